/*
 * Handles navigation drawer picks on the Details_and_catches_of_fishing_route screen by replacing
 * that screen with the one the item names. The listener switches on the item's resource id, builds
 * an explicit Intent to the matching activity with NEW_TASK and CLEAR_TOP, starts it and finishes
 * the host. The exit entry closes the whole task instead. Ids without a case are ignored, and the
 * callback always reports false.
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
import com.calvalin.advanced_fishing_tool.Details_and_catches_of_fishing_route;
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
 * Keeps no state beyond the host activity, so it can be set once on the drawer and reused for
 * every pick.
 */
public class DetailsMenuListener implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Serves as the Context for building each Intent, as the caller of startActivity and as the
     * screen that finish() closes.
     */
    public final Details_and_catches_of_fishing_route activity;

    /**
     * Stores the host only; the host is not touched until the first pick.
     */
    public DetailsMenuListener(Details_and_catches_of_fishing_route activity) {
        this.activity = activity;
    }

    /**
     * Runs on each drawer pick. Every branch keeps the order Intent, flags, start, finish; to add
     * an entry, copy a branch and give it its own R.id label.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem menu) {

            // The labels must be compile-time constant R.id values. Any other id, such as a header
            // item with no case, skips to the return with nothing started.
            switch (menu.getItemId()) {

                // i22 is declared only for this branch; the branches below share the separate
                // variable i.
                case R.id.add_catch:
                    Intent i22 = new Intent(activity, Add_catch_welcome.class);
                    // setFlags overwrites earlier flags. CLEAR_TOP closes any activities above an
                    // existing instance of the target so that it comes to the top. NEW_TASK places
                    // the launch in the task matching the target's affinity.
                    i22.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // The target is requested first and the host finished second, so the details
                    // screen leaves the back stack and Back cannot return to it.
                    activity.startActivity(i22);
                    //	CLOSES THE ACTIVITY
                    activity.finish();
                    break;

                // Declares i, which remains visible to all later branches of this switch; they
                // only reassign it, so this branch must stay before them for the code to compile.
                case R.id.add_fishing_location:
                    Intent i = new Intent(activity, Add_location_using_gps_welcome.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(i);
                    //	CLOSES THE ACTIVITY
                    activity.finish();
                    break;

                // Reassigns i instead of declaring it again, since a second declaration in one
                // switch block would not compile.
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

                // From here on, the display, find and tool entries follow the identical pattern
                // and differ only in the target class.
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

                // Like the other find targets, the address lookup screen replaces the details
                // screen instead of opening on top of it.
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

                // Because the flags are the same, a compass screen already in the task is brought
                // forward, and anything above it is closed.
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

                // The settings screen is launched like every other target, so returning from
                // settings does not reopen the details screen.
                case R.id.settings:
                    i = new Intent(activity, Settings_preferences.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(i);
                    //	CLOSES THE ACTIVITY
                    activity.finish();
                    break;

                // About also finishes the host, so the details screen does not remain behind it.
                case R.id.about:
                    i = new Intent(activity, About.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    activity.startActivity(i);
                    //	CLOSES THE ACTIVITY
                    activity.finish();
                    break;

                // The exit entry launches nothing: finishAndRemoveTask ends the activities of the
                // host's task and removes the task from the recent-tasks list.
                case R.id.exit:
                    activity.finishAndRemoveTask();
                    break;
            }

            // false keeps the picked item from being shown as selected in the drawer; the value
            // does not depend on which branch ran or whether any branch ran.
            return false;
        }
    }
