/*
 * Maps drawer taps on the distance-by-coordinates screen to other screens. Each case picks one
 * target class. The code after the switch applies the same flags to every target, starts it and
 * finishes this screen. Exit and unknown ids both return at once, so they skip that shared code.
 * The handler returns false on every path.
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
import com.calvalin.advanced_fishing_tool.Find_distance_using_coordinates;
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
 * Drawer menu handler for the Find_distance_using_coordinates screen: feature items open their welcome
 * screens, Settings and About open directly, and Exit ends the task.
 */
public class DistanceCoordinatesNavigationListener implements NavigationView.OnNavigationItemSelectedListener{
    /**
     * Screen that owns the drawer. It is the Context of each intent, and it is the activity that
     * is finished or has its task removed.
     */
    public final Find_distance_using_coordinates activity;

    public DistanceCoordinatesNavigationListener(Find_distance_using_coordinates activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        // No initial value is given. Every case either assigns and breaks, or returns, so the
        // compiler proves intent is set after the switch. A case that forgets to assign will not
        // compile.
        Intent intent;

        // Cases only choose the intent; the launch, flags and finish happen after the switch, so
        // they are skipped by any case that returns.
        switch (menuItem.getItemId()){
            // The braces give each case its own scope. Nothing is declared inside them, so they
            // change no behaviour.
            case R.id.compass: {
                intent = new Intent(activity, Compass_welcome.class);
                break;
            }
            // add_fishing_location leads to the GPS variant, Add_location_using_gps_welcome.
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
            // gps_location_info sits among the location items here. Case order has no effect,
            // because every case breaks or returns and the ids are distinct.
            case R.id.gps_location_info: {
                intent = new Intent(activity, GPS_info_welcome.class);
                break;
            }
            // Both location display items go to welcome classes named after their ids.
            case R.id.display_all_fishing_locations: {
                intent = new Intent(activity, Display_all_fishing_locations_welcome.class);
                break;
            }
            case R.id.display_the_fishing_locations: {
                intent = new Intent(activity, Display_the_fishing_locations_welcome.class);
                break;
            }
            // Catch and route items each open the welcome class with the same name.
            case R.id.add_catch: {
                intent = new Intent(activity, Add_catch_welcome.class);
                break;
            }
            case R.id.display_all_catches: {
                intent = new Intent(activity, Display_all_catches_welcome.class);
                break;
            }
            // add_fishing_route and add_fishing_route_by_clicking_on_map are separate ids that
            // lead to separate welcome classes.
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
            // Find group: address and coordinates each go through a welcome class.
            case R.id.find_address_using_coordinates: {
                intent = new Intent(activity, Find_address_using_coordinates_welcome.class);
                break;
            }
            case R.id.find_coordinates_by_clicking_on_map: {
                intent = new Intent(activity, Find_coordinates_by_clicking_on_map_welcome.class);
                break;
            }
            // Choosing this screen's own item opens its welcome class and then finishes the
            // current screen, so the user leaves the distance view for that welcome page.
            case R.id.find_distance_using_coordinates: {
                intent = new Intent(activity, Find_distance_using_coordinates_welcome.class);
                break;
            }
            case R.id.find_distance_by_clicking_on_map: {
                intent = new Intent(activity, Find_distance_by_clicking_on_map_welcome.class);
                break;
            }
            // display_all_distances goes to Display_all_distances_welcome.
            case R.id.display_all_distances: {
                intent = new Intent(activity, Display_all_distances_welcome.class);
                break;
            }
            case R.id.settings: {
                intent = new Intent(activity, Settings_preferences.class);
                break;
            }
            // About is the last case that builds an intent. A new drawer item needs a case above
            // Exit, or it falls to default and does nothing.
            case R.id.about: {
                intent = new Intent(activity, About.class);
                break;
            }
            // Exit removes the whole task and returns without launching anything.
            case R.id.exit: {
                activity.finishAndRemoveTask();
                return false;
            }
            // Ids not listed are ignored and the current screen stays open.
            default: return false;
        }
        // CLEAR_TOP removes any existing copy of the target above it, and NEW_TASK lets it start
        // as a new task.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // The start is requested before finish(), while this screen is still alive.
        activity.startActivity(intent);
        // Finishing means Back from the new screen does not return here.
        activity.finish();
        // False keeps the drawer from marking the item as selected.
        return false;
    }
}
