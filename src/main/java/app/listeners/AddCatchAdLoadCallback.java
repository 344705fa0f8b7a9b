/*
 * Keeps the Add_catch activity's interstitialAd field in step with the latest ad load: it holds
 * the loaded ad on success and null on failure, so a null field means no ad is ready.
 */
package app.listeners;

import com.calvalin.advanced_fishing_tool.Add_catch;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AddCatchAdLoadCallback extends InterstitialAdLoadCallback {
    public final Add_catch activity;

    public AddCatchAdLoadCallback(Add_catch activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        activity.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        activity.interstitialAd = (InterstitialAd) interstitialAd;
    }
}
