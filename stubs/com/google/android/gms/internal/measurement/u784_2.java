package com.google.android.gms.internal.measurement;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.u52d_2;

/**
 * Obfuscated R8-outlined helpers (repackaged under this name; not measurement code): runs of
 * Compose PathBuilder calls shared by the icon paths, and two string concatenations. Each hands
 * on to the real PathBuilder; a new path comes back as the obfuscated PathBuilder (u52d_2, whose
 * `real` is the PathBuilder), and each step takes either form.
 */
public final class u784_2 {
    private u784_2() {}

    /** New path: moveTo(x, y). */
    public static u52d_2 ֈ(float x, float y) {
        u52d_2 path = new u52d_2();
        path.real.moveTo(x, y);
        return path;
    }

    /** New path: moveTo(x, y), lineTo(x2, y2). */
    public static u52d_2 ގ(float x, float y, float x2, float y2) {
        u52d_2 path = ֈ(x, y);
        path.real.lineTo(x2, y2);
        return path;
    }

    /** New path: moveTo(x, y), lineToRelative(dx, dy). */
    public static u52d_2 ֏(float x, float y, float dx, float dy) {
        u52d_2 path = ֈ(x, y);
        path.real.lineToRelative(dx, dy);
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

    // the same steps on the obfuscated PathBuilder
    public static void ވ(u52d_2 path, float x1, float y1, float x2, float y2) {
        ވ(path.real, x1, y1, x2, y2);
    }

    public static void ސ(u52d_2 path, float x, float y, float x2, float y2) {
        ސ(path.real, x, y, x2, y2);
    }

    public static void ޏ(u52d_2 path, float x, float y, float dx, float dy) {
        ޏ(path.real, x, y, dx, dy);
    }

    public static void ޑ(u52d_2 path, float dx, float dy, float x, float y) {
        ޑ(path.real, dx, dy, x, y);
    }

    public static void ޒ(u52d_2 path, float dx, float y, float x2, float y2) {
        ޒ(path.real, dx, y, x2, y2);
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
