package u8af;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

/**
 * Obfuscated androidx.sqlite.SQLiteConnection as the app's DAO blocks see it: wraps the real connection that Room 2.7's
 * DBUtil.performBlocking hands the block (see androidx.room.util.u37f_2.֏); ࡪ is prepare.
 */
public final class u37f_2 {
    public final SQLiteConnection real;

    public u37f_2(SQLiteConnection real) {
        this.real = real;
    }

    /** prepare(sql). */
    public Statement ࡪ(String sql) {
        return new Statement(real.prepare(sql));
    }

    /** Obfuscated androidx.sqlite.SQLiteStatement (read side): hands on to the real statement. */
    public static final class Statement {
        public final SQLiteStatement real;

        public Statement(SQLiteStatement real) {
            this.real = real;
        }

        /** step(). */
        public boolean ࡥ() {
            return real.step();
        }

        /** getText(index). */
        public String ޟ(int index) {
            return real.getText(index);
        }

        public boolean isNull(int index) {
            return real.isNull(index);
        }

        public long getLong(int index) {
            return real.getLong(index);
        }

        public double getDouble(int index) {
            return real.getDouble(index);
        }

        public void close() {
            real.close();
        }
    }
}
