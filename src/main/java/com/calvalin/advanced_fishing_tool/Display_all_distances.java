/*
 * Lists the saved distance records from the SQLite table table_distance, newest date_time first,
 * next to a navigation drawer, a banner ad and a sort menu. onCreate opens the database, runs the
 * query and binds the cursor to a SimpleCursorAdapter. reloadWithSort later re-runs the query with
 * another ORDER BY and replaces the cursor and adapter. Tapping a row opens Details_of_distance
 * with that row's id. The database and cursor fields are shared by onCreate, reloadWithSort and
 * onDestroy, which closes both. Back closes an open drawer first and otherwise asks whether to
 * leave the app.
 */
package com.calvalin.advanced_fishing_tool;

import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import app.listeners.DisplayAllDistancesDrawerToggle;
import app.listeners.DisplayAllDistancesNavigationListener;
import app.listeners.DisplayDistancesExitDialogListener;
import app.listeners.DistancesCancelListener;
import app.listeners.FishingDatabaseHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

public class Display_all_distances
        extends AppCompatActivity
{
    public ListAdapter listAdapter;

    /**
     * Opened writable in onCreate and closed only in onDestroy; every reloadWithSort query reuses
     * this connection.
     */
    public SQLiteDatabase database;
    /**
     * Backs the current adapter; each reloadWithSort call replaces it, and onDestroy closes
     * whichever one is current.
     */
    public Cursor cursor;
    public TextView emptyText;
    public ListView listView;

    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;

    public AdView adView;

    /**
     * Back has two stages: an open drawer is closed, and only when the drawer is already shut does
     * the exit dialog appear. The YES and NO handlers are listener classes built around this
     * activity.
     */
    @Override
    public void onBackPressed() {
        // get the drawer
        DrawerLayout drawer = findViewById(R.id.drawerLayout);
        // check if the drawer is open and close it
        if((drawer).isDrawerOpen(8388611)) {
            drawer.closeDrawer(8388611);
        } else {
            // show the exit dialog
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Leave application?");
            builder.setMessage("Are you sure you want to leave the application?");
            builder.setIcon(R.drawable.exit2);
            DisplayDistancesExitDialogListener exitListener = new DisplayDistancesExitDialogListener(this);
            builder.setPositiveButton("YES", exitListener);
            DistancesCancelListener cancelListener = new DistancesCancelListener(this);
            builder.setNegativeButton("NO", cancelListener);
            builder.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.display_all_distances);

        // getSupportActionBar() returns null when the theme provides no action bar, so the
        // home-button setup is skipped in that case.
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayOptions(1, 1);
        }

        // Drawer layout and navigation view
        getApplicationContext();
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // Registering the toggle as a drawer listener lets it follow the drawer opening and
        // closing; the same object also handles the home button in onOptionsItemSelected.
        drawerToggle = new DisplayAllDistancesDrawerToggle(this,
                this, this.drawerLayout, R.string.hello_world, R.string.hello_world);
        this.drawerLayout.addDrawerListener((DisplayAllDistancesDrawerToggle) drawerToggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener( new DisplayAllDistancesNavigationListener(this));
        // A null tint list makes the navigation menu show its icons in their own colours instead
        // of the default tint.
        navigationView.setItemIconTintList(null);

        // Ads
        adView = (AdView) this.findViewById(R.id.adView);
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        AdRequest adRequest = adBuilder.build();
        adView.loadAd(adRequest);

        this.listView = (ListView) this.findViewById(R.id.list);
        this.emptyText = (TextView) this.findViewById(R.id.are_there_results);
        FishingDatabaseHelper databaseHelper = new FishingDatabaseHelper(this);

        // Fetch connection with database
        this.database = databaseHelper.getWritableDatabase();

        // SimpleCursorAdapter needs a column named _id, so id is aliased to it; its value becomes
        // the item id handed to the click listener. The default order matches the
        // newest_records_first sort option.
        this.cursor = database.rawQuery("SELECT id "
                + " AS _id " + " ,date_and_time, title, distance, distance_real, date_time FROM table_distance ORDER BY date_time DESC", null);

        // moveToFirst returns false when the table has no rows; then no adapter is set and the
        // empty-state text is shown instead.
        if (this.cursor.moveToFirst())
        {
            // Binds the title and distance columns to the title and distance views of
            // search_list_item; flag 0 turns off the adapter's automatic requery.
            this.listAdapter = new SimpleCursorAdapter(this, R.layout.search_list_item, cursor,
                    new String[]{"title", "distance"}, new int[]{R.id.title, R.id.distance}, 0);
            this.listView.setAdapter(this.listAdapter);
            this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                public void onItemClick(AdapterView<?> listView, View itemView, int position, long id)
                {
                    Intent intent;
                    intent = new Intent(getApplicationContext(), Details_of_distance.class);

                    // add a tag for detail activity
                    String id_for_display_all = "id_for_display_all";
                    // Details_of_distance gets this marker extra, keyed and valued
                    // id_for_display_all, plus the row id, which is narrowed from long to int.
                    intent.putExtra("id_for_display_all", id_for_display_all);

                    // pass the selected distance to details activity.
                    intent.putExtra("DISTANCE_ID", (int) id);
                    startActivity(intent);
                }
            });
        }
        else
        {
            // Display text of "no result" to user.
            this.emptyText.setVisibility(View.VISIBLE);
            this.emptyText.setText(R.string.d_a_d_text);
            this.emptyText.setTextColor(Color.parseColor("#F05454"));
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        // Passes configuration changes, such as rotation, on to the toggle so its indicator is
        // laid out again.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_sort_distances, menu);
        // Returning true makes the sort menu appear.
        return true;
    }

    @Override
    public void onDestroy()
    {
        // The ad view is released before the activity goes down; after super, the cursor and
        // database are closed, in that order.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();

        this.cursor.close();
        this.database.close();
    }

    // Sort results
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // The toggle takes the home button first; when it does, no sorting happens.
        if (drawerToggle.onOptionsItemSelected(item))
        {
            return true;
        }
        String orderBy;
        // Each known item maps to a sort key, re-queries through reloadWithSort and marks itself
        // checked. Every path, handled or not, still ends in the super call.
        switch (item.getItemId())
        {
            case R.id.alphabetically_a_z:
                orderBy = "alphabetically_a_z";
                reloadWithSort(orderBy);
                item.setChecked(true);
                break;
            case R.id.alphabetically_z_a:
                orderBy = "alphabetically_z_a";
                reloadWithSort(orderBy);
                item.setChecked(true);
                break;
            case R.id.newest_records_first:
                orderBy = "date_time_desc";
                reloadWithSort(orderBy);
                item.setChecked(true);
                break;
            case R.id.oldest_records_first:
                orderBy = "date_time_asc";
                reloadWithSort(orderBy);
                item.setChecked(true);
                break;
            case R.id.distance_desc:
                orderBy = "distance_desc";
                reloadWithSort(orderBy);
                item.setChecked(true);
                break;
            case R.id.distance_asc:
                orderBy = "distance_asc";
                reloadWithSort(orderBy);
                item.setChecked(true);
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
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
     * Turns a sort key into an ORDER BY clause, ignoring case. An unknown key gives an empty
     * clause, and SQL then leaves the row order unspecified. The keys must match the strings set
     * in onOptionsItemSelected.
     */
    public void reloadWithSort(String sortOrder) {
        String sqlQuerySort;
        if (sortOrder.equalsIgnoreCase("date_time_desc")) {
            sqlQuerySort = "ORDER BY date_time DESC";
        } else if (sortOrder.equalsIgnoreCase("date_time_asc")) {
            sqlQuerySort = "ORDER BY date_time ASC";
        } else if (sortOrder.equalsIgnoreCase("distance_desc")) {
            // BigDecimal is not a built-in SQLite type; under SQLite's affinity rules the cast
            // gives NUMERIC, so distances compare as numbers. Ascending, 9 then comes before 10,
            // whereas text order would put "10" before "9".
            sqlQuerySort = "ORDER BY CAST(distance AS BigDecimal) DESC";
        } else if (sortOrder.equalsIgnoreCase("distance_asc")) {
            sqlQuerySort = "ORDER BY CAST(distance AS BigDecimal) ASC";
        } else if (sortOrder.equalsIgnoreCase("alphabetically_a_z")) {
            // Titles compare with SQLite's default BINARY collation, so every uppercase letter
            // sorts before any lowercase one: "Zander" comes before "bass".
            sqlQuerySort = "ORDER BY title ASC";
        } else if (sortOrder.equalsIgnoreCase("alphabetically_z_a")) {
            sqlQuerySort = "ORDER BY title DESC";
        } else {
            sqlQuerySort = "";
        }
        // Replaces this.cursor and the adapter each time; the click listener below passes the
        // tapped row's _id, which the adapter gives as the item id.
        this.cursor = this.database.rawQuery("SELECT id "
                + " AS _id " + " ,date_and_time, title, distance, distance_real, date_time FROM table_distance " +sqlQuerySort, null);
        // An empty result takes the same path as in onCreate and shows the empty-state text.
        if (this.cursor.moveToFirst())
        {
            this.listAdapter = new SimpleCursorAdapter(this, R.layout.search_list_item, cursor,
                    new String[]{"title", "distance"}, new int[]{R.id.title, R.id.distance}, 0);
            this.listView.setAdapter(this.listAdapter);
            this.listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                public void onItemClick(AdapterView<?> listView, View itemView, int position, long id)
                {
                    Intent intent;
                    intent = new Intent(getApplicationContext(), Details_of_distance.class);

                    // add a tag for detail activity
                    String id_for_display_all = "id_for_display_all";
                    intent.putExtra("id_for_display_all", id_for_display_all);

                    // pass the selected distance to details activity.
                    intent.putExtra("DISTANCE_ID", (int) id);
                    startActivity(intent);
                }
            });
        }
        else
        {
            // Display text of "no result" to user.
            this.emptyText.setVisibility(View.VISIBLE);
            this.emptyText.setText(R.string.d_a_d_text);
            this.emptyText.setTextColor(Color.parseColor("#F05454"));
        }
    }
}
