package com.android.app.ap.compose.screen.settings;

import androidx.activity.u793_2;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.u620_2;
import kotlin.jvm.functions.Function0;

import nav.BackStackItem;
import nav.RouteController;
import nav.RouteGraph;
import nav.RouteInflater;

/**
 * Kind 0 opens "icon_pack", kind 1 refreshes whether the back callback is enabled, and any other
 * kind builds a RouteInflater.
 */
public final class SettingsCallback implements Function0 {
    public final int kind;
    public final RouteController owner;

    public SettingsCallback(RouteController controller, int kind) {
        this.kind = kind;
        this.owner = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                RouteController p = this.owner;
                return new RouteInflater(p.context, p.backStack.navigators);
            }
            case 1: {
                RouteController p = this.owner;
                u793_2 u793_22 = p.backCallback;
                boolean bl = p.backCallbackEnabled;
                boolean bl2 = false;
                // Back handling is on only when it is allowed and more than one entry is not a
                // graph. For example, [graph, A] counts 1 and stays off, while [graph, A, B]
                // counts 2 and turns on.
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
                            // A count that wraps past Integer.MAX_VALUE turns negative, which this
                            // check catches.
                            if (!(((BackStackItem)iterator.next()).destination instanceof RouteGraph) && ++count < 0) {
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
        RouteController p = this.owner;
        // With no owner, the navigation is skipped.
        if (p != null) {
            RouteController.navigate(p, "icon_pack");
        }
        return Unit.INSTANCE;
    }
}
