/*
 * Bundles unrelated compatibility helpers behind several interfaces, so one instance can act as a
 * Guava function, a digest and algorithm provider, a static layout factory, a resource resolver, a
 * preference summary source and an ads listener. The companion object holds stateless utilities: a
 * binary search over a public suffix list, protocol name encoding, and path and bitmap builders.
 * The constructor's algorithmType is read only by getAlgorithm. selectVersion drives the two
 * ContextResolver lookups on whichever resolver it is handed. Apart from the two companion
 * instance fields, no mutable state is shared between methods.
 */
package com.google.common.util.concurrent

import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.ShortcutManager
import android.graphics.Bitmap
import android.graphics.Path
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.text.StaticLayout
import android.text.TextUtils

import androidx.activity.LayoutBuilderApi28
import androidx.activity.LayoutBuilderApi33
import androidx.cardview.widget.CardView
import androidx.core.os.LayoutBuilderApi35
import androidx.preference.ListPreference
import androidx.preference.Preference

import adapter.AdapterItem
import adapter.BoundAdapter
import ads.AdsItem
import ads.AdsListener
import ads.AdsRecycler
import binding.BindingItem
import binding.BindingViewHolder
import cache.DigestUpdater
import card.CardBackgroundDrawable
import card.CardPaddings
import colorutil.ColorUtils
import com.android.app.ap.rendering.utils.icon.IconUtils
import com.google.android.gms.internal.ads.VersionSelection
import com.google.android.gms.internal.measurement.LayoutBuilderApi23
import com.google.firebase.components.ComponentRegistrar
import compat.ConfigReader
import components.RegistrarComponent
import digest.DigestContainer
import layout.StaticLayoutFactory
import layout.StaticLayoutParams
import linebreak.LineBreakConfigs
import module.ContextResolver
import module.ResolverUtils
import module.VersionResolver
import pool.DigestProvider
import receiver.ShortcutPinReceiver
import recycler.ItemViewHolder
import security.AlgorithmProvider
import settings.SummarySource
import shortcut.ShortcutPinner
import shortcutspec.ShortcutSpec
import callbacks.ShortcutCallback
import textlayout.LayoutBuilderApi26

import java.io.EOFException
import java.lang.reflect.Constructor
import java.nio.charset.StandardCharsets
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.Provider
import java.util.Arrays

import kotlinx.coroutines.flow.CardDelegate

import okhttp3.Protocol

import okio.Buffer
import okio.Path.Companion.toPath

import pub.hanks.appfolderwidgeu.R

/**
 * algorithmType picks what getAlgorithm returns: 3 yields a KeyFactory, and any other value yields
 * a MessageDigest.
 */
class CompatHelper(
    @JvmField val algorithmType: Int,
) :
    com.google.common.base.Function<Any?, Any?>,
    DigestUpdater,
    ContextResolver,
    VersionResolver,
    StaticLayoutFactory,
    AlgorithmProvider,
    SummarySource,
    DigestProvider,
    ConfigReader,
    AdsListener,
    AdsRecycler {

    companion object {
        @Volatile
        @JvmField
        var fallbackInstance: CompatHelper? = null

        /**
         * Unlike fallbackInstance, this field is not volatile, so visibility across threads
         * depends on the callers' own synchronization.
         */
        @JvmField
        var sharedInstance: CompatHelper? = null

        /**
         * Binary search of the newline-separated suffix list for the given labels,
         * starting at [labelIndex].
         */
        @JvmStatic
        fun findPublicSuffix(
            publicSuffixListBytes: ByteArray,
            labels: Array<ByteArray>,
            labelIndex: Int
        ): String? {
            // low and high are byte offsets into the list, not entry indexes; the list must be
            // sorted bytewise and every entry must end with '\n', because the scans below stop
            // only at a newline.
            var low = 0
            var high = publicSuffixListBytes.size
            while (low < high) {
                // The midpoint can land anywhere inside an entry, so it is snapped back to the
                // start of that line.
                var mid = (low + high) / 2

                // Search back to the beginning of the line.
                while (mid > -1 && publicSuffixListBytes[mid] != '\n'.code.toByte()) {
                    mid--
                }
                // This steps from the newline to the entry's first byte; when the scan ran off the
                // front, mid is -1 and becomes 0.
                mid++

                // Search forward to the end of the line.
                var publicSuffixLength = 1
                while (publicSuffixListBytes[mid + publicSuffixLength] != '\n'.code.toByte()) {
                    publicSuffixLength++
                }
                var compareResult: Int
                // The labels from labelIndex onward are compared as if joined by dots, so labels
                // ["co","uk"] from index 0 read as "co.uk".
                var currentLabelIndex = labelIndex
                var currentLabelByteIndex = 0
                var publicSuffixByteIndex = 0
                var expectDot = false
                while (true) {
                    val labelByte: Int
                    if (expectDot) {
                        labelByte = '.'.code
                        expectDot = false
                    } else {
                        // Masking with 0xff compares bytes unsigned, so UTF-8 bytes above 0x7F
                        // sort after ASCII, matching the list's order.
                        labelByte = labels[currentLabelIndex][currentLabelByteIndex].toInt() and 0xff
                    }
                    val publicSuffixByte = publicSuffixListBytes[mid + publicSuffixByteIndex].toInt() and 0xff
                    // A negative result means the labels sort before this entry, so the search
                    // moves to the lower half.
                    compareResult = labelByte - publicSuffixByte
                    if (compareResult != 0) {
                        break
                    }
                    publicSuffixByteIndex++
                    currentLabelByteIndex++
                    if (publicSuffixByteIndex == publicSuffixLength) {
                        break
                    }
                    // At the end of a label the next pass emits a '.', and the index is set to -1
                    // so the increment after the dot comparison brings it back to 0.
                    if (labels[currentLabelIndex].size == currentLabelByteIndex) {
                        if (currentLabelIndex == labels.size - 1) {
                            break
                        }
                        currentLabelIndex++
                        expectDot = true
                        currentLabelByteIndex = -1
                    }
                }
                if (compareResult < 0) {
                    high = mid - 1
                } else if (compareResult > 0) {
                    low = mid + publicSuffixLength + 1
                } else {
                    // Every compared byte matched, so the lengths decide: for labels "co" against
                    // entry "com", 0 label bytes are left against 1 suffix byte, and the shorter
                    // labels sort lower.
                    val publicSuffixBytesLeft = publicSuffixLength - publicSuffixByteIndex
                    var labelBytesLeft = labels[currentLabelIndex].size - currentLabelByteIndex
                    for (index in currentLabelIndex + 1 until labels.size) {
                        labelBytesLeft += labels[index].size
                    }
                    if (labelBytesLeft < publicSuffixBytesLeft) {
                        high = mid - 1
                    } else if (labelBytesLeft > publicSuffixBytesLeft) {
                        low = mid + publicSuffixLength + 1
                    } else {
                        // An exact match returns the entry text, decoded as UTF-8.
                        return String(
                            publicSuffixListBytes,
                            mid,
                            publicSuffixLength,
                            StandardCharsets.UTF_8
                        )
                    }
                }
            }
            // The range is empty without a match, so no entry equals these labels.
            return null
        }

        @JvmStatic
        fun isDalvikVm(): Boolean {
            // If the property is unset, the comparison with null gives false.
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        @JvmStatic
        fun createLinePath(startX: Float, startY: Float, stopX: Float, stopY: Float): Path {
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(stopX, stopY)
            return path
        }

        @JvmStatic
        fun stringToPath(str: String): okio.Path {
            // Passing false leaves the path unnormalized, so ".." and "." segments are kept as
            // written.
            return str.toPath(false)
        }

        /** Encode an assortment of transport-layer security protocols as a single byte string. */
        @JvmStatic
        @Throws(EOFException::class)
        fun encodeProtocols(protocols: List<Protocol>): ByteArray {
            // Each name is written as a length byte followed by its UTF-8 bytes, so "h2" becomes
            // 0x02 'h' '2'; readByteArray drains the buffer into the result.
            val result = Buffer()
            for (protocol in protocols.toProtocolNames()) {
                result.writeByte(protocol.length)
                result.writeUtf8(protocol)
            }
            return result.readByteArray()
        }

        @JvmStatic
        fun List<Protocol>.toProtocolNames(): ArrayList<String> = mapNotNullTo(ArrayList()) {
            // HTTP_1_0 is dropped, and mapNotNullTo skips the resulting null; every other protocol
            // is written under its toString name.
            if (it === Protocol.HTTP_1_0) null else it.toString()
        }

        @JvmStatic
        fun createColorBitmap(startColor: Int): Bitmap {
            // One color per index: entry i is ColorUtils.colorAt(startColor, i), which yields a
            // 256×1 ARGB strip whose stride equals its width.
            val colors = IntArray(256)
            for (index in 0 until 256) {
                colors[index] = ColorUtils.colorAt(startColor, index)
            }
            return Bitmap.createBitmap(colors, 256, 1, Bitmap.Config.ARGB_8888)
        }
    }

    /**
     * Returns true when the constructor declares a String parameter; input that is not a
     * Constructor throws ClassCastException.
     */
    override fun apply(constructor: Any?): Any = Arrays.asList<Any>(*(constructor as Constructor<*>).parameterTypes).contains(String::class.java)

    override fun createStaticLayout(param: StaticLayoutParams): StaticLayout {
        // The API 23 setters always run, and newer options are added only behind SDK checks, so
        // older devices never touch the newer builder helpers; build() must come last.
        val builder = LayoutBuilderApi23.obtain(param.end, param.width, param.paint, param.text)
        LayoutBuilderApi23.setTextDirection(builder, param.textDirection)
        LayoutBuilderApi23.setAlignment(builder, param.alignment)
        LayoutBuilderApi23.setMaxLines(builder, param.maxLines)
        LayoutBuilderApi23.setEllipsize(builder, param.ellipsize)
        LayoutBuilderApi23.setEllipsizedWidth(builder, param.ellipsizedWidth)
        LayoutBuilderApi23.setLineSpacing(builder)
        LayoutBuilderApi23.setIncludePad(builder, param.includePadding)
        LayoutBuilderApi23.setBreakStrategy(builder, param.breakStrategy)
        LayoutBuilderApi23.setHyphenationFrequency(builder, param.hyphenationFrequency)
        LayoutBuilderApi23.setIndents(builder)

        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 26) {
            LayoutBuilderApi26.setJustificationMode(builder, param.justificationMode)
        }

        if (sdkInt >= 28) {
            LayoutBuilderApi28.setUseLineSpacingFromFallbacks(builder)
        }

        if (sdkInt >= 33) {
            // Both line-break styles from the params are packed into one config object before it
            // is applied.
            LayoutBuilderApi33.setLineBreakConfig(
                builder,
                LineBreakConfigs.newBuilder()
                    .setLineBreakStyle(param.lineBreakStyle)
                    .setLineBreakWordStyle(param.lineBreakWordStyle)
                    .build(),
            )
        }

        if (sdkInt >= 35) {
            LayoutBuilderApi35.setUseBoundsForWidth(builder)
        }
        return builder.build()
    }

    /**
     * From SDK 33 the layout reports its own flag; on 28 to 32 this assumes true, because
     * createStaticLayout enables fallback line spacing from 28; below 28 it is false.
     */
    override fun isFallbackEnabled(layout: StaticLayout): Boolean =
        if (Build.VERSION.SDK_INT >= 33) {
            layout.isFallbackLineSpacingEnabled
        } else {
            Build.VERSION.SDK_INT >= 28
        }

    override fun resolveValue(ctx: Context, defRes: String, resolveRefs: Boolean): Int =
        ResolverUtils.resolveValue(ctx, defRes, resolveRefs)

    override fun updateDigest(
        keyBytes: ByteArray,
        value: Any?,
        messageDigest: MessageDigest
    ) {
    }

    /**
     * A null provider uses the default provider lookup; an unknown algorithm name throws
     * NoSuchAlgorithmException.
     */
    @Throws(NoSuchAlgorithmException::class)
    override fun getAlgorithm(name: String, provider: Provider?): Any =
        when (algorithmType) {
            3 ->
                if (provider == null) {
                    KeyFactory.getInstance(name)
                } else {
                    KeyFactory.getInstance(name, provider)
                }
            else ->
                if (provider == null) {
                    MessageDigest.getInstance(name)
                } else {
                    MessageDigest.getInstance(name, provider)
                }
        }

    override fun createDigest(): Any {
        try {
            // The checked exception is rethrown unchecked, because the interface method declares
            // none; each call wraps a fresh digest.
            return DigestContainer(MessageDigest.getInstance("SHA-256"))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(e)
        }
    }

    override fun resolveIdentifier(ctx: Context, defStyleRes: String): Int =
        ResolverUtils.resolveIdentifier(ctx, defStyleRes)

    override fun onStart(item: AdsItem) {
    }

    /**
     * p must be a ListPreference, or the cast throws; a null or empty entry shows the localized
     * not_set string.
     */
    override fun provideSummary(p: Preference): CharSequence? {
        val listPref = p as ListPreference
        if (TextUtils.isEmpty(listPref.entry)) {
            return listPref.context.getString(R.string.not_set)
        }
        return listPref.entry
    }

    override fun release(item: AdsItem) {
        // Returns the item to its pool through recycle.
        item.recycle()
    }

    override fun selectVersion(context: Context, id: String, resolver: ContextResolver): VersionSelection {
        val selection = VersionSelection()
        selection.resolvedIdentifier = resolver.resolveIdentifier(context, id)
        val resolvedValue = resolver.resolveValue(context, id, true)
        selection.resolvedValue = resolvedValue
        val resolvedIdentifier = selection.resolvedIdentifier
        // Both lookups empty: nothing to choose; otherwise -1 prefers the identifier side.
        if (resolvedIdentifier == 0 && resolvedValue == 0) {
            selection.choice = 0
            return selection
        }
        // For example, identifier 5 and value 3 give -1, identifier 0 and value 2 give 1, and
        // equal nonzero values give -1.
        selection.choice = if (resolvedIdentifier >= resolvedValue) -1 else 1
        return selection
    }

    /**
     * If a shortcut with this id is already pinned, it is updated in place on SDK 25+; otherwise a
     * pin request is sent with a one-shot broadcast to ShortcutPinReceiver carrying the id and
     * label, which fires once the pin is accepted.
     */
    fun pinShortcut(context: Context, shortcutInfo: ShortcutSpec, adapter: ShortcutCallback, requestCode: Int) {

        val shortcutId: String = shortcutInfo.id
        val shortcutLabel: CharSequence = shortcutInfo.shortLabel
        val isShortcutPinned: Boolean = isShortcutPinned(context, shortcutId, shortcutLabel)
        if (isShortcutPinned) {
            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 25) {
                val shortcutInfo2 = shortcutInfo.toShortcutInfo()
                if (sdkInt >= 25) {
                    val shortcutManager = context.getSystemService(ShortcutManager::class.java)
                    if (shortcutManager != null) {
                        shortcutManager.updateShortcuts(IconUtils.asList(shortcutInfo2))
                    }
                }
            }
        } else {
            val extras = Bundle()
            extras.putString("extra_id", shortcutInfo.id)
            extras.putString("extra_label", shortcutInfo.shortLabel.toString())
            val intent = Intent("com.shortcut.core.normal_create")
            intent.component = ComponentName(context, ShortcutPinReceiver::class.java)
            intent.putExtras(extras)
            // The request code is the id's hash, so shortcuts with different ids normally get
            // distinct PendingIntents; FLAG_IMMUTABLE keeps the extras from being filled in by the
            // sender's user.
            val intentSender: IntentSender = PendingIntent.getBroadcast(
                context,
                shortcutId.hashCode(),
                intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            ).intentSender
            ShortcutPinner.requestPinShortcut(
                context,
                shortcutInfo,
                intentSender
            )
        }
    }

    /**
     * Returns true only when a pinned shortcut has the same id. A label-only match returns false
     * on most devices, but throws on vivo, and on huawei when SDK is 26 or 27. Below SDK 25, or
     * without a ShortcutManager, it returns false.
     */
    fun isShortcutPinned(
        context: Context,
        shortcutId: String,
        shortcutLabel: CharSequence
    ): Boolean {
        if (Build.VERSION.SDK_INT >= 25) {
            val mgr = context.getSystemService(ShortcutManager::class.java)
            if (mgr != null) {
                var foundSameLabel = false
                val pinnedShortcuts = mgr.pinnedShortcuts
                // An id match returns at once, even if a matching label was already seen.
                for (info in pinnedShortcuts) {
                    if (info.id == shortcutId) {
                        return true
                    }
                    if (shortcutLabel == info.shortLabel) {
                        foundSameLabel = true
                    }
                }
                if (foundSameLabel) {
                    val manufacturer = Build.MANUFACTURER
                    // Trace: "vivo" skips both checks and throws; "huawei" at SDK 26 also throws;
                    // huawei at SDK 29, or any other maker, returns false.
                    if ("vivo" != manufacturer) {
                        if ("huawei" != manufacturer) {
                            return false
                        }
                        if (Build.VERSION.SDK_INT !in 26..27) {
                            return false
                        }
                    }
                    throw RuntimeException("huawei shortcut exit with same label")
                }
            }
        }
        return false
    }

    fun rebindItemWithPayloads(
        viewHolder: ItemViewHolder,
        position: Int,
        payloads: MutableList<Any?>
    ) {
        val itemView = viewHolder.itemView
        // The adapter comes from the view's tag; a null itemView, a missing tag or another tag
        // type ends the rebind silently.
        val fastadapter = itemView?.getTag(R.id.fastadapter_item_adapter)
        val fastAdapter = if (fastadapter is BoundAdapter) {
            fastadapter
        } else {
            return
        }
        val item = fastAdapter.getItem(position) ?: return
        val bindingItem = item as BindingItem
        val bindingHolder = viewHolder as BindingViewHolder
        // Selection is cleared before binding, so a recycled view does not keep the previous
        // item's selected state.
        bindingHolder.itemView.isSelected = false
        bindingItem.bindView(bindingHolder.binding, payloads)
        // Storing the item in the tag lets later lookups find which item this view is bound to.
        itemView.setTag(R.id.fastadapter_item, item)
    }

    /**
     * Copies every component in order; named ones get a factory wrapped in a trace section, and
     * unnamed ones pass through unchanged.
     */
    fun wrapComponents(componentRegistrar: ComponentRegistrar): List<Any> {
        val result = mutableListOf<Any>()
        @Suppress("UNCHECKED_CAST")
        (componentRegistrar.components as List<RegistrarComponent>).forEach { component ->
            val name = component.name
            var wrapped = component
            if (name != null) {
                // Runs the original factory inside a trace section named after the component.
                wrapped = RegistrarComponent(
                    name,
                    component.providedInterfaces,
                    component.dependencies,
                    component.instantiation,
                    component.type,
                    { container ->
                        Trace.beginSection(name)
                        // The finally block ends the section even if the factory throws, keeping
                        // begin and end calls balanced on this thread.
                        try {
                            component.factory.create(container)
                        } finally {
                            Trace.endSection()
                        }
                    },
                    component.publishedEvents,
                )
            }
            result.add(wrapped)
        }
        return result
    }

    /**
     * Updates the card background's padding and inset flags only when one of them changed, to skip
     * needless bounds updates and redraws, and then sets the shadow padding from the stored
     * values.
     */
    fun applyCardRadius(genericHolder: CardDelegate, pxTmp: Float) {
        val background = genericHolder.background as CardBackgroundDrawable
        val cardView = genericHolder.cardView as CardView

        val useCompatPadding = cardView.useCompatPadding
        val preventCornerOverlap = cardView.preventCornerOverlap
        // pxTmp is stored as the drawable's padding, and is read back below as the elevation
        // input.
        if (pxTmp != background.padding || background.insetForPadding != useCompatPadding || background.insetForRadius != preventCornerOverlap) {
            background.padding = pxTmp
            background.insetForPadding = useCompatPadding
            background.insetForRadius = preventCornerOverlap
            background.updateBounds(null)
            background.invalidateSelf()
        }

        if (!cardView.useCompatPadding) {
            // Without compat padding the card reserves no space for the shadow.
            genericHolder.setShadowPadding(0, 0, 0, 0)
            return
        }
        val helper = (genericHolder.background as CardBackgroundDrawable)
        val elevation = helper.padding
        val radius = helper.radius
        // Fractional paddings round up, so 3.2 px becomes 4, leaving the shadow enough room.
        val hPadding: Int = kotlin.math.ceil(
            CardPaddings.horizontalPadding(
                elevation,
                radius,
                cardView.preventCornerOverlap,
            ).toDouble()
        ).toInt()
        val vPadding: Int = kotlin.math.ceil(
            CardPaddings.verticalPadding(
                elevation,
                radius,
                cardView.preventCornerOverlap,
            ).toDouble()
        ).toInt()
        genericHolder.setShadowPadding(hPadding, vPadding, hPadding, vPadding)
    }
}
