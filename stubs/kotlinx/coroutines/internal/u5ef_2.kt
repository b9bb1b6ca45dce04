/** Obfuscated kotlinx.coroutines.internal.MainDispatcherLoader: Ϳ hands on to Dispatchers.Main. */
package kotlinx.coroutines.internal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

object u5ef_2 {
    @JvmField
    val `Ϳ`: MainCoroutineDispatcher = Dispatchers.Main
}
