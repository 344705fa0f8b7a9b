/*
 * Ad load callback that stores the result of an interstitial ad request on the add-location-by-GPS
 * activity. A loaded ad is written to the activity's public interstitialAd field, and a failed
 * load sets that field to null.
 */
package app.listeners;

import com.calvalin.advanced_fishing_tool.Add_location_using_gps;

public class AddLocationGpsCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    public final Add_location_using_gps activity;

    public AddLocationGpsCallback(final Add_location_using_gps activity){
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(final com.google.android.gms.ads.LoadAdError loadAdError) {
        // After a failed load the field holds no ad, even if an earlier load had filled it.
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(final com.google.android.gms.ads.interstitial.InterstitialAd o) {
        // Assumes the loaded object is a com.google.android.gms.ads.interstitial.InterstitialAd.
        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = (com.google.android.gms.ads.interstitial.InterstitialAd) o;
        activity.interstitialAd = interstitialAd;
    }

}
