package com.google.android.gms.internal.ads;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Obfuscated (repackaged) androidx.sqlite SupportSQLiteOpenHelper.Callback. */
public abstract class OpenHelperCallback extends SupportSQLiteOpenHelper.Callback {
    public OpenHelperCallback(int version) {
        super(version);
    }
}
