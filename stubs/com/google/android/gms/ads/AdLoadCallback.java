// Stand-in for Google Mobile Ads' load callback; it also answers the stand-in loads.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public abstract class AdLoadCallback<T> {
    public abstract void onAdLoaded(T ad);

    public abstract void onAdFailedToLoad(String error);

    public static <T> void answer(String adUnitId, T ad, AdLoadCallback<T> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId.isEmpty()) {
                callback.onAdFailedToLoad("Empty ad unit id");
            } else {
                callback.onAdLoaded(ad);
            }
        });
    }
}
