package u88e;

import androidx.navigation.NavDestination;
import androidx.navigation.Navigator;

/** Obfuscated androidx.navigation.Navigator: extends the real Navigator (only its array type is named here). */
public abstract class u79a_2<D extends NavDestination> extends Navigator<D> {
}
