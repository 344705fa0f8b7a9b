/*
 * Wraps ActionBarDrawerToggle for the route-by-map-click screen, passing the activity, drawer
 * layout and open and close description string resources to the base toggle.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvalin.advanced_fishing_tool.Add_fishing_route_by_clicking_on_map;

public class AddRouteDrawerToggle extends ActionBarDrawerToggle {

    public AddRouteDrawerToggle(Add_fishing_route_by_clicking_on_map activity, Activity activity1, DrawerLayout drawerLayout, int drawerOpen, int drawerClose) {
        super(activity1, drawerLayout, drawerOpen, drawerClose);
    }
}
