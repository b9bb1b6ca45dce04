/*
 * Function0 that opens one web shortcut: it reads the item's model key as the URL, builds an
 * intent with WebShortcutIntentFactory.createIntent from the stored context, that URL and
 * useFallbackIcon, and starts it through LaunchUtils.startActivityWithAnimation with null as the
 * last argument.
 */
package com.android.app.compose.screen.shortcuts;

import android.content.Context;

import com.android.app.ap.widget.WebShortcutIntentFactory;
import com.android.app.ap.h.ui.utils.LaunchUtils;

import kotlin.jvm.functions.Function0;

public final class OpenShortcutAction implements Function0 {
    public final Context context;
    public final app.launcher.ui.WebShortcutItem item;
    public final boolean useFallbackIcon;

    public OpenShortcutAction(Context context, app.launcher.ui.WebShortcutItem item, boolean useFallbackIcon) {
        this.context = context;
        this.item = item;
        this.useFallbackIcon = useFallbackIcon;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String url = this.item.getModel().getKey();
        Context context = this.context;
        LaunchUtils.startActivityWithAnimation(WebShortcutIntentFactory.createIntent(context, url, this.useFallbackIcon), context, null);
        return kotlin.Unit.INSTANCE;
    }
}
