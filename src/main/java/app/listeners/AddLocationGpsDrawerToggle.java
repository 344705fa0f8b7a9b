/*
 * Wraps ActionBarDrawerToggle for the GPS add-location screen, passing the host activity, drawer
 * layout and open and close description string resources to the base toggle.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvalin.advanced_fishing_tool.Add_location_using_gps;

public class AddLocationGpsDrawerToggle extends ActionBarDrawerToggle {

    public AddLocationGpsDrawerToggle(Add_location_using_gps activity, Activity activity1, DrawerLayout drawerLayout, int drawerOpen, int drawerClose) {
        super(activity1, drawerLayout, drawerOpen, drawerClose);
    }
}
