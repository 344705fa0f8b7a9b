/*
 * Records the outcome of an interstitial ad load on the distance-update activity. A loaded ad is
 * stored in its mInterstitial field, and a failed load sets that field to null.
 */
package app.listeners;

import com.calvalin.advanced_fishing_tool.Update_distance_1;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class UpdateDistanceAdCallback extends InterstitialAdLoadCallback {

    public final Update_distance_1 updateDistance;

    public UpdateDistanceAdCallback(Update_distance_1 activity) {
        this.updateDistance = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Clearing the field on failure means it never still holds an ad from an earlier load
        // after a later load fails.
        updateDistance.mInterstitial = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd1) {

        InterstitialAd interstitialAd = interstitialAd1;

        // The ad is stored as the activity's current interstitial, replacing any earlier one.
        updateDistance.mInterstitial = interstitialAd;
    }
}
