/*
 * Holds final references to nineteen numbered child views of a FrameLayout root, mixing ImageView,
 * LinearLayout and FrameLayout types, and returns that root from getRoot. Every slot is set once
 * by the constructor and never changed. Nothing here looks views up, so a caller must find and
 * pass each one.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class HomeGridBinding implements ViewBinding {

    public final FrameLayout root;

    /**
     * Fields are declared in text order of their names (slot10 before slot1), but the constructor
     * takes them in numeric order, slot1 through slot19.
     */
    public final FrameLayout slot10;
    public final LinearLayout slot11;
    public final ImageView slot12;
    public final ImageView slot13;
    public final ImageView slot14;
    public final ImageView slot15;
    public final FrameLayout slot16;
    public final FrameLayout slot17;
    public final FrameLayout slot18;
    public final FrameLayout slot19;
    public final ImageView slot1;
    public final ImageView slot2;
    public final ImageView slot3;
    public final LinearLayout slot4;
    public final ImageView slot5;
    public final ImageView slot6;
    public final ImageView slot7;
    public final FrameLayout slot8;
    public final FrameLayout slot9;

    /**
     * Each slot's parameter type fixes which view may be passed: slot4 and slot11 must be
     * LinearLayouts, slot8 to slot10 and slot16 to slot19 FrameLayouts, and the rest ImageViews.
     */
    public HomeGridBinding(
            FrameLayout root,
            ImageView slot1,
            ImageView slot2,
            ImageView slot3,
            LinearLayout slot4,
            ImageView slot5,
            ImageView slot6,
            ImageView slot7,
            FrameLayout slot8,
            FrameLayout slot9,
            FrameLayout slot10,
            LinearLayout slot11,
            ImageView slot12,
            ImageView slot13,
            ImageView slot14,
            ImageView slot15,
            FrameLayout slot16,
            FrameLayout slot17,
            FrameLayout slot18,
            FrameLayout slot19) {
        this.root = root;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.slot5 = slot5;
        this.slot6 = slot6;
        this.slot7 = slot7;
        this.slot8 = slot8;
        this.slot9 = slot9;
        this.slot10 = slot10;
        this.slot11 = slot11;
        this.slot12 = slot12;
        this.slot13 = slot13;
        this.slot14 = slot14;
        this.slot15 = slot15;
        this.slot16 = slot16;
        this.slot17 = slot17;
        this.slot18 = slot18;
        this.slot19 = slot19;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
