package app.listeners;

/**
 * Keeps the loaded interstitial on the owning fragment, or clears it when loading fails.
 */
public class AdLoadCallback extends c.c.b.a.a.x.b_2 {
    public final TrackingFragment owner;

    public AdLoadCallback(TrackingFragment owner) {
        this.owner = owner;
    }

    @Override
    public void b(Object o) {
        c.c.b.a.a.x.a_2 interstitialAd = (c.c.b.a.a.x.a_2)o;
        owner.adLoader = interstitialAd;
    }

    @Override
    public void a(c.c.b.a.a.j adError) {
        // Null marks that no ad is ready, so the owner must check before showing one.
        owner.adLoader = null;
    }
}
