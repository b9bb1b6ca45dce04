/** FastAdapter's types under the names the Kotlin code uses without type arguments. */
package adapter

typealias AdapterItem = com.mikepenz.fastadapter.IItem<*>

typealias BoundAdapter = com.mikepenz.fastadapter.FastAdapter<*>

typealias TouchHook = com.mikepenz.fastadapter.listeners.TouchEventHook<*>
