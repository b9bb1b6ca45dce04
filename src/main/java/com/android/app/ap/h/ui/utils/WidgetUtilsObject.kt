package com.android.app.ap.h.ui.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.Size
import android.widget.ImageView
import androidx.annotation.StringRes
import com.android.app.ap.h.models.Config
import com.android.app.ap.widget.Config2Activity
import com.android.app.ap.widget.ConfigActivityLargeIcon
import com.android.app.ap.h.ui.utils.LaunchUtils.findActivity

/**
 * The functions of WidgetUtils.kt under the name its callers use (`WidgetUtils.x(...)`, also from
 * Java), plus the few that the file lacks. Each top-level function is reached through its full
 * name, because a plain call inside this object would call the member itself.
 */
object WidgetUtils {

    @JvmStatic
    fun showShortToast(txt: String) = com.android.app.ap.h.ui.utils.showShortToast(txt)

    @JvmStatic
    @JvmName("stringShowShortToast")
    fun String.showShortToast() = com.android.app.ap.h.ui.utils.showShortToast(this)

    @JvmStatic
    fun showShortToastRes(@StringRes resId: Int) = com.android.app.ap.h.ui.utils.showShortToastRes(resId)

    @JvmStatic
    fun showLongToast(message: String) = com.android.app.ap.h.ui.utils.showLongToast(message)

    @JvmStatic
    fun showLongToastRes(@StringRes resId: Int) = com.android.app.ap.h.ui.utils.showLongToastRes(resId)

    @JvmStatic
    fun showToast(txt: String) = com.android.app.ap.h.ui.utils.showShortToast(txt)

    @JvmStatic
    fun show(txt: String) = com.android.app.ap.h.ui.utils.showShortToast(txt)

    @JvmStatic
    fun getScreenHeight(): Int = com.android.app.ap.h.ui.utils.getScreenHeight()

    @JvmStatic
    fun getScreenWidth(): Int = com.android.app.ap.h.ui.utils.getScreenWidth()

    /** Whole pixels, as dp2px. */
    @JvmStatic
    fun dpToPx(dp: Float): Int = dp2px(dp)

    @JvmStatic
    val romName: String? get() = com.android.app.ap.h.ui.utils.romName

    @JvmStatic
    val romVersion: String? get() = com.android.app.ap.h.ui.utils.romVersion

    @JvmStatic
    fun detectRom() = com.android.app.ap.h.ui.utils.detectRom()

    @JvmStatic
    fun md5(text: String): String = text.md5()

    @JvmStatic
    fun tintImage(view: ImageView, color: Int) = view.tintImage(color)

    @JvmStatic
    fun parseSize(text: String): Size? = text.parseSize()

    @JvmStatic
    fun splitNonBlank(text: String): ArrayList<String> = text.splitNonBlank()

    @JvmStatic
    fun splitToList(text: String): List<String> = text.splitNonBlank()

    @JvmStatic
    fun joinWithPipe(list: List<*>): String = list.joinWithPipe()

    @JvmStatic
    fun joinKeys(keys: List<String>): String = keys.joinWithPipe()

    @JvmStatic
    fun isLargeIconFolder(config: Config): Boolean = config.isLargeIconFolder

    /** A large-icon folder shows a single icon, so no app is added to it from the picker. */
    @JvmStatic
    fun isExcludedFromPicker(model: Config): Boolean = model.isLargeIconFolder

    @JvmStatic
    fun findActivity(context: Context): Activity? = context.findActivity()

    /**
     * Opens the config screen for a new widget made from config, as BaseConfigActivity reads it:
     * source "preConfig" and the config in EXTRA_FOLDER_CONFIG. Large-icon folders have their own
     * screen.
     */
    @JvmStatic
    fun startActivity(context: Context, config: Config) {
        val screen = if (config.isLargeIconFolder) ConfigActivityLargeIcon::class.java else Config2Activity::class.java
        val intent = Intent(context, screen)
        intent.putExtra("click_source", "preConfig")
        intent.putExtra("EXTRA_FOLDER_CONFIG", config)
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
