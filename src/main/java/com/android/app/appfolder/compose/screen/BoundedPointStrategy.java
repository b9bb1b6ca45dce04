/*
 * Defines three placement choices, Edge, Inside and Outside, and a list of them built once from
 * values() and returned by getEntries.
 */
package com.android.app.appfolder.compose.screen;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BoundedPointStrategy {
    Edge,
    Inside,
    Outside;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
