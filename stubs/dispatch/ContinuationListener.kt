package dispatch

import com.google.android.gms.tasks.Continuation
import java.util.concurrent.Executor
import tasks.ListenerEntry

/**
 * Play services' continueWith listener (internal there): when the task completes, [continuation] runs on [executor]
 * and its answer (or its exception) completes [result]. flags is the merged class's spare argument.
 */
class ContinuationListener(executor: Executor?, continuation: Continuation<Any?, Any?>, result: Task, flags: Int) :
    ListenerEntry({ task ->
        task.addOnCompleteListener(checkNotNull(executor)) {
            try {
                result.setResult(continuation.then(it))
            } catch (e: Exception) {
                result.setException(e)
            }
        }
    })
