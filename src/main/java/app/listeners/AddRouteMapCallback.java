package app.listeners;

import com.calvalin.advanced_fishing_tool.Add_fishing_route_by_clicking_on_map;

/**
 * Interstitial ad load callback that stores the loaded ad on the activity.
 */
public class AddRouteMapCallback extends c.c.b.a.a.x.b_2{
    public final Add_fishing_route_by_clicking_on_map activity;

    public AddRouteMapCallback(final Add_fishing_route_by_clicking_on_map activity){
        this.activity = activity;
    }

    @Override
    public void a(final c.c.b.a.a.j loadAdError) {
        // Cleared on failure so the activity does not show a stale or missing ad.
        activity.interstitialAd = null;
    }

    @Override
    public void b(final Object o) {
        // The cast assumes the loaded object is always a c.c.b.a.a.x.a_2.
        c.c.b.a.a.x.a_2 interstitialAd = (c.c.b.a.a.x.a_2) o;
        activity.interstitialAd = interstitialAd;
    }

}
