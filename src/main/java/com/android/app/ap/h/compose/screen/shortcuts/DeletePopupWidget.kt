/*
 * Deletes the stored pop widget config whose key matches the argument.
 */
package com.android.app.ap.h.compose.screen.shortcuts

import com.android.app.ap.widget.AppDatabase2

internal fun deletePopupWidget(key: String) {
    AppDatabase2.getInstance().popWidgetConfigDao().deleteByKey(key)
}
