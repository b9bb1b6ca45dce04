/**
 * Invented name of com.mikepenz.fastadapter.binding.AbstractBindingItem under the member names the items use
 * (createView for createBinding, id for identifier): hands on to the real class.
 */
package baseitems

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

abstract class AbstractFlexibleItem<VB : ViewBinding> : AbstractBindingItem<VB>() {
    open var id: Long = -1L

    override var identifier: Long
        get() = id
        set(value) {
            id = value
        }

    abstract fun createView(inflater: LayoutInflater, parent: ViewGroup?): VB

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): VB = createView(inflater, parent)
}
