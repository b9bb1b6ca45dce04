package tasks

import java.util.concurrent.Executor

/** Play services' TaskExecutors with its internal direct executor (the real class has only MAIN_THREAD public). */
object TaskExecutors {
    /** Runs each command at once on the calling thread. */
    @JvmField
    val DIRECT: Executor = Executor { it.run() }
}
