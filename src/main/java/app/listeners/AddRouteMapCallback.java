/*
 * Interstitial ad load callback for the add-route-by-map activity that writes the loaded ad, or
 * null on failure, into the activity's public interstitialAd field.
 */
package app.listeners;

import com.calvalin.advanced_fishing_tool.Add_fishing_route_by_clicking_on_map;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AddRouteMapCallback extends InterstitialAdLoadCallback{
    public final Add_fishing_route_by_clicking_on_map activity;

    public AddRouteMapCallback(final Add_fishing_route_by_clicking_on_map activity){
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(final LoadAdError loadAdError) {
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(final InterstitialAd o) {
        InterstitialAd interstitialAd = o;
        // Overwrites whatever the field held, so the activity sees the most recently loaded ad.
        activity.interstitialAd = interstitialAd;
    }

}
