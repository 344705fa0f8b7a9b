/*
 * Builds the action bar drawer toggle for the screen that updates a location by tapping on the
 * map, forwarding the activity, the drawer layout and the open and close string ids.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvalin.advanced_fishing_tool.Update_fishing_location_by_clicking_on_map;

/**
 * Drawer toggle for the update-location-by-map screen; the first argument is not kept.
 */
public class UpdateLocationDrawerToggle extends ActionBarDrawerToggle {
    public UpdateLocationDrawerToggle(Update_fishing_location_by_clicking_on_map updateActivity, Activity activity, DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        // The base toggle reads the last two ids as accessibility announcements when the drawer
        // opens and closes.
        super(activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
