/*
 * Turns a tap on a navigation drawer item into a move to another screen of the app. The item's id
 * picks a target activity class. The intent is then flagged for a new task with the top cleared,
 * the target is started, and the map activity that owns the drawer is finished. The exit item
 * instead closes the activity together with its task, and an id with no case does nothing.
 */
package app.listeners;

import android.content.Intent;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.calvalin.advanced_fishing_tool.About;
import com.calvalin.advanced_fishing_tool.Add_catch_welcome;
import com.calvalin.advanced_fishing_tool.Add_fishing_route_by_clicking_on_map;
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
import com.calvalin.advanced_fishing_tool.GPS_info_welcome;
import com.calvalin.advanced_fishing_tool.R;
import com.calvalin.advanced_fishing_tool.Settings_preferences;

/**
 *
 * The listener for the navigation drawer of the activity that adds a fishing route by clicking on the map.
 *
 */

public class AddFishingRouteMapNavListener implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * The activity that owns the drawer; it is the context for every intent built here and the one
     * closed after a choice.
     */
    public final Add_fishing_route_by_clicking_on_map activity;

    /**
     * Keeps the activity passed in; it must not be null, since every branch but default calls a
     * method on it.
     */
    public AddFishingRouteMapNavListener(Add_fishing_route_by_clicking_on_map activity) {
        this.activity = activity;
    }

    /**
     * Always returns false, which tells NavigationView not to mark the tapped item as selected.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        int id = item.getItemId();

        Intent intent;

        // Each case only assigns the target class and breaks, so the shared start-and-finish steps
        // after the switch run for all of them; exit and default return early and skip them.
        switch (id) {
            case R.id.compass:
                intent = new Intent(activity, Compass_welcome.class);
                break;
            case R.id.add_fishing_location:
                intent = new Intent(activity, Add_location_using_gps_welcome.class);
                break;
            case R.id.add_location_using_coordinates:
                intent = new Intent(activity, Add_location_using_coordinates_welcome.class);
                break;
            case R.id.add_fishing_route:
                intent = new Intent(activity, Add_fishing_route_welcome.class);
                break;
            case R.id.add_location_by_clicking_on_map:
                intent = new Intent(activity, Add_location_by_clicking_on_map_welcome.class);
                break;
            // Even this screen's own feature gets a fresh intent: its welcome screen is started
            // and this map activity is finished like any other choice.
            case R.id.add_fishing_route_by_clicking_on_map:
                intent = new Intent(activity, Add_fishing_route_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_distance_using_coordinates:
                intent = new Intent(activity, Find_distance_using_coordinates_welcome.class);
                break;
            case R.id.find_address_using_coordinates:
                intent = new Intent(activity, Find_address_using_coordinates_welcome.class);
                break;
            case R.id.find_distance_by_clicking_on_map:
                intent = new Intent(activity, Find_distance_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_coordinates_by_clicking_on_map:
                intent = new Intent(activity, Find_coordinates_by_clicking_on_map_welcome.class);
                break;
            case R.id.display_all_fishing_locations:
                intent = new Intent(activity, Display_all_fishing_locations_welcome.class);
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
            case R.id.display_the_fishing_locations:
                intent = new Intent(activity, Display_the_fishing_locations_welcome.class);
                break;
            case R.id.display_the_fishing_routes:
                intent = new Intent(activity, Display_the_fishing_routes_welcome.class);
                break;
            case R.id.add_catch:
                intent = new Intent(activity, Add_catch_welcome.class);
                break;
            case R.id.gps_location_info:
                intent = new Intent(activity, GPS_info_welcome.class);
                break;
            case R.id.settings:
                intent = new Intent(activity, Settings_preferences.class);
                break;
            case R.id.about:
                intent = new Intent(activity, About.class);
                break;
            // Exit skips the intent steps: finishAndRemoveTask closes this activity and also
            // removes its task from the recent tasks list.
            case R.id.exit:
                activity.finishAndRemoveTask();
                return false;
            // An id with no case leaves intent unassigned, so it must return here before the code
            // after the switch reads it.
            default:
                return false;
        }
        // FLAG_ACTIVITY_NEW_TASK starts the target in a new task or in an existing one with its
        // affinity, and FLAG_ACTIVITY_CLEAR_TOP closes any activities above a running instance of
        // the target so no second copy is stacked on them.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        // Finishing after the start removes the map screen, so the back button does not lead back
        // to it.
        activity.finish();
        return false;
    }
}
