/*
 * Thin ActionBarDrawerToggle subclass for the map distance screen. openDrawer and closeDrawer are
 * string resource ids for the accessibility descriptions of the two drawer states.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvalin.advanced_fishing_tool.Find_distance_by_clicking_on_map;

/**
 * Drawer toggle for Find_distance_by_clicking_on_map; only the second activity argument reaches the
 * superclass.
 */
public class FindDistanceDrawerToggle extends ActionBarDrawerToggle {
    public FindDistanceDrawerToggle(Find_distance_by_clicking_on_map activity, Activity host, DrawerLayout drawerLayout, int openDrawer, int closeDrawer) {
        super(host, drawerLayout, openDrawer, closeDrawer);
    }
}
