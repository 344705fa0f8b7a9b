/*
 * ActionBarDrawerToggle subclass for the Details_of_catches screen that passes the activity, the
 * drawer and two string resource ids straight to the parent.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import com.calvalin.advanced_fishing_tool.Details_of_catches;

/**
 * Drawer toggle for the catches screen; the first argument is not kept.
 */
public class CatchDetailsDrawerToggle extends androidx.appcompat.app.ActionBarDrawerToggle {
    public CatchDetailsDrawerToggle(Details_of_catches detailsOfCatches, Activity activity, DrawerLayout drawerLayout, int open, int close) {
        // No behaviour is overridden; the parent handles all drawer state.
        super(activity, drawerLayout, open, close);
    }
}
