/*
 * Supplies a starting value chosen by caseIndex, which is set at construction. Most cases pass a
 * value to u528_2.ވ or construct u866_2 or u865_2 around a number, seeding from WidgetStore
 * fields, fixed booleans, zero or a stored pref. Case 1 returns null and case 14 returns the plain
 * Integer 3.
 */
package com.android.app.appfolder.compose.screen;

import com.android.app.ap.h.ui.utils.LaunchUtils;

import kotlin.jvm.functions.Function0;

import app.settings.shortcut.WidgetStore;

public final class InitialStateSupplier implements Function0 {
    public final int caseIndex;

    public InitialStateSupplier(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return androidx.compose.runtime.u528_2.ވ(Boolean.FALSE);
            case 1: {
                // The field is read into a local, and the value returned is null.
                androidx.compose.runtime.u8a5_2 navigationLocal = NavHostScreen.navigationCompositionLocal;
                return null;
            }
            case 2:
                return new androidx.compose.runtime.u866_2(0);
            case 3:
                return new androidx.compose.runtime.u865_2(WidgetStore.iconScale);
            case 4:
                return new androidx.compose.runtime.u865_2(WidgetStore.gridBgOpacity);
            case 5:
                return androidx.compose.runtime.u528_2.ވ(WidgetStore.showItemName);
            case 6:
                return androidx.compose.runtime.u528_2.ވ(WidgetStore.gridStyle);
            case 7:
                return new androidx.compose.runtime.u866_2(WidgetStore.gridColumns);
            case 8:
                return androidx.compose.runtime.u528_2.ވ(WidgetStore.labelPosition);
            case 9:
                return androidx.compose.runtime.u528_2.ވ(Boolean.FALSE);
            case 10:
                return androidx.compose.runtime.u528_2.ވ(Boolean.FALSE);
            case 11:
                return new androidx.compose.runtime.u866_2(0);
            case 12:
                // True only when the stored onboarding_screen_version, which defaults to 0, is
                // below 1: 0 gives true and 1 gives false. The default case of ToggleAction writes
                // 1 to this pref.
                return androidx.compose.runtime.u528_2.ވ(((Number) LaunchUtils.getAppPref("onboarding_screen_version", Integer.valueOf(0))).intValue() < 1);
            case 13:
                return androidx.compose.runtime.u528_2.ވ(Boolean.TRUE);
            case 14:
                return 3;
            // Any caseIndex above 14 or below 0 lands here and gets the same result as case 13.
            default:
                return androidx.compose.runtime.u528_2.ވ(Boolean.TRUE);
        }
    }
}
