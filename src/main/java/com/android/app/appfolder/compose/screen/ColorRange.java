/*
 * Declares six color ranges in order, so RedToYellow has ordinal 0 and PurpleToRed ordinal 5;
 * getEntries returns a list built once from values().
 */
package com.android.app.appfolder.compose.screen;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ColorRange {
    RedToYellow,
    YellowToGreen,
    GreenToCyan,
    CyanToBlue,
    BlueToPurple,
    PurpleToRed;

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
