/*
 * Performs a fixed change on one Boolean MutableState, chosen by caseIndex. Most cases set the
 * state to true or false, and case 6 flips it. Case 5 flips it and saves the result to the widget
 * settings. The default case records onboarding_screen_version 1 before setting false. Each call
 * returns Unit.INSTANCE.
 */
package com.android.app.appfolder.compose.screen;

import androidx.compose.runtime.MutableState;

import com.android.app.ap.h.ui.utils.LaunchUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.settings.shortcut.WidgetStore;

public final class ToggleAction implements Function0 {
    public final MutableState<Boolean> $state;
    public final int caseIndex;

    public ToggleAction(int i, MutableState mutableState) {
        this.caseIndex = i;
        this.$state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            // Cases 0, 1, 3, 7, 9 and 11 set true; cases 2, 4, 8, 10, 12 and 13 set false.
            case 0:
                this.$state.setValue(true);
                return Unit.INSTANCE;
            case 1:
                this.$state.setValue(true);
                return Unit.INSTANCE;
            case 2:
                this.$state.setValue(false);
                return Unit.INSTANCE;
            case 3:
                this.$state.setValue(true);
                return Unit.INSTANCE;
            case 4:
                this.$state.setValue(false);
                return Unit.INSTANCE;
            case 5:
                MutableState<Boolean> mutableState = this.$state;
                // Case 5 flips the state, then copies the new value into
                // WidgetStore.showItemName and the KEY_GRID_SHOW_ITEM_NAME pref.
                boolean newValue = !mutableState.getValue().booleanValue();
                // The state is set before WidgetStore and the pref are written, so if putAppPref
                // throws, the UI state has already been flipped.
                mutableState.setValue(Boolean.valueOf(newValue));
                WidgetStore.showItemName = newValue;
                LaunchUtils.putAppPref("KEY_GRID_SHOW_ITEM_NAME", newValue);
                return Unit.INSTANCE;
            case 6:
                // Flips without saving anything, unlike case 5: false becomes true and true
                // becomes false.
                this.$state.setValue(Boolean.valueOf(!this.$state.getValue().booleanValue()));
                return Unit.INSTANCE;
            case 7:
                this.$state.setValue(true);
                return Unit.INSTANCE;
            case 8:
                this.$state.setValue(false);
                return Unit.INSTANCE;
            case 9:
                this.$state.setValue(true);
                return Unit.INSTANCE;
            case 10:
                this.$state.setValue(false);
                return Unit.INSTANCE;
            case 11:
                this.$state.setValue(true);
                return Unit.INSTANCE;
            case 12:
                this.$state.setValue(false);
                return Unit.INSTANCE;
            case 13:
                this.$state.setValue(false);
                return Unit.INSTANCE;
            // Any caseIndex above 13 or below 0 takes this branch.
            default:
                // Writing 1 makes InitialStateSupplier case 12 yield false on later reads, since 1
                // is not below 1.
                LaunchUtils.putAppPref("onboarding_screen_version", 1);
                this.$state.setValue(false);
                return Unit.INSTANCE;
        }
    }
}
