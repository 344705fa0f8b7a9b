/*
 * Hosts the route-recording screen: a navigation drawer opened from the action bar and a two-tab
 * strip kept in step with a ViewPager. The tab strip is built first so that its tab count can size
 * the pager's adapter. The pager reports page changes back to the tabs, and this activity, as the
 * tab listener, moves the pager when a tab is picked. The drawer toggle is synced after creation
 * and on configuration changes, and the back button closes the drawer before asking to leave.
 */
package com.calvalin.advanced_fishing_tool;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import app.listeners.AddFishingRouteDrawerToggle;
import app.listeners.AddRouteCancelListener;
import app.listeners.AddRouteFinishListener;
import app.listeners.AddFishingRouteNavigationListener;
import app.listeners.StatsFragment;
import app.tracking.ui.AdHostActivity;

/**
 * Records a fishing route by GPS: the map with the start / pause / resume / stop controls
 * (TrackingFragment) and the live statistics (StatsFragment) as two tabs.
 */
public class Add_fishing_route extends AppCompatActivity implements TabLayout.OnTabSelectedListener {
    /**
     * Assigned in onCreate; drawerToggle and viewPager are used by callbacks without null checks,
     * so they must be set before those callbacks run.
     */
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public ActionBarDrawerToggle drawerToggle;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_fishing_route);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        drawerToggle = new AddFishingRouteDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new AddFishingRouteNavigationListener(this));
        navigationView.setItemIconTintList(null);

        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        TabLayout.Tab tab1 = tabLayout.newTab();
        tab1.setText("Fishing route");
        tabLayout.addTab(tab1);
        TabLayout.Tab tab2 = tabLayout.newTab();
        tab2.setText("Stats");
        tabLayout.addTab(tab2);
        // GRAVITY_FILL spreads the two tabs across the full width of the strip.
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        viewPager = (ViewPager) findViewById(R.id.pager);
        // The page count comes from the tab strip, two here, so the pager has one page per tab; a
        // third tab would get position 2 and therefore another StatsFragment from getItem.
        viewPager.setAdapter(new RoutePagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount()));
        // Swiping the pager selects the matching tab, and the tab listener added next covers the
        // other direction, so both stay on the same position.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(this);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Picking tab 1 shows page 1, the statistics; when the pager caused the selection, that
        // item is already current.
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first; only with the drawer shut does back ask whether to
        // leave.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Leave application?");
            builder.setMessage("Are you sure you want to leave the application?");
            builder.setIcon(R.drawable.exit2);
            builder.setPositiveButton("YES", new AddRouteFinishListener(this));
            builder.setNegativeButton("NO", new AddRouteCancelListener(this));
            builder.show();
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // syncState runs after state restore so the drawer indicator matches the restored drawer.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The two pages: the recording map, then the statistics. Both stay alive while the other
     * one shows, so recording goes on on the statistics tab.
     */
    public static class RoutePagerAdapter extends FragmentPagerAdapter {
        public int pageCount;

        public RoutePagerAdapter(FragmentManager fragmentManager, int pageCount) {
            super(fragmentManager);
            this.pageCount = pageCount;
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 gets a new AdHostActivity as the map page and every other position gets a
            // new StatsFragment; the adapter calls this only when the manager has no fragment
            // stored for that position.
            if (position == 0) {
                return new AdHostActivity();
            }
            return new StatsFragment();
        }

        @Override
        public int getCount() {
            // Returns the count given to the constructor rather than a fixed two, so that count
            // must match the pages getItem can build.
            return pageCount;
        }
    }
}
