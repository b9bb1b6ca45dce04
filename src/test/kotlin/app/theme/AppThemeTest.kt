/*
 * Starts the app from its launch intent, draws the window into a bitmap and compares its centre
 * pixel with the scheme's background colour. It then picks the third Theme entry, builds and
 * creates an AppIns by hand as the next start, and launches again. The @After puts the JVM-wide
 * store back to dark, so later tests begin in the default scheme.
 */
package app.theme

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.graphics.toArgb
import app.settings.shortcut.WidgetStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import pub.hanks.appfolderwidgeu.AppIns
import pub.hanks.appfolderwidgeu.AppTestRunner
import pub.hanks.appfolderwidgeu.Screen

/** J: MainActivity's screens are drawn in AppTheme: dark by default; Settings > Theme > Light, then a new start: light. */
@RunWith(AppTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppThemeTest {

    @Test
    fun theStartIsDrawnInTheChosenScheme() {
        var root = launch()
        assertEquals(md_theme_dark_background.toArgb(), middlePixel(root))

        tap(root, "Settings"); tap(root, "Theme")
        // Entry index 2 is the light choice; SettingsScreenTest's Theme dialog stores THEME_LIGHT
        // for the same index.
        shadowOf((ShadowDialog.getLatestDialog() as AlertDialog).listView).performItemClick(2)
        Screen.settle()
        AppIns().apply { attachBaseContext(RuntimeEnvironment.getApplication()); onCreate() }
        root = launch()
        assertEquals(md_theme_light_background.toArgb(), middlePixel(root))
    }

    @After
    fun restoreStore() {
        WidgetStore.themeMode = "THEME_DARK"
    }

    private fun launch(): View {
        val app = RuntimeEnvironment.getApplication()
        Screen.onboarded()
        return Screen.start<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).get().window.decorView
    }

    private fun middlePixel(root: View): Int {
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        // The centre is sampled: a 400 by 800 window reads pixel (200, 400).
        return bmp.getPixel(root.width / 2, root.height / 2)
    }

    private fun tap(root: View, text: String) {
        assertTrue(text, Screen.tap(root, text))
        Screen.settle()
    }
}
