/*
 * A two-argument callback whose kind selects one of seven behaviours. Kinds 0 and 1 treat the
 * arguments as a widget id and a Config and pass them to Utils.applyConfig or Utils.saveConfig.
 * Kinds 2 to 5 and the default treat them as a Composer and an int flag. They emit content only
 * when composer.ޛ returns true and otherwise call composer.ޞ. That content is one of two fixed
 * strings given to u629.Ԩ, an icon, the navigation host followed by the onboarding check, or
 * AppTheme around the themed screen content.
 */
package com.android.app.ap.widget;

import androidx.compose.material3.u629;
import androidx.compose.runtime.Composer;

import com.android.app.appfolder.compose.screen.NavHostScreen;
import com.android.app.appfolder.compose.screen.ScreenComposables;
import com.android.app.ap.h.models.Config;
import com.android.app.ap.rendering.utils.icon.IconUtils;

import kotlin.Unit;

import app.theme.ThemeKt;

public final class WidgetUpdateCallback implements CallbackTypes.SuspendFunction2 {
    /**
     * 0 and 1 select the config calls, 2 to 5 the fixed content, and any other value the themed
     * root.
     */
    public final int kind;

    public WidgetUpdateCallback(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = obj;
        Object obj4 = obj2;
        switch (i) {
            case 0:
                // Both arguments are cast before Utils is reached, so a wrong type throws
                // ClassCastException and nothing is applied or saved.
                Utils.applyConfig((Integer) obj3, (Config) obj4);
                return Unit.INSTANCE;
            case 1:
                Utils.saveConfig((Integer) obj3, (Config) obj4);
                return Unit.INSTANCE;
            case 2:
                Composer composable = (Composer) obj3;
                int iIntValue = ((Integer) obj4).intValue();
                androidx.compose.runtime.u620_2 composer = (androidx.compose.runtime.u620_2) composable;
                if (composer.ޛ(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // The string describes an eight-digit hex color with alpha first: #FF2196F3
                    // splits into alpha FF, red 21, green 96 and blue F3.
                    u629.Ԩ("Hex (#AARRGGBB)", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.ޞ();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composable2 = (Composer) obj3;
                int iIntValue2 = ((Integer) obj4).intValue();
                androidx.compose.runtime.u620_2 composer2 = (androidx.compose.runtime.u620_2) composable2;
                if (composer2.ޛ(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    u629.Ԩ("Configuration", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.ޞ();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composable3 = (Composer) obj3;
                int iIntValue3 = ((Integer) obj4).intValue();
                androidx.compose.runtime.u620_2 composer3 = (androidx.compose.runtime.u620_2) composable3;
                if (composer3.ޛ(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // The icon from IconUtils.getMoreVertIcon is passed with the string more and a
                    // third argument that chains two layout calls on u781_2.ތ, first with 48 and
                    // then with 12.
                    androidx.compose.material3.u8c3_2.Ԩ(IconUtils.getMoreVertIcon(), "more", androidx.compose.foundation.layout.u528_2.ދ(androidx.compose.foundation.layout.u880_2.ހ(androidx.compose.ui.u781_2.ތ, 48), 12), 0L, composer3, 432, 8);
                } else {
                    composer3.ޞ();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composable4 = (Composer) obj3;
                int iIntValue4 = ((Integer) obj4).intValue();
                androidx.compose.runtime.u620_2 composer4 = (androidx.compose.runtime.u620_2) composable4;
                if (composer4.ޛ(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    // NavHost runs before ShowOnboardingIfNeeded, so both are emitted in the same
                    // pass with the navigation host first.
                    NavHostScreen.NavHost(0, 1, composer4, null);
                    ScreenComposables.ShowOnboardingIfNeeded(composer4, 0);
                } else {
                    composer4.ޞ();
                }
                return Unit.INSTANCE;
            default:
                Composer composable5 = (Composer) obj3;
                int iIntValue5 = ((Integer) obj4).intValue();
                androidx.compose.runtime.u620_2 composer5 = (androidx.compose.runtime.u620_2) composable5;
                if (composer5.ޛ(iIntValue5 & 1, (iIntValue5 & 3) != 2)) {
                    // AppTheme gets false, false and the themed screen content, the same first two
                    // arguments that SettingsContentLambda passes.
                    ThemeKt.AppTheme(false, false, com.android.app.appfolder.compose.screen.ShellComposablesKt.getThemedScreenContent(), composer5, 384);
                } else {
                    composer5.ޞ();
                }
                return Unit.INSTANCE;
        }
    }
}
