package com.android.app.ap.widget.compose.screen

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.android.app.ap.widget.Utils

// Re-checks the widget list every time the owner is resumed and reports whether it is empty.
internal suspend fun collectWidgetsEmptyState(
    lifecycleOwner: LifecycleOwner,
    context: Context,
    statusChanged: (Boolean) -> Unit,
    widgetsIsEmpty: MutableState<Boolean>,
) {
    // Block restarts on every resume and is cancelled on pause; the call suspends until destroyed.
    lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
        widgetsIsEmpty.value = Utils.getConfigModelsList(context).isEmpty()
        // Callback receives the value just stored in the state.
        statusChanged(widgetsIsEmpty.value)
    }
}
