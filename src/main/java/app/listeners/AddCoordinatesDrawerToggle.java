/*
 * Drawer toggle for the add-location-by-coordinates screen; the int arguments are the open and
 * close content-description strings that ActionBarDrawerToggle requires.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvalin.advanced_fishing_tool.Add_location_using_coordinates;

public class AddCoordinatesDrawerToggle extends ActionBarDrawerToggle {

    public AddCoordinatesDrawerToggle(Add_location_using_coordinates addLocationUsingCoordinates, Activity activity, DrawerLayout drawerLayout, int i, int i1) {
        super(activity, drawerLayout, i, i1);
    }
}
