/*
 * Handles drawer taps on the route list screen. The switch only sets intent for the ids it lists.
 * One null check after it then sets the flags, starts the target and finishes this screen. Unknown
 * ids fall out of the switch with intent still null, so they only reach the final return. Exit is
 * the only case that returns from inside the switch, and every path returns false.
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
import com.calvalin.advanced_fishing_tool.Display_all_fishing_routes;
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
 * Drawer listener of the route list: maps each drawer item to a screen, mostly the welcome page for
 * that feature.
 */
public class DisplayRoutesNavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Screen that owns the drawer. It is the Context of each intent, and it is the activity that
     * is finished or has its task removed afterwards.
     */
    public final Display_all_fishing_routes activity;

    public DisplayRoutesNavigationListener(Display_all_fishing_routes activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Open the chosen screen in a new task and close this one.
        Intent intent = null;

        // An id with no case leaves intent null, so nothing starts and this screen stays open.
        switch (item.getItemId()) {
            // Location display items go to welcome classes with matching names. Every case builds
            // an explicit intent, so each target class must be declared in the manifest to start.
            case R.id.display_the_fishing_locations:
                intent = new Intent(activity, Display_the_fishing_locations_welcome.class);
                break;
            case R.id.display_all_fishing_locations:
                intent = new Intent(activity, Display_all_fishing_locations_welcome.class);
                break;
            // The three add-location items. add_fishing_location maps to the GPS variant,
            // Add_location_using_gps_welcome.
            case R.id.add_location_using_coordinates:
                intent = new Intent(activity, Add_location_using_coordinates_welcome.class);
                break;
            case R.id.add_location_by_clicking_on_map:
                intent = new Intent(activity, Add_location_by_clicking_on_map_welcome.class);
                break;
            case R.id.add_fishing_location:
                intent = new Intent(activity, Add_location_using_gps_welcome.class);
                break;
            // Catch items go to Add_catch_welcome and Display_all_catches_welcome.
            case R.id.add_catch:
                intent = new Intent(activity, Add_catch_welcome.class);
                break;
            case R.id.display_all_catches:
                intent = new Intent(activity, Display_all_catches_welcome.class);
                break;
            // Route items: display, add and add by map, each with its own welcome class.
            case R.id.display_the_fishing_routes:
                intent = new Intent(activity, Display_the_fishing_routes_welcome.class);
                break;
            // This screen's own item opens Display_all_fishing_routes_welcome, not
            // Display_all_fishing_routes, and then this screen is finished, so choosing it leaves
            // the list.
            case R.id.display_all_fishing_routes:
                intent = new Intent(activity, Display_all_fishing_routes_welcome.class);
                break;
            case R.id.add_fishing_route_by_clicking_on_map:
                intent = new Intent(activity, Add_fishing_route_by_clicking_on_map_welcome.class);
                break;
            case R.id.add_fishing_route:
                intent = new Intent(activity, Add_fishing_route_welcome.class);
                break;
            // Distance and coordinate tools each go to their own welcome class.
            case R.id.display_all_distances:
                intent = new Intent(activity, Display_all_distances_welcome.class);
                break;
            case R.id.find_coordinates_by_clicking_on_map:
                intent = new Intent(activity, Find_coordinates_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_address_using_coordinates:
                intent = new Intent(activity, Find_address_using_coordinates_welcome.class);
                break;
            case R.id.find_distance_by_clicking_on_map:
                intent = new Intent(activity, Find_distance_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_distance_using_coordinates:
                intent = new Intent(activity, Find_distance_using_coordinates_welcome.class);
                break;
            // GPS info and the compass also go through welcome classes.
            case R.id.gps_location_info:
                intent = new Intent(activity, GPS_info_welcome.class);
                break;
            case R.id.compass:
                intent = new Intent(activity, Compass_welcome.class);
                break;
            // Settings and About open their screens directly, not through a welcome page.
            case R.id.settings:
                intent = new Intent(activity, Settings_preferences.class);
                break;
            // About is the last case that builds an intent. A new drawer item needs its own case
            // here, or tapping it does nothing.
            case R.id.about:
                intent = new Intent(activity, About.class);
                break;
            // Closes the whole task and its recents entry instead of starting a screen. This
            // screen is not finished on its own.
            case R.id.exit:
                activity.finishAndRemoveTask();
                return false;
        }

        // The guard is needed because intent starts as null and the switch has no default. Without
        // it, an unlisted id would throw on setFlags.
        if (intent != null) {
            // CLEAR_TOP finishes any activities above an existing instance of the target and
            // brings that instance forward.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            // The start comes before finish(), so the new screen is already requested when this
            // one closes.
            activity.startActivity(intent);
            // Finishing after the start means Back never returns to this screen.
            activity.finish();
        }
        // Returning false tells NavigationView not to show the tapped item as selected. This holds
        // for every branch.
        return false;
    }
}
