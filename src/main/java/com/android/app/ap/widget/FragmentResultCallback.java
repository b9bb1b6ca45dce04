/*
 * Activity result callback for ConfigBackgroundFragment. It routes a returned image Uri either
 * straight to the fragment or through cropImage. Kinds 1 and 2 differ only in the variant number
 * given to the UriPairCallback and UriCallback pair that is passed on to cropImage.
 */
package com.android.app.ap.widget;

import android.net.Uri;

public final class FragmentResultCallback implements androidx.activity.result.ActivityResultCallback {

    // 0 = handleImageUri(Uri); otherwise the URI goes to the cropper (cropImage) with callbacks of variant 0 (kind 1) or 1.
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
                Uri uri = (Uri) value;
                fragment.handleImageUri(uri);
                return;
            }
            case 1: {
                ConfigBackgroundFragment fragment = this.fragment;
                Uri uri = (Uri) value;
                // requireContext throws IllegalStateException if the fragment is not attached when
                // the result arrives, and in that case cropImage is never called.
                com.android.app.ap.h.AppDatabase2Kt.cropImage(fragment.requireContext(), uri, new UriPairCallback(0, fragment), new UriCallback(0, fragment));
                return;
            }
            default: {
                ConfigBackgroundFragment fragment = this.fragment;
                Uri uri = (Uri) value;
                com.android.app.ap.h.AppDatabase2Kt.cropImage(fragment.requireContext(), uri, new UriPairCallback(1, fragment), new UriCallback(1, fragment));
                return;
            }
        }
    }
}
