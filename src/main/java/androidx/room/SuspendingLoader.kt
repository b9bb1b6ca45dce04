/*
 * Declares one suspending load that takes a nullable type string and a Function1 value.
 */
package androidx.room

import functions.Function1

interface SuspendingLoader {
    suspend fun load(genericType: String?, extras: Function1)
}
