/*
 * Lets the user edit a saved distance between two typed points. onCreate reads the map and unit
 * options from the default preferences, and loads the row whose id arrives in the intent. It fills
 * the four coordinate inputs from the row's bracketed longitude and latitude lists, and when the
 * row exists, it calls findDistance at once. findDistance checks each input, and only when all
 * four pass does it refill the point lists, get the map asynchronously, and draw the markers, the
 * line and the converted distance. The save button opens showUpdateDialog, whose listener receives
 * this activity; onBackPressed reads isUpdated to choose between finishing and restarting the
 * list.
 */
package com.calvalin.advanced_fishing_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.location.Location;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.listeners.DistanceMapReadyCallback;
import app.listeners.FishingDatabaseHelper;
import app.listeners.UpdateDistanceDialogListener;
import app.listeners.UpdateDistanceDismissListener;
import app.listeners.UpdateDistanceInfoDismissListener;
import app.listeners.UpdateDistanceDrawerToggle;
import app.listeners.UpdateDistanceNavigationListener;
import app.util.SpeedHistoryUtils;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * The update page of a distance found by typed coordinates (status "0"). It works like
 * Find_distance_using_coordinates with the row loaded: the two points are prefilled, and the
 * update button writes the new points, the new distance, title and notes to the same row
 * (UpdateDistanceDialogListener).
 */
public class Update_distance_0 extends AppCompatActivity
{
    // Database and the row being updated
    public FishingDatabaseHelper databaseHelper;
    /**
     * Opened in onCreate and closed together with cursor in onDestroy, so the query result stays
     * open for the whole life of the screen.
     */
    public SQLiteDatabase database;
    public Cursor cursor;
    public Context context;
    public int distanceId;
    public String idForUpdate;
    public String title, notes, longitudeText, latitudeText, distanceText, statusForUpdate;
    public Double distanceReal;

    // Points A and B, as lists (index 0 = A, 1 = B) and one by one
    public ArrayList<Double> latitudes, longitudes;
    /**
     * Flags that use 1 for a valid input and 0 otherwise. findDistance resets them on every call
     * and draws only when all four are 1.
     */
    public int pointALatitudeValid, pointALongitudeValid, pointBLatitudeValid, pointBLongitudeValid;
    /**
     * Parsed values, meaningful only while the matching flag is 1.
     */
    public double pointALatitude, pointALongitude, pointBLatitude, pointBLongitude;
    public float distanceInMeters;

    // The inputs that UpdateDistanceDialogListener disables after the update: the longitude and
    // latitude of point A, the longitude and latitude of point B, and the find button.
    public EditText resetButton, startButton, pauseButton, resumeButton;
    public Button stopButton;
    public FloatingActionButton updateButton, infoButton;
    public FloatingActionMenu fabMenu;
    public ConstraintLayout addressAndMapLayout;
    public ScrollView mapScrollView;
    public TextView distanceView;
    public View successView;
    /**
     * Starts false, in which case Back just finishes this screen.
     */
    public boolean isUpdated = false;

    // Drawer
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;

    // Map
    public GoogleMap map;
    /**
     * Filled once in onCreate from the preferences and read later inside onMapReady.
     */
    public int mapTypeIndex, mapTypeConstant, distanceUnitIndex, lineWidthIndex, lineColorIndex, zoomLevel;
    public String mapTypeName, distanceUnit, distanceUnitLabel, zoomLevelText;
    public float lineWidth;
    public int lineColor;
    public boolean showCompass, showZoomLevel, showMapToolbar;
    /**
     * A new dialog is created each time onMapReady runs, replacing the reference held here.
     */
    public ProgressDialog progressDialog;

    // Ads
    public InterstitialAd interstitialAd;
    public AdRequest adRequest;
    public AdView adView;
    public Snackbar snackbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_distance_0);

        // The action bar can be absent depending on the theme, so every call on it is guarded.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayOptions(1, 1);
        }
        context = getApplicationContext();

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // The two string resources are the toggle's open and close accessibility descriptions.
        drawerToggle = new UpdateDistanceDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new UpdateDistanceNavigationListener(this));
        // A null tint list keeps the drawer icons in their own colours rather than tinting them.
        navigationView.setItemIconTintList(null);

        // the inputs of the two points
        resetButton = (EditText) findViewById(R.id.longtitude_point_a);
        startButton = (EditText) findViewById(R.id.latitude_point_a);
        pauseButton = (EditText) findViewById(R.id.longtitude_point_b);
        resumeButton = (EditText) findViewById(R.id.latitude_point_b);
        stopButton = (Button) findViewById(R.id.find_address);

        distanceView = (TextView) findViewById(R.id.distance);
        successView = findViewById(R.id.success);
        addressAndMapLayout = (ConstraintLayout) findViewById(R.id.address_and_map_was_found);
        mapScrollView = (ScrollView) findViewById(R.id.scrollMap);

        // Created empty here. findDistance clears them and adds A then B, so index 0 is always A
        // and index 1 is B.
        latitudes = new ArrayList<Double>();
        longitudes = new ArrayList<Double>();

        databaseHelper = new FishingDatabaseHelper(context);

        adView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The load result is delivered to DistanceMapReadyCallback, which gets this activity.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new DistanceMapReadyCallback(this));

        // Map options from the user preferences, as in Find_distance_using_coordinates
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // The list preferences are stored as strings, so they are parsed here, and a non-numeric
        // value would throw NumberFormatException. The defaults are "0" for map type, "5" for
        // unit, "2" for width and "0" for colour.
        mapTypeIndex = Integer.parseInt(prefs.getString("map_type", "0"));
        // mapTypeConstant goes to setMapType, and mapTypeName goes into the progress dialog title.
        mapTypeConstant = c.c.b.b.a_2.s(mapTypeIndex);
        mapTypeName = c.c.b.b.a_2.r(mapTypeIndex);
        zoomLevelText = prefs.getString("zoom_level", "18");
        // zoomLevel becomes the camera zoom when the map centres on point A.
        zoomLevel = c.c.b.b.a_2.C(zoomLevelText);
        distanceUnitIndex = Integer.parseInt(prefs.getString("distance_unit", "5"));
        // distanceUnit is later passed to new BigDecimal, so it must hold a plain decimal number;
        // distanceUnitLabel is shown after the value.
        distanceUnit = c.c.b.b.a_2.m(distanceUnitIndex);
        distanceUnitLabel = c.c.b.b.a_2.o(distanceUnitIndex);
        lineWidthIndex = Integer.parseInt(prefs.getString("line_width", "2"));
        // lineWidth and lineColor style the polyline between the two points.
        lineWidth = c.c.b.b.a_2.q(lineWidthIndex);
        lineColorIndex = Integer.parseInt(prefs.getString("line_color", "0"));
        lineColor = c.c.b.b.a_2.p(lineColorIndex);
        // By default the compass and zoom controls are shown and the map toolbar is hidden.
        showCompass = prefs.getBoolean("display_compass", true);
        showZoomLevel = prefs.getBoolean("display_zoom_level", true);
        showMapToolbar = prefs.getBoolean("display_map_toolbar", false);

        // The id of the distance to update, sent by Details_of_distance
        idForUpdate = getIntent().getStringExtra("id_for_update");
        // UPDATE_ID is read only when the string extra equals "id_for_update"; otherwise
        // distanceId keeps its default of 0.
        if (idForUpdate.equalsIgnoreCase("id_for_update")) {
            distanceId = getIntent().getIntExtra("UPDATE_ID", 0);
        }
        database = databaseHelper.getWritableDatabase();
        // The id is bound as a query argument rather than joined into the SQL. The column is
        // spelled longtitude in the table, and the lookups by name below must match that spelling.
        cursor = database.rawQuery("SELECT id, date_time, date_and_time, title, notes, longtitude, latitude, distance, status_for_update  FROM table_distance WHERE id = ?",
                new String[] {String.valueOf(distanceId)});
        // An id lookup should give at most one row. With no row, the fields stay null, the inputs
        // stay empty and no automatic draw happens.
        if (cursor.getCount() == 1) {
            cursor.moveToFirst();
            title = cursor.getString(cursor.getColumnIndex("title"));
            notes = cursor.getString(cursor.getColumnIndex("notes"));
            longitudeText = cursor.getString(cursor.getColumnIndex("longtitude"));
            latitudeText = cursor.getString(cursor.getColumnIndex("latitude"));
            distanceText = cursor.getString(cursor.getColumnIndex("distance"));
            statusForUpdate = cursor.getString(cursor.getColumnIndex("status_for_update"));

            // The points are stored as "[A, B]"; the inputs are filled with them.
            String[] storedLongitudes = longitudeText.substring(1, longitudeText.length() - 1).split(",");
            String[] storedLatitudes = latitudeText.substring(1, latitudeText.length() - 1).split(",");
            resetButton.setText(new BigDecimal(storedLongitudes[0].trim()).toPlainString());
            startButton.setText(new BigDecimal(storedLatitudes[0].trim()).toPlainString());
            pauseButton.setText(new BigDecimal(storedLongitudes[1].trim()).toPlainString());
            resumeButton.setText(new BigDecimal(storedLatitudes[1].trim()).toPlainString());
        }

        // Floating action buttons
        fabMenu = (FloatingActionMenu) findViewById(R.id.fab_menu);
        updateButton = (FloatingActionButton) findViewById(R.id.fab_save);
        infoButton = (FloatingActionButton) findViewById(R.id.fab_info);
        // Tapping the menu body closes it with animation when it is open, and does nothing when it
        // is closed.
        fabMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fabMenu.isOpened()) {
                    fabMenu.close(true);
                }
            }
        });
        updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showUpdateDialog();
            }
        });
        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                View layout = getLayoutInflater().inflate(R.layout.custom_dialog_f_d_u_c_i, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(Update_distance_0.this);
                builder.setView(layout);
                builder.setPositiveButton("OK", null);
                AlertDialog dialog = builder.create();
                // The OK button's handling is attached when the dialog is shown, through a
                // listener that gets this activity and the dialog.
                dialog.setOnShowListener(new UpdateDistanceInfoDismissListener(Update_distance_0.this, dialog));
                dialog.show();
            }
        });

        stopButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                findDistance();
            }
        });
        // The stored points are shown at once.
        if (cursor.getCount() == 1) {
            findDistance();
        }
    }

    /**
     * Checks the four coordinates as Find_distance_using_coordinates does; when all are valid it
     * shows the two points, the line between them and the distance in the chosen unit.
     */
    public void findDistance() {
        // Reset so that a field which fails now cannot keep a pass from an earlier call.
        pointALongitudeValid = 0; pointALatitudeValid = 0; pointBLongitudeValid = 0; pointBLatitudeValid = 0;

        String longtitudePointA = resetButton.getText().toString();
        // The checks run in order (empty, number format, decimal precision, range), and only the
        // first failure sets an error. For example, "1e5" and ".5" fail the format check,
        // "12.123456789" fails the 8-digit precision check, and "-181" passes the format checks
        // but fails the range check.
        if (longtitudePointA.matches(""))
            resetButton.setError("Please complete the longtitude.");
        else if (!longtitudePointA.matches("\\d+") && !longtitudePointA.matches("[-]?[0-9]+((\\.)([0-9]+))?"))
            resetButton.setError("Invalid number format. Please correct it.");
        else if(longtitudePointA.matches("[-]?[0-9]+(\\.)([0-9]+)") && !longtitudePointA.matches("([-]?[0-9]+[.][0-9]{1,8})"))
            resetButton.setError("The precision of longtitude must be until 8 digits.");
        else if (Float.parseFloat(longtitudePointA) < -180 || Float.parseFloat(longtitudePointA) > 180)
            resetButton.setError("The longtitude is out of range. Please correct it.");
        else {
            pointALongitudeValid = 1;
            pointALongitude = Double.parseDouble(longtitudePointA);
            // Clears any error left on this field by an earlier attempt.
            resetButton.setError(null);
        }

        String latitudePointA = startButton.getText().toString();
        if (latitudePointA.matches(""))
            startButton.setError("Please complete the latitude.");
        else if (!latitudePointA.matches("\\d+") && !latitudePointA.matches("[-]?[0-9]+((\\.)([0-9]+))?"))
            startButton.setError("Invalid number format. Please correct it.");
        else if(latitudePointA.matches("[-]?[0-9]+(\\.)([0-9]+)") && !latitudePointA.matches("([-]?[0-9]+[.][0-9]{1,8})"))
            startButton.setError("The precision of latitude must be until 8 digits.");
        else if (Float.parseFloat(latitudePointA) < -90 || Float.parseFloat(latitudePointA) > 90)
            startButton.setError("The latitude is out of range. Please correct it.");
        else {
            pointALatitudeValid = 1;
            pointALatitude = Double.parseDouble(latitudePointA);
            startButton.setError(null);
        }

        String longtitudePointB = pauseButton.getText().toString();
        if (longtitudePointB.matches(""))
            pauseButton.setError("Please complete the longtitude.");
        else if (!longtitudePointB.matches("\\d+") && !longtitudePointB.matches("[-]?[0-9]+((\\.)([0-9]+))?"))
            pauseButton.setError("Invalid number format. Please correct it.");
        else if(longtitudePointB.matches("[-]?[0-9]+(\\.)([0-9]+)") && !longtitudePointB.matches("([-]?[0-9]+[.][0-9]{1,8})"))
            pauseButton.setError("The precision of longtitude must be until 8 digits.");
        else if (Float.parseFloat(longtitudePointB) < -180 || Float.parseFloat(longtitudePointB) > 180)
            pauseButton.setError("The longtitude is out of range. Please correct it.");
        else {
            pointBLongitudeValid = 1;
            pointBLongitude = Double.parseDouble(longtitudePointB);
            pauseButton.setError(null);
        }

        String latitudePointB = resumeButton.getText().toString();
        if (latitudePointB.matches(""))
            resumeButton.setError("Please complete the latitude.");
        else if (!latitudePointB.matches("\\d+") && !latitudePointB.matches("[-]?[0-9]+((\\.)([0-9]+))?"))
            resumeButton.setError("Invalid number format. Please correct it.");
        else if(latitudePointB.matches("[-]?[0-9]+(\\.)([0-9]+)") && !latitudePointB.matches("([-]?[0-9]+[.][0-9]{1,8})"))
            resumeButton.setError("The precision of latitude must be until 8 digits.");
        else if (Float.parseFloat(latitudePointB) < -90 || Float.parseFloat(latitudePointB) > 90)
            resumeButton.setError("The latitude is out of range. Please correct it.");
        else {
            pointBLatitudeValid = 1;
            pointBLatitude = Double.parseDouble(latitudePointB);
            resumeButton.setError(null);
        }

        // If any input fails, nothing on the map or in the distance text changes, and the previous
        // drawing stays.
        if (pointALongitudeValid == 1 && pointALatitudeValid == 1 && pointBLongitudeValid == 1 && pointBLatitudeValid == 1)
        {
            addressAndMapLayout.setVisibility(View.VISIBLE);
            // Clearing before adding keeps exactly two entries in each list, however often the
            // button is pressed.
            latitudes.clear(); longitudes.clear();
            latitudes.add(pointALatitude);
            latitudes.add(pointBLatitude);
            longitudes.add(pointALongitude);
            longitudes.add(pointBLongitude);

            // The cast requires the fragment with this id in the layout to be a Snippet_window
            // from the platform fragment manager.
            Snippet_window mapFragment = (Snippet_window) getFragmentManager().findFragmentById(R.id.fragment);
            // Touching the map keeps the scroll view from taking the gesture.
            mapFragment.touchListener = new Snippet_window.TouchListener() {
                @Override
                public void onTouched() {
                    mapScrollView.requestDisallowInterceptTouchEvent(true);
                }
            };
            // Each call registers a new callback. map.clear inside it removes earlier markers and
            // lines, so redraws do not pile up.
            mapFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap gm) {
                    map = gm;
                    map.clear();
                    map.setMapType(mapTypeConstant);
                    map.getUiSettings().setZoomControlsEnabled(showZoomLevel);
                    map.getUiSettings().setCompassEnabled(showCompass);
                    map.getUiSettings().setMapToolbarEnabled(showMapToolbar);

                    progressDialog = new ProgressDialog(Update_distance_0.this);
                    progressDialog.setTitle(mapTypeName + " Map Loading...");
                    progressDialog.setMessage("Please wait");
                    // The user can cancel the loading dialog without waiting for the map to load.
                    progressDialog.setCancelable(true);
                    progressDialog.show();
                    map.setOnMapLoadedCallback(new UpdateDistanceDismissListener(Update_distance_0.this));

                    LatLng pointA = new LatLng(pointALatitude, pointALongitude);
                    LatLng pointB = new LatLng(pointBLatitude, pointBLongitude);
                    // Centres on point A at the chosen zoom, with tilt and bearing both 0.
                    map.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(pointA, zoomLevel, 0.0F, 0.0F)));
                    // defaultMarker takes a hue on the 0 to 360 degree scale, so A and B get
                    // different colours.
                    map.addMarker(new MarkerOptions().position(pointA).title("Point A").icon(BitmapDescriptorFactory.defaultMarker(120.0F)));
                    map.addMarker(new MarkerOptions().position(pointB).title("Point B").icon(BitmapDescriptorFactory.defaultMarker(210.0F)));
                    map.addPolyline(new PolylineOptions().add(pointA, pointB).width(lineWidth).color(lineColor));

                    // straight-line distance in metres, shown in the chosen unit
                    Location locationA = new Location("");
                    locationA.setLatitude(pointALatitude);
                    locationA.setLongitude(pointALongitude);
                    Location locationB = new Location("");
                    locationB.setLatitude(pointBLatitude);
                    locationB.setLongitude(pointBLongitude);
                    // distanceTo gives the straight-line distance in metres as a float.
                    distanceInMeters = locationA.distanceTo(locationB);
                    StringBuilder distance_m = new StringBuilder();
                    // Both the metres and the unit string go in as BigDecimal. The text built in
                    // distance_m is passed on with distanceUnitLabel and distanceView.
                    SpeedHistoryUtils.formatDistance(new BigDecimal(distanceInMeters), new BigDecimal(distanceUnit), 3, 1, distance_m);
                    SpeedHistoryUtils.appendAndShow(distance_m, distanceUnitLabel, distanceView);
                }
            });
        }
    }

    // The update dialog, prefilled with the title and the notes of the row
    public void showUpdateDialog() {
        // Inflated without a parent, since the dialog supplies its own container.
        View updateDialog = getLayoutInflater().inflate(R.layout.custom_dialog_update, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(updateDialog);
        // No click handlers are given here; the dialog and both fields go to
        // UpdateDistanceDialogListener, which runs when the dialog is shown.
        builder.setPositiveButton("OK", null);
        builder.setNegativeButton("CANCEL", null);
        AlertDialog dialog = builder.create();

        EditText titleEdit = (EditText) updateDialog.findViewById(R.id.input_distance);
        titleEdit.setText(title);
        // Text and hint colours are set here in code rather than taken from the theme.
        titleEdit.setTextColor(Color.BLACK);
        titleEdit.setHintTextColor(Color.GRAY);
        EditText notesEdit = (EditText) updateDialog.findViewById(R.id.input_notes);
        notesEdit.setText(notes);
        notesEdit.setTextColor(Color.BLACK);
        notesEdit.setHintTextColor(Color.GRAY);

        dialog.setOnShowListener(new UpdateDistanceDialogListener(this, titleEdit, notesEdit, dialog));
        dialog.show();
    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);
        // An open drawer is closed first, so Back never leaves the screen while the drawer is
        // showing.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else if (!isUpdated) {
            finish();
        } else {
            // After an update the list is started again, so it shows the changed row.
            Intent intent = new Intent(this, Display_all_distances.class);
            // CLEAR_TASK with NEW_TASK empties the whole task, so this screen and every screen
            // below it go away, and the list becomes the only activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Lets the toggle handle the home button tap by opening or closing the drawer before
        // normal menu handling.
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Synced after the state is restored, so the drawer indicator matches whether the drawer
        // is open.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Passes configuration changes to the toggle so the drawer indicator stays correct.
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public void onPause() {
        // The banner ad is paused before the activity pauses and resumed after it resumes.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        // The cursor and database are closed whether or not a row was found, since onCreate always
        // opens both.
        cursor.close();
        database.close();
    }
}
