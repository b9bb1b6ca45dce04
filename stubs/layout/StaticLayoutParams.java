/*
 * Holds StaticLayout inputs in plain fields with no checks, unlike Compose, whose constructor
 * rejects negative widths.
 */
package layout;

import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

/** Invented name of Compose ui-text's (internal) StaticLayoutParams: the values a StaticLayout is built from. */
public final class StaticLayoutParams {
    public CharSequence text;
    public int end;
    public TextPaint paint;
    public int width;
    public TextDirectionHeuristic textDirection;
    public Layout.Alignment alignment;
    public int maxLines;
    public TextUtils.TruncateAt ellipsize;
    public int ellipsizedWidth;
    public boolean includePadding;
    public int breakStrategy;
    public int lineBreakStyle;
    public int lineBreakWordStyle;
    public int hyphenationFrequency;
    public int justificationMode;
}
