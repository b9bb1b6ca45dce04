/*
 * Builds the notification-access screen in code as a centered vertical column. It holds a title,
 * an explanatory message and a button that opens the system notification-listener settings.
 */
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
import androidx.fragment.app.Fragment
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.google.android.material.button.MaterialButton
import pub.hanks.appfolderwidgeu.R

/**
 * The notification-access screen hosted in CommonActivity (argument "from": "config" from the
 * config screen, "" when a launcher cannot pin widgets): it says what the access is for and opens
 * the system's notification-listener settings.
 */
class NotificationPermissionFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        // One padding value from LaunchUtils.dpToPx(24) pads the column on all sides. The message
        // takes half of it above and all of it below, which separates it from the title and the
        // button.
        val padding = LaunchUtils.dpToPx(24)
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.gravity = Gravity.CENTER_HORIZONTAL
        root.setPadding(padding, padding, padding, padding)
        val title = TextView(context)
        title.setText(R.string.title_notification)
        title.textSize = 20f
        root.addView(title)
        val message = TextView(context)
        message.setText(R.string.msg_notification_permission)
        message.setPadding(0, padding / 2, 0, padding)
        root.addView(message)
        val open = MaterialButton(context)
        open.setText(R.string.open_settings)
        open.setOnClickListener {
            val intent = Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS)
            // The settings screen starts with FLAG_ACTIVITY_NEW_TASK. On return, this fragment
            // does not check whether access was granted.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        }
        root.addView(open)
        return root
    }
}
