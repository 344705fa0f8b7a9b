/*
 * Drawer menu routing for the Display_all_fishing_locations screen, with the cases listed in
 * alphabetical order of their ids. A tap turns the menu id into an Intent for a target class. The
 * code after the switch flags and starts it, and this screen is then finished. Exit removes the
 * task, while ids not listed are ignored and the screen stays open. Settings and About open
 * directly, and every other item opens a class whose name ends in _welcome. The activity reference
 * is the listener's only state.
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
import com.calvalin.advanced_fishing_tool.Display_all_fishing_locations;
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
 * Drawer menu handler: each item opens its screen on a cleared task top and closes this list
 * screen.
 */
public class AllLocationsNavigationListener implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Used as the Context of each Intent, as the caller of startActivity, and as the screen that
     * is finished or has its task removed.
     */
    public final Display_all_fishing_locations activity;

    /**
     * Only stores the reference; nothing runs until an item is tapped.
     */
    public AllLocationsNavigationListener(Display_all_fishing_locations activity) {
        this.activity = activity;
    }

    /**
     * Every path returns false. Tapping display_all_catches, for example, builds an Intent for
     * Display_all_catches_welcome. The code after the switch flags and starts it, and this list
     * screen is finished.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        Intent switchActivityIntent;
        // Every case but exit builds an intent; exit and unknown ids return early so the shared
        // start below is never reached with no intent.
        switch (menuItem.getItemId()) {
            // The alphabetical case order has no effect on behaviour; only the id match chooses
            // the target.
            case R.id.about:
                switchActivityIntent = new Intent(this.activity, About.class);
                break;
            case R.id.add_catch:
                switchActivityIntent = new Intent(this.activity, Add_catch_welcome.class);
                break;
            case R.id.add_fishing_location:
                // add_fishing_location leads to the GPS add-location welcome class, not to a class
                // with a matching name.
                switchActivityIntent = new Intent(this.activity, Add_location_using_gps_welcome.class);
                break;
            // There are two route-adding items: this one opens Add_fishing_route_welcome, and the
            // next one opens the map-clicking variant.
            case R.id.add_fishing_route:
                switchActivityIntent = new Intent(this.activity, Add_fishing_route_welcome.class);
                break;
            case R.id.add_fishing_route_by_clicking_on_map:
                switchActivityIntent = new Intent(this.activity, Add_fishing_route_by_clicking_on_map_welcome.class);
                break;
            case R.id.add_location_by_clicking_on_map:
                switchActivityIntent = new Intent(this.activity, Add_location_by_clicking_on_map_welcome.class);
                break;
            case R.id.add_location_using_coordinates:
                switchActivityIntent = new Intent(this.activity, Add_location_using_coordinates_welcome.class);
                break;
            case R.id.compass:
                switchActivityIntent = new Intent(this.activity, Compass_welcome.class);
                break;
            case R.id.display_all_catches:
                switchActivityIntent = new Intent(this.activity, Display_all_catches_welcome.class);
                break;
            case R.id.display_all_distances:
                switchActivityIntent = new Intent(this.activity, Display_all_distances_welcome.class);
                break;
            // Picking this screen's own feature goes back to its welcome class, and this instance
            // is still finished afterwards.
            case R.id.display_all_fishing_locations:
                switchActivityIntent = new Intent(this.activity, Display_all_fishing_locations_welcome.class);
                break;
            case R.id.display_all_fishing_routes:
                switchActivityIntent = new Intent(this.activity, Display_all_fishing_routes_welcome.class);
                break;
            case R.id.display_the_fishing_locations:
                switchActivityIntent = new Intent(this.activity, Display_the_fishing_locations_welcome.class);
                break;
            case R.id.display_the_fishing_routes:
                switchActivityIntent = new Intent(this.activity, Display_the_fishing_routes_welcome.class);
                break;
            case R.id.exit:
                // Exit ends the whole task instead of starting another screen.
                this.activity.finishAndRemoveTask();
                // Returning here also skips the shared start and finish below, because
                // finishAndRemoveTask already ends this screen.
                return false;
            case R.id.find_address_using_coordinates:
                switchActivityIntent = new Intent(this.activity, Find_address_using_coordinates_welcome.class);
                break;
            case R.id.find_coordinates_by_clicking_on_map:
                switchActivityIntent = new Intent(this.activity, Find_coordinates_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_distance_by_clicking_on_map:
                switchActivityIntent = new Intent(this.activity, Find_distance_by_clicking_on_map_welcome.class);
                break;
            case R.id.find_distance_using_coordinates:
                switchActivityIntent = new Intent(this.activity, Find_distance_using_coordinates_welcome.class);
                break;
            case R.id.gps_location_info:
                switchActivityIntent = new Intent(this.activity, GPS_info_welcome.class);
                break;
            // Settings_preferences and About are the only targets without a welcome step; both
            // still get the shared flags and finish this screen.
            case R.id.settings:
                switchActivityIntent = new Intent(this.activity, Settings_preferences.class);
                break;
            // Unlisted ids return here before the shared start, so nothing is launched and the
            // screen stays open.
            default:
                return false;
        }
        // NEW_TASK with CLEAR_TOP reuses an existing instance of the target, dropping screens
        // above it, so the back stack does not grow with each menu jump.
        switchActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The target starts from this activity's context. finish is called only afterwards, while
        // the screen is still running when the request is made.
        this.activity.startActivity(switchActivityIntent);
        // This screen is finished after the start so back does not return to it.
        this.activity.finish();
        // Returning false leaves the item unselected in the drawer.
        return false;
    }
}
