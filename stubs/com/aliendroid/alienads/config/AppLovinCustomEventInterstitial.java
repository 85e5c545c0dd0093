// Stand-in for the alienads library's AppLovin custom event, named in ad request extras.
package com.aliendroid.alienads.config;

public class AppLovinCustomEventInterstitial {
}
