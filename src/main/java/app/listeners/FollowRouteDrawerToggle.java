/*
 * Drawer toggle that links the action bar's home button with the given DrawerLayout to open and
 * close it.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvalin.advanced_fishing_tool.Follow_the_fishing_route;

/**
 * Open and close the side navigation drawer.
 */
public class FollowRouteDrawerToggle extends ActionBarDrawerToggle {

    public FollowRouteDrawerToggle(Follow_the_fishing_route followTheFishingRoute, Activity activity, DrawerLayout drawerLayout, int open, int close) {
        // open and close are string resource ids, used by ActionBarDrawerToggle as accessibility
        // descriptions for each drawer state.
        super(activity, drawerLayout, open, close);
    }
}
