package com.android.app.compose.screen.shortcuts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.u620_2;
import androidx.compose.runtime.u878_2;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.launcher.ui.AppItem;
import bridge.Fnd;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Shortcuts screens' composables as the lowered ShortcutsLambda calls them (explicit composer and
 * flags): the compiled forms of ShortcutsScreenKt's item composables, of BatteryTitleTip and of app.theme.AppTheme, which a
 * Kotlin plain function cannot call. A null callback or list takes the composable's default.
 */
final class ShortcutsUi {
    private ShortcutsUi() {}

    /** ShortcutItemWithBadge(item, badge, onEdit, onDelete, extras): the list row with its count badge. */
    static void appItem(AppItem item, int badge, Function0 onEdit, Function0 onDelete, List extras,
                        Composer composer, int changed, int mask) {
        mask |= (onEdit == null ? 4 : 0) | (onDelete == null ? 8 : 0) | (extras == null ? 16 : 0);
        ShortcutsScreenKt.ShortcutItemWithBadge(item, badge, onEdit, onDelete, extras, Fnd.real(composer), changed, mask);
    }

    /** ShortcutItemCard(item, badge, onEdit, onDelete): the grid cell with its count badge. */
    static void appLabel(AppItem item, int badge, Function0 onEdit, Function0 onDelete,
                         Composer composer, int changed, int mask) {
        mask |= (onEdit == null ? 4 : 0) | (onDelete == null ? 8 : 0);
        ShortcutsScreenKt.ShortcutItemCard(item, badge, onEdit, onDelete, Fnd.real(composer), changed, mask);
    }

    /** BatteryTitleTip(modifier): the permission screen's tip. */
    static void batteryTitleTip(Modifier modifier, Composer composer, int changed, int mask) {
        com.android.app.appfolder.compose.screen.BatteryTitleTipKt.BatteryTitleTip(modifier, Fnd.real(composer), changed, mask);
    }

    /** AppTheme(darkTheme, dynamicColor, content). */
    static void appTheme(boolean darkTheme, boolean dynamicColor, Object content, Composer composer, int changed) {
        app.theme.ThemeKt.AppTheme(darkTheme, dynamicColor, (Function2) Fnd.content(content), Fnd.real(composer), changed);
    }

    /**
     * The sample rows (ShortcutsLambda kind 2: a long one-line name in the row, a two-line name in the
     * cell) in a restartable group; ShortcutsLambda kind 5 recomposes it.
     */
    static void shortcutsContent(Composer composer, int changed) {
        u620_2 composerImpl = u620_2.wrap(composer).ޱ(-1102512389);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.ޞ();
        } else {
            new ShortcutsLambda(2, (byte) 0).invoke(composerImpl, 0);
        }
        u878_2 scope = composerImpl.ބ();
        if (scope != null) {
            scope.Ԫ = new ShortcutsLambda(changed);
        }
    }
}
