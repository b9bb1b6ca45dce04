package com.android.app.ap.rendering.utils.icon

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.graphics.drawable.Drawable
import android.util.Xml
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.io.InputStream

/**
 * The app's icon store (one per process, [getInstance]): the icon folders under the app's files
 * dir, the icon-shape options, and the chosen icon pack whose appfilter gives the app icons.
 * Options and pack start from the app preferences (ba_sp: icon_shape, force_adapt_icon,
 * icon_fit_inside, icon_pack).
 */
class IconFileStore private constructor(val context: Context) {

    /** The options the icon settings push here: shape code and whether plain icons get a background. */
    class Settings(var iconShape: Int, var forceAdaptIcon: Boolean) {
        /** The shape used as mask (same value as [iconShape]). */
        val maskShape: Int get() = iconShape

        /** The shape handed on for shortcut icons (same value as [iconShape]). */
        val iconSize: Int get() = iconShape
    }

    /** An installed icon pack as the icon settings list it. */
    class IconPack(val packName: String, val label: CharSequence, val icon: Drawable)

    private val prefs = context.getSharedPreferences("ba_sp", Context.MODE_PRIVATE)

    val settings = Settings(prefs.getInt("icon_shape", 0), prefs.getBoolean("force_adapt_icon", true))

    /** Same object as [settings]. */
    val config: Settings get() = settings

    val iconShape: Int get() = settings.iconShape

    fun currentMaskShape(): Int = settings.maskShape

    /** Package of the chosen icon pack; blank for the apps' own icons. */
    @Volatile
    var packName: String = prefs.getString("icon_pack", "").orEmpty()
        private set

    /** Which pack [drawables] was read from; null when nothing is read. */
    private var loadedPack: String? = null
    private var packResources: Resources? = null

    /** appfilter entries of the loaded pack: "ComponentInfo{pkg/cls}" to drawable name. */
    private val drawables = HashMap<String, String>()

    /** Chooses the pack by name; it is read when the next icon is asked for. */
    fun setDefaultName(name: String) {
        packName = name
    }

    /** Back to the apps' own icons. */
    fun reset() {
        packName = ""
        clear()
    }

    /** Forgets what was read from the pack (it is read again on the next icon). */
    @Synchronized
    fun clear() {
        drawables.clear()
        packResources = null
        loadedPack = null
    }

    /** Chooses [pkg] as icon pack and reads its appfilter now. */
    @Synchronized
    fun loadPack(pkg: String) {
        packName = pkg
        readPack(pkg)
    }

    /**
     * The icon for [component]: the pack's drawable when the pack maps it, else [original], cut to
     * the icon shape. Plain icons go onto a light background when force-adapt is on, shrunk when
     * fit-inside is on.
     */
    fun getIconDrawable(component: ComponentName, original: Drawable?): Drawable? {
        val fitInside = prefs.getBoolean("icon_fit_inside", true)
        return IconUtils.applyIconMaskShape(
            context, packDrawable(component) ?: original,
            settings.iconShape, settings.forceAdaptIcon, LEGACY_BACKGROUND, if (fitInside) 0.3f else 0f
        )
    }

    @Synchronized
    private fun packDrawable(component: ComponentName): Drawable? {
        val pack = packName
        if (pack.isBlank()) return null
        if (loadedPack != pack) readPack(pack)
        val res = packResources ?: return null
        val name = drawables["ComponentInfo{" + component.packageName + "/" + component.className + "}"]
            ?: return null
        val id = res.getIdentifier(name, "drawable", pack)
        return if (id != 0) res.getDrawable(id, null) else null
    }

    /**
     * Reads the pack's appfilter (res/xml/appfilter.xml, else assets/appfilter.xml). A pack that
     * can't be read gives no entries, so the apps keep their own icons.
     */
    private fun readPack(pkg: String) {
        drawables.clear()
        packResources = null
        loadedPack = pkg
        var xml: XmlResourceParser? = null
        var input: InputStream? = null
        try {
            val res = context.packageManager.getResourcesForApplication(pkg)
            val xmlId = res.getIdentifier("appfilter", "xml", pkg)
            val parser: XmlPullParser = if (xmlId != 0) {
                res.getXml(xmlId).also { xml = it }
            } else {
                Xml.newPullParser().apply { setInput(res.assets.open("appfilter.xml").also { input = it }, "UTF-8") }
            }
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && parser.name == "item") {
                    val component = parser.getAttributeValue(null, "component")
                    val drawable = parser.getAttributeValue(null, "drawable")
                    if (component != null && drawable != null) drawables[component] = drawable
                }
                event = parser.next()
            }
            packResources = res
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            xml?.close()
            try {
                input?.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    companion object {
        /** Background of plain (non-adaptive) icons that are forced into the shape. */
        private const val LEGACY_BACKGROUND = -131587

        /** Intent actions by which icon packs make themselves known. */
        private val ICON_PACK_ACTIONS = arrayOf(
            "org.adw.launcher.icons.ACTION_PICK_ICON",
            "org.adw.launcher.THEMES",
            "com.gau.go.launcherex.theme",
            "com.novalauncher.THEME",
            "com.teslacoilsw.launcher.THEME",
        )

        @Volatile
        private var instance: IconFileStore? = null

        @JvmStatic
        fun getInstance(context: Context): IconFileStore =
            instance ?: synchronized(this) {
                instance ?: IconFileStore(context.applicationContext).also { instance = it }
            }

        /** Shape code of the current options. */
        @JvmStatic
        fun getMaskShape(): Int = instance!!.settings.iconShape

        /** Shape of the background that generated icons are drawn on: the current shape code. */
        @JvmStatic
        fun defaultBackground(): Int = instance!!.settings.iconShape

        /** Package of the chosen icon pack; blank for none. */
        @JvmStatic
        val defaultComponent: String
            get() = instance?.packName.orEmpty()

        /** The chosen icon pack as the Settings tab names it; blank for none. */
        @JvmStatic
        val currentName: String
            get() = defaultComponent

        /** Icons the user made or imported (exported and imported as customIcons). */
        @JvmStatic
        fun getCustomIconsDir(): File = filesDir("customIcons")

        @JvmStatic
        fun customIconsDir(): File = getCustomIconsDir()

        @JvmStatic
        fun getDir(): File = getCustomIconsDir()

        /** Icons generated from the apps, shortcuts and packs. */
        @JvmStatic
        fun getCacheIconsDir(): File = filesDir("cacheIcons")

        /** Icons as the widgets show them (with badge or stacking). */
        @JvmStatic
        fun getPreviewIconsDir(): File = filesDir("previewIcons")

        @JvmStatic
        fun getIconDir(): File = getPreviewIconsDir()

        /** Scratch folder for temporary images; null without external storage. */
        @JvmStatic
        fun cacheDir(): File? = instance!!.context.externalCacheDir

        private fun filesDir(name: String): File = getInstance(pub.hanks.appfolderwidgeu.AppIns.app).context.getExternalFilesDir(name)!!

        /** Installed icon packs: package name to label, in the order found. */
        @JvmStatic
        fun getSupportedPackages(context: Context): Map<String, String> {
            val pm = context.packageManager
            val packs = LinkedHashMap<String, String>()
            for (action in ICON_PACK_ACTIONS) {
                for (info in pm.queryIntentActivities(Intent(action), 0)) {
                    val app = info.activityInfo.applicationInfo
                    if (app.packageName !in packs) packs[app.packageName] = app.loadLabel(pm).toString()
                }
            }
            return packs
        }

        /** Installed icon packs with label and app icon, by package name. */
        @JvmStatic
        fun loadIconPacks(context: Context): Map<String, IconPack> {
            val pm = context.packageManager
            return getSupportedPackages(context).mapValues { (pkg, label) ->
                IconPack(pkg, label, pm.getApplicationIcon(pkg))
            }
        }
    }
}
