/*
 * Subclasses take identityHash before version, unlike Room's RoomOpenDelegate constructor
 * (version, identityHash, legacyIdentityHash), and each final override sends its callback to the
 * abstract member that the subclass implements.
 */
package androidx.room;

import androidx.sqlite.SQLiteConnection;

/**
 * Obfuscated androidx.room.RoomOpenDelegate, constructor (identityHash, version, legacyIdentityHash): extends the real
 * Room 2.7 RoomOpenDelegate and hands each of its callbacks on to the obfuscated member the generated code overrides.
 */
public abstract class u78c extends RoomOpenDelegate {
    public u78c(String identityHash, int version, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    /** createAllTables. */
    public abstract void Ϳ(SQLiteConnection connection);

    /** dropAllTables. */
    public abstract void ԩ(SQLiteConnection connection);

    /** onCreate. */
    public abstract void ރ(SQLiteConnection connection);

    /** onOpen. */
    public abstract void ބ(SQLiteConnection connection);

    /** onPostMigrate. */
    public abstract void ޅ(SQLiteConnection connection);

    /** onPreMigrate. */
    public abstract void ކ(SQLiteConnection connection);

    /** onValidateSchema. */
    public abstract u78b އ(SQLiteConnection connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        Ϳ(connection);
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        ԩ(connection);
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        ރ(connection);
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        ބ(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        ޅ(connection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        ކ(connection);
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        u78b result = އ(connection);
        return new RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg);
    }
}
