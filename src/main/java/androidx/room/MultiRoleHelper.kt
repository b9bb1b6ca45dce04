/*
 * Several unrelated helpers share one class: each constructor puts different objects into the
 * three untyped slots and the flag, and each method casts those slots back to the types it
 * expects. Any method works only on an instance built by the matching constructor; on any other
 * instance its casts throw ClassCastException or NullPointerException. Event reports chain onto
 * the task that create starts. Disk-cache editing reads the cache and entry slots, and the
 * preference methods reuse a slot as a string cache. Registry creation, network callbacks, track
 * sequencing and spatialization each read their own slot layout.
 */
package androidx.room

import com.bumptech.glide.manager.ConnectivityMonitor.ConnectivityListener
import ads.NetworkMonitor
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.Spatializer
import android.net.ConnectivityManager
import android.util.Log
import com.google.android.gms.common.internal.Preconditions
import com.bumptech.glide.module.AppGlideModule as GeneratedAppGlideModule
import com.bumptech.glide.Glide
import com.google.android.gms.internal.ads.AudioAttributesWrapper
import com.google.android.gms.internal.ads.AudioUtil
import com.google.android.gms.internal.ads.CapacityUtil
import com.google.android.gms.internal.ads.ContextRunnable
import com.google.android.gms.internal.ads.DefaultContinuation
import com.google.android.gms.internal.ads.EventReport
import com.google.android.gms.internal.ads.IconItem
import com.google.android.gms.internal.ads.ImmutableItemList
import com.google.android.gms.internal.ads.NetworkCallbackAdapter
import com.google.android.gms.internal.ads.OpenHelperCallback
import com.google.android.gms.internal.ads.ParameterCheck
import com.google.android.gms.internal.ads.PendingRequest
import com.google.android.gms.internal.ads.SelectionParameters
import com.google.android.gms.internal.ads.SequenceFactory
import com.google.android.gms.internal.ads.SwitchRunnable
import com.google.android.gms.internal.ads.TrackGroup
import com.google.android.gms.internal.ads.TrackInfo
import com.google.android.gms.internal.ads.TrackParameters
import com.google.android.gms.internal.ads.ValueCallback
import com.google.android.gms.internal.measurement.CoroutineUtils
import com.google.android.gms.measurement.internal.PreferenceStore
import dispatch.ContinuationListener
import dispatch.Task
import dispatch.TaskSource
import disklru.CacheEntry
import disklru.DiskCache
import billing.DialogBuilder
import provider.Provider
import suppliers.CachedSupplier
import com.bumptech.glide.util.pool.GlideTrace as Tracer
import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock

// Shared holder: the meaning of the three slots and the flag depends on the constructor used.
class MultiRoleHelper : Provider, SequenceFactory, NetworkMonitor {

    @JvmField
    var tertiary: Any? = null

    /**
     * Every constructor assigns this slot exactly once, while the other two slots and the flag may
     * be reassigned later.
     */
    @JvmField
    val primary: Any?

    @JvmField
    var active: Boolean = false

    /**
     * Reassigned after construction by setStoredString and getStoredString, which use it as the
     * cached preference value.
     */
    @JvmField
    var secondary: Any? = null


    /**
     * Needs the track constructor: primary is track parameters, secondary is selection parameters,
     * tertiary is the IntArray and the flag is passed into each TrackInfo.
     */
    override fun buildSequence(i: Int, u: TrackGroup, iss: IntArray): ImmutableItemList {
        val check = ParameterCheck(primary as TrackParameters?)
        // Throws if tertiary is null or i is outside the array; iss must also hold at least
        // u.length entries.
        val rendererSupport = (tertiary as IntArray)[i]
        var items = arrayOfNulls<Any>(4)
        var index = 0
        var count = 0

        while (index < u.length) {
            val info = TrackInfo(
                i,
                u,
                index,
                secondary as SelectionParameters?,
                iss[index],
                active,
                check
            )
            val newCount = count + 1
            // The buffer starts at four slots, so the fifth item (newCount 5 > size 4) is the
            // first to trigger a copy into a larger array.
            if (items.size < newCount) items = items.copyOf(CapacityUtil.expandedCapacity(items.size, newCount))
            items[count] = info
            index++
            count = newCount
        }

        // Only the first count entries form the list, so an empty group gives an empty list.
        return ImmutableItemList.fromArray(items, count)
    }


    /**
     * Reports the exception with no message or detail string.
     */
    fun reportError(i: Int, l: Long, e: Exception?) {
        reportEventInternal(i, l, e, null, null)

    }

    fun reportEvent(i: Int, l: Long) {
        reportEventInternal(i, l, null, null, null)
    }

    /**
     * Needs the constructor used by create; s becomes the message and s1 becomes the detail.
     */
    fun reportEventInternal(
        i: Int,
        l: Long,
        e: Exception?,
        s: String?,
        s1: String?
    ): Task {
        // When the flag is false, no report is built and the returned task only follows the stored
        // task.
        if (!active) {
            val task = tertiary as Task
            val executor = secondary as Executor?
            val continuation = DefaultContinuation(5, 0.toByte())
            val result = Task()
            val listener = ContinuationListener(executor, continuation, result, 0)
            task.listenerQueue.add(listener)
            task.flushIfComplete()
            return result
        }
        val context = primary as Context
        val builder = EventReport.newBuilder()
        val packageName = context.packageName
        // Each direct set on builder.instance comes right after copyOnWrite, so keep that pairing
        // when adding fields.
        builder.copyOnWrite()
        packageName.apply {
            EventReport.setPackageName(
                builder.instance as EventReport,
                this
            )
        }
        builder.copyOnWrite()
        l.apply {
            EventReport.setTime(
                builder.instance as EventReport,
                this
            )
        }
        // Reads the volatile level once per report, so a change made on another thread applies to
        // the next report.
        val logLevel = sLogLevel
        builder.copyOnWrite()
        EventReport.setLogLevel(
            builder.instance as EventReport,
            logLevel
        )
        // Only a non-null exception adds its stack trace text and class name.
        if (e != null) {
            val stringWriter = StringWriter()
            e.printStackTrace(PrintWriter(stringWriter))
            val stringWriter2 = stringWriter.toString()
            builder.copyOnWrite()
            stringWriter2.apply {
                EventReport.setStackTrace(
                    builder.instance as EventReport,
                    this
                )
            }
            val exceptionName = e.javaClass.getName()
            builder.copyOnWrite()
            exceptionName.apply {
                EventReport.setExceptionName(
                    builder.instance as EventReport,
                    this
                )
            }
        }
        // Each string field is set only when its argument is non-null, so the two wrappers above
        // never set either one.
        s1?.let {
            builder.copyOnWrite()
            it.apply {
                EventReport.setDetail(
                    builder.instance as EventReport,
                    this
                )
            }
        }
        s?.let {
            builder.copyOnWrite()
            it.apply {
                EventReport.setMessage(
                    builder.instance as EventReport,
                    this
                )
            }
        }
        // The listener goes into the stored task's queue, and flushIfComplete is called in case
        // that task has already finished.
        val task = tertiary as Task
        val executor = secondary as Executor?
        val continuation = DialogBuilder(
            i,
            6,
            builder
        )
        val result = Task()
        val listener = ContinuationListener(executor, continuation, result, 0)
        task.listenerQueue.add(listener)
        task.flushIfComplete()
        return result
    }

    /**
     * Needs the constructor that takes a Spatializer.
     */
    fun canSpatialize(format: IconItem, attributes: AudioAttributesWrapper): Boolean {
        val str2 = format.mimeType
        val channelCount = format.channelCount

        val channelMask = AudioUtil.getChannelMask(
            if (("audio/eac3-joc" == str2) && channelCount == 16) 12 else channelCount
        )

        // An input with no channel mask is rejected before any AudioFormat is built.
        if (channelMask == 0) {
            return false
        }

        val builder = AudioFormat.Builder()

        builder.setEncoding(2).setChannelMask(channelMask)

        val sampleRate = format.sampleRate
        // A sample rate of -1 leaves the rate unset on the format.
        if (sampleRate != -1) builder.setSampleRate(sampleRate)

        return (primary as Spatializer).canBeSpatialized(
            attributes.getHolder().audioAttributes as AudioAttributes,
            builder.build()
        )
    }

    companion object {
        /**
         * Shared by all instances and read during event reporting.
         */
        @JvmField
        @Volatile
        var sLogLevel = 1

        /**
         * z decides which runnable completes the source task, and it is also stored as the flag,
         * so with z false reportEventInternal never builds a report.
         */
        @JvmStatic
        fun create(context: Context?, executor: Executor, z: Boolean): MultiRoleHelper {
            val source = TaskSource()
            if (z) {
                executor.execute(ContextRunnable(context, 10, source))
            } else {
                executor.execute(SwitchRunnable(source, 17))
            }
            return MultiRoleHelper(
                context,
                executor,
                source.task,
                z
            )
        }
    }


    /**
     * Hands this editor to the cache's completeEdit with true; an IOException from it propagates.
     */
    @Throws(IOException::class)
    fun commitEdit() {
        DiskCache.completeEdit(secondary as DiskCache, this, true)
    }

    /**
     * Locks on the cache itself and fails with IllegalStateException unless this helper is still
     * the entry's current editor.
     */
    fun getFile(): File {
        synchronized(secondary as DiskCache) {
            val entry = primary as CacheEntry
            if (entry.currentEditor != this) throw IllegalStateException()
            // Marks index 0 as written only for an entry that is not readable yet, and only such
            // entries get the BooleanArray in the constructor.
            if (!entry.readable) (tertiary as BooleanArray)[0] = true
            val file = entry.dirtyFiles[0]
            (secondary as DiskCache).directory.mkdirs()
            return file
        }
    }

    /**
     * Writes the value to the preferences and updates the cached copy, but leaves the flag
     * unchanged, so a later read still loads from the preferences once.
     */
    fun setStoredString(s: String?) {
        val edit = (tertiary as PreferenceStore).getPreferences().edit()
        edit.apply {
            edit.putString(primary as String?, s)
            apply()
        }
        secondary = s

    }

    /**
     * The first call reads the preference under the key held in primary and sets the flag, and
     * later calls return the cached value.
     */
    fun getStoredString(): String? {
        if (!active) {
            active = true
            secondary = (tertiary as PreferenceStore).getPreferences()
                .getString(primary as String?, null)
        }
        return secondary as String?
    }

    /**
     * The flag guards against reentry: a nested call during registry creation throws instead of
     * recursing.
     */
    override fun get(): Any? {
        if (active) {
            throw IllegalStateException(
                "Recursive Registry initialization!"
                        + " In your AppGlideModule and LibraryGlideModules,"
                        + " Make sure you're using the provided Registry rather calling"
                        + " glide.getRegistry()!"
            )
        }
        Tracer.beginSection("Glide registry")
        active = true
        try {
            return CoroutineUtils.createRegistry(
                primary as Glide?,
                secondary as List<*>?,
                tertiary as GeneratedAppGlideModule?
            )
        } finally {
            // Reset in finally so that a failed creation does not block the next attempt.
            active = false
            Tracer.endSection()
        }
    }

    override fun unregister() {
        ((secondary as CachedSupplier).get() as ConnectivityManager).unregisterNetworkCallback(tertiary as NetworkCallbackAdapter)
    }

    /**
     * Records whether a network is active before registering the stored callback adapter.
     */
    override fun register(): Boolean {
        val supplier = secondary as CachedSupplier
        active = (supplier.get() as ConnectivityManager).activeNetwork != null

        try {
            (supplier.get() as ConnectivityManager).registerDefaultNetworkCallback(tertiary as NetworkCallbackAdapter)
            return true
        } catch (unused: RuntimeException) {
            val isLoggable = Log.isLoggable("ConnectivityMonitor", 5)
            return false
        }
    }

    constructor(context: Context?, executor: Executor?, task: Task?, z: Boolean) {
        primary = context
        secondary = executor
        tertiary = task
        active = z
    }

    constructor(obj: Any?, callback: ValueCallback?) {
        active = false
        this.primary = obj
        this.secondary = callback
        tertiary = null
    }

    constructor(parameters: TrackParameters?, selection: SelectionParameters?, z: Boolean, supports: IntArray?) {
        active = false
        primary = parameters
        secondary = selection
        active = z
        tertiary = supports
    }

    /**
     * Preconditions.checkNotEmpty rejects a null or empty key before it is stored.
     */
    constructor(store: PreferenceStore?, str: String?) {
        tertiary = store
        Preconditions.checkNotEmpty(str)
        primary = str
    }

    constructor(glide: Glide?, list: List<*>?, module: GeneratedAppGlideModule?) {
        primary = glide
        secondary = list
        tertiary = module
    }

    /**
     * The adapter wraps this helper, and register and unregister both pass that same adapter.
     */
    constructor(supplier: CachedSupplier?, listener: ConnectivityListener?) {
        tertiary = NetworkCallbackAdapter(this, 3)
        secondary = supplier
        primary = listener
    }

    constructor(context: Context, str: String?, callback: OpenHelperCallback, z: Boolean) {
        primary = context
        secondary = str
        tertiary = callback
        active = z
    }

    /**
     * Both arrays are sized i, so indexes 0 to i-1 stay valid.
     */
    constructor(i: Int) {
        primary = ReentrantLock()
        secondary = LongArray(i)
        tertiary = BooleanArray(i)
    }

    constructor(cache: DiskCache, entry: CacheEntry) {
        secondary = cache
        primary = entry

        // The BooleanArray exists only for an entry that is not readable yet, and getFile writes
        // to it only in that case.
        if (!entry.readable) tertiary = BooleanArray(cache.valueCount)


        active = false

    }

    constructor(request: PendingRequest?) {
        active = false
        primary = null
        secondary = null
        tertiary = request
    }

    constructor(spatializer: Spatializer) {
        primary = spatializer
        // The flag is true when the spatializer reports an immersive level other than zero.
        active = spatializer.immersiveAudioLevel != 0
    }
}
