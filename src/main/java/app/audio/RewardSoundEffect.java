/*
 * Creates the reward sound player when invoked with a scope: it builds a MediaPlayer from
 * R.raw.reward, hands that player and completedState to a RewardPreparedListener, and returns a
 * PlayerDisposableResult holding the same player.
 */
package app.audio;

import android.content.Context;
import android.media.MediaPlayer;

import com.volvoce.masters.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardSoundEffect extends Lambda implements Function1 {
    public final Context context;
    public final e0.v0_2<Boolean> completedState;

    public RewardSoundEffect(Context context2, e0.v0_2<Boolean> completedState2) {
        super(1);
        this.context = context2;
        this.completedState = completedState2;
    }

    @Override
    public final Object invoke(Object scope) {
        // The cast to e0.f0_2 runs first, so an argument of another type fails before any player
        // exists.
        Intrinsics.checkNotNullParameter((e0.f0_2) scope, "$this$DisposableEffect");
        MediaPlayer create = MediaPlayer.create(context, (int) R.raw.reward);
        create.setOnPreparedListener(new RewardPreparedListener(create, completedState));
        return new PlayerDisposableResult(create);
    }
}
