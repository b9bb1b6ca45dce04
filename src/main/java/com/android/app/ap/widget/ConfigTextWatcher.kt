/*
 * Handles edits for two kinds of text field, chosen by kind: the folder-item search box (kind 0)
 * and a hex colour field on ControlView (any other kind). The search box reacts in
 * afterTextChanged, once the edit is done. The colour field reacts in onTextChanged, during each
 * edit. target is cast to the host type without a check, so kind must match the type of the object
 * passed in.
 */
package com.android.app.ap.widget

import android.content.res.ColorStateList
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.core.graphics.ColorUtils as ColorExtensions
import com.android.app.ap.h.ui.utils.LaunchUtils.resolveAttrColor
import net.mm2d.color.chooser.ControlView
import net.mm2d.color.chooser.DialogView
import pub.hanks.appfolderwidgeu.R

/**
 * 复用的 [TextWatcher]，根据 [kind] 分发到不同的文本变化逻辑。
 *
 * - 0：[ConfigFolderItemListFragment] 的搜索框，刷新搜索图标并把关键字交给当前列表
 * - 其他：[ControlView] 的十六进制颜色输入 → [onTextChangedPreview]
 *
 * @param target 监听的宿主（fragment 或 [ControlView]）
 * @param kind 文本框种类
 */
class ConfigTextWatcher(val target: Any, val kind: Int) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Only kind 0 does anything here, and the cast to the fragment sits outside the try, so a
     * wrong target type still throws.
     */
    override fun afterTextChanged(editable: Editable?) {
        when (kind) {
            0 -> {
                val fragment = target as ConfigFolderItemListFragment
                // A blank query shows the plain search icon tinted colorOnBackground. Any other
                // query shows the check icon tinted colorPrimary. The trimmed query reaches the
                // current list only if it implements TextCallback, and any exception is ignored, so
                // typing never crashes.
                val s = editable.toString().trim()
                try {
                    if (s.isBlank()) {
                        (fragment.bind.icSearch as ImageView).setImageResource(R.drawable.outline_search_24)
                        (fragment.bind.icSearch as ImageView).imageTintList =
                            ColorStateList.valueOf(resolveAttrColor(fragment.requireContext(), R.attr.colorOnBackground))
                    } else {
                        (fragment.bind.icSearch as ImageView).setImageResource(R.drawable.outline_search_check_2_24)
                        (fragment.bind.icSearch as ImageView).imageTintList =
                            ColorStateList.valueOf(resolveAttrColor(fragment.requireContext(), R.attr.colorPrimary))
                    }
                    (fragment.selectedTabFragment as? TextCallback)?.onTextSubmitted(s)
                } catch (e: Exception) {
                    // 刷新搜索状态失败时忽略
                }
            }
        }
    }

    /**
     * For kind 0 this does nothing, because the search box is handled in afterTextChanged. Every
     * other kind goes to the colour preview.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        when (kind) {
            0 -> {
            }

            else -> onTextChangedPreview(start, before, count, s)
        }
    }


    /**
     * Validates the typed hex text and, when it is valid, pushes the parsed colour into dt and
     * into the preview, the alpha bar and any observer. When the flag read from dt.ޟ is false,
     * nothing happens.
     */
    private fun onTextChangedPreview(start: Int, before: Int, count: Int, s: CharSequence?) {
        val dt = target as ControlView

        val colorView = dt.ޣ.editHex
        val originalColor = dt.ޝ
        val defaultColorStateList = dt.ޞ
        val shouldUpdateUI = dt.ޟ
        if (!shouldUpdateUI) return
        // Empty text is not parsed. It only puts back the tint from dt.ޞ.
        if (s.isNullOrEmpty()) {
            ViewCompat.setBackgroundTintList(colorView, defaultColorStateList)
            return
        }
        try {
            // "#" is added before parsing, so only 6 or 8 hex digits are accepted. "FF0000" gives
            // 0xFFFF0000, "80FF0000" gives 0x80FF0000, and "F00" throws IllegalArgumentException,
            // which is caught below.
            dt.ޤ = Color.parseColor("#$s")

            // 输入有效，恢复输入框的着色
            ViewCompat.setBackgroundTintList(colorView, originalColor)

            // 更新颜色预览
            val fullColor = dt.color
            // The colour is read back from dt.color, not taken from the parsed value. Its alpha is
            // found with shr 24 and then masked with 0xFF, because shr keeps the sign: 0x80FF0000
            // shr 24 is -128, and the mask turns that into 128.
            dt.ޣ.colorPreview.setColor(fullColor)

            // 更新透明度滑条
            dt.ޣ.seekAlpha.setValue(
                (fullColor shr 24) and 0xFF
            )
            // When this lookup returns a non-null value, it is cast to DialogView and given the
            // colour with alpha forced to 255, so 0x80FF0000 becomes 0xFFFF0000.
            val observer = ControlView.ׯ(dt)
            if (observer != null) {
                // 通知对话框，颜色带上不透明的 alpha
                val dialogColor = ColorExtensions.setAlphaComponent(fullColor, 255)
                (observer as DialogView).ހ(dialogColor)
            }
        } catch (e: IllegalArgumentException) {
            // Invalid hex restores the tint from dt.ޞ and leaves the preview, the alpha bar and
            // the observer unchanged.
            ViewCompat.setBackgroundTintList(colorView, defaultColorStateList)
        }
    }

    private fun onEditableChanged(editable: Editable?) {
    }

    private fun onTextChangedAfter(start: Int, before: Int, count: Int, s: CharSequence?) {

    }

    private fun onTextChangedFinal(start: Int, before: Int, count: Int, s: CharSequence?) {
    }
}
