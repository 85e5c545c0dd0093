/*
 * Logs a failed consent information update under the Consent tag and does nothing else.
 */
package m2;

import android.util.Log;

import com.google.android.ump.ConsentInformation;

public class ConsentFailureListener implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    @Override
    public void onConsentInfoUpdateFailure(String error) {
        Log.w("Consent", error);
    }
}
