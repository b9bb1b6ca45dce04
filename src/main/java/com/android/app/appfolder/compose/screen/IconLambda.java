/*
 * Renders one of two composables through a two-argument invoke, choosing by caseIndex, which each
 * constructor fixes. The first constructor sets case 0, which draws
 * ScreenComposables.DrawableItemRow from a Drawable icon, title, subtitle, enabled and selected
 * flags, click handler and modifier. The second sets case 1, which draws
 * ShortcutsScreenKt.ShortcutTopBar and reuses the $icon and $subtitle slots for two extra
 * Function0 callbacks. invoke casts its first argument to Composer, never reads the second, and
 * passes a $changed value from u528_2.ސ(1).
 */
package com.android.app.appfolder.compose.screen;

import android.graphics.drawable.Drawable;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.android.app.compose.screen.shortcuts.ShortcutsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IconLambda implements u407.u5ef_2 {
    public final boolean $enabled;
    public final Function0<Unit> $onClick;
    public final boolean $selected;
    /**
     * Typed Object because case 0 stores a String here and case 1 a Function0; invoke casts it
     * back according to caseIndex.
     */
    public final Object $subtitle;
    public final int caseIndex;
    public final Object $icon;
    public final Modifier $modifier;
    public final String $title;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int $changed = androidx.compose.runtime.u528_2.ސ(1);
                ScreenComposables.DrawableItemRow((Drawable) this.$icon, this.$title, (String) this.$subtitle, this.$enabled, this.$selected, this.$onClick, this.$modifier, composer, $changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int $changed2 = androidx.compose.runtime.u528_2.ސ(1);
                ShortcutsScreenKt.ShortcutTopBar(this.$title, this.$enabled, this.$onClick, (Function0) this.$icon, (Function0) this.$subtitle, this.$selected, this.$modifier, composer2, $changed2, 0);
                return Unit.INSTANCE;
        }
    }

    public IconLambda(Drawable drawable, String str, String str2, boolean z, boolean z2, Function0<Unit> function0, Modifier modifier, int i) {
        this.caseIndex = 0;
        this.$icon = drawable;
        this.$title = str;
        this.$subtitle = str2;
        this.$enabled = z;
        this.$selected = z2;
        this.$onClick = function0;
        this.$modifier = modifier;
    }

    /**
     * In this form function02 goes into $icon and function03 into $subtitle, and invoke passes
     * them as the fourth and fifth arguments of ShortcutTopBar.
     */
    public IconLambda(String str, boolean z, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, boolean z2, Modifier modifier, int i) {
        this.caseIndex = 1;
        this.$title = str;
        this.$enabled = z;
        this.$onClick = function0;
        this.$icon = function02;
        this.$subtitle = function03;
        this.$selected = z2;
        this.$modifier = modifier;
    }
}
