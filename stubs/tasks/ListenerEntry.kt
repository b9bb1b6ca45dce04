package tasks

import com.google.android.gms.tasks.OnCanceledListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor

/**
 * An entry of a [TaskImpl]'s listener queue (play-services-tasks keeps these internal): a listener with the executor
 * that it runs on, handed on to the real task when queued.
 */
open class ListenerEntry protected constructor(private val register: (Task<Any?>) -> Unit) {
    constructor(executor: Executor, listener: OnSuccessListener) : this({ it.addOnSuccessListener(executor, listener) })

    constructor(executor: Executor, listener: OnCanceledListener) : this({ it.addOnCanceledListener(executor, listener) })

    fun attach(task: Task<Any?>) = register(task)
}
