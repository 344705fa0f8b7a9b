/*
 * Shows a Google map on which the user picks a spot to add as a location, along with a navigation
 * drawer, a banner ad, an interstitial ad load and two floating buttons. onCreate wires up the
 * views and asks for the map asynchronously. When the map arrives, its callback reads the shared
 * preferences for map type, zoom, UI controls and location source, may prompt the user to enable
 * the chosen provider, and registers this activity for location updates. Each update then moves
 * the camera to the new position at the preferred zoom. onPause removes the updates, onResume
 * requests them again from freshly read preferences, and onDestroy turns off the location layer,
 * destroys the banner and closes the database helper.
 */
package com.calvalin.advanced_fishing_tool;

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
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;

import com.google.android.gms.maps.OnMapReadyCallback;

import app.listeners.AddLocationDismissCallback;
import app.listeners.AddLocationMapClickListener;
import app.listeners.AddLocationMapDrawerToggle;
import app.listeners.AddLocationClickListener;
import app.listeners.AddLocationMapFinishListener;
import app.listeners.AddLocationMapCancelListener;
import app.listeners.AddLocationMapNavListener;
import app.listeners.ClickMapLocationSettingsListener;
import app.listeners.FishingDatabaseHelper;
import app.listeners.LocationMapDialogClickListener;
import app.listeners.LocationMapReadyCallback;
import app.listeners.NoOpDialogClickListener;
import app.listeners.OpenLocationSettingsListener;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

/**
 * The activity is its own LocationListener, so the same instance is passed to
 * requestLocationUpdates and to removeUpdates; only onLocationChanged reacts, and the other three
 * listener callbacks are empty.
 */
public class Add_location_by_clicking_on_map extends AppCompatActivity implements LocationListener {

    /**
     * Null until the map fragment delivers the map in onMapReady, which is why onLocationChanged
     * and onDestroy check it before use.
     */
    public com.google.android.gms.maps.GoogleMap googleMap;
    /**
     * Holds the application context, which is what the database helper is built with.
     */
    public Context context;
    public TextView successText;

    public FishingDatabaseHelper databaseHelper;
    public double lastLatitude;
    public double lastLongitude;
    public String mapTitle;
    public String mapSubtitle;
    public String mapLabel;
    public String mapSnippet;

    /**
     * Parsed from the "provider" preference: 0 selects the network provider and 1 selects GPS; any
     * other number requests no location updates at all.
     */
    public int providerType;
    public LocationManager locationManager;
    /**
     * Read in onMapReady and again in every onResume; it gates requesting updates there and
     * removing them in onPause and onDestroy.
     */
    public boolean displayCurrentLocation;
    public SharedPreferences preferences;
    public int mapType;
    /**
     * Numeric form of the "map_type" preference string (default "0"); Integer.parseInt throws
     * NumberFormatException if the stored string is not a number.
     */
    public int mapTypeId;
    public String mapTypeName;
    /**
     * Camera zoom applied in onLocationChanged, obtained from zoomLevelText, whose default is
     * "18".
     */
    public int zoomLevel;
    public String zoomLevelText;
    public boolean compassEnabled;
    public boolean zoomControlEnabled;
    public boolean mapToolbarEnabled;
    public ProgressDialog progressDialog;
    public Snackbar snackbar;
    public FloatingActionButton infoButton;
    public FloatingActionButton saveButton;

    public NavigationView navigationView;
    public DrawerLayout drawerLayout;
    /**
     * Created in onCreate and then used by onPostCreate, onConfigurationChanged and
     * onOptionsItemSelected, so those callbacks depend on onCreate having run first.
     */
    public androidx.appcompat.app.ActionBarDrawerToggle drawerToggle;

    public AdView adView;
    public AdRequest adRequest;

    public com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd;
    public int pendingCount;

    // - - - BACK Press
    @Override
    public void onBackPressed() {
        // While the navigation drawer is open, back only closes it; otherwise a confirmation
        // dialog appears whose YES and NO buttons are handled by listeners that are given this
        // activity.
        if (((DrawerLayout) findViewById(R.id.drawerLayout)).isDrawerOpen(Gravity.START)) {
            ((DrawerLayout) findViewById(R.id.drawerLayout)).closeDrawer(Gravity.START);
        } else {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle("Leave application?");
            alertDialogBuilder.setMessage("Are you sure you want to leave the application?");
            alertDialogBuilder.setIcon(R.drawable.exit2);
            AddLocationMapFinishListener addLocationMapFinishListener = new AddLocationMapFinishListener(this);
            alertDialogBuilder.setPositiveButton("YES", addLocationMapFinishListener);
            AddLocationMapCancelListener addLocationMapCancelListener = new AddLocationMapCancelListener(this);
            alertDialogBuilder.setNegativeButton("NO", addLocationMapCancelListener);
            alertDialogBuilder.show();
        }
    }
    // / - - - BACK Press

    // - - - ON CREATE
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or those lookups return null.
        setContentView(R.layout.add_location_by_clicking_on_map);

        // ** ** ActionBar
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }
        // ** ** / ActionBar

        this.context = getApplicationContext();

        // ++++ HandleDrawer
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // The toggle ties the action-bar home button to the drawer; adding it as a drawer listener
        // lets it follow the drawer's open and closed state.
        drawerToggle = new AddLocationMapDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new AddLocationMapNavListener(this));
        // Passing null shows the menu icons in their own colours instead of one uniform tint.
        navigationView.setItemIconTintList(null);
        // ++++ / HandleDrawer

// - - - - - - - AdMob++++++++++++++++++++++++++++++++
       this.context = getApplicationContext();
        adView = (AdView) findViewById(R.id.adView);
        AdRequest.Builder builder = new AdRequest.Builder();
        // The same request object serves both the banner here and the interstitial load below.
        adRequest = builder.build();
        adView.loadAd(adRequest);

        // Interstitial loading is asynchronous; its result goes to the callback object, which is
        // given this activity.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new LocationMapReadyCallback(this));

// - - - - - - /AdMob ++++++++++++++++++++++++++++++++
        databaseHelper = new FishingDatabaseHelper(context);
        successText = (TextView) findViewById(R.id.success);
        // Shared by the location requests in onMapReady and onResume and by the removal in
        // onPause.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        MapFragment mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.fragment);
        // getMapAsync delivers the map later on the main thread, so everything that needs
        // googleMap is set up inside this callback and not after it.
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(com.google.android.gms.maps.GoogleMap map) {
                googleMap = map;
                // Removes any markers or shapes so the map starts empty.
                googleMap.clear();

                preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
                mapTypeId = Integer.parseInt(preferences.getString("map_type", "0"));
                mapType = c.c.b.b.a_2.s(mapTypeId);
                mapTypeName = c.c.b.b.a_2.r(mapTypeId);
                zoomLevelText = preferences.getString("zoom_level","18");
                zoomLevel = c.c.b.b.a_2.C(zoomLevelText);

                // Compass and zoom controls default to on and the map toolbar defaults to off when
                // the user has never set them.
                compassEnabled = preferences.getBoolean("display_compass", true);
                zoomControlEnabled = preferences.getBoolean("display_zoom_level", true);
                mapToolbarEnabled = preferences.getBoolean("display_map_toolbar", false);

                displayCurrentLocation = preferences.getBoolean("display_current_location", true);
                // Location updates are only requested after the map is ready, because
                // onLocationChanged needs googleMap and ignores any update that comes in first.
                if(displayCurrentLocation) {
                    providerType = Integer.parseInt(preferences.getString("provider", "0"));
                    if (providerType == 0 /*"Network"*/) {
                        // The dialog's show() does not block, so the enabled check just below runs
                        // at once and skips the request if the provider is still off; after a
                        // return from the settings screen, onResume makes the request.
                        if(!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                            // Ask the user to enable network location
                            // Build the AlertDialog
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Add_location_by_clicking_on_map.this);
                            alertDialogBuilder.setTitle("LOCATION SETTINGS");
                            alertDialogBuilder.setMessage("Display current location?\nIf you want to display the current location enable the network location.");

                            ClickMapLocationSettingsListener clickMapLocationSettingsListener = new ClickMapLocationSettingsListener(Add_location_by_clicking_on_map.this);
                            alertDialogBuilder.setPositiveButton("Location Settings", clickMapLocationSettingsListener);
                            NoOpDialogClickListener noOpDialogClickListener = new NoOpDialogClickListener(Add_location_by_clicking_on_map.this);
                            alertDialogBuilder.setNegativeButton("Cancel", noOpDialogClickListener);
                            alertDialogBuilder.show();
                        }
                        if(locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
                            try {
                                // Asks for fixes no more often than every 3000 ms and only after a
                                // move of at least 500 metres; a missing permission raises
                                // SecurityException, which is caught and printed so that the map
                                // setup below still runs.
                                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 3000, 500, Add_location_by_clicking_on_map.this);
                            }
                            catch (SecurityException e) {
                                e.printStackTrace();
                            }

                    }
                    else if (providerType == 1 /*"GPS"*/) {
                        // Same flow as the network branch, but for GPS and with its own pair of
                        // dialog listeners.
                        if(!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            // Ask the user to enable GPS
                            // Build the AlertDialog
                            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Add_location_by_clicking_on_map.this);
                            alertDialogBuilder.setTitle("LOCATION SETTINGS");
                            alertDialogBuilder.setMessage("Display current location?\nIf you want to display the current location enable the GPS.");
                            OpenLocationSettingsListener openLocationSettingsListener = new OpenLocationSettingsListener(Add_location_by_clicking_on_map.this);
                            alertDialogBuilder.setPositiveButton("Location Settings", openLocationSettingsListener);
                            LocationMapDialogClickListener locationMapDialogClickListener = new LocationMapDialogClickListener(Add_location_by_clicking_on_map.this);
                            alertDialogBuilder.setNegativeButton("Cancel", locationMapDialogClickListener);
                            alertDialogBuilder.show();
                        }
                        if(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                            try {
                                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 500, Add_location_by_clicking_on_map.this);
                            }
                            catch (SecurityException e) {
                                e.printStackTrace();
                            }

                    }
                }

                // Applies the three UI switches read above; the map type follows on the next line.
                googleMap.getUiSettings().setZoomControlsEnabled(zoomControlEnabled);
                googleMap.getUiSettings().setCompassEnabled(compassEnabled);
                googleMap.getUiSettings().setMapToolbarEnabled(mapToolbarEnabled);

                googleMap.setMapType(mapType);

                // The code below displays the progress dialog
                progressDialog = new ProgressDialog(Add_location_by_clicking_on_map.this);
                progressDialog.setTitle( mapTypeName + " Map Loading...");
                progressDialog.setMessage("Please wait");
                progressDialog.setCancelable(true);
                progressDialog.show( );

                // The loaded callback fires once the map has finished rendering and is given this
                // activity.
                googleMap.setOnMapLoadedCallback(new AddLocationDismissCallback(Add_location_by_clicking_on_map.this));

                // The code below sets an event listener for map clicking.
                googleMap.setOnMapClickListener(new AddLocationMapClickListener(Add_location_by_clicking_on_map.this));
            }
        });
        saveButton = (FloatingActionButton)findViewById(R.id.fab_save);
        infoButton = (FloatingActionButton)findViewById(R.id.fab_info);
        FloatingActionMenu actionMenu = (FloatingActionMenu)findViewById(R.id.fab_menu);

        // Save and info each get a separate instance of the same listener class, both built with
        // this activity.
        saveButton.setOnClickListener(new AddLocationClickListener(this));
        infoButton.setOnClickListener(new AddLocationClickListener(this));
    }
    // / - - - ON CREATE

    @Override
    public void onLocationChanged(Location location) {
        // Updates can arrive from onResume before onMapReady has stored the map; such updates are
        // dropped instead of dereferencing null.
        if (googleMap == null) {
            return;
        }
        // setMyLocationEnabled throws SecurityException when no location permission is held, so it
        // is called only when fine or coarse permission is granted; the camera still moves when
        // neither is granted.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            // to show the blue dot on current location
            googleMap.setMyLocationEnabled(true);
        }
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        java.util.Objects.requireNonNull(latLng, "location must not be null.");
        // The int zoom widens to float; tilt and bearing are 0, so the camera looks straight down
        // with north up, e.g. zoom 18 centred on the fix.
        float float_ = zoomLevel;
        CameraPosition cameraPosition = new CameraPosition(latLng, float_, 0.0F, 0.0F );
        // Animates rather than jumps, so each new fix glides the view to the current position.
        googleMap.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(cameraPosition));
    }

    /**
     * Provider enable, disable and status events are ignored; the prompt for a disabled provider
     * exists only in onMapReady.
     */
    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    // ======= onConfigurationChanged
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwarding keeps the drawer toggle's indicator in step after a rotation or other
        // configuration change.
        drawerToggle.onConfigurationChanged(newConfig);
    }
    // /======= onConfigurationChanged

    // ===================================== onCreateOptionsMenu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }
    // /===================================== onCreateOptionsMenu

    // ======= DESTROY
    @Override
    public void onDestroy() {
        super.onDestroy();

        // Also guarded on googleMap, because the activity can be destroyed before onMapReady ever
        // delivered the map.
        if(displayCurrentLocation && googleMap != null)
            if (ContextCompat.checkSelfPermission(Add_location_by_clicking_on_map.this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(Add_location_by_clicking_on_map.this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                googleMap.setMyLocationEnabled(false);
            }

        if (adView != null) {
            adView.destroy();
        }
        // Closes the helper created in onCreate.
        databaseHelper.close();
    }
    // /======= DESTROY

    // ======= Navigation++++++++++++++++
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes home-button taps to open or close the drawer; every other item falls
        // through to the default handling.
        final boolean drawerToggleSelected = drawerToggle.onOptionsItemSelected(item);
        if (drawerToggleSelected) {
            return true;
        } else
            return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Syncing after onCreate's state restore makes the toggle icon match whether the drawer
        // was left open.
        drawerToggle.syncState();
    }
    // /======= Navigation++++++++++++++++

    // ++++++++++++++++ onPause +++++++++++++++++
    @Override
    public void onPause() {
        super.onPause();

        // Stops the updates started in onMapReady or onResume so that no fixes are delivered while
        // the activity is paused; the permission check mirrors the one used when requesting.
        if(displayCurrentLocation)
            if (ContextCompat.checkSelfPermission(Add_location_by_clicking_on_map.this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(Add_location_by_clicking_on_map.this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                locationManager.removeUpdates(this);
            }

        if (adView != null) {
            adView.pause();
        }
    }
    // ++++++++++++++++ /onPause +++++++++++++++++

    // ++++++++++++++++ onResume +++++++++++++++++
    @Override
    public void onResume() {
        super.onResume();

        // Preferences are re-read on every resume, so a location-source change made in settings
        // takes effect here, while map type, zoom and controls are only read in onMapReady.
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        displayCurrentLocation = preferences.getBoolean("display_current_location", true);
        // Unlike onMapReady, this path checks permission up front instead of catching
        // SecurityException and never prompts for a disabled provider; on first start it can run
        // before the map exists, and onLocationChanged drops those early fixes.
        if(displayCurrentLocation) {
            providerType = Integer.parseInt(preferences.getString("provider", "0"));
            if (providerType == 0/*"Network"*/) {
                if (ContextCompat.checkSelfPermission(Add_location_by_clicking_on_map.this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(Add_location_by_clicking_on_map.this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {

                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 3000, 500, Add_location_by_clicking_on_map.this);
                }
            } else if (providerType == 1/*"GPS"*/) {
                if (ContextCompat.checkSelfPermission(Add_location_by_clicking_on_map.this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(Add_location_by_clicking_on_map.this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {

                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 500, Add_location_by_clicking_on_map.this);
                }
            }
        }

        if (adView != null ) {
            adView.resume();
        }
    }

}
