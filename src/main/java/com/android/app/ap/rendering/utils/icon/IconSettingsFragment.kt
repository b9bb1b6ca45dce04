/*
 * Shows a bottom-sheet screen for choosing an icon pack and an icon shape and for switching three
 * stored flags. onCreateView builds the binding from required child views, and onViewCreated
 * copies the stored values from WidgetStore into the fields and Ref holders, wires the toggles and
 * adds a Done menu item. Done receives both the starting values and the live holders so it can
 * compare them. populateViews redraws the shape and pack rows from selectedPack and iconShape, and
 * each item's click updates one of those fields and calls populateViews again. It needs bind and
 * inflater set first, so it runs only at the end of onViewCreated.
 */
package com.android.app.ap.rendering.utils.icon

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView

import com.android.app.ap.h.ui.utils.LaunchUtils
import com.android.app.ap.h.views.ListItemView
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.radiobutton.MaterialRadioButton

import databinding.LayoutIconSettingsBinding
import com.google.android.material.color.DynamicColors as DeviceCapabilities
import app.settings.shortcut.WidgetStore
import sheet.PopWidgetEntry
import kotlin.jvm.internal.Ref
import com.android.app.ap.rendering.utils.icon.IconUtils as ViewFinder
import com.google.android.material.bottomsheet.BottomSheetDialog as SyncHolder

import pub.hanks.appfolderwidgeu.R

class IconSettingsFragment : PopWidgetEntry() {
    /**
     * An empty value stands for the system icons; the "System" item is selected whenever this is
     * blank, and other items match a pack's packName exactly.
     */
    var selectedPack = ""
    /**
     * Holds one of the shape codes offered in populateViews (0, 1, 3, 4, 5, 12 or 13);
     * onViewCreated replaces the default with WidgetStore.widgetSizeCount.
     */
    var iconShape = 3
    /**
     * Assigned in onViewCreated; calling populateViews before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var inflater: LayoutInflater

    lateinit var bind: LayoutIconSettingsBinding
    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?): android.view.View {
        val view = inflater.inflate(R.layout.layout_icon_settings, parent, false)
        // Always holds the id currently being looked up, so the exception at the end names the
        // first required view that was not found.
        var missingId = R.id.downloadIconPack
        val downloadIconPack = ViewFinder.findChildViewById(view, R.id.downloadIconPack) as LinearLayout?
        if (downloadIconPack != null) {
            missingId = R.id.iconPacks
            val iconPacks = ViewFinder.findChildViewById(view, R.id.iconPacks) as LinearLayout?
            if (iconPacks != null) {
                missingId = R.id.iconShapes
                val iconShapes = ViewFinder.findChildViewById(view, R.id.iconShapes) as LinearLayout?
                if (iconShapes != null) {
                    missingId = R.id.layoutForceAdapt
                    val layoutForceAdapt = ViewFinder.findChildViewById(view, R.id.layoutForceAdapt) as ListItemView?
                    if (layoutForceAdapt != null) {
                        missingId = R.id.layoutIconFitInside
                        val layoutIconFitInside =
                            ViewFinder.findChildViewById(view, R.id.layoutIconFitInside) as ListItemView?
                        if (layoutIconFitInside != null) {
                            missingId = R.id.name
                            if ((ViewFinder.findChildViewById(view, R.id.name) as TextView?) != null) {
                                missingId = R.id.scrollView
                                if ((ViewFinder.findChildViewById(view, R.id.scrollView) as NestedScrollView?) != null) {
                                    missingId = R.id.themeIcons
                                    val themeIcons = ViewFinder.findChildViewById(view, R.id.themeIcons) as ListItemView?
                                    if (themeIcons != null) {
                                        missingId = R.id.toolbar
                                        val toolbar = ViewFinder.findChildViewById(view, R.id.toolbar) as MaterialToolbar?
                                        if (toolbar != null) {
                                            // Reached only after all nine lookups succeed; name
                                            // and scrollView are checked for presence but are not
                                            // stored in the binding.
                                            bind = LayoutIconSettingsBinding(
                                                view as ConstraintLayout,
                                                downloadIconPack,
                                                iconPacks,
                                                iconShapes,
                                                layoutForceAdapt,
                                                layoutIconFitInside,
                                                themeIcons,
                                                toolbar
                                            )
                                            return bind.root
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup falls through the nested ifs to here, and getResourceName turns the
        // int id into a readable resource name for the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(
        view: android.view.View,
        savedInstanceState: android.os.Bundle?
    ) {
        // Taken from the view's context and used by every createIconItem call in populateViews.
        inflater = LayoutInflater.from(view.context)
        // The starting values are kept as locals so the Done listener can tell whether anything
        // changed.
        val initialPack = WidgetStore.defaultName
        selectedPack = initialPack
        val initialShape = WidgetStore.widgetSizeCount
        iconShape = initialShape
        val initialCache = WidgetStore.enableIconCache
        // The three flags are shared by their toggles and the Done handler, so Done reads the
        // latest toggled values.
        val cacheEnabled = Ref.BooleanRef().apply { element = initialCache }
        bind.layoutForceAdapt.switchWidget.isChecked = cacheEnabled.element
        // The fit-inside row is shown only while force-adapt is on; its own switch value is
        // still saved when the row is hidden.
        bind.layoutIconFitInside.isVisible = cacheEnabled.element
        // Clicks land on the whole row rather than on the switch; the listener gets the shared
        // holder and this fragment.
        bind.layoutForceAdapt.setOnClickListener(ToggleClickListener(cacheEnabled, this, 0))
        val initialShapeSync = WidgetStore.enableWidgetSize
        val shapeSyncEnabled = Ref.BooleanRef().apply { element = initialShapeSync }
        bind.layoutIconFitInside.switchWidget.isChecked = shapeSyncEnabled.element
        bind.layoutIconFitInside.setOnClickListener(ToggleClickListener(shapeSyncEnabled, this, 1))

        val initialLabel = WidgetStore.showLabel
        val enableLabel = Ref.BooleanRef().apply { element = initialLabel }
        // The theme-icons row appears only when dynamic colour is available; otherwise enableLabel
        // keeps its stored value and Done still receives it unchanged.
        if (DeviceCapabilities.isDynamicColorAvailable()) {
            bind.themeIcons.switchWidget.isChecked = enableLabel.element
            bind.themeIcons.setOnClickListener(ToggleClickListener(enableLabel, this, 2))
            bind.themeIcons.isVisible = true
        } else {
            bind.themeIcons.isVisible = false
        }

        bind.toolbar.menu.apply {
            // The item is titled "Done" and is always shown as an action with a check icon.
            add("Done").also {
                it.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                it.setIcon(R.drawable.ic_round_check_circle_outline_24)
                // Done saves the settings and applies the pack when anything changed, then closes.
                it.setOnMenuItemClickListener(IconSettingsMenuListener(
                    this@IconSettingsFragment, initialPack, initialShape, cacheEnabled, initialCache,
                    initialLabel, enableLabel, initialShapeSync, shapeSyncEnabled
                ))
            }
        }

        // Runs last because it reads inflater, selectedPack and iconShape, which are all set
        // above.
        populateViews()
    }

    /**
     * The cast assumes the parent creates a BottomSheetDialog and throws ClassCastException
     * otherwise. Together, skipCollapsed and STATE_EXPANDED open the sheet at full height and skip
     * the collapsed stop on the way down.
     */
    override fun onCreateDialog(savedInstanceState: android.os.Bundle?): android.app.Dialog {
            return super.onCreateDialog(savedInstanceState).apply {
                val behavior = (this as SyncHolder).behavior
                behavior.skipCollapsed = true
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }


    /**
     * Clears both rows and rebuilds them on each call, so the highlight and the radio buttons
     * always follow the current fields; the recursive calls from item clicks are what refresh the
     * screen.
     */
    fun populateViews() {
        bind.iconShapes.run {
            removeAllViews()
            // Each shape item is checked when iconShape equals its code. For example, with
            // iconShape 3 only the third item, shape_squircircle, is highlighted; a stored code
            // missing from this list highlights nothing.
            addView(createIconItem(inflater, this, R.drawable.ic_cancel, null, "", iconShape == 0) {
                iconShape = 0
                populateViews()
            })
            addView(createIconItem(inflater, this, R.drawable.shape_circle, null, "", iconShape == 1) {
                iconShape = 1
                populateViews()
            })
            addView(createIconItem(inflater, this, R.drawable.shape_squircircle, null, "", iconShape == 3) {
                iconShape = 3
                populateViews()
            })
            addView(createIconItem(inflater, this, R.drawable.shape_round_rect, null, "", iconShape == 4) {
                iconShape = 4
                populateViews()
            })
            addView(createIconItem(inflater, this, R.drawable.qs_styles_shape_star, null, "", iconShape == 12) {
                iconShape = 12
                populateViews()
            })
            addView(createIconItem(inflater, this, R.drawable.qs_styles_shape_badge, null, "", iconShape == 13) {
                iconShape = 13
                populateViews()
            })
            addView(createIconItem(inflater, this, R.drawable.qs_styles_shape_teardrop, null, "", iconShape == 5) {
                iconShape = 5
                populateViews()
            })
        }

        bind.iconPacks.run {
            // Only the map's values are used, and the items appear in the map's iteration order.
            val packs = IconFileStore.loadIconPacks(context)
            // The download prompt is shown only while no packs are installed.
            if (packs.isEmpty()) {
                bind.downloadIconPack.isVisible = true
            } else bind.downloadIconPack.isVisible = false

            removeAllViews()

            // The System item uses the app logo as its icon and is the only entry whose click
            // clears the selection.
            addView(
                createIconItem(
                    inflater,
                    this,
                    R.drawable.logo,
                    null,
                    "System",
                    selectedPack.isBlank()) {
                    selectedPack = ""
                    populateViews()
                }
            )

            for (pack in packs.values) {
                // Packs pass 0 as the resource id together with their own drawable, so
                // createIconItem shows pack.icon instead of a resource.
                addView(createIconItem(
                    inflater,
                    this,
                    0,
                    pack.icon,
                    pack.label.toString(),
                    selectedPack == pack.packName) {
                    // The click stores the pack's packName, which is also what the checked test
                    // above compares against.
                    selectedPack = pack.packName
                    populateViews()
                })
            }
        }
    }

    companion object {
        /** ==============================================
         * CREATE ICON ITEM
         * @param iconRes Resource id for the icon
         * @param checked Whether the icon item is selected
         * ============================================== */
        @JvmStatic
        fun createIconItem(
            inflater: LayoutInflater,
            root: LinearLayout,
            @DrawableRes iconRes: Int,
            iconDrawable: Drawable?,
            title: String,
            checked: Boolean,
            onClickListener: android.view.View.OnClickListener
        ): LinearLayout {
            // Uses the same required-view pattern as onCreateView: the first child that is missing
            // ends in a NullPointerException naming its id.
            val view = inflater.inflate(R.layout.item_icon_shape, root, false)
            var missingId = R.id.checked
            val checkedButton = ViewFinder.findChildViewById(view, R.id.checked) as MaterialRadioButton?
            if (checkedButton != null) {
                missingId = R.id.icon
                val icon = ViewFinder.findChildViewById(view, R.id.icon) as ImageView?
                if (icon != null) {
                    missingId = R.id.name
                    val name = ViewFinder.findChildViewById(view, R.id.name) as TextView?
                    if (name != null) {
                        val item = view as LinearLayout
                        // A supplied drawable takes precedence over iconRes, which is used only
                        // when iconDrawable is null.
                        if (iconDrawable != null) {
                            icon.setImageDrawable(iconDrawable)
                        } else {
                            icon.setImageResource(iconRes)
                        }
                        // The title doubles as the accessibility description, so shape items get
                        // an empty one.
                        icon.contentDescription = title
                        // Shape items have no title: the selection is shown as a highlight on the icon
                        if (title.isBlank()) {
                            checkedButton.isVisible = false
                            name.text = " "
                            // A checked shape gets a filled rounded highlight with an 8 dp corner
                            // radius; an unchecked one gets a fully transparent ColorDrawable,
                            // which also clears any earlier highlight.
                            val drawable = if (checked) {
                                GradientDrawable().also {
                                    it.setColor(-0x519FAD5A)
                                    it.cornerRadius = LaunchUtils.dpToPx(8).toFloat()
                                }
                            } else {
                                ColorDrawable(0)
                            }
                            // View.foreground exists only from API 23, so older devices draw the
                            // highlight behind the icon instead.
                            if (Build.VERSION.SDK_INT >= 23) {
                                icon.foreground = drawable
                            } else {
                                icon.background = drawable
                            }
                        } else {
                            // Titled items show the selection with the radio button and reset the
                            // icon background to the trans colour.
                            checkedButton.isVisible = true
                            name.text = title
                            icon.setBackgroundResource(R.color.trans)
                            checkedButton.isChecked = checked
                        }
                        // The wrapper passes the clicked row view straight to the caller's
                        // listener.
                        item.setOnClickListener { onClickListener.onClick(it) }
                        return item
                    }
                }
            }
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
        }
    }
}
