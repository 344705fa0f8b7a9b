/*
 * Drives the navigation drawer on the Update_fishing_location_by_clicking_on_map screen. A picked
 * item's resource id selects one target activity. The target is launched with NEW_TASK and
 * CLEAR_TOP, and then the update screen is finished, so it is not left behind. The exit entry
 * closes the host's whole task. Unknown ids leave everything as it is, and the callback returns
 * false on every path.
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
import com.calvalin.advanced_fishing_tool.Update_fishing_location_by_clicking_on_map;

/**
 * Its only state is the host activity, so one instance covers every drawer pick on that screen.
 */
public class UpdateLocationMenuListener implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * The host supplies the Context for the Intent, starts the target and is the screen closed by
     * finish().
     */
    public final Update_fishing_location_by_clicking_on_map activity;

    /**
     * Only stores the reference; the host is first used when an item is picked.
     */
    public UpdateLocationMenuListener(Update_fishing_location_by_clicking_on_map activity) {
        this.activity = activity;
    }

    /**
     * Called by NavigationView for each pick. Each branch runs in the same order: Intent, flags,
     * start, finish. A new entry is added by copying a branch under a new R.id label.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menu) {

            // The R.id labels must be compile-time constants. An id with no label, for example a
            // non-navigation item, falls to the return without starting anything.
            switch (menu.getItemId()) {

                // i22 belongs only to this first branch; every branch after it uses the shared
                // variable i.
                case R.id.add_catch:
                    Intent i22 = new Intent(activity, Add_catch_welcome.class);
                    // setFlags replaces any existing flags. CLEAR_TOP closes whatever sits above
                    // an existing instance of the target so that it comes to the top. NEW_TASK
                    // sends the launch to the task matching the target's affinity.
                    i22.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The target is started before the host is finished, so the update screen is
                    // gone from the back stack once the new screen appears.
                    activity.startActivity(i22);
                    //	CLOSES THE ACTIVITY
                    activity.finish();
                    break;

                // Declares i, which is in scope for every later branch of this switch. Those
                // branches only assign it, so moving this branch below them would break
                // compilation.
                case R.id.add_fishing_location:
                    Intent i = new Intent(activity, Add_location_using_gps_welcome.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(i);
                    //	CLOSES THE ACTIVITY
                    activity.finish();
                    break;

                // Assigns the existing i instead of declaring it again, since two declarations in
                // one switch block would clash.
                case R.id.add_location_by_clicking_on_map:
                    i = new Intent(activity, Add_location_by_clicking_on_map_welcome.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(i);
                    //	CLOSES THE ACTIVITY
                    activity.finish();
                    break;

                case R.id.add_location_using_coordinates:
                    i = new Intent(activity, Add_location_using_coordinates_welcome.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(i);
                    //	CLOSES THE ACTIVITY
                    activity.finish();
                    break;

                case R.id.add_fishing_route_by_clicking_on_map:
                    i = new Intent(activity, Add_fishing_route_by_clicking_on_map_welcome.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(i);
                    //	CLOSES THE ACTIVITY
                    activity.finish();
                    break;

                case R.id.add_fishing_route:
                    i = new Intent(activity, Add_fishing_route_welcome.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(i);
                    //	CLOSES THE ACTIVITY
                    activity.finish();
                    break;

                // The display entries follow the same steps; only the class named in the Intent
                // changes.
                case R.id.display_all_catches:
                    i = new Intent(activity, Display_all_catches_welcome.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(i);
                    //	CLOSES THE ACTIVITY
                    activity.finish();
                    break;

                case R.id.display_all_fishing_locations:
                    i = new Intent(activity, Display_all_fishing_locations_welcome.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(i);
                    //	CLOSES THE ACTIVITY
                    activity.finish();
                    break;

                case R.id.display_all_fishing_routes:
                    i = new Intent(activity, Display_all_fishing_routes_welcome.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(i);
                    //	CLOSES THE ACTIVITY
                    activity.finish();
                    break;

                case R.id.display_all_distances:
                    i = new Intent(activity, Display_all_distances_welcome.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(i);
                    //	CLOSES THE ACTIVITY
                    activity.finish();
                    break;

                case R.id.display_the_fishing_locations:
                    i = new Intent(activity, Display_the_fishing_locations_welcome.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(i);
                    //	CLOSES THE ACTIVITY
                    activity.finish();
                    break;

                case R.id.display_the_fishing_routes:
                    i = new Intent(activity, Display_the_fishing_routes_welcome.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(i);
                    //	CLOSES THE ACTIVITY
                    activity.finish();
                    break;

                // The find entries also finish the update screen, so a location edit left open
                // here is not kept on the back stack.
                case R.id.find_address_using_coordinates:
                    i = new Intent(activity, Find_address_using_coordinates_welcome.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(i);
                    //	CLOSES THE ACTIVITY
                    activity.finish();
                    break;

                case R.id.find_coordinates_by_clicking_on_map:
                    i = new Intent(activity, Find_coordinates_by_clicking_on_map_welcome.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(i);
                    //	CLOSES THE ACTIVITY
                    activity.finish();
                    break;

                case R.id.find_distance_by_clicking_on_map:
                    i = new Intent(activity, Find_distance_by_clicking_on_map_welcome.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(i);
                    //	CLOSES THE ACTIVITY
                    activity.finish();
                    break;

                case R.id.find_distance_using_coordinates:
                    i = new Intent(activity, Find_distance_using_coordinates_welcome.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(i);
                    //	CLOSES THE ACTIVITY
                    activity.finish();
                    break;

                // The compass and GPS info targets use the same flags, so an instance already in
                // the task is brought forward instead of being duplicated.
                case R.id.compass:
                    i = new Intent(activity, Compass_welcome.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(i);
                    //	CLOSES THE ACTIVITY
                    activity.finish();
                    break;

                case R.id.gps_location_info:
                    i = new Intent(activity, GPS_info_welcome.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(i);
                    //	CLOSES THE ACTIVITY
                    activity.finish();
                    break;

                // Settings replaces the update screen like every other target, so leaving settings
                // does not lead back to it.
                case R.id.settings:
                    i = new Intent(activity, Settings_preferences.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(i);
                    //	CLOSES THE ACTIVITY
                    activity.finish();
                    break;

                // About is launched the same way and the update screen is finished behind it.
                case R.id.about:
                    i = new Intent(activity, About.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(i);
                    //	CLOSES THE ACTIVITY
                    activity.finish();
                    break;

                // Nothing is launched here: finishAndRemoveTask finishes the activities in the
                // host's task and removes the task from the recent-tasks list.
                case R.id.exit:
                    activity.finishAndRemoveTask();
                    break;
            }

            // Returning false keeps NavigationView from marking the picked item as selected,
            // whether a screen opened, the app exited or no case matched.
            return false;
        }

}
