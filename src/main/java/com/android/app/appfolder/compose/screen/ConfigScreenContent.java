/*
 * Holds every argument of ScreenComposables.ModelItem so the composable can be called again later
 * as a two-argument Compose function taking a Composer and an int. The config model, a long value,
 * four ConfigModel callbacks and two int flag words are stored at construction. On each call they
 * are forwarded unchanged, except for the changed flags.
 */
package com.android.app.appfolder.compose.screen;

import androidx.compose.runtime.Composer;

import com.android.app.ap.h.db.ConfigModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConfigScreenContent implements Function2 {
    public final int changed;
    public final int defaultFlags;
    public final ConfigModel configModel;
    public final Function1 firstAction;
    public final Function1 secondAction;
    public final Function1 thirdAction;
    public final Function1 fourthAction;
    public final long value;

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The int passed in is read but ignored. Instead, the stored changed value with its lowest
        // bit set goes through u528_2.ސ; for example, a stored 4 becomes 5 before that call.
        int flags = androidx.compose.runtime.u528_2.ސ(this.changed | 1);
        // These casts to the ConfigModel-typed signature are unchecked, so a callback written for
        // another argument type fails only when ModelItem actually calls it.
        ScreenComposables.ModelItem(this.configModel, this.value, (Function1<? super ConfigModel, Unit>) this.firstAction, (Function1<? super ConfigModel, Unit>) this.secondAction, (Function1<? super ConfigModel, Unit>) this.thirdAction, (Function1<? super ConfigModel, Unit>) this.fourthAction, composer, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }

    public ConfigScreenContent(ConfigModel configModel, long j, Function1 function1, Function1 function12, Function1 function13, Function1 function14, int i, int i2) {
        this.configModel = configModel;
        this.value = j;
        this.firstAction = function1;
        this.secondAction = function12;
        this.thirdAction = function13;
        this.fourthAction = function14;
        this.changed = i;
        this.defaultFlags = i2;
    }
}
