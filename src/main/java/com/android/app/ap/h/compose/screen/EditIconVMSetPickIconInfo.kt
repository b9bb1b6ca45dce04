/*
 * Sets iconLabel to actionFrom and packageName joined by "|", so "pick" and "x.y" give "pick|x.y",
 * or to "" when either is blank or null.
 */
package com.android.app.ap.h.compose.screen

import com.android.app.ap.appfolder.compose.screen.EditIconVM

suspend fun EditIconVM.setPickIconInfo(actionFrom: String, packageName: String?) {
    // Here packageName is the parameter, which shadows the view model's property.
    if (actionFrom.isBlank() || packageName.isNullOrBlank()) {
        iconLabel.value = ""
    } else {
        iconLabel.value = "${actionFrom}|${packageName}"
    }
}
