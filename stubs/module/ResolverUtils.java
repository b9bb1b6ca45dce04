package module;

import android.content.Context;

/**
 * Stand-in for Play services DynamiteModule.getLocalVersion / getRemoteVersion. Play services is not on this machine:
 * no module is bundled with the app or served by Play services, so both versions are 0.
 */
public final class ResolverUtils {
    private ResolverUtils() {}

    public static int resolveIdentifier(Context context, String moduleId) {
        return 0;
    }

    public static int resolveValue(Context context, String moduleId, boolean forceStaging) {
        return 0;
    }
}
