/*
 * Starts the held ValueAnimator each time a dialog it is registered on is shown, so the animation
 * begins as the dialog appears.
 */
package app.ui2;

import android.animation.ValueAnimator;
import android.content.DialogInterface;

public final class DialogAnimationStarter implements DialogInterface.OnShowListener {
    public final ValueAnimator animator;

    public DialogAnimationStarter(ValueAnimator valueAnimator) {
        this.animator = valueAnimator;
    }

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        this.animator.start();
    }
}
