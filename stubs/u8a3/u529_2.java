package u8a3;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/** Obfuscated NavBackStackEntry.SavedStateViewModel (a ViewModel holding the entry's SavedStateHandle): private in navigation-common, so written here as it is there. */
public final class u529_2 extends ViewModel {
    public final SavedStateHandle handle;

    public u529_2(SavedStateHandle handle) {
        this.handle = handle;
    }
}
