/*
 * Supplies a lazily created value chosen by kind. Kind 0 registers SavedStateViewModel with a
 * QueryDispatcher in a CompleterHolder and returns its build result. Kind 1 throws
 * IllegalStateException, and any other kind returns u875_2().
 */
package app.state

import androidx.lifecycle.u875_2
import app.completer.CompleterHolder
import app.db.query.QueryDispatcher

class StateHolderFactory(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when(kind) {
        0 -> rememberSavedStateViewModel()
        1 -> error("CompositionLocal LocalSavedStateRegistryOwner not present")
        else -> u875_2()
    }

    private fun rememberSavedStateViewModel(): Any? {
        val holder = CompleterHolder(29)
        holder.put(SavedStateViewModel::class, QueryDispatcher(6))
        return holder.build()
    }
}
