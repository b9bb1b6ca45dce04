package com.android.app.ap.ui.compose

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.io.IOException
import kotlin.jvm.internal.Ref

/**
 * Effect that plays a bundled asset in a loop. Cleanup is handed to the returned disposable.
 */
class LoopingVideoPlayerEffect(
    val context: Context,
    val coroutineScope: CoroutineScope,
    val lifecycleOwner: LifecycleOwner,
    val onEvent: (Any?) -> Unit,
    val playingState: MutableState<Any?>,
    val readyState: MutableState<Any?>,
    val surfaceState: MutableState<Any?>,
    val errorState: MutableState<Any?>,
    val surfaceCallback: (Any?, Any?) -> Unit,
    val disposeState: MutableState<Any?>
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val mediaPlayer = MediaPlayer()
        // Refs let the launched coroutine, the catch block and the disposable share one descriptor
        // and one job.
        val afdRef = Ref.ObjectRef<AssetFileDescriptor?>()
        afdRef.element = null

        val jobRef = Ref.ObjectRef<Job?>()
        jobRef.element = null

        try {
            // openFd throws if the asset is missing or stored compressed; that lands in the catch
            // below.
            afdRef.element = context.assets.openFd("fw_add_widget_tiny.mp4")
            jobRef.element = coroutineScope.launch(Dispatchers.Main) {
                LoopingVideoPlayerWithTextureView(
                    mediaPlayer = mediaPlayer,
                    afdRef = afdRef,
                    assetPath = "fw_add_widget_tiny.mp4",
                    onEvent = onEvent,
                    playingState = playingState,
                    readyState = readyState,
                    surfaceState = surfaceState,
                    errorState = errorState,
                    surfaceCallback = surfaceCallback
                )
            }
        } catch (e: Exception) {
            // On failure the player is released and the surface cleared. A close error on the
            // descriptor is swallowed so cleanup finishes.
            mediaPlayer.release()
            surfaceState.value = null
            try {
                afdRef.element?.close()
            } catch (closeException: IOException) {
            }
        }

        // The observer is added even when setup failed, so the disposable always has one to pair
        // with.
        val lifecycleObserver = VideoLifecycleObserver(surfaceState, errorState)
        lifecycleOwner.lifecycle.addObserver(lifecycleObserver)

        // jobRef still holds null here if opening the asset failed before launch.
        return LoopingVideoDisposable(
            lifecycleOwner = lifecycleOwner,
            lifecycleObserver = lifecycleObserver,
            jobRef = jobRef,
            surfaceState = surfaceState,
            errorState = errorState,
            disposeState = disposeState
        )
    }
}
