package androidx.compose.material3.adaptive.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import bridge.FndAdapters;

/**
 * Obfuscated R8 grab-bag of library statics placed in this package: string concatenation outlines,
 * Modifier.then (the desugared interface default), and DrawScope draw calls with their $default
 * masks (drawRect, drawRoundRect, drawCircle, drawLine).
 */
public final class u52c {
    private u52c() {}

    public static String ސ(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String ޑ(Object a, Object b, Object c, Object d) {
        return String.valueOf(a) + b + c + d;
    }

    /** modifier.then(other). */
    public static Modifier ԫ(Modifier modifier, Modifier other) {
        return modifier.then(other);
    }

    /** drawRect(color, topLeft, size, alpha, style, colorFilter) with $default mask. */
    public static void ކ(DrawScope scope, long color, long topLeft, long size, float alpha, DrawStyle style,
                         Object colorFilter, int mask) {
        FndAdapters.rect(scope, color, topLeft, size, alpha, style, colorFilter, mask);
    }

    /** drawRect(color, topLeft, size, alpha, style, blendMode) with $default mask (blendMode, bit 6, is always defaulted). */
    public static void ޅ(DrawScope scope, long color, long topLeft, long size, float alpha, DrawStyle style,
                         int blendMode, int mask) {
        FndAdapters.rect(scope, color, topLeft, size, alpha, style, null, mask | 32);
    }

    /** drawRect(brush, topLeft, size, alpha, style, blendMode) with $default mask: the brush over the whole scope. */
    public static void ޅ(DrawScope scope, Brush brush, long topLeft, long size, float alpha, DrawStyle style,
                         int blendMode, int mask) {
        FndAdapters.rectBrush(scope, brush);
    }

    /** drawRect(brush) (the other arguments at their defaults). */
    public static void ׯ(DrawScope scope, Brush brush) {
        FndAdapters.rectBrush(scope, brush);
    }

    /** drawRoundRect(color, topLeft, size, cornerRadius, style) with $default mask. */
    public static void ވ(DrawScope scope, long color, long topLeft, long size, long cornerRadius, DrawStyle style,
                         int mask) {
        FndAdapters.roundRect(scope, color, topLeft, size, cornerRadius, style, mask);
    }

    /** drawCircle(color, radius, center, style) with $default mask. */
    public static void ؠ(DrawScope scope, long color, float radius, long center, DrawStyle style, int mask) {
        FndAdapters.circle(scope, color, radius, center, style, mask);
    }

    /** drawLine(color, start, end, strokeWidth, cap, pathEffect, alpha) with $default mask. */
    public static void ނ(DrawScope scope, long color, long start, long end, float strokeWidth, int cap,
                         Object pathEffect, float alpha, int mask) {
        FndAdapters.line(scope, color, start, end, strokeWidth, cap, pathEffect, alpha, mask);
    }
}
