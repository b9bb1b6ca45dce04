package com.android.app.ap.ui.compose

// Default per-item lambda for lazy `items`: every item maps to null.
internal val itemsNullKeyLambda: (Any?) -> Nothing? = { null }
