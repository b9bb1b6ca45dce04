@file:OptIn(ExperimentalRoomApi::class)

package androidx.room

/** The client names of Room's multi-instance invalidation service by client id (internal in Room), as a property. */
val MultiInstanceInvalidationService.registeredClients: MutableMap<Int, String>
    get() = RoomServiceClients.of(this)
