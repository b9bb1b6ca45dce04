package disklru

import java.io.File
import java.io.IOException

/**
 * Glide's DiskLruCache as the merged MultiRoleHelper (its editor role) reaches it: the cache [directory], the number
 * of files per entry and the entries by key.
 */
class DiskCache(@JvmField val directory: File, @JvmField val valueCount: Int) {
    @JvmField
    val entries: MutableMap<String, CacheEntry> = LinkedHashMap()

    companion object {
        /**
         * Ends the edit that [editor] holds: on success each written dirty file replaces the clean one and the entry
         * becomes readable; otherwise the dirty files are dropped.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun completeEdit(cache: DiskCache, editor: Any, success: Boolean) = synchronized(cache) {
            val entry = cache.entries.values.first { it.currentEditor === editor }
            for (i in 0 until cache.valueCount) {
                val dirty = entry.dirtyFiles[i]
                if (success && dirty.exists()) {
                    if (!dirty.renameTo(entry.cleanFiles[i])) throw IOException("Cannot publish $dirty")
                } else {
                    dirty.delete()
                }
            }
            if (success) entry.readable = true
            entry.currentEditor = null
        }
    }
}
