/*
 * Drawer menu routing for the Details_of_catches screen. Each menu id selects a target class. The
 * code after the switch sets shared task flags on the Intent, starts it and then finishes the
 * details screen. Exit ends the whole task, and unknown ids leave everything as it is. The only
 * state is the activity reference taken at construction, so each listener serves the single screen
 * instance it was built with.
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
import com.calvalin.advanced_fishing_tool.Details_of_catches;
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
 * Drawer handler for the catch details screen. Feature items open the matching welcome screens, while
 * About and Settings open their screens directly.
 */
public class CatchDetailsNavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Acts as the Intent context, as the launcher and as the screen that is finished; it stays
     * fixed for the listener's whole life.
     */
    public final Details_of_catches activity;

    /**
     * Only stores the reference; no screen changes happen until an item is tapped.
     */
    public CatchDetailsNavigationListener(Details_of_catches activity) {
        this.activity = activity;
    }

    /**
     * Every path returns false. Tapping find_address_using_coordinates, for example, builds an
     * Intent for Find_address_using_coordinates_welcome. The flags are then set, that screen is
     * started and Details_of_catches is finished.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Every case must either set the intent and break, or return; otherwise the launch below
        // would use an unset variable.
        Intent intent;
        switch (item.getItemId()) {
            // The order of the cases carries no meaning. The switch matches exact ids, and two
            // cases with the same constant id would not compile.
            case R.id.add_location_using_coordinates:
                intent = new Intent(activity, Add_location_using_coordinates_welcome.class);
                break;
            case R.id.add_location_by_clicking_on_map:
                intent = new Intent(activity, Add_location_by_clicking_on_map_welcome.class);
                break;
            // add_fishing_location opens the GPS add-location welcome class rather than a class
            // with a matching name.
            case R.id.add_fishing_location:
                intent = new Intent(activity, Add_location_using_gps_welcome.class);
                break;
            // add_catch opens the catch-adding welcome class; this details screen is finished as
            // it is for any other item.
            case R.id.add_catch:
                intent = new Intent(activity, Add_catch_welcome.class);
                break;
            case R.id.add_fishing_route:
                intent = new Intent(activity, Add_fishing_route_welcome.class);
                break;
            case R.id.add_fishing_route_by_clicking_on_map:
                intent = new Intent(activity, Add_fishing_route_by_clicking_on_map_welcome.class);
                break;
            case R.id.display_all_fishing_locations:
                intent = new Intent(activity, Display_all_fishing_locations_welcome.class);
                break;
            case R.id.display_the_fishing_locations:
                intent = new Intent(activity, Display_the_fishing_locations_welcome.class);
                break;
            // display_all_catches leads to the list's welcome class, not straight to a list
            // screen, and this details screen is still finished.
            case R.id.display_all_catches:
                intent = new Intent(activity, Display_all_catches_welcome.class);
                break;
            case R.id.display_all_fishing_routes:
                intent = new Intent(activity, Display_all_fishing_routes_welcome.class);
                break;
            case R.id.display_the_fishing_routes:
                intent = new Intent(activity, Display_the_fishing_routes_welcome.class);
                break;
            case R.id.display_all_distances:
                intent = new Intent(activity, Display_all_distances_welcome.class);
                break;
            // The compass and GPS info tools use the same launch path as the feature items.
            case R.id.compass:
                intent = new Intent(activity, Compass_welcome.class);
                break;
            case R.id.gps_location_info:
                intent = new Intent(activity, GPS_info_welcome.class);
                break;
            case R.id.find_coordinates_by_clicking_on_map:
                intent = new Intent(activity, Find_coordinates_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_address_using_coordinates:
                intent = new Intent(activity, Find_address_using_coordinates_welcome.class);
                break;
            case R.id.find_distance_using_coordinates:
                intent = new Intent(activity, Find_distance_using_coordinates_welcome.class);
                break;
            case R.id.find_distance_by_clicking_on_map:
                intent = new Intent(activity, Find_distance_by_clicking_on_map_welcome.class);
                break;
            // These two targets get the same flags and also finish this screen.
            case R.id.about:
                intent = new Intent(activity, About.class);
                break;
            case R.id.settings:
                intent = new Intent(activity, Settings_preferences.class);
                break;
            // Exit ends the whole task and starts nothing.
            case R.id.exit:
                activity.finishAndRemoveTask();
                // Returning here skips the shared launch and the finish call, because
                // finishAndRemoveTask already closes this screen.
                return false;
            // Ids outside the menu are ignored and this screen stays open.
            default:
                return false;
        }
        // CLEAR_TOP reuses a target already in the back stack, so the stack does not grow each
        // time the drawer is used.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Launches from this still-running activity; finish is called only afterwards.
        activity.startActivity(intent);
        // The details screen is finished after the launch, so Back skips it.
        activity.finish();
        // Returning false keeps the item from being shown as selected.
        return false;
    }
}
