/*
 * Holds one MediaPlayer and releases it when d is called. It does nothing else.
 */
package app.audio;

import android.media.MediaPlayer;

/** Releases the reward sound's player when the completed step leaves. */
public final class PlayerDisposableResult implements e0.e0_2 {
    public final MediaPlayer player;

    public PlayerDisposableResult(MediaPlayer player) {
        this.player = player;
    }

    @Override
    public final void d() {
        player.release();
    }
}
