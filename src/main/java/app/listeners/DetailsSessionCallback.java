/*
 * Interstitial ad load callback for Details_of_distance that publishes its result through the
 * activity's interstitialAd field: the loaded ad on success, null on failure, so code that shows
 * the ad can test for null first.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.calvalin.advanced_fishing_tool.Details_of_distance;

public class DetailsSessionCallback extends InterstitialAdLoadCallback
{
    public final Details_of_distance activity;

    public DetailsSessionCallback(Details_of_distance activity)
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
