package androidx.room;

import androidx.sqlite.SQLiteConnection;

/**
 * Obfuscated Room open delegate (identity hash, version, legacy hash): extends the real RoomOpenDelegate and
 * hands each of its callbacks on to the obfuscated member the generated code overrides.
 */
public abstract class u78c extends RoomOpenDelegate {
    public u78c(String identityHash, int version, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    /** createAllTables. */
    public abstract void Ϳ(SQLiteConnection db);

    /** dropAllTables. */
    public abstract void ԩ(SQLiteConnection db);

    /** onCreate. */
    public abstract void ރ(SQLiteConnection db);

    /** onOpen. */
    public abstract void ބ(SQLiteConnection db);

    /** onPostMigrate. */
    public abstract void ޅ(SQLiteConnection db);

    /** onPreMigrate. */
    public abstract void ކ(SQLiteConnection db);

    /** onValidateSchema. */
    public abstract u78b އ(SQLiteConnection db);

    @Override
    public void createAllTables(SQLiteConnection db) {
        Ϳ(db);
    }

    @Override
    public void dropAllTables(SQLiteConnection db) {
        ԩ(db);
    }

    @Override
    public void onCreate(SQLiteConnection db) {
        ރ(db);
    }

    @Override
    public void onOpen(SQLiteConnection db) {
        ބ(db);
    }

    @Override
    public void onPreMigrate(SQLiteConnection db) {
        ކ(db);
    }

    @Override
    public void onPostMigrate(SQLiteConnection db) {
        ޅ(db);
    }

    @Override
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection db) {
        u78b result = އ(db);
        return new RoomOpenDelegate.ValidationResult(result.isValid, result.expectedFoundMsg);
    }
}
