/*
 * Three composable pieces, chosen by caseId, that share one Function0 action. Case 0 calls u78a.ԩ
 * with titleContent and nests case 1 as an argument. Case 1 shows a u78e_2.ԭ element with
 * navigationIconContent, whose click runs a remembered wrapper around the action. Any other id
 * passes the action straight to u78e_2.ށ with actionButtonContent.
 */
package com.android.app.ap.ui.compose;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lambdas.Lambda2;

public final class VideoControlsContent implements Lambda2 {
    public final int caseId;
    /**
     * Case 1 wraps this in a remembered lambda, while the default case hands it over as is.
     */
    public final Function0 action;

    public VideoControlsContent(Function0 function0, int n) {
        this.caseId = n;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.caseId;
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        switch (n) {
            case 0: {
                // Only the low two bits decide: changed = 2 gives false, changed = 1 gives true.
                boolean paramsChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.u620_2 composerImpl = (androidx.compose.runtime.u620_2) composer;
                // Compose only when the inputs changed, otherwise skip the group
                if (composerImpl.ޛ(forceFlag, paramsChanged)) {
                    androidx.compose.material3.u78a.ԩ(EditCustomShortcutViewKt.titleContent, null,
                            androidx.compose.runtime.internal.u528_2.ԫ(-812242901, new VideoControlsContent(this.action, 1), composerImpl), null,
                            0.0F, null, null, composerImpl, 390, 250);
                } else {
                    composerImpl.ޞ();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                boolean paramsChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.u620_2 composerImpl = (androidx.compose.runtime.u620_2) composer;
                if (composerImpl.ޛ(forceFlag, paramsChanged)) {
                    Function0 function0 = this.action;
                    // The action is given to ԭ, and a true result forces the wrapper to be
                    // rebuilt.
                    boolean actionChanged = composerImpl.ԭ(function0);
                    Object remembered = composerImpl.ޖ();
                    // Remember the click handler until the action changes
                    if (actionChanged || remembered == androidx.compose.runtime.u52f_2.Ϳ) {
                        // The lambda captures the local function0, so the stored wrapper keeps
                        // calling the action it was built with until the next rebuild.
                        remembered = (Function0) () -> function0.invoke();
                        composerImpl.ࡦ(remembered);
                    }
                    androidx.compose.material3.u78e_2.ԭ((Function0) remembered, null, false, null, null,
                            com.android.app.compose.screen.shortcuts.ShortcutsComposableSingletons.navigationIconContent, composerImpl, 1572864, 62);
                } else {
                    composerImpl.ޞ();
                }
                return Unit.INSTANCE;
            }
            default: {
                boolean paramsChanged = (changed & 3) != 2;
                int forceFlag = changed & 1;
                androidx.compose.runtime.u620_2 composerImpl = (androidx.compose.runtime.u620_2) composer;
                if (composerImpl.ޛ(forceFlag, paramsChanged)) {
                    androidx.compose.runtime.internal.u37f_2 content = EditCustomShortcutViewKt.actionButtonContent;
                    // Unlike case 1, no remembered wrapper is made here, so the action object
                    // itself is handed over on each pass.
                    androidx.compose.material3.u78e_2.ށ(this.action, null, false, null, null, null, content, composerImpl,
                            805306368, 510);
                } else {
                    composerImpl.ޞ();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
