/*
 * Hooks a drawer layout to the action bar of the activity passed as the second argument, giving
 * the open and close description string resources straight to ActionBarDrawerToggle.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import com.calvalin.advanced_fishing_tool.Display_all_distances;

public class DisplayAllDistancesDrawerToggle extends ActionBarDrawerToggle {
    public DisplayAllDistancesDrawerToggle(Display_all_distances displayAllDistances, Activity activity, DrawerLayout drawerLayout, int openDrawer, int closeDrawer) {
        super(activity, drawerLayout, openDrawer, closeDrawer);
    }
}
