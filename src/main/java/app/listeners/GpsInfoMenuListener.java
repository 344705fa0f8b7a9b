/*
 * Handles navigation drawer selections for the GPS info screen, turning each known menu id into an
 * Intent for the screen it opens. Apart from exit and unknown ids, the chosen screen starts with
 * new-task and clear-top flags, and this activity finishes straight after. Exit closes the task,
 * and ids without a case are ignored. The item is never left marked as selected, because each path
 * returns false.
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
import com.calvalin.advanced_fishing_tool.GPS_info;
import com.calvalin.advanced_fishing_tool.GPS_info_welcome;
import com.calvalin.advanced_fishing_tool.R;
import com.calvalin.advanced_fishing_tool.Settings_preferences;

public class GpsInfoMenuListener implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * The GPS info activity this drawer belongs to; it supplies the Intent context, starts the
     * next screen and finishes itself.
     */
    private final GPS_info activity;

    public GpsInfoMenuListener(GPS_info activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Assigned only by the cases that break; the others return first, so it is never read
        // unset below.
        Intent intent;
        // A drawer item without a case here falls to default and does nothing, so new items need
        // their own branch.
        switch (item.getItemId()) {
            case R.id.add_location_using_coordinates:
                intent = new Intent(activity, Add_location_using_coordinates_welcome.class);
                break;
            case R.id.add_location_by_clicking_on_map:
                intent = new Intent(activity, Add_location_by_clicking_on_map_welcome.class);
                break;
            // This id maps to the welcome screen for adding a location from GPS.
            case R.id.add_fishing_location:
                intent = new Intent(activity, Add_location_using_gps_welcome.class);
                break;
            case R.id.display_all_fishing_locations:
                intent = new Intent(activity, Display_all_fishing_locations_welcome.class);
                break;
            case R.id.display_all_catches:
                intent = new Intent(activity, Display_all_catches_welcome.class);
                break;
            case R.id.add_catch:
                intent = new Intent(activity, Add_catch_welcome.class);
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
            case R.id.about:
                intent = new Intent(activity, About.class);
                break;
            case R.id.compass:
                intent = new Intent(activity, Compass_welcome.class);
                break;
            // Selecting this screen's own entry opens its welcome screen, and the running GPS info
            // instance then finishes.
            case R.id.gps_location_info:
                intent = new Intent(activity, GPS_info_welcome.class);
                break;
            case R.id.settings:
                intent = new Intent(activity, Settings_preferences.class);
                break;
            case R.id.find_distance_using_coordinates:
                intent = new Intent(activity, Find_distance_using_coordinates_welcome.class);
                break;
            case R.id.find_distance_by_clicking_on_map:
                intent = new Intent(activity, Find_distance_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_address_using_coordinates:
                intent = new Intent(activity, Find_address_using_coordinates_welcome.class);
                break;
            case R.id.find_coordinates_by_clicking_on_map:
                intent = new Intent(activity, Find_coordinates_by_clicking_on_map_welcome.class);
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
            // Ends this activity and drops its task from recents; nothing new is started.
            case R.id.exit:
                activity.finishAndRemoveTask();
                return false;
            // Ids with no case leave the current screen in place.
            default:
                return false;
        }

        // CLEAR_TOP pops any activities above an existing instance of the target instead of
        // stacking a duplicate; NEW_TASK lets the start run in a fresh task or one with matching
        // affinity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        // Finishing after the start keeps this screen off the back stack, so Back does not return
        // here.
        activity.finish();
        // With false, NavigationView does not show the item as checked, which matters little since
        // this screen is leaving.
        return false;
    }

}
