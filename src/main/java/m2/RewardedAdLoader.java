/*
 * Loads rewarded ads the way AdLoader loads interstitials. Each public method starts one fixed
 * primary network with appKey, or with null where that network takes no id, and then the backup
 * network the caller names with unitId. The dispatcher load maps names to SDK calls and keeps the
 * ad objects in the static fields. The exception is the two Google names, whose ad
 * AdMobRewardedListener stores once it has loaded.
 */
package m2;

import android.app.Activity;

import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.adsbase.StartAppAd;

import t2.AdSettings;
import x3.AppConfig;
import x3.NoOpListener;

public class RewardedAdLoader {
    /**
     * Each field is null until its network loads and is replaced on every new load for that
     * network.
     */
    public static AppLovinIncentivizedInterstitial appLovinRewardedAd;
    public static MaxRewardedAd maxRewardedAd;
    public static StartAppAd startAppRewardedAd;
    public static RewardedAd adMobRewardedAd;

    public static void loadGoogleRewarded(Activity activity, String backupNetwork, String appKey, String unitId) {
        load(activity, "GOOGLE-ADS", appKey);
        load(activity, backupNetwork, unitId);
    }

    public static void loadAlienRewarded(Activity activity, String backupNetwork, String appKey, String unitId) {
        load(activity, "ALIEN-M", appKey);
        load(activity, backupNetwork, unitId);
    }

    public static void loadIronRewarded(Activity activity, String backupNetwork, String unitId) {
        load(activity, "IRON", null);
        load(activity, backupNetwork, unitId);
    }

    public static void loadAdMobRewarded(Activity activity, String backupNetwork, String appKey, String unitId) {
        load(activity, "ADMOB", appKey);
        load(activity, backupNetwork, unitId);
    }

    public static void loadAppLovinRewarded(Activity activity, String backupNetwork, String appKey, String unitId) {
        load(activity, "APPLOVIN-D", appKey);
        load(activity, backupNetwork, unitId);
    }

    public static void loadMaxRewarded(Activity activity, String backupNetwork, String appKey, String unitId) {
        load(activity, "APPLOVIN-M", appKey);
        load(activity, backupNetwork, unitId);
    }

    public static void loadStartAppRewarded(Activity activity, String backupNetwork, String unitId) {
        load(activity, "STARTAPP", null);
        load(activity, backupNetwork, unitId);
    }

    private static void load(Activity activity, String network, String id) {
        // Names with no case here, such as "FACEBOOK" or "ALIEN-V", load nothing, and a null
        // network throws NullPointerException.
        switch (network) {
            case "ALIEN-M":
                AdSettings.loadRewarded(id);
                AdSettings.rewardedListener = new NoOpListener();
                break;
            case "IRON":
                // Iron Source only gets a listener that ignores every event; no id is used and no
                // load is started here.
                IronSource.setRewardedVideoListener(new NoOpListener());
                break;
            // Both Google names share one load path and one listener, so a primary and a backup
            // from this pair both write adMobRewardedAd.
            case "GOOGLE-ADS":
            case "ADMOB":
                RewardedAd.load(activity, id, new AdRequest.Builder().build(), new AdMobRewardedListener());
                break;
            case "APPLOVIN-D":
                appLovinRewardedAd = AppLovinIncentivizedInterstitial.create(id, AppLovinSdk.getInstance(activity));
                appLovinRewardedAd.preload(new AppLovinRewardedListener());
                break;
            case "APPLOVIN-M":
                maxRewardedAd = MaxRewardedAd.getInstance(id, activity);
                maxRewardedAd.loadAd();
                maxRewardedAd.setListener(new MaxRewardedListener());
                break;
            case "STARTAPP":
                startAppRewardedAd = new StartAppAd(activity);
                // A fresh AppConfig receives the video completion event, which it only logs.
                startAppRewardedAd.setVideoListener(new AppConfig());
                startAppRewardedAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new StartAppRewardedListener());
                break;
        }
    }
}
