/** Invented name of com.mikepenz.fastadapter.IItem (any view holder): the real interface. */
package adapter

typealias AdapterItem = com.mikepenz.fastadapter.IItem<*>
