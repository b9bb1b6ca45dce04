/*
 * Saves the Config held in configState under the int kept in kind, then asks Utils to refresh that
 * same widget with a callback that does nothing. After that it pops the navigator's back stack if
 * a navigator was given, so the save and refresh finish before the screen closes.
 */
package com.android.app.ap.widget;

import android.content.Context;

import androidx.compose.runtime.u8a4_2;

import com.android.app.ap.h.models.Config;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.navigation.NavController;
import app.settings.shortcut.WidgetStore;

public final class ApplyConfigAction implements Function0 {
    public final int kind;
    public final NavController listener;
    public final u8a4_2 configState;
    public final Context context;

    public ApplyConfigAction(int i, Context context, NavController navigator, u8a4_2 mutableState) {
        this.kind = i;
        this.context = context;
        this.listener = navigator;
        this.configState = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        NavController navigator = this.listener;
        // kind is 0 when there is nothing to save.
        if (i != 0) {
            // The state value is cast to Config, so configState must hold a Config or this throws
            // ClassCastException.
            WidgetStore.INSTANCE.saveConfig(i, (Config) this.configState.getValue());
            Utils.updateWidget(this.context, i, (id, config) -> Unit.INSTANCE);
        }
        if (navigator != null) {
            navigator.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
