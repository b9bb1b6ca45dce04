/** FastAdapter's types under the names the Kotlin code uses without type arguments. */
package fastadapter

typealias ChildAdapter = com.mikepenz.fastadapter.IAdapter<*>

typealias FeatureRegistry = com.mikepenz.fastadapter.FastAdapter<*>

typealias ItemRef = com.mikepenz.fastadapter.IItem<*>

typealias ViewHolderTag = com.mikepenz.fastadapter.IItem<*>
