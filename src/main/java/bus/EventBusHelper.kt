package bus

import org.greenrobot.eventbus.EventBus

/**
 * Registers and unregisters subscribers on the default EventBus. A subscriber already registered is not registered
 * again (EventBus would throw), and one not registered is not unregistered.
 */
object EventBusHelper {
    @JvmStatic
    fun register(subscriber: Any) {
        val bus = EventBus.getDefault()
        if (!bus.isRegistered(subscriber)) bus.register(subscriber)
    }

    @JvmStatic
    fun unregister(subscriber: Any) {
        val bus = EventBus.getDefault()
        if (bus.isRegistered(subscriber)) bus.unregister(subscriber)
    }
}
