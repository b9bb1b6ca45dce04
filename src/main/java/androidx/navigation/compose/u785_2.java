package androidx.navigation.compose;

import app.db.ConfigDaoImpl;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda class (first captured value, kind, second captured value), as its callers use it. Kinds written so
 * far: 14, ConfigDao.insertAll's block for androidx.room.util.u37f_2.֏ (DBUtil.performBlocking), which hands it the
 * connection as u8af.u37f_2: the DAO's insert adapter inserts the captured models and returns their row ids; 5 and 6,
 * the config screen's notification switch (FolderSettingsContent) and font-style choice (ConfigOptionActions).
 */
public final class u785_2 implements Function1<Object, Object> {
    public final Object first;
    public final int kind;
    public final Object second;

    public u785_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 14:
                return ((ConfigDaoImpl) first).insertAdapter.insertAndReturnIdsList(((u8af.u37f_2) p1).real, (Object[]) second);
            case 5: {
                // The config screen's notification switch: the new state is stored (asking for access first when
                // switching on), then shown.
                boolean checked = (Boolean) p1;
                androidx.compose.runtime.MutableState<Boolean> state = (androidx.compose.runtime.MutableState<Boolean>) second;
                com.android.app.ap.widget.SettingsComponents.handleNotifyToggle((android.content.Context) first, checked, () -> {
                    state.setValue(checked);
                    return kotlin.Unit.INSTANCE;
                }, () -> kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // The font-style dialog's OK: the checked row's font (an index into the dialog's names) becomes the
                // folder name's font; with no row checked nothing changes.
                String[] fonts = (String[]) first;
                int index = (Integer) p1;
                if (index >= 0 && index < fonts.length) {
                    kotlinx.coroutines.flow.MutableStateFlow<com.android.app.ap.h.models.Config> flow = ((com.android.app.ap.widget.ConfigViewModel) second).getConfigFlow();
                    com.android.app.ap.h.models.Config config = flow.getValue().copyContent();
                    config.fontStyle = fonts[index];
                    flow.setValue(config);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("u785_2 kind " + kind + " is not written yet");
        }
    }
}
