/*
 * Wires the drawer of the distance details screen to the action bar by passing the host activity,
 * the drawer layout and two content-description string resources to ActionBarDrawerToggle.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvalin.advanced_fishing_tool.Details_of_distance;

/**
 * Drawer toggle for the distance details screen; it adds no behaviour to ActionBarDrawerToggle and only
 * forwards the constructor arguments.
 */
public class DistanceDetailsDrawerToggle extends ActionBarDrawerToggle {
    /**
     * The activity argument is not used; mActivity is what reaches the superclass.
     */
    public DistanceDetailsDrawerToggle(final Details_of_distance activity, final Activity mActivity,
                                final DrawerLayout mDrawerLayout,
                                final int openDrawerContentDescRes,
                                final int closeDrawerContentDescRes) {
        // The two int arguments are string resource ids, used as accessibility descriptions for
        // the open and closed drawer states.
        super(mActivity,
                mDrawerLayout,
                openDrawerContentDescRes,
                closeDrawerContentDescRes);
    }
}
