package hooks

/** Obfuscated FastAdapter EventHook. */
typealias ItemEventHook = com.mikepenz.fastadapter.listeners.EventHook<*>
