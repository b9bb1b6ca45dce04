/*
 * Defines three filter choices, ALL, USER_INSTALLED and SYSTEM_APPS, and a list of them built once
 * from values() and returned by getEntries.
 */
package com.android.app.appfolder.compose.screen;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ActivityFilter {
    ALL,
    USER_INSTALLED,
    SYSTEM_APPS;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
