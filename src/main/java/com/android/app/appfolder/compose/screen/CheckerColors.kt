package com.android.app.appfolder.compose.screen

import androidx.compose.ui.graphics.Color

/** The two tiles of the checkerboard behind a transparency track ([drawAlphaSlider]); the dark one also draws its handle. */
val CheckerLight = Color(0xFFFFFFFF)
val CheckerDark = Color(0xFFBDBDBD)
