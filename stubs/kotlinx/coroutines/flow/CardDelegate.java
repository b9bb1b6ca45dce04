package kotlinx.coroutines.flow;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Invented name (in a borrowed package) of androidx.cardview's (package-private) CardViewDelegate. */
public interface CardDelegate {
    Drawable getBackground();

    View getCardView();

    void setShadowPadding(int left, int top, int right, int bottom);
}
