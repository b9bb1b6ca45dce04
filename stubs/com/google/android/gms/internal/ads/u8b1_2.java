package com.google.android.gms.internal.ads;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** Obfuscated (repackaged) androidx.sqlite SupportSQLiteOpenHelper.Callback. */
public abstract class u8b1_2 extends SupportSQLiteOpenHelper.Callback {
    public u8b1_2(int version) {
        super(version);
    }
}
