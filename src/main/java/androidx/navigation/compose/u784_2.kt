/*
 * Picks one of two supplied functions for a transition scope and returns its result cast to the
 * expected type. The input is cast to u560_2, and the destination of its initial or target
 * back-stack entry is read. Selector ތ decides which entry is used and which result type is
 * expected. ޏ is chosen only when both ލ.ԩ and the state ސ are false; otherwise ގ is chosen.
 */
package androidx.navigation.compose

import androidx.compose.animation.u52d_2
import androidx.compose.animation.u560_2
import androidx.compose.animation.u790_2
import androidx.compose.animation.u792_2
import androidx.compose.runtime.u7ff_2
import androidx.compose.runtime.u8a4_2
import com.google.android.gms.internal.measurement.u8be_2
import functions.UnaryFunction
import routing.RouteDestination
import androidx.navigation.NavBackStackEntry as RouteEntry

/**
 * ގ and ޏ are the two candidate functions. ތ equal to 0 selects the initial-state branch, and any
 * other value selects the target-state branch.
 */
class u784_2(
    val ލ: u52f_2,
    val ގ: UnaryFunction,
    val ޏ: UnaryFunction,
    val ސ: u7ff_2<Boolean>,
    val ތ: Int,
) : UnaryFunction {
    override fun invoke(input: Any?): Any? {
        // ސ is read through its u8a4_2 view, and its value is cast to Boolean, so it must hold a
        // Boolean.
        val state: u8a4_2<Boolean> = ސ
        // The input must be both a u52d_2 and a u560_2. Otherwise these casts throw
        // ClassCastException.
        val transitionScope = input as u52d_2
        return when (ތ) {
            0 -> {
                val scope = transitionScope as u560_2
                // Selector 0 reads the destination of the initial entry, which must be a u52e_2.
                val destination = (scope.initialState as RouteEntry).destination as u52e_2
                val transition: u792_2
                // Both flags off picks the second function, otherwise the first one
                if (!(ލ.ԩ.value as Boolean) && !(state.value as Boolean)) {
                    val kind = RouteDestination.kind
                    for (node in u8be_2.ވ(destination)) {
                        if (node is u52e_2) {
                            node.javaClass
                            continue
                        }
                        if (node is u52c) {
                            node.javaClass
                        }
                    }
                    // For example, with ԩ false and ސ false this line runs. With ԩ true and ސ
                    // false, the else branch runs ގ instead. The result must be a u792_2.
                    transition = ޏ.invoke(scope) as u792_2
                } else {
                    val kind = RouteDestination.kind
                    for (node in u8be_2.ވ(destination)) {
                        if (node is u52e_2) {
                            node.javaClass
                            continue
                        }
                        if (node is u52c) {
                            node.javaClass
                        }
                    }
                    transition = ގ.invoke(scope) as u792_2
                }
                transition
            }
            else -> {
                val scope = transitionScope as u560_2
                // Any non-zero selector reads the target entry instead, and its destination must
                // also be a u52e_2.
                val destination = (scope.targetState as RouteEntry).destination as u52e_2
                val transition: u790_2
                // Uses the same flag rule as the selector 0 branch, so only two false flags lead
                // to ޏ.
                if (!(ލ.ԩ.value as Boolean) && !(state.value as Boolean)) {
                    val kind = RouteDestination.kind
                    for (node in u8be_2.ވ(destination)) {
                        if (node is u52e_2) {
                            node.javaClass
                            continue
                        }
                        if (node is u52c) {
                            node.javaClass
                        }
                    }
                    // In this branch the chosen function's result must be a u790_2 rather than a
                    // u792_2.
                    transition = ޏ.invoke(scope) as u790_2
                } else {
                    val kind = RouteDestination.kind
                    for (node in u8be_2.ވ(destination)) {
                        if (node is u52e_2) {
                            node.javaClass
                            continue
                        }
                        if (node is u52c) {
                            node.javaClass
                        }
                    }
                    transition = ގ.invoke(scope) as u790_2
                }
                // Returns the chosen function's result unchanged, after the cast.
                transition
            }
        }
    }
}
