/*
 * Lets the GPS info screen's action bar icon open and close its navigation drawer by forwarding
 * the activity, the drawer layout and two string ids to the support library toggle.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvalin.advanced_fishing_tool.GPS_info;

/**
 * Open and close the navigation drawer of the GPS info screen.
 */
public class GpsInfoDrawerToggle extends ActionBarDrawerToggle {

    /**
     * The screen argument is not stored; only the activity, drawer and two string resource ids are
     * passed to the drawer toggle.
     */
    public GpsInfoDrawerToggle(GPS_info gpsInfo, Activity activity, DrawerLayout drawerLayout, int openDrawer, int closeDrawer) {
        // The two ids name string resources that the base toggle reads as accessibility
        // descriptions.
        super(activity, drawerLayout, openDrawer, closeDrawer);
    }
}
