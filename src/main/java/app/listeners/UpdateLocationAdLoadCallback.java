/*
 * Records the outcome of an interstitial ad load on the update-location-by-map activity: a
 * successful load stores the ad in its interstitialAd field, and a failure sets that field to null
 * so no earlier ad is kept.
 */
package app.listeners;

import com.calvalin.advanced_fishing_tool.Update_fishing_location_by_clicking_on_map;


public class UpdateLocationAdLoadCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    public final Update_fishing_location_by_clicking_on_map activity;

    public UpdateLocationAdLoadCallback(Update_fishing_location_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
        activity.interstitialAd = (com.google.android.gms.ads.interstitial.InterstitialAd) interstitialAd;
    }
}
