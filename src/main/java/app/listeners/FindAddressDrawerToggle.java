/*
 * A drawer toggle that adds no behavior: it forwards the activity, the drawer layout and the open
 * and close description string resources unchanged to ActionBarDrawerToggle.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvalin.advanced_fishing_tool.Find_address_using_coordinates;

public class FindAddressDrawerToggle extends ActionBarDrawerToggle {
    public FindAddressDrawerToggle(Find_address_using_coordinates find_address_using_coordinates, Activity activity, DrawerLayout drawerLayout, int openDescriptionRes, int closeDescriptionRes) {
        super(activity, drawerLayout, openDescriptionRes, closeDescriptionRes);
    }
}
