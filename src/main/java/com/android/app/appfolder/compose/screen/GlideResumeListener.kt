/*
 * Glide request listeners that end a suspended bitmap load by resuming the coroutine's
 * continuation once. GlideResumeListener resumes with null when the load fails. ResumeCallback
 * resumes with a generated 300-pixel square bitmap instead, so its caller always gets a bitmap.
 * Both return true from each callback, which tells Glide the event is handled, so the request's
 * target is not notified as well.
 */
package com.android.app.appfolder.compose.screen

import android.graphics.Bitmap
import com.android.app.ap.widget.FolderWidgetUi
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal class GlideResumeListener(private val continuation: CancellableContinuation<Bitmap?>) : RequestListener<Bitmap?> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap?>,
        isFirstResource: Boolean
    ): Boolean {
        // Resuming twice throws, so a continuation that was cancelled or already resumed is left
        // alone; null tells the suspended caller the load failed.
        if (continuation.isActive) continuation.resume(null)
        return true
    }

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap?>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        if (continuation.isActive) continuation.resume(resource)
        return true
    }
}

internal class ResumeCallback(
    private val continuation: CancellableContinuation<Bitmap?>
) : RequestListener<Bitmap?> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Bitmap?>,
        isFirstResource: Boolean
    ): Boolean {
        // isCompleted is also true after cancellation, so this guard skips continuations that were
        // resumed or cancelled, the same as the isActive check above.
        if (!continuation.isCompleted) {
            val backBitmap = FolderWidgetUi.createSquareBitmap(300)
            continuation.resume(backBitmap)
        }
        return true
    }

    override fun onResourceReady(
        resource: Bitmap,
        model: Any,
        target: Target<Bitmap?>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        // The resource is non-null, so on both paths this listener never hands the caller a null
        // bitmap.
        if (!continuation.isCompleted) continuation.resume(resource)
        return true
    }
}
