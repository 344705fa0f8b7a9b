/*
 * Connects the main screen's DrawerLayout to its action bar through ActionBarDrawerToggle, which
 * keeps the toggle indicator in step with the drawer.
 */
package app.listeners;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvalin.advanced_fishing_tool.MainActivity;

/**
 * Main screen drawer toggle; closing the drawer does what the base toggle does.
 */
public class MainDrawerToggle extends ActionBarDrawerToggle {
    /**
     * Only mActivity, the layout and the two accessibility string resource ids reach the base
     * constructor.
     */
    public MainDrawerToggle(final MainActivity activity, final Activity mActivity,
                            final DrawerLayout mDrawerLayout,
                            final int openDrawerContentDescRes,
                            final int closeDrawerContentDescRes) {
        super(mActivity,
                mDrawerLayout,
                openDrawerContentDescRes,
                closeDrawerContentDescRes);
    }

    /**
     * The super call resets the indicator and its accessibility description to the closed state;
     * removing it would leave them stale.
     */
    @Override
    public void onDrawerClosed(final View drawerView) {
        super.onDrawerClosed(drawerView);
    }
}
