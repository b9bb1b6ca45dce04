package androidx.room;

import android.content.Context;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Obfuscated androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration (context, name, callback, useNoBackupDirectory):
 * reads them from the real Configuration it is built from.
 */
public final class u780_2 {
    public final SupportSQLiteOpenHelper.Configuration real;
    public final Context ލ;
    public final String ގ;
    public final SupportSQLiteOpenHelper.Callback ޏ;
    public final boolean ތ;

    public u780_2(SupportSQLiteOpenHelper.Configuration real) {
        this.real = real;
        this.ލ = real.context;
        this.ގ = real.name;
        this.ޏ = real.callback;
        this.ތ = real.useNoBackupDirectory;
    }
}
