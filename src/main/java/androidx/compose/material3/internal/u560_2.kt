/*
 * Holds helpers in a companion object that chain modifier elements for semantics and anchored
 * dragging, provide a merged text style to content, shrink a bound while keeping Int.MAX_VALUE,
 * and read string resources. It also holds ԩ, which reruns a suspend block whenever observed
 * snapshot state changes. ԩ pairs with u52f_2: the collector cancels the older run before starting
 * the next one and ends the shared scope with AnchoredDragFinishedSignal once a run completes. ԩ
 * catches that signal, so the loop ends normally.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package androidx.compose.material3.internal

import android.content.Context
import androidx.activity.BackEventCompat
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.material3.u629
import androidx.compose.material3.u87c_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.jvm.internal.Ref

abstract class u560_2 {
    companion object {
        @JvmStatic
        @Composable
        fun Ϳ(enabled: Boolean, onBack: suspend (Flow<BackEventCompat>) -> Unit) {
            androidx.activity.compose.u52a_2.Ԩ(enabled, onBack)
        }

        @JvmStatic
        fun Ԫ(modifier: androidx.compose.ui.u784_2): androidx.compose.ui.u784_2 =
            modifier.ޅ(
                ChildSemanticsNodeElement({})
            )

        @JvmStatic
        @Composable
        fun Ԩ(
            color: Long,
            textStyle: androidx.compose.ui.text.u799_2,
            content: @Composable () -> Unit
        ) {
            val value = u629.Ϳ.current
                .merge(textStyle)
            androidx.compose.runtime.u528_2.Ԩ(
                androidx.privacysandbox.ads.adservices.java.internal.u37f_2.ՠ(
                    color, u87c_2.Ϳ
                ), u629.Ϳ.provides(value), content = content
            )
        }

        @JvmStatic
        fun <T> ԫ(
            modifier: androidx.compose.ui.u784_2,
            state: AnchoredDraggableState<T>,
            orientation: Orientation,
            anchors: (IntSize, Constraints) -> Pair<DraggableAnchors<T>, T>
        ): androidx.compose.ui.u784_2 {
            return modifier.ޅ(
                DraggableAnchorsElement(
                    state,
                    anchors,
                    orientation
                )
            )
        }

        @JvmStatic
        fun Ԯ(value: Int, amount: Int): Int {
            // Int.MAX_VALUE stands for an unbounded value and is kept as is.
            if (value == Int.MAX_VALUE) {
                return Int.MAX_VALUE
            }
            // Finite values shrink and stop at zero: 10 minus 4 gives 6, while 3 minus 5 gives 0
            // rather than a negative size.
            return (value - amount).coerceAtLeast(0)
        }

        @JvmStatic
        @Composable
        fun ԭ(id: Int): String {
            // Read so that a change of this local recomposes the caller.
            LocalConfiguration.current
            // getString throws Resources.NotFoundException when the id names no string.
            return (LocalContext.current as Context).resources.getString(
                id
            )
        }

        @JvmStatic
        fun Ԭ(measurable: androidx.compose.ui.layout.u781_2): Any? {
            // The as? cast makes the result null whenever ބ returns anything other than a u787_2,
            // including null.
            return (measurable.ބ() as? androidx.compose.ui.layout.u787_2)?.ޚ
        }

        @JvmStatic
        suspend fun <I> ԩ(
            inputs: () -> I,
            block: suspend (I) -> Unit
        ) {
            try {
                // coroutineScope returns only after every run launched by the collector has ended.
                // Each call gets its own ref, so runs from separate calls never cancel each other.
                coroutineScope {
                    val previousRun = Ref.ObjectRef<Job?>()
                    // snapshotFlow emits inputs() once at start and again after any snapshot state
                    // it read changes, skipping values equal to the previous one.
                    snapshotFlow(inputs).collect(u52f_2(previousRun, this, block))
                }
            } catch (signal: AnchoredDragFinishedSignal) {
                // A finished drag ends the loop without failing the caller.
            }
        }

        // Shared empty stack trace.
        @JvmField
        val Ϳ: Array<StackTraceElement> = emptyArray<StackTraceElement>()
    }
}
