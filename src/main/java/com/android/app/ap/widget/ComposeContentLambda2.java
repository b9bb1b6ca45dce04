/*
 * Holds the arguments of one of three composable calls and replays that call when invoked with a
 * Composer. Kind 0 hosts the config screen, kind 1 draws a tab row and kind 2 draws an onboarding
 * page. The fields first, second, changed and changedNext are shared slots whose meaning depends
 * on kind, and the matching constructor fills them. Every branch returns Unit.INSTANCE.
 */
package com.android.app.ap.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import callbacktypes.Function1;
import callbacktypes.SuspendFunction2;

import com.android.app.appfolder.compose.screen.OnboardingPageData;
import com.android.app.appfolder.compose.screen.ScreenComposables;
import com.android.app.ap.h.models.Config;

import kotlin.Unit;

public final class ComposeContentLambda2 implements SuspendFunction2 {
    /**
     * changed and changedNext are reused per kind. For example, kind 1 keeps the selected tab in
     * changed and the caller's flags in changedNext.
     */
    public final int changed;
    public final Object first;
    public final Object second;
    public final int changedNext;
    public final int kind;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.first;
                Config config = (Config) this.second;
                int configChanged = this.changed;
                int configDefaults = this.changedNext;
                // Kind 0 passes updateChangedFlags(1) in place of stored flags, and the value kept
                // in changedNext goes in as the last argument.
                FolderWidgetUi.ConfigScreenHost(modifier, configChanged, config, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(1), configDefaults);
                return Unit.INSTANCE;
            case 1:
                String[] tabTitles = (String[]) this.first;
                int selectedTab = this.changed;
                int tabChanged = this.changedNext;
                // OR-ing 1 into the stored flags sets their lowest bit before updateChangedFlags
                // sees them. For example, stored flags 6 become 7.
                ScreenComposables.TabRow(tabTitles, selectedTab, (kotlin.jvm.functions.Function1) this.second, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(tabChanged | 1));
                return Unit.INSTANCE;
            default:
                int pageChanged = this.changed;
                int pageDefaults = this.changedNext;
                // Kind 2 applies the same OR with 1 to the flags kept in changed, and it passes
                // changedNext through unchanged.
                ScreenComposables.OnboardingPage((OnboardingPageData) this.first, (kotlin.jvm.functions.Function2) this.second, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(pageChanged | 1), pageDefaults);
                return Unit.INSTANCE;
        }
    }

    public ComposeContentLambda2(OnboardingPageData firstPage, SuspendFunction2 onFinish, int changed, int changedNext) {
        this.kind = 2;
        this.first = firstPage;
        this.second = onFinish;
        this.changed = changed;
        this.changedNext = changedNext;
    }

    /**
     * The selectedTab argument lands in changed and the changed argument lands in changedNext,
     * which is the layout the kind 1 branch of invoke reads.
     */
    public ComposeContentLambda2(String[] tabTitles, int selectedTab, Function1 onTabSelected, int changed) {
        this.kind = 1;
        this.first = tabTitles;
        this.changed = selectedTab;
        this.second = onTabSelected;
        this.changedNext = changed;
    }

    public ComposeContentLambda2(Modifier modifier, int changed, Config config, int changedNext, int changedNext2) {
        this.kind = 0;
        this.first = modifier;
        this.changed = changed;
        this.second = config;
        this.changedNext = changedNext2;
    }
}
