/*
 * Ties a navigation drawer to the action bar of the second activity argument, handing the drawer
 * layout and the open and close description string resources to ActionBarDrawerToggle unchanged.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import com.calvalin.advanced_fishing_tool.Compass;

public class CompassDrawerToggle extends ActionBarDrawerToggle {
    public CompassDrawerToggle(Compass activity, Activity compass, DrawerLayout drawerLayout, int openDrawer, int closeDrawer) {
        super(compass, drawerLayout, openDrawer, closeDrawer);
    }
}
