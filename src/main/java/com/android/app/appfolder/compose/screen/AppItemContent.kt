package com.android.app.appfolder.compose.screen

import androidx.compose.runtime.Composer
import com.google.accompanist.drawablepainter.rememberDrawablePainter

/**
 * The row of an installed app in the activities list (ScreenLambda2 kind 1, [kind] 1), as lazy-item content that
 * real Compose runs (scope, composer, changed): the app's icon, name and package; a tap hands the app to [onClick],
 * which opens or closes its activities.
 */
class AppItemContent(
    @JvmField val app: InstalledAppInfo,
    @JvmField val kind: Int,
    @JvmField val onClick: Function1<*, *>,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        ScreenComposables.lowered(1205736468, composer as Composer, 0) {
            ImageCard(rememberDrawablePainter(app.appIconRes), app.appName, app.packageName.orEmpty(), { (onClick as (Any?) -> Any?)(app) }, null)
        }
        return Unit
    }
}
