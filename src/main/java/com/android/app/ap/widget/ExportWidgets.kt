/*
 * Runs the widget export off the main thread, then shows a short success toast or a long failure
 * toast depending on the Boolean from ExportWidgetsSuccess.run.
 */
package com.android.app.ap.widget

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.ui.utils.showLongToastRes
import com.android.app.ap.h.ui.utils.showShortToastRes
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pub.hanks.appfolderwidgeu.R

class ExportWidgets(
    private val configList: List<Config>?,
    private val context: Context,
    private val resolver: ContentResolver,
    private val uri: Uri
) {
    suspend fun run() {
        // withContext suspends until the IO work returns, so the toast runs back on the caller's
        // dispatcher; an exception from the export propagates out and no toast is shown.
        val exportSuccess = withContext(Dispatchers.IO) {
            ExportWidgetsSuccess(configList, context, resolver, uri).run()
        }
        if (exportSuccess) {
            showShortToastRes(R.string.success)
        } else {
            showLongToastRes(R.string.export_fail)
        }
    }
}
