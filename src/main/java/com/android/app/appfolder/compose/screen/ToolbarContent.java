/*
 * Stores every argument of ScreenComposables.ButtonRow so the row can be called later as a Compose
 * function of a Composer and an int. The stored arguments are an int, five no-argument actions and
 * two int flag words.
 */
package com.android.app.appfolder.compose.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public final int value;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final int changed;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The incoming int is read and dropped. Instead, the stored changed value with its lowest
        // bit forced on goes through u528_2.ސ; for example, 2 becomes 3.
        int flags = androidx.compose.runtime.u528_2.ސ(this.changed | 1);
        ScreenComposables.ButtonRow(this.value, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }

    /**
     * The five actions are stored in the order ButtonRow receives them, and the two flag ints come
     * last.
     */
    public ToolbarContent(int i2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i3, int i4) {
        this.value = i2;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.fourthAction = function04;
        this.fifthAction = function05;
        this.changed = i3;
        this.defaultFlags = i4;
    }
}
