/*
 * Tears down the looping video when its composable leaves composition: it detaches the lifecycle
 * observer, cancels the pending job, releases the player off the main thread and clears the
 * player, surface and frame states.
 */
package com.android.app.ap.ui.compose

import android.graphics.Bitmap
import android.media.MediaPlayer
import android.view.Surface
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import com.android.app.ap.widget.compose.LoopingVideoPlayerReleaser
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** DisposableEffect teardown for LoopingVideoPlayerWithTextureView. */
class LoopingVideoDisposable(
    private val owner: LifecycleOwner,
    private val state: VideoLifecycleObserver,
    private val job: Ref.ObjectRef<*>,
    private val playerState: MutableState<MediaPlayer?>,
    private val surfaceState: MutableState<Surface?>,
    private val frameState: MutableState<Bitmap?>
) : DisposableEffectResult {
    override fun dispose() {
        owner.lifecycle.removeObserver(state)
        (job.element as Job?)?.cancel(null)
        playerState.value?.let {
            // The player is captured before its state is cleared. It is released on an IO
            // coroutine whose scope is not tied to this composition.
            CoroutineScope(Dispatchers.IO).launch { LoopingVideoPlayerReleaser(it, "fw_add_widget_tiny.mp4").release() }
        }
        playerState.value = null
        surfaceState.value?.release()
        surfaceState.value = null
        frameState.value = null
    }
}
