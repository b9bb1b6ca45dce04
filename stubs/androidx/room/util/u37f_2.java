package androidx.room.util;

import androidx.room.RoomDatabase;
import androidx.sqlite.SQLiteConnection;
import kotlin.jvm.functions.Function1;

/**
 * Obfuscated Room util functions (DBUtil.performBlocking/dropFtsSyncTriggers, SQLiteStatementUtil.getColumnIndexOrThrow,
 * TableInfo.read): hand on to Room 2.7's.
 */
public final class u37f_2 {
    private u37f_2() {
    }

    /** SQLiteStatementUtil.getColumnIndexOrThrow(statement, name). */
    public static int Ԯ(u8af.u37f_2.Statement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement.real, name);
    }

    /** TableInfo.read(connection, tableName). */
    public static u52c ހ(SQLiteConnection connection, String tableName) {
        return new u52c(TableInfo.read(connection, tableName));
    }

    /** DBUtil.dropFtsSyncTriggers(connection). */
    public static void Ԫ(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /** DBUtil.performBlocking(db, isReadOnly, inTransaction, block); the block gets the connection as u8af.u37f_2. */
    public static Object ֏(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction,
                (SQLiteConnection connection) -> block.invoke(new u8af.u37f_2(connection)));
    }
}
