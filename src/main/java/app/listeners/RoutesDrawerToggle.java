/*
 * Navigation drawer toggle for the fishing routes screen that adds nothing to the base toggle
 * behaviour.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvalin.advanced_fishing_tool.Display_the_fishing_routes;

public class RoutesDrawerToggle extends ActionBarDrawerToggle {

	public RoutesDrawerToggle(Display_the_fishing_routes activity, Activity activity2, DrawerLayout drawerLayout,
			int openDrawer, int closeDrawer) {
		
		// Only activity2 reaches the superclass. openDrawer and closeDrawer are the string
		// resource ids for the open and close accessibility descriptions.
		super(activity2, drawerLayout, openDrawer, closeDrawer);

	}

}
