/*
 * Runnable that, one second after it starts, deletes the "last_click_time_" entry for its
 * activityHashCode from the "ba_sp" preferences and broadcasts a widget update.
 */
package com.android.app.ap.widget;

import android.content.SharedPreferences;

import pub.hanks.appfolderwidgeu.AppIns;

public final class ClickResetTask implements Runnable {
    public final int activityHashCode;

    public ClickResetTask(int i) {
        this.activityHashCode = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            int unused = ActionActivity.NO_VALUE;
            // The running thread waits here for the full second.
            Thread.sleep(1000L);
            String str = "last_click_time_" + this.activityHashCode;
            SharedPreferences.Editor edit = AppIns.app.getSharedPreferences("ba_sp", 0).edit();
            edit.remove(str);
            edit.apply();
            Utils.broadcastWidgetUpdate(AppIns.app);
        } catch (Throwable th) {
            // Any failure, InterruptedException from sleep included, leaves through sneakyThrow
            // unwrapped, and the removal and update are skipped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
