/*
 * Interstitial ad load callback for Update_fishing_location_using_gps. A successful load stores
 * the ad in the activity's interstitialAd field and a failed load clears that field to null, so
 * any code that later shows the ad must check for null.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.calvalin.advanced_fishing_tool.Update_fishing_location_using_gps;

public class GpsSessionCallback extends InterstitialAdLoadCallback
{
    public final Update_fishing_location_using_gps activity;

    public GpsSessionCallback(Update_fishing_location_using_gps activity)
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
