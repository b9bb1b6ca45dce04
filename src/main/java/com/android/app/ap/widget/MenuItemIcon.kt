package com.android.app.ap.widget

import android.content.Context
import android.view.MenuItem
import androidx.core.content.ContextCompat
import pub.hanks.appfolderwidgeu.R
import theme.getSupportColor8

/** Gives this menu item the drawable [iconRes], tinted with the theme's colorOnSurface as the sort menu's icons are. */
fun MenuItem.withIcon(context: Context, iconRes: Int): MenuItem {
    val icon = ContextCompat.getDrawable(context, iconRes)?.mutate()
    icon?.setTint(context.getSupportColor8(R.attr.colorOnSurface, 0x44888888))
    return setIcon(icon)
}
