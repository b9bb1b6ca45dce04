package com.android.app.ap.h.ui.utils

/**
 * One slider of DialogHelper.showSliderDialog: its label (a format pattern filled with the value),
 * the value it starts at, its range and its step.
 */
data class SeekbarConfig(
    val title: String,
    val initValue: Float,
    val minValue: Float,
    val maxValue: Float,
    val stepSize: Float,
)
