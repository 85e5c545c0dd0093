// Stand-in for Google Mobile Ads' interstitial.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
    private final String adUnitId;

    protected InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Any non-empty id succeeds; the real SDK fetches, and can fail.
     */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<InterstitialAd> callback) {
        AdLoadCallback.answer(adUnitId, new InterstitialAd(adUnitId), callback);
    }
}
