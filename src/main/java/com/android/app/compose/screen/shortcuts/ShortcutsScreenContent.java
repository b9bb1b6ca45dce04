/*
 * Holds ten click actions and a flags value for one ShortcutsActionSheet call, which is made when
 * the object is invoked with a composer.
 */
package com.android.app.compose.screen.shortcuts;

import kotlin.jvm.functions.Function0;

/**
 * Calls ShortcutsActionSheet again with the ten stored actions. Constructor parameters map one to one
 * and in order onto action1 through action10, so swapping two arguments swaps two callbacks.
 */
public final class ShortcutsScreenContent implements u407.u5ef_2 {
    public final Function0 action1;
    public final Function0 action2;
    public final Function0 action3;
    public final Function0 action4;
    public final Function0 action5;
    public final Function0 action6;
    public final Function0 action7;
    public final Function0 action8;
    public final Function0 action9;
    public final Function0 action10;
    /**
     * Stored flags; invoke sets bit 0 before passing them on.
     */
    public final int flags;

    public ShortcutsScreenContent(Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function0 function09, Function0 function010, int i) {
        this.action1 = function0;
        this.action2 = function02;
        this.action3 = function03;
        this.action4 = function04;
        this.action5 = function05;
        this.action6 = function06;
        this.action7 = function07;
        this.action8 = function08;
        this.action9 = function09;
        this.action10 = function010;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.u560_2 composer = (androidx.compose.runtime.u560_2) obj;
        ((Integer) obj2).getClass();
        // The incoming int is only unboxed; ސ receives the flags with bit 0 set, so a stored 0
        // gives 1 and a stored 6 gives 7.
        int changed = androidx.compose.runtime.u528_2.ސ(this.flags | 1);
        ShortcutsScreenKt.ShortcutsActionSheet(this.action1, this.action2, this.action3, this.action4, this.action5, this.action6, this.action7, this.action8, this.action9, this.action10, composer, changed);
        return kotlin.u788.Ϳ;
    }
}
