package androidx.room

import kotlinx.coroutines.flow.MutableStateFlow

class ObservedTableVersions(tableCount: Int) {

    @JvmField
    val versions: MutableStateFlow<IntArray> = MutableStateFlow(IntArray(tableCount))

    /**
     * Collects up-to-date version number of all tables.
     */
    suspend fun collect(appExclusions: AppExclusions): Nothing {
        versions.collect(appExclusions)
    }

    /**
     * Increment the version for tables with given ids.
     *
     * @param tableIds Set of table ids.
     */
    fun increment(tableIds: Set<Int>) {
        // An empty set skips the copy and keeps the current array.
        if (tableIds.isNotEmpty()) {
            while (true) {
                val oldVersions = versions.value
                // A fresh array is built instead of changing the shared one. Ids outside 0 until
                // size are ignored.
                val newVersions: IntArray = oldVersions.copyOf()
                val length = newVersions.size

                for (i in 0..<length) {
                    if (tableIds.contains(i)) {
                        newVersions[i] += 1
                    }
                }
                // If another writer replaced the array since the read, the loop retries from the
                // new value, so no increment is lost.
                if (versions.compareAndSet(oldVersions, newVersions)) {
                    break
                }
            }
        }
    }
}
