/*
 * Click handler for NotificationPermissionScreen whose mode picks the action: mode 0 sets the
 * screen's pendingRequest flag and opens the notification listener settings, and any other mode
 * dismisses the screen.
 */
package com.android.app.ap.permission.fragment;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.android.app.ap.widget.NotifyService;

import pub.hanks.appfolderwidgeu.AppIns;

public final class NotifyClickListener implements View.OnClickListener {
    public final int mode;
    public final NotificationPermissionScreen screen;


    public NotifyClickListener(NotificationPermissionScreen screen, int mode) {
        this.mode = mode;
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // The flag is set before startActivity, so it stays true even if the launch
                // throws.
                screen.pendingRequest = true;
                // Reading the field makes sure NotifyService is initialized first.
                int state = NotifyService.state;
                // The settings activity is launched from the application Context held in
                // AppIns.app, not from the screen.
                Context app = AppIns.app;
                Intent intent = new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS");
                intent.addFlags(268435456);
                app.startActivity(intent);
                break;
            default:
                screen.dismissScreen();
                break;
        }
    }
}
