/*
 * Wraps ActionBarDrawerToggle for the follow-the-beginning screen, passing the activity, drawer
 * layout and open and close description string resources to the base toggle.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvalin.advanced_fishing_tool.Follow_the_beginning;

public class FollowBeginningDrawerToggle extends ActionBarDrawerToggle {

    public FollowBeginningDrawerToggle(Follow_the_beginning activity, Activity activity1, DrawerLayout drawerLayout, int drawerOpen, int drawerClose) {
        super(activity1, drawerLayout, drawerOpen, drawerClose);
    }
}
