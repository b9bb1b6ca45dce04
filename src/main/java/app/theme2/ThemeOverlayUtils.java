/*
 * Builds a Context for a view from the materialThemeOverlay attribute found in the view's
 * attributes and default style. When an overlay is set and is not already the context's theme, the
 * context is wrapped in a ContextThemeWrapper, and the view's android:theme, or else the app theme
 * attribute, is forced on top.
 */
package app.theme2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import pub.hanks.appfolderwidgeu.R;

import androidx.appcompat.view.ContextThemeWrapper;

public abstract class ThemeOverlayUtils {
    public static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};
    public static final int[] OVERLAY_ATTRS = {R.attr.materialThemeOverlay};

    // Wraps the context in the overlay theme unless it is already wrapped with the same one.
    public static Context wrapWithOverlayTheme(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        int[] overlayAttrs = OVERLAY_ATTRS;
        TypedArray overlayArray = context.obtainStyledAttributes(attributeSet, overlayAttrs, defStyleAttr, defStyleRes);
        // 0 means no overlay resolved, and the context is then returned unchanged.
        int overlayId = overlayArray.getResourceId(0, 0);
        overlayArray.recycle();
        // Comparing theme resource ids keeps nested views from stacking the same overlay again on
        // an already wrapped context.
        boolean alreadyApplied = (context instanceof ContextThemeWrapper) && ((ContextThemeWrapper) context).getThemeResId() == overlayId;
        boolean shouldWrap = (overlayId == 0 || alreadyApplied) ? false : true;
        if (!shouldWrap) {
            return context;
        }
        ContextThemeWrapper wrapper = new ContextThemeWrapper(context, overlayId);
        TypedArray themeArray = context.obtainStyledAttributes(attributeSet, THEME_ATTRS);
        int themeId = themeArray.getResourceId(0, 0);
        int appThemeId = themeArray.getResourceId(1, 0);
        themeArray.recycle();
        // android:theme wins: themeId 0 with appThemeId X uses X, and when both are 0 only the
        // overlay is applied.
        if (themeId == 0) {
            themeId = appThemeId;
        }
        if (themeId != 0) {
            wrapper.getTheme().applyStyle(themeId, true);
        }
        return wrapper;
    }
}
