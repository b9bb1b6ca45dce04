/** Obfuscated kotlin.text.StringsKt: hands on to the real stdlib isBlank, removePrefix and trim. */
package kotlin.text

object u783_2 {
    @JvmStatic
    fun `ࡹ`(s: CharSequence?): Boolean = s!!.isBlank()

    @JvmStatic
    fun `ࡿ`(s: String, prefix: CharSequence): String = s.removePrefix(prefix)

    @JvmStatic
    fun `ࢋ`(s: CharSequence): CharSequence = s.trim()
}
