package com.android.app.ap.widget

import android.content.DialogInterface
import android.content.pm.ResolveInfo
import android.widget.EditText
import android.widget.LinearLayout
import com.android.app.ap.h.ui.utils.WidgetUtils
import com.google.android.material.slider.Slider
import kotlin.jvm.internal.Ref

class DialogClickHandler(
    private val ownerA: Any?,          // 主对象，随类型而定
    private val type: Int,            // 区分逻辑类型
    private val ownerB: Any?          // 辅助对象（选中状态 / 数据源等）
) : DialogInterface.OnClickListener {

     /**
      * The which value is the clicked position or button code that the dialog reports; the
      * branches that index arrays or lists rely on it being a valid position.
      */
     override fun onClick(dialog: DialogInterface, which: Int) {

         when (type) {
            0 -> { // ConfigViewModel: folder name action
                val vm = ownerA as ConfigViewModel
                val titles = ownerB as Array<String>
                vm.configFlow.value = vm.configFlow.value.copyContent().apply {
                    // The clicked position picks the entry directly, so position 2 stores
                    // titles[2].
                    folderNameAction = titles[which]
                }
                dialog.dismiss()
            }

            1 -> { // ConfigTextFragment: folder name action
                val fragment = ownerA as ConfigTextFragment
                val fontNames = ownerB as Array<String>
                fragment.config.folderNameAction = fontNames[which]
                fragment.refreshViews()
                dialog.dismiss()
            }

            2 -> { // EditWebShortcutActivity: selected activity component
                val apps = ownerA as List<ResolveInfo>
                val activity = ownerB as EditWebShortcutActivity
                val info = apps[which].activityInfo
                // Stores the activity component as "package/class", for example "p.q/p.q.Main".
                activity.shortcutType = "${info.packageName}/${info.name}"
                dialog.dismiss()
            }

            3 -> { // values of the sliders at odd child positions
                val slidersLayout = ownerA as LinearLayout
                val fontListener = ownerB as (List<Float>) -> Unit

                val fontSet = ArrayList<Float>()
                // Reads only children 1, 3, 5 and so on, so a layout with 5 children yields two
                // values. A child that is not a Slider is skipped rather than stored as a gap.
                for (i in 1 until slidersLayout.childCount step 2) {
                    val slider = slidersLayout.getChildAt(i) as? Slider
                    slider?.value?.let(fontSet::add)
                }
                fontListener.invoke(fontSet)
            }

            4 -> { // selected int value
                val colorListener = ownerA as (Int) -> Unit
                val colorRef = ownerB as Ref.IntRef
                // Reads element at click time, so the listener receives the latest value written
                // into the shared IntRef, not the value the ref held when this handler was built.
                colorListener.invoke(colorRef.element)
            }

            5 -> { // first option or any other option
                val first = ownerA as () -> Unit
                val second = ownerB as () -> Any?
                when (which) {
                    // Position 0 runs the first action, and every other position runs the second.
                    0 -> first()
                    else -> second()
                }
                dialog.dismiss()
            }

            6 -> { // multi-choice selection
                val listener = ownerA as (BooleanArray) -> Unit
                val selected = ownerB as BooleanArray
                // Passes the same BooleanArray that the multi-choice dialog updated, so the
                // listener sees the current checked states.
                listener.invoke(selected)
            }

            else-> { // text input
                val editText = ownerA as EditText
                val listener = ownerB as (String) -> Unit

                val input = editText.text.toString()
                // Blank input only shows a toast and does not call the listener; other input is
                // trimmed, so "  abc " arrives as "abc".
                if (input.isNotBlank()) {
                    listener.invoke(input.trim())
                } else {
                    WidgetUtils.showShortToast("Input must not be empty")
                }
            }
        }
    }
}
