/*
 * Builds a shortcut intent with u787_2, checks where it points, then starts it under Robolectric
 * to see which activity it opens and that the forwarding activity closes itself.
 */
package pub.hanks.appfolderwidgeu

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.provider.Settings
import com.android.app.ap.widget.ActionActivity
import com.android.app.ap.widget.MainActivity
import kotlin.reflect.u787_2
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The intent that u787_2 builds for an item opens the item through ActionActivity; a key that names nothing opens the app. */
@RunWith(AppTestRunner::class)
class ShortcutIntentTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun builtIntentOpensItsItemThroughActionActivity() {
        val intent = u787_2.buildShortcutIntent(context, "#sys_wifi")
        assertEquals(ComponentName(context, ActionActivity::class.java), intent.component)
        val activity = Screen.start<Activity>(intent).get()
        // Robolectric's shadow records started intents rather than launching them, so
        // nextStartedActivity is the intent the forwarding activity sent on.
        assertEquals(Settings.Panel.ACTION_WIFI, shadowOf(activity).nextStartedActivity.action)
        assertTrue(activity.isFinishing)

        // A key for a package that is not installed gets MainActivity as its target instead of
        // ActionActivity.
        assertEquals(ComponentName(context, MainActivity::class.java), u787_2.buildShortcutIntent(context, "com.example.absent").component)
    }
}
