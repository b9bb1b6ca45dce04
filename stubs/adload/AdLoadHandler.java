package adload;

import aderrors.AdFailure;

/** Stand-in for Google Mobile Ads AdLoadCallback (RewardedAdLoadCallback): both callbacks do nothing unless overridden. */
public abstract class AdLoadHandler<AdT> {
    public void onAdLoaded(AdT ad) {}

    public void onAdFailedToLoad(AdFailure error) {}
}
