/*
 * Top-level helpers for a launcher-style app, grouped around three jobs: creating shared
 * singletons on first use, transforming bitmaps (fill-crop, overlay, gradient, mask, rounded
 * corners), and finding installed activities and app shortcuts. The lazy values at the top are
 * read through the typed accessor functions further down, so callers receive them already cast.
 * Shortcut discovery works in two stages: collectShortcuts finds the candidate activities and
 * passes each shortcuts XML parser to parseShortcuts, which turns <shortcut>/<intent> elements
 * into AppShortcut entries. cropImage and refreshIconPack link user actions to callbacks or
 * coroutines; they do not return results.
 */
package com.android.app.ap.h

import android.content.Context
import android.content.Intent
import android.content.pm.LauncherActivityInfo
import android.content.pm.LauncherApps
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.UserManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.global.AppHolder
import app.launcher.ui.AppShortcut
import app.settings.shortcut.WidgetStore
import com.android.app.ap.h.db.AppDatabase
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.android.app.ap.rendering.utils.icon.IconFileStore
import com.android.app.ap.rendering.utils.icon.IconUtils
import com.android.app.ap.widget.AppExclusions
import com.android.app.ap.widget.ComparatorByField
import com.android.app.ap.widget.ProviderFactory
import com.android.app.ap.widget.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import pub.hanks.appfolderwidgeu.AppIns
import java.io.FileOutputStream
import java.io.IOException
import java.text.Collator
import java.util.Objects
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.collections.sortWith

/**
 * Each value is created by its ProviderFactory on first access and then cached. Kotlin's default
 * lazy mode is synchronized, so concurrent first reads still produce a single instance.
 */
val providerLazy2 by lazy(ProviderFactory(2))
val appIns: AppIns = AppIns.app

val appDatabaseLazy by lazy(ProviderFactory(3))
val widgetListenersLazy by lazy(ProviderFactory(4))
val resolverListenersLazy by lazy(ProviderFactory(5))
private val providerLazy6 by lazy(ProviderFactory(6))
val providerLazy7 by lazy(ProviderFactory(7))
val providerLazy8 by lazy(ProviderFactory(8))
val providerLazy9 by lazy(ProviderFactory(9))
val shortcutCacheLazy by lazy(ProviderFactory(11))
val sharedListLazy by lazy(ProviderFactory(10))

/**
 * Scales by the larger axis ratio so the target is fully covered, then centres the overflow. For
 * example, a 200x100 source into 100x100 gives scaleX 0.5, scaleY 1, scale 1, translateX
 * (200-100)/2 = 50 and translateY 0, so 50px is cropped from each side. A non-positive target
 * returns AppExclusions.createSquareBitmap(1), because Bitmap.createBitmap throws for zero or
 * negative sizes.
 */
fun scaleToFill(source: Bitmap, width: Int, height: Int) = if (height<=0||width<=0)
    AppExclusions.createSquareBitmap(1) else
{
    val originalWidth = source.width
    val originalHeight = source.height


    // Determine scaling factor to fill the entire target space
    val scaleX = width.toFloat() / originalWidth
    val scaleY = height.toFloat() / originalHeight
    val scale = maxOf(scaleX, scaleY) // Use the larger scale to fill

    // Calculate translation to center the scaled image
    val translateX = (originalWidth * scale - width) / 2
    val translateY = (originalHeight * scale - height) / 2

    // Create a new bitmap with the target dimensions

    val scaledBitmap = Bitmap.createBitmap(width, height, source.config ?: Bitmap.Config.ARGB_8888)
// Get a Canvas to draw on the new bitmap
    val canvas = Canvas(scaledBitmap)
    // Translation is applied before scaling, so the offsets are in target pixels, which matches
    // how translateX and translateY were computed.
    canvas.translate(-translateX, -translateY) // Translate the canvas to center the image
    canvas.scale(scale, scale) // Scale the canvas

// Create a paint object for drawing
    val paint = Paint(Paint.FILTER_BITMAP_FLAG).apply {
        isAntiAlias = true
    }

    // Draw the original bitmap onto the new bitmap
    canvas.drawBitmap(source, 0f, 0f, paint)
    scaledBitmap
}


/**
 * Draws the base bitmap over a solid background, then places the overlay. Percentages of 0..100
 * slide the overlay from just outside one edge to just outside the other. The overlay's density is
 * set to the base density, which also changes the caller's overlay bitmap.
 */
fun overlayBitmap(
    baseBitmap: Bitmap,
    overlayBitmap: Bitmap,
    background: Int,
    overlayXPercentage: Float,
    overlayYPercentage: Float
): Bitmap {
    val baseWidth = baseBitmap.width
    val baseHeight = baseBitmap.height
    val overlayWidth = overlayBitmap.width
    val overlayHeight = overlayBitmap.height

    val resultBitmap = Bitmap.createBitmap(baseWidth, baseHeight, Bitmap.Config.ARGB_8888)
    resultBitmap.density = baseBitmap.density
    overlayBitmap.density = baseBitmap.density

    val canvas = Canvas(resultBitmap)
    canvas.drawColor(background)
    canvas.drawBitmap(baseBitmap, 0f, 0f, null)

    val overlayXCenter = (baseWidth - overlayWidth) / 2
    val overlayYCenter = (baseHeight - overlayHeight) / 2


    // Maps a 0..100 percentage onto -1..1, so 50 becomes 0 (centred), 0 becomes -1 and 100 becomes
    // 1.
    fun Float.toBipolar(
    ) = ((toFloat() - 50f) / 50f)


    val xRatio = overlayXPercentage.toBipolar()
    val yRatio = overlayYPercentage.toBipolar()

    // Example: with a 100x100 base and a 40x40 overlay, the centre is 30 and the move is 70. At 0%
    // the overlay sits at -40, ending exactly at the left edge. At 100% it sits at 100, starting
    // exactly at the right edge.
    val xMove = overlayWidth + overlayXCenter
    val yMove = overlayHeight + overlayYCenter

    val overlayX = overlayXCenter + (xRatio * xMove)
    val overlayY = overlayYCenter + (yRatio * yMove)

    canvas.drawBitmap(overlayBitmap, overlayX, overlayY, null)

    canvas.save()
    canvas.restore()


    return resultBitmap
}


/**
 * Copies the picked image to a temp file and prepares a crop output file, grants URI access to
 * every crop activity, then hands both content URIs to onCropped; the callback is expected to
 * launch the crop. A null URI, a null input stream or any exception ends the call with no
 * callback. onNoCropper is called only when no activity handles the crop action.
 */
fun cropImage(
    context: Context,
    originalImageUri: Uri?,
    onCropped: (Uri, Uri) -> Unit,
    onNoCropper: (Uri) -> Unit,
) {
    Objects.toString(originalImageUri)
    try {
        if (originalImageUri == null)
            return
        val cropIntent1 = Intent("com.android.camera.action.CROP").apply {
            type = "image/*";
        }
        if (context.packageManager.queryIntentActivities(cropIntent1, 0).size <= 0) {
            originalImageUri.toString()
            onNoCropper(originalImageUri)
            return
        }
        val openInputStream = AppIns.app.contentResolver.openInputStream(originalImageUri)
        openInputStream.use { inputStream ->

            if (inputStream == null)
                return
            // File names come from the MD5 of the source URI, so cropping the same source again
            // reuses and overwrites the same temp and output files.
            val file3 = Utils.tempFile("temp_${LaunchUtils.md5Hex(originalImageUri.toString())}.png")
            FileOutputStream(file3).use { fout ->
                inputStream.copyTo(fout)
            }
            val tmp = AppExclusions.fileToContentUri(file3)
            val tmpURI = tmp

            val tmp2 = AppExclusions.fileToContentUri(
                Utils.tempFile(
                    "crop_${
                        LaunchUtils.md5Hex(originalImageUri.toString())
                    }.png"
                )
            )
            val cropIntent = Utils.createCropIntent(
                tmpURI,
                outputUri = tmp2
            )
            val resolveInfo =
                AppHolder.app.packageManager.queryIntentActivities(cropIntent, 0)
            // Both URIs are granted read and write access for every package that resolves the crop
            // intent, because the crop activity reads the input and writes the output.
            for (res in resolveInfo) {
                AppHolder.app.grantUriPermission(
                    res.activityInfo.packageName,
                    tmpURI,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            or Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
                AppHolder.app.grantUriPermission(
                    res.activityInfo.packageName,
                    tmp2,
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                            or Intent.FLAG_GRANT_READ_URI_PERMISSION
                )
            }
            onCropped(tmpURI, tmp2)


        }
    } catch (e: Exception) {
        e.printStackTrace()
    }


}


/**
 * Fills the whole bitmap with a vertical gradient that runs from color1 at the top to color2 at
 * the bottom.
 */
fun createGradientBitmap(
    width: Int, height: Int, color1: Int, color2: Int
): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {

        // The shader supplies the colours, while the paint's alpha still modulates them, so the
        // paint is kept opaque.
        color = Color.WHITE
        shader = LinearGradient(
            0f,
            0f,
            0f,
            height.toFloat(),
            color1,
            color2,
            Shader.TileMode.MIRROR
        )
    }


    canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)


    return bitmap
}


/**
 * MATCH_DEFAULT_ONLY limits results to activities that declare CATEGORY_DEFAULT.
 */
fun queryActivities(
    context: Context,
    intent: Intent,
) = context.packageManager.queryIntentActivities(intent!!, PackageManager.MATCH_DEFAULT_ONLY)


/**
 * These accessors cast the lazily created values. A ClassCastException is thrown if a factory
 * yields another type.
 */
fun shortcutCache() = shortcutCacheLazy as CopyOnWriteArrayList<*>
fun appDatabase() = appDatabaseLazy as AppDatabase
fun widgetListeners() = widgetListenersLazy as CopyOnWriteArrayList<*>
fun resolverListeners() = resolverListenersLazy as CopyOnWriteArrayList<*>
fun sharedList() = sharedListLazy as List<*>



/**
 * Concatenates the launcher activities of every user profile (for example personal and work) in
 * profile order. Passing null as the package asks for all packages. The list is not sorted and not
 * deduplicated.
 */
fun launcherActivitiesForAllUsers(): ArrayList<LauncherActivityInfo> {
    val activities = ArrayList<LauncherActivityInfo>()
    val context: Context = appIns
    val um =context. getSystemService(Context.USER_SERVICE) as UserManager
    val launcher = context.getSystemService(Context.LAUNCHER_APPS_SERVICE) as LauncherApps
    val myCollator = Collator.getInstance()
    val dpi = context.resources.displayMetrics.densityDpi
    for (userHandle in um.userProfiles) {
        val packages = launcher.getActivityList(null, userHandle)
        activities.addAll(
            packages
        )
    }
    return activities
}

/**
 * Lists every activity that answers the HOME intent. Any exception is swallowed, so the list may
 * be empty or partial.
 */
fun homeActivities(): ArrayList<ResolveInfo> {
    val homeHints = ArrayList<ResolveInfo>()
    try {
        val context: Context = appIns
        val homeIntent = Intent(Intent.ACTION_MAIN)
        homeIntent.addCategory(Intent.CATEGORY_HOME)
        val launchers = context.packageManager.queryIntentActivities(homeIntent, PackageManager.MATCH_DEFAULT_ONLY)
        for (resolveInfo in launchers) {
            homeHints.add(resolveInfo)
        }
    } catch (_: Exception) {
    }
    return homeHints
}

/**
 * Renders the drawable as an icon bitmap at targetSize on the default background with factor
 * 0.45f, and caches it under label. If the first call yields null, null is passed on to
 * IconUtils.cacheDrawable.
 */
fun cacheAppIcon(
    label: String,
    drawableResId: Int,
    store: IconFileStore,
    targetSize: Int,
) {
    val app = AppIns.app
    val source = kotlin.collections.u792_2.ބ(app, drawableResId)?.let { drawable ->
        IconUtils.createIconBitmap(app, drawable, IconFileStore.defaultBackground(), true,targetSize, 0.45f)
    }
    IconUtils.cacheDrawable(source, label)
}
/**
 * Keeps only the square's pixels where the mask is opaque (DST_IN takes alpha from the mask). Both
 * inputs are recycled, so callers must not use square afterwards. When the mask is rescaled first,
 * the scaled copy is recycled and the caller's mask is left as it was.
 */
fun maskBitmap(square: Bitmap, mask: Bitmap): Bitmap  {
    var mask = mask
    val result = Bitmap.createBitmap(square.width, square.height,
        Bitmap.Config.ARGB_8888)
    if (mask.width != square.width || mask.height != square.height) {
        mask = Bitmap.createScaledBitmap(mask, square.width, square.height, false)
    }

    val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    mPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
    val mCanvas = Canvas(result)
    mCanvas.drawBitmap(square, 0f, 0f, null)
    mCanvas.drawBitmap(mask, 0f, 0f, mPaint)
    mPaint.xfermode = null
    square .recycle ()
    mask .recycle ()
    return result
}

/**
 * Reads an android.app.shortcuts resource in which <shortcut> elements sit at depth 2 and their
 * <intent> children at depth 3. A shortcut becomes an entry only once one of its intents is read.
 * Each entry is keyed "#sc_<package>_<shortcutId>".
 */
@Throws(IOException::class, XmlPullParserException::class)
fun parseShortcuts(
    res: Resources,
    packageName: String,
    mKB: XmlResourceParser
): ArrayList<AppShortcut> {
    val shortcuts = ArrayList<AppShortcut>()
    var scInfo: AppShortcut? = null
    var event = mKB.next()
    val shortcutAdded = mutableSetOf<String?>()

    while (event != XmlPullParser.END_DOCUMENT &&
        (event != XmlPullParser.END_TAG || mKB.depth > 0)
    ) {
        val depth = mKB.depth
        val tag = mKB.getName()

        if (event == XmlPullParser.START_TAG && depth == 2 && "shortcut" == tag) {
            var id: String? = ""
            var shortLabel: String? = ""
            var iconDrawable: Drawable? = null

            for (i in 0 until mKB.getAttributeCount()) {
                val name = mKB.getAttributeName(i)
                val value = mKB.getAttributeValue(i)

                when (name) {
                    "shortcutId" -> id = value
                    "shortcutShortLabel" -> {
                        // Compiled resource references come through as "@<id>", so dropping the
                        // first character leaves the numeric id. For example, "@123" resolves
                        // string 123. A literal that is not numeric yields null and leaves the
                        // label empty.
                        val resId = value.substring(1).toIntOrNull()
                        if (resId != null) {
                            shortLabel = res.getString(resId)
                        }
                    }

                    "icon" -> {
                        val resId = value.substring(1).toIntOrNull()
                        if (resId != null) {
                            iconDrawable = res.getDrawable(resId)
                        }
                    }
                }
            }

            // Create the shortcut only if its id is not blank

            scInfo = if (id!!.isNotBlank()) {
                AppShortcut(
                   "#sc_${packageName}_${id}",
                    shortLabel!!,
                    packageName
                ).also { x ->
                    x.icon = iconDrawable
                }
            } else null
        }

        if (event == XmlPullParser.START_TAG && depth == 3 && "intent" == tag) {
            if (scInfo == null) {
                event = mKB.next()
                continue
            }
            val keyInt = scInfo!!.key

            // Intent attributes build up on the same scInfo, so a later <intent> under the same
            // shortcut inherits any fields it does not set.
            for (i in 0 until mKB.getAttributeCount()) {
                val name = mKB.getAttributeName(i)
                val value = mKB.getAttributeValue(i)

                when (name) {
                    "targetClass" -> {
                        scInfo!!.targetClass = value
                    }

                    "identifier" -> {
                        scInfo!!.intentIdentifier = value
                    }

                    "action" -> {
                        scInfo!!.action = value
                    }

                    "mimeType" -> {
                        scInfo!!.mimeType = value
                    }

                    "data" -> {
                        scInfo!!.data = value
                    }

                    "targetPackage" -> {
                        scInfo!!.targetPackage = value
                    }
                }
            }

            // A repeated key replaces the stored entry with a fresh copy instead of adding a
            // duplicate, so the last intent read for a key wins. Copies are stored so that later
            // changes to scInfo do not reach the list.
            if (shortcutAdded.contains(keyInt)) {
                val index = shortcuts.indexOfFirst { it.key == keyInt }
                if (index != -1) {
                    shortcuts[index] = scInfo!!.copy()
                }
            } else {
                shortcutAdded.add(keyInt)
                shortcuts.add(scInfo!!.copy())
            }

            scInfo!!.toString()
        }

        event = mKB.next()
    }

    return shortcuts
}

/**
 * Collects shortcuts from two sources. First, exported activities that answer
 * ACTION_CREATE_SHORTCUT, keyed by the MD5 of "package/class". Second, the android.app.shortcuts
 * metadata of each given launcher activity. A failure in one package is swallowed, so the other
 * packages are still collected.
 */
fun collectShortcuts(
    resolveInfos: CopyOnWriteArrayList<LauncherActivityInfo>
    ): ArrayList<AppShortcut> {
    val shortcuts = ArrayList<AppShortcut>()
    val context: Context = appIns

    val pkgMgr = context.getPackageManager()


    val intent = Intent(Intent.ACTION_CREATE_SHORTCUT)

    val resInfoIntents =
        if (Build.VERSION.SDK_INT >=33)
            pkgMgr.queryIntentActivities(
                intent,
                androidx.activity.u782_2.Ԩ()
            )
        else
            pkgMgr.queryIntentActivities(intent, PackageManager.GET_META_DATA)

    for (resolveInfo in resInfoIntents) {
        val activityInfo = resolveInfo.activityInfo
        if (activityInfo != null && activityInfo.exported) {


            try {
                if (activityInfo != null && activityInfo.exported) {
                    val packageName = activityInfo.packageName ?: activityInfo.applicationInfo.packageName
                    //  `android.intent.action.CREATE_SHORTCUT` lets us build it.

                    // Other activities are read from their `android.app.shortcuts` metadata below.
                    val packageManager = pkgMgr
                    val label = activityInfo.loadLabel(packageManager).toString()
                    val packageResources = packageManager.getResourcesForApplication(packageName)

                    val icon = activityInfo.icon

                    // Icon fallback order: the activity's own icon resource, then the application
                    // icon, then the system default activity icon.
                    var drawable = (if (icon != 0) packageResources.getDrawable(icon,
                        null) else null) ?: try {
                        packageManager.getApplicationIcon(activityInfo.packageName)
                    } catch (e: PackageManager.NameNotFoundException) {
                        e.printStackTrace()
                        null
                    } ?: packageManager.defaultActivityIcon
                    @Suppress("DEPRECATION")
                    shortcuts.add(
                        AppShortcut(
                            "#sc_${packageName}_${
                                LaunchUtils.md5Hex(activityInfo.packageName+"/"+activityInfo.name)
                            }",
                            label,
                            packageName
                        ).also { x ->
                            x.icon = drawable
                            x.action = Intent.ACTION_CREATE_SHORTCUT
                            x.targetPackage = activityInfo.packageName
                            x.targetClass = activityInfo.name
                        }
                    )
                }
            } catch (_: Exception) {
            }


        }
    }


    // Metadata is fetched per component with GET_META_DATA, because the metaData bundle is only
    // filled in when that flag is passed.
    resolveInfos.forEachIndexed { index, profile ->
        val activityInfo = try {
            AppHolder.app.packageManager.getActivityInfo(
                profile.componentName,
                PackageManager.GET_META_DATA
            )
        } catch (exp: Exception) {
            exp.printStackTrace()

            null
        }
        try {
            if (activityInfo != null && activityInfo.exported && activityInfo.metaData?.containsKey("android.app.shortcuts") ?: false) {
                val xmlParser = activityInfo.loadXmlMetaData(
                    context.packageManager,
                    "android.app.shortcuts"
                )

                if (xmlParser != null) {
                    try {
                        shortcuts.addAll(
                            parseShortcuts(
                                AppHolder.app.packageManager.getResourcesForApplication(
                                    profile.applicationInfo
                                ), activityInfo.packageName, xmlParser
                            )
                        )
                    } finally {
                        // The parser is closed in finally, so it is released even when parsing
                        // throws.
                        xmlParser.close()
                    }
                }

            }


        } catch (exp: Exception) {
        }

    }


    // Sorted with ComparatorByField(8) only when there is something to order.
    if(shortcuts.size>1) {
        shortcuts.sortWith(comparator = ComparatorByField(8))
    }

    return shortcuts
}


/**
 * Saves the chosen pack both in WidgetStore and in app prefs. The reload runs only when the
 * context is a LifecycleOwner, and lifecycleScope cancels it if that lifecycle is destroyed. Other
 * contexts get the saved preference but no reload.
 */
fun refreshIconPack(context: Context, selectedPackage: String) {
    WidgetStore.iconPackPref = selectedPackage
    LaunchUtils.putAppPref("icon_pack", selectedPackage)
    if (context is LifecycleOwner  ) {
        @Suppress("DeferredResultUnused")
        context.lifecycleScope.launch(Dispatchers.Main) {

            reloadIconPack(context, selectedPackage)
        }
    }
}

/**
 * Paints a white rounded rectangle, then draws the bitmap with SRC_IN so that only pixels inside
 * the rounded shape survive. Zero-size bitmaps and any exception return the receiver unchanged.
 * The receiver is never recycled.
 */
internal fun Bitmap.roundCorners(pixels: Float): Bitmap {
    if (width <= 0 || height <= 0) return this
    return try {
        val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(output)
        val paint = Paint()
        val rect = Rect(0, 0, width, height)
        val rectF = RectF(Rect(0, 0, width, height))

        paint.isAntiAlias = true
        canvas.drawARGB(0, 0, 0, 0)
        paint.setColor(Color.WHITE)
        canvas.drawRoundRect(rectF, pixels, pixels, paint)
        paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN))
        canvas.drawBitmap(this, Rect(0, 0, this.width, this.height), rect, paint)
        output
    } catch (e: Exception) {
        this
    }
}
