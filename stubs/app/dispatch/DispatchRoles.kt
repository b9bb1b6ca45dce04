/**
 * What the merged DispatchTask's library roles read, under the names it uses: Play services tasks' completion runnables
 * (kinds 0-2: a listener entry, the finished task, the task a Callable completes), EventBus's async poster (kind 24) and
 * WorkManager's ConstraintTrackingWorker state (kind 14). Each hands on to the real library where it has the member.
 */
package app.dispatch

import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.u52f_2
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import org.greenrobot.eventbus.EventBus

/** A task's listener entry: its listener (a FailureCallback or ResultCallback), called under lock. */
class SyncHolder(@JvmField val callback: Any?) {
    @JvmField val lock = Any()
}

typealias FailureCallback = OnFailureListener

typealias ResultCallback = OnSuccessListener<Any?>

fun ResultCallback.deliver(value: Any?) = onSuccess(value)

/** The finished task whose outcome a listener entry hands on. */
typealias AppShortcutEntry = Task<*>

fun AppShortcutEntry.error(): Exception = checkNotNull(exception)

fun AppShortcutEntry.value(): Any? = result

/** The task that a Callable run on an executor completes (Tasks.call). */
typealias CompletionHandler = tasks.TaskImpl<Any?>

/** Delivers a pending post of the async poster. */
fun EventBus.dispatch(post: Any) = post(post)

/** ConstraintTrackingWorker's lock, unmet-constraints flag and result future (private in the real worker). */
open class ConstraintTrackingState {
    @JvmField val ޒ = Any()
    @Volatile @JvmField var ޓ = false
    @JvmField val ޔ: u52f_2<ListenableWorker.Result> = u52f_2.create()
}
