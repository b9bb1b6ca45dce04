/** FastAdapter's item and event-hook types under the names the Kotlin code uses without type arguments. */
package hooks

typealias ItemBase = com.mikepenz.fastadapter.IItem<*>

typealias ItemEventHook = com.mikepenz.fastadapter.listeners.EventHook<*>
