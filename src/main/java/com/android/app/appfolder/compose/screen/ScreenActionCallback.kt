/*
 * Runs one of several zero-argument actions chosen by switchId, reading its inputs from first,
 * second and third, whose types depend on the id. Id 0 saves an icon config only when an unlock
 * flag or a recent stored time allows it, and otherwise opens ProActivity. Id 5 copies icon
 * settings from IconPackViewModel flows into IconSettings, preferences and IconFileStore, then
 * navigates back. The other ids hide, copy or colour configs, run click and focus handling,
 * resolve a value through IconUtils, launch an image picker, or report a boolean state. Every id
 * returns Unit, except id 6, which returns the resolved value.
 */
package com.android.app.appfolder.compose.screen

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.app.ap.appfolder.compose.screen.EditIconVM
import com.android.app.ap.h.compose.screen.saveConfig
import kotlinx.coroutines.launch
import com.android.app.ap.h.refreshIconPack
import com.android.app.ap.widget.ProActivity
import com.android.app.ap.widget.Utils
import com.android.app.ap.h.db.ConfigModel
import com.android.app.ap.h.models.Config
import com.android.app.ap.widget.FolderWidgetUi
import com.android.app.ap.h.ui.utils.JsonUtils
import com.android.app.ap.h.ui.utils.LaunchUtils as PrefUtils
import com.android.app.ap.rendering.utils.icon.IconFileStore
import com.android.app.ap.rendering.utils.icon.IconUtils
import icons.IconSettings
import androidx.navigation.NavHostController as ScreenNavigator
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia as PickerUtils
import pub.hanks.appfolderwidgeu.AppIns

class ScreenActionCallback(val first: Any?, val switchId: Int, val second: Any?, val third: Any?): () -> Any? {
    /**
     * The view model goes into second, the context into first and the value into third, so the
     * positional constructor sees them in the order each branch casts them.
     */
    constructor(viewModel: ViewModel, context: Context?, value: Any?, switchId: Int) : this(context, switchId, viewModel, value)
    /**
     * Always uses id 8, which no branch matches, so the call ends in the else branch, with onDone
     * as first, state as second and onResult as third.
     */
    constructor(state: MutableState<Boolean>, onDone: () -> Unit, onResult: (Boolean) -> Unit) : this(onDone, 8, state, onResult)

    override fun invoke(): Any? {
        when(switchId){
            0->{
                val context = first as Context?
                val viewModel = second as EditIconVM
                val onSaveIcon = third as (Any?) -> Unit
                // A failed or skipped read leaves time at 0, so the five-minute check below treats
                // it as expired and opens ProActivity.
                var time: Long? = 0L
                Utils.json(AppIns.app)
                val jsonFlag = JsonUtils.jsonFlag
                var flagSum = 0
                for (c in jsonFlag.toCharArray()) {
                    flagSum += c.code
                }
                val flagQuotient = flagSum / JsonUtils.requestPermissionCode
                // With a null context, id 0 neither saves nor opens ProActivity.
                if (context != null) {
                    // Saving is allowed when the unlock flag is set or the stored time is less than five minutes old
                    val proKey = String(Utils.proKeyCodes.map { (it as Number).toInt().toChar() }.toCharArray())
                    if (PrefUtils.get(proKey, false) as Boolean) {
                        // saveConfig runs in viewModelScope, so invoke returns before the save
                        // finishes.
                        viewModel.viewModelScope.launch { viewModel.saveConfig(onSaveIcon) }
                    } else {
                        val timeKey = String(Utils.proTimeKeyCodes.map { (it as Number).toInt().toChar() }.toCharArray())
                        try {
                            // Any exception from the read is swallowed, and time keeps its
                            // previous value.
                            time = PrefUtils.get(timeKey, time) as Long?
                        } catch (e: Exception) {
                        }
                        // For example, a time stored 200000 ms ago passes (200000 < 300000) and
                        // the config is saved, while one stored 400000 ms ago sends the user to
                        // ProActivity.
                        if (System.currentTimeMillis() - time!! >= 300000) {
                            if (context != null) {
                                ProActivity.start(context)
                            }
                            // The early return skips the save below.
                            return Unit
                        }
                        viewModel.viewModelScope.launch { viewModel.saveConfig(onSaveIcon) }
                    }
                }
            }
            1->{
                val viewModel = second as HomeVM
                val context = first as Context
                val config = third as ConfigModel
                viewModel.hideConfig(context, config)
            }
            2->{
                val viewModel = first as LargeIconConfigViewModel
                val showDialog = second as MutableState<Boolean>
                val selectedColor = third as MutableIntState
                // The dialog is closed first, and then the same colour is added both to
                // FolderWidgetUi's history and to the view model's background colours.
                showDialog.value = false
                FolderWidgetUi.addColorToHistory(selectedColor.intValue)
                viewModel.addBackgroundColor(selectedColor.intValue)
            }
            3->{
                val onClick = first as () -> Unit
                val focusManager = second as FocusManager
                val keyboardController = third as SoftwareKeyboardController?
                onClick.invoke()
                focusManager.clearFocus()
                keyboardController?.hide()
            }
            4->{
                (second as HomeVM).copyConfigToExistsWidget(first as Context, third as Config)
            }
            5->{
                val viewModel = second as IconPackViewModel
                val context = first as Context
                val navigator = third as ScreenNavigator?
                val themedIcon = viewModel.showBadgesFlow
                val fitInside = viewModel.useAdaptiveIconsFlow
                val forceAdaptIcon = viewModel.showLabelsFlow
                val iconShape = viewModel.iconShapeFlow
                val iconPack = viewModel.iconPackFlow
                // Settings are written only when at least one flow differs from the view model's
                // stored value. For example, changing only the shape from 0 to 2 still rewrites
                // all five settings.
                if (viewModel.defaultIconPack != iconPack.value
                    || viewModel.defaultIconShape != (iconShape.value as Number).toInt()
                    || viewModel.showLabels != (forceAdaptIcon.value as Boolean)
                    || viewModel.useAdaptiveIcons != (fitInside.value as Boolean)
                    || viewModel.showBadges != (themedIcon.value as Boolean)) {
                    val pack = iconPack.value as String?
                    IconSettings.iconPack = pack ?: ""
                    PrefUtils.put("icon_pack", pack)
                    val shape = (iconShape.value as Number).toInt()
                    IconSettings.iconShape = shape
                    PrefUtils.put("icon_shape", shape)
                    val adapt = forceAdaptIcon.value as Boolean
                    IconSettings.forceAdaptIcon = adapt
                    PrefUtils.put("force_adapt_icon", adapt)
                    val fit = fitInside.value as Boolean
                    IconSettings.fitInside = fit
                    PrefUtils.put("icon_fit_inside", fit)
                    val themed = themedIcon.value as Boolean
                    IconSettings.themedIcon = themed
                    PrefUtils.put("KEY_THEMED_ICON", themed)
                    // Only the shape and the force-adapt flag are copied into IconFileStore's
                    // settings.
                    IconFileStore.getInstance(context).settings.iconShape = (iconShape.value as Number).toInt()
                    IconFileStore.getInstance(context).settings.forceAdaptIcon = forceAdaptIcon.value as Boolean
                    // The icon pack is refreshed after all settings are written, so it sees the
                    // new values.
                    refreshIconPack(context, iconPack.value as String? ?: "")
                }
                // Navigation goes back whether or not anything changed, and is skipped when no
                // navigator was passed.
                navigator?.popBackStack()
            }
            6-> return IconUtils.resolve(arrayOf(first as String?, second as String?, third as String?))
            7->{
                val context = first as Context
                val pickMedia = second as ManagedActivityResultLauncher<Any?, *>
                val getContent = third as ManagedActivityResultLauncher<String, *>
                // When the system photo picker is unavailable, the fallback launcher asks for any
                // content with an image MIME type.
                if (PickerUtils.isPhotoPickerAvailable(context)) {
                    pickMedia.launch(com.google.android.gms.internal.measurement.u8be_2.ՠ())
                } else {
                    getContent.launch("image/*")
                }
            }
            else->{
                // The state is read once, passed to onResult, and only then is onDone called.
                val onResult = third as (Boolean) -> Unit
                val onDone = first as () -> Unit
                val value = (second as MutableState<Boolean>).value
                onResult.invoke(value)
                onDone.invoke()
            }
        }
        return Unit
    }
}
