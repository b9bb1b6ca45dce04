package com.android.app.ap.permission.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.android.app.ap.widget.NotifyService
import com.google.android.material.button.MaterialButton
import pub.hanks.appfolderwidgeu.R

/**
 * The dialog that asks for notification-listener access: "open settings" sends the user to the
 * system's listener settings (NotifyClickListener mode 0); back in the app, [onResult] gets whether
 * access is now given, and the dialog closes once it is.
 */
class NotificationPermissionScreen : DialogFragment() {

    @JvmField
    var onResult: ((Boolean) -> Unit)? = null

    @JvmField
    var pendingRequest = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = LaunchUtils.dpToPx(24)
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.gravity = Gravity.CENTER_HORIZONTAL
        root.setPadding(padding, padding, padding, padding)
        root.addView(TextView(context).apply { setText(R.string.title_notification); textSize = 20f })
        root.addView(TextView(context).apply { setText(R.string.msg_notification_permission); setPadding(0, padding / 2, 0, padding) })
        root.addView(MaterialButton(context).apply { setText(R.string.open_settings); setOnClickListener(NotifyClickListener(this@NotificationPermissionScreen, 0)) })
        root.addView(MaterialButton(context).apply { setText(android.R.string.cancel); setOnClickListener(NotifyClickListener(this@NotificationPermissionScreen, 1)) })
        return root
    }

    override fun onResume() {
        super.onResume()
        if (pendingRequest) {
            pendingRequest = false
            val granted = NotifyService.isNotificationListenerEnabled()
            onResult?.invoke(granted)
            if (granted) dismissScreen()
        }
    }

    fun dismissScreen() {
        dismissAllowingStateLoss()
    }
}
