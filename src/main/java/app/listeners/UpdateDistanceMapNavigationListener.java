/*
 * Turns a tap in the navigation drawer of Update_distance_1 into a change of screen. The menu item
 * id picks one target class, most of them welcome screens. The listener builds an explicit intent
 * for it, sets task flags, starts it from the activity it holds and then finishes that activity.
 * The exit item instead ends the activity together with its task, and an unknown id does nothing.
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
import com.calvalin.advanced_fishing_tool.Update_distance_1;

/**
 * Drawer menu handler for Update_distance_1: opens the chosen screen and closes this one.
 */
public class UpdateDistanceMapNavigationListener implements NavigationView.OnNavigationItemSelectedListener 
{
	/**
	 * Used as the intent's context, as the launcher and as the activity that finishes; it is fixed
	 * at construction.
	 */
	public final Update_distance_1 updateDistance;
	
	public UpdateDistanceMapNavigationListener(Update_distance_1 updateDistance)
{
		this.updateDistance = updateDistance;
	}
	
	/**
	 * The switch needs R.id values that are compile-time constants, which holds in an application
	 * module but not in a library module.
	 */
	@Override
	public boolean onNavigationItemSelected(MenuItem menuItem) {		
		
		 // Stays null for exit and unknown ids, which both return before it is used.
		 Intent activityChangeIntent = null;
		 // Never set to true, so every path returns false and the drawer shows no item as
		 // selected.
		 boolean drawerItemClicked = false;
		
		 // Handle navigation view item clicks here.
		  int id = menuItem.getItemId();
			
			// Each case that sets an intent must break, not return, so the shared launch code
			// after the switch runs.
			switch(id)
			{
			// Example: tapping the display-all-locations item builds an intent for its welcome
			// screen, breaks out of the switch, gets the flags, starts the screen and finishes
			// Update_distance_1.
			case R.id.display_all_fishing_locations:
				
				// Each intent names its target class directly, so no intent filter resolution
				// takes place.
				activityChangeIntent = new Intent(updateDistance,Display_all_fishing_locations_welcome.class);
				break;
				
			case R.id.add_fishing_location:
				
				// add_fishing_location leads to the GPS variant's welcome screen; the coordinate
				// and map variants have their own ids below.
				activityChangeIntent = new Intent(updateDistance,Add_location_using_gps_welcome.class);
				break;	

			case R.id.add_location_using_coordinates:
					
				activityChangeIntent = new Intent(updateDistance,Add_location_using_coordinates_welcome.class);
				break;		
				
            case R.id.add_location_by_clicking_on_map:
				
				activityChangeIntent = new Intent(updateDistance,Add_location_by_clicking_on_map_welcome.class);
				break;	
				
            case R.id.display_the_fishing_locations:
				
				activityChangeIntent = new Intent(updateDistance,Display_the_fishing_locations_welcome.class);
				break;
				
            case R.id.display_all_fishing_routes:
			
				activityChangeIntent = new Intent(updateDistance,Display_all_fishing_routes_welcome.class);
				break;	
				
			case R.id.add_fishing_route:
				
				activityChangeIntent = new Intent(updateDistance,Add_fishing_route_welcome.class);
				break;	
				
			case R.id.add_fishing_route_by_clicking_on_map:
				
				// The route items mirror the location items: listing, adding, adding by map and
				// displaying each have their own id and welcome screen.
				activityChangeIntent = new Intent(updateDistance,Add_fishing_route_by_clicking_on_map_welcome.class);
				break;	
				
            case R.id.display_the_fishing_routes:
				
				activityChangeIntent = new Intent(updateDistance,Display_the_fishing_routes_welcome.class);
				break;
				
            case R.id.display_all_catches:
				
				activityChangeIntent = new Intent(updateDistance,Display_all_catches_welcome.class);
				break;	
				
			case R.id.add_catch:
					
				activityChangeIntent = new Intent(updateDistance,Add_catch_welcome.class);
				break;	
				
            case R.id.display_all_distances:
				
				// The distance items follow the same pattern: one id per welcome screen, with
				// nothing else done before the launch.
				activityChangeIntent = new Intent(updateDistance,Display_all_distances_welcome.class);
				break;	
				
			case R.id.find_distance_using_coordinates:
					
				activityChangeIntent = new Intent(updateDistance,Find_distance_using_coordinates_welcome.class);
				break;	
				
            case R.id.find_distance_by_clicking_on_map:
			    		
				 activityChangeIntent = new Intent(updateDistance,Find_distance_by_clicking_on_map_welcome.class);
				 break;
				 
            case R.id.find_coordinates_by_clicking_on_map:
                 
                 activityChangeIntent = new Intent(updateDistance,Find_coordinates_by_clicking_on_map_welcome.class);
                 break;
				 
			case R.id.find_address_using_coordinates:
					
				activityChangeIntent = new Intent(updateDistance,Find_address_using_coordinates_welcome.class);
				break;	
				
            case R.id.compass:
					
				activityChangeIntent = new Intent(updateDistance,Compass_welcome.class);
				break;
				
			case R.id.gps_location_info:
				
				activityChangeIntent = new Intent(updateDistance,GPS_info_welcome.class);
				break;	
				
			case R.id.settings:
					
				// Settings and About open their screens directly, with no welcome screen in
				// between, unlike every other item.
				activityChangeIntent = new Intent(updateDistance,Settings_preferences.class);
				break;	
				
			case R.id.about:
					
				activityChangeIntent = new Intent(updateDistance,About.class);
				break;	
				
			// Exit ends the whole task instead of opening another screen, so no intent is built.
			case R.id.exit:
				
				// finishAndRemoveTask finishes the activities in this task and removes the task
				// from the recents list.
				updateDistance.finishAndRemoveTask();
				// Returns at once, so none of the launch code after the switch runs.
				return drawerItemClicked;
				
			// An unmatched id returns early; falling through would dereference the null intent.
			default:
				
				// Items added to the drawer menu without a case here fall into this branch and do
				// nothing.
				return drawerItemClicked;
		   }
		      
		   // NEW_TASK with CLEAR_TOP clears activities above an existing instance of the target so
		   // it comes to the front instead of stacking another copy.
		   activityChangeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
		   // Every target class must be declared in the manifest, or startActivity throws
		   // ActivityNotFoundException.
		   updateDistance.startActivity(activityChangeIntent);
		   // The current screen finishes after the launch, so Back does not return to it.
		   updateDistance.finish();
		   
		   // The same false value is returned on all three exits, whether a screen was opened, the
		   // task was ended or nothing happened.
		   return drawerItemClicked;
		       
		}
	}
