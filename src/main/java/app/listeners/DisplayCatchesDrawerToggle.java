/*
 * Wraps ActionBarDrawerToggle for the all-catches screen, passing the activity, drawer layout and
 * open and close description string resources to the base toggle.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvalin.advanced_fishing_tool.Display_all_catches;

public class DisplayCatchesDrawerToggle extends ActionBarDrawerToggle {

    public DisplayCatchesDrawerToggle(Display_all_catches activity, Activity activity1, DrawerLayout drawerLayout, int drawerOpen, int drawerClose) {
        super(activity1, drawerLayout, drawerOpen, drawerClose);
    }

}
