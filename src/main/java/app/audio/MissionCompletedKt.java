/*
 * Shows the completed mission's title, the completion heading and the points it earned, with a
 * close button. A remembered flag, false at first, decides whether the bonus star is drawn. The
 * flag is handed to RewardSoundEffect through an effect keyed on the mission id, and the star
 * appears as soon as the flag turns true.
 */
package app.audio;

import android.content.Context;

import com.volvoce.masters.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MissionCompletedKt {
    /** The mission is completed: its points, the reward sound (a star shows once it plays); close dismisses. */
    public static final void MissionCompleted(final model.Mission mission, final Function0<Unit> onDismiss, e0.h_2 composer, int changed) {
        e0.h_2 composer2 = composer.v(-1601385452);
        Context context = (Context) composer2.F(androidx.compose.ui.platform.y_2.b_4);
        // The flag is created only when the composer has nothing stored yet. Later recompositions
        // get the same holder back, so once the flag is true it stays true for this screen.
        composer2.f(-492369756);
        Object rewarded = composer2.g();
        if (rewarded == e0.h_2.a_2.b) {
            rewarded = b0.p_2.u(false);
            composer2.x(rewarded);
        }
        composer2.D();
        final e0.v0_2<Boolean> rewardedState = (e0.v0_2<Boolean>) rewarded;
        // The effect is keyed on mission.id and receives the same flag that the star condition
        // below reads.
        standin.Effects.disposable(mission.id, new RewardSoundEffect(context, rewardedState), composer2);
        MissionScreenKt.MissionBackground((Function2<e0.h_2, Integer, Unit>) (c, i) -> {
            MissionLayout.column(ac.t_2.G(t.v1_2.e(p0.i_2.a_2.z), 24), c, (col, j) -> {
                MissionLayout.iconButton(R.drawable.ic_close, "/app/common/close", onDismiss, col);
                MissionScreenKt.MissionTitle(mission, null, col, 0, 2);
                b0.b5_2.c(localization.LocalizationKt.translate("/app/mission/completed", null, col, 2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, theme.AppTypography.heading, col, 0, 0, 32766);
                // The star depends only on this flag, so it stays hidden until something sets the
                // flag to true.
                if (rewardedState.getValue()) {
                    b0.l1.a(d8.f0_2.H(R.drawable.ic_star, col), localization.LocalizationKt.translate("/app/common/bonus", null, col, 2), t.v1_2.j(p0.i_2.a_2.z, 48), theme.AppColors.accent, col, 0, 0);
                }
                // The points get a plus sign and the translated word for points, so 50 points
                // shows as "+50 " followed by that word.
                b0.b5_2.c("+" + mission.points + " " + localization.LocalizationKt.translate("/app/common/points", null, col, 2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, col, 0, 0, 65534);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, composer2, 0);
        composer2.L();
    }
}
