package u52b;

import android.content.Context;
import androidx.appcompat.app.AppCompatDialog;

/** Obfuscated androidx.appcompat.app.AppCompatDialog (the dialog a colour picker closes): extends the real one; no member of its own is called. */
public class u52f_2 extends AppCompatDialog {
    public u52f_2(Context context) {
        super(context);
    }
}
