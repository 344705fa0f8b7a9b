package app.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.calvalin.advanced_fishing_tool.Details_and_catches_of_fishing_location;
import com.calvalin.advanced_fishing_tool.R;

/**
 * Fragment for the catches tab that shows a banner ad and adds the catch sort menu to the options
 * menu.
 */
public class CatchesAdFragment extends androidx.fragment.app.Fragment {

    public AdView adView;

    @Override
    public View Y(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.tab3, container, false);
        Details_and_catches_of_fishing_location act = (Details_and_catches_of_fishing_location) h();

        // Both calls run before the ad loads, so the fragment's menu is in place when the view is
        // returned.
        I0(true);
        o();

        adView = rootView.findViewById(R.id.adView);
        c.c.b.a.a.e adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);

        return rootView;
    }

    @Override
    public void X(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_sort_catches, menu);
    }

    @Override
    public void Z() {
        if (adView != null) {
            adView.destroy();
        }
        // mark the lifecycle callback as handled
        F = true;
    }

    @Override
    public void j0() {
        if (adView != null) {
            adView.pause();
        }
        F = true;
    }

    @Override
    public void o0() {
        F = true;
        if (adView != null) {
            adView.resume();
        }
    }
}
