/** Obfuscated kotlin.text.StringsKt (startsWith, toIntOrNull): hands on to the real stdlib functions. */
package kotlin.text

object u78a {
    @JvmStatic
    fun `ࡥ`(s: String, prefix: String, ignoreCase: Boolean): Boolean = s.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun `ࡦ`(s: String): Int? = s.toIntOrNull()
}
