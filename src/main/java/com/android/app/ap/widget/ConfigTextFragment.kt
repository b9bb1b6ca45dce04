/*
 * Builds the text page of a widget config screen and keeps it in step with the shared `config`.
 * onCreateView inflates the layout and gathers its rows into `bind`, and onConfigUpdated fills the
 * row titles and attaches click and slider handlers. Those handlers change `config` and call
 * refreshViews, which writes every config value back into the rows and posts a timestamp to
 * `viewModel.messageLive`. Between onViewCreated and onDestroyView the fragment is registered on
 * the event bus, so a ConfigRefreshEvent also runs refreshViews.
 */
package com.android.app.ap.widget

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.core.widget.NestedScrollView
import app.ui.binding.CheckItemBinding
import binding.FragmentConfigTextBinding
import app.ui.binding.ItemRowBinding
import bus.EventBusHelper as EventRegistry
import com.android.app.ap.h.models.Config
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.android.app.ap.rendering.utils.icon.IconUtils
import com.google.android.material.checkbox.MaterialCheckBox
import org.greenrobot.eventbus.Subscribe as EventSubscriber
import colorpicker.OnColorSelectedListener
import events.ConfigRefreshEvent
import pub.hanks.appfolderwidgeu.R

class ConfigTextFragment : ConfigBaseFragment(), OnColorSelectedListener {

    lateinit var bind: FragmentConfigTextBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The container is passed only for layout parameters; the returned root is attached by the
        // fragment framework, not here.
        val v = inflater.inflate(R.layout.config_text, container, false)
        // Required children; a missing one fails with its resource name
        fun requireChild(id: Int): View = IconUtils.findChildViewById(v, id)
            ?: throw NullPointerException("Missing required view with ID: " + v.resources.getResourceName(id))
        val customizeText = ItemRowBinding.bind(requireChild(R.id.customize_text))
        val customizeTextColor = ItemRowBinding.bind(requireChild(R.id.customize_text_color))
        val customizeTextShadow = CheckItemBinding.bindCheckItem(requireChild(R.id.customize_text_shadow))
        val customizeTextSize = ItemRowBinding.bind(requireChild(R.id.customize_text_size))
        val customizeTextStyle = ItemRowBinding.bind(requireChild(R.id.customize_text_style))
        val customizeTextVisible = CheckItemBinding.bindCheckItem(requireChild(R.id.customize_text_visible))
        val layoutTextOptions = requireChild(R.id.layoutTextOptions) as LinearLayout
        val sliderTextSize = requireChild(R.id.sliderTextSize) as FWSlider
        val textAction = ItemRowBinding.bind(requireChild(R.id.textAction))
        // The layout root must be a NestedScrollView, or this cast throws ClassCastException.
        val scrollView = v as NestedScrollView
        bind = FragmentConfigTextBinding(
            scrollView,
            customizeText,
            customizeTextColor,
            customizeTextShadow,
            customizeTextSize,
            customizeTextStyle,
            customizeTextVisible,
            layoutTextOptions,
            sliderTextSize,
            textAction
        )
        return scrollView
    }

    override fun onDestroyView() {
        // The scroll offset is saved to the view model before the view is torn down, while
        // `bind.root` still holds it.
        viewModel.imageIndex = bind.root.scrollY
        // Unregistering pairs with the register in onViewCreated, so bus events reach this
        // fragment only while it has a view.
        EventRegistry.unregister(this)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        EventRegistry.register(this)
    }

    /**
     * Compared against the dialog id in onColorPicked; only that dialog's result is written to
     * textColor.
     */
    val COLOR_PICKER = 234

    override fun onColorPicked(dialogId: Int, resultCode: Int, newColor: Int) {
        // A cancelled pick leaves config untouched and skips the refresh.
        if (resultCode != Activity.RESULT_OK) return
        if (dialogId == COLOR_PICKER) {
            config.textColor = newColor
        }
        // A confirmed pick from any other dialog still refreshes, but changes no config value.
        refreshViews()
    }

    override fun onConfigUpdated() {
        // Posted, so observers get a timestamp after the current layout pass instead of during it.
        bind.root.post { viewModel.messageLive.setValue(System.currentTimeMillis()) }

        // Text
        (bind.customizeText.title as TextView).text = LaunchUtils.getAppString(R.string.option_text_name)
        (bind.customizeText.root as LinearLayout).setOnClickListener(ConfigTextClickListener(this, 0))

        // Text color
        (bind.customizeTextColor.title as TextView).text = LaunchUtils.getAppString(R.string.option_text_color)
        (bind.customizeTextColor.root as LinearLayout).setOnClickListener(ConfigTextClickListener(this, 1))

        // Text size
        (bind.customizeTextSize.title as TextView).text = LaunchUtils.getAppString(R.string.option_text_size)
        // The slider is limited to 5..30 in whole steps; dragging to 12 sets textSize to 12, and
        // refreshViews then shows "12" in the size row.
        bind.sliderTextSize.setup(config.textSize, 5, 30) { value ->
            config.textSize = value
            refreshViews()
        }

        (bind.customizeTextStyle.title as TextView).setText(R.string.customize_category_font_style)
        (bind.customizeTextStyle.root as LinearLayout).setOnClickListener(ConfigTextClickListener(this, 2))

        (bind.customizeTextShadow.title as TextView).text = LaunchUtils.getAppString(R.string.option_text_shadow)
        (bind.customizeTextShadow.root as LinearLayout).setOnClickListener {
            // Each tap flips the flag, and refreshViews then syncs the checkbox to the new value.
            config.textShadow = !config.textShadow
            refreshViews()
        }

        (bind.textAction.title as TextView).text = LaunchUtils.getAppString(R.string.text_action)
        (bind.textAction.root as LinearLayout).setOnClickListener(ConfigTextClickListener(this, 4))

        (bind.customizeTextVisible.title as TextView).text = LaunchUtils.getAppString(R.string.option_text_visible)
        (bind.customizeTextVisible.root as LinearLayout).setOnClickListener {
            config.textVisible = !config.textVisible
            refreshViews()
        }

        // Runs after the listeners are set; setOnClickListener makes a view clickable, so for any
        // row inside layoutTextOptions this reapplies the clickable state that textVisible
        // demands.
        refreshViews()
    }

    fun refreshViews() {
        val layoutTextOptions = bind.layoutTextOptions
        // When text is hidden, the option block is dimmed to 40% alpha and its direct children
        // stop taking clicks; showing text restores both.
        if (config.textVisible) {
            layoutTextOptions.alpha = 1f
            for (child in layoutTextOptions.children) {
                child.isClickable = true
            }
        } else {
            layoutTextOptions.alpha = 0.4f
            for (child in layoutTextOptions.children) {
                child.isClickable = false
            }
        }

        (bind.customizeTextShadow.checkBox as MaterialCheckBox).isChecked = config.textShadow
        (bind.customizeTextColor.value as TextView).text = AppExclusions.colorToHex(config.textColor)
        (bind.customizeTextStyle.value as TextView).text = String.format("%s", config.fontStyle)
        (bind.customizeText.value as TextView).text = String.format("%s", config.text)
        (bind.customizeTextVisible.checkBox as MaterialCheckBox).isChecked = config.textVisible
        (bind.customizeTextSize.value as TextView).text = String.format("%s", config.textSize)
        val textActionValue = bind.textAction.value as TextView
        // The view's own context is used to turn folderNameAction into its display name.
        textActionValue.text = Config.nameActionString(textActionValue.context, config.folderNameAction)

        // A fresh timestamp on each call makes every refresh a new value for observers of
        // messageLive.
        viewModel.messageLive.setValue(System.currentTimeMillis())
    }

    @EventSubscriber
    fun refreshConfigValues(event: ConfigRefreshEvent) {
        // Runs when a ConfigRefreshEvent is posted on the bus, but only while the fragment is
        // registered.
        refreshViews()
    }
}
