/*
 * Turns a tap on a config-screen row into the matching dialog or picker, picked by branch.
 * Branches 0 to 8 read the current Config from a MutableState and send the user's choice on to a
 * ConfigViewModel through small callback objects. The else branch instead gets two activity-result
 * launchers and opens an image picker. The caller must pass primary and secondary values whose
 * types match the branch, because each branch casts them without checking.
 */
package com.android.app.ap.widget

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.NumberPicker
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.material3.internal.u792_2
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.navigation.compose.u785_2
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.ui.utils.DialogHelper as DialogUtils
import com.android.app.ap.h.ui.utils.LaunchUtils.dpToPx
import com.google.android.gms.internal.measurement.u8be_2
import app.ui2.InsetAlertDialog as AppDialogBuilder
import app.dispatch2.TaggedDispatcher.Companion.showFolderPicker
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.Companion.isPhotoPickerAvailable
import pub.hanks.appfolderwidgeu.R
import kotlin.math.roundToInt

/**
 * Click actions of the config screen. [primary] and [secondary] hold the config state and
 * view model, or, for the image branch, the photo picker and the content launcher.
 */
class ConfigOptionActions(
    private val context: Context,
    private val primary: Any?,
    private val secondary: Any?,
    private val branch: Int
) : () -> Unit {

    /**
     * Used for the folder-picker row, since branch 8 is the branch this constructor fills in.
     */
    constructor(context: Context, configState: MutableState<Config>, callbacks: ConfigViewModel) :
        this(context, configState, callbacks, 8)

    /**
     * The casts to generic types such as MutableState<Config> cannot be checked at runtime, so the
     * compiler warning is suppressed. A wrong pairing still fails with a ClassCastException at the
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Unit {
        when (branch) {
            0 -> {
                val configState = primary as MutableState<Config>
                val callbacks = secondary as ConfigViewModel
                showColorDialog(
                    context,
                    Color(configState.value.autoBackgroundColor),
                    ColorSettingUpdater(callbacks, 1)
                )
            }

            1 -> {
                val configState = primary as MutableState<Config>
                val callbacks = secondary as ConfigViewModel
                // The stored custom grid is parsed into a point, and its x and y become the
                // starting values of the two pickers.
                val point = FolderWidgetUi.parseGridPoint(configState.value.customGrid)
                val x = point.x
                val y = point.y
                val onSizeSelected = ConfigComposeLambda(2, callbacks)
                // Two number pickers (rows x columns) separated by a rotated "+" icon
                val layout = LinearLayout(context)
                layout.orientation = LinearLayout.HORIZONTAL
                layout.gravity = Gravity.CENTER
                val picker = NumberPicker(context)
                // The range is set before the value, so the stored value is placed within 1..10.
                picker.minValue = 1
                picker.maxValue = 10
                picker.value = x
                layout.addView(picker)
                val view = ImageView(context)
                view.rotation = 45.0f
                view.setImageResource(R.drawable.ic_round_add_24)
                // The 8dp padding and the 40dp icon size are turned into whole pixels, because
                // Android view sizes and padding take integers.
                val padding = dpToPx(8f).roundToInt()
                view.setPadding(padding, padding, padding, padding)
                val iconSize = 40f
                layout.addView(view, dpToPx(iconSize).roundToInt(), dpToPx(iconSize).roundToInt())
                val picker1 = NumberPicker(context)
                picker1.minValue = 1
                picker1.maxValue = 10
                picker1.value = y
                layout.addView(picker1)
                // Both pickers sit in one horizontal layout that becomes the dialog's custom view.
                val builder = AppDialogBuilder(context, false)
                builder.setTitle(R.string.row_x_column)
                builder.setView(layout)
                builder.setNegativeButton(android.R.string.cancel, null)
                // The OK listener receives both pickers and onSizeSelected, so it can read the
                // rows and columns that are showing when the button is pressed.
                builder.setPositiveButton(
                    android.R.string.ok,
                    GridSizeDialogListener(onSizeSelected, picker, picker1, 1)
                )
                builder.show()
            }

            2 -> {
                val configState = primary as MutableState<Config>
                val callbacks = secondary as ConfigViewModel
                showColorDialog(context, Color(configState.value.bgColor), ColorSettingUpdater(callbacks, 0))
            }

            3 -> {
                val configState = primary as MutableState<Config>
                val callbacks = secondary as ConfigViewModel
                showColorDialog(context, Color(configState.value.borderColor), ColorSettingUpdater(callbacks, 2))
            }

            4 -> {
                val configState = primary as MutableState<Config>
                val callbacks = secondary as ConfigViewModel
                Utils.event("clk_config_text_action")
                // The order of this array fixes the order of the rows in the dialog, and each
                // row's position maps back to an action constant.
                val value = arrayOf(
                    Config.NAME_ACTION_OPEN_CONFIG,
                    Config.NAME_ACTION_OPEN_FOLDER,
                    Config.NAME_ACTION_REFRESH_FOLDER,
                    Config.NAME_ACTION_NONE
                )
                // Labels are built in the same order as value, so label i describes value[i].
                val composeString =
                    value.map { action ->
                        Config.nameActionString(context, action)
                    }.toTypedArray<CharSequence>()
                val builder = AppDialogBuilder(context)
                // indexOf returns -1 when the stored action is not in the array, and
                // coerceAtLeast(0) then preselects the first row. DialogClickHandler gets the same
                // array, so it can turn the tapped position back into an action.
                builder.setSingleChoiceItems(
                    composeString,
                    value.indexOf(configState.value.folderNameAction)
                        .coerceAtLeast(0),
                    DialogClickHandler(callbacks, 0, value)
                )
                builder.show()
            }

            5 -> {
                val configState = primary as MutableState<Config>
                val callbacks = secondary as ConfigViewModel
                Utils.event("clk_config_text_name")
                // The input field starts with the current text, and the entry goes back through
                // ConfigUpdateCallback with code 23.
                DialogUtils.showTextInputDialog(
                    context,
                    "Input",
                    configState.value.text,
                    ConfigUpdateCallback(callbacks, 23)
                )
            }

            6 -> {
                val configState = primary as MutableState<Config>
                val callbacks = secondary as ConfigViewModel
                Utils.event("clk_config_text_color")
                showColorDialog(
                    context,
                    Color(configState.value.textColor), ColorSettingUpdater(callbacks, 3)
                )
            }

            7 -> {
                val configState = primary as MutableState<Config>
                val callbacks = secondary as ConfigViewModel
                Utils.event("clk_config_text_style")
                // The font names are the keys of fontAliases, so the dialog lists exactly the
                // fonts that have an alias entry.
                val map = DialogUtils.fontAliases.keys.toTypedArray()
                // indexOfFirst gives -1 when the current fontStyle is not a key. Unlike the
                // text-action branch, that -1 is passed to the dialog unchanged.
                val index = map.indexOfFirst { cls ->
                    cls == configState.value.fontStyle
                }
                DialogUtils.showFontStyleDialog(
                    context,
                    map,
                    index,
                    ConfigResetAction(callbacks, 2),
                    u785_2(map, 6, callbacks)
                )
            }

            8 -> {
                val callbacks = secondary as ConfigViewModel
                val configState = primary as MutableState<Config>
                showFolderPicker(context, u792_2(context, 2, callbacks, configState))
            }

            else -> {
                // Prefer the system photo picker, fall back to a plain content picker
                val photoPickerLauncher = primary as ManagedActivityResultLauncher<Any, *>
                val contentLauncher = secondary as ManagedActivityResultLauncher<String, *>
                if (isPhotoPickerAvailable(context)) {
                    photoPickerLauncher.launch(u8be_2.ՠ())
                } else {
                    contentLauncher.launch("image/*")
                }
            }
        }
    }
}
