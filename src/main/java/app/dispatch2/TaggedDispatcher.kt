/*
 * Packs several unrelated callbacks into one class whose integer tag chooses the behaviour of zza
 * and of the two media data-source methods. Ten preset instances in the companion cover tags 20 to
 * 29. Each preset reads one value from a holder class and casts it to Boolean, String, Long or
 * Int. The companion also has helpers to check for the main thread, build a ViewModelProvider from
 * an owner's defaults and show the folder-picker bottom sheet. The bitmap, trim and form-failure
 * callbacks keep no state of their own.
 */
package app.dispatch2

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.Looper
import android.os.ParcelFileDescriptor
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.ads.AdRegistry
import app.ads.IconLoaderProvider
import app.ads.ShortcutItemCallback
import app.factories.ViewModelFactoryDefaults
import app.forms.LoadFailure
import app.forms.ResourceListener
import app.icon.IconLoader
import app.screen.ScreenProp
import app.viewmodel.ViewModelOwner
import com.android.app.ap.widget.AppExclusions
import com.android.app.ap.ui.compose.PickConfigBottomSheetFragment
import com.android.app.appfolder.compose.screen.ScreenFunction
import com.android.app.ap.h.ui.utils.WidgetUtils
import com.bumptech.glide.load.engine.bitmap_recycle.u37f_2
import com.bumptech.glide.load.resource.bitmap.u78e_2
import com.bumptech.glide.u560_2
import com.google.android.gms.internal.measurement.u10fd_2
import com.google.android.gms.internal.measurement.u10ff_2
import com.google.android.gms.internal.measurement.u2bc_2
import com.google.android.gms.internal.measurement.u2c7_2
import com.google.android.gms.internal.measurement.u2e1
import com.google.android.gms.internal.measurement.u37a_2
import com.google.android.gms.internal.measurement.u674
import com.google.android.gms.internal.measurement.u675_2
import com.google.android.gms.measurement.internal.u787_2
import com.google.android.gms.measurement.internal.u790_2
import kotlin.coroutines.u52e_2
import java.io.IOException

/**
 * The tag is the only state and never changes after construction, so an instance's behaviour is
 * fixed once it is built.
 */
class TaggedDispatcher(
    val tag: Int
) : ViewModelOwner, androidx.profileinstaller.u528_2, u52e_2,
    IconLoaderProvider, u37f_2, u78e_2,
    ResourceListener, u787_2 {

    /**
     * Each branch calls get() on one holder, and most also read u790_2.Ϳ, before reading and
     * casting its own value; a value of the wrong runtime type throws ClassCastException.
     */
    override fun zza(): Any? {
        return when (tag) {
            20 -> {
                u674.ލ.ތ.get()
                u2c7_2.Ԩ.Ԩ() as Boolean
            }
            21 -> {
                u2bc_2.ލ.ތ.get()
                u2e1.Ϳ.Ԩ() as Boolean
            }
            22 -> {
                u790_2.Ϳ
                u37a_2.ލ.ތ.get()
                u675_2.Ϳ.Ԩ() as Boolean
            }

            23 -> {
                u790_2.Ϳ // touch
                u10fd_2.ލ.get()
                u10ff_2.ԫ.Ԩ() as String?
            }
            24 -> {
                u790_2.Ϳ
                u10fd_2.ލ.get()
                (u10ff_2.`ࡰ`.Ԩ() as Long).toInt()
            }
            25 -> {
                u790_2.Ϳ
                u10fd_2.ލ.get()
                (u10ff_2.ރ.Ԩ() as Long).toInt()
            }
            26 -> {
                u790_2.Ϳ
                u10fd_2.ލ.get()
                u10ff_2.ޘ.Ԩ() as String?
            }
            27 -> {
                u790_2.Ϳ
                u10fd_2.ލ.get()
                u10ff_2.ތ.Ԩ() as Long
            }
            28 -> {
                u790_2.Ϳ
                u10fd_2.ލ.get()
                u10ff_2.ޗ.Ԩ() as Long
            }
            else -> {
                u790_2.Ϳ
                u10fd_2.ލ.get()
                (u10ff_2.ޚ.Ԩ() as Long).toInt()
            }
        }
    }

    /**
     * Pixels are never reused here, so each request allocates a new bitmap; Android rejects a
     * width or height of zero or less.
     */
    override fun Ϳ(width: Int, height: Int, config: Bitmap.Config): Bitmap =
        Bitmap.createBitmap(width, height, config)

    override fun Ԫ(width: Int, height: Int, config: Bitmap.Config): Bitmap =
        Bitmap.createBitmap(width, height, config)

    /**
     * Nothing is cached in this object, so there is nothing to release at any trim level.
     */
    override fun Ԭ(level: Int) {
        // no-op
    }

    override fun ԯ() {
        // no-op
    }

    override fun onLoadFailed(error: LoadFailure) {
        // message is built but its result is unused
        "Failed to load and cache a form, error=${error.message}"
    }

    /**
     * Only codes 6, 7 and 8 look at error; a non-null error that is not a Throwable makes the cast
     * throw.
     */
    override fun ԭ(errorCode: Int, error: Any?) {
        when (errorCode) {
            6, 7, 8 -> {
                val t = error as Throwable?
            }
        }
    }

    /**
     * After recycle the bitmap's pixels are freed, so callers must not draw it again.
     */
    override fun Ԩ(bitmap: Bitmap) = bitmap.recycle()

    @Throws(IOException::class)
    override fun ԩ(extractor: MediaExtractor, source: Any) {
        when (tag) {
            14 -> {
                val afd = source as AssetFileDescriptor
                extractor.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            }
            else -> extractor.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
        }
    }

    /**
     * Same tag rule as ԩ, applied to a MediaMetadataRetriever.
     */
    override fun Ԯ(retriever: MediaMetadataRetriever, source: Any) {
        when (tag) {
            14 -> {
                val afd = source as AssetFileDescriptor
                retriever.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            }
            else -> retriever.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
        }
    }

    companion object {
        val booleanFlagOne = TaggedDispatcher(20)
        val booleanFlagTwo = TaggedDispatcher(21)
        val booleanFlagThree = TaggedDispatcher(22)

        val stringConfigOne = TaggedDispatcher(23)
        val intConfigOne = TaggedDispatcher(24)
        val intConfigTwo = TaggedDispatcher(25)

        val stringConfigTwo = TaggedDispatcher(26)
        val longConfigOne = TaggedDispatcher(27)
        val longConfigTwo = TaggedDispatcher(28)
        val intConfigThree = TaggedDispatcher(29)

        /**
         * A thread without a Looper gets null from myLooper, which never equals the main looper,
         * so it reports false.
         */
        fun isMainThread(): Boolean = Looper.myLooper() == Looper.getMainLooper()

        /**
         * The factory and the extras both come from the owner when it implements
         * HasDefaultViewModelProviderFactory; otherwise the code falls back to
         * ViewModelFactoryDefaults.Default and CreationExtras.Empty.
         */
        fun createViewModelProvider(
            owner: ViewModelStoreOwner,
            defaultFactory: ViewModelProvider.Factory =
                if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelProviderFactory
                else ViewModelFactoryDefaults.Default
        ): ViewModelProvider {
            val extras =
                if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
                else CreationExtras.Empty

            return ViewModelProvider(
                owner.viewModelStore,
                defaultFactory,
                extras
            )
        }

        fun showFolderPicker(
            context: Context,
            onCancel: ScreenProp,
            isConfirmed: Boolean = false,
            onPick: ScreenFunction? = null
        ) {
            // The safe cast leaves null when the found activity is not a FragmentActivity, and the
            // sheet then cannot be shown.
            val activity =
                WidgetUtils.findActivity(context) as? FragmentActivity
            val fm = activity?.supportFragmentManager

            // Without a fragment manager the user sees a toast and no sheet is created.
            if (fm == null) {
                WidgetUtils.showShortToast("PickConfig must be in activity")
                return
            }

            val sheet = PickConfigBottomSheetFragment()

            sheet.onCancel = onCancel
            sheet.isConfirmed = isConfirmed
            // The pick callback is wrapped in a lambda that forwards its argument; a null onPick
            // leaves the sheet's onPick null.
            sheet.onPick = onPick?.let { pick -> { pick(it) } }

            // The sheet is added under this fixed fragment tag.
            sheet.show(fm, "FolderWidgetBottomSheet")
        }
    }

    /**
     * Every call builds a new IconLoader from its four arguments.
     */
    override fun createLoader(
        overrideHelper: com.bumptech.glide.u528_2,
        viewModelLifecycle: AdRegistry,
        loadCallback: ShortcutItemCallback,
        context: Context
    ): u560_2 = IconLoader(overrideHelper, viewModelLifecycle, loadCallback, context)
}
