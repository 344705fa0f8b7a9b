/*
 * Lets the user type decimal coordinates for two points, checks each of the four fields, and when
 * all pass, draws both points and a joining line on a Google map and shows the straight-line
 * distance in the chosen unit. Map type, zoom, unit, line style and map UI switches are read once
 * from the default SharedPreferences in onCreate and kept in fields until the map callback uses
 * them. Control runs from the button click, which validates the fields and stores the parsed
 * points, to getMapAsync, whose onMapReady draws the points and computes the distance. The
 * activity also hosts a navigation drawer, a banner ad tied to its lifecycle and a
 * confirm-before-leaving dialog.
 */
package com.calvalin.advanced_fishing_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.location.Location;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.util.SpeedHistoryUtils;
import app.listeners.DismissDistanceCoordinatesDialogCallback;
import app.listeners.DistanceAdLoadCallback;
import app.listeners.DistanceCloseListener;
import app.listeners.DistanceCoordinatesClickListener;
import app.listeners.FindDistanceDialogCancelListener;
import app.listeners.DistanceCoordinatesDrawerToggle;
import app.listeners.DistanceCoordinatesNavigationListener;
import app.listeners.FishingDatabaseHelper;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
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
 * Nearly every field is public, and the listener classes built in onCreate and onBackPressed each
 * receive this activity as an argument.
 */
public class Find_distance_using_coordinates extends AppCompatActivity
{
    /**
     * After a valid press, index 0 holds point A and index 1 holds point B. Both lists are emptied
     * and refilled on each such press.
     */
    public ArrayList<Double> latitudes, longitudes;
    public ConstraintLayout addressAndMapLayout;

    public EditText longitudeAInput, latitudeAInput, longitudeBInput, latitudeBInput;
    public Button findAddressButton;
    public Context context;
    public FishingDatabaseHelper fishingDatabase;

    public FloatingActionButton saveButton, infoButton;

    public TextView distanceText, successText;

    /**
     * Used as 0/1 flags. Each press resets them to 0, and a flag becomes 1 only when its field
     * passes every check. The map is drawn only when all four are 1.
     */
    public int pointALatitudeValid, pointALongitudeValid, pointBLatitudeValid, pointBLongitudeValid;

    /**
     * A value is written only when its field is valid, so a field that fails keeps the number from
     * an earlier successful press.
     */
    public double pointALatitude, pointALongitude, pointBLatitude, pointBLongitude;

    // Distance
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle mDrawerToggle;
    public NavigationView navigationView;
    /**
     * Straight-line distance in metres from Location.distanceTo, held as a float before unit
     * conversion.
     */
    public float distanceMeters;

    public String lastLatitudeText, lastLongitudeText,
            lastDistanceText;
    public Double lastDistanceValue;
    public String pendingLabel, pendingValue, pendingNote;

    // Map
    public GoogleMap map;

    /**
     * Set in onCreate from preference strings. mapTypeConstant goes to setMapType and zoomLevel to
     * the camera position in onMapReady.
     */
    public int mapTypeIndex, mapTypeConstant, distanceUnitIndex, lineWidthIndex, lineColorIndex, zoomLevel;
    /**
     * distanceUnit must be decimal text because onMapReady passes it to new BigDecimal(String).
     * distanceUnitLabel is appended after the formatted number.
     */
    public String mapTypeName, distanceUnit, distanceUnitLabel, zoomLevelText;
    /**
     * Applied to the A–B polyline's width.
     */
    public float lineWidth;
    public int lineColor;

    /**
     * Copied onto the map's UiSettings each time onMapReady runs.
     */
    public boolean showCompass, showZoomLevel, showMapToolbar;
    /**
     * A new dialog is created for every map load and kept here, outside the callback that creates
     * it.
     */
    public ProgressDialog progressDialog;
    // Touch Listener
    public ScrollView mapScrollView;         // scrollView containing the map
    public InterstitialAd interstitialAd;
    public AdRequest adRequest;
    public AdView adView;
    // Snackbar
    public Snackbar snackbar;

    // Set up the navigation menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Fills the action bar with menu_main. Returning true makes the menu visible.
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu_main, menu);
        return true;
    }
    @Override
    public void onDestroy()
    {
        // The ad view is released before the activity's own teardown. The null check covers a
        // layout without the adView id.
        if(adView != null) adView.destroy();
        super.onDestroy();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Call the 'resume' callback on the AdView to
        // resume any ads backgrounded by this Activity.
        if(adView != null) adView.resume();
    }
    @Override
    public void onPause() {
        // Call the 'pause' callback on the AdView to
        // pause any extra processing associated with this Activity's AdView.
        if(adView != null) adView.pause();
        super.onPause();
    }
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // Depends on onCreate having assigned mDrawerToggle. The same holds for
        // onConfigurationChanged and onOptionsItemSelected, which would throw on a null toggle.
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        mDrawerToggle.syncState();
    }
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Pass any configuration change to the drawer toggles
        mDrawerToggle.onConfigurationChanged(newConfig);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Pass the event to ActionBarDrawerToggle, if it returns
        // true, then it has handled the app icon touch event
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        // Handle your other action bar items...
        return super.onOptionsItemSelected(item);
    }
    @Override
    public void onBackPressed() {
        // close the drawer first
        DrawerLayout drawerLayout = findViewById(R.id.drawerLayout);
        // The local shadows the field but finds the same view id. While the drawer is open, Back
        // only closes it and asks nothing.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {// ask before leaving the application
            // Whatever YES and NO do lies in the two listener classes, and each is given this
            // activity.
            AlertDialog.Builder dialogExit = new AlertDialog.Builder(this);
            dialogExit.setTitle("Leave application?");
            dialogExit.setMessage("Are you sure you want to leave the application?");
            dialogExit.setIcon(R.drawable.exit2);
            dialogExit.setPositiveButton("YES", new DistanceCloseListener(this));
            dialogExit.setNegativeButton("NO", new FindDistanceDialogCancelListener(this));
            dialogExit.show();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before every findViewById below, because those lookups search this layout.
        setContentView(R.layout.find_distance_using_coordinates);

        ActionBar supportActionBar = getSupportActionBar();
        // getSupportActionBar returns null when the theme has no action bar, and then the
        // home-button setup is skipped.
        if (supportActionBar != null) {
            supportActionBar.setHomeButtonEnabled(true);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setDisplayShowHomeEnabled(true);
            supportActionBar.setDisplayOptions(1, 1);
        }
        this.context = getApplicationContext();

        drawerLayout = findViewById(R.id.drawerLayout);
        // The same string resource serves as both the open and the close description. Registering
        // the toggle as a drawer listener keeps the home icon in step with the drawer's slide.
        mDrawerToggle = new DistanceCoordinatesDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(mDrawerToggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new DistanceCoordinatesNavigationListener(this));
        navigationView.setItemIconTintList(null);   //changing image color to the original color

        context = getApplicationContext();
        //edit texts which enables insert values by user
        longitudeAInput = (EditText) findViewById(R.id.longtitude_point_a);
        latitudeAInput = (EditText) findViewById(R.id.latitude_point_a);
        longitudeBInput = (EditText) findViewById(R.id.longtitude_point_b);
        latitudeBInput = (EditText) findViewById(R.id.latitude_point_b);

        distanceText = (TextView)findViewById(R.id.distance);
        successText = (TextView)findViewById(R.id.success);

        findAddressButton = (Button) findViewById(R.id.find_address);
        addressAndMapLayout = (ConstraintLayout) findViewById(R.id.address_and_map_was_found);

        //lists holding the coordinates of both points
        latitudes = new ArrayList<Double>();
        longitudes = new ArrayList<Double>();

        // Built with the application context rather than the activity.
        fishingDatabase = new FishingDatabaseHelper(this.context);

        adView = (AdView)findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // The same AdRequest is reused for the interstitial load on the next line.
        adView.loadAd(adRequest);

        // Initialize google interstisial ad
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new DistanceAdLoadCallback(this));

        // List preferences are stored as strings, so each index is parsed with Integer.parseInt,
        // and a non-numeric stored value throws NumberFormatException inside onCreate. Missing
        // keys fall back to map type "0", zoom "18", unit "5", line width "2" and colour "0".
        SharedPreferences mySharedPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

        // Read user preferences to set map options.
        mapTypeIndex = Integer.parseInt(mySharedPreferences.getString("map_type", "0"));
        // Both values come from the same preference index. mapTypeConstant later goes to
        // setMapType, and mapTypeName becomes part of the loading dialog's title.
        mapTypeConstant = c.c.b.b.a_2.s(mapTypeIndex);
        mapTypeName = c.c.b.b.a_2.r(mapTypeIndex);
        // Zoom Level
        zoomLevelText = mySharedPreferences.getString("zoom_level", "18");
        // The zoom preference is kept as text here and handed over unparsed. The int result is the
        // camera zoom used in onMapReady.
        zoomLevel = c.c.b.b.a_2.C(zoomLevelText);

        distanceUnitIndex = Integer.parseInt(mySharedPreferences.getString("distance_unit", "5"));
        // The unit factor and its label are derived from the same index, so they stay paired.
        distanceUnit = c.c.b.b.a_2.m(distanceUnitIndex);
        distanceUnitLabel = c.c.b.b.a_2.o(distanceUnitIndex);
        //
        // Line Width
        lineWidthIndex = Integer.parseInt(mySharedPreferences.getString("line_width", "2"));
        lineWidth = c.c.b.b.a_2.q(lineWidthIndex);
        // Line Color
        lineColorIndex = Integer.parseInt(mySharedPreferences.getString("line_color", "0"));
        lineColor = c.c.b.b.a_2.p(lineColorIndex);
        //
        // Map switches
        showCompass = mySharedPreferences.getBoolean("display_compass", true);
        showZoomLevel = mySharedPreferences.getBoolean("display_zoom_level", true);
        showMapToolbar = mySharedPreferences.getBoolean("display_map_toolbar", false);

        // Floating action buttons
        saveButton = (FloatingActionButton) findViewById(R.id.fab_save);
        infoButton = (FloatingActionButton) findViewById(R.id.fab_info);
        FloatingActionMenu fam = (FloatingActionMenu) findViewById(R.id.fab_menu);
        // Both floating buttons use the same listener class, each with its own instance bound to
        // this activity.
        saveButton.setOnClickListener(new DistanceCoordinatesClickListener(this));
        infoButton.setOnClickListener(new DistanceCoordinatesClickListener(this));
        // Each press revalidates all four fields and, only if all pass, redraws the map and
        // recomputes the distance.
        findAddressButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset validity before checking the inputs again
                pointALongitudeValid = 0; pointALatitudeValid = 0; pointBLongitudeValid = 0; pointBLatitudeValid = 0;

                // The four fields are checked one after another with no early exit, so one press
                // marks every bad field. Each field goes through: empty, then format (optional
                // leading '-', digits, optional '.' followed by digits), then at most 8 decimals,
                // then range. For example, "12." and "+3" fail the format check, "1.123456789" (9
                // decimals) fails precision, and "181" fails range.
                String longtitudePointA = longitudeAInput.getText().toString();
                if (longtitudePointA.matches(""))
                    longitudeAInput.setError("Please complete the longtitude.");
                else if (!longtitudePointA.matches("\\d+") && !longtitudePointA.matches("[-]?[0-9]+((\\.)([0-9]+))?"))
                    longitudeAInput.setError("Invalid number format. Please correct it.");
                else if(longtitudePointA.matches("[-]?[0-9]+(\\.)([0-9]+)") && !longtitudePointA.matches("([-]?[0-9]+[.][0-9]{1,8})"))
                    longitudeAInput.setError("The precision of longtitude must be until 8 digits.");
                else if (Float.parseFloat(longtitudePointA) < -180 || Float.parseFloat(longtitudePointA) > 180)
                    longitudeAInput.setError("The longtitude is out of range. Please correct it.");
                else {
                    // Reached only after all four checks. The bounds are inclusive, so exactly
                    // -180 or 180 is accepted.
                    pointALongitudeValid = 1;
                    // Stored as a double, while the range check above parsed the text with
                    // Float.parseFloat.
                    pointALongitude = Double.parseDouble(longtitudePointA);
                    longitudeAInput.setError(null);
                }

                // Point A's latitude goes through the same sequence with bounds -90 to 90. For
                // example, "-90" is accepted and "90.1" is rejected.
                String latitudePointA = latitudeAInput.getText().toString();
                if (latitudePointA.matches(""))
                    latitudeAInput.setError("Please complete the latitude.");
                else if (!latitudePointA.matches("\\d+") && !latitudePointA.matches("[-]?[0-9]+((\\.)([0-9]+))?"))
                    latitudeAInput.setError("Invalid number format. Please correct it.");
                else if(latitudePointA.matches("[-]?[0-9]+(\\.)([0-9]+)") && !latitudePointA.matches("([-]?[0-9]+[.][0-9]{1,8})"))
                    latitudeAInput.setError("The precision of latitude must be until 8 digits.");
                else if (Float.parseFloat(latitudePointA) < -90 || Float.parseFloat(latitudePointA) > 90)
                    latitudeAInput.setError("The latitude is out of range. Please correct it.");
                else {
                    pointALatitudeValid = 1;
                    pointALatitude = Double.parseDouble(latitudePointA);
                    latitudeAInput.setError(null);
                }

                // Point B's longitude uses the same rules and bounds as point A's.
                String longtitudePointB = longitudeBInput.getText().toString();
                if (longtitudePointB.matches(""))
                    longitudeBInput.setError("Please complete the longtitude.");
                else if (!longtitudePointB.matches("\\d+") && !longtitudePointB.matches("[-]?[0-9]+((\\.)([0-9]+))?"))
                    longitudeBInput.setError("Invalid number format. Please correct it.");
                else if(longtitudePointB.matches("[-]?[0-9]+(\\.)([0-9]+)") && !longtitudePointB.matches("([-]?[0-9]+[.][0-9]{1,8})"))
                    longitudeBInput.setError("The precision of longtitude must be until 8 digits.");
                else if (Float.parseFloat(longtitudePointB) < -180 || Float.parseFloat(longtitudePointB) > 180)
                    longitudeBInput.setError("The longtitude is out of range. Please correct it.");
                else {
                    pointBLongitudeValid = 1;
                    pointBLongitude = Double.parseDouble(longtitudePointB);
                    longitudeBInput.setError(null);
                }
                // Point B's latitude uses the same rules as point A's, -90 to 90 inclusive.
                String latitudePointB = latitudeBInput.getText().toString();
                if (latitudePointB.matches(""))
                    latitudeBInput.setError("Please complete the latitude.");
                else if (!latitudePointB.matches("\\d+") && !latitudePointB.matches("[-]?[0-9]+((\\.)([0-9]+))?"))
                    latitudeBInput.setError("Invalid number format. Please correct it.");
                else if(latitudePointB.matches("[-]?[0-9]+(\\.)([0-9]+)") && !latitudePointB.matches("([-]?[0-9]+[.][0-9]{1,8})"))
                    latitudeBInput.setError("The precision of latitude must be until 8 digits.");
                else if (Float.parseFloat(latitudePointB) < -90 || Float.parseFloat(latitudePointB) > 90)
                    latitudeBInput.setError("The latitude is out of range. Please correct it.");
                else {
                    pointBLatitudeValid = 1;
                    pointBLatitude = Double.parseDouble(latitudePointB);
                    latitudeBInput.setError(null);
                }
                //if inputs are valid
                if(pointALongitudeValid == 1 && pointALatitudeValid == 1 && pointBLongitudeValid == 1 && pointBLatitudeValid == 1)
                {
                    // The result area is made visible here, and no shown code hides it again after
                    // a later failing press.
                    addressAndMapLayout.setVisibility(View.VISIBLE);
                    //clear data stored in array lists
                    latitudes.clear(); longitudes.clear();
                    //add latitudes and longitudes of both points A and B
                    latitudes.add(pointALatitude);
                    // The order of the adds keeps point A at index 0 and point B at index 1 in
                    // both lists.
                    latitudes.add(pointBLatitude);
                    longitudes.add(pointALongitude);
                    longitudes.add(pointBLongitude);
                    // Get a handle to the Map Fragment
                    MapFragment mapFragmentTimings = (Snippet_window) getFragmentManager()
                            .findFragmentById(R.id.fragment);
                    // Initialize Touch Listener
                    mapScrollView = (ScrollView) findViewById(R.id.scrollMap);

                    ((Snippet_window) getFragmentManager()
                            .findFragmentById(R.id.fragment)).touchListener = new Snippet_window.TouchListener() {
                        @Override
                        public void onTouched() {
                            // Stops the surrounding ScrollView from intercepting drags that start
                            // on the map, so they pan the map instead of scrolling the page.
                            mapScrollView.requestDisallowInterceptTouchEvent(true);
                        }
                    };
                    // Each valid press registers a fresh callback. The point fields are read when
                    // it runs, not captured at press time.
                    mapFragmentTimings.getMapAsync(new OnMapReadyCallback()
                    {
                        @Override
                        public void onMapReady(GoogleMap gm)
                        {
                            map = gm;
                            // Removes markers and the line left by an earlier press, so only the
                            // current pair is shown.
                            map.clear();
                            map.setMapType(mapTypeConstant);
                            map.getUiSettings().setZoomControlsEnabled(showZoomLevel);
                            map.getUiSettings().setCompassEnabled(showCompass);
                            map.getUiSettings().setMapToolbarEnabled(showMapToolbar);
                            // Show a progress dialog while the map is loading
                            progressDialog = new ProgressDialog(Find_distance_using_coordinates.this);
                            progressDialog.setTitle(mapTypeName + " Map Loading...");
                            progressDialog.setMessage("Please wait");
                            progressDialog.setCancelable(true);
                            progressDialog.show();
                            // Dismiss the progress dialog when the map has finished loading
                            map.setOnMapLoadedCallback(new DismissDistanceCoordinatesDialogCallback(Find_distance_using_coordinates.this));
                            //
                            //get coordinates of each point
                            LatLng pointA = new LatLng(pointALatitude, pointALongitude);
                            LatLng pointB = new LatLng(pointBLatitude, pointBLongitude);
                            //
                            CameraPosition cameraPosition = new CameraPosition(pointA, zoomLevel, 0.0F, 0.0F);
                            // The camera centres on point A, not the midpoint, with tilt and
                            // bearing 0. At a high zoom such as the default 18, point B can lie
                            // off screen.
                            map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                            // Add a marker for each point to the map
                            MarkerOptions markerA = SpeedHistoryUtils.createMarkerOptions(pointA);
                            markerA.title("Point A");
                            // Hue values are degrees on the colour wheel: 120 gives a green marker
                            // for A, and 210 gives an azure marker for B.
                            markerA.icon(BitmapDescriptorFactory.defaultMarker(120.0F));
                            map.addMarker(markerA);
                            MarkerOptions markerB = SpeedHistoryUtils.createMarkerOptions(pointB);
                            markerB.title("Point B");
                            markerB.icon(BitmapDescriptorFactory.defaultMarker(210.0F));
                            map.addMarker(markerB);
                            // add polyline or line between two points
                            PolylineOptions line = new PolylineOptions();
                            // PolylineOptions is not geodesic by default, so the line is drawn
                            // straight between the two markers.
                            line.add(pointA, pointB);
                            // set the width of lines
                            line.width(lineWidth);
                            // set color of the lines
                            line.color(lineColor);
                            map.addPolyline(line);
                            //
                            //calculate distance as straight line based on coordinates
                            Location locationA = new Location(""); locationA.setLatitude(pointALatitude);
                            // locationA has only its latitude set directly. The helper receives
                            // locationA and A's longitude, and locationB's latitude is then set to
                            // B's value.
                            Location locationB = SpeedHistoryUtils.setLongitudeAndCreate(locationA, pointALongitude, ""); locationB.setLatitude(pointBLatitude);
                            // Setting B's longitude after the helper call means locationB carries
                            // B's coordinates in both fields whatever the helper returned.
                            locationB.setLongitude(pointBLongitude);
                            //
                            distanceMeters = locationA.distanceTo(locationB);
                            // BigDecimal of a float keeps its exact binary expansion. The rounding
                            // in formatDistance is what limits the digits shown.
                            BigDecimal distanceBigDecimal = new BigDecimal(distanceMeters);     //which is meter
                            // new BigDecimal(String) throws NumberFormatException if distanceUnit
                            // is not decimal text, which ends the callback before anything is
                            // shown.
                            BigDecimal distanceUnitFactor = new BigDecimal(distanceUnit);
                            TextView distance = distanceText;
                            StringBuilder distance_m = new StringBuilder();
                            // formatDistance writes into distance_m, and appendAndShow then adds
                            // the unit label and puts the text in distanceText.
                            SpeedHistoryUtils.formatDistance(distanceBigDecimal, distanceUnitFactor, 3, 1, distance_m);
                            SpeedHistoryUtils.appendAndShow(distance_m, distanceUnitLabel, distance);
                        }
                    });
                }
            }
        });
    }
}
