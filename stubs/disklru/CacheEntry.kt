package disklru

import java.io.File

/**
 * An entry of Glide's DiskLruCache (private there): its clean files, the dirty files that an edit writes, the editor
 * that holds it and whether it has been published.
 */
class CacheEntry(@JvmField val cleanFiles: Array<File>, @JvmField val dirtyFiles: Array<File>) {
    @JvmField
    var currentEditor: Any? = null

    @JvmField
    var readable: Boolean = false
}
