/*
 * Holds the editable fields of an intent shortcut and turns them into an Android Intent. Every
 * change goes through mutableUiState.update, and UI code reads the read-only uiState. At
 * construction, one coroutine loads starting data through initDataFromActivity. Values from the
 * SavedStateHandle are then merged into the state, and a second coroutine runs collectIntentState.
 * buildIntent works from one snapshot of the state. saveIntent checks canSave first, and only then
 * launches persistIntent, which reports its result through the optional callback.
 */
package com.android.app.appfolder.compose.screen

import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.app.ap.appfolder.compose.screen.collectIntentState
import com.android.app.ap.appfolder.compose.screen.initDataFromActivity
import com.android.app.ap.appfolder.compose.screen.saveIntent as persistIntent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import androidx.navigation.NavBackStackEntry
import com.android.app.ap.widget.FolderWidgetUi
import com.android.app.ap.rendering.utils.icon.IconUtils
import java.io.File

class EditIntentViewModel(
    @JvmField val savedStateHandle: SavedStateHandle,
    type: String,
    info: AppActivityInfo?
) : ViewModel() {
    /**
     * Every string field starts empty, the icon null, the lists and the map empty, and both
     * booleans false; the init block fills in real values afterwards.
     */
    @JvmField val mutableUiState = MutableStateFlow(
        EditIntentUiState(
            "",
            "",
            null,
            "",
            "",
            "",
            "",
            "",
            emptyList(),
            emptyList(),
            emptyList(),
            false,
            false,
            emptyMap()
        )
    )
    /**
     * Read-only view for collectors, so writes can happen only inside this class through
     * mutableUiState.
     */
    val uiState: StateFlow<EditIntentUiState> = mutableUiState.asStateFlow()

    val componentType = "activity"

    /**
     * Both coroutines run in viewModelScope, so they are cancelled when the ViewModel is cleared.
     */
    init {
        viewModelScope.launch {
            initDataFromActivity(info, type, this@EditIntentViewModel)
        }

        // Restore state from SavedStateHandle if available. initDataFromActivity may already have filled the
        // fields (its IO read can finish before the launch returns), so a field with nothing saved keeps its value.
        mutableUiState.update { current ->
            current.copy(
                action = savedStateHandle["intent_action"] ?: current.action,
                packageName = savedStateHandle["intent_package_name"] ?: current.packageName,
                className = savedStateHandle["intent_class_name"] ?: current.className,
                dataUri = savedStateHandle["intent_data_uri"] ?: current.dataUri,
                mimeType = savedStateHandle["intent_mime_type"] ?: current.mimeType,
                categories = (savedStateHandle["intent_categories"]
                    ?: current.categories) as List<String>
            )
        }
        // Launched after the restore, so collectIntentState runs after the saved fields are in the
        // state.
        viewModelScope.launch {
            collectIntentState(this@EditIntentViewModel)
        }
    }

    companion object {
        @JvmStatic
        fun canSave(state: EditIntentUiState): Boolean {
            val actionBlank = state.action.isBlank()
            // A component counts as present only when both package and class are filled, so a
            // package on its own leaves this true.
            val componentBlank = state.packageName.isBlank() || state.className.isBlank()
            val dataUriBlank = state.dataUri.isBlank()

            // Also check if any extra has an empty key, which is usually invalid
            val anyEmptyKey = state.extras.any { it.key.isBlank() }

            // Rule: At least one intent component and all keys must be valid
            val basicValid = actionBlank && componentBlank && dataUriBlank
            // basicValid is true exactly when all three are blank. Mime type, categories and flags
            // play no part, so setting only one of them never allows a save.
            return !(basicValid || anyEmptyKey)
        }
    }

    /**
     * Constructs an Intent object based on the current UI state.
     */
    fun buildIntent(): Intent {
        // One snapshot is read, so every field below comes from the same state even if an update
        // lands while the intent is built.
        val currentState = mutableUiState.value
        val intent = Intent()

        // Set Action
        val action = currentState.action
        val packageName = currentState.packageName
        val className = currentState.className
        val dataUri = currentState.dataUri
        val mimeType = currentState.mimeType
        // A blank action leaves the intent's action unset.
        if (action.isNotBlank()) {
            intent.action = currentState.action
        }

        // Set Component
        if (packageName.isNotBlank() || className.isNotBlank()) {
            // Package and class together give an explicit component. A package alone only limits
            // resolution through setPackage. A class name without a package is dropped.
            if (packageName.isNotBlank() && className.isNotBlank()) {
                intent.setClassName(packageName, className)
            } else if (packageName.isNotBlank()) {
                intent.setPackage(packageName)
            }
        }

        // Set Data and Type
        val uri = if (dataUri.isNotBlank()) runCatching { Uri.parse(dataUri) }.getOrNull() else null
        // A data string that Uri.parse throws on becomes null and is treated like a blank one.
        // setDataAndType is used when both are present, because setting data or type alone clears
        // the other.
        if (uri != null && mimeType.isNotBlank()) {
            intent.setDataAndType(uri, mimeType)
        } else if (uri != null) {
            intent.data = uri
        } else if (mimeType.isNotBlank()) {
            intent.type = mimeType
        }
        // Add Extras
        currentState.extras.forEach { extra ->
            val key = extra.key
            val value = extra.value
            // Extras with a blank key are skipped here too, so buildIntent never adds such an
            // extra even when called without canSave.
            if (key.isNotBlank()) {
                when (extra.type) {
                    ExtraType.STRING -> intent.putExtra(key, value)

                    // Text that does not parse as an Int, such as "12a", is stored as 0.
                    ExtraType.INTEGER -> intent.putExtra(key, value.toIntOrNull() ?: 0)

                    // toBoolean is true only for "true" in any letter case; any other text, such
                    // as "yes", gives false.
                    ExtraType.BOOLEAN -> intent.putExtra(key, value.toBoolean())

                    else -> intent.putExtra(key, value)
                }
            }
        }

        // Add Categories
        currentState.categories.forEach { category ->
            if (category.isNotBlank()) intent.addCategory(category)
        }

        // Each known flag name is OR-ed into one mask. Unknown names add nothing, and neither do
        // names whose constant needs a newer SDK than the device runs. Example:
        // ["FLAG_ACTIVITY_NEW_TASK", "FLAG_ACTIVITY_CLEAR_TOP"] yields NEW_TASK or CLEAR_TOP, and
        // a repeated name changes nothing because OR-ing the same bit again is a no-op.
        var flag = 0

        currentState.flags.forEach {
            flag = when (it) {
                "FLAG_ACTIVITY_REORDER_TO_FRONT" -> flag or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT

                "FLAG_ACTIVITY_BROUGHT_TO_FRONT" -> flag or Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT

                "FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY" -> flag or Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY

                "FLAG_GRANT_PREFIX_URI_PERMISSION" -> flag or Intent.FLAG_GRANT_PREFIX_URI_PERMISSION

                "FLAG_ACTIVITY_MATCH_EXTERNAL" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) flag or Intent.FLAG_ACTIVITY_MATCH_EXTERNAL else flag

                "FLAG_ACTIVITY_CLEAR_TASK" -> flag or Intent.FLAG_ACTIVITY_CLEAR_TASK

                "FLAG_GRANT_WRITE_URI_PERMISSION" -> flag or Intent.FLAG_GRANT_WRITE_URI_PERMISSION

                "FLAG_ACTIVITY_CLEAR_TOP" -> flag or Intent.FLAG_ACTIVITY_CLEAR_TOP

                "FLAG_ACTIVITY_FORWARD_RESULT" -> flag or Intent.FLAG_ACTIVITY_FORWARD_RESULT

                "FLAG_DEBUG_LOG_RESOLUTION" -> flag or Intent.FLAG_DEBUG_LOG_RESOLUTION

                "FLAG_ACTIVITY_NO_HISTORY" -> flag or Intent.FLAG_ACTIVITY_NO_HISTORY

                "FLAG_GRANT_READ_URI_PERMISSION" -> flag or Intent.FLAG_GRANT_READ_URI_PERMISSION

                "FLAG_ACTIVITY_TASK_ON_HOME" -> flag or Intent.FLAG_ACTIVITY_TASK_ON_HOME

                "FLAG_ACTIVITY_PREVIOUS_IS_TOP" -> flag or Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP

                "FLAG_ACTIVITY_LAUNCH_ADJACENT" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) flag or Intent.FLAG_ACTIVITY_LAUNCH_ADJACENT else flag

                "FLAG_RECEIVER_NO_ABORT" -> flag or Intent.FLAG_RECEIVER_NO_ABORT

                "FLAG_ACTIVITY_MULTIPLE_TASK" -> flag or Intent.FLAG_ACTIVITY_MULTIPLE_TASK

                "FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS" -> flag or Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS

                "FLAG_ACTIVITY_SINGLE_TOP" -> flag or Intent.FLAG_ACTIVITY_SINGLE_TOP

                "FLAG_ACTIVITY_REQUIRE_DEFAULT" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) flag or Intent.FLAG_ACTIVITY_REQUIRE_DEFAULT else flag

                "FLAG_FROM_BACKGROUND" -> flag or Intent.FLAG_FROM_BACKGROUND

                "FLAG_RECEIVER_REGISTERED_ONLY" -> flag or Intent.FLAG_RECEIVER_REGISTERED_ONLY

                "FLAG_ACTIVITY_NO_USER_ACTION" -> flag or Intent.FLAG_ACTIVITY_NO_USER_ACTION

                "FLAG_ACTIVITY_RESET_TASK_IF_NEEDED" -> flag or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED

                "FLAG_ACTIVITY_NEW_TASK" -> flag or Intent.FLAG_ACTIVITY_NEW_TASK

                "FLAG_ACTIVITY_NO_ANIMATION" -> flag or Intent.FLAG_ACTIVITY_NO_ANIMATION

                "FLAG_RECEIVER_FOREGROUND" -> flag or Intent.FLAG_RECEIVER_FOREGROUND

                "FLAG_GRANT_PERSISTABLE_URI_PERMISSION" -> flag or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION

                "FLAG_ACTIVITY_NEW_DOCUMENT" -> flag or Intent.FLAG_ACTIVITY_NEW_DOCUMENT

                "FLAG_ACTIVITY_REQUIRE_NON_BROWSER" -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) flag or Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER else flag

                "FLAG_ACTIVITY_RETAIN_IN_RECENTS" -> flag or Intent.FLAG_ACTIVITY_RETAIN_IN_RECENTS

                else -> flag
            }
        }

        // setFlags replaces the intent's flags rather than adding to them. Nothing above sets
        // flags, so the mask is the complete set.
        intent.setFlags(flag)
        intent.toString()
        return intent
    }

    /**
     * The text setters trim their input, so leading or trailing spaces never reach the state,
     * canSave or the built Intent. setFlags and setIcon store their values as given.
     */
    fun setAction(newAction: String) {
        mutableUiState.update { state -> state.copy(action = newAction.trim()) }
    }

    fun setClassName(newClassName: String) {
        mutableUiState.update { state -> state.copy(className = newClassName.trim()) }
    }

    fun setFlags(newFlags: List<String>) {
        mutableUiState.update { state -> state.copy(flags = newFlags) }
    }

    fun setIcon(drawable: Drawable?) {
        mutableUiState.update { state -> state.copy(icon = drawable) }
    }

    fun setKey(newKey: String) {
        mutableUiState.update { state -> state.copy(key = newKey.trim()) }
    }

    fun setName(newName: String) {
        mutableUiState.update { state -> state.copy(name = newName.trim()) }
    }
    fun setPackageName(newPackageName: String) {
        mutableUiState.update { state -> state.copy(packageName = newPackageName.trim()) }
    }

    /**
     * Back on the editor's entry (the icon editor, edit_icon, may have stored a new icon under the key): the
     * stored icon is read again.
     */
    fun onBackStackEntryChanged(entry: NavBackStackEntry?) {
        // Without a key there is no stored icon to look up, so nothing is read.
        val key = mutableUiState.value.key
        if (key.isBlank()) return
        viewModelScope.launch {
            // The file check and the decode run on Dispatchers.IO. The icon is replaced only when
            // a valid file yields a drawable, so a missing or unreadable file keeps the current
            // icon.
            val icon = withContext(Dispatchers.IO) {
                val path = FolderWidgetUi.getIconPath(key)
                if (FolderWidgetUi.isValidIconFile(File(path))) IconUtils.loadAppIcon(path) else null
            }
            if (icon != null) setIcon(icon)
        }
    }

    fun saveIntent(callback: ((Boolean) -> Unit)?) {
        // When canSave fails, the method returns without calling callback, so the caller hears
        // nothing in that case.
        if (!canSave(mutableUiState.value))
            return
        // The save runs in viewModelScope, so it stops if the ViewModel is cleared before it
        // finishes.
        viewModelScope.launch {
            persistIntent(this@EditIntentViewModel) { callback?.invoke(it) }
        }
    }
}
