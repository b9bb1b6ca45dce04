package u8a2;

import androidx.navigation.NavControllerViewModel;

/**
 * Obfuscated navigation NavControllerViewModel factory (guess, from its one call site: the initializer next to the
 * NavBackStackEntry SavedStateViewModel one in app.db.query.QueryDispatcher): u37f_2() is the real no-argument constructor.
 */
public final class u52e_2 {
    private u52e_2() {
    }

    /** new NavControllerViewModel(). */
    public static NavControllerViewModel u37f_2() {
        return new NavControllerViewModel();
    }
}
