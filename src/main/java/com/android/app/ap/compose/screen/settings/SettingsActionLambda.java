/*
 * Holds one of several settings-screen actions as a Function0. The kind field picks what invoke
 * runs, and primary and secondary carry that action's inputs, with types that differ per kind.
 * Kind 0 hands a header block to a coroutines helper. Kind 1 toggles or clicks a settings entry,
 * kind 2 returns a value built from the label for the current notification style, and kind 3
 * resets a preference. Any other kind, such as 4, opens a single-choice theme dialog.
 */
package com.android.app.ap.compose.screen.settings;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import callback.Callback;

import com.android.app.ap.h.ui.utils.LaunchUtils;

import app.settings.shortcut.WidgetStore;

import app.ui2.InsetAlertDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class SettingsActionLambda implements Function0 {
    public final int kind;
    public final Object primary;
    public final Object secondary;

    /**
     * Always sets kind 4, so invoke falls through to the theme dialog, with the context as primary
     * and the state as secondary.
     */
    public SettingsActionLambda(Context context, MutableState finalIsEnabled) {
        this.kind = 4;
        this.primary = context;
        this.secondary = finalIsEnabled;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Object p = this.primary;
                Object p2 = this.secondary;
                // Kind 0 expects a CoroutineScope in secondary and a Context in primary; the
                // dispatcher is passed as null and the last argument is 3.
                kotlinx.coroutines.u78c.މ((CoroutineScope)p2, null, null, new AppHeaderKt$SettingsAppHeader$1$2$2$1$1((Context)p, null), 3);
                return Unit.INSTANCE;
            }
            case 1: {
                SettingsEntry item = (SettingsEntry)this.secondary;
                MutableState isChecked = (MutableState)this.primary;
                // For a switch, the checked state is flipped first and the new value is then
                // passed to the callback, so the callback sees the post-toggle value. When no
                // callback is set, the state is left unflipped.
                if (item.getType().equals(SettingsItemType.Switch)) {
                    kotlin.jvm.functions.Function1 onClick = ((SwitchSettingsItem)item).getOnCheckedChange();
                    if (onClick != null) {
                        isChecked.setValue(!((Boolean)isChecked.getValue()));
                        onClick.invoke((Boolean)isChecked.getValue());
                    }
                } else {
                    // Other entries run a click action only when they are a SettingsItem with a
                    // non-null one; otherwise the tap does nothing.
                    Function0 onAction = item instanceof SettingsItem ? ((SettingsItem)item).getOnClick() : null;
                    if (onAction != null) {
                        onAction.invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object p = this.primary;
                Object p3 = this.secondary;
                // The position found for WidgetStore.INSTANCE.getNotifyStyle() in the primary array indexes the
                // secondary array, so both arrays must keep the same order and length.
                return androidx.compose.runtime.u528_2.ވ((String)((String[])p3)[kotlin.collections.u780_2.ࡳ(WidgetStore.INSTANCE.getNotifyStyle(), (String[])p)]);
            }
            case 3: {
                Object p = this.primary;
                Object p4 = this.secondary;
                // Kind 3 expects secondary to be a preference key and writes the string "default"
                // under it.
                LaunchUtils.putAppPref((String)p4, "default");
                return Unit.INSTANCE;
            }
        }
        Object colorCustom = this.primary;
        Object text_size = this.secondary;
        // themeIndex is the position of the current theme mode among the theme map's keys, and is
        // negative when the mode is absent.
        int themeIndex = kotlin.collections.u783_2.ࡱ((String)WidgetStore.INSTANCE.getThemeMode(), (Iterable)((Map)Settings.INSTANCE.getThemeOptions()).keySet());
        // Falls back to the second entry when the current theme is not in the map
        Integer index = themeIndex < 0 ? null : Integer.valueOf(themeIndex);
        int checkedItem = index != null ? index : 1;
        Iterable iterable = (Iterable)((Map)Settings.INSTANCE.getThemeOptions()).values();
        // Labels are built in the map's value order, which matches its key order, so checkedItem
        // lines up with its label. For example, with keys [a, b, c] and theme mode c, checkedItem
        // is 2 and the third label is preselected. Each value is treated as a string resource id
        // and resolved through LaunchUtils.getAppString.
        Collection labels = new ArrayList(kotlin.collections.u784_2.ޱ(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            Number number = (Number)iterator.next();
            labels.add(LaunchUtils.getAppString(number.intValue()));
        }
        String[] stringArray = (String[])labels.toArray(new String[0]);
        InsetAlertDialog builder = new InsetAlertDialog((Context)colorCustom);
        // A chosen item is handed to a PreferenceSetter built with the state and 1.
        builder.setSingleChoiceItems((CharSequence[])stringArray, checkedItem, new PreferenceSetter((MutableState)text_size, 1));
        builder.show();
        return Unit.INSTANCE;
    }

    /**
     * General constructor; note the argument order is secondary, kind, primary, unlike the field
     * order.
     */
    public SettingsActionLambda(Object secondary, int kind, Object primary) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }
}
