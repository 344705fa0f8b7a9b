package app.listeners;

import com.calvalin.advanced_fishing_tool.Add_location_using_gps;

/**
 * Ad load callback for the add location by GPS screen.
 */
public class AddLocationGpsCallback extends c.c.b.a.a.x.b_2 {
    public final Add_location_using_gps activity;

    public AddLocationGpsCallback(final Add_location_using_gps activity){
        this.activity = activity;
    }

    @Override
    public void a(final c.c.b.a.a.j loadAdError) {
        // A null ad tells the activity there is nothing to show.
        activity.interstitialAd = null;
    }

    @Override
    public void b(final Object o) {
        // Assumes the loaded object is a com.google.android.gms.ads.interstitial.InterstitialAd.
        com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd = (com.google.android.gms.ads.interstitial.InterstitialAd) o;
        activity.interstitialAd = interstitialAd;
    }

}
