/*
 * Calls the given creation callback once, directly on the caller's coroutine.
 */
package com.android.app.main.ui.compose.screen.shortcuts

internal suspend fun notifyCreated(onCreated: () -> Unit) {
    onCreated()
}
