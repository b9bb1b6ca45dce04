package math

import kotlin.math.roundToInt

/** A percentage such as an icon scale times 100, rounded to a whole number (85.0f gives 85). */
fun Float.roundPercent(): Int = roundToInt()
