/*
 * A navigation action whose kind picks the route: 0 navigates to icon_pack and any other value to
 * settings. With a null NavController, invoke does nothing and still returns Unit.
 */
package com.android.app.ap.widget;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;

public final class OpenSettingsAction implements Function0 {
    public final int kind;
    public final NavController listener;

    /**
     * The argument order differs from ApplyConfigAction: the navigator comes first and kind
     * second.
     */
    public OpenSettingsAction(NavController navigator, int i) {
        this.kind = i;
        this.listener = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                NavController navigator = this.listener;
                if (navigator != null) {
                    navigator.navigate("icon_pack");
                }
                return Unit.INSTANCE;
            default:
                NavController navigator2 = this.listener;
                if (navigator2 != null) {
                    navigator2.navigate("settings");
                }
                return Unit.INSTANCE;
        }
    }
}
