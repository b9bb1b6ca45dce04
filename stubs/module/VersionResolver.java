package module;

import android.content.Context;

import com.google.android.gms.internal.ads.VersionSelection;

/** Invented name of Play services DynamiteModule.VersionPolicy: picks the local or the remote module version. */
public interface VersionResolver {
    VersionSelection selectVersion(Context context, String moduleId, ContextResolver versions);
}
