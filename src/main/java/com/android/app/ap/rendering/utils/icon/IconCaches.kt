package com.android.app.ap.rendering.utils.icon

import androidx.compose.ui.graphics.vector.u52c

/** Icons that composables build on first use and keep here for later compositions. */
var outlinedEmail: u52c? = null
