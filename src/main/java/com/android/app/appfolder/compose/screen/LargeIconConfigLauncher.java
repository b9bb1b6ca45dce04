/*
 * Drives the save flow of the large-icon configuration in two stages. Both constructors take the
 * same three types, and the argument order alone selects the kind. Kind 1 saves the view model's
 * config, looks up a widget key from the hosting activity, and calls saveLargeIcon. It passes a
 * new kind 0 launcher to that call. Kind 0 runs confirmSaveConfig with the context and view model.
 * Both kinds return Unit.
 */
package com.android.app.appfolder.compose.screen;

import android.app.Activity;
import android.content.Context;

import com.android.app.ap.widget.BaseConfigActivity;
import com.android.app.ap.widget.FolderWidgetUi;

import kotlin.jvm.functions.Function0;

public final class LargeIconConfigLauncher implements Function0 {
    public final int kind;
    public final LargeIconConfigViewModel viewModel;
    public final Context context;
    public final kotlinx.coroutines.u78a scope;

    /**
     * Order (view model, context, scope) gives kind 1, the first stage.
     */
    public LargeIconConfigLauncher(LargeIconConfigViewModel largeIconConfigViewModel, Context context, kotlinx.coroutines.u78a scope) {
        this.kind = 1;
        this.viewModel = largeIconConfigViewModel;
        this.context = context;
        this.scope = scope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        kotlin.Unit unit = kotlin.u788.Ϳ;
        // Stays null unless a BaseConfigActivity is found; saveLargeIcon then receives null as the
        // key.
        String widgetKey = null;
        kotlinx.coroutines.u78a scope = this.scope;
        Context context = this.context;
        LargeIconConfigViewModel largeIconConfigViewModel = this.viewModel;
        switch (i) {
            case 0:
                // Kind 0 runs the save's last step for the context and the view model: the Pro gate,
                // then the pin request (confirmSaveConfig). saveLargeIcon calls it on the main thread.
                com.android.app.ap.h.compose.screen.ConfirmSaveConfigKt.confirmSaveConfig(context, largeIconConfigViewModel);
                return unit;
            default:
                // saveConfig runs before the activity lookup, so it happens even when no
                // BaseConfigActivity is found.
                largeIconConfigViewModel.saveConfig();
                Activity activity = FolderWidgetUi.findActivity(context);
                // Any other activity type, or a null result from findActivity, yields null here,
                // so no widget key is resolved.
                BaseConfigActivity baseConfigActivity = activity instanceof BaseConfigActivity ? (BaseConfigActivity) activity : null;
                // The callback reorders the same three values as (scope, context, view model),
                // which selects the kind 0 constructor.
                largeIconConfigViewModel.saveLargeIcon(baseConfigActivity != null ? baseConfigActivity.resolveWidgetKey() : widgetKey, new LargeIconConfigLauncher(scope, context, largeIconConfigViewModel));
                return unit;
        }
    }

    /**
     * Order (scope, context, view model) gives kind 0; that kind reads only the context and the
     * view model.
     */
    public LargeIconConfigLauncher(kotlinx.coroutines.u78a scope, Context context, LargeIconConfigViewModel largeIconConfigViewModel) {
        this.kind = 0;
        this.scope = scope;
        this.context = context;
        this.viewModel = largeIconConfigViewModel;
    }
}
