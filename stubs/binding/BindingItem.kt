/**
 * Invented name of com.mikepenz.fastadapter.binding.AbstractBindingItem as CompatHelper's rebind role calls it
 * (bindView with a binding and mutable, nullable payloads, which the real bindView's List<Any> does not take).
 */
package binding

interface BindingItem {
    fun bindView(binding: Any?, payloads: MutableList<Any?>)
}
