/*
 * Holds one Function0 action and, on invoke, builds content chosen by caseIndex. Cases 0 and 1 and
 * the default test the changed flags through ޛ, and then call a material3 u78e_2 function with the
 * action and a fixed label, or else call ޞ. Case 2 calls ScreenComposables.ActionTrigger with the
 * action.
 */
package com.android.app.appfolder.compose.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenActionLambda implements u407.u5ef_2 {
    public final int caseIndex;
    public final Function0<Unit> $action;

    /**
     * This constructor fixes caseIndex at 2 whatever int it gets; the three-argument constructor
     * takes the case from its int.
     */
    public ScreenActionLambda(Function0 function0, int i) {
        this.caseIndex = 2;
        this.$action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (this.caseIndex) {
            case 0: {
                int intValue = changed;
                androidx.compose.runtime.u620_2 $this$Button = (androidx.compose.runtime.u620_2) composer;
                // The second argument is false only when the low two bits of changed are binary
                // 10: changed 2 or 6 gives false, while 0, 1 or 3 gives true.
                if ($this$Button.ޛ(intValue & 1, (intValue & 3) != 2)) {
                    androidx.compose.material3.u78e_2.ԭ(this.$action, null, false, null, null, ScreenComposables.firstButtonLabel, $this$Button, 1572864, 62);
                } else {
                    $this$Button.ޞ();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                int intValue2 = changed;
                androidx.compose.runtime.u620_2 $this$Button2 = (androidx.compose.runtime.u620_2) composer;
                if ($this$Button2.ޛ(intValue2 & 1, (intValue2 & 3) != 2)) {
                    androidx.compose.material3.u78e_2.ԭ(this.$action, null, false, null, null, com.android.app.compose.screen.shortcuts.ShortcutsComposableSingletons.navigationIconContent, $this$Button2, 1572864, 62);
                } else {
                    $this$Button2.ޞ();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                int $changed = androidx.compose.runtime.u528_2.ސ(1);
                ScreenComposables.ActionTrigger(this.$action, composer, $changed);
                return Unit.INSTANCE;
            }
            // Any caseIndex other than 0, 1 or 2 lands here.
            default: {
                int intValue3 = changed;
                androidx.compose.runtime.u620_2 $this$Button3 = (androidx.compose.runtime.u620_2) composer;
                if ($this$Button3.ޛ(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Function0<Unit> action = this.$action;
                    boolean invalid$iv = $this$Button3.ԭ(action);
                    Object it$iv = $this$Button3.ޖ();
                    // The FunctionDelegate from ޖ is reused between calls and rebuilt around the
                    // action, then stored with ࡦ, only when ԭ(action) returns true or the slot
                    // holds u52f_2.Ϳ.
                    if (invalid$iv || it$iv == androidx.compose.runtime.u52f_2.Ϳ) {
                        it$iv = new FunctionDelegate(action, 2);
                        $this$Button3.ࡦ(it$iv);
                    }
                    androidx.compose.material3.u78e_2.ށ((Function0) it$iv, null, false, null, null, null, ScreenComposables.plainTextButtonLabel, $this$Button3, 805306368, 510);
                } else {
                    $this$Button3.ޞ();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The byte parameter only makes this signature different from the two-argument constructor.
     */
    public ScreenActionLambda(Function0 function0, int i, byte b) {
        this.caseIndex = i;
        this.$action = function0;
    }
}
