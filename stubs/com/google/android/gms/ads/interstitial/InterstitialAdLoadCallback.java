// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served): the callback of
// InterstitialAd.load. Both methods do nothing unless a subclass overrides them.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
