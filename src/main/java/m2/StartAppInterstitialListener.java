/*
 * Logs receipt of a StartApp interstitial; the ad itself stays in AdLoader.startAppInterstitialAd.
 */
package m2;

import android.util.Log;

import com.startapp.sdk.adsbase.StartAppAd;

public class StartAppInterstitialListener implements StartAppAd.AdEventListener {
    @Override
    public void onReceiveAd(StartAppAd ad) {
        Log.d("StartAppInterstitial", "Received");
    }
}
