package com.android.app.ap.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import navigation.AppNavigator;

/**
 * Kind 0 opens "icon_pack" and any other kind opens "settings". A null navigator makes invoke do
 * nothing.
 */
public final class OpenSettingsAction implements Function0 {
    public final int kind;
    public final AppNavigator listener;

    public OpenSettingsAction(AppNavigator navigator, int i) {
        this.kind = i;
        this.listener = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AppNavigator navigator = this.listener;
                if (navigator != null) {
                    AppNavigator.navigate(navigator, "icon_pack");
                }
                return Unit.INSTANCE;
            default:
                AppNavigator navigator2 = this.listener;
                if (navigator2 != null) {
                    AppNavigator.navigate(navigator2, "settings");
                }
                return Unit.INSTANCE;
        }
    }
}
