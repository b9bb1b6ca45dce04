package com.android.app.ap.rendering.utils.icon

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.u560_2
import androidx.compose.ui.graphics.painter.Painter

/** The painter of a drawable resource (androidx.compose.ui.res.painterResource). */
@Composable
fun painterResource(@DrawableRes id: Int): Painter = androidx.compose.ui.res.painterResource(id)

/** [painterResource] for lowered code that passes its composer and changed flags. */
fun painterResource(@DrawableRes id: Int, composer: u560_2, changed: Int): Painter =
    ComposePainters.painterResource(id, composer, changed)

/** Same as the lowered [painterResource]. */
fun drawablePainter(@DrawableRes id: Int, composer: u560_2, changed: Int): Painter =
    ComposePainters.painterResource(id, composer, changed)

/** The painter of this drawable resource id (a shortcut page's chip icon). */
@Composable
fun @receiver:DrawableRes Int.loadDrawableIcon(): Painter = androidx.compose.ui.res.painterResource(this)
