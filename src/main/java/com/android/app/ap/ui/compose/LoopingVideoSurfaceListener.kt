/*
 * Links a TextureView's surface lifecycle to shared Compose state. A new surface is stored and,
 * for a looping player, attached and started. When the texture goes away, the stored surface is
 * released and cleared.
 */
package com.android.app.ap.ui.compose

import android.graphics.SurfaceTexture
import android.media.MediaPlayer
import android.view.Surface
import android.view.TextureView
import androidx.compose.runtime.MutableState

/** Listener: surface available -> set player + start; surface destroyed -> release surface. */
class LoopingVideoSurfaceListener(
    private val surfaceState: MutableState<Surface?>,
    private val playerState: MutableState<MediaPlayer?>
) : TextureView.SurfaceTextureListener {

    override fun onSurfaceTextureAvailable(st: SurfaceTexture, width: Int, height: Int) {
        val surface = Surface(st)
        surfaceState.value = surface
        playerState.value?.let { player ->
            if (player.isLooping) {
                player.setSurface(surface)
                try {
                    // start() throws IllegalStateException if the player is not in a startable
                    // state, and that case is ignored.
                    if (!player.isPlaying) player.start()
                } catch (e: IllegalStateException) {
                    // ignored
                }
            }
        }
    }

    override fun onSurfaceTextureSizeChanged(st: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureDestroyed(st: SurfaceTexture): Boolean {
        surfaceState.value?.release()
        surfaceState.value = null
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true
    }

    override fun onSurfaceTextureUpdated(st: SurfaceTexture) {}
}
