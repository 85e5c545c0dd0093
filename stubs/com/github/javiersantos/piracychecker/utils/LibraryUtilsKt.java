// Stand-in for PiracyChecker's utilities: each signing signature as the Base64 of its SHA digest.
package com.github.javiersantos.piracychecker.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;

import java.security.MessageDigest;

public class LibraryUtilsKt {
    public static String[] getApkSignatures(Context context) {
        try {
            // Reads only the older GET_SIGNATURES list, whereas PiracyChecker itself asks for
            // signing certificates on Android 9 and later.
            final Signature[] signatures = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            final String[] encoded = new String[signatures == null ? 0 : signatures.length];
            for (int i = 0; i < encoded.length; i++) {
                encoded[i] = Base64.encodeToString(MessageDigest.getInstance("SHA").digest(signatures[i].toByteArray()), Base64.NO_WRAP);
            }
            return encoded;
        } catch (Exception e) {
            return new String[0];
        }
    }
}
