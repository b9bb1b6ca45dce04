package ads;

/** Stand-in for Google Mobile Ads FullScreenContentCallback: handleAdClosed is its ad-dismissed callback. */
public abstract class AdCallbackBase {
    public void handleAdClosed() {}
}
