/*
 * Drawer toggle for the Update_fishing_location_using_gps screen that passes the launcher
 * activity, the drawer layout and the open and close string resources straight to
 * ActionBarDrawerToggle, adding no behaviour of its own.
 */
package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvalin.advanced_fishing_tool.Update_fishing_location_using_gps;

public class GpsDrawerToggle extends ActionBarDrawerToggle
{
    public GpsDrawerToggle(Update_fishing_location_using_gps activity, Activity launcher, DrawerLayout ductLayout,
                           int strinOpen, int stringClose)
    {
        super(launcher, ductLayout, strinOpen, stringClose);
    }
}
