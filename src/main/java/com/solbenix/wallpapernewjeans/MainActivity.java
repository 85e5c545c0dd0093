/*
 * Sets up the main screen: a toolbar, a sliding left drawer whose menu lists screens, a container
 * where the chosen ScreenFragment is swapped in, and a banner slot, along with ad, consent, in-app
 * update and review setup. onCreate reads AppConfig.menuCategory to pick matching icon and title
 * arrays. It builds MenuItemData entries from them at the indices held in the static tab fields,
 * then makes this activity the adapter's listener, so a tap reaches onItemSelected, which closes
 * the drawer and shows the screen for that position. Storage permission is requested with code
 * 114. The picture folder and, in adMode "2", an interstitial are set up at once when the
 * permission is already held; otherwise onRequestPermissionsResult handles them for that code. The
 * primaryAdNetwork string drives three switches in order (consent flags, interstitial loading,
 * rewarded loading), and the in-app update listener is registered in onCreate and removed in
 * onDestroy.
 */
package com.solbenix.wallpapernewjeans;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliendroid.alienads.config.AppLovinCustomEventInterstitial;
import com.applovin.adview.AppLovinIncentivizedInterstitial;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinPrivacySettings;
import com.applovin.sdk.AppLovinSdk;
import com.github.javiersantos.piracychecker.utils.LibraryUtilsKt;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.ActivityResult;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.ironsource.mediationsdk.IronSource;
import com.smaato.sdk.core.SmaatoSdk;
import com.startapp.sdk.adsbase.StartAppAd;
import com.startapp.sdk.adsbase.StartAppSDK;

import java.io.File;
import java.util.Arrays;

import m2.AdLoader;
import m2.ConsentManager;
import m2.ConsentInfoListener;
import m2.ConsentFailureListener;
import m2.AppLovinAdListener;
import m2.AdMobInterstitialListener;
import m2.AdManagerInterstitialListener;
import m2.StartAppInterstitialListener;
import m2.AlienVideoListener;
import m2.RewardedAdLoader;
import m2.MaxRewardedListener;
import m2.AppLovinRewardedListener;
import m2.StartAppRewardedListener;
import m2.AdMobRewardedListener;

import m7.RestartActionListener;
import m7.UpdateCheckListener;
import m7.ReviewRequestListener;

import o7.AdsHelper;

import q7.MenuAdapter;
import q7.MenuEntry;
import q7.MenuItemData;

import s7.SlidingRootNavBuilder;
import s7.SlidingRootNavLayout;

import t2.AdSettings;

import u2.AdHelper;

import x3.AppConfig;
import x3.NoOpListener;

/**
 * Implements MenuAdapter.MenuItemListener so drawer taps come back to onItemSelected on this
 * activity.
 */
public class MainActivity extends AppCompatActivity implements MenuAdapter.MenuItemListener {

    /**
     * Static, so it is shared by every instance; this class assigns it only on the
     * permission-granted paths in onCreate and onRequestPermissionsResult.
     */
    public static File imageDirectory;
    public SlidingRootNavLayout slidingRootNav;
    /**
     * Parallel to screenIcons: both come from the same menu category and buildMenuItem reads the
     * same index from each, so the two resource arrays must line up entry by entry.
     */
    public String[] screenTitles;
    public Drawable[] screenIcons;
    public MenuAdapter screenAdapter;

    /**
     * Created in onCreate and used again in onDestroy, so onDestroy relies on onCreate having
     * reached the point where the manager is created.
     */
    public AppUpdateManager appUpdateManager;
    /**
     * Called for each install state change the update manager reports; only DOWNLOADED acts, by
     * offering a restart through the snackbar, and every other state is ignored.
     */
    public InstallStateUpdatedListener installStateListener = state -> {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            Log.d("InstallDownloded", "InstallStatus sucsses");
            showUpdateSnackbar(this);
        }
    };

    /**
     * Static and takes the activity explicitly, so listeners that hold a MainActivity can call it.
     */
    public static void showUpdateSnackbar(MainActivity mainActivity) {
        // The snackbar is anchored on the activity_main root; LENGTH_INDEFINITE keeps it visible
        // until it is dismissed or RESTART is tapped.
        final View rootView = mainActivity.findViewById(R.id.activity_main);
        Snackbar snackbar = Snackbar.make(rootView, "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction("RESTART", new RestartActionListener(mainActivity));
        final int colorPrimary = mainActivity.getResources().getColor(R.color.colorPrimary);
        snackbar.setActionTextColor(colorPrimary);
        snackbar.show();
    }

    // Menu positions of the screens; they depend on the menu category
    public static int firstTabIndex,
            secondTabIndex, thirdTabIndex, fourthTabIndex,
            fifthTabIndex, sixthTabIndex, seventhTabIndex, reservedIndex;

    /**
     * Reads the icon and the title at the same index, so index must be below both array lengths or
     * an ArrayIndexOutOfBoundsException is thrown; a null icon slot left by the loaders is passed
     * through unchanged. Secondary and primary text colors tint the inactive and active states,
     * and the accent color tints the selected icon and text.
     */
    public final MenuItemData buildMenuItem(int index) {
        final MenuItemData menuItemData = new MenuItemData(
                screenIcons[index],
                screenTitles[index]);
        menuItemData.inactiveTint = ContextCompat.getColor(this, R.color.textColorSecondary);
        menuItemData.activeTint = ContextCompat.getColor(this, R.color.textColorPrimary);
        menuItemData.selectedIconTint = ContextCompat.getColor(this, R.color.colorAccent);
        menuItemData.selectedTextTint = ContextCompat.getColor(this, R.color.colorAccent);

        return menuItemData;
    }

    /**
     * Replaces whatever fragment sits in R.id.container without adding to the back stack, so each
     * selection discards the previous screen instead of stacking it. commit() is asynchronous, so
     * the swap happens on a later main-thread pass.
     */
    public final void replaceFragment(Fragment screenView) {
        getSupportFragmentManager().beginTransaction().replace(R.id.container, screenView, null).commit();
    }


    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results with request code 17326 are handled here; every other code stops after the
        // superclass call.
        if (requestCode == 17326) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    if (Activity.RESULT_OK != resultCode) {
                        Toast.makeText(this, "RESULT_OK" + resultCode, Toast.LENGTH_LONG).show();
                        Log.d("RESULT_OK  :", resultCode + "");
                    }
                    break;
                case Activity.RESULT_CANCELED:
                    if (Activity.RESULT_CANCELED != resultCode) {
                        Toast.makeText(this, "RESULT_CANCELED" + resultCode, Toast.LENGTH_LONG).show();
                        Log.d("RESULT_CANCELED  :", resultCode + "");
                    }
                    break;
                case ActivityResult.RESULT_IN_APP_UPDATE_FAILED:
                    if (ActivityResult.RESULT_IN_APP_UPDATE_FAILED == resultCode) {
                        Toast.makeText(this, "RESULT_IN_APP_UPDATE_FAILED" + resultCode, Toast.LENGTH_LONG).show();
                        Log.d("RESULT_IN_APP_FAILED:", resultCode + "");
                    }
                    break;
            }
            // A result without a uri takes no grant. Only the read and write grant bits are kept
            // because takePersistableUriPermission accepts only those flags, and the grant then
            // survives app restarts.
            if (resultCode == RESULT_OK && data != null && data.getData() != null) {
                final Uri uri = data.getData();
                // Example: incoming flags 0x43 (read 0x1, write 0x2, persistable 0x40) masked with
                // 0x3 leave 0x3, that is, read and write.
                final int flags = data.getFlags() & (Intent.FLAG_GRANT_READ_URI_PERMISSION |
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                Log.i("TAG", "takePersistableUriPermission: " + uri);
                getContentResolver().takePersistableUriPermission(uri, flags);
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Pairs with registerListener in onCreate, so install callbacks stop reaching this
        // activity once it is destroyed.
        appUpdateManager.unregisterListener(installStateListener);
    }

    public ReviewInfo reviewInfo;
    public ReviewManager reviewManager;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run first, because the toolbar, the menu list, the banner slot and the snackbar
        // root are all looked up in this layout.
        setContentView(R.layout.activity_main);

        // When the permission is missing, the request goes out with code 114 and the folder and
        // interstitial setup move to onRequestPermissionsResult; otherwise they run right here.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 114);
        } else {
            if (AppConfig.adMode.equals("2")) {
                AdHelper.loadInterstitial(this, AppConfig.interstitialUnitId);
            }
            // Up to API 31 (S) the folder is the public Pictures directory; above that, the root
            // of external storage is used. mkdirs also creates any missing parent folders.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
                imageDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/");
            } else {
                imageDirectory = new File(Environment.getExternalStorageDirectory() + "/");
            }
            if (!imageDirectory.exists()) {
                imageDirectory.mkdirs();
            }
        }

        // Logs every signing signature string of the installed package under the tag Signature.
        String[] signatures = LibraryUtilsKt.getApkSignatures(this);
        for (String sig : signatures) {
            Log.e("Signature",sig);
        }

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // The "Settings" preferences file is private to the app; a stored "id" replaces
        // AppConfig.savedId, and when none is stored the current value stays as the default.
        final SharedPreferences sharedPreferences = getSharedPreferences("Settings", MODE_PRIVATE);
        AppConfig.savedId = sharedPreferences.getInt("id", AppConfig.savedId);
        // The drawer starts closed and blocks taps on the content while it is open; the toolbar
        // toggle opens and closes it.
        slidingRootNav = new SlidingRootNavBuilder(this)
                .withToolbarMenuToggle(toolbar)
                .withMenuOpened(false)
                .withContentClickableWhenMenuOpened(false)
                .withSavedState(savedInstanceState)
                .withMenuLayout(R.layout.menu_left_drawer)
                .inject();

        // Category "2" picks the cat arrays and "3" the catmore arrays; any other value falls to
        // the default arrays. A null menuCategory throws NullPointerException in the switch.
        switch(AppConfig.menuCategory){
            case "2" :
                screenIcons = loadScreenIconscat();
                break;
            case "3" :
                screenIcons = loadScreenIconscatmore();
                break;
            default :
                screenIcons = loadScreenIcons();
                break;
        }
        // Uses the same test as the icon switch, so icons and titles always come from the same
        // category.
        switch(AppConfig.menuCategory){
            case "2" :
                screenTitles = loadScreenTitlescat();
                break;
            case "3" :
                screenTitles = loadScreenTitlescatmore();
                break;
            default :
                screenTitles = loadScreenTitles();
                break;
        }

        // Worked cases: "2" sets indices 1 to 6 and builds seven entries with home at 0; "3" skips
        // fourthTabIndex and maps entries 0 to 5 onto title indices 0 to 5, six entries; the
        // default sets 1 to 7 for eight entries. The tab fields are static, so a field that a case
        // leaves unset, such as firstTabIndex under "2" and "3", keeps whatever an earlier
        // onCreate or the default 0 left there.
        switch(AppConfig.menuCategory){
            case "2" : {
                secondTabIndex = 1;
                thirdTabIndex = 2;
                fourthTabIndex = 3;
                fifthTabIndex = 4;
                sixthTabIndex = 5;
                seventhTabIndex = 6;
                final MenuEntry homeItem = buildMenuItem(0);
                // Marks home as selected in its own entry data; selectItem(0) below then selects
                // the same position through the adapter.
                homeItem.selected = true;
                screenAdapter = new MenuAdapter(Arrays.asList(
                        homeItem,
                        buildMenuItem(secondTabIndex),
                        buildMenuItem(thirdTabIndex),
                        buildMenuItem(fourthTabIndex),
                        buildMenuItem(fifthTabIndex),
                        buildMenuItem(sixthTabIndex),
                        buildMenuItem(seventhTabIndex)
                        ));
                break;
            }
            case "3" : {
                secondTabIndex = 1;
                thirdTabIndex = 2;
                fifthTabIndex = 3;
                sixthTabIndex = 4;
                seventhTabIndex = 5;
                final MenuEntry homeItem = buildMenuItem(0);
                homeItem.selected = true;
                screenAdapter = new MenuAdapter(Arrays.asList(
                        homeItem,
                        buildMenuItem(secondTabIndex),
                        buildMenuItem(thirdTabIndex),
                        buildMenuItem(fifthTabIndex),
                        buildMenuItem(sixthTabIndex),
                        buildMenuItem(seventhTabIndex)
                ));
                break;
            }
            default : {
                firstTabIndex = 1;
                secondTabIndex = 2;
                thirdTabIndex = 3;
                fourthTabIndex = 4;
                fifthTabIndex = 5;
                sixthTabIndex = 6;
                seventhTabIndex = 7;
                final MenuEntry homeItem = buildMenuItem(0);
                homeItem.selected = true;
                screenAdapter = new MenuAdapter(Arrays.asList(
                        homeItem,
                        buildMenuItem(firstTabIndex),
                        buildMenuItem(secondTabIndex),
                        buildMenuItem(thirdTabIndex),
                        buildMenuItem(fourthTabIndex),
                        buildMenuItem(fifthTabIndex),
                        buildMenuItem(sixthTabIndex),
                        buildMenuItem(seventhTabIndex)
                ));
                break;
            }
        }

        // The listener is set before selectItem(0) runs, so any callback that selection raises
        // already reaches this activity.
        screenAdapter.menuItemListener = this;
        final RecyclerView recyclerView = findViewById(R.id.list);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(screenAdapter);
        screenAdapter.selectItem(0);

        // The install listener is registered before the update info query, so state changes are
        // observed from the start; the query's success goes to UpdateCheckListener.
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.registerListener(installStateListener);
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new UpdateCheckListener(this));

        reviewManager = ReviewManagerFactory.create(this);
        // requestReviewFlow only fetches a ReviewInfo; completion goes to ReviewRequestListener
        // and failure to NoOpListener.
        final Task<ReviewInfo> reviewRequest = reviewManager.requestReviewFlow();
        reviewRequest.addOnCompleteListener(new ReviewRequestListener(this));
        reviewRequest.addOnFailureListener(new NoOpListener());

        // With redirectEnabled "1", redirectUrl opens through ACTION_VIEW and finish() is called.
        // finish() does not return from onCreate, so the consent and ad setup below still runs
        // before the activity closes. If no app can handle the uri, startActivity throws
        // ActivityNotFoundException.
        if (AppConfig.redirectEnabled.equals("1")){
            final Uri uri = Uri.parse(AppConfig.redirectUrl);
            final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            finish();
        }

        // Sets child-directed or age-restricted flags only for the primary network; names without
        // a case here, such as "GOOGLE-ADS" or the "-NB" forms, get no flag. "STARTAPP" records
        // consent stamped with the current time in milliseconds.
        switch (AppConfig.primaryAdNetwork) {
            case "ALIEN-M":
                SmaatoSdk.setCoppa(true);
                break;
            case "IRON":
                IronSource.setConsent(true);
                IronSource.setMetaData("do_not_sell", "false");
                IronSource.setMetaData("is_child_directed", String.valueOf(true));
                break;
            case "ADMOB":
                // The request parameters and consent info are kept in ConsentManager's static
                // fields, which outlive this call; the update result arrives later on
                // ConsentInfoListener or ConsentFailureListener.
                ConsentManager.requestParameters = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(true).build();
                ConsentManager.consentInformation = UserMessagingPlatform.getConsentInformation(this);
                ConsentManager.consentInformation.requestConsentInfoUpdate(this, ConsentManager.requestParameters, new ConsentInfoListener(this), new ConsentFailureListener());
                break;
            case "APPLOVIN-D":
                AppLovinPrivacySettings.setIsAgeRestrictedUser(true, this);
                break;
            case "STARTAPP":
                StartAppSDK.setUserConsent(this, "pas", System.currentTimeMillis(), true);
                break;
        }
        // Runs after the consent switch, so any flags set there are in place before AdsHelper is
        // initialized and the banner is requested.
        AdsHelper.initialize(this);
        AdsHelper.showBanner(this, findViewById(R.id.layAds));

        // Loads the interstitial for the primary network, and each branch also receives the
        // secondary network name with its app key and unit id. The "-NB" names call the same
        // loaders as their plain forms, and a primary name with no case loads nothing.
        switch (AppConfig.primaryAdNetwork) {
            case "GOOGLE-ADS":
                AdLoader.loadGoogleAds(this, AppConfig.secondaryAdNetwork, AppConfig.secondaryAppKey, AppConfig.secondaryUnitId);
                break;
            // Handled inline: AdSettings is initialized with the secondary app key, then the
            // interstitial is loaded straight from the network named in backupNetwork using
            // secondaryUnitId. Several branches keep the ad object in AdLoader's static fields.
            case "ALIEN-M": {
                final String backupNetwork = AppConfig.secondaryAdNetwork;
                final String appKey = AppConfig.secondaryAppKey;
                final String unitId = AppConfig.secondaryUnitId;
                AdSettings.initialize(appKey);
                new AppConfig();
                switch (backupNetwork) {
                    case "GOOGLE-ADS":
                        AdManagerInterstitialAd.load(this, unitId, new AdManagerAdRequest.Builder().build(), new AdManagerInterstitialListener());
                        break;
                    case "ALIEN-V":
                        AdHelper.loadVideoAd(this, unitId);
                        AdHelper.interstitialListener = new AlienVideoListener();
                        break;
                    case "IRON":
                        IronSource.isInterstitialPlacementCapped(unitId);
                        IronSource.loadInterstitial();
                        break;
                    case "ADMOB":
                        InterstitialAd.load(this, unitId, new AdRequest.Builder().build(), new AdMobInterstitialListener());
                        break;
                    case "APPLOVIN-D": {
                        final AdRequest.Builder builder = new AdRequest.Builder();
                        final Bundle bundle = new Bundle();
                        bundle.putString("zone_id", unitId);
                        builder.addCustomEventExtrasBundle(AppLovinCustomEventInterstitial.class, bundle);
                        // AppLovinSdk.getInstance(this) returns the shared SDK instance, so both
                        // calls here use the same SDK object.
                        AppLovinSdk.getInstance(this).getAdService().loadNextAd(AppLovinAdSize.INTERSTITIAL, new AppLovinAdListener());
                        AdLoader.appLovinInterstitialAd = AppLovinInterstitialAd.create(AppLovinSdk.getInstance(this), this);
                        break;
                    }
                    case "APPLOVIN-M":
                        AdLoader.maxInterstitialAd = new MaxInterstitialAd(unitId, this);
                        AdLoader.maxInterstitialAd.loadAd();
                        break;
                    case "FACEBOOK":
                        // Written fully qualified because InterstitialAd already names the
                        // imported Google class.
                        AdLoader.facebookInterstitialAd = new com.facebook.ads.InterstitialAd(this, unitId);
                        AdLoader.facebookInterstitialAd.loadAd();
                        break;
                    case "STARTAPP":
                        AdLoader.startAppInterstitialAd = new StartAppAd(this);
                        AdLoader.startAppInterstitialAd.loadAd(new StartAppInterstitialListener());
                        break;
                }
                break;
            }
            case "ALIEN-V":
                AdLoader.loadAlienVideo(this, AppConfig.secondaryAdNetwork, AppConfig.secondaryAppKey, AppConfig.secondaryUnitId);
                break;
            case "IRON":
                AdLoader.loadIronSource(this, AppConfig.secondaryAdNetwork, AppConfig.secondaryAppKey, AppConfig.secondaryUnitId);
                break;
            case "ADMOB":
                AdLoader.loadAdMob(this, AppConfig.secondaryAdNetwork, AppConfig.secondaryAppKey, AppConfig.secondaryUnitId, AppConfig.admobExtraId1, AppConfig.admobExtraId2, AppConfig.admobExtraId3, AppConfig.admobExtraId4, AppConfig.admobExtraId5);
                break;
            case "APPLOVIN-D":
                AdLoader.loadAppLovinDiscovery(this, AppConfig.secondaryAdNetwork, AppConfig.secondaryAppKey, AppConfig.secondaryUnitId);
                break;
            case "APPLOVIN-M":
                AdLoader.loadAppLovinMax(this, AppConfig.secondaryAdNetwork, AppConfig.secondaryAppKey, AppConfig.secondaryUnitId);
                break;
            case "APPLOVIN-D-NB":
                AdLoader.loadAppLovinDiscovery(this, AppConfig.secondaryAdNetwork, AppConfig.secondaryAppKey, AppConfig.secondaryUnitId);
                break;
            case "APPLOVIN-M-NB":
                AdLoader.loadAppLovinMax(this, AppConfig.secondaryAdNetwork, AppConfig.secondaryAppKey, AppConfig.secondaryUnitId);
                break;
            case "FACEBOOK":
                AdLoader.loadFacebook(this, AppConfig.secondaryAdNetwork, AppConfig.secondaryAppKey, AppConfig.secondaryUnitId);
                break;
            case "STARTAPP":
                AdLoader.loadStartApp(this, AppConfig.secondaryAdNetwork, AppConfig.secondaryUnitId);
                break;
        }

        // Rewarded ads follow the same primary-network dispatch, using rewardedAppKey and
        // rewardedUnitId; the "IRON" and "STARTAPP" loaders take no app key.
        switch (AppConfig.primaryAdNetwork) {
            case "GOOGLE-ADS":
                RewardedAdLoader.loadGoogleRewarded(this, AppConfig.secondaryAdNetwork, AppConfig.rewardedAppKey, AppConfig.rewardedUnitId);
                break;
            case "ALIEN-M":
                RewardedAdLoader.loadAlienRewarded(this, AppConfig.secondaryAdNetwork, AppConfig.rewardedAppKey, AppConfig.rewardedUnitId);
                break;
            // Handled inline inside try, so any exception thrown while setting up the rewarded ad
            // is printed and swallowed and the activity still starts; this branch is the last step
            // of onCreate, so nothing after it is skipped.
            case "ALIEN-V": {
                final String backupNetwork = AppConfig.secondaryAdNetwork;
                final String appKey = AppConfig.rewardedAppKey;
                final String unitId = AppConfig.rewardedUnitId;
                try {
                    AdHelper.initialize(this, appKey);
                    AdHelper.rewardedListener = new AppConfig();
                    switch (backupNetwork) {
                        case "ALIEN-M":
                            AdSettings.loadRewarded(unitId);
                            AdSettings.rewardedListener = new NoOpListener();
                            break;
                        case "IRON":
                            IronSource.setRewardedVideoListener(new NoOpListener());
                            break;
                        case "ADMOB":
                            RewardedAd.load(this, unitId, new AdRequest.Builder().build(), new AdMobRewardedListener());
                            break;
                        case "APPLOVIN-D":
                            RewardedAdLoader.appLovinRewardedAd = AppLovinIncentivizedInterstitial.create(unitId, AppLovinSdk.getInstance(this));
                            RewardedAdLoader.appLovinRewardedAd.preload(new AppLovinRewardedListener());
                            break;
                        case "APPLOVIN-M":
                            RewardedAdLoader.maxRewardedAd = MaxRewardedAd.getInstance(unitId, this);
                            RewardedAdLoader.maxRewardedAd.loadAd();
                            RewardedAdLoader.maxRewardedAd.setListener(new MaxRewardedListener());
                            break;
                        case "STARTAPP":
                            RewardedAdLoader.startAppRewardedAd = new StartAppAd(this);
                            RewardedAdLoader.startAppRewardedAd.setVideoListener(new AppConfig());
                            RewardedAdLoader.startAppRewardedAd.loadAd(StartAppAd.AdMode.REWARDED_VIDEO, new StartAppRewardedListener());
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case "IRON":
                RewardedAdLoader.loadIronRewarded(this, AppConfig.secondaryAdNetwork, AppConfig.rewardedUnitId);
                break;
            case "ADMOB":
                RewardedAdLoader.loadAdMobRewarded(this, AppConfig.secondaryAdNetwork, AppConfig.rewardedAppKey, AppConfig.rewardedUnitId);
                break;
            case "APPLOVIN-D":
                RewardedAdLoader.loadAppLovinRewarded(this, AppConfig.secondaryAdNetwork, AppConfig.rewardedAppKey, AppConfig.rewardedUnitId);
                break;
            case "APPLOVIN-M":
                RewardedAdLoader.loadMaxRewarded(this, AppConfig.secondaryAdNetwork, AppConfig.rewardedAppKey, AppConfig.rewardedUnitId);
                break;
            case "APPLOVIN-D-NB":
                RewardedAdLoader.loadAppLovinRewarded(this, AppConfig.secondaryAdNetwork, AppConfig.rewardedAppKey, AppConfig.rewardedUnitId);
                break;
            case "APPLOVIN-M-NB":
                RewardedAdLoader.loadMaxRewarded(this, AppConfig.secondaryAdNetwork, AppConfig.rewardedAppKey, AppConfig.rewardedUnitId);
                break;
            case "FACEBOOK":
                RewardedAdLoader.loadMaxRewarded(this, AppConfig.secondaryAdNetwork, AppConfig.rewardedAppKey, AppConfig.rewardedUnitId);
                break;
            case "STARTAPP":
                RewardedAdLoader.loadStartAppRewarded(this, AppConfig.secondaryAdNetwork, AppConfig.rewardedUnitId);
                break;
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Matches the code 114 sent from onCreate. grantResults can be empty when the request is
        // interrupted, hence the length check, and only the first result is read because only one
        // permission was asked for.
        if (requestCode == 114) {
            if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S) {
                    imageDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/");
                } else {
                    imageDirectory = new File(Environment.getExternalStorageDirectory() + "/");
                }
                if (!imageDirectory.exists()) {
                    imageDirectory.mkdirs();
                }
            }
            // With adMode "2", the interstitial is loaded on grant and on denial, as onCreate does
            // when the permission was already granted.
            if (AppConfig.adMode.equals("2")) {
                AdHelper.loadInterstitial(this, AppConfig.interstitialUnitId);
            }
        }
    }

    /**
     * Plain string-array lookup for the default menu; the cat and catmore variants below differ
     * only in the resource they read.
     */
    private String[] loadScreenTitles() {
        return getResources().getStringArray(R.array.ld_activityScreenTitles);
    }

    private String[] loadScreenTitlescat() {
        return getResources().getStringArray(R.array.ld_activityScreenTitlescate);
    }

    private String[] loadScreenTitlescatmore() {
        return getResources().getStringArray(R.array.ld_activityScreenTitlescatemore);
    }

    /**
     * Each entry's resource id is read with 0 as the default, so an entry that is not a resource
     * leaves a null slot, which buildMenuItem passes on. recycle() hands the TypedArray back for
     * reuse and must come after the last read.
     */
    private Drawable[] loadScreenIcons() {
        final TypedArray ta = getResources().obtainTypedArray(R.array.ld_activityScreenIcons);
        final Drawable[] icons = new Drawable[ta.length()];
        for (int i = 0; i < ta.length(); i++) {
            int id = ta.getResourceId(i, 0);
            if (id != 0) {
                icons[i] = ContextCompat.getDrawable(this, id);
            }
        }
        ta.recycle();
        return icons;
    }

    /**
     * Same steps as loadScreenIcons, reading the array for category "2".
     */
    private Drawable[] loadScreenIconscat() {
        final TypedArray ta = getResources().obtainTypedArray(R.array.ld_activityScreenIconscat);
        final Drawable[] icons = new Drawable[ta.length()];
        for (int i = 0; i < ta.length(); i++) {
            int id = ta.getResourceId(i, 0);
            if (id != 0) {
                icons[i] = ContextCompat.getDrawable(this, id);
            }
        }
        ta.recycle();
        return icons;
    }

    /**
     * Same steps as loadScreenIcons, reading the array for category "3".
     */
    private Drawable[] loadScreenIconscatmore() {
        final TypedArray ta = getResources().obtainTypedArray(R.array.ld_activityScreenIconscatmore);
        final Drawable[] icons = new Drawable[ta.length()];
        for (int i = 0; i < ta.length(); i++) {
            int id = ta.getResourceId(i, 0);
            if (id != 0) {
                icons[i] = ContextCompat.getDrawable(this, id);
            }
        }
        ta.recycle();
        return icons;
    }

    @Override
    public final void onItemSelected(int position) {
        // position indexes screenTitles directly, which works because every menu list built in
        // onCreate has adapter positions equal to title indices. Example: in category "3", tapping
        // position 4 shows the title at index 4, the one sixthTabIndex points to.
        slidingRootNav.closeMenu();
        replaceFragment(ScreenFragment.newInstance(screenTitles[position]));
    }

    // Back navigation is disabled on this screen
    @Override
    public final void onBackPressed() {
    }
}
