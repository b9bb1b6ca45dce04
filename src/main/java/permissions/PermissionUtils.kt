package permissions

import android.content.Context
import androidx.activity.result.contract.ActivityResultContracts

/** Whether the background image can come from the system photo picker (else a GET_CONTENT request is used). */
object PermissionUtils {
    @JvmStatic
    fun isGranted(context: Context): Boolean = ActivityResultContracts.PickVisualMedia.isPhotoPickerAvailable(context)
}
