package adapter

/** Obfuscated FastAdapter TouchEventHook. */
typealias TouchHook = com.mikepenz.fastadapter.listeners.TouchEventHook<*>
