package app.listeners;

import c.c.b.a.a.j;
import c.c.b.a.a.x.a_2;
import c.c.b.a.a.x.b_2;
import com.calvalin.advanced_fishing_tool.Find_distance_by_clicking_on_map;

/**
 * Ad load callback: stores the loaded interstitial on the activity, or clears it on failure.
 */
public class FindDistanceLoadCallback extends b_2 {
    public final Find_distance_by_clicking_on_map activity;

    public FindDistanceLoadCallback(Find_distance_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object interstitialAd) {
        activity.interstitialAd = (a_2) interstitialAd;
    }

    @Override
    public void a(j adError) {
        // A null interstitial after a failed load keeps a stale ad from being shown.
        activity.interstitialAd = null;
    }
}
