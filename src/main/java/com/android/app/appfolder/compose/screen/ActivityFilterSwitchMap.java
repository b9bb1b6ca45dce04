/*
 * Builds, once when the class loads, an int table indexed by ActivityFilter ordinal that maps ALL
 * to 1, SYSTEM_APPS to 2 and USER_INSTALLED to 3, for use in switch statements over the enum.
 */
package com.android.app.appfolder.compose.screen;

public abstract class ActivityFilterSwitchMap {
    public static final int[] $SwitchMap$com$android$app$appfolder$compose$screen$ActivityFilter;

    static {
        int[] iArr = new int[ActivityFilter.values().length];
        // Each assignment has its own catch, so a NoSuchFieldError for one constant leaves only
        // that slot at 0 and the rest are still filled.
        try {
            iArr[ActivityFilter.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ActivityFilter.SYSTEM_APPS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ActivityFilter.USER_INSTALLED.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$android$app$appfolder$compose$screen$ActivityFilter = iArr;
    }
}
