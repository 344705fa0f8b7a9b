package app.listeners;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.calvalin.advanced_fishing_tool.Details_and_catches_of_fishing_route;
import com.calvalin.advanced_fishing_tool.R;

// Fragment of the sixth tab, holding a banner ad
public class CatchesTabFragment extends b.m.b.m {

    /**
     * Null until the view is created, so every later use checks for null first.
     */
    public AdView adView;

    @Override
    public View Y(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View myView = inflater.inflate(R.layout.tab6, container, false);
        Details_and_catches_of_fishing_route activity = (Details_and_catches_of_fishing_route) h();
        // Done before the ad loads so the sort menu is inflated for this tab.
        I0(true);
        o();

        // Banner advertising
        adView = myView.findViewById(R.id.adView);
        // A default, empty request is built for the banner.
        c.c.b.a.a.e.a_2 builder = new c.c.b.a.a.e.a_2();
        final c.c.b.a.a.e adRequest = new c.c.b.a.a.e(builder);
        adView.b(adRequest);
        return myView;
    }


    @Override
    public void X(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_sort_catches, menu);
    }

    @Override
    public void Z() {
        // Guarded by a null check because this may run before the view exists.
        if (adView != null) {
            adView.a();
        }
        F = true;
    }

    @Override
    public void j0() {
        if (adView != null) {
            adView.c();
        }
        F = true;
    }

    @Override
    public void o0() {
        // Here F is set before the ad is touched, while the other two methods set it afterwards.
        F = true;
        if (adView != null) {
            adView.d();
        }
    }

}
