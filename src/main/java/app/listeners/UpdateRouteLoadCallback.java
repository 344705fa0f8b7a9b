/*
 * Keeps the most recently loaded interstitial ad in the route-update activity's mInterstitialAd
 * field and sets that field to null when a load fails, so a null check tells the activity whether
 * an ad is available.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.calvalin.advanced_fishing_tool.Update_fishing_route_by_clicking_on_map;

public class UpdateRouteLoadCallback extends InterstitialAdLoadCallback {
    public final Update_fishing_route_by_clicking_on_map activity;

    public UpdateRouteLoadCallback(Update_fishing_route_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.mInterstitialAd = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        activity.mInterstitialAd = null;
    }
}
