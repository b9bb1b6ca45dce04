package com.google.android.gms.ads.nonagon.signalgeneration;

import android.net.Uri;

import com.google.android.gms.internal.ads.u1bf;

import java.util.List;

/**
 * Stand-in for the Google Mobile Ads signal generator (obfuscated): ޘ its pinger (which pings
 * nothing), ޙ whether to ping, ޥ/ޱ the hosts and paths to rewrite, ޢ the query parameter set.
 */
public final class u52d_2 {
    public u1bf ޘ = new u1bf();
    public boolean ޙ;
    public List<String> ޥ;
    public List<String> ޱ;
    public String ޢ;

    /** Whether the URI's host ends with one of hosts and its path contains one of paths. */
    public static boolean ৲(Uri uri, List<String> hosts, List<String> paths) {
        String host = uri.getHost();
        String path = uri.getPath();
        if (host == null || path == null || hosts == null || paths == null) {
            return false;
        }
        boolean hostMatches = false;
        for (String h : hosts) {
            if (host.endsWith(h)) {
                hostMatches = true;
                break;
            }
        }
        if (!hostMatches) {
            return false;
        }
        for (String p : paths) {
            if (path.contains(p)) {
                return true;
            }
        }
        return false;
    }

    /** The URI with its query parameter name set to value (replacing any earlier value). */
    public static Uri ྋ(Uri uri, String name, String value) {
        Uri.Builder builder = uri.buildUpon().clearQuery();
        for (String key : uri.getQueryParameterNames()) {
            if (!key.equals(name)) {
                for (String v : uri.getQueryParameters(key)) {
                    builder.appendQueryParameter(key, v);
                }
            }
        }
        builder.appendQueryParameter(name, value);
        return builder.build();
    }
}
