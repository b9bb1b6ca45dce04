package app.adapters2;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import androidx.work.Logger;
import androidx.work.impl.utils.WorkTimer.TimeLimitExceededListener;

/**
 * Keeps a timeout timer and a callback for each work id until the work is cancelled.
 */
public final class WorkTimer {

    public final ScheduledExecutorService
            executor;

    public final Object
            lock;

    public final HashMap
            pendingTasks,
            taskCallbacks;

    static {
        Logger.tagWithPrefix("WorkTimer");
    }

    public WorkTimer() {
        TimerThreadFactory
                threadFactory;

        threadFactory = new TimerThreadFactory();
        threadFactory.threadCount = 0;

        lock
                = new Object();
        pendingTasks
                = new HashMap();
        taskCallbacks
                = new HashMap();
        // With a single thread, timer runnables never run concurrently with each other.
        executor
                = Executors.newSingleThreadScheduledExecutor(threadFactory);
    }

    /**
     * Starts a timer for the work that corresponds to {@code workSpecId}.
     *
     * @param workSpecId The id of the work.
     * @param callback   The callback kept for the work while its 10-minute timer is pending.
     */
    public final void schedule(String workSpecId, TimeLimitExceededListener callback) {
        synchronized (lock) {
            Logger.get();

            // Cancel any other pending alarms.
            cancel(workSpecId);

            // Schedule an alarm.
            RestoreScrollRunnable runnable;
            runnable = new RestoreScrollRunnable(this, workSpecId);

            // 600000 ms is 10 minutes (600 s × 1000), the fixed timeout for every work id.
            long timeoutMillis = 600000L;

            // Both maps are written under the same lock so a timer entry and its callback are
            // always added together.
            pendingTasks.put(workSpecId, runnable);
            taskCallbacks.put(workSpecId, callback);

            executor.schedule(runnable, timeoutMillis, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Removes the pending timer and the callback for {@code workSpecId}, if there are any.
     *
     * @param workSpecId The id of the work.
     */
    public final void cancel(String workSpecId) {
        synchronized (lock) {
            RestoreScrollRunnable remove;

            remove = (RestoreScrollRunnable) pendingTasks.remove(workSpecId);
            // The callback is removed only when a timer entry existed. Ids never scheduled, or
            // already cancelled, are a no-op.
            if (remove != null) {
                Logger.get();
                taskCallbacks.remove(workSpecId);
            }
        }
    }
}
