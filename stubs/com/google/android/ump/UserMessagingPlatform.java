// Stand-in for the User Messaging Platform: its form shows nothing and marks consent obtained.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {
    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation(context);
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity) {
        getConsentInformation(activity).preferences.edit().putInt("status", ConsentInformation.ConsentStatus.OBTAINED).apply();
    }
}
