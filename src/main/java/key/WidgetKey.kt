package key

import app.launcher.ui.AppItem
import com.bumptech.glide.load.Key
import java.security.MessageDigest

/**
 * Glide's cache key of an item's icon: the item's key and the two flags that pick its icon file
 * (with badge, stacked), as IconFileFetcher.createIconFile reads them.
 */
class WidgetKey(val item: AppItem) : Key {
    private val id = item.packageName + "|" + item.isExpanded + "|" + item.isMarked

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(id.toByteArray(Key.CHARSET))
    }

    override fun equals(other: Any?): Boolean = other is WidgetKey && other.id == id

    override fun hashCode(): Int = id.hashCode()
}
