/*
 * Drawer toggle for the location details screen; it passes the activity, drawer layout and open
 * and close description string resources unchanged to ActionBarDrawerToggle and keeps no other
 * state.
 */
package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import com.calvalin.advanced_fishing_tool.Details_and_catches_of_fishing_location;

public class DetailsDrawerToggle extends ActionBarDrawerToggle {

    public DetailsDrawerToggle(Details_and_catches_of_fishing_location parent, Activity activity, DrawerLayout drawerLayout, int openResource, int closeResource) {
        super(activity, drawerLayout, openResource, closeResource);
    }

}
