// Stand-in for the IronSource SDK: keeps the settings it is given.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class IronSource {
    public interface RewardedVideoListener {
        void onRewardedVideoAvailabilityChanged(boolean available);
    }

    public static boolean consent;
    public static final Map<String, String> metaData = new HashMap<>();

    public static void setConsent(boolean consent) {
        IronSource.consent = consent;
    }

    public static void setMetaData(String key, String value) {
        metaData.put(key, value);
    }

    public static void init(Activity activity, String appKey) {
    }

    /**
     * Always false here; the real SDK checks the placement's capping.
     */
    public static boolean isInterstitialPlacementCapped(String placementName) {
        return false;
    }

    /**
     * Loads nothing; the real call requests an interstitial.
     */
    public static void loadInterstitial() {
    }

    public static void setRewardedVideoListener(RewardedVideoListener listener) {
    }

    public static View createBanner(Activity activity) {
        return new View(activity);
    }
}
