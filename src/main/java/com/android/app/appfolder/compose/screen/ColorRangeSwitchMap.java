/*
 * Builds a table from each of the six ColorRange constants' ordinals to the case numbers 1 to 6,
 * in the order RedToYellow, YellowToGreen, GreenToCyan, CyanToBlue, BlueToPurple, PurpleToRed.
 */
package com.android.app.appfolder.compose.screen;

public abstract class ColorRangeSwitchMap {
    public static final int[] $SwitchMap$com$android$app$appfolder$compose$screen$ColorRange;

    static {
        // The array is sized from values().length so every ordinal has a slot; any constant not
        // listed below stays 0, which matches none of the numbered cases.
        int[] map = new int[ColorRange.values().length];
        try {
            map[ColorRange.RedToYellow.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorRange.YellowToGreen.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorRange.GreenToCyan.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorRange.CyanToBlue.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorRange.BlueToPurple.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[ColorRange.PurpleToRed.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$android$app$appfolder$compose$screen$ColorRange = map;
    }
}
