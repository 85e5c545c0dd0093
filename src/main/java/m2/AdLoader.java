/*
 * Loads interstitial ads from two networks at once. Each public load method starts a fixed primary
 * network with appKey, then starts whatever network backupNetwork names with unitId. The shared
 * dispatcher load maps a network name to its SDK call. Loaded ads end up in the static fields, set
 * either directly here or by the listener classes once a load succeeds. Neither load waits for the
 * other, so when both target the same network, the field holds whichever ad arrived last.
 */
package m2;

import android.app.Activity;

import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;

import u2.AdHelper;

public class AdLoader {
    /**
     * These hold the ad objects for the app to show. Each is null until its network has stored
     * something, and every new load for that network replaces the old value.
     */
    public static AppLovinInterstitialAdDialog appLovinInterstitialAd;
    public static AppLovinAd appLovinAd;
    public static MaxInterstitialAd maxInterstitialAd;
    public static com.facebook.ads.InterstitialAd facebookInterstitialAd;
    public static StartAppAd startAppInterstitialAd;
    public static InterstitialAd adMobInterstitialAd;
    public static AdManagerInterstitialAd adManagerInterstitialAd;

    public static void loadGoogleAds(Activity activity, String backupNetwork, String appKey, String unitId) {
        load(activity, "GOOGLE-ADS", appKey);
        load(activity, backupNetwork, unitId);
    }

    public static void loadAlienVideo(Activity activity, String backupNetwork, String appKey, String unitId) {
        load(activity, "ALIEN-V", appKey);
        load(activity, backupNetwork, unitId);
    }

    public static void loadIronSource(Activity activity, String backupNetwork, String appKey, String unitId) {
        load(activity, "IRON", appKey);
        load(activity, backupNetwork, unitId);
    }

    /**
     * AdMob calls loadAdMobInterstitial directly so the extra ids can act as fallbacks. A backup
     * named "ADMOB" goes through load, which passes an empty list, so it gets no fallback.
     */
    public static void loadAdMob(Activity activity, String backupNetwork, String appKey, String unitId, String... extraIds) {
        loadAdMobInterstitial(activity, appKey, extraIds, 0);
        load(activity, backupNetwork, unitId);
    }

    public static void loadAppLovinDiscovery(Activity activity, String backupNetwork, String appKey, String unitId) {
        load(activity, "APPLOVIN-D", appKey);
        load(activity, backupNetwork, unitId);
    }

    public static void loadAppLovinMax(Activity activity, String backupNetwork, String appKey, String unitId) {
        load(activity, "APPLOVIN-M", appKey);
        load(activity, backupNetwork, unitId);
    }

    public static void loadFacebook(Activity activity, String backupNetwork, String appKey, String unitId) {
        load(activity, "FACEBOOK", appKey);
        load(activity, backupNetwork, unitId);
    }

    /**
     * StartApp takes no id for its own load, so only the backup receives one.
     */
    public static void loadStartApp(Activity activity, String backupNetwork, String unitId) {
        load(activity, "STARTAPP", null);
        load(activity, backupNetwork, unitId);
    }

    /** While the loads fail, tries each extra id from the next one on that is set. */
    private static void loadAdMobInterstitial(Activity activity, String id, String[] extraIds, int next) {
        InterstitialAd.load(activity, id, new AdRequest.Builder().build(), new AdMobInterstitialListener() {
            @Override
            public void onAdFailedToLoad(String error) {
                super.onAdFailedToLoad(error);
                // Example: extraIds {"", "extra-2", ""} with next 0 skips index 0 and loads
                // "extra-2" with next 2. If that load also fails, it skips index 2 and stops, so
                // each id is tried at most once per chain. No element may be null, since isEmpty
                // is called on each one.
                for (int i = next; i < extraIds.length; i++) {
                    if (!extraIds[i].isEmpty()) {
                        loadAdMobInterstitial(activity, extraIds[i], extraIds, i + 1);
                        return;
                    }
                }
            }
        });
    }

    private static void load(Activity activity, String network, String id) {
        // Switching on a null network throws NullPointerException. A name with no case here loads
        // nothing.
        switch (network) {
            case "GOOGLE-ADS":
                AdManagerInterstitialAd.load(activity, id, new AdManagerAdRequest.Builder().build(), new AdManagerInterstitialListener());
                break;
            case "ALIEN-V":
                AdHelper.loadVideoAd(activity, id);
                AdHelper.interstitialListener = new AlienVideoListener();
                break;
            case "IRON":
                IronSource.isInterstitialPlacementCapped(id);
                IronSource.loadInterstitial();
                break;
            case "ADMOB":
                loadAdMobInterstitial(activity, id, new String[0], 0);
                break;
            case "APPLOVIN-D":
                // The zone load and the dialog creation are independent: the dialog is created at
                // once, while appLovinAd is filled only later, by AppLovinAdListener.
                AppLovinSdk.getInstance(activity).getAdService().loadNextAdForZoneId(id, new AppLovinAdListener());
                appLovinInterstitialAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(activity), activity);
                break;
            case "APPLOVIN-M":
                maxInterstitialAd = new MaxInterstitialAd(id, activity);
                maxInterstitialAd.loadAd();
                break;
            case "FACEBOOK":
                facebookInterstitialAd = new com.facebook.ads.InterstitialAd(activity, id);
                facebookInterstitialAd.loadAd();
                break;
            case "STARTAPP":
                startAppInterstitialAd = new StartAppAd(activity);
                startAppInterstitialAd.loadAd(new StartAppInterstitialListener());
                break;
        }
    }
}
