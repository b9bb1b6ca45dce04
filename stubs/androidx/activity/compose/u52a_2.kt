package androidx.activity.compose

import androidx.activity.BackEventCompat
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import bridge.Composables
import kotlinx.coroutines.flow.Flow

/**
 * Obfuscated activity-compose top-level functions merged by R8 (BackHandlerKt,
 * PredictiveBackHandlerKt, ActivityResultRegistryKt): hands each on to the real one.
 */
object u52a_2 {
    /** BackHandler(enabled, onBack) with the caller's composer and flags. */
    @JvmStatic fun `Ϳ`(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, defaults: Int) {
        Composables.backHandler(enabled, onBack, composer, changed, defaults)
    }

    /** PredictiveBackHandler(enabled, onBack). */
    @JvmStatic @Composable fun `Ԩ`(enabled: Boolean, onBack: suspend (Flow<BackEventCompat>) -> Unit) {
        PredictiveBackHandler(enabled, onBack)
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult); the returned launcher is wrapped once
     * and remembered beside it, so the app's changedInstance checks see a stable object.
     */
    @JvmStatic fun `ԫ`(contract: ActivityResultContract<*, *>, onResult: Function1<*, *>, composer: Composer, changed: Int): u588_2 {
        val real = Composables.rememberLauncherForActivityResult(contract, onResult, composer, changed)
        val slot = composer.rememberedValue()
        if (slot is u588_2 && slot.real === real) return slot
        val launcher = u588_2(real)
        composer.updateRememberedValue(launcher)
        return launcher
    }
}
