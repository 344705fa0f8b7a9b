/*
 * Displays a route stored in the local SQLite table table_fishing_route on a Google Map. While GPS
 * fixes arrive, it shows the straight-line distance from the route's beginning to the current
 * position, the current speed and an estimate of the time remaining. onCreate reads one route row
 * by the id from the intent and loads display, unit and line settings from the default shared
 * preferences. When enabled, it also registers accelerometer and magnetometer listeners that drive
 * a heading compass. The map-ready callback then requests GPS updates and draws either the stored
 * segments through drawSavedRoutes (status "0") or the clicked points (status "1"), each with
 * Beginning and End markers. Every fix replaces one line from the beginning point to the current
 * position and refreshes the readouts, while onResume, onPause and onDestroy attach and release
 * the listeners, the ad view, the cursor and the database.
 */
package com.calvalin.advanced_fishing_tool;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.listeners.FishingDatabaseHelper;
import app.listeners.FollowBeginningDismissCallback;
import app.listeners.FollowBeginningDrawerToggle;
import app.listeners.FollowBeginningNavListener;
import app.listeners.FollowDialogNoOpListener;
import app.listeners.FollowLocationSettingsListener;

import app.util.SpeedHistoryUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;

/**
 * The activity is itself the LocationListener and the SensorEventListener, so the same this
 * reference goes to requestLocationUpdates and registerListener and later to removeUpdates and
 * unregisterListener in onPause. Nearly all state lives in public fields. onCreate fills them, the
 * map-ready callback and drawSavedRoutes extend them, and onLocationChanged and onSensorChanged
 * read them on every update.
 */
public class Follow_the_beginning extends AppCompatActivity implements LocationListener, SensorEventListener {

    /**
     * Null until the getMapAsync callback assigns it. Location updates are first requested inside
     * that callback, and onResume requests them only when map is non-null, so onLocationChanged
     * never runs before map is set. onDestroy still tests for null because the screen can close
     * before the map loads.
     */
    public GoogleMap map;
    public MapFragment mapFragment;
    /**
     * Its lifecycle is forwarded by hand: resumed in onResume, paused in onPause and destroyed in
     * onDestroy, each behind a null test.
     */
    public AdView adView;
    /**
     * distanceView, speedView and timeRemainingView are rewritten on every fix by
     * onLocationChanged. bearingText is looked up only when the advanced compass is enabled, and
     * only onSensorChanged writes it.
     */
    public TextView distanceView, speedView, timeRemainingView, bearingText;
    /**
     * Containers of the three readouts; onLocationChanged sets each one VISIBLE or GONE from its
     * display preference once a fix has arrived.
     */
    public RelativeLayout distanceLayout, speedLayout, timeRemainingLayout;
    /**
     * Looked up only in the advanced-compass branch of onCreate, so it is null when that
     * preference is off; onSensorChanged touches it only behind the same preference.
     */
    public com.redinput.compassview.CompassView compassView;
    /**
     * Latest three-axis readings of the two sensors. getRotationMatrix reads both arrays on every
     * event, so until a sensor has reported once, its array still holds the initial zeros.
     */
    public float[] accelerometerValues = new float[3];
    public float[] magnetometerValues = new float[3];
    /**
     * rotationMatrix has nine entries so getRotationMatrix fills it as a 3x3 matrix;
     * getOrientation then writes azimuth, pitch and roll, in radians, into the three slots of
     * orientationValues.
     */
    public float[] rotationMatrix = new float[9];
    public float[] orientationValues = new float[3];
    /**
     * Made to refer to whichever of the two reading arrays the current sensor event updated.
     */
    public float[] lastSensorValues = new float[3];
    /**
     * Azimuth in degrees, shifted by onSensorChanged into the range from 0 up to 360 before it is
     * handed to the compass view.
     */
    public double azimuthDegrees = 0;
    /**
     * The azimuth truncated to a whole degree; it selects one of the eight direction labels stored
     * in headingLabel, each with a leading space so it can be appended directly after the degree
     * sign.
     */
    public int headingDegrees;
    public String headingLabel;
    public LinearLayout compassLayout;
    public SensorManager sensorManager;
    /**
     * Both stay null unless the advanced compass is enabled. sensorManager then stays null too,
     * and onResume and onPause test it before registering or unregistering.
     */
    public Sensor accelerometer = null;
    public Sensor magnetometer = null;
    /**
     * Shown at the end of onCreate with the map type label in its title. It is cancelable, so a
     * back press can close it before the map finishes loading.
     */
    public ProgressDialog loadingDialog;
    /**
     * Used both as the name of the intent extra and as the value that extra must carry for
     * NAVIGATION_ID to be read.
     */
    private static final String Details_of_location = "id_for_details_of_location";
    /**
     * detailsLocationExtra holds the intent extra that is checked against Details_of_location.
     * statusForUpdate comes from the status_for_update column: "0" draws the stored segments, "1"
     * draws the clicked points, and any other text draws no route.
     */
    public String detailsLocationExtra, statusForUpdate;
    /**
     * updateCount counts handled fixes and gates removal of the previous line. locationUpdateCount
     * gates showing the readouts. timeUnitMultiplier scales distance divided by speed into the
     * unit of the remaining-time text.
     */
    public int updateCount, locationUpdateCount, timeUnitMultiplier;
    /**
     * The single line from the beginning point to the latest position. Each fix after the first
     * removes the previous line before adding a new one, so only one such line is on the map at a
     * time.
     */
    public Polyline routePolyline;
    /**
     * Distance and speed after conversion into the chosen unit, with three and one decimals. Both
     * feed the remaining-time branches in onLocationChanged.
     */
    public BigDecimal distanceRemaining, speedValue;
    /**
     * Raw values: distanceToTarget in meters from Location.distanceTo, and currentSpeed in meters
     * per second from Location.getSpeed.
     */
    public float distanceToTarget, currentSpeed;
    /**
     * Application context, used for the database helper and for the Toast in onLocationChanged, so
     * neither holds on to the activity itself.
     */
    public Context appContext;
    /**
     * Opened writable in onCreate and closed in onDestroy, right after routeCursor.
     */
    public SQLiteDatabase database;
    /**
     * End of the stored route, chosen in drawSavedRoutes as the last point of the last filled
     * segment. It stays null when no filled-segment pattern matches, and the End marker is then
     * not added.
     */
    public LatLng lastPoint;
    /**
     * Result of the route query. It is kept open for the whole life of the activity and closed in
     * onDestroy.
     */
    public Cursor routeCursor;

    /**
     * Used to test the GPS provider and request updates in the map callback, to request them again
     * in onResume and to remove them in onPause.
     */
    public LocationManager locationManager;
    /**
     * Links the action bar home button to drawerLayout. It must be told about configuration
     * changes, restored state and options item taps, and the matching overrides below forward each
     * of these.
     */
    public ActionBarDrawerToggle drawerToggle;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;

    /**
     * Row id of the route to show. It stays 0 unless the intent carries the expected extra, and
     * the query then looks for a row with id 0.
     */
    public long navigationId;

    /**
     * Raw preference text and derived values. distanceFactor and speedFactor are passed to the
     * BigDecimal constructor in onLocationChanged, so they must hold plain decimal numbers.
     * distanceUnit and speedUnit are appended to the readouts, and mapTypeLabel goes into the
     * loading dialog title.
     */
    public String zoomLevelSetting, distanceFactor, distanceUnit, speedFactor, speedUnit, mapTypeLabel;
    /**
     * Values handed to the map and location APIs. minTimeInterval and minDistance become the
     * minTime and minDistance arguments of requestLocationUpdates, mapType goes to setMapType,
     * zoomLevel goes to every CameraPosition and lineColor to every polyline.
     */
    public int minTimeInterval, mapType, zoomLevel, minDistance, lineColor;
    /**
     * Width of every polyline this screen draws, including the moving line to the current
     * position.
     */
    public float lineWidth;
    /**
     * Integer indexes parsed from list preferences that are stored as strings; each is turned into
     * its usable value by a call on a_2 right after parsing.
     */
    public int mapTypeSetting, timeIntervalSetting, minDistanceSetting, unitSetting, lineWidthSetting, lineColorSetting;
    /**
     * Boxed Booleans, auto-unboxed when onLocationChanged tests them. getBoolean always receives a
     * default here, so they are set to non-null values in onCreate.
     */
    public Boolean displayDistance, displaySpeed, displayRemainingTime;
    /**
     * Plain booleans read once in onCreate, so a preference changed while the screen is open takes
     * effect only when the screen is created again.
     */
    public boolean displayCompass, displayMapToolbar,
            keepScreenOn, displayZoomLevel, displayAdvancedCompass, displayLocationButton;

    /**
     * Raw column text for the clicked points, the origin segment and segments 1 to 20. A filled
     * value is a bracketed, comma-separated list of numbers, and the code treats exactly "[]" as
     * an empty list. Parsing overwrites each filled field with the text between its brackets, so
     * after parsing that field no longer equals "[]".
     */
    public String clickedLongitudeText, clickedLatitudeText, originLongitudeText, originLatitudeText,
            point1LongitudeText, point1LatitudeText, point2LongitudeText, point2LatitudeText,
            point3LongitudeText, point3LatitudeText, point4LongitudeText, point4LatitudeText,
            point5LongitudeText, point5LatitudeText, point6LongitudeText, point6LatitudeText,
            point7LongitudeText, point7LatitudeText, point8LongitudeText, point8LatitudeText,
            point9LongitudeText, point9LatitudeText, point10LongitudeText, point10LatitudeText,
            point11LongitudeText, point11LatitudeText, point12LongitudeText, point12LatitudeText,
            point13LongitudeText, point13LatitudeText, point14LongitudeText, point14LatitudeText,
            point15LongitudeText, point15LatitudeText, point16LongitudeText, point16LatitudeText,
            point17LongitudeText, point17LatitudeText, point18LongitudeText, point18LatitudeText,
            point19LongitudeText, point19LatitudeText, point20LongitudeText, point20LatitudeText;

    /**
     * Parsed coordinates. The origin pair takes the first point and the destination pair the last
     * point of the origin list or of the clicked list. Each pointN pair takes the last point of
     * segment N and stays 0 for an empty segment.
     */
    public double originLongitude, originLatitude, destinationLongitude, destinationLatitude,
            point1Longitude, point1Latitude, point2Longitude, point2Latitude,
            point3Longitude, point3Latitude, point4Longitude, point4Latitude,
            point5Longitude, point5Latitude, point6Longitude, point6Latitude,
            point7Longitude, point7Latitude, point8Longitude, point8Latitude,
            point9Longitude, point9Latitude, point10Longitude, point10Latitude,
            point11Longitude, point11Latitude, point12Longitude, point12Latitude,
            point13Longitude, point13Latitude, point14Longitude, point14Latitude,
            point15Longitude, point15Latitude, point16Longitude, point16Latitude,
            point17Longitude, point17Latitude, point18Longitude, point18Latitude,
            point19Longitude, point19Latitude, point20Longitude, point20Latitude;

    /**
     * Runs every setup step before requesting the map, because the map-ready callback reads the
     * route texts, the status flag and the preference-derived values that these steps fill. The
     * steps run in this order: action bar and drawer, ad, readout views, route row, preferences,
     * optional compass sensors, loading dialog, then getMapAsync.
     */
    @Override
    public void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.follow_the_beginning);
        // getSupportActionBar returns null when the theme has no action bar, so the home-as-up
        // setup is skipped in that case instead of throwing.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }

        appContext = getApplicationContext();

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        drawerToggle = new FollowBeginningDrawerToggle(Follow_the_beginning.this, Follow_the_beginning.this, drawerLayout, R.string.hello_world, R.string.hello_world);
        // Registering the toggle as a drawer listener lets its indicator follow the drawer as it
        // opens and closes.
        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        // Taps on navigation menu items go to FollowBeginningNavListener, which is given this
        // activity.
        navigationView.setNavigationItemSelectedListener(new FollowBeginningNavListener(this));
        // A null tint list makes the navigation menu draw its icons in their own colors instead of
        // the default tint.
        navigationView.setItemIconTintList(null);

        appContext = getApplicationContext();

        adView = (AdView) findViewById(R.id.adView);
        // The ad request uses default settings and is loaded at once; after that, the view is
        // managed through onResume, onPause and onDestroy.
        AdRequest.Builder adBuilder = new AdRequest.Builder();

        AdRequest adRequest = adBuilder.build();
        adView.loadAd(adRequest);

        new FishingDatabaseHelper(appContext);

        // Both counters start at zero for each new screen. onLocationChanged relies on updateCount
        // being 0 at the first fix, so it does not try to remove a line that was never drawn.
        updateCount = 0;
        locationUpdateCount = 0;

        distanceView = (TextView) findViewById(R.id.distance);
        speedView = (TextView) findViewById(R.id.speed);
        timeRemainingView = (TextView) findViewById(R.id.time_remaining);

        distanceLayout = (RelativeLayout) findViewById(R.id.distance_on_screen);
        speedLayout = (RelativeLayout) findViewById(R.id.speed_on_screen);
        timeRemainingLayout = (RelativeLayout) findViewById(R.id.time_remaining_on_screen);

        // The caller must supply the Details_of_location extra. The route id is read only when
        // that extra's value equals the key itself, ignoring case; otherwise navigationId stays 0.
        detailsLocationExtra = getIntent().getStringExtra(Details_of_location);
        if (detailsLocationExtra.equalsIgnoreCase(Details_of_location)) {
            navigationId = getIntent().getLongExtra("NAVIGATION_ID", 0);
        }

        // A second helper instance supplies the writable database used for the route query. The
        // database stays open until onDestroy closes it.
        database = new FishingDatabaseHelper(Follow_the_beginning.this).getWritableDatabase();
        // Selects the clicked-point columns, the origin columns, the twenty segment column pairs
        // and status_for_update of one row. The id is bound through the selection-argument array
        // as a string built from navigationId, rather than being pasted into the SQL text.
        routeCursor = database.rawQuery("SELECT "
                + "longtitude_by_clicking_on_map" + ", "
                + "latitude_by_clicking_on_map" + ", "
                + "longtitude" + ", "
                + "latitude" + ", "
                + "longtitude1" + ", "
                + "latitude1" + ", "
                + "longtitude2" + ", "
                + "latitude2" + ", "
                + "longtitude3" + ", "
                + "latitude3" + ", "
                + "longtitude4" + ", "
                + "latitude4" + ", "
                + "longtitude5" + ", "
                + "latitude5" + ", "
                + "longtitude6" + ", "
                + "latitude6" + ", "
                + "longtitude7" + ", "
                + "latitude7" + ", "
                + "longtitude8" + ", "
                + "latitude8" + ", "
                + "longtitude9" + ", "
                + "latitude9" + ", "
                + "longtitude10" + ", "
                + "latitude10" + ", "
                + "longtitude11" + ", "
                + "latitude11" + ", "
                + "longtitude12" + ", "
                + "latitude12" + ", "
                + "longtitude13" + ", "
                + "latitude13" + ", "
                + "longtitude14" + ", "
                + "latitude14" + ", "
                + "longtitude15" + ", "
                + "latitude15" + ", "
                + "longtitude16" + ", "
                + "latitude16" + ", "
                + "longtitude17" + ", "
                + "latitude17" + ", "
                + "longtitude18" + ", "
                + "latitude18" + ", "
                + "longtitude19" + ", "
                + "latitude19" + ", "
                + "longtitude20" + ", "
                + "latitude20" + ", "
                + "status_for_update" + " "
                + "FROM " + "table_fishing_route" + " "
                + "WHERE " + "id" + " = ?", new String[]{"" + navigationId});
        // The text fields are filled only when exactly one row matches. With no matching row, they
        // and statusForUpdate keep their default null.
        int navigationRouteCount = routeCursor.getCount();
        if (navigationRouteCount == 1) {
            // A new cursor sits before the first row, so moveToFirst is needed before any
            // getString call.
            routeCursor.moveToFirst();
            // Columns are found by name with getColumnIndex, so the order of the SELECT list does
            // not matter for these reads. The clicked columns hold the point list drawn when the
            // status is "1".
            clickedLongitudeText = routeCursor.getString(routeCursor.getColumnIndex("longtitude_by_clicking_on_map"));
            clickedLatitudeText = routeCursor.getString(routeCursor.getColumnIndex("latitude_by_clicking_on_map"));

            // The origin columns hold the first segment of the stored route; drawSavedRoutes
            // parses them first and takes the beginning point from them.
            originLongitudeText = routeCursor.getString(routeCursor.getColumnIndex("longtitude"));
            originLatitudeText = routeCursor.getString(routeCursor.getColumnIndex("latitude"));

            // Segment columns 1 to 20; drawSavedRoutes skips any segment whose latitude text is
            // "[]".
            point1LongitudeText = routeCursor.getString(routeCursor.getColumnIndex("longtitude1"));
            point1LatitudeText = routeCursor.getString(routeCursor.getColumnIndex("latitude1"));
            point2LongitudeText = routeCursor.getString(routeCursor.getColumnIndex("longtitude2"));
            point2LatitudeText = routeCursor.getString(routeCursor.getColumnIndex("latitude2"));
            point3LongitudeText = routeCursor.getString(routeCursor.getColumnIndex("longtitude3"));
            point3LatitudeText = routeCursor.getString(routeCursor.getColumnIndex("latitude3"));
            point4LongitudeText = routeCursor.getString(routeCursor.getColumnIndex("longtitude4"));
            point4LatitudeText = routeCursor.getString(routeCursor.getColumnIndex("latitude4"));
            point5LongitudeText = routeCursor.getString(routeCursor.getColumnIndex("longtitude5"));
            point5LatitudeText = routeCursor.getString(routeCursor.getColumnIndex("latitude5"));
            point6LongitudeText = routeCursor.getString(routeCursor.getColumnIndex("longtitude6"));
            point6LatitudeText = routeCursor.getString(routeCursor.getColumnIndex("latitude6"));
            point7LongitudeText = routeCursor.getString(routeCursor.getColumnIndex("longtitude7"));
            point7LatitudeText = routeCursor.getString(routeCursor.getColumnIndex("latitude7"));
            point8LongitudeText = routeCursor.getString(routeCursor.getColumnIndex("longtitude8"));
            point8LatitudeText = routeCursor.getString(routeCursor.getColumnIndex("latitude8"));
            point9LongitudeText = routeCursor.getString(routeCursor.getColumnIndex("longtitude9"));
            point9LatitudeText = routeCursor.getString(routeCursor.getColumnIndex("latitude9"));
            point10LongitudeText = routeCursor.getString(routeCursor.getColumnIndex("longtitude10"));
            point10LatitudeText = routeCursor.getString(routeCursor.getColumnIndex("latitude10"));
            point11LongitudeText = routeCursor.getString(routeCursor.getColumnIndex("longtitude11"));
            point11LatitudeText = routeCursor.getString(routeCursor.getColumnIndex("latitude11"));
            point12LongitudeText = routeCursor.getString(routeCursor.getColumnIndex("longtitude12"));
            point12LatitudeText = routeCursor.getString(routeCursor.getColumnIndex("latitude12"));
            point13LongitudeText = routeCursor.getString(routeCursor.getColumnIndex("longtitude13"));
            point13LatitudeText = routeCursor.getString(routeCursor.getColumnIndex("latitude13"));
            point14LongitudeText = routeCursor.getString(routeCursor.getColumnIndex("longtitude14"));
            point14LatitudeText = routeCursor.getString(routeCursor.getColumnIndex("latitude14"));
            point15LongitudeText = routeCursor.getString(routeCursor.getColumnIndex("longtitude15"));
            point15LatitudeText = routeCursor.getString(routeCursor.getColumnIndex("latitude15"));
            point16LongitudeText = routeCursor.getString(routeCursor.getColumnIndex("longtitude16"));
            point16LatitudeText = routeCursor.getString(routeCursor.getColumnIndex("latitude16"));
            point17LongitudeText = routeCursor.getString(routeCursor.getColumnIndex("longtitude17"));
            point17LatitudeText = routeCursor.getString(routeCursor.getColumnIndex("latitude17"));
            point18LongitudeText = routeCursor.getString(routeCursor.getColumnIndex("longtitude18"));
            point18LatitudeText = routeCursor.getString(routeCursor.getColumnIndex("latitude18"));
            point19LongitudeText = routeCursor.getString(routeCursor.getColumnIndex("longtitude19"));
            point19LatitudeText = routeCursor.getString(routeCursor.getColumnIndex("latitude19"));
            point20LongitudeText = routeCursor.getString(routeCursor.getColumnIndex("longtitude20"));
            point20LatitudeText = routeCursor.getString(routeCursor.getColumnIndex("latitude20"));

            // Read last; onMapReady branches on this text to choose how the route is drawn.
            statusForUpdate = routeCursor.getString(routeCursor.getColumnIndex("status_for_update"));
        }

        // List preferences are stored as strings, so numeric settings are read with getString and
        // parsed with Integer.parseInt. Stored text that is not a whole number would make parseInt
        // throw NumberFormatException here, during onCreate.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

        // With nothing stored, the default "0" is parsed to 0 and passed to a_2.s and a_2.r. Their
        // results go to setMapType in the map callback and into the loading dialog title.
        mapTypeSetting = Integer.parseInt(preferences.getString("map_type", "0"));
        mapType = c.c.b.b.a_2.s(mapTypeSetting);
        mapTypeLabel = c.c.b.b.a_2.r(mapTypeSetting);

        // The zoom setting is kept as text and converted by a_2.C; the result is the zoom of every
        // CameraPosition built on this screen.
        zoomLevelSetting = preferences.getString("zoom_level", "18");
        zoomLevel = c.c.b.b.a_2.C(zoomLevelSetting);

        // The defaults "5" and "4" apply when nothing is stored. The converted values are used
        // only as arguments to requestLocationUpdates, which takes minTime in milliseconds and
        // minDistance in meters.
        timeIntervalSetting = Integer.parseInt(preferences.getString("minimum_time_interval", "5"));
        minTimeInterval = c.c.b.b.a_2.u(timeIntervalSetting);

        minDistanceSetting = Integer.parseInt(preferences.getString("minimum_distance", "4"));
        minDistance = c.c.b.b.a_2.t(minDistanceSetting);

        // One unit index yields five values: a distance factor and label, a speed factor and
        // label, and the remaining-time multiplier. All five come from the same index, so the
        // three readouts use one consistent set of units.
        unitSetting = Integer.parseInt(preferences.getString("speed_and_distance_unit", "0"));
        distanceFactor = c.c.b.b.a_2.v(unitSetting);
        distanceUnit = c.c.b.b.a_2.w(unitSetting);
        speedFactor = c.c.b.b.a_2.x(unitSetting);
        speedUnit = c.c.b.b.a_2.y(unitSetting);
        timeUnitMultiplier = c.c.b.b.a_2.b(unitSetting);

        // Line width and color are fixed for the life of the screen and applied to every polyline,
        // the stored route as well as the moving line from the beginning point.
        lineWidthSetting = Integer.parseInt(preferences.getString("line_width", "2"));
        lineWidth = c.c.b.b.a_2.q(lineWidthSetting);

        lineColorSetting = Integer.parseInt(preferences.getString("line_color", "0"));
        lineColor = c.c.b.b.a_2.p(lineColorSetting);

        // Display switches default to on, except the map toolbar, which defaults to off. They are
        // read once and applied either in the map callback or in onLocationChanged.
        displayDistance = preferences.getBoolean("display_distance", true);
        displaySpeed = preferences.getBoolean("display_speed", true);
        displayRemainingTime = preferences.getBoolean("display_remaining_time", true);
        displayCompass = preferences.getBoolean("display_compass", true);
        displayZoomLevel = preferences.getBoolean("display_zoom_level", true);
        displayLocationButton = preferences.getBoolean("display_location_button", true);
        displayMapToolbar = preferences.getBoolean("display_map_toolbar", false);

        // FLAG_KEEP_SCREEN_ON keeps the display awake only while this window is visible, so it
        // needs no clearing when the screen closes.
        keepScreenOn = preferences.getBoolean("navigation_keep_the_screen_on", true);
        if(keepScreenOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // The sensors, compass view and heading text are set up only when the advanced compass is
        // enabled. When it is off, sensorManager stays null and the lifecycle methods skip all
        // sensor work.
        displayAdvancedCompass = preferences.getBoolean("display_advanced_compass", true);
        if (displayAdvancedCompass) {
            sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

            // Both sensors are registered at the normal rate; onPause unregisters them and
            // onResume registers them again.
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);

            compassView = (com.redinput.compassview.CompassView) findViewById(R.id.compass);
            bearingText = (TextView) findViewById(R.id.bearing_text);

            compassLayout = (LinearLayout) findViewById(R.id.compass_and_heading);
            // The compass row is made visible only in this branch; otherwise it keeps whatever
            // visibility the layout gives it.
            compassLayout.setVisibility(View.VISIBLE);

            int fontSizeInPixels = (int) getResources().getDisplayMetrics().scaledDensity * 15;
            compassView.setTextSize(fontSizeInPixels);
            // Alpha 79 out of 255 gives a translucent black background behind the white lines and
            // text set next.
            compassView.setBackgroundColor(Color.argb(79, 0, 0, 0));
            compassView.setLineColor(Color.WHITE);
            compassView.setTextColor(Color.WHITE);
            compassView.setShowMarker(true);
            compassView.setMarkerColor(Color.RED);
            compassView.setRangeDegrees(270);
        }

        // Location service used by the map callback, onResume and onPause.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // The dialog is shown before getMapAsync, so it covers the time until the map has loaded.
        loadingDialog = new ProgressDialog(this);
        loadingDialog.setTitle(mapTypeLabel + " Map Loading...");
        loadingDialog.setMessage("Please wait");
        loadingDialog.setCancelable(true);
        loadingDialog.show();

        // getFragmentManager is the framework fragment manager, matching the framework MapFragment
        // in the layout. getMapAsync delivers the map later on the main thread, so the callback
        // body runs after onCreate has returned.
        mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.fragment);
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            // Stores the map and asks for GPS updates if the provider is on. It then applies the
            // UI preferences, moves the location button and draws the route chosen by
            // statusForUpdate.
            @Override
            public void onMapReady(GoogleMap googleMap) {
                map = googleMap;

                map.setOnMapLoadedCallback(mapLoadedCallback());

                // When GPS is off, a dialog offers the settings screen and no updates are
                // requested here. Updates are requested again by onResume when the user returns,
                // because map is set by then.
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(Follow_the_beginning.this);

                    alertDialog.setTitle("LOCATION SETTINGS");
                    alertDialog.setMessage("GPS Location is not enabled.\nDo you want to go to settings to enable it?");

                    alertDialog.setPositiveButton("Location Settings", locationSettingsListener());

                    alertDialog.setNegativeButton("Cancel", new FollowDialogNoOpListener(Follow_the_beginning.this));

                    alertDialog.show();
                }

                // This is a separate test rather than an else, so the provider state is read
                // again. A SecurityException from a missing location permission is only logged,
                // and the screen then shows the route without live readouts.
                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    try {
                        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval, minDistance, Follow_the_beginning.this);
                    } catch (SecurityException sex) {
                        Log.d("MYTAG", "Location Error:" + sex);
                    }
                }

                // The map type and the four UI switches come from the preferences read in
                // onCreate.
                map.setMapType(mapType);
                map.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                map.getUiSettings().setCompassEnabled(displayCompass);
                map.getUiSettings().setMyLocationButtonEnabled(displayLocationButton);
                map.getUiSettings().setMapToolbarEnabled(displayMapToolbar);

                // Moves the map's own location button (view id 2) to the bottom left corner.
                View locationButton1 = mapFragment.getView().findViewById(Integer.parseInt("2"));
                // The cast needs the button's layout params to be RelativeLayout.LayoutParams;
                // with a parent of another layout type, this line would throw ClassCastException.
                RelativeLayout.LayoutParams rLayoutParams = (RelativeLayout.LayoutParams) locationButton1.getLayoutParams();
                // addRule with 0 as the subject removes a rule, so the top, right and end
                // alignments are cleared and only bottom-left alignment remains.
                rLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                rLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                rLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                rLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                rLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, 0);
                rLayoutParams.addRule(RelativeLayout.ALIGN_END, 0);
                rLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                // The margins are in pixels: 80 below the button and 35 on its start side.
                rLayoutParams.setMargins(0, 0, 0, 80);
                rLayoutParams.setMarginStart(35);

                // Status "0" draws the stored segments and "1" draws the clicked points as one
                // line. Any other value draws no route and leaves the origin fields at 0, which
                // onLocationChanged then uses as the start of its line.
                if (statusForUpdate.equalsIgnoreCase("0")) {
                    drawSavedRoutes();
                } else if (statusForUpdate.equalsIgnoreCase("1")) {
                    // Strips the brackets and splits on commas, so "[45.1,45.2,45.3]" becomes the
                    // list 45.1, 45.2, 45.3. parseDouble ignores surrounding spaces, so "[45.1,
                    // 45.2]" parses as well.
                    clickedLatitudeText = clickedLatitudeText.substring(1, clickedLatitudeText.length() - 1);
                    String[] clickedLatitudeTextItems = clickedLatitudeText.split(",");
                    ArrayList<Double> clickedLatitudeList = new ArrayList<Double>();
                    for (String item : clickedLatitudeTextItems) {
                        clickedLatitudeList.add(Double.parseDouble(item));
                    }

                    // The longitude list must have at least as many entries as the latitude list,
                    // because the loop below indexes it with the latitude list's positions.
                    clickedLongitudeText = clickedLongitudeText.substring(1, clickedLongitudeText.length() - 1);
                    String[] clickedLongitudeTextItems = clickedLongitudeText.split(",");
                    ArrayList<Double> clickedLongitudeList = new ArrayList<Double>();
                    for (String item : clickedLongitudeTextItems) {
                        clickedLongitudeList.add(Double.parseDouble(item));
                    }

                    PolylineOptions polylineOptions = new PolylineOptions();
                    polylineOptions.width(lineWidth);
                    polylineOptions.color(lineColor);

                    // Each pass rewrites origin with the first point and destination with the
                    // last, then adds point i. For three points A, B and C the line runs A-B-C,
                    // origin is A and destination is C; with a single point, origin and
                    // destination are the same place.
                    for (int i = 0; i < clickedLatitudeList.size(); i++) {
                        originLatitude = clickedLatitudeList.get(0);
                        originLongitude = clickedLongitudeList.get(0);
                        destinationLatitude = clickedLatitudeList.get(clickedLatitudeList.size() - 1);
                        destinationLongitude = clickedLongitudeList.get(clickedLatitudeList.size() - 1);

                        polylineOptions.add(new LatLng(clickedLatitudeList.get(i), clickedLongitudeList.get(i)));
                    }
                    map.addPolyline(polylineOptions);

                    LatLng originPoint = new LatLng(originLatitude, originLongitude);
                    LatLng destinationPoint = new LatLng(destinationLatitude, destinationLongitude);

                    // The camera centers on the beginning point at the preferred zoom, with tilt 0
                    // and bearing 0, looking straight down with north up.
                    CameraPosition cameraPosition = new CameraPosition(originPoint, zoomLevel, 0.0f, 0.0f);
                    map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

                    MarkerOptions originMarker = new MarkerOptions();
                    originMarker.position(originPoint);
                    originMarker.title("Beginning");
                    // Hue 120 is green on the BitmapDescriptorFactory hue scale; the End marker
                    // below uses 210, which is azure.
                    originMarker.icon(BitmapDescriptorFactory.defaultMarker(120.0f));
                    map.addMarker(originMarker);

                    MarkerOptions destinationMarker = new MarkerOptions();
                    destinationMarker.position(destinationPoint);
                    destinationMarker.title("End");
                    destinationMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));
                    map.addMarker(destinationMarker);
                }
            }
        });

    }

    /**
     * Called by the location manager for each GPS fix that passes the time and distance
     * thresholds. It enables the my-location layer, shows the readouts and redraws the line from
     * the beginning point to the fix. It also moves the camera and recomputes distance, speed and
     * remaining time.
     */
    @Override
    public void onLocationChanged(Location location) {
        // setMyLocationEnabled throws SecurityException without a location permission, so it runs
        // only when fine or coarse location is granted.
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                || (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            map.setMyLocationEnabled(true);
        }

        // The count is raised before the test, so the block runs from the very first fix. The
        // readouts' visibility is not set by this class until a fix arrives.
        locationUpdateCount ++;
        if (locationUpdateCount >= 1) {
            if (displayDistance) {
                distanceLayout.setVisibility(View.VISIBLE);
            } else if (!displayDistance) {
                distanceLayout.setVisibility(View.GONE);
            }

            if (displaySpeed) {
                speedLayout.setVisibility(View.VISIBLE);
            } else if (!displaySpeed) {
                speedLayout.setVisibility(View.GONE);
            }

            if (displayRemainingTime) {
                timeRemainingLayout.setVisibility(View.VISIBLE);
            } else if (!displayRemainingTime) {
                timeRemainingLayout.setVisibility(View.GONE);
            }
        }

        // At the first fix updateCount is 0 and routePolyline is still null, so removal starts
        // with the second fix and always removes the line the previous fix added.
        if (updateCount >= 1) {
            routePolyline.remove();
        }

        LatLng myLocation = new LatLng(location.getLatitude(), location.getLongitude());

        // The camera recenters on every fix at the preferred zoom, so any panning by the user
        // lasts only until the next fix.
        CameraPosition cameraPosition = new CameraPosition(myLocation, zoomLevel, 0.0f, 0.0f);
        map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

        // The line starts at the origin fields set while drawing the route. The route is drawn in
        // the same callback before updates begin, so the line starts at the beginning point.
        LatLng beginningPoint = new LatLng(originLatitude, originLongitude);
        PolylineOptions polyLineOptions = new PolylineOptions();
        polyLineOptions.add(beginningPoint, myLocation);
        polyLineOptions.width(lineWidth);
        polyLineOptions.color(lineColor);
        routePolyline = map.addPolyline(polyLineOptions);

        // These Location objects, with an empty provider name, exist only to call distanceTo,
        // which returns the distance in meters along the earth's surface.
        Location startingPoint = new Location("");
        startingPoint.setLatitude(originLatitude);
        startingPoint.setLongitude(originLongitude);
        Location destinationPoint = new Location("");
        destinationPoint.setLatitude(location.getLatitude());
        destinationPoint.setLongitude(location.getLongitude());
        distanceToTarget = startingPoint.distanceTo(destinationPoint);
        // converts the distance into the chosen unit, three decimals
        distanceRemaining = new BigDecimal(SpeedHistoryUtils.multiplyScaledText(new BigDecimal(distanceToTarget), new BigDecimal(distanceFactor), 3, 1));
        // The converted BigDecimal is concatenated with the unit label, so a converted distance of
        // 1.500 shows as 1.500 followed by distanceUnit.
        distanceView.setText(String.valueOf(distanceRemaining + distanceUnit));

        // getSpeed is in meters per second and is 0 when the fix carries no speed.
        currentSpeed = location.getSpeed();
        // converts the speed into the chosen unit, one decimal
        speedValue = new BigDecimal(SpeedHistoryUtils.multiplyScaledText(new BigDecimal(currentSpeed), new BigDecimal(speedFactor), 1, 1));
        // The shown text is the a_2.K result for the converted speed, followed by speedUnit.
        speedView.setText("" + c.c.b.b.a_2.K(speedValue.doubleValue()) + speedUnit);

        // The branches are tried in order. Zero converted speed with distance left shows the
        // locale's infinity symbol. A distance equal to zero shows "You arrived" whatever the
        // speed. Nonzero speed with distance left computes the time, and the last branch is
        // reached only when the converted distance is negative. compareTo ignores scale, so 0.000
        // counts as zero, and the first test uses the rounded speedValue, so a raw speed that
        // rounds to 0.0 gets the infinity text.
        if (speedValue.signum() == 0 && distanceRemaining.compareTo(new BigDecimal(0)) == 1) {
            timeRemainingView.setText(String.valueOf(DecimalFormatSymbols.getInstance().getInfinity()));
        }else if (currentSpeed == 0 && distanceRemaining.compareTo(new BigDecimal(0)) == 0 ||
                currentSpeed != 0 && distanceRemaining.compareTo(new BigDecimal(0)) == 0) {
            timeRemainingView.setText("You arrived");
        } else if (speedValue.signum() != 0 && distanceRemaining.compareTo(new BigDecimal(0)) == 1) {
            // Distance is divided by speed at five decimals, multiplied by timeUnitMultiplier and
            // rounded half up to a whole number. For example, 1.500 / 3.0 = 0.50000, which times a
            // multiplier of 60 gives 30.00000 and rounds to 30. stripTrailingZeros turns 300 into
            // 3E+2, but toPlainString prints it as "300", so parseLong always receives plain
            // digits.
            long timeRemain = Long.parseLong(distanceRemaining.divide(speedValue, 5, RoundingMode.HALF_UP)
                    .multiply(new BigDecimal(timeUnitMultiplier))
                    .setScale(0, RoundingMode.HALF_UP)
                    .stripTrailingZeros()
                    .toPlainString());
            // The whole-number time goes through a_2.a to become the displayed text.
            timeRemainingView.setText(c.c.b.b.a_2.a(timeRemain));
        } else {
            Toast.makeText(appContext, "Something wrong occurred", Toast.LENGTH_SHORT).show();
        }

        // Counted after the new line exists, so the next fix knows there is a line to remove
        // first.
        updateCount ++;
    }

    /**
     * Provider status changes are ignored; GPS state is checked only once, in the map callback.
     */
    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) { }

    /**
     * Enabling GPS later does not request updates here; onResume requests them when the user
     * returns from the settings screen.
     */
    @Override
    public void onProviderEnabled (String s) { }

    /**
     * Disabling GPS is not reported to the user; the readouts keep their last values.
     */
    @Override
    public void onProviderDisabled (String s) { }

    /**
     * Runs for each accelerometer or magnetometer event while the listener is registered. It
     * recomputes the azimuth from the latest readings of both sensors, updates the heading text
     * and hands the angle to the compass view.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (displayAdvancedCompass) {
            boolean readyToDraw = false;
            switch (event.sensor.getType()) {
                case Sensor.TYPE_ACCELEROMETER:
                    // The event values and the stored reading array are both passed to a_2.g;
                    // getRotationMatrix below reads the stored array.
                    c.c.b.b.a_2.g(event.values, accelerometerValues);
                    lastSensorValues = accelerometerValues;
                    accelerometerValues[0] = lastSensorValues[0];
                    accelerometerValues[1] = lastSensorValues[1];
                    accelerometerValues[2] = lastSensorValues[2];

                    // readyToDraw is set for either of the two known sensor types, and it enables
                    // the redraw request further down.
                    readyToDraw = true;
                    break;
                case Sensor.TYPE_MAGNETIC_FIELD:
                    c.c.b.b.a_2.g(event.values, magnetometerValues);
                    lastSensorValues = magnetometerValues;
                    magnetometerValues[0] = lastSensorValues[0];
                    magnetometerValues[1] = lastSensorValues[1];
                    magnetometerValues[2] = lastSensorValues[2];

                    readyToDraw = true;
                    break;
            }

            // getRotationMatrix needs both the gravity vector from the accelerometer and the
            // geomagnetic vector. The inclination matrix is not needed, so null is passed for it.
            SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magnetometerValues);
            // getOrientation writes the azimuth in radians into index 0, in the range minus pi to
            // pi.
            SensorManager.getOrientation(rotationMatrix, orientationValues);

            azimuthDegrees = orientationValues[0];
            azimuthDegrees = Math.toDegrees(azimuthDegrees);
            // Negative azimuths are shifted by a full turn: -0.5 rad is -28.65 degrees, which
            // becomes 331.35.
            if (azimuthDegrees < 0) {
                azimuthDegrees += 360;
            }

            // The cast truncates, so 331.35 becomes 331 and 22.9 becomes 22.
            headingDegrees = (int) azimuthDegrees;

            // Eight sectors of about 45 degrees are centered on the compass points, and north
            // wraps around zero, covering 338 to 359 and 0 to 22. For example, 331 falls in 293 to
            // 337 and gets " NW".
            if ((headingDegrees >= 338 && headingDegrees <= 359) || (headingDegrees >= 0 && headingDegrees <= 22)) {
                headingLabel = " N";
            } else if (headingDegrees >= 23 && headingDegrees <= 67) {
                headingLabel = " NE";
            } else if (headingDegrees >= 68 && headingDegrees <= 112) {
                headingLabel = " E";
            } else if (headingDegrees >= 113 && headingDegrees <= 157) {
                headingLabel = " SE";
            } else if (headingDegrees >= 158 && headingDegrees <= 202) {
                headingLabel = " S";
            } else if (headingDegrees >= 203 && headingDegrees <= 247) {
                headingLabel = " SW";
            } else if (headingDegrees >= 248 && headingDegrees <= 292) {
                headingLabel = " W";
            } else if (headingDegrees >= 293 && headingDegrees <= 337) {
                headingLabel = " NW";
            }

            bearingText.setText("Heading " + headingDegrees + "\u00B0" + headingLabel);

            // postInvalidate posts a redraw request instead of drawing at once, so the angle
            // passed to setDegrees on the next line is already set when the request is handled on
            // the main thread.
            if (readyToDraw) {
                compassView.postInvalidate();
            }
            compassView.setDegrees((float) azimuthDegrees);
        }
    }

    /**
     * Accuracy changes of both sensors are received but lead to no action.
     */
    @Override
    public void onAccuracyChanged (Sensor sensor, int i) {
        if (displayAdvancedCompass) {
            switch (sensor.getType()) {
                case Sensor.TYPE_ACCELEROMETER:
                    break;
                case Sensor.TYPE_MAGNETIC_FIELD:
                    break;
            }
        }
    }

    /**
     * The map-loaded callback that dismisses loadingDialog, and the listener of the GPS dialog's
     * "Location Settings" button; Follow_the_fishing_route gives its own.
     */
    public GoogleMap.OnMapLoadedCallback mapLoadedCallback() {
        return new FollowBeginningDismissCallback(this);
    }

    public DialogInterface.OnClickListener locationSettingsListener() {
        return new FollowLocationSettingsListener(this);
    }

    /**
     * A back press first closes an open drawer, and only when the drawer is closed does it finish
     * the activity. super.onBackPressed is not called.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            finish();
        }
    }

    /**
     * Forwarded so the drawer toggle can update its indicator after a configuration change.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    /**
     * Calling syncState after the state is restored makes the indicator match whether the drawer
     * is open.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

    /**
     * The toggle consumes home-button taps to open or close the drawer; other items fall through
     * to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected (MenuItem item) {
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Returning true makes the inflated menu_main visible.
     */
    @Override
    public boolean onCreateOptionsMenu (Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Re-attaches everything onPause released: location updates, sensors and the ad view.
     */
    @Override
    public void onResume () {
        super.onResume();

        if (map != null && ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            // Location updates are requested again on every resume, which pairs with their removal
            // in onPause. The permission check keeps requestLocationUpdates from throwing
            // SecurityException. Before the map is ready they are left to the map callback.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval, minDistance, this);
        }

        // The null test skips the sensors when the advanced compass is off.
        if (sensorManager != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
        }

        // Resumes the ad view that onPause paused.
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Releases what onResume attached: the ad view is paused, one call unregisters this listener
     * from all sensors, and location updates are removed when a location permission is held.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
        if ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationManager.removeUpdates(this);
        }
    }

    /**
     * Destroys the ad view, turns off the my-location layer when the map exists, and then closes
     * the cursor and the database.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adView != null) {
            adView.destroy();
        }
        if (map != null && ((ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
            // The my-location layer is turned off only when a permission is held, matching the
            // condition under which onLocationChanged turned it on. map is null if the screen is
            // destroyed before the map loads.
            map.setMyLocationEnabled(false);
        }
        // The cursor is closed before the database it was read from.
        routeCursor.close();
        database.close();
    }

    /**
     * Called from the map callback when the status is "0", after map is set. It parses the origin
     * list and each filled segment list and draws each as its own polyline with the preferred
     * width and color. It records the first, last and per-segment end coordinates in the fields,
     * picks lastPoint, centers the camera on the beginning and adds the Beginning and End markers.
     */
    public void drawSavedRoutes() {
        // The origin text is parsed without an emptiness test. For "[]", the stripped text is
        // empty, split returns one empty string and parseDouble throws NumberFormatException, so
        // the origin column must hold at least one number.
        originLatitudeText = originLatitudeText.substring(1, originLatitudeText.length() - 1);
        // Splitting on commas leaves spaces in the pieces, but parseDouble ignores leading and
        // trailing whitespace, so "[1.5, 2.5]" yields 1.5 and 2.5.
        String[] originLatitudeTextItems = originLatitudeText.split(",");
        ArrayList<Double> originLatitudeList = new ArrayList<Double>();
        for (String item : originLatitudeTextItems) {
            originLatitudeList.add(Double.parseDouble(item));
        }

        // Longitudes are paired with latitudes by index, so this list must be at least as long as
        // the latitude list, or the loops below throw IndexOutOfBoundsException.
        originLongitudeText = originLongitudeText.substring(1, originLongitudeText.length() - 1);
        String[] originLongitudeTextItems = originLongitudeText.split(",");
        ArrayList<Double> originLongitudeList = new ArrayList<Double>();
        for (String item : originLongitudeTextItems) {
            originLongitudeList.add(Double.parseDouble(item));
        }

        LatLng[] latLngs = new LatLng[originLatitudeList.size()];
        for (int i = 0; i < originLatitudeList.size(); i++) {
            latLngs[i] = new LatLng(originLatitudeList.get(i), originLongitudeList.get(i));
        }

        // Options for the origin segment's own line, styled like every other line on this screen.
        PolylineOptions polylineOptions0 = new PolylineOptions();
        polylineOptions0.width(lineWidth);
        polylineOptions0.color(lineColor);

        // Each pass reassigns the same first and last points and appends point i. With latitudes
        // [1, 2, 3] and longitudes [4, 5, 6], the line runs 1,4 to 2,5 to 3,6, origin is 1,4 and
        // destination is 3,6.
        for (int i = 0; i < originLatitudeList.size(); i++) {
            originLatitude = originLatitudeList.get(0);
            originLongitude = originLongitudeList.get(0);
            destinationLatitude = originLatitudeList.get(originLatitudeList.size() - 1);
            destinationLongitude = originLongitudeList.get(originLatitudeList.size() - 1);

            polylineOptions0.add(new LatLng(originLatitudeList.get(i), originLongitudeList.get(i)));
        }
        // The origin segment is drawn before any numbered segment, so it lies underneath lines
        // drawn later where they overlap.
        map.addPolyline(polylineOptions0);

        // Segments whose latitude text is exactly "[]" are skipped: no line is drawn and
        // point1Latitude and point1Longitude keep their value, which is 0 on a new screen. The
        // longitude text is not tested, so it must be empty or filled together with the latitude
        // text.
        if (!point1LatitudeText.equalsIgnoreCase("[]")) {
            // After stripping, the text of a filled segment can no longer equal "[]", so the
            // end-point tests further down still treat it as filled.
            point1LatitudeText = point1LatitudeText.substring(1, point1LatitudeText.length() - 1);
            String[] point1LatitudeTextItems = point1LatitudeText.split(",");
            ArrayList<Double> point1LatitudeList = new ArrayList<Double>();
            for (String item : point1LatitudeTextItems) {
                point1LatitudeList.add(Double.parseDouble(item));
            }

            point1LongitudeText = point1LongitudeText.substring(1, point1LongitudeText.length() - 1);
            String[] point1LongitudeTextItems = point1LongitudeText.split(",");
            ArrayList<Double> point1LongitudeList = new ArrayList<Double>();
            for (String item : point1LongitudeTextItems) {
                point1LongitudeList.add(Double.parseDouble(item));
            }

            PolylineOptions polylineOptions1 = new PolylineOptions();
            polylineOptions1.width(lineWidth);
            polylineOptions1.color(lineColor);
            // point1Latitude and point1Longitude end as the segment's last point, which becomes
            // the route's end when segment 1 is the last filled segment.
            for (int i = 0; i < point1LatitudeList.size(); i++) {
                point1Latitude = point1LatitudeList.get(point1LatitudeList.size() - 1);
                point1Longitude = point1LongitudeList.get(point1LatitudeList.size() - 1);

                polylineOptions1.add(new LatLng(point1LatitudeList.get(i),point1LongitudeList.get(i)));
            }
            // Each segment gets its own line, so the end of one segment and the start of the next
            // are joined on the map only if the stored points repeat.
            map.addPolyline(polylineOptions1);
        }

        // Segment 2 repeats the same parse, draw and last-point steps with its own fields, as
        // every later block through segment 20 does.
        if (!point2LatitudeText.equalsIgnoreCase("[]")) {
            point2LatitudeText = point2LatitudeText.substring(1, point2LatitudeText.length() - 1);
            String[] point2LatitudeTextItems = point2LatitudeText.split(",");
            ArrayList<Double> point2LatitudeList = new ArrayList<Double>();
            for (String item : point2LatitudeTextItems) {
                point2LatitudeList.add(Double.parseDouble(item));
            }

            point2LongitudeText = point2LongitudeText.substring(1, point2LongitudeText.length() - 1);
            String[] point2LongitudeTextItems = point2LongitudeText.split(",");
            ArrayList<Double> point2LongitudeList = new ArrayList<Double>();
            for (String item : point2LongitudeTextItems) {
                point2LongitudeList.add(Double.parseDouble(item));
            }

            PolylineOptions polylineOptions2 = new PolylineOptions();
            polylineOptions2.width(lineWidth);
            polylineOptions2.color(lineColor);

            for (int i = 0; i < point2LatitudeList.size(); i++) {
                // For example, latitudes [7, 8] leave point2Latitude at 8 after the loop.
                point2Latitude = point2LatitudeList.get(point2LatitudeList.size() - 1);
                point2Longitude = point2LongitudeList.get(point2LatitudeList.size() - 1);

                polylineOptions2.add(new LatLng(point2LatitudeList.get(i), point2LongitudeList.get(i)));

            }

            map.addPolyline(polylineOptions2);
        }

        if (!point3LatitudeText.equalsIgnoreCase("[]")) {
            point3LatitudeText = point3LatitudeText.substring(1, point3LatitudeText.length() - 1);
            String[] point3LatitudeTextItems = point3LatitudeText.split(",");
            ArrayList<Double> point3LatitudeList = new ArrayList<Double>();
            for (String item : point3LatitudeTextItems) {
                point3LatitudeList.add(Double.parseDouble(item));
            }

            point3LongitudeText = point3LongitudeText.substring(1, point3LongitudeText.length() - 1);
            String[] point3LongitudeTextItems = point3LongitudeText.split(",");
            ArrayList<Double> point3LongitudeList = new ArrayList<Double>();
            for (String item : point3LongitudeTextItems) {
                point3LongitudeList.add(Double.parseDouble(item));
            }

            PolylineOptions polylineOptions3 = new PolylineOptions();
            polylineOptions3.width(lineWidth);
            polylineOptions3.color(lineColor);

            for (int i = 0; i < point3LatitudeList.size(); i++) {
                point3Latitude = point3LatitudeList.get(point3LatitudeList.size() - 1);
                point3Longitude = point3LongitudeList.get(point3LatitudeList.size() - 1);

                polylineOptions3.add(new LatLng(point3LatitudeList.get(i), point3LongitudeList.get(i)));
            }

            map.addPolyline(polylineOptions3);
        }

        // Segment 4: an empty "[]" text draws nothing and leaves point4Latitude and
        // point4Longitude unchanged.
        if (!point4LatitudeText.equalsIgnoreCase("[]")) {
            point4LatitudeText = point4LatitudeText.substring(1, point4LatitudeText.length() - 1);
            String[] point4LatitudeTextItems = point4LatitudeText.split(",");
            ArrayList<Double> point4LatitudeList = new ArrayList<Double>();
            for (String item : point4LatitudeTextItems) {
                point4LatitudeList.add(Double.parseDouble(item));
            }

            point4LongitudeText = point4LongitudeText.substring(1, point4LongitudeText.length() - 1);
            String[] point4LongitudeTextItems = point4LongitudeText.split(",");
            ArrayList<Double> point4LongitudeList = new ArrayList<Double>();
            for (String item : point4LongitudeTextItems) {
                point4LongitudeList.add(Double.parseDouble(item));
            }

            PolylineOptions polylineOptions4 = new PolylineOptions();
            polylineOptions4.width(lineWidth);
            polylineOptions4.color(lineColor);

            for (int i = 0; i < point4LatitudeList.size(); i++) {
                point4Latitude = point4LatitudeList.get(point4LatitudeList.size() - 1);
                point4Longitude = point4LongitudeList.get(point4LatitudeList.size() - 1);

                polylineOptions4.add(new LatLng(point4LatitudeList.get(i), point4LongitudeList.get(i)));
            }

            map.addPolyline(polylineOptions4);
        }

        if (!point5LatitudeText.equalsIgnoreCase("[]")) {
            point5LatitudeText = point5LatitudeText.substring(1, point5LatitudeText.length() - 1);
            String[] point5LatitudeTextItems = point5LatitudeText.split(",");
            ArrayList<Double> point5LatitudeList = new ArrayList<Double>();
            for (String item : point5LatitudeTextItems) {
                point5LatitudeList.add(Double.parseDouble(item));
            }

            point5LongitudeText = point5LongitudeText.substring(1, point5LongitudeText.length() - 1);
            String[] point5LongitudeTextItems = point5LongitudeText.split(",");
            ArrayList<Double> point5LongitudeList = new ArrayList<Double>();
            for (String item : point5LongitudeTextItems) {
                point5LongitudeList.add(Double.parseDouble(item));
            }

            PolylineOptions polylineOptions5 = new PolylineOptions();
            polylineOptions5.width(lineWidth);
            polylineOptions5.color(lineColor);

            for (int i = 0; i < point5LatitudeList.size(); i++) {
                point5Latitude = point5LatitudeList.get(point5LatitudeList.size() - 1);
                point5Longitude = point5LongitudeList.get(point5LatitudeList.size() - 1);

                polylineOptions5.add(new LatLng(point5LatitudeList.get(i), point5LongitudeList.get(i)));
            }

            map.addPolyline(polylineOptions5);
        }

        if (!point6LatitudeText.equalsIgnoreCase("[]")) {
            point6LatitudeText = point6LatitudeText.substring(1, point6LatitudeText.length() - 1);
            String[] point6LatitudeTextItems = point6LatitudeText.split(",");
            ArrayList<Double> point6LatitudeList = new ArrayList<Double>();
            for (String item : point6LatitudeTextItems) {
                point6LatitudeList.add(Double.parseDouble(item));
            }

            point6LongitudeText = point6LongitudeText.substring(1, point6LongitudeText.length() - 1);
            String[] point6LongitudeTextItems = point6LongitudeText.split(",");
            ArrayList<Double> point6LongitudeList = new ArrayList<Double>();
            for (String item : point6LongitudeTextItems) {
                point6LongitudeList.add(Double.parseDouble(item));
            }

            PolylineOptions polylineOptions6 = new PolylineOptions();
            polylineOptions6.width(lineWidth);
            polylineOptions6.color(lineColor);

            for (int i = 0; i < point6LatitudeList.size(); i++) {
                point6Latitude = point6LatitudeList.get(point6LatitudeList.size() - 1);
                point6Longitude = point6LongitudeList.get(point6LatitudeList.size() - 1);

                polylineOptions6.add(new LatLng(point6LatitudeList.get(i), point6LongitudeList.get(i)));
            }

            map.addPolyline(polylineOptions6);
        }

        if (!point7LatitudeText.equalsIgnoreCase("[]")) {
            point7LatitudeText = point7LatitudeText.substring(1, point7LatitudeText.length() - 1);
            String[] point7LatitudeTextItems = point7LatitudeText.split(",");
            ArrayList<Double> point7LatitudeList = new ArrayList<Double>();
            for (String item : point7LatitudeTextItems) {
                point7LatitudeList.add(Double.parseDouble(item));
            }

            point7LongitudeText = point7LongitudeText.substring(1, point7LongitudeText.length() - 1);
            String[] point7LongitudeTextItems = point7LongitudeText.split(",");
            ArrayList<Double> point7LongitudeList = new ArrayList<Double>();
            for (String item : point7LongitudeTextItems) {
                point7LongitudeList.add(Double.parseDouble(item));
            }

            PolylineOptions polylineOptions7 = new PolylineOptions();
            polylineOptions7.width(lineWidth);
            polylineOptions7.color(lineColor);

            for (int i = 0; i < point7LatitudeList.size(); i++) {
                point7Latitude = point7LatitudeList.get(point7LatitudeList.size() - 1);
                point7Longitude = point7LongitudeList.get(point7LatitudeList.size() - 1);

                polylineOptions7.add(new LatLng(point7LatitudeList.get(i), point7LongitudeList.get(i)));
            }

            map.addPolyline(polylineOptions7);
        }

        if (!point8LatitudeText.equalsIgnoreCase("[]")) {
            point8LatitudeText = point8LatitudeText.substring(1, point8LatitudeText.length() - 1);
            String[] point8LatitudeTextItems = point8LatitudeText.split(",");
            ArrayList<Double> point8LatitudeList = new ArrayList<Double>();
            for (String item : point8LatitudeTextItems) {
                point8LatitudeList.add(Double.parseDouble(item));
            }

            point8LongitudeText = point8LongitudeText.substring(1, point8LongitudeText.length() - 1);
            String[] point8LongitudeTextItems = point8LongitudeText.split(",");
            ArrayList<Double> point8LongitudeList = new ArrayList<Double>();
            for (String item : point8LongitudeTextItems) {
                point8LongitudeList.add(Double.parseDouble(item));
            }

            PolylineOptions polylineOptions8 = new PolylineOptions();
            polylineOptions8.width(lineWidth);
            polylineOptions8.color(lineColor);

            for (int i = 0; i < point8LatitudeList.size(); i++) {
                point8Latitude = point8LatitudeList.get(point8LatitudeList.size() - 1);
                point8Longitude = point8LongitudeList.get(point8LatitudeList.size() - 1);

                polylineOptions8.add(new LatLng(point8LatitudeList.get(i), point8LongitudeList.get(i)));
            }

            map.addPolyline(polylineOptions8);
        }

        if (!point9LatitudeText.equalsIgnoreCase("[]")) {
            point9LatitudeText = point9LatitudeText.substring(1, point9LatitudeText.length() - 1);
            String[] point9LatitudeTextItems = point9LatitudeText.split(",");
            ArrayList<Double> point9LatitudeList = new ArrayList<Double>();
            for (String item : point9LatitudeTextItems) {
                point9LatitudeList.add(Double.parseDouble(item));
            }

            point9LongitudeText = point9LongitudeText.substring(1, point9LongitudeText.length() - 1);
            String[] point9LongitudeTextItems = point9LongitudeText.split(",");
            ArrayList<Double> point9LongitudeList = new ArrayList<Double>();
            for (String item : point9LongitudeTextItems) {
                point9LongitudeList.add(Double.parseDouble(item));
            }

            PolylineOptions polylineOptions9 = new PolylineOptions();
            polylineOptions9.width(lineWidth);
            polylineOptions9.color(lineColor);

            for (int i = 0; i < point9LatitudeList.size(); i++) {
                point9Latitude = point9LatitudeList.get(point9LatitudeList.size() - 1);
                point9Longitude = point9LongitudeList.get(point9LatitudeList.size() - 1);

                polylineOptions9.add(new LatLng(point9LatitudeList.get(i), point9LongitudeList.get(i)));
            }

            map.addPolyline(polylineOptions9);
        }

        // Segment 10: its last point is kept in point10Latitude and point10Longitude for the
        // end-point choice below.
        if (!point10LatitudeText.equalsIgnoreCase("[]")) {
            point10LatitudeText = point10LatitudeText.substring(1, point10LatitudeText.length() - 1);
            String[] point10LatitudeTextItems = point10LatitudeText.split(",");
            ArrayList<Double> point10LatitudeList = new ArrayList<Double>();
            for (String item : point10LatitudeTextItems) {
                point10LatitudeList.add(Double.parseDouble(item));
            }

            point10LongitudeText = point10LongitudeText.substring(1, point10LongitudeText.length() - 1);
            String[] point10LongitudeTextItems = point10LongitudeText.split(",");
            ArrayList<Double> point10LongitudeList = new ArrayList<Double>();
            for (String item : point10LongitudeTextItems) {
                point10LongitudeList.add(Double.parseDouble(item));
            }

            PolylineOptions polylineOptions10 = new PolylineOptions();
            polylineOptions10.width(lineWidth);
            polylineOptions10.color(lineColor);

            for (int i = 0; i < point10LatitudeList.size(); i++) {
                point10Latitude = point10LatitudeList.get(point10LatitudeList.size() - 1);
                point10Longitude = point10LongitudeList.get(point10LatitudeList.size() - 1);

                polylineOptions10.add(new LatLng(point10LatitudeList.get(i), point10LongitudeList.get(i)));
            }

            map.addPolyline(polylineOptions10);
        }

        if (!point11LatitudeText.equalsIgnoreCase("[]")) {
            point11LatitudeText = point11LatitudeText.substring(1, point11LatitudeText.length() - 1);
            String[] point11LatitudeTextItems = point11LatitudeText.split(",");
            ArrayList<Double> point11LatitudeList = new ArrayList<Double>();
            for (String item : point11LatitudeTextItems) {
                point11LatitudeList.add(Double.parseDouble(item));
            }

            point11LongitudeText = point11LongitudeText.substring(1, point11LongitudeText.length() - 1);
            String[] point11LongitudeTextItems = point11LongitudeText.split(",");
            ArrayList<Double> point11LongitudeList = new ArrayList<Double>();
            for (String item : point11LongitudeTextItems) {
                point11LongitudeList.add(Double.parseDouble(item));
            }

            PolylineOptions polylineOptions11 = new PolylineOptions();
            polylineOptions11.width(lineWidth);
            polylineOptions11.color(lineColor);

            for (int i = 0; i < point11LatitudeList.size(); i++) {
                point11Latitude = point11LatitudeList.get(point11LatitudeList.size() - 1);
                point11Longitude = point11LongitudeList.get(point11LatitudeList.size() - 1);

                polylineOptions11.add(new LatLng(point11LatitudeList.get(i), point11LongitudeList.get(i)));
            }

            map.addPolyline(polylineOptions11);
        }

        if (!point12LatitudeText.equalsIgnoreCase("[]")) {
            point12LatitudeText = point12LatitudeText.substring(1, point12LatitudeText.length() - 1);
            String[] point12LatitudeTextItems = point12LatitudeText.split(",");
            ArrayList<Double> point12LatitudeList = new ArrayList<Double>();
            for (String item : point12LatitudeTextItems) {
                point12LatitudeList.add(Double.parseDouble(item));
            }

            point12LongitudeText = point12LongitudeText.substring(1, point12LongitudeText.length() - 1);
            String[] point12LongitudeTextItems = point12LongitudeText.split(",");
            ArrayList<Double> point12LongitudeList = new ArrayList<Double>();
            for (String item : point12LongitudeTextItems) {
                point12LongitudeList.add(Double.parseDouble(item));
            }

            PolylineOptions polylineOptions12 = new PolylineOptions();
            polylineOptions12.width(lineWidth);
            polylineOptions12.color(lineColor);

            for (int i = 0; i < point12LatitudeList.size(); i++) {
                point12Latitude = point12LatitudeList.get(point12LatitudeList.size() - 1);
                point12Longitude = point12LongitudeList.get(point12LatitudeList.size() - 1);

                polylineOptions12.add(new LatLng(point12LatitudeList.get(i), point12LongitudeList.get(i)));
            }

            map.addPolyline(polylineOptions12);
        }

        if (!point13LatitudeText.equalsIgnoreCase("[]")) {
            point13LatitudeText = point13LatitudeText.substring(1, point13LatitudeText.length() - 1);
            String[] point13LatitudeTextItems = point13LatitudeText.split(",");
            ArrayList<Double> point13LatitudeList = new ArrayList<Double>();
            for (String item : point13LatitudeTextItems) {
                point13LatitudeList.add(Double.parseDouble(item));
            }

            point13LongitudeText = point13LongitudeText.substring(1, point13LongitudeText.length() - 1);
            String[] point13LongitudeTextItems = point13LongitudeText.split(",");
            ArrayList<Double> point13LongitudeList = new ArrayList<Double>();
            for (String item : point13LongitudeTextItems) {
                point13LongitudeList.add(Double.parseDouble(item));
            }

            PolylineOptions polylineOptions13 = new PolylineOptions();
            polylineOptions13.width(lineWidth);
            polylineOptions13.color(lineColor);

            for (int i = 0; i < point13LatitudeList.size(); i++) {
                point13Latitude = point13LatitudeList.get(point13LatitudeList.size() - 1);
                point13Longitude = point13LongitudeList.get(point13LatitudeList.size() - 1);

                polylineOptions13.add(new LatLng(point13LatitudeList.get(i), point13LongitudeList.get(i)));
            }

            map.addPolyline(polylineOptions13);
        }

        if (!point14LatitudeText.equalsIgnoreCase("[]")) {
            point14LatitudeText = point14LatitudeText.substring(1, point14LatitudeText.length() - 1);
            String[] point14LatitudeTextItems = point14LatitudeText.split(",");
            ArrayList<Double> point14LatitudeList = new ArrayList<Double>();
            for (String item : point14LatitudeTextItems) {
                point14LatitudeList.add(Double.parseDouble(item));
            }

            point14LongitudeText = point14LongitudeText.substring(1, point14LongitudeText.length() - 1);
            String[] point14LongitudeTextItems = point14LongitudeText.split(",");
            ArrayList<Double> point14LongitudeList = new ArrayList<Double>();
            for (String item : point14LongitudeTextItems) {
                point14LongitudeList.add(Double.parseDouble(item));
            }

            PolylineOptions polylineOptions14 = new PolylineOptions();
            polylineOptions14.width(lineWidth);
            polylineOptions14.color(lineColor);

            for (int i = 0; i < point14LatitudeList.size(); i++) {
                point14Latitude = point14LatitudeList.get(point14LatitudeList.size() - 1);
                point14Longitude = point14LongitudeList.get(point14LatitudeList.size() - 1);

                polylineOptions14.add(new LatLng(point14LatitudeList.get(i), point14LongitudeList.get(i)));
            }

            map.addPolyline(polylineOptions14);
        }

        // Segment 15 follows the same pattern; a longitude list shorter than its latitude list
        // would throw in the loop below.
        if (!point15LatitudeText.equalsIgnoreCase("[]")) {
            point15LatitudeText = point15LatitudeText.substring(1, point15LatitudeText.length() - 1);
            String[] point15LatitudeTextItems = point15LatitudeText.split(",");
            ArrayList<Double> point15LatitudeList = new ArrayList<Double>();
            for (String item : point15LatitudeTextItems) {
                point15LatitudeList.add(Double.parseDouble(item));
            }

            point15LongitudeText = point15LongitudeText.substring(1, point15LongitudeText.length() - 1);
            String[] point15LongitudeTextItems = point15LongitudeText.split(",");
            ArrayList<Double> point15LongitudeList = new ArrayList<Double>();
            for (String item : point15LongitudeTextItems) {
                point15LongitudeList.add(Double.parseDouble(item));
            }

            PolylineOptions polylineOptions15 = new PolylineOptions();
            polylineOptions15.width(lineWidth);
            polylineOptions15.color(lineColor);

            for (int i = 0; i < point15LatitudeList.size(); i++) {
                point15Latitude = point15LatitudeList.get(point15LatitudeList.size() - 1);
                point15Longitude = point15LongitudeList.get(point15LatitudeList.size() - 1);

                polylineOptions15.add(new LatLng(point15LatitudeList.get(i), point15LongitudeList.get(i)));
            }

            map.addPolyline(polylineOptions15);
        }

        if (!point16LatitudeText.equalsIgnoreCase("[]")) {
            point16LatitudeText = point16LatitudeText.substring(1, point16LatitudeText.length() - 1);
            String[] point16LatitudeTextItems = point16LatitudeText.split(",");
            ArrayList<Double> point16LatitudeList = new ArrayList<Double>();
            for (String item : point16LatitudeTextItems) {
                point16LatitudeList.add(Double.parseDouble(item));
            }

            point16LongitudeText = point16LongitudeText.substring(1, point16LongitudeText.length() - 1);
            String[] point16LongitudeTextItems = point16LongitudeText.split(",");
            ArrayList<Double> point16LongitudeList = new ArrayList<Double>();
            for (String item : point16LongitudeTextItems) {
                point16LongitudeList.add(Double.parseDouble(item));
            }

            PolylineOptions polylineOptions16 = new PolylineOptions();
            polylineOptions16.width(lineWidth);
            polylineOptions16.color(lineColor);

            for (int i = 0; i < point16LatitudeList.size(); i++) {
                point16Latitude = point16LatitudeList.get(point16LatitudeList.size() - 1);
                point16Longitude = point16LongitudeList.get(point16LatitudeList.size() - 1);

                polylineOptions16.add(new LatLng(point16LatitudeList.get(i), point16LongitudeList.get(i)));
            }

            map.addPolyline(polylineOptions16);
        }

        if (!point17LatitudeText.equalsIgnoreCase("[]")) {
            point17LatitudeText = point17LatitudeText.substring(1, point17LatitudeText.length() - 1);
            String[] point17LatitudeTextItems = point17LatitudeText.split(",");
            ArrayList<Double> point17LatitudeList = new ArrayList<Double>();
            for (String item : point17LatitudeTextItems) {
                point17LatitudeList.add(Double.parseDouble(item));
            }

            point17LongitudeText = point17LongitudeText.substring(1, point17LongitudeText.length() - 1);
            String[] point17LongitudeTextItems = point17LongitudeText.split(",");
            ArrayList<Double> point17LongitudeList = new ArrayList<Double>();
            for (String item : point17LongitudeTextItems) {
                point17LongitudeList.add(Double.parseDouble(item));
            }

            PolylineOptions polylineOptions17 = new PolylineOptions();
            polylineOptions17.width(lineWidth);
            polylineOptions17.color(lineColor);

            for (int i = 0; i < point17LatitudeList.size(); i++) {
                point17Latitude = point17LatitudeList.get(point17LatitudeList.size() - 1);
                point17Longitude = point17LongitudeList.get(point17LatitudeList.size() - 1);

                polylineOptions17.add(new LatLng(point17LatitudeList.get(i), point17LongitudeList.get(i)));
            }

            map.addPolyline(polylineOptions17);
        }

        if (!point18LatitudeText.equalsIgnoreCase("[]")) {
            point18LatitudeText = point18LatitudeText.substring(1, point18LatitudeText.length() - 1);
            String[] point18LatitudeTextItems = point18LatitudeText.split(",");
            ArrayList<Double> point18LatitudeList = new ArrayList<Double>();
            for (String item : point18LatitudeTextItems) {
                point18LatitudeList.add(Double.parseDouble(item));
            }

            point18LongitudeText = point18LongitudeText.substring(1, point18LongitudeText.length() - 1);
            String[] point18LongitudeTextItems = point18LongitudeText.split(",");
            ArrayList<Double> point18LongitudeList = new ArrayList<Double>();
            for (String item : point18LongitudeTextItems) {
                point18LongitudeList.add(Double.parseDouble(item));
            }

            PolylineOptions polylineOptions18 = new PolylineOptions();
            polylineOptions18.width(lineWidth);
            polylineOptions18.color(lineColor);

            for (int i = 0; i < point18LatitudeList.size(); i++) {
                point18Latitude = point18LatitudeList.get(point18LatitudeList.size() - 1);
                point18Longitude = point18LongitudeList.get(point18LatitudeList.size() - 1);

                polylineOptions18.add(new LatLng(point18LatitudeList.get(i), point18LongitudeList.get(i)));
            }

            map.addPolyline(polylineOptions18);
        }

        if (!point19LatitudeText.equalsIgnoreCase("[]")) {
            point19LatitudeText = point19LatitudeText.substring(1, point19LatitudeText.length() - 1);
            String[] point19LatitudeTextItems = point19LatitudeText.split(",");
            ArrayList<Double> point19LatitudeList = new ArrayList<Double>();
            for (String item : point19LatitudeTextItems) {
                point19LatitudeList.add(Double.parseDouble(item));
            }

            point19LongitudeText = point19LongitudeText.substring(1, point19LongitudeText.length() - 1);
            String[] point19LongitudeTextItems = point19LongitudeText.split(",");
            ArrayList<Double> point19LongitudeList = new ArrayList<Double>();
            for (String item : point19LongitudeTextItems) {
                point19LongitudeList.add(Double.parseDouble(item));
            }

            PolylineOptions polylineOptions19 = new PolylineOptions();
            polylineOptions19.width(lineWidth);
            polylineOptions19.color(lineColor);

            for (int i = 0; i < point19LatitudeList.size(); i++) {
                point19Latitude = point19LatitudeList.get(point19LatitudeList.size() - 1);
                point19Longitude = point19LongitudeList.get(point19LatitudeList.size() - 1);

                polylineOptions19.add(new LatLng(point19LatitudeList.get(i), point19LongitudeList.get(i)));
            }

            map.addPolyline(polylineOptions19);
        }

        // Segment 20 is the last column pair the query reads; no further segments exist for this
        // screen to draw.
        if (!point20LatitudeText.equalsIgnoreCase("[]")) {
            point20LatitudeText = point20LatitudeText.substring(1, point20LatitudeText.length() - 1);
            String[] point20LatitudeTextItems = point20LatitudeText.split(",");
            ArrayList<Double> point20LatitudeList = new ArrayList<Double>();
            for (String item : point20LatitudeTextItems) {
                point20LatitudeList.add(Double.parseDouble(item));
            }

            point20LongitudeText = point20LongitudeText.substring(1, point20LongitudeText.length() - 1);
            String[] point20LongitudeTextItems = point20LongitudeText.split(",");
            ArrayList<Double> point20LongitudeList = new ArrayList<Double>();
            for (String item : point20LongitudeTextItems) {
                point20LongitudeList.add(Double.parseDouble(item));
            }

            PolylineOptions polylineOptions20 = new PolylineOptions();
            polylineOptions20.width(lineWidth);
            polylineOptions20.color(lineColor);

            for (int i = 0; i < point20LatitudeList.size(); i++) {
                point20Latitude = point20LatitudeList.get(point20LatitudeList.size() - 1);
                point20Longitude = point20LongitudeList.get(point20LatitudeList.size() - 1);

                polylineOptions20.add(new LatLng(point20LatitudeList.get(i), point20LongitudeList.get(i)));
            }

            // After this line every filled segment has its own polyline on the map, added in
            // column order.
            map.addPolyline(polylineOptions20);
        }

        // The Beginning marker and the camera use the first point of the origin list.
        LatLng originPoint = new LatLng(originLatitude, originLongitude);

        // The end point is the last point of the last non-empty segment.
        if (!originLatitudeText.equalsIgnoreCase("[]")
                && point1LatitudeText.equalsIgnoreCase("[]")
                && point2LatitudeText.equalsIgnoreCase("[]")
                && point3LatitudeText.equalsIgnoreCase("[]")
                && point4LatitudeText.equalsIgnoreCase("[]")
                && point5LatitudeText.equalsIgnoreCase("[]")
                && point6LatitudeText.equalsIgnoreCase("[]")
                && point7LatitudeText.equalsIgnoreCase("[]")
                && point8LatitudeText.equalsIgnoreCase("[]")
                && point9LatitudeText.equalsIgnoreCase("[]")
                && point10LatitudeText.equalsIgnoreCase("[]")
                && point11LatitudeText.equalsIgnoreCase("[]")
                && point12LatitudeText.equalsIgnoreCase("[]")
                && point13LatitudeText.equalsIgnoreCase("[]")
                && point14LatitudeText.equalsIgnoreCase("[]")
                && point15LatitudeText.equalsIgnoreCase("[]")
                && point16LatitudeText.equalsIgnoreCase("[]")
                && point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            // Only the origin list is filled, so the route ends at the origin list's last point,
            // held in the destination fields. The origin test in these conditions always passes
            // here, because an empty origin text would already have failed to parse above.
            lastPoint = new LatLng(destinationLatitude, destinationLongitude);
        }

        // Each following block matches when segments 1 to N are filled and N+1 to 20 are empty,
        // and then takes segment N's last point. The patterns exclude each other, so at most one
        // block sets lastPoint. With a gap, such as segment 2 filled but segment 1 empty, none
        // matches and lastPoint stays null.
        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && point2LatitudeText.equalsIgnoreCase("[]")
                && point3LatitudeText.equalsIgnoreCase("[]")
                && point4LatitudeText.equalsIgnoreCase("[]")
                && point5LatitudeText.equalsIgnoreCase("[]")
                && point6LatitudeText.equalsIgnoreCase("[]")
                && point7LatitudeText.equalsIgnoreCase("[]")
                && point8LatitudeText.equalsIgnoreCase("[]")
                && point9LatitudeText.equalsIgnoreCase("[]")
                && point10LatitudeText.equalsIgnoreCase("[]")
                && point11LatitudeText.equalsIgnoreCase("[]")
                && point12LatitudeText.equalsIgnoreCase("[]")
                && point13LatitudeText.equalsIgnoreCase("[]")
                && point14LatitudeText.equalsIgnoreCase("[]")
                && point15LatitudeText.equalsIgnoreCase("[]")
                && point16LatitudeText.equalsIgnoreCase("[]")
                && point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            lastPoint = new LatLng(point1Latitude, point1Longitude);
        }

        // Segments 1 and 2 are filled and 3 to 20 are empty; a segment 2 ending at latitude 8
        // gives lastPoint latitude 8.
        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && point3LatitudeText.equalsIgnoreCase("[]")
                && point4LatitudeText.equalsIgnoreCase("[]")
                && point5LatitudeText.equalsIgnoreCase("[]")
                && point6LatitudeText.equalsIgnoreCase("[]")
                && point7LatitudeText.equalsIgnoreCase("[]")
                && point8LatitudeText.equalsIgnoreCase("[]")
                && point9LatitudeText.equalsIgnoreCase("[]")
                && point10LatitudeText.equalsIgnoreCase("[]")
                && point11LatitudeText.equalsIgnoreCase("[]")
                && point12LatitudeText.equalsIgnoreCase("[]")
                && point13LatitudeText.equalsIgnoreCase("[]")
                && point14LatitudeText.equalsIgnoreCase("[]")
                && point15LatitudeText.equalsIgnoreCase("[]")
                && point16LatitudeText.equalsIgnoreCase("[]")
                && point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            lastPoint = new LatLng(point2Latitude, point2Longitude);
        }

        // Segments 1 to 3 are filled: the end is segment 3's last point.
        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && point4LatitudeText.equalsIgnoreCase("[]")
                && point5LatitudeText.equalsIgnoreCase("[]")
                && point6LatitudeText.equalsIgnoreCase("[]")
                && point7LatitudeText.equalsIgnoreCase("[]")
                && point8LatitudeText.equalsIgnoreCase("[]")
                && point9LatitudeText.equalsIgnoreCase("[]")
                && point10LatitudeText.equalsIgnoreCase("[]")
                && point11LatitudeText.equalsIgnoreCase("[]")
                && point12LatitudeText.equalsIgnoreCase("[]")
                && point13LatitudeText.equalsIgnoreCase("[]")
                && point14LatitudeText.equalsIgnoreCase("[]")
                && point15LatitudeText.equalsIgnoreCase("[]")
                && point16LatitudeText.equalsIgnoreCase("[]")
                && point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            lastPoint = new LatLng(point3Latitude, point3Longitude);
        }

        // Segments 1 to 4 are filled: the end is segment 4's last point.
        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && !point4LatitudeText.equalsIgnoreCase("[]")
                && point5LatitudeText.equalsIgnoreCase("[]")
                && point6LatitudeText.equalsIgnoreCase("[]")
                && point7LatitudeText.equalsIgnoreCase("[]")
                && point8LatitudeText.equalsIgnoreCase("[]")
                && point9LatitudeText.equalsIgnoreCase("[]")
                && point10LatitudeText.equalsIgnoreCase("[]")
                && point11LatitudeText.equalsIgnoreCase("[]")
                && point12LatitudeText.equalsIgnoreCase("[]")
                && point13LatitudeText.equalsIgnoreCase("[]")
                && point14LatitudeText.equalsIgnoreCase("[]")
                && point15LatitudeText.equalsIgnoreCase("[]")
                && point16LatitudeText.equalsIgnoreCase("[]")
                && point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            lastPoint = new LatLng(point4Latitude, point4Longitude);
        }

        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && !point4LatitudeText.equalsIgnoreCase("[]")
                && !point5LatitudeText.equalsIgnoreCase("[]")
                && point6LatitudeText.equalsIgnoreCase("[]")
                && point7LatitudeText.equalsIgnoreCase("[]")
                && point8LatitudeText.equalsIgnoreCase("[]")
                && point9LatitudeText.equalsIgnoreCase("[]")
                && point10LatitudeText.equalsIgnoreCase("[]")
                && point11LatitudeText.equalsIgnoreCase("[]")
                && point12LatitudeText.equalsIgnoreCase("[]")
                && point13LatitudeText.equalsIgnoreCase("[]")
                && point14LatitudeText.equalsIgnoreCase("[]")
                && point15LatitudeText.equalsIgnoreCase("[]")
                && point16LatitudeText.equalsIgnoreCase("[]")
                && point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            lastPoint = new LatLng(point5Latitude, point5Longitude);
        }

        // Segments 1 to 6 are filled: the end is segment 6's last point.
        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && !point4LatitudeText.equalsIgnoreCase("[]")
                && !point5LatitudeText.equalsIgnoreCase("[]")
                && !point6LatitudeText.equalsIgnoreCase("[]")
                && point7LatitudeText.equalsIgnoreCase("[]")
                && point8LatitudeText.equalsIgnoreCase("[]")
                && point9LatitudeText.equalsIgnoreCase("[]")
                && point10LatitudeText.equalsIgnoreCase("[]")
                && point11LatitudeText.equalsIgnoreCase("[]")
                && point12LatitudeText.equalsIgnoreCase("[]")
                && point13LatitudeText.equalsIgnoreCase("[]")
                && point14LatitudeText.equalsIgnoreCase("[]")
                && point15LatitudeText.equalsIgnoreCase("[]")
                && point16LatitudeText.equalsIgnoreCase("[]")
                && point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            lastPoint = new LatLng(point6Latitude, point6Longitude);
        }

        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && !point4LatitudeText.equalsIgnoreCase("[]")
                && !point5LatitudeText.equalsIgnoreCase("[]")
                && !point6LatitudeText.equalsIgnoreCase("[]")
                && !point7LatitudeText.equalsIgnoreCase("[]")
                && point8LatitudeText.equalsIgnoreCase("[]")
                && point9LatitudeText.equalsIgnoreCase("[]")
                && point10LatitudeText.equalsIgnoreCase("[]")
                && point11LatitudeText.equalsIgnoreCase("[]")
                && point12LatitudeText.equalsIgnoreCase("[]")
                && point13LatitudeText.equalsIgnoreCase("[]")
                && point14LatitudeText.equalsIgnoreCase("[]")
                && point15LatitudeText.equalsIgnoreCase("[]")
                && point16LatitudeText.equalsIgnoreCase("[]")
                && point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            lastPoint = new LatLng(point7Latitude, point7Longitude);
        }

        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && !point4LatitudeText.equalsIgnoreCase("[]")
                && !point5LatitudeText.equalsIgnoreCase("[]")
                && !point6LatitudeText.equalsIgnoreCase("[]")
                && !point7LatitudeText.equalsIgnoreCase("[]")
                && !point8LatitudeText.equalsIgnoreCase("[]")
                && point9LatitudeText.equalsIgnoreCase("[]")
                && point10LatitudeText.equalsIgnoreCase("[]")
                && point11LatitudeText.equalsIgnoreCase("[]")
                && point12LatitudeText.equalsIgnoreCase("[]")
                && point13LatitudeText.equalsIgnoreCase("[]")
                && point14LatitudeText.equalsIgnoreCase("[]")
                && point15LatitudeText.equalsIgnoreCase("[]")
                && point16LatitudeText.equalsIgnoreCase("[]")
                && point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            lastPoint = new LatLng(point8Latitude, point8Longitude);
        }

        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && !point4LatitudeText.equalsIgnoreCase("[]")
                && !point5LatitudeText.equalsIgnoreCase("[]")
                && !point6LatitudeText.equalsIgnoreCase("[]")
                && !point7LatitudeText.equalsIgnoreCase("[]")
                && !point8LatitudeText.equalsIgnoreCase("[]")
                && !point9LatitudeText.equalsIgnoreCase("[]")
                && point10LatitudeText.equalsIgnoreCase("[]")
                && point11LatitudeText.equalsIgnoreCase("[]")
                && point12LatitudeText.equalsIgnoreCase("[]")
                && point13LatitudeText.equalsIgnoreCase("[]")
                && point14LatitudeText.equalsIgnoreCase("[]")
                && point15LatitudeText.equalsIgnoreCase("[]")
                && point16LatitudeText.equalsIgnoreCase("[]")
                && point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            lastPoint = new LatLng(point9Latitude, point9Longitude);
        }

        // Segments 1 to 10 are filled: the end is segment 10's last point.
        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && !point4LatitudeText.equalsIgnoreCase("[]")
                && !point5LatitudeText.equalsIgnoreCase("[]")
                && !point6LatitudeText.equalsIgnoreCase("[]")
                && !point7LatitudeText.equalsIgnoreCase("[]")
                && !point8LatitudeText.equalsIgnoreCase("[]")
                && !point9LatitudeText.equalsIgnoreCase("[]")
                && !point10LatitudeText.equalsIgnoreCase("[]")
                && point11LatitudeText.equalsIgnoreCase("[]")
                && point12LatitudeText.equalsIgnoreCase("[]")
                && point13LatitudeText.equalsIgnoreCase("[]")
                && point14LatitudeText.equalsIgnoreCase("[]")
                && point15LatitudeText.equalsIgnoreCase("[]")
                && point16LatitudeText.equalsIgnoreCase("[]")
                && point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            lastPoint = new LatLng(point10Latitude, point10Longitude);
        }

        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && !point4LatitudeText.equalsIgnoreCase("[]")
                && !point5LatitudeText.equalsIgnoreCase("[]")
                && !point6LatitudeText.equalsIgnoreCase("[]")
                && !point7LatitudeText.equalsIgnoreCase("[]")
                && !point8LatitudeText.equalsIgnoreCase("[]")
                && !point9LatitudeText.equalsIgnoreCase("[]")
                && !point10LatitudeText.equalsIgnoreCase("[]")
                && !point11LatitudeText.equalsIgnoreCase("[]")
                && point12LatitudeText.equalsIgnoreCase("[]")
                && point13LatitudeText.equalsIgnoreCase("[]")
                && point14LatitudeText.equalsIgnoreCase("[]")
                && point15LatitudeText.equalsIgnoreCase("[]")
                && point16LatitudeText.equalsIgnoreCase("[]")
                && point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            lastPoint = new LatLng(point11Latitude, point11Longitude);
        }

        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && !point4LatitudeText.equalsIgnoreCase("[]")
                && !point5LatitudeText.equalsIgnoreCase("[]")
                && !point6LatitudeText.equalsIgnoreCase("[]")
                && !point7LatitudeText.equalsIgnoreCase("[]")
                && !point8LatitudeText.equalsIgnoreCase("[]")
                && !point9LatitudeText.equalsIgnoreCase("[]")
                && !point10LatitudeText.equalsIgnoreCase("[]")
                && !point11LatitudeText.equalsIgnoreCase("[]")
                && !point12LatitudeText.equalsIgnoreCase("[]")
                && point13LatitudeText.equalsIgnoreCase("[]")
                && point14LatitudeText.equalsIgnoreCase("[]")
                && point15LatitudeText.equalsIgnoreCase("[]")
                && point16LatitudeText.equalsIgnoreCase("[]")
                && point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            lastPoint = new LatLng(point12Latitude, point12Longitude);
        }

        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && !point4LatitudeText.equalsIgnoreCase("[]")
                && !point5LatitudeText.equalsIgnoreCase("[]")
                && !point6LatitudeText.equalsIgnoreCase("[]")
                && !point7LatitudeText.equalsIgnoreCase("[]")
                && !point8LatitudeText.equalsIgnoreCase("[]")
                && !point9LatitudeText.equalsIgnoreCase("[]")
                && !point10LatitudeText.equalsIgnoreCase("[]")
                && !point11LatitudeText.equalsIgnoreCase("[]")
                && !point12LatitudeText.equalsIgnoreCase("[]")
                && !point13LatitudeText.equalsIgnoreCase("[]")
                && point14LatitudeText.equalsIgnoreCase("[]")
                && point15LatitudeText.equalsIgnoreCase("[]")
                && point16LatitudeText.equalsIgnoreCase("[]")
                && point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            lastPoint = new LatLng(point13Latitude, point13Longitude);
        }

        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && !point4LatitudeText.equalsIgnoreCase("[]")
                && !point5LatitudeText.equalsIgnoreCase("[]")
                && !point6LatitudeText.equalsIgnoreCase("[]")
                && !point7LatitudeText.equalsIgnoreCase("[]")
                && !point8LatitudeText.equalsIgnoreCase("[]")
                && !point9LatitudeText.equalsIgnoreCase("[]")
                && !point10LatitudeText.equalsIgnoreCase("[]")
                && !point11LatitudeText.equalsIgnoreCase("[]")
                && !point12LatitudeText.equalsIgnoreCase("[]")
                && !point13LatitudeText.equalsIgnoreCase("[]")
                && !point14LatitudeText.equalsIgnoreCase("[]")
                && point15LatitudeText.equalsIgnoreCase("[]")
                && point16LatitudeText.equalsIgnoreCase("[]")
                && point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            lastPoint = new LatLng(point14Latitude, point14Longitude);
        }

        // Segments 1 to 15 are filled: the end is segment 15's last point.
        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && !point4LatitudeText.equalsIgnoreCase("[]")
                && !point5LatitudeText.equalsIgnoreCase("[]")
                && !point6LatitudeText.equalsIgnoreCase("[]")
                && !point7LatitudeText.equalsIgnoreCase("[]")
                && !point8LatitudeText.equalsIgnoreCase("[]")
                && !point9LatitudeText.equalsIgnoreCase("[]")
                && !point10LatitudeText.equalsIgnoreCase("[]")
                && !point11LatitudeText.equalsIgnoreCase("[]")
                && !point12LatitudeText.equalsIgnoreCase("[]")
                && !point13LatitudeText.equalsIgnoreCase("[]")
                && !point14LatitudeText.equalsIgnoreCase("[]")
                && !point15LatitudeText.equalsIgnoreCase("[]")
                && point16LatitudeText.equalsIgnoreCase("[]")
                && point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            lastPoint = new LatLng(point15Latitude, point15Longitude);
        }

        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && !point4LatitudeText.equalsIgnoreCase("[]")
                && !point5LatitudeText.equalsIgnoreCase("[]")
                && !point6LatitudeText.equalsIgnoreCase("[]")
                && !point7LatitudeText.equalsIgnoreCase("[]")
                && !point8LatitudeText.equalsIgnoreCase("[]")
                && !point9LatitudeText.equalsIgnoreCase("[]")
                && !point10LatitudeText.equalsIgnoreCase("[]")
                && !point11LatitudeText.equalsIgnoreCase("[]")
                && !point12LatitudeText.equalsIgnoreCase("[]")
                && !point13LatitudeText.equalsIgnoreCase("[]")
                && !point14LatitudeText.equalsIgnoreCase("[]")
                && !point15LatitudeText.equalsIgnoreCase("[]")
                && !point16LatitudeText.equalsIgnoreCase("[]")
                && point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            lastPoint = new LatLng(point16Latitude, point16Longitude);
        }

        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && !point4LatitudeText.equalsIgnoreCase("[]")
                && !point5LatitudeText.equalsIgnoreCase("[]")
                && !point6LatitudeText.equalsIgnoreCase("[]")
                && !point7LatitudeText.equalsIgnoreCase("[]")
                && !point8LatitudeText.equalsIgnoreCase("[]")
                && !point9LatitudeText.equalsIgnoreCase("[]")
                && !point10LatitudeText.equalsIgnoreCase("[]")
                && !point11LatitudeText.equalsIgnoreCase("[]")
                && !point12LatitudeText.equalsIgnoreCase("[]")
                && !point13LatitudeText.equalsIgnoreCase("[]")
                && !point14LatitudeText.equalsIgnoreCase("[]")
                && !point15LatitudeText.equalsIgnoreCase("[]")
                && !point16LatitudeText.equalsIgnoreCase("[]")
                && !point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            lastPoint = new LatLng(point17Latitude, point17Longitude);
        }

        // Segments 1 to 18 are filled: the end is segment 18's last point.
        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && !point4LatitudeText.equalsIgnoreCase("[]")
                && !point5LatitudeText.equalsIgnoreCase("[]")
                && !point6LatitudeText.equalsIgnoreCase("[]")
                && !point7LatitudeText.equalsIgnoreCase("[]")
                && !point8LatitudeText.equalsIgnoreCase("[]")
                && !point9LatitudeText.equalsIgnoreCase("[]")
                && !point10LatitudeText.equalsIgnoreCase("[]")
                && !point11LatitudeText.equalsIgnoreCase("[]")
                && !point12LatitudeText.equalsIgnoreCase("[]")
                && !point13LatitudeText.equalsIgnoreCase("[]")
                && !point14LatitudeText.equalsIgnoreCase("[]")
                && !point15LatitudeText.equalsIgnoreCase("[]")
                && !point16LatitudeText.equalsIgnoreCase("[]")
                && !point17LatitudeText.equalsIgnoreCase("[]")
                && !point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            lastPoint = new LatLng(point18Latitude, point18Longitude);
        }

        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && !point4LatitudeText.equalsIgnoreCase("[]")
                && !point5LatitudeText.equalsIgnoreCase("[]")
                && !point6LatitudeText.equalsIgnoreCase("[]")
                && !point7LatitudeText.equalsIgnoreCase("[]")
                && !point8LatitudeText.equalsIgnoreCase("[]")
                && !point9LatitudeText.equalsIgnoreCase("[]")
                && !point10LatitudeText.equalsIgnoreCase("[]")
                && !point11LatitudeText.equalsIgnoreCase("[]")
                && !point12LatitudeText.equalsIgnoreCase("[]")
                && !point13LatitudeText.equalsIgnoreCase("[]")
                && !point14LatitudeText.equalsIgnoreCase("[]")
                && !point15LatitudeText.equalsIgnoreCase("[]")
                && !point16LatitudeText.equalsIgnoreCase("[]")
                && !point17LatitudeText.equalsIgnoreCase("[]")
                && !point18LatitudeText.equalsIgnoreCase("[]")
                && !point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            lastPoint = new LatLng(point19Latitude, point19Longitude);
        }

        // All twenty segments are filled: the route ends at the last point of segment 20.
        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && !point4LatitudeText.equalsIgnoreCase("[]")
                && !point5LatitudeText.equalsIgnoreCase("[]")
                && !point6LatitudeText.equalsIgnoreCase("[]")
                && !point7LatitudeText.equalsIgnoreCase("[]")
                && !point8LatitudeText.equalsIgnoreCase("[]")
                && !point9LatitudeText.equalsIgnoreCase("[]")
                && !point10LatitudeText.equalsIgnoreCase("[]")
                && !point11LatitudeText.equalsIgnoreCase("[]")
                && !point12LatitudeText.equalsIgnoreCase("[]")
                && !point13LatitudeText.equalsIgnoreCase("[]")
                && !point14LatitudeText.equalsIgnoreCase("[]")
                && !point15LatitudeText.equalsIgnoreCase("[]")
                && !point16LatitudeText.equalsIgnoreCase("[]")
                && !point17LatitudeText.equalsIgnoreCase("[]")
                && !point18LatitudeText.equalsIgnoreCase("[]")
                && !point19LatitudeText.equalsIgnoreCase("[]")
                && !point20LatitudeText.equalsIgnoreCase("[]")) {
            lastPoint = new LatLng(point20Latitude, point20Longitude);
        }

        // The camera is centered on the beginning point, not on the end point or on the user.
        CameraPosition cameraPosition = new CameraPosition(originPoint, zoomLevel, 0.0f, 0.0f);
        map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

        // The Beginning marker is always added, whatever the segment pattern, using hue 120 for
        // green.
        MarkerOptions beginningMarker = new MarkerOptions();
        beginningMarker.position(originPoint);
        beginningMarker.title("Beginning");
        beginningMarker.icon(BitmapDescriptorFactory.defaultMarker(120.0f));
        map.addMarker(beginningMarker);

        // Each End block repeats one of the end-point conditions above, so the End marker is
        // placed at the lastPoint that block chose. Because the patterns exclude each other, at
        // most one End marker is added, and none when no pattern matched, which keeps a null
        // lastPoint from reaching position.
        if (!originLatitudeText.equalsIgnoreCase("[]")
                && point1LatitudeText.equalsIgnoreCase("[]")
                && point2LatitudeText.equalsIgnoreCase("[]")
                && point3LatitudeText.equalsIgnoreCase("[]")
                && point4LatitudeText.equalsIgnoreCase("[]")
                && point5LatitudeText.equalsIgnoreCase("[]")
                && point6LatitudeText.equalsIgnoreCase("[]")
                && point7LatitudeText.equalsIgnoreCase("[]")
                && point8LatitudeText.equalsIgnoreCase("[]")
                && point9LatitudeText.equalsIgnoreCase("[]")
                && point10LatitudeText.equalsIgnoreCase("[]")
                && point11LatitudeText.equalsIgnoreCase("[]")
                && point12LatitudeText.equalsIgnoreCase("[]")
                && point13LatitudeText.equalsIgnoreCase("[]")
                && point14LatitudeText.equalsIgnoreCase("[]")
                && point15LatitudeText.equalsIgnoreCase("[]")
                && point16LatitudeText.equalsIgnoreCase("[]")
                && point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            // With only the origin filled, the End marker sits on the origin list's last point;
            // for a one-point origin it covers the Beginning marker.
            MarkerOptions endMarker = new MarkerOptions();
            endMarker.position(lastPoint);
            endMarker.title("End");
            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));
            map.addMarker(endMarker);
        }

        // Segment 1 is the last filled one, so the End marker goes to segment 1's last point.
        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && point2LatitudeText.equalsIgnoreCase("[]")
                && point3LatitudeText.equalsIgnoreCase("[]")
                && point4LatitudeText.equalsIgnoreCase("[]")
                && point5LatitudeText.equalsIgnoreCase("[]")
                && point6LatitudeText.equalsIgnoreCase("[]")
                && point7LatitudeText.equalsIgnoreCase("[]")
                && point8LatitudeText.equalsIgnoreCase("[]")
                && point9LatitudeText.equalsIgnoreCase("[]")
                && point10LatitudeText.equalsIgnoreCase("[]")
                && point11LatitudeText.equalsIgnoreCase("[]")
                && point12LatitudeText.equalsIgnoreCase("[]")
                && point13LatitudeText.equalsIgnoreCase("[]")
                && point14LatitudeText.equalsIgnoreCase("[]")
                && point15LatitudeText.equalsIgnoreCase("[]")
                && point16LatitudeText.equalsIgnoreCase("[]")
                && point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            endMarker.position(lastPoint);
            endMarker.title("End");
            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));
            map.addMarker(endMarker);
        }

        // Segments 1 and 2 are filled: the End marker goes to segment 2's last point.
        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && point3LatitudeText.equalsIgnoreCase("[]")
                && point4LatitudeText.equalsIgnoreCase("[]")
                && point5LatitudeText.equalsIgnoreCase("[]")
                && point6LatitudeText.equalsIgnoreCase("[]")
                && point7LatitudeText.equalsIgnoreCase("[]")
                && point8LatitudeText.equalsIgnoreCase("[]")
                && point9LatitudeText.equalsIgnoreCase("[]")
                && point10LatitudeText.equalsIgnoreCase("[]")
                && point11LatitudeText.equalsIgnoreCase("[]")
                && point12LatitudeText.equalsIgnoreCase("[]")
                && point13LatitudeText.equalsIgnoreCase("[]")
                && point14LatitudeText.equalsIgnoreCase("[]")
                && point15LatitudeText.equalsIgnoreCase("[]")
                && point16LatitudeText.equalsIgnoreCase("[]")
                && point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            endMarker.position(lastPoint);
            endMarker.title("End");
            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));
            map.addMarker(endMarker);
        }

        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && point4LatitudeText.equalsIgnoreCase("[]")
                && point5LatitudeText.equalsIgnoreCase("[]")
                && point6LatitudeText.equalsIgnoreCase("[]")
                && point7LatitudeText.equalsIgnoreCase("[]")
                && point8LatitudeText.equalsIgnoreCase("[]")
                && point9LatitudeText.equalsIgnoreCase("[]")
                && point10LatitudeText.equalsIgnoreCase("[]")
                && point11LatitudeText.equalsIgnoreCase("[]")
                && point12LatitudeText.equalsIgnoreCase("[]")
                && point13LatitudeText.equalsIgnoreCase("[]")
                && point14LatitudeText.equalsIgnoreCase("[]")
                && point15LatitudeText.equalsIgnoreCase("[]")
                && point16LatitudeText.equalsIgnoreCase("[]")
                && point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            endMarker.position(lastPoint);
            endMarker.title("End");
            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));
            map.addMarker(endMarker);
        }

        // Segments 1 to 4 are filled: the End marker goes to segment 4's last point.
        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && !point4LatitudeText.equalsIgnoreCase("[]")
                && point5LatitudeText.equalsIgnoreCase("[]")
                && point6LatitudeText.equalsIgnoreCase("[]")
                && point7LatitudeText.equalsIgnoreCase("[]")
                && point8LatitudeText.equalsIgnoreCase("[]")
                && point9LatitudeText.equalsIgnoreCase("[]")
                && point10LatitudeText.equalsIgnoreCase("[]")
                && point11LatitudeText.equalsIgnoreCase("[]")
                && point12LatitudeText.equalsIgnoreCase("[]")
                && point13LatitudeText.equalsIgnoreCase("[]")
                && point14LatitudeText.equalsIgnoreCase("[]")
                && point15LatitudeText.equalsIgnoreCase("[]")
                && point16LatitudeText.equalsIgnoreCase("[]")
                && point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            endMarker.position(lastPoint);
            endMarker.title("End");
            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));
            map.addMarker(endMarker);
        }

        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && !point4LatitudeText.equalsIgnoreCase("[]")
                && !point5LatitudeText.equalsIgnoreCase("[]")
                && point6LatitudeText.equalsIgnoreCase("[]")
                && point7LatitudeText.equalsIgnoreCase("[]")
                && point8LatitudeText.equalsIgnoreCase("[]")
                && point9LatitudeText.equalsIgnoreCase("[]")
                && point10LatitudeText.equalsIgnoreCase("[]")
                && point11LatitudeText.equalsIgnoreCase("[]")
                && point12LatitudeText.equalsIgnoreCase("[]")
                && point13LatitudeText.equalsIgnoreCase("[]")
                && point14LatitudeText.equalsIgnoreCase("[]")
                && point15LatitudeText.equalsIgnoreCase("[]")
                && point16LatitudeText.equalsIgnoreCase("[]")
                && point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            endMarker.position(lastPoint);
            endMarker.title("End");
            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));
            map.addMarker(endMarker);
        }

        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && !point4LatitudeText.equalsIgnoreCase("[]")
                && !point5LatitudeText.equalsIgnoreCase("[]")
                && !point6LatitudeText.equalsIgnoreCase("[]")
                && point7LatitudeText.equalsIgnoreCase("[]")
                && point8LatitudeText.equalsIgnoreCase("[]")
                && point9LatitudeText.equalsIgnoreCase("[]")
                && point10LatitudeText.equalsIgnoreCase("[]")
                && point11LatitudeText.equalsIgnoreCase("[]")
                && point12LatitudeText.equalsIgnoreCase("[]")
                && point13LatitudeText.equalsIgnoreCase("[]")
                && point14LatitudeText.equalsIgnoreCase("[]")
                && point15LatitudeText.equalsIgnoreCase("[]")
                && point16LatitudeText.equalsIgnoreCase("[]")
                && point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            endMarker.position(lastPoint);
            endMarker.title("End");
            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));
            map.addMarker(endMarker);
        }

        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && !point4LatitudeText.equalsIgnoreCase("[]")
                && !point5LatitudeText.equalsIgnoreCase("[]")
                && !point6LatitudeText.equalsIgnoreCase("[]")
                && !point7LatitudeText.equalsIgnoreCase("[]")
                && point8LatitudeText.equalsIgnoreCase("[]")
                && point9LatitudeText.equalsIgnoreCase("[]")
                && point10LatitudeText.equalsIgnoreCase("[]")
                && point11LatitudeText.equalsIgnoreCase("[]")
                && point12LatitudeText.equalsIgnoreCase("[]")
                && point13LatitudeText.equalsIgnoreCase("[]")
                && point14LatitudeText.equalsIgnoreCase("[]")
                && point15LatitudeText.equalsIgnoreCase("[]")
                && point16LatitudeText.equalsIgnoreCase("[]")
                && point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            endMarker.position(lastPoint);
            endMarker.title("End");
            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));
            map.addMarker(endMarker);
        }

        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && !point4LatitudeText.equalsIgnoreCase("[]")
                && !point5LatitudeText.equalsIgnoreCase("[]")
                && !point6LatitudeText.equalsIgnoreCase("[]")
                && !point7LatitudeText.equalsIgnoreCase("[]")
                && !point8LatitudeText.equalsIgnoreCase("[]")
                && point9LatitudeText.equalsIgnoreCase("[]")
                && point10LatitudeText.equalsIgnoreCase("[]")
                && point11LatitudeText.equalsIgnoreCase("[]")
                && point12LatitudeText.equalsIgnoreCase("[]")
                && point13LatitudeText.equalsIgnoreCase("[]")
                && point14LatitudeText.equalsIgnoreCase("[]")
                && point15LatitudeText.equalsIgnoreCase("[]")
                && point16LatitudeText.equalsIgnoreCase("[]")
                && point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            endMarker.position(lastPoint);
            endMarker.title("End");
            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));
            map.addMarker(endMarker);
        }

        // Segments 1 to 9 are filled: the End marker goes to segment 9's last point.
        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && !point4LatitudeText.equalsIgnoreCase("[]")
                && !point5LatitudeText.equalsIgnoreCase("[]")
                && !point6LatitudeText.equalsIgnoreCase("[]")
                && !point7LatitudeText.equalsIgnoreCase("[]")
                && !point8LatitudeText.equalsIgnoreCase("[]")
                && !point9LatitudeText.equalsIgnoreCase("[]")
                && point10LatitudeText.equalsIgnoreCase("[]")
                && point11LatitudeText.equalsIgnoreCase("[]")
                && point12LatitudeText.equalsIgnoreCase("[]")
                && point13LatitudeText.equalsIgnoreCase("[]")
                && point14LatitudeText.equalsIgnoreCase("[]")
                && point15LatitudeText.equalsIgnoreCase("[]")
                && point16LatitudeText.equalsIgnoreCase("[]")
                && point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            endMarker.position(lastPoint);
            endMarker.title("End");
            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));
            map.addMarker(endMarker);
        }

        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && !point4LatitudeText.equalsIgnoreCase("[]")
                && !point5LatitudeText.equalsIgnoreCase("[]")
                && !point6LatitudeText.equalsIgnoreCase("[]")
                && !point7LatitudeText.equalsIgnoreCase("[]")
                && !point8LatitudeText.equalsIgnoreCase("[]")
                && !point9LatitudeText.equalsIgnoreCase("[]")
                && !point10LatitudeText.equalsIgnoreCase("[]")
                && point11LatitudeText.equalsIgnoreCase("[]")
                && point12LatitudeText.equalsIgnoreCase("[]")
                && point13LatitudeText.equalsIgnoreCase("[]")
                && point14LatitudeText.equalsIgnoreCase("[]")
                && point15LatitudeText.equalsIgnoreCase("[]")
                && point16LatitudeText.equalsIgnoreCase("[]")
                && point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            endMarker.position(lastPoint);
            endMarker.title("End");
            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));
            map.addMarker(endMarker);
        }

        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && !point4LatitudeText.equalsIgnoreCase("[]")
                && !point5LatitudeText.equalsIgnoreCase("[]")
                && !point6LatitudeText.equalsIgnoreCase("[]")
                && !point7LatitudeText.equalsIgnoreCase("[]")
                && !point8LatitudeText.equalsIgnoreCase("[]")
                && !point9LatitudeText.equalsIgnoreCase("[]")
                && !point10LatitudeText.equalsIgnoreCase("[]")
                && !point11LatitudeText.equalsIgnoreCase("[]")
                && point12LatitudeText.equalsIgnoreCase("[]")
                && point13LatitudeText.equalsIgnoreCase("[]")
                && point14LatitudeText.equalsIgnoreCase("[]")
                && point15LatitudeText.equalsIgnoreCase("[]")
                && point16LatitudeText.equalsIgnoreCase("[]")
                && point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            endMarker.position(lastPoint);
            endMarker.title("End");
            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));
            map.addMarker(endMarker);
        }

        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && !point4LatitudeText.equalsIgnoreCase("[]")
                && !point5LatitudeText.equalsIgnoreCase("[]")
                && !point6LatitudeText.equalsIgnoreCase("[]")
                && !point7LatitudeText.equalsIgnoreCase("[]")
                && !point8LatitudeText.equalsIgnoreCase("[]")
                && !point9LatitudeText.equalsIgnoreCase("[]")
                && !point10LatitudeText.equalsIgnoreCase("[]")
                && !point11LatitudeText.equalsIgnoreCase("[]")
                && !point12LatitudeText.equalsIgnoreCase("[]")
                && point13LatitudeText.equalsIgnoreCase("[]")
                && point14LatitudeText.equalsIgnoreCase("[]")
                && point15LatitudeText.equalsIgnoreCase("[]")
                && point16LatitudeText.equalsIgnoreCase("[]")
                && point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            endMarker.position(lastPoint);
            endMarker.title("End");
            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));
            map.addMarker(endMarker);
        }

        // Segments 1 to 13 are filled: the End marker goes to segment 13's last point.
        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && !point4LatitudeText.equalsIgnoreCase("[]")
                && !point5LatitudeText.equalsIgnoreCase("[]")
                && !point6LatitudeText.equalsIgnoreCase("[]")
                && !point7LatitudeText.equalsIgnoreCase("[]")
                && !point8LatitudeText.equalsIgnoreCase("[]")
                && !point9LatitudeText.equalsIgnoreCase("[]")
                && !point10LatitudeText.equalsIgnoreCase("[]")
                && !point11LatitudeText.equalsIgnoreCase("[]")
                && !point12LatitudeText.equalsIgnoreCase("[]")
                && !point13LatitudeText.equalsIgnoreCase("[]")
                && point14LatitudeText.equalsIgnoreCase("[]")
                && point15LatitudeText.equalsIgnoreCase("[]")
                && point16LatitudeText.equalsIgnoreCase("[]")
                && point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            endMarker.position(lastPoint);
            endMarker.title("End");
            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));
            map.addMarker(endMarker);
        }

        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && !point4LatitudeText.equalsIgnoreCase("[]")
                && !point5LatitudeText.equalsIgnoreCase("[]")
                && !point6LatitudeText.equalsIgnoreCase("[]")
                && !point7LatitudeText.equalsIgnoreCase("[]")
                && !point8LatitudeText.equalsIgnoreCase("[]")
                && !point9LatitudeText.equalsIgnoreCase("[]")
                && !point10LatitudeText.equalsIgnoreCase("[]")
                && !point11LatitudeText.equalsIgnoreCase("[]")
                && !point12LatitudeText.equalsIgnoreCase("[]")
                && !point13LatitudeText.equalsIgnoreCase("[]")
                && !point14LatitudeText.equalsIgnoreCase("[]")
                && point15LatitudeText.equalsIgnoreCase("[]")
                && point16LatitudeText.equalsIgnoreCase("[]")
                && point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            endMarker.position(lastPoint);
            endMarker.title("End");
            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));
            map.addMarker(endMarker);
        }

        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && !point4LatitudeText.equalsIgnoreCase("[]")
                && !point5LatitudeText.equalsIgnoreCase("[]")
                && !point6LatitudeText.equalsIgnoreCase("[]")
                && !point7LatitudeText.equalsIgnoreCase("[]")
                && !point8LatitudeText.equalsIgnoreCase("[]")
                && !point9LatitudeText.equalsIgnoreCase("[]")
                && !point10LatitudeText.equalsIgnoreCase("[]")
                && !point11LatitudeText.equalsIgnoreCase("[]")
                && !point12LatitudeText.equalsIgnoreCase("[]")
                && !point13LatitudeText.equalsIgnoreCase("[]")
                && !point14LatitudeText.equalsIgnoreCase("[]")
                && !point15LatitudeText.equalsIgnoreCase("[]")
                && point16LatitudeText.equalsIgnoreCase("[]")
                && point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            endMarker.position(lastPoint);
            endMarker.title("End");
            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));
            map.addMarker(endMarker);
        }

        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && !point4LatitudeText.equalsIgnoreCase("[]")
                && !point5LatitudeText.equalsIgnoreCase("[]")
                && !point6LatitudeText.equalsIgnoreCase("[]")
                && !point7LatitudeText.equalsIgnoreCase("[]")
                && !point8LatitudeText.equalsIgnoreCase("[]")
                && !point9LatitudeText.equalsIgnoreCase("[]")
                && !point10LatitudeText.equalsIgnoreCase("[]")
                && !point11LatitudeText.equalsIgnoreCase("[]")
                && !point12LatitudeText.equalsIgnoreCase("[]")
                && !point13LatitudeText.equalsIgnoreCase("[]")
                && !point14LatitudeText.equalsIgnoreCase("[]")
                && !point15LatitudeText.equalsIgnoreCase("[]")
                && !point16LatitudeText.equalsIgnoreCase("[]")
                && point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            endMarker.position(lastPoint);
            endMarker.title("End");
            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));
            map.addMarker(endMarker);
        }

        // Segments 1 to 17 are filled: the End marker goes to segment 17's last point.
        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && !point4LatitudeText.equalsIgnoreCase("[]")
                && !point5LatitudeText.equalsIgnoreCase("[]")
                && !point6LatitudeText.equalsIgnoreCase("[]")
                && !point7LatitudeText.equalsIgnoreCase("[]")
                && !point8LatitudeText.equalsIgnoreCase("[]")
                && !point9LatitudeText.equalsIgnoreCase("[]")
                && !point10LatitudeText.equalsIgnoreCase("[]")
                && !point11LatitudeText.equalsIgnoreCase("[]")
                && !point12LatitudeText.equalsIgnoreCase("[]")
                && !point13LatitudeText.equalsIgnoreCase("[]")
                && !point14LatitudeText.equalsIgnoreCase("[]")
                && !point15LatitudeText.equalsIgnoreCase("[]")
                && !point16LatitudeText.equalsIgnoreCase("[]")
                && !point17LatitudeText.equalsIgnoreCase("[]")
                && point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            endMarker.position(lastPoint);
            endMarker.title("End");
            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));
            map.addMarker(endMarker);
        }

        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && !point4LatitudeText.equalsIgnoreCase("[]")
                && !point5LatitudeText.equalsIgnoreCase("[]")
                && !point6LatitudeText.equalsIgnoreCase("[]")
                && !point7LatitudeText.equalsIgnoreCase("[]")
                && !point8LatitudeText.equalsIgnoreCase("[]")
                && !point9LatitudeText.equalsIgnoreCase("[]")
                && !point10LatitudeText.equalsIgnoreCase("[]")
                && !point11LatitudeText.equalsIgnoreCase("[]")
                && !point12LatitudeText.equalsIgnoreCase("[]")
                && !point13LatitudeText.equalsIgnoreCase("[]")
                && !point14LatitudeText.equalsIgnoreCase("[]")
                && !point15LatitudeText.equalsIgnoreCase("[]")
                && !point16LatitudeText.equalsIgnoreCase("[]")
                && !point17LatitudeText.equalsIgnoreCase("[]")
                && !point18LatitudeText.equalsIgnoreCase("[]")
                && point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            endMarker.position(lastPoint);
            endMarker.title("End");
            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));
            map.addMarker(endMarker);
        }

        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && !point4LatitudeText.equalsIgnoreCase("[]")
                && !point5LatitudeText.equalsIgnoreCase("[]")
                && !point6LatitudeText.equalsIgnoreCase("[]")
                && !point7LatitudeText.equalsIgnoreCase("[]")
                && !point8LatitudeText.equalsIgnoreCase("[]")
                && !point9LatitudeText.equalsIgnoreCase("[]")
                && !point10LatitudeText.equalsIgnoreCase("[]")
                && !point11LatitudeText.equalsIgnoreCase("[]")
                && !point12LatitudeText.equalsIgnoreCase("[]")
                && !point13LatitudeText.equalsIgnoreCase("[]")
                && !point14LatitudeText.equalsIgnoreCase("[]")
                && !point15LatitudeText.equalsIgnoreCase("[]")
                && !point16LatitudeText.equalsIgnoreCase("[]")
                && !point17LatitudeText.equalsIgnoreCase("[]")
                && !point18LatitudeText.equalsIgnoreCase("[]")
                && !point19LatitudeText.equalsIgnoreCase("[]")
                && point20LatitudeText.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            endMarker.position(lastPoint);
            endMarker.title("End");
            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));
            map.addMarker(endMarker);
        }

        // All twenty segments are filled: the End marker goes to segment 20's last point.
        if (!originLatitudeText.equalsIgnoreCase("[]")
                && !point1LatitudeText.equalsIgnoreCase("[]")
                && !point2LatitudeText.equalsIgnoreCase("[]")
                && !point3LatitudeText.equalsIgnoreCase("[]")
                && !point4LatitudeText.equalsIgnoreCase("[]")
                && !point5LatitudeText.equalsIgnoreCase("[]")
                && !point6LatitudeText.equalsIgnoreCase("[]")
                && !point7LatitudeText.equalsIgnoreCase("[]")
                && !point8LatitudeText.equalsIgnoreCase("[]")
                && !point9LatitudeText.equalsIgnoreCase("[]")
                && !point10LatitudeText.equalsIgnoreCase("[]")
                && !point11LatitudeText.equalsIgnoreCase("[]")
                && !point12LatitudeText.equalsIgnoreCase("[]")
                && !point13LatitudeText.equalsIgnoreCase("[]")
                && !point14LatitudeText.equalsIgnoreCase("[]")
                && !point15LatitudeText.equalsIgnoreCase("[]")
                && !point16LatitudeText.equalsIgnoreCase("[]")
                && !point17LatitudeText.equalsIgnoreCase("[]")
                && !point18LatitudeText.equalsIgnoreCase("[]")
                && !point19LatitudeText.equalsIgnoreCase("[]")
                && !point20LatitudeText.equalsIgnoreCase("[]")) {
            MarkerOptions endMarker = new MarkerOptions();
            endMarker.position(lastPoint);
            endMarker.title("End");
            // Hue 210 gives the End marker an azure color, distinct from the green Beginning
            // marker.
            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210.0f));
            map.addMarker(endMarker);
        }
    }
}
