package com.android.app.ap.compose.screen.settings

import android.content.DialogInterface
import androidx.compose.runtime.MutableState
import pub.hanks.appfolderwidgeu.AppIns

/**
 * The theme dialog's choice listener (SettingsActionLambda's theme dialog builds it with kind 1): the tapped
 * theme is stored and applied at once (AppIns.applyThemeMode), and shown in the row's [state]. Kind 1 is the only one
 * built.
 */
class PreferenceSetter(private val state: MutableState<Any?>, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        val theme = Settings.themeOptions.keys.elementAt(which)
        Settings.setThemeMode(theme)
        AppIns.applyThemeMode()
        state.value = theme
    }
}
