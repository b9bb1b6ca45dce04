/*
 * Applies a list of floats to a ConfigContentFragment's config and then calls onConfigUpdated.
 * Kind 0 sets gridItemHeight, and any other kind sets itemNameSize. Only the first value is read,
 * and an empty list changes nothing.
 */
package com.android.app.ap.widget

class ConfigValueListener : (List<Float>) -> Unit {
    @JvmField val kind: Int
    @JvmField val fragment: ConfigContentFragment

    constructor(fragment: ConfigContentFragment, kind: Int) {
        this.kind = kind
        this.fragment = fragment
    }

    override fun invoke(values: List<Float>) {
        when (kind) {
            0 -> {
                val float: Float? = values.getOrNull(0)
                if (float != null) {
                    // Truncates toward zero, so 47.9 becomes 47.
                    val heightPx: Int = float.toInt()
                    fragment.config.gridItemHeight = heightPx
                    fragment.onConfigUpdated()
                }
            }

            else -> {
                val cursor: Float? = values.getOrNull(0)
                if (cursor != null) {
                    fragment.config.itemNameSize =
                        String.format("%.1f", *arrayOf(cursor.toFloat()))
                    fragment.onConfigUpdated()
                }
            }
        }
    }

}
