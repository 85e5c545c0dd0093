/*
 * Robolectric tests that take MainActivity through its real setup and check the screens, drawer,
 * permissions, redirect, updates, review, privacy flags, banners and ad loads. The AppConfig
 * settings are static and shared by every test, so resetConfig restores the modes and ids most
 * tests depend on before each one. start writes the two network names before building the
 * activity, and results are read after idle has run the callbacks queued on the main looper.
 */
package com.solbenix.wallpapernewjeans;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static x3.AppConfig.*;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;

import androidx.lifecycle.Lifecycle;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.android.gms.ads.AdView;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.ironsource.mediationsdk.IronSource;
import com.smaato.sdk.core.SmaatoSdk;
import com.startapp.sdk.adsbase.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;

import m2.*;
import m7.*;
import t2.AdSettings;
import u2.AdHelper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Before
    public void resetConfig() {
        menuCategory = "1";
        adMode = "1";
        secondaryAppKey = "primary-key";
        secondaryUnitId = "backup-unit";
        rewardedAppKey = "primary-rewarded";
        rewardedUnitId = "backup-rewarded";
    }

    private static MainActivity start(String primary, String backup) {
        primaryAdNetwork = primary;
        secondaryAdNetwork = backup;
        return idle(Robolectric.buildActivity(MainActivity.class).setup().get());
    }

    private static MainActivity start() {
        return start("ADMOB", "STARTAPP");
    }

    /**
     * Runs every task queued on the main looper and returns its argument, so a check can be
     * written inline.
     */
    private static <T> T idle(T value) {
        shadowOf(Looper.getMainLooper()).idle();
        return value;
    }

    /**
     * Joins the texts of the group's children. It uses the child itself when it is a TextView and
     * otherwise the child's title view. A star goes before any text whose colour is exactly
     * 0xFFFF4081, the colour the assertions treat as selected. Example: a list where only Home has
     * that colour gives "*Home Latest ...".
     */
    private static String texts(ViewGroup group) {
        String texts = "";
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            TextView text = child instanceof TextView ? (TextView) child : child.findViewById(R.id.title);
            texts += (text.getCurrentTextColor() == 0xFFFF4081 ? " *" : " ") + text.getText();
        }
        return texts.trim();
    }

    @Test
    public void startsWithTheToolbarTheCategoryMenuAndTheHomeScreen() {
        MainActivity activity = start();
        assertEquals(Lifecycle.State.RESUMED, activity.getLifecycle().getCurrentState());
        assertEquals("Wallpapers", activity.getSupportActionBar().getTitle());
        assertEquals("*Home Latest Popular Random Favourites Share Rate Privacy", texts(activity.findViewById(R.id.list)));
        assertEquals("Home", texts(activity.findViewById(R.id.container)));
        // With category mode "3", the Latest, Popular and Random rows give way to a single
        // Categories row.
        menuCategory = "3";
        assertEquals("*Home Categories Favourites Share Rate Privacy", texts(start().findViewById(R.id.list)));
    }

    @Test
    public void drawerSlidesFromTheToolbarBlocksTheContentAndShowsTheChosenEntry() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ArrayList<View> toggle = new ArrayList<>();
        activity.findViewById(R.id.toolbar).findViewsWithText(toggle, "Menu", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        toggle.get(0).performClick();
        View window = activity.getWindow().getDecorView();
        // Any tap that reached the content would fail the test, so the touch at the right edge
        // must only close the drawer.
        activity.findViewById(R.id.container).setOnClickListener(v -> fail());
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A down and an up at x = width - 9, y = 200 form one tap at the window's right edge.
            window.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, window.getWidth() - 9, 200, 0));
        }
        assertFalse(idle(activity).slidingRootNav.isMenuOpened());
        toggle.get(0).performClick();
        ViewGroup list = activity.findViewById(R.id.list);
        // Child 2 is Popular, so the star moves there and the container shows the Popular screen.
        list.getChildAt(2).performClick();
        assertFalse(idle(activity).slidingRootNav.isMenuOpened());
        assertEquals("Home Latest *Popular Random Favourites Share Rate Privacy", texts(list));
        assertEquals("Popular", texts(activity.findViewById(R.id.container)));
        activity.slidingRootNav.openMenu();
        controller.recreate();
        assertTrue(controller.get().slidingRootNav.isMenuOpened());
    }

    @Test
    public void storageFolderIsSetOnceWritingIsAllowed() {
        adMode = "2";
        interstitialUnitId = "alien-int";
        MainActivity activity = start();
        // Mode "2" makes start ask for storage permission with request code 114, the code fed back
        // below.
        assertEquals(114, shadowOf(activity).getLastRequestedPermission().requestCode);
        String[] permissions = {"android.permission.WRITE_EXTERNAL_STORAGE"};
        AdHelper.interstitialUnitId = null;
        // An empty result, as when the request is cancelled, still copies interstitialUnitId into
        // AdHelper.
        activity.onRequestPermissionsResult(114, permissions, new int[0]);
        assertEquals("alien-int", AdHelper.interstitialUnitId);
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 31);
        // With SDK 31 and a grant (0 is PERMISSION_GRANTED), the image folder becomes an existing
        // directory named Pictures.
        activity.onRequestPermissionsResult(114, permissions, new int[]{0});
        assertEquals("Pictures", MainActivity.imageDirectory.getName());
        assertTrue(MainActivity.imageDirectory.isDirectory());
        MainActivity.imageDirectory = null;
        interstitialUnitId = "alien-start";
        // With the permission already held, a fresh start sets the folder and the AdHelper id
        // without any request result.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        start();
        assertTrue(MainActivity.imageDirectory.isDirectory());
        assertEquals("alien-start", AdHelper.interstitialUnitId);
    }

    @Test
    public void redirectOpensTheUrlAndFinishesWhileBackDoesNothing() {
        MainActivity activity = start();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        // redirectEnabled is switched back right after start, because resetConfig does not reset
        // it and later tests would redirect too.
        redirectEnabled = "1";
        redirectUrl = "https://example.com/app";
        activity = start();
        redirectEnabled = "0";
        assertEquals(Uri.parse("https://example.com/app"), shadowOf(activity).getNextStartedActivity().getData());
        assertTrue(activity.isFinishing());
        // The consent step still runs on the finishing activity and logs instead of showing a
        // form.
        assertEquals("No form for a finishing activity", ShadowLog.getLogsForTag("Consent").get(0).msg);
    }

    @Test
    public void updateResultKeepsTheReadAndWriteGrant() {
        MainActivity activity = start();
        // A null data intent must be accepted. The second result carries a content URI with read
        // and write grant flags, and the persisted permission must keep write access.
        activity.onActivityResult(17326, Activity.RESULT_OK, null);
        activity.onActivityResult(17326, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://a/b")).addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK));
        assertTrue(activity.getContentResolver().getPersistedUriPermissions().get(0).isWritePermission());
    }

    @Test
    public void startLogsTheSigningSignaturesAndReadsTheStoredId() {
        // The "Settings" preferences hold id 9, and the package gets a single four-byte signature
        // before start, which must log the expected text under Signature.
        RuntimeEnvironment.getApplication().getSharedPreferences("Settings", 0).edit().putInt("id", 9).commit();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(
                RuntimeEnvironment.getApplication().getPackageName()).signatures = new Signature[]{new Signature(new byte[]{1, 2, 3, 4})};
        start();
        assertEquals("EtraH/9NR4et4zMxRyAsO0Q+N28=", ShadowLog.getLogsForTag("Signature").get(0).msg);
        assertEquals(9, savedId);
    }

    @Test
    public void flexibleUpdateIsStartedThenRestartedOnceDownloaded() {
        MainActivity activity = start();
        FakeAppUpdateManager updates = new FakeAppUpdateManager(activity);
        activity.appUpdateManager = updates;
        // Registering the activity's installStateListener lets the fake's download completion
        // reach the activity before the RESTART text is looked up.
        updates.registerListener(activity.installStateListener);
        updates.setUpdateAvailable(2);
        updates.getAppUpdateInfo().addOnSuccessListener(new UpdateCheckListener(activity));
        assertTrue(idle(updates).isConfirmationDialogVisible());
        updates.userAcceptsUpdate();
        updates.downloadStarts();
        updates.downloadCompletes();
        ArrayList<View> found = new ArrayList<>();
        idle(activity).getWindow().getDecorView().findViewsWithText(found, "RESTART", View.FIND_VIEWS_WITH_TEXT);
        // Tapping RESTART must complete the update, which the fake shows as its install splash
        // screen.
        found.get(0).performClick();
        assertTrue(updates.isInstallSplashScreenVisible());
    }

    @Test
    public void successfulReviewRequestKeepsTheReviewInfo() {
        MainActivity activity = start();
        activity.reviewManager = new FakeReviewManager(activity);
        activity.reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewRequestListener(activity));
        assertNotNull(idle(activity).reviewInfo);
    }

    @Test
    public void eachNetworkGetsItsPrivacyFlag() {
        // Each primary network must get its privacy flag during start. The checks cover Smaato for
        // ALIEN-M, Iron Source consent and child-directed metadata, the AppLovin age restriction,
        // StartApp consent, and, for AdMob, the under-age tag and consent status 3.
        start("ALIEN-M", "IRON");
        assertTrue(SmaatoSdk.getCoppa());
        start("IRON", "STARTAPP");
        assertTrue(IronSource.consent && IronSource.metaData.get("is_child_directed").equals("true"));
        assertTrue(AppLovinPrivacySettings.isAgeRestrictedUser(start("APPLOVIN-D", "STARTAPP")));
        start("STARTAPP", "IRON");
        assertTrue(StartAppSDK.userConsent);
        start();
        assertTrue(ConsentManager.requestParameters.tagForUnderAgeOfConsent);
        assertEquals(3, ConsentManager.consentInformation.getConsentStatus());
    }

    @Test
    public void primaryNetworkShowsItsBannerUnlessItHasNone() {
        bannerUnitId = "banner-unit";
        // A Google banner carries bannerUnitId, while an "-NB" network adds no banner view at all.
        assertEquals("banner-unit", ((AdView) ((ViewGroup) start().findViewById(R.id.layAds)).getChildAt(0)).adUnitId);
        assertEquals(0, ((ViewGroup) start("APPLOVIN-M-NB", "STARTAPP").findViewById(R.id.layAds)).getChildCount());
    }

    @Test
    public void adsLoadThePrimaryThenTheBackup() {
        start("GOOGLE-ADS", "ADMOB");
        assertEquals("primary-key", AdLoader.adManagerInterstitialAd.getAdUnitId());
        assertEquals("backup-unit", AdLoader.adMobInterstitialAd.getAdUnitId());
        start("ALIEN-M", "ALIEN-V");
        // The two Alien pairings check that the secondary ids and the rewarded ids reach the
        // expected fields of AdSettings and AdHelper.
        assertEquals("primary-key" + "backup-unit", AdSettings.appKey + AdHelper.videoUnitId);
        start("ALIEN-V", "ALIEN-M");
        assertEquals("primary-rewarded" + "backup-rewarded", AdHelper.appKey + AdSettings.rewardedUnitId);
        start("STARTAPP", "STARTAPP");
        assertEquals(StartAppAd.AdMode.REWARDED_VIDEO, RewardedAdLoader.startAppRewardedAd.mode);
    }

    @Test
    public void adMobFallsThroughToTheFirstExtraIdSetAndAnEmptyIdLoadsNothing() {
        // Trace: the empty primary key fails, admobExtraId1 is empty and skipped, and
        // admobExtraId2 loads and its ad is kept. The rewarded backup with an empty unit fails and
        // logs an error, while the primary rewarded ad stays.
        secondaryAppKey = "";
        admobExtraId2 = "extra-2";
        rewardedUnitId = "";
        start("ADMOB", "ADMOB");
        assertEquals("extra-2", AdLoader.adMobInterstitialAd.getAdUnitId());
        assertEquals("primary-rewarded", RewardedAdLoader.adMobRewardedAd.getAdUnitId());
        assertEquals("Empty ad unit id", ShadowLog.getLogsForTag("AdMobRewarded").get(0).msg);
    }
}
