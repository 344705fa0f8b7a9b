/*
 * Stores the outcome of an interstitial ad load on Update_distance_0. A loaded ad goes into its
 * interstitialAd field; a failed load sets that field to null, so the update dialog's null check
 * skips showing an ad.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.calvalin.advanced_fishing_tool.Update_distance_0;

/**
 * Interstitial ad load callback for Update_distance_0.
 */
public class DistanceMapReadyCallback extends InterstitialAdLoadCallback
{
    public final Update_distance_0 activity;

    public DistanceMapReadyCallback(Update_distance_0 activity)
    {
        this.activity = activity;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAdTemp)
    {
        activity.interstitialAd = interstitialAdTemp;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError)
    {
        activity.interstitialAd = null;
    }
}
