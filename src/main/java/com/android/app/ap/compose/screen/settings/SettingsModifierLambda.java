/*
 * A Composer callback that renders SettingsSection for kind 0 and SettingsFooter for any other
 * kind, each with the stored modifier. The section call derives its mask from the fixed value 49
 * and the footer call from 1.
 */
package com.android.app.ap.compose.screen.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.u784_2;

import callback.BiCallback;

import kotlin.Unit;

public final class SettingsModifierLambda implements BiCallback {
    public final int kind;
    public final u784_2 modifier;

    /**
     * Only kind and modifier are kept; each invoke uses its fixed mask instead of this changed
     * argument.
     */
    public SettingsModifierLambda(u784_2 modifier, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        switch (this.kind) {
            default: {
                int flags = androidx.compose.runtime.u528_2.ސ(1);
                SettingsScreenKt.SettingsFooter(this.modifier, composer, flags);
                return Unit.INSTANCE;
            }
            case 0:
        }
        int flags = androidx.compose.runtime.u528_2.ސ(49);
        SettingsScreenKt.SettingsSection(this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
