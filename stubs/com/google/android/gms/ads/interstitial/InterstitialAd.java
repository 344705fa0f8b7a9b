// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served): a full-screen ad.
// No network: load always answers, on the main looper, with an ad whose show(Activity) shows nothing.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

public abstract class InterstitialAd {

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback loadCallback) {
        // This always succeeds, with an ad whose show does nothing. The real load fetches over the
        // network and can fail.
        InterstitialAd ad = new InterstitialAd() {
            @Override
            public void show(Activity activity) {
            }
        };
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdLoaded(ad));
    }

    public abstract void show(Activity activity);
}
