/*
 * Listener that only logs when the Alien video interstitial has loaded; it stores nothing.
 */
package m2;

import android.util.Log;

import u2.AdHelper;

public class AlienVideoListener implements AdHelper.InterstitialListener {
    @Override
    public void onInterstitialLoaded() {
        Log.d("AlienVideo", "Loaded");
    }
}
