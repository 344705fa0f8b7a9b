/*
 * Shows one fishing route on a three-tab screen with a navigation drawer, and lists the route's
 * catches from the table_catch SQLite table. onCreate reads the route id from the launching
 * intent, builds the tabs and pager, and posts two delayed tab selections. Those selections make
 * onTabSelected run its Catches branch once, which opens the database, runs the catch query and
 * fills the list. sortCatches, called from the options menu, reuses the database, list and
 * empty-result view set up by that branch, so it depends on that branch having run first. Clicking
 * a catch opens Details_of_catches with the catch's id, and onDestroy closes the cursor and
 * database held in the fields.
 */
package com.calvalin.advanced_fishing_tool;

import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import app.listeners.DetailsMenuListener;
import app.listeners.DetailsRouteDrawerToggle;
import app.listeners.FishingDatabaseHelper;
import app.listeners.RouteTabsPagerAdapter;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;

import java.math.BigDecimal;

public class Details_and_catches_of_fishing_route extends AppCompatActivity implements TabLayout.OnTabSelectedListener {

    public NavigationView navigationView;
    public DrawerLayout drawerLayout;
    public LinearLayout linearLayout;
    /**
     * Key of the route whose catches are listed; it is bound as the fk_id query argument and keeps
     * the long default 0 when the display flag in the intent does not match.
     */
    public long fishingRouteId;
    /**
     * Opened in the Catches branch of onTabSelected, reused by sortCatches and closed in
     * onDestroy.
     */
    public SQLiteDatabase database;

    public ViewPager pager;
    public TabLayout tabLayout;

    public ActionBarDrawerToggle drawerToggle;
    public String displayAllExtra;

    public ListView catchList;
    public TextView noResultsText;
    /**
     * Holds the latest catch query; the click listeners read this field at click time, so after a
     * re-sort they look up ids in the new result set.
     */
    public Cursor cursor;
    public SimpleCursorAdapter catchAdapter;


    public  Snackbar snackbar;


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.details_and_catches_of_fishing_route);

        // ACTION BAR OPTIONS
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }

        getApplicationContext();

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // Registered as a drawer listener so the action bar indicator follows the drawer;
        // onPostCreate and onConfigurationChanged keep it in step.
        drawerToggle = new DetailsRouteDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new DetailsMenuListener(this));

        //Item icons keep their own colours
        navigationView.setItemIconTintList(null);

        getApplicationContext();

// THIS IS THE INTENT EXTRA TELLING HOW THE SCREEN WAS OPENED
        displayAllExtra = getIntent().getStringExtra("id_for_display_all");

// IF THE SCREEN IS OPENED TO DISPLAY ALL, WE READ THE FISHING ROUTE ID
        if (displayAllExtra.equalsIgnoreCase("id_for_display_all")) {

            // When the extra is absent the default 0 is used.
            fishingRouteId = getIntent().getLongExtra("FISHING_ROUTE_ID", 0);

        }

        // TABS
        tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        TabLayout.Tab route = tabLayout.newTab();
        route.setText("Fishing route");
        tabLayout.addTab(route);

        TabLayout.Tab detailsTab = tabLayout.newTab();
        detailsTab.setText("Details");
        tabLayout.addTab(detailsTab);

        TabLayout.Tab catchesTab = tabLayout.newTab();
        catchesTab.setText("Catches");
        tabLayout.addTab(catchesTab);

        tabLayout.setTabGravity(0);

        // SELECT THE CATCHES TAB AND THEN THE FIRST TAB SHORTLY AFTER START
        new Handler().postDelayed(new Runnable() {
            public void run()
            {
                tabLayout.getTabAt(2).select();
            }
        }, 100);

        new Handler().postDelayed(new Runnable() {
            public void run()
            {
                tabLayout.getTabAt(0).select();
            }
        }, 100);



        pager = (ViewPager) findViewById(R.id.pager);
        // The adapter receives the tab count, which is 3 after the tabs above are added.
        RouteTabsPagerAdapter adapter = new RouteTabsPagerAdapter
                (getSupportFragmentManager(), tabLayout.getTabCount());

        pager.setAdapter(adapter);

        // --LISTEN TO TAB CHANGES
        tabLayout.addOnTabSelectedListener(this);
}// --ON CREATE

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
// --SWITCHES TABS
pager.setCurrentItem(tab.getPosition());

        switch (tab.getPosition()) {

            case 0:

                break;

            case 1:

                break;

            case 2:

                // --LIST VIEW

                catchList = (ListView) findViewById(R.id.list);
                noResultsText = (TextView) findViewById(R.id.are_there_results);

                // Each selection of the Catches tab creates a new helper and opens the database
                // again, replacing the previous field value.
                FishingDatabaseHelper dBHelper = new FishingDatabaseHelper(this);

                database = dBHelper.getWritableDatabase();

                // id is aliased to _id because SimpleCursorAdapter requires a column of that name;
                // the route id is bound as a string parameter, and newest catches come first, the
                // same order as the newest_records_first menu entry.
                cursor = database.rawQuery("SELECT id " + " AS _id " + " , fk_id" + ", title" + ", weight" + ", date_time" + " FROM table_catch WHERE fk_id = ? " + "ORDER BY date_time DESC", new String[]{fishingRouteId + ""});

                // moveToFirst returns false on an empty result, for example a route with no
                // catches; then only the red no-results message is shown and no adapter is set.
                if (!cursor.moveToFirst()) {

                    noResultsText.setVisibility(View.VISIBLE);
                    noResultsText.setText(R.string.d_a_c_o_f_l);
                    noResultsText.setTextColor(Color.parseColor("#F05454"));

                }
                else
                {
                    // Maps the title and weight columns to the row layout's two text views; flags
                    // 0 turn off auto-requery and content observation.
                    catchAdapter = new SimpleCursorAdapter(this, R.layout.search_list_item_catch,
                            cursor, new String[]{"title", "weight"}, new int[]{R.id.title, R.id.weight}, 0);


                    //TEXT VIEW WEIGHT WILL BE POPULATED BY OWN TEXT
                    catchAdapter.setViewBinder(new SimpleCursorAdapter.ViewBinder() {

                        @Override
                        public boolean setViewValue(android.view.View aView, Cursor aCur, int aColumn) {

                            // Weight is parsed as a whole number of grams: below 1000 it is shown
                            // as is, so 850 becomes "850 gr"; otherwise it is divided by 1000, cut
                            // to three decimals, stripped of trailing zeros and given a decimal
                            // comma, so 1500 becomes "1,5 kg", 2000 becomes "2 kg" and 12345
                            // becomes "12,345 kg". A string that is not an integer makes
                            // Integer.parseInt throw NumberFormatException.
                            if (aView.getId() == R.id.weight) {

                                //  BELOW 1000 THE WEIGHT IS SHOWN IN GRAMS, OTHERWISE IN KILOGRAMS
                                if (Integer.parseInt(aCur.getString(aCur.getColumnIndex("weight"))) < 1000) {

                                    ((TextView) aView).setText(aCur.getString(aCur.getColumnIndex("weight")) + " gr");

                                    return true;

                                }

                                else

                                if (Integer.parseInt(aCur.getString(aCur.getColumnIndex("weight"))) >= 1000)

                                {

                                    ((TextView) aView).setText(new BigDecimal(aCur.getString(aCur.getColumnIndex("weight"))).
                                            divide(new BigDecimal(1000)).setScale(3, BigDecimal.ROUND_DOWN).stripTrailingZeros().stripTrailingZeros().toPlainString().replace(".", ",") + " kg");

                                    return true;

                                }

                            }

                            // Returning false leaves every other view, here the title, to the
                            // adapter's default text binding.
                            return false;

                        }

                    }

                    );


                    catchList.setAdapter(catchAdapter);


                    catchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                            // The same display flag this screen checks on start is passed on to
                            // the details screen.
                            Intent intent = new Intent(getApplicationContext(), Details_of_catches.class);

                            //DISPLAY ALL EXTRA
                            intent.putExtra("id_for_display_all", "id_for_display_all");

                            // The list is backed by this cursor, so the clicked position is also
                            // the cursor row, and its _id alias holds the catch's id.
                            cursor.moveToPosition(position);

                            //CATCH ID EXTRA
                            intent.putExtra("CATCH_ID", cursor.getInt(cursor.getColumnIndex("_id")));

                            startActivity(intent);
                        }
                    });


                }//--3RD TAB
                break;


        }

    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }


    //CLOSES THE DRAWER IF IT IS OPEN, OTHERWISE FINISHES
    @Override
    public void onBackPressed() {

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);

        if (drawer.isDrawerOpen(Gravity.START)) {

            drawer.closeDrawer(Gravity.START);

        }

        else
        finish();

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);
        // Forwarded so the drawer toggle can update itself for the new configuration.
        drawerToggle.onConfigurationChanged(newConfig);

    }//--ON CONFIGURATION CHANGED

    @Override
    public void onDestroy() {

        super.onDestroy();

        // Both fields stay null until the Catches branch has run; only the cursor and database
        // held in the fields at this moment are closed.
        if (cursor != null && database != null) {

            cursor.close();
            database.close();

        }//--IF
    }//--ON DESTROY

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The drawer toggle is asked first, so the home button opens or closes the drawer instead
        // of reaching the sort switch.
        if (drawerToggle.onOptionsItemSelected(item)) {

            return true;

        }//-IF

        // Each sort entry maps its menu id to a key that sortCatches understands and marks itself
        // checked; any other id leaves the list as it is and goes on to the superclass.
        String orderBy = "date_time_desc";

        int idMenu = item.getItemId();

        switch (idMenu) {

            //DATETIME ARE SORTED BY DESC AS DEFAULT
            case R.id.newest_records_first: {

                orderBy = "date_time_desc";
                sortCatches(orderBy);
                item.setChecked(true);
                break;

            }

            case R.id.oldest_records_first: {

                orderBy = "date_time_asc";
                sortCatches(orderBy);
                item.setChecked(true);
                break;

            }

            case R.id.weight_desc: {

                orderBy = "weight_desc";
                sortCatches(orderBy);
                item.setChecked(true);
                break;

            }

            case R.id.weight_asc: {

                orderBy = "weight_asc";
                sortCatches(orderBy);
                item.setChecked(true);
                break;

            }

            case R.id.alphabetically_a_z: {

                orderBy = "alphabetically_a_z";
                sortCatches(orderBy);
                item.setChecked(true);
                break;

            }


            case R.id.alphabetically_z_a: {

                orderBy = "alphabetically_z_a";
                sortCatches(orderBy);
                item.setChecked(true);
                break;


            }

        }//--SWITCH IDMENU
        return super.onOptionsItemSelected(item);

    }//--ON OPTIONS ITEM SELECTED

    @Override
    public void onPause() {

        super.onPause();

    }//--ON PAUSE

    @Override
    public void onPostCreate(Bundle savedInstanceState) {

        super.onPostCreate(savedInstanceState);
        // Called after state is restored so the indicator shows whether the drawer was left open.
        drawerToggle.syncState();
    }//--ON POST CREATE

    @Override
    public void onResume() {

        super.onResume();

    }//--ON RESUME

    /**
     * Re-runs the catch query for the current route in the order the key names and rebuilds the
     * list adapter. Keys are matched ignoring case. It uses database, catchList and noResultsText
     * from the Catches branch of onTabSelected, so that branch must have run before.
     */
    public void sortCatches(String orderBy)

    {

        // An unknown key leaves this empty, so the query has no ORDER BY and SQLite returns rows
        // in its own order.
        String orderExp = "";

        if (orderBy.equalsIgnoreCase("date_time_desc")) {

           orderExp = "ORDER BY date_time DESC";

        }

        else if (orderBy.equalsIgnoreCase("date_time_asc")) {

            orderExp = "ORDER BY date_time ASC";

        }

        else if (orderBy.equalsIgnoreCase("weight_desc")) {

            orderExp = "ORDER BY weight DESC";

        }

        else if (orderBy.equalsIgnoreCase("weight_asc")) {

            orderExp = "ORDER BY weight ASC";

        }

        else if (orderBy.equalsIgnoreCase("alphabetically_a_z")) {

            orderExp = "ORDER BY title ASC";

        }

        else if (orderBy.equalsIgnoreCase("alphabetically_z_a")) {

            orderExp = "ORDER BY title DESC";

        }

        // The new cursor replaces the field, so the click listener set below and onDestroy work on
        // this result set.
        cursor = database.rawQuery("SELECT id  AS _id  , fk_id, title, weight, date_time FROM table_catch WHERE fk_id = ? " + orderExp, new String[]{"" + fishingRouteId});

        // As in onTabSelected, an empty result shows the message and leaves whatever adapter the
        // list already had.
        if (!cursor.moveToFirst()) {

            noResultsText.setVisibility(View.VISIBLE);
            noResultsText.setText(R.string.d_a_c_o_f_l);
            noResultsText.setTextColor(Color.parseColor("#F05454"));

        }//--(!CURSOR.MOVETOFIRST())

        else
        {
            // This uses the application context, unlike the adapter in onTabSelected().
            catchAdapter = new SimpleCursorAdapter(getApplicationContext(), R.layout.search_list_item_catch,
                    cursor, new String[]{"title", "weight"}, new int[]{R.id.title, R.id.weight}, 0);

            //TEXT VIEW WEIGHT WILL BE POPULATED BY OWN TEXT
            catchAdapter.setViewBinder(new SimpleCursorAdapter.ViewBinder() {

                                           @Override
                                           public boolean setViewValue(android.view.View aView, Cursor aCur, int aColumn) {

                                               // Same grams-to-kilograms display as the binder in
                                               // onTabSelected; the two copies must change together
                                               // so both query paths show weights alike.
                                               if (aView.getId() == R.id.weight) {

                                                   //  BELOW 1000 THE WEIGHT IS SHOWN IN GRAMS, OTHERWISE IN KILOGRAMS
                                                   if (Integer.parseInt(aCur.getString(aCur.getColumnIndex("weight"))) < 1000) {

                                                       ((TextView) aView).setText(aCur.getString(aCur.getColumnIndex("weight")) + " gr");

                                                       return true;

                                                   }

                                                   else


                                                   if (Integer.parseInt(aCur.getString(aCur.getColumnIndex("weight"))) >= 1000)

                                                   {

                                                       ((TextView) aView).setText(new BigDecimal(aCur.getString(aCur.getColumnIndex("weight"))).
                                                               divide(new BigDecimal(1000)).setScale(3, BigDecimal.ROUND_DOWN).stripTrailingZeros().stripTrailingZeros().toPlainString().replace(".", ",") + " kg");

                                                       return true;

                                                   }

                                               }

                                               return false;

                                           }

                                       }

            );


            catchList.setAdapter(catchAdapter);


            catchList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                    Intent intent = new Intent(getApplicationContext(), Details_of_catches.class);

                    //DISPLAY ALL EXTRA
                    intent.putExtra("id_for_display_all", "id_for_display_all");

                    // Reads from the cursor field, which is the cursor this adapter was built on
                    // until the list is sorted again.
                    cursor.moveToPosition(position);

                    //CATCH ID EXTRA
                    intent.putExtra("CATCH_ID", cursor.getInt(cursor.getColumnIndex("_id")));

                    startActivity(intent);
                }
            });


        }//--ELSE IF (!CURSOR.MOVETOFIRST()) FALSE


    }//--SORTCATCHES
}//--DETAILS AND CATCHES OF FISHING ROUTE
