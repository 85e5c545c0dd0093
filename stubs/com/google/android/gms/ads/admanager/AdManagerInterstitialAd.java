// Stand-in for Google Ad Manager's interstitial.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdManagerInterstitialAd extends InterstitialAd {
    private AdManagerInterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    /**
     * Any non-empty id succeeds; the real SDK fetches, and can fail.
     */
    public static void load(Context context, String adUnitId, AdManagerAdRequest request, AdLoadCallback<AdManagerInterstitialAd> callback) {
        AdLoadCallback.answer(adUnitId, new AdManagerInterstitialAd(adUnitId), callback);
    }
}
