package com.android.app.ap.widget

import android.content.Context
import android.view.MenuItem
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.android.app.ap.h.ui.utils.LaunchUtils

/** Gives a pop-up menu item the icon [res], tinted in the theme's text colour. */
fun MenuItem.setMenuIconTinted(context: Context, @DrawableRes res: Int) {
    val icon = ContextCompat.getDrawable(context, res)?.mutate() ?: return
    icon.setTint(LaunchUtils.resolveColorAttr(context, com.google.android.material.R.attr.colorOnSurface))
    setIcon(icon)
}
