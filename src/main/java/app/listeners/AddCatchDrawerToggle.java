/*
 * ActionBarDrawerToggle subclass that passes the activity, the drawer and two string resource ids
 * straight to the parent constructor.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvalin.advanced_fishing_tool.Add_catch;

/**
 * Drawer toggle for the add-catch screen; the first argument is not kept.
 */
public class AddCatchDrawerToggle extends ActionBarDrawerToggle {
    public AddCatchDrawerToggle(Add_catch addCatch, Activity activity, DrawerLayout drawerLayout, int open, int close) {
        // open and close are the accessibility descriptions the toggle announces when the drawer
        // opens or closes.
        super(activity, drawerLayout, open, close);
    }
}
