/*
 * Links the update-distance screen's DrawerLayout with its action bar using unchanged
 * ActionBarDrawerToggle behaviour.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvalin.advanced_fishing_tool.Update_distance_0;

/**
 * Drawer toggle for the update distance screen; it passes its arguments straight to ActionBarDrawerToggle.
 */
public class UpdateDistanceDrawerToggle extends ActionBarDrawerToggle {
    /**
     * mActivity gives the base toggle its action bar, and the two int arguments are string
     * resource ids used as accessibility descriptions for the open and closed drawer.
     */
    public UpdateDistanceDrawerToggle(final Update_distance_0 activity, final Activity mActivity,
                                      final DrawerLayout mDrawerLayout,
                                      final int openDrawerContentDescRes,
                                      final int closeDrawerContentDescRes) {
        super(mActivity,
                mDrawerLayout,
                openDrawerContentDescRes,
                closeDrawerContentDescRes);
    }

}
