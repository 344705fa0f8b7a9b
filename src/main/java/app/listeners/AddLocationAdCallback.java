/*
 * Stores the outcome of an interstitial ad load on the Add_location_using_coordinates activity:
 * its public interstitialAd field gets the loaded ad, or null when loading fails.
 */
package app.listeners;

import com.calvalin.advanced_fishing_tool.Add_location_using_coordinates;

public class AddLocationAdCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    public final Add_location_using_coordinates activity;

    public AddLocationAdCallback(Add_location_using_coordinates activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd o) {
        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = (com.google.android.gms.ads.interstitial.InterstitialAd)o;
        this.activity.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError adError) {
        // Resetting to null means an ad from an earlier successful load is not kept once a later
        // load fails.
        this.activity.interstitialAd = null;
    }
}
