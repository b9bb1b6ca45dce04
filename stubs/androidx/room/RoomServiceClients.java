package androidx.room;

import java.util.Map;

/**
 * Room's MultiInstanceInvalidationService keeps its client names internal (Kotlin internal, public to Java): the
 * registered clients by id, as MultiInstanceCallbackList reads them.
 */
public final class RoomServiceClients {
    private RoomServiceClients() {}

    public static Map<Integer, String> of(MultiInstanceInvalidationService service) {
        return service.getClientNames$room_runtime_release();
    }
}
