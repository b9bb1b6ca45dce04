package app.db.query;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/**
 * Obfuscated androidx.navigation.NavDestination: a view of a real NavDestination. ލ holds its id (Ϳ) and route (Ԭ),
 * ގ its parent graph.
 */
public class u786_2 {
    public final NavDestination real;
    public final Impl ލ;
    /** parent graph (null for the root). */
    public final u789 ގ;

    public u786_2(NavDestination real) {
        this.real = real;
        this.ލ = new Impl(real);
        NavGraph parent = real.getParent();
        this.ގ = parent == null ? null : new u789(parent);
    }

    public static u786_2 wrap(NavDestination destination) {
        if (destination == null) {
            return null;
        }
        return destination instanceof NavGraph ? new u789((NavGraph) destination) : new u786_2(destination);
    }

    /** The destination's own fields: id and route. */
    public static final class Impl {
        public final int Ϳ;
        public final Object Ԭ;

        Impl(NavDestination destination) {
            this.Ϳ = destination.getId();
            this.Ԭ = destination.getRoute();
        }
    }
}
