package app.listeners;

/**
 * Ad load callback that keeps the loaded ad on the host fragment, or clears it when loading fails.
 */
public class AdLoadCallback2 extends c.c.b.a.a.x.b_2 {

    public final RouteMapFragment host;

    public AdLoadCallback2(RouteMapFragment host) {
        this.host = host;
    }

    @Override
    public void a(c.c.b.a.a.j p0) {
        // On failure the stored ad is cleared, so the host sees null rather than a stale ad.
        host.adLoader = null;
    }

    @Override
    public void b(Object interstitialAd) {
        host.adLoader = (c.c.b.a.a.x.a_2) interstitialAd;
    }
}
