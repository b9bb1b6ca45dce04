/** A command queued on WorkManager's SystemAlarmDispatcher: the real Intent. */
package model

typealias WorkResult = android.content.Intent
