package com.android.app.ap.compose.screen.settings

import android.content.DialogInterface
import kotlin.jvm.internal.Ref

/**
 * The single-choice listener of the language dialog (ActionLambda): the tapped row's index goes
 * into [selected], which the OK button's LocaleChoiceListener reads. Kind 0 is the only one built.
 */
class DialogClickHandler(private val selected: Ref.IntRef, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        selected.element = which
    }
}
