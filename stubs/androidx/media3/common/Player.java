// Stands in for media3's Player.
package androidx.media3.common;

public interface Player {
    int REPEAT_MODE_OFF = 0;
    int REPEAT_MODE_ALL = 2;
    int STATE_IDLE = 1;
    int STATE_BUFFERING = 2;
    int STATE_READY = 3;
    int STATE_ENDED = 4;

    long getDuration();

    long getCurrentPosition();

    void play();

    void pause();

    void seekTo(long positionMs);

    void addListener(Listener listener);

    void removeListener(Listener listener);

    void release();

    void setMediaItem(MediaItem item);

    int getRepeatMode();

    void setRepeatMode(int mode);

    boolean getPlayWhenReady();

    void setPlayWhenReady(boolean playWhenReady);

    void prepare();

    float getVolume();

    void setVolume(float volume);

    /**
     * There are only three of media3's Listener callbacks here.
     */
    interface Listener {
        default void onEvents(Player player, Events events) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }
    }

    /**
     * This holds no event flags, unlike media3's Events.
     */
    final class Events {
    }
}
