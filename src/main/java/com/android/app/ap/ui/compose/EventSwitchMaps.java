/*
 * Builds two lookup tables, indexed by enum ordinal, that turn Lifecycle.Event and VideoScaleType
 * constants into small case numbers for switch statements. Any constant not listed keeps the value
 * 0. Each assignment is guarded, so a constant missing at run time leaves its slot at 0 instead of
 * failing class initialization.
 */
package com.android.app.ap.ui.compose;

import androidx.lifecycle.Lifecycle;

public abstract class EventSwitchMaps {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;
    public static final int[] $SwitchMap$com$android$app$ap$ui$compose$VideoScaleType;

    static {
        // The table is sized from values(), so every ordinal is in range. For example, ON_DESTROY
        // gets 3 and unlisted events such as ON_START stay 0.
        int[] eventMap = new int[Lifecycle.Event.values().length];
        try {
            eventMap[Lifecycle.Event.ON_PAUSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_RESUME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventMap;
        int[] scaleTypeMap = new int[VideoScaleType.values().length];
        try {
            scaleTypeMap[VideoScaleType.Fit.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            scaleTypeMap[VideoScaleType.Crop.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$android$app$ap$ui$compose$VideoScaleType = scaleTypeMap;
    }
}
