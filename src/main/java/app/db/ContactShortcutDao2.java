package app.db;

import androidx.room.u78a;

import com.android.app.ap.h.db.AppDatabase;

/**
 * DAO for pop_widget_config, the one DAO table left once contact_shortcut (ContactShortcutDao), web_shortcut
 * (WebShortcutDao), custom_shortcut (ItemList) and config (ConfigDaoImpl) are taken; AppDatabase_Impl builds it for
 * getContactShortcutDao. Insert kind 3 selects pop_widget_config; KeyDeleteAdapter has no kind for it. Its query
 * methods are not in the tree.
 */
public final class ContactShortcutDao2 {
    public final u78a database;
    public final EntityInsertAdapter insertAdapter;

    public ContactShortcutDao2(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(3);
    }
}
