/** Play services' Preconditions.checkNotNull, as a task's failure path calls it on the task's exception. */
package errors

import com.google.android.gms.common.internal.Preconditions

object ErrorReporter {
    @JvmStatic
    fun <T> report(e: T): T = Preconditions.checkNotNull(e)
}
