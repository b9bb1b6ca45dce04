package u8af;

import android.database.Cursor;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Obfuscated androidx.sqlite SQLiteConnection (prepare(sql) -> statement with step/getText): hands on to a
 * SupportSQLiteDatabase, whose query(sql) cursor backs the statement.
 */
public final class u37f_2 {
    public final SupportSQLiteDatabase db;

    public u37f_2(SupportSQLiteDatabase db) {
        this.db = db;
    }

    /** prepare(sql). */
    public Statement ࡪ(String sql) {
        return new Statement(db.query(sql));
    }

    /** Obfuscated androidx.sqlite SQLiteStatement (read side): hands on to the query's Cursor. */
    public static final class Statement implements AutoCloseable {
        public final Cursor cursor;

        public Statement(Cursor cursor) {
            this.cursor = cursor;
        }

        /** step(). */
        public boolean ࡥ() {
            return cursor.moveToNext();
        }

        /** getText(index). */
        public String ޟ(int index) {
            return cursor.getString(index);
        }

        public boolean isNull(int index) {
            return cursor.isNull(index);
        }

        public long getLong(int index) {
            return cursor.getLong(index);
        }

        public double getDouble(int index) {
            return cursor.getDouble(index);
        }

        @Override
        public void close() {
            cursor.close();
        }
    }
}
