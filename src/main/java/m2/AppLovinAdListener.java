/*
 * Receives the AppLovin zone ad requested by AdLoader and stores it in AdLoader.appLovinAd, or
 * logs the numeric error code on failure.
 */
package m2;

import android.util.Log;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinAdListener implements AppLovinAdLoadListener {
    @Override
    public void adReceived(AppLovinAd ad) {
        AdLoader.appLovinAd = ad;
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        Log.w("AppLovinAd", "Error " + errorCode);
    }
}
