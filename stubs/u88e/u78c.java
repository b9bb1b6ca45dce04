package u88e;

import android.content.Context;
import androidx.navigation.NavController;

/** Obfuscated androidx.navigation.NavHostController: extends the real one (through app.db.query.u78c, the same class under its other name). */
public class u78c extends app.db.query.u78c {
    public u78c(Context context) {
        super(context);
    }

    /** popBackStack(): back to the previous destination. */
    public final boolean ԩ() {
        return popBackStack();
    }

    /** NavController.navigate(route) with no options or extras. */
    public static void Ԩ(NavController controller, String route) {
        controller.navigate(route, null, null);
    }
}
