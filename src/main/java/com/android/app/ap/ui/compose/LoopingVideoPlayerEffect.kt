/*
 * Serves as the body of a DisposableEffect that plays a bundled video asset. It creates a
 * MediaPlayer, opens the asset, and launches a main-thread coroutine that hands the player, the
 * descriptor and the states to LoopingVideoPlayerPreparer. It then registers a lifecycle observer
 * built from surfaceState and errorState. It returns a disposable that receives the owner, the
 * observer, the job holder and the three states. The Ref holders let the coroutine and the
 * disposable reach the descriptor and job that are assigned inside the try.
 */
package com.android.app.ap.ui.compose

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.view.Surface
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.u7ff_2
import androidx.lifecycle.LifecycleOwner
import com.android.app.ap.widget.compose.LoopingVideoPlayerPreparer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.IOException
import kotlin.jvm.internal.Ref

class LoopingVideoPlayerEffect(
    val context: Context,
    val coroutineScope: CoroutineScope,
    val lifecycleOwner: LifecycleOwner,
    val onEvent: (Any?) -> Unit,
    val playingState: MutableState<Int>,
    val readyState: MutableState<Int>,
    val surfaceState: MutableState<MediaPlayer?>,
    val errorState: MutableState<Surface?>,
    val surfaceCallback: (Any?, Any?) -> Unit,
    val disposeState: MutableState<Bitmap?>
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val mediaPlayer = MediaPlayer()
        val afdRef = Ref.ObjectRef<AssetFileDescriptor?>()
        // Starting at null means that if openFd throws, the catch sees null and skips the close.
        afdRef.element = null

        val jobRef = Ref.ObjectRef<Job?>()
        jobRef.element = null

        // If openFd or launch throws, the player is released and surfaceState is cleared, but the
        // observer and disposable below are still created, with jobRef possibly still null.
        try {
            afdRef.element = context.assets.openFd("fw_add_widget_tiny.mp4")
            jobRef.element = coroutineScope.launch(Dispatchers.Main) {
                // The descriptor holder is cast to a non-null element type because openFd has
                // already returned and filled it before launch runs.
                LoopingVideoPlayerPreparer(
                    mediaPlayer,
                    afdRef as Ref.ObjectRef<AssetFileDescriptor>,
                    "fw_add_widget_tiny.mp4",
                    onEvent,
                    playingState,
                    readyState,
                    surfaceState,
                    errorState,
                    surfaceCallback
                ).prepare()
            }
        } catch (e: Exception) {
            mediaPlayer.release()
            surfaceState.value = null
            try {
                // An IOException from close is swallowed so the effect still goes on to register
                // the observer.
                afdRef.element?.close()
            } catch (closeException: IOException) {
            }
        }

        val lifecycleObserver = VideoLifecycleObserver(u7ff_2.wrap(surfaceState), u7ff_2.wrap(errorState))
        // A new observer is added on every run of the effect, and the disposable receives both the
        // owner and this observer.
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)

        return LoopingVideoDisposable(
            owner = lifecycleOwner,
            state = lifecycleObserver,
            job = jobRef,
            playerState = surfaceState,
            surfaceState = errorState,
            frameState = disposeState
        )
    }
}
