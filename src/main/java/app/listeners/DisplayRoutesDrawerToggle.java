/*
 * Drawer toggle for the all-routes screen; the int arguments are the open and close
 * content-description strings that ActionBarDrawerToggle requires.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvalin.advanced_fishing_tool.Display_all_fishing_routes;

public class DisplayRoutesDrawerToggle extends ActionBarDrawerToggle {

    public DisplayRoutesDrawerToggle(Display_all_fishing_routes display_all_fishing_routes, Activity activity, DrawerLayout drawerLayout, int i, int i1) {
        super(activity, drawerLayout, i, i1);
    }
}
