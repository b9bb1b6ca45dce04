package com.android.app.ap.rendering.utils.icon

/** One drawable that an icon pack offers: its name in the pack and its resource id there. */
data class IconPackIcon(val name: String, val resId: Int)
