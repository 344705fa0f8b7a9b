/*
 * Shows the app's settings as a header-based preference activity. onBuildHeaders loads the header
 * list, each header opens one of four nested preference fragments, and isValidFragment limits
 * which fragment classes may be created. Screens of size xlarge and up show the headers and the
 * open fragment side by side. Leaving settings by back or by the action bar home button starts
 * MainActivity in a new, cleared task. The home button inside a fragment instead goes to the
 * settings list on phones and to MainActivity on tablets.
 */
package com.calvalin.advanced_fishing_tool;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.view.MenuItem;

import app.listeners.DelegatePreferenceActivity;

import androidx.appcompat.app.ActionBar;

import java.util.List;

public class Settings_preferences extends DelegatePreferenceActivity {
   
  
  @Override
public void onCreate(Bundle savedInstanceState) {
	  
	  super.onCreate(savedInstanceState);

	  // The action bar comes from getDelegate() and may be null, so the up arrow is enabled only
	  // when one exists.
	  ActionBar actionBar = getDelegate().getSupportActionBar();
	  if (actionBar != null) {
	    actionBar.setDisplayHomeAsUpEnabled(true);
	  
	  }
    
}
   
   @Override
   public boolean onIsMultiPane() {
      // Masks out the size bits of screenLayout and compares them with the xlarge constant. A
      // large screen, for example, gives a smaller value and false, so a single pane is used.
      return (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >=
            Configuration.SCREENLAYOUT_SIZE_XLARGE;
   }
   @Override
public boolean onMenuItemSelected(int featureId, MenuItem item) {

       int id = item.getItemId();
      // Home restarts MainActivity as the root of a fresh task kept out of recents; super still
      // runs afterwards and its result is returned.
      if (id == android.R.id.home) {
          Intent intent = new Intent(this, MainActivity.class);
          intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                          Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS |
                          Intent.FLAG_ACTIVITY_CLEAR_TASK);
          startActivity(intent); }
    	
	
	return super.onMenuItemSelected(featureId, item);
}
   @Override
   public boolean isValidFragment(String fragmentName) {
       // Fragment names coming from headers or an incoming intent are checked here before the
       // activity builds them. Only these five class names are accepted, and any other name
       // returns false.
       return
       PreferenceFragment.class.getName().equals(fragmentName)
            || MapsPreferenceFragment.class.getName().equals(fragmentName)
            	|| GpsPreferenceFragment.class.getName().equals(fragmentName)
            	|| MeasurementspeedunitsPreferenceFragment.class.getName().equals(fragmentName)
           || NavigationscreenPreferenceFragment.class.getName().equals(fragmentName);
      
   }
   @Override
   public void onBackPressed() {
           // super is not called, so back always replaces the whole task with a new MainActivity
           // instead of just closing settings.
           Intent intent = new Intent(this, MainActivity.class);
           intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK|
               Intent.FLAG_ACTIVITY_CLEAR_TASK);
           startActivity(intent);
   }
   @Override
   @TargetApi(11)
   public void onBuildHeaders(List<Header> target) {
      // The header entries, and the fragment each one opens, come from the preferences_headers
      // XML.
      loadHeadersFromResource(R.xml.preferences_headers, target);
   }
   @TargetApi(11)
   public static class MapsPreferenceFragment extends PreferenceFragment {
      @Override
      public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         // setHasOptionsMenu(true) is what lets this fragment's onOptionsItemSelected receive the
         // home item.
         addPreferencesFromResource(R.xml.preferences_maps);
         this.setHasOptionsMenu(true);
    
      }
  	@Override
  	public boolean onOptionsItemSelected(MenuItem item)
  	{
  	      if (item.getItemId() == android.R.id.home) {
  	          // R.bool.isTablet picks the target: MainActivity on tablets, the settings header
  	          // list otherwise. Returning true stops any further handling of home.
  	          if(getResources().getBoolean(R.bool.isTablet))
  	          {  Intent intent = new Intent(getActivity(), MainActivity.class);
  	    
  	        	  startActivity(intent);
  	          }else 
  	          startActivity(new Intent(getActivity(), Settings_preferences.class));
  	          return true; }
  	
  		return super.onOptionsItemSelected(item);
  	}
   }
   
   @TargetApi(11)
   public static class GpsPreferenceFragment extends PreferenceFragment {
       @Override
       public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          // Follows the same pattern as the maps fragment for the GPS screen, including the tablet
          // check on the home item.
          addPreferencesFromResource(R.xml.preferences_gps);
          this.setHasOptionsMenu(true);
     
       }
       @Override
    	public boolean onOptionsItemSelected(MenuItem item)
    	{
    	      if (item.getItemId() == android.R.id.home) {
    	          if(getResources().getBoolean(R.bool.isTablet))
    	          { Intent intent = new Intent(getActivity(), MainActivity.class);
    	    
    	        	  startActivity(intent);
    	          }else 
    	          startActivity(new Intent(getActivity(), Settings_preferences.class));
    	          return true; }
    	
    		return super.onOptionsItemSelected(item);
    	}
    }
   
   @TargetApi(11)
   public static class MeasurementspeedunitsPreferenceFragment extends PreferenceFragment {
      @Override
      public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         // Follows the same pattern for measurement and speed units; home goes to MainActivity on
         // tablets and to the header list on phones.
         addPreferencesFromResource(R.xml.preferences_meas_speed_units);
         this.setHasOptionsMenu(true);
   
      }
      @Override
  	public boolean onOptionsItemSelected(MenuItem item)
  	{
  	      if (item.getItemId() == android.R.id.home) {
  	          if(getResources().getBoolean(R.bool.isTablet))
  	          {Intent intent = new Intent(getActivity(), MainActivity.class);
  	    
  	        	  startActivity(intent);
  	          }else 
  	          startActivity(new Intent(getActivity(), Settings_preferences.class));
  	          return true; }
  	
  		return super.onOptionsItemSelected(item);
  	}
   }
   
   
   @TargetApi(11)
   public static class NavigationscreenPreferenceFragment extends PreferenceFragment {
      @Override
      public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
         // Follows the same pattern for the navigation screen settings, with the same home
         // routing.
         addPreferencesFromResource(R.xml.preferences_navigation_screen);
         this.setHasOptionsMenu(true);
    
      }
      @Override
  	public boolean onOptionsItemSelected(MenuItem item)
  	{
  		
  	      if (item.getItemId() == android.R.id.home) {
  	        if(getResources().getBoolean(R.bool.isTablet))
  	         {    
  	        	Intent intent = new Intent(getActivity(), MainActivity.class);
  	    
  	        	  startActivity(intent);
  	          }
  	        
  	          else 
  	          startActivity(new Intent(getActivity(), Settings_preferences.class));
  	          return true; }
  	
  		return super.onOptionsItemSelected(item);
  	}
   }
   
   
  
}
