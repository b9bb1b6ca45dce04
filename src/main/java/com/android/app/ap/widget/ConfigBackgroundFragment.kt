/*
 * Edits a widget's background settings on a scrolling settings page: colors, an optional
 * background image, image opacity, corner radius, margins, paddings and the text top offset.
 * onCreateView builds the binding by looking up each row and slider. onConfigUpdated runs from
 * onResume: it sets row titles and click listeners, then calls updateViews, which copies the
 * shared config into every row and slider. A picked image goes from one of three result launchers
 * into handleImageUri, is decoded, kept in viewModel.backgroundBitmap and rendered by
 * saveBackgroundImage into a new PNG whose name is stored in config.bgImg. Color changes arrive
 * through onColorPicked and re-render that kept bitmap.
 */
package com.android.app.ap.widget

import com.android.app.ap.h.initData
import kotlinx.coroutines.launch
import android.app.Activity
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import org.greenrobot.eventbus.Subscribe as EventSubscriber
import image.BitmapDecoder
import colorpicker.OnColorSelectedListener
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.android.app.ap.rendering.utils.icon.IconUtils
import com.google.android.material.checkbox.MaterialCheckBox
import databinding.ConfigBackgroundBinding
import app.ui.binding.ItemRowBinding as ConfigItemBinding
import databinding.ConfigOptionBinding
import bus.EventBusHelper
import events.ConfigRefreshEvent
import java.util.Objects
import permissions.PermissionUtils
import pub.hanks.appfolderwidgeu.AppIns
import pub.hanks.appfolderwidgeu.R

class ConfigBackgroundFragment : ConfigBaseFragment(), OnColorSelectedListener {

    /**
     * Assigned in onCreateView; every other method reads views through it, so none of them may run
     * before the view is created.
     */
    lateinit var bind: ConfigBackgroundBinding

    /**
     * onColorPicked matches the returned requestCode against these three distinct values to decide
     * which config color to overwrite.
     */
    val requestBgColor = 233
    val requestAutoBgColor = 234
    val requestBorderColor = 235

    /**
     * The three launchers are registered as field initializers because registerForActivityResult
     * must be called before the fragment is created. Each one sends its result to handleImageUri.
     */
    val pickImageLauncher = registerForActivityResult(
        ImagePickerContract()
    ) { uri -> handleImageUri(uri) }

    val captureLauncher = registerForActivityResult(
        androidx.fragment.app.u793_2(6)
    ) { uri -> handleImageUri(uri as Uri?) }

    val getContentLauncher = registerForActivityResult(
        androidx.fragment.app.u793_2(2)
    ) { uri -> handleImageUri(uri as Uri?) }

    companion object {
        /**
         * The fill and border colors, the corner radius and the opacity are baked into the saved
         * PNG. That is why any change to these settings must call this again with the kept source
         * bitmap. A null bitmap returns without touching config.
         */
        fun saveBackgroundImage(fragment: ConfigBackgroundFragment, bitmap: Bitmap?) {
            if (bitmap == null) return

            // The fill color is autoBackgroundColor only when auto background is on and the device
            // is in dark mode; otherwise it is bgColor.
            val roundedBitmap = IconUtils.roundBitmap(
                bitmap,
                if (fragment.config.autoBackground && Utils.isDarkMode()) fragment.config.autoBackgroundColor else fragment.config.bgColor,
                fragment.config.borderColor,
                LaunchUtils.dpToPx(fragment.config.bgRadius),
                (0.coerceAtLeast(100.coerceAtMost(fragment.config.bgImgAlpha))).toFloat() / 100.0f
            )

            val activity = fragment.activity
            val configActivity = if (activity is Config2Activity) activity else null
            
            // When the host is not Config2Activity, the config's hash code stands in for the
            // widget id in the file name.
            val widgetId = configActivity?.widgetId ?: fragment.config.hashCode()
            // The millisecond timestamp gives each save a new name, for example
            // bg_42_1700000000000.png, so a fresh file is written rather than the previous one
            // being overwritten.
            val fileName = "bg_${widgetId}_${System.currentTimeMillis()}.png"
            val file = Utils.imageFile(fileName)

            IconUtils.saveBitmapAsPng(roundedBitmap, file.absolutePath)

            // config.bgImg and the views are updated only when the written file passes this check;
            // otherwise the previous image setting stays in place.
            if (AppExclusions.isValidIconFile(file)) {
                fragment.config.bgImg = file.name
                fragment.updateViews()
            }
        }
    }

    @EventSubscriber
    fun refreshConfigValues(event: ConfigRefreshEvent) {
        updateViews()
    }

    override fun onColorPicked(requestCode: Int, resultCode: Int, color: Int) {
        // Cancelled picks and unknown request codes change nothing. Each accepted color also calls
        // refreshBgImage, because the color is part of the rendered image.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                requestBgColor -> {
                    config.bgColor = color
                    refreshBgImage()
                }
                requestBorderColor -> {
                    config.borderColor = color
                    refreshBgImage()
                }
                requestAutoBgColor -> {
                    config.autoBackgroundColor = color
                    refreshBgImage()
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root must be a NestedScrollView, because it is cast to one further down.
        val view = inflater.inflate(R.layout.config_background, container, false)

        // Fails the same way a view binding does when a required child view is absent
        fun missingView(parent: View, id: Int): Nothing {
            val resourceName = parent.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }

        // Each required child is looked up by id and bound into its row binding. The first absent
        // id throws, and the fragment is never shown half-bound.
        val autoBgView = IconUtils.findChildViewById<View>(view, R.id.customize_auto_background_color)
            ?: missingView(view, R.id.customize_auto_background_color)
        val autoBgRow = ConfigOptionBinding.bind(autoBgView)
        val autoBgColorView = IconUtils.findChildViewById<View>(view, R.id.customize_auto_background_color_set)
            ?: missingView(view, R.id.customize_auto_background_color_set)
        val autoBgColorRow = ConfigItemBinding.bind(autoBgColorView)
        val bgColorView = IconUtils.findChildViewById<View>(view, R.id.customize_background_color)
            ?: missingView(view, R.id.customize_background_color)
        val bgColorRow = ConfigItemBinding.bind(bgColorView)
        val bgImageView = IconUtils.findChildViewById<View>(view, R.id.customize_background_image)
            ?: missingView(view, R.id.customize_background_image)
        val bgImage = IconUtils.findChildViewById<ImageView>(bgImageView, R.id.img)
            ?: missingView(bgImageView, R.id.img)
        // The result is discarded; this lookup only enforces that the pro label exists inside the
        // image row.
        IconUtils.findChildViewById<TextView>(bgImageView, R.id.pro)
            ?: missingView(bgImageView, R.id.pro)
        val bgImageTitle = IconUtils.findChildViewById<TextView>(bgImageView, R.id.title)
            ?: missingView(bgImageView, R.id.title)
        // This row binding is built by hand from the image row's root, its image and its title,
        // rather than through bind().
        val bgImageRow = ConfigOptionBinding(bgImageView as LinearLayout, bgImage, bgImageTitle, 1)
        val alphaView = IconUtils.findChildViewById<View>(view, R.id.customize_background_image_alpha)
            ?: missingView(view, R.id.customize_background_image_alpha)
        val alphaRow = ConfigItemBinding.bind(alphaView)
        val cornersView = IconUtils.findChildViewById<View>(view, R.id.customize_rounded_corners)
            ?: missingView(view, R.id.customize_rounded_corners)
        val cornersRow = ConfigItemBinding.bind(cornersView)
        val textTopView = IconUtils.findChildViewById<View>(view, R.id.customizeTextTop)
            ?: missingView(view, R.id.customizeTextTop)
        val textTopRow = ConfigItemBinding.bind(textTopView)
        val marginView = IconUtils.findChildViewById<View>(view, R.id.customize_widget_margin)
            ?: missingView(view, R.id.customize_widget_margin)
        val marginRow = ConfigItemBinding.bind(marginView)
        val paddingView = IconUtils.findChildViewById<View>(view, R.id.customize_widget_padding)
            ?: missingView(view, R.id.customize_widget_padding)
        val paddingRow = ConfigItemBinding.bind(paddingView)
        val borderView = IconUtils.findChildViewById<View>(view, R.id.folderBorderColor)
            ?: missingView(view, R.id.folderBorderColor)
        val borderRow = ConfigItemBinding.bind(borderView)
        val cornerSlider = IconUtils.findChildViewById<FWSlider>(view, R.id.sliderCorner)
            ?: missingView(view, R.id.sliderCorner)
        val alphaSlider = IconUtils.findChildViewById<FWSlider>(view, R.id.sliderImageAlpha)
            ?: missingView(view, R.id.sliderImageAlpha)
        val marginBottomSlider = IconUtils.findChildViewById<FWSlider>(view, R.id.sliderMarginBottom)
            ?: missingView(view, R.id.sliderMarginBottom)
        val marginStartSlider = IconUtils.findChildViewById<FWSlider>(view, R.id.sliderMarginLeft)
            ?: missingView(view, R.id.sliderMarginLeft)
        val marginEndSlider = IconUtils.findChildViewById<FWSlider>(view, R.id.sliderMarginRight)
            ?: missingView(view, R.id.sliderMarginRight)
        val marginTopSlider = IconUtils.findChildViewById<FWSlider>(view, R.id.sliderMarginTop)
            ?: missingView(view, R.id.sliderMarginTop)
        val paddingBottomSlider = IconUtils.findChildViewById<FWSlider>(view, R.id.sliderPaddingBottom)
            ?: missingView(view, R.id.sliderPaddingBottom)
        val paddingStartSlider = IconUtils.findChildViewById<FWSlider>(view, R.id.sliderPaddingLeft)
            ?: missingView(view, R.id.sliderPaddingLeft)
        val paddingEndSlider = IconUtils.findChildViewById<FWSlider>(view, R.id.sliderPaddingRight)
            ?: missingView(view, R.id.sliderPaddingRight)
        val paddingTopSlider = IconUtils.findChildViewById<FWSlider>(view, R.id.sliderPaddingTop)
            ?: missingView(view, R.id.sliderPaddingTop)
        val textTopSlider = IconUtils.findChildViewById<FWSlider>(view, R.id.sliderTextTop)
            ?: missingView(view, R.id.sliderTextTop)

        val root = view as NestedScrollView
        bind = ConfigBackgroundBinding(
            root,
            autoBgRow, autoBgColorRow, bgColorRow, bgImageRow, alphaRow,
            cornersRow, textTopRow, marginRow, paddingRow, borderRow,
            cornerSlider, alphaSlider, marginBottomSlider, marginStartSlider,
            marginEndSlider, marginTopSlider, paddingBottomSlider, paddingStartSlider,
            paddingEndSlider, paddingTopSlider, textTopSlider
        )
        return root
    }

    override fun onPause() {
        // The scroll position is stored in viewModel.sortOrder before the view may go away; the
        // posted ScrollRestoreRunnable in onConfigUpdated runs after the current layout work.
        viewModel.sortOrder = bind.root.scrollY
        EventBusHelper.unregister(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Registered again here, as onPause unregisters it while the view stays.
        EventBusHelper.register(this)
        // This rebinds every row from the current config each time the page becomes visible again.
        onConfigUpdated()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventBusHelper.register(this)
        // Loading runs in lifecycleScope, so it is cancelled when the fragment is destroyed.
        lifecycleScope.launch { viewModel.initData(config) }
    }

    override fun onConfigUpdated() {
        // Posting defers the scroll restore until after the current layout pass has run.
        bind.root.post(ScrollRestoreRunnable(this, 1))

        bind.autoBgColorRow.title.setText(R.string.customize_auto_background_color_set)
        // The listener index decides which action a row click starts. Indices 0 to 4 go to the
        // five tappable rows; the slider rows get no click listener here.
        bind.autoBgColorRow.root.setOnClickListener(ConfigClickListener(this, 0))

        bind.autoBgRow.title.setText(R.string.customize_auto_background_color)
        bind.autoBgRow.root.setOnClickListener(ConfigClickListener(this, 1))

        bind.bgColorRow.title.setText(R.string.customize_background_color)
        bind.bgColorRow.root.setOnClickListener(ConfigClickListener(this, 2))

        bind.borderRow.title.setText(R.string.customize_border_color)
        bind.borderRow.root.setOnClickListener(ConfigClickListener(this, 3))

        bind.bgImageRow.title.setText(R.string.customize_background_image)
        bind.bgImageRow.root.setOnClickListener(ConfigClickListener(this, 4))

        bind.alphaRow.title.setText(R.string.customize_background_image_opacity)

        bind.cornersRow.title.setText(R.string.customize_rounded_corners)

        bind.marginRow.title.setText(R.string.customize_widget_margins)

        bind.paddingRow.title.setText(R.string.customize_widget_paddings)

        bind.textTopRow.title.setText(R.string.config_text_top)

        // Titles and listeners are set first, then updateViews fills in the values.
        updateViews()
    }

    /**
     * A null uri is ignored. Otherwise the image is decoded off the caller in lifecycleScope with
     * an 800 by 800 target size, kept in the view model for later re-renders, and saved as the
     * background.
     */
    fun handleImageUri(uri: Uri?) {
        Objects.toString(uri)
        if (uri == null) return

        lifecycleScope.launch {
            try {
                // use closes the stream even when decoding throws.
                AppIns.app.contentResolver.openInputStream(uri).use { input ->
                    val bitmap = BitmapDecoder.decodeSampledBitmap(input, 800, 800)
                    
                    viewModel.backgroundBitmap.value = bitmap
                    saveBackgroundImage(this@ConfigBackgroundFragment, bitmap)
                    // Runs only after a successful save attempt; a thrown exception skips it and
                    // the config is left unchanged.
                    Utils.clearTempFiles()
                }
            } catch (e: Exception) {
                // Failures are only logged, so the user sees no change to the background.
                e.printStackTrace()
            }
        }
    }

    fun launchImagePicker() {
        // Without the permission, the general content picker is launched with an image MIME
        // filter; with it, captureLauncher is launched instead.
        if (!PermissionUtils.isGranted(requireContext())) {
            getContentLauncher.launch("image/*")
        } else {
            captureLauncher.launch(com.google.android.gms.internal.measurement.u8be_2.ՠ())
        }
    }

    /**
     * Views are refreshed first, then the kept bitmap is re-rendered with the new settings. If no
     * image was ever picked, the bitmap is null and only the refresh happens.
     */
    fun refreshBgImage() {
        lifecycleScope.launch {
            updateViews()
            saveBackgroundImage(this@ConfigBackgroundFragment, viewModel.backgroundBitmap.value)
        }
    }

    /**
     * Every row value, slider position and visibility is rewritten from config. This method is
     * therefore safe to call repeatedly after any single field changes.
     */
    fun updateViews() {
        bind.bgColorRow.value.text = AppExclusions.colorToHex(config.bgColor)
        bind.borderRow.value.text = AppExclusions.colorToHex(config.borderColor)

        // A circle folder has no corners to round, so the radius row and its slider are hidden.
        val isCircle = config.folderType == "circle"
        if (isCircle) {
            bind.cornersRow.root.visibility = View.GONE
            bind.cornerSlider.visibility = View.GONE
        } else {
            bind.cornersRow.root.visibility = View.VISIBLE
            bind.cornerSlider.visibility = View.VISIBLE
        }

        // The thumbnail and the opacity controls are shown only when an image file name is stored;
        // a blank name hides all three.
        if (config.bgImg.isNotBlank()) {
            config
            (bind.bgImageRow.valueView as ImageView).visibility = View.VISIBLE
            AppExclusions.loadFileInto(bind.bgImageRow.valueView as ImageView, Utils.imageFile(config.bgImg))
            AppExclusions.setViewsVisible(
                true,
                bind.alphaRow.root,
                bind.alphaSlider
            )
        } else {
            (bind.bgImageRow.valueView as ImageView).visibility = View.GONE
            AppExclusions.setViewsVisible(
                false,
                bind.alphaRow.root,
                bind.alphaSlider
            )
        }

        // Each slider gets its own listener index, from 0 to 10, which selects the config field it
        // writes. The ranges are 0 to 100 for opacity, 0 to 120 for radius and 0 to 64 for every
        // margin, padding and text offset.
        bind.alphaSlider.setRange(config.bgImgAlpha, 0, 100, SliderChangeListener(this, 10))
        bind.cornerSlider.setRange(config.bgRadius, 0, 120, SliderChangeListener(this, 1))
        bind.cornersRow.value.text = String.format("%d", config.bgRadius)

        bind.marginStartSlider.setRange(config.marginStart, 0, 64, SliderChangeListener(this, 2))
        bind.marginEndSlider.setRange(config.marginEnd, 0, 64, SliderChangeListener(this, 3))
        bind.marginTopSlider.setRange(config.marginTop, 0, 64, SliderChangeListener(this, 4))
        bind.marginBottomSlider.setRange(config.marginBottom, 0, 64, SliderChangeListener(this, 5))
        // The summary lists start, end, top and bottom in that order, for example margins 4, 4, 0,
        // 8 give "l:4 r:4 t:0 b:8".
        bind.marginRow.value.text = String.format(
            "l:%s r:%s t:%s b:%s",
            config.marginStart,
            config.marginEnd,
            config.marginTop,
            config.marginBottom
        )

        bind.textTopSlider.setRange(config.textPaddingTop, 0, 64, SliderChangeListener(this, 6))
        bind.textTopRow.value.text = String.format("%s", config.textPaddingTop)
        
        bind.paddingStartSlider.setRange(config.paddingStart, 0, 64, SliderChangeListener(this, 7))
        bind.paddingEndSlider.setRange(config.paddingEnd, 0, 64, SliderChangeListener(this, 8))
        bind.paddingTopSlider.setRange(config.paddingTop, 0, 64, SliderChangeListener(this, 9))
        bind.paddingBottomSlider.setRange(config.paddingBottom, 0, 64, SliderChangeListener(this, 0))
        bind.paddingRow.value.text = String.format(
            "l:%s r:%s t:%s b:%s",
            config.paddingStart,
            config.paddingEnd,
            config.paddingTop,
            config.paddingBottom
        )

        // Auto background controls exist only from API 28. The color row for it appears only while
        // the checkbox state from config is on.
        if (Build.VERSION.SDK_INT >= 28) {
            val isAutoBg = config.autoBackground
            (bind.autoBgRow.valueView as MaterialCheckBox).isChecked = isAutoBg
            bind.autoBgRow.root.visibility = View.VISIBLE
            if (isAutoBg) {
                bind.autoBgColorRow.value.text = AppExclusions.colorToHex(config.autoBackgroundColor)
                bind.autoBgColorRow.root.visibility = View.VISIBLE
            } else {
                bind.autoBgColorRow.root.visibility = View.GONE
            }
        } else {
            bind.autoBgColorRow.root.visibility = View.GONE
            bind.autoBgRow.root.visibility = View.GONE
        }

        // A fresh timestamp is written on every call, so observers of messageLive receive a new
        // value after each refresh.
        viewModel.messageLive.value = System.currentTimeMillis()

        // The margin row's icon is hidden unconditionally.
        bind.marginRow.icon.visibility = View.GONE

        // Preference key is kept as a list of char codes
        val keys = Utils.keysFirst
        val sb = StringBuilder()
        for (i in keys) {
            sb.append(i.toInt().toChar())
        }

        // The preference is read with a default of false. When it is true, the corner row icon is
        // hidden; when it is false, the icon's visibility is left as it was.
        if (LaunchUtils.getAppPref(sb.toString(), false) as Boolean) {
            bind.cornersRow.icon.visibility = View.GONE
        }
    }
}
