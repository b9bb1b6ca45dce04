package androidx.compose.ui

import bridge.ModifierBridge

/**
 * Obfuscated Modifier: hands on to androidx.compose.ui.Modifier. Stubs that give the app a real
 * Modifier wrap it with u784_2.wrap(m); every u784_2 is itself a real Modifier for real APIs.
 */
interface u784_2 : Modifier {
    /** Modifier.then(other). */
    fun `ޅ`(other: Modifier): u784_2 = wrap(then(other))

    companion object {
        @JvmStatic
        fun wrap(modifier: Modifier): u784_2 = when {
            modifier is u784_2 -> modifier
            modifier === Modifier -> u781_2
            else -> ModifierBridge(modifier)
        }
    }
}
