package androidx.compose.material.ripple;

import android.appwidget.AppWidgetManager;
import android.content.Context;

/** Obfuscated R8 API outline (Context.getSystemService(Class), API 23) placed in this package. */
public final class u786_2 {
    private u786_2() {}

    /** context.getSystemService(AppWidgetManager.class). */
    public static Object ׯ(Context context) {
        return context.getSystemService(AppWidgetManager.class);
    }
}
