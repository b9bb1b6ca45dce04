package androidx.compose.ui.focus

/** Obfuscated FocusRequester: holds the real androidx.compose.ui.focus.FocusRequester in `real`. */
class u782_2(@JvmField val real: FocusRequester) {
    constructor() : this(FocusRequester())

    /** FocusRequester.requestFocus() for Java callers (its default argument hides it from Java). */
    fun requestFocus() {
        real.requestFocus()
    }

    override fun equals(other: Any?): Boolean = other is u782_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
}
