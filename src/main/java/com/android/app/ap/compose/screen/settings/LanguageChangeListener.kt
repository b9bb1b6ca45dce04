/*
 * Handles a pick in a language choice dialog. It closes the dialog, deletes cached icon files tied
 * to "fw_icons_info" preference entries, applies the chosen language app-wide through AppCompat,
 * and puts the chosen display name into a Compose state. The two arrays are read at the same
 * index, so they must stay aligned.
 */
package com.android.app.ap.compose.screen.settings

import android.content.DialogInterface
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.runtime.MutableState
import androidx.core.os.LocaleListCompat
import com.android.app.ap.h.ui.utils.LaunchUtils as SpUtils
import com.android.app.ap.rendering.utils.icon.IconFileStore

class LanguageChangeListener(
    val languageCodes: Array<String>,
    val languageNames: Array<String>,
    val languageState: MutableState<String>
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, index: Int) {
        dialog.dismiss()

        // Clear icon cache
        val cachedFiles = IconFileStore.getIconDir().listFiles()
        val iconPrefs = SpUtils.getSp("fw_icons_info")
        for ((key, value) in iconPrefs.all) {
            // Takes the number after the last underscore. For example, "x_3" gives 3, while a
            // value with no underscore or a non-string value gives -1.
            val slot = (value as? String)?.substringAfterLast('_', "-1")?.toIntOrNull() ?: -1
            // Entries with slot 0 keep their files, and nothing is deleted when the icon directory
            // cannot be listed.
            if (slot == 0 || cachedFiles == null) continue
            for (f in cachedFiles.filter { it.name.startsWith(key + "_") }) {
                f.name
                f.delete()
            }
        }

        // Apply the selected code: AppCompat keeps it as the app's language
        val langCode = languageCodes[index]
        // Only the language tag at the index is applied.
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(langCode))

        // Update UI
        val newLangName = languageNames[index]
        languageState.value = newLangName
    }
}
