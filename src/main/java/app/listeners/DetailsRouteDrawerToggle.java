/*
 * Builds an ActionBarDrawerToggle with the given drawer and open/close description strings, and
 * adds no behaviour of its own.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvalin.advanced_fishing_tool.Details_and_catches_of_fishing_route;

/**
 * Drawer toggle for the route details screen; the parent argument is not kept.
 */
public class DetailsRouteDrawerToggle extends ActionBarDrawerToggle {

    /**
     * openResource and closeResource are string resource ids. The superclass uses them as
     * accessibility descriptions for the open and closed drawer.
     */
    public DetailsRouteDrawerToggle(Details_and_catches_of_fishing_route parent, Activity activity, DrawerLayout drawerLayout, int openResource, int closeResource) {
        super(activity, drawerLayout, openResource, closeResource);
    }

}
