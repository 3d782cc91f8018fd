// Stands in for media3's ExoPlayer: a player with no decoder (no duration); a media source's item is read (buffering) before it plays.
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
    float volume = 1f;

    androidx.media3.exoplayer.source.MediaSource.Factory sources;
    boolean released;

    public static final class Builder {
        androidx.media3.exoplayer.source.MediaSource.Factory sources;

        public Builder(android.content.Context context) {
        }

        public Builder setMediaSourceFactory(androidx.media3.exoplayer.source.MediaSource.Factory factory) {
            sources = factory;
            return this;
        }

        public ExoPlayer build() {
            ExoPlayer player = new ExoPlayer();
            player.sources = sources;
            return player;
        }
    }

    void state(int state) {
        main.post(() -> {
            for (Listener l : new ArrayList<>(listeners)) {
                l.onPlaybackStateChanged(state);
                l.onEvents(this, new Events());
            }
        });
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
        // This is always 0, where media3 gives C.TIME_UNSET while the duration is unknown.
        return 0;
    }

    @Override
    public long getCurrentPosition() {
        // The position never advances while playing, and only seekTo moves it.
        return position;
    }

    @Override
    public void play() {
        playWhenReady = true;
        // Playing starts once an item is set, even before prepare, unlike media3, whose isPlaying
        // needs STATE_READY.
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
        released = true;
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
    public float getVolume() {
        return volume;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
    }

    @Override
    public void prepare() {
        // With another factory or no item, no playback state is reported at all.
        if (!(sources instanceof androidx.media3.exoplayer.source.DefaultMediaSourceFactory) || item == null) {
            playing(playWhenReady && item != null);
            return;
        }
        // Buffering: the whole item is read through the data source (remote ones through OkHttp) off the main thread.
        state(STATE_BUFFERING);
        androidx.media3.datasource.DataSource.Factory data = ((androidx.media3.exoplayer.source.DefaultMediaSourceFactory) sources).dataSourceFactory;
        android.net.Uri uri = item.uri;
        new Thread(() -> {
            boolean read;
            try (java.io.InputStream in = data.open(uri)) {
                while (in.read(new byte[8192]) >= 0) {
                }
                read = true;
            } catch (java.io.IOException e) {
                // A failed read ends in STATE_IDLE with no onPlayerError, unlike media3.
                read = false;
            }
            boolean ready = read;
            main.post(() -> {
                if (!released) {
                    state(ready ? STATE_READY : STATE_IDLE);
                    playing(ready && playWhenReady);
                }
            });
        }).start();
    }
}
