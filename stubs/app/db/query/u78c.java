package app.db.query;

import android.content.Context;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;

/**
 * Obfuscated androidx.navigation.NavHostController: extends the real one. Instances are made by the
 * rememberNavController stand-in (androidx.navigation.compose.u780_2.ՠ), as u88e.u78c.
 */
public class u78c extends NavHostController {
    public u78c(Context context) {
        super(context);
    }

    /** NavController.navigate(route) with no options or extras. */
    public static void Ԩ(NavController controller, String route) {
        controller.navigate(route, null, null);
    }

    /** NavController.navigate(route, builder): the builder sets the options (a NavOptionsBuilder receiver). */
    public final void Ϳ(String route, kotlin.jvm.functions.Function1<? super androidx.navigation.NavOptionsBuilder, kotlin.Unit> builder) {
        navigate(route, builder);
    }
}
