/** Obfuscated kotlinx.coroutines.BuildersKt: މ is launch(context, start, block) with Kotlin's default mask; hands on to the real launch. */
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object u78c {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun `މ`(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        scope.launch(
            if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
            block as suspend CoroutineScope.() -> Unit,
        )
}
