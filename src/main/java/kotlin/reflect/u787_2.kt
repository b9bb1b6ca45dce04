/*
 * Provides a base decoder that supports only typed primitive reads, list position and item
 * decoration hooks for subclasses, and a companion of static helpers. The decoder returns itself
 * for structures and inline values and forwards each typed element read to the matching plain
 * read. Boolean, char, string, float, double and enum reads all throw through
 * throwUntypedValueError, so a subclass supplies int, long, byte and short values. The companion
 * lazily builds vector icons and keeps them in static fields, and blocks on TaskImpl results
 * through two wait methods that both end in getTaskResult. It also builds polygons, packs float
 * bits into longs, routes shortcut keys to intents, records text edits for undo, converts
 * iterables to persistent lists and formats strings leniently.
 */
package kotlin.reflect

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.os.StrictMode
import android.view.View
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp
import pub.hanks.appfolderwidgeu.AppIns
import billing.BillingLog
import com.google.android.gms.common.internal.Preconditions
import com.android.app.ap.widget.ActionActivity
import com.android.app.ap.widget.AppExclusions
import com.android.app.ap.widget.MainActivity
import com.android.app.ap.widget.WebShortcutIntentFactory
import kotlinx.serialization.encoding.CompositeDecoder as TaskCompositeDecoder
import kotlinx.serialization.encoding.Decoder as TaskDecoder
import kotlinx.serialization.descriptors.SerialDescriptor
import androidx.compose.ui.geometry.Rect
import history.ChangeRecorder
import indexing.TaskExtension
import java.util.Arrays
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.logging.Level
import java.util.logging.Logger
import kotlinx.serialization.SerializationException
import listeners.AwaitListener
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.PersistentList.Builder as PersistentListBuilder
import persistentvector.AbstractPersistentList
import persistentvector.PersistentVector
import persistentvector.PersistentVectorBuilder
import reporting.ReportSetup
import kotlinx.serialization.DeserializationStrategy
import app.dispatch.DispatchTask
import tasks.ListenerEntry
import com.google.android.gms.tasks.OnCanceledListener
import tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import tasks.TaskExecutors
import tasks.TaskImpl
import undo.TextUndoOperation

/**
 * Holds no state of its own; every result comes from the arguments or from the abstract members at
 * the end of the class. One instance therefore serves as its own decoder, composite decoder and
 * inline decoder.
 */
abstract class u787_2() : TaskDecoder, TaskCompositeDecoder, TaskExtension {

    /**
     * Returns the same instance, so nested structures share one decoder and no state is pushed per
     * nesting level; endStructure has nothing to undo.
     */
    override fun beginStructure(descriptor: SerialDescriptor): TaskCompositeDecoder {
        return this
    }

    /**
     * Empty because beginStructure opened nothing that needs closing.
     */
    override fun endStructure(descriptor: SerialDescriptor) {}

    /**
     * Throws; decodeBooleanElement forwards here, so a subclass that reads booleans must override
     * this one method to make both work.
     */
    override fun decodeBoolean(): Boolean {
        throwUntypedValueError()
    }

    /**
     * Throws the same untyped-value error; decodeCharElement depends on an override here.
     */
    override fun decodeChar(): Char {
        throwUntypedValueError()
    }

    /**
     * Ignores both descriptor and index, so element reads rely on the subclass producing values in
     * the order the deserializer asks for them.
     */
    override fun decodeBooleanElement(
        descriptor: SerialDescriptor,
        index: Int,
    ): Boolean {
        return decodeBoolean()
    }

    /**
     * Forwards to decodeByte, which subclasses must implement; descriptor and index are not
     * consulted.
     */
    override fun decodeByteElement(
        descriptor: BillingLog,
        index: Int,
    ): Byte {
        return decodeByte()
    }

    /**
     * Inline values are read through this same decoder, with no wrapper or separate state.
     */
    override fun decodeInline(
        descriptor: SerialDescriptor,
    ): TaskDecoder {
        return this
    }

    /**
     * A deserializer whose own descriptor is nullable is left to handle null itself. Otherwise
     * decodeNotNullMark decides, and the base version always returns true, so null is returned
     * here only when a subclass overrides that mark. previousValue is not used.
     */
    override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?,
    ): T? {
        return if (deserializer.descriptor.isNullable || decodeNotNullMark()) {
            decodeSerializableValue(deserializer)
        } else {
            null
        }
    }

    /**
     * Forwards to decodeString, which throws unless a subclass overrides it.
     */
    override fun decodeStringElement(
        descriptor: SerialDescriptor,
        index: Int,
    ): String {
        return decodeString()
    }

    /**
     * Throws; decodeStringElement forwards here, so string support needs an override of this
     * method only.
     */
    override fun decodeString(): String {
        throwUntypedValueError()
    }

    /**
     * Forwards to the abstract decodeInt, so this element read works without any override beyond
     * the required ones.
     */
    override fun decodeIntElement(
        descriptor: SerialDescriptor,
        index: Int,
    ): Int {
        return decodeInt()
    }

    /**
     * Maps the index left once, then requires that the result itself maps left again, and gives -1
     * if either step fails. For example, if mapPositionToLeft maps 5 to 4 and 4 to 3, the answer
     * is 4; if 4 maps to -1, the answer is -1 even though 5 had a left neighbour.
     */
    override fun nextValidIndex(index: Int): Int {
        val left = mapPositionToLeft(index)
        if (left == -1) return -1
        if (mapPositionToLeft(left) == -1) return -1
        return left
    }

    /**
     * Mirror of nextValidIndex using mapPositionToRight: the first right mapping is returned only
     * if it maps right once more, otherwise -1.
     */
    override fun previousValidIndex(index: Int): Int {
        val right = mapPositionToRight(index)
        if (right == -1) return -1
        if (mapPositionToRight(right) == -1) return -1
        return right
    }

    /**
     * Enum ordinals count as untyped here, so enums fail unless a subclass overrides this.
     */
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int {
        throwUntypedValueError()
    }

    /**
     * Always reports a present value, so the null branch in decodeNullableSerializableElement is
     * never taken unless a subclass overrides this.
     */
    override fun decodeNotNullMark(): Boolean {
        return true
    }

    /**
     * Single mapping step, without the second-step check that previousValidIndex adds.
     */
    override fun mapIndexToRight(index: Int): Int {
        return mapPositionToRight(index)
    }

    /**
     * Single mapping step, without the second-step check that nextValidIndex adds.
     */
    override fun mapIndexToLeft(index: Int): Int {
        return mapPositionToLeft(index)
    }

    /**
     * Looks up the element's own descriptor by index and reads it as an inline value, which here
     * returns this same decoder.
     */
    override fun decodeInlineElement(
        descriptor: BillingLog,
        index: Int,
    ): TaskDecoder {
        return decodeInline(descriptor.getElementDescriptor(index))
    }

    /**
     * Reads a fresh value through decodeSerializableValue; previousValue is not used.
     */
    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?,
    ): T {
        // The deserializer calls back into this decoder, so nested elements re-enter the decode
        // methods above.
        return decodeSerializableValue(deserializer)
    }

    /**
     * Forwards to the abstract decodeShort; descriptor and index are ignored.
     */
    override fun decodeShortElement(
        descriptor: BillingLog,
        index: Int,
    ): Short {
        return decodeShort()
    }

    /**
     * Forwards to decodeChar, so this throws unless decodeChar is overridden.
     */
    override fun decodeCharElement(
        descriptor: BillingLog,
        index: Int,
    ): Char {
        return decodeChar()
    }

    /**
     * Forwards to the abstract decodeLong.
     */
    override fun decodeLongElement(
        descriptor: SerialDescriptor,
        index: Int,
    ): Long {
        return decodeLong()
    }

    /**
     * Forwards to decodeFloat, which throws in this class.
     */
    override fun decodeFloatElement(
        descriptor: SerialDescriptor,
        index: Int,
    ): Float {
        return decodeFloat()
    }

    /**
     * Hands this decoder to the deserializer, which then pulls each value through the decode
     * methods above.
     */
    override fun <T> decodeSerializableValue(deserializer: DeserializationStrategy<T>): T {
        return deserializer.deserialize(this)
    }

    /**
     * Throws; decodeFloatElement also fails until this is overridden.
     */
    override fun decodeFloat(): Float {
        throwUntypedValueError()
    }

    /**
     * Throws; decodeDoubleElement also fails until this is overridden.
     */
    override fun decodeDouble(): Double {
        throwUntypedValueError()
    }

    /**
     * Forwards to decodeDouble, which throws unless overridden.
     */
    override fun decodeDoubleElement(
        descriptor: SerialDescriptor,
        index: Int,
    ): Double {
        return decodeDouble()
    }

    /**
     * Returns Nothing, so it can be the whole body of any typed read; the message names the
     * runtime class of the subclass that reached it.
     */
    open fun throwUntypedValueError(): Nothing {
        throw SerializationException("${this::class} can't retrieve untyped values")
    }

    /**
     * Default offset of 0 for a view; separate from the abstract getItemOffsetLeftAt, which also
     * takes a position.
     */
    open fun getItemOffsetLeft(itemView: View): Int {
        return 0
    }

    /**
     * Default offset of 0; subclasses that need a right offset override this or use
     * getItemOffsetRightAt.
     */
    open fun getItemOffsetRight(): Int {
        return 0
    }

    /**
     * Default hook does nothing after a decoration is drawn.
     */
    open fun onDecorationDrawn(view: View, adapterPosition: Int) {
    }

    companion object {
        /**
         * Icon fields that start as null; a null value means no vector has been built yet.
         */
        @JvmField
        var _shortText: ImageVector? = null

        /**
         * Filled by getBuildIcon on its first call; later calls return this object.
         */
        @JvmField
        var _build: ImageVector? = null

        @JvmField
        var _spareIcon: ImageVector? = null

        /**
         * Filled by getQrCode2Icon on its first call and returned by every later call.
         */
        @JvmField
        var _qrCode2: ImageVector? = null

        @JvmField
        var _extraIcon: ImageVector? = null

        @JvmField
        var _auxiliaryIcon: ImageVector? = null

        @JvmField
        var _reserveIcon: ImageVector? = null

        /**
         * Filled by getSaveAsIcon on its first call and returned by every later call.
         */
        @JvmField
        var _saveAs: ImageVector? = null

        // Stores the same float bits in both halves of the result
        @JvmStatic
        fun packFloatBits(value: Float): Long {
            // The low half is masked to 32 bits so that a negative float's sign extension does not
            // overwrite the high half. For 1.0f the raw bits are 0x3F800000, so the result is
            // 0x3F8000003F800000.
            return (value.toRawBits().toLong() shl 32) or (value.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        /**
         * Blocks the calling thread until the task completes, then returns its result or throws
         * through getTaskResult. It refuses the main thread and any Looper thread named
         * GoogleApiHandler. An already complete task returns at once without registering anything.
         * Otherwise one AwaitListener is registered for success, failure and cancellation, and the
         * wait on its latch has no timeout.
         */
        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class)
        fun awaitTaskResult(task: TaskImpl<*>): Any? {
            // Read before the thread checks, but used only when the task is still pending.
            val listenerQueue = task.listenerQueue
            Preconditions.checkNotMainThread("Must not be called on the main application thread")
            val looper = Looper.myLooper()
            // A thread with no Looper passes this check; only a Looper thread with exactly this
            // name is rejected.
            if (looper != null && looper.thread.name == "GoogleApiHandler") {
                throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
            }
            if (task.isComplete()) {
                return getTaskResult(task)
            }
            // A single listener object serves all three outcomes, so whichever outcome comes first
            // releases the wait.
            val listener = AwaitListener(22)
            val executor: Executor = TaskExecutors.DIRECT
            // Registered with TaskExecutors.DIRECT by adding straight to the task's listener queue
            // instead of through a public add method.
            listenerQueue.add(ListenerEntry(executor, listener as OnSuccessListener))
            // Called after each registration, in case the task finished between the isComplete
            // check and the add, so that the new listener still runs.
            task.flushIfComplete()
            task.addOnFailureListener(executor, listener)
            listenerQueue.add(ListenerEntry(executor, listener as OnCanceledListener))
            task.flushIfComplete()
            (listener.latch as CountDownLatch).await()
            // Once the latch opens, the result is read exactly as on the already-complete path.
            return getTaskResult(task)
        }

        /**
         * Same steps as awaitTaskResult, but the wait is capped at a fixed 30000 milliseconds and
         * a null task is rejected.
         */
        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
        fun awaitTaskResultWithTimeout(task: TaskImpl<*>?): Any? {
            val timeUnit: TimeUnit = TimeUnit.MILLISECONDS
            val timeoutMs: Long = 30000L
            Preconditions.checkNotMainThread("Must not be called on the main application thread")
            val looper = Looper.myLooper()
            if (looper != null && looper.thread.name == "GoogleApiHandler") {
                throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
            }
            // The thread checks run first, so a null task passed on the main thread fails with the
            // main-thread error, not with this one.
            task ?: throw NullPointerException("Task must not be null")
            val listenerQueue = task!!.listenerQueue
            Preconditions.checkNotNull(timeUnit, "TimeUnit must not be null")
            if (task.isComplete()) {
                return getTaskResult(task)
            }
            val listener = AwaitListener(22)
            val executor: Executor = TaskExecutors.DIRECT
            listenerQueue.add(ListenerEntry(executor, listener as OnSuccessListener))
            task.flushIfComplete()
            task.addOnFailureListener(executor, listener)
            listenerQueue.add(ListenerEntry(executor, listener as OnCanceledListener))
            task.flushIfComplete()
            // await returns false once 30000 ms pass without the latch reaching zero. Nothing here
            // removes the listener or stops the task before TimeoutException is thrown.
            if (!(listener.latch as CountDownLatch).await(timeoutMs, timeUnit)) {
                throw TimeoutException("Timed out waiting for Task")
            }
            return getTaskResult(task)
        }

        /**
         * Creates an unfinished TaskImpl and hands a DispatchTask wrapping it and the callable to
         * the executor. Unless the executor runs the work inline, the task is returned before the
         * callable has run.
         */
        @JvmStatic
        fun <T> submitTask(executor: Executor?, callable: Callable<T>): TaskImpl<T> {
            // A null executor fails before any task is created, so no orphan task is left behind.
            executor ?: throw NullPointerException("Executor must not be null")
            val task: TaskImpl<T> = TaskImpl<T>()
            executor!!.execute(DispatchTask(task, 2, callable, false))
            return task
        }

        // Bit 0 of the defaults mask selects the vertex count
        @JvmStatic
        fun createCirclePolygon(defaultsMask: Int): androidx.graphics.shapes.u588_2 {
            // For example, a mask of 1 gives 8 vertices and a mask of 0 gives 10; higher bits have
            // no effect.
            val verticesCount: Int = if ((defaultsMask and 1) != 0) 8 else 10
            if (verticesCount < 3) {
                throw IllegalArgumentException("Circle must have at least three vertices")
            }
            val pi: Float = androidx.graphics.shapes.u58f_2.Ԩ
            val count: Float = verticesCount.toFloat()
            // increase radius to circumradius to avoid shrinking
            val circumRadius: Float = 1.0f / Math.cos((pi / count).toDouble()).toFloat()
            val rounding = androidx.graphics.shapes.u37f_2(2, 1.0f)
            // Holds two floats per vertex, 16 values for 8 vertices and 20 for 10.
            val vertices = FloatArray(verticesCount * 2)
            var index = 0
            // Vertex i uses the angle pi / count * 2 * i with the circumradius, combined with the
            // point (0, 0). Each pass writes two floats, so index ends at verticesCount * 2.
            for (i in 0..verticesCount - 1) {
                val vertex = com.google.firebase.u528_2.ޏ(
                    androidx.graphics.shapes.u58f_2.ԩ(circumRadius, androidx.graphics.shapes.u58f_2.Ԩ / count * 2 * i),
                    androidx.collection.u588_2.Ϳ(0.0f, 0.0f),
                )
                vertices[index++] = com.google.firebase.u528_2.ބ(vertex)
                vertices[index++] = com.google.firebase.u528_2.ޅ(vertex)
            }
            return kotlin.coroutines.u52c.ԩ(vertices, rounding, null, 0.0f, 0.0f)
        }

        /**
         * Clamps value into the range from minimum to 1073741823, after passing the check minimum
         * <= 1073741823 and its message to u78b.Ԫ. For example, clampInt(5, 10) gives 10 and
         * clampInt(2000000000, 0) gives 1073741823.
         */
        @JvmStatic
        fun clampInt(value: Int, minimum: Int): Int {
            com.google.common.base.u78b.Ԫ(
                minimum,
                1073741823,
                "min (%s) must be less than or equal to max (%s)",
                minimum <= 1073741823,
            )
            // max is applied before min, so if minimum is above the bound and execution gets here,
            // the bound wins and the result is 1073741823.
            return Math.min(Math.max(value, minimum), 1073741823)
        }

        /**
         * Inclusive on all four edges, so a point on the border counts as inside. A rect with left
         * greater than right, or top greater than bottom, contains no point.
         */
        @JvmStatic
        fun rectContainsPoint(
            rect: Rect,
            x: Float,
            y: Float,
        ): Boolean {
            return rect.left <= x && x <= rect.right && (rect.top <= y && y <= rect.bottom)
        }

        @JvmStatic
        fun currentThreadId(): Long {
            return Thread.currentThread().id
        }

        /**
         * Returns a task whose result is set before any caller can register a listener on it.
         */
        @JvmStatic
        fun <T> completedTask(result: T): TaskImpl<T> {
            val task: TaskImpl<T> = TaskImpl<T>()
            task.setResult(result)
            return task
        }

        /**
         * Builds the filled Build icon in a 24 by 24 viewport on the first call and stores it in
         * _build, so every later call returns the same ImageVector.
         */
        @JvmStatic
        fun getBuildIcon(): ImageVector {
            val cached = _build
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder(
                name = "Filled.Build",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false,
            )
            val fill = SolidColor(Color.Black)
            // The path starts from u784_2.֏ with four numbers, and the calls below continue that
            // same path; relative commands are measured from wherever the previous command ended.
            val pathBuilder = com.google.android.gms.internal.measurement.u784_2.`֏`(22.7f, 19.0f, -9.1f, -9.1f).real
            pathBuilder.curveToRelative(0.9f, -2.3f, 0.4f, -5.0f, -1.5f, -6.9f)
            pathBuilder.curveToRelative(-2.0f, -2.0f, -5.0f, -2.4f, -7.4f, -1.3f)
            pathBuilder.lineTo(9.0f, 6.0f)
            pathBuilder.lineTo(6.0f, 9.0f)
            pathBuilder.lineTo(1.6f, 4.7f)
            pathBuilder.curveTo(0.4f, 7.1f, 0.9f, 10.1f, 2.9f, 12.1f)
            pathBuilder.curveToRelative(1.9f, 1.9f, 4.6f, 2.4f, 6.9f, 1.5f)
            pathBuilder.lineToRelative(9.1f, 9.1f)
            pathBuilder.curveToRelative(0.4f, 0.4f, 1.0f, 0.4f, 1.4f, 0.0f)
            pathBuilder.lineToRelative(2.3f, -2.3f)
            pathBuilder.curveToRelative(0.5f, -0.4f, 0.5f, -1.1f, 0.1f, -1.4f)
            pathBuilder.close()
            // The icon is one path with a solid black fill and no stroke.
            builder.addPath(pathData = pathBuilder.nodes, fill = fill)
            val icon = builder.build()
            _build = icon
            return icon
        }

        /**
         * Same build-once caching as getBuildIcon, using _qrCode2. The icon is a single path made
         * of many closed subpaths, each begun with moveTo and ended with close.
         */
        @JvmStatic
        fun getQrCode2Icon(): ImageVector {
            val cached = _qrCode2
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder(
                name = "Filled.QrCode2",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false,
            )
            val fill = SolidColor(Color.Black)
            // Starts from an empty PathBuilder, unlike getBuildIcon.
            val pathBuilder = PathBuilder()
            pathBuilder.moveTo(15.0f, 21.0f)
            pathBuilder.horizontalLineToRelative(-2.0f)
            pathBuilder.verticalLineToRelative(-2.0f)
            pathBuilder.horizontalLineToRelative(2.0f)
            pathBuilder.verticalLineTo(21.0f)
            pathBuilder.close()
            pathBuilder.moveTo(13.0f, 14.0f)
            pathBuilder.horizontalLineToRelative(-2.0f)
            pathBuilder.verticalLineToRelative(5.0f)
            pathBuilder.horizontalLineToRelative(2.0f)
            pathBuilder.verticalLineTo(14.0f)
            pathBuilder.close()
            // The u784_2 helpers take the builder and four numbers and append to the same path.
            // Because relative commands after them start from their end point, their order among
            // the direct calls must be kept.
            com.google.android.gms.internal.measurement.u784_2.ޏ(pathBuilder, 21.0f, 12.0f, -2.0f, 4.0f)
            com.google.android.gms.internal.measurement.u784_2.ޒ(pathBuilder, 2.0f, 12.0f, 19.0f, 10.0f)
            pathBuilder.horizontalLineToRelative(-2.0f)
            pathBuilder.verticalLineToRelative(2.0f)
            pathBuilder.horizontalLineToRelative(2.0f)
            pathBuilder.verticalLineTo(10.0f)
            pathBuilder.close()
            pathBuilder.moveTo(7.0f, 12.0f)
            pathBuilder.horizontalLineTo(5.0f)
            pathBuilder.verticalLineToRelative(2.0f)
            com.google.android.gms.internal.measurement.u784_2.ޒ(pathBuilder, 2.0f, 12.0f, 5.0f, 10.0f)
            pathBuilder.horizontalLineTo(3.0f)
            pathBuilder.verticalLineToRelative(2.0f)
            pathBuilder.horizontalLineToRelative(2.0f)
            pathBuilder.verticalLineTo(10.0f)
            pathBuilder.close()
            pathBuilder.moveTo(12.0f, 5.0f)
            pathBuilder.horizontalLineToRelative(2.0f)
            pathBuilder.verticalLineTo(3.0f)
            com.google.android.gms.internal.measurement.u784_2.ޒ(pathBuilder, -2.0f, 5.0f, 4.5f, 4.5f)
            pathBuilder.verticalLineToRelative(3.0f)
            pathBuilder.horizontalLineToRelative(3.0f)
            pathBuilder.verticalLineToRelative(-3.0f)
            pathBuilder.horizontalLineTo(4.5f)
            pathBuilder.close()
            pathBuilder.moveTo(9.0f, 9.0f)
            pathBuilder.horizontalLineTo(3.0f)
            pathBuilder.verticalLineTo(3.0f)
            com.google.android.gms.internal.measurement.u784_2.ޒ(pathBuilder, 6.0f, 9.0f, 4.5f, 16.5f)
            pathBuilder.verticalLineToRelative(3.0f)
            pathBuilder.horizontalLineToRelative(3.0f)
            pathBuilder.verticalLineToRelative(-3.0f)
            pathBuilder.horizontalLineTo(4.5f)
            pathBuilder.close()
            pathBuilder.moveTo(9.0f, 21.0f)
            pathBuilder.horizontalLineTo(3.0f)
            pathBuilder.verticalLineToRelative(-6.0f)
            com.google.android.gms.internal.measurement.u784_2.ޒ(pathBuilder, 6.0f, 21.0f, 16.5f, 4.5f)
            pathBuilder.verticalLineToRelative(3.0f)
            pathBuilder.horizontalLineToRelative(3.0f)
            pathBuilder.verticalLineToRelative(-3.0f)
            pathBuilder.horizontalLineTo(16.5f)
            pathBuilder.close()
            pathBuilder.moveTo(21.0f, 9.0f)
            pathBuilder.horizontalLineToRelative(-6.0f)
            pathBuilder.verticalLineTo(3.0f)
            com.google.android.gms.internal.measurement.u784_2.ޒ(pathBuilder, 6.0f, 9.0f, 19.0f, 19.0f)
            pathBuilder.verticalLineToRelative(-3.0f)
            pathBuilder.lineToRelative(-4.0f, 0.0f)
            pathBuilder.verticalLineToRelative(2.0f)
            pathBuilder.horizontalLineToRelative(2.0f)
            pathBuilder.verticalLineToRelative(3.0f)
            pathBuilder.horizontalLineToRelative(4.0f)
            pathBuilder.verticalLineToRelative(-2.0f)
            pathBuilder.horizontalLineTo(19.0f)
            pathBuilder.close()
            pathBuilder.moveTo(17.0f, 12.0f)
            pathBuilder.lineToRelative(-4.0f, 0.0f)
            pathBuilder.verticalLineToRelative(2.0f)
            pathBuilder.horizontalLineToRelative(4.0f)
            pathBuilder.verticalLineTo(12.0f)
            pathBuilder.close()
            pathBuilder.moveTo(13.0f, 10.0f)
            pathBuilder.horizontalLineTo(7.0f)
            pathBuilder.verticalLineToRelative(2.0f)
            pathBuilder.horizontalLineToRelative(2.0f)
            pathBuilder.verticalLineToRelative(2.0f)
            pathBuilder.horizontalLineToRelative(2.0f)
            pathBuilder.verticalLineToRelative(-2.0f)
            pathBuilder.horizontalLineToRelative(2.0f)
            pathBuilder.verticalLineTo(10.0f)
            pathBuilder.close()
            pathBuilder.moveTo(14.0f, 9.0f)
            pathBuilder.verticalLineTo(7.0f)
            pathBuilder.horizontalLineToRelative(-2.0f)
            pathBuilder.verticalLineTo(5.0f)
            pathBuilder.horizontalLineToRelative(-2.0f)
            pathBuilder.verticalLineToRelative(4.0f)
            pathBuilder.lineTo(14.0f, 9.0f)
            pathBuilder.close()
            // The last three subpaths are squares 1.5 units on a side, placed at 5.25 and at 17.25
            // on one axis.
            pathBuilder.moveTo(6.75f, 5.25f)
            pathBuilder.horizontalLineToRelative(-1.5f)
            pathBuilder.verticalLineToRelative(1.5f)
            pathBuilder.horizontalLineToRelative(1.5f)
            pathBuilder.verticalLineTo(5.25f)
            pathBuilder.close()
            com.google.android.gms.internal.measurement.u784_2.ޏ(pathBuilder, 6.75f, 17.25f, -1.5f, 1.5f)
            com.google.android.gms.internal.measurement.u784_2.ޒ(pathBuilder, 1.5f, 17.25f, 18.75f, 5.25f)
            pathBuilder.horizontalLineToRelative(-1.5f)
            pathBuilder.verticalLineToRelative(1.5f)
            pathBuilder.horizontalLineToRelative(1.5f)
            pathBuilder.verticalLineTo(5.25f)
            pathBuilder.close()
            // All subpaths go into one filled path, so their winding decides which overlapping
            // areas are left unfilled.
            builder.addPath(pathData = pathBuilder.nodes, fill = fill)
            val icon = builder.build()
            _qrCode2 = icon
            return icon
        }

        /**
         * Outlined SaveAs icon in a 24 by 24 viewport, built on the first call and cached in
         * _saveAs.
         */
        @JvmStatic
        fun getSaveAsIcon(): ImageVector {
            val cached = _saveAs
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder(
                name = "Outlined.SaveAs",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = false,
            )
            val fill = SolidColor(Color.Black)
            val pathBuilder = PathBuilder()
            pathBuilder.moveTo(21.0f, 12.4f)
            pathBuilder.verticalLineTo(7.0f)
            pathBuilder.lineToRelative(-4.0f, -4.0f)
            pathBuilder.horizontalLineTo(5.0f)
            pathBuilder.curveTo(3.89f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f)
            pathBuilder.verticalLineToRelative(14.0f)
            pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
            pathBuilder.horizontalLineToRelative(7.4f)
            pathBuilder.lineToRelative(2.0f, -2.0f)
            pathBuilder.horizontalLineTo(5.0f)
            pathBuilder.verticalLineTo(5.0f)
            pathBuilder.horizontalLineToRelative(11.17f)
            pathBuilder.lineTo(19.0f, 7.83f)
            pathBuilder.verticalLineToRelative(6.57f)
            pathBuilder.lineTo(21.0f, 12.4f)
            pathBuilder.close()
            pathBuilder.moveTo(15.0f, 15.0f)
            pathBuilder.curveToRelative(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f)
            // Each reflective curve mirrors the previous curve's second control point, so one
            // explicit curve and three reflective ones close the round subpath around (12, 15)
            // with radius 3.
            pathBuilder.reflectiveCurveToRelative(-3.0f, -1.34f, -3.0f, -3.0f)
            pathBuilder.reflectiveCurveToRelative(1.34f, -3.0f, 3.0f, -3.0f)
            pathBuilder.reflectiveCurveTo(15.0f, 13.34f, 15.0f, 15.0f)
            pathBuilder.close()
            pathBuilder.moveTo(6.0f, 6.0f)
            pathBuilder.horizontalLineToRelative(9.0f)
            pathBuilder.verticalLineToRelative(4.0f)
            pathBuilder.horizontalLineTo(6.0f)
            pathBuilder.verticalLineTo(6.0f)
            pathBuilder.close()
            pathBuilder.moveTo(19.99f, 16.25f)
            pathBuilder.lineToRelative(1.77f, 1.77f)
            pathBuilder.lineTo(16.77f, 23.0f)
            pathBuilder.horizontalLineTo(15.0f)
            pathBuilder.verticalLineToRelative(-1.77f)
            pathBuilder.lineTo(19.99f, 16.25f)
            pathBuilder.close()
            pathBuilder.moveTo(23.25f, 16.51f)
            pathBuilder.lineToRelative(-0.85f, 0.85f)
            pathBuilder.lineToRelative(-1.77f, -1.77f)
            pathBuilder.lineToRelative(0.85f, -0.85f)
            pathBuilder.curveToRelative(0.2f, -0.2f, 0.51f, -0.2f, 0.71f, 0.0f)
            pathBuilder.lineToRelative(1.06f, 1.06f)
            pathBuilder.curveTo(23.45f, 16.0f, 23.45f, 16.32f, 23.25f, 16.51f)
            pathBuilder.close()
            // One filled path holds all five subpaths, with black fill.
            builder.addPath(pathData = pathBuilder.nodes, fill = fill)
            val icon = builder.build()
            _saveAs = icon
            return icon
        }

        /**
         * Builds the icon once and caches it in _shortText. Unlike the other icons, autoMirror is
         * true, so it is flipped in right-to-left layouts.
         */
        @JvmStatic
        fun getShortTextIcon(): ImageVector {
            val cached = _shortText
            if (cached != null) {
                return cached
            }
            val builder = ImageVector.Builder(
                name = "AutoMirrored.Filled.ShortText",
                defaultWidth = 24.0f.dp,
                defaultHeight = 24.0f.dp,
                viewportWidth = 24.0f,
                viewportHeight = 24.0f,
                autoMirror = true,
            )
            val fill = SolidColor(Color.Black)
            val pathBuilder = PathBuilder()
            // Two bars, both starting at x = 4 and 2 units tall: one 16 wide at y 9 to 11 and one
            // 10 wide at y 13 to 15.
            pathBuilder.moveTo(4.0f, 9.0f)
            pathBuilder.horizontalLineToRelative(16.0f)
            pathBuilder.verticalLineToRelative(2.0f)
            pathBuilder.horizontalLineTo(4.0f)
            pathBuilder.verticalLineTo(9.0f)
            pathBuilder.close()
            pathBuilder.moveTo(4.0f, 13.0f)
            pathBuilder.horizontalLineToRelative(10.0f)
            pathBuilder.verticalLineToRelative(2.0f)
            pathBuilder.horizontalLineTo(4.0f)
            pathBuilder.verticalLineTo(13.0f)
            pathBuilder.close()
            builder.addPath(pathData = pathBuilder.nodes, fill = fill)
            val icon = builder.build()
            _shortText = icon
            return icon
        }

        /**
         * Narrows to Float first, then places 1 shl 32 in the high half. For example, 2.0 has raw
         * bits 0x40000000, which gives 0x0000000140000000.
         */
        @JvmStatic
        fun doubleToPackedSize(d: Double): Long {
            return packFloatIntoLong(d.toFloat(), 4294967296L)
        }

        /**
         * Converts the Int to Float, so values above 2^24 in magnitude are rounded. For example, 3
         * has raw bits 0x40400000, which gives 0x0000000140400000.
         */
        @JvmStatic
        fun intToPackedSize(i: Int): Long {
            return packFloatIntoLong(i.toFloat(), 4294967296L)
        }

        /**
         * Chooses an Intent for a stored key by testing key kinds in a fixed order: dual app,
         * custom, contact prefix, web, app shortcut, system, accessibility prefix, widget, and
         * finally package name. The first match wins, so a key that several AppExclusions tests
         * accept goes to the earliest branch. A null key, an unmatched key or any exception gives
         * the MainActivity intent.
         */
        @JvmStatic
        fun buildShortcutIntent(launcherContext: Context?, key: String?): Intent {
            val _context: Context
            // A null context falls back to AppIns.app, so every branch below has a context to
            // build intents with.
            if (launcherContext != null) {
                _context = launcherContext
            } else {
                _context = AppIns.app
            }
            // Built before the try block so that the catch block can return it.
            val mainAppIntent = Intent(_context, MainActivity::class.java)
            return try {
                if (key != null) {
                    if (AppExclusions.isDualAppKey(key)) {
                        // Each ActionActivity intent carries the key under the extra "key". Its
                        // data is then set to the intent's own URI string, so intents for
                        // different keys differ in data, which Intent.filterEquals compares while
                        // it ignores extras.
                        val actionIntent = Intent(_context, ActionActivity::class.java)
                        actionIntent.setAction("pub.example.appfolderwidgeu.ACTION_OPEN_DUAL_APP")
                        actionIntent.putExtra("key", key)
                        val extras: Bundle? = actionIntent.extras
                        extras?.putString("key", key)
                        actionIntent.setData(Uri.parse(actionIntent.toUri(1)))
                        return actionIntent
                    }
                    if (AppExclusions.isCustomKey(key)) {
                        val actionIntent = Intent(_context, ActionActivity::class.java)
                        actionIntent.setAction("pub.example.appfolderwidgeu.ACTION_OPEN_CUSTOM_SHORTCUT")
                        actionIntent.putExtra("key", key)
                        val extras: Bundle? = actionIntent.extras
                        extras?.putString("key", key)
                        actionIntent.setData(Uri.parse(actionIntent.toUri(1)))
                        return actionIntent
                    }
                    if (key.startsWith("#contact_")) {
                        val actionIntent = Intent(_context, ActionActivity::class.java)
                        actionIntent.setAction("pub.example.appfolderwidgeu.ACTION_OPEN_CONTACT")
                        actionIntent.putExtra("key", key)
                        val extras: Bundle? = actionIntent.extras
                        extras?.putString("key", key)
                        actionIntent.setData(Uri.parse(actionIntent.toUri(1)))
                        return actionIntent
                    }
                    // Web keys are delegated to WebShortcutIntentFactory, which builds the whole
                    // intent itself.
                    if (AppExclusions.isWebKey(key)) {
                        val webIntent = WebShortcutIntentFactory.createIntent(
                            _context,
                            key,
                            false,
                        )
                        return webIntent
                    }
                    // Reached only by keys that matched none of the earlier tests.
                    if (AppExclusions.isShortcutKey(key)) {
                        val actionIntent = Intent(_context, ActionActivity::class.java)
                        actionIntent.setAction("pub.example.appfolderwidgeu.ACTION_OPEN_APP_SHORTCUT")
                        actionIntent.putExtra("key", key)
                        val extras: Bundle? = actionIntent.extras
                        extras?.putString("key", key)
                        actionIntent.setData(Uri.parse(actionIntent.toUri(1)))
                        return actionIntent
                    }
                    if (AppExclusions.isSystemKey(key)) {
                        val actionIntent = Intent(_context, ActionActivity::class.java)
                        actionIntent.setAction("pub.example.appfolderwidgeu.ACTION_OPEN_SYSTEM_SETTINGS")
                        actionIntent.putExtra("key", key)
                        val extras: Bundle? = actionIntent.extras
                        extras?.putString("key", key)
                        actionIntent.setData(Uri.parse(actionIntent.toUri(1)))
                        return actionIntent
                    }
                    // Tested by raw prefix, as the contact branch is, not through AppExclusions.
                    if (key.startsWith("#access_")) {
                        val actionIntent = Intent(_context, ActionActivity::class.java)
                        actionIntent.setAction("pub.example.appfolderwidgeu.ACTION_OPEN_ACCESSIBILITY_ACTION")
                        actionIntent.putExtra("key", key)
                        val extras: Bundle? = actionIntent.extras
                        extras?.putString("key", key)
                        actionIntent.setData(Uri.parse(actionIntent.toUri(1)))
                        return actionIntent
                    }
                    if (AppExclusions.isWidgetKey(key)) {
                        val actionIntent = Intent(_context, ActionActivity::class.java)
                        actionIntent.setAction("pub.example.appfolderwidgeu.ACTION_POP_WIDGET")
                        actionIntent.putExtra("key", key)
                        val extras: Bundle? = actionIntent.extras
                        extras?.putString("key", key)
                        actionIntent.setData(Uri.parse(actionIntent.toUri(1)))
                        return actionIntent
                    }
                    // A key that matched no test is tried as a package name.
                    // getLaunchIntentForPackage returns null for a package with no launch entry,
                    // and the code then falls through to the main app intent.
                    val intent: Intent? = _context.packageManager.getLaunchIntentForPackage(key)
                    if (intent != null) {
                        // setFlags replaces any flags the launch intent already carried.
                        intent.setFlags(268435456)
                        return intent
                    }
                }
                mainAppIntent
            } catch (e: Exception) {
                e.printStackTrace()
                return mainAppIntent
            }
        }

        /**
         * bitOffset is ORed in as it stands, not used as a shift count. The mask keeps the sign
         * extension of negative floats out of the high half: -1.0f has raw bits 0xBF800000, which
         * without the mask would set all 32 high bits.
         */
        @JvmStatic
        fun packFloatIntoLong(f: Float, bitOffset: Long): Long {
            return bitOffset or (f.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        /**
         * Turns the change list on changeTracker into at most one TextUndoOperation on recorder.
         * Zero changes record nothing. allowMerge is passed only in the single-change case; the
         * multi-change record passes false.
         */
        @JvmStatic
        fun recordTextChange(
            recorder: ChangeRecorder,
            before: androidx.compose.foundation.text.input.u52c,
            after: androidx.compose.foundation.text.input.u52c,
            changeTracker: ChangeRecorder,
            allowMerge: Boolean,
        ) {
            // The change count is read from ގ of this collection, after the cast to u529_2.
            val changes = changeTracker.changes as androidx.compose.runtime.collection.u529_2<*>
            val changeCount = changes.ގ
            // Several changes at once are recorded as a replacement of the whole text
            if (changeCount > 1) {
                recorder.record(
                    TextUndoOperation(0, before.ލ.toString(), after.ލ.toString(), before.ގ, after.ގ, 0L, false, 32),
                )
                return
            }
            if (changeCount == 1) {
                // firstChange and trackedChange are both element 0 of the same
                // changeTracker.changes. preRange uses its ԩ and Ԫ fields and postRange uses its Ϳ
                // and Ԩ fields.
                val firstChange = changes.ތ[0] as androidx.compose.foundation.text.input.internal.u560_2
                val preRange = androidx.compose.ui.text.u782_2.Ԩ(firstChange.ԩ, firstChange.Ԫ)
                val trackedChange = (changeTracker.changes as androidx.compose.runtime.collection.u529_2<*>).ތ[0]
                    as androidx.compose.foundation.text.input.internal.u560_2
                val postRange = androidx.compose.ui.text.u782_2.Ԩ(trackedChange.Ϳ, trackedChange.Ԩ)
                // A record is made unless both ranges pass u798_2.ԩ. The operation then takes its
                // start from preRange, and its before and after text from the two ranges cut out
                // of before and after.
                if (!androidx.compose.ui.text.u798_2.ԩ(preRange) || !androidx.compose.ui.text.u798_2.ԩ(postRange)) {
                    recorder.record(
                        TextUndoOperation(
                            androidx.compose.ui.text.u798_2.Ԭ(preRange),
                            androidx.compose.ui.text.u782_2.ׯ(preRange, before),
                            androidx.compose.ui.text.u782_2.ׯ(postRange, after),
                            before.ގ,
                            after.ގ,
                            0L,
                            allowMerge,
                            32,
                        ),
                    )
                }
            }
        }

        /**
         * Saturates instead of wrapping: 3000000000L gives 2147483647, while toInt() alone would
         * give -1294967296.
         */
        @JvmStatic
        fun toIntClamped(value: Long): Int {
            return when {
                value > Int.MAX_VALUE.toLong() ->Int.MAX_VALUE
                value < Int.MIN_VALUE.toLong() ->Int.MIN_VALUE
                else ->value.toInt()
            }
        }

        /**
         * Writes two points per step, 4 floats in all: one at radius 1.0 and angle 2 * step * i,
         * and one at radius 0.8 and angle step * (2i + 1), halfway to the next, with step =
         * u58f_2.Ԩ / verticesCount. A count of 0 gives an empty array, which is still passed on
         * with the rounding.
         */
        @JvmStatic
        fun createRoundedPolygon(
            verticesCount: Int,
            rounding: androidx.graphics.shapes.u37f_2,
        ): androidx.graphics.shapes.u588_2 {
            val vertices = FloatArray(verticesCount * 4)
            var index = 0
            for (i in 0..verticesCount - 1) {
                // Recomputed on every pass but always the same value, because neither operand
                // changes inside the loop.
                val angleStep: Float = androidx.graphics.shapes.u58f_2.Ԩ / verticesCount
                val vertex = androidx.graphics.shapes.u58f_2.ԩ(1.0f, 2 * angleStep * i)
                vertices[index++] = (com.google.firebase.u528_2.ބ(vertex) + 0.0f)
                vertices[index++] = (com.google.firebase.u528_2.ޅ(vertex) + 0.0f)
                val middlePoint = androidx.graphics.shapes.u58f_2.ԩ(0.8f, angleStep * (i * 2 + 1))
                vertices[index++] = (com.google.firebase.u528_2.ބ(middlePoint) + 0.0f)
                vertices[index++] = (com.google.firebase.u528_2.ޅ(middlePoint) + 0.0f)
            }
            return kotlin.coroutines.u52c.ԩ(vertices, rounding, null, 0.0f, 0.0f)
        }

        /**
         * Returns the argument itself when it already is a PersistentList or an
         * AbstractPersistentList. A PersistentList.Builder is built through the
         * PersistentVectorBuilder cast. Anything else is copied into a new vector.
         */
        @JvmStatic
        fun toPersistentList(iterable: Iterable<*>): PersistentList<*> {
            var persistentList: PersistentList<*>? = iterable as? PersistentList<*>
            if (persistentList == null) {
                persistentList = iterable as? AbstractPersistentList<*>
                if (persistentList == null) {
                    val listBuilder = iterable as? PersistentListBuilder<*>
                    var built: AbstractPersistentList<*>? = null
                    if (listBuilder != null) {
                        built = (listBuilder as PersistentVectorBuilder<*>).build()
                    }
                    if (built == null) {
                        @Suppress("UNCHECKED_CAST")
                        val empty = PersistentVector.EMPTY as PersistentVector<Any?>
                        var result: AbstractPersistentList<*> = empty
                        // For collections, an empty one gives back the shared EMPTY vector. Up to
                        // 32 elements are copied into one array, and larger collections go through
                        // a builder. Other iterables always take the builder path below.
                        if (iterable is Collection<*>) {
                            if (!iterable.isEmpty()) {
                                // size is 0 here because result is still EMPTY, so the test
                                // reduces to iterable.size <= 32.
                                val size = result.size
                                // Up to 32 elements fit into a single buffer
                                if (iterable.size + size <= 32) {
                                    // copyOf pads with nulls up to the requested length, and the
                                    // loop then overwrites slots from result.size on. For a
                                    // 5-element list it makes 5 nulls, which the loop replaces at
                                    // indexes 0 to 4.
                                    val elementData = Arrays.copyOf(empty.buffer, iterable.size + result.size)
                                    var i: Int = result.size
                                    val iterator = iterable.iterator()
                                    while (iterator.hasNext()) {
                                        elementData[i] = iterator.next()
                                        i++
                                    }
                                    result = PersistentVector(elementData)
                                } else {
                                    val builder = empty.builder()
                                    builder.addAll(iterable)
                                    result = builder.build()
                                }
                            }
                            return result
                        }
                        // Only iterables that are not collections get here; their size is unknown
                        // in advance, so the builder grows as it adds elements.
                        val builder = empty.builder()
                        builder.addAll(iterable)
                        return builder.build()
                    }
                    return built
                }
            }
            return persistentList
        }

        /**
         * Runs the callable with the thread's StrictMode policy widened to allow disk reads and
         * writes. The old policy is restored in finally even when the callable throws. Any
         * Throwable, from the callable or from the policy calls, is reported with the context and
         * turns into null, so a null result can also mean a callable that returned null.
         */
        @JvmStatic
        fun <T> runWithLaxStrictMode(context: Context?, callable: Callable<T>): T? {
            try {
                val oldPolicy: StrictMode.ThreadPolicy = StrictMode.getThreadPolicy()
                try {
                    val newPolicy: StrictMode.ThreadPolicy =
                        StrictMode.ThreadPolicy.Builder(oldPolicy).permitDiskReads().permitDiskWrites().build()
                    // The new policy copies the old one through the Builder, so only the disk
                    // rules change and every other rule is kept.
                    StrictMode.setThreadPolicy(newPolicy)
                    return callable.call()
                } finally {
                    StrictMode.setThreadPolicy(oldPolicy)
                }
            } catch (t: Throwable) {
                // Prepares reporting first, then reports the throwable under the label string
                // through u54f.Ϳ(context).
                ReportSetup.prepare()
                com.google.android.gms.internal.ads.u54f.Ϳ(context)
                    .ԩ("StrictModeUtil.runWithLaxStrictMode", t)
                return null
            }
        }

        /**
         * A successful task returns its result. Otherwise the task is cast to TaskImpl to read
         * canceled: a canceled task throws CancellationException, and any other task wraps its
         * exception in ExecutionException. Both wait methods call it only after isComplete or
         * after the latch opens.
         */
        @JvmStatic
        @Throws(ExecutionException::class)
        fun getTaskResult(task: Task<*>): Any? {
            if (task.isSuccessful()) {
                return task.getResult()
            }
            if ((task as TaskImpl<*>).canceled) {
                throw CancellationException("Task is already canceled")
            }
            throw ExecutionException(task.getException())
        }

        // Converts the arguments in place, then fills the "%s" placeholders
        @JvmStatic
        fun lenientFormat(
            template: String,
            vararg args: Any?,
        ): String {
            // Converts every argument before formatting. lenientFormat("a %s", 1, 2) gives "a 1
            // [2]", and lenientFormat("%s %s", 1) gives "1 %s" because placeholders without an
            // argument stay as literal text.
            @Suppress("UNCHECKED_CAST")
            val values = args as Array<Any?>
            var i: Int = 0
            while (i < values.size) {
                values[i] = lenientToString(values[i])
                i++
            }
            // Reserves 16 characters per argument beyond the template; this only sets the starting
            // capacity.
            val builder: StringBuilder = StringBuilder(template.length + values.size * 16)
            var templateStart: Int = 0
            i = 0
            while (i < values.size) {
                // Searches only the template, so a "%s" that appears in an argument's text is
                // never substituted.
                val placeholderStart: Int = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(template, templateStart, placeholderStart)
                builder.append(values[i])
                i = i + 1
                // Skips the two characters of the placeholder just filled, so the next search
                // starts right after it.
                templateStart = placeholderStart + 2
            }
            // Appends whatever of the template follows the last filled placeholder, including any
            // placeholders that got no argument.
            builder.append(template, templateStart, template.length)
            // if we run out of placeholders, append the extra args in square braces
            if (i < values.size) {
                builder.append(" [")
                builder.append(values[i++])
                while (i < values.size) {
                    builder.append(", ")
                    builder.append(values[i++])
                }
                builder.append(']')
            }
            return builder.toString()
        }

        /**
         * null becomes "null". When toString throws an Exception, it is logged at WARNING with an
         * identity string built by u52c.ސ from the class name, "@" and the hex identity hash, and
         * u784_2.ބ builds the returned text from "<", that string, " threw ", the exception class
         * and ">". Errors are not caught here.
         */
        private fun lenientToString(o: Any?): String {
            if (o == null) {
                return "null"
            }
            return try {
                o.toString()
            } catch (e: Exception) {
                val objectToString = androidx.compose.material3.adaptive.layout.u52c.ސ(
                    o.javaClass.name,
                    "@",
                    Integer.toHexString(System.identityHashCode(o)),
                )
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(
                        Level.WARNING,
                        "com.google.common.base.Strings",
                        "lenientToString",
                        "Exception during lenientFormat for " + objectToString,
                        e,
                    )
                com.google.android.gms.internal.measurement.u784_2.ބ("<", objectToString, " threw ", e.javaClass.name, ">")
            }
        }
    }

    /**
     * decodeInt, decodeLong, decodeByte and decodeShort are the only primitive reads that do not
     * throw in this class, so every subclass must provide them.
     */
    abstract override fun decodeInt(): Int

    abstract override fun decodeLong(): Long

    abstract override fun decodeByte(): Byte

    abstract override fun decodeShort(): Short

    /**
     * Per-position offsets, separate from the getItemOffsetLeft and getItemOffsetRight defaults
     * above, which return 0.
     */
    abstract fun getItemOffsetRightAt(child: View, position: Int): Int

    abstract fun getItemOffsetLeftAt(child: View, position: Int): Int

    /**
     * Should return -1 when no position lies to the left; nextValidIndex and mapIndexToLeft pass
     * that -1 through to their callers.
     */
    abstract fun mapPositionToLeft(position: Int): Int

    /**
     * Decoration hooks whose callers are outside this class; the base class gives them no default
     * behaviour.
     */
    abstract fun setDecorationCount(decorationCount: Int)

    abstract fun layoutDecoration(child: View, adapterPosition: Int, rtl: Int)

    abstract fun applyDecorationOffset(decorationView: View, x: Float, y: Float)

    /**
     * Should return -1 when no position lies to the right; previousValidIndex checks for -1 after
     * each of its two mappings.
     */
    abstract fun mapPositionToRight(position: Int): Int

    /**
     * Paired with onDecorationDrawn above: this decides visibility, and that hook runs after
     * drawing.
     */
    abstract fun isDecorationVisible(decorationView: View, adapterPosition: Int): Boolean
}
