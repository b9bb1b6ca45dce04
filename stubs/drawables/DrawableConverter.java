package drawables;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.core.graphics.drawable.DrawableKt;

/** Invented name of androidx.core.graphics.drawable's Drawable.toBitmap (intrinsic size): hands on to the real one. */
public final class DrawableConverter {
    private DrawableConverter() {}

    public static Bitmap toBitmap(Drawable drawable) {
        return drawable == null ? null
                : DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), null);
    }
}
