/**
 * Obfuscated compose InlineClassHelper throwIllegalArgumentException: Ϳ throws IllegalArgumentException(message), as
 * Compose's own (internal) helper does.
 */
package u785

object u37f_2 {
    @JvmStatic
    fun `Ϳ`(message: String): Nothing = throw IllegalArgumentException(message)
}
