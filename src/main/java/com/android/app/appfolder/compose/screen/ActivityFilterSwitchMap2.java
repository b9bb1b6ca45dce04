/*
 * Builds a table from each ActivityFilter constant's ordinal to a fixed case number (ALL 1,
 * SYSTEM_APPS 2, USER_INSTALLED 3), so code can turn a constant into a small int.
 */
package com.android.app.appfolder.compose.screen;

public abstract class ActivityFilterSwitchMap2 {
    public static final int[] $SwitchMap$com$android$app$appfolder$compose$screen$ActivityFilter;

    static {
        int[] map = new int[ActivityFilter.values().length];
        // Each store has its own guard, so a constant missing at run time raises NoSuchFieldError
        // that is swallowed and leaves that slot 0 while the others still fill.
        try {
            map[ActivityFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ActivityFilter.SYSTEM_APPS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ActivityFilter.USER_INSTALLED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$android$app$appfolder$compose$screen$ActivityFilter = map;
    }
}
