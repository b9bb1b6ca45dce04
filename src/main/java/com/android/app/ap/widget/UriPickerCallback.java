/*
 * Casts the single argument to a Uri and calls AppDatabase2Kt.cropImage with the context, a
 * LauncherAction around the stored launcher and a ConfigUpdateCallback on the view model. Kind 0
 * pairs launcher code 1 with update code 16, and every other kind pairs 0 with 14.
 */
package com.android.app.ap.widget;

import android.content.Context;
import android.net.Uri;

import androidx.activity.compose.u588_2;

import kotlin.Unit;

/**
 * Hands a picked Uri to the cropper (cropImage). kind only changes the codes given to the
 * launcher and view-model actions.
 */
public final class UriPickerCallback implements CallbackTypes.Function1 {
    public final int kind;
    public final Context context;
    public final u588_2 launcher;
    public final ConfigViewModel target;

    public UriPickerCallback(Context context, u588_2 activityResultLauncher, ConfigViewModel configViewModel, int i) {
        this.kind = i;
        this.context = context;
        this.launcher = activityResultLauncher;
        this.target = configViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // A non-Uri argument throws ClassCastException here, before cropImage runs.
        Uri uri = (Uri) obj;
        switch (i) {
            case 0:
                com.android.app.ap.h.AppDatabase2Kt.cropImage(this.context, uri, new LauncherAction(this.launcher, 1), new ConfigUpdateCallback(this.target, 16));
                return Unit.INSTANCE;
            default:
                com.android.app.ap.h.AppDatabase2Kt.cropImage(this.context, uri, new LauncherAction(this.launcher, 0), new ConfigUpdateCallback(this.target, 14));
                return Unit.INSTANCE;
        }
    }
}
