/*
 * Load callback for AdMob interstitials. It stores a loaded ad in AdLoader.adMobInterstitialAd and
 * logs failures, and AdLoader subclasses it to retry with extra ids after the logging.
 */
package m2;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdMobInterstitialListener extends AdLoadCallback<InterstitialAd> {
    @Override
    public void onAdLoaded(InterstitialAd ad) {
        AdLoader.adMobInterstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(String error) {
        Log.w("AdMobInterstitial", error);
    }
}
