package com.android.app.ap.widget

import android.view.View
import app.ui2.InsetAlertDialog
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.ui.utils.DialogHelper
import com.google.android.material.checkbox.MaterialCheckBox

/**
 * One listener handles every row of the text config screen. The type selects the row, and any type
 * above 4 falls through to the visibility toggle.
 */
class ConfigTextClickListener(
    private val fragment: ConfigTextFragment,
    private val type: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (type) {
            0 -> { // text
                Utils.event("clk_config_text_name")
                val currentFontAlias = fragment.config.text
                DialogHelper.showTextInputDialog(
                    v.context,
                    "Input",
                    currentFontAlias,
                    ClickHandler2(
                        fragment,
                        3
                    )
                )
            }

            1 -> { // text color
                Utils.event("clk_config_text_color")
                com.google.android.gms.internal.measurement.u8c7_2.ޞ(
                    fragment.COLOR_PICKER,
                    fragment.config.textColor,
                    fragment
                )
            }

            2 -> { // font style
                Utils.event("clk_config_text_style")
                val keys = DialogHelper.fontAliases.keys
                val fonts = keys.toTypedArray()
                // indexOf gives -1 when the current font style is not among the aliases, and that
                // index is passed on unchanged.
                val selectedIndex = keys.indexOf(fragment.config.fontStyle)
                DialogHelper.showFontStyleDialog(
                    v.context,
                    fonts,
                    selectedIndex,
                    { ScreenFactoryFunction(fragment, 8).invoke() },
                    androidx.navigation.compose.u785_2(fonts, 7, fragment)
                )
            }

            3 -> { // text shadow
                Utils.event("clk_config_text_shadow")
                // The flag flips first, then the checkbox mirrors it and the preview redraws, so
                // the view always follows the config.
                fragment.config.textShadow = !fragment.config.textShadow
                (fragment.bind.customizeTextShadow.checkBox as MaterialCheckBox).isChecked = fragment.config.textShadow
                fragment.refreshViews()
            }

            4 -> { // folder name action
                Utils.event("clk_config_text_action")
                // This array order fixes the dialog order, and DialogClickHandler type 1 maps the
                // tapped index back into this same array.
                val actions = arrayOf(
                    Config.NAME_ACTION_OPEN_CONFIG,
                    Config.NAME_ACTION_OPEN_FOLDER,
                    Config.NAME_ACTION_REFRESH_FOLDER,
                    Config.NAME_ACTION_NONE
                )
                val nameList = actions.map { Config.nameActionString(v.context, it) }
                    .toTypedArray()
                var selectedIndex = actions.indexOf(fragment.config.folderNameAction)
                // A stored action not in the list gives -1 and falls back to the first entry.
                if (selectedIndex < 0 || selectedIndex >= 4) selectedIndex = 0
                val dialog = InsetAlertDialog(v.context, false)
                dialog.setSingleChoiceItems(
                    nameList, selectedIndex,
                    DialogClickHandler(fragment, 1, actions)
                )
                dialog.show()
            }

            else -> { // text visibility
                Utils.event("clk_config_text_visible")
                fragment.config.textVisible = !fragment.config.textVisible
                (fragment.bind.customizeTextVisible.checkBox as MaterialCheckBox).isChecked = fragment.config.textVisible
                fragment.refreshViews()
            }
        }
    }
}
