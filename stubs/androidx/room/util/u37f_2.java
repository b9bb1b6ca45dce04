package androidx.room.util;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.functions.Function1;

/**
 * Obfuscated Room utilities (performBlocking, getColumnIndexOrThrow, TableInfo.read, dropFtsSyncTriggers): hand on
 * to Room 2.6.1's RoomDatabase.runInTransaction, CursorUtil, TableInfo and DBUtil over SupportSQLiteDatabase.
 */
public final class u37f_2 {
    private u37f_2() {
    }

    /** getColumnIndexOrThrow(statement, name). */
    public static int Ԯ(u8af.u37f_2.Statement statement, String name) {
        return CursorUtil.getColumnIndexOrThrow(statement.cursor, name);
    }

    /** TableInfo.read(db, tableName). */
    public static u52c ހ(SupportSQLiteDatabase db, String tableName) {
        return new u52c(TableInfo.read(db, tableName));
    }

    /** dropFtsSyncTriggers(db). */
    public static void Ԫ(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
    }

    /** performBlocking(db, isReadOnly, inTransaction, block): runs block on the database's connection. */
    public static Object ֏(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        db.assertNotMainThread();
        SupportSQLiteDatabase sqlDb = isReadOnly && !inTransaction
                ? db.getOpenHelper().getReadableDatabase()
                : db.getOpenHelper().getWritableDatabase();
        u8af.u37f_2 connection = new u8af.u37f_2(sqlDb);
        if (inTransaction) {
            return db.runInTransaction(() -> block.invoke(connection));
        }
        return block.invoke(connection);
    }
}
