package com.google.android.gms.internal.measurement;

import androidx.compose.ui.graphics.vector.PathBuilder;

/**
 * Obfuscated R8-outlined helpers (repackaged under this name; not measurement code): runs of
 * Compose PathBuilder calls shared by the icon paths, and two string concatenations. Each hands
 * on to the real PathBuilder.
 */
public final class u784_2 {
    private u784_2() {}

    /** New path: moveTo(x, y). */
    public static PathBuilder ֈ(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    /** New path: moveTo(x, y), lineTo(x2, y2). */
    public static PathBuilder ގ(float x, float y, float x2, float y2) {
        PathBuilder path = ֈ(x, y);
        path.lineTo(x2, y2);
        return path;
    }

    /** New path: moveTo(x, y), lineToRelative(dx, dy). */
    public static PathBuilder ֏(float x, float y, float dx, float dy) {
        PathBuilder path = ֈ(x, y);
        path.lineToRelative(dx, dy);
        return path;
    }

    /** lineTo(x1, y1), lineTo(x2, y2), close(). */
    public static void ވ(PathBuilder path, float x1, float y1, float x2, float y2) {
        path.lineTo(x1, y1);
        path.lineTo(x2, y2);
        path.close();
    }

    /** close(), moveTo(x, y), lineTo(x2, y2). */
    public static void ސ(PathBuilder path, float x, float y, float x2, float y2) {
        path.close();
        path.moveTo(x, y);
        path.lineTo(x2, y2);
    }

    /** moveTo(x, y), horizontalLineToRelative(dx), verticalLineToRelative(dy). */
    public static void ޏ(PathBuilder path, float x, float y, float dx, float dy) {
        path.moveTo(x, y);
        path.horizontalLineToRelative(dx);
        path.verticalLineToRelative(dy);
    }

    /** lineToRelative(dx, dy), lineTo(x, y), close(). */
    public static void ޑ(PathBuilder path, float dx, float dy, float x, float y) {
        path.lineToRelative(dx, dy);
        path.lineTo(x, y);
        path.close();
    }

    /** horizontalLineToRelative(dx), verticalLineTo(y), close(), moveTo(x2, y2). */
    public static void ޒ(PathBuilder path, float dx, float y, float x2, float y2) {
        path.horizontalLineToRelative(dx);
        path.verticalLineTo(y);
        path.close();
        path.moveTo(x2, y2);
    }

    /** prefix + value. */
    public static String ށ(int value, String prefix) {
        return prefix + value;
    }

    /** The five parts joined. */
    public static String ބ(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
