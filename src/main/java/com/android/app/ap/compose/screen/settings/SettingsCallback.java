/*
 * Wraps a NavController in a Function0 whose kind picks one of three actions. Kind 0 navigates to
 * the "icon_pack" route through the fall-through after the switch. Kind 1 recomputes the flag
 * handed to the controller's back callback. Any other kind returns a new NavInflater built from
 * the controller's context and navigator provider.
 */
package com.android.app.ap.compose.screen.settings;

import androidx.activity.u793_2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.u620_2;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.NavInflater;

public final class SettingsCallback implements Function0 {
    public final int kind;
    public final NavController owner;

    public SettingsCallback(NavController controller, int kind) {
        this.kind = kind;
        this.owner = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                NavController p = this.owner;
                return new NavInflater(p.getContext(), p.getNavigatorProvider());
            }
            case 1: {
                NavController p = this.owner;
                u793_2 u793_22 = p.backCallback;
                // The flag is true only when backCallbackEnabled is set and more than one
                // non-graph destination is on the back stack. For example, [graph, home] counts 1
                // and gives false, while [graph, home, settings] counts 2 and gives true.
                boolean bl = p.backCallbackEnabled;
                boolean bl2 = false;
                if (bl) {
                    u620_2 entries = p.backStack.entries;
                    int count;
                    // Counts the back stack entries whose destination is not a graph
                    if (entries != null && entries.isEmpty()) {
                        count = 0;
                    } else {
                        Iterator iterator = entries.iterator();
                        count = 0;
                        while (iterator.hasNext()) {
                            // Graph entries are skipped. ++count < 0 is true only after int
                            // overflow, which then throws.
                            if (!(((NavBackStackEntry)iterator.next()).getDestination() instanceof NavGraph) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    if (count > 1) {
                        bl2 = true;
                    }
                }
                u793_22.Ԭ(bl2);
                return Unit.INSTANCE;
            }
            case 0:
        }
        NavController p = this.owner;
        // For kind 0 a null owner makes the call do nothing instead of throwing.
        if (p != null) {
            p.navigate("icon_pack");
        }
        return Unit.INSTANCE;
    }
}
