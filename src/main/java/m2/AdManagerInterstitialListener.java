/*
 * Load callback for Ad Manager interstitials. A loaded ad goes into
 * AdLoader.adManagerInterstitialAd, replacing any earlier one, and a failure is only logged under
 * the AdManagerInterstitial tag.
 */
package m2;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

public class AdManagerInterstitialListener extends AdLoadCallback<AdManagerInterstitialAd> {
    @Override
    public void onAdLoaded(AdManagerInterstitialAd ad) {
        AdLoader.adManagerInterstitialAd = ad;
    }

    @Override
    public void onAdFailedToLoad(String error) {
        Log.w("AdManagerInterstitial", error);
    }
}
