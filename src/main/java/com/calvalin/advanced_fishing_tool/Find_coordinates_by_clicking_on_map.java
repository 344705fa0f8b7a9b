/*
 * Shows a map screen with a navigation drawer, an ad banner and a floating info button, and
 * follows the device's position when the user allows it. onCreate wires the views and asks for the
 * map asynchronously; when the map is ready, its callback reads the default shared preferences for
 * map type, zoom, UI controls and location provider, requests location updates, shows a loading
 * dialog and installs a tap listener. Each fix then arrives in onLocationChanged, which moves the
 * camera at the zoomLevel stored by that callback. onPause stops updates, onResume starts them
 * again from freshly read preferences, and onDestroy switches off the location layer once the map
 * exists.
 */
package com.calvalin.advanced_fishing_tool;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.listeners.CoordinatesCancelListener;
import app.listeners.CoordinatesDialogClickListener;
import app.listeners.CoordinatesDialogNoOpListener;
import app.listeners.CoordinatesDrawerToggle;
import app.listeners.CoordinatesLocationSettingsListener;
import app.listeners.CoordinatesMapNavigationListener;
import app.listeners.DismissFindCoordinatesDialogCallback;
import app.listeners.FindCoordinatesCancelListener;
import app.listeners.FindCoordinatesDialogListener;
import app.listeners.FindCoordinatesLocationSettingsListener;
import app.listeners.MapClickGeocodeListener;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

public class Find_coordinates_by_clicking_on_map extends AppCompatActivity implements LocationListener{



    public NavigationView navigationView;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public LocationManager locationManager;
    public SharedPreferences preferences;
    public Context context;
    /**
     * Null until onMapReady runs; onLocationChanged and onDestroy check for that.
     */
    public GoogleMap map;
    public AdView adView;

    public FloatingActionMenu fabMenu;
    public FloatingActionButton fabInfo;

    /**
     * Created in onMapReady and shown while the map loads; the map-loaded callback is built with
     * this activity, which holds this field.
     */
    public ProgressDialog mapProgressDialog;
    /**
     * mapType, mapTypeName, zoomLevel and the display flags are all filled in onMapReady from the
     * default shared preferences.
     */
    public int mapType;
    public String mapTypeName;
    public int mapTypeId;
    public String zoomLevelText;
    public int zoomLevel;
    public boolean displayCurrentLocation;
    public boolean displayZoomLevel;
    public boolean displayCompass;
    public boolean displayMapToolbar;
    /**
     * 0 selects the network provider and 1 selects GPS in the checks below; any other value
     * requests no updates.
     */
    public int provider;
    public String searchText;
    public List<Address> addresses = null;
    public ArrayList<String> addressLines;
    public Address address;
    public String addressLine;
    public String featureName;
    public String locality;
    public String countryName;
    public String postalCode;
    public Geocoder geocoder;
    public double latitude;
    public double longitude;

    /**
     * Back first closes the drawer if it is open; only when it is already closed does it ask
     * whether to leave, with both answers handled by listener objects that receive this activity.
     */
    @Override
    // A custom dialog-------------------------------------------------------------------------------
    public void onBackPressed() {

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);

        if (drawer.isDrawerOpen(8388611))
            drawer.closeDrawer(8388611);

        else {
            AlertDialog.Builder exitDialog = new AlertDialog.Builder(this);
            exitDialog.setTitle("Leave application?");
            exitDialog.setMessage("Are you sure you want to leave the application?");
            exitDialog.setIcon(R.drawable.exit2);
            exitDialog.setPositiveButton("YES", new CoordinatesCancelListener(Find_coordinates_by_clicking_on_map.this));
            exitDialog.setNegativeButton("NO", new FindCoordinatesCancelListener(Find_coordinates_by_clicking_on_map.this));
            exitDialog.show();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_coordinates_by_clicking_on_map);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }

        context = this.getApplicationContext();
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // The toggle ties the action bar home button to the drawer; both label resources are the
        // same string.
        drawerToggle = new CoordinatesDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new CoordinatesMapNavigationListener(this));
        // Passing null keeps each menu icon's own colors instead of applying one tint.
        navigationView.setItemIconTintList(null);

        this.context =  getApplicationContext();
        adView = (AdView) this.findViewById(R.id.adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        // A plain request with no extra options; the banner is then paused, resumed and destroyed
        // along with the activity below.
        AdRequest adRequest = adRequestBuilder.build();
        adView.loadAd(adRequest);

        // Shared by onMapReady, onPause and onResume to start and stop location updates.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        fabMenu = (FloatingActionMenu)findViewById(R.id.fab_menu);
        fabInfo = (FloatingActionButton)findViewById(R.id.fab_info);
        fabInfo.setOnClickListener(new CoordinatesDialogClickListener(Find_coordinates_by_clicking_on_map.this));

        // close(true) animates the collapse; a closed menu is left as it is by this handler.
        fabMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(fabMenu.isOpened())
                    fabMenu.close(true);

            }
        });

        // Looked up through the framework fragment manager, which is where a MapFragment lives
        // rather than the support one.
        MapFragment fragment = (MapFragment) getFragmentManager().findFragmentById(R.id.fragment);

        // Everything that needs the map runs inside this callback, after onCreate has returned.
        fragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(final GoogleMap googleMap)
            {
                map = googleMap;
                map.clear();
                // Missing keys fall back to the given defaults, for example zoom_level "18" and
                // map_type "0".
                preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

                //get the map type
                mapTypeId = Integer.parseInt(preferences.getString("map_type", "0"));
                // The map type is stored as a string and parsed above, so a non-numeric value
                // would throw NumberFormatException. mapType is later passed to setMapType and
                // mapTypeName goes into the loading dialog title.
                mapType = c.c.b.b.a_2.s(mapTypeId);
                mapTypeName = c.c.b.b.a_2.r(mapTypeId);

                //get the integer value of the preference
                zoomLevelText = preferences.getString("zoom_level", "18");
                // Kept in a field so onLocationChanged can build its camera position with it.
                zoomLevel = c.c.b.b.a_2.C(zoomLevelText);

                // Defaults: compass, zoom controls and current location on, map toolbar off.
                displayCompass = preferences.getBoolean("display_compass", true);
                displayZoomLevel = preferences.getBoolean("display_zoom_level", true);
                displayMapToolbar = preferences.getBoolean("display_map_toolbar", false);
                displayCurrentLocation = preferences.getBoolean("display_current_location", true);

                if (displayCurrentLocation)
                {
                    //get the preferred location provider
                    provider = Integer.parseInt(preferences.getString("provider", "0"));

                    if (provider == 0)//check if the provider is network
                    {
                        // When the provider is off, a dialog offers the location settings; show
                        // returns at once, so the check below still sees the provider disabled and
                        // no updates start here, only later from onResume.
                        boolean isPrefer_location_set = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

                        //Here we will make a dialog asking the user whether to visit the settings to enable the network provider
                        if (!isPrefer_location_set)//if network location is not enabled in the settings we ask the user to enable the network provider in the settings
                        {

                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(Find_coordinates_by_clicking_on_map.this);
                            alertDialog.setTitle("LOCATION SETTINGS");
                            alertDialog.setMessage("Display current location?\nIf you want to display the current location enable the network location.");
                            alertDialog.setPositiveButton("Location Settings", new FindCoordinatesLocationSettingsListener(Find_coordinates_by_clicking_on_map.this));
                            alertDialog.setNegativeButton("Cancel", new FindCoordinatesDialogListener(Find_coordinates_by_clicking_on_map.this));
                            alertDialog.show();

                        }
                        //requesting the network provider updates
                        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))// if network location is enabled
                        {

                            try
                            {
                                // Asks for at most one update per 3000 ms and only after 500 m of
                                // movement, with this activity as the listener. Without location
                                // permission the call throws SecurityException, which is printed
                                // and otherwise ignored.
                                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 3000, 500, Find_coordinates_by_clicking_on_map.this);
                            }

                            catch(SecurityException e) {
                                e.printStackTrace();
                            }
                        }

                    }

                    else if (provider == 1)//check if the provider is gps
                    {
                        // Same flow as the network branch, using GPS and a different pair of
                        // dialog listeners.
                        boolean isPrefer_location_set = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

                        //Here we will make a dialog asking the user whether to visit the settings to enable the gps
                        if (!isPrefer_location_set)//if gps is not enabled in the settings we ask the user to enable the gps in the settings
                        {

                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(Find_coordinates_by_clicking_on_map.this);
                            alertDialog.setTitle("LOCATION SETTINGS");
                            alertDialog.setMessage("Display current location?\nIf you want to display the current location enable the GPS.");
                            alertDialog.setPositiveButton("Location Settings", new CoordinatesLocationSettingsListener(Find_coordinates_by_clicking_on_map.this));
                            alertDialog.setNegativeButton("Cancel", new CoordinatesDialogNoOpListener(Find_coordinates_by_clicking_on_map.this));
                            alertDialog.show();

                        }

                        //requesting the gps updates
                        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))//if gps is enabled
                        {

                            try
                            {
                                // Same 3000 ms and 500 m limits as the network request.
                                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 500, Find_coordinates_by_clicking_on_map.this);
                            }

                            catch(SecurityException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                // These controls follow the preferences read above and are applied each time the
                // map becomes ready.
                map.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                map.getUiSettings().setCompassEnabled(displayCompass);
                map.getUiSettings().setMapToolbarEnabled(displayMapToolbar);
                map.setMapType(mapType);

                mapProgressDialog = new ProgressDialog(Find_coordinates_by_clicking_on_map.this);
                mapProgressDialog.setTitle(mapTypeName + " Map Loading...");
                mapProgressDialog.setMessage("Please wait");
                // Cancelable, so back can dismiss the dialog before loading finishes.
                mapProgressDialog.setCancelable(true);
                mapProgressDialog.show();
                // The callback receives this activity, which holds mapProgressDialog.
                map.setOnMapLoadedCallback(new DismissFindCoordinatesDialogCallback(Find_coordinates_by_clicking_on_map.this));

                // Taps on the map go to a listener object that receives this activity.
                googleMap.setOnMapClickListener(new MapClickGeocodeListener(Find_coordinates_by_clicking_on_map.this));

            }

        });
    }


    /**
     * Drops fixes that arrive before the map is ready. Turns on the my-location layer only with
     * fine or coarse permission granted, since setMyLocationEnabled needs one of them, then
     * animates the camera to the fix at zoomLevel with bearing and tilt 0; for example a fix at
     * 45.0, -73.5 with zoomLevel 18 centres the map there, north up and flat.
     */
    @Override
    public void onLocationChanged(Location location)//executed whenever the location is changed
    {
        if (map == null)
            return;
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)||
                (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED))
            map.setMyLocationEnabled(true);

        //moving the location of the camera
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        CameraPosition position = new CameraPosition(latLng, zoomLevel, 0.0F, 0.0F);
        map.animateCamera(CameraUpdateFactory.newCameraPosition(position));
    }

    /**
     * Provider enable, disable and status events are not acted on; the listener interface requires
     * these methods.
     */
    @Override
    public void onProviderDisabled(String provider)
    {
    }

    @Override
    public void onProviderEnabled(String provider)
    {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras)
    {
    }


    /**
     * displayCurrentLocation holds the value from the latest onResume read, and the layer is only
     * switched off with a permission granted, the same condition onLocationChanged uses to switch
     * it on.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // map is still null if the screen is destroyed before the map loads.
        if (displayCurrentLocation && map != null)
        {
            if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)||
                    (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED))
                map.setMyLocationEnabled(false);
        }

        if (adView != null)
            adView.destroy();
    }

    /**
     * Stops location updates while the screen is hidden, under the same preference and permission
     * condition that onResume uses to start them; the ad banner is paused as well.
     */
    @Override
    public void onPause()
    {
        super.onPause();
        if (displayCurrentLocation)
        {
            if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)||
                    (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED))
                locationManager.removeUpdates(this);
        }

        if (adView != null)
            adView.pause();
    }

    /**
     * Re-reads the preferences so settings changed on another screen take effect on return. The
     * strings "network" and "gps" are the values of LocationManager's NETWORK_PROVIDER and
     * GPS_PROVIDER. Unlike the map-ready callback, these requests depend on a permission being
     * granted rather than on the provider being enabled, and they do not wait for the map.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        //get the preferences save in the shared preference of the application
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        displayCurrentLocation = preferences.getBoolean("display_current_location", true);
        if (displayCurrentLocation)
        {
            provider = Integer.parseInt(preferences.getString("provider", "0"));
            if (provider == 0)
            {
                if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)||
                        (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED))
                    locationManager.requestLocationUpdates("network", 3000, 500, this);
            }
            else if (provider == 1)
            {
                if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)||
                        (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED))
                    locationManager.requestLocationUpdates("gps", 3000, 500, this);
            }
        }
        if (adView != null)
            adView.resume();

    }
    /**
     * syncState runs after the activity state is restored so the drawer indicator matches whether
     * the drawer is open.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

    /**
     * Forwards the new configuration so the toggle can refresh its indicator.
     */
    @Override
    public void onConfigurationChanged(Configuration configuration)
    {
        super.onConfigurationChanged(configuration);
        drawerToggle.onConfigurationChanged(configuration);
    }

    /**
     * Returning true makes the inflated menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * The toggle consumes the home button tap that opens or closes the drawer; any other item
     * falls through to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (drawerToggle.onOptionsItemSelected(item))
            return true;
        return super.onOptionsItemSelected(item);
    }
}
