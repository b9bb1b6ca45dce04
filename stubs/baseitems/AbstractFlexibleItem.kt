/** Obfuscated FastAdapter binding item: hands on to com.mikepenz.fastadapter.binding.AbstractBindingItem. */
package baseitems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

abstract class AbstractFlexibleItem<VB : ViewBinding> : AbstractBindingItem<VB>() {
    /** The item's identifier under the name the items override. */
    open var id: Long = -1L

    override var identifier: Long
        get() = id
        set(value) {
            id = value
        }

    abstract fun createView(inflater: LayoutInflater, parent: ViewGroup?): VB

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): VB = createView(inflater, parent)
}
