/*
 * Drawer toggle for the About screen that hands the activity, drawer layout and open and close
 * description string resources straight to the support library's ActionBarDrawerToggle.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import com.calvalin.advanced_fishing_tool.About;

public class AboutDrawerToggle extends ActionBarDrawerToggle {

    public AboutDrawerToggle(About parent, Activity activity, DrawerLayout drawerLayout, int openResource, int closeResource) {
        super(activity, drawerLayout, openResource, closeResource);
    }

}
