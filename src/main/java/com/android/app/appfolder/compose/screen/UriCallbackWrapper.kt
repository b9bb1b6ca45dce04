/*
 * Makes a Uri callback usable as a plain (Uri) -> Unit while carrying an integer kind that invoke
 * ignores.
 */
package com.android.app.appfolder.compose.screen

import android.net.Uri

/**
 * Uri 回调包装类
 */
class UriCallbackWrapper(
    val callback: (Uri) -> Unit,
    val kind: Int
) : (Uri) -> Unit {
    override fun invoke(uri: Uri) {
        callback(uri)
    }
}
