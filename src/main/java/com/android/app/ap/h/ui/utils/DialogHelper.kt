/*
 * Builds the app's InsetAlertDialog prompts (copy-item selection, delete confirmation, font-style
 * picker, text input, slider settings) and a device-info string. Each dialog keeps its live choice
 * in an object shared with its confirm handler: a BooleanArray, an IntRef, the EditText or the
 * slider container. That object reaches DialogClickHandler with an integer code and is read only
 * when OK is pressed. Plain callbacks go through DialogClickListener with their own code instead.
 * Throughout, the OK label is placed on the negative button slot and Cancel on the positive slot,
 * so confirm handlers attach to setNegativeButton.
 */
package com.android.app.ap.h.ui.utils

import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Build
import android.text.SpannableString
import android.text.style.TypefaceSpan
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.graphics.u78c
import callback.ResultCallback
import com.android.app.ap.widget.ActivityFinishTask
import com.android.app.ap.widget.DialogClickHandler
import com.google.android.material.slider.Slider
import app.ui2.InsetAlertDialog
import kotlin.jvm.internal.Ref
import pub.hanks.appfolderwidgeu.R
import app.theme.ColorPalette

object DialogHelper {
    /**
     * Display font names mapped to Android family names, used as each option's TypefaceSpan in
     * showFontStyleDialog. Only the family is passed, so a bold entry renders in the same family
     * as its regular one.
     */
    @JvmField
    val fontAliases = mapOf(
        "Roboto Thin" to "sans-serif-thin",
        "Roboto Light" to "sans-serif-light",
        "Roboto Regular" to "sans-serif",
        "Roboto Bold" to "sans-serif",
        "Roboto Medium" to "sans-serif-medium",
        "Roboto Black" to "sans-serif-black",
        "Roboto Condensed Light" to "sans-serif-condensed-light",
        "Roboto Condensed Regular" to "sans-serif-condensed",
        "Roboto Condensed Medium" to "sans-serif-condensed-medium",
        "Roboto Condensed Bold" to "sans-serif-condensed",
        "Noto Serif" to "serif",
        "Noto Serif Bold" to "serif",
        "Droid Sans Mono" to "monospace",
        "Cutive Mono" to "serif-monospace",
        "Coming Soon" to "casual",
        "Dancing Script" to "cursive",
        "Dancing Script Bold" to "cursive",
        "Carrois Gothic SC" to "sans-serif-smallcaps"
    )

    /**
     * Returns a newline-wrapped line in the form "10.4.0(10403) Android<release> <brand> <model>
     * <rom>_<romVersion>". No space is added between "Android" and the release number.
     */
    @JvmStatic
    fun buildDeviceInfo(): String {
        val androidVersion = Build.VERSION.RELEASE
        val buildBrand = Build.BRAND
        val buildModel = Build.MODEL

        // ROM detection runs lazily, only when no name has been cached yet.
        if (WidgetUtils.romName == null) {
            WidgetUtils.detectRom()
        }
        val romNameRaw = WidgetUtils.romName

        val romName = romNameRaw ?: "UNKNOWN"

        // If detection still left the name null, it runs once more before romVersion is read,
        // while the printed name stays UNKNOWN.
        if (romNameRaw == null) {
            WidgetUtils.detectRom()
        }
        val romVersion = WidgetUtils.romVersion

        return buildString() {
            append("\n10.4.0(10403) Android")
            append(androidVersion).append(" ")
            append(buildBrand).append(" ")
            append(buildModel).append(" ")
            append(romName).append("_")
            append(romVersion)
            append("\n\n")
        }
    }

    /**
     * Offers six copy categories and reports the toggled flags through DialogClickHandler with
     * code 6.
     */
    @JvmStatic
    fun showMultiChoiceDialog(
        context: Context,
        callback: ResultCallback?
    ) {
        val options = arrayOf(
            LaunchUtils.getAppString(R.string.selected_items),
            LaunchUtils.getAppString(R.string.folder_type),
            LaunchUtils.getAppString(R.string.background),
            LaunchUtils.getAppString(R.string.customize_widget_margins),
            LaunchUtils.getAppString(R.string.customize_widget_paddings),
            LaunchUtils.getAppString(R.string.setting_title_Other)
        )

        // All categories start selected except the first, giving [false, true, true, true, true,
        // true].
        val checkedItems = BooleanArray(options.size)
        for (i in checkedItems.indices) {
            checkedItems[i] = true
        }

        checkedItems[0] = false

        val builder = InsetAlertDialog(context, false)
        builder.setTitle(android.R.string.copy)

        // Multi-choice items are set directly on the dialog parameters
        // The handler gets this same array, so toggles made here are what it reads on OK.
        builder.setMultiChoiceItems(options, checkedItems, DialogInterface.OnMultiChoiceClickListener { _, which, isChecked ->
            checkedItems[which] = isChecked
        })

        // The Cancel slot has no listener, so it only dismisses the dialog.
        builder.setPositiveButton(android.R.string.cancel, null)
        builder.setNegativeButton(android.R.string.ok, DialogClickHandler(callback, 6, checkedItems))

        builder.show()
    }

    /**
     * Cancel reports to finishTask with code 1, and the delete button runs onDelete with code 2.
     */
    @JvmStatic
    fun showDeleteDialog(
        context: Context,
        title: String?,
        message: String?,
        deleteButton: String,
        onDelete: (() -> Unit)?,
        finishTask: ActivityFinishTask?
    ) {
        val builder = InsetAlertDialog(context, false)

        builder.setIcon(R.drawable.ic_outline_info_24)
        builder.setTitle(title)
        builder.setMessage(message)

        builder.setPositiveButton(android.R.string.cancel, DialogClickListener(finishTask, 1))

        // A blank label such as "" or "   " falls back to the localized delete string.
        val cancelText = if (deleteButton.isBlank()) {
            LaunchUtils.getAppString(R.string.delete)
        } else {
            deleteButton
        }

        // The label is styled with ColorPalette.color02 and its text is read only after build().
        val cancelBuilder = MessageBuilder()
        cancelBuilder.setText(cancelText)
        cancelBuilder.color = u78c.ޑ(ColorPalette.color02)
        cancelBuilder.build()

        val cancelButton = DialogClickListener(onDelete, 2)

        builder.setNegativeButton(cancelBuilder.text, cancelButton)

        builder.show()
    }

    /**
     * One radio button per option, each drawn in its own font. ref starts at selectedIndex, so
     * pressing OK without touching anything reports the original index. RESET runs resetDefault
     * with code 0.
     */
    @JvmStatic
    fun showFontStyleDialog(
        context: Context,
        options: Array<String>,
        selectedIndex: Int,
        resetDefault: (() -> Unit)?,
        callback: ResultCallback?
    ) {
        // Shared between the radio group listener and the OK handler
        val ref = Ref.IntRef()
        ref.element = selectedIndex
        val scrollView = ScrollView(context).apply {
            setPadding(LaunchUtils.dpToPx(16), LaunchUtils.dpToPx(16), LaunchUtils.dpToPx(16), LaunchUtils.dpToPx(16))
            clipToPadding = false
        }

        val radioGroup = RadioGroup(context).apply {
            orientation = RadioGroup.VERTICAL
        }

        // The index stored as each button's tag is what CheckedIndexListener writes into ref.
        options.forEachIndexed { index, item ->
            val radioButton = RadioButton(context).apply {
                val spannable = SpannableString(item)
                spannable.setSpan(TypefaceSpan(fontAliases[item]), 0, item.length, 0)
                text = spannable

                // RadioGroup tracks buttons by id, and CheckedIndexListener looks the checked
                // button up by id, so each button needs a unique one.
                id = View.generateViewId()
                tag = index
                // The initial check happens before the listener is attached, so setup does not
                // write to ref. An out-of-range selectedIndex checks no button but stays in ref.
                isChecked = (index == selectedIndex)
                textSize = 12f
            }
            radioGroup.addView(radioButton, ViewGroup.LayoutParams.MATCH_PARENT, LaunchUtils.dpToPx(40))
        }

        // Attached after the loop, so only user taps change ref from here on.
        radioGroup.setOnCheckedChangeListener(CheckedIndexListener(ref))

        scrollView.addView(radioGroup, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val builder = InsetAlertDialog(context, false)
        builder.setTitle(R.string.customize_category_font_style)
        builder.setCustomView(scrollView)
        // OK passes the same ref with code 4, so the handler sees the last tapped index.
        builder.setNegativeButton(android.R.string.ok, DialogClickHandler(callback, 4, ref))
        builder.setPositiveButton(android.R.string.cancel, null)
        val resetListener = DialogClickListener(resetDefault, 0)
        builder.setNeutralButton("RESET", resetListener)

        builder.show()
    }

    /**
     * Prefills an EditText with initText. OK passes the view itself with code 7, so its text is
     * read at click time rather than captured here.
     */
    @JvmStatic
    fun showTextInputDialog(
        context: Context,
        title: String?,
        initText: String,
        callback: ResultCallback?
    ) {
        val input = EditText(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
                leftMargin = LaunchUtils.dpToPx(24)
                rightMargin = LaunchUtils.dpToPx(24)
            }
            setText(initText)
        }

        val container = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(0, LaunchUtils.dpToPx(20), 0, LaunchUtils.dpToPx(20))
            addView(input)
        }

        val builder = InsetAlertDialog(context, false)
        builder.setTitle(title)
        builder.setNegativeButton(android.R.string.ok, DialogClickHandler(input, 7, callback))
        builder.setPositiveButton(android.R.string.cancel, null)
        builder.setCustomView(container)

        // create() is used instead of show() so the show listener can be registered first.
        // DialogFocusListener then receives both the input and the dialog once the window is
        // shown.
        val dialog = builder.create()
        dialog.setOnShowListener(DialogFocusListener(input, dialog))
        dialog.show()
    }

    /**
     * Builds a label and a Slider for each SeekbarConfig, stacked in one vertical container. That
     * container goes to the handler with code 3, so slider values are read from the views when OK
     * is pressed.
     */
    @JvmStatic
    fun showSliderDialog(
        context: Context,
        title: String,
        list: List<SeekbarConfig>,
        callback: ResultCallback?
    ){
        val container = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(0, LaunchUtils.dpToPx(16), 0, LaunchUtils.dpToPx(16))

            list.forEach { w ->
                val text = TextView(context).apply {
                    setPadding(LaunchUtils.dpToPx(24), LaunchUtils.dpToPx(12), 0, LaunchUtils.dpToPx(4))
                }
                val widget = Slider(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        leftMargin = LaunchUtils.dpToPx(16)
                        rightMargin = LaunchUtils.dpToPx(16)
                    }

                    val min = w.minValue.toFloat()
                    val max = w.maxValue.toFloat()
                    this.valueFrom = min
                    this.valueTo = max
                    // Range and step come from the config's integer fields converted to float.
                    this.stepSize = w.stepSize.toFloat()
                    this.thumbHeight = LaunchUtils.dpToPx(12)
                    this.setTrackStopIndicatorSize(0)
                    this.thumbWidth = LaunchUtils.dpToPx(12)
                    this.thumbElevation = LaunchUtils.dpToPx(1).toFloat()
                    this.thumbTrackGapSize = LaunchUtils.dpToPx(8)
                    this.trackHeight = LaunchUtils.dpToPx(4)
                    this.trackInactiveTintList = ColorStateList.valueOf(0x44888888)
                    // Registered before the initial setValue, so the formatter is in place for
                    // every later value change.
                    this.addOnChangeListener(SliderLabelFormatter(text, w))
                }

                val value = w.initValue

                // w.title is used as a format string, with the raw initValue as its argument.
                text.text = String.format(w.title, value)
                addView(text)
                addView(widget)

                // The Slider does not accept values outside valueFrom..valueTo, so the start value
                // is clamped first. For example, init 150 with range 0..100 becomes 100f, while
                // init -5 becomes 0f.
                val cValue = value.coerceIn(w.minValue, w.maxValue).toFloat()
                widget.setValue(cValue)
            }
        }

        val builder = InsetAlertDialog(context, false)
        builder.setTitle(title)
        builder.setNegativeButton(android.R.string.ok, DialogClickHandler(container, 3, callback))
        builder.setPositiveButton(android.R.string.cancel, null)
        builder.setCustomView(container)

        builder.show()
    }
}
