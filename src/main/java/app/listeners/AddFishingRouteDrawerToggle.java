/*
 * Binds the action bar's drawer toggle to a drawer layout, using the given open and close
 * description strings; the Add_fishing_route argument is not stored.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvalin.advanced_fishing_tool.Add_fishing_route;

public class AddFishingRouteDrawerToggle extends ActionBarDrawerToggle {
    public AddFishingRouteDrawerToggle(Add_fishing_route addFishingRoute, Activity activity, DrawerLayout drawerLayout, int open, int close) {
        super(activity, drawerLayout, open, close);
    }
}
