/*
 * Works as a single-argument callback that stores one value into the widget config, choosing the
 * target by kind. The payload's type depends on kind (List of Float, Int, String, Boolean or Uri)
 * and is cast without a check, so a mismatched payload throws. Field writes go through update,
 * which edits a copy and assigns it back to configFlow. The image kinds go to
 * viewModel.handleImageUri instead, and any kind not listed writes a String to keywordSearch.
 */
package com.android.app.ap.widget

import android.net.Uri
import com.android.app.ap.h.models.Config
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * 统一的配置变更回调，根据 [kind] 分发到不同的 ViewModel 更新调用。
 *
 * 修改配置字段的分支都通过 [update]：复制当前配置、修改后写回配置流。
 *
 * @param viewModel 配置流持有者
 * @param kind 更新种类，见 companion object 常量
 */
class ConfigUpdateCallback(val viewModel: ConfigViewModel, val kind: Int) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            KIND_ITEM_HEIGHT -> {
                // The payload is a list whose first element is a Float. An empty list or a null
                // first element leaves the config alone. toInt truncates, so 48.7 becomes 48.
                val value = (p1 as List<*>).getOrNull(0) as Float?
                if (value != null) viewModel.configFlow.update { gridItemHeight = value.toInt() }
            }

            KIND_LAYOUT_MODE -> {
                // KIND_LAYOUT_MODE, KIND_ITEM_LAYOUT_MODE and KIND_FOLDER_TYPE all write the same
                // folderType field.
                val value = p1 as String; viewModel.configFlow.update { folderType = value }
            }

            KIND_MARGIN_BOTTOM -> {
                val value = p1 as Int; viewModel.configFlow.update { marginBottom = value }
            }

            KIND_MARGIN_END -> {
                val value = p1 as Int; viewModel.configFlow.update { marginEnd = value }
            }

            KIND_PADDING_TOP -> {
                val value = p1 as Int; viewModel.configFlow.update { paddingTop = value }
            }

            // KIND_SELECTED_IMAGE_URI and KIND_BG_IMAGE_URI cast to a non-null Uri, so a null
            // payload throws. Only KIND_IMAGE_URI casts to Uri? and can pass null through.
            KIND_SELECTED_IMAGE_URI -> {
                val value = p1 as Uri; viewModel.handleImageUri(value)
            }

            KIND_APP_NAME_SIZE -> {
                val value = (p1 as List<*>).getOrNull(0) as Float?
                if (value != null) viewModel.configFlow.update {
                    // Stored as text with one decimal in the default locale: 14.56f becomes
                    // "14.6", or "14,6" in locales that use a decimal comma.
                    itemNameSize =
                        String.format("%.1f", value)
                }
            }

            KIND_IMAGE_URI -> viewModel.handleImageUri(p1 as Uri?)
            KIND_MARGIN_TOP -> {
                val value = p1 as Int; viewModel.configFlow.update { marginTop = value }
            }

            KIND_PADDING_START -> {
                val value = p1 as Int; viewModel.configFlow.update { paddingStart = value }
            }

            KIND_ICON_SCALE -> {
                // A percentage becomes a fraction, so 85 is stored as 0.85.
                val value = p1 as Int; viewModel.configFlow.update { iconScale = value / 100f }
            }

            KIND_BG_IMAGE_URI -> viewModel.handleImageUri(p1 as Uri)
            KIND_TEXT -> {
                val value = p1 as String; viewModel.configFlow.update { text = value }
            }

            KIND_APP_NAME_VISIBLE -> {
                val value = p1 as Boolean; viewModel.configFlow.update { itemNameVisible = value }
            }

            KIND_TEXT_SHADOW -> {
                val value = p1 as Boolean; viewModel.configFlow.update { textShadow = value }
            }

            KIND_MARGIN_START -> {
                val value = p1 as Int; viewModel.configFlow.update { marginStart = value }
            }

            KIND_PADDING_END -> {
                val value = p1 as Int; viewModel.configFlow.update { paddingEnd = value }
            }

            KIND_ACTIVE_SWITCH -> {
                val value = p1 as Boolean
                viewModel.configFlow.update { autoBackground = value }
            }

            KIND_OPEN_FOLDER_ON_CLICK -> {
                val value = p1 as Boolean
                viewModel.configFlow.update { tapIconOpenFolder = value }
            }

            KIND_ITEM_LAYOUT_MODE -> {
                val value = p1 as String; viewModel.configFlow.update { folderType = value }
            }

            KIND_FOLDER_TYPE -> {
                val value = p1 as String; viewModel.configFlow.update { folderType = value }
            }

            KIND_SHOW_OVERFLOW_ICON -> {
                val value = p1 as Boolean; viewModel.configFlow.update { showMore = value }
            }

            KIND_SHOW_OVERFLOW_VISIBLE -> {
                val value = p1 as Boolean; viewModel.configFlow.update { showMoreVisible = value }
            }

            KIND_TEXT_SIZE -> {
                val value = p1 as Int; viewModel.configFlow.update { textSize = value }
            }

            KIND_TEXT_VISIBLE -> {
                val value = p1 as Boolean; viewModel.configFlow.update { textVisible = value }
            }

            KIND_PADDING_BOTTOM -> {
                val value = p1 as Int; viewModel.configFlow.update { paddingBottom = value }
            }

            else -> {
                // Every kind not matched above, including values outside 0..25, lands here and
                // must carry a String.
                val keys = p1 as String; viewModel.keywordSearch.value = keys
            }
        }
    }

    /** 复制当前配置，修改后写回配置流。 */
    private inline fun MutableStateFlow<Config>.update(block: Config.() -> Unit) {
        // block runs on the result of copyContent(), not on value itself, and that result is then
        // assigned back. StateFlow skips a value equal to the current one, so mutating the held
        // instance in place and assigning it again would not notify collectors. The !! throws if
        // copyContent() returns null.
        val config = value.copyContent()!!
        config.block()
        value = config
    }

    /**
     * The kinds are distinct Ints from 0 to 25. Their numbering does not follow the order of the
     * when branches.
     */
    companion object {
        const val KIND_LAYOUT_MODE = 0
        const val KIND_ITEM_LAYOUT_MODE = 1
        const val KIND_MARGIN_START = 2
        const val KIND_MARGIN_END = 3
        const val KIND_MARGIN_TOP = 4
        const val KIND_MARGIN_BOTTOM = 5
        const val KIND_PADDING_START = 6
        const val KIND_PADDING_END = 7
        const val KIND_PADDING_TOP = 8
        const val KIND_OPEN_FOLDER_ON_CLICK = 9
        const val KIND_PADDING_BOTTOM = 10
        const val KIND_FOLDER_TYPE = 11
        const val KIND_ICON_SCALE = 12
        const val KIND_SHOW_OVERFLOW_ICON = 13
        const val KIND_SELECTED_IMAGE_URI = 14
        const val KIND_APP_NAME_VISIBLE = 15
        const val KIND_BG_IMAGE_URI = 16
        const val KIND_SHOW_OVERFLOW_VISIBLE = 17
        const val KIND_ACTIVE_SWITCH = 18
        const val KIND_APP_NAME_SIZE = 19
        const val KIND_ITEM_HEIGHT = 20
        const val KIND_IMAGE_URI = 21
        const val KIND_TEXT_VISIBLE = 22
        const val KIND_TEXT = 23
        const val KIND_TEXT_SHADOW = 24
        const val KIND_TEXT_SIZE = 25
    }
}
