package com.android.app.ap.permission.fragment

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.android.app.ap.widget.NotifyService
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.button.MaterialButton
import pub.hanks.appfolderwidgeu.R

/**
 * The sheet that asks for notification access before a feature that needs it is switched on
 * (auto background, notification dots): [title] and [message] say why; its button opens the
 * system's notification-listener settings. Back on screen with the access granted, it hands true
 * to [onPermissionResult] and closes.
 */
class NotificationPermissionScreen : BottomSheetDialogFragment() {
    var title: String = ""
    var message: String = ""
    var onPermissionResult: ((Boolean) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = LaunchUtils.dpToPx(24)
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.gravity = Gravity.CENTER_HORIZONTAL
        root.setPadding(padding, padding, padding, padding)
        val titleView = TextView(context)
        titleView.text = title
        titleView.textSize = 20f
        root.addView(titleView)
        val messageView = TextView(context)
        messageView.text = message
        messageView.setPadding(0, padding / 2, 0, padding)
        root.addView(messageView)
        val open = MaterialButton(context)
        open.setText(R.string.open_settings)
        open.setOnClickListener {
            val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        root.addView(open)
        return root
    }

    override fun onResume() {
        super.onResume()
        if (NotifyService.isNotificationListenerEnabled()) {
            onPermissionResult?.invoke(true)
            dismissAllowingStateLoss()
        }
    }
}
