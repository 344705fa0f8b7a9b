/*
 * Handles drawer taps on the address lookup screen. The switch only decides which screen to open,
 * and the block after it launches that screen with NEW_TASK and CLEAR_TOP and finishes this one.
 * Exit removes the task and unknown ids are ignored, and neither of these builds an intent. Every
 * path returns false. The activity field is the only state, used as the launch context and as the
 * screen to close.
 */
package app.listeners;

import android.content.Intent;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.calvalin.advanced_fishing_tool.About;
import com.calvalin.advanced_fishing_tool.Add_catch_welcome;
import com.calvalin.advanced_fishing_tool.Add_fishing_route_by_clicking_on_map_welcome;
import com.calvalin.advanced_fishing_tool.Add_fishing_route_welcome;
import com.calvalin.advanced_fishing_tool.Add_location_by_clicking_on_map_welcome;
import com.calvalin.advanced_fishing_tool.Add_location_using_coordinates_welcome;
import com.calvalin.advanced_fishing_tool.Add_location_using_gps_welcome;
import com.calvalin.advanced_fishing_tool.Compass_welcome;
import com.calvalin.advanced_fishing_tool.Display_all_catches_welcome;
import com.calvalin.advanced_fishing_tool.Display_all_distances_welcome;
import com.calvalin.advanced_fishing_tool.Display_all_fishing_locations_welcome;
import com.calvalin.advanced_fishing_tool.Display_all_fishing_routes_welcome;
import com.calvalin.advanced_fishing_tool.Display_the_fishing_locations_welcome;
import com.calvalin.advanced_fishing_tool.Display_the_fishing_routes_welcome;
import com.calvalin.advanced_fishing_tool.Find_address_using_coordinates;
import com.calvalin.advanced_fishing_tool.Find_address_using_coordinates_welcome;
import com.calvalin.advanced_fishing_tool.Find_coordinates_by_clicking_on_map_welcome;
import com.calvalin.advanced_fishing_tool.Find_distance_by_clicking_on_map_welcome;
import com.calvalin.advanced_fishing_tool.Find_distance_using_coordinates_welcome;
import com.calvalin.advanced_fishing_tool.GPS_info_welcome;
import com.calvalin.advanced_fishing_tool.R;
import com.calvalin.advanced_fishing_tool.Settings_preferences;

/**
 * Drawer menu handler for the address lookup screen: each item opens its welcome screen and closes
 * this one.
 */
public class FindAddressNavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Set once in the constructor. Every intent is built from it, and every handled tap either
     * finishes this screen or removes its task.
     */
    public final Find_address_using_coordinates activity;

    public FindAddressNavigationListener(Find_address_using_coordinates activity) {
        this.activity = activity;
    }

    /**
     * For example, tapping compass assigns an intent for Compass_welcome, reaches the shared
     * block, starts it and finishes this screen. Tapping exit never reaches that block.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        Intent intent;
        // R.id values are constants here, so switch case labels are allowed; if resource ids stop
        // being final this must become if/else.
        switch (menuItem.getItemId()) {
            // Lookup items come first here. The order of cases does not matter, because each id is
            // distinct and every case ends with break or return.
            case R.id.find_distance_using_coordinates:
                intent = new Intent(activity, Find_distance_using_coordinates_welcome.class);
                break;
            // Choosing this screen's own item still leaves it: the address lookup welcome screen
            // opens and this screen finishes.
            case R.id.find_address_using_coordinates:
                intent = new Intent(activity, Find_address_using_coordinates_welcome.class);
                break;
            case R.id.find_distance_by_clicking_on_map:
                intent = new Intent(activity, Find_distance_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_coordinates_by_clicking_on_map:
                intent = new Intent(activity, Find_coordinates_by_clicking_on_map_welcome.class);
                break;

            // add_fishing_location opens the GPS add-location welcome screen.
            case R.id.add_fishing_location:
                intent = new Intent(activity, Add_location_using_gps_welcome.class);
                break;
            case R.id.add_location_using_coordinates:
                intent = new Intent(activity, Add_location_using_coordinates_welcome.class);
                break;
            case R.id.add_location_by_clicking_on_map:
                intent = new Intent(activity, Add_location_by_clicking_on_map_welcome.class);
                break;
            case R.id.add_fishing_route:
                intent = new Intent(activity, Add_fishing_route_welcome.class);
                break;
            case R.id.add_fishing_route_by_clicking_on_map:
                intent = new Intent(activity, Add_fishing_route_by_clicking_on_map_welcome.class);
                break;
            case R.id.add_catch:
                intent = new Intent(activity, Add_catch_welcome.class);
                break;

            // Display items each lead to a welcome screen, not straight to a list.
            case R.id.display_the_fishing_locations:
                intent = new Intent(activity, Display_the_fishing_locations_welcome.class);
                break;
            case R.id.display_all_fishing_locations:
                intent = new Intent(activity, Display_all_fishing_locations_welcome.class);
                break;
            case R.id.display_the_fishing_routes:
                intent = new Intent(activity, Display_the_fishing_routes_welcome.class);
                break;
            case R.id.display_all_fishing_routes:
                intent = new Intent(activity, Display_all_fishing_routes_welcome.class);
                break;
            case R.id.display_all_catches:
                intent = new Intent(activity, Display_all_catches_welcome.class);
                break;
            case R.id.display_all_distances:
                intent = new Intent(activity, Display_all_distances_welcome.class);
                break;

            // Compass and GPS info go through welcome screens, while settings and about below are
            // opened directly.
            case R.id.gps_location_info:
                intent = new Intent(activity, GPS_info_welcome.class);
                break;
            case R.id.compass:
                intent = new Intent(activity, Compass_welcome.class);
                break;
            case R.id.settings:
                intent = new Intent(activity, Settings_preferences.class);
                break;
            case R.id.about:
                intent = new Intent(activity, About.class);
                break;
            // Exit ends the whole task and starts nothing, so it returns before the shared intent
            // code below.
            case R.id.exit:
                activity.finishAndRemoveTask();
                return false;
            // Unknown ids start nothing; returning false leaves the item unselected.
            default:
                return false;
        }
        // NEW_TASK with CLEAR_TOP drops any copy of the target already on the stack, so repeated
        // menu taps do not stack screens.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Launch and finish are shared by all cases that break, so a new menu item only needs a
        // case that assigns intent.
        activity.startActivity(intent);
        // This screen is finished after launching, so Back does not return to it.
        activity.finish();
        // False keeps the tapped item from being shown as selected.
        return false;
    }
}
