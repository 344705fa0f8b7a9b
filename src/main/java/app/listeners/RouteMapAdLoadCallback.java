/*
 * Receives the result of an interstitial ad request and writes it into the host fragment's
 * adLoader field, which is the only state this callback touches.
 */
package app.listeners;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Ad load callback that keeps the loaded ad on the host fragment, or clears it when loading fails.
 */
public class RouteMapAdLoadCallback extends InterstitialAdLoadCallback {

    public final RouteMapFragment host;

    public RouteMapAdLoadCallback(RouteMapFragment host) {
        this.host = host;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError p0) {
        // On failure the stored ad is cleared, so the host sees null rather than a stale ad.
        host.adLoader = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        // A later successful load replaces any ad already stored on the host.
        host.adLoader = interstitialAd;
    }
}
