/*
 * Shows every saved fishing location as a marker on a map, on a screen with a navigation drawer, a
 * floating info button and a banner ad. onCreate counts the rows in table_location and sizes a set
 * of parallel arrays to that count. It then fills them from one query, using rowIndex as the
 * shared write position; when the count is zero it shows the success TextView instead. The map
 * fragment later calls mapLoaded, which applies map settings from the default preferences and adds
 * one marker per array slot, each tagged with a FishingRecordHolder for the info window. The
 * drawer toggle is kept in step through onPostCreate, onConfigurationChanged and
 * onOptionsItemSelected, and Back closes an open drawer before asking to leave.
 */
package com.calvalin.advanced_fishing_tool;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.maps.OnMapReadyCallback;

import app.listeners.CancelLocationsDialogListener;
import app.listeners.DisplayLocationsDialogDismisser;
import app.listeners.LocationsMapDrawerToggle;
import app.listeners.FinishTaskClickListener;
import app.listeners.FishingDatabaseHelper;
import app.listeners.FishingLocationClickListener;
import app.listeners.FishingLocationsDialogClickListener;
import app.listeners.FishingLocationsMenuListener;
import app.listeners.FishingRecordHolder;
import app.listeners.InfoWindowAdapter;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;

public class Display_the_fishing_locations extends AppCompatActivity {

    public com.google.android.gms.maps.GoogleMap map;
    public ProgressDialog progressDialog;

    /**
     * mapType is the number stored in the map_type preference; mapTypeId and mapTypeName are both
     * derived from it in mapLoaded.
     */
    public int mapType, mapTypeId;
    public String mapTypeName;
    public String zoomLevel;
    public boolean showCompass, showZoomLevel, showMapToolbar;
    public AdView adView;
    public SQLiteDatabase db2;
    public Cursor c2;
    /**
     * markerIndex is the loop counter of the marker loop; rowIndex is the next array slot to fill
     * while reading the cursor.
     */
    public int markerIndex, rowIndex;
    /**
     * Row count of table_location; it sizes every array below and bounds the marker loop.
     */
    public int counter2;
    public LatLng global_dist_position_from_markers[];
    public FloatingActionButton infoB;
    public long ids[];
    /**
     * Parallel arrays: index i in each holds a column of the i-th row in cursor order, so all must
     * be filled with the same rowIndex.
     */
    public String dates[], dateAndTimes[], dateTimes[], titles[], notes[], longtitude[], latitude[], idStrings[];
    public TextView finito2;
    public DrawerLayout drawerLayout;
    public androidx.appcompat.app.ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    public android.content.Context appContext;

    @Override
    public void onBackPressed()
    {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);
        // An open drawer is closed first, so Back only reaches the exit prompt when the drawer is
        // shut.
        if (drawer.isDrawerOpen(Gravity.START))
        {
            drawer.closeDrawer(Gravity.START);
        }
        else
        {
            // Leave application?
            AlertDialog.Builder alert = new AlertDialog.Builder(this);
            alert.setTitle("Leave application?");
            alert.setMessage("Are you sure you want to leave the application?");
            alert.setIcon(R.drawable.exit2);
            // YES and NO are handled by listener objects that receive this activity.
            alert.setPositiveButton("YES", new FinishTaskClickListener(this));
            alert.setNegativeButton("NO", new CancelLocationsDialogListener(this));
            alert.show();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.display_the_fishing_locations);


        // The action bar calls run only when getSupportActionBar() is not null; without one the screen loads with no
        // bar.
        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }

        appContext = getApplicationContext();
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // The toggle listens for drawer open and close events so the home indicator follows the
        // drawer state.
        drawerToggle = new LocationsMapDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        // OnNavigationItemSelectedListener
        navigationView.setNavigationItemSelectedListener(new FishingLocationsMenuListener(this));
        // A null tint list makes the drawer icons draw in their own colours instead of a uniform
        // tint.
        navigationView.setItemIconTintList(null);

        appContext = getApplicationContext();
        adView = (AdView) this.findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest ad = builder.build();
        // The banner request is built with no extra settings and loads alongside the rest of the
        // screen.
        adView.loadAd(ad);

        // Reset before the fill loop so the first row lands in slot 0.
        rowIndex = 0;
        FloatingActionMenu fab = (FloatingActionMenu) findViewById(R.id.fab_menu);
        infoB = (FloatingActionButton) findViewById(R.id.fab_info);

        finito2 = (TextView) findViewById(R.id.success);

        infoB.setOnClickListener(new FishingLocationsDialogClickListener(this));


        FishingDatabaseHelper mDatabaseHelper2 = new FishingDatabaseHelper(this);
        db2 = mDatabaseHelper2.getWritableDatabase();
        // count(*) returns one row with one column, read here as text.
        c2 = db2.rawQuery("SELECT count(*)  FROM table_location", null);
        if (c2 != null)
        {
            c2.moveToFirst();
            // Parses the count text, e.g. "3" becomes 3, which then sizes the arrays to three
            // slots.
            counter2 = Integer.parseInt(c2.getString(0));
        }

        // With no rows the success view is shown and the arrays stay null; the marker loop's bound
        // of zero keeps them from being read.
        if (counter2 == 0)
        {
            finito2.setVisibility(View.VISIBLE);

        }
        else if (counter2 > 0)
        {
            ids = new long[counter2];
            idStrings = new String[counter2];

            dateTimes = new String[counter2];
            dateAndTimes = new String[counter2];
            dates = new String[counter2];
            titles = new String[counter2];
            notes = new String[counter2];
            longtitude = new String[counter2];
            latitude = new String[counter2];
            global_dist_position_from_markers = new LatLng[counter2];

            FishingDatabaseHelper mDatabaseHelper3 = new FishingDatabaseHelper(this);
            db2 = mDatabaseHelper3.getWritableDatabase();
            // Second query reads the row data itself; each cursor row fills one slot of every
            // array.
            c2 = db2.rawQuery("SELECT id, date_time, date_and_time, date, title, notes, longtitude, latitude, status_for_update  FROM table_location", null);
            while (c2.moveToNext())
            {
                idStrings[rowIndex] = c2.getString(c2.getColumnIndex("id"));
                // ids keeps the numeric form of the id; a value that is not a number throws
                // NumberFormatException here.
                ids[rowIndex] = Long.parseLong(idStrings[rowIndex]);
                dateTimes[rowIndex] = c2.getString(c2.getColumnIndex("date_time"));
                dateAndTimes[rowIndex] = c2.getString(c2.getColumnIndex("date_and_time"));
                dates[rowIndex] = c2.getString(c2.getColumnIndex("date"));
                notes[rowIndex] = c2.getString(c2.getColumnIndex("notes"));
                titles[rowIndex] = c2.getString(c2.getColumnIndex("title"));
                longtitude[rowIndex] = c2.getString(c2.getColumnIndex("longtitude"));
                latitude[rowIndex] = c2.getString(c2.getColumnIndex("latitude"));

                // Advancing the shared index only after all columns are copied keeps the arrays
                // aligned row by row.
                rowIndex = rowIndex + 1;
            }
        }

        // finish database checks

        ((Snippet_window_f_d_t_f_l) getFragmentManager().findFragmentById(R.id.fragment)).getMapAsync(mapLoaded);
    }
    final OnMapReadyCallback mapLoaded = new OnMapReadyCallback() {

        @Override
        public void onMapReady(com.google.android.gms.maps.GoogleMap googleMap)
        {
            map = googleMap;
            // Clearing first means markers are not duplicated if the callback runs again on the
            // same map.
            map.clear();

            // Get preferences if I really need this
            SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
            // The map type is stored as a string, so it is parsed; a missing value falls back to
            // "0".
            mapType = Integer.parseInt(prefs.getString("map_type", "0"));
            mapTypeId = c.c.b.b.a_2.s(mapType);
            mapTypeName = c.c.b.b.a_2.r(mapType);
            // The zoom level is kept as a string, defaulting to "18", and is passed on as is.
            zoomLevel = prefs.getString("zoom_level", "18");
            showCompass = prefs.getBoolean("display_compass", true);
            showZoomLevel = prefs.getBoolean("display_zoom_level", true);
            showMapToolbar = prefs.getBoolean("display_map_toolbar", false);
            c.c.b.b.a_2.C(zoomLevel);

            map.setMapType(mapTypeId);
            // The three UI switches come straight from preferences: zoom controls and compass
            // default on, map toolbar off.
            map.getUiSettings().setZoomControlsEnabled(showZoomLevel);
            map.getUiSettings().setCompassEnabled(showCompass);
            map.getUiSettings().setMapToolbarEnabled(showMapToolbar);

            progressDialog = new ProgressDialog(Display_the_fishing_locations.this);
            progressDialog.setTitle(mapTypeName + " Map Loading...");
            progressDialog.setMessage("Please wait");
            // Cancelable lets the user close the loading dialog with Back even if the map never
            // reports it has loaded.
            progressDialog.setCancelable(true);
            progressDialog.show();
            // The activity is handed to the callback that runs once the map finishes loading its
            // tiles.
            map.setOnMapLoadedCallback(new DisplayLocationsDialogDismisser(Display_the_fishing_locations.this));

            for (markerIndex = 0 ; markerIndex < counter2 ; markerIndex++)
            {
                // Latitude comes first in LatLng; a stored string that does not parse as a double
                // throws NumberFormatException.
                global_dist_position_from_markers[markerIndex]= new LatLng(
                        Double.valueOf(latitude[markerIndex]) ,
                        Double.valueOf(longtitude[markerIndex]));

                FishingRecordHolder itemInfoHolder = new FishingRecordHolder();
                itemInfoHolder.title = titles[markerIndex];
                // Each holder field gets its own value; the info window shows each under its own
                // label.
                itemInfoHolder.longitude = longtitude[markerIndex];
                itemInfoHolder.latitude = latitude[markerIndex];
                // A null or empty note is shown as "-" so the info window never gets a blank
                // field.
                itemInfoHolder.notes = (notes[markerIndex] == null || notes[markerIndex].isEmpty() || notes[markerIndex].length() == 0 || notes[markerIndex].equals("")) ? "-" : notes[markerIndex];
                // The info window save text comes from the date_and_time column.
                itemInfoHolder.saveText = dateAndTimes[markerIndex];

                InfoWindowAdapter customInfoWindow = new InfoWindowAdapter(Display_the_fishing_locations.this);
                // The map keeps a single info window adapter, so the one set on the final pass
                // serves every marker.
                map.setInfoWindowAdapter(customInfoWindow);

                com.google.android.gms.maps.model.MarkerOptions markerOptions = new com.google.android.gms.maps.model.MarkerOptions();
                // The marker title carries the row id as text, while the readable fields travel in
                // the tag.
                markerOptions.title(idStrings[markerIndex]);
                markerOptions.position(global_dist_position_from_markers[markerIndex]);
                // 210 is a hue in degrees on the library's 0 to 360 scale, giving every location
                // the same marker colour.
                markerOptions.icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.defaultMarker(210.0F));
                // setTag attaches the holder to this marker so later code can read its fields from
                // the marker itself.
                map.addMarker(markerOptions).setTag(itemInfoHolder);

            }
            // Set once after the loop; one listener handles info window clicks for all markers.
            map.setOnInfoWindowClickListener(new FishingLocationClickListener(Display_the_fishing_locations.this));
        }
    };


    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem)
    {
        // The toggle consumes the home button press to open or close the drawer; any other item
        // falls through to the default handling.
        if (drawerToggle.onOptionsItemSelected(menuItem))
            return true;

        return super.onOptionsItemSelected(menuItem);
    }
    @Override
    public void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);
        // syncState runs after the state is restored, so the indicator matches whether the drawer
        // is open.
        drawerToggle.syncState();
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        // Forwarding the new configuration lets the toggle refresh its indicator after rotation or
        // similar changes.
        drawerToggle.onConfigurationChanged(newConfig);
    }
}
