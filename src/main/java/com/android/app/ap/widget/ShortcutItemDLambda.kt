/*
 * Handles slider value changes for a config fragment, applying them only when fromUser is true.
 * Kind 0 sets a ConfigContentFragment's iconScale, and any other kind sets a ConfigTextFragment's
 * textSize; either way onConfigUpdated follows.
 */
package com.android.app.ap.widget

import com.google.android.material.slider.Slider

class ShortcutItemDLambda(
    @JvmField val owner: ConfigBaseFragment,
    @JvmField val kind: Int
) : Function3<Slider, Float, Boolean, Unit> {
    override fun invoke(slider: Slider, it: Float, fromUser: Boolean) {
        when (kind) {
            0 -> {
                val it4: ConfigContentFragment = owner as ConfigContentFragment
                if (fromUser) {
                    // A slider value of 85 gives an iconScale of 0.85.
                    val normalizedCategory = it / 100.0f
                    it4.config.iconScale = normalizedCategory
                    it4.onConfigUpdated()
                }
            }

            else -> {
                val it3: ConfigTextFragment = owner as ConfigTextFragment
                if (fromUser) {
                    Utils.event("clk_config_text_size")
                    // Truncated toward zero, so 14.6 gives a textSize of 14.
                    it3.config.textSize = it.toInt()
                    it3.onConfigUpdated()
                }
            }
        }
    }

}
