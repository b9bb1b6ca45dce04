package u52b;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;

/**
 * Obfuscated androidx.appcompat.app.AlertDialog (the dialog a colour picker closes, dismissed as an AlertDialog by
 * ScreenFactoryFunction): extends the real one; no member of its own is called.
 */
public class u52f_2 extends AlertDialog {
    public u52f_2(Context context) {
        super(context);
    }
}
