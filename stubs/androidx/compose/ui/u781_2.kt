package androidx.compose.ui

/** Obfuscated Modifier.Companion (the empty modifier): hands on to androidx.compose.ui.Modifier.Companion. */
object u781_2 : u784_2, Modifier by Modifier {
    @JvmField val `ތ`: u781_2 = this

    override fun toString(): String = "Modifier"
}
