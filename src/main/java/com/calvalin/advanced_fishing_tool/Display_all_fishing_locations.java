/*
 * Lists every saved fishing location from table_location, newest first, on a screen with a
 * navigation drawer and a banner ad, and lets the user re-sort the list or open one entry.
 * onCreate opens the database, runs the first query and binds a SimpleCursorAdapter. The sort menu
 * passes a key through onOptionsItemSelected to applySort, which queries again and rebinds the
 * list. The click listeners and applySort share the cursor and database fields, which stay open
 * until onDestroy closes them. Tapping a row sends that row's id to
 * Details_and_catches_of_fishing_location.
 */
package com.calvalin.advanced_fishing_tool;

import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import app.listeners.CancelOnClickListener;
import app.listeners.DisplayLocationsDrawerToggle;
import app.listeners.AllLocationsNavigationListener;
import app.listeners.FinishDisplayLocationsClickListener;
import app.listeners.FishingDatabaseHelper;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

public class Display_all_fishing_locations extends AppCompatActivity {

    public DrawerLayout drawerLayout;

    public androidx.appcompat.app.ActionBarDrawerToggle drawerToggle;

    public AdView adView;

    public ListView listView;

    public ListAdapter adapter;

    /**
     * Result set behind the list. applySort replaces it, and the row-click listeners read
     * whichever cursor is current when the click happens.
     */
    public Cursor cursor;

    public NavigationView navigationView;

    public TextView resultsText;

    /**
     * Opened once in onCreate and reused by every sort query until onDestroy closes it.
     */
    public SQLiteDatabase database;

    /**
     * Back first closes an open navigation drawer. Only when the drawer is already closed does it
     * ask for confirmation, and each dialog button is handled by a listener that receives this
     * activity.
     */
    public void onBackPressed() {

        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);

        if ( drawerLayout.isDrawerOpen(GravityCompat.START)) {

            drawerLayout.closeDrawer(GravityCompat.START);

        } else {

            AlertDialog.Builder d = new AlertDialog.Builder(Display_all_fishing_locations.this);


            d.setTitle("Leave application?");

            d.setMessage("Are you sure you want to leave the application?");

            d.setIcon(R.drawable.exit2);

            d.setPositiveButton("YES", new FinishDisplayLocationsClickListener(this));


            d.setNegativeButton("NO", new CancelOnClickListener(this));


            d.show();
        }
    }

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.display_all_fishing_locations);

        // getSupportActionBar returns null when the theme has no action bar, so the home and up
        // display is set up only when one exists.
        if (getSupportActionBar() != null) {

            getSupportActionBar().setHomeButtonEnabled(true);

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            getSupportActionBar().setDisplayShowHomeEnabled(true);

            getSupportActionBar().setDisplayUseLogoEnabled(true);

        }

        getApplicationContext();

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);

        // The toggle connects the action bar home button to the drawer. It has to be registered as
        // a drawer listener so its icon follows open and close events.
        drawerToggle = new DisplayLocationsDrawerToggle(this,this,drawerLayout,R.string.hello_world, R.string.hello_world);

        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = (NavigationView) findViewById(R.id.navigation_view);

        navigationView.setNavigationItemSelectedListener(new AllLocationsNavigationListener(Display_all_fishing_locations.this));

        // A null tint list keeps the menu icons in their own colours instead of the default tint.
        navigationView.setItemIconTintList(null);

        adView = (AdView)findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

        listView = (ListView) findViewById(R.id.list);

        resultsText = (TextView) findViewById(R.id.are_there_results);

        FishingDatabaseHelper recordsDb = new FishingDatabaseHelper(Display_all_fishing_locations.this);

        database = recordsDb.getWritableDatabase();

        // SimpleCursorAdapter needs a column named _id, which is why id is aliased. Newest
        // date_time first is the starting order.
        cursor = database.rawQuery("SELECT id  AS _id"+"  "+",date, title, date_time FROM table_location ORDER BY date_time DESC", null);

        // moveToFirst returns false when the table has no rows. In that case the red message is
        // shown and no adapter is set, so the list stays empty.
        if (!cursor.moveToFirst()) {

            resultsText.setVisibility(View.VISIBLE);

            resultsText.setText(R.string.d_a_f_l);

            resultsText.setTextColor(Color.parseColor("#F05454"));

        } else {

            // Maps the title and date columns onto the matching TextViews of each row layout. Flag
            // 0 requests no automatic requery.
            adapter = new SimpleCursorAdapter(Display_all_fishing_locations.this,
                    R.layout.search_list_item_fishing_location,
                    cursor,
                    new String[] {"title", "date"},
                    new int[] {R.id.title, R.id.date},
                    0);

            listView.setAdapter(adapter);

            listView.setOnItemClickListener(new ListView.OnItemClickListener() {

                public void onItemClick(AdapterView<?> listView,
                                        View v,
                                        int position,
                                        long id) {

                    Intent intent = new Intent(getApplicationContext(), Details_and_catches_of_fishing_location.class);

                    intent.putExtra("id_for_display_all","id_for_display_all");

                    // List positions match cursor rows one to one, so moving to the tapped
                    // position reads that row's _id. For example, tapping the third row moves to
                    // position 2.
                    cursor.moveToPosition(position);

                    intent.putExtra("DISTANCE_ID", cursor.getLong(cursor.getColumnIndex("_id")));

                    startActivity(intent);

                }
            });

        }
    }

    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);

        // Forwards orientation and size changes so the toggle can refresh its indicator.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();

        inflater.inflate(R.menu.menu_sort_fishing_locations,menu);

        return true;

    }

    @Override
    public void onDestroy () {

        // The ad is released before super. The cursor and database are closed last, and no query
        // or click handler may use them afterwards.
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();

        cursor.close();

        database.close();
    }

    public boolean onOptionsItemSelected(MenuItem item) {

        // The toggle consumes taps on the home button to open or close the drawer. Any other item
        // falls through to the sort cases.
        if(drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        switch (item.getItemId()) {

            // Each sort item sends applySort its matching key and is marked checked, so the menu
            // shows the active order.
            case R.id.newest_fishing_locations_first:
                applySort("date_time_desc");
                item.setChecked(true);
                break;

            case R.id.oldest_fishing_locations_first:
                applySort("date_time_asc");
                item.setChecked(true);
                break;

            case R.id.alphabetically_a_z:
                applySort("alphabetically_a_z");
                item.setChecked(true);
                break;

            case R.id.alphabetically_z_a:
                applySort("alphabetically_z_a");
                item.setChecked(true);
                break;

        }

        return super.onOptionsItemSelected(item);
    }

    public void onPause() {

        if (adView != null) {

            adView.pause();
        }

        super.onPause();
    }

    public void onPostCreate(Bundle savedInstanceState) {

        super.onPostCreate(savedInstanceState);

        // Runs after state restore so the drawer indicator matches whether the drawer is open.
        drawerToggle.syncState();
    }

    @Override
    public void onResume() {

        super.onResume();

        if (adView != null) {

            adView.resume();
        }
    }

    /**
     * Turns a sort key, compared case-insensitively, into an ORDER BY clause, then repeats the
     * query, the empty check and the adapter binding from onCreate. For example,
     * alphabetically_z_a gives ORDER BY title DESC, and newest_fishing_locations_first gives ORDER
     * BY date_time DESC.
     */
    public void applySort(String sortOrder) {

        String orderValue = "";

        if (sortOrder.equalsIgnoreCase("date_time_desc")) {

            orderValue = "ORDER BY date_time DESC";

        } else if (sortOrder.equalsIgnoreCase("date_time_asc")) {

            orderValue = "ORDER BY date_time ASC";

        } else if (sortOrder.equalsIgnoreCase("alphabetically_a_z")) {

            orderValue = "ORDER BY title ASC";

        } else if (sortOrder.equalsIgnoreCase("alphabetically_z_a")) {

            orderValue = "ORDER BY title DESC";

        }

        // Overwrites the shared field, so the listener installed below and every later click read
        // this new result set.
        cursor = database.rawQuery("SELECT id  AS _id"+"  "+",date, title, date_time FROM table_location " + orderValue, null);

        if (!cursor.moveToFirst()) {

            resultsText.setVisibility(View.VISIBLE);

            resultsText.setText(R.string.d_a_f_l);

            resultsText.setTextColor(Color.parseColor("#F05454"));

        } else {

            adapter = new SimpleCursorAdapter(Display_all_fishing_locations.this,
                    R.layout.search_list_item_fishing_location,
                    cursor,
                    new String[] {"title", "date"},
                    new int[] {R.id.title, R.id.date},
                    0);

            listView.setAdapter(adapter);

            // A new listener is set together with the new adapter and behaves the same as the one
            // in onCreate, sending the tapped row's _id to the details screen.
            listView.setOnItemClickListener(new ListView.OnItemClickListener() {

                public void onItemClick(AdapterView<?> listView,
                                        View v,
                                        int position,
                                        long id) {

                    Intent intent = new Intent(getApplicationContext(), Details_and_catches_of_fishing_location.class);

                    intent.putExtra("id_for_display_all","id_for_display_all");

                    cursor.moveToPosition(position);

                    intent.putExtra("DISTANCE_ID", cursor.getLong(cursor.getColumnIndex("_id")));

                    startActivity(intent);

                }
            });

        }

    }

}
