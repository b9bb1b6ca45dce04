/*
 * A Composer callback that calls SettingsScreenKt.TypeContent for kind 0 and
 * ThemeSettings.ThemeContent for any other kind. Both pass the stored SettingsScreenKt value and a
 * mask derived from the fixed value 7.
 */
package com.android.app.ap.compose.screen.settings;

import androidx.compose.runtime.Composer;

import callback.BiCallback;

import kotlin.Unit;

public final class SettingsDefaultLambda implements BiCallback {
    public final int kind;
    public final SettingsScreenKt settingsItem;

    /**
     * Each invoke derives its mask from 7, not from this changed argument, so only kind and the
     * SettingsScreenKt value are kept.
     */
    public SettingsDefaultLambda(SettingsScreenKt settingsScreenKt, int changed, int kind) {
        this.kind = kind;
        this.settingsItem = settingsScreenKt;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        switch (this.kind) {
            default: {
                int flags = androidx.compose.runtime.u528_2.ސ(7);
                ThemeSettings.ThemeContent(this.settingsItem, composer, flags);
                return Unit.INSTANCE;
            }
            case 0:
        }
        int flags = androidx.compose.runtime.u528_2.ސ(7);
        SettingsScreenKt.TypeContent(this.settingsItem, composer, flags);
        return Unit.INSTANCE;
    }
}
