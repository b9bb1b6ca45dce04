package items

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/** Obfuscated FastAdapter AbstractBindingItem: createView is createBinding, id the item's identifier. */
abstract class AbstractFlexibleItem<VB : ViewBinding> : AbstractBindingItem<VB>() {
    abstract fun createView(inflater: LayoutInflater, parent: ViewGroup?): VB

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): VB = createView(inflater, parent)

    open var id: Long = -1L

    override var identifier: Long
        get() = id
        set(value) {
            id = value
        }
}
