/*
 * Sets up the primary ad network and shows its banner, both chosen by AppConfig.primaryAdNetwork.
 * initialize starts the matching SDK, and showBanner adds that network's banner view to the given
 * layout and starts it loading. A name that neither switch handles initialises nothing and shows
 * no banner.
 */
package o7;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.applovin.adview.AppLovinAdView;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppSDK;

import x3.AppConfig;

public class AdsHelper {
    public static void initialize(Activity activity) {
        switch (AppConfig.primaryAdNetwork) {
            case "GOOGLE-ADS":
            case "ADMOB":
                MobileAds.initialize(activity);
                break;
            // The "-NB" names initialise the same SDK as their plain names, but showBanner has no
            // case for them, so those setups run without a banner.
            case "APPLOVIN-M":
            case "APPLOVIN-M-NB":
                AppLovinSdk.getInstance(activity).setMediationProvider("max");
                AppLovinSdk.initializeSdk(activity);
                break;
            case "APPLOVIN-D":
            case "APPLOVIN-D-NB":
                AppLovinSdk.initializeSdk(activity);
                break;
            case "IRON":
                // Iron Source and StartApp are both initialised with AppConfig.secondaryAppKey.
                IronSource.init(activity, AppConfig.secondaryAppKey);
                break;
            case "STARTAPP":
                StartAppSDK.init(activity, AppConfig.secondaryAppKey, false);
                break;
            case "FACEBOOK":
                AudienceNetworkAds.initialize(activity);
                break;
        }
    }

    public static void showBanner(Activity activity, RelativeLayout layout) {
        switch (AppConfig.primaryAdNetwork) {
            case "GOOGLE-ADS":
            case "ADMOB":
                // Google banners use bannerUnitId. Here and in the other cases that load, the view
                // is added to the layout first and then asked to load.
                final AdView adView = new AdView(activity);
                adView.setAdUnitId(AppConfig.bannerUnitId);
                layout.addView(adView);
                adView.loadAd(new AdRequest.Builder().build());
                break;
            case "APPLOVIN-M":
                final MaxAdView maxAdView = new MaxAdView(AppConfig.bannerUnitId, activity);
                layout.addView(maxAdView);
                maxAdView.loadAd();
                break;
            case "APPLOVIN-D":
                final AppLovinAdView appLovinAdView = new AppLovinAdView(AppLovinAdSize.BANNER, AppConfig.bannerUnitId, activity);
                layout.addView(appLovinAdView);
                appLovinAdView.loadNextAd();
                break;
            case "IRON":
                // Iron Source and StartApp banners are only created and added; no unit id is set
                // and no load call is made here.
                layout.addView(IronSource.createBanner(activity));
                break;
            case "STARTAPP":
                layout.addView(new Banner(activity));
                break;
            case "FACEBOOK":
                final com.facebook.ads.AdView facebookAdView = new com.facebook.ads.AdView(activity, AppConfig.bannerUnitId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                layout.addView(facebookAdView);
                facebookAdView.loadAd();
                break;
        }
    }
}
