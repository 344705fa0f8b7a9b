/*
 * Interstitial load callback that writes its result into
 * Find_distance_using_coordinates.interstitialAd, which is the field the save listener checks
 * before it shows an ad.
 */
package app.listeners;

import com.calvalin.advanced_fishing_tool.Find_distance_using_coordinates;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class DistanceAdLoadCallback extends InterstitialAdLoadCallback {

    public final Find_distance_using_coordinates activity;

    public DistanceAdLoadCallback(Find_distance_using_coordinates activity) {
        this.activity = activity;
    }

    // Loading failed: no ad is kept
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Resetting to null makes the later null check skip showing an ad, instead of showing an
        // older one.
        activity.interstitialAd = null;
    }

    // Loading succeeded: keep the ad for later display
    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = interstitialAd;
    }
}
