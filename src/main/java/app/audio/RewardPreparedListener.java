/*
 * When the player is prepared, it starts playback and then sets the shared flag to true.
 */
package app.audio;

import android.media.MediaPlayer;

/** Starts the reward sound once its player is prepared, and marks the reward as played. */
public final class RewardPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MediaPlayer player;
    public final e0.v0_2<Boolean> completedState;

    public RewardPreparedListener(MediaPlayer player, e0.v0_2<Boolean> completedState) {
        this.player = player;
        this.completedState = completedState;
    }

    @Override
    public void onPrepared(MediaPlayer mp) {
        player.start();
        // This is the only place in the class that changes the flag, and it only ever sets it to
        // true. Nothing here sets it back to false.
        completedState.setValue(true);
    }
}
