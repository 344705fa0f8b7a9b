package app.listeners;

import com.calvalin.advanced_fishing_tool.Find_distance_using_coordinates;

/**
 * Keeps the interstitial only when loading succeeded, so callers must check for null before
 * showing it.
 */
public class DistanceAdLoadCallback extends c.c.b.a.a.x.b_2 {

    public final Find_distance_using_coordinates activity;

    public DistanceAdLoadCallback(Find_distance_using_coordinates activity) {
        this.activity = activity;
    }

    // Loading failed: no ad is kept
    @Override
    public void a(c.c.b.a.a.j loadAdError) {
        activity.interstitialAd = null;
    }

    // Loading succeeded: keep the ad for later display
    @Override
    public void b(Object interstitialAd) {
        activity.interstitialAd = (c.c.b.a.a.x.a_2) interstitialAd;
    }
}
