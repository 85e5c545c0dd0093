// Stand-in for the User Messaging Platform's consent information, kept in the app's preferences.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
    public interface ConsentStatus {
        int REQUIRED = 2;
        int OBTAINED = 3;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(String error);
    }

    final SharedPreferences preferences;

    ConsentInformation(Context context) {
        preferences = context.getSharedPreferences("consent", Context.MODE_PRIVATE);
    }

    public int getConsentStatus() {
        // Defaults to REQUIRED; the real SDK gives UNKNOWN before its first update.
        return preferences.getInt("status", ConsentStatus.REQUIRED);
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
            OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        // No server request here; it fails only for a finishing activity.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (activity.isFinishing()) {
                failure.onConsentInfoUpdateFailure("No form for a finishing activity");
            } else {
                success.onConsentInfoUpdateSuccess();
            }
        });
    }
}
