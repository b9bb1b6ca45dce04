/*
 * Wraps one call to a shortcuts composable in a two-argument callback, so the same class can serve
 * several screens. The constructor stores the view model, the action callback, the enabled flag,
 * two change masks and an index. Later, invoke receives the composer and an integer, picks the
 * screen from the stored index, passes the stored values on and returns Unit.
 */
package com.android.app.appfolder.compose.screen;

import androidx.compose.runtime.Composer;

import com.android.app.compose.screen.shortcuts.ShortcutsManagerViewModel;
import com.android.app.compose.screen.shortcuts.ShortcutsScreenKt;

import callbacks.ActionCallback;
import callbacks.BiCallback;

import kotlin.Unit;

/** Composable lambda that calls one of the shortcuts screens, chosen by switchIndex. */
public final class ScreenContentLambda4 implements BiCallback {
    /**
     * Values 0 to 5 pick a specific screen; any other value, negative ones included, falls to the
     * default branch and shows the websites screen.
     */
    public final int switchIndex;
    public final ShortcutsManagerViewModel state;
    /**
     * Passed on after a cast to Function1, so an instance that does not also implement Function1
     * makes invoke throw ClassCastException.
     */
    public final ActionCallback onAction;
    public final boolean enabled;
    /**
     * Sent on with its lowest bit set before each call, while changed1 is passed through
     * untouched.
     */
    public final int changed;
    public final int changed1;

    public ScreenContentLambda4(ShortcutsManagerViewModel state, ActionCallback onAction, boolean enabled, int changed, int changed1, int switchIndex) {
        this.switchIndex = switchIndex;
        this.state = state;
        this.onAction = onAction;
        this.enabled = enabled;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // Each branch repeats the same cast and flag step and differs only in which composable it
        // calls.
        switch (switchIndex) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The flag value starts from the stored mask with its lowest bit forced on and is
                // then transformed by the runtime helper. For example, a stored 6 becomes 7, and a
                // stored 7 stays 7.
                int flags = androidx.compose.runtime.u528_2.ސ(changed | 1);
                ScreenComposables.INSTANCE.ShortcutsAccessibilityActions(state, (kotlin.jvm.functions.Function1) onAction, enabled, composer, flags, changed1);
                break;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = androidx.compose.runtime.u528_2.ސ(changed | 1);
                ShortcutsScreenKt.ShortcutAppsScreen(state, (kotlin.jvm.functions.Function1) onAction, enabled, composer, flags, changed1);
                break;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = androidx.compose.runtime.u528_2.ސ(changed | 1);
                ShortcutsScreenKt.ShortcutActivitiesScreen(state, (kotlin.jvm.functions.Function1) onAction, enabled, composer, flags, changed1);
                break;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = androidx.compose.runtime.u528_2.ސ(changed | 1);
                ShortcutsScreenKt.ShortcutsAppShortsScreen(state, (kotlin.jvm.functions.Function1) onAction, enabled, composer, flags, changed1);
                break;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = androidx.compose.runtime.u528_2.ސ(changed | 1);
                ShortcutsScreenKt.ShortcutsContactsScreen(state, (kotlin.jvm.functions.Function1) onAction, enabled, composer, flags, changed1);
                break;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = androidx.compose.runtime.u528_2.ސ(changed | 1);
                ShortcutsScreenKt.ShortcutsFilesScreen(state, (kotlin.jvm.functions.Function1) onAction, enabled, composer, flags, changed1);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int flags = androidx.compose.runtime.u528_2.ސ(changed | 1);
                ShortcutsScreenKt.ShortcutsWebsitesScreen(state, (kotlin.jvm.functions.Function1) onAction, enabled, composer, flags, changed1);
                break;
            }
        }
        // The callback always returns Unit, whichever branch ran.
        return Unit.INSTANCE;
    }
}
