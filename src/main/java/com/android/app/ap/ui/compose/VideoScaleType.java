/*
 * The two video scaling modes. Their ordinals index the table in EventSwitchMaps, where Fit maps
 * to 1 and Crop to 2.
 */
package com.android.app.ap.ui.compose;

public enum VideoScaleType {
    Fit,
    Crop
}
