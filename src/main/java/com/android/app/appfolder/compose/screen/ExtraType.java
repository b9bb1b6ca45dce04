/*
 * Declares seven value kinds, ordinals 0 for STRING through 6 for URI in declared order, and a
 * list of them built once from values().
 */
package com.android.app.appfolder.compose.screen;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ExtraType {
    STRING,
    INTEGER,
    BOOLEAN,
    LONG,
    FLOAT,
    DOUBLE,
    URI;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
