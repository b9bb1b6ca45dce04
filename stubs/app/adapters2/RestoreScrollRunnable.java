package app.adapters2;

import androidx.work.impl.model.WorkGenerationalId;
import androidx.work.impl.utils.WorkTimer.TimeLimitExceededListener;

/**
 * WorkManager's WorkTimerRunnable for the app's copy of WorkTimer (misnamed in the code): when the timer of a work id
 * runs out and is still pending, its entry and callback are removed and the callback is told.
 */
public final class RestoreScrollRunnable implements Runnable {
    private final WorkTimer timer;
    private final String workSpecId;

    public RestoreScrollRunnable(WorkTimer timer, String workSpecId) {
        this.timer = timer;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        TimeLimitExceededListener callback = null;
        synchronized (timer.lock) {
            if (timer.pendingTasks.remove(workSpecId) != null) {
                callback = (TimeLimitExceededListener) timer.taskCallbacks.remove(workSpecId);
            }
        }
        if (callback != null) {
            callback.onTimeLimitExceeded(new WorkGenerationalId(workSpecId, 0));
        }
    }
}
