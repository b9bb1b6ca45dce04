package app.db;

import androidx.room.u78a;

import com.android.app.ap.h.db.AppDatabase;

/** The custom_shortcut DAO that AppDatabase hands out as getCustomShortcutDao(), in the pattern of its siblings. */
public final class ItemList {
    public final KeyDeleteAdapter deleteAdapter;
    public final u78a database;
    public final EntityInsertAdapter insertAdapter;

    public ItemList(AppDatabase database) {
        this.database = database;
        // Insert kind 2 and delete kind 1 select the custom_shortcut table.
        this.insertAdapter = new EntityInsertAdapter(2);
        this.deleteAdapter = new KeyDeleteAdapter(1);
    }
}
