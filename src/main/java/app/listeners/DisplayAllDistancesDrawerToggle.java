package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import b.b.c.b_2;
import com.calvalin.advanced_fishing_tool.Display_all_distances;

/**
 * Drawer toggle for Display_all_distances; only the second activity argument reaches the
 * superclass.
 */
public class DisplayAllDistancesDrawerToggle extends b_2 {
    public DisplayAllDistancesDrawerToggle(Display_all_distances displayAllDistances, Activity activity, DrawerLayout drawerLayout, int openDrawer, int closeDrawer) {
        super(activity, drawerLayout, openDrawer, closeDrawer);
    }
}
