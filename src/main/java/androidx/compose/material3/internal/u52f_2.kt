/*
 * Keeps at most one running job for collected values. Each emit cancels the job held in the shared
 * ref, waits for it to end, then launches the block for the new value in the scope and stores that
 * job. A run that completes cancels the whole scope, which ends collection.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3.internal

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

class u52f_2<T>(
    @JvmField val ތ: Ref.ObjectRef<Job?>,
    @JvmField val ލ: CoroutineScope,
    @JvmField val ގ: suspend (T) -> Unit
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Stop the previous run and wait for it before starting the next one.
        (ތ.element)?.let {
            it.cancel(AnchoredDragFinishedSignal())
            it.join()
        }
        ތ.element = ލ.launch(start = CoroutineStart.UNDISPATCHED) {
            ގ(value)
            ލ.cancel(AnchoredDragFinishedSignal())
        }
    }
}
