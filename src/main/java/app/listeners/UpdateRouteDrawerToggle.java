package app.listeners;

import android.app.Activity;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.calvalin.advanced_fishing_tool.Update_fishing_route_by_clicking_on_map;

/**
 * Drawer toggle for the update route by map screen; it adds nothing beyond the ActionBarDrawerToggle
 * constructor call.
 */
public class UpdateRouteDrawerToggle extends ActionBarDrawerToggle {
    /**
     * The activity argument is never stored or used.
     */
    public UpdateRouteDrawerToggle(final Update_fishing_route_by_clicking_on_map activity, final Activity mActivity,
                                   final DrawerLayout mDrawerLayout,
                                   final int openDrawerContentDescRes,
                                   final int closeDrawerContentDescRes) {
        super(mActivity,
                mDrawerLayout,
                openDrawerContentDescRes,
                closeDrawerContentDescRes);
    }
}
