package app.listeners;

import android.app.Activity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.calvalin.advanced_fishing_tool.MainActivity;

/**
 * Main screen drawer toggle that changes what happens when the drawer is closed.
 */
public class MainDrawerToggle extends b.b.c.b_2 {
    public MainDrawerToggle(final MainActivity activity, final Activity mActivity,
                            final DrawerLayout mDrawerLayout,
                            final int openDrawerContentDescRes,
                            final int closeDrawerContentDescRes) {
        super(mActivity,
                mDrawerLayout,
                openDrawerContentDescRes,
                closeDrawerContentDescRes);
    }

    @Override
    public void d(final View drawerView) {
        g(0.0f);
        if (e) {
            a.a(f);
        }
    }
}
