/*
 * Binds the key of one shortcut entity into a DELETE FROM ... WHERE key = ? statement. The
 * constructor's kind chooses both the table and the entity type: 0 contact_shortcut, 1
 * custom_shortcut, any other value web_shortcut. Room's base class gets the SQL from createQuery
 * and calls bind for each entity, so only the key matters and the rest of the entity is ignored.
 */
package app.db;

import com.android.app.ap.h.db.ContactShortcutModel;
import com.android.app.ap.h.db.CustomShortcutModel;
import com.android.app.ap.h.db.WebShortcutModel;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class KeyDeleteAdapter extends EntityDeleteOrUpdateAdapter {
    public final int kind;

    public KeyDeleteAdapter(int i) {
        super();
        this.kind = i;
    }

    @Override // deletion.DeleteAdapter
    public final void bind(SQLiteStatement statement, Object obj) {
        switch (this.kind) {
            case 0:
                ContactShortcutModel contactShortcutModel = (ContactShortcutModel) obj;
                // A null key binds SQL NULL, and key = NULL is never true in SQL, so such a model
                // deletes no row.
                if (contactShortcutModel.getKey() != null) {
                    String key = contactShortcutModel.getKey();
                    statement.bindText(1, key);
                    return;
                } else {
                    statement.bindNull(1);
                    return;
                }
            case 1:
                CustomShortcutModel customShortcutModel = (CustomShortcutModel) obj;
                if (customShortcutModel.getKey() != null) {
                    String key = customShortcutModel.getKey();
                    statement.bindText(1, key);
                    return;
                } else {
                    statement.bindNull(1);
                    return;
                }
            default:
                // Any kind other than 0 and 1 arrives here; WebShortcutDao uses 2.
                WebShortcutModel webShortcutModel = (WebShortcutModel) obj;
                if (webShortcutModel.getKey() != null) {
                    String key = webShortcutModel.getKey();
                    statement.bindText(1, key);
                    return;
                } else {
                    statement.bindNull(1);
                    return;
                }
        }
    }

    @Override // deletion.DeleteAdapter
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM `contact_shortcut` WHERE `key` = ?";
            case 1:
                return "DELETE FROM `custom_shortcut` WHERE `key` = ?";
            default:
                return "DELETE FROM `web_shortcut` WHERE `key` = ?";
        }
    }
}
