package com.android.app.ap.widget

import androidx.fragment.app.DialogFragment

/**
 * The dialog that lists widgets to add as pop-up widgets (ClickHandler kind 3 closes it when one
 * is picked); [viewModel] is the store the widget editor it opens saves through.
 */
class UnifiedWidgetEditDialogFragment : DialogFragment() {
    var viewModel: Any? = null
}
