/*
 * Stores the interstitial ad on the distance-by-map activity when it loads and clears that field
 * when loading fails. A null mInterstitialAd on that activity therefore means no ad is ready to
 * show.
 */
package app.listeners;

import com.calvalin.advanced_fishing_tool.Find_distance_by_clicking_on_map;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class FindDistanceLoadCallback extends InterstitialAdLoadCallback {
    public final Find_distance_by_clicking_on_map activity;

    public FindDistanceLoadCallback(Find_distance_by_clicking_on_map activity) {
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
