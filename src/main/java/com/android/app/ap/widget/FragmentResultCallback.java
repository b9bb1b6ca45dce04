package com.android.app.ap.widget;

import android.net.Uri;

public final class FragmentResultCallback implements androidx.activity.result.ActivityResultCallback {

    // 0 = handleImageUri(Uri); otherwise the URI goes to AppDatabase2.processUri with callbacks of variant 0 (kind 1) or 1.
    public final int kind;
    public final ConfigBackgroundFragment fragment;

    public FragmentResultCallback(ConfigBackgroundFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object value) {
        switch (kind) {
            case 0: {
                ConfigBackgroundFragment fragment = this.fragment;
                // The result is cast to Uri and passed on as is, including null.
                Uri uri = (Uri) value;
                fragment.handleImageUri(uri);
                return;
            }
            case 1: {
                ConfigBackgroundFragment fragment = this.fragment;
                Uri uri = (Uri) value;
                // Kind 1 pairs callbacks of variant 0 and any other kind uses variant 1. The two
                // processUri calls differ only in that.
                AppDatabase2.processUri(fragment.ޢ(), uri, new UriPairCallback(fragment, 0), new UriCallback(fragment, 0));
                return;
            }
            default: {
                ConfigBackgroundFragment fragment = this.fragment;
                Uri uri = (Uri) value;
                AppDatabase2.processUri(fragment.ޢ(), uri, new UriPairCallback(fragment, 1), new UriCallback(fragment, 1));
                return;
            }
        }
    }
}
