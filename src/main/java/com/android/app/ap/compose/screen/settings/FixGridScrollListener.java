/*
 * Handles a change of the fixed-grid-scroll switch. The Boolean it receives goes to WidgetStore's
 * keep-screen-on flag, is stored as the "fixGridScroll" app preference and is written into the
 * Compose state. Only after these three updates does it pass the stored scope, a dispatcher and a
 * block built from the stored context to a kotlinx.coroutines helper.
 */
package com.android.app.ap.compose.screen.settings;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import callback.Callback;

import com.android.app.ap.h.ui.utils.LaunchUtils;

import app.settings.shortcut.WidgetStore;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

public final class FixGridScrollListener implements Callback {
    public final CoroutineScope scope;
    public final MutableState state;
    public final Context context;

    public FixGridScrollListener(CoroutineScope coroutineScope, MutableState mutableState, Context context) {
        this.scope = coroutineScope;
        this.state = mutableState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        // The value must be a Boolean, or the cast throws ClassCastException before any setting is
        // touched.
        Boolean enabled = (Boolean)value;
        WidgetStore.INSTANCE.setKeepScreenOn(enabled);
        LaunchUtils.putAppPref("fixGridScroll", enabled);
        this.state.setValue(enabled);
        CoroutineDispatcher dispatcher = kotlinx.coroutines.u795_2.Ԩ;
        CoroutineScope scope = this.scope;
        Context context = this.context;
        // A new block is built on each toggle from the context, with null as its second argument.
        SettingsFixGridScrollKt$SettingsFixGridScroll$1$1$1 block = new SettingsFixGridScrollKt$SettingsFixGridScroll$1$1$1(context, null);
        kotlinx.coroutines.u78c.މ(scope, dispatcher, null, block, 2);
        return Unit.INSTANCE;
    }
}
