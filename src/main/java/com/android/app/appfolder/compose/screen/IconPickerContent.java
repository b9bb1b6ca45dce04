/*
 * Renders one part of a single NavigationItem, chosen by kind. Kinds 0, 1 and 3 pass the item's
 * icon and label to material3 u8c3_2.Ԩ. Kinds 2 and 4, like any other value, pass only the label
 * to u629.Ԩ. Every branch first tests the change flags with composer.ޛ and, when that returns
 * false, calls composer.ޞ instead. Each branch returns Unit.
 */
package com.android.app.appfolder.compose.screen;

import androidx.compose.material3.u629;

public final class IconPickerContent implements u407.u5ef_2 {
    public final int kind;
    public final NavigationItem item;

    public IconPickerContent(NavigationItem navigationItem, int kind) {
        this.kind = kind;
        this.item = navigationItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind comes straight from the constructor with no range check; any value outside 0 to 4,
        // such as 5 or -1, takes the default label branch.
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.u560_2 composable = (androidx.compose.runtime.u560_2) obj;
                int changed = (Integer) obj2;
                // For changed 2, shouldCompose is false; for changed 3, it is true and forced is
                // 1. The same test repeats in every branch below.
                boolean shouldCompose = (changed & 3) != 2;
                int forced = changed & 1;
                androidx.compose.runtime.u620_2 composer = (androidx.compose.runtime.u620_2) composable;
                if (composer.ޛ(forced, shouldCompose)) {
                    NavigationItem navigationItem = this.item;
                    // The label goes in as the second argument alongside the icon; null, 0L, 0 and
                    // 12 fill the remaining parameters.
                    androidx.compose.material3.u8c3_2.Ԩ(navigationItem.icon, navigationItem.label, null, 0L, composer, 0, 12);
                } else {
                    composer.ޞ();
                }
                return kotlin.u788.Ϳ;
            }
            // Same body as kind 0, so kinds 0 and 1 give identical output.
            case 1: {
                androidx.compose.runtime.u560_2 composable = (androidx.compose.runtime.u560_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forced = changed & 1;
                androidx.compose.runtime.u620_2 composer = (androidx.compose.runtime.u620_2) composable;
                if (composer.ޛ(forced, shouldCompose)) {
                    NavigationItem navigationItem = this.item;
                    androidx.compose.material3.u8c3_2.Ԩ(navigationItem.icon, navigationItem.label, null, 0L, composer, 0, 12);
                } else {
                    composer.ޞ();
                }
                return kotlin.u788.Ϳ;
            }
            // Label-only branch: the item's icon is not read here.
            case 2: {
                androidx.compose.runtime.u560_2 composable = (androidx.compose.runtime.u560_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forced = changed & 1;
                androidx.compose.runtime.u620_2 composer = (androidx.compose.runtime.u620_2) composable;
                if (composer.ޛ(forced, shouldCompose)) {
                    u629.Ԩ(this.item.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.ޞ();
                }
                return kotlin.u788.Ϳ;
            }
            // Same body as kinds 0 and 1.
            case 3: {
                androidx.compose.runtime.u560_2 composable = (androidx.compose.runtime.u560_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forced = changed & 1;
                androidx.compose.runtime.u620_2 composer = (androidx.compose.runtime.u620_2) composable;
                if (composer.ޛ(forced, shouldCompose)) {
                    NavigationItem navigationItem = this.item;
                    androidx.compose.material3.u8c3_2.Ԩ(navigationItem.icon, navigationItem.label, null, 0L, composer, 0, 12);
                } else {
                    composer.ޞ();
                }
                return kotlin.u788.Ϳ;
            }
            // Same body as kind 2.
            case 4: {
                androidx.compose.runtime.u560_2 composable = (androidx.compose.runtime.u560_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forced = changed & 1;
                androidx.compose.runtime.u620_2 composer = (androidx.compose.runtime.u620_2) composable;
                if (composer.ޛ(forced, shouldCompose)) {
                    u629.Ԩ(this.item.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.ޞ();
                }
                return kotlin.u788.Ϳ;
            }
            // Also the label-only body, used for kind 5 and every other unmatched value.
            default: {
                androidx.compose.runtime.u560_2 composable = (androidx.compose.runtime.u560_2) obj;
                int changed = (Integer) obj2;
                boolean shouldCompose = (changed & 3) != 2;
                int forced = changed & 1;
                androidx.compose.runtime.u620_2 composer = (androidx.compose.runtime.u620_2) composable;
                if (composer.ޛ(forced, shouldCompose)) {
                    u629.Ԩ(this.item.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.ޞ();
                }
                return kotlin.u788.Ϳ;
            }
        }
    }
}
