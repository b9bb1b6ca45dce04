/*
 * Calls NavigationSuiteHelperKt.navigationSuiteContent with a stored function and a lazy-layout
 * object, in one of two ways set by the constructor. Kind 0 first tests the incoming change flags
 * with composer.ޛ and, when that returns false, calls composer.ޞ instead. Kind 1 skips that test
 * and passes flags from u528_2.ސ(1). Both paths return Unit.
 */
package com.android.app.appfolder.compose.screen;

import kotlin.jvm.functions.Function0;

public final class ContentWrapper implements u407.u5ef_2 {
    public final int kind;
    public final Function0 initialValue;
    public final androidx.compose.foundation.lazy.layout.u37f_2 finalValue;

    /**
     * The two-argument constructor sets kind 0.
     */
    public ContentWrapper(Function0 function0, androidx.compose.foundation.lazy.layout.u37f_2 layoutState) {
        this.kind = 0;
        this.initialValue = function0;
        this.finalValue = layoutState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        androidx.compose.runtime.u560_2 composable = (androidx.compose.runtime.u560_2) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0: {
                int changed = num;
                // shouldCompose is false only when the low two bits equal 2; for example changed 2
                // or 6 gives false, while 0, 1 and 3 give true, and forced is bit 0 (3 gives 1).
                boolean shouldCompose = (changed & 3) != 2;
                int forced = changed & 1;
                androidx.compose.runtime.u620_2 composer = (androidx.compose.runtime.u620_2) composable;
                if (composer.ޛ(forced, shouldCompose)) {
                    NavigationSuiteHelperKt.navigationSuiteContent(this.initialValue, this.finalValue, composer, 0);
                } else {
                    composer.ޞ();
                }
                return kotlin.u788.Ϳ;
            }
            default: {
                // Unboxing check only: a null second argument throws NullPointerException here,
                // and the flag value itself is not read.
                num.getClass();
                int flags = androidx.compose.runtime.u528_2.ސ(1);
                NavigationSuiteHelperKt.navigationSuiteContent(this.initialValue, this.finalValue, composable, flags);
                return kotlin.u788.Ϳ;
            }
        }
    }

    /**
     * The constructor taking the extra int sets kind 1, whatever value that int holds.
     */
    public ContentWrapper(Function0 function0, androidx.compose.foundation.lazy.layout.u37f_2 layoutState, int i) {
        this.kind = 1;
        this.initialValue = function0;
        this.finalValue = layoutState;
    }
}
