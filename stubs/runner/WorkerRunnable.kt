/**
 * WorkManager's WorkerWrapper as DispatchTask kind 10 ends it (the real one keeps these internal): the worker's class,
 * the result the worker returned, and finish (the work is done, whatever the result).
 */
package runner

import androidx.work.ListenableWorker
import androidx.work.Logger

abstract class WorkerRunnable(@JvmField val worker: Class<out ListenableWorker>) {
    @JvmField var result: ListenableWorker.Result? = null

    abstract fun finish()

    companion object {
        @JvmField val TAG: String = Logger.tagWithPrefix("WorkerWrapper")
    }
}
