/*
 * A Composer callback whose kind picks one of three composables. Kind 0 renders a SettingsItemRow
 * for a SettingsItem payload, kind 1 a SettingsLabel for a String payload, and any other kind an
 * AppListScreen for a Callback payload. Kind 0 and the default kind set bit 0 on changedFlags to
 * derive their mask. Kind 1 hands changedFlags to SettingsLabel as its own argument and derives
 * the mask from 55.
 */
package com.android.app.ap.compose.screen.settings;

import androidx.compose.runtime.Composer;

import callback.BiCallback;
import callback.Callback;

import com.android.app.compose.screen.shortcuts.AppListScreenKt;

import kotlin.Unit;

public final class SettingsRowLambda implements BiCallback {
    public final int kind;
    public final int changedFlags;
    public final Object payload;

    /**
     * The payload type must match kind, since each branch casts it and a mismatch throws
     * ClassCastException.
     */
    public SettingsRowLambda(int changedFlags, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Object p = this.payload;
                Composer composer = (Composer)composerArg;
                // For example, changedFlags 6 becomes 7 before it is converted.
                int flags = androidx.compose.runtime.u528_2.ސ(this.changedFlags | 1);
                SettingsScreenKt.SettingsItemRow((SettingsItem)p, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                Object p = this.payload;
                Composer composer = (Composer)composerArg;
                int flags = androidx.compose.runtime.u528_2.ސ(this.changedFlags | 1);
                AppListScreenKt.AppListScreen((Callback)p, composer, flags);
                return Unit.INSTANCE;
            }
            case 1:
        }
        Object p = this.payload;
        Composer composer = (Composer)composerArg;
        int rowFlags = this.changedFlags;
        int flags = androidx.compose.runtime.u528_2.ސ(55);
        // SettingsLabel takes the row flags first, then the mask, the composer and the label.
        SettingsScreenKt.SettingsLabel(rowFlags, flags, composer, (String)p);
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind 1, so invoke reaches the SettingsLabel call; changed is not kept.
     */
    public SettingsRowLambda(int changedFlags, String label, int changed) {
        this.kind = 1;
        this.changedFlags = changedFlags;
        this.payload = label;
    }
}
