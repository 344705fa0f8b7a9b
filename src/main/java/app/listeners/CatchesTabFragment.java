/*
 * Fragment for the tab6 layout inside a Details_and_catches_of_fishing_route screen. It loads a
 * banner ad, adds the catch-sorting menu and passes its own pause, resume and destroy events on to
 * the AdView. The adView field is set only in onCreateView, which is why those three hooks check
 * it for null.
 */
package app.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.calvalin.advanced_fishing_tool.Details_and_catches_of_fishing_route;
import com.calvalin.advanced_fishing_tool.R;

// Fragment of the sixth tab, holding a banner ad
public class CatchesTabFragment extends Fragment {

    public AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View myView = inflater.inflate(R.layout.tab6, container, false);
        Details_and_catches_of_fishing_route activity = (Details_and_catches_of_fishing_route) getActivity();
        // Without this call the fragment would not receive onCreateOptionsMenu, so the sort menu
        // would not appear.
        setHasOptionsMenu(true);
        getContext();

        // Banner advertising
        adView = myView.findViewById(R.id.adView);
        // A default request with no extra targeting; the ad loads asynchronously after the view
        // has been returned.
        final AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        return myView;
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_sort_catches, menu);
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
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
        // Here the superclass call comes before the ad is touched, while the other two methods make it afterwards.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

}
