package com.android.app.appfolder.compose.screen;

import android.app.Activity;
import android.content.Context;

import com.android.app.ap.widget.BaseConfigActivity;
import com.android.app.ap.widget.FolderWidgetUi;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument callback whose kind picks the behaviour. The constructor taking the view model
 * first sets kind 1 (save). The one taking the scope first sets kind 0, the completion step.
 */
public final class LargeIconConfigLauncher implements Function0 {
    public final int kind;
    public final LargeIconConfigViewModel viewModel;
    public final Context context;
    public final kotlinx.coroutines.u78a scope;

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
        String widgetKey = null;
        kotlinx.coroutines.u78a scope = this.scope;
        Context context = this.context;
        LargeIconConfigViewModel largeIconConfigViewModel = this.viewModel;
        switch (i) {
            case 0:
                u710.u52b_2 dispatcher = kotlinx.coroutines.u795_2.Ϳ;
                // Kind 0 hands the scope a new block built from the context and the view model.
                kotlinx.coroutines.u78c.މ(scope, kotlinx.coroutines.internal.u5ef_2.Ϳ, null, new LargeIconConfigScreenKt$LargeIconConfigScreen$1$2$1$1$6$1$1$1(context, largeIconConfigViewModel, null), 2);
                return unit;
            default:
                // beginSave runs before the activity lookup, so it happens even when no
                // BaseConfigActivity is found.
                largeIconConfigViewModel.beginSave();
                Activity activity = FolderWidgetUi.findActivity(context);
                // Any other activity, or none, leaves the widget key passed to saveLargeIcon null.
                BaseConfigActivity baseConfigActivity = activity instanceof BaseConfigActivity ? (BaseConfigActivity) activity : null;
                // The completion callback is a kind 0 launcher over the same scope, context and
                // view model.
                LargeIconConfigViewModel.saveLargeIcon(largeIconConfigViewModel, baseConfigActivity != null ? baseConfigActivity.resolveWidgetKey() : widgetKey, new LargeIconConfigLauncher(scope, context, largeIconConfigViewModel));
                return unit;
        }
    }

    public LargeIconConfigLauncher(kotlinx.coroutines.u78a scope, Context context, LargeIconConfigViewModel largeIconConfigViewModel) {
        this.kind = 0;
        this.scope = scope;
        this.context = context;
        this.viewModel = largeIconConfigViewModel;
    }
}
