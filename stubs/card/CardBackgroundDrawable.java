package card;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/** Invented name of androidx.cardview's (package-private) RoundRectDrawable, with the members CompatHelper uses. */
public abstract class CardBackgroundDrawable extends Drawable {
    public float padding;
    public float radius;
    public boolean insetForPadding;
    public boolean insetForRadius;

    public abstract void updateBounds(Rect bounds);
}
