package billing;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;

/**
 * Obfuscated androidx.appcompat.app.AlertDialog.Builder: ގ holds its parameters (u52b.u52c, the builder's AlertParams);
 * ՠ() (create) and ށ() (show) hand them on to a real AlertDialog.Builder.
 */
public final class u792_2 {
    public final AlertDialog.Builder real;
    public final u52b.u52c ގ = new u52b.u52c();

    public u792_2(Context context) {
        this.real = new AlertDialog.Builder(context);
    }

    public u792_2(Context context, int themeResId) {
        this.real = new AlertDialog.Builder(context, themeResId);
    }

    /** create(). */
    public AlertDialog ՠ() {
        ގ.applyTo(real);
        return real.create();
    }

    /** show(). */
    public AlertDialog ށ() {
        AlertDialog dialog = ՠ();
        dialog.show();
        return dialog;
    }
}
