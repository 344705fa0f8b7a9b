package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import b.b.c.b_2;
import com.calvalin.advanced_fishing_tool.Compass;

/**
 * Drawer toggle for Compass; the first argument is unused and compass is passed on.
 */
public class CompassDrawerToggle extends b_2 {
    public CompassDrawerToggle(Compass activity, Activity compass, DrawerLayout drawerLayout, int openDrawer, int closeDrawer) {
        super(compass, drawerLayout, openDrawer, closeDrawer);
    }
}
