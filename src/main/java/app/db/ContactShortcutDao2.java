package app.db;

import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import com.android.app.ap.h.db.PopWidgetConfigModel;

import java.util.ArrayList;
import java.util.List;

import androidx.room.u78a;

import com.android.app.ap.h.db.AppDatabase;

/**
 * DAO for pop_widget_config, the one DAO table left once contact_shortcut (ContactShortcutDao), web_shortcut
 * (WebShortcutDao), custom_shortcut (ItemList) and config (ConfigDaoImpl) are taken; AppDatabase_Impl builds it for
 * getPopWidgetConfigDao. Insert kind 3 selects pop_widget_config; KeyDeleteAdapter has no kind for it. The tree gives
 * none of its query bodies; getAll is written from the table.
 */
public final class ContactShortcutDao2 {
    public final u78a database;
    public final EntityInsertAdapter insertAdapter;

    public ContactShortcutDao2(AppDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(3);
    }

    /**
     * Every row of pop_widget_config, in the order SQLite returns them.
     */
    public final List<PopWidgetConfigModel> getAll() {
        final String _sql = "SELECT * FROM `pop_widget_config`";
        return DBUtil.performBlocking(this.database, true, false, (_connection) -> {
            final SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                final int _cursorIndexOfKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "key");
                final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _cursorIndexOfW = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "w");
                final int _cursorIndexOfH = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "h");
                final int _cursorIndexOfTX = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tX");
                final int _cursorIndexOfTY = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "tY");
                final int _cursorIndexOfFirstCreate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstCreate");
                final int _cursorIndexOfPkg = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pkg");
                final int _cursorIndexOfCls = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "cls");
                final int _cursorIndexOfWidgetId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "widgetId");
                final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                final int _cursorIndexOfEnableBlur = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "enableBlur");
                final int _cursorIndexOfDim = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dim");
                final List<PopWidgetConfigModel> _result = new ArrayList<>();
                while (_stmt.step()) {
                    _result.add(new PopWidgetConfigModel(
                            _stmt.getText(_cursorIndexOfKey),
                            _stmt.getText(_cursorIndexOfName),
                            (int) _stmt.getLong(_cursorIndexOfW),
                            (int) _stmt.getLong(_cursorIndexOfH),
                            (int) _stmt.getLong(_cursorIndexOfTX),
                            (int) _stmt.getLong(_cursorIndexOfTY),
                            _stmt.getLong(_cursorIndexOfFirstCreate) != 0,
                            _stmt.getText(_cursorIndexOfPkg),
                            _stmt.getText(_cursorIndexOfCls),
                            (int) _stmt.getLong(_cursorIndexOfWidgetId),
                            _stmt.getLong(_cursorIndexOfCreatedAt),
                            _stmt.getLong(_cursorIndexOfUpdatedAt),
                            _stmt.getLong(_cursorIndexOfEnableBlur) != 0,
                            (float) _stmt.getDouble(_cursorIndexOfDim)));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }
}
