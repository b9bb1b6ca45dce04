package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Obfuscated androidx.room.RoomDatabase.Callback: extends the real Room 2.7 Callback (whose SQLiteConnection forms hand on to these); onCreate, onDestructiveMigration and onOpen hand on to Ϳ, Ԩ and ԩ. */
public abstract class u788 extends RoomDatabase.Callback {
    /** onCreate; the base does nothing, as RoomDatabase.Callback's. */
    public void Ϳ(SupportSQLiteDatabase db) {
    }

    /** onDestructiveMigration; the base does nothing. */
    public void Ԩ(SupportSQLiteDatabase db) {
    }

    /** onOpen; the base does nothing. */
    public void ԩ(SupportSQLiteDatabase db) {
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        Ϳ(db);
    }

    @Override
    public void onDestructiveMigration(SupportSQLiteDatabase db) {
        Ԩ(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        ԩ(db);
    }
}
