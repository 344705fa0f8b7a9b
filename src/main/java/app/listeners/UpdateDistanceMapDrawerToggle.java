/*
 * Hands the drawer layout of the update distance activity and two accessibility string ids to the
 * base action bar toggle, which moves the drawer icon as the drawer slides.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvalin.advanced_fishing_tool.Update_distance_1;

/**
 *
 * The drawer toggle of the update distance activity.
 *
 */

public class UpdateDistanceMapDrawerToggle extends ActionBarDrawerToggle {
    /**
     * The first argument is accepted but never stored; only the host, drawer and the two string
     * resources go to the base toggle.
     */
    public UpdateDistanceMapDrawerToggle(Update_distance_1 update_distance, Activity host, DrawerLayout drawerLayout, int openResID, int closeResID) {
        // host must be the activity whose action bar shows the toggle icon.
        super(host, drawerLayout, openResID, closeResID);
    }
}
