/*
 * Drawer toggle that passes the activity, the drawer and the open and close content-description
 * string resources straight to ActionBarDrawerToggle, adding no behaviour of its own.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.calvalin.advanced_fishing_tool.Display_all_fishing_locations;

public class DisplayLocationsDrawerToggle extends androidx.appcompat.app.ActionBarDrawerToggle {
    public DisplayLocationsDrawerToggle(Display_all_fishing_locations fishingLocationsActivity, Activity activity, DrawerLayout drawerLayout, int i, int i2) {
        super(activity, drawerLayout, i, i2);
    }
}
