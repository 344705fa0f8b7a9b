/*
 * Lists saved fishing routes from table_fishing_route, newest first, on a screen with a navigation
 * drawer and a banner ad, and opens the details of a tapped route. onCreate opens the database,
 * runs the first query and binds each row's title and date. The sort menu sends a key through
 * onOptionsItemSelected to applySort, which queries again with a new ORDER BY and rebinds the
 * list. Six orders are offered: by date_time, by title or by distance_double, each ascending or
 * descending. The shared cursor and database fields stay open until onDestroy.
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
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.listeners.AllRoutesCancelListener;
import app.listeners.DisplayRoutesDrawerToggle;
import app.listeners.DisplayRoutesExitListener;
import app.listeners.DisplayRoutesNavigationListener;
import app.listeners.FishingDatabaseHelper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

public class Display_all_fishing_routes extends AppCompatActivity {

    public DrawerLayout drawerLayout;

    public ActionBarDrawerToggle drawerToggle;

    public AdView adView;

    public ListView listView;

    public SimpleCursorAdapter adapter;

    /**
     * Current result set. applySort replaces it, and row clicks read whichever cursor is assigned
     * when they happen.
     */
    public Cursor cursor;

    public NavigationView navigationView;

    public TextView resultsText;

    /**
     * Writable handle opened in onCreate and reused by each sort query until onDestroy closes it.
     */
    public SQLiteDatabase database;

    @Override
    public void onBackPressed() {

        // If the drawer is open, Back only closes it. Otherwise a confirmation dialog appears,
        // with both buttons handled by listeners that receive this activity.
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);

        if ( drawerLayout.isDrawerOpen(GravityCompat.START)) {

            drawerLayout.closeDrawer(GravityCompat.START);

        } else {

            AlertDialog.Builder d = new AlertDialog.Builder(Display_all_fishing_routes.this);

            d.setTitle("Leave application?");

            d.setMessage("Are you sure you want to leave the application?");

            d.setIcon(R.drawable.exit2);

            d.setPositiveButton("YES", new DisplayRoutesExitListener(this));

            d.setNegativeButton("NO", new AllRoutesCancelListener(this));

            d.show();
        }

    }

    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.display_all_fishing_routes);

        // The home and up settings are applied only when the theme provides an action bar, because
        // getSupportActionBar returns null otherwise.
        if (getSupportActionBar() != null) {

            getSupportActionBar().setHomeButtonEnabled(true);

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            getSupportActionBar().setDisplayShowHomeEnabled(true);

            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }

        getApplicationContext();

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);

        // Connects the home button to the drawer. Registering it as a drawer listener keeps its
        // icon in step with the drawer's state.
        drawerToggle = new DisplayRoutesDrawerToggle(this,this,drawerLayout,R.string.hello_world, R.string.hello_world);

        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = (NavigationView) findViewById(R.id.navigation_view);

        navigationView.setNavigationItemSelectedListener(new DisplayRoutesNavigationListener(Display_all_fishing_routes.this));

        // A null tint list keeps the navigation icons in their original colours.
        navigationView.setItemIconTintList(null);

        adView = (AdView)findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);

        listView = (ListView) findViewById(R.id.list);

        resultsText = (TextView) findViewById(R.id.are_there_results);

        FishingDatabaseHelper recordsDb = new FishingDatabaseHelper(Display_all_fishing_routes.this);

        database = recordsDb.getWritableDatabase();

        // The _id alias is required by SimpleCursorAdapter. The query also returns date_and_time,
        // distance and distance_double, although only title and date are bound to the rows.
        cursor = database.rawQuery("SELECT id  AS _id"+"  "+", date_and_time, date, title, distance, distance_double, date_time FROM table_fishing_route ORDER BY date_time DESC", null);

        // An empty table makes moveToFirst return false, so the red message is shown and no
        // adapter is attached.
        if (!cursor.moveToFirst()) {

            resultsText.setVisibility(View.VISIBLE);

            resultsText.setText(R.string.d_a_f_r);

            resultsText.setTextColor(Color.parseColor("#F05454"));

        } else {

            // Each row shows the title and date columns in the R.id.title and R.id.date views.
            // Flag 0 turns off automatic requery.
            adapter = new SimpleCursorAdapter(Display_all_fishing_routes.this,
                    R.layout.search_list_item_fishing_route,
                    cursor,
                    new String[] {"title", "date"},
                    new int[] {R.id.title, R.id.date},
                    0);

            listView.setAdapter(adapter);

            listView.setOnItemClickListener(new ListView.OnItemClickListener() {

                public void onItemClick( AdapterView<?> listView,
                                         View v,
                                         int position,
                                         long id) {

                    Intent intent = new Intent(getApplicationContext(), Details_and_catches_of_fishing_route.class);

                    intent.putExtra("id_for_display_all","id_for_display_all");

                    // The tapped position is also the cursor row. Tapping the first row moves to
                    // position 0 and sends that route's _id as FISHING_ROUTE_ID.
                    cursor.moveToPosition(position);

                    intent.putExtra("FISHING_ROUTE_ID", cursor.getLong(cursor.getColumnIndex("_id")));

                    startActivity(intent);

                }
            });

        }

    }

    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);

        // Passes configuration changes on so the toggle can redraw its indicator.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        MenuInflater inflater = getMenuInflater();

        inflater.inflate(R.menu.menu_sort_fishing_routes,menu);

        return true;
    }

    @Override
    public void onDestroy() {

        // The ad view is destroyed before super. The cursor and database are closed afterwards, so
        // nothing may query them once this method has run.
        if (adView != null) {
            adView.destroy();
        }

        super.onDestroy();

        cursor.close();

        database.close();
    }

    public boolean onOptionsItemSelected(MenuItem item) {

        // A tap on the home button is consumed by the toggle to open or close the drawer, and
        // nothing else runs.
        if(drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        switch (item.getItemId()) {

            case R.id.newest_fishing_routes_first:
                applySort("date_time_desc");
                item.setChecked(true);
                break;

            case R.id.oldest_fishing_routes_first:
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

            // The distance items work like the date and title items: the key goes to applySort and
            // the item is marked checked so the menu shows the chosen order.
            case R.id.distance_desc:
                applySort("distance_desc");
                item.setChecked(true);
                break;

            case R.id.distance_asc:
                applySort("distance_asc");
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

    public void onPostCreate(Bundle savedInstanceState) {

        super.onPostCreate(savedInstanceState);

        // Syncs the drawer indicator with the restored open or closed state once onCreate has
        // finished.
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
     * Matches the sort key case-insensitively to one of six ORDER BY clauses, then repeats
     * onCreate's query, empty check and binding with it. For example, distance_asc gives ORDER BY
     * distance_double ASC, so the shortest route is listed first.
     */
    public void applySort(String sortOrder) {

        String orderValue = "";

        if (sortOrder.equalsIgnoreCase("date_time_desc")) {

            orderValue = "ORDER BY date_time DESC";

        } else if (sortOrder.equalsIgnoreCase("date_time_asc")) {

            orderValue = "ORDER BY date_time ASC";

        } else if (sortOrder.equalsIgnoreCase("distance_desc")) {

            // Distance orders use the distance_double column, not the distance column.
            orderValue = "ORDER BY distance_double DESC";

        }else if (sortOrder.equalsIgnoreCase("distance_asc")) {

            orderValue = "ORDER BY distance_double ASC";

        }else if (sortOrder.equalsIgnoreCase("alphabetically_a_z")) {

            orderValue = "ORDER BY title ASC";

        } else if (sortOrder.equalsIgnoreCase("alphabetically_z_a")) {

            orderValue = "ORDER BY title DESC";

        }

        // Reassigns the shared field, so the new listener and every later click read this result
        // set.
        cursor = database.rawQuery("SELECT id  AS _id"+"  "+", date_and_time, date, title, distance, distance_double, date_time FROM table_fishing_route " + orderValue, null);

        if (!cursor.moveToFirst()) {

            resultsText.setVisibility(View.VISIBLE);

            resultsText.setText(R.string.d_a_f_r);

            resultsText.setTextColor(Color.parseColor("#F05454"));

        } else {

            adapter = new SimpleCursorAdapter( Display_all_fishing_routes.this, R.layout.search_list_item_fishing_route, cursor, new String[] {"title", "date"}, new int[] {R.id.title, R.id.date}, 0);

            listView.setAdapter(adapter);

            // Installed again with each new adapter. It moves the current cursor to the tapped
            // position and opens Details_and_catches_of_fishing_route with that row's id.
            listView.setOnItemClickListener(new ListView.OnItemClickListener() {

                public void onItemClick(AdapterView<?> listView,
                                        View v,
                                        int position,
                                        long id) {

                    Intent intent = new Intent(getApplicationContext(), Details_and_catches_of_fishing_route.class);

                    intent.putExtra("id_for_display_all","id_for_display_all");

                    cursor.moveToPosition(position);

                    intent.putExtra("FISHING_ROUTE_ID", cursor.getLong(cursor.getColumnIndex("_id")));

                    startActivity(intent);

                }
            });

        }

    }
}
