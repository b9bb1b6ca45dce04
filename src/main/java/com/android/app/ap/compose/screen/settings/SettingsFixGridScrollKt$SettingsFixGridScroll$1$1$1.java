package com.android.app.ap.compose.screen.settings;

import android.content.Context;

import com.android.app.ap.widget.Utils;

import kotlin.Unit;

/**
 * The work that FixGridScrollListener starts on the IO dispatcher once the fix-grid-scroll switch is stored: the
 * widgets redraw with the new value.
 */
public final class SettingsFixGridScrollKt$SettingsFixGridScroll$1$1$1 implements callback.BiCallback {
    public final Context context;

    public SettingsFixGridScrollKt$SettingsFixGridScroll$1$1$1(Context context, Object continuation) {
        this.context = context;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Utils.broadcastWidgetUpdate(context);
        return Unit.INSTANCE;
    }
}
