/*
 * A composable slot with three constructors that fill the same generic fields differently and fix
 * kind to 0, 1 or 2. Kind 0 renders FolderWidgetUi.SelectableItemRow from a String payload, the
 * flag and a modifier. Kind 1 renders ScreenComposables.ModalSheet from the flag and three
 * callbacks. Kind 2 chooses a layout by flag: true calls u269_2.Ϳ around ShortcutContentWrapper,
 * and false calls u2e0.Ϳ with ShortcutsBarContent and ShortcutsLambda2. The casts in invoke rely
 * on each constructor having stored the matching types in content and payload.
 */
package com.android.app.ap.widget;

import androidx.compose.material3.u269_2;
import androidx.compose.material3.u2e0;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.u784_2;

import com.android.app.appfolder.compose.screen.ScreenComposables;
import com.android.app.compose.screen.shortcuts.ShortcutContentWrapper;
import com.android.app.compose.screen.shortcuts.ShortcutsBarContent;
import com.android.app.compose.screen.shortcuts.ShortcutsLambda2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShortcutPanelLambda implements CallbackTypes.SuspendFunction2 {
    public final int kind;
    /**
     * Holds a u784_2 modifier for kind 0, a Function0 for kind 1 and a CallbackTypes.Function1 for
     * kind 2.
     */
    public final Object content;
    public final boolean flag;
    public final Function0 callback;
    /**
     * Holds a String for kinds 0 and 2 and a CallbackTypes.Function1 for kind 1.
     */
    public final Object payload;

    public ShortcutPanelLambda(int i, u784_2 modifier, String str, Function0 function0, boolean z) {
        // Always the first kind; i is not used.
        this.kind = 0;
        this.payload = str;
        this.flag = z;
        this.content = modifier;
        this.callback = function0;
    }

    public ShortcutPanelLambda(boolean z, Function0 function0, CallbackTypes.Function1 function1, Function0 function02, int i) {
        this.kind = 1;
        this.flag = z;
        this.callback = function0;
        this.payload = function1;
        this.content = function02;
    }

    public ShortcutPanelLambda(boolean z, String str, CallbackTypes.Function1 function1, Function0 function0) {
        this.kind = 2;
        this.flag = z;
        this.payload = str;
        this.content = function1;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = obj;
        Composer composable = (Composer) obj3;
        switch (i) {
            case 0:
                ((Integer) obj2).intValue();
                FolderWidgetUi.SelectableItemRow((String) this.payload, this.flag, (u784_2) this.content, this.callback, composable, androidx.compose.runtime.u528_2.ސ(1));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                ScreenComposables.ModalSheet(this.flag, this.callback, (CallbackTypes.Function1) this.payload, (Function0) this.content, composable, androidx.compose.runtime.u528_2.ސ(1));
                return Unit.INSTANCE;
            default:
                int iIntValue = ((Integer) obj2).intValue();
                androidx.compose.runtime.u620_2 composer = (androidx.compose.runtime.u620_2) composable;
                if (composer.ޛ(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Each branch opens with composer.ޤ under its own key and ends with
                    // composer.ނ(false), so exactly one opening call and one closing call run on
                    // each pass.
                    if (this.flag) {
                        composer.ޤ(1994485023);
                        // Only the payload string and the Function1 reach this layout; callback is
                        // passed only in the false branch.
                        u269_2.Ϳ(null, null, 0L, 0L, 0.0f, 0.0f, androidx.compose.runtime.internal.u528_2.ԫ(1351296574, new ShortcutContentWrapper((String) this.payload, (CallbackTypes.Function1) this.content), composer), composer, 12582912, 127);
                        composer.ނ(false);
                    } else {
                        composer.ޤ(1994744896);
                        // The flag given to ShortcutsBarContent is always false here, since this
                        // branch runs only when flag is false.
                        u2e0.Ϳ(null, androidx.compose.runtime.internal.u528_2.ԫ(-238541712, new ShortcutsBarContent(this.flag, this.callback), composer), null, null, null, 0, 0L, 0L, null, androidx.compose.runtime.internal.u528_2.ԫ(1472743611, new ShortcutsLambda2((String) this.payload, 1, (CallbackTypes.Function1) this.content), composer), composer, 805306416, 509);
                        composer.ނ(false);
                    }
                } else {
                    composer.ޞ();
                }
                return Unit.INSTANCE;
        }
    }
}
