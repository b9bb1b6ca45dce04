package app.ui2

import android.animation.ValueAnimator
import android.content.DialogInterface

/** Starts the dialog's animator once the dialog shows. */
class ShowAnimatorListener(private val animator: ValueAnimator) : DialogInterface.OnShowListener {
    override fun onShow(dialog: DialogInterface?) {
        animator.start()
    }
}
