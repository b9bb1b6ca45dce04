package u3aa;

import android.content.Context;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.core.content.ContextCompat;

/** Obfuscated R8-merged holder: ނ hands on to ContextCompat.getColor; ԩ is an icon cache field (the close icon built inline by its caller). */
public final class u37f_2 {
    public static ImageVector ԩ;

    private u37f_2() {
    }

    /** ContextCompat.getColor(context, id). */
    public static int ނ(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
