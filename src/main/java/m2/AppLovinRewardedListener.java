/*
 * Preload callback for the AppLovin rewarded ad that only logs the outcome. The ad object itself
 * stays in RewardedAdLoader.appLovinRewardedAd, which started the preload.
 */
package m2;

import android.util.Log;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinRewardedListener implements AppLovinAdLoadListener {
    @Override
    public void adReceived(AppLovinAd ad) {
        Log.d("AppLovinRewarded", "Received");
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        Log.w("AppLovinRewarded", "Error " + errorCode);
    }
}
