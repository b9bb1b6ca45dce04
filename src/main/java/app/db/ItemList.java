package app.db;

import androidx.room.u78a;

import com.android.app.ap.h.db.AppDatabase;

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
}
