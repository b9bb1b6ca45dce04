package module;

import android.content.Context;

/** Invented name of Play services DynamiteModule.VersionPolicy.IVersions: a module's local and remote versions. */
public interface ContextResolver {
    int resolveIdentifier(Context context, String moduleId);

    int resolveValue(Context context, String moduleId, boolean forceStaging);
}
