/*
 * Saves a custom shortcut from the editor's form states when invoked. It reads the name, url,
 * type, icon and open-with values, and shows a toast and stops if the name or url is blank.
 * Otherwise it updates the existing model in place or builds a new one with a generated key. It
 * writes the icon to two paths derived from the key before passing the model to the repository.
 * onSaved runs from the repository's callback.
 */
package com.android.app.ap.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.android.app.ap.widget.FolderWidgetUi as AppExclusions
import com.android.app.ap.widget.ConfigViewModel
import com.android.app.ap.h.db.CustomShortcutModel
import com.android.app.ap.h.ui.utils.WidgetUtils
import com.android.app.ap.rendering.utils.icon.IconUtils
import pub.hanks.appfolderwidgeu.R

class SaveShortcutAction(
    val nameState: MutableState<String>,
    val urlState: MutableState<String>,
    val typeState: MutableState<String>,
    val iconState: State<Any?>,
    val openWithState: MutableState<String>,
    val repository: ConfigViewModel,
    val model: CustomShortcutModel?,
    val onSaved: () -> Unit
) : () -> Unit {

    override fun invoke() {
        val name = nameState.value
        val url = urlState.value
        val type = typeState.value
        // The icon state holds a Drawable or null; with null no icon file is written.
        val drawable = iconState.value as android.graphics.drawable.Drawable?
        val openWith = openWithState.value
        // Blank means empty or only whitespace, so " " is rejected; type and open-with are not
        // checked.
        if (name.isBlank() || url.isBlank()) {
            WidgetUtils.showShortToastRes(R.string.must_have_file_path)
            return
        }
        // A model with a blank key is treated as new and gets a fresh key instead of being
        // updated.
        val target = if (model != null && model.key.isNotBlank()) {
            model.openWith = openWith
            model.name = name
            model.url = url
            model.shortcutType = type
            // On update, createdAt is left as it was and only updatedAt changes.
            model.updatedAt = System.currentTimeMillis()
            model
        } else {
            // Example: type "file" at clock value 1234 gives the key "#custom_file_1234", so two
            // saves of the same type in the same millisecond produce the same key.
            val key = "#custom_" + type + "_" + System.currentTimeMillis()
            CustomShortcutModel(key, name, type, url).apply {
                this.openWith = openWith
                createdAt = System.currentTimeMillis()
                // The clock is read again here, so createdAt can be later than the millisecond in
                // the key, while updatedAt starts equal to createdAt.
                updatedAt = createdAt
            }
        }
        // Both icon paths depend on target.key, so the key must be fixed before the icons are
        // written.
        IconUtils.cacheDrawable(drawable, AppExclusions.getOriginalIconPath(target.key))
        IconUtils.cacheDrawable(drawable, AppExclusions.getCachedIconPath(target.key))
        // onSaved is not called directly here; it runs only when the repository invokes the
        // completion lambda.
        repository.insertOrUpdateFileShortcut(target) { onSaved() }
    }
}
