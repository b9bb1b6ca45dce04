/*
 * Dispatches one View click to one of four actions chosen by kind. The data field holds what each
 * action needs: a collection for the subscriptions screen, an AppLaunchItem whose system app-info
 * page is opened, an AppListActivity to go back from, or a DialogFragment to dismiss.
 */
package com.android.app.ap.widget;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.ComponentActivity;

import app.launcher.ui.AppLaunchItem;

import java.util.Collection;

public final class ClickHandler3 implements View.OnClickListener {
    public final Object data;
    public final int kind;

    /**
     * Callers must pair kind with the matching data type, because onClick casts data by kind. Any
     * kind other than 0, 1 or 2 is treated as the dialog case.
     */
    public ClickHandler3(Object appInfo, int index) {
        this.kind = index;
        this.data = appInfo;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ProActivity.openSubscriptions((Collection) this.data, view);
                return;
            case 1: {
                AppLaunchItem appInfo = (AppLaunchItem) this.data;
                Context context = view.getContext();
                String packageName = appInfo.getPackageName();
                try {
                    // Uri.fromParts builds a package: URI from the item's package name, so the
                    // settings screen opens that app's details.
                    Intent intent = new Intent().setAction("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", packageName, null)).addFlags(268468224);
                    context.startActivity(intent);
                    return;
                } catch (Exception e) {
                    // If starting the details screen throws, the general installed-apps settings
                    // list is opened instead.
                    context.startActivity(new Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS"));
                    return;
                }
            }
            case 2: {
                ComponentActivity activity = (AppListActivity) this.data;
                // Going through the dispatcher lets any registered back callbacks handle the press
                // before the activity's default back behavior.
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default:
                ((androidx.fragment.app.DialogFragment) this.data).dismiss();
                return;
        }
    }
}
