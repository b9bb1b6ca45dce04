/*
 * Stores and reads CustomShortcutModel rows of custom_shortcut on the database passed to the
 * constructor. Every method but observeAll wraps its SQL or adapter call in a block taking a
 * connection and hands it to a blocking runner, u37f_2.֏ or DBUtil.performBlocking, with the flags
 * (true, false) for reads and (false, true) for writes. findById maps its row through read, getAll
 * maps inline with indices resolved once, and observeAll reruns QueryDispatcher kind 17 on each
 * change to the table. Every prepared statement is closed in a finally block.
 */
package app.db;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import app.db.query.QueryDispatcher;
import com.android.app.ap.h.db.CustomShortcutModel;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

import androidx.room.u78a;

import com.android.app.ap.h.db.AppDatabase;

/**
 * DAO for custom_shortcut (AppDatabase_Impl builds it for getCustomShortcutDao), shaped like ContactShortcutDao: insert
 * kind 2 and delete kind 1 both select custom_shortcut. The tree gives none of its query
 * bodies; getAll, findById and insertOrUpdate are written from the table.
 */
public final class ItemList {
    /**
     * Built once here and reused by every delete call.
     */
    public final KeyDeleteAdapter deleteAdapter;
    /**
     * Typed u78a but set from the AppDatabase passed in; every runner call and createFlow receives
     * it.
     */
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
            // The block's argument arrives as u8af.u37f_2; its real field is the connection the
            // statement is prepared on.
            SQLiteStatement statement = ((u8af.u37f_2) connection).real.prepare("SELECT * FROM custom_shortcut WHERE `key` = ?");
            try {
                statement.bindText(1, key);
                // Only the first row is read; with no row, null is returned.
                return statement.step() ? read(statement) : null;
            } finally {
                // Runs after the return value is computed, and also when read throws.
                statement.close();
            }
        });
    }

    /** Stores the shortcut, replacing the row with the same key; returns its row id. */
    public final long insertOrUpdate(CustomShortcutModel model) {
        // The runner's result is cast to Long and unboxed into the returned long.
        return (Long) androidx.room.util.u37f_2.֏(this.database, false, true,
                connection -> this.insertAdapter.insertAndReturnId(((u8af.u37f_2) connection).real, model));
    }

    /** Removes the custom shortcut stored under the model's key. */
    public final void delete(CustomShortcutModel model) {
        // Room's DBUtil.performBlocking with isReadOnly false and inTransaction true, so the
        // delete runs on a writable connection inside a transaction.
        DBUtil.performBlocking(this.database, false, true, connection -> {
            // Unlike the other blocks here, this one hands the adapter the connection as it
            // arrives, without unwrapping it.
            this.deleteAdapter.handle(connection, model);
            // The block has to return a value; Unit is returned and dropped.
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Resolves each column index by name for the single row it reads; a missing column throws.
     */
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

    /**
     * Every row of custom_shortcut, in the order SQLite returns them.
     */
    public final List<CustomShortcutModel> getAll() {
        final String _sql = "SELECT * FROM `custom_shortcut`";
        // Read-only and outside a transaction, as the (true, false) flags say for
        // DBUtil.performBlocking.
        return DBUtil.performBlocking(this.database, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // Indices are resolved once before the loop, so each row is read by position; a
                // missing column throws before any row is read.
                final int _cursorIndexOfKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "key");
                final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _cursorIndexOfShortcutType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shortcutType");
                final int _cursorIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
                final int _cursorIndexOfOpenWith = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "openWith");
                final int _cursorIndexOfFileType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fileType");
                final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                // An empty table gives an empty list, never null.
                final List<CustomShortcutModel> _result = new ArrayList<>();
                while (_stmt.step()) {
                    _result.add(new CustomShortcutModel(
                            _stmt.getText(_cursorIndexOfKey),
                            _stmt.getText(_cursorIndexOfName),
                            _stmt.getText(_cursorIndexOfShortcutType),
                            _stmt.getText(_cursorIndexOfUrl),
                            _stmt.getText(_cursorIndexOfOpenWith),
                            _stmt.getText(_cursorIndexOfFileType),
                            _stmt.getLong(_cursorIndexOfCreatedAt),
                            _stmt.getLong(_cursorIndexOfUpdatedAt)));
                }
                return _result;
            } finally {
                // Closed whether the loop finishes or a read throws.
                _stmt.close();
            }
        });
    }

    /**
     * Every custom shortcut, newest createdAt first (QueryDispatcher kind 17), again whenever
     * custom_shortcut changes.
     */
    @SuppressWarnings("unchecked")
    public final Flow<List<CustomShortcutModel>> observeAll() {
        // One dispatcher instance serves the first query and every rerun.
        QueryDispatcher query = new QueryDispatcher(17);
        // Room's createFlow takes inTransaction false and reruns the block whenever
        // custom_shortcut is invalidated; the bare connection is wrapped in u8af.u37f_2, the type
        // the other blocks here unwrap.
        return FlowUtil.createFlow(this.database, false, new String[]{"custom_shortcut"},
                connection -> (List<CustomShortcutModel>) query.invoke(new u8af.u37f_2(connection)));
    }
}
