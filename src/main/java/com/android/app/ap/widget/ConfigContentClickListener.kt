/*
 * Handles clicks on the folder-widget configuration screen, with one instance per view and the
 * constructor's mode choosing the action. Modes 0, 2, 3 and 4 flip a boolean on the fragment's
 * config and copy it into the matching row's checkbox. Mode 1 opens a rows-by-columns picker
 * dialog, and mode 5 toggles notification tracking through WidgetStore and NotifyService. Any
 * other mode reads the clicked view's id to pick a folder layout. Each path writes into
 * fragment.config or WidgetStore and then calls fragment.updateViews(), except mode 1, which
 * leaves the write to GridSizeDialogListener, and the permission request in mode 5, which redraws
 * only once access is granted.
 */
package com.android.app.ap.widget

import android.view.Gravity
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.NumberPicker
import app.ui2.InsetAlertDialog
import com.android.app.ap.permission.fragment.NotificationPermissionScreen
import com.android.app.ap.h.ui.utils.LaunchUtils.dpToPx
import pub.hanks.appfolderwidgeu.R
import app.settings.shortcut.WidgetStore

/**
 * Holds the fragment rather than a copy of its config, so every write lands on the config object
 * the fragment reads in updateViews().
 */
class ConfigContentClickListener(
    val fragment: ConfigContentFragment,
    val mode: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                // Toggle steps shared by modes 0, 2, 3 and 4: flip the flag first, then set the
                // checkbox from the new value so the two agree, then redraw.
                fragment.config.itemNameVisible = !fragment.config.itemNameVisible
                (fragment.binding.itemShowNameRow.checkBox as CompoundButton)
                    .setChecked(fragment.config.itemNameVisible)
                fragment.updateViews()
            }

            1 -> {
                // The current grid seeds both pickers: grid.x goes to the first picker and grid.y
                // to the second.
                val grid = FolderWidgetUi.parseGridSize(fragment.config)
                val layout = LinearLayout(v.context).apply {
                    orientation = LinearLayout.HORIZONTAL
                    gravity = Gravity.CENTER
                }
                val picker1 = NumberPicker(v.context).apply {
                    // Both pickers accept only values from 1 through 10.
                    minValue = 1
                    maxValue = 10
                    value = grid.x
                }
                layout.addView(picker1)
                val x = ImageView(v.context).apply {
                    // Rotated 45 degrees, shown at 40dp square with 8dp padding, this icon sits
                    // between the two pickers as a separator.
                    rotation = 45f
                    setImageResource(R.drawable.ic_round_add_24)
                    val padding = 8.dpToPx()
                    setPadding(padding, padding, padding, padding)
                }
                layout.addView(x, 40.dpToPx(), 40.dpToPx())
                val picker2 = NumberPicker(v.context).apply {
                    minValue = 1
                    maxValue = 10
                    value = grid.y
                }
                layout.addView(picker2)

                // Cancel passes null, so dismissing changes nothing; only OK hands both pickers to
                // GridSizeDialogListener, which reads their values after the user has chosen.
                InsetAlertDialog(v.context, false).apply {
                    setTitle(R.string.row_x_column)
                    setCustomView(layout)
                    setNegativeButton(android.R.string.cancel, null)
                    setPositiveButton(
                        android.R.string.ok,
                        GridSizeDialogListener(fragment, picker1, picker2, 0),
                    )

                }.show()
            }

            2 -> {
                fragment.config.showMore = !fragment.config.showMore
                (fragment.binding.showMoreRow.checkBox as CompoundButton)
                    .setChecked(fragment.config.showMore)
                fragment.updateViews()
            }

            3 -> {
                fragment.config.tapIconOpenFolder = !fragment.config.tapIconOpenFolder
                (fragment.binding.tapIconRow.checkBox as CompoundButton)
                    .setChecked(fragment.config.tapIconOpenFolder)
                fragment.updateViews()
            }

            4 -> {
                fragment.config.showMoreVisible = !fragment.config.showMoreVisible
                (fragment.binding.showMoreVisibleRow.checkBox as CompoundButton)
                    .setChecked(fragment.config.showMoreVisible)
                fragment.updateViews()
            }

            5 -> {
                // The stored state is read once; newValue is its opposite and is the value every
                // step below writes.
                val notify = WidgetStore.notifyEnabled
                val newValue = !notify
                
                // Turning on needs notification access; ask for it first
                if (newValue) {
                    // When listener access is missing, the toggle is not applied here: the
                    // permission screen is shown and the method returns, and the change is made
                    // from onPermissionResult only if result is true, so a denial leaves the
                    // setting off.
                    if (!NotifyService.isNotificationListenerEnabled()) {
                        val screen = NotificationPermissionScreen()
                        screen.onPermissionResult = { result: Boolean ->
                            if (result) {
                                NotifyService.setEnabled(newValue)
                                WidgetStore.updateNotifyEnabled(newValue)
                                fragment.updateViews()
                            }
                        }
                        screen.show(fragment.parentFragmentManager, NotificationPermissionScreen::class.java.name)
                        return
                    }
                }

                // configCache is cleared only when switching off (notify was true), and this
                // happens before the service and store are updated.
                if (notify) {
                    WidgetStore.configCache.clear()
                }
                NotifyService.setEnabled(newValue)
                WidgetStore.updateNotifyEnabled(newValue)
                fragment.updateViews()
            }

            else -> {
                // Each size view id maps to a fixed folderType string; any id not listed falls
                // back to 3x3.
                when (v.id) {
                    R.id.size1_name -> {
                        fragment.config.folderType = "1_name"
                    }

                    R.id.size1x1 -> {
                        fragment.config.folderType = "1x1"
                    }

                    R.id.size1x2 -> {
                        fragment.config.folderType = "1x2"
                    }

                    R.id.size1x3 -> {
                        fragment.config.folderType = "1x3"
                    }

                    R.id.size1x4 -> {
                        fragment.config.folderType = "1x4"
                    }

                    R.id.size1x5 -> {
                        fragment.config.folderType = "1x5"
                    }

                    R.id.size1x6 -> {
                        fragment.config.folderType = "1x6"
                    }

                    R.id.size2a4a4 -> {
                        fragment.config.folderType = "2+4+4"
                    }

                    R.id.size2x1 -> {
                        fragment.config.folderType = "2x1"
                    }

                    R.id.size2x1a4 -> {
                        fragment.config.folderType = "2x1+4"
                    }

                    R.id.size2x2 -> {
                        fragment.config.folderType = "2x2"
                    }

                    R.id.size2x3 -> {
                        fragment.config.folderType = "2x3"
                    }

                    R.id.size2x4 -> {
                        fragment.config.folderType = "2x4"
                    }

                    R.id.size2x5 -> {
                        fragment.config.folderType = "2x5"
                    }

                    R.id.size3a4 -> {
                        fragment.config.folderType = "3+4"
                    }

                    R.id.size3x1 -> {
                        fragment.config.folderType = "3x1"
                    }

                    R.id.size3x2 -> {
                        fragment.config.folderType = "3x2"
                    }

                    R.id.size4x1 -> {
                        fragment.config.folderType = "4x1"
                    }

                    R.id.size4x2 -> {
                        fragment.config.folderType = "4x2"
                    }

                    R.id.size4x3 -> {
                        fragment.config.folderType = "4x3"
                    }

                    R.id.sizeCircle -> {
                        fragment.config.folderType = "circle"
                    }

                    R.id.sizeGrid -> {
                        fragment.config.folderType = "grid"
                    }

                    R.id.sizeRxC -> {
                        fragment.config.folderType = "RxC"
                    }

                    else -> {
                        fragment.config.folderType = "3x3"
                    }
                }
                // Runs after every branch of the inner when, so the chosen layout is redrawn at
                // once.
                fragment.updateViews()
            }
        }
    }
}
