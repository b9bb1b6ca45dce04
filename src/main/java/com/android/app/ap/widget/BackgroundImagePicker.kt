package com.android.app.ap.widget

import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.runtime.State
import com.android.app.ap.h.ui.utils.DialogClickListener
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.ui.utils.LaunchUtils.dpToPx
import com.google.android.gms.internal.measurement.u8be_2
import app.ui2.InsetAlertDialog
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia as PhotoPicker
import pub.hanks.appfolderwidgeu.R

class BackgroundImagePicker(
    val context: Context, val visualMediaLauncher: ManagedActivityResultLauncher<Any?, Any?>,
    val pickLauncher: ManagedActivityResultLauncher<Any?, Any?>,
    val configState: State<Config>, val viewModel: ConfigViewModel
) : () -> Unit {
    override fun invoke() {

        // isNotBlank treats an empty or whitespace-only bgImg as "no image", so such a value skips
        // the dialog and goes straight to the picker.
        if (configState.value.bgImg.isNotBlank()) {
            val curImg = configState.value.bgImg

            val deleteListener = ConfigResetAction(viewModel, 1)
            val replaceListener = ConfigOptionActions(context, visualMediaLauncher, pickLauncher, 9)
            val img = ImageView(context)
            // A 200dp square with 24dp padding leaves a 152dp area, and FIT_CENTER scales the
            // whole image to fit inside it without cropping.
            img.layoutParams = ViewGroup.LayoutParams(dpToPx(200), dpToPx(200))
            img.scaleType = ImageView.ScaleType.FIT_CENTER
            val pad = dpToPx(24)
            img.setPadding(pad, pad, pad, pad)
            FolderWidgetUi.loadFileInto(img, Utils.imageFile(curImg))
            val dialog = InsetAlertDialog(context, false)
            dialog.setTitle(R.string.customize_background_image)
            dialog.setCustomView(img)
            // 取消按钮不带监听，直接写入对话框参数
            // Cancel is written straight into the params with a null listener, so it runs no
            // action of its own.
            dialog.setNeutralButton(android.R.string.cancel, null)
            dialog.setPositiveButton(R.string.delete, DialogClickListener(deleteListener, 2))
            dialog.setNegativeButton(R.string.replace, DialogClickListener(replaceListener, 3))
            dialog.show()
            // Returning here stops the picker below from also launching while the dialog is
            // showing.
            return
        }
        if (PhotoPicker.isPhotoPickerAvailable(context)) {
            visualMediaLauncher.launch(u8be_2.ՠ())
        } else
            pickLauncher.launch("image/*")

    }

}
