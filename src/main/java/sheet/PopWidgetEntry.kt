package sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** A bottom sheet whose subclass builds its view from the inflater and the parent alone. */
abstract class PopWidgetEntry : BottomSheetDialogFragment() {
    abstract fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        onCreateView(inflater, container)

    /** Closes the sheet. */
    fun close() = dismiss()
}
