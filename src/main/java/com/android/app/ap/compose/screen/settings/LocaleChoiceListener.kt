package com.android.app.ap.compose.screen.settings

import android.content.DialogInterface
import androidx.compose.runtime.mutableStateOf
import kotlin.jvm.internal.Ref

/**
 * The OK button of the language dialog (ActionLambda): the language picked in the list (its index
 * in [selected]) goes through LanguageChangeListener, which clears the icon cache and applies it.
 */
class LocaleChoiceListener(private val languageCodes: Array<String>, private val selected: Ref.IntRef) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) =
        LanguageChangeListener(languageCodes, languageCodes, mutableStateOf("")).onClick(dialog, selected.element)
}
