/*
 * Shows a tab that inflates its layout, loads a banner ad into it and adds a catch-sorting menu to
 * the options menu. The lifecycle callbacks pass pause, resume and destroy on to the same AdView,
 * which stays null until onCreateView has run.
 */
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

public class CatchesAdFragment extends androidx.fragment.app.Fragment {

    public AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.tab3, container, false);
        Details_and_catches_of_fishing_location act = (Details_and_catches_of_fishing_location) getActivity();

        // Without this call the host never invokes onCreateOptionsMenu, so the sort menu would not
        // appear.
        setHasOptionsMenu(true);
        getContext();

        adView = rootView.findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);

        return rootView;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_sort_catches, menu);
    }

    @Override
    public void onDestroy() {
        // adView is null if the view was never created, so the check avoids a
        // NullPointerException.
        if (adView != null) {
            adView.destroy();
        }
        // lets the base class run its part of the lifecycle callback
        super.onDestroy();
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Super runs first here, mirroring onPause, where the ad pauses before super.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
