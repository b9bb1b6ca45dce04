package androidx.room;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Obfuscated Room open delegate (identity hash, version, legacy hash): extends the real RoomOpenHelper.Delegate and
 * hands each of its callbacks on to the obfuscated member the generated code overrides.
 */
public abstract class u78c extends RoomOpenHelper.Delegate {
    public final String identityHash;
    public final String legacyIdentityHash;

    public u78c(String identityHash, int version, String legacyIdentityHash) {
        super(version);
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    /** createAllTables. */
    public abstract void Ϳ(SupportSQLiteDatabase db);

    /** dropAllTables. */
    public abstract void ԩ(SupportSQLiteDatabase db);

    /** onCreate. */
    public abstract void ރ(SupportSQLiteDatabase db);

    /** onOpen. */
    public abstract void ބ(SupportSQLiteDatabase db);

    /** onPostMigrate. */
    public abstract void ޅ(SupportSQLiteDatabase db);

    /** onPreMigrate. */
    public abstract void ކ(SupportSQLiteDatabase db);

    /** onValidateSchema. */
    public abstract u78b އ(SupportSQLiteDatabase db);

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        Ϳ(db);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        ԩ(db);
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        ރ(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        ބ(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        ކ(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
        ޅ(db);
    }

    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return އ(db);
    }
}
