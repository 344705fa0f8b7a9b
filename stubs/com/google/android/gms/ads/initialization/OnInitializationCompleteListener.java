// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served): the listener
// MobileAds.initialize calls (on the main looper) when start-up is done.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus initializationStatus);
}
