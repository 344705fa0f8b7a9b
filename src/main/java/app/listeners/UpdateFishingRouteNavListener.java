/*
 * Routes navigation drawer selections from the route-update-by-map-click activity to other
 * screens. The tapped item's id selects a destination class. An explicit Intent is launched with
 * new-task and clear-top flags, and this activity is then finished so Back does not reopen it.
 * Exit removes the task, unknown ids are ignored, and false is returned in every case.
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
import com.calvalin.advanced_fishing_tool.GPS_info_welcome;
import com.calvalin.advanced_fishing_tool.R;
import com.calvalin.advanced_fishing_tool.Settings_preferences;
import com.calvalin.advanced_fishing_tool.Update_fishing_route_by_clicking_on_map;

public class UpdateFishingRouteNavListener implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * The route-update activity hosting the drawer. It is used to build each Intent and is the
     * screen that gets finished.
     */
    public final Update_fishing_route_by_clicking_on_map activity;

    public UpdateFishingRouteNavListener(Update_fishing_route_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {

        // Assigned only by cases that break. Exit and default return before the launch code, which
        // is why the Intent is non-null whenever it is used below.
        Intent intent = null;

        int id = menuItem.getItemId();

        // A drawer entry without a matching case reaches default and leaves this screen as it is.
        switch (id) {

            // Feature items target their welcome screens. For example, add_fishing_route opens
            // Add_fishing_route_welcome.
            case R.id.add_fishing_location:
                intent = new Intent(activity, Add_location_using_gps_welcome.class);

                break;

            case R.id.add_location_using_coordinates:
                intent = new Intent(activity, Add_location_using_coordinates_welcome.class);

                break;

            case R.id.add_location_by_clicking_on_map:
                intent = new Intent(activity, Add_location_by_clicking_on_map_welcome.class);

                break;

            case R.id.display_all_fishing_locations:
                intent = new Intent(activity, Display_all_fishing_locations_welcome.class);

                break;

            case R.id.display_the_fishing_locations:
                intent = new Intent(activity, Display_the_fishing_locations_welcome.class);

                break;

            case R.id.add_fishing_route:
                intent = new Intent(activity, Add_fishing_route_welcome.class);

                break;

            case R.id.add_fishing_route_by_clicking_on_map:
                intent = new Intent(activity, Add_fishing_route_by_clicking_on_map_welcome.class);

                break;

            case R.id.display_all_fishing_routes:
                intent = new Intent(activity, Display_all_fishing_routes_welcome.class);

                break;

            case R.id.display_the_fishing_routes:
                intent = new Intent(activity, Display_the_fishing_routes_welcome.class);

                break;

            case R.id.add_catch:
                intent = new Intent(activity, Add_catch_welcome.class);

                break;

            case R.id.display_all_catches:
                intent = new Intent(activity, Display_all_catches_welcome.class);

                break;

            case R.id.find_distance_using_coordinates:
                intent = new Intent(activity, Find_distance_using_coordinates_welcome.class);

                break;

            case R.id.find_distance_by_clicking_on_map:
                intent = new Intent(activity, Find_distance_by_clicking_on_map_welcome.class);

                break;

            case R.id.display_all_distances:
                intent = new Intent(activity, Display_all_distances_welcome.class);

                break;

            case R.id.find_coordinates_by_clicking_on_map:
                intent = new Intent(activity, Find_coordinates_by_clicking_on_map_welcome.class);

                break;

            case R.id.find_address_using_coordinates:
                intent = new Intent(activity, Find_address_using_coordinates_welcome.class);

                break;

            case R.id.gps_location_info:
                intent = new Intent(activity, GPS_info_welcome.class);

                break;

            case R.id.compass:
                intent = new Intent(activity, Compass_welcome.class);

                break;

            // Settings and about are opened directly, not through a welcome screen.
            case R.id.settings:
                intent = new Intent(activity, Settings_preferences.class);

                break;

            case R.id.about:
                intent = new Intent(activity, About.class);

                break;

            case R.id.exit:
                // Finishes this activity and removes its whole task from recents, without opening
                // another screen.
                activity.finishAndRemoveTask();

                return false;

            // An unmatched id starts nothing and keeps this screen open.
            default:
                return false;
        }

        // CLEAR_TOP brings forward an existing instance of the target and drops what sits above
        // it. NEW_TASK allows the start from this Context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        // Finishing here means the route-update screen is not left on the back stack.
        activity.finish();

        // False means the drawer does not highlight the tapped item as selected.
        return false;
    }
}
