/*
 * Drawer toggle used by the follow-location screen. It adds no behaviour of its own and passes the
 * activity, drawer and two content-description string resources straight to ActionBarDrawerToggle.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvalin.advanced_fishing_tool.Follow_the_fishing_location;

public class FollowDrawerToggle extends ActionBarDrawerToggle {
    public FollowDrawerToggle(Follow_the_fishing_location followFishingLocation, Activity activity,
                              DrawerLayout drawerLayout, int openDrawerContentDescRes, int closeDrawerContentDescRes) {
        super(activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes);
    }
}
