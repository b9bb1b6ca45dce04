package app.db;

import androidx.room.u78a;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.android.app.ap.h.db.AppDatabase;
import com.android.app.ap.h.db.CustomShortcutModel;

/**
 * DAO for custom_shortcut (AppDatabase_Impl builds it for getCustomShortcutDao), shaped like ContactShortcutDao: insert
 * kind 2 and delete kind 1 both select custom_shortcut. Its query methods are not in the tree.
 */
public final class ItemList {
    public final KeyDeleteAdapter deleteAdapter;
    public final u78a database;
    public final EntityInsertAdapter insertAdapter;

    public ItemList(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(2);
        this.deleteAdapter = new KeyDeleteAdapter(1);
    }

    /** The custom shortcut with this key, or null when there is none. */
    public final CustomShortcutModel findById(String key) {
        return (CustomShortcutModel) androidx.room.util.u37f_2.֏(this.database, true, false, connection -> {
            SQLiteStatement statement = ((u8af.u37f_2) connection).real.prepare("SELECT * FROM custom_shortcut WHERE `key` = ?");
            try {
                statement.bindText(1, key);
                return statement.step() ? read(statement) : null;
            } finally {
                statement.close();
            }
        });
    }

    /** Stores the shortcut, replacing the row with the same key; returns its row id. */
    public final long insertOrUpdate(CustomShortcutModel model) {
        return (Long) androidx.room.util.u37f_2.֏(this.database, false, true,
                connection -> this.insertAdapter.insertAndReturnId(((u8af.u37f_2) connection).real, model));
    }

    private static CustomShortcutModel read(SQLiteStatement s) {
        return new CustomShortcutModel(
                s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "key")),
                s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "name")),
                s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "shortcutType")),
                s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "url")),
                s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "openWith")),
                s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "fileType")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "createdAt")),
                s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "updatedAt")));
    }
}
