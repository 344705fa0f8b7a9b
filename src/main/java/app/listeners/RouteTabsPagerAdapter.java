/*
 * Feeds a view pager its route tabs: position 0 is the map, 1 the details and 2 the catches, each
 * built on demand, while the caller chooses how many pages exist.
 */
package app.listeners;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Positions 0 to 2 each get a new fragment, and any other position gets null. pageCount must
 * therefore stay at 3 or below.
 */
public class RouteTabsPagerAdapter extends FragmentPagerAdapter {
    /**
     * Public and writable; for example, a count of 2 shows only the map and detail tabs.
     */
    public int pageCount;

    public RouteTabsPagerAdapter(FragmentManager fm, int pageCount) {
        super(fm);
        this.pageCount = pageCount;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        // Every call builds a new instance. Nothing is cached here.
        switch (position) {
            case 0:
                // FragmentPagerAdapter calls getItem only when the fragment manager has no
                // fragment for this position yet, so swiping back does not rebuild an existing
                // page.
                return new RouteMapFragment();
            case 1:
                return new RouteDetailFragment();
            case 2:
                return new CatchesTabFragment();
            default:
                return null;
        }
    }
}
