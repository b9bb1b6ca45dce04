package u88b;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** Obfuscated LocalViewModelStoreOwner.current: Ϳ hands on to the real LocalViewModelStoreOwner.getCurrent(composer). */
public final class u37f_2 {
    private u37f_2() {
    }

    public static ViewModelStoreOwner Ϳ(Composer composer) {
        // A u620_2 composer is swapped for the composer it holds, which LocalViewModelStoreOwner
        // itself never does.
        Composer real = composer instanceof androidx.compose.runtime.u620_2 ? ((androidx.compose.runtime.u620_2) composer).real : composer;
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(real, 0);
    }
}
