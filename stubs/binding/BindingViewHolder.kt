/** Invented name of com.mikepenz.fastadapter.binding.BindingViewHolder (any binding): the real class. */
package binding

typealias BindingViewHolder = com.mikepenz.fastadapter.binding.BindingViewHolder<*>
