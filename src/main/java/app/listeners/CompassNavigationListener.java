/*
 * Maps each navigation drawer item to the screen it opens. The new screen is started and the
 * current activity is then finished, so screens replace one another instead of stacking. Most
 * items lead to a welcome screen for a feature, settings and about open their screens directly,
 * and exit ends the whole task. DisplayAllDistancesNavigationListener repeats this switch case for
 * case, so a change to the drawer menu needs both updated.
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
import com.calvalin.advanced_fishing_tool.Compass;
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
import com.calvalin.advanced_fishing_tool.GPS_info_welcome;
import com.calvalin.advanced_fishing_tool.R;
import com.calvalin.advanced_fishing_tool.Settings_preferences;

public class CompassNavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    public final Compass activity;

    public CompassNavigationListener(Compass activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // Every case that breaks out of the switch assigns this, and every other path returns
        // early, so it is never read unassigned.
        Intent intent;

        // Ids come from the drawer menu resource; an id not listed here falls to default and
        // nothing happens.
        switch (menuItem.getItemId()){
            case R.id.compass: {
                intent = new Intent(activity, Compass_welcome.class);
                break;
            }
            // The add_fishing_location item opens the GPS-based add flow, not the coordinates or
            // map variants.
            case R.id.add_fishing_location: {
                intent = new Intent(activity, Add_location_using_gps_welcome.class);
                break;
            }
            case R.id.add_location_using_coordinates: {
                intent = new Intent(activity, Add_location_using_coordinates_welcome.class);
                break;
            }
            case R.id.add_location_by_clicking_on_map: {
                intent = new Intent(activity, Add_location_by_clicking_on_map_welcome.class);
                break;
            }
            case R.id.gps_location_info: {
                intent = new Intent(activity, GPS_info_welcome.class);
                break;
            }
            case R.id.display_all_fishing_locations: {
                intent = new Intent(activity, Display_all_fishing_locations_welcome.class);
                break;
            }
            case R.id.display_the_fishing_locations: {
                intent = new Intent(activity, Display_the_fishing_locations_welcome.class);
                break;
            }
            case R.id.add_catch: {
                intent = new Intent(activity, Add_catch_welcome.class);
                break;
            }
            case R.id.display_all_catches: {
                intent = new Intent(activity, Display_all_catches_welcome.class);
                break;
            }
            case R.id.add_fishing_route: {
                intent = new Intent(activity, Add_fishing_route_welcome.class);
                break;
            }
            case R.id.add_fishing_route_by_clicking_on_map: {
                intent = new Intent(activity, Add_fishing_route_by_clicking_on_map_welcome.class);
                break;
            }
            case R.id.display_all_fishing_routes: {
                intent = new Intent(activity, Display_all_fishing_routes_welcome.class);
                break;
            }
            case R.id.display_the_fishing_routes: {
                intent = new Intent(activity, Display_the_fishing_routes_welcome.class);
                break;
            }
            case R.id.find_address_using_coordinates: {
                intent = new Intent(activity, Find_address_using_coordinates_welcome.class);
                break;
            }
            case R.id.find_coordinates_by_clicking_on_map: {
                intent = new Intent(activity, Find_coordinates_by_clicking_on_map_welcome.class);
                break;
            }
            case R.id.find_distance_using_coordinates: {
                intent = new Intent(activity, Find_distance_using_coordinates_welcome.class);
                break;
            }
            case R.id.find_distance_by_clicking_on_map: {
                intent = new Intent(activity, Find_distance_by_clicking_on_map_welcome.class);
                break;
            }
            case R.id.display_all_distances: {
                intent = new Intent(activity, Display_all_distances_welcome.class);
                break;
            }
            // Settings opens the preferences screen directly, with no welcome step.
            case R.id.settings: {
                intent = new Intent(activity, Settings_preferences.class);
                break;
            }
            case R.id.about: {
                intent = new Intent(activity, About.class);
                break;
            }
            // finishAndRemoveTask ends every activity in this task and removes it from recents;
            // returning here skips the start-and-finish steps below.
            case R.id.exit: {
                activity.finishAndRemoveTask();
                return false;
            }
            default: return false;
        }
        // setFlags overwrites any flags already on the Intent. CLEAR_TOP reuses a running instance
        // of the target and drops the activities above it, and NEW_TASK starts the target in the
        // task that matches its affinity.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
        // Finishing after the start removes this screen from the back stack, so Back from the new
        // screen does not return here.
        activity.finish();
        // Returning false tells NavigationView not to mark the tapped item as checked; since this
        // activity is finishing, no highlight would remain anyway.
        return false;
    }
}
