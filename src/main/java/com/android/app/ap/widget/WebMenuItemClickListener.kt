/*
 * Handles the web shortcut editor's toolbar menu items, chosen by action code. Code 0 drops focus
 * from the URL bar and loads what was typed. Code 1 builds the save dialog: it binds three
 * required views, composes a preview icon from the page icon and a masked ic_web drawable, and
 * hands that bitmap to SaveShortcutClickListener. Any other code lists the apps that can open the
 * typed URL and records the chosen one in activity.shortcutType, which the save listener later
 * copies into openWith.
 */
package com.android.app.ap.widget

import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.view.MenuItem
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import binding.DialogSaveWebBinding
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.android.app.ap.h.ui.utils.WidgetUtils
import com.android.app.ap.rendering.utils.icon.IconFileStore
import com.android.app.ap.rendering.utils.icon.IconUtils
import app.ui2.InsetAlertDialog
import java.util.Locale
import kotlin.random.Random
import pub.hanks.appfolderwidgeu.R

class WebMenuItemClickListener(private val activity: EditWebShortcutActivity, private val action: Int) : MenuItem.OnMenuItemClickListener {
    override fun onMenuItemClick(item: android.view.MenuItem): Boolean {
        when (action) {
            0 -> {
                val urlBarView = activity.bind.etUrl
                LaunchUtils.clearViewFocus(urlBarView)
                activity.loadInputUrl()
                return true
            }
            1 -> {
                val context = activity
                
                val input = activity.bind.etUrl.text.toString().trim()
                // The key is "#web_" plus LaunchUtils.md5Hex of the trimmed input, so the same URL
                // text always yields the same key, and with it the same icon paths when saving.
                val key = "#web_${LaunchUtils.md5Hex(input)}"
                
                val dialogView = activity.layoutInflater.inflate(R.layout.dialog_save_web, null, false)
                // Id of the view that is checked next; reported if it is missing from the layout
                var missingId = R.id.etName
                val etName = IconUtils.findChildViewById(dialogView, R.id.etName) as EditText?
                if (etName != null) {
                    missingId = R.id.ivOrigin
                    val ivOrigin = IconUtils.findChildViewById(dialogView, R.id.ivOrigin) as ImageView?
                    if (ivOrigin != null) {
                        missingId = R.id.layoutIcon
                        val layoutIcon = IconUtils.findChildViewById(dialogView, R.id.layoutIcon) as FrameLayout?
                        if (layoutIcon != null) {
                            // The root is cast only after all three lookups succeed, so the
                            // binding never holds a null view.
                            val root = dialogView as ConstraintLayout
                            val dialogBinding = DialogSaveWebBinding(root, etName, ivOrigin, layoutIcon, 1)
                            
                            etName.setText(activity.defaultTitle)
                            
                            val iconTouch = activity.touchIcon
                            // A touch icon takes priority over any icon already on the activity
                            // and is masked as non-adaptive; other icons are masked as adaptive.
                            var isAdaptive = true
                            if (iconTouch != null) {
                                activity.icon = iconTouch
                                isAdaptive = false
                            }
                            
                            // Without any icon, fall back to the title's first letter on a random preset color
                            if (activity.icon == null) {
                                // Uses the default title's first character, or "W" when the title
                                // is blank; a title of "news" gives "N" after uppercasing.
                                val initialChar = activity.defaultTitle.takeIf { it.isNotBlank() }?.substring(0, 1) ?: "W"
                                // Random.nextInt(0, 9) picks an index from 0 to 8, so presetColors
                                // needs at least nine entries.
                                val textBitmap = IconUtils.createTextBitmap(FolderWidgetUi.presetColors[Random.nextInt(0, 9)], initialChar.uppercase(Locale.getDefault()))
                                
                                val shape = IconFileStore.getInstance(context).currentMaskShape()
                                activity.icon = IconUtils.drawableToBitmap(IconUtils.applyIconMaskShape(context, BitmapDrawable(textBitmap), shape, false, -1, -1f))
                            }
                            
                            // The icon cannot be null here: it already existed, a touch icon was
                            // copied in, or the letter fallback just assigned one.
                            val rawIcon = activity.icon!!
                            val settings = IconFileStore.getInstance(context).settings
                            // A stored shape of 0 becomes 4, so both layers below are cut with the
                            // same nonzero shape and fill color.
                            val maskToUse = if (settings.maskShape == 0) 4 else settings.maskShape
                            
                            val originalIcon = IconUtils.applyIconMaskShape(context, BitmapDrawable(context.resources, rawIcon), maskToUse, isAdaptive, -131587, 0f)
                            
                            val bgDrawable = context.getDrawable(R.drawable.ic_web)
                            val globeIcon = IconUtils.applyIconMaskShape(context, bgDrawable!!, maskToUse, false, -131587, 0f)
                            
                            // This one bitmap serves as both the preview and the image the save
                            // listener writes, so what the user sees is what gets stored.
                            val combinedBitmap = IconUtils.combineIconBitmaps(IconUtils.drawableToBitmap(originalIcon), IconUtils.drawableToBitmap(globeIcon))!!
                            
                            ivOrigin.setImageBitmap(combinedBitmap)
                            layoutIcon.setOnClickListener(AppActionClickListener(activity, key, dialogBinding, 3))
                            
                            val alertDialog = InsetAlertDialog(context, false)
                            alertDialog.setCustomView(root)
                            alertDialog.setPositiveButton(android.R.string.cancel, null)
                            alertDialog.setNegativeButton(R.string.customize_save, SaveShortcutClickListener(dialogBinding, key, combinedBitmap, input, activity))
                            alertDialog.show()
                            return true
                        }
                    }
                }
                // Each successful lookup advanced missingId, so it now names the first view the
                // layout lacks; with etName present and ivOrigin absent it is R.id.ivOrigin.
                val resourceName = dialogView.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            else -> {
                val input = activity.bind.etUrl.text.toString().trim()
                val context = activity
                if (input.isBlank()) {
                    WidgetUtils.showShortToast("Please input a URL")
                } else {
                    val webUrl = if (input.startsWith("http://") || input.startsWith("https://")) input else "https://$input"
                    val intent = Intent("android.intent.action.VIEW", Uri.parse(webUrl))
                    val activities = AppDatabase2.queryActivities(context, intent)
                    
                    // When no activity matches, a toast is shown instead of an empty chooser.
                    if (activities.isEmpty()) {
                        WidgetUtils.showShortToast("No apps found to open this URL")
                    } else {
                        val listener = OpenWithClickListener(activities, activity, context)
                        val dialog = InsetAlertDialog(context, false)
                        dialog.setTitle(R.string.open_with)
                        
                        // The tapped position indexes activities, and the stored value is the
                        // package name and activity name joined by a slash.
                        val clickHandler = DialogInterface.OnClickListener { d, which -> activity.shortcutType = activities[which].activityInfo.let { "${it.packageName}/${it.name}" }; d.dismiss() } // DialogClickHandler(activities, 2, activity)
                        
                        dialog.setAdapter(listener, clickHandler)
                        dialog.setPositiveButton(android.R.string.cancel, null)
                        dialog.show()
                    }
                }
                return true
            }
        }
    }
}
