/*
 * Builds Material-styled AlertDialogs whose window background is a shape drawable inset from the
 * window edges, with outside-touch handling bounded by the same insets. The constructor resolves
 * the materialAlertDialogTheme overlay and wraps the context before the superclass receives it;
 * init then reads the insets, background colour and corner radius from that themed context.
 * create() installs the drawable on the window and sets a 0.7 dim; on Android 12 and later it adds
 * blur and dim flags, and on 13 and later it hands a 0-to-80 animator to a show listener. The
 * button and title overrides only delegate to the builder.
 */
package app.ui2

import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.InsetDrawable
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import androidx.core.view.ViewCompat
import com.google.android.material.resources.MaterialAttributes as ThemeAttrResolver
import androidx.appcompat.app.AlertDialog.Builder as DialogBuilder
import com.google.android.material.color.MaterialColors as ThemeColors
import com.android.app.ap.widget.WindowAnimatorUpdateListener
import com.google.android.material.internal.ThemeEnforcement
import androidx.appcompat.app.AlertDialog as AlertDialogHandle
import com.google.android.material.dialog.InsetDialogOnTouchListener as OutsideDismissListener
import app.theme2.ThemeOverlayUtils
import pub.hanks.appfolderwidgeu.R
import com.google.android.material.shape.MaterialShapeDrawable as BackgroundShapeDrawable
import com.google.android.material.R.styleable as MaterialStyleables
import androidx.appcompat.view.ContextThemeWrapper as ThemedContextWrapper

class InsetAlertDialog @JvmOverloads constructor(context: Context, unused: Boolean = false) :
    DialogBuilder(
        run {
            /**
             * A missing attribute resolves to 0, meaning no overlay theme.
             */
            val themeOverlayId = ThemeAttrResolver.resolve(context, R.attr.materialAlertDialogTheme)?.data ?: 0
            val themedContext = ThemeOverlayUtils.wrapWithOverlayTheme(
                context, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents
            )
            /**
             * The overlay is layered on the MaterialAlertDialog-styled context only when non-zero;
             * otherwise the styled context is used alone.
             */
            if (themeOverlayId != 0) ThemedContextWrapper(themedContext, themeOverlayId) else themedContext
        },
        ThemeAttrResolver.resolve(context, R.attr.materialAlertDialogTheme)?.data ?: 0,
    ) {

    private val defaultInsets: Rect
    private val background: BackgroundShapeDrawable

    init {
        // this.context is the builder's themed context, not the constructor argument, so every
        // attribute below comes from the overlay.
        val context: Context = this.context
        val parseMaterialAlertDialog = ThemeEnforcement.obtainStyledAttributes(
            context, null, MaterialStyleables.MaterialAlertDialog,
            R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents
        )
        // Each inset falls back to the matching mtrl_alert_dialog_background_inset dimen when the
        // style does not set it.
        var defaultInsetLeft = parseMaterialAlertDialog.getDimensionPixelSize(
            2, context.resources.getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_start))
        val defaultInsetTop = parseMaterialAlertDialog.getDimensionPixelSize(
            3, context.resources.getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_top))
        var defaultInsetRight = parseMaterialAlertDialog.getDimensionPixelSize(
            1, context.resources.getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_end))
        var defaultInsetBottom = parseMaterialAlertDialog.getDimensionPixelSize(
            0, context.resources.getDimensionPixelSize(R.dimen.mtrl_alert_dialog_background_inset_bottom))
        parseMaterialAlertDialog.recycle()
        // Insets are read as start/end, but the Rect is physical left/right, so RTL swaps them:
        // start 24 and end 16 become left 16 and right 24.
        if (context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            val temp = defaultInsetLeft
            defaultInsetLeft = defaultInsetRight
            defaultInsetRight = temp
        }
        defaultInsets = Rect(
            defaultInsetLeft, defaultInsetTop, defaultInsetRight, defaultInsetBottom
        )
        // colorSurface is the fallback background when the style gives none; MaterialColors
        // throws, naming this class, if the attribute cannot be resolved.
        val overlayColor = ThemeColors.getColor(context, R.attr.colorSurface, javaClass.canonicalName)
        val a = context.obtainStyledAttributes(
            null, MaterialStyleables.MaterialAlertDialog,
            R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents)
        val backgroundColor = a.getColor(4, overlayColor)
        a.recycle()
        val materialShapeDrawable = BackgroundShapeDrawable(
            context, null, R.attr.alertDialogStyle, R.style.MaterialAlertDialog_MaterialComponents)
        materialShapeDrawable.initializeElevationOverlay(context)
        materialShapeDrawable.fillColor = ColorStateList.valueOf(backgroundColor)
        if (Build.VERSION.SDK_INT >= 28) {
            val value = TypedValue()
            context.theme.resolveAttribute(android.R.attr.dialogCornerRadius, value, true)
            val dimension = value.getDimension(context.resources.displayMetrics)
            // Only a resolved dimension of zero or more replaces the corners; any other type or a
            // negative value keeps the style's shape.
            if (value.type == TypedValue.TYPE_DIMENSION && dimension >= 0.0f) {
                val builder = materialShapeDrawable.shapeAppearanceModel.toBuilder()
                builder.setAllCornerSizes(dimension)
                materialShapeDrawable.shapeAppearanceModel = builder.build()
            }
        }
        background = materialShapeDrawable
    }

    override fun create(): AlertDialogHandle {
        val dialog = super.create()
        val window = dialog.window!!
        val decorView = window.decorView
        // Elevation is copied from the decor view, which exists only after super.create(), so the
        // elevation overlay tint matches the window.
        background.let { materialShapeDrawable ->
            materialShapeDrawable.elevation = ViewCompat.getElevation(decorView)
        }
        // The insets leave transparent margins around the shape; the listener below treats touches
        // in those margins as outside the dialog.
        val insetDrawable = InsetDrawable(
            background, defaultInsets.left, defaultInsets.top, defaultInsets.right, defaultInsets.bottom)
        window.setBackgroundDrawable(insetDrawable)
        val dimInput = OutsideDismissListener(dialog, defaultInsets)
        decorView.setOnTouchListener(dimInput)
        dialog.window?.apply {
            attributes.run { dimAmount = 0.7f }
            // Reassigning the same attributes object pushes the dimAmount change to the window;
            // mutating the returned object alone does not apply it.
            attributes = attributes
            if (Build.VERSION.SDK_INT >= 31) {
                addFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
                addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Runs from 0 to 80 over 140 ms, each value passed to
                    // WindowAnimatorUpdateListener together with the window.
                    val animator = ValueAnimator.ofInt(0, 80)
                    animator.duration = 140
                    animator.addUpdateListener(WindowAnimatorUpdateListener(window, animator, 1))
                    // This replaces any show listener set on the dialog before create() returns.
                    dialog.setOnShowListener(ShowAnimatorListener(animator))
                } else {
                    androidx.core.view.u52b_2.ދ(attributes)
                }
            }
        }
        return dialog
    }


    override fun setPositiveButton(i: Int, listener: DialogInterface.OnClickListener?): DialogBuilder =
        super.setPositiveButton(i, listener)

    override fun setNegativeButton(i: Int, listener: DialogInterface.OnClickListener?): DialogBuilder =
        super.setNegativeButton(i, listener)

    override fun setNegativeButton(
        charSequence: CharSequence?,
        listener: DialogInterface.OnClickListener?
    ): DialogBuilder = super.setNegativeButton(charSequence, listener)

    override fun setSingleChoiceItems(
        items: Array<CharSequence>?,
        checkedItem: Int,
        listener: DialogInterface.OnClickListener?
    ): DialogBuilder = super.setSingleChoiceItems(items, checkedItem, listener)

    override fun setTitle(i: Int): DialogBuilder = super.setTitle(i)

    // Calls setView but drops the builder return value, so it cannot be chained.
    fun setCustomView(view: View?) {
        setView(view)
    }
}
