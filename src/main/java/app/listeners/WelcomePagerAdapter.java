/*
 * Supplies the pages of a welcome pager: positions 0, 1 and 2 each get a freshly created fragment,
 * and the number of pages comes from the constructor.
 */
package app.listeners;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class WelcomePagerAdapter extends FragmentPagerAdapter {
    public int pageCount;

    public WelcomePagerAdapter(FragmentManager fragmentManager, int pageCount) {
        super(fragmentManager);
        this.pageCount = pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new FishingLocationFragment();
            case 1:
                return new LocationDetailsFragment();
            case 2:
                return new CatchesAdFragment();
            // Positions past 2 return null, so only a pageCount of 3 or less gives every page a
            // fragment.
            default:
                return null;
        }
    }

    @Override
    public int getCount() {
        return pageCount;
    }
}
