package picker

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.DocumentsContract
import androidx.activity.ComponentActivity
import androidx.activity.result.contract.ActivityResultContracts
import com.android.app.ap.h.ui.utils.WidgetUtils

/**
 * Lets the user pick a folder (a document tree, starting at [initialUri] when given) and hands the
 * answer's intent to [onResult]: null when the picker was cancelled. The read grant is kept.
 */
fun Context.showFolderPicker(onResult: (Intent?) -> Unit, initialUri: Uri?) {
    val activity = WidgetUtils.findActivity(this) as? ComponentActivity ?: return
    val intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
    if (initialUri != null) intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, initialUri)
    val key = "folder_picker_" + System.currentTimeMillis()
    var launcher: androidx.activity.result.ActivityResultLauncher<Intent>? = null
    launcher = activity.activityResultRegistry.register(key, ActivityResultContracts.StartActivityForResult()) { result ->
        launcher?.unregister()
        val data = result.data
        data?.data?.let {
            activity.contentResolver.takePersistableUriPermission(it, Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        onResult(data)
    }
    launcher.launch(intent)
}
