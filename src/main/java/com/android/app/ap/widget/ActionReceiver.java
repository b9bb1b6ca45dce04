/*
 * Handles two broadcast actions that carry an "activityHashCode" extra. For either action with a
 * nonzero extra, it builds a ClassSlot for Config2Activity, stores that number as its sequence,
 * and hands it to the object returned by uec3.u52a_2.Ԩ() through ԫ. The add-widget action shows a
 * success toast first, except on devices whose brand is Samsung.
 */
package com.android.app.ap.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.android.app.ap.h.ui.utils.WidgetUtils;

import app.launcher.ui.ClassSlot;
import pub.hanks.appfolderwidgeu.R;

public final class ActionReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        if (intent != null) {
            intent.getAction();
            String action = intent.getAction();
            if (action != null) {
                // The action's hash picks a branch, but each branch still calls equals, so an
                // unknown action whose hash collides with a known one does nothing.
                int hashCode = action.hashCode();
                if (hashCode != -1977474994) {
                    if (hashCode == -211999783 && action.equals("pub.example.appfolderwidgeu.action.FINISH_ACTION")) {
                        // A missing extra reads as 0, which skips the event entirely.
                        int intExtra = intent.getIntExtra("activityHashCode", 0);
                        if (intExtra != 0) {
                            ClassSlot activityLaunchEvent = new ClassSlot(Config2Activity.class);
                            activityLaunchEvent.sequence = intExtra;
                            uec3.u52a_2.Ԩ().ԫ(activityLaunchEvent);
                            return;
                        }
                        return;
                    }
                    return;
                }
                if (action.equals("pub.example.appfolderwidgeu.action.ACTION_FINISH_ADD_WIDGET")) {
                    // The brand comparison ignores case, so "SAMSUNG" also suppresses the toast.
                    if (!Build.BRAND.equalsIgnoreCase("samsung")) {
                        WidgetUtils.showLongToastRes(R.string.launcher_pin_widget_success);
                    }
                    // The toast does not depend on the extra, so it appears even when no activity
                    // hash was sent.
                    int intExtra2 = intent.getIntExtra("activityHashCode", 0);
                    if (intExtra2 != 0) {
                        ClassSlot activityLaunchEvent2 = new ClassSlot(Config2Activity.class);
                        activityLaunchEvent2.sequence = intExtra2;
                        uec3.u52a_2.Ԩ().ԫ(activityLaunchEvent2);
                    }
                }
            }
        }
    }
}
