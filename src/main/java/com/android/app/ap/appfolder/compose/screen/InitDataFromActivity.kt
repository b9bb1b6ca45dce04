/*
 * Fills the edit view model for one shortcut. A stored shortcut with the given key is loaded
 * first, on the IO dispatcher. Only if none is found and activity info is given does it preset a
 * launch intent for that activity. In that case it also picks an icon: the activity's icon
 * resource, the app icon, a cached icon file, and finally a letter bitmap in a random preset
 * colour.
 */
package com.android.app.ap.appfolder.compose.screen

import com.android.app.appfolder.compose.screen.EditIntentViewModel
import com.android.app.appfolder.compose.screen.AppActivityInfo
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import com.android.app.ap.widget.FolderWidgetUi
import com.android.app.ap.rendering.utils.icon.IconUtils
import java.io.File
import java.util.Locale
import kotlin.random.Random
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pub.hanks.appfolderwidgeu.AppIns

suspend fun initDataFromActivity(
    appActivityInfo: AppActivityInfo?,
    key: String?,
    viewModel: EditIntentViewModel
) {
    val random = Random
    val context = AppIns.app

    // The database read runs off the main thread. The loader writes straight into the view model's
    // state flow, and that write can be made from any thread.
    val shortFlag = withContext(Dispatchers.IO) {

        loadCustomShortcut(key, viewModel, context)
    }


    // A stored shortcut wins, and the activity info is then ignored. With no stored shortcut and
    // no activity info, the view model is left untouched.
    if (!shortFlag&&appActivityInfo != null) {
        viewModel.setAction("android.intent.action.VIEW")
        viewModel.setPackageName(appActivityInfo.packageName)
        viewModel.setClassName(appActivityInfo.fullActivityClassName)
        // Default name
        val defaultName = appActivityInfo.activityLabel.takeIf { it.isNotBlank() }
            ?: appActivityInfo.fullActivityClassName.substringAfterLast(".")
        viewModel.setName(defaultName)
        viewModel.setFlags(listOf("FLAG_ACTIVITY_NEW_TASK", "FLAG_ACTIVITY_CLEAR_TOP"))
        // The key carries the current time in milliseconds, so a new shortcut does not match an
        // existing row. saveShortcutModel then inserts it rather than updating.
        viewModel.setKey("#custom_${viewModel.componentType}_${System.currentTimeMillis()}")
        var icon: Drawable? = null
        try {
            // A resource id of zero or below is treated as no activity icon, and the cached file
            // for the package is tried instead.
            if (appActivityInfo.activityIconRes > 0) {
                try {
                    val resources =
                        context.packageManager.getResourcesForApplication(appActivityInfo.packageName)
                    icon = resources.getDrawable(appActivityInfo.activityIconRes, null)
                } catch (e: Exception) {
                    // Fails when the package is missing or the id does not resolve in its
                    // resources. The icon for the whole app is used instead.
                    icon = context.packageManager.getApplicationIcon(appActivityInfo.packageName)
                }
            } else {
                // Look up a stored icon file for the package
                val iconFile = File(FolderWidgetUi.getCachedIconPath(appActivityInfo.packageName))
                    .takeIf { FolderWidgetUi.isValidIconFile(it) }
                icon = iconFile?.let { IconUtils.loadAppIcon(it.absolutePath) }
            }

            // If still null, create text bitmap
            if (icon == null) {
                // The letter is the first character of the name, upper-cased. For example, the
                // label "settings" gives "S", and a blank label with class "a.b.MainActivity"
                // gives "M". An empty name gives "A".
                val displayName = if (defaultName.isBlank()) "A" else defaultName.substring(0, 1)
                // nextInt(0, 9) excludes its upper bound, so a preset colour index from 0 to 8 is
                // picked.
                val bitmap = IconUtils.drawTextBitmap(
                    FolderWidgetUi.presetColors[random.nextInt(0, 9)],
                    displayName.uppercase(Locale.getDefault())
                )
                icon = BitmapDrawable(context.resources, bitmap)
            }
        } catch (e: Exception) {
            // Fallback to letter
            val displayName = if (defaultName.isBlank()) "A" else defaultName.substring(0, 1)
            // The same letter bitmap covers any exception thrown while resolving the icon, so an
            // icon is always set.
            val bitmap = IconUtils.drawTextBitmap(
                FolderWidgetUi.presetColors[random.nextInt(0, 9)],
                displayName.uppercase(Locale.getDefault())
            )
            icon = BitmapDrawable(context.resources, bitmap)
        }
        viewModel.setIcon(icon)

    }

}
