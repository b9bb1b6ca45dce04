package app.db;

import androidx.room.u78a;

import com.android.app.ap.h.db.AppDatabase;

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
}
