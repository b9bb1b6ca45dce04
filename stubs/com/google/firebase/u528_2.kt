package com.google.firebase

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.RestartAlt
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Obfuscated R8 grab-bag (repackaged under this name; not Firebase code): material icon getters,
 * a cached icon, and graphics-shapes point arithmetic on packed (x, y) float pairs. The icons are
 * read from the call sites (their content descriptions and actions): the R8 bodies were not kept.
 */
object u528_2 {
    /** Cached icon (Filled.GTranslate), built by its user on first use. */
    @JvmField
    var ԩ: ImageVector? = null

    /** The back arrow (call sites: "back", "Navigate back"). */
    @JvmStatic
    fun ֈ(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    /** The reset icon (call sites: action_reset, the edit-icon reset action). */
    @JvmStatic
    fun ނ(): ImageVector = Icons.Filled.RestartAlt

    /** Point plus: the two packed float pairs added component-wise. */
    @JvmStatic
    fun ޏ(point: Long, offset: Long): Long = pack(ބ(point) + ބ(offset), ޅ(point) + ޅ(offset))

    /** x of a packed float pair. */
    @JvmStatic
    fun ބ(point: Long): Float = Float.fromBits((point ushr 32).toInt())

    /** y of a packed float pair. */
    @JvmStatic
    fun ޅ(point: Long): Float = Float.fromBits((point and 0xFFFFFFFFL).toInt())

    private fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
