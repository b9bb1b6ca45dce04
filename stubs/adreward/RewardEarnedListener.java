package adreward;

import com.google.android.gms.internal.ads.u388;

/** Stand-in for Google Mobile Ads OnUserEarnedRewardListener. */
public interface RewardEarnedListener {
    void onRewardEarned(u388 reward);
}
