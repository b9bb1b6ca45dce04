/*
 * Builds a three-level composable chain that ends in the navigation host for a title. Kind 0 wraps
 * its content in AppTheme, kind 1 wraps it in a u269_2 container, and kind 2 shows
 * NavHostScreen.NavHost with the title. Each level creates a new TitledContentLambda with the same
 * title and the next kind, wrapped by u528_2.ԫ with a fixed integer key, so one outer invoke
 * drives all three levels. The title is the only state they share.
 */
package com.android.app.ap.widget;

import androidx.compose.material3.u269_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.u528_2;

import callbacktypes.SuspendFunction2;

import com.android.app.appfolder.compose.screen.NavHostScreen;

import kotlin.Unit;

import app.theme.ThemeKt;

public final class TitledContentLambda implements SuspendFunction2 {
    public final String title;
    public final int kind;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.u620_2 composerImpl = (androidx.compose.runtime.u620_2) composer;
                // Runs the content only when the composer decides it must execute.
                if (composerImpl.ޛ(changed & 1, (changed & 3) != 2)) {
                    // The theme's content is a new TitledContentLambda of kind 1 with the same
                    // title, so it runs the kind 1 branch.
                    ThemeKt.AppTheme(false, false, (kotlin.jvm.functions.Function2) u528_2.ԫ(-579126933, new TitledContentLambda(this.title, 1), composerImpl), composerImpl, 384);
                } else {
                    // When the check fails, skipToGroupEnd skips the theme call and does not run
                    // it again.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.u620_2 composerImpl = (androidx.compose.runtime.u620_2) composer;
                // The second argument is false only when the low two bits of changed equal 2. For
                // example, changed 2 gives false, while changed 3 gives true with a first argument
                // of 1.
                if (composerImpl.ޛ(changed & 1, (changed & 3) != 2)) {
                    u269_2.Ϳ(null, null, 0L, 0L, 0.0f, 0.0f, u528_2.ԫ(638581382, new TitledContentLambda(this.title, 2), composerImpl), composerImpl, 12582912, 127);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.u620_2 composerImpl = (androidx.compose.runtime.u620_2) composer;
                if (composerImpl.ޛ(changed & 1, (changed & 3) != 2)) {
                    // Only this innermost level reads the title, and it passes the title to the
                    // navigation host.
                    NavHostScreen.NavHost(0, 0, composerImpl, this.title);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public TitledContentLambda(String str, int i) {
        this.kind = i;
        this.title = str;
    }
}
