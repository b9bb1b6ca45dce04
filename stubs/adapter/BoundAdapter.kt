/** Invented name of com.mikepenz.fastadapter.FastAdapter (any item type): the real class. */
package adapter

typealias BoundAdapter = com.mikepenz.fastadapter.FastAdapter<*>
