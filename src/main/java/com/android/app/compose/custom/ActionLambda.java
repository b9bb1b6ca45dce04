/*
 * Runs one of three small actions when invoked, chosen by kind, with first and second as its
 * operands: kind 0 toggles a menu flag, kind 1 closes a menu and runs an item, and any other kind
 * runs two callbacks. Every branch returns kotlin.u788.Ϳ.
 */
package com.android.app.compose.custom;

import androidx.compose.runtime.u7ff_2;

import com.android.app.compose.screen.shortcuts.PopMenuItemModel;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class ActionLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionLambda(Object first, int i, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                List items = (List) this.first;
                u7ff_2 expanded = (u7ff_2) this.second;
                // Only toggle the menu when there is something to show.
                if (!items.isEmpty()) {
                    // Stores the negation of the current Boolean. The value must already be a
                    // Boolean, or the cast throws.
                    expanded.setValue(Boolean.valueOf(!((Boolean) expanded.getValue()).booleanValue()));
                }
                break;
            case 1:
                PopMenuItemModel item = (PopMenuItemModel) this.first;
                ((u7ff_2) this.second).setValue(Boolean.FALSE);
                item.getOnClick().invoke();
                break;
            default:
                Function0 function0 = (Function0) this.first;
                Function0 function02 = (Function0) this.second;
                // The two callbacks run in a fixed order, first then second.
                function0.invoke();
                function02.invoke();
                break;
        }
        return kotlin.u788.Ϳ;
    }
}
