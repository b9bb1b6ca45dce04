/*
 * Brush that paints a checkerboard into a bitmap the size of the requested area and returns it as
 * a BitmapShader; a cell gets colorA when row plus column is even, otherwise colorB.
 */
package com.android.app.ap.widget;

import android.graphics.BitmapShader;
import android.graphics.Shader;

public final class CheckerboardBrush extends androidx.compose.ui.graphics.u79c_2 {
    public final float cellSize;
    public final long colorA;
    public final long colorB;

    public CheckerboardBrush(float f, long j, long j2) {
        this.cellSize = f;
        this.colorA = j;
        this.colorB = j2;
    }

    @Override // androidx.compose.ui.graphics.u79c_2
    public final Shader Ԩ(long size) {
        float cell = this.cellSize;
        // size holds the width as float bits in its high 32 bits and the height in its low 32;
        // both are truncated to int for the bitmap.
        androidx.compose.ui.graphics.u52b_2 bitmap = androidx.compose.ui.graphics.u78c.ԭ((int) Float.intBitsToFloat((int) (size >> 32)), (int) Float.intBitsToFloat((int) (size & 4294967295L)), 0, 28);
        androidx.compose.ui.graphics.u528_2 canvas = androidx.compose.ui.graphics.u78c.Ϳ(bitmap);
        androidx.compose.ui.graphics.u52c paint = androidx.compose.ui.graphics.u78c.Ԯ();
        // Rows and columns go on while their start lies inside the size, so the last cell may be
        // clipped: 100 by 50 with cellSize 20 gives 5 columns and 3 rows, the third cut at 50.
        // cellSize must be above zero, or these loops never end for a nonempty size.
        for (int row = 0; cell * row < Float.intBitsToFloat((int) (size & 4294967295L)); row++) {
            for (int column = 0; cell * column < Float.intBitsToFloat((int) (size >> 32)); column++) {
                paint.ޏ((row + column) % 2 == 0 ? this.colorA : this.colorB);
                canvas.ؠ(cell * column, cell * row, cell * (column + 1), (row + 1) * cell, paint);
            }
        }
        return new BitmapShader(androidx.compose.ui.graphics.u78c.֏(bitmap), androidx.compose.ui.graphics.u78c.ސ(1), androidx.compose.ui.graphics.u78c.ސ(1));
    }
}
