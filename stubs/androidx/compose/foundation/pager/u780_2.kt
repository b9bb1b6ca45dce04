package androidx.compose.foundation.pager

import android.content.pm.PackageManager
import android.content.res.Resources
import android.util.Xml
import com.android.app.ap.rendering.utils.icon.IconPackIcon
import org.xmlpull.v1.XmlPullParser

/**
 * The icon list of an installed icon pack, under the obfuscated name its callers use (no library
 * serves it): [ԩ] opens the pack's resources through the package manager, [ԫ] reads the drawables
 * the pack offers (res/xml/drawable.xml, else assets/drawable.xml, else the drawables its appfilter
 * names) into [ގ], each with its resource id. A pack that can't be read leaves [ގ] empty.
 */
class u780_2(val packageName: String) {
    @JvmField
    val `ގ` = HashSet<IconPackIcon>()
    private var resources: Resources? = null

    fun `ԩ`(packageManager: PackageManager) {
        resources = try { packageManager.getResourcesForApplication(packageName) } catch (e: Exception) { null }
    }

    fun `ԫ`() {
        val res = resources ?: return
        `ގ`.clear()
        for (file in listOf("drawable", "appfilter")) {
            try {
                val xmlId = res.getIdentifier(file, "xml", packageName)
                val parser: XmlPullParser = if (xmlId != 0) res.getXml(xmlId)
                else Xml.newPullParser().apply { setInput(res.assets.open("$file.xml"), "UTF-8") }
                var event = parser.eventType
                while (event != XmlPullParser.END_DOCUMENT) {
                    if (event == XmlPullParser.START_TAG && parser.name == "item") {
                        val name = parser.getAttributeValue(null, "drawable")
                        val id = if (name != null) res.getIdentifier(name, "drawable", packageName) else 0
                        if (id != 0) `ގ` += IconPackIcon(name, id)
                    }
                    event = parser.next()
                }
            } catch (e: Exception) {
                // No such list in this pack: try the next one.
            }
            if (`ގ`.isNotEmpty()) return
        }
    }
}
