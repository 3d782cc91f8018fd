/*
 * Plays one media URI in Compose by wrapping an ExoPlayer in a PlayerView and drawing its own
 * overlay on top: a subtitle, a play/pause button and a seek slider. VideoPlayer builds and
 * prepares the player once and copies its playing, buffering, position and duration into Compose
 * state through a listener. It releases the player when it leaves composition. VideoControls holds
 * no player itself: it reads that state from its caller and reports taps and drags through
 * onTogglePlay and onSeek, which VideoPlayer forwards to the player.
 */
package app.camera

import android.net.Uri
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Slider
import androidx.compose.material.SliderDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.ui.AspectRatioFrameLayout
import androidx.media3.ui.PlayerView
import com.volvoce.masters.R
import di.ServiceLocator
import theme.AppTextStyles

/**
 * Shows the video full size in a Box with a buffering spinner in the center and a bottom column
 * that holds the tap-toggled overlay and any caller content.
 */
@Composable
internal fun VideoPlayer(
    uri: Uri,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    repeat: Boolean = false,
    autoPlay: Boolean = false,
    muted: Boolean = false,
    fullscreen: Boolean = false,
    onPlay: (() -> Unit)? = null,
    onPause: (() -> Unit)? = null,
    onEnded: (() -> Unit)? = null,
    content: (@Composable ColumnScope.() -> Unit)? = null,
) {

    val context = LocalContext.current

    // remember has no keys, so the player is built once per composition lifetime; later changes to
    // uri, repeat or muted are not applied to it.
    val player = remember {
        ExoPlayer.Builder(context).apply {
            // Remote streams are loaded through the shared HTTP client
            if (uri.scheme in listOf("http", "https")) {
                // Only http and https URIs get this factory; other schemes such as file or content
                // use the builder's default data source.
                setMediaSourceFactory(
                    DefaultMediaSourceFactory(
                        OkHttpDataSource.Factory(ServiceLocator.get().network.httpClient),
                        DefaultExtractorsFactory()
                    )
                )
            }
        }.build().apply {
            setMediaItem(MediaItem.fromUri(uri))
            repeatMode = if (repeat) {
                Player.REPEAT_MODE_ALL
            } else {
                Player.REPEAT_MODE_OFF
            }
            volume = if (muted) 0f else 1f
            // Playback starts as soon as preparation finishes, whatever the value of autoPlay.
            playWhenReady = true
            prepare()
        }
    }

    // These mirror the player and are written only by the listener registered below.
    var isPlaying by remember { mutableStateOf(false) }
    var isBuffering by remember { mutableStateOf(false) }
    var controlsVisible by remember { mutableStateOf(false) }

    // Position is refreshed only when the player reports events, not on a timer, so the slider
    // moves in steps between events.
    var position by remember { mutableStateOf(0L) }
    var duration by remember { mutableStateOf(0L) }

    // The Unit key installs the tap detector once for the life of this composable.
    Box(
        modifier.pointerInput(Unit) {
            // A tap shows or hides the overlay
            detectTapGestures(onTap = { controlsVisible = !controlsVisible })
        }
    ) {

        AndroidView(
            factory = {
                PlayerView(context).apply {
                    this.player = player
                    // Zoom fills the view and crops the video, while fit letterboxes it inside the
                    // view.
                    resizeMode = if (fullscreen) {
                        AspectRatioFrameLayout.RESIZE_MODE_ZOOM
                    } else {
                        AspectRatioFrameLayout.RESIZE_MODE_FIT
                    }
                    // The built-in controller is turned off so that only the Compose overlay
                    // handles input.
                    useController = false
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                }
            },
            modifier = Modifier.fillMaxSize()
        )

        if (isBuffering) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = Color.White
            )
        }

        // Caller content sits below the fading overlay and stays visible when the overlay is
        // hidden.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
                .align(Alignment.BottomCenter)
        ) {
            AnimatedVisibility(
                visible = controlsVisible,
                enter = fadeIn(),
                exit = fadeOut()
            ) {
                Column {
                    subtitle?.let {
                        Text(it, style = AppTextStyles.subtitle)
                    }
                    // The play button and slider appear only when autoPlay is true, and the slider
                    // is enabled only when muted is false.
                    if (autoPlay) {
                        VideoControls(
                            isPlaying = isPlaying,
                            onTogglePlay = { play ->
                                if (play) {
                                    player.play()
                                } else {
                                    player.pause()
                                }
                            },
                            position = position,
                            duration = duration,
                            showPlaceholder = !muted
                        ) {
                            // The slider value is in the same milliseconds as position and
                            // duration, so it is passed to seekTo unchanged.
                            player.seekTo(it)
                        }
                    }
                }
            }
            content?.invoke(this)
        }

    }

    // The Unit key runs this effect once; disposal detaches the listener and releases the player,
    // which cannot be used again afterwards.
    DisposableEffect(Unit) {
        val listener = object : Player.Listener {
            override fun onEvents(player: Player, events: Player.Events) {
                // The player reports a negative duration until it is known, so the value is
                // clamped to 0 and the slider range stays 0..0 until then.
                duration = player.duration.coerceAtLeast(0L)
                position = player.currentPosition
            }

            // A pause made by a seek drag also fires onPause, and the resume after it fires
            // onPlay.
            override fun onIsPlayingChanged(playing: Boolean) {
                isPlaying = playing
                if (playing) {
                    onPlay?.invoke()
                } else {
                    onPause?.invoke()
                }
            }

            override fun onPlaybackStateChanged(playbackState: Int) {
                // Every state other than buffering hides the spinner, including ended and idle.
                isBuffering = playbackState == Player.STATE_BUFFERING
                if (playbackState == Player.STATE_ENDED) {
                    onEnded?.invoke()
                }
            }
        }
        player.addListener(listener)
        onDispose {
            player.removeListener(listener)
            player.release()
        }
    }
}

/**
 * Shows a play/pause icon and a slider; dragging the slider pauses playback and then restores the
 * earlier state.
 */
@Composable
internal fun VideoControls(
    isPlaying: Boolean,
    onTogglePlay: (Boolean) -> Unit,
    position: Long,
    duration: Long,
    showPlaceholder: Boolean,
    onSeek: (Long) -> Unit,
) {

    // isSeeking marks the first value change of a drag, and wasPlaying records whether to resume
    // when the drag ends.
    var isSeeking by remember { mutableStateOf(false) }
    var wasPlaying by remember { mutableStateOf(false) }

    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painterResource(
                if (isPlaying) {
                    R.drawable.ic_pause
                } else {
                    R.drawable.ic_play
                }
            ), null,
            Modifier
                .size(24.dp)
                .clip(CircleShape)
                .clickable { onTogglePlay(!isPlaying) }
        )
        Slider(
            value = position.toFloat(),
            onValueChange = {
                // Playback is paused while dragging and resumed when the drag ends
                if (!isSeeking) {
                    // For example, a drag that starts while playing sets wasPlaying to true,
                    // pauses once, and seeks on every move.
                    isSeeking = true
                    wasPlaying = isPlaying
                    if (isPlaying) {
                        onTogglePlay(false)
                    }
                }
                onSeek(it.toLong())
            },
            enabled = showPlaceholder,
            valueRange = 0f..duration.toFloat(),
            onValueChangeFinished = {
                isSeeking = false
                if (wasPlaying) {
                    // Resumes only if playback was running when the drag began, so a drag made
                    // while paused leaves playback paused.
                    onTogglePlay(true)
                }
            },
            colors = SliderDefaults.colors(
                thumbColor = Color.White,
                disabledThumbColor = Color.Gray,
                activeTrackColor = Color.White,
                inactiveTrackColor = Color.Gray,
                disabledActiveTrackColor = Color.Gray,
                disabledInactiveTrackColor = Color.Gray
            )
        )
    }

}
