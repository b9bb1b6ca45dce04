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

    /**
     * The same obfuscated name is also Glide's connectivity monitor for API 24 and later (repackaged), as AdWrapper
     * makes one with the ConnectivityManager supplier and the listener; nothing in this build starts it.
     */
    public u780_2(wrappers.ProviderWrapper connectivityManager, app.ads.MonitorCallback listener) {
        this.real = null;
        this.ލ = null;
        this.ގ = null;
        this.ޏ = null;
        this.ތ = false;
    }

    public u780_2(SupportSQLiteOpenHelper.Configuration real) {
        this.real = real;
        this.ލ = real.context;
        this.ގ = real.name;
        this.ޏ = real.callback;
        this.ތ = real.useNoBackupDirectory;
    }
}
