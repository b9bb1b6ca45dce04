package app.db;

import androidx.room.u78a;

import com.android.app.ap.h.db.AppDatabase;

/** The contact_shortcut DAO that AppDatabase hands out as getContactShortcutDao(), in the pattern of its siblings. */
public final class ContactShortcutDao2 {
    public final KeyDeleteAdapter deleteAdapter;
    public final u78a database;
    public final EntityInsertAdapter insertAdapter;

    public ContactShortcutDao2(AppDatabase database) {
        this.database = database;
        // Insert kind 1 and delete kind 0 select the contact_shortcut table.
        this.insertAdapter = new EntityInsertAdapter(1);
        this.deleteAdapter = new KeyDeleteAdapter(0);
    }
}
