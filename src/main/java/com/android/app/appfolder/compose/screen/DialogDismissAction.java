/*
 * Calls ԩ on a captured u88e.u78c controller when invoked, then returns Unit.
 */
package com.android.app.appfolder.compose.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogDismissAction implements Function0 {
    public final u88e.u78c navController;

    @Override
    public final Object invoke() {
        // Kind 0 skips the call when the controller is null. Any other kind calls it directly and
        // throws NullPointerException on a null controller.
        switch (kind) {
            case 0:
                u88e.u78c controller = this.navController;
                if (controller != null) {
                    controller.ԩ();
                }
                return Unit.INSTANCE;
            default:
                navController.ԩ();
                return Unit.INSTANCE;
        }
    }

    public DialogDismissAction(u88e.u78c navController, int kind) {this.kind = kind;
        this.navController = navController;
    }

    public final int kind;
}
