/** FastAdapter's binding extension types under the names the Kotlin code uses without type arguments. */
package binding

typealias BindingItem = com.mikepenz.fastadapter.binding.AbstractBindingItem<*>

typealias BindingViewHolder = com.mikepenz.fastadapter.binding.BindingViewHolder<*>
