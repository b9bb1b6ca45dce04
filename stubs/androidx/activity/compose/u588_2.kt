package androidx.activity.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat

/**
 * Obfuscated ManagedActivityResultLauncher: hands on to the real launcher (Ϳ = launch(input)).
 * Not generic: the app names it raw, from Java and Kotlin.
 */
@Suppress("UNCHECKED_CAST")
class u588_2(@JvmField val real: ActivityResultLauncher<*>) : ActivityResultLauncher<Any?>() {
    fun `Ϳ`(input: Any?) = (real as ActivityResultLauncher<Any?>).launch(input)

    override fun launch(input: Any?, options: ActivityOptionsCompat?) = (real as ActivityResultLauncher<Any?>).launch(input, options)
    override fun unregister() = real.unregister()
    override val contract: ActivityResultContract<Any?, *> get() = real.contract as ActivityResultContract<Any?, *>
}
