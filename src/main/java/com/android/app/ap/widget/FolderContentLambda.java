/*
 * Composable body with two modes, picked by id. Id 0 runs AppTheme around a new
 * FolderContentLambda with id 1. Any other id shows AppExclusions.ColorPickerContent for
 * initialColor, with remembered callbacks built from dialog and onColorSelected. Both modes run
 * only when the composer's ޛ check passes; otherwise ޞ is called instead.
 */
package com.android.app.ap.widget;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.theme.ThemeKt;

public final class FolderContentLambda implements u407.u5ef_2 {
    public final int id;
    public final long initialColor;
    public final u52b.u52f_2 dialog;
    public final u407.u560_2 onColorSelected;

    public FolderContentLambda(long j, u52b.u52f_2 dialog, u407.u560_2 onColorSelected, int i) {
        this.id = i;
        this.initialColor = j;
        this.dialog = dialog;
        this.onColorSelected = onColorSelected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean changed;
        Composer composer = (Composer) obj;
        int intValue2 = ((Integer) obj2).intValue();
        switch (this.id) {
            case 0: {
                // changed is false only when the low two flag bits equal 2: flags 2 gives false,
                // while flags 0 or 3 give true. ޛ then receives flags & 1 together with it.
                changed = (intValue2 & 3) != 2;
                int i = intValue2 & 1;
                androidx.compose.runtime.u620_2 composer2 = (androidx.compose.runtime.u620_2) composer;
                if (composer2.ޛ(i, changed)) {
                    // The inner lambda is built with key 667859826 and carries the same color,
                    // dialog and callback, so the themed content is the id 1 branch.
                    ThemeKt.AppTheme(false, false, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.u528_2.ԫ(667859826, new FolderContentLambda(this.initialColor, this.dialog, this.onColorSelected, 1), composer2), composer2, 384);
                } else {
                    composer2.ޞ();
                }
                return Unit.INSTANCE;
            }
            default: {
                changed = (intValue2 & 3) != 2;
                int i2 = intValue2 & 1;
                androidx.compose.runtime.u620_2 composer3 = (androidx.compose.runtime.u620_2) composer;
                if (composer3.ޛ(i2, changed)) {
                    long j = this.initialColor;
                    Object colorChange = composer3.ޖ();
                    androidx.compose.runtime.u7a1_2 empty = androidx.compose.runtime.u52f_2.Ϳ;
                    // Each ޖ read returns either the stored value or the empty sentinel. A new
                    // value is built and stored with ࡦ only on empty, and these read-and-store
                    // pairs run in the same order on every pass.
                    if (colorChange == empty) {
                        // This onColorChange discards each color, so only the confirm callback
                        // reports a choice.
                        colorChange = ColorReaderLambda.DEFAULT_INSTANCE;
                        composer3.ࡦ(colorChange);
                    }
                    u407.u560_2 onColorChange = (u407.u560_2) colorChange;
                    u52b.u52f_2 dialog = this.dialog;
                    boolean dialogChanged = composer3.ԯ(dialog);
                    Object dismiss = composer3.ޖ();
                    // The dismiss callback is rebuilt when dialog differs from the previous pass.
                    if (dialogChanged || dismiss == empty) {
                        dismiss = new ScreenFactoryFunction(dialog, 3);
                        composer3.ࡦ(dismiss);
                    }
                    Function0 function0 = (Function0) dismiss;
                    u407.u560_2 onColorSelected = this.onColorSelected;
                    // The non-short-circuit | makes both change checks run every time; confirm is
                    // rebuilt if onColorSelected or dialog changed.
                    boolean z = composer3.ԭ(onColorSelected) | composer3.ԯ(dialog);
                    Object confirm = composer3.ޖ();
                    if (z || confirm == empty) {
                        confirm = new DialogItemHandler(onColorSelected, 0, dialog);
                        composer3.ࡦ(confirm);
                    }
                    AppExclusions.ColorPickerContent(j, onColorChange, function0, (u407.u560_2) confirm, composer3, 48);
                } else {
                    composer3.ޞ();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
