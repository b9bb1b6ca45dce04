package app.db;

import androidx.room.u78a;

import com.android.app.ap.h.db.AppDatabase;

public final class WebShortcutDao {
    public final KeyDeleteAdapter deleteAdapter;
    public final u78a database;
    public final EntityInsertAdapter insertAdapter;

    public WebShortcutDao(AppDatabase database) {
        this.database = database;
        // Insert kind 4 and delete kind 2 both reach web_shortcut through each adapter's default
        // branch.
        this.insertAdapter = new EntityInsertAdapter(4);
        this.deleteAdapter = new KeyDeleteAdapter(2);
    }
}
