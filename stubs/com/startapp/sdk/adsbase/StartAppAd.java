// Stand-in for StartApp's ad: keeps the mode of its load.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppAd {
    public enum AdMode { AUTOMATIC, REWARDED_VIDEO }

    public interface AdEventListener {
        void onReceiveAd(StartAppAd ad);
    }

    public interface VideoListener {
        void onVideoCompleted();
    }

    public AdMode mode;

    public StartAppAd(Context context) {
    }

    public void loadAd(AdEventListener listener) {
        loadAd(AdMode.AUTOMATIC, listener);
    }

    /**
     * Never calls the listener, unlike StartApp, which reports the load.
     */
    public void loadAd(AdMode mode, AdEventListener listener) {
        this.mode = mode;
    }

    public void setVideoListener(VideoListener videoListener) {
    }
}
