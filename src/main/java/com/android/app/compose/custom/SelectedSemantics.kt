/*
 * Supplies the accessibility semantics for one segment: it marks the segment selected or not,
 * gives it the button role and a spoken state text, and attaches a click action tied to the shared
 * state and this segment's index.
 */
package com.android.app.compose.custom

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.stateDescription
import com.android.app.ap.widget.ItemActionLambda as SelectSegmentAction

/** The name the segment row uses. */
typealias SegmentSemantics = SelectedSemantics

class SelectedSemantics(
    val isSelected: Boolean,
    val state: SegmentedControlState,
    val index: Int,
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.selected = isSelected
        receiver.role = Role.Button
        // The action built from state and index is cast to the Boolean-returning form that onClick
        // expects.
        receiver.onClick(action = SelectSegmentAction(state, index) as () -> Boolean)
        receiver.stateDescription = if (isSelected) "Selected" else "Not selected"
    }
}
