package androidx.activity;

import android.content.pm.PackageManager;

/** Obfuscated API-33 outline: Ԩ() hands on to PackageManager.ResolveInfoFlags.of(GET_META_DATA). */
public final class u782_2 {
    private u782_2() {
    }

    public static PackageManager.ResolveInfoFlags Ԩ() {
        return PackageManager.ResolveInfoFlags.of(PackageManager.GET_META_DATA);
    }
}
