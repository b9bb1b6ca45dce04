/*
 * Composable content for the content screen, wrapped in AppTheme. Kind 0 calls ThemeKt.AppTheme
 * with a kind 1 copy of this class as its content, so the theme is applied once around the screen.
 * Kind 1 reads the package name of the selected AppItem from the ConfigTextPresenter and keeps two
 * callbacks in composer slots. It passes all three to ScreenComposables.ContentScreen. Both kinds
 * emit nothing and call composer.ޞ when composer.ޛ returns false for the incoming int flags.
 */
package com.android.app.ap.widget;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.u52f_2;
import androidx.compose.runtime.u7a1_2;
import androidx.compose.ui.platform.u869_2;
import androidx.navigation.compose.u785_2;

import com.android.app.appfolder.compose.screen.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.launcher.ui.AppItem;
import app.theme.ThemeKt;

public final class SettingsContentLambda implements CallbackTypes.SuspendFunction2 {
    public final int kind;
    public final u869_2 host;
    public final ConfigTextPresenter state;

    public SettingsContentLambda(ConfigTextPresenter configTextPresenter, u869_2 composeView, int i) {
        this.kind = i;
        this.state = configTextPresenter;
        this.host = composeView;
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
                if (composer.ޛ(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ThemeKt.AppTheme(false, false, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.u528_2.ԫ(945763307, new SettingsContentLambda(this.state, this.host, 1), composer), composer, 384);
                } else {
                    composer.ޞ();
                }
                return Unit.INSTANCE;
            default:
                if (composer.ޛ(iIntValue & 1, (iIntValue & 3) != 2)) {
                    ConfigTextPresenter configTextPresenter = this.state;
                    AppItem appItem = configTextPresenter.selected;
                    // With no selected item, the package name is null and is passed on as is.
                    String str = appItem != null ? appItem.getPackageName() : null;
                    // A new ScreenFactoryFunction of kind 10 is created and stored with composer.ࡦ
                    // in two cases: when composer.ԯ returns true for the presenter, or when
                    // composer.ޖ yields u52f_2.Ϳ. Otherwise the value from ޖ is reused.
                    boolean zChanged = composer.ԯ(configTextPresenter);
                    Object objRememberedValue = composer.ޖ();
                    u7a1_2 empty = u52f_2.Ϳ;
                    if (zChanged || objRememberedValue == empty) {
                        objRememberedValue = new ScreenFactoryFunction(configTextPresenter, 10);
                        composer.ࡦ(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    u869_2 composeView = this.host;
                    // The bitwise | evaluates both ԯ calls, unlike ||, so each runs on every pass.
                    // The u785_2 callback is rebuilt when either call returns true or the stored
                    // slot is still u52f_2.Ϳ.
                    boolean zChanged2 = composer.ԯ(configTextPresenter) | composer.ԯ(composeView);
                    Object objRememberedValue2 = composer.ޖ();
                    if (zChanged2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new u785_2(configTextPresenter, 9, composeView);
                        composer.ࡦ(objRememberedValue2);
                    }
                    // The second callback is cast to CallbackTypes.Function1, so the stored u785_2
                    // must implement it or this throws ClassCastException.
                    ScreenComposables.ContentScreen(0, composer, str, function0, (CallbackTypes.Function1) objRememberedValue2);
                } else {
                    composer.ޞ();
                }
                return Unit.INSTANCE;
        }
    }
}
