// Stand-in for Google Mobile Ads' rewarded ad.
package com.google.android.gms.ads.rewarded;

import android.content.Context;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;

public class RewardedAd {
    private final String adUnitId;

    private RewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Any non-empty id succeeds; the real SDK fetches, and can fail.
     */
    public static void load(Context context, String adUnitId, AdRequest request, AdLoadCallback<RewardedAd> callback) {
        AdLoadCallback.answer(adUnitId, new RewardedAd(adUnitId), callback);
    }
}
