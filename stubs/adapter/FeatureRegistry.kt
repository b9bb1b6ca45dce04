package adapter

/** Obfuscated FastAdapter (the adapter a view holder's tag carries, with its extensions). */
typealias FeatureRegistry<Item> = com.mikepenz.fastadapter.FastAdapter<Item>
