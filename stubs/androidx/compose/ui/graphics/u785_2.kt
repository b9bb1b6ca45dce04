package androidx.compose.ui.graphics

/**
 * Obfuscated Color: hands on to androidx.compose.ui.graphics.Color. Instances are the boxed form
 * (field Ϳ = Color.value as a Long); the statics are the packed Long the lowered code passes around.
 */
class u785_2(@JvmField val `Ϳ`: Long) {
    override fun equals(other: Any?): Boolean = other is u785_2 && other.`Ϳ` == `Ϳ`
    override fun hashCode(): Int = `Ϳ`.hashCode()
    override fun toString(): String = Color(`Ϳ`.toULong()).toString()

    companion object {
        @JvmField val `Ԩ`: Long = Color.Black.value.toLong()
        @JvmField val `ԫ`: Long = Color.LightGray.value.toLong()
        @JvmField val `Ԭ`: Long = Color.White.value.toLong()
        @JvmField val `ԯ`: Long = Color.Transparent.value.toLong()

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        fun `Ԩ`(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
