/*
 * Shows a Google map that follows the device's GPS position while a fishing location is added.
 * onCreate reads map, zoom, screen and update-rate preferences into public fields, starts the
 * banner and interstitial ads, shows a progress dialog and requests the map asynchronously. Only
 * once the map is ready are those settings applied and, if the GPS provider is on, location
 * updates requested. Each fix then lands in onLocationChanged, which stores latitude and longitude
 * and animates the camera to them. The drawer, navigation, dialog, map-loaded and button listeners
 * are separate classes that each receive this activity, while onPause and onResume drop and
 * restore the location updates.
 */
package com.calvalin.advanced_fishing_tool;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.listeners.AddLocationButtonListener;
import app.listeners.AddLocationCancelListener;
import app.listeners.AddLocationDismisser;
import app.listeners.AddLocationGpsCallback;
import app.listeners.AddLocationGpsDrawerToggle;
import app.listeners.AddLocationNavListener;
import app.listeners.EmptyDialogClickListener;
import app.listeners.GpsLocationFinishListener;
import app.listeners.FishingDatabaseHelper;
import app.listeners.LocationSettingsListener;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

public class Add_location_using_gps extends AppCompatActivity implements LocationListener {

    public FloatingActionButton fabSave, fabInfo;
    public GoogleMap map;
    public LocationManager locationManager;
    public ProgressDialog progressDialog;
    /**
     * Latest fix written by onLocationChanged; both stay 0.0 until the first update arrives, and
     * they are stored even when the map is not ready yet.
     */
    public double latitude, longitude;
    public String longitudeText, latitudeText, notes, title;
    public FishingDatabaseHelper databaseHelper;
    public Snackbar snackbar;
    public Context context;
    public String mapTypeName; // String for map type name
    /**
     * The *Value fields keep the parsed preference numbers, while mapTypeCode, minTimeInterval,
     * minDistance and zoomLevel hold the converted results that are actually passed to the map and
     * to requestLocationUpdates.
     */
    public int mapTypeCode, mapType, zoomLevel, minDistance, minimumDistanceValue, minTimeInterval, minimumTimeIntervalValue;  // Integers for map type, zoom level, minimum distance and minimum time interval
    public String zoomLevelText; // String for zoom level
    public boolean displayCompass, displayZoomLevel, displayLocationButton, keepScreenOn; // Booleans for activating different map settings according to the settings in the preferences
    public TextView distanceText;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public ActionBarDrawerToggle drawerToggle;
    public AdRequest adRequest;
    public com.google.android.gms.ads.AdView adView;
    public InterstitialAd interstitialAd;


    @Override
    public void onBackPressed() {
        // Back first closes an open drawer and does nothing else; only with the drawer closed does
        // it ask before leaving, and the activity is not finished here but by the listener on the
        // YES button.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Leave application?");
            builder.setMessage("Are you sure you want to leave the application?");
            builder.setIcon(R.drawable.exit2);
            //Action on "YES"
            builder.setPositiveButton("YES", new GpsLocationFinishListener(this));
            //Action on "NO"
            builder.setNegativeButton("NO", new AddLocationCancelListener(this));
            builder.show();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_fishing_location_using_gps);

        // getSupportActionBar() returns null when the theme provides no action bar, so the home
        // and logo settings are applied only when one exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }
        context = getApplicationContext();

        /* Drawer and navigation view */
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // The same string resource serves as both the open and the close description; onPostCreate
        // and onConfigurationChanged keep the toggle icon in step with the drawer afterwards.
        drawerToggle = new AddLocationGpsDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new AddLocationNavListener(this));
        // A null tint list keeps the navigation icons in their own colours instead of the drawer's
        // default tint.
        navigationView.setItemIconTintList(null);

        /* Ads */
        context = getApplicationContext();

        //Showing adView
        adView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        // One request object is built and reused for both the banner and the interstitial load
        // just below; the interstitial loads asynchronously and its outcome goes to
        // AddLocationGpsCallback, which is handed this activity.
        adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        //This part here tries to load the interstitial advert
        InterstitialAd.load(this,"ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new AddLocationGpsCallback(this));

        // This is the database helper
        databaseHelper = new FishingDatabaseHelper(context);

        distanceText = (TextView) findViewById(R.id.success);

        // Values from settings
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

        // Map type converter
        mapType = Integer.parseInt(preferences.getString("map_type", "0"));
        // Preferences hold these numbers as strings, so they are parsed here; the defaults apply
        // when a key was never set, and a stored value that is not an integer throws
        // NumberFormatException and aborts onCreate. The map type number goes through s for the
        // code given to setMapType and through r for the name in the progress dialog title.
        mapTypeCode = c.c.b.b.a_2.s(mapType);
        mapTypeName = c.c.b.b.a_2.r(mapType);

        // Zoom level converter
        zoomLevelText = preferences.getString("zoom_level", "18");
        // Unlike the other settings, the zoom text is passed to C unparsed; the result is the zoom
        // used for every camera move in onLocationChanged.
        zoomLevel = c.c.b.b.a_2.C(zoomLevelText);

        // Minimum time interval converter
        minimumTimeIntervalValue = Integer.parseInt(preferences.getString("minimum_time_interval", "5"));
        // The converted interval and distance are the minimum time and distance arguments of every
        // requestLocationUpdates call in this class, here and in onResume.
        minTimeInterval = c.c.b.b.a_2.u(minimumTimeIntervalValue);

        // Minimum distance converter
        minimumDistanceValue = Integer.parseInt(preferences.getString("minimum_distance", "4"));
        minDistance = c.c.b.b.a_2.t(minimumDistanceValue);

        displayCompass = preferences.getBoolean("display_compass", true);

        displayZoomLevel = preferences.getBoolean("display_zoom_level", true);

        displayLocationButton = preferences.getBoolean("display_location_button", true);

        // Keep the screen turned on if this preference is checked in the settings
        keepScreenOn = preferences.getBoolean("gps_keep_the_screen_on", true);
        // The flag only holds while this window is shown, and it is on by default because the
        // preference defaults to true.
        if (keepScreenOn){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // Assigned before getMapAsync so the map callback, onResume and onPause all find it set.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Load the map
        progressDialog = new ProgressDialog(Add_location_using_gps.this);
        // The dialog is cancelable so the user can close it by hand; this class never closes it
        // directly, which is left to the map-loaded callback registered in onMapReady.
        progressDialog.setTitle(mapTypeName+" Map Loading...");
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(true);
        progressDialog.show();

        com.google.android.gms.maps.MapFragment fm = (com.google.android.gms.maps.MapFragment) getFragmentManager().findFragmentById(R.id.fragment);
        // The callback runs on the main thread once the map exists; until then map is null, which
        // is why onLocationChanged and onDestroy test it.
        fm.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                map = googleMap;
                map.setOnMapLoadedCallback(new AddLocationDismisser(Add_location_using_gps.this));

                // Displays the alert dialog if GPS is not turned ON
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
                    AlertDialog.Builder builder = new AlertDialog.Builder(Add_location_using_gps.this);
                    builder.setTitle("LOCATION SETTINGS");
                    builder.setMessage("GPS Location is not enabled.\nDo you want to go to settings to enable it?");
                    builder.setPositiveButton("Location Settings", new LocationSettingsListener(Add_location_using_gps.this));
                    builder.setNegativeButton("Cancel", new EmptyDialogClickListener(Add_location_using_gps.this));
                    builder.show();
                }

                // Sets the request of Android's system location.
                // GPS is used.
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
                    try {
                        // The GPS state is tested twice instead of with else: a disabled provider
                        // only gets the settings dialog, an enabled one gets this request. A
                        // missing location permission throws SecurityException, which is only
                        // logged. Registering this activity again replaces any earlier request for
                        // it, such as the one from onResume.
                        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval,minDistance,Add_location_using_gps.this);
                    }catch (SecurityException e){
                        Log.e("MYTAG","Location Error:"+e);
                    }
                }
                // Applying settings from the preferences
                map.setMapType(mapTypeCode);
                // These settings come from the preferences read in onCreate, so a changed
                // preference takes effect only when the activity is created again.
                map.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                map.getUiSettings().setCompassEnabled(displayCompass);
                map.getUiSettings().setMyLocationButtonEnabled(displayLocationButton);
            }
        });
        // Floating action buttons
        fabSave = (FloatingActionButton) findViewById(R.id.fab_save);
        fabInfo = (FloatingActionButton) findViewById(R.id.fab_info);

        final FloatingActionMenu floatingActionMenu = (FloatingActionMenu) findViewById(R.id.fab_menu);
        // Floating action buttons listeners
        fabSave.setOnClickListener(new AddLocationButtonListener(Add_location_using_gps.this));
        fabInfo.setOnClickListener(new AddLocationButtonListener(Add_location_using_gps.this));
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig){
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
        // setMyLocationEnabled throws SecurityException without a location permission, so the
        // layer is switched off only when the map exists and fine or coarse access is granted.
        if (map != null && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            map.setMyLocationEnabled(false);
        }
        databaseHelper.close();//make sure the database closes
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        if (drawerToggle.onOptionsItemSelected(item)){
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops GPS updates while the activity is not in the foreground; onResume registers again
        // under the same permission check.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationManager.removeUpdates(this);
        }
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // onResume runs after onCreate, so locationManager and both converted values are set
            // by now; this also restarts updates after the user returns from the location settings
            // screen.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval,minDistance,this);
        }
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String arg0) {

    }

    @Override
    public void onProviderDisabled(String arg0) {

    }

    @Override
    public void onLocationChanged(Location location){
        // This part sets the latitude and longitude to variables
        longitude = location.getLongitude();
        latitude = location.getLatitude();
        // Coordinates are kept before this check, so a fix that arrives before the map is ready is
        // still stored even though the camera cannot move.
        if (map == null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Turns the my-location layer on at each fix once permission is present; calling it
            // without permission would throw SecurityException.
            map.setMyLocationEnabled(true);
        }
        LatLng currentLocation = new LatLng(latitude, longitude);
        java.util.Objects.requireNonNull(currentLocation, "location must not be null.");
        // Tilt and bearing are fixed at 0, so each fix resets the camera to a flat, north-up view
        // at zoomLevel, undoing any tilt or rotation the user made.
        CameraPosition cameraPosition = new CameraPosition(currentLocation, zoomLevel, 0.0F, 0.0F);
        // Moves the camera to the current location
        map.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(cameraPosition));
    }
}
