package u88e;

import androidx.navigation.NavBackStackEntry;

/** Obfuscated androidx.navigation.NavBackStackEntry: a view of a real entry; ލ is its destination. */
public final class u560_2 {
    public final NavBackStackEntry real;
    public final u786_2 ލ;

    public u560_2(NavBackStackEntry real) {
        this.real = real;
        this.ލ = new u786_2(real.getDestination());
    }
}
