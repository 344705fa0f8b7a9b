package app.listeners;

import b.m.b.c0;
import b.m.b.k0;
import b.m.b.m;

/**
 * Positions 0 to 2 each get a new fragment, and any other position gets null. pageCount must
 * therefore stay at 3 or below.
 */
public class WelcomePagerAdapter2 extends k0 {
    public int pageCount;

    public WelcomePagerAdapter2(c0 fm, int pageCount) {
        super(fm);
        this.pageCount = pageCount;
    }

    @Override
    public int c() {
        return pageCount;
    }

    @Override
    public m k(int position) {
        // Every call builds a new instance. Nothing is cached here.
        switch (position) {
            case 0:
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
