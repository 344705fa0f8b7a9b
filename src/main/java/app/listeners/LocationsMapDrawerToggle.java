/*
 * Supplies the drawer toggle for the fishing locations map screen, passing the activity, the
 * drawer layout and the two accessibility string ids straight to the base toggle.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvalin.advanced_fishing_tool.Display_the_fishing_locations;

/**
 * Drawer toggle for the map of all fishing locations; the first argument is not kept.
 */
public class LocationsMapDrawerToggle extends ActionBarDrawerToggle {
    public LocationsMapDrawerToggle(Display_the_fishing_locations locationsActivity, Activity activity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        // The base toggle reacts to drawer movement only after the host adds it as a listener of
        // the drawer layout.
        super(activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
