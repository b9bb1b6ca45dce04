/*
 * Gives the app blocking reads and writes on the contact_shortcut table, plus a Flow that queries
 * it again when it changes. Writes go through an EntityInsertAdapter with kind 1 and a
 * KeyDeleteAdapter with kind 0, and both work on the key column. findById and getAll each prepare
 * their own SELECT, map rows into ContactShortcutModel by column name, and close the statement in
 * a finally block.
 */
package app.db;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import app.db.query.QueryDispatcher;
import com.android.app.ap.h.db.ContactShortcutModel;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

import androidx.room.u78a;

import com.android.app.ap.h.db.AppDatabase;

public final class ContactShortcutDao {
    public final KeyDeleteAdapter deleteAdapter;
    public final u78a database;
    public final EntityInsertAdapter insertAdapter;

    public ContactShortcutDao(AppDatabase database) {
        this.database = database;
        // Kind 1 is the six-column contact_shortcut INSERT OR REPLACE; delete kind 0 below is
        // DELETE FROM contact_shortcut WHERE key = ?.
        this.insertAdapter = new EntityInsertAdapter(1);
        this.deleteAdapter = new KeyDeleteAdapter(0);
    }

    /** Stores the contact shortcut, replacing the row with the same key; returns its row id. */
    public final long insertOrUpdate(ContactShortcutModel model) {
        // The connection is cast to u8af.u37f_2 to reach its real field, which insertAndReturnId
        // is given; the id comes back boxed and is unboxed to long on return.
        return (Long) androidx.room.util.u37f_2.֏(this.database, false, true,
                connection -> this.insertAdapter.insertAndReturnId(((u8af.u37f_2) connection).real, model));
    }

    /** Removes the contact shortcut stored under the model's key. */
    public final void delete(ContactShortcutModel model) {
        // Flags false, true make this a write inside a transaction; the block returns Unit because
        // performBlocking needs a result value.
        DBUtil.performBlocking(this.database, false, true, connection -> {
            // Only the model's key is bound, so the row is removed even if its other fields differ
            // from what is stored; a key with no row deletes nothing.
            this.deleteAdapter.handle(connection, model);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Every contact shortcut, newest createdAt first (QueryDispatcher kind 15), again whenever
     * contact_shortcut changes.
     */
    @SuppressWarnings("unchecked")
    public final Flow<List<ContactShortcutModel>> observeAll() {
        QueryDispatcher query = new QueryDispatcher(15);
        return FlowUtil.createFlow(this.database, false, new String[]{"contact_shortcut"},
                connection -> (List<ContactShortcutModel>) query.invoke(new u8af.u37f_2(connection)));
    }

    /** The contact shortcut with this key, or null when there is none. */
    public final ContactShortcutModel findById(String key) {
        return (ContactShortcutModel) androidx.room.util.u37f_2.֏(this.database, true, false, connection -> {
            SQLiteStatement s = ((u8af.u37f_2) connection).real.prepare("SELECT * FROM contact_shortcut WHERE `key` = ?");
            try {
                // key must not be null, because bindText takes a non-null String.
                s.bindText(1, key);
                if (!s.step()) return null;
                // Each column index is looked up by name, so the column order of SELECT * does not
                // matter; a missing column throws IllegalArgumentException.
                return new ContactShortcutModel(
                        s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "key")),
                        s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "name")),
                        s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "uri")),
                        s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "openWith")),
                        s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "createdAt")),
                        s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "updatedAt")));
            } finally {
                // Closing in finally releases the statement on both return paths and also when a
                // getter throws.
                s.close();
            }
        });
    }

    /**
     * Every row of contact_shortcut, in the order SQLite returns them.
     */
    public final List<ContactShortcutModel> getAll() {
        final String _sql = "SELECT * FROM `contact_shortcut`";
        // Here the lambda gets the raw connection from performBlocking, so it needs no u8af.u37f_2
        // wrapper; true, false makes it a read with no transaction.
        return DBUtil.performBlocking(this.database, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final int _cursorIndexOfKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "key");
                final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _cursorIndexOfUri = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "uri");
                final int _cursorIndexOfOpenWith = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "openWith");
                final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                // An empty table gives an empty list, never null.
                final List<ContactShortcutModel> _result = new ArrayList<>();
                while (_stmt.step()) {
                    _result.add(new ContactShortcutModel(
                            _stmt.getText(_cursorIndexOfKey),
                            _stmt.getText(_cursorIndexOfName),
                            _stmt.getText(_cursorIndexOfUri),
                            _stmt.getText(_cursorIndexOfOpenWith),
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
