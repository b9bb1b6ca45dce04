package com.android.app.ap.compose.screen.settings;

import android.content.Context;

import kotlin.Unit;

/**
 * The work that SettingsActionLambda kind 0 launches in the about section's scope when the feedback button is
 * tapped: the feedback mail opens (sendFeedback).
 */
public final class AppHeaderKt$SettingsAppHeader$1$2$2$1$1 implements callback.BiCallback {
    public final Context context;

    public AppHeaderKt$SettingsAppHeader$1$2$2$1$1(Context context, Object continuation) {
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SettingsRowsKt.sendFeedback(context);
        return Unit.INSTANCE;
    }
}
