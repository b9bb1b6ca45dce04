package app.db;

import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.android.app.ap.h.db.WebShortcutModel;

import java.util.ArrayList;
import java.util.List;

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

    /**
     * Every row of web_shortcut, in the order SQLite returns them.
     */
    public final List<WebShortcutModel> getAll() {
        final String _sql = "SELECT * FROM `web_shortcut`";
        return DBUtil.performBlocking(this.database, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final int _cursorIndexOfKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "key");
                final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _cursorIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
                final int _cursorIndexOfOpenWith = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "openWith");
                final int _cursorIndexOfEnableToolbar = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enableToolbar");
                final int _cursorIndexOfOpenWithBrowser = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "openWithBrowser");
                final int _cursorIndexOfEnableJs = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enableJs");
                final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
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
