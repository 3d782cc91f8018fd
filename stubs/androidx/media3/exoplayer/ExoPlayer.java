// Stands in for media3's ExoPlayer: a player with no decoder (it has no duration, and plays once prepared when asked to).
package androidx.media3.exoplayer;

import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import java.util.ArrayList;
import java.util.List;

public class ExoPlayer implements Player {
    final List<Listener> listeners = new ArrayList<>();
    final Handler main = new Handler(Looper.getMainLooper());
    MediaItem item;
    int repeatMode;
    boolean playWhenReady;
    boolean playing;
    long position;

    public static final class Builder {
        public Builder(android.content.Context context) {
        }

        public Builder setMediaSourceFactory(androidx.media3.exoplayer.source.MediaSource.Factory factory) {
            return this;
        }

        public ExoPlayer build() {
            return new ExoPlayer();
        }
    }

    void playing(boolean now) {
        if (playing != now) {
            playing = now;
            main.post(() -> {
                for (Listener l : new ArrayList<>(listeners)) {
                    l.onIsPlayingChanged(now);
                    l.onEvents(this, new Events());
                }
            });
        }
    }

    @Override
    public long getDuration() {
        return 0;
    }

    @Override
    public long getCurrentPosition() {
        return position;
    }

    @Override
    public void play() {
        playWhenReady = true;
        playing(item != null);
    }

    @Override
    public void pause() {
        playWhenReady = false;
        playing(false);
    }

    @Override
    public void seekTo(long positionMs) {
        position = positionMs;
    }

    @Override
    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void release() {
        listeners.clear();
        playing = false;
    }

    @Override
    public void setMediaItem(MediaItem item) {
        this.item = item;
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public void setRepeatMode(int mode) {
        repeatMode = mode;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    @Override
    public void prepare() {
        playing(playWhenReady && item != null);
    }
}
