/*
 * A drawer toggle for the follow-the-end screen. All its behaviour comes from
 * ActionBarDrawerToggle, built with activity1, the drawer and the open and close description ids.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvalin.advanced_fishing_tool.Follow_the_end;

/**
 * Drawer toggle for the follow-the-end screen; the toggle is tied to activity1, the drawer
 * and the two description string ids.
 */
public class FollowTheEndDrawerToggle extends ActionBarDrawerToggle {

    public FollowTheEndDrawerToggle(Follow_the_end activity, Activity activity1, DrawerLayout drawerLayout, int drawerOpen, int drawerClose) {
        super(activity1, drawerLayout, drawerOpen, drawerClose);
    }
}
