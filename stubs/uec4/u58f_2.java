package uec4;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

/** Obfuscated R8-merged holder: ޑ hands on to lifecycle-viewmodel-compose's viewModel(modelClass, owner, key, extras); Ԭ is an icon cache field. */
public final class u58f_2 {
    /** Backing field of the Outlined.EditNote icon that the caller builds inline (as its obfuscated ImageVector). */
    public static androidx.compose.ui.graphics.vector.u52c Ԭ;

    private u58f_2() {
    }

    /** viewModel(modelClass, viewModelStoreOwner, key, factory = null, extras). */
    public static ViewModel ޑ(KClass modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras, Composer composer) {
        Composer real = composer instanceof androidx.compose.runtime.u620_2 ? ((androidx.compose.runtime.u620_2) composer).real : composer;
        return ViewModelKt.viewModel(modelClass, owner, key, null, extras, real, 0, 0);
    }
}
