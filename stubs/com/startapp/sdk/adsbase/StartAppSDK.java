// Stand-in for the StartApp SDK: keeps the user's consent.
package com.startapp.sdk.adsbase;

import android.content.Context;

public class StartAppSDK {
    public static boolean userConsent;

    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {
        userConsent = enabled;
    }

    public static void init(Context context, String appId, boolean returnAds) {
    }
}
