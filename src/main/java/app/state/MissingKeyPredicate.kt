package app.state

import androidx.lifecycle.SavedStateHandle as SavedKeys

/**
 * Matches keys absent from store.keys(), which is read on every call.
 */
class MissingKeyPredicate(
    val store: SavedKeys,
    val kind: Int,
) : (String) -> Boolean {
    // Every kind runs the same check.
    override fun invoke(key: String): Boolean =
        key !in store.keys()
}
