/*
 * Reports the interstitial ad load result to Add_location_by_clicking_on_map through its
 * interstitialAd field: the loaded ad on success, null on failure. Because a failure overwrites
 * the field, an ad from an earlier successful load is dropped as well.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.calvalin.advanced_fishing_tool.Add_location_by_clicking_on_map;

/**
 * Interstitial ad load callback for Add_location_by_clicking_on_map.
 */
public class LocationMapReadyCallback extends InterstitialAdLoadCallback
{
    public final Add_location_by_clicking_on_map activity;

    public LocationMapReadyCallback(Add_location_by_clicking_on_map activity)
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
