package com.android.app.ap.h.ui.utils

import android.content.DialogInterface

/**
 * A DialogHelper button that runs [action] when pressed (kind 0 reset, 1 cancel, 2 delete, as the
 * dialogs pass them); a null action only closes the dialog. widget.DialogClickListener is another
 * class under the same name (the config screen's leave dialog).
 */
class DialogClickListener(val action: Function0<*>?, val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        action?.invoke()
    }
}
