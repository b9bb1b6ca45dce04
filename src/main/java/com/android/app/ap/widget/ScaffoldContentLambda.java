/*
 * Composable content that builds a screen in two nested layers from the same captured values. Kind
 * 0 calls u2e0.Ϳ with two composable lambdas: a copy of this class with kind 1, and
 * HomeScreenContent built from index, configState and target. Kind 1 calls u78a.ԩ with
 * FolderWidgetUi.LambdaHueSlider, a ConfigComposeLambda of kind 4 built from the activity, and
 * ShortcutsTopBarContent fed with index, configState, context, listener and target. One kind 0
 * instance therefore nests a kind 1 instance, and the index, config state and view model pass
 * through unchanged.
 */
package com.android.app.ap.widget;

import android.content.Context;

import androidx.activity.u798_2;
import androidx.compose.material3.u2e0;
import androidx.compose.material3.u78a;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.u8a4_2;

import kotlin.Unit;

import androidx.navigation.NavController;

public final class ScaffoldContentLambda implements CallbackTypes.SuspendFunction2 {
    public final int index;
    public final int kind;
    public final u798_2 activity;
    public final u8a4_2 configState;
    public final Context context;
    public final NavController listener;
    public final ConfigViewModel target;

    public ScaffoldContentLambda(u798_2 componentActivity, int i, u8a4_2 mutableState, Context context, NavController navigator, ConfigViewModel configViewModel, int i2) {
        this.kind = i2;
        this.activity = componentActivity;
        this.index = i;
        this.configState = mutableState;
        this.context = context;
        this.listener = navigator;
        this.target = configViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = obj;
        Composer composable = (Composer) obj3;
        int iIntValue = ((Integer) obj2).intValue();
        androidx.compose.runtime.u620_2 composer = (androidx.compose.runtime.u620_2) composable;
        switch (i) {
            case 0:
                // Content is emitted only when composer.ޛ returns true. The call gets the low bit
                // of the flags and whether the two low bits differ from 2. For example, iIntValue
                // 2 gives ޛ(0, false); when ޛ returns false, composer.ޞ runs instead.
                if (composer.ޛ(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The kind 1 copy is built with the same six values, so both levels share one
                    // configState and one view model.
                    u2e0.Ϳ(null, androidx.compose.runtime.internal.u528_2.ԫ(1041991795, new ScaffoldContentLambda(this.activity, this.index, this.configState, this.context, this.listener, this.target, 1), composer), null, null, null, 0, 0L, 0L, null, androidx.compose.runtime.internal.u528_2.ԫ(-1218417410, new HomeScreenContent(this.index, this.configState, this.target), composer), composer, 805306416, 509);
                } else {
                    composer.ޞ();
                }
                return Unit.INSTANCE;
            default:
                if (composer.ޛ(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // ConfigComposeLambda receives only the activity, with kind 4; the other
                    // captured values reach this call through ShortcutsTopBarContent.
                    u78a.ԩ(FolderWidgetUi.LambdaHueSlider, null, androidx.compose.runtime.internal.u528_2.ԫ(-322505363, new ConfigComposeLambda(this.activity, 4), composer), androidx.compose.runtime.internal.u528_2.ԫ(-2100512540, new ShortcutsTopBarContent(this.index, this.configState, this.context, this.listener, this.target), composer), 0.0f, null, null, composer, 3462, 242);
                } else {
                    composer.ޞ();
                }
                return Unit.INSTANCE;
        }
    }
}
