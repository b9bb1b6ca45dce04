package com.android.app.ap.compose.screen.settings;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import callback.Callback;

import com.android.app.ap.widget.NotifyHelper;
import com.android.app.ap.widget.NotifyService;
import com.android.app.ap.ui.compose.StateUpdateLambda;
import com.android.app.ap.permission.fragment.NotificationPermissionScreen;

import config.AppConfig;

import kotlin.Unit;

/**
 * Handles the notifications switch. The state only turns true once permission is present.
 */
public final class NotificationToggleListener implements Callback {
    public final Context context;
    public final MutableState state;

    public NotificationToggleListener(Context context, MutableState mutableState) {
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        boolean bl = (Boolean)value;
        MutableState state = this.state;
        // Turning off clears the pending queue, disables config and helper, and then shows false.
        if (!bl) {
            boolean ready = AppConfig.ready;
            AppConfig.pendingNotifications.clear();
            AppConfig.setNotificationsEnabled(false);
            int serviceState = NotifyService.state;
            NotifyHelper.setEnabled(false);
            state.setValue(Boolean.FALSE);
        } else {
            int serviceState = NotifyService.state;
            // Without permission the state is left as it is, and the permission screen's onResult
            // updates it. If the context does not resolve to a FragmentActivity with a fragment
            // manager, nothing happens.
            if (!NotifyHelper.hasPermission()) {
                Activity activity = NotifyHelper.findActivity(this.context);
                FragmentActivity fragmentActivity = activity instanceof FragmentActivity ? (FragmentActivity)activity : null;
                if (fragmentActivity != null) {
                    FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        NotificationPermissionScreen notificationPermissionScreen = new NotificationPermissionScreen();
                        notificationPermissionScreen.onResult = new StateUpdateLambda(6, state);
                        notificationPermissionScreen.show(fragmentManager, NotificationPermissionScreen.class.getName());
                    }
                }
            } else {
                // With permission the switch shows true first, then config and helper are enabled.
                state.setValue(Boolean.TRUE);
                AppConfig.setNotificationsEnabled(true);
                NotifyHelper.setEnabled(true);
            }
        }
        return Unit.INSTANCE;
    }
}
