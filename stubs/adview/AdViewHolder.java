package adview;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for Google Mobile Ads BaseAdView: an empty view whose loader loads nothing. */
public class AdViewHolder extends FrameLayout {
    public final Loader loader = new Loader();

    public AdViewHolder(Context context) {
        super(context);
    }

    /** Stand-in for the ad view's internal ad manager. */
    public static final class Loader {
        /** No ad is requested. */
        public void load(Object request) {}
    }
}
