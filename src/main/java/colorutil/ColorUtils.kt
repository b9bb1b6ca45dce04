package colorutil

/**
 * The colour at [index] (0..255) of the strip that CompatHelper.createColorBitmap draws from a start colour. The first
 * commit does not hold this body, and no job reaches it yet.
 */
object ColorUtils {
    @JvmStatic
    fun colorAt(startColor: Int, index: Int): Int =
        throw UnsupportedOperationException("ColorUtils.colorAt is not in the first commit")
}
