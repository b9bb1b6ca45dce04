package androidx.navigation.compose;

import androidx.compose.runtime.Composer;

import com.android.app.ap.widget.BaseShortcutFragment;
import com.android.app.ap.widget.ItemPickerListsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An R8-merged lambda holder of the app under a navigation-compose name; the kind picks the body. Kinds 5 and 6 are
 * the content of the folder item picker's app shortcuts and apps tabs (ItemFactoryA, ItemFactoryB), handed to the
 * real rememberComposableLambda: owner is the tab's fragment, callback its onSelectItem.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class u58f_2 implements Function2 {
    public final Object owner;
    public final int kind;
    public final Object callback;

    public u58f_2(Object owner, int kind, Object callback) {
        this.owner = owner;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 5:
            case 6:
                ItemPickerListsKt.AppPickerList((BaseShortcutFragment) owner, kind == 5, (Function1) callback,
                        (Composer) composer, 0);
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
