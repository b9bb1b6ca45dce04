/*
 * Builds the language row of the settings screen. It shows the current locale's native name, or
 * "Default" when that language is not listed, and hands the names, codes and current index to
 * ActionLambda.
 */
package com.android.app.ap.compose.screen.settings

import android.os.Build
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Language
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.android.app.ap.ui.compose.ActionLambda
import kotlin.jvm.internal.Ref
import pub.hanks.appfolderwidgeu.R

/**
 * The iteration order of this map decides the index of each language in both arrays built below.
 */
val LANGUAGES = mapOf(
        "en" to "English",
        "zh" to "简体中文",
        "hi" to "हिन्दी",
        "ar" to "العربية",
        "ja" to "日本語",
        "de" to "Deutsch",
        "ko" to "한국어",
        "ru" to "Русский",
        "pt" to "Português",
        "es" to "Español",
        "fr" to "Français"
)

@Composable
fun LanguageSelector() {
    val context = LocalContext.current
    val config = context.resources.configuration
    // Configuration.locales needs API 24, so older devices use the single locale field.
    val currentLocale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { config.locales[0] } else { config.locale }
    val currentLang = currentLocale.language
    val languageCodes = LANGUAGES.keys.toTypedArray()
    // The names follow the codes' order, so an index means the same language in both arrays.
    val languageNames = languageCodes.map { LANGUAGES[it] }.toTypedArray()

    var lastSelectedIndex = languageCodes.indexOf(currentLang)
    // An unlisted language such as "it" gives -1 here, which falls back to index 0, English.
    if (lastSelectedIndex < 0) { lastSelectedIndex = 0 }

    SettingItem(
        SettingsItem(
            Icons.Filled.Language,
            stringResource(R.string.app_language),
            LANGUAGES[currentLang] ?: "Default",
            true,
            PositionMiddle,
            ActionLambda(context, languageNames, Ref.IntRef().apply { element = lastSelectedIndex }, languageCodes, 5)
        )
    )
}
