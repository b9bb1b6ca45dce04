/*
 * Suspends for 1000 milliseconds without blocking the thread; refreshLastSendVcodeStatus waits on
 * it.
 */
package com.android.app.ap.h.user

import kotlinx.coroutines.delay

suspend fun vcodeCooldownDelay() { delay(1000) }
