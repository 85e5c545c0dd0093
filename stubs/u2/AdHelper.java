// Stand-in for the Alien Video SDK: keeps the ids it is given.
package u2;

import android.app.Activity;

public class AdHelper {
    public interface InterstitialListener {
        void onInterstitialLoaded();
    }

    public interface RewardedListener {
        void onUserEarnedReward(int amount);
    }

    public static String appKey;
    public static String interstitialUnitId;
    public static String videoUnitId;
    public static InterstitialListener interstitialListener;
    public static RewardedListener rewardedListener;

    public static void initialize(Activity activity, String appKey) {
        AdHelper.appKey = appKey;
    }

    public static void loadInterstitial(Activity activity, String unitId) {
        interstitialUnitId = unitId;
    }

    public static void loadVideoAd(Activity activity, String unitId) {
        videoUnitId = unitId;
    }
}
