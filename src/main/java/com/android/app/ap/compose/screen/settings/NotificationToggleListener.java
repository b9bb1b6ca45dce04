/*
 * Reacts to the notification switch. Turning it off clears WidgetStore's config cache, marks
 * notifications disabled in WidgetStore and NotifyService, and then sets the state to false.
 * Turning it on takes effect at once only when the notification listener is already enabled.
 * Otherwise it shows a NotificationPermissionScreen over the hosting FragmentActivity and leaves
 * the state for that dialog's result handler.
 */
package com.android.app.ap.compose.screen.settings;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import callback.Callback;

import com.android.app.ap.widget.NotifyService;
import com.android.app.ap.ui.compose.PreferenceSetter;
import com.android.app.ap.widget.FolderWidgetUi;
import com.android.app.ap.permission.fragment.NotificationPermissionScreen;

import app.settings.shortcut.WidgetStore;

import kotlin.Unit;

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
        // The disable path needs no permission check, so it always runs in full and always ends
        // with the switch off.
        if (!bl) {
            boolean ready = WidgetStore.INSTANCE.getEnableWidgetSize();
            WidgetStore.INSTANCE.getConfigCache().clear();
            WidgetStore.INSTANCE.updateNotifyEnabled(false);
            int serviceState = NotifyService.state;
            NotifyService.updateNotifyService(false);
            // The state is set last, after the store and the service have been updated.
            state.setValue(Boolean.FALSE);
        } else {
            int serviceState = NotifyService.state;
            if (!NotifyService.isNotificationListenerEnabled()) {
                // If the context does not lead to a FragmentActivity, or it has no fragment
                // manager, no dialog appears and the switch keeps its old value.
                Activity activity = FolderWidgetUi.findActivity(this.context);
                FragmentActivity fragmentActivity = activity instanceof FragmentActivity ? (FragmentActivity)activity : null;
                if (fragmentActivity != null) {
                    FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
                    if (fragmentManager != null) {
                        NotificationPermissionScreen notificationPermissionScreen = new NotificationPermissionScreen();
                        // The state is not changed here; it goes to a PreferenceSetter built with
                        // 6, which the dialog holds as its onResult.
                        notificationPermissionScreen.onResult = new PreferenceSetter(6, state);
                        // The class name serves as the fragment tag.
                        notificationPermissionScreen.show(fragmentManager, NotificationPermissionScreen.class.getName());
                    }
                }
            } else {
                // On this path the UI state is set before the store and the service are updated,
                // the reverse of the disable path.
                state.setValue(Boolean.TRUE);
                WidgetStore.INSTANCE.updateNotifyEnabled(true);
                NotifyService.updateNotifyService(true);
            }
        }
        return Unit.INSTANCE;
    }
}
