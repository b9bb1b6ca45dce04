package adapter

/** Obfuscated FastAdapter IItem (the item a view holder's tag carries). */
typealias AdapterItem = com.mikepenz.fastadapter.IItem<*>
