/*
 * Handles clicks on ConfigBackgroundFragment's background settings, choosing the action by kind.
 * Color kinds pass the matching request value, the current color and the fragment to u8c7_2.ޞ. The
 * toggle may first show a notification-listener permission screen, and the image kind previews a
 * stored image or opens the picker.
 */
package com.android.app.ap.widget

import android.view.View
import android.widget.ImageView
import android.view.ViewGroup
import androidx.compose.material3.ue33_2
import com.android.app.ap.permission.fragment.NotificationPermissionScreen
import com.android.app.ap.h.ui.utils.LaunchUtils.dpToPx
import com.google.android.gms.internal.measurement.u8c7_2
import app.ui2.InsetAlertDialog
import pub.hanks.appfolderwidgeu.R

/**
 * kind = 0 -> picks the auto background color
 * kind = 1 -> toggles auto background
 * kind = 2 -> picks the background color
 * kind = 3 -> picks the border color
 * other kinds -> shows or picks the background image
 */
class ConfigClickListener(
    private val fragment: ConfigBackgroundFragment,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Kinds 2 and 3 make the same call and differ only in the request value and the
                // color they pass.
                u8c7_2.ޞ(
                    fragment.requestAutoBgColor,
                    fragment.config.autoBackgroundColor,
                    fragment
                )
            }

            1 -> {
                // The target state is the inverse of the stored flag: autoBackground false gives
                // enable = true.
                val enable = !fragment.config.autoBackground
                // Only turning the feature on needs the notification listener; turning it off, or
                // turning it on with the listener already enabled, applies at once.
                if (enable && !NotifyService.isNotificationListenerEnabled()) {
                    val dialog = NotificationPermissionScreen().apply {
                        title =
                            fragment.getString(R.string.title_auto_dark_permission)
                        message = fragment.getString(R.string.msg_auto_dark_permission)
                        // In the permission path, config is left unchanged here; the result goes
                        // to ue33_2 along with the fragment and enable.
                        onPermissionResult = ue33_2(fragment, enable)
                    }
                    dialog.show(fragment.parentFragmentManager, NotificationPermissionScreen::class.java.name)
                } else {
                    // Config is written first so that updateViews sees the new flag.
                    fragment.config.autoBackground = enable
                    fragment.updateViews()
                }
            }

            2 -> {
                u8c7_2.ޞ(
                    fragment.requestBgColor,
                    fragment.config.bgColor,
                    fragment
                )
            }

            3 -> {
                u8c7_2.ޞ(
                    fragment.requestBorderColor,
                    fragment.config.borderColor,
                    fragment
                )
            }

            else -> {
                // The preview side is in dp and dpToPx turns it into pixels; with 24 dp of padding
                // on every side, the image gets 200 - 48 = 152 dp.
                val size = 200
                // A blank bgImg, whether empty or whitespace only, counts as no image and goes
                // straight to the picker.
                if (fragment.config.bgImg.isNotBlank()) {
                    val ivIcon = ImageView(view.context).apply {
                        layoutParams = ViewGroup.LayoutParams(dpToPx(size), dpToPx(size))
                        scaleType = ImageView.ScaleType.FIT_CENTER
                        val padding = dpToPx(24)
                        setPadding(padding, padding, padding, padding)

                        AppExclusions.loadFileInto(
                            this,
                            Utils.imageFile(fragment.config.bgImg)
                        )
                    }

                    InsetAlertDialog(
                        view.context,
                        false
                    ).apply {
                        setTitle(R.string.customize_background_image)
                        setCustomView(ivIcon)
                        setNegativeButton(android.R.string.cancel, null)
                        // Delete and Replace both go to BackgroundDialogClickListener, told apart
                        // by kind 0 and 1; Cancel has no listener.
                        setPositiveButton(
                            "Delete",
                            BackgroundDialogClickListener(
                                fragment,
                                0
                            )
                        )
                        setNeutralButton(
                            "Replace",
                            BackgroundDialogClickListener(
                                fragment,
                                1
                            )
                        )
                    }.show()
                } else {
                    fragment.launchImagePicker()
                }
            }
        }
    }

}
