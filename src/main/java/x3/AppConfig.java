/*
 * Static app settings with built-in defaults, read by the ad and screen code and overwritten by
 * tests. Several switches are strings such as "0" and "1" and are compared as text. The class also
 * acts as the listener for StartApp video completion and Alien Video rewards, and only logs both.
 */
package x3;

import android.util.Log;

import com.startapp.sdk.adsbase.StartAppAd;

import u2.AdHelper;

/** The ids named appKey are the primary ad network's, those named unitId the backup network's. */
public class AppConfig implements StartAppAd.VideoListener, AdHelper.RewardedListener {
    public static String adMode = "1";
    public static String interstitialUnitId = "";
    public static String menuCategory = "1";
    public static String redirectEnabled = "0";
    public static String redirectUrl = "";
    public static String primaryAdNetwork = "ADMOB";
    public static String secondaryAdNetwork = "STARTAPP";
    public static String secondaryAppKey = "";
    public static String secondaryUnitId = "";
    public static String bannerUnitId = "";
    public static String admobExtraId1 = "";
    public static String admobExtraId2 = "";
    public static String admobExtraId3 = "";
    public static String admobExtraId4 = "";
    public static String admobExtraId5 = "";
    public static String rewardedAppKey = "";
    public static String rewardedUnitId = "";
    /**
     * Holds the stored "id" value, which the tests expect start to read from the "Settings"
     * preferences.
     */
    public static int savedId = 0;

    @Override
    public void onVideoCompleted() {
        Log.d("Reward", "StartApp video completed");
    }

    @Override
    public void onUserEarnedReward(int amount) {
        Log.d("Reward", "Alien Video reward " + amount);
    }
}
