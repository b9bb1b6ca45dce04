/*
 * Sets the background bitmap from the config's background file when one exists and
 * AppExclusions.isValidIconFile accepts it; otherwise the current bitmap stays.
 */
package com.android.app.ap.h

import com.android.app.ap.widget.ConfigViewModel
import com.android.app.ap.widget.AppExclusions

import android.graphics.BitmapFactory
import com.android.app.ap.h.models.Config

suspend fun ConfigViewModel.initData(config: Config) {
    val bgFile = config.bgImgFile()
    bgFile?.takeIf { AppExclusions.isValidIconFile(it) }?.let {
        val tempBitmap = BitmapFactory.decodeFile(it.absolutePath)
        backgroundBitmap.value = tempBitmap
    }
}
