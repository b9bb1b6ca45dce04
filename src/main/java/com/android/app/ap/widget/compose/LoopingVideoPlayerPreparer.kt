/*
 * Prepares a MediaPlayer to loop a video from an asset file descriptor and publishes its state
 * through Compose MutableState. prepare sets the data source and listeners and starts asynchronous
 * preparation. When preparation completes, onPrepared stores the video size and the player and
 * starts playback if surfaceRef already holds a valid surface. Errors reported by the player are
 * forwarded to onError.
 */
package com.android.app.ap.widget.compose

import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import android.view.Surface
import androidx.compose.runtime.MutableState
import java.io.IOException
import kotlin.jvm.internal.Ref

internal class LoopingVideoPlayerPreparer(
    private val player: MediaPlayer,
    private val afd: Ref.ObjectRef<AssetFileDescriptor>,
    private val assetFileName: String,
    private val onMediaPlayerPrepared: ((MediaPlayer) -> Unit)?,
    private val videoWidth: MutableState<Int>,
    private val videoHeight: MutableState<Int>,
    private val mediaPlayerRef: MutableState<MediaPlayer?>,
    private val surfaceRef: MutableState<Surface?>,
    private val onError: ((Int, Int) -> Unit)?
) {
    fun prepare() {
        try {
            player.setDataSource(
                afd.element.fileDescriptor, afd.element.startOffset, afd.element.length
            )
            player.isLooping = true
            player.setOnPreparedListener { onPrepared(it) }
            player.setOnErrorListener { _, what, extra ->
                onErrorFired(what, extra)
                // Returning true marks the error as handled, so the completion listener is not
                // called afterwards.
                true
            }
            player.prepareAsync()
        } catch (e: IOException) {
            // A synchronous failure releases the player and clears mediaPlayerRef.
            player.release()
            mediaPlayerRef.value = null
        } catch (e: IllegalStateException) {
            player.release()
            mediaPlayerRef.value = null
        } finally {
            try {
                // MediaPlayer allows the caller to close the descriptor once setDataSource
                // returns, so the descriptor is closed on every path.
                afd.element.close()
            } catch (e: IOException) {
            }
        }
    }

    private fun onPrepared(mp: MediaPlayer) {
        videoWidth.value = mp.videoWidth
        videoHeight.value = mp.videoHeight
        mediaPlayerRef.value = mp
        onMediaPlayerPrepared?.invoke(mp)
        val surface = surfaceRef.value
        // Without a valid surface, playback does not start here, but the player is still published
        // in mediaPlayerRef.
        if (surface != null && surface.isValid) {
            mp.setSurface(surface)
            try {
                if (!mp.isPlaying) {
                    mp.start()
                }
            } catch (e: IllegalStateException) {
            }
        }
    }

    private fun onErrorFired(what: Int, extra: Int) {
        onError?.invoke(what, extra)
    }
}
