package androidx.compose.foundation.lazy.layout

import androidx.compose.ui.graphics.Color

/**
 * The navigation-suite colors the app builds and reads (NavigationSuiteColors, reduced by R8 to the
 * one container color it uses); the app constructs it itself.
 */
class u37f_2(val Ϳ: Color)
