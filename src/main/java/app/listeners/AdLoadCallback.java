/*
 * Receives the result of an interstitial ad load and writes it into the owning TrackingFragment's
 * adLoader field: the loaded ad on success, null on failure.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdLoadCallback extends InterstitialAdLoadCallback {
    public final TrackingFragment owner;

    public AdLoadCallback(TrackingFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(InterstitialAd o) {
        InterstitialAd interstitialAd = (InterstitialAd)o;
        // Each successful load replaces whatever ad the fragment held before.
        owner.adLoader = interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        owner.adLoader = null;
    }
}
