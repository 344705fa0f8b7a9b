package app.listeners;

import android.app.Activity;

import androidx.drawerlayout.widget.DrawerLayout;

import b.b.c.b_2;
import com.calvalin.advanced_fishing_tool.About;

/**
 * Drawer toggle for the About screen; the parent argument is not kept.
 */
public class AboutDrawerToggle extends b_2 {

    public AboutDrawerToggle(About parent, Activity activity, DrawerLayout drawerLayout, int openResource, int closeResource) {
        super(activity, drawerLayout, openResource, closeResource);
    }

}
