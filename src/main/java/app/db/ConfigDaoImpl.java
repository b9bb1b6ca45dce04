/*
 * Turns each ConfigDao call on the config table into a helper object that carries its arguments,
 * and runs that helper against the single database handle given to the constructor. deleteByKey
 * and insertAll pass the flags false, true, the pair the other DAOs give performBlocking for
 * writes, while the lookups pass true, false. The two Flow methods re-run their query whenever the
 * config table changes.
 */
package app.db;

import androidx.compose.material3.u881_2;
import androidx.navigation.compose.u785_2;
import androidx.room.u78a;

import com.android.app.ap.h.db.AppDatabase;
import com.android.app.ap.h.db.ConfigModel;

import java.util.List;

import androidx.room.coroutines.FlowUtil;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked")
public final class ConfigDaoImpl extends ConfigDao {
    public final u78a database;
    public final EntityInsertAdapter insertAdapter;

    public ConfigDaoImpl(AppDatabase database) {
        this.database = database;
        // Kind 0 binds all 41 config columns into an INSERT OR REPLACE, so an insert under an
        // existing key replaces that row.
        this.insertAdapter = new EntityInsertAdapter(0);
    }

    @Override // app.db.ConfigDao
    public final void deleteByKey(String key) {
        u881_2 callable = new u881_2(key, 9);

        androidx.room.util.u37f_2.֏(this.database, false, true, callable);
    }

    @Override // app.db.ConfigDao
    public final ConfigModel getByKey(String key) {
        u881_2 callable = new u881_2(key, 10);

        return (ConfigModel) androidx.room.util.u37f_2.֏(this.database, true, false, callable);
    }

    @Override // app.db.ConfigDao
    public final List insertAll(ConfigModel... models) {
        // Touching the varargs array makes a null array fail with NullPointerException before any
        // block is built or any database work starts.
        models.getClass();
        u785_2 block = new u785_2(this, 14, models);

        return (List) androidx.room.util.u37f_2.֏(this.database, false, true, block);
    }

    @Override // app.db.ConfigDao
    public final Flow<List<ConfigModel>> getAllFlow() {
        // Both flows watch only the config table and differ only in the first argument given to
        // the kind-11 helper: 0 here, 1 in getAllDeletedFlow.
        return FlowUtil.createFlow(this.database, false, new String[]{"config"},
                connection -> (List<ConfigModel>) new u881_2(0, 11).invoke(new u8af.u37f_2(connection)));
    }

    @Override // app.db.ConfigDao
    public final Flow<List<ConfigModel>> getAllDeletedFlow() {
        return FlowUtil.createFlow(this.database, false, new String[]{"config"},
                connection -> (List<ConfigModel>) new u881_2(1, 11).invoke(new u8af.u37f_2(connection)));
    }

    @Override // app.db.ConfigDao
    public final List<ConfigModel> allWidgets() {
        return (List<ConfigModel>) androidx.room.util.u37f_2.֏(this.database, true, false,
                new u881_2(ConfigModel.TYPE_WIDGET_CONFIG, 12));
    }

    @Override // app.db.ConfigDao
    public final List<ConfigModel> allImport() {
        return (List<ConfigModel>) androidx.room.util.u37f_2.֏(this.database, true, false, new u881_2(null, 13));
    }
}
