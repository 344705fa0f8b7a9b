package app.listeners;

import b.m.b.c0;
import b.m.b.k0;
import b.m.b.m;

/**
 * Pager adapter for the welcome screens, with three fragment pages.
 */
public class WelcomePagerAdapter extends k0 {
    public int pageCount;

    public WelcomePagerAdapter(c0 fragmentManager, int pageCount) {
        super(fragmentManager);
        this.pageCount = pageCount;
    }

    @Override
    public m k(int position) {
        switch (position) {
            case 0:
                return new FishingLocationFragment();
            case 1:
                return new LocationDetailsFragment();
            case 2:
                return new CatchesAdFragment();
            default:
                // Positions past 2 give null, so pageCount must stay at 3 or less.
                return null;
        }
    }

    @Override
    public int c() {
        // Returns the count passed in, not the number of cases above.
        return pageCount;
    }
}
