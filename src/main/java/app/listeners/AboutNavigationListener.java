/*
 * Handles drawer menu choices made on the About screen. The item id picks which screen class to
 * open, the Intent gets new-task and clear-top flags, the screen is started from the About
 * activity, and that activity then finishes so it does not stay behind the new screen. The exit
 * item ends the whole task instead, and ids with no case are ignored.
 */
package app.listeners;

import android.content.Intent;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.calvalin.advanced_fishing_tool.About;
import com.calvalin.advanced_fishing_tool.Add_catch;
import com.calvalin.advanced_fishing_tool.Add_fishing_route;
import com.calvalin.advanced_fishing_tool.Add_fishing_route_by_clicking_on_map;
import com.calvalin.advanced_fishing_tool.Add_location_by_clicking_on_map;
import com.calvalin.advanced_fishing_tool.Add_location_using_coordinates;
import com.calvalin.advanced_fishing_tool.Add_location_using_gps;
import com.calvalin.advanced_fishing_tool.Compass;
import com.calvalin.advanced_fishing_tool.Display_all_catches;
import com.calvalin.advanced_fishing_tool.Display_all_distances;
import com.calvalin.advanced_fishing_tool.Display_all_fishing_locations;
import com.calvalin.advanced_fishing_tool.Display_all_fishing_routes;
import com.calvalin.advanced_fishing_tool.Display_the_fishing_locations;
import com.calvalin.advanced_fishing_tool.Display_the_fishing_routes;
import com.calvalin.advanced_fishing_tool.Find_address_using_coordinates;
import com.calvalin.advanced_fishing_tool.Find_coordinates_by_clicking_on_map;
import com.calvalin.advanced_fishing_tool.Find_distance_by_clicking_on_map;
import com.calvalin.advanced_fishing_tool.Find_distance_using_coordinates;
import com.calvalin.advanced_fishing_tool.GPS_info;
import com.calvalin.advanced_fishing_tool.R;
import com.calvalin.advanced_fishing_tool.Settings_preferences;

public class AboutNavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * The About screen that supplies the Intent context and is the activity closed after each
     * navigation or exit.
     */
    public final About activity;

    public AboutNavigationListener(About activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        Intent intent;
        // Each case only assigns intent and breaks, and starting it happens once after the switch,
        // so a new menu item needs just a case here.
        switch (item.getItemId()) {
            case R.id.add_location_using_coordinates:
                intent = new Intent(activity, Add_location_using_coordinates.class);
                break;
            case R.id.add_location_by_clicking_on_map:
                intent = new Intent(activity, Add_location_by_clicking_on_map.class);
                break;
            // The add_fishing_location item opens the GPS-based add screen, not a screen named
            // after the id.
            case R.id.add_fishing_location:
                intent = new Intent(activity, Add_location_using_gps.class);
                break;
            case R.id.add_catch:
                intent = new Intent(activity, Add_catch.class);
                break;
            case R.id.add_fishing_route:
                intent = new Intent(activity, Add_fishing_route.class);
                break;
            case R.id.add_fishing_route_by_clicking_on_map:
                intent = new Intent(activity, Add_fishing_route_by_clicking_on_map.class);
                break;
            case R.id.display_all_fishing_locations:
                intent = new Intent(activity, Display_all_fishing_locations.class);
                break;
            case R.id.display_the_fishing_locations:
                intent = new Intent(activity, Display_the_fishing_locations.class);
                break;
            case R.id.display_all_catches:
                intent = new Intent(activity, Display_all_catches.class);
                break;
            case R.id.display_all_fishing_routes:
                intent = new Intent(activity, Display_all_fishing_routes.class);
                break;
            case R.id.display_the_fishing_routes:
                intent = new Intent(activity, Display_the_fishing_routes.class);
                break;
            case R.id.display_all_distances:
                intent = new Intent(activity, Display_all_distances.class);
                break;
            case R.id.compass:
                intent = new Intent(activity, Compass.class);
                break;
            case R.id.gps_location_info:
                intent = new Intent(activity, GPS_info.class);
                break;
            case R.id.find_coordinates_by_clicking_on_map:
                intent = new Intent(activity, Find_coordinates_by_clicking_on_map.class);
                break;
            case R.id.find_address_using_coordinates:
                intent = new Intent(activity, Find_address_using_coordinates.class);
                break;
            case R.id.find_distance_using_coordinates:
                intent = new Intent(activity, Find_distance_using_coordinates.class);
                break;
            case R.id.find_distance_by_clicking_on_map:
                intent = new Intent(activity, Find_distance_by_clicking_on_map.class);
                break;
            // Choosing About again still builds a new About Intent and goes through the same
            // start-and-finish path as the other items.
            case R.id.about:
                intent = new Intent(activity, About.class);
                break;
            case R.id.settings:
                intent = new Intent(activity, Settings_preferences.class);
                break;
            // finishAndRemoveTask closes this activity and removes its task from the recents list;
            // returning here skips the start code, where intent would be unassigned.
            case R.id.exit:
                activity.finishAndRemoveTask();
                return false;
            // Returning before the switch ends satisfies Java's definite-assignment rule, since
            // intent is set only in the named cases.
            default:
                return false;
        }
        // setFlags replaces any earlier flags; with CLEAR_TOP, if the target already runs in the
        // task, the activities above it are removed instead of another copy being stacked on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
        // Finishing after the start means pressing back from the new screen does not return to
        // this About instance.
        activity.finish();
        // False tells NavigationView not to mark the tapped item as selected.
        return false;
    }
}
