/*
 * Stops the player if it is playing, then resets and releases it, ignoring any exception thrown
 * along the way.
 */
package com.android.app.ap.widget.compose

import android.media.MediaPlayer

internal class LoopingVideoPlayerReleaser(
    private val player: MediaPlayer,
    private val assetFileName: String
) {
    fun release() {
        try {
            if (player.isPlaying) player.stop()
            player.reset()
            player.release()
        } catch (e: Exception) {
            // ignore
        }
    }
}
