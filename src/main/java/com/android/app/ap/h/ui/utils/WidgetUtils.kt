/*
 * Provides top-level helpers for a widget app: an in-place stack blur, dp and screen-size
 * conversions, ROM detection, pipe-delimited list and MD5 string helpers, ImageView and
 * RemoteViews tinting, toast wrappers, and root padding built from a Config. Several helpers reach
 * resources and services through AppIns.app, so it must be usable before they are called.
 * detectRom fills the shared romName and romVersion once, and code reading them must call it
 * first. The blur runs a horizontal pass into separate r, g and b arrays, then a vertical pass
 * that writes back into the pixel array.
 */
package com.android.app.ap.h.ui.utils

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.text.TextUtils
import android.util.Size
import android.util.TypedValue
import android.widget.RemoteViews
import android.widget.Toast
import androidx.annotation.StringRes
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.ui.utils.LaunchUtils.dpToPx
import com.android.app.ap.h.ui.utils.LaunchUtils.s
import java.math.BigInteger
import java.security.MessageDigest
import pub.hanks.appfolderwidgeu.AppIns

/**
 * Stack blur with a fixed radius of 50: each output channel is a triangle-weighted average of 101
 * neighbours with weights 1..51..1. The horizontal pass fills r, g and b. The vertical pass reads
 * those arrays and writes into pix, keeping each pixel's alpha. It mutates and returns the same
 * bitmap, so the bitmap must be mutable or setPixels throws.
 */
fun blurBitmap(bitmap: Bitmap): Bitmap {
    // 获取位图的宽度和高度
    val w = bitmap.width
    val h = bitmap.height
    val pix = IntArray(w * h)
    // 将位图中的像素填充到 pix 数组中
    bitmap.getPixels(pix, 0, w, 0, 0, w, h)
    val wm = w - 1
    val hm = h - 1
    val wh = w * h
    val div = 101 // 模糊核直径（半径为 50）
    val r = IntArray(wh)
    val g = IntArray(wh)
    val b = IntArray(wh)
    var rSum: Int
    var gSum: Int
    var bSum: Int
    var x: Int
    var y: Int
    var i: Int
    var p: Int
    var yp: Int
    var yi: Int
    var yw: Int
    var rinSum: Int
    var goutSum: Int
    var ginSum: Int
    var binSum: Int
    val vmin = IntArray(Math.max(w, h))
    // divSum is 51*51 = 2601, the sum of weights 1+2+...+51+...+1. The largest weighted sum is
    // 255*2601 = 663255, below the table size of 256*2601 = 665856, so dv[sum] always gives the
    // average without a division.
    val divSum = ((div + 1) / 2) * ((div + 1) / 2)
    val dv = IntArray(256 * divSum)
    i = 0
    // 预先计算除法查找表
    while (i < 256 * divSum) {
        dv[i] = (i / divSum)
        i++
    }
    val stack = Array(div) { IntArray(3) } // 缓冲区域
    var stackpointer: Int
    var stackstart: Int
    var sir: IntArray
    var rbs: Int
    // r1 = 51 is the centre weight, and rbs = r1 - |i| drops to 1 at offsets ±50.
    val r1 = div / 2 + 1
    var routOuter: Int // 栈中出栈一侧（左侧/上侧）的颜色和
    var boutOuter: Int
    yi = 0
    yw = yi
    y = 0
    while (y < h) {
        boutOuter = 0
        ginSum = boutOuter
        goutSum = ginSum
        rinSum = goutSum
        binSum = rinSum
        ginSum = binSum
        gSum = ginSum
        rSum = gSum
        bSum = rSum
        boutOuter = rSum
        routOuter = boutOuter
        // Seeds the stack for x = 0 with offsets -50..50, clamped to columns 0..wm so edge pixels
        // repeat; for example, i = -50 reads column 0. Offsets up to and including 0 go into the
        // out sums, and positive offsets go into the in sums.
        i = -div / 2
        while (i <= div / 2) {
            // 用当前行的像素初始化栈并计算加权和
            p = pix[yi + Math.min(wm, Math.max(i, 0))]
            sir = stack[i + div / 2]
            sir[0] = (p and 0xff0000) shr 16
            sir[1] = (p and 0x00ff00) shr 8
            sir[2] = p and 0x0000ff
            rbs = r1 - Math.abs(i)
            rSum += sir[0] * rbs
            gSum += sir[1] * rbs
            bSum += sir[2] * rbs
            if (i > 0) {
                rinSum += sir[0]
                ginSum += sir[1]
                binSum += sir[2]
            } else {
                routOuter += sir[0]
                goutSum += sir[1]
                boutOuter += sir[2]
            }
            i++
        }
        stackpointer = div / 2
        x = 0
        while (x < w) {
            // 获取处理好的像素
            r[yi] = dv[rSum]
            g[yi] = dv[gSum]
            b[yi] = dv[bSum]
            rSum -= routOuter
            gSum -= goutSum
            bSum -= boutOuter
            // stackpointer + 51 mod 101 equals stackpointer - 50 mod 101, the slot holding the
            // leftmost entry, which is reused for the incoming pixel.
            stackstart = stackpointer - div / 2 + div
            sir = stack[stackstart % div]
            routOuter -= sir[0]
            goutSum -= sir[1]
            boutOuter -= sir[2]
            // The clamped lookahead column min(x + 51, wm) depends only on x, so it is computed on
            // the first row and reused for every later row.
            if (y == 0) {
                vmin[x] = Math.min(x + div / 2 + 1, wm)
            }
            p = pix[yw + vmin[x]]
            sir[0] = (p and 0xff0000) shr 16
            sir[1] = (p and 0x00ff00) shr 8
            sir[2] = p and 0x0000ff
            rinSum += sir[0]
            ginSum += sir[1]
            binSum += sir[2]
            rSum += rinSum
            gSum += ginSum
            bSum += binSum
            stackpointer = (stackpointer + 1) % div
            sir = stack[stackpointer]
            routOuter += sir[0]
            goutSum += sir[1]
            boutOuter += sir[2]
            rinSum -= sir[0]
            ginSum -= sir[1]
            binSum -= sir[2]
            yi++
            x++
        }
        // yi has already advanced by w inside the x loop, so only the row offset yw is moved here.
        yw += w
        y++
    }
    x = 0
    while (x < w) {
        boutOuter = 0
        ginSum = boutOuter
        goutSum = ginSum
        rinSum = goutSum
        binSum = rinSum
        ginSum = binSum
        gSum = ginSum
        rSum = gSum
        bSum = rSum
        boutOuter = rSum
        routOuter = boutOuter
        // yp starts 50 rows above row 0, and max(0, yp) clamps it to row 0. yp stops advancing
        // once i reaches hm, so for h = 10 it settles at 9*w, the last row.
        yp = -div / 2 * w
        i = -div / 2
        while (i <= div / 2) {
            y = Math.max(0, yp) + x
            sir = stack[i + div / 2]
            sir[0] = r[y]
            sir[1] = g[y]
            sir[2] = b[y]
            rbs = r1 - Math.abs(i)
            rSum += r[y] * rbs
            gSum += g[y] * rbs
            bSum += b[y] * rbs
            if (i > 0) {
                rinSum += sir[0]
                ginSum += sir[1]
                binSum += sir[2]
            } else {
                routOuter += sir[0]
                goutSum += sir[1]
                boutOuter += sir[2]
            }
            if (i < hm) {
                yp += w
            }
            i++
        }
        yi = x
        stackpointer = div / 2
        y = 0
        while (y < h) {
            // 此处处理方法等同于横向
            pix[yi] = (-0x1000000 and pix[yi]) or (dv[rSum] shl 16) or (dv[gSum] shl 8) or dv[bSum]
            rSum -= routOuter
            gSum -= goutSum
            bSum -= boutOuter

            stackstart = stackpointer - div / 2 + div
            sir = stack[stackstart % div]

            routOuter -= sir[0]
            goutSum -= sir[1]
            boutOuter -= sir[2]

            if (x == 0) {
                // vmin now holds the row offset min(y + 51, hm) * w, computed in column 0 and
                // reused for every column. Overwriting the horizontal values is fine because that
                // pass has finished.
                vmin[y] = Math.min(y + r1, hm) * w
            }
            p = x + vmin[y]

            sir[0] = r[p]
            sir[1] = g[p]
            sir[2] = b[p]

            rinSum += sir[0]
            ginSum += sir[1]
            binSum += sir[2]

            rSum += rinSum
            gSum += ginSum
            bSum += binSum

            stackpointer = (stackpointer + 1) % div
            sir = stack[stackpointer]

            routOuter += sir[0]
            goutSum += sir[1]
            boutOuter += sir[2]

            rinSum -= sir[0]
            ginSum -= sir[1]
            binSum -= sir[2]

            yi += w
            y++
        }
        x++
    }
    bitmap.setPixels(pix, 0, w, 0, 0, w, h)
    return bitmap
}

/**
 * Scales by display density and truncates; at density 1.5, 3 dp gives 4.5 and returns 4.
 */
fun dp2px(dp: Float): Int {
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, AppIns.app.resources.displayMetrics).toInt()
}

fun getScreenHeight(): Int {
    // getRealSize includes system decorations. The displayMetrics fallback, used only when the
    // window service is unavailable, may report a smaller height.
    val wm = AppIns.app.getSystemService(android.content.Context.WINDOW_SERVICE) as android.view.WindowManager? ?: return AppIns.app.resources.displayMetrics.heightPixels
    val point = android.graphics.Point()
    wm.defaultDisplay.getRealSize(point)
    return point.y
}

fun getScreenWidth(): Int {
    val wm = AppIns.app.getSystemService(android.content.Context.WINDOW_SERVICE) as android.view.WindowManager? ?: return AppIns.app.resources.displayMetrics.widthPixels
    val point = android.graphics.Point()
    wm.defaultDisplay.getRealSize(point)
    return point.x
}

/**
 * Stays null until detectRom runs. Every branch there sets a non-null name, so a non-null value
 * means detection is done.
 */
var romName: String? = null

var romVersion: String? = null

/**
 * Calls the hidden android.os.SystemProperties.get(key, "") through reflection and falls back to
 * parsing /system/build.prop when that gives an empty string. Any exception is swallowed, and both
 * empty and missing values return null.
 */
fun getSystemProperty(propName: String): String? {
    var line: String? = null
    try {
        val clazz = Class.forName("android.os.SystemProperties")
        val getMethod = clazz.getMethod("get", String::class.java, String::class.java)
        line = getMethod.invoke(clazz, propName, "") as String
        if (TextUtils.isEmpty(line)) {
            val fis = java.io.FileInputStream("/system/build.prop")
            val prop = java.util.Properties()
            prop.load(fis)
            line = prop.getProperty(propName)
            fis.close()
        }
    } catch (_: Exception) {
    }
    return if (!TextUtils.isEmpty(line)) line else null
}

fun detectRom() {
    // The first matching branch wins, so property-based checks come before brand checks. For
    // example, a Huawei device exposing the EMUI property takes the first EMUI branch.
    if (romName != null) return
    var name: String? = null
    var version: String? = null

    // MIUI
    if (!TextUtils.isEmpty(getSystemProperty("ro.miui.ui.version.name"))) {
        name = "MIUI"
        version = getSystemProperty("ro.miui.ui.version.name")
    }
    // HUAWEI EMUI
    else if (!TextUtils.isEmpty(getSystemProperty("ro.build.version.emui"))) {
        name = "EMUI"
        version = getSystemProperty("ro.build.version.emui")
    }
    // HUAWEI EMUI
    else if (Build.BRAND.equals("huawei", true) || Build.MANUFACTURER.equals("huawei", true)) {
        name = "EMUI"
        version = getSystemProperty("ro.build.version.emui") ?: Build.DISPLAY
    }
    // HONOR EMUI
    else if (Build.BRAND.equals("honor", true) || Build.MANUFACTURER.equals("honor", true)) {
        name = "EMUI"
        version = getSystemProperty("ro.build.version.emui") ?: Build.DISPLAY
    }
    // VIVO ORIGIN OS
    else if (getSystemProperty("ro.vivo.os.version").let { !TextUtils.isEmpty(it) } ||
             getSystemProperty("ro.vivo.os.build.display.id").let { !TextUtils.isEmpty(it) } ||
             Build.BRAND.equals("vivo", true) ||
             Build.MANUFACTURER.equals("vivo", true)) {
        name = "VIVO"
        val originName = getSystemProperty("ro.vivo.os.build.display.id")
        val vivoVersion = getSystemProperty("ro.vivo.os.version")
        // The name becomes ORIGINOS only when the display id contains "OriginOS", ignoring case.
        // Otherwise the version falls back from vivoVersion to originName to Build.DISPLAY.
        if (!TextUtils.isEmpty(originName) && originName!!.contains("OriginOS", true)) {
            name = "ORIGINOS"
            version = originName
        } else {
            version = vivoVersion ?: originName ?: Build.DISPLAY
        }
    }
    // OPPO / OnePlus / Realme
    else if (getSystemProperty("ro.build.version.oplusrom").let { !TextUtils.isEmpty(it) }) {
        // Realme and any other brand both map to COLOROS here; only OnePlus gets its own name.
        name = if (Build.BRAND.equals("oneplus", true)) "ONEPLUS"
               else if (Build.BRAND.equals("realme", true)) "COLOROS"
               else "COLOROS"
        version = getSystemProperty("ro.build.version.oplusrom")
    }
    else if (getSystemProperty("ro.build.version.opporom").let { !TextUtils.isEmpty(it) }) {
        name = if (Build.BRAND.equals("oneplus", true)) "ONEPLUS" else "COLOROS"
        version = getSystemProperty("ro.build.version.opporom")
    }
    else if (Build.BRAND.equals("oneplus", true) || Build.MANUFACTURER.equals("oneplus", true)) {
        name = "ONEPLUS"
        version = getSystemProperty("ro.rom.version") ?: Build.DISPLAY
    }
    else if (Build.BRAND.equals("oppo", true) || Build.MANUFACTURER.equals("oppo", true)) {
        name = "OPPO"
        version = getSystemProperty("ro.build.version.opporom") ?: Build.DISPLAY
    }
    else if (Build.BRAND.equals("realme", true) || Build.MANUFACTURER.equals("realme", true)) {
        name = "COLOROS"
        version = getSystemProperty("ro.os.realme_version") ?: Build.DISPLAY
    }
    // Samsung OneUI
    else if (Build.BRAND.equals("samsung", true) || Build.MANUFACTURER.equals("samsung", true)) {
        name = "ONEUI"
        version = Build.DISPLAY
    }
    // Google Pixel (stock Android)
    else if (Build.BRAND.equals("google", true) && Build.MANUFACTURER.equals("google", true)) {
        name = "PIXEL"
        version = Build.DISPLAY
    }
    // Generic / stock Android, emulators, AOSP
    else if (Build.FINGERPRINT.startsWith("generic", true) ||
             Build.FINGERPRINT.contains("stock", true) ||
             Build.FINGERPRINT.contains("aosp", true) ||
             Build.MODEL.contains("AOSP", true) ||
             Build.MODEL.contains("SDK", true) ||
             Build.MANUFACTURER.contains("Genymotion", true) ||
             Build.BRAND.equals("Android", true) && Build.MANUFACTURER.equals("Google", true)) {
        name = "STOCK"
        version = Build.DISPLAY
    }
    else {
        name = "UNKNOWN"
        version = Build.DISPLAY
    }
    romName = name
    romVersion = version
}

/**
 * Elements are rendered with toString, so a null becomes "null". splitNonBlank drops blank pieces,
 * so ["a", "", "b"] round-trips to ["a", "b"].
 */
fun List<*>.joinWithPipe(): String {
    return joinToString("|")
}

// 32 位十六进制 MD5 字符串
fun String.md5(): String {
    val digest = MessageDigest.getInstance("MD5")
    val bytes = toByteArray(Charsets.UTF_8)
    // The signum of 1 keeps the value positive. toString(16) drops leading zero nibbles, and
    // padStart restores them.
    return BigInteger(1, digest.digest(bytes)).toString(16).padStart(32, '0')
}

/**
 * A null folderType counts as false.
 */
val Config.isLargeIconFolder: Boolean get() = this.folderType?.startsWith("largeIcon_") ?: false

fun String.splitNonBlank(): ArrayList<String> {
    return split("|").filterTo(ArrayList()) { it.isNotBlank() }
}

/**
 * "1080x1920" gives Size(1080, 1920). A missing or non-integer part returns null, and parts after
 * the second are ignored, so "1x2x3" gives Size(1, 2).
 */
fun String.parseSize(): Size? {
    val parts = split("x")
    return Size(parts.getOrNull(0)?.toIntOrNull() ?: return null, parts.getOrNull(1)?.toIntOrNull() ?: return null)
}

fun android.widget.ImageView.tintImage(color: Int) {
    // Alpha goes to imageAlpha while the filter gets the same colour forced opaque, so
    // transparency is applied once. For example, 0x80FF0000 gives alpha 128 and filter 0xFFFF0000.
    imageAlpha = Color.alpha(color)
    setColorFilter(color or 0xFF000000.toInt())
}

fun RemoteViews.tintRemoteImage(id: Int, color: Int) {
    // The method names are invoked on the target view, so it must be an ImageView-compatible view
    // that exposes setImageAlpha and setColorFilter(int).
    setInt(id, "setImageAlpha", Color.alpha(color))
    setInt(id, "setColorFilter", color or 0xFF000000.toInt())
}

fun showShortToastRes(@StringRes resId: Int) {
    showShortToast(resId.s)
}

fun showShortToast(txt: String) {
    // Any exception from makeText or show is swallowed, so a toast that cannot be shown, for
    // example from a thread without a Looper, fails silently.
    try {
        Toast.makeText(AppIns.app, txt, Toast.LENGTH_SHORT).show()
    } catch (_: Exception) {
    }
}

fun showLongToastRes(@StringRes resId: Int) {
    showLongToast(resId.s)
}

fun showLongToast(message: String) {
    try {
        Toast.makeText(AppIns.app, message, Toast.LENGTH_LONG).show()
    } catch (_: Exception) {
    }
}

fun RemoteViews.setRootPadding(config: Config) {
    // setViewPadding takes left, top, right and bottom, so marginStart and marginEnd are applied
    // as left and right and are not swapped in right-to-left layouts.
    setViewPadding(
            android.R.id.background,
            config.marginStart.dpToPx(),
            config.marginTop.dpToPx(),
            config.marginEnd.dpToPx(),
            config.marginBottom.dpToPx()
    )
}
