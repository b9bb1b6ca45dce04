/*
 * Shows a full-screen dialog in which the user places, sizes and styles an app widget stored as a
 * pop widget configuration. onCreateView binds the layout's views into bind. When widgetKey is
 * blank, onViewCreated calls setupViews; otherwise it runs loadWidgetConfig on the lifecycle
 * scope. setupViews either reuses the stored widget id or allocates a new one, wires the toolbar,
 * and, for a new widget's first creation, runs the system bind activity before addWidgetView.
 * popWidgetConfig, widgetId and widgetProviderInfo are shared by all these steps, and
 * addWidgetView reads the size and translation that the configuration holds.
 */
package com.android.app.ap.widget

import android.app.Activity
import android.appwidget.AppWidgetHost
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProviderInfo
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.doOnAttach
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

import com.android.app.ap.h.db.PopWidgetConfigModel
import com.android.app.ap.h.ui.utils.LaunchUtils
import com.android.app.ap.h.ui.utils.WidgetUtils
import androidx.viewbinding.ViewBindings as ViewBindingHelper
import com.android.app.ap.h.views.GridBackgroundView
import com.android.app.ap.h.views.drag.ResizeAndMoveLayout
import com.google.android.material.appbar.MaterialToolbar

import app.ui.binding.DesktopBinding
import app.launcher.ui.AppItem

import java.util.UUID

import pub.hanks.appfolderwidgeu.AppIns
import pub.hanks.appfolderwidgeu.R

/**
 * Callers set either widgetKey, to edit a stored pop widget, or widgetProviderInfo, to add a new
 * one, together with isPreviewMode and onDismissCallback, before the view is created, because
 * onViewCreated and setupViews read them there.
 */
class EditAppWidgetFragment : DialogFragment() {
    var isPreviewMode = false
    /**
     * Blank means a new widget; setupViews then replaces it with a generated key.
     */
    var widgetKey: String = ""
    /**
     * Set to true only when setupViews builds a new configuration; it selects the bind path and
     * makes onDestroy delete the allocated id.
     */
    var isNewWidget: Boolean = false
    var widgetProviderInfo: AppWidgetProviderInfo? = null

    lateinit var bind: DesktopBinding
    /**
     * For an existing key it must be assigned before setupViews runs, since that branch reads it
     * without creating it; for a new widget setupViews builds it.
     */
    lateinit var popWidgetConfig: PopWidgetConfigModel
    /**
     * onDestroy treats zero as meaning no id is held.
     */
    var widgetId: Int = 0
    var onDismissCallback: (() -> Any?)? = null

    /** Set when the editor is opened from UnifiedWidgetEditDialogFragment (ClickHandler kind 3): the store it saves through, and its owner. */
    var widgetSource: Any? = null
    var widgetOwner: Any? = null

    /**
     * Created on first access; onDestroy checks isInitialized so it never creates a host just to
     * stop it.
     */
    val appWidgetHostLazy = lazy { AppWidgetHost(requireContext().applicationContext, 3443) }
    val appWidgetHost: AppWidgetHost
        get() = appWidgetHostLazy.value
    val appWidgetManagerLazy = lazy { AppWidgetManager.getInstance(requireContext().applicationContext) }

    /** The activity's shortcut view model, which stores the edited pop widget (MenuItemActionListener's save). */
    val iconLazy = lazy { androidx.lifecycle.ViewModelProvider(requireActivity())[com.android.app.compose.screen.shortcuts.ShortcutsManagerViewModel::class.java] }

    /**
     * The callback runs after every dismissal, whether from the toolbar, a root tap, an error or a
     * rejected bind.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissCallback?.invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.AppTheme_DialogBottom)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_edit_app_widget, container, false)
        // Looks up each required child; the id of the first missing one is reported.
        var missingId = R.id.gridBg
        val grid = ViewBindingHelper.findChildViewById<View>(view, R.id.gridBg) as GridBackgroundView?
        if (grid != null) {
            missingId = R.id.icon
            val preview = ViewBindingHelper.findChildViewById<View>(view, R.id.icon) as ImageView?
            if (preview != null) {
                missingId = R.id.name
                val label = ViewBindingHelper.findChildViewById<View>(view, R.id.name) as TextView?
                if (label != null) {
                    missingId = R.id.resizeLayout
                    val moveLayout = ViewBindingHelper.findChildViewById<View>(view, R.id.resizeLayout) as ResizeAndMoveLayout?
                    if (moveLayout != null) {
                        missingId = R.id.toolbar
                        val toolbar = ViewBindingHelper.findChildViewById<View>(view, R.id.toolbar) as MaterialToolbar?
                        if (toolbar != null) {
                            missingId = R.id.widgetContainer
                            val widgetContainer = ViewBindingHelper.findChildViewById<View>(view, R.id.widgetContainer) as FrameLayout?
                            if (widgetContainer != null) {
                                // The inflated root must be a ConstraintLayout, otherwise this
                                // cast throws ClassCastException.
                                val root = view as ConstraintLayout
                                bind = DesktopBinding(root, grid, preview, label, moveLayout, toolbar, widgetContainer)
                                return root
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the package:type/entry form of the id, so the message names the
        // missing view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onStart() {
        super.onStart()
        // Makes the window transparent and edge to edge, so the stored translations are measured
        // against a root that covers the whole screen.
        dialog?.window?.let { window ->
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
            window.statusBarColor = Color.TRANSPARENT
            window.navigationBarColor = Color.TRANSPARENT
            window.decorView.setPadding(0, 0, 0, 0)
            window.decorView.background = ColorDrawable(Color.TRANSPARENT)

            val params = window.attributes
            // The same screen size is written to the window attributes, the decor view and the
            // bound root, so none of them ends up smaller than the others.
            val h = WidgetUtils.getScreenHeight()
            val w = WidgetUtils.getScreenWidth()
            params.height = h
            params.width = w
            window.attributes = params
            window.decorView.let {
                val lp = it.layoutParams
                lp.height = h
                lp.width = w
                it.layoutParams = lp
            }
            bind.root.let { view ->
                val lp = view.layoutParams
                lp.height = h
                lp.width = w
                view.layoutParams = lp
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val ctx = view.context
        // With a key, the stored configuration is loaded off the main path first; setupViews is
        // not called directly here.
        if (widgetKey.isNotBlank()) {
            lifecycleScope.launch {
                loadWidgetConfig(ctx)
            }
        } else {
            setupViews(ctx)
        }
    }

    /**
     * Resolves the widget id and provider into the shared fields, then configures the editing or
     * preview UI, then attaches the widget view. For a new widget it does this directly, or, on
     * first creation, once the bind activity returns RESULT_OK.
     */
    fun setupViews(ctx: Context) {
        bind.toolbar.setNavigationOnClickListener {
            dismiss()
        }

        bind.preview.setOnClickListener {
            LaunchUtils.showPopWidgetMenu(ctx, it, widgetKey, true)
        }

        bind.label.setOnClickListener {
            LaunchUtils.showPopWidgetMenu(ctx, bind.label, widgetKey, true)
        }

        // Existing widget: reuse the stored id and find its provider.
        if (widgetKey.isNotBlank()) {
            widgetId = popWidgetConfig.widgetId
            appWidgetHost.startListening()
            // When the manager reports no provider for the id, the installed providers are scanned
            // for the stored package and class; if neither finds one, the dialog closes.
            val providerInfo = appWidgetManagerLazy.value.getAppWidgetInfo(widgetId) ?: run {
                if (popWidgetConfig.pkg.isNotBlank() && popWidgetConfig.cls.isNotBlank()) {
                    appWidgetManagerLazy.value.getAppWidgetInfo(widgetId)
                } else null
            }
            if (providerInfo == null) {
                val foundInfo = AppDatabase2.getWidgetProviders().firstOrNull {
                    it.provider.packageName == popWidgetConfig.pkg && it.provider.className == popWidgetConfig.cls
                }
                if (foundInfo == null) {
                    WidgetUtils.showShortToast("Error get widget provider")
                    dismiss()
                    return
                }
                widgetProviderInfo = foundInfo
            } else {
                widgetProviderInfo = providerInfo
                // A name the user already gave is kept; only a blank name is filled from the
                // provider label.
                if (popWidgetConfig.name.isBlank()) {
                    popWidgetConfig.name = providerInfo.loadLabel(ctx.packageManager).toString()
                }
                // Package and class are refreshed from the live provider, so a later fallback
                // lookup can match them.
                popWidgetConfig.pkg = providerInfo.provider.packageName
                popWidgetConfig.cls = providerInfo.provider.className
            }
        } else {
            bind.toolbar.alpha = 1f

            // For example, the UUID 1b4e28ba-2fa1-11d2-883f-0016d3cca427 gives the key
            // #widget_1b4e28ba2fa111d2883f0016d3cca427.
            val key = "#widget_" + UUID.randomUUID().toString().replace("-", "")
            widgetKey = key
            isNewWidget = true

            val info = widgetProviderInfo
            if (info == null) {
                WidgetUtils.showShortToast("Error get widgetProviderInfo")
                dismiss()
                return
            }

            appWidgetHost.startListening()
            // This id stays allocated until onDestroy, which deletes it whenever isNewWidget is
            // true and widgetId is not zero.
            val widgetId = appWidgetHost.allocateAppWidgetId()
            val label = info.loadLabel(ctx.packageManager).toString()

            this.widgetId = widgetId
            popWidgetConfig = PopWidgetConfigModel(key, label).apply {
                this.widgetId = widgetId
                pkg = info.provider.packageName
                cls = info.provider.className
                createdAt = System.currentTimeMillis()
                // The dim starts from the last value stored under last_popwidget_dim, or 0.9 if
                // none is stored.
                dim = LaunchUtils.getAppPref("last_popwidget_dim", 0.9F)
            }
        }

        // Preview shows the widget alone: the grid is hidden, the toolbar is gone, moving and
        // resizing are off, the handles are invisible, and a tap on the root closes the dialog.
        if (isPreviewMode) {
            bind.grid.alpha = 0f
            bind.toolbar.visibility = View.GONE
            bind.moveLayout.apply {
                isMovable = false
                isResizable = false
                resizeHandle.alpha = 0f
                closeHandle.alpha = 0f
            }
            bind.root.setOnClickListener {
                dismiss()
            }
        } else {
            bind.grid.alpha = 1f
            bind.toolbar.alpha = 1f

            bind.label.text = popWidgetConfig.name

            if (isNewWidget) {
                // A new widget's icon is looked up by its provider package, while an existing
                // widget's icon is looked up by its widget key.
                FolderWidgetUi.loadIconInto(bind.preview, AppItem(widgetProviderInfo!!.provider.packageName, popWidgetConfig.name), null, 14)
            } else {
                FolderWidgetUi.loadIconInto(bind.preview, AppItem(widgetKey, popWidgetConfig.name), null, 14)
            }

            bind.toolbar.menu.findItem(R.id.menuOK).setOnMenuItemClickListener(MenuItemActionListener(1, this@EditAppWidgetFragment))

            bind.toolbar.menu.findItem(R.id.menuEnableBlur).run {
                // The blur item appears only on API 31 and above, and only while the system has
                // cross-window blur enabled.
                isVisible = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    (requireContext().getSystemService(Context.WINDOW_SERVICE) as android.view.WindowManager).isCrossWindowBlurEnabled
                } else false
                isChecked = popWidgetConfig.enableBlur
                // The item toggles its own checked state, copies it into the configuration and
                // reapplies the window effects at once.
                setOnMenuItemClickListener {
                    val enabled = !isChecked
                    isChecked = enabled
                    popWidgetConfig.enableBlur = enabled
                    applyDimAndBlur()
                    true
                }
            }

            bind.toolbar.menu.findItem(R.id.menuDimAmount).setOnMenuItemClickListener {
                LaunchUtils.showPopWidgetMenu(ctx, bind.toolbar.menu.findItem(R.id.menuDimAmount).actionView, widgetKey, isPreviewMode)
                true
            }
        }

        if (isNewWidget) {
            val info = widgetProviderInfo as AppWidgetProviderInfo
            val wID = widgetId

            // First creation tries a silent bind with min and max size options, where max is 20
            // times min (minWidth 110 gives a max width of 2200). The bind activity is then
            // launched either way, and its result decides whether the widget is added or the
            // dialog closes.
            if (popWidgetConfig.firstCreate) {
                val options = Bundle().apply {
                    putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, info.minWidth)
                    putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT, info.minHeight)
                    putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_WIDTH, info.minWidth * 20)
                    putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, info.minHeight * 20)
                }
                try {
                    appWidgetManagerLazy.value.bindAppWidgetIdIfAllowed(wID, info.provider, options)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                val intent = Intent(AppWidgetManager.ACTION_APPWIDGET_BIND).apply {
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, wID)
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, info.provider)
                    putExtra(AppWidgetManager.EXTRA_APPWIDGET_PROVIDER_PROFILE, info.profile)
                }
                // Any result other than RESULT_OK, including backing out, dismisses the dialog,
                // and onDestroy then deletes the allocated id.
                val configureWidget = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                    if (result.resultCode == Activity.RESULT_OK) {
                        addWidgetView(wID, info)
                    } else {
                        dismiss()
                    }
                }
                configureWidget.launch(intent)
            } else {
                // firstCreate is false once addWidgetView has run, so the bind flow is skipped.
                addWidgetView(wID, info)
            }
        } else {
            // An existing widget may use provider info taken from the installed list rather than
            // from the manager.
            addWidgetView(widgetId, widgetProviderInfo)
        }

        // Runs once so the window matches the stored dim and blur settings; the blur toggle calls
        // it again.
        applyDimAndBlur()
    }

    /**
     * Writes the configured dim to the window on every call; the blur flag is added only when blur
     * is enabled and the system supports cross-window blur.
     */
    fun applyDimAndBlur() {
        dialog?.window?.let { window ->
            val lp = window.attributes
            lp.dimAmount = popWidgetConfig.dim
            window.attributes = lp
            if (popWidgetConfig.enableBlur) {
                val supported = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    (requireContext().getSystemService(Context.WINDOW_SERVICE) as android.view.WindowManager).isCrossWindowBlurEnabled
                } else false
                if (supported) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        window.addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
                        androidx.core.view.u52b_2.ރ(window.attributes)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        // Releases the id allocated for a new widget, and any exception from the host is ignored.
        if (isNewWidget && appWidgetHost != null && widgetId != 0) {
            try {
                appWidgetHost.deleteAppWidgetId(widgetId)
            } catch (e: Exception) {
            }
        }
        if (appWidgetHostLazy.isInitialized()) {
            appWidgetHost.stopListening()
        }
        super.onDestroy()
    }

    /**
     * Clears firstCreate, asks the host for a view of the widget, and places it centered in
     * moveLayout. The view is sized from the stored size when one exists, and from the clamped
     * provider minimum otherwise. The close and resize handles are then added on top.
     */
    fun addWidgetView(widgetId: Int, appWidgetInfo: AppWidgetProviderInfo?) {
        popWidgetConfig.apply {
            firstCreate = false
        }
        val ctx = requireContext().applicationContext
        val host = appWidgetHost.createView(ctx, widgetId, appWidgetInfo)?.apply {
            setAppWidget(widgetId, appWidgetInfo)
            setPadding(0, 0, 0, 0)
            isFocusable = true
        }
        // Without a host view, moveLayout keeps its current alpha and nothing is placed.
        if (host == null) return
        val attached = host.isAttachedToWindow
        // moveLayout becomes visible only once the host view is attached to a window.
        if (attached) {
            bind.moveLayout.alpha = 1f
        } else {
            host.doOnAttach { bind.moveLayout.alpha = 1f }
        }
        bind.moveLayout.apply {
            translationX = popWidgetConfig.tX.toFloat()
            translationY = popWidgetConfig.tY.toFloat()
            val minW = widgetProviderInfo?.minWidth ?: 0
            val minH = widgetProviderInfo?.minHeight ?: 0
            val w = popWidgetConfig.w
            val h = popWidgetConfig.h
            val resizeHandle = resizeHandle
            val closeHandle = closeHandle
            // A view can have only one parent, so any earlier parent gives it up first.
            host.parent?.let { (it as? ViewGroup)?.removeView(host) }
            // The default size is the provider minimum raised to dpToPx(40) and capped at 90% of
            // the screen. If dpToPx(40) is 120 on a 1080-pixel-wide screen, minWidth 90 gives 120
            // and minWidth 1200 gives 972.
            var actualWidth = if (minW > LaunchUtils.dpToPx(40)) minW else LaunchUtils.dpToPx(40)
            var actualHeight = if (minH > LaunchUtils.dpToPx(40)) minH else LaunchUtils.dpToPx(40)
            val metrics = DisplayMetrics()
            (AppIns.app.getSystemService(Context.WINDOW_SERVICE) as android.view.WindowManager).defaultDisplay.getMetrics(metrics)
            actualHeight = if (actualHeight > metrics.heightPixels * 0.9) (metrics.heightPixels * 0.9).toInt() else actualHeight
            val widthMetrics = DisplayMetrics()
            (AppIns.app.getSystemService(Context.WINDOW_SERVICE) as android.view.WindowManager).defaultDisplay.getMetrics(widthMetrics)
            actualWidth = if (actualWidth > widthMetrics.widthPixels * 0.9) (widthMetrics.widthPixels * 0.9).toInt() else actualWidth
            // A stored size with both sides positive replaces the default entirely, without the 40
            // dp floor or the 90% cap.
            if (w > 0 && h > 0) {
                actualWidth = w
                actualHeight = h
                setSize(actualWidth, actualHeight)
            }
            addView(
                host,
                FrameLayout.LayoutParams(actualWidth, actualHeight).apply { gravity = Gravity.CENTER }
            )

            if (w > 0 && h > 0) {
                setSize(w, h)
            }
            // Width and height are zero until layout, so the starting size is read in a posted
            // runnable.
            host.post { startWidth = host.width; startHeight = host.height }
            // Records the restored translation as the baseline for later moves.
            savedX = translationX
            savedY = translationY
            // The handles are added after the host so they draw above it, and the -14 margins push
            // them partly past the corners.
            if (closeHandle.parent != null) removeView(closeHandle)
            addView(
                closeHandle,
                FrameLayout.LayoutParams(
                    LaunchUtils.dpToPx(40),
                    LaunchUtils.dpToPx(40)
                ).apply {
                    gravity = Gravity.TOP or Gravity.END
                    rightMargin = LaunchUtils.dpToPx(-14)
                    topMargin = LaunchUtils.dpToPx(-14)
                }
            )
            if (resizeHandle.parent != null) removeView(resizeHandle)
            addView(
                resizeHandle,
                FrameLayout.LayoutParams(
                    LaunchUtils.dpToPx(40),
                    LaunchUtils.dpToPx(40)
                ).apply {
                    gravity = Gravity.BOTTOM or Gravity.END
                    rightMargin = LaunchUtils.dpToPx(-14)
                    bottomMargin = LaunchUtils.dpToPx(-14)
                }
            )
        }
    }
}
