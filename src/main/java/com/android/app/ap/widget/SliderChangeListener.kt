/*
 * Writes Material Slider changes into ConfigBackgroundFragment's config, one integer field per
 * kind. The float is converted with toInt, which drops the fraction (12.7 becomes 12). Kinds 0 and
 * 2 to 9 then call updateViews, kind 1 also refreshes the background image first, and every other
 * kind sets bgImgAlpha and refreshes only the image.
 */
package com.android.app.ap.widget

import com.google.android.material.slider.Slider

class SliderChangeListener(
    private val fragment: ConfigBackgroundFragment,
    private val kind: Int,
) : Function3<Slider, Float, Boolean, Unit> {
    override fun invoke(slider: Slider, value: Float, fromUser: Boolean) {
        when (kind) {
            0 -> {
                // Every branch ignores changes with fromUser false, so values set on the slider
                // from code never write back into config.
                if (fromUser) {
                    fragment.config.paddingBottom = value.toInt()
                    fragment.updateViews()
                }
            }

            1 -> {
                if (fromUser) {
                    fragment.config.bgRadius = value.toInt()
                    // Unlike the margin and padding kinds, a radius change also calls
                    // refreshBgImage, before updateViews.
                    fragment.refreshBgImage()
                    fragment.updateViews()
                }
            }

            2 -> {
                if (fromUser) {
                    fragment.config.marginStart = value.toInt()
                    fragment.updateViews()
                }
            }

            3 -> {
                if (fromUser) {
                    fragment.config.marginEnd = value.toInt()
                    fragment.updateViews()
                }
            }

            4 -> {
                if (fromUser) {
                    fragment.config.marginTop = value.toInt()
                    fragment.updateViews()
                }
            }

            5 -> {
                if (fromUser) {
                    fragment.config.marginBottom = value.toInt()
                    fragment.updateViews()
                }
            }

            6 -> {
                if (fromUser) {
                    fragment.config.textPaddingTop = value.toInt()
                    fragment.updateViews()
                }
            }

            7 -> {
                if (fromUser) {
                    fragment.config.paddingStart = value.toInt()
                    fragment.updateViews()
                }
            }

            8 -> {
                if (fromUser) {
                    fragment.config.paddingEnd = value.toInt()
                    fragment.updateViews()
                }
            }

            9 -> {
                if (fromUser) {
                    fragment.config.paddingTop = value.toInt()
                    fragment.updateViews()
                }
            }

            else -> {
                // Reached by any kind outside 0 to 9, including negatives; alpha refreshes only
                // the image, with no updateViews.
                if (fromUser) {
                    fragment.config.bgImgAlpha = value.toInt()
                    fragment.refreshBgImage()
                }
            }
        }
    }

}
