/*
 * Maps each drawer item of the follow-the-end screen to its target: a feature's welcome screen, or
 * settings or about. It starts that target in place of the current screen and finishes this one,
 * while exit closes the task instead. Only exit and the default return early, so intent is set on
 * every path that reaches startActivity.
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
import com.calvalin.advanced_fishing_tool.Follow_the_end;
import com.calvalin.advanced_fishing_tool.GPS_info_welcome;
import com.calvalin.advanced_fishing_tool.R;
import com.calvalin.advanced_fishing_tool.Settings_preferences;

/**
 *
 * The listener for the navigation drawer of the activity that follows the end of the fishing route.
 *
 */

public class FollowTheEndNavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * The hosting activity; it builds every intent and is finished after each navigation.
     */
    public final Follow_the_end activity;

    public FollowTheEndNavigationListener(Follow_the_end activity) {
        this.activity = activity;
    }

    /**
     * False is returned on every path, so no drawer item is left checked.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {

        // Ids are matched against R.id constants, so the drawer menu must use exactly these ids.
        int id = item.getItemId();

        // intent is left unassigned here; every case that breaks assigns it, so the compiler
        // accepts its use after the switch.
        Intent intent;

        switch (id) {
            // Feature items open a *_welcome screen rather than the feature screen itself.
            case R.id.compass:
                intent = new Intent(activity, Compass_welcome.class);
                break;
            // The add_fishing_location item leads to the GPS-based add screen; the coordinate and
            // map-click variants have their own items below.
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
            case R.id.add_fishing_route_by_clicking_on_map:
                intent = new Intent(activity, Add_fishing_route_by_clicking_on_map_welcome.class);
                break;
            // The distance tools come in two forms, by coordinates and by clicking on the map,
            // each with its own item and welcome screen.
            case R.id.find_distance_using_coordinates:
                intent = new Intent(activity, Find_distance_using_coordinates_welcome.class);
                break;
            case R.id.find_address_using_coordinates:
                intent = new Intent(activity, Find_address_using_coordinates_welcome.class);
                break;
            case R.id.find_distance_by_clicking_on_map:
                intent = new Intent(activity, Find_distance_by_clicking_on_map_welcome.class);
                break;
            // find_coordinates_by_clicking_on_map has no coordinate-entry counterpart;
            // find_address_using_coordinates covers that input.
            case R.id.find_coordinates_by_clicking_on_map:
                intent = new Intent(activity, Find_coordinates_by_clicking_on_map_welcome.class);
                break;
            // display_all_fishing_locations and display_the_fishing_locations are separate items
            // with different targets, and the routes items follow the same split.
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
            // add_catch is listed after the display items, but its position in the switch has no
            // effect on matching.
            case R.id.add_catch:
                intent = new Intent(activity, Add_catch_welcome.class);
                break;
            case R.id.gps_location_info:
                intent = new Intent(activity, GPS_info_welcome.class);
                break;
            // Settings and about open their screens directly, without a welcome screen.
            case R.id.settings:
                intent = new Intent(activity, Settings_preferences.class);
                break;
            case R.id.about:
                intent = new Intent(activity, About.class);
                break;
            // Exit ends this activity and removes its task from recents rather than opening a
            // screen.
            case R.id.exit:
                activity.finishAndRemoveTask();
                return false;
            // Ids without a case are ignored, so menu additions need a matching case.
            default:
                return false;
        }
        // NEW_TASK with CLEAR_TOP brings back an existing target instance and clears the screens
        // above it instead of stacking copies.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The new screen is started before finish, so the activity is still valid as the intent's
        // context.
        activity.startActivity(intent);
        // Finishing keeps the route-following screen off the back stack once the target opens.
        activity.finish();
        return false;
    }

}
