/*
 * Drawer menu routing for the Add_location_using_coordinates screen. Each tap turns a menu id into
 * an Intent for its target class, and every launch uses the same task flags. The current screen is
 * finished right after the start, so only the new screen is left running. Exit ends the whole task
 * instead, and ids not listed start nothing. Settings and About open directly, while every other
 * item opens a class whose name ends in _welcome.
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
import com.calvalin.advanced_fishing_tool.Add_location_using_coordinates;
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
 * Navigation item listener for the NavigationView to switch across app activities.
 */
public class AddLocationNavigationListener implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Holds the activity used as the intent context and the one finished after navigating.
     */
    public AddLocationNavigationListener(Add_location_using_coordinates activity) {
        // Assigned once; because the field is final, the reference cannot change after
        // construction, and every later tap uses this same screen.
        this.activity = activity;
    }

    /** The activity in which the listener is registered. */
    public final Add_location_using_coordinates activity;

    /**
     * Every path returns false. Tapping gps_location_info, for example, builds an Intent for
     * GPS_info_welcome. The code after the switch then flags it, starts it and finishes this
     * screen, so Back does not lead here.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {

        // Has no initial value; the compiler accepts its use after the switch only because every
        // case assigns it or returns.
        Intent intent;

        // Handle navigation view item clicks here
        switch (menuItem.getItemId()) {

            // The add_fishing_location id opens the GPS add-location welcome class, not a class
            // with a matching name.
            case R.id.add_fishing_location:
                intent = new Intent(activity, Add_location_using_gps_welcome.class);
                break;
            case R.id.add_fishing_route:
                intent = new Intent(activity, Add_fishing_route_welcome.class);
                break;
            case R.id.add_fishing_route_by_clicking_on_map:
                intent = new Intent(activity, Add_fishing_route_by_clicking_on_map_welcome.class);
                break;
            case R.id.add_location_by_clicking_on_map:
                intent = new Intent(activity, Add_location_by_clicking_on_map_welcome.class);
                break;
            // Picking this screen's own feature goes through its welcome class again, and this
            // instance is finished as it is for any other item.
            case R.id.add_location_using_coordinates:
                intent = new Intent(activity, Add_location_using_coordinates_welcome.class);
                break;

            // add_catch opens the catch-adding welcome class. The blank-line grouping of cases has
            // no effect; only the id match matters.
            case R.id.add_catch:
                intent = new Intent(activity, Add_catch_welcome.class);
                break;

            // Display items for locations, routes and catches each open the _welcome class of the
            // same feature.
            case R.id.display_the_fishing_locations:
                intent = new Intent(activity, Display_the_fishing_locations_welcome.class);
                break;
            case R.id.display_all_fishing_locations:
                intent = new Intent(activity, Display_all_fishing_locations_welcome.class);
                break;
            case R.id.display_the_fishing_routes:
                intent = new Intent(activity, Display_the_fishing_routes_welcome.class);
                break;
            case R.id.display_all_fishing_routes:
                intent = new Intent(activity, Display_all_fishing_routes_welcome.class);
                break;
            case R.id.display_all_catches:
                intent = new Intent(activity, Display_all_catches_welcome.class);
                break;

            // Finder and distance items, including display_all_distances, are grouped together but
            // handled exactly like the other items.
            case R.id.find_coordinates_by_clicking_on_map:
                intent = new Intent(activity, Find_coordinates_by_clicking_on_map_welcome.class);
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
            case R.id.find_address_using_coordinates:
                intent = new Intent(activity, Find_address_using_coordinates_welcome.class);
                break;

            // The compass and gps_location_info tools follow the same pattern as the feature items
            // above.
            case R.id.compass:
                intent = new Intent(activity, Compass_welcome.class);
                break;
            case R.id.gps_location_info:
                intent = new Intent(activity, GPS_info_welcome.class);
                break;
            // Settings opens Settings_preferences with no welcome step, yet it still gets the
            // shared flags and finishes this screen; About below works the same way.
            case R.id.settings:
                intent = new Intent(activity, Settings_preferences.class);
                break;
            case R.id.about:
                intent = new Intent(activity, About.class);
                break;

            case R.id.exit:
                // Exit closes the whole task and starts nothing, so it returns before the intent
                // code below.
                activity.finishAndRemoveTask();
                return false;
            default:
                // Unknown items start nothing; returning here avoids using an unset intent.
                return false;

        } // End of the "switch" statement that sets the intent.

        // Starting and ending the activities.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        // CLEAR_TOP with NEW_TASK brings the target to the top and drops activities above it.
        activity.startActivity(intent);
        // This screen is finished so pressing back does not return to it after navigating.
        activity.finish();

        // Returning false leaves the menu item unselected in the drawer.
        return false;

    } // End of the onNavigationItemSelected() method.

} // End of the class.
