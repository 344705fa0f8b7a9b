/*
 * Turns a navigation drawer selection into a move to another screen of the app. Each recognised
 * menu id picks one target activity class. After the switch the intent gets the NEW_TASK and
 * CLEAR_TOP flags, the target is started and the current activity finishes. The exit item instead
 * finishes the activity and removes its task, unknown ids do nothing, and every path returns
 * false.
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
import com.calvalin.advanced_fishing_tool.Find_address_using_coordinates_welcome;
import com.calvalin.advanced_fishing_tool.Find_coordinates_by_clicking_on_map_welcome;
import com.calvalin.advanced_fishing_tool.Find_distance_by_clicking_on_map_welcome;
import com.calvalin.advanced_fishing_tool.Find_distance_using_coordinates_welcome;
import com.calvalin.advanced_fishing_tool.Follow_the_fishing_location;
import com.calvalin.advanced_fishing_tool.GPS_info_welcome;
import com.calvalin.advanced_fishing_tool.R;
import com.calvalin.advanced_fishing_tool.Settings_preferences;

public class NavigationMenuListener implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Activity used as the context for each intent and as the screen that finishes after
     * navigating.
     */
    public final Follow_the_fishing_location followActivity;

    public NavigationMenuListener(Follow_the_fishing_location followActivity) {
        this.followActivity = followActivity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Stays null only on the exit and default paths, which both return before the intent is
        // used, so the launch code below never sees null.
        Intent intent = null;

        // Each case sets the intent and breaks to the shared launch code; adding an item needs
        // both a case here and a matching id in the menu.
        switch (item.getItemId()) {


            // Section 1: Add fishing location, route and catch by clicking on the map or using location services (G.P.S) or using coordinates
            case R.id.add_location_by_clicking_on_map:
                // Every entry in the add, display and find sections targets a class ending in
                // _welcome, here Add_location_by_clicking_on_map_welcome, and not the feature
                // class itself.
                intent = new Intent(followActivity, Add_location_by_clicking_on_map_welcome.class);
                break;

            case R.id.add_fishing_route_by_clicking_on_map:
                intent = new Intent(followActivity, Add_fishing_route_by_clicking_on_map_welcome.class);
                break;

            case R.id.add_fishing_location:
                intent = new Intent(followActivity, Add_location_using_gps_welcome.class);
                break;

            case R.id.add_fishing_route:
                intent = new Intent(followActivity, Add_fishing_route_welcome.class);
                break;

            case R.id.add_catch:
                intent = new Intent(followActivity, Add_catch_welcome.class);
                break;

            case R.id.add_location_using_coordinates:
                intent = new Intent(followActivity, Add_location_using_coordinates_welcome.class);
                break;


            // Section 2: Display only one or all fishing locations, routes and catches
            case R.id.display_all_fishing_locations:
                intent = new Intent(followActivity, Display_all_fishing_locations_welcome.class);
                break;

            case R.id.display_all_fishing_routes:
                intent = new Intent(followActivity, Display_all_fishing_routes_welcome.class);
                break;

            case R.id.display_all_catches:
                intent = new Intent(followActivity, Display_all_catches_welcome.class);
                break;

            case R.id.display_the_fishing_locations:
                intent = new Intent(followActivity, Display_the_fishing_locations_welcome.class);
                break;

            case R.id.display_the_fishing_routes:
                intent = new Intent(followActivity, Display_the_fishing_routes_welcome.class);
                break;

            case R.id.display_all_distances:
                intent = new Intent(followActivity, Display_all_distances_welcome.class);
                break;


            // Section 3: Find coordinates, address and distance
            case R.id.find_coordinates_by_clicking_on_map:
                intent = new Intent(followActivity, Find_coordinates_by_clicking_on_map_welcome.class);
                break;

            case R.id.find_address_using_coordinates:
                intent = new Intent(followActivity, Find_address_using_coordinates_welcome.class);
                break;

            case R.id.find_distance_by_clicking_on_map:
                intent = new Intent(followActivity, Find_distance_by_clicking_on_map_welcome.class);
                break;

            case R.id.find_distance_using_coordinates:
                intent = new Intent(followActivity, Find_distance_using_coordinates_welcome.class);
                break;


            // Section 4: GPS location info, compass and settings
            case R.id.gps_location_info:
                intent = new Intent(followActivity, GPS_info_welcome.class);
                break;

            case R.id.compass:
                intent = new Intent(followActivity, Compass_welcome.class);
                break;

            case R.id.settings:
                // Settings, like About below, opens its target class directly with no welcome
                // class.
                intent = new Intent(followActivity, Settings_preferences.class);
                break;


            // Section 5: About and exit from the application
            case R.id.about:
                intent = new Intent(followActivity, About.class);
                break;

            case R.id.exit:
                // finishAndRemoveTask closes this activity and removes its task from the
                // recent-apps list; returning here skips the launch code, which would otherwise
                // run with a null intent.
                followActivity.finishAndRemoveTask();
                return false;

            default:
                // Unhandled ids are ignored and leave the current screen open.
                return false;
        }

        // CLEAR_TOP finishes any activities above an existing instance of the target in its task,
        // and NEW_TASK starts the target in the task matching its affinity, creating that task if
        // needed.
        intent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        followActivity.startActivity(intent);
        // The current screen finishes after starting the next one, so Back from the new screen
        // does not return here.
        followActivity.finish();

        // Returning false tells NavigationView not to show the item as selected, and the activity
        // is finishing anyway.
        return false;
    }
}
