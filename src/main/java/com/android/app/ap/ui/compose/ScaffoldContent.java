/*
 * Composable body, called with a Composer and a changed-flags int, that lays out a screen through
 * u2e0.Ϳ. The top section is built from VideoControlsContent and the body from
 * EditCustomShortcutScreenContent. All six constructor values are stored unchanged and read only
 * when invoke runs, so each composing pass builds fresh wrapper objects from them.
 */
package com.android.app.ap.ui.compose;

import android.content.Context;

import androidx.compose.material3.u2e0;
import androidx.compose.runtime.Composer;

import com.android.app.ap.widget.ConfigViewModel;
import com.android.app.ap.h.db.CustomShortcutModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lambdas.Lambda2;

import app.db.query.u78c;

/**
 * Hands u2e0.Ϳ two content lambdas. The first is VideoControlsContent case 0, which carries
 * onClick down to the case 1 click handler. The second is EditCustomShortcutScreenContent, holding the model,
 * context, controller, view model and onDismiss.
 */
public final class ScaffoldContent implements Lambda2 {
    public final Function0 onClick;
    public final CustomShortcutModel model;
    public final Context context;
    public final u78c controller;
    /**
     * Named shortcutHandler, though its type is ConfigViewModel; it is passed straight on to
     * EditCustomShortcutScreenContent.
     */
    public final ConfigViewModel shortcutHandler;
    public final Function0 onDismiss;

    public ScaffoldContent(Function0 function0, CustomShortcutModel customShortcutModel, Context context,
            u78c controller, ConfigViewModel configViewModel, Function0 function02) {
        this.onClick = function0;
        this.model = customShortcutModel;
        this.context = context;
        this.controller = controller;
        this.shortcutHandler = configViewModel;
        this.onDismiss = function02;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = (Integer) object2;
        // Only the low two bits count, and a value of 2 there gives false. So changed = 2 or 6
        // yields false, while 0, 1 or 3 yield true.
        boolean paramsChanged = (changed & 3) != 2;
        // Keeps bit 0 alone: changed = 3 gives 1, changed = 2 gives 0.
        int forceFlag = changed & 1;
        androidx.compose.runtime.u620_2 composerImpl = (androidx.compose.runtime.u620_2) composer;
        // The ޛ result alone picks between building the layout and calling ޞ. The trailing
        // integers of the u2e0.Ϳ call are fixed constants.
        if (composerImpl.ޛ(forceFlag, paramsChanged)) {
            u2e0.Ϳ(null, androidx.compose.runtime.internal.u528_2.ԫ(705401777, new VideoControlsContent(this.onClick, 0), composerImpl), null, null,
                    null, 0, 0L, 0L, null,
                    androidx.compose.runtime.internal.u528_2.ԫ(-1887790468,
                            new EditCustomShortcutScreenContent(this.model, this.context, this.controller, this.shortcutHandler, this.onDismiss),
                            composerImpl),
                    composerImpl, 805306416, 509);
        } else {
            composerImpl.ޞ();
        }
        return Unit.INSTANCE;
    }
}
