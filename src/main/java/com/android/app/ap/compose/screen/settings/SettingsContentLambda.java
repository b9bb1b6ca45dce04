/*
 * Adapts composable calls to a two-argument callback that takes a Composer and a changed mask,
 * with kind choosing the call. Kinds 0, 1 and 2 call TypedSection, TypedHeader and TypedFooter
 * with the stored modifier and SettingsScreenKt value, and a mask derived from the fixed value 49.
 * Kind 3, set by the three-argument constructor, renders the content slot for a SettingsItem only
 * when the item has a non-empty summary.
 */
package com.android.app.ap.compose.screen.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.u784_2;

import callback.BiCallback;

import kotlin.Unit;

public final class SettingsContentLambda implements BiCallback {
    public final int kind;
    public final Object modifier;
    public final Object settingsItem;

    /**
     * For kinds 0 to 2 the modifier field holds the modifier and the settingsItem field holds the
     * SettingsScreenKt value, despite its name.
     */
    public SettingsContentLambda(u784_2 modifier, SettingsScreenKt settingsScreenKt, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.settingsItem = settingsScreenKt;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 2: {
                Object p = this.modifier;
                Object p3 = this.settingsItem;
                Composer composer = (Composer)composerArg;
                int flags = androidx.compose.runtime.u528_2.ސ(49);
                SettingsScreenKt.TypedFooter((u784_2)p, (SettingsScreenKt)p3, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                Object p = this.modifier;
                Object p4 = this.settingsItem;
                Composer composer = (Composer)composerArg;
                int flags = androidx.compose.runtime.u528_2.ސ(49);
                SettingsScreenKt.TypedHeader((u784_2)p, (SettingsScreenKt)p4, composer, flags);
                return Unit.INSTANCE;
            }
            case 0: {
                Object p = this.modifier;
                Object p5 = this.settingsItem;
                Composer composer = (Composer)composerArg;
                int flags = androidx.compose.runtime.u528_2.ސ(49);
                SettingsScreenKt.TypedSection((u784_2)p, (SettingsScreenKt)p5, composer, flags);
                return Unit.INSTANCE;
            }
            default:
        }
        SettingsItem item = (SettingsItem)this.modifier;
        androidx.compose.runtime.internal.u37f_2 content = (androidx.compose.runtime.internal.u37f_2)this.settingsItem;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        // bl is false only when the low two bits of the mask are exactly 2. For example, changed 6
        // gives 6 & 3 = 2 and false, while changed 7 gives 3 and true. The lowest bit and bl then
        // decide whether the body runs or the composer's other call at the end is made.
        boolean bl = (changed & 3) != 2;
        int flags = changed & 1;
        androidx.compose.runtime.u620_2 composerImpl = (androidx.compose.runtime.u620_2) composer;
        if (composerImpl.ޛ(flags, bl)) {
            String string2 = item.getSummary();
            // A null summary and an empty summary take the same branch, which passes a different
            // constant to the composer and invokes no content.
            if (string2 != null && string2.length() != 0) {
                composerImpl.ޤ(1511302871);
                // The content receives the composer and the fixed mask 6, not the incoming changed
                // value.
                content.invoke(composerImpl, Integer.valueOf(6));
            } else {
                composerImpl.ޤ(1506616136);
            }
            // Both branches reach this same closing call with false.
            composerImpl.ނ(false);
            return Unit.INSTANCE;
        }
        composerImpl.ޞ();
        return Unit.INSTANCE;
    }

    /**
     * Sets kind 3, with the item kept in modifier and the content kept in settingsItem.
     */
    public SettingsContentLambda(SettingsItem item, androidx.compose.runtime.internal.u37f_2 content, MutableState state) {
        this.kind = 3;
        this.modifier = item;
        this.settingsItem = content;
    }
}
