/*
 * Turns a tap on a drawer item of the distance details screen into navigation. The switch maps the
 * item id to one target screen, and a single shared block after it sets launch flags, starts that
 * screen and finishes this one. Exit ends the task instead, and ids the switch does not know are
 * ignored. The only state is the activity, which serves as the context of each intent and as the
 * screen that is closed.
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
import com.calvalin.advanced_fishing_tool.Details_of_distance;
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
 * Drawer menu handler for the distance details screen. Each menu item opens its matching welcome
 * or settings screen, and the current activity then finishes.
 */
public class DistanceDetailsNavigationListener implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Context for every intent, and the screen that is finished after a launch or ended by Exit.
     */
    public final Details_of_distance activity;

    public DistanceDetailsNavigationListener(final Details_of_distance activity){
        this.activity = activity;
    }

    /**
     * Runs once per drawer tap. For example, tapping display_all_distances builds an intent for
     * Display_all_distances_welcome and breaks. The intent then gets NEW_TASK and CLEAR_TOP and is
     * started, this screen finishes, and false is returned.
     */
    @Override
    public boolean onNavigationItemSelected(final MenuItem item) {

        Intent intent;
        // Every case either assigns intent and breaks, or returns. Intent is therefore always set
        // when the code after the switch runs.
        switch (item.getItemId()){
            // The add_fishing_location item opens the GPS variant of the add-location welcome
            // screen; the coordinate and map variants follow.
            case R.id.add_fishing_location:
                intent = new Intent(activity, Add_location_using_gps_welcome.class);
                break;
            case R.id.add_location_using_coordinates:
                intent = new Intent(activity, Add_location_using_coordinates_welcome.class);
                break;
            case R.id.add_location_by_clicking_on_map:
                intent = new Intent(activity, Add_location_by_clicking_on_map_welcome.class);
                break;

            // Route items, where the typed and the map-click variants each have their own welcome
            // screen.
            case R.id.add_fishing_route:
                intent = new Intent(activity, Add_fishing_route_welcome.class);
                break;
            case R.id.add_fishing_route_by_clicking_on_map:
                intent = new Intent(activity, Add_fishing_route_by_clicking_on_map_welcome.class);
                break;

            // Locations and routes each have an all and a the item, and each of these leads to its
            // own welcome screen.
            case R.id.display_all_fishing_locations:
                intent = new Intent(activity, Display_all_fishing_locations_welcome.class);
                break;
            case R.id.display_the_fishing_locations:
                intent = new Intent(activity, Display_the_fishing_locations_welcome.class);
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

            // display_all_distances leads to the welcome screen of the distance list, whereas the
            // delete branch of the click listener opens Display_all_distances directly.
            case R.id.find_distance_using_coordinates:
                intent = new Intent(activity, Find_distance_using_coordinates_welcome.class);
                break;
            case R.id.find_distance_by_clicking_on_map:
                intent = new Intent(activity, Find_distance_by_clicking_on_map_welcome.class);
                break;
            case R.id.display_all_distances:
                intent = new Intent(activity, Display_all_distances_welcome.class);
                break;

            // Coordinate and address lookup items, both opened through welcome screens.
            case R.id.find_coordinates_by_clicking_on_map:
                intent = new Intent(activity, Find_coordinates_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_address_using_coordinates:
                intent = new Intent(activity, Find_address_using_coordinates_welcome.class);
                break;

            // Compass and GPS info are also reached through welcome screens.
            case R.id.compass:
                intent = new Intent(activity, Compass_welcome.class);
                break;
            case R.id.gps_location_info:
                intent = new Intent(activity, GPS_info_welcome.class);
                break;
            // Settings and About are the only targets opened directly rather than through a
            // welcome screen.
            case R.id.settings:
                intent = new Intent(activity, Settings_preferences.class);
                break;
            case R.id.about:
                intent = new Intent(activity, About.class);
                break;
            // Exit finishes the activity and removes the whole task from recents, so it returns
            // before any new activity is started.
            case R.id.exit:
                activity.finishAndRemoveTask();

                return false;

            // Unknown item IDs do nothing, which avoids starting an activity with an unset intent.
            default:
                return false;
        }

        // NEW_TASK together with CLEAR_TOP brings an existing instance of the target to the front
        // and removes the activities above it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // These lines run for every case that breaks, so changing the flags or the finish here
        // changes navigation for all menu targets at once.
        activity.startActivity(intent);
        // Finishing after the start keeps this screen off the back stack, so Back does not return
        // here.
        activity.finish();

        // Returning false means the tapped item is not shown as selected, whichever branch ran.
        return false;
    }
}
