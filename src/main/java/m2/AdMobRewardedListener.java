/*
 * Load callback for rewarded ads from both the "ADMOB" and the "GOOGLE-ADS" paths. Success stores
 * the ad in RewardedAdLoader.adMobRewardedAd, and failure only logs the error.
 */
package m2;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class AdMobRewardedListener extends AdLoadCallback<RewardedAd> {
    @Override
    public void onAdLoaded(RewardedAd ad) {
        RewardedAdLoader.adMobRewardedAd = ad;
    }

    @Override
    public void onAdFailedToLoad(String error) {
        Log.w("AdMobRewarded", error);
    }
}
