/*
 * Logs receipt of a StartApp rewarded video; it stores nothing itself.
 */
package m2;

import android.util.Log;

import com.startapp.sdk.adsbase.StartAppAd;

public class StartAppRewardedListener implements StartAppAd.AdEventListener {
    @Override
    public void onReceiveAd(StartAppAd ad) {
        Log.d("StartAppRewarded", "Received");
    }
}
