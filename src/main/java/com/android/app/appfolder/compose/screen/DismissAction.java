/*
 * Runs a dismiss step: it calls the stored function when one was given, and otherwise calls ԩ on
 * the stored u78c object. The kind field picks one of three branches, and every branch has the
 * same body. The result is Unit.
 */
package com.android.app.appfolder.compose.screen;

import kotlin.jvm.functions.Function0;

public final class DismissAction implements Function0 {
    public final int kind;
    public final Function0 initialValue;
    public final u88e.u78c finalValue;

    public DismissAction(Function0 function0, u88e.u78c navController, int kind) {
        this.kind = kind;
        this.initialValue = function0;
        this.finalValue = navController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // All branches are identical, so kind changes nothing; kind 7, for example, reaches
        // default and acts the same as kind 0.
        switch (this.kind) {
            case 0: {
                Function0 function0 = this.initialValue;
                // A null initialValue is allowed; it routes the call to finalValue.ԩ(), so
                // finalValue must then be non-null or a NullPointerException follows.
                if (function0 != null) {
                    function0.invoke();
                } else {
                    this.finalValue.ԩ();
                }
                return kotlin.u788.Ϳ;
            }
            case 1: {
                Function0 function0 = this.initialValue;
                if (function0 != null) {
                    function0.invoke();
                } else {
                    this.finalValue.ԩ();
                }
                return kotlin.u788.Ϳ;
            }
            default: {
                Function0 function0 = this.initialValue;
                if (function0 != null) {
                    function0.invoke();
                } else {
                    this.finalValue.ԩ();
                }
                return kotlin.u788.Ϳ;
            }
        }
    }
}
