/*
 * After a successful consent information update, asks the User Messaging Platform to load the
 * consent form and show it on the stored activity when one is required.
 */
package m2;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public class ConsentInfoListener implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    private final Activity activity;

    public ConsentInfoListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity);
    }
}
