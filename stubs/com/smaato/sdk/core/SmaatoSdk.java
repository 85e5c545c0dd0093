// Stand-in for the Smaato SDK: keeps the COPPA flag.
package com.smaato.sdk.core;

public class SmaatoSdk {
    private static boolean coppa;

    public static void setCoppa(boolean coppa) {
        SmaatoSdk.coppa = coppa;
    }

    public static boolean getCoppa() {
        return coppa;
    }
}
