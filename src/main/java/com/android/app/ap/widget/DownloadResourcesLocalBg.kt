/*
 * Downloads the image named by bgImg into a file stamped with the widget id and time, returning
 * the file's name, or an empty string on any failure.
 */
package com.android.app.ap.widget

import com.android.app.ap.h.ui.utils.HttpClientHelper

class DownloadResourcesLocalBg (
    private val widgetId: Int, private val bgImg: String?
) {
    fun run(): String {
        try {
            val bgFileName = "bg_${widgetId}_${System.currentTimeMillis()}.png"
            val targetFile = Utils.imageFile(bgFileName)
            HttpClientHelper.downloadFile(bgImg!!, targetFile.absolutePath)
            // Only a file that passes AppExclusions.isValidIconFile counts; otherwise the
            // downloaded file stays on disk and "" is returned.
            if (AppExclusions.isValidIconFile(targetFile)) {
                return targetFile.name
            }
        } catch (e: Exception) {}
        return ""
    }
}
