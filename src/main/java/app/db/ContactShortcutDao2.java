package app.db;

import androidx.compose.material3.u881_2;
import androidx.room.u78a;

import app.db.query.QueryDispatcher;

import com.android.app.ap.h.db.AppDatabase;
import com.android.app.ap.h.db.PopWidgetConfigModel;

import androidx.room.coroutines.FlowUtil;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function1;

/**
 * DAO for pop_widget_config, the one DAO table left once contact_shortcut (ContactShortcutDao), web_shortcut
 * (WebShortcutDao), custom_shortcut (ItemList) and config (ConfigDaoImpl) are taken; AppDatabase_Impl builds it for
 * getPopWidgetConfigDao. Insert kind 3 selects pop_widget_config; KeyDeleteAdapter has no kind for it. Its query
 * methods are not in the tree: those below are the ones its callers name (values bound as parameters).
 */
public final class ContactShortcutDao2 {
    public final u78a database;
    public final EntityInsertAdapter insertAdapter;

    public ContactShortcutDao2(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(3);
    }

    /**
     * Inserts or replaces the rows (the key is the primary key) in one write transaction and returns their row ids.
     */
    @SuppressWarnings("unchecked")
    public final List<Long> insert(PopWidgetConfigModel... models) {
        models.getClass();
        Function1<Object, Object> block = connection ->
                insertAdapter.insertAndReturnIdsList(((u8af.u37f_2) connection).real, models);
        return (List<Long>) androidx.room.util.u37f_2.֏(this.database, false, true, block);
    }

    /** The row stored under key, or null. */
    public final PopWidgetConfigModel getByKey(String key) {
        return (PopWidgetConfigModel) androidx.room.util.u37f_2.֏(this.database, true, false, new u881_2(key, 14));
    }

    /** Every row, newest createdAt first. */
    @SuppressWarnings("unchecked")
    public final List<PopWidgetConfigModel> getAll() {
        return (List<PopWidgetConfigModel>) androidx.room.util.u37f_2.֏(this.database, true, false, new QueryDispatcher(19));
    }

    /** Every row, newest createdAt first, again whenever pop_widget_config changes. */
    @SuppressWarnings("unchecked")
    public final Flow<List<PopWidgetConfigModel>> flowAll() {
        QueryDispatcher query = new QueryDispatcher(19);
        return FlowUtil.createFlow(this.database, false, new String[]{"pop_widget_config"},
                connection -> (List<PopWidgetConfigModel>) query.invoke(new u8af.u37f_2(connection)));
    }

    public final void deleteByKey(String key) {
        Function1<Object, Object> block = connection -> {
            androidx.sqlite.SQLiteStatement statement =
                    ((u8af.u37f_2) connection).real.prepare("DELETE FROM pop_widget_config WHERE `key` = ?");
            try {
                statement.bindText(1, key);
                statement.step();
                return null;
            } finally {
                statement.close();
            }
        };
        androidx.room.util.u37f_2.֏(this.database, false, true, block);
    }
}
