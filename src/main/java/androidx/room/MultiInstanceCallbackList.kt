/*
 * Removes a client from the service's registered clients when its remote callback dies, using the
 * registration cookie as the key.
 */
package androidx.room

import android.os.RemoteCallbackList

@OptIn(ExperimentalRoomApi::class)
class MultiInstanceCallbackList(@JvmField val service: MultiInstanceInvalidationService) :
    RemoteCallbackList<InvalidationCallback>() {
    override fun onCallbackDied(callback: InvalidationCallback, cookie: Any) {
        // The cookie must be the Int given when the callback was registered, or this cast throws.
        service.registeredClients.remove(cookie as Int)
    }
}
