/*
 * Gives blocking reads and writes on the web_shortcut table, plus a Flow of all its rows that is
 * queried again when that table changes. Writes use an EntityInsertAdapter with kind 4 and a
 * KeyDeleteAdapter with kind 2, and both reach their web_shortcut default branches. The reads
 * prepare their own SELECT, map rows into WebShortcutModel and turn the three integer flags back
 * into booleans. get and saveWebShortcuts just forward to findByKey and insertWebShortcut.
 */
package app.db;

import androidx.room.coroutines.FlowUtil;
import androidx.room.u78a;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import app.db.query.QueryDispatcher;

import com.android.app.ap.h.db.AppDatabase;
import com.android.app.ap.h.db.WebShortcutModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class WebShortcutDao {
    public final KeyDeleteAdapter deleteAdapter;
    public final u78a database;
    public final EntityInsertAdapter insertAdapter;

    public WebShortcutDao(AppDatabase database) {
        this.database = database;
        // Any value from 0 to 3 would select another table and then fail the cast in bind; only
        // values outside that range keep this adapter on web_shortcut.
        this.insertAdapter = new EntityInsertAdapter(4);
        // Kinds 0 and 1 delete contact and custom shortcuts; 2, like any other value, deletes from
        // web_shortcut.
        this.deleteAdapter = new KeyDeleteAdapter(2);
    }

    /**
     * The site stored under this key, or null. A read on the calling thread, which must not be the
     * main thread.
     */
    public final WebShortcutModel findByKey(String key) {
        // Flags true, false make this a read with no transaction.
        return DBUtil.performBlocking(this.database, true, false, connection -> {
            SQLiteStatement statement = connection.prepare("SELECT * FROM web_shortcut WHERE `key` = ?");
            try {
                // key must not be null, because bindText takes a non-null String.
                statement.bindText(1, key);
                if (!statement.step()) {
                    return null;
                }
                // Only the first row is mapped. A stored flag of 1, as the insert adapter writes
                // it, reads back as true, and so does any other nonzero value.
                return new WebShortcutModel(
                        statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "key")),
                        statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name")),
                        statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "url")),
                        statement.getText(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openWith")),
                        statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableToolbar")) != 0,
                        statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "openWithBrowser")) != 0,
                        statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "enableJs")) != 0,
                        statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt")),
                        statement.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt")));
            } finally {
                // The finally block closes the statement on both return paths and also when a
                // column lookup throws.
                statement.close();
            }
        });
    }

    /** Same as {@link #findByKey}. */
    public final WebShortcutModel get(String key) {
        return findByKey(key);
    }

    /** Stores the site; one already stored under its key is replaced (INSERT OR REPLACE). */
    public final void insertWebShortcut(WebShortcutModel model) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            // insert prepares the adapter's query, binds the model and steps it inside the
            // transaction that the flags false, true open, so a failure rolls the write back.
            this.insertAdapter.insert(connection, model);
            return Unit.INSTANCE;
        });
    }

    /** Same as {@link #insertWebShortcut}. */
    public final void saveWebShortcuts(WebShortcutModel model) {
        insertWebShortcut(model);
    }

    /** Removes the site stored under the model's key. */
    public final void delete(WebShortcutModel model) {
        DBUtil.performBlocking(this.database, false, true, connection -> {
            // Only the model's key is bound. handle returns the number of changed rows, which is
            // ignored here, so a key with no row is not an error.
            this.deleteAdapter.handle(connection, model);
            return Unit.INSTANCE;
        });
    }

    /**
     * Every stored site, newest createdAt first (QueryDispatcher kind 21), again whenever
     * web_shortcut changes.
     */
    @SuppressWarnings("unchecked")
    public final Flow<List<WebShortcutModel>> observeAll() {
        // The dispatcher is created once per observeAll call and reused each time the flow queries
        // again.
        QueryDispatcher query = new QueryDispatcher(21);
        // Only web_shortcut is observed, so the flow emits again after insertWebShortcut or
        // delete, but not after changes to other tables.
        return FlowUtil.createFlow(this.database, false, new String[]{"web_shortcut"},
                connection -> (List<WebShortcutModel>) query.invoke(new u8af.u37f_2(connection)));
    }

    /**
     * Every row of web_shortcut, in the order SQLite returns them.
     */
    public final List<WebShortcutModel> getAll() {
        final String _sql = "SELECT * FROM `web_shortcut`";
        return DBUtil.performBlocking(this.database, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                // Column indexes are resolved by name once, before the loop, so the column order
                // of SELECT * does not matter; a missing column throws before any row is read.
                final int _cursorIndexOfKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "key");
                final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _cursorIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
                final int _cursorIndexOfOpenWith = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "openWith");
                final int _cursorIndexOfEnableToolbar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enableToolbar");
                final int _cursorIndexOfOpenWithBrowser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "openWithBrowser");
                final int _cursorIndexOfEnableJs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enableJs");
                final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                // An empty table gives an empty list, not null.
                final List<WebShortcutModel> _result = new ArrayList<>();
                while (_stmt.step()) {
                    _result.add(new WebShortcutModel(
                            _stmt.getText(_cursorIndexOfKey),
                            _stmt.getText(_cursorIndexOfName),
                            _stmt.getText(_cursorIndexOfUrl),
                            _stmt.getText(_cursorIndexOfOpenWith),
                            _stmt.getLong(_cursorIndexOfEnableToolbar) != 0,
                            _stmt.getLong(_cursorIndexOfOpenWithBrowser) != 0,
                            _stmt.getLong(_cursorIndexOfEnableJs) != 0,
                            _stmt.getLong(_cursorIndexOfCreatedAt),
                            _stmt.getLong(_cursorIndexOfUpdatedAt)));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }
}
