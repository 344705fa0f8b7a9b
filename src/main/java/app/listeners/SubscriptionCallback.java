/*
 * Records the result of an interstitial ad load on the fragment: the loaded ad on success and null
 * on failure, so code that shows the ad must check the field for null.
 */
package app.listeners;


public class SubscriptionCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    public final FishingLocationFragment fragment;

    public SubscriptionCallback(FishingLocationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
        fragment.interstitialAd = (com.google.android.gms.ads.interstitial.InterstitialAd) interstitialAd;
    }

    @Override
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
        fragment.interstitialAd = null;
    }
}
