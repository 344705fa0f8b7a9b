package app.listeners;

import c.c.b.a.a.j;
import c.c.b.a.a.x.a_2;
import c.c.b.a.a.x.b_2;
import com.calvalin.advanced_fishing_tool.Update_fishing_route_by_clicking_on_map;

/**
 * Ad load callback for the route update screen: keeps the loaded interstitial, or null on failure.
 */
public class UpdateRouteLoadCallback extends b_2 {
    public final Update_fishing_route_by_clicking_on_map activity;

    public UpdateRouteLoadCallback(Update_fishing_route_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void b(Object interstitialAd) {
        activity.interstitialAd = (a_2) interstitialAd;
    }

    @Override
    public void a(j adError) {
        // Clearing the reference on failure prevents showing an ad that never loaded.
        activity.interstitialAd = null;
    }
}
