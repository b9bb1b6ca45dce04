package app.adapters2;

import java.util.concurrent.ThreadFactory;

/** WorkManager's WorkTimer thread factory (anonymous there) for the app's copy of WorkTimer: numbered timer threads. */
public final class TimerThreadFactory implements ThreadFactory {
    public int threadCount;

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "WorkManager-WorkTimer-thread-" + threadCount);
        threadCount++;
        return thread;
    }
}
