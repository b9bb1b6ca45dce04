/** FastAdapter's binding view holder under the name the Kotlin code uses without a type argument. */
package binding

typealias BindingViewHolder = com.mikepenz.fastadapter.binding.BindingViewHolder<*>
