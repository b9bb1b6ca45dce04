/*
 * Holds one snapshot of an intent being edited: its action, target package and class, data URI,
 * MIME type, extras, categories and flags, with loading, save-readiness and error-message state.
 */
package com.android.app.appfolder.compose.screen

import android.graphics.drawable.Drawable

data class EditIntentUiState(
    val key: String,
    val name: String,
    val icon: Drawable?,
    val action: String,
    val packageName: String,
    val className: String,
    val dataUri: String,
    val mimeType: String,
    val extras: List<IntentExtra>,
    val categories: List<String>,
    val flags: List<String>,
    val isLoading: Boolean,
    val canSave: Boolean,
    val errorMessages: Map<String, String>
)
