package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvalin.advanced_fishing_tool.Find_distance_using_coordinates;

/**
 * Drawer toggle for Find_distance_using_coordinates; only the second activity argument reaches the
 * superclass.
 */
public class DistanceCoordinatesDrawerToggle extends ActionBarDrawerToggle {
    public DistanceCoordinatesDrawerToggle(Find_distance_using_coordinates activity, Activity host, DrawerLayout drawerLayout, int openDrawer, int closeDrawer) {
        super(host, drawerLayout, openDrawer, closeDrawer);
    }
}
