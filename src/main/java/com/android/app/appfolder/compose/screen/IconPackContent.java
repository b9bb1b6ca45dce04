/*
 * Two Compose content lambdas share this class, and kind selects between them. Kind 0 draws
 * CustomComposables.IconButton with a remembered DialogDismissAction of kind 0 on the captured
 * controller. Every other kind calls androidx.navigation.compose.u780_2.ԩ with the controller, the
 * HOME route and three remembered ScreenFunction instances of kinds 20, 21 and 22. In both cases,
 * when the composer's ޛ check returns false, nothing is drawn and ޞ is called instead.
 */
package com.android.app.appfolder.compose.screen;

import androidx.compose.runtime.Composer;

import com.android.app.compose.custom.CustomComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IconPackContent implements Function2 {
    public final u88e.u78c navController;

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) object;
                int intValue = ((Number) object2).intValue();
                // z is false only when the low two bits equal 2. For example, 6 gives 6 & 3 = 2,
                // so z is false, while 7 gives 3 and z is true. i keeps just the lowest bit.
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                androidx.compose.runtime.u620_2 composerImpl = (androidx.compose.runtime.u620_2) composer;
                if (!composerImpl.ޛ(i, z)) {
                    composerImpl.ޞ();
                } else {
                    androidx.compose.ui.graphics.vector.ImageVector icon = com.google.firebase.u528_2.ֈ();
                    u88e.u78c controller = this.navController;
                    // Remember the back action until the controller changes
                    boolean changed = composerImpl.ԯ(controller);
                    Object remembered = composerImpl.ޖ();
                    // A new action is stored when ԯ reports the controller changed, or when the
                    // slot read still equals u52f_2.Ϳ. Otherwise the action stored earlier is
                    // reused, which keeps the same function instance across recompositions.
                    if (changed || remembered == androidx.compose.runtime.u52f_2.Ϳ) {
                        remembered = new DialogDismissAction(controller, 0);
                        composerImpl.ࡦ(remembered);
                    }
                    CustomComposables.IconButton(icon, (Function0) remembered, null, composerImpl, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) object;
                int intValue = ((Number) object2).intValue();
                boolean z = (intValue & 3) != 2;
                int i = intValue & 1;
                androidx.compose.runtime.u620_2 composerImpl2 = (androidx.compose.runtime.u620_2) composer2;
                if (!composerImpl2.ޛ(i, z)) {
                    composerImpl2.ޞ();
                } else {
                    String str = HomeDestination.HOME.route;
                    Object remembered = composerImpl2.ޖ();
                    androidx.compose.runtime.u7a1_2 empty = androidx.compose.runtime.u52f_2.Ϳ;
                    // These three ScreenFunction objects capture nothing. Unlike the kind 0
                    // action, they are created only when the slot equals the empty value and are
                    // never rebuilt for a new controller.
                    if (remembered == empty) {
                        remembered = new ScreenFunction(20);
                        composerImpl2.ࡦ(remembered);
                    }
                    Function1 function1 = (Function1) remembered;
                    Object remembered2 = composerImpl2.ޖ();
                    if (remembered2 == empty) {
                        remembered2 = new ScreenFunction(21);
                        composerImpl2.ࡦ(remembered2);
                    }
                    Function1 function12 = (Function1) remembered2;
                    Object remembered3 = composerImpl2.ޖ();
                    if (remembered3 == empty) {
                        remembered3 = new ScreenFunction(22);
                        composerImpl2.ࡦ(remembered3);
                    }
                    Function1 function13 = (Function1) remembered3;
                    // The three functions fill the fifth, sixth and ninth argument positions.
                    // Moving them would hand them to different parameters. The trailing integers
                    // are passed as written.
                    androidx.navigation.compose.u780_2.ԩ(this.navController, str, null, null, function1, function12, null, null, function13, composerImpl2, 1769472, 6, 924);
                }
                return Unit.INSTANCE;
            }
        }
    }

    public IconPackContent(u88e.u78c navController, int kind) {this.kind = kind;
        this.navController = navController;
    }
    public final int kind;
}
