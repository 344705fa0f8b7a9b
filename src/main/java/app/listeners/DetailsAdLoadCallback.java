/*
 * Receives the result of an interstitial ad load for the catch details screen. It stores the
 * result in that screen's public interstitialAd field, where other code can read it later.
 */
package app.listeners;

import com.calvalin.advanced_fishing_tool.Details_of_catches;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Interstitial load callback of the catch details screen; on failure the field is set to null so
 * no ad is shown.
 */
public class DetailsAdLoadCallback extends InterstitialAdLoadCallback {
    public final Details_of_catches activity;

    public DetailsAdLoadCallback(Details_of_catches activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // Each successful load overwrites the field, so only the most recently loaded ad is kept.
        activity.interstitialAd = interstitialAd;
    }
}
