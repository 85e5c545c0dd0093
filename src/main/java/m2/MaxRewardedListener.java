/*
 * Callbacks for the MAX rewarded ad. They log successful loads, the messages of load and display
 * failures, and the amount of each reward. The display, hide, click and video start and completion
 * callbacks are empty, so those events change nothing here.
 */
package m2;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

public class MaxRewardedListener implements MaxRewardedAdListener {
    @Override
    public void onAdLoaded(MaxAd ad) {
        Log.d("MaxRewarded", "Loaded");
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        Log.w("MaxRewarded", error.getMessage());
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        Log.w("MaxRewarded", error.getMessage());
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onRewardedVideoStarted(MaxAd ad) {
    }

    @Override
    public void onRewardedVideoCompleted(MaxAd ad) {
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        // Only logs the amount; no reward is granted anywhere in this listener.
        Log.d("MaxRewarded", "Reward " + reward.getAmount());
    }
}
