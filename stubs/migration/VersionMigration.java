package migration;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

/**
 * Stands in for Room's generated auto-migrations of AppDatabase (AppDatabase_AutoMigration_N_M_Impl, merged by R8 into
 * one class; kind is R8's class id): extends the real androidx.room.migration.Migration(startVersion, endVersion). Their
 * generated SQL is not in the tree, so migrate says so instead of guessing the schema of the older versions.
 */
public final class VersionMigration extends Migration {
    public final int kind;

    public VersionMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        throw new IllegalStateException("auto-migration " + startVersion + " -> " + endVersion
                + " (kind " + kind + "): its generated SQL is not in the tree");
    }
}
