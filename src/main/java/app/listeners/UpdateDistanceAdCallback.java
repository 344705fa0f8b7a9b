package app.listeners;

import com.calvalin.advanced_fishing_tool.Update_distance_1;

public class UpdateDistanceAdCallback extends c.c.b.a.a.x.b_2 {

    public final Update_distance_1 updateDistance;

    public UpdateDistanceAdCallback(Update_distance_1 activity) {
        this.updateDistance = activity;
    }

    /**
     * On a failed load the activity's ad field is cleared, so code reading it must handle null.
     */
    @Override
    public void a(c.c.b.a.a.j loadAdError) {
        updateDistance.interstitialAd = null;
    }

    /**
     * The loaded ad is stored on the activity; the cast assumes this callback receives only that
     * ad type.
     */
    @Override
    public void b(Object interstitialAd1) {

        c.c.b.a.a.x.a_2 interstitialAd = (c.c.b.a.a.x.a_2) interstitialAd1;

        updateDistance.interstitialAd = interstitialAd;
    }
}
