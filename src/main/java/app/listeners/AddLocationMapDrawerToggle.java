/*
 * Ties the add-location-by-map screen's DrawerLayout to its action bar using inherited
 * ActionBarDrawerToggle behaviour.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.calvalin.advanced_fishing_tool.Add_location_by_clicking_on_map;

/**
 * Drawer toggle for the add location by map screen; it only forwards its arguments to androidx.appcompat.app.ActionBarDrawerToggle.
 */
public class AddLocationMapDrawerToggle extends androidx.appcompat.app.ActionBarDrawerToggle {
    /**
     * Only mActivity, the layout and the two string resource ids reach the base constructor;
     * ActionBarDrawerToggle reads those strings as accessibility descriptions for the open and
     * closed drawer.
     */
    public AddLocationMapDrawerToggle(final Add_location_by_clicking_on_map activity, final Activity mActivity,
                                      final DrawerLayout mDrawerLayout,
                                      final int openDrawerContentDescRes,
                                      final int closeDrawerContentDescRes) {
        super(mActivity,
                mDrawerLayout,
                openDrawerContentDescRes,
                closeDrawerContentDescRes);
    }
}
