package u52b;

import android.content.DialogInterface;
import android.view.View;
import androidx.appcompat.app.AlertDialog;

/**
 * Obfuscated androidx.appcompat.app.AlertController.AlertParams (the fields the app sets: view ބ, view layout ރ,
 * positive button text Ԯ and listener ԯ): handed on to the real AlertDialog.Builder by applyTo.
 */
public final class u52c {
    public View ބ;
    public int ރ;
    public CharSequence Ԯ;
    public DialogInterface.OnClickListener ԯ;

    public void applyTo(AlertDialog.Builder builder) {
        if (ބ != null) {
            builder.setView(ބ);
        } else if (ރ != 0) {
            builder.setView(ރ);
        }
        if (Ԯ != null) {
            builder.setPositiveButton(Ԯ, ԯ);
        }
    }
}
