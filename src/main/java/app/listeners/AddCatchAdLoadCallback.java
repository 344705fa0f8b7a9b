package app.listeners;

import com.calvalin.advanced_fishing_tool.Add_catch;

import c.c.b.a.a.j;
import c.c.b.a.a.x.b_2;

/**
 * Interstitial load callback; on failure the field is set to null so no ad is shown.
 */
public class AddCatchAdLoadCallback extends b_2 {
    public final Add_catch activity;

    public AddCatchAdLoadCallback(Add_catch activity) {
        this.activity = activity;
    }

    @Override
    public void a(j loadAdError) {
        activity.interstitialAd = null;
    }

    @Override
    public void b(Object interstitialAd) {
        activity.interstitialAd = (c.c.b.a.a.x.a_2) interstitialAd;
    }
}
