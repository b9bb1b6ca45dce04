package bridge

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.internal.u37f_2
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.u52f_2
import androidx.compose.runtime.u528_2
import androidx.compose.runtime.u620_2
import androidx.compose.runtime.u866_2
import androidx.compose.runtime.u8a5_2
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The runtime stubs drive real Compose: a lowered-style block (FunctionN taking the obfuscated
 * composer) runs under u528_2.Ϳ (CompositionLocalProvider) inside a u37f_2, reads a u8a5_2 local,
 * remembers through ޖ/ࡦ, reads u869_2/u866_2 state and recomposes when they change, and a
 * u528_2.Ԭ (LaunchedEffect) runs once.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // the app's own Application is not built yet
class RuntimeBridgeTest {
    private fun settle() = repeat(5) {
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }

    @Test
    fun loweredStyleCodeRunsOnRealCompose() {
        val local = u8a5_2 { "default" }
        val text = u528_2.ވ("a")
        val count = u866_2(0)
        val seen = mutableListOf<String>()
        var effects = 0
        var remembered = 0
        val body = object : Function2<Any?, Any?, Any?> {
            override fun invoke(c: Any?, changed: Any?): Any? {
                val composer = c as u620_2
                var slot = composer.ޖ()
                if (slot === u52f_2.Ϳ) { remembered++; slot = "kept"; composer.ࡦ(slot) }
                val effect = object : Function2<Any?, Any?, Any?> {
                    override fun invoke(scope: Any?, cont: Any?): Any? { effects++; return Unit }
                }
                u528_2.Ԭ(composer, Unit, effect)
                seen += "${composer.ֈ(local.real)}/${text.value}/${count.ԯ()}/$slot"
                return Unit
            }
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val composer = currentComposer
            u528_2.Ϳ(local.Ϳ("provided"), u37f_2(7, body, true), composer, 0)
        }
        settle()
        assertEquals(listOf("provided/a/0/kept"), seen)
        text.value = "b"
        settle()
        count.ՠ(3)
        settle()
        assertEquals(listOf("provided/a/0/kept", "provided/b/0/kept", "provided/b/3/kept"), seen)
        assertEquals(1, remembered)
        assertEquals(1, effects)
    }
}
