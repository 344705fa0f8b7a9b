package app.listeners;

import c.c.b.a.a.j;

/**
 * Keeps the loaded interstitial on the fragment; a failed load clears it so callers see null.
 */
public class SubscriptionCallback extends c.c.b.a.a.x.b_2 {
    public final FishingLocationFragment fragment;

    public SubscriptionCallback(FishingLocationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(Object interstitialAd) {
        fragment.interstitialAd = (com.google.android.gms.ads.interstitial.InterstitialAd) interstitialAd;
    }

    @Override
    public void a(j loadAdError) {
        fragment.interstitialAd = null;
    }
}
