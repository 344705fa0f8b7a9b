/*
 * Loads one stored fishing location row and then follows the device's GPS position on a Google
 * map. onCreate reads the row id from the intent and queries table_location. It reads the map
 * type, zoom, update interval, update distance and display flags from the default preferences,
 * shows a loading dialog and requests the map asynchronously. GPS updates are registered in
 * onResume and in the map callback, and removed in onPause. onLocationChanged stores each fix in
 * the latitude and longitude fields and, once the map exists, enables the my-location layer and
 * animates the camera to the fix. If the GPS provider is off when the map arrives, a dialog offers
 * to open the location settings.
 */
package com.calvalin.advanced_fishing_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import c.c.b.b.a_2;

import app.listeners.FishingDatabaseHelper;
import app.listeners.GpsDrawerToggle;
import app.listeners.GpsSessionCallback;
import app.listeners.UpdateFishingLocationClickListener;
import app.listeners.UpdateLocationDialogCallback;
import app.listeners.UpdateLocationGpsSettingsListener;
import app.listeners.UpdateLocationNavListener;
import app.listeners.UpdateLocationNoOpClickListener;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

/**
 * Once this activity is launched, it loads the current fishing location.
 * Also get the location updates and move it on the map.
 */
public class Update_fishing_location_using_gps extends AppCompatActivity implements LocationListener {

    //Drawer
    public DrawerLayout drawerLayout;
    /**
     * Built in onCreate and then used by onOptionsItemSelected, onConfigurationChanged and
     * onPostCreate.
     */
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    //Context
    public Context context;
    //Map
    public GoogleMap googleMap;
    /**
     * Created and shown in onCreate before the map is requested; the map-loaded callback receives
     * this activity, which gives it access to the dialog.
     */
    public ProgressDialog progressDialog;
    //Database
    public SQLiteDatabase database;
    /**
     * Built with the application context and closed in onDestroy.
     */
    public FishingDatabaseHelper databaseHelper;
    //Database cursor
    public Cursor cursor;
    //Buttons for FAB Menu
    public FloatingActionButton saveButton,infoButton;
    //Data for update
    public long updateId;
    /**
     * Parsed from the id column; it is set only when exactly one row matched the query.
     */
    public long locationId;
    public String updateIdExtra;
    public String idText,title,notes;
    //Extras
    public String statusForUpdate;
    public String longitudeText,latitudeText,pendingStatus,pendingNotes;

    //boolean
    public boolean returnToListOnBack;
    //Google Map
    public String mapTypeName;
    public int mapTypeCode;
    public int mapType;
    public String  zoomLevelText;
    /**
     * minTimeInterval and minDistance come from the preferences through a_2.u and a_2.t, and are
     * passed as the minTime (milliseconds) and minDistance (metres) arguments of
     * requestLocationUpdates.
     */
    public int zoomLevel,minTimeIntervalSetting,minTimeInterval,minDistanceSetting,minDistance;
    /**
     * keepScreenOn is applied once in onCreate, and the other three flags are applied when the map
     * arrives.
     */
    public boolean keepScreenOn,displayCompass,displayLocationButton,displayZoomLevel;
    //Text
    public TextView successView;
    //Snack bar
    public Snackbar snackbar;
    /*
     * Location
     * */
    public double longitude,latitude;
    /**
     * Fetched in onCreate and used by the map callback, onResume and onPause; onResume depends on
     * it being set beforehand.
     */
    public LocationManager locationManager;
    /*
    * ADMOB AD_SDK
    * */
    public AdView adView;
    public InterstitialAd interstitialAd;
    public AdRequest adRequest;

    /*
     * Create everything
     * */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setContentView must come before the findViewById calls that follow it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_fishing_location_using_gps);
        /*
         * Action bar
         * */
        if (getSupportActionBar() != null){
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }
        /*
         * Context
         * */
        context = this.getApplicationContext();
        /*
         * Drawer Navigation
         * */
        drawerLayout = (DrawerLayout)findViewById(R.id.drawerLayout);
        // The same string resource is used for both the open and the close drawer descriptions.
        drawerToggle = new GpsDrawerToggle(this,this,
                drawerLayout,R.string.hello_world,R.string.hello_world);//drawer open and close listener
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = (NavigationView)findViewById(R.id.navigation_view);
        // Drawer item selections go to UpdateLocationNavListener, which receives this activity.
        navigationView.setNavigationItemSelectedListener(new UpdateLocationNavListener(this));
        navigationView.setItemIconTintList(null);
        /*
         * Initialize
         * */
        returnToListOnBack = false;
        /*
         * Ad_SDK
         * */
        context = this.getApplicationContext();
        adView = findViewById(R.id.adView);//Ad View
        //-------------------------Making Request
        AdRequest.Builder builder = new AdRequest.Builder();//creating ad request
        // One AdRequest serves both the banner and the interstitial load.
        adRequest= builder.build();//build ad
        adView.loadAd(adRequest);//banner Ad
        //---------------------------------------Ad_Manager
        //*AD_MANAGER - for full page ad
        InterstitialAd.load(this,"ca-app-pub-0000000000000000/0000000002", adRequest,
                new GpsSessionCallback(this));
        /*
         * Initialize
         * */
        // Connection with database
        databaseHelper = new FishingDatabaseHelper(context);
        // Looked up here and kept in a public field so that listener classes holding the activity
        // can reach it.
        successView = (TextView)findViewById(R.id.success);
        //check if location has come from intent
        updateIdExtra = getIntent().getStringExtra("id_for_update");
        // The comparison ignores case, so "ID_FOR_UPDATE" also selects the long extra.
        if(updateIdExtra.equalsIgnoreCase("id_for_update")){
            // Without a "UPDATE_ID" extra the id is 0, and it also stays 0 when the string extra
            // does not match.
            updateId = getIntent().getLongExtra("UPDATE_ID",0);
        }
        //get the current locations location from the table_location
        database = new FishingDatabaseHelper(this).getWritableDatabase();
        // The id is bound as a string argument, for example 42 becomes "42"; longtitude is the
        // table's own spelling of the column.
        cursor = database.rawQuery("SELECT id, date_time, date_and_time, title, notes, longtitude, latitude, " +
                "status_for_update  FROM table_location WHERE id = ?",
                new String[]{""+updateId});
        // Only an exact single match fills title, notes, statusForUpdate and locationId; with no
        // rows they keep their defaults.
        if(cursor.getCount() == 1 ){
            cursor.moveToFirst();
            idText = cursor.getString(cursor.getColumnIndex("id"));
            // The id text is converted back to a number, for example "42" becomes 42L.
            locationId = Long.parseLong(idText);
            cursor.getString(cursor.getColumnIndex("date_time"));
            cursor.getString(cursor.getColumnIndex("date_and_time"));
            title = cursor.getString(cursor.getColumnIndex("title"));
            notes = cursor.getString(cursor.getColumnIndex("notes"));
            cursor.getString(cursor.getColumnIndex("longtitude"));
            cursor.getString(cursor.getColumnIndex("latitude"));
            statusForUpdate = cursor.getString(cursor.getColumnIndex("status_for_update"));

        }
        /*
         * Get Google map settings from shared preferences
         * */
        SharedPreferences sharedPreferences = PreferenceManager
                .getDefaultSharedPreferences(this.getBaseContext());
        // A missing "map_type" gives "0", and non-numeric text would make parseInt throw
        // NumberFormatException.
        mapTypeCode = Integer.parseInt(sharedPreferences.getString("map_type","0"));
        //Get map type
        mapType = a_2.s(mapTypeCode);
        mapTypeName = a_2.r(mapTypeCode);
        //Get zoom level
        zoomLevelText = sharedPreferences.getString("zoom_level","18");
        zoomLevel = a_2.C(zoomLevelText);
        //minTimeInterval
        minTimeIntervalSetting = Integer.parseInt(sharedPreferences.getString("minimum_time_interval","5"));
        // The stored interval is text that defaults to "5"; it is parsed and then passed to a_2.u.
        minTimeInterval = a_2.u(minTimeIntervalSetting);
        //Get minimum distance
        minDistanceSetting = Integer.parseInt(sharedPreferences.getString("minimum_distance","4"));
        // The stored distance defaults to "4"; it is parsed and then passed to a_2.t.
        minDistance = a_2.t(minDistanceSetting);
        //-------------------***** Display compass option *****------------------//
        displayCompass = sharedPreferences.getBoolean("display_compass",true);
        //-------------------***** Display zoom buttons option *****------------------//
        displayZoomLevel = sharedPreferences.getBoolean("display_zoom_level",true);
        //-------------------***** Display locating button option *****------------------//
        displayLocationButton = sharedPreferences.getBoolean("display_location_button",true);
        //-------------------***** Keep screen on option *****------------------//
        keepScreenOn = sharedPreferences.getBoolean("gps_keep_the_screen_on",true);
        // The flag belongs to this activity's window, so it stops applying when that window goes
        // away; nothing here clears it earlier.
        if (keepScreenOn){
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        /*
        * Get the location manager ready
        * */
        locationManager = (LocationManager)this.getSystemService(Context.LOCATION_SERVICE);
        //Show progress dialog before loading google map tiles
        progressDialog = new ProgressDialog(this);
        // The title includes the map type name taken from the preferences.
        progressDialog.setTitle(mapTypeName+" Map Loading...");
        progressDialog.setMessage("Please wait");
        progressDialog.setCancelable(true);
        // The dialog is already on screen before getMapAsync is called, so it covers the wait for
        // the map as well as for its tiles.
        progressDialog.show();
        //get Google map
        MapFragment mapFragment = (MapFragment)getFragmentManager()
                .findFragmentById(R.id.fragment);
        /*
         * ------------------------***** Inner Class for getting Map from fragment *****--------------------------//
         * */
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            // This runs on the main thread after onCreate has returned, so googleMap is null
            // before it and onLocationChanged has to check for that.
            @Override
            public void onMapReady(GoogleMap googleMap) {
                //Make changes after map loaded. Setup google map features
                Update_fishing_location_using_gps.this.googleMap = googleMap;
                //-------------------------------***** Set on map loaded callback *****---------------------------//
                Update_fishing_location_using_gps.this.googleMap.setOnMapLoadedCallback(new UpdateLocationDialogCallback(Update_fishing_location_using_gps.this));
                /*
                * Check if GPS is on
                * */
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
                    // The settings prompt does not stop the rest of the setup; the map is still
                    // configured below.
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Update_fishing_location_using_gps.this);
                    alertDialogBuilder.setTitle("LOCATION SETTINGS");// set dialog title
                    alertDialogBuilder.setMessage("GPS Location is not enabled.\n" + "Do you want to go to settings to enable it?");
                    alertDialogBuilder.setPositiveButton("Location Settings", new UpdateLocationGpsSettingsListener(Update_fishing_location_using_gps.this));
                    alertDialogBuilder.setNegativeButton("Cancel", new UpdateLocationNoOpClickListener(Update_fishing_location_using_gps.this));
                    //show alert dialog
                    alertDialogBuilder.show();
                }
                //Get location updates if available
                if(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
                    // This registration happens only when GPS is on. Registering the same listener
                    // again replaces the request made in onResume rather than adding a second one.
                    try{
                        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                                minTimeInterval,minDistance,Update_fishing_location_using_gps.this);
                    }catch (SecurityException e){
                        // Without location permission the SecurityException is only logged, and
                        // the map setup continues without updates.
                        Log.i("MYTAG","Location Error:"+e);
                    }

                }
                /*
                 * Setup google map properties
                 * */
                Update_fishing_location_using_gps.this.googleMap.setMapType(mapType);
                //-------------------***** Display zoom controls ( + - ), zoom level text *****------------------//
                Update_fishing_location_using_gps.this.googleMap.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                //-------------------***** Display compass option *****------------------//
                Update_fishing_location_using_gps.this.googleMap.getUiSettings().setCompassEnabled(displayCompass);
                //-------------------***** Display locating button option *****------------------//
                Update_fishing_location_using_gps.this.googleMap.getUiSettings().setMyLocationButtonEnabled(displayLocationButton);

            }
        });
        /*
         * FAB Menu
         * */
        saveButton = (FloatingActionButton)findViewById(R.id.fab_save);
        // Each button gets its own UpdateFishingLocationClickListener built on this activity.
        infoButton = (FloatingActionButton)findViewById(R.id.fab_info);
        FloatingActionMenu fabMenu = (FloatingActionMenu)findViewById(R.id.fab_menu);
        saveButton.setOnClickListener(new UpdateFishingLocationClickListener(this));
        infoButton.setOnClickListener(new UpdateFishingLocationClickListener(this));
    }//End of onCreate()
    /*
     * location changed
     * */
    @Override
    public void onLocationChanged(Location location) {
        // Updates are requested in onResume, which can run before the map callback, so a fix
        // arriving first only records the position.
        longitude = location.getLongitude();
        // The fix is stored before the map check, so the latest position is still kept even when
        // the map has not arrived yet.
        latitude = location.getLatitude();
        if (googleMap == null) {
            return;
        }
        // setMyLocationEnabled needs either fine or coarse location permission; when neither is
        // granted, the camera still follows the fix but the blue dot layer stays off.
        if (ContextCompat.checkSelfPermission(this,android.Manifest.permission.ACCESS_FINE_LOCATION)==PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this,android.Manifest.permission.ACCESS_COARSE_LOCATION)==PackageManager.PERMISSION_GRANTED){
            googleMap.setMyLocationEnabled(true);
        }
        // For a fix at 45.5, -73.6 the point becomes LatLng(45.5, -73.6); the latitude always
        // comes first.
        LatLng point = new LatLng(latitude,longitude);
        java.util.Objects.requireNonNull(point, "location must not be null.");
        // Tilt and bearing are 0, so each fix shows a flat, north-up view at the preference zoom
        // level.
        CameraPosition cameraPosition = new CameraPosition(point, zoomLevel, 0.0F, 0.0F);
        // This animation runs for every accepted fix, so the camera follows the device as updates
        // arrive.
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
    }
    /*
     * Provider disabled
     * */
    @Override
    public void onProviderDisabled(String provider) {

    }
    /*
     * provider enabled
     * */
    @Override
    public void onProviderEnabled(String provider) {

    }
    /*
     *onStatusChanged
     * */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }
    /*
     * pause
     * */
    @Override
    public void onPause() {
        // The parent's onPause runs first, then GPS updates are removed, but only under the same
        // permission check used to register them.
        super.onPause();
        if (ContextCompat.checkSelfPermission(this,android.Manifest.permission.ACCESS_FINE_LOCATION)==PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this,android.Manifest.permission.ACCESS_COARSE_LOCATION)==PackageManager.PERMISSION_GRANTED ){
            // Removing updates stops fixes while the activity is paused; onResume registers them
            // again.
            locationManager.removeUpdates(this);
        }
        if(adView != null){
            adView.pause();
        }
    }//End of onPause()
    /*
     * Resume
     * */
    @Override
    public void onResume() {
        super.onResume();
        // This permission gate matches the one in onPause, so updates are added and removed under
        // the same condition.
        if (ContextCompat.checkSelfPermission(this,android.Manifest.permission.ACCESS_FINE_LOCATION)==PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this,android.Manifest.permission.ACCESS_COARSE_LOCATION)==PackageManager.PERMISSION_GRANTED ){
            // This call has no try block; it relies on the permission check above to avoid a
            // SecurityException.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,minTimeInterval,minDistance,this);
        }
        if(adView != null){
            adView.resume();
        }


    }//End of onResume()
    /*
     * Inflate Main_Activity Options Menu
     * */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // The menu_main resource is inflated into the action bar's menu.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        // Returning true makes the inflated menu visible.
        return true;
    }//End of onCreateOptionsMenu
    /*
     * Action Bar opening and closing options control
     * */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        //open close action bar
        if (drawerToggle.onOptionsItemSelected(item)){
            // The event is consumed when the drawer toggle handles the home button.
            return true;
        }
        // Anything the toggle does not handle falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }//End of onOptionsItemSelected
    /*
     * Configuration changes
     * */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // The toggle is told about configuration changes so its indicator redraws correctly.
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }
    /*
     * onPostCreate()
     * */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // syncState runs after the activity state is restored so the toggle indicator matches the
        // drawer.
        super.onPostCreate(savedInstanceState);
        //action bar opening
        drawerToggle.syncState();
    }//End of onPostCreate()
    /*
     * Destroy
     * */
    @Override
    public void onDestroy() {
        // The parent's teardown runs first, and the banner ad is destroyed after it.
        super.onDestroy();
        if(adView != null){
            adView.destroy();
        }
        if (ContextCompat.checkSelfPermission(this,android.Manifest.permission.ACCESS_FINE_LOCATION)==PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(this,android.Manifest.permission.ACCESS_COARSE_LOCATION)==PackageManager.PERMISSION_GRANTED ){
            // The my-location layer is switched off with the same permission gate; it is skipped
            // if the map never loaded.
            if (googleMap != null) {
                // A map that never arrived leaves googleMap null, and this check guards against
                // that.
                googleMap.setMyLocationEnabled(false);
            }
        }
        // The helper is closed at the end of teardown.
        databaseHelper.close();
    }//End of onDestroy
    /*
     * Back pressed
     * */
    @Override
    public void onBackPressed() {
        // The drawer is looked up again into a local variable.
        DrawerLayout drawerLayout = (DrawerLayout)findViewById(R.id.drawerLayout);
        // Back first closes an open drawer and does nothing more.
        if(drawerLayout.isDrawerOpen(Gravity.START)){
            drawerLayout.closeDrawer(Gravity.START);
        }else{
            if (!returnToListOnBack){
                // With returnToListOnBack false, the activity finishes and returns to the screen
                // that launched it.
                finish();
            }else if (returnToListOnBack){
                // With the flag true, the list screen starts with NEW_TASK and CLEAR_TASK, which
                // clears the current task so the list becomes its only activity.
                Intent backIntent = new Intent(this,Display_all_fishing_locations.class);
                backIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(backIntent);
            }
        }
    }
}
