package app.db;

import androidx.room.u78a;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.android.app.ap.h.db.AppDatabase;
import com.android.app.ap.h.db.ContactShortcutModel;

public final class ContactShortcutDao {
    public final KeyDeleteAdapter deleteAdapter;
    public final u78a database;
    public final EntityInsertAdapter insertAdapter;

    public ContactShortcutDao(AppDatabase database) {
        this.database = database;
        // Insert kind 1 and delete kind 0 both select the contact_shortcut table.
        this.insertAdapter = new EntityInsertAdapter(1);
        this.deleteAdapter = new KeyDeleteAdapter(0);
    }

    /** The contact shortcut with this key, or null when there is none. */
    public final ContactShortcutModel findById(String key) {
        return (ContactShortcutModel) androidx.room.util.u37f_2.֏(this.database, true, false, connection -> {
            SQLiteStatement s = ((u8af.u37f_2) connection).real.prepare("SELECT * FROM contact_shortcut WHERE `key` = ?");
            try {
                s.bindText(1, key);
                if (!s.step()) return null;
                return new ContactShortcutModel(
                        s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "key")),
                        s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "name")),
                        s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "uri")),
                        s.getText(SQLiteStatementUtil.getColumnIndexOrThrow(s, "openWith")),
                        s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "createdAt")),
                        s.getLong(SQLiteStatementUtil.getColumnIndexOrThrow(s, "updatedAt")));
            } finally {
                s.close();
            }
        });
    }
}
