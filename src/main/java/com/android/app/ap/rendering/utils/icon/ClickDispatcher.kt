/*
 * Turns one View.OnClickListener class into many, one for each kind of click target. The kind
 * passed with the target decides which type the target is cast to and which action runs. If a
 * target and kind don't match, it fails with a ClassCastException only when clicked.
 */
package com.android.app.ap.rendering.utils.icon

import android.text.method.PasswordTransformationMethod
import android.view.View
import com.android.app.ap.widget.Utils
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.android.app.ap.h.views.WidgetPreviewView
import com.google.android.material.datepicker.u5ef_2
import textfield.ClearTextDelegate
import textfield.ClickableDelegate
import textfield.PasswordToggleDelegate

class ClickDispatcher(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> (target as View.OnClickListener).onClick(view)
            1 -> {
                (target as u5ef_2).ࡦ()
                throw NullPointerException()
            }
            2 -> {
                (target as ClearTextDelegate).run {
                    editText?.let {
                        // The field is cleared first and the icons refreshed after, so the clear
                        // icon matches the now-empty text.
                        it.text?.clear()
                        refreshIconState()
                    }
                }
            }
            3 -> (target as ClickableDelegate).handleClick()
            4 -> {
                (target as PasswordToggleDelegate).run {
                    editText?.let {
                        // The selection end is saved so the cursor can be put back after the
                        // transformation method is swapped.
                        val end = editText!!.selectionEnd
                        // Text that is masked now gets no method and shows in plain; plain text
                        // gets the shared masking instance.
                        val method =  if (editText!!.transformationMethod is PasswordTransformationMethod) {
                            null
                        } else {
                            PasswordTransformationMethod.getInstance()
                        }
                        editText!!.transformationMethod = method
                        // selectionEnd is -1 when there is no selection, so only a real position
                        // is restored.
                        if (end >= 0) {
                            editText!!.setSelection(end)
                        }
                        refreshIconState()
                    }
                }
            }
            // The Config decides the intent for the app list, and that activity is started from
            // the clicked view's context.
            5 -> {
                val config = target as Config
                val selectIntent = Utils.appListIntentForConfig(
                    view.context,
                    config
                )
                LaunchUtils.startActivitySafely(
                    view.context,
                    selectIntent,
                    null
                )
            }
            else -> (target as WidgetPreviewView).performClick()
        }
    }
}
