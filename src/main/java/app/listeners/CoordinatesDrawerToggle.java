/*
 * Drawer toggle that ties the action bar's home button to the given DrawerLayout so it opens and
 * closes the drawer.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvalin.advanced_fishing_tool.Find_coordinates_by_clicking_on_map;

/**
 * Open and close the navigation drawer.
 */
public class CoordinatesDrawerToggle extends ActionBarDrawerToggle {

    public CoordinatesDrawerToggle(Find_coordinates_by_clicking_on_map findCoordinatesByClickingOnMap, Activity activity, DrawerLayout drawerLayout, int openDrawer, int closeDrawer) {
        // The two ints are string resource ids that ActionBarDrawerToggle uses as content
        // descriptions for the open and closed states.
        super(activity, drawerLayout, openDrawer, closeDrawer);
    }
}
