package androidx.compose.ui.focus

import bridge.FocusManagerBridge

/** Obfuscated FocusManager: hands on to androidx.compose.ui.focus.FocusManager (wrap with u52e_2.wrap). */
interface u52e_2 : FocusManager {
    companion object {
        @JvmStatic
        fun wrap(manager: FocusManager): u52e_2 = manager as? u52e_2 ?: FocusManagerBridge(manager)
    }
}
