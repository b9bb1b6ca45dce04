/*
 * A clickable text span that, when tapped, puts a fixed plain-text name on the system clipboard
 * and confirms with a short toast.
 */
package com.android.app.ap.user

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.style.ClickableSpan
import android.view.View
import com.android.app.ap.h.ui.utils.WidgetUtils

internal class CopyWechatSpan : ClickableSpan() {
    override fun onClick(widget: View) {
        val context = widget.context
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The first argument is only the clip label; the second is the text that gets pasted.
        clipboard.setPrimaryClip(ClipData.newPlainText("Gold", "示例工作室"))
        WidgetUtils.showShortToast("已复制公众号《示例工作室》")
    }
}
