/*
 * Restores a saved shortcut into the edit view model. It returns true only when a row exists for
 * the key. The stored intent URI is parsed back and copied field by field into one state update:
 * action, package, class, data, type, extras, categories and flag names. Then the name and key are
 * set, and an icon is picked from three icon files in turn, falling back to a letter bitmap. It
 * runs on the IO dispatcher when called from initDataFromActivity.
 */
package com.android.app.ap.appfolder.compose.screen

import com.android.app.appfolder.compose.screen.EditIntentViewModel
import com.android.app.appfolder.compose.screen.ExtraType
import com.android.app.appfolder.compose.screen.IntentExtra
import android.content.Context
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import com.android.app.ap.widget.AppDatabase2 as AppDatabase
import com.android.app.ap.widget.customShortcutDao
import com.android.app.ap.widget.FolderWidgetUi
import com.android.app.ap.rendering.utils.icon.IconUtils
import java.io.File
import java.util.Locale
import kotlin.random.Random
import kotlinx.coroutines.flow.update

fun loadCustomShortcut(key: String?, viewModel: EditIntentViewModel,context: Context): Boolean {
        // Returning false here tells initDataFromActivity to fall back to the activity info.
        if(key.isNullOrBlank()) return false;
        val entity = AppDatabase.getInstance()
            .customShortcutDao().findById(key)
            ?: return false
        // The URI is parsed with the same scheme flag that saveShortcutModel used to write it, so
        // the intent round-trips.
        val intent = Intent.parseUri(entity.url, Intent.URI_INTENT_SCHEME)


        // Update UI state with the parsed intent
        viewModel.mutableUiState.update { s ->
            s.copy(
                action = intent.action ?: "",
                packageName = intent.`package` ?: intent.component?.packageName ?: "",
                className = intent.component?.className ?: "",
                dataUri = intent.dataString ?: "",
                mimeType = intent.type ?: "",
                extras = intent.extras?.keySet()?.map { k ->
                    val v = intent.extras?.get(k)
                    // Integers and booleans keep their type, as the save writes them back typed.
                    IntentExtra(k, v.toString(), when (v) { is Int -> ExtraType.INTEGER; is Boolean -> ExtraType.BOOLEAN; else -> ExtraType.STRING })
                } ?: emptyList(),
                categories = intent.categories?.toList() ?: emptyList(),
                flags = buildList {
                    // Each known bit is tested on its own, and its name is appended in this fixed
                    // order. For example, flags NEW_TASK | CLEAR_TOP give
                    // ["FLAG_ACTIVITY_NEW_TASK", "FLAG_ACTIVITY_CLEAR_TOP"], the same list
                    // initDataFromActivity presets. Bits with no entry here produce no name.
                    val f = intent.flags
                    if (f and Intent.FLAG_ACTIVITY_NEW_TASK != 0) add("FLAG_ACTIVITY_NEW_TASK")
                    if (f and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0) add("FLAG_ACTIVITY_CLEAR_TOP")
                    if (f and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0) add("FLAG_ACTIVITY_SINGLE_TOP")
                    if (f and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0) add("FLAG_ACTIVITY_CLEAR_TASK")
                    if (f and Intent.FLAG_ACTIVITY_TASK_ON_HOME != 0) add("FLAG_ACTIVITY_TASK_ON_HOME")
                    if (f and Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT != 0) add("FLAG_ACTIVITY_BROUGHT_TO_FRONT")
                    if (f and Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS != 0) add("FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS")
                    if (f and Intent.FLAG_ACTIVITY_FORWARD_RESULT != 0) add("FLAG_ACTIVITY_FORWARD_RESULT")
                    if (f and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY != 0) add("FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY")
                    if (f and Intent.FLAG_ACTIVITY_MULTIPLE_TASK != 0) add("FLAG_ACTIVITY_MULTIPLE_TASK")
                    if (f and Intent.FLAG_ACTIVITY_NO_ANIMATION != 0) add("FLAG_ACTIVITY_NO_ANIMATION")
                    if (f and Intent.FLAG_ACTIVITY_NO_HISTORY != 0) add("FLAG_ACTIVITY_NO_HISTORY")
                    if (f and Intent.FLAG_ACTIVITY_NO_USER_ACTION != 0) add("FLAG_ACTIVITY_NO_USER_ACTION")
                    if (f and Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP != 0) add("FLAG_ACTIVITY_PREVIOUS_IS_TOP")
                    if (f and Intent.FLAG_ACTIVITY_REORDER_TO_FRONT != 0) add("FLAG_ACTIVITY_REORDER_TO_FRONT")
                    if (f and Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED != 0) add("FLAG_ACTIVITY_RESET_TASK_IF_NEEDED")
                    if (f and Intent.FLAG_ACTIVITY_RETAIN_IN_RECENTS != 0) add("FLAG_ACTIVITY_RETAIN_IN_RECENTS")
                    if (f and Intent.FLAG_ACTIVITY_NEW_DOCUMENT != 0) add("FLAG_ACTIVITY_NEW_DOCUMENT")
                    if (f and Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT != 0) add("FLAG_ACTIVITY_LAUNCH_ADJACENT")

                    // URI permission grant bits are listed whatever the component type.
                    if (f and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0) add("FLAG_GRANT_READ_URI_PERMISSION")
                    if (f and Intent.FLAG_GRANT_WRITE_URI_PERMISSION != 0) add("FLAG_GRANT_WRITE_URI_PERMISSION")
                    if (f and Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION != 0) add("FLAG_GRANT_PERSISTABLE_URI_PERMISSION")
                    if (f and Intent.FLAG_GRANT_PREFIX_URI_PERMISSION != 0) add("FLAG_GRANT_PREFIX_URI_PERMISSION")

                    // Debug bits are listed as well, and receiver bits for a component that is not an
                    // activity: they share their values with activity bits.
                    if (f and Intent.FLAG_DEBUG_LOG_RESOLUTION != 0) add("FLAG_DEBUG_LOG_RESOLUTION")
                    if (f and Intent.FLAG_FROM_BACKGROUND != 0) add("FLAG_FROM_BACKGROUND")
                    if (viewModel.componentType != "activity") {
                        if (f and Intent.FLAG_RECEIVER_FOREGROUND != 0) add("FLAG_RECEIVER_FOREGROUND")
                        if (f and Intent.FLAG_RECEIVER_NO_ABORT != 0) add("FLAG_RECEIVER_NO_ABORT")
                        if (f and Intent.FLAG_RECEIVER_REGISTERED_ONLY != 0) add("FLAG_RECEIVER_REGISTERED_ONLY")
                    }

                    // These names are listed only on a device running P or later, or Q or later
                    // below, as the SDK check requires.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        if (f and Intent.FLAG_ACTIVITY_MATCH_EXTERNAL != 0) add("FLAG_ACTIVITY_MATCH_EXTERNAL")
                    }
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        if (f and Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER != 0) add("FLAG_ACTIVITY_REQUIRE_NON_BROWSER")
                        if (f and Intent.FLAG_ACTIVITY_REQUIRE_DEFAULT != 0) add("FLAG_ACTIVITY_REQUIRE_DEFAULT")
                    }
                }
            )
        }
        // Setting the stored key makes the next save find this row and update it instead of
        // inserting a new one.
        viewModel.setName(entity.name)
        viewModel.setKey(entity.key)

        // Icon: try the icon path, then the cached icon, then the original icon, then fall back to a letter
        val iconPath = FolderWidgetUi.getIconPath(entity.key)
        // The first path whose file passes isValidIconFile is loaded, and the later paths are not
        // checked. saveShortcutModel writes the cached and original files, so the cached one is
        // normally reached first unless the icon path file is valid.
        var icon: Drawable? = if (FolderWidgetUi.isValidIconFile(File(iconPath))) {
            IconUtils.loadAppIcon(iconPath)
        } else {
            val cachedPath = FolderWidgetUi.getCachedIconPath(entity.key)
            if (FolderWidgetUi.isValidIconFile(File(cachedPath))) {
                IconUtils.loadAppIcon(cachedPath)
            } else {
                val originalPath = FolderWidgetUi.getOriginalIconPath(entity.key)
                if (FolderWidgetUi.isValidIconFile(File(originalPath))) {
                    IconUtils.loadAppIcon(originalPath)
                } else null
            }
        }
        // This also covers a valid file that loadAppIcon returns null for. The first letter of the
        // stored name is used, or "A" when the name is blank.
        if (icon == null) {
            val displayName = if (entity.name.isBlank()) "A" else entity.name.substring(0, 1)
            val bmp = IconUtils.drawTextBitmap(FolderWidgetUi.presetColors[Random.nextInt(0, 9)], displayName.uppercase(Locale.getDefault()))
            icon = BitmapDrawable(context.resources, bmp)
        }
        viewModel.setIcon(icon)
    // True means the view model now reflects the stored shortcut.
    return  true
}
