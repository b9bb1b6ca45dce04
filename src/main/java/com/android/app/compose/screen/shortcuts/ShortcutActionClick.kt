/*
 * Runs one of several actions for a chosen app when a shortcut option is clicked.
 * ShortcutActionClick is itself a no-argument function, so it can be handed straight to a click
 * handler; each call first runs beforeAction, then branches on actionType. Type 0 builds a
 * home-screen shortcut whose intent opens ActionActivity with the package name, shapes and checks
 * its icon and label, then pins it through CompatHelper or, if that throws, through LauncherHelper
 * with a broadcast back to AutoCreateReceiver. Types 1 and 2 save a widget Config for the package,
 * and any other value launches the intent that u787_2.buildShortcutIntent returns.
 */
package com.android.app.compose.screen.shortcuts

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import androidx.core.graphics.drawable.IconCompat
import callbacks.ShortcutCallback
import com.android.app.ap.widget.ActionActivity
import com.android.app.ap.widget.FolderWidgetUi
import com.android.app.appfolder.compose.screen.ShapeStyles
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.android.app.ap.h.ui.utils.WidgetUtils
import com.android.app.ap.rendering.utils.icon.IconUtils
import drawables.DrawableConverter
import com.android.app.ap.rendering.utils.icon.IconFileStore
import app.launcher.ui.AppItem
import launcher.LauncherHelper
import permission.PermissionHelper
import pub.hanks.appfolderwidgeu.R
import receiver.AutoCreateReceiver
import shortcutinfo.ShortcutInfoBuilder

class ShortcutActionClick(
    val beforeAction: () -> Unit,
    val context: Context,
    val item: AppItem,
    val actionType: Int
) : () -> Unit {

    /**
     * Takes item before context and delegates to the primary constructor, so either argument order
     * builds the same object.
     */
    constructor(beforeAction: () -> Unit, item: AppItem, context: Context, actionType: Int) :
        this(beforeAction, context, item, actionType)

    override fun invoke() {
        // Runs before any branch, for every actionType, including values that only launch an app.
        beforeAction()

        val makeAppItem = item

        when (actionType) {
            0 -> {
                val packageName = makeAppItem.packageName
                val appItem = AppItem(packageName).also {
                    it.isChecked = false
                    it.isMarked = false
                }
                // The app's launcher icon, as the widgets draw it (icon pack, icon shape).
                val launcher = context.packageManager.getLaunchIntentForPackage(packageName)?.component
                val shortcutName = makeAppItem.appName

                val shortcutBuilder = ShortcutInfoBuilder().apply {
                    this.context = this@ShortcutActionClick.context
                    // The package name is the shortcut id, so pinning the same app again reuses
                    // that id; it also feeds the PendingIntent request code in the fallback path.
                    id = packageName
                    val shortcutIntent = Intent(
                        this@ShortcutActionClick.context,
                        ActionActivity::class.java
                    ).apply {
                        action = "pub.example.appfolderwidgeu.LAUNCH_KEY"
                        putExtra("key", packageName)
                    }
                    intents = arrayOf(shortcutIntent)
                    longLabel = shortcutName
                    shortLabel = shortcutName
                }

                // launcher is null when the package has no launch intent, and drawable is then
                // null as well.
                val drawable = launcher?.let { IconFileStore.getInstance(context).getIconDrawable(it, context.packageManager.getActivityIcon(it)) }
                // If the icon cannot be converted, the action ends here and no shortcut is
                // pinned.
                val bitmap = DrawableConverter.toBitmap(drawable) ?: return
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val py = try {
                        // Fit the icon into the shape of the app's own launcher icon
                        val bi = DrawableConverter.toBitmap(
                            context.packageManager.getApplicationIcon(context.packageName)
                        )
                        val w = bi.width
                        val h = bi.height
                        // Scans the middle column from the top for the first non-transparent row;
                        // that row index becomes the margin on all four sides, and it is 0 when
                        // the whole column is transparent.
                        val ymin = (0 until h).find { y ->
                            bi.getPixel(w / 2, y) != Color.TRANSPARENT
                        } ?: 0

                        // Example: a 192x192 own icon whose first opaque pixel is at row 16 gives
                        // a 160x160 inner icon drawn at (16, 16). If the margin is half the size
                        // or more, the size is zero or negative, bitmap creation throws and the
                        // catch keeps the unshaped icon.
                        val iw = w - ymin * 2
                        val ih = h - ymin * 2
                        val ib = Bitmap.createScaledBitmap(bitmap, iw, ih, true)
                        val ri = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                        val c = Canvas()
                        c.setBitmap(ri)
                        val p = Paint()
                        // The own icon is drawn first so that its alpha acts as the mask for the
                        // next draw.
                        c.drawBitmap(bi, 0f, 0f, p)
                        // SRC_IN keeps the scaled app icon only where the own icon already has
                        // opaque pixels, so the result takes that outline.
                        p.xfermode = PorterDuffXfermode(
                            PorterDuff.Mode.SRC_IN
                        )
                        c.drawBitmap(ib, ymin.toFloat(), ymin.toFloat(), p)
                        c.save()
                        c.restore()
                        ri
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // Any failure while shaping falls back to the unshaped bitmap, so pinning
                        // still goes ahead.
                        bitmap
                    }
                    shortcutBuilder.icon = IconCompat.createWithBitmap(py)
                } else {
                    // Below Android 8.0 the icon is used without shaping.
                    shortcutBuilder.icon = IconCompat.createWithBitmap(bitmap)
                }

                val shortcut = shortcutBuilder

                // An app with an empty name ends here with an exception that invoke does not
                // catch, so it reaches the caller.
                if (TextUtils.isEmpty(shortcut.shortLabel)) {
                    throw IllegalArgumentException("Shortcut must have a non-empty label")
                }
                // intents was set to a one-element array above, so this check passes for shortcuts
                // built here.
                if (shortcut.intents == null || shortcut.intents.isEmpty()) {
                    throw IllegalArgumentException("Shortcut must have an intent")
                }

                val callback = ShortcutCallback(11)
                val readPermission = PermissionHelper.checkPermission(context)
                // A result of -1 shows a toast and pins nothing; any other value is handed on to
                // pinShortcut.
                if (readPermission == -1) {
                    WidgetUtils.showLongToastRes(R.string.shortcut_permission)
                } else {
                    val compatHelper = com.google.common.util.concurrent.CompatHelper(22)
                    // An exception from either call switches to the launcher path in the catch
                    // block.
                    try {
                        compatHelper.isShortcutPinned(
                            context,
                            shortcut.id,
                            shortcut.shortLabel
                        )
                        compatHelper.pinShortcut(context, shortcut, callback, readPermission)
                    } catch (e: Exception) {
                        // Fall back to pinning through the launcher with a result broadcast
                        val intent = Intent("com.shortcut.core.auto_create")
                        val data = Bundle().apply {
                            putString("extra_id", shortcut.id)
                            putString("extra_label", shortcut.shortLabel.toString())
                        }
                        intent.component = ComponentName(
                            context,
                            AutoCreateReceiver::class.java
                        )
                        intent.putExtras(data)
                        // The request code is the hash of the package name, which keeps pending
                        // intents for different apps apart; FLAG_ONE_SHOT lets the broadcast fire
                        // only once.
                        val sender = PendingIntent.getBroadcast(
                            context,
                            shortcut.id.hashCode(),
                            intent,
                            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                        ).intentSender

                        // Append a dot to the label field, ignoring failures
                        try {
                            val labelField =
                                ShortcutInfoBuilder::class.java.getDeclaredField("mLabel")
                            labelField.isAccessible = true
                            // The Bundle above already holds the label as it was, so the broadcast
                            // extras keep the label without the dot.
                            labelField[shortcut] = shortcut.shortLabel.toString() + "."
                        } catch (ignore: Exception) {
                        }

                        LauncherHelper.requestPin(context, shortcut, sender)
                    }
                }
            }

            1 -> {
                val config = Config()
                config.pkgs = makeAppItem.packageName
                // Saves a 2x1 large-icon layout for this single package; type 2 below differs only
                // in using the 2x2 size.
                config.folderType = ShapeStyles.SIZE_LARGE_ICON_2X1.type
                FolderWidgetUi.saveConfigDiff(context, config)
            }

            2 -> {
                val config = Config()
                config.pkgs = makeAppItem.packageName
                config.folderType = ShapeStyles.SIZE_LARGE_ICON_2X2.type
                FolderWidgetUi.saveConfigDiff(context, config)
            }

            else -> {
                val packageName = makeAppItem.packageName
                // A null package name passes a null intent, and startActivityWithAnimation decides
                // what happens then.
                LaunchUtils.startActivityWithAnimation(
                    if (packageName != null) kotlin.reflect.u787_2.buildShortcutIntent(context, packageName) else null,
                    context,
                    null
                )
            }
        }
    }
}
