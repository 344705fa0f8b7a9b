/*
 * Shows one stored fishing location on a Google map so the user can move it by tapping the map.
 * onCreate takes the row id from the launching intent, loads that row from table_location, and
 * reads the map settings from the default shared preferences. It then asks the map fragment for
 * the map asynchronously. The callback applies those settings, shows a loading dialog, centres the
 * camera on the stored point, drops a marker there and hands map taps to
 * UpdateLocationMapClickListener. Every helper listener is built with this activity, and all
 * fields are public, so those classes can reach the loaded row, the map and the flags. The cursor
 * and database opened in onCreate stay open until onDestroy closes them.
 */
package com.calvalin.advanced_fishing_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.MarkerOptions;
import c.c.b.b.a_2;

import app.listeners.DismissLocationDialogCallback;
import app.listeners.FishingDatabaseHelper;
import app.listeners.MapEditButtonListener;
import app.listeners.UpdateLocationAdLoadCallback;
import app.listeners.UpdateLocationDrawerToggle;
import app.listeners.UpdateLocationMapClickListener;
import app.listeners.UpdateLocationMenuListener;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

/**
 * This activity will show a map with current fishing location.
 * User can move the fishing point by just clicking the map.
 */
public class Update_fishing_location_by_clicking_on_map extends AppCompatActivity {

    //Drawer
    public DrawerLayout drawerLayout;
    /**
     * Built in onCreate and then used by onOptionsItemSelected, onConfigurationChanged and
     * onPostCreate, so those callbacks rely on onCreate having run first.
     */
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    //Context
    public Context context;
    //Map
    public GoogleMap googleMap;
    /**
     * Created and shown inside the map-ready callback; the map-loaded callback registered there
     * receives this activity, which is how it can reach the dialog later.
     */
    public ProgressDialog progressDialog;
    //Database
    public SQLiteDatabase database;
    /**
     * Built with the application context; the database queried in onCreate comes from a second
     * helper built with the activity.
     */
    public FishingDatabaseHelper databaseHelper;
    //Database cursor
    public Cursor cursor;
    //Buttons for FAB Menu
    public FloatingActionButton saveButton,infoButton;
    //Data for update
    public long updateId;
    /**
     * Parsed from the id column, so it is only set when exactly one row matched.
     */
    public long locationId;
    public String updateIdExtra;
    public String idText,title,notes;
    //Extras
    public double savedLongitude,savedLatitude;
    /**
     * Raw text from the row's longtitude and latitude columns; both stay null when no row matched,
     * and the map callback parses them with Double.valueOf.
     */
    public String longitudeText,latitudeText,statusForUpdate;
    public String pendingLongitude,pendingLatitude,pendingStatus,pendingNotes;
    //boolean
    public boolean returnToListOnBack;
    //Google Map
    public int mapType;
    public String mapTypeName;
    public String zoomLevelText;
    public int zoomLevel;
    /**
     * Parsed from a string preference, so a stored value of "2" becomes 2, and non-numeric text
     * would make Integer.parseInt throw NumberFormatException.
     */
    public int mapTypeValue;
    public boolean displayMapToolbar;
    public boolean displayCompass;
    public boolean displayZoomLevel;
    public boolean mapReady;
    //Text
    public TextView successView;
    //Snack bar
    public Snackbar snackbar;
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
        // The layout must be set before any findViewById call below, or those lookups return null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_fishing_location_by_clicking_on_map);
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
        // The same string resource serves as both the open and the close description of the drawer
        // toggle.
        drawerToggle = new UpdateLocationDrawerToggle(this,this,
                drawerLayout,R.string.hello_world,R.string.hello_world);//drawer open and close listener
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = (NavigationView)findViewById(R.id.navigation_view);
        // The navigation listener gets this activity, so drawer item selections are handled
        // outside this class.
        navigationView.setNavigationItemSelectedListener(new UpdateLocationMenuListener(this));
        navigationView.setItemIconTintList(null);
        /*
         * Initialize
         * */
        context = this.getApplicationContext();
        // Both flags start false on every creation; returnToListOnBack decides what onBackPressed
        // does.
        mapReady = false;
        returnToListOnBack = false;
        successView = findViewById(R.id.success);
        // Connection with database
        databaseHelper = new FishingDatabaseHelper(context);
        /*
         * Ad_SDK
         * */
        adView = findViewById(R.id.adView);//Ad View
        //-------------------------Making Request
        AdRequest.Builder builder = new AdRequest.Builder();//creating ad request
        // This one AdRequest is built once and used for both the banner and the interstitial load
        // below.
        adRequest = builder.build();//build ad
        adView.loadAd(adRequest);//banner Ad
        //---------------------------------------Ad_Manager
        //*AD_MANAGER - for full page ad
        InterstitialAd.load(Update_fishing_location_by_clicking_on_map.this,
                "ca-app-pub-0000000000000000/0000000001", adRequest,
                new UpdateLocationAdLoadCallback(this));
        /*
         * Get extras
         * */
        updateIdExtra = getIntent().getStringExtra("id_for_update");
        //check if location has come from intent
        if(updateIdExtra.equalsIgnoreCase("id_for_update")){
            // Only read when the string extra equals "id_for_update" ignoring case, so
            // "ID_FOR_UPDATE" also matches; without the long extra the id falls back to 0.
            updateId = getIntent().getLongExtra("UPDATE_ID",0);
        }
        //get the current locations location from the table_location
        database = new FishingDatabaseHelper(this).getWritableDatabase();
        // The id is bound as a query argument after string concatenation, so 42 becomes "42"; the
        // column name longtitude is spelled as it is in the table.
        cursor = database.rawQuery("SELECT id, date_time, date_and_time, title, notes, longtitude, latitude, " +
                "status_for_update  FROM table_location WHERE id = ?",
                new String[]{""+updateId});
        // Only an exact single match fills the fields; with zero rows latitudeText and
        // longitudeText stay null and the map callback stops before the camera, the marker and
        // the tap listener are set.
        if(cursor.getCount() == 1 ){
            // A fresh cursor sits before its first row, so moveToFirst is needed before any
            // getString call.
            cursor.moveToFirst();
            idText = cursor.getString(cursor.getColumnIndex("id"));
            // Long.parseLong turns the id text back into a number, for example "42" into 42L.
            locationId = Long.parseLong(idText);
            cursor.getString(cursor.getColumnIndex("date_time"));
            cursor.getString(cursor.getColumnIndex("date_and_time"));
            title = cursor.getString(cursor.getColumnIndex("title"));
            notes = cursor.getString(cursor.getColumnIndex("notes"));
            longitudeText = cursor.getString(cursor.getColumnIndex("longtitude"));
            latitudeText = cursor.getString(cursor.getColumnIndex("latitude"));
            statusForUpdate = cursor.getString(cursor.getColumnIndex("status_for_update"));

        }
        /*
         * Get Google map settings from shared preferences
         * */
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this.getBaseContext());
        // Without a stored "map_type" the default "0" is parsed; the number is then passed to
        // a_2.s and a_2.r.
        mapTypeValue = Integer.parseInt(sharedPreferences.getString("map_type","0"));
        mapType = a_2.s(mapTypeValue);
        mapTypeName = a_2.r(mapTypeValue);
        // The zoom preference is kept as text, defaulting to "18", and passed to a_2.C.
        zoomLevelText = sharedPreferences.getString("zoom_level","18");
        zoomLevel = a_2.C(zoomLevelText);
        displayCompass = sharedPreferences.getBoolean("display_compass",true);
        displayZoomLevel = sharedPreferences.getBoolean("display_zoom_level",true);
        // The map toolbar defaults to off, while the compass and zoom controls default to on.
        displayMapToolbar = sharedPreferences.getBoolean("display_map_toolbar",false);
        /*---------------------------------------------------------------------------------*
         *                              Get Map
         *---------------------------------------------------------------------------------*/
        //Get google Map
        MapFragment mapFragment = (MapFragment)getFragmentManager()
                .findFragmentById(R.id.fragment);
        /*
         * ------------------------***** Inner Class for getting Map from fragment *****--------------------------//
         * */
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            // The map service calls this on the main thread some time after onCreate has returned,
            // so googleMap stays null until then.
            @Override
            public void onMapReady(GoogleMap googleMap) {
                /*
                 * Set all the global stuff just after the google map is loaded
                 * */
                Update_fishing_location_by_clicking_on_map.this.googleMap = googleMap;
                // Clearing first removes any markers or shapes already on the map before the
                // single location marker is added.
                googleMap.clear();
                /*
                 * Setup google map properties
                 * */
                Update_fishing_location_by_clicking_on_map.this.googleMap.setMapType(mapType);
                //-------------------***** Display zoom controls ( + - ), zoom level text *****------------------//
                Update_fishing_location_by_clicking_on_map.this.googleMap.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                //-------------------***** Display compass option *****------------------//
                Update_fishing_location_by_clicking_on_map.this.googleMap.getUiSettings().setCompassEnabled(displayCompass);
                //-------------------***** Display google map toolbar *****------------------//
                Update_fishing_location_by_clicking_on_map.this.googleMap.getUiSettings().setMapToolbarEnabled(displayMapToolbar);
                //Show progress dialog before loading google map tiles
                progressDialog = new ProgressDialog(Update_fishing_location_by_clicking_on_map.this);
                // The dialog title uses the map type name taken from the preferences.
                progressDialog.setTitle(mapTypeName+" Map Loading...");
                progressDialog.setMessage("Please wait");
                // A cancelable dialog can be dismissed with the back key if tiles never finish
                // loading.
                progressDialog.setCancelable(true);
                // The map-loaded callback registered next gets this activity, which gives it
                // access to this dialog.
                progressDialog.show();
                //-------------------------------***** Set on map loaded callback *****---------------------------//
                Update_fishing_location_by_clicking_on_map.this.googleMap.setOnMapLoadedCallback(new DismissLocationDialogCallback(Update_fishing_location_by_clicking_on_map.this));
                /*
                 * Move map to the location saved in the local database
                 * */
                if (latitudeText == null || longitudeText == null) {
                    // Stopping here leaves the map with its settings applied but with no camera
                    // move, no marker and no tap listener.
                    return;
                }
                // Both strings are parsed as doubles; for example "45.5" and "-73.6" give the
                // point 45.5, -73.6, and non-numeric text would throw NumberFormatException.
                LatLng point = new LatLng(Double.valueOf(latitudeText),Double.valueOf(longitudeText));
                java.util.Objects.requireNonNull(point, "location must not be null.");
                // Tilt and bearing are both 0, so the camera looks straight down, north-up, at the
                // preference zoom.
                CameraPosition cameraPosition = new CameraPosition(point, zoomLevel, 0.0F, 0.0F);
                // The camera animates to the point; a red marker, hue 0, titled with the row's
                // title, is then placed at the same point.
                Update_fishing_location_by_clicking_on_map.this.googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                //----------------------------***** Put the marker too on map *****-------------------------------//
                Update_fishing_location_by_clicking_on_map.this.googleMap.addMarker(new MarkerOptions().position(point)
                        .title(title)
                        .icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.defaultMarker(0.0F)));
                /*
                 * -----------------------------Map loaded************************
                 * Set on map click listener
                 * */
                googleMap.setOnMapClickListener(new UpdateLocationMapClickListener(Update_fishing_location_by_clicking_on_map.this));
            }
        });
        /*
         * FAB Menu
         * */
        saveButton = (FloatingActionButton)findViewById(R.id.fab_save);
        // Each button gets its own MapEditButtonListener built on this activity.
        infoButton = (FloatingActionButton)findViewById(R.id.fab_info);
        FloatingActionMenu fabMenu = (FloatingActionMenu)findViewById(R.id.fab_menu);
        saveButton.setOnClickListener(new MapEditButtonListener(this));
        infoButton.setOnClickListener(new MapEditButtonListener(this));
    }//End of onCreate()
    /*
     * pause
     * */
    @Override
    public void onPause() {
        // The banner ad is paused before the activity itself is paused.
        if(adView != null){
            adView.pause();
        }
        super.onPause();
    }//End of onPause()
    /*
     * Resume
     * */
    @Override
    public void onResume() {
        // The banner ad resumes only after the activity itself has resumed.
        super.onResume();
        if(adView != null){
            adView.resume();
        }


    }//End of onResume()
    /*
     * Inflate Main_Activity Options Menu
     * */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true makes the inflated menu visible.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }//End of onCreateOptionsMenu
    /*
     * Action Bar opening and closing options control
     * */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        //open close action bar
        if (drawerToggle.onOptionsItemSelected(item)){
            // When the toggle handles the home button by opening or closing the drawer, the event
            // is consumed here.
            return true;
        }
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
        // syncState runs after restore so the toggle indicator matches whether the drawer is open
        // or closed.
        super.onPostCreate(savedInstanceState);
        //action bar opening
        drawerToggle.syncState();
    }//End of onPostCreate()
    /*
     * Destroy
     * */
    @Override
    public void onDestroy() {
        // The banner ad is destroyed before the activity's own teardown.
        if(adView != null){
            adView.destroy();
        }
        super.onDestroy();
        // The cursor and database from onCreate stay open for the whole life of the activity and
        // are closed only here.
        cursor.close();
        database.close();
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
                // With the flag false, finishing returns to whatever activity launched this one.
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
