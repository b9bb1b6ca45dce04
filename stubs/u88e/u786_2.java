package u88e;

import androidx.navigation.NavDestination;

/** Obfuscated androidx.navigation.NavDestination: a view of a real NavDestination (ލ.Ԭ is its route). */
public class u786_2 extends app.db.query.u786_2 {
    public u786_2(NavDestination real) {
        super(real);
    }
}
