// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads, not served): the banner view.
// A plain view: a loaded ad is a grey 50 dp bar with the word "Ad"; no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Unlike the real SDK, which fetches an ad over the network and reports it to a listener, this
     * only adds a fixed grey "Ad" bar once, and pause, resume and destroy do nothing.
     */
    public void loadAd(AdRequest adRequest) {
        if (getChildCount() == 0) {
            TextView banner = new TextView(getContext());
            banner.setText("Ad");
            banner.setGravity(Gravity.CENTER);
            banner.setTextColor(Color.DKGRAY);
            banner.setBackgroundColor(Color.LTGRAY);
            addView(banner, new LayoutParams(LayoutParams.MATCH_PARENT,
                    Math.round(50 * getResources().getDisplayMetrics().density)));
        }
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
