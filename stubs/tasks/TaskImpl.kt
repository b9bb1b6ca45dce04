package tasks

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import java.util.concurrent.Executor

/**
 * Play services' Task implementation (package-private there) as the merged classes reach it: its state lives in a
 * real TaskCompletionSource's task, and every listener is handed on to that task. [listenerQueue] takes listener
 * entries; [flushIfComplete] has nothing left to do, as the real task runs a listener added after completion at once.
 * As DispatchTask's CompletionHandler it takes the outcome of the Callable that DispatchTask runs for it.
 */
open class TaskImpl<T> : Task<T>() {
    private val source = TaskCompletionSource<T>()

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val listenerQueue = ListenerQueue(source.task as Task<Any?>)

    val canceled: Boolean get() = source.task.isCanceled

    fun setResult(result: T) = source.setResult(result)

    fun setException(e: Exception) = source.setException(e)

    @Suppress("UNCHECKED_CAST")
    fun complete(value: Any?) = setResult(value as T)

    fun fail(e: Exception) = setException(e)

    fun flushIfComplete() {}

    override fun isComplete(): Boolean = source.task.isComplete

    override fun isSuccessful(): Boolean = source.task.isSuccessful

    override fun isCanceled(): Boolean = source.task.isCanceled

    override fun getResult(): T = source.task.result

    override fun <X : Throwable> getResult(type: Class<X>): T = source.task.getResult(type)

    override fun getException(): Exception? = source.task.exception

    override fun addOnSuccessListener(listener: com.google.android.gms.tasks.OnSuccessListener<in T>): Task<T> =
        apply { source.task.addOnSuccessListener(listener) }

    override fun addOnSuccessListener(activity: android.app.Activity, listener: com.google.android.gms.tasks.OnSuccessListener<in T>): Task<T> =
        apply { source.task.addOnSuccessListener(activity, listener) }

    override fun addOnSuccessListener(executor: Executor, listener: com.google.android.gms.tasks.OnSuccessListener<in T>): Task<T> =
        apply { source.task.addOnSuccessListener(executor, listener) }

    override fun addOnFailureListener(listener: OnFailureListener): Task<T> =
        apply { source.task.addOnFailureListener(listener) }

    override fun addOnFailureListener(activity: android.app.Activity, listener: OnFailureListener): Task<T> =
        apply { source.task.addOnFailureListener(activity, listener) }

    override fun addOnFailureListener(executor: Executor, listener: OnFailureListener): Task<T> =
        apply { source.task.addOnFailureListener(executor, listener) }

    /** The queue of a [TaskImpl]: each entry is attached to the real task. */
    class ListenerQueue(private val task: Task<Any?>) {
        fun add(entry: ListenerEntry) = entry.attach(task)
    }
}
