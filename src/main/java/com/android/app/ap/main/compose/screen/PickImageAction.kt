package com.android.app.ap.main.compose.screen

import android.content.Context
import androidx.activity.compose.u588_2
import permissions.PermissionUtils

/**
 * Opens the image picker ([kind] 7): the media picker when the app may read images, else a content request for
 * images, as ConfigBackgroundFragment.launchImagePicker does.
 */
class PickImageAction(val context: Context, val kind: Int, val mediaLauncher: u588_2, val documentLauncher: u588_2) :
    () -> Unit {
    override fun invoke() {
        if (!PermissionUtils.isGranted(context)) documentLauncher.Ϳ("image/*")
        else mediaLauncher.Ϳ(com.google.android.gms.internal.measurement.u8be_2.ՠ())
    }
}
