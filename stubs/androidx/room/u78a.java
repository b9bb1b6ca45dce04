package androidx.room;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Obfuscated androidx.room.RoomDatabase (the generated-code side): extends the real Room 2.7 RoomDatabase; the generated
 * database's obfuscated overrides (ԭ, ՠ, ֈ) are handed the real hooks.
 */
public abstract class u78a extends RoomDatabase {
    /** createOpenDelegate: the generated schema callbacks (a RoomOpenDelegate). */
    @Override
    public abstract u78c createOpenDelegate();

    /** getAutoMigrations(autoMigrationSpecs). */
    public abstract List ԭ(LinkedHashMap autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecs(). */
    public abstract Set ՠ();

    /** getRequiredTypeConverters(). */
    public abstract Map ֈ();

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return ԭ(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return ՠ();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return ֈ();
    }

    /**
     * internalInitInvalidationTracker(connection), reachable as R8 left it public in the app: the generated open
     * delegate (app.db.DatabaseSchemaCallback) calls it from outside the database class.
     */
    public final void internalInitInvalidationTracker(AutoCloseable connection) {
        internalInitInvalidationTracker((SQLiteConnection) connection);
    }

    /** clearAllTables, as Room's generated code has it: performClear over the tables the invalidation tracker watches. */
    @Override
    public void clearAllTables() {
        performClear(false, getInvalidationTracker().getTableNames$room_runtime_release());
    }
}
