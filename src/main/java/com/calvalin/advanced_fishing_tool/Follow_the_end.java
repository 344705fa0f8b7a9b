/*
 * Shows one stored fishing route on a Google map, then tracks the phone's GPS position against the
 * route's last point and updates the distance, speed and remaining time. onCreate loads the route
 * row from SQLite by the id in the intent, reads display and unit preferences, optionally starts
 * the accelerometer and magnetometer for the on-screen compass, and asks for the map
 * asynchronously. When the map is ready, the route is drawn in one of two ways: from up to
 * twenty-one bracketed segment columns (status "0", via drawSavedRoute), or from a list of points
 * clicked on the map (status "1"). Both ways also set the end-point fields. Each GPS fix in
 * onLocationChanged then draws one straight line from that end point to the current position and
 * recomputes the figures. onPause stops location and sensor updates, and onResume starts them
 * again.
 */
package com.calvalin.advanced_fishing_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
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
import android.util.DisplayMetrics;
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

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.listeners.FollowEndNoOpListener;
import app.listeners.FishingDatabaseHelper;
import app.listeners.FollowEndDismissListener;
import app.listeners.FollowTheEndDrawerToggle;
import app.listeners.FollowTheEndNavigationListener;
import app.listeners.LocationSettingsClickListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.navigation.NavigationView;
import com.redinput.compassview.CompassView;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;

/**
 * The activity is itself the LocationListener and the SensorEventListener, so GPS fixes and
 * compass readings arrive in methods of this class. They work on the same public fields that
 * onCreate, the map callback and drawSavedRoute fill. The listeners are registered without a
 * handler or looper, so, like the map callback, they are called on the main thread.
 */
public class Follow_the_end extends AppCompatActivity implements LocationListener, SensorEventListener {

    /**
     * Application context taken in onCreate; it is used to show the Toast in the last
     * remaining-time branch of onLocationChanged.
     */
    public Context appContext;

    /**
     * Root drawer container from the layout. The drawer toggle listens to it, and onBackPressed
     * looks the same view up again by id to close an open drawer before finishing.
     */
    public DrawerLayout drawerLayout;

    /**
     * Side menu inside the drawer. Item taps go to FollowTheEndNavigationListener, and icon
     * tinting is switched off in onCreate.
     */
    public NavigationView navigationView;

    /**
     * Kept so that onPostCreate, onConfigurationChanged and onOptionsItemSelected forward to the
     * same toggle instance that was added as the drawer listener.
     */
    public ActionBarDrawerToggle drawerToggle;

    // Admob
    public AdView adView;

    // Listen the GPS
    public LocationManager locationManager;

    // Create a object of MapFragment
    public MapFragment mapFragment;

    // Create a object of GoogleMap
    public GoogleMap googleMap;

    // Camera zoom level
    public String zoomLevelSetting;
    /**
     * Numeric zoom derived from zoomLevelSetting by c.c.b.b.a_2.C. Every camera position in this
     * class uses it: at the route start after drawing, and at the current position on each fix.
     */
    public int zoomLevel;

    // Minimum time interval setting
    public int minimumTimeIntervalSetting;
    /**
     * Value passed as the minimum time, in milliseconds, to requestLocationUpdates, both in the
     * map callback and in onResume. It is derived from the stored preference by c.c.b.b.a_2.u.
     */
    public int minimumTimeInterval;

    // Minimum distance setting
    public int minimumDistanceSetting;
    /**
     * Value passed as the minimum distance, in meters, to requestLocationUpdates. It is derived
     * from minimumDistanceSetting by c.c.b.b.a_2.t.
     */
    public int minimumDistance;

    // Setup the map type
    public int mapTypeSetting;
    /**
     * Text shown in the progress dialog title, followed by " Map Loading...". It comes from the
     * same preference index as mapType.
     */
    public String mapTypeName;
    /**
     * Int given to GoogleMap.setMapType once the map callback runs. Until then the map keeps its
     * default type.
     */
    public int mapType;

    // Setup the unit
    public int unitSetting;
    /**
     * Kept as a String so that it goes straight into new BigDecimal(String) in onLocationChanged.
     * That keeps the exact decimal digits rather than a binary float approximation. It multiplies
     * meters into the chosen distance unit.
     */
    public String distanceConversionFactor;
    /**
     * Same role as distanceConversionFactor, but it multiplies the metres-per-second speed from
     * Location.getSpeed into the chosen speed unit before rounding to one decimal.
     */
    public String speedConversionFactor;

    /**
     * Unit suffixes appended directly after the numbers in distanceText and speedText. All five
     * unit values come from the one unitSetting index, so the factors and labels are chosen
     * together.
     */
    public String distanceUnitLabel;
    public String speedUnitLabel;

    /**
     * Integer multiplier applied to distanceValue divided by speedValue in onLocationChanged. The
     * product is rounded to a whole number and handed to c.c.b.b.a_2.a for the remaining-time
     * text.
     */
    public int remainingTimeFactor;

    // setup the line width
    public int lineWidthSetting;
    /**
     * Stroke width for every polyline drawn here: each stored segment, the clicked route and the
     * live line to the current position.
     */
    public float lineWidth;

    // setup the line color
    public int lineColorSetting;
    /**
     * Color shared by every polyline in this class, so the stored route and the live line differ
     * only in geometry, not color. Width and color are read only in onCreate.
     */
    public int lineColor;

    // Displaying setup
    public Boolean displayDistanceEnabled, displaySpeedEnabled, displayRemainingTimeEnabled;

    // Read the where the case or act is called
    public String idString;
    /**
     * Row id used in the route query. It stays 0 when the intent's id string does not match the
     * expected value, and the query then looks up id 0.
     */
    public long ID;

    // variables for reading data from the database are here

    // status for update
    public String statusForUpdate;

    /**
     * Raw column texts from table_fishing_route. Each holds a bracketed, comma-separated list such
     * as "[1.5, 2.5]", and a segment not in use holds "[]". Drawing removes the brackets by
     * overwriting these fields. Afterwards a used segment no longer has brackets, while an unused
     * one still reads "[]", which keeps the emptiness tests in this class working.
     */
    public String clickedLongitudeText, clickedLatitudeText, routeSegment0Longitudes, routeSegment0Latitudes,
            routeSegment1Longitudes, routeSegment1Latitudes, routeSegment2Longitudes, routeSegment2Latitudes,
            routeSegment3Longitudes, routeSegment3Latitudes, routeSegment4Longitudes, routeSegment4Latitudes,
            routeSegment5Longitudes, routeSegment5Latitudes, routeSegment6Longitudes, routeSegment6Latitudes,
            routeSegment7Longitudes, routeSegment7Latitudes, routeSegment8Longitudes, routeSegment8Latitudes,
            routeSegment9Longitudes, routeSegment9Latitudes, routeSegment10Longitudes, routeSegment10Latitudes,
            routeSegment11Longitudes, routeSegment11Latitudes, routeSegment12Longitudes, routeSegment12Latitudes,
            routeSegment13Longitudes, routeSegment13Latitudes, routeSegment14Longitudes, routeSegment14Latitudes,
            routeSegment15Longitudes, routeSegment15Latitudes, routeSegment16Longitudes, routeSegment16Latitudes,
            routeSegment17Longitudes, routeSegment17Latitudes, routeSegment18Longitudes, routeSegment18Latitudes,
            routeSegment19Longitudes, routeSegment19Latitudes, routeSegment20Longitudes, routeSegment20Latitudes;

    /**
     * Cursor over the single route row. It stays open after the fields are read and is closed in
     * onDestroy before myDB.
     */
    public Cursor mydata;
    /**
     * Connection opened in onCreate through FishingDatabaseHelper and closed last in onDestroy.
     */
    public SQLiteDatabase myDB;

    // Create a object of ProgressDialog
    public ProgressDialog progressDialog;

    /**
     * Parsed end points. routeStart* and routeEnd* are the first and last points of segment 0, or
     * of the clicked list. routeSegmentNLatitude/Longitude is the last point of segment N.
     * onLocationChanged anchors the live line at one of them. A segment that is never parsed
     * leaves its pair at 0.0.
     */
    public double routeStartLatitude, routeStartLongitude, routeEndLatitude, routeEndLongitude,
            routeSegment1Latitude, routeSegment1Longitude, routeSegment2Latitude, routeSegment2Longitude,
            routeSegment3Latitude, routeSegment3Longitude, routeSegment4Latitude, routeSegment4Longitude,
            routeSegment5Latitude, routeSegment5Longitude, routeSegment6Latitude, routeSegment6Longitude,
            routeSegment7Latitude, routeSegment7Longitude, routeSegment8Latitude, routeSegment8Longitude,
            routeSegment9Latitude, routeSegment9Longitude, routeSegment10Latitude, routeSegment10Longitude,
            routeSegment11Latitude, routeSegment11Longitude, routeSegment12Latitude, routeSegment12Longitude,
            routeSegment13Latitude, routeSegment13Longitude, routeSegment14Latitude, routeSegment14Longitude,
            routeSegment15Latitude, routeSegment15Longitude, routeSegment16Latitude, routeSegment16Longitude,
            routeSegment17Latitude, routeSegment17Longitude, routeSegment18Latitude, routeSegment18Longitude,
            routeSegment19Latitude, routeSegment19Longitude, routeSegment20Latitude, routeSegment20Longitude;

    /**
     * Live line from the anchor to the latest fix. It is kept so that the next fix can remove it
     * before adding a new one, which leaves at most one such line on the map.
     */
    public Polyline routePolyline;
    /**
     * Position of the End marker in drawSavedRoute: the last point of the highest-numbered filled
     * segment, chosen by the fill-pattern blocks there.
     */
    public LatLng endLatLng;

    /**
     * Both counters start at 0 in onCreate and go up by one per fix. polylineUpdateCount is raised
     * only at the end of onLocationChanged, so it still reads 0 during the first fix, before
     * routePolyline exists.
     */
    public int locationUpdateCount, polylineUpdateCount;

    /**
     * Built anew on each fix: startLocation at the anchor point and endLocation at the fix. Only
     * latitude and longitude are set, which is all Location.distanceTo uses.
     */
    public Location startLocation, endLocation;

    /**
     * Straight-line distance in meters from the anchor to the fix, as returned by
     * Location.distanceTo. It is not the length along the drawn route.
     */
    public float distanceMeters;

    /**
     * distanceMeters converted to the chosen unit, with three decimals, rounded down. Its
     * comparison with zero decides whether the user has arrived.
     */
    public BigDecimal distanceValue;

    /**
     * Raw speed of the fix in meters per second. Location.getSpeed returns 0 when the fix carries
     * no speed.
     */
    public float speed;

    /**
     * speed converted to the chosen unit, with one decimal, rounded down. Its sign, not the raw
     * speed, decides between the infinity text and a computed remaining time.
     */
    public BigDecimal speedValue;

    /**
     * Containers of the three overlays. updateOverlayVisibility shows or hides each one as a
     * whole, according to its preference flag.
     */
    public RelativeLayout distanceOnScreenLayout, speedOnScreenLayout, timeRemainingOnScreenLayout;

    // text view to display travel information
    public TextView distanceText, speedText, timeRemainingText;

    // compass orientation sensor
    public SensorManager sensorManager;

    /**
     * Default sensors, looked up only when the advanced compass is enabled. Otherwise they stay
     * null, as does sensorManager, which onResume and onPause test before touching the sensors.
     */
    public Sensor accelerometer;
    public Sensor magnetometer;

    /**
     * Latest three-axis readings of each sensor. getRotationMatrix needs both arrays, so until
     * each sensor has reported once, the missing array is still all zeros.
     */
    public float[] accelerometerValues = new float[3];
    public float[] magnetometerValues = new float[3];

    /**
     * Nine floats holding the 3x3 rotation matrix that SensorManager.getRotationMatrix fills. No
     * inclination matrix is requested, since null is passed for it.
     */
    public float[] rotationMatrix = new float[9];
    /**
     * Filled by SensorManager.getOrientation. Only index 0, the azimuth, is read, in radians
     * between -π and π.
     */
    public float[] orientationAngles = new float[3];

    /**
     * Heading in degrees after conversion from radians and the shift of negative values, so it
     * lies from 0 up to, but not including, 360.
     */
    public double azimuthDegrees = 0.0;

    /**
     * azimuthDegrees truncated to an int. The direction label is picked from eight 45-degree
     * ranges of this value.
     */
    public int headingDegrees;

    /**
     * Direction label with a leading space, such as " NE", appended right after the degree sign in
     * bearingText.
     */
    public String headingDirection;

    public float[] lastSensorValues = new float[3];

    // create a reference to compass UI element
    public CompassView compassView;
    /**
     * Shows text such as "Heading 45° NE". It is looked up only when the advanced compass is on,
     * and onSensorChanged writes to it only under the same flag.
     */
    public TextView bearingText;
    /**
     * Panel holding the compass and the heading text. It is made visible only in the
     * advanced-compass setup; otherwise this class leaves its visibility as the layout sets it.
     */
    public LinearLayout compassAndHeadingLayout;

    /**
     * Flags read from preferences in onCreate. displayCompass, displayLocationButton,
     * displayZoomLevel and displayMapToolbar go to the map's UiSettings. displayAdvancedCompass
     * switches the sensor panel on or off, and keepScreenOn sets the window flag.
     */
    public boolean displayCompass, displayAdvancedCompass, displayLocationButton, displayZoomLevel,
            displayMapToolbar, keepScreenOn;

    /**
     * Sets the screen up in a fixed order: toolbar and drawer, ad, the route row, preferences,
     * optional compass sensors, then the progress dialog and the asynchronous map request. The map
     * callback reads fields set earlier here, such as statusForUpdate, the route texts, lineWidth,
     * lineColor and zoomLevel. They must therefore be assigned before the map can become ready,
     * which keeping them above getMapAsync ensures.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before any findViewById here. The drawer, navigation view,
        // ad view, overlay texts, compass views and map fragment all come from it.
        setContentView(R.layout.follow_end);
        // getSupportActionBar returns null when the theme supplies no action bar, and the toolbar
        // setup is then skipped entirely.
        if (getSupportActionBar() != null) {
            ActionBar aphToolbar = getSupportActionBar();
            aphToolbar.setHomeButtonEnabled(true);
            // The up arrow is shown in the action bar. Its presses reach onOptionsItemSelected,
            // where the drawer toggle gets the first chance to handle them.
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            aphToolbar.setDisplayUseLogoEnabled(true);
        }

        appContext = getApplicationContext();

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);

        // The same string resource is passed for the drawer's open and close accessibility
        // descriptions. The toggle is a project subclass, stored typed as ActionBarDrawerToggle.
        FollowTheEndDrawerToggle toggle = new FollowTheEndDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerToggle = toggle;

        // Registering the toggle as a drawer listener lets it follow slide, open and close events,
        // so its indicator matches the drawer state.
        drawerLayout.addDrawerListener(toggle);

        navigationView = (NavigationView) findViewById(R.id.navigation_view);

        navigationView.setNavigationItemSelectedListener(new FollowTheEndNavigationListener(this));

        // Passing null switches off the menu's icon tint, so each navigation icon is drawn with
        // its own colors.
        navigationView.setItemIconTintList(null);

        appContext = getApplicationContext();

        // Admob
        // get the reference of AdView
        adView = (AdView) findViewById(
                R.id.adView);

        // creating the AdRequest
        AdRequest.Builder builder1 = new AdRequest.Builder();
        // A plain request with no extra targeting. loadAd only starts an asynchronous load into
        // the banner, so the rest of onCreate does not wait for it.
        AdRequest adRequest = builder1.build();

        // load the AdRequest
        adView.loadAd(adRequest);

        new FishingDatabaseHelper(appContext);

        // onLocationChanged relies on polylineUpdateCount being 0 during the first fix, when there
        // is no earlier live line to remove.
        polylineUpdateCount = 0;
        locationUpdateCount = 0;

        // Overlay text views and their containers. onLocationChanged writes the texts on every
        // fix, and updateOverlayVisibility shows or hides the containers.
        distanceText = (TextView) findViewById(R.id.distance);
        speedText = (TextView) findViewById(R.id.speed);
        timeRemainingText = (TextView) findViewById(R.id.time_remaining);
        distanceOnScreenLayout = (RelativeLayout) findViewById(R.id.distance_on_screen);
        speedOnScreenLayout = (RelativeLayout) findViewById(R.id.speed_on_screen);
        timeRemainingOnScreenLayout = (RelativeLayout) findViewById(R.id.time_remaining_on_screen);

        // Read the where the case or act is called
        idString = getIntent().getStringExtra("id_for_details_of_location");

        // ID is read only when the extra's value equals that string, ignoring case; otherwise ID
        // keeps its default of 0. The extra must be present, because equalsIgnoreCase is called on
        // it.
        if (idString.equalsIgnoreCase("id_for_details_of_location"))
            ID = getIntent().getLongExtra("NAVIGATION_ID", 0L);

        FishingDatabaseHelper helper = new FishingDatabaseHelper(this);
        // The connection is kept in myDB, and the cursor created from it in mydata; onDestroy
        // closes both.
        myDB = helper.getWritableDatabase();

        // create a new cursor
        mydata = myDB.rawQuery("SELECT longtitude_by_clicking_on_map, latitude_by_clicking_on_map, longtitude, latitude, longtitude1, latitude1, longtitude2, latitude2, longtitude3, latitude3, longtitude4, latitude4, longtitude5, latitude5, longtitude6, latitude6, longtitude7, latitude7, longtitude8, latitude8, longtitude9, latitude9, longtitude10, latitude10, longtitude11, latitude11, longtitude12, latitude12, longtitude13, latitude13, longtitude14, latitude14, longtitude15, latitude15, longtitude16, latitude16, longtitude17, latitude17, longtitude18, latitude18, longtitude19, latitude19, longtitude20, latitude20, status_for_update FROM table_fishing_route WHERE id = ?", new String[]{String.valueOf(ID)});

        // check if the selection exists
        Cursor cursor = mydata;

        // Exactly one row is expected. With no match every route field stays null, and the map
        // callback calls methods on statusForUpdate and the route texts, so it depends on this row
        // being found.
        if (cursor.getCount() == 1) {
            // move the cursor to the first row
            cursor.moveToFirst();

            // read the route columns from the current row
            clickedLongitudeText = cursor.getString(cursor.getColumnIndex("longtitude_by_clicking_on_map"));
            clickedLatitudeText = cursor.getString(cursor.getColumnIndex("latitude_by_clicking_on_map"));

            // Column names are looked up with the spelling of the SELECT list, "longtitude"
            // included, so renaming a column means changing both places. getColumnIndex returns -1
            // for a name that is not in the result.
            routeSegment0Longitudes = cursor.getString(cursor.getColumnIndex("longtitude"));
            routeSegment0Latitudes = cursor.getString(cursor.getColumnIndex("latitude"));

            // Segments 1 to 20 are read in the same way. An unused segment has to hold the text
            // "[]" rather than NULL, since later code calls equalsIgnoreCase on each of these
            // strings.
            routeSegment1Longitudes = cursor.getString(cursor.getColumnIndex("longtitude1"));
            routeSegment1Latitudes = cursor.getString(cursor.getColumnIndex("latitude1"));

            routeSegment2Longitudes = cursor.getString(cursor.getColumnIndex("longtitude2"));
            routeSegment2Latitudes = cursor.getString(cursor.getColumnIndex("latitude2"));

            routeSegment3Longitudes = cursor.getString(cursor.getColumnIndex("longtitude3"));
            routeSegment3Latitudes = cursor.getString(cursor.getColumnIndex("latitude3"));

            routeSegment4Longitudes = cursor.getString(cursor.getColumnIndex("longtitude4"));
            routeSegment4Latitudes = cursor.getString(cursor.getColumnIndex("latitude4"));

            routeSegment5Longitudes = cursor.getString(cursor.getColumnIndex("longtitude5"));
            routeSegment5Latitudes = cursor.getString(cursor.getColumnIndex("latitude5"));

            routeSegment6Longitudes = cursor.getString(cursor.getColumnIndex("longtitude6"));
            routeSegment6Latitudes = cursor.getString(cursor.getColumnIndex("latitude6"));

            routeSegment7Longitudes = cursor.getString(cursor.getColumnIndex("longtitude7"));
            routeSegment7Latitudes = cursor.getString(cursor.getColumnIndex("latitude7"));

            routeSegment8Longitudes = cursor.getString(cursor.getColumnIndex("longtitude8"));
            routeSegment8Latitudes = cursor.getString(cursor.getColumnIndex("latitude8"));

            routeSegment9Longitudes = cursor.getString(cursor.getColumnIndex("longtitude9"));
            routeSegment9Latitudes = cursor.getString(cursor.getColumnIndex("latitude9"));

            routeSegment10Longitudes = cursor.getString(cursor.getColumnIndex("longtitude10"));
            routeSegment10Latitudes = cursor.getString(cursor.getColumnIndex("latitude10"));

            routeSegment11Longitudes = cursor.getString(cursor.getColumnIndex("longtitude11"));
            routeSegment11Latitudes = cursor.getString(cursor.getColumnIndex("latitude11"));

            routeSegment12Longitudes = cursor.getString(cursor.getColumnIndex("longtitude12"));
            routeSegment12Latitudes = cursor.getString(cursor.getColumnIndex("latitude12"));

            routeSegment13Longitudes = cursor.getString(cursor.getColumnIndex("longtitude13"));
            routeSegment13Latitudes = cursor.getString(cursor.getColumnIndex("latitude13"));

            routeSegment14Longitudes = cursor.getString(cursor.getColumnIndex("longtitude14"));
            routeSegment14Latitudes = cursor.getString(cursor.getColumnIndex("latitude14"));

            routeSegment15Longitudes = cursor.getString(cursor.getColumnIndex("longtitude15"));
            routeSegment15Latitudes = cursor.getString(cursor.getColumnIndex("latitude15"));

            routeSegment16Longitudes = cursor.getString(cursor.getColumnIndex("longtitude16"));
            routeSegment16Latitudes = cursor.getString(cursor.getColumnIndex("latitude16"));

            routeSegment17Longitudes = cursor.getString(cursor.getColumnIndex("longtitude17"));
            routeSegment17Latitudes = cursor.getString(cursor.getColumnIndex("latitude17"));

            routeSegment18Longitudes = cursor.getString(cursor.getColumnIndex("longtitude18"));
            routeSegment18Latitudes = cursor.getString(cursor.getColumnIndex("latitude18"));

            routeSegment19Longitudes = cursor.getString(cursor.getColumnIndex("longtitude19"));
            routeSegment19Latitudes = cursor.getString(cursor.getColumnIndex("latitude19"));

            routeSegment20Longitudes = cursor.getString(cursor.getColumnIndex("longtitude20"));
            routeSegment20Latitudes = cursor.getString(cursor.getColumnIndex("latitude20"));

            // status_for_update picks the drawing path in the map callback: "0" draws the stored
            // segments, "1" draws the clicked points, and any other value draws no route.
            statusForUpdate = cursor.getString(cursor.getColumnIndex("status_for_update"));
        }

        // Reading data from preferences are here
        // Reading the map type usage from preference
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        String defaultMapType = "0";
        // Preference values are stored as strings, hence parseInt. The default string applies when
        // nothing has been saved, and a stored value that is not a whole number makes parseInt
        // throw.
        mapTypeSetting = Integer.parseInt(sharedPreferences.getString("map_type", defaultMapType));
        // mapType and mapTypeName are derived from the same stored index, through c.c.b.b.a_2.s
        // and c.c.b.b.a_2.r.
        mapType = c.c.b.b.a_2.s(mapTypeSetting);
        mapTypeName = c.c.b.b.a_2.r(mapTypeSetting);

        // Reading the zoom level usage from preference
        String defaultZoomLevel = "18";
        zoomLevelSetting = sharedPreferences.getString("zoom_level", defaultZoomLevel);
        // Unlike the other list preferences, zoom_level is passed on as a string, without
        // parseInt, to c.c.b.b.a_2.C.
        zoomLevel = c.c.b.b.a_2.C(zoomLevelSetting);

        // Reading the minimum time interval usage from preference
        String defaultMinimumTimeInterval = "5";
        minimumTimeIntervalSetting = Integer.parseInt(sharedPreferences.getString("minimum_time_interval", defaultMinimumTimeInterval));
        // The value handed to the location manager is whatever c.c.b.b.a_2.u returns for the
        // stored value, not the stored value itself.
        minimumTimeInterval = c.c.b.b.a_2.u(minimumTimeIntervalSetting);

        // Reading the minimum distance interval usage from preference
        String defaultMinimumDistanceInterval = "4";
        minimumDistanceSetting = Integer.parseInt(sharedPreferences.getString("minimum_distance", defaultMinimumDistanceInterval));
        // Same two-step reading as the time interval: the stored value is parsed, then mapped by
        // c.c.b.b.a_2.t to the meters used by requestLocationUpdates.
        minimumDistance = c.c.b.b.a_2.t(minimumDistanceSetting);

        // Reading unit conversion data from preference
        String defaultUnit = "0";
        // This one unit choice feeds five values: the two conversion factors, the two labels and
        // remainingTimeFactor. onLocationChanged uses all of them together.
        unitSetting = Integer.parseInt(sharedPreferences.getString("speed_and_distance_unit", defaultUnit));
        distanceConversionFactor = c.c.b.b.a_2.v(unitSetting);
        distanceUnitLabel = c.c.b.b.a_2.w(unitSetting);
        speedConversionFactor = c.c.b.b.a_2.x(unitSetting);
        speedUnitLabel = c.c.b.b.a_2.y(unitSetting);
        remainingTimeFactor = c.c.b.b.a_2.b(unitSetting);

        // Reading saved colors data from preference
        // Line width
        String defaultLineWidthIndex = "2";
        lineWidthSetting = Integer.parseInt(sharedPreferences.getString("line_width", defaultLineWidthIndex));
        // Width and color are read only here, so a change made in settings shows on the next
        // creation of this activity, not on resume.
        lineWidth = c.c.b.b.a_2.q(lineWidthSetting);

        // Line color
        String defaultLineColorIndex = "0";
        lineColorSetting = Integer.parseInt(sharedPreferences.getString("line_color", defaultLineColorIndex));
        lineColor = c.c.b.b.a_2.p(lineColorSetting);

        // Reading displaying data from preference
        // Displaying distance
        displayDistanceEnabled = sharedPreferences.getBoolean("display_distance", true);

        // Displaying speed
        displaySpeedEnabled = sharedPreferences.getBoolean("display_speed", true);

        // Displaying remaining time
        displayRemainingTimeEnabled = sharedPreferences.getBoolean("display_remaining_time", true);

        // Reading displaying data from preference
        displayCompass = sharedPreferences.getBoolean("display_compass", true);

        // These flags and the toolbar flag below go to GoogleMap.getUiSettings in the map
        // callback, after the map exists.
        displayZoomLevel = sharedPreferences.getBoolean("display_zoom_level", true);

        displayLocationButton = sharedPreferences.getBoolean("display_location_button", true);

        // The map toolbar defaults to off, while the other display flags default to on.
        displayMapToolbar = sharedPreferences.getBoolean("display_map_toolbar", false);

        // keep the screen on
        keepScreenOn = sharedPreferences.getBoolean("navigation_keep_the_screen_on", true);
        // FLAG_KEEP_SCREEN_ON works only while this window is visible, so leaving the screen needs
        // no matching clearFlags.
        if (keepScreenOn == true) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // advanced compass
        displayAdvancedCompass = sharedPreferences.getBoolean("display_advanced_compass", true);
        // Sensors and compass views are set up only under this flag. onSensorChanged checks it
        // again, and onResume and onPause test sensorManager for null, which it stays when the
        // flag is off.
        if (displayAdvancedCompass) {
            // initiate sensors
            sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            // getDefaultSensor returns null on a device without that sensor type.
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            // Both sensors report to this activity at the normal delay. onPause unregisters them,
            // and onResume registers them again.
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
            compassView = (CompassView) findViewById(R.id.compass);
            bearingText = (TextView) findViewById(R.id.bearing_text);
            compassAndHeadingLayout = (LinearLayout) findViewById(R.id.compass_and_heading);
            compassAndHeadingLayout.setVisibility(View.VISIBLE);
            // modify the text size and color
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            // convert pixels to scale independent text pixels
            int desiredTextSize = 15;
            // The cast applies to scaledDensity alone, before the multiplication. A scaled density
            // of 2.625 becomes 2, giving a text size of 30 pixels, and a density of 1.5 becomes 1,
            // giving 15.
            int size = (int) metrics.scaledDensity * desiredTextSize;
            compassView.setTextSize(size);
            // Alpha 79 out of 255 over black is about 31 percent opacity, so the map stays visible
            // behind the compass strip.
            compassView.setBackgroundColor(Color.argb(79, 0, 0, 0)); // semi-transparent background
            compassView.setLineColor(Color.WHITE);
            compassView.setTextColor(Color.WHITE);
            // show the marker
            compassView.setShowMarker(true);
            compassView.setMarkerColor(Color.RED);
            // adjust range to 270º
            compassView.setRangeDegrees(270.0F);
        }

        // retrieve a list of locations from the LocationManager
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // initialize the ProgressDialog
        progressDialog = new ProgressDialog(this);

        // set the ProgressDialog title
        progressDialog.setTitle(mapTypeName + " Map Loading...");

        // set the ProgressDialog message
        progressDialog.setMessage("Please wait");

        // set the ProgressDialog display to show if cancelable or not
        progressDialog.setCancelable(true);

        // show the ProgressDialog
        progressDialog.show();

        // get the reference of MapFragment
        mapFragment = (MapFragment) getFragmentManager()
                .findFragmentById(R.id.fragment);

        // wait until the map is ready
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            // Runs on the main thread once the map exists. It starts GPS updates, applies the UI
            // settings and draws the route. Location callbacks are delivered through this thread's
            // looper, so the first fix cannot be handled before this method has set the route end
            // fields.
            @Override
            public void onMapReady(GoogleMap map) {
                // Stored in the field so that onLocationChanged, onResume and onDestroy can use
                // it. onResume and onDestroy check it for null because they can run before this
                // callback.
                googleMap = map;
                // stop the ProgressDialog when map loaded
                googleMap.setOnMapLoadedCallback(new FollowEndDismissListener(Follow_the_end.this));

                // The dialog only offers the settings screen, and no updates are requested in that
                // case. Returning from settings resumes the activity, and onResume then requests
                // updates, since googleMap is already set.
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Follow_the_end.this);
                    builder.setTitle("LOCATION SETTINGS");
                    builder.setMessage("GPS Location is not enabled.\nDo you want to go to settings to enable it?");
                    builder.setPositiveButton("Location Settings", new LocationSettingsClickListener(Follow_the_end.this));
                    builder.setNegativeButton("Cancel", new FollowEndNoOpListener(Follow_the_end.this));
                    builder.show();
                }

                if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    try {
                        // The third and fourth arguments are the minimum time in milliseconds and
                        // the minimum distance in meters between updates.
                        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minimumTimeInterval, minimumDistance, Follow_the_end.this);
                    } catch (SecurityException e) {
                        // Thrown when location permission is missing. It is only logged, so no
                        // fixes arrive until onResume runs with a permission granted.
                        Log.d("MYTAG", "Location Error:" + e.toString());
                    }
                }

                googleMap.setMapType(mapType); // sets the map type to the provided int value

                // display or disable maps ui settings
                googleMap.getUiSettings().setZoomControlsEnabled(displayZoomLevel); // enable zoom level
                googleMap.getUiSettings().setCompassEnabled(displayCompass); // enable compass
                googleMap.getUiSettings().setMyLocationButtonEnabled(displayLocationButton); // enable location button
                googleMap.getUiSettings().setMapToolbarEnabled(displayMapToolbar); // map toolbar

                // move the location button of the mapFragment
                View mapPadding = mapFragment.getView();
                View locationButton = mapPadding.findViewById(Integer.parseInt("2"));
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) locationButton.getLayoutParams();
                // position on left bottom
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                // Passing 0 as the anchor clears that rule, so any right, top or end alignment no
                // longer competes with the bottom-left placement.
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_END, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                // Margins are in raw pixels, not dp: 80 below and 35 at the start edge. The same
                // numbers give a smaller visible offset on denser screens.
                layoutParams.setMargins(0, 0, 0, 80);
                layoutParams.setMarginStart(35);

                // drawSavedRoute also fills routeStart*, routeEnd* and the per-segment end fields
                // that onLocationChanged anchors to. Because of the looper order, it finishes
                // before any fix is handled.
                if (statusForUpdate.equalsIgnoreCase("0"))
                   drawSavedRoute();
                else if (statusForUpdate.equalsIgnoreCase("1")) {
                    // draw the route from the points clicked on the map

                    final String latitudeStringValue = clickedLatitudeText;

                    // remove the brackets around the stored latitudes
                    clickedLatitudeText = latitudeStringValue.substring(1, latitudeStringValue.length()-1);

                    // split the values
                    String[] latitudes = clickedLatitudeText.split(",");

                    // create an instance of the ArrayList of Double type
                    ArrayList<Double> latitudes1 =  new ArrayList<>();

                    // convert the strings to doubles
                    for (String lat : latitudes) {
                        // trim removes the spaces around each value, so "[1.5, 2.5]" yields 1.5
                        // and 2.5. An empty list "[]" leaves one blank piece after stripping, and
                        // Double.valueOf throws on it, so a clicked route needs at least one
                        // point.
                        String latitudeValue = lat.trim();
                        latitudes1.add(Double.valueOf(latitudeValue));
                    }

                    final String longitudeStringValue = clickedLongitudeText;

                    // remove the brackets around the stored longitudes
                    clickedLongitudeText = longitudeStringValue.substring(1, longitudeStringValue.length()-1);

                    // split the values
                    String[] longitudes = clickedLongitudeText.split(",");

                    // create an instance of the ArrayList of Double type
                    ArrayList<Double> longitudes1 =  new ArrayList<>();

                    // convert the strings to doubles
                    for (String lng : longitudes) {
                        String longitudeValue = lng.trim();
                        longitudes1.add(Double.valueOf(longitudeValue));
                    }

                    // initialize the Polyline Options
                    PolylineOptions polylineOptions = new PolylineOptions();

                    // set the Polyline width
                    polylineOptions.width(lineWidth);

                    // set the Polyline Color
                    polylineOptions.color(lineColor);

                    // Runs once per latitude and reads the longitude at the same index, so both
                    // columns must list the same points in the same order. For "[1.0, 2.0, 3.0]"
                    // and "[4.0, 5.0, 6.0]" the line runs (1,4) to (2,5) to (3,6). routeStart*
                    // becomes (1,4) and routeEnd* becomes (3,6) on every pass.
                    for (int i = 0; i < latitudes1.size(); i++) {
                        // get latitude and longitude values
                        routeStartLatitude = latitudes1.get(0);
                        routeStartLongitude = longitudes1.get(0);
                        routeEndLatitude = latitudes1.get(latitudes1.size() - 1);
                        routeEndLongitude = longitudes1.get(longitudes1.size() - 1);

                        LatLng point = new LatLng(latitudes1.get(i), longitudes1.get(i)); // set the points at i position
                        polylineOptions.add(point);
                    }

                    //draw polyline on Google Map
                    googleMap.addPolyline(polylineOptions);

                    // Both markers use the fields set by the loop. routeEnd* is also the anchor of
                    // the live line for clicked routes in onLocationChanged.
                    LatLng beginningMarker = new LatLng(routeStartLatitude, routeStartLongitude);
                    LatLng endingMarker = new LatLng(routeEndLatitude, routeEndLongitude);

                    // define a camera position based on the beginning of the route
                    CameraPosition cameraPosition = new CameraPosition(beginningMarker, zoomLevel, 0.0F, 0.0F);

                    // update the camera position
                    googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

                    // add a marker at the beginning location
                    MarkerOptions beginningMarkerOptions = new MarkerOptions();
                    beginningMarkerOptions.position(beginningMarker);
                    beginningMarkerOptions.title("Beginning");
                    // defaultMarker takes a hue in degrees. The two markers use different hues,
                    // 120 and 210, so the start and the end can be told apart.
                    beginningMarkerOptions.icon(BitmapDescriptorFactory.defaultMarker(120.0F));
                    googleMap.addMarker(beginningMarkerOptions);

                    // add a marker at the end location
                    MarkerOptions endMarkerOptions = new MarkerOptions();
                    endMarkerOptions.position(endingMarker);
                    endMarkerOptions.title("End");
                    endMarkerOptions.icon(BitmapDescriptorFactory.defaultMarker(210.0F));
                    googleMap.addMarker(endMarkerOptions);
                } // else if ends
            }
        });
    }

    /**
     * Handles one GPS fix. It shows the overlays, replaces the previous live line, moves the
     * camera to the fix, draws a straight line from the route's anchor point to the fix, and
     * derives distance, speed and remaining time from them. The anchor is the last clicked point,
     * or the last point of the highest-numbered filled stored segment.
     */
    @Override
    public void onLocationChanged(Location location) {
        // check the permission to access location
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0
                || ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {

            // checkSelfPermission returns 0, PackageManager.PERMISSION_GRANTED, when that
            // permission is granted. The my-location layer is switched on only if fine or coarse
            // location is allowed.
            googleMap.setMyLocationEnabled(true); // enable MyLocation Layer of Google Map
        }

        // set initiating current position count
        locationUpdateCount = locationUpdateCount + 1;

        if (locationUpdateCount >= 1){
            // The overlays take their preference-based visibility once a fix has arrived; before
            // that this method has not run and they keep the layout's visibility.
            updateOverlayVisibility();
        }

        // From the second fix on, the previous live line is removed first, so the map holds one
        // such line at a time. During the first fix the counter is still 0 because it is raised at
        // the end of this method.
        if (polylineUpdateCount >= 1)
            routePolyline.remove(); // remove the previous polyline

        // get latitude of the current location
        double latitude = location.getLatitude();

        // get longitude of the current location
        double longitude = location.getLongitude();

        // create a LatLng Object to use with the camera position
        LatLng latLng = new LatLng(latitude, longitude);

        // define a camera position based on the location
        CameraPosition cameraPosition = new CameraPosition(latLng, zoomLevel, 0.0F, 0.0F);

        // update the camera position based on the location provided
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

        // draw the polyline of current location (a route clicked on the map, whatever its unused segment columns hold)
        if (statusForUpdate.equalsIgnoreCase("1") || routeSegment0Latitudes.equalsIgnoreCase("") && routeSegment1Latitudes.equalsIgnoreCase("")
                && routeSegment2Latitudes.equalsIgnoreCase("") && routeSegment3Latitudes.equalsIgnoreCase("")
                && routeSegment4Latitudes.equalsIgnoreCase("") && routeSegment5Latitudes.equalsIgnoreCase("")
                && routeSegment6Latitudes.equalsIgnoreCase("") && routeSegment7Latitudes.equalsIgnoreCase("")
                && routeSegment8Latitudes.equalsIgnoreCase("") && routeSegment9Latitudes.equalsIgnoreCase("")
                && routeSegment10Latitudes.equalsIgnoreCase("") && routeSegment11Latitudes.equalsIgnoreCase("")
                && routeSegment12Latitudes.equalsIgnoreCase("") && routeSegment13Latitudes.equalsIgnoreCase("")
                && routeSegment14Latitudes.equalsIgnoreCase("") && routeSegment15Latitudes.equalsIgnoreCase("")
                && routeSegment16Latitudes.equalsIgnoreCase("") && routeSegment17Latitudes.equalsIgnoreCase("")
                && routeSegment18Latitudes.equalsIgnoreCase("") && routeSegment19Latitudes.equalsIgnoreCase("")
                && routeSegment20Latitudes.equalsIgnoreCase("")) {
            // Reached for clicked routes, and for rows whose segment latitude columns are all
            // empty strings. && binds tighter than ||, so status "1" alone is enough. Both cases
            // anchor at routeEnd*.
            LatLng previousLocation = new LatLng(routeEndLatitude, routeEndLongitude);

            // add a polyline option object to the map
            PolylineOptions polylineOptions = new PolylineOptions();
            // Only two points, the anchor and the fix, so the live line is a straight segment
            // rather than the path actually walked.
            polylineOptions.add(previousLocation, latLng);
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            // Keeping the returned Polyline is what lets the next fix remove this line again.
            routePolyline = googleMap.addPolyline(polylineOptions);

            // computing the distance with the current location and previous location by taking the initial location
            startLocation = new Location("");
            // Only latitude and longitude are set on these Location objects, which is enough for
            // distanceTo.
            startLocation.setLatitude(routeEndLatitude);
            startLocation.setLongitude(routeEndLongitude);

            endLocation = new Location("");
            endLocation.setLatitude(location.getLatitude());
            endLocation.setLongitude(location.getLongitude());
        }
        else {
            // For stored routes, each block below tests one fill pattern: segments 0 to k hold
            // points and segments k+1 to 20 still read "[]". The block then anchors at the last
            // point of segment k. The patterns exclude each other, so at most one block runs per
            // fix. This block is k = 0 and anchors at routeEnd*. Segment 0 lost its brackets in
            // drawSavedRoute but still differs from "[]".
            if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && routeSegment1Latitudes.equalsIgnoreCase("[]")
                    && routeSegment2Latitudes.equalsIgnoreCase("[]") && routeSegment3Latitudes.equalsIgnoreCase("[]")
                    && routeSegment4Latitudes.equalsIgnoreCase("[]") && routeSegment5Latitudes.equalsIgnoreCase("[]")
                    && routeSegment6Latitudes.equalsIgnoreCase("[]") && routeSegment7Latitudes.equalsIgnoreCase("[]")
                    && routeSegment8Latitudes.equalsIgnoreCase("[]") && routeSegment9Latitudes.equalsIgnoreCase("[]")
                    && routeSegment10Latitudes.equalsIgnoreCase("[]") && routeSegment11Latitudes.equalsIgnoreCase("[]")
                    && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                    && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                    && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                    && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                    && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
                LatLng previousLocation = new LatLng(routeEndLatitude, routeEndLongitude);

                // add a polyline option object to the map
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(previousLocation, latLng);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = googleMap.addPolyline(polylineOptions);

                // computing the distance with the current location and previous location by taking the initial location
                startLocation = new Location("");
                startLocation.setLatitude(routeEndLatitude);
                startLocation.setLongitude(routeEndLongitude);

                endLocation = new Location("");
                endLocation.setLatitude(location.getLatitude());
                endLocation.setLongitude(location.getLongitude());
            }

            // k = 1: segments 0 and 1 are filled and 2 to 20 are empty. The anchor is
            // routeSegment1Latitude/Longitude, the last point drawSavedRoute read from segment 1.
            if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                    && routeSegment2Latitudes.equalsIgnoreCase("[]") && routeSegment3Latitudes.equalsIgnoreCase("[]")
                    && routeSegment4Latitudes.equalsIgnoreCase("[]") && routeSegment5Latitudes.equalsIgnoreCase("[]")
                    && routeSegment6Latitudes.equalsIgnoreCase("[]") && routeSegment7Latitudes.equalsIgnoreCase("[]")
                    && routeSegment8Latitudes.equalsIgnoreCase("[]") && routeSegment9Latitudes.equalsIgnoreCase("[]")
                    && routeSegment10Latitudes.equalsIgnoreCase("[]") && routeSegment11Latitudes.equalsIgnoreCase("[]")
                    && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                    && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                    && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                    && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                    && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
                LatLng previousLocation = new LatLng(routeSegment1Latitude, routeSegment1Longitude);

                // add a polyline option object to the map
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(previousLocation, latLng);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = googleMap.addPolyline(polylineOptions);

                // computing the distance with the current location and previous location by taking the initial location
                startLocation = new Location("");
                startLocation.setLatitude(routeSegment1Latitude);
                startLocation.setLongitude(routeSegment1Longitude);

                endLocation = new Location("");
                endLocation.setLatitude(location.getLatitude());
                endLocation.setLongitude(location.getLongitude());
            }

            // k = 2: segments 0 to 2 hold points and 3 to 20 are empty, so the live line starts at
            // the last point of segment 2.
            if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment2Latitudes.equalsIgnoreCase("[]") && routeSegment3Latitudes.equalsIgnoreCase("[]")
                    && routeSegment4Latitudes.equalsIgnoreCase("[]") && routeSegment5Latitudes.equalsIgnoreCase("[]")
                    && routeSegment6Latitudes.equalsIgnoreCase("[]") && routeSegment7Latitudes.equalsIgnoreCase("[]")
                    && routeSegment8Latitudes.equalsIgnoreCase("[]") && routeSegment9Latitudes.equalsIgnoreCase("[]")
                    && routeSegment10Latitudes.equalsIgnoreCase("[]") && routeSegment11Latitudes.equalsIgnoreCase("[]")
                    && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                    && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                    && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                    && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                    && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
                LatLng previousLocation = new LatLng(routeSegment2Latitude, routeSegment2Longitude);

                // add a polyline option object to the map
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(previousLocation, latLng);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = googleMap.addPolyline(polylineOptions);

                // computing the distance with the current location and previous location by taking the initial location
                startLocation = new Location("");
                startLocation.setLatitude(routeSegment2Latitude);
                startLocation.setLongitude(routeSegment2Longitude);

                endLocation = new Location("");
                endLocation.setLatitude(location.getLatitude());
                endLocation.setLongitude(location.getLongitude());
            }

            // k = 3: four filled segments. The line and the distance both start from the final
            // point of segment 3.
            if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                    && routeSegment4Latitudes.equalsIgnoreCase("[]") && routeSegment5Latitudes.equalsIgnoreCase("[]")
                    && routeSegment6Latitudes.equalsIgnoreCase("[]") && routeSegment7Latitudes.equalsIgnoreCase("[]")
                    && routeSegment8Latitudes.equalsIgnoreCase("[]") && routeSegment9Latitudes.equalsIgnoreCase("[]")
                    && routeSegment10Latitudes.equalsIgnoreCase("[]") && routeSegment11Latitudes.equalsIgnoreCase("[]")
                    && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                    && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                    && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                    && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                    && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
                LatLng previousLocation = new LatLng(routeSegment3Latitude, routeSegment3Longitude);

                // add a polyline option object to the map
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(previousLocation, latLng);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = googleMap.addPolyline(polylineOptions);

                // computing the distance with the current location and previous location by taking the initial location
                startLocation = new Location("");
                startLocation.setLatitude(routeSegment3Latitude);
                startLocation.setLongitude(routeSegment3Longitude);

                endLocation = new Location("");
                endLocation.setLatitude(location.getLatitude());
                endLocation.setLongitude(location.getLongitude());
            }

            // k = 4: with segments 0 to 4 in use, startLocation is placed on segment 4's last
            // point, so distanceTo measures from there.
            if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment4Latitudes.equalsIgnoreCase("[]") && routeSegment5Latitudes.equalsIgnoreCase("[]")
                    && routeSegment6Latitudes.equalsIgnoreCase("[]") && routeSegment7Latitudes.equalsIgnoreCase("[]")
                    && routeSegment8Latitudes.equalsIgnoreCase("[]") && routeSegment9Latitudes.equalsIgnoreCase("[]")
                    && routeSegment10Latitudes.equalsIgnoreCase("[]") && routeSegment11Latitudes.equalsIgnoreCase("[]")
                    && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                    && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                    && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                    && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                    && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
                LatLng previousLocation = new LatLng(routeSegment4Latitude, routeSegment4Longitude);

                // add a polyline option object to the map
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(previousLocation, latLng);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = googleMap.addPolyline(polylineOptions);

                // computing the distance with the current location and previous location by taking the initial location
                startLocation = new Location("");
                startLocation.setLatitude(routeSegment4Latitude);
                startLocation.setLongitude(routeSegment4Longitude);

                endLocation = new Location("");
                endLocation.setLatitude(location.getLatitude());
                endLocation.setLongitude(location.getLongitude());
            }

            // k = 5: six filled segments. The anchor is the last point of segment 5, set in
            // drawSavedRoute's segment-5 loop.
            if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                    && routeSegment6Latitudes.equalsIgnoreCase("[]") && routeSegment7Latitudes.equalsIgnoreCase("[]")
                    && routeSegment8Latitudes.equalsIgnoreCase("[]") && routeSegment9Latitudes.equalsIgnoreCase("[]")
                    && routeSegment10Latitudes.equalsIgnoreCase("[]") && routeSegment11Latitudes.equalsIgnoreCase("[]")
                    && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                    && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                    && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                    && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                    && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
                LatLng previousLocation = new LatLng(routeSegment5Latitude, routeSegment5Longitude);

                // add a polyline option object to the map
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(previousLocation, latLng);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = googleMap.addPolyline(polylineOptions);

                // computing the distance with the current location and previous location by taking the initial location
                startLocation = new Location("");
                startLocation.setLatitude(routeSegment5Latitude);
                startLocation.setLongitude(routeSegment5Longitude);

                endLocation = new Location("");
                endLocation.setLatitude(location.getLatitude());
                endLocation.setLongitude(location.getLongitude());
            }

            // k = 6: segments 0 to 6 filled, 7 to 20 empty. Line and distance are measured from
            // segment 6's end.
            if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment6Latitudes.equalsIgnoreCase("[]") && routeSegment7Latitudes.equalsIgnoreCase("[]")
                    && routeSegment8Latitudes.equalsIgnoreCase("[]") && routeSegment9Latitudes.equalsIgnoreCase("[]")
                    && routeSegment10Latitudes.equalsIgnoreCase("[]") && routeSegment11Latitudes.equalsIgnoreCase("[]")
                    && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                    && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                    && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                    && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                    && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
                LatLng previousLocation = new LatLng(routeSegment6Latitude, routeSegment6Longitude);

                // add a polyline option object to the map
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(previousLocation, latLng);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = googleMap.addPolyline(polylineOptions);

                // computing the distance with the current location and previous location by taking the initial location
                startLocation = new Location("");
                startLocation.setLatitude(routeSegment6Latitude);
                startLocation.setLongitude(routeSegment6Longitude);

                endLocation = new Location("");
                endLocation.setLatitude(location.getLatitude());
                endLocation.setLongitude(location.getLongitude());
            }

            // k = 7: the anchor moves to the final point of segment 7, because segments 0 to 7
            // hold points and 8 to 20 are empty.
            if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                    && routeSegment8Latitudes.equalsIgnoreCase("[]") && routeSegment9Latitudes.equalsIgnoreCase("[]")
                    && routeSegment10Latitudes.equalsIgnoreCase("[]") && routeSegment11Latitudes.equalsIgnoreCase("[]")
                    && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                    && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                    && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                    && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                    && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
                LatLng previousLocation = new LatLng(routeSegment7Latitude, routeSegment7Longitude);

                // add a polyline option object to the map
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(previousLocation, latLng);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = googleMap.addPolyline(polylineOptions);

                // computing the distance with the current location and previous location by taking the initial location
                startLocation = new Location("");
                startLocation.setLatitude(routeSegment7Latitude);
                startLocation.setLongitude(routeSegment7Longitude);

                endLocation = new Location("");
                endLocation.setLatitude(location.getLatitude());
                endLocation.setLongitude(location.getLongitude());
            }

            // k = 8: nine filled segments. The live line runs from the end of segment 8 to the
            // fix.
            if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment8Latitudes.equalsIgnoreCase("[]") && routeSegment9Latitudes.equalsIgnoreCase("[]")
                    && routeSegment10Latitudes.equalsIgnoreCase("[]") && routeSegment11Latitudes.equalsIgnoreCase("[]")
                    && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                    && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                    && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                    && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                    && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
                LatLng previousLocation = new LatLng(routeSegment8Latitude, routeSegment8Longitude);

                // add a polyline option object to the map
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(previousLocation, latLng);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = googleMap.addPolyline(polylineOptions);

                // computing the distance with the current location and previous location by taking the initial location
                startLocation = new Location("");
                startLocation.setLatitude(routeSegment8Latitude);
                startLocation.setLongitude(routeSegment8Longitude);

                endLocation = new Location("");
                endLocation.setLatitude(location.getLatitude());
                endLocation.setLongitude(location.getLongitude());
            }

            // k = 9: segments 0 to 9 in use, so startLocation takes
            // routeSegment9Latitude/Longitude.
            if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                    && routeSegment10Latitudes.equalsIgnoreCase("[]") && routeSegment11Latitudes.equalsIgnoreCase("[]")
                    && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                    && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                    && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                    && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                    && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
                LatLng previousLocation = new LatLng(routeSegment9Latitude, routeSegment9Longitude);

                // add a polyline option object to the map
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(previousLocation, latLng);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = googleMap.addPolyline(polylineOptions);

                // computing the distance with the current location and previous location by taking the initial location
                startLocation = new Location("");
                startLocation.setLatitude(routeSegment9Latitude);
                startLocation.setLongitude(routeSegment9Longitude);

                endLocation = new Location("");
                endLocation.setLatitude(location.getLatitude());
                endLocation.setLongitude(location.getLongitude());
            }

            // k = 10: eleven filled segments, with the rest empty. The anchor is segment 10's last
            // point.
            if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment10Latitudes.equalsIgnoreCase("[]") && routeSegment11Latitudes.equalsIgnoreCase("[]")
                    && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                    && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                    && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                    && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                    && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
                LatLng previousLocation = new LatLng(routeSegment10Latitude, routeSegment10Longitude);

                // add a polyline option object to the map
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(previousLocation, latLng);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = googleMap.addPolyline(polylineOptions);

                // computing the distance with the current location and previous location by taking the initial location
                startLocation = new Location("");
                startLocation.setLatitude(routeSegment10Latitude);
                startLocation.setLongitude(routeSegment10Longitude);

                endLocation = new Location("");
                endLocation.setLatitude(location.getLatitude());
                endLocation.setLongitude(location.getLongitude());
            }

            // k = 11: segments 0 to 11 hold points. The distance is measured from the final point
            // of segment 11.
            if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment10Latitudes.equalsIgnoreCase("[]") && !routeSegment11Latitudes.equalsIgnoreCase("[]")
                    && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                    && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                    && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                    && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                    && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
                LatLng previousLocation = new LatLng(routeSegment11Latitude, routeSegment11Longitude);

                // add a polyline option object to the map
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(previousLocation, latLng);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = googleMap.addPolyline(polylineOptions);

                // computing the distance with the current location and previous location by taking the initial location
                startLocation = new Location("");
                startLocation.setLatitude(routeSegment11Latitude);
                startLocation.setLongitude(routeSegment11Longitude);

                endLocation = new Location("");
                endLocation.setLatitude(location.getLatitude());
                endLocation.setLongitude(location.getLongitude());
            }

            // k = 12: the live line starts where segment 12 ends, because segments 13 to 20 still
            // read "[]".
            if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment10Latitudes.equalsIgnoreCase("[]") && !routeSegment11Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                    && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                    && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                    && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                    && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
                LatLng previousLocation = new LatLng(routeSegment12Latitude, routeSegment12Longitude);

                // add a polyline option object to the map
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(previousLocation, latLng);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = googleMap.addPolyline(polylineOptions);

                // computing the distance with the current location and previous location by taking the initial location
                startLocation = new Location("");
                startLocation.setLatitude(routeSegment12Latitude);
                startLocation.setLongitude(routeSegment12Longitude);

                endLocation = new Location("");
                endLocation.setLatitude(location.getLatitude());
                endLocation.setLongitude(location.getLongitude());
            }

            // k = 13: fourteen filled segments. The anchor and startLocation use segment 13's last
            // point.
            if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment10Latitudes.equalsIgnoreCase("[]") && !routeSegment11Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment12Latitudes.equalsIgnoreCase("[]") && !routeSegment13Latitudes.equalsIgnoreCase("[]")
                    && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                    && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                    && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                    && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
                LatLng previousLocation = new LatLng(routeSegment13Latitude, routeSegment13Longitude);

                // add a polyline option object to the map
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(previousLocation, latLng);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = googleMap.addPolyline(polylineOptions);

                // computing the distance with the current location and previous location by taking the initial location
                startLocation = new Location("");
                startLocation.setLatitude(routeSegment13Latitude);
                startLocation.setLongitude(routeSegment13Longitude);

                endLocation = new Location("");
                endLocation.setLatitude(location.getLatitude());
                endLocation.setLongitude(location.getLongitude());
            }

            // k = 14: segments 0 to 14 filled, 15 to 20 empty. The anchor is
            // routeSegment14Latitude/Longitude.
            if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment10Latitudes.equalsIgnoreCase("[]") && !routeSegment11Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment12Latitudes.equalsIgnoreCase("[]") && !routeSegment13Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                    && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                    && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                    && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
                LatLng previousLocation = new LatLng(routeSegment14Latitude, routeSegment14Longitude);

                // add a polyline option object to the map
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(previousLocation, latLng);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = googleMap.addPolyline(polylineOptions);

                // computing the distance with the current location and previous location by taking the initial location
                startLocation = new Location("");
                startLocation.setLatitude(routeSegment14Latitude);
                startLocation.setLongitude(routeSegment14Longitude);

                endLocation = new Location("");
                endLocation.setLatitude(location.getLatitude());
                endLocation.setLongitude(location.getLongitude());
            }

            // k = 15: sixteen segments in use. Line and distance start from the final point of
            // segment 15.
            if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment10Latitudes.equalsIgnoreCase("[]") && !routeSegment11Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment12Latitudes.equalsIgnoreCase("[]") && !routeSegment13Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment14Latitudes.equalsIgnoreCase("[]") && !routeSegment15Latitudes.equalsIgnoreCase("[]")
                    && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                    && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                    && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
                LatLng previousLocation = new LatLng(routeSegment15Latitude, routeSegment15Longitude);

                // add a polyline option object to the map
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(previousLocation, latLng);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = googleMap.addPolyline(polylineOptions);

                // computing the distance with the current location and previous location by taking the initial location
                startLocation = new Location("");
                startLocation.setLatitude(routeSegment15Latitude);
                startLocation.setLongitude(routeSegment15Longitude);

                endLocation = new Location("");
                endLocation.setLatitude(location.getLatitude());
                endLocation.setLongitude(location.getLongitude());
            }

            // k = 16: segments 17 to 20 read "[]", so the anchor is the end of segment 16.
            if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment10Latitudes.equalsIgnoreCase("[]") && !routeSegment11Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment12Latitudes.equalsIgnoreCase("[]") && !routeSegment13Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment14Latitudes.equalsIgnoreCase("[]") && !routeSegment15Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                    && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                    && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
                LatLng previousLocation = new LatLng(routeSegment16Latitude, routeSegment16Longitude);

                // add a polyline option object to the map
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(previousLocation, latLng);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = googleMap.addPolyline(polylineOptions);

                // computing the distance with the current location and previous location by taking the initial location
                startLocation = new Location("");
                startLocation.setLatitude(routeSegment16Latitude);
                startLocation.setLongitude(routeSegment16Longitude);

                endLocation = new Location("");
                endLocation.setLatitude(location.getLatitude());
                endLocation.setLongitude(location.getLongitude());
            }

            // k = 17: eighteen filled segments. startLocation is placed on segment 17's last
            // point.
            if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment10Latitudes.equalsIgnoreCase("[]") && !routeSegment11Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment12Latitudes.equalsIgnoreCase("[]") && !routeSegment13Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment14Latitudes.equalsIgnoreCase("[]") && !routeSegment15Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment16Latitudes.equalsIgnoreCase("[]") && !routeSegment17Latitudes.equalsIgnoreCase("[]")
                    && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                    && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
                LatLng previousLocation = new LatLng(routeSegment17Latitude, routeSegment17Longitude);

                // add a polyline option object to the map
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(previousLocation, latLng);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = googleMap.addPolyline(polylineOptions);

                // computing the distance with the current location and previous location by taking the initial location
                startLocation = new Location("");
                startLocation.setLatitude(routeSegment17Latitude);
                startLocation.setLongitude(routeSegment17Longitude);

                endLocation = new Location("");
                endLocation.setLatitude(location.getLatitude());
                endLocation.setLongitude(location.getLongitude());
            }

            // k = 18: only segments 19 and 20 are empty, so the line starts at the end of segment
            // 18.
            if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment10Latitudes.equalsIgnoreCase("[]") && !routeSegment11Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment12Latitudes.equalsIgnoreCase("[]") && !routeSegment13Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment14Latitudes.equalsIgnoreCase("[]") && !routeSegment15Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment16Latitudes.equalsIgnoreCase("[]") && !routeSegment17Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                    && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
                LatLng previousLocation = new LatLng(routeSegment18Latitude, routeSegment18Longitude);

                // add a polyline option object to the map
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(previousLocation, latLng);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = googleMap.addPolyline(polylineOptions);

                // computing the distance with the current location and previous location by taking the initial location
                startLocation = new Location("");
                startLocation.setLatitude(routeSegment18Latitude);
                startLocation.setLongitude(routeSegment18Longitude);

                endLocation = new Location("");
                endLocation.setLatitude(location.getLatitude());
                endLocation.setLongitude(location.getLongitude());
            }

            // k = 19: all segments but the last are filled. The anchor is the last point of
            // segment 19.
            if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment10Latitudes.equalsIgnoreCase("[]") && !routeSegment11Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment12Latitudes.equalsIgnoreCase("[]") && !routeSegment13Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment14Latitudes.equalsIgnoreCase("[]") && !routeSegment15Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment16Latitudes.equalsIgnoreCase("[]") && !routeSegment17Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment18Latitudes.equalsIgnoreCase("[]") && !routeSegment19Latitudes.equalsIgnoreCase("[]")
                    && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
                LatLng previousLocation = new LatLng(routeSegment19Latitude, routeSegment19Longitude);

                // add a polyline option object to the map
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(previousLocation, latLng);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = googleMap.addPolyline(polylineOptions);

                // computing the distance with the current location and previous location by taking the initial location
                startLocation = new Location("");
                startLocation.setLatitude(routeSegment19Latitude);
                startLocation.setLongitude(routeSegment19Longitude);

                endLocation = new Location("");
                endLocation.setLatitude(location.getLatitude());
                endLocation.setLongitude(location.getLongitude());
            }

            // k = 20: every segment holds points, the most this row can store, so the anchor is
            // the final point of segment 20.
            if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment10Latitudes.equalsIgnoreCase("[]") && !routeSegment11Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment12Latitudes.equalsIgnoreCase("[]") && !routeSegment13Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment14Latitudes.equalsIgnoreCase("[]") && !routeSegment15Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment16Latitudes.equalsIgnoreCase("[]") && !routeSegment17Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment18Latitudes.equalsIgnoreCase("[]") && !routeSegment19Latitudes.equalsIgnoreCase("[]")
                    && !routeSegment20Latitudes.equalsIgnoreCase("[]")) {
                LatLng previousLocation = new LatLng(routeSegment20Latitude, routeSegment20Longitude);

                // add a polyline option object to the map
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.add(previousLocation, latLng);
                polylineOptions.width(lineWidth);
                polylineOptions.color(lineColor);
                routePolyline = googleMap.addPolyline(polylineOptions);

                // computing the distance with the current location and previous location by taking the initial location
                startLocation = new Location("");
                startLocation.setLatitude(routeSegment20Latitude);
                startLocation.setLongitude(routeSegment20Longitude);

                endLocation = new Location("");
                endLocation.setLatitude(location.getLatitude());
                endLocation.setLongitude(location.getLongitude());
            }
        } // else ends

        // Location.distanceTo returns the straight-line distance in meters between the two
        // coordinates, so the figure is the gap from the anchor to the fix as the crow flies.
        distanceMeters = startLocation.distanceTo(endLocation); // setup the distance
        // Multiplying the meters by the unit factor gives 3 decimals. Rounding mode 1 is ROUND_DOWN.
        // For example, 1234.5678 m times "0.001" gives 1.234. Re-creating the BigDecimal from
        // its string keeps that scale.
        distanceValue = new BigDecimal(new BigDecimal(distanceMeters).multiply(new BigDecimal(distanceConversionFactor)).setScale(3, 1).toString()); // converting from meters to kilometers, and so on

        // set the distance text
        distanceText.setText(distanceValue + distanceUnitLabel);

        // computing the speed of the user
        // get the speed in meters per second
        speed = location.getSpeed();

        // Speed in m/s is multiplied by its factor to 1 decimal, rounded down. For example, 2.78
        // times "3.6" gives 10.0. A speed of 0 gives 0.0.
        speedValue = new BigDecimal(new BigDecimal(speed).multiply(new BigDecimal(speedConversionFactor)).setScale(1, 1).toString()); // converting from meters per second to kilometers per hour, and so on

        // set the speed in the speed TextField
        speedText.setText(new StringBuilder("").append(c.c.b.b.a_2.K(speedValue.doubleValue())).toString() + speedUnitLabel); //converting 0.0 to 0

        // check if speed is 0, and if distance is more than 0, it means it infinity
        if (speedValue.signum() == 0 && distanceValue.compareTo(new BigDecimal(0)) == 1){
            // The cases depend on the rounded figures. A distance of 0.000 in the chosen unit
            // counts as arrival, whatever the speed. A speedValue of 0.0 with distance left shows
            // the locale's infinity sign. Because speedValue is rounded down to one decimal, a
            // slow fix counts as stopped: with a factor of 3.6, 0.02 m/s gives 0.072, which
            // becomes 0.0.
            String infinity = DecimalFormatSymbols.getInstance().getInfinity();
            timeRemainingText.setText(infinity);
        }

        // check if the speed and the distance is 0, it means you arrived
        else if (speed == 0 && distanceValue.compareTo(new BigDecimal(0)) == 0)
            timeRemainingText.setText("You arrived");

        else if (speed != 0 && distanceValue.compareTo(new BigDecimal(0)) == 0)
            timeRemainingText.setText("You arrived");

        else if (speedValue.signum() != 0 && distanceValue.compareTo(new BigDecimal(0)) == 1) {
            // remaining time = distance / speed, scaled by the unit factor
            BigDecimal timeRemaining = distanceValue.divide(speedValue, 5, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(remainingTimeFactor));

            // setScale(0, HALF_UP) rounds to a whole number. stripTrailingZeros can turn 100 into
            // 1E+2, and toPlainString writes that back as "100", so parseLong accepts it. For
            // example, 1.234 / 10.0 gives 0.12340; with a factor of 60 that is 7.40400, which
            // rounds to 7.
            long time = Long.parseLong(timeRemaining.setScale(0, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString());

            // display the remaining time
            timeRemainingText.setText(c.c.b.b.a_2.a(time));
        }

        else
            Toast.makeText(appContext, "Something wrong occurred", Toast.LENGTH_SHORT).show();

        // Raised as the last step, so the removal at the top of the next call sees a count of at
        // least 1 and removes the line drawn here.
        polylineUpdateCount = polylineUpdateCount + 1;

    }

    /**
     * Provider status changes are not acted on. Updates are requested in the map callback and in
     * onResume.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle bundle) {
    }

    /**
     * Switching GPS on while this screen shows does not start updates here; they begin at the next
     * onResume.
     */
    @Override
    public void onProviderEnabled(String provider) {
    }

    /**
     * No cleanup is needed when GPS is switched off; the listener stays registered until onPause
     * removes it.
     */
    @Override
    public void onProviderDisabled(String provider) {
    }

    /**
     * syncState runs after onRestoreInstanceState, so the toggle's indicator reflects whether the
     * drawer was restored open or closed.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

    /**
     * Forwarding lets the toggle update its state after a configuration change, such as a
     * rotation.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Pass any configuration change to the drawer toggles
        drawerToggle.onConfigurationChanged(newConfig);
    }

    /**
     * Returning true makes the inflated menu show; taps on its items go to onOptionsItemSelected.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Back first closes an open drawer, and only a press with the drawer closed finishes the
     * activity. Finishing then runs onPause and onDestroy, which stop updates and close the
     * database.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);
        if (drawer.isDrawerOpen(Gravity.START))
            drawer.closeDrawer(Gravity.START);
        else
            finish();
    }

    /**
     * Updates are requested again here because onPause removes them. Before the map is ready they
     * are left to the map callback.
     */
    @Override
    public void onResume() {
        super.onResume();

        // check the permission to access location
        if (googleMap != null && (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0
                || ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0)) {

            // request location updates
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                    minimumTimeInterval, minimumDistance, this);
        }

        // The banner is paused in onPause and resumed here, so it follows the activity's
        // visibility.
        if (adView != null) {
            adView.resume();
        }

        // sensorManager is non-null only when the advanced compass was enabled in onCreate, so
        // this also re-registers only in that case.
        if (sensorManager != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    /**
     * Undoes onResume. It pauses the ad, unregisters the compass sensors and removes this location
     * listener, so no fixes or sensor events are handled while the screen is hidden.
     */
    @Override
    public void onPause() {
        super.onPause();

        if (adView != null) {
            adView.pause();
        }

        if (sensorManager != null) {
            // unregisterListener without a sensor argument removes this listener from every sensor
            // it was registered with, which covers both compass sensors at once.
            sensorManager.unregisterListener(this);
        }

        // check the permission to access location
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0
                || ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {

            //remove location callback
            locationManager.removeUpdates(this);
        }
    }

    /**
     * The toggle handles the home/up item by opening or closing the drawer and reports true. Other
     * items fall through to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (drawerToggle.onOptionsItemSelected(item))
            return true;

        return super.onOptionsItemSelected(item);
    }

    /**
     * Releases resources in this order: the ad view, the my-location layer, then the cursor and
     * the database. The layer is switched off only when the map exists and a location permission
     * is granted.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        if (adView != null) {
            adView.destroy();
        }

        // check the permission to access location
        if (googleMap != null && (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0
                || ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == 0)) {

            googleMap.setMyLocationEnabled(false); // disables MyLocation Layer of Google Map
        }

        // close the database once the App want to close
        mydata.close();
        // The cursor was closed first, then the connection it reads from.
        myDB.close();
    }


    /**
     * Copies each accelerometer or magnetometer reading into the matching array and combines both
     * into a rotation matrix. From it, the method derives a heading from 0 to 359, a direction
     * label and the compass view's rotation. It runs for every event of either sensor at the
     * normal delay.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        // Set true when the event came from one of the two registered sensor types; only then is
        // the compass view asked to redraw.
        boolean isLastSensorChanged = false;
        // The views used below exist only when the advanced compass is on, so all the work sits
        // inside this check.
        if (displayAdvancedCompass) {
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                c.c.b.b.a_2.g(event.values, accelerometerValues);
                lastSensorValues = accelerometerValues;
                accelerometerValues[0] = accelerometerValues[0];
                accelerometerValues[1] = accelerometerValues[1];
                accelerometerValues[2] = accelerometerValues[2];
                isLastSensorChanged = true;
            } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                c.c.b.b.a_2.g(event.values, magnetometerValues);
                lastSensorValues = magnetometerValues;
                magnetometerValues[0] = magnetometerValues[0];
                magnetometerValues[1] = magnetometerValues[1];
                magnetometerValues[2] = magnetometerValues[2];
                isLastSensorChanged = true;
            }
            // Gravity from the accelerometer and the magnetic field are combined into a
            // device-to-world rotation matrix; the inclination output is not requested.
            SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magnetometerValues);
            // getOrientation turns that matrix into azimuth, pitch and roll in radians.
            SensorManager.getOrientation(rotationMatrix, orientationAngles);
            azimuthDegrees = orientationAngles[0]; // orientation contains azimuth|pitch|roll
            // convert rad to deg
            azimuthDegrees = Math.toDegrees(azimuthDegrees);
            // The azimuth comes out between -180 and 180 degrees. Adding 360 to negative values
            // maps it to 0 up to 360, so -90 becomes 270.
            if (azimuthDegrees < 0.0d) {
                azimuthDegrees += 360.0d;
            }

            // redraw the compass when one of the sensors changed
            if (isLastSensorChanged) {
                // draw
                compassView.postInvalidate();
            }

            // get azimuthDegrees value as integer
            headingDegrees = (int) azimuthDegrees;

            // get string heading direction based on angle range
            if (headingDegrees >= 338 && headingDegrees <= 359 || headingDegrees >= 0 && headingDegrees <= 22) {
                // Eight 45-degree ranges centered on the directions, with north wrapping around 0
                // as 338 to 359 and 0 to 22. An azimuth of 22.9 truncates to 22 and reads N; 23.4
                // truncates to 23 and reads NE.
                headingDirection = " N";
            } else if (headingDegrees >= 23 && headingDegrees <= 67) {
                headingDirection = " NE";
            } else if (headingDegrees >= 68 && headingDegrees <= 112) {
                headingDirection = " E";
            } else if (headingDegrees >= 113 && headingDegrees <= 157) {
                headingDirection = " SE";
            } else if (headingDegrees >= 158 && headingDegrees <= 202) {
                headingDirection = " S";
            } else if (headingDegrees >= 203 && headingDegrees <= 247) {
                headingDirection = " SW";
            } else if (headingDegrees >= 248 && headingDegrees <= 292) {
                headingDirection = " W";
            } else if (headingDegrees >= 293 && headingDegrees <= 337) {
                // Each integer from 0 to 359 falls into exactly one of these ranges.
                headingDirection = " NW";
            }

            // display compass rotation in degrees and heading direction
            bearingText.setText(new StringBuilder().append("Heading ").append(headingDegrees).append("°").toString() + headingDirection);

            // rotate compass
            compassView.setDegrees((float) azimuthDegrees);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
        if (displayAdvancedCompass) {
            sensor.getType();
        }
    }

    // Draw the route that you get from the database
    public void drawSavedRoute() {
        // remove the brackets around the stored latitudes
        routeSegment0Latitudes = routeSegment0Latitudes.substring(1, routeSegment0Latitudes.length()-1);

        // split the values
        String[] latitudes = routeSegment0Latitudes.split(",");

        // create an instance of the ArrayList of Double type
        ArrayList<Double> latitudes1 =  new ArrayList<>();

        // convert the strings to doubles
        for (String lat : latitudes) {
            // Segment 0 must hold at least one point. Its brackets are removed without checking
            // for "[]", and an empty list would leave one blank piece that Double.valueOf rejects.
            String latitudeValue = lat.trim();
            latitudes1.add(Double.valueOf(latitudeValue));
        }

        // Stripping overwrites the field itself, so this method runs once per loaded row. A second
        // run would cut one more character from each end of every used segment.
        final String longitudeStringValue = routeSegment0Longitudes;

        // remove the brackets around the stored longitudes
        routeSegment0Longitudes = longitudeStringValue.substring(1, longitudeStringValue.length()-1);

        // split the values
        String[] longitudes = routeSegment0Longitudes.split(",");

        // create an instance of the ArrayList of Double type
        ArrayList<Double> longitudes1 =  new ArrayList<>();

        // convert the strings to doubles
        for (String lng : longitudes) {
            String longitudeValue = lng.trim();
            longitudes1.add(Double.valueOf(longitudeValue));
        }

        // create a list of LatLng objects
        LatLng[] point = new LatLng[latitudes1.size()];
        for (int i = 0; i < latitudes1.size(); i++) {
            point[i] = new LatLng(latitudes1.get(i), longitudes1.get(i)); // set the points at i position
        }

        // initialize the Polyline Options
        PolylineOptions polylineOptions = new PolylineOptions();

        // set the Polyline width
        polylineOptions.width(lineWidth);

        // set the Polyline Color
        polylineOptions.color(lineColor);

        LatLng latLng;

        // Each index adds the point at that position, reading the longitude at the latitude's
        // index, so both lists need the same length. routeStart* and routeEnd* take the first and
        // last point of segment 0.
        for (int i = 0; i < latitudes1.size(); i++) {
            // get latitude and longitude values
            routeStartLatitude = latitudes1.get(0);
            routeStartLongitude = longitudes1.get(0);
            // routeEnd* comes from segment 0 only. When later segments are filled, their own end
            // fields become the anchor and the End position instead.
            routeEndLatitude = latitudes1.get(latitudes1.size() - 1);
            routeEndLongitude = longitudes1.get(longitudes1.size() - 1);

            latLng = new LatLng(latitudes1.get(i), longitudes1.get(i)); // set the points at i position
            polylineOptions.add(latLng);
        }

        //draw polyline on Google Map
        googleMap.addPolyline(polylineOptions);

        // set latitudes and longitude of segment1 polyline
        if (!routeSegment1Latitudes.equalsIgnoreCase("[]")) {
            // remove the brackets around the stored latitudes
            routeSegment1Latitudes = routeSegment1Latitudes.substring(1, routeSegment1Latitudes.length() - 1);
            // Each of segments 1 to 20 is drawn as its own polyline, so no line joins the last
            // point of one segment to the first point of the next. A segment holding "[]" is
            // skipped and its field is left untouched, which keeps the "[]" tests later in this
            // class valid.
            String[] latitudesSegment1 = routeSegment1Latitudes.split(",");
            ArrayList<Double> latitudesSegment1a = new ArrayList<>();
            for (String loc : latitudesSegment1) {
                String location = loc.trim();
                latitudesSegment1a.add(Double.valueOf(location));
            }

            // get segment 1 longitude
            routeSegment1Longitudes = routeSegment1Longitudes.substring(1, routeSegment1Longitudes.length() - 1);
            String[] longitudesSegment1 = routeSegment1Longitudes.split(",");
            ArrayList<Double> longitudesSegment1a = new ArrayList<>();
            for (String loc : longitudesSegment1) {
                String location = loc.trim();
                longitudesSegment1a.add(Double.valueOf(location));
            }

            LatLng latLng1;

            // draw the route
            PolylineOptions polylineOptions1 = new PolylineOptions();
            polylineOptions1.width(lineWidth);
            polylineOptions1.color(lineColor);

            for (int i = 0; i < latitudesSegment1a.size(); i++) {
                // Only the last point of the segment is kept. routeSegment1Latitude/Longitude
                // becomes the anchor and the End position when segment 1 is the last filled
                // segment.
                routeSegment1Latitude = latitudesSegment1a.get(latitudesSegment1a.size() - 1);
                routeSegment1Longitude = longitudesSegment1a.get(longitudesSegment1a.size() - 1);

                latLng1 = new LatLng(latitudesSegment1a.get(i), longitudesSegment1a.get(i)); // set the points at i position
                polylineOptions1.add(latLng1);
            }

            //draw polyline on Google Map
            googleMap.addPolyline(polylineOptions1);
        }

        // set latitudes and longitude of segment2 polyline
        if (!routeSegment2Latitudes.equalsIgnoreCase("[]")) {
            // Segment 2 is parsed and drawn the same way as segment 1, with its brackets stripped
            // in place.
            routeSegment2Latitudes = routeSegment2Latitudes.substring(1, routeSegment2Latitudes.length() - 1);
            String[] latitudesSegment2 = routeSegment2Latitudes.split(",");
            ArrayList<Double> latitudesSegment2a = new ArrayList<>();
            for (String loc : latitudesSegment2) {
                String location = loc.trim();
                latitudesSegment2a.add(Double.valueOf(location));
            }

            // get segment 2 longitude
            routeSegment2Longitudes = routeSegment2Longitudes.substring(1, routeSegment2Longitudes.length() - 1);
            String[] longitudesSegment2 = routeSegment2Longitudes.split(",");
            ArrayList<Double> longitudesSegment2a = new ArrayList<>();
            for (String loc : longitudesSegment2) {
                String location = loc.trim();
                longitudesSegment2a.add(Double.valueOf(location));
            }

            LatLng latLng2;

            // draw the route
            PolylineOptions polylineOptions2 = new PolylineOptions();
            polylineOptions2.width(lineWidth);
            polylineOptions2.color(lineColor);

            // For a segment 2 of "[3.0, 4.0]" and "[7.0, 8.0]", the line runs from (3,7) to (4,8),
            // and routeSegment2Latitude/Longitude becomes (4,8).
            for (int i = 0; i < latitudesSegment2a.size(); i++) {
                routeSegment2Latitude = latitudesSegment2a.get(latitudesSegment2a.size() - 1);
                routeSegment2Longitude = longitudesSegment2a.get(longitudesSegment2a.size() - 1);

                latLng2 = new LatLng(latitudesSegment2a.get(i), longitudesSegment2a.get(i));
                polylineOptions2.add(latLng2);
            }

            googleMap.addPolyline(polylineOptions2);
        }

        // Segment 3: skipped while it reads "[]". Otherwise it is drawn separately, and its last
        // point is stored for the three-segment end case.
        if (!routeSegment3Latitudes.equalsIgnoreCase("[]")) {
            routeSegment3Latitudes = routeSegment3Latitudes.substring(1, routeSegment3Latitudes.length() - 1);
            String[] latitudesSegment3 = routeSegment3Latitudes.split(",");
            ArrayList<Double> latitudesSegment3a = new ArrayList<>();
            for (String loc : latitudesSegment3) {
                String location = loc.trim();
                latitudesSegment3a.add(Double.valueOf(location));
            }

            // get segment 3 longitude
            routeSegment3Longitudes = routeSegment3Longitudes.substring(1, routeSegment3Longitudes.length() - 1);
            String[] longitudesSegment3 = routeSegment3Longitudes.split(",");
            ArrayList<Double> longitudesSegment3a = new ArrayList<>();
            for (String loc : longitudesSegment3) {
                String location = loc.trim();
                longitudesSegment3a.add(Double.valueOf(location));
            }

            LatLng latLng3;

            PolylineOptions polylineOptions3 = new PolylineOptions();
            polylineOptions3.width(lineWidth);
            polylineOptions3.color(lineColor);

            for (int i = 0; i < latitudesSegment3a.size(); i++) {
                routeSegment3Latitude = latitudesSegment3a.get(latitudesSegment3a.size() - 1);
                routeSegment3Longitude = longitudesSegment3a.get(longitudesSegment3a.size() - 1);

                latLng3 = new LatLng(latitudesSegment3a.get(i), longitudesSegment3a.get(i));
                polylineOptions3.add(latLng3);
            }

            googleMap.addPolyline(polylineOptions3);
        }

        // Segment 4: same parsing, with latitudes and longitudes trimmed piece by piece. An empty
        // piece inside a used list would make Double.valueOf throw.
        if (!routeSegment4Latitudes.equalsIgnoreCase("[]")) {
            routeSegment4Latitudes = routeSegment4Latitudes.substring(1, routeSegment4Latitudes.length() - 1);
            String[] latitudesSegment4 = routeSegment4Latitudes.split(",");
            ArrayList<Double> latitudesSegment4a = new ArrayList<>();
            for (String loc : latitudesSegment4) {
                String location = loc.trim();
                latitudesSegment4a.add(Double.valueOf(location));
            }

            // get segment 4 longitude
            routeSegment4Longitudes = routeSegment4Longitudes.substring(1, routeSegment4Longitudes.length() - 1);
            String[] longitudesSegment4 = routeSegment4Longitudes.split(",");
            ArrayList<Double> longitudesSegment4a = new ArrayList<>();
            for (String loc : longitudesSegment4) {
                String location = loc.trim();
                longitudesSegment4a.add(Double.valueOf(location));
            }

            LatLng latLng4;

            PolylineOptions polylineOptions4 = new PolylineOptions();
            polylineOptions4.width(lineWidth);
            polylineOptions4.color(lineColor);

            for (int i = 0; i < latitudesSegment4a.size(); i++) {
                routeSegment4Latitude = latitudesSegment4a.get(latitudesSegment4a.size() - 1);
                routeSegment4Longitude = longitudesSegment4a.get(longitudesSegment4a.size() - 1);

                latLng4 = new LatLng(latitudesSegment4a.get(i), longitudesSegment4a.get(i));
                polylineOptions4.add(latLng4);
            }

            googleMap.addPolyline(polylineOptions4);
        }

        // Segment 5: drawn only when it holds points. Its last point becomes
        // routeSegment5Latitude/Longitude.
        if (!routeSegment5Latitudes.equalsIgnoreCase("[]")) {
            routeSegment5Latitudes = routeSegment5Latitudes.substring(1, routeSegment5Latitudes.length() - 1);
            String[] latitudesSegment5 = routeSegment5Latitudes.split(",");
            ArrayList<Double> latitudesSegment5a = new ArrayList<>();
            for (String loc : latitudesSegment5) {
                String location = loc.trim();
                latitudesSegment5a.add(Double.valueOf(location));
            }

            // get segment 5 longitude
            routeSegment5Longitudes = routeSegment5Longitudes.substring(1, routeSegment5Longitudes.length() - 1);
            String[] longitudesSegment5 = routeSegment5Longitudes.split(",");
            ArrayList<Double> longitudesSegment5a = new ArrayList<>();
            for (String loc : longitudesSegment5) {
                String location = loc.trim();
                longitudesSegment5a.add(Double.valueOf(location));
            }

            LatLng latLng5;

            PolylineOptions polylineOptions5 = new PolylineOptions();
            polylineOptions5.width(lineWidth);
            polylineOptions5.color(lineColor);

            for (int i = 0; i < latitudesSegment5a.size(); i++) {
                routeSegment5Latitude = latitudesSegment5a.get(latitudesSegment5a.size() - 1);
                routeSegment5Longitude = longitudesSegment5a.get(longitudesSegment5a.size() - 1);

                latLng5 = new LatLng(latitudesSegment5a.get(i), longitudesSegment5a.get(i));
                polylineOptions5.add(latLng5);
            }

            googleMap.addPolyline(polylineOptions5);
        }

        // Segment 6: its latitude and longitude lists must match in length, because the loop
        // indexes both by the latitude count.
        if (!routeSegment6Latitudes.equalsIgnoreCase("[]")) {
            routeSegment6Latitudes = routeSegment6Latitudes.substring(1, routeSegment6Latitudes.length() - 1);
            String[] latitudesSegment6 = routeSegment6Latitudes.split(",");
            ArrayList<Double> latitudesSegment6a = new ArrayList<>();
            for (String loc : latitudesSegment6) {
                String location = loc.trim();
                latitudesSegment6a.add(Double.valueOf(location));
            }

            // get segment 6 longitude
            routeSegment6Longitudes = routeSegment6Longitudes.substring(1, routeSegment6Longitudes.length() - 1);
            String[] longitudesSegment6 = routeSegment6Longitudes.split(",");
            ArrayList<Double> longitudesSegment6a = new ArrayList<>();
            for (String loc : longitudesSegment6) {
                String location = loc.trim();
                longitudesSegment6a.add(Double.valueOf(location));
            }

            LatLng latLng6;

            PolylineOptions polylineOptions6 = new PolylineOptions();
            polylineOptions6.width(lineWidth);
            polylineOptions6.color(lineColor);

            for (int i = 0; i < latitudesSegment6a.size(); i++) {
                routeSegment6Latitude = latitudesSegment6a.get(latitudesSegment6a.size() - 1);
                routeSegment6Longitude = longitudesSegment6a.get(longitudesSegment6a.size() - 1);

                latLng6 = new LatLng(latitudesSegment6a.get(i), longitudesSegment6a.get(i));
                polylineOptions6.add(latLng6);
            }

            googleMap.addPolyline(polylineOptions6);
        }

        // Segment 7: drawn as its own polyline with the shared width and color.
        if (!routeSegment7Latitudes.equalsIgnoreCase("[]")) {
            routeSegment7Latitudes = routeSegment7Latitudes.substring(1, routeSegment7Latitudes.length() - 1);
            String[] latitudesSegment7 = routeSegment7Latitudes.split(",");
            ArrayList<Double> latitudesSegment7a = new ArrayList<>();
            for (String loc : latitudesSegment7) {
                String location = loc.trim();
                latitudesSegment7a.add(Double.valueOf(location));
            }

            // get segment 7 longitude
            routeSegment7Longitudes = routeSegment7Longitudes.substring(1, routeSegment7Longitudes.length() - 1);
            String[] longitudesSegment7 = routeSegment7Longitudes.split(",");
            ArrayList<Double> longitudesSegment7a = new ArrayList<>();
            for (String loc : longitudesSegment7) {
                String location = loc.trim();
                longitudesSegment7a.add(Double.valueOf(location));
            }

            LatLng latLng7;

            PolylineOptions polylineOptions7 = new PolylineOptions();
            polylineOptions7.width(lineWidth);
            polylineOptions7.color(lineColor);

            for (int i = 0; i < latitudesSegment7a.size(); i++) {
                routeSegment7Latitude = latitudesSegment7a.get(latitudesSegment7a.size() - 1);
                routeSegment7Longitude = longitudesSegment7a.get(longitudesSegment7a.size() - 1);

                latLng7 = new LatLng(latitudesSegment7a.get(i), longitudesSegment7a.get(i));
                polylineOptions7.add(latLng7);
            }

            googleMap.addPolyline(polylineOptions7);
        }

        // Segment 8: when it is the last filled segment, its last point is where the End marker
        // goes and where the live line starts.
        if (!routeSegment8Latitudes.equalsIgnoreCase("[]")) {
            routeSegment8Latitudes = routeSegment8Latitudes.substring(1, routeSegment8Latitudes.length() - 1);
            String[] latitudesSegment8 = routeSegment8Latitudes.split(",");
            ArrayList<Double> latitudesSegment8a = new ArrayList<>();
            for (String loc : latitudesSegment8) {
                String location = loc.trim();
                latitudesSegment8a.add(Double.valueOf(location));
            }

            // get segment 8 longitude
            routeSegment8Longitudes = routeSegment8Longitudes.substring(1, routeSegment8Longitudes.length() - 1);
            String[] longitudesSegment8 = routeSegment8Longitudes.split(",");
            ArrayList<Double> longitudesSegment8a = new ArrayList<>();
            for (String loc : longitudesSegment8) {
                String location = loc.trim();
                longitudesSegment8a.add(Double.valueOf(location));
            }

            LatLng latLng8;

            PolylineOptions polylineOptions8 = new PolylineOptions();
            polylineOptions8.width(lineWidth);
            polylineOptions8.color(lineColor);

            for (int i = 0; i < latitudesSegment8a.size(); i++) {
                routeSegment8Latitude = latitudesSegment8a.get(latitudesSegment8a.size() - 1);
                routeSegment8Longitude = longitudesSegment8a.get(longitudesSegment8a.size() - 1);

                latLng8 = new LatLng(latitudesSegment8a.get(i), longitudesSegment8a.get(i));
                polylineOptions8.add(latLng8);
            }

            googleMap.addPolyline(polylineOptions8);
        }

        // Segment 9: the stripped text replaces the field, so from here on the field no longer
        // equals "[]".
        if (!routeSegment9Latitudes.equalsIgnoreCase("[]")) {
            routeSegment9Latitudes = routeSegment9Latitudes.substring(1, routeSegment9Latitudes.length() - 1);
            String[] latitudesSegment9 = routeSegment9Latitudes.split(",");
            ArrayList<Double> latitudesSegment9a = new ArrayList<>();
            for (String loc : latitudesSegment9) {
                String location = loc.trim();
                latitudesSegment9a.add(Double.valueOf(location));
            }

            // get segment 9 longitude
            routeSegment9Longitudes = routeSegment9Longitudes.substring(1, routeSegment9Longitudes.length() - 1);
            String[] longitudesSegment9 = routeSegment9Longitudes.split(",");
            ArrayList<Double> longitudesSegment9a = new ArrayList<>();
            for (String loc : longitudesSegment9) {
                String location = loc.trim();
                longitudesSegment9a.add(Double.valueOf(location));
            }

            LatLng latLng9;

            PolylineOptions polylineOptions9 = new PolylineOptions();
            polylineOptions9.width(lineWidth);
            polylineOptions9.color(lineColor);

            for (int i = 0; i < latitudesSegment9a.size(); i++) {
                routeSegment9Latitude = latitudesSegment9a.get(latitudesSegment9a.size() - 1);
                routeSegment9Longitude = longitudesSegment9a.get(longitudesSegment9a.size() - 1);

                latLng9 = new LatLng(latitudesSegment9a.get(i), longitudesSegment9a.get(i));
                polylineOptions9.add(latLng9);
            }

            googleMap.addPolyline(polylineOptions9);
        }

        // Segment 10: same steps. Its final point is kept in routeSegment10Latitude/Longitude.
        if (!routeSegment10Latitudes.equalsIgnoreCase("[]")) {
            routeSegment10Latitudes = routeSegment10Latitudes.substring(1, routeSegment10Latitudes.length() - 1);
            String[] latitudesSegment10 = routeSegment10Latitudes.split(",");
            ArrayList<Double> latitudesSegment10a = new ArrayList<>();
            for (String loc : latitudesSegment10) {
                String location = loc.trim();
                latitudesSegment10a.add(Double.valueOf(location));
            }

            // get segment 10 longitude
            routeSegment10Longitudes = routeSegment10Longitudes.substring(1, routeSegment10Longitudes.length() - 1);
            String[] longitudesSegment10 = routeSegment10Longitudes.split(",");
            ArrayList<Double> longitudesSegment10a = new ArrayList<>();
            for (String loc : longitudesSegment10) {
                String location = loc.trim();
                longitudesSegment10a.add(Double.valueOf(location));
            }

            LatLng latLng10;

            PolylineOptions polylineOptions10 = new PolylineOptions();
            polylineOptions10.width(lineWidth);
            polylineOptions10.color(lineColor);

            for (int i = 0; i < latitudesSegment10a.size(); i++) {
                routeSegment10Latitude = latitudesSegment10a.get(latitudesSegment10a.size() - 1);
                routeSegment10Longitude = longitudesSegment10a.get(longitudesSegment10a.size() - 1);

                latLng10 = new LatLng(latitudesSegment10a.get(i), longitudesSegment10a.get(i));
                polylineOptions10.add(latLng10);
            }

            googleMap.addPolyline(polylineOptions10);
        }

        // Segment 11: skipped when empty, leaving routeSegment11Latitude/Longitude at 0.0.
        if (!routeSegment11Latitudes.equalsIgnoreCase("[]")) {
            routeSegment11Latitudes = routeSegment11Latitudes.substring(1, routeSegment11Latitudes.length() - 1);
            String[] latitudesSegment11 = routeSegment11Latitudes.split(",");
            ArrayList<Double> latitudesSegment11a = new ArrayList<>();
            for (String loc : latitudesSegment11) {
                String location = loc.trim();
                latitudesSegment11a.add(Double.valueOf(location));
            }

            // get segment 11 longitude
            routeSegment11Longitudes = routeSegment11Longitudes.substring(1, routeSegment11Longitudes.length() - 1);
            String[] longitudesSegment11 = routeSegment11Longitudes.split(",");
            ArrayList<Double> longitudesSegment11a = new ArrayList<>();
            for (String loc : longitudesSegment11) {
                String location = loc.trim();
                longitudesSegment11a.add(Double.valueOf(location));
            }

            LatLng latLng11;

            PolylineOptions polylineOptions11 = new PolylineOptions();
            polylineOptions11.width(lineWidth);
            polylineOptions11.color(lineColor);

            for (int i = 0; i < latitudesSegment11a.size(); i++) {
                routeSegment11Latitude = latitudesSegment11a.get(latitudesSegment11a.size() - 1);
                routeSegment11Longitude = longitudesSegment11a.get(longitudesSegment11a.size() - 1);

                latLng11 = new LatLng(latitudesSegment11a.get(i), longitudesSegment11a.get(i));
                polylineOptions11.add(latLng11);
            }

            googleMap.addPolyline(polylineOptions11);
        }

        // Segment 12: parsed from both columns and drawn without joining it to segment 11.
        if (!routeSegment12Latitudes.equalsIgnoreCase("[]")) {
            routeSegment12Latitudes = routeSegment12Latitudes.substring(1, routeSegment12Latitudes.length() - 1);
            String[] latitudesSegment12 = routeSegment12Latitudes.split(",");
            ArrayList<Double> latitudesSegment12a = new ArrayList<>();
            for (String loc : latitudesSegment12) {
                String location = loc.trim();
                latitudesSegment12a.add(Double.valueOf(location));
            }

            // get segment 12 longitude
            routeSegment12Longitudes = routeSegment12Longitudes.substring(1, routeSegment12Longitudes.length() - 1);
            String[] longitudesSegment12 = routeSegment12Longitudes.split(",");
            ArrayList<Double> longitudesSegment12a = new ArrayList<>();
            for (String loc : longitudesSegment12) {
                String location = loc.trim();
                longitudesSegment12a.add(Double.valueOf(location));
            }

            LatLng latLng12;

            PolylineOptions polylineOptions12 = new PolylineOptions();
            polylineOptions12.width(lineWidth);
            polylineOptions12.color(lineColor);

            for (int i = 0; i < latitudesSegment12a.size(); i++) {
                routeSegment12Latitude = latitudesSegment12a.get(latitudesSegment12a.size() - 1);
                routeSegment12Longitude = longitudesSegment12a.get(longitudesSegment12a.size() - 1);

                latLng12 = new LatLng(latitudesSegment12a.get(i), longitudesSegment12a.get(i));
                polylineOptions12.add(latLng12);
            }

            googleMap.addPolyline(polylineOptions12);
        }

        // Segment 13: each comma-separated value becomes one vertex of this segment's polyline.
        if (!routeSegment13Latitudes.equalsIgnoreCase("[]")) {
            routeSegment13Latitudes = routeSegment13Latitudes.substring(1, routeSegment13Latitudes.length() - 1);
            String[] latitudesSegment13 = routeSegment13Latitudes.split(",");
            ArrayList<Double> latitudesSegment13a = new ArrayList<>();
            for (String loc : latitudesSegment13) {
                String location = loc.trim();
                latitudesSegment13a.add(Double.valueOf(location));
            }

            // get segment 13 longitude
            routeSegment13Longitudes = routeSegment13Longitudes.substring(1, routeSegment13Longitudes.length() - 1);
            String[] longitudesSegment13 = routeSegment13Longitudes.split(",");
            ArrayList<Double> longitudesSegment13a = new ArrayList<>();
            for (String loc : longitudesSegment13) {
                String location = loc.trim();
                longitudesSegment13a.add(Double.valueOf(location));
            }

            LatLng latLng13;

            PolylineOptions polylineOptions13 = new PolylineOptions();
            polylineOptions13.width(lineWidth);
            polylineOptions13.color(lineColor);

            for (int i = 0; i < latitudesSegment13a.size(); i++) {
                routeSegment13Latitude = latitudesSegment13a.get(latitudesSegment13a.size() - 1);
                routeSegment13Longitude = longitudesSegment13a.get(longitudesSegment13a.size() - 1);

                latLng13 = new LatLng(latitudesSegment13a.get(i), longitudesSegment13a.get(i));
                polylineOptions13.add(latLng13);
            }

            googleMap.addPolyline(polylineOptions13);
        }

        // Segment 14: its last point feeds the end and anchor logic when segments 15 to 20 are
        // empty.
        if (!routeSegment14Latitudes.equalsIgnoreCase("[]")) {
            routeSegment14Latitudes = routeSegment14Latitudes.substring(1, routeSegment14Latitudes.length() - 1);
            String[] latitudesSegment14 = routeSegment14Latitudes.split(",");
            ArrayList<Double> latitudesSegment14a = new ArrayList<>();
            for (String loc : latitudesSegment14) {
                String location = loc.trim();
                latitudesSegment14a.add(Double.valueOf(location));
            }

            // get segment 14 longitude
            routeSegment14Longitudes = routeSegment14Longitudes.substring(1, routeSegment14Longitudes.length() - 1);
            String[] longitudesSegment14 = routeSegment14Longitudes.split(",");
            ArrayList<Double> longitudesSegment14a = new ArrayList<>();
            for (String loc : longitudesSegment14) {
                String location = loc.trim();
                longitudesSegment14a.add(Double.valueOf(location));
            }

            LatLng latLng14;

            PolylineOptions polylineOptions14 = new PolylineOptions();
            polylineOptions14.width(lineWidth);
            polylineOptions14.color(lineColor);

            for (int i = 0; i < latitudesSegment14a.size(); i++) {
                routeSegment14Latitude = latitudesSegment14a.get(latitudesSegment14a.size() - 1);
                routeSegment14Longitude = longitudesSegment14a.get(longitudesSegment14a.size() - 1);

                latLng14 = new LatLng(latitudesSegment14a.get(i), longitudesSegment14a.get(i));
                polylineOptions14.add(latLng14);
            }

            googleMap.addPolyline(polylineOptions14);
        }

        // Segment 15: the same bracket stripping, splitting and trimming as the earlier segments.
        if (!routeSegment15Latitudes.equalsIgnoreCase("[]")) {
            routeSegment15Latitudes = routeSegment15Latitudes.substring(1, routeSegment15Latitudes.length() - 1);
            String[] latitudesSegment15 = routeSegment15Latitudes.split(",");
            ArrayList<Double> latitudesSegment15a = new ArrayList<>();
            for (String loc : latitudesSegment15) {
                String location = loc.trim();
                latitudesSegment15a.add(Double.valueOf(location));
            }

            // get segment 15 longitude
            routeSegment15Longitudes = routeSegment15Longitudes.substring(1, routeSegment15Longitudes.length() - 1);
            String[] longitudesSegment15 = routeSegment15Longitudes.split(",");
            ArrayList<Double> longitudesSegment15a = new ArrayList<>();
            for (String loc : longitudesSegment15) {
                String location = loc.trim();
                longitudesSegment15a.add(Double.valueOf(location));
            }

            LatLng latLng15;

            PolylineOptions polylineOptions15 = new PolylineOptions();
            polylineOptions15.width(lineWidth);
            polylineOptions15.color(lineColor);

            for (int i = 0; i < latitudesSegment15a.size(); i++) {
                routeSegment15Latitude = latitudesSegment15a.get(latitudesSegment15a.size() - 1);
                routeSegment15Longitude = longitudesSegment15a.get(longitudesSegment15a.size() - 1);

                latLng15 = new LatLng(latitudesSegment15a.get(i), longitudesSegment15a.get(i));
                polylineOptions15.add(latLng15);
            }

            googleMap.addPolyline(polylineOptions15);
        }

        // Segment 16: drawn only when it is not "[]"; its end is stored in
        // routeSegment16Latitude/Longitude.
        if (!routeSegment16Latitudes.equalsIgnoreCase("[]")) {
            routeSegment16Latitudes = routeSegment16Latitudes.substring(1, routeSegment16Latitudes.length() - 1);
            String[] latitudesSegment16 = routeSegment16Latitudes.split(",");
            ArrayList<Double> latitudesSegment16a = new ArrayList<>();
            for (String loc : latitudesSegment16) {
                String location = loc.trim();
                latitudesSegment16a.add(Double.valueOf(location));
            }

            // get segment 16 longitude
            routeSegment16Longitudes = routeSegment16Longitudes.substring(1, routeSegment16Longitudes.length() - 1);
            String[] longitudesSegment16 = routeSegment16Longitudes.split(",");
            ArrayList<Double> longitudesSegment16a = new ArrayList<>();
            for (String loc : longitudesSegment16) {
                String location = loc.trim();
                longitudesSegment16a.add(Double.valueOf(location));
            }

            LatLng latLng16;

            PolylineOptions polylineOptions16 = new PolylineOptions();
            polylineOptions16.width(lineWidth);
            polylineOptions16.color(lineColor);

            for (int i = 0; i < latitudesSegment16a.size(); i++) {
                routeSegment16Latitude = latitudesSegment16a.get(latitudesSegment16a.size() - 1);
                routeSegment16Longitude = longitudesSegment16a.get(longitudesSegment16a.size() - 1);

                latLng16 = new LatLng(latitudesSegment16a.get(i), longitudesSegment16a.get(i));
                polylineOptions16.add(latLng16);
            }

            googleMap.addPolyline(polylineOptions16);
        }

        // Segment 17: longitudes are read at the latitude's index, so a shorter longitude list
        // would fail.
        if (!routeSegment17Latitudes.equalsIgnoreCase("[]")) {
            routeSegment17Latitudes = routeSegment17Latitudes.substring(1, routeSegment17Latitudes.length() - 1);
            String[] latitudesSegment17 = routeSegment17Latitudes.split(",");
            ArrayList<Double> latitudesSegment17a = new ArrayList<>();
            for (String loc : latitudesSegment17) {
                String location = loc.trim();
                latitudesSegment17a.add(Double.valueOf(location));
            }

            // get segment 17 longitude
            routeSegment17Longitudes = routeSegment17Longitudes.substring(1, routeSegment17Longitudes.length() - 1);
            String[] longitudesSegment17 = routeSegment17Longitudes.split(",");
            ArrayList<Double> longitudesSegment17a = new ArrayList<>();
            for (String loc : longitudesSegment17) {
                String location = loc.trim();
                longitudesSegment17a.add(Double.valueOf(location));
            }

            LatLng latLng17;

            PolylineOptions polylineOptions17 = new PolylineOptions();
            polylineOptions17.width(lineWidth);
            polylineOptions17.color(lineColor);

            for (int i = 0; i < latitudesSegment17a.size(); i++) {
                routeSegment17Latitude = latitudesSegment17a.get(latitudesSegment17a.size() - 1);
                routeSegment17Longitude = longitudesSegment17a.get(longitudesSegment17a.size() - 1);

                latLng17 = new LatLng(latitudesSegment17a.get(i), longitudesSegment17a.get(i));
                polylineOptions17.add(latLng17);
            }

            googleMap.addPolyline(polylineOptions17);
        }

        // Segment 18: its own polyline, in the shared width and color.
        if (!routeSegment18Latitudes.equalsIgnoreCase("[]")) {
            routeSegment18Latitudes = routeSegment18Latitudes.substring(1, routeSegment18Latitudes.length() - 1);
            String[] latitudesSegment18 = routeSegment18Latitudes.split(",");
            ArrayList<Double> latitudesSegment18a = new ArrayList<>();
            for (String loc : latitudesSegment18) {
                String location = loc.trim();
                latitudesSegment18a.add(Double.valueOf(location));
            }

            // get segment 18 longitude
            routeSegment18Longitudes = routeSegment18Longitudes.substring(1, routeSegment18Longitudes.length() - 1);
            String[] longitudesSegment18 = routeSegment18Longitudes.split(",");
            ArrayList<Double> longitudesSegment18a = new ArrayList<>();
            for (String loc : longitudesSegment18) {
                String location = loc.trim();
                longitudesSegment18a.add(Double.valueOf(location));
            }

            LatLng latLng18;

            PolylineOptions polylineOptions18 = new PolylineOptions();
            polylineOptions18.width(lineWidth);
            polylineOptions18.color(lineColor);

            for (int i = 0; i < latitudesSegment18a.size(); i++) {
                routeSegment18Latitude = latitudesSegment18a.get(latitudesSegment18a.size() - 1);
                routeSegment18Longitude = longitudesSegment18a.get(longitudesSegment18a.size() - 1);

                latLng18 = new LatLng(latitudesSegment18a.get(i), longitudesSegment18a.get(i));
                polylineOptions18.add(latLng18);
            }

            googleMap.addPolyline(polylineOptions18);
        }

        // Segment 19: its last point is the anchor when segment 20 is empty.
        if (!routeSegment19Latitudes.equalsIgnoreCase("[]")) {
            routeSegment19Latitudes = routeSegment19Latitudes.substring(1, routeSegment19Latitudes.length() - 1);
            String[] latitudesSegment19 = routeSegment19Latitudes.split(",");
            ArrayList<Double> latitudesSegment19a = new ArrayList<>();
            for (String loc : latitudesSegment19) {
                String location = loc.trim();
                latitudesSegment19a.add(Double.valueOf(location));
            }

            // get segment 19 longitude
            routeSegment19Longitudes = routeSegment19Longitudes.substring(1, routeSegment19Longitudes.length() - 1);
            String[] longitudesSegment19 = routeSegment19Longitudes.split(",");
            ArrayList<Double> longitudesSegment19a = new ArrayList<>();
            for (String loc : longitudesSegment19) {
                String location = loc.trim();
                longitudesSegment19a.add(Double.valueOf(location));
            }

            LatLng latLng19;

            PolylineOptions polylineOptions19 = new PolylineOptions();
            polylineOptions19.width(lineWidth);
            polylineOptions19.color(lineColor);

            for (int i = 0; i < latitudesSegment19a.size(); i++) {
                routeSegment19Latitude = latitudesSegment19a.get(latitudesSegment19a.size() - 1);
                routeSegment19Longitude = longitudesSegment19a.get(longitudesSegment19a.size() - 1);

                latLng19 = new LatLng(latitudesSegment19a.get(i), longitudesSegment19a.get(i));
                polylineOptions19.add(latLng19);
            }

            googleMap.addPolyline(polylineOptions19);
        }

        // Segment 20, the last column the row holds. When used, its final point ends the whole
        // route.
        if (!routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            routeSegment20Latitudes = routeSegment20Latitudes.substring(1, routeSegment20Latitudes.length() - 1);
            String[] latitudesSegment20 = routeSegment20Latitudes.split(",");
            ArrayList<Double> latitudesSegment20a = new ArrayList<>();
            for (String loc : latitudesSegment20) {
                String location = loc.trim();
                latitudesSegment20a.add(Double.valueOf(location));
            }

            // get segment 20 longitude
            routeSegment20Longitudes = routeSegment20Longitudes.substring(1, routeSegment20Longitudes.length() - 1);
            String[] longitudesSegment20 = routeSegment20Longitudes.split(",");
            ArrayList<Double> longitudesSegment20a = new ArrayList<>();
            for (String loc : longitudesSegment20) {
                String location = loc.trim();
                longitudesSegment20a.add(Double.valueOf(location));
            }

            LatLng latLng20;

            PolylineOptions polylineOptions20 = new PolylineOptions();
            polylineOptions20.width(lineWidth);
            polylineOptions20.color(lineColor);

            for (int i = 0; i < latitudesSegment20a.size(); i++) {
                routeSegment20Latitude = latitudesSegment20a.get(latitudesSegment20a.size() - 1);
                routeSegment20Longitude = longitudesSegment20a.get(longitudesSegment20a.size() - 1);

                latLng20 = new LatLng(latitudesSegment20a.get(i), longitudesSegment20a.get(i));
                polylineOptions20.add(latLng20);
            }

            googleMap.addPolyline(polylineOptions20);
        }

        // The Beginning marker sits on the first point of segment 0, set by the segment-0 loop.
        LatLng beginningMarker = new LatLng(routeStartLatitude, routeStartLongitude);

        // the end of the route is the last point of the last stored segment
        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && routeSegment1Latitudes.equalsIgnoreCase("[]")
                && routeSegment2Latitudes.equalsIgnoreCase("[]") && routeSegment3Latitudes.equalsIgnoreCase("[]")
                && routeSegment4Latitudes.equalsIgnoreCase("[]") && routeSegment5Latitudes.equalsIgnoreCase("[]")
                && routeSegment6Latitudes.equalsIgnoreCase("[]") && routeSegment7Latitudes.equalsIgnoreCase("[]")
                && routeSegment8Latitudes.equalsIgnoreCase("[]") && routeSegment9Latitudes.equalsIgnoreCase("[]")
                && routeSegment10Latitudes.equalsIgnoreCase("[]") && routeSegment11Latitudes.equalsIgnoreCase("[]")
                && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 0: only segment 0 is filled, so End is routeEnd*, the last point of segment 0.
            endLatLng = new LatLng(routeEndLatitude, routeEndLongitude);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && routeSegment2Latitudes.equalsIgnoreCase("[]") && routeSegment3Latitudes.equalsIgnoreCase("[]")
                && routeSegment4Latitudes.equalsIgnoreCase("[]") && routeSegment5Latitudes.equalsIgnoreCase("[]")
                && routeSegment6Latitudes.equalsIgnoreCase("[]") && routeSegment7Latitudes.equalsIgnoreCase("[]")
                && routeSegment8Latitudes.equalsIgnoreCase("[]") && routeSegment9Latitudes.equalsIgnoreCase("[]")
                && routeSegment10Latitudes.equalsIgnoreCase("[]") && routeSegment11Latitudes.equalsIgnoreCase("[]")
                && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 1: End is the last point of segment 1.
            endLatLng = new LatLng(routeSegment1Latitude, routeSegment1Longitude);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && routeSegment3Latitudes.equalsIgnoreCase("[]")
                && routeSegment4Latitudes.equalsIgnoreCase("[]") && routeSegment5Latitudes.equalsIgnoreCase("[]")
                && routeSegment6Latitudes.equalsIgnoreCase("[]") && routeSegment7Latitudes.equalsIgnoreCase("[]")
                && routeSegment8Latitudes.equalsIgnoreCase("[]") && routeSegment9Latitudes.equalsIgnoreCase("[]")
                && routeSegment10Latitudes.equalsIgnoreCase("[]") && routeSegment11Latitudes.equalsIgnoreCase("[]")
                && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 2: segments 0 to 2 hold points, so End goes to the end of segment 2.
            endLatLng = new LatLng(routeSegment2Latitude, routeSegment2Longitude);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && routeSegment4Latitudes.equalsIgnoreCase("[]") && routeSegment5Latitudes.equalsIgnoreCase("[]")
                && routeSegment6Latitudes.equalsIgnoreCase("[]") && routeSegment7Latitudes.equalsIgnoreCase("[]")
                && routeSegment8Latitudes.equalsIgnoreCase("[]") && routeSegment9Latitudes.equalsIgnoreCase("[]")
                && routeSegment10Latitudes.equalsIgnoreCase("[]") && routeSegment11Latitudes.equalsIgnoreCase("[]")
                && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 3: End is routeSegment3Latitude/Longitude.
            endLatLng = new LatLng(routeSegment3Latitude, routeSegment3Longitude);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && !routeSegment4Latitudes.equalsIgnoreCase("[]") && routeSegment5Latitudes.equalsIgnoreCase("[]")
                && routeSegment6Latitudes.equalsIgnoreCase("[]") && routeSegment7Latitudes.equalsIgnoreCase("[]")
                && routeSegment8Latitudes.equalsIgnoreCase("[]") && routeSegment9Latitudes.equalsIgnoreCase("[]")
                && routeSegment10Latitudes.equalsIgnoreCase("[]") && routeSegment11Latitudes.equalsIgnoreCase("[]")
                && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 4: End takes the last point of segment 4.
            endLatLng = new LatLng(routeSegment4Latitude, routeSegment4Longitude);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                && routeSegment6Latitudes.equalsIgnoreCase("[]") && routeSegment7Latitudes.equalsIgnoreCase("[]")
                && routeSegment8Latitudes.equalsIgnoreCase("[]") && routeSegment9Latitudes.equalsIgnoreCase("[]")
                && routeSegment10Latitudes.equalsIgnoreCase("[]") && routeSegment11Latitudes.equalsIgnoreCase("[]")
                && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 5: End is placed at the end of segment 5.
            endLatLng = new LatLng(routeSegment5Latitude, routeSegment5Longitude);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                && !routeSegment6Latitudes.equalsIgnoreCase("[]") && routeSegment7Latitudes.equalsIgnoreCase("[]")
                && routeSegment8Latitudes.equalsIgnoreCase("[]") && routeSegment9Latitudes.equalsIgnoreCase("[]")
                && routeSegment10Latitudes.equalsIgnoreCase("[]") && routeSegment11Latitudes.equalsIgnoreCase("[]")
                && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 6: End is routeSegment6Latitude/Longitude.
            endLatLng = new LatLng(routeSegment6Latitude, routeSegment6Longitude);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                && routeSegment8Latitudes.equalsIgnoreCase("[]") && routeSegment9Latitudes.equalsIgnoreCase("[]")
                && routeSegment10Latitudes.equalsIgnoreCase("[]") && routeSegment11Latitudes.equalsIgnoreCase("[]")
                && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 7: End is the final point of segment 7.
            endLatLng = new LatLng(routeSegment7Latitude, routeSegment7Longitude);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                && !routeSegment8Latitudes.equalsIgnoreCase("[]") && routeSegment9Latitudes.equalsIgnoreCase("[]")
                && routeSegment10Latitudes.equalsIgnoreCase("[]") && routeSegment11Latitudes.equalsIgnoreCase("[]")
                && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 8: End is the end of segment 8.
            endLatLng = new LatLng(routeSegment8Latitude, routeSegment8Longitude);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                && routeSegment10Latitudes.equalsIgnoreCase("[]") && routeSegment11Latitudes.equalsIgnoreCase("[]")
                && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 9: End takes segment 9's last point.
            endLatLng = new LatLng(routeSegment9Latitude, routeSegment9Longitude);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                && !routeSegment10Latitudes.equalsIgnoreCase("[]") && routeSegment11Latitudes.equalsIgnoreCase("[]")
                && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 10: End is routeSegment10Latitude/Longitude.
            endLatLng = new LatLng(routeSegment10Latitude, routeSegment10Longitude);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                && !routeSegment10Latitudes.equalsIgnoreCase("[]") && !routeSegment11Latitudes.equalsIgnoreCase("[]")
                && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 11: End is the final point of segment 11.
            endLatLng = new LatLng(routeSegment11Latitude, routeSegment11Longitude);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                && !routeSegment10Latitudes.equalsIgnoreCase("[]") && !routeSegment11Latitudes.equalsIgnoreCase("[]")
                && !routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 12: End is the end of segment 12.
            endLatLng = new LatLng(routeSegment12Latitude, routeSegment12Longitude);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                && !routeSegment10Latitudes.equalsIgnoreCase("[]") && !routeSegment11Latitudes.equalsIgnoreCase("[]")
                && !routeSegment12Latitudes.equalsIgnoreCase("[]") && !routeSegment13Latitudes.equalsIgnoreCase("[]")
                && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 13: End takes segment 13's last point.
            endLatLng = new LatLng(routeSegment13Latitude, routeSegment13Longitude);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                && !routeSegment10Latitudes.equalsIgnoreCase("[]") && !routeSegment11Latitudes.equalsIgnoreCase("[]")
                && !routeSegment12Latitudes.equalsIgnoreCase("[]") && !routeSegment13Latitudes.equalsIgnoreCase("[]")
                && !routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 14: End is routeSegment14Latitude/Longitude.
            endLatLng = new LatLng(routeSegment14Latitude, routeSegment14Longitude);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                && !routeSegment10Latitudes.equalsIgnoreCase("[]") && !routeSegment11Latitudes.equalsIgnoreCase("[]")
                && !routeSegment12Latitudes.equalsIgnoreCase("[]") && !routeSegment13Latitudes.equalsIgnoreCase("[]")
                && !routeSegment14Latitudes.equalsIgnoreCase("[]") && !routeSegment15Latitudes.equalsIgnoreCase("[]")
                && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 15: End is the final point of segment 15.
            endLatLng = new LatLng(routeSegment15Latitude, routeSegment15Longitude);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                && !routeSegment10Latitudes.equalsIgnoreCase("[]") && !routeSegment11Latitudes.equalsIgnoreCase("[]")
                && !routeSegment12Latitudes.equalsIgnoreCase("[]") && !routeSegment13Latitudes.equalsIgnoreCase("[]")
                && !routeSegment14Latitudes.equalsIgnoreCase("[]") && !routeSegment15Latitudes.equalsIgnoreCase("[]")
                && !routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 16: End is the end of segment 16.
            endLatLng = new LatLng(routeSegment16Latitude, routeSegment16Longitude);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                && !routeSegment10Latitudes.equalsIgnoreCase("[]") && !routeSegment11Latitudes.equalsIgnoreCase("[]")
                && !routeSegment12Latitudes.equalsIgnoreCase("[]") && !routeSegment13Latitudes.equalsIgnoreCase("[]")
                && !routeSegment14Latitudes.equalsIgnoreCase("[]") && !routeSegment15Latitudes.equalsIgnoreCase("[]")
                && !routeSegment16Latitudes.equalsIgnoreCase("[]") && !routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 17: End takes segment 17's last point.
            endLatLng = new LatLng(routeSegment17Latitude, routeSegment17Longitude);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                && !routeSegment10Latitudes.equalsIgnoreCase("[]") && !routeSegment11Latitudes.equalsIgnoreCase("[]")
                && !routeSegment12Latitudes.equalsIgnoreCase("[]") && !routeSegment13Latitudes.equalsIgnoreCase("[]")
                && !routeSegment14Latitudes.equalsIgnoreCase("[]") && !routeSegment15Latitudes.equalsIgnoreCase("[]")
                && !routeSegment16Latitudes.equalsIgnoreCase("[]") && !routeSegment17Latitudes.equalsIgnoreCase("[]")
                && !routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 18: End is routeSegment18Latitude/Longitude.
            endLatLng = new LatLng(routeSegment18Latitude, routeSegment18Longitude);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                && !routeSegment10Latitudes.equalsIgnoreCase("[]") && !routeSegment11Latitudes.equalsIgnoreCase("[]")
                && !routeSegment12Latitudes.equalsIgnoreCase("[]") && !routeSegment13Latitudes.equalsIgnoreCase("[]")
                && !routeSegment14Latitudes.equalsIgnoreCase("[]") && !routeSegment15Latitudes.equalsIgnoreCase("[]")
                && !routeSegment16Latitudes.equalsIgnoreCase("[]") && !routeSegment17Latitudes.equalsIgnoreCase("[]")
                && !routeSegment18Latitudes.equalsIgnoreCase("[]") && !routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 19: End is the final point of segment 19.
            endLatLng = new LatLng(routeSegment19Latitude, routeSegment19Longitude);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                && !routeSegment10Latitudes.equalsIgnoreCase("[]") && !routeSegment11Latitudes.equalsIgnoreCase("[]")
                && !routeSegment12Latitudes.equalsIgnoreCase("[]") && !routeSegment13Latitudes.equalsIgnoreCase("[]")
                && !routeSegment14Latitudes.equalsIgnoreCase("[]") && !routeSegment15Latitudes.equalsIgnoreCase("[]")
                && !routeSegment16Latitudes.equalsIgnoreCase("[]") && !routeSegment17Latitudes.equalsIgnoreCase("[]")
                && !routeSegment18Latitudes.equalsIgnoreCase("[]") && !routeSegment19Latitudes.equalsIgnoreCase("[]")
                && !routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 20: all segments are filled, so End is the last point of segment 20.
            endLatLng = new LatLng(routeSegment20Latitude, routeSegment20Longitude);
        }

        // define a camera position based on the beginning location
        CameraPosition cameraPosition = new CameraPosition(beginningMarker, zoomLevel, 0.0F, 0.0F);

        // update the camera position
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

        // add a marker at the beginning location
        MarkerOptions beginningMarkerOptions = new MarkerOptions();
        beginningMarkerOptions.position(beginningMarker);
        beginningMarkerOptions.title("Beginning");
        // Same hue as the Beginning marker of the clicked-route branch, so both kinds of route
        // mark their start alike.
        beginningMarkerOptions.icon(BitmapDescriptorFactory.defaultMarker(120.0F));
        googleMap.addMarker(beginningMarkerOptions);

        // add a marker at the end location
        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && routeSegment1Latitudes.equalsIgnoreCase("[]")
                && routeSegment2Latitudes.equalsIgnoreCase("[]") && routeSegment3Latitudes.equalsIgnoreCase("[]")
                && routeSegment4Latitudes.equalsIgnoreCase("[]") && routeSegment5Latitudes.equalsIgnoreCase("[]")
                && routeSegment6Latitudes.equalsIgnoreCase("[]") && routeSegment7Latitudes.equalsIgnoreCase("[]")
                && routeSegment8Latitudes.equalsIgnoreCase("[]") && routeSegment9Latitudes.equalsIgnoreCase("[]")
                && routeSegment10Latitudes.equalsIgnoreCase("[]") && routeSegment11Latitudes.equalsIgnoreCase("[]")
                && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // The end-marker blocks repeat the fill patterns of the endLatLng blocks one for one,
            // so a marker is added exactly when the matching block has set endLatLng. With a gap
            // among the segments, no End marker is added. k = 0 here.
            MarkerOptions endMarkerOptions = new MarkerOptions();
            endMarkerOptions.position(endLatLng);
            endMarkerOptions.title("End");
            endMarkerOptions.icon(BitmapDescriptorFactory.defaultMarker(210.0F));
            googleMap.addMarker(endMarkerOptions);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && routeSegment2Latitudes.equalsIgnoreCase("[]") && routeSegment3Latitudes.equalsIgnoreCase("[]")
                && routeSegment4Latitudes.equalsIgnoreCase("[]") && routeSegment5Latitudes.equalsIgnoreCase("[]")
                && routeSegment6Latitudes.equalsIgnoreCase("[]") && routeSegment7Latitudes.equalsIgnoreCase("[]")
                && routeSegment8Latitudes.equalsIgnoreCase("[]") && routeSegment9Latitudes.equalsIgnoreCase("[]")
                && routeSegment10Latitudes.equalsIgnoreCase("[]") && routeSegment11Latitudes.equalsIgnoreCase("[]")
                && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 1: End marker at the last point of segment 1.
            MarkerOptions endMarkerOptions = new MarkerOptions();
            endMarkerOptions.position(endLatLng);
            endMarkerOptions.title("End");
            endMarkerOptions.icon(BitmapDescriptorFactory.defaultMarker(210.0F));
            googleMap.addMarker(endMarkerOptions);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && routeSegment3Latitudes.equalsIgnoreCase("[]")
                && routeSegment4Latitudes.equalsIgnoreCase("[]") && routeSegment5Latitudes.equalsIgnoreCase("[]")
                && routeSegment6Latitudes.equalsIgnoreCase("[]") && routeSegment7Latitudes.equalsIgnoreCase("[]")
                && routeSegment8Latitudes.equalsIgnoreCase("[]") && routeSegment9Latitudes.equalsIgnoreCase("[]")
                && routeSegment10Latitudes.equalsIgnoreCase("[]") && routeSegment11Latitudes.equalsIgnoreCase("[]")
                && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 2: End marker for a route of three segments.
            MarkerOptions endMarkerOptions = new MarkerOptions();
            endMarkerOptions.position(endLatLng);
            endMarkerOptions.title("End");
            endMarkerOptions.icon(BitmapDescriptorFactory.defaultMarker(210.0F));
            googleMap.addMarker(endMarkerOptions);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && routeSegment4Latitudes.equalsIgnoreCase("[]") && routeSegment5Latitudes.equalsIgnoreCase("[]")
                && routeSegment6Latitudes.equalsIgnoreCase("[]") && routeSegment7Latitudes.equalsIgnoreCase("[]")
                && routeSegment8Latitudes.equalsIgnoreCase("[]") && routeSegment9Latitudes.equalsIgnoreCase("[]")
                && routeSegment10Latitudes.equalsIgnoreCase("[]") && routeSegment11Latitudes.equalsIgnoreCase("[]")
                && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 3: End marker when segments 0 to 3 are filled.
            MarkerOptions endMarkerOptions = new MarkerOptions();
            endMarkerOptions.position(endLatLng);
            endMarkerOptions.title("End");
            endMarkerOptions.icon(BitmapDescriptorFactory.defaultMarker(210.0F));
            googleMap.addMarker(endMarkerOptions);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && !routeSegment4Latitudes.equalsIgnoreCase("[]") && routeSegment5Latitudes.equalsIgnoreCase("[]")
                && routeSegment6Latitudes.equalsIgnoreCase("[]") && routeSegment7Latitudes.equalsIgnoreCase("[]")
                && routeSegment8Latitudes.equalsIgnoreCase("[]") && routeSegment9Latitudes.equalsIgnoreCase("[]")
                && routeSegment10Latitudes.equalsIgnoreCase("[]") && routeSegment11Latitudes.equalsIgnoreCase("[]")
                && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 4: End marker at the end of segment 4.
            MarkerOptions endMarkerOptions = new MarkerOptions();
            endMarkerOptions.position(endLatLng);
            endMarkerOptions.title("End");
            endMarkerOptions.icon(BitmapDescriptorFactory.defaultMarker(210.0F));
            googleMap.addMarker(endMarkerOptions);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                && routeSegment6Latitudes.equalsIgnoreCase("[]") && routeSegment7Latitudes.equalsIgnoreCase("[]")
                && routeSegment8Latitudes.equalsIgnoreCase("[]") && routeSegment9Latitudes.equalsIgnoreCase("[]")
                && routeSegment10Latitudes.equalsIgnoreCase("[]") && routeSegment11Latitudes.equalsIgnoreCase("[]")
                && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 5: End marker for six filled segments.
            MarkerOptions endMarkerOptions = new MarkerOptions();
            endMarkerOptions.position(endLatLng);
            endMarkerOptions.title("End");
            endMarkerOptions.icon(BitmapDescriptorFactory.defaultMarker(210.0F));
            googleMap.addMarker(endMarkerOptions);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                && !routeSegment6Latitudes.equalsIgnoreCase("[]") && routeSegment7Latitudes.equalsIgnoreCase("[]")
                && routeSegment8Latitudes.equalsIgnoreCase("[]") && routeSegment9Latitudes.equalsIgnoreCase("[]")
                && routeSegment10Latitudes.equalsIgnoreCase("[]") && routeSegment11Latitudes.equalsIgnoreCase("[]")
                && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 6: End marker at segment 6's last point.
            MarkerOptions endMarkerOptions = new MarkerOptions();
            endMarkerOptions.position(endLatLng);
            endMarkerOptions.title("End");
            endMarkerOptions.icon(BitmapDescriptorFactory.defaultMarker(210.0F));
            googleMap.addMarker(endMarkerOptions);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                && routeSegment8Latitudes.equalsIgnoreCase("[]") && routeSegment9Latitudes.equalsIgnoreCase("[]")
                && routeSegment10Latitudes.equalsIgnoreCase("[]") && routeSegment11Latitudes.equalsIgnoreCase("[]")
                && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 7: End marker when segments 8 to 20 are empty.
            MarkerOptions endMarkerOptions = new MarkerOptions();
            endMarkerOptions.position(endLatLng);
            endMarkerOptions.title("End");
            endMarkerOptions.icon(BitmapDescriptorFactory.defaultMarker(210.0F));
            googleMap.addMarker(endMarkerOptions);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                && !routeSegment8Latitudes.equalsIgnoreCase("[]") && routeSegment9Latitudes.equalsIgnoreCase("[]")
                && routeSegment10Latitudes.equalsIgnoreCase("[]") && routeSegment11Latitudes.equalsIgnoreCase("[]")
                && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 8: End marker at the end of segment 8.
            MarkerOptions endMarkerOptions = new MarkerOptions();
            endMarkerOptions.position(endLatLng);
            endMarkerOptions.title("End");
            endMarkerOptions.icon(BitmapDescriptorFactory.defaultMarker(210.0F));
            googleMap.addMarker(endMarkerOptions);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                && routeSegment10Latitudes.equalsIgnoreCase("[]") && routeSegment11Latitudes.equalsIgnoreCase("[]")
                && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 9: End marker for ten filled segments.
            MarkerOptions endMarkerOptions = new MarkerOptions();
            endMarkerOptions.position(endLatLng);
            endMarkerOptions.title("End");
            endMarkerOptions.icon(BitmapDescriptorFactory.defaultMarker(210.0F));
            googleMap.addMarker(endMarkerOptions);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                && !routeSegment10Latitudes.equalsIgnoreCase("[]") && routeSegment11Latitudes.equalsIgnoreCase("[]")
                && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 10: End marker at segment 10's last point.
            MarkerOptions endMarkerOptions = new MarkerOptions();
            endMarkerOptions.position(endLatLng);
            endMarkerOptions.title("End");
            endMarkerOptions.icon(BitmapDescriptorFactory.defaultMarker(210.0F));
            googleMap.addMarker(endMarkerOptions);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                && !routeSegment10Latitudes.equalsIgnoreCase("[]") && !routeSegment11Latitudes.equalsIgnoreCase("[]")
                && routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 11: End marker when segments 12 to 20 are empty.
            MarkerOptions endMarkerOptions = new MarkerOptions();
            endMarkerOptions.position(endLatLng);
            endMarkerOptions.title("End");
            endMarkerOptions.icon(BitmapDescriptorFactory.defaultMarker(210.0F));
            googleMap.addMarker(endMarkerOptions);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                && !routeSegment10Latitudes.equalsIgnoreCase("[]") && !routeSegment11Latitudes.equalsIgnoreCase("[]")
                && !routeSegment12Latitudes.equalsIgnoreCase("[]") && routeSegment13Latitudes.equalsIgnoreCase("[]")
                && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 12: End marker at the end of segment 12.
            MarkerOptions endMarkerOptions = new MarkerOptions();
            endMarkerOptions.position(endLatLng);
            endMarkerOptions.title("End");
            endMarkerOptions.icon(BitmapDescriptorFactory.defaultMarker(210.0F));
            googleMap.addMarker(endMarkerOptions);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                && !routeSegment10Latitudes.equalsIgnoreCase("[]") && !routeSegment11Latitudes.equalsIgnoreCase("[]")
                && !routeSegment12Latitudes.equalsIgnoreCase("[]") && !routeSegment13Latitudes.equalsIgnoreCase("[]")
                && routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 13: End marker for fourteen filled segments.
            MarkerOptions endMarkerOptions = new MarkerOptions();
            endMarkerOptions.position(endLatLng);
            endMarkerOptions.title("End");
            endMarkerOptions.icon(BitmapDescriptorFactory.defaultMarker(210.0F));
            googleMap.addMarker(endMarkerOptions);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                && !routeSegment10Latitudes.equalsIgnoreCase("[]") && !routeSegment11Latitudes.equalsIgnoreCase("[]")
                && !routeSegment12Latitudes.equalsIgnoreCase("[]") && !routeSegment13Latitudes.equalsIgnoreCase("[]")
                && !routeSegment14Latitudes.equalsIgnoreCase("[]") && routeSegment15Latitudes.equalsIgnoreCase("[]")
                && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 14: End marker at segment 14's last point.
            MarkerOptions endMarkerOptions = new MarkerOptions();
            endMarkerOptions.position(endLatLng);
            endMarkerOptions.title("End");
            endMarkerOptions.icon(BitmapDescriptorFactory.defaultMarker(210.0F));
            googleMap.addMarker(endMarkerOptions);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                && !routeSegment10Latitudes.equalsIgnoreCase("[]") && !routeSegment11Latitudes.equalsIgnoreCase("[]")
                && !routeSegment12Latitudes.equalsIgnoreCase("[]") && !routeSegment13Latitudes.equalsIgnoreCase("[]")
                && !routeSegment14Latitudes.equalsIgnoreCase("[]") && !routeSegment15Latitudes.equalsIgnoreCase("[]")
                && routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 15: End marker when segments 16 to 20 are empty.
            MarkerOptions endMarkerOptions = new MarkerOptions();
            endMarkerOptions.position(endLatLng);
            endMarkerOptions.title("End");
            endMarkerOptions.icon(BitmapDescriptorFactory.defaultMarker(210.0F));
            googleMap.addMarker(endMarkerOptions);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                && !routeSegment10Latitudes.equalsIgnoreCase("[]") && !routeSegment11Latitudes.equalsIgnoreCase("[]")
                && !routeSegment12Latitudes.equalsIgnoreCase("[]") && !routeSegment13Latitudes.equalsIgnoreCase("[]")
                && !routeSegment14Latitudes.equalsIgnoreCase("[]") && !routeSegment15Latitudes.equalsIgnoreCase("[]")
                && !routeSegment16Latitudes.equalsIgnoreCase("[]") && routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 16: End marker at the end of segment 16.
            MarkerOptions endMarkerOptions = new MarkerOptions();
            endMarkerOptions.position(endLatLng);
            endMarkerOptions.title("End");
            endMarkerOptions.icon(BitmapDescriptorFactory.defaultMarker(210.0F));
            googleMap.addMarker(endMarkerOptions);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                && !routeSegment10Latitudes.equalsIgnoreCase("[]") && !routeSegment11Latitudes.equalsIgnoreCase("[]")
                && !routeSegment12Latitudes.equalsIgnoreCase("[]") && !routeSegment13Latitudes.equalsIgnoreCase("[]")
                && !routeSegment14Latitudes.equalsIgnoreCase("[]") && !routeSegment15Latitudes.equalsIgnoreCase("[]")
                && !routeSegment16Latitudes.equalsIgnoreCase("[]") && !routeSegment17Latitudes.equalsIgnoreCase("[]")
                && routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 17: End marker for eighteen filled segments.
            MarkerOptions endMarkerOptions = new MarkerOptions();
            endMarkerOptions.position(endLatLng);
            endMarkerOptions.title("End");
            endMarkerOptions.icon(BitmapDescriptorFactory.defaultMarker(210.0F));
            googleMap.addMarker(endMarkerOptions);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                && !routeSegment10Latitudes.equalsIgnoreCase("[]") && !routeSegment11Latitudes.equalsIgnoreCase("[]")
                && !routeSegment12Latitudes.equalsIgnoreCase("[]") && !routeSegment13Latitudes.equalsIgnoreCase("[]")
                && !routeSegment14Latitudes.equalsIgnoreCase("[]") && !routeSegment15Latitudes.equalsIgnoreCase("[]")
                && !routeSegment16Latitudes.equalsIgnoreCase("[]") && !routeSegment17Latitudes.equalsIgnoreCase("[]")
                && !routeSegment18Latitudes.equalsIgnoreCase("[]") && routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 18: End marker when only segments 19 and 20 are empty.
            MarkerOptions endMarkerOptions = new MarkerOptions();
            endMarkerOptions.position(endLatLng);
            endMarkerOptions.title("End");
            endMarkerOptions.icon(BitmapDescriptorFactory.defaultMarker(210.0F));
            googleMap.addMarker(endMarkerOptions);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                && !routeSegment10Latitudes.equalsIgnoreCase("[]") && !routeSegment11Latitudes.equalsIgnoreCase("[]")
                && !routeSegment12Latitudes.equalsIgnoreCase("[]") && !routeSegment13Latitudes.equalsIgnoreCase("[]")
                && !routeSegment14Latitudes.equalsIgnoreCase("[]") && !routeSegment15Latitudes.equalsIgnoreCase("[]")
                && !routeSegment16Latitudes.equalsIgnoreCase("[]") && !routeSegment17Latitudes.equalsIgnoreCase("[]")
                && !routeSegment18Latitudes.equalsIgnoreCase("[]") && !routeSegment19Latitudes.equalsIgnoreCase("[]")
                && routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 19: End marker at segment 19's last point.
            MarkerOptions endMarkerOptions = new MarkerOptions();
            endMarkerOptions.position(endLatLng);
            endMarkerOptions.title("End");
            endMarkerOptions.icon(BitmapDescriptorFactory.defaultMarker(210.0F));
            googleMap.addMarker(endMarkerOptions);
        }

        if (!routeSegment0Latitudes.equalsIgnoreCase("[]") && !routeSegment1Latitudes.equalsIgnoreCase("[]")
                && !routeSegment2Latitudes.equalsIgnoreCase("[]") && !routeSegment3Latitudes.equalsIgnoreCase("[]")
                && !routeSegment4Latitudes.equalsIgnoreCase("[]") && !routeSegment5Latitudes.equalsIgnoreCase("[]")
                && !routeSegment6Latitudes.equalsIgnoreCase("[]") && !routeSegment7Latitudes.equalsIgnoreCase("[]")
                && !routeSegment8Latitudes.equalsIgnoreCase("[]") && !routeSegment9Latitudes.equalsIgnoreCase("[]")
                && !routeSegment10Latitudes.equalsIgnoreCase("[]") && !routeSegment11Latitudes.equalsIgnoreCase("[]")
                && !routeSegment12Latitudes.equalsIgnoreCase("[]") && !routeSegment13Latitudes.equalsIgnoreCase("[]")
                && !routeSegment14Latitudes.equalsIgnoreCase("[]") && !routeSegment15Latitudes.equalsIgnoreCase("[]")
                && !routeSegment16Latitudes.equalsIgnoreCase("[]") && !routeSegment17Latitudes.equalsIgnoreCase("[]")
                && !routeSegment18Latitudes.equalsIgnoreCase("[]") && !routeSegment19Latitudes.equalsIgnoreCase("[]")
                && !routeSegment20Latitudes.equalsIgnoreCase("[]")) {
            // k = 20: End marker when every segment is filled.
            MarkerOptions endMarkerOptions = new MarkerOptions();
            endMarkerOptions.position(endLatLng);
            endMarkerOptions.title("End");
            endMarkerOptions.icon(BitmapDescriptorFactory.defaultMarker(210.0F));
            googleMap.addMarker(endMarkerOptions);
        }
    }

    /**
     * Shows or hides each of the three overlay containers according to its preference flag. GONE,
     * unlike INVISIBLE, also frees the container's space in the layout. The flags are Boolean
     * objects filled from getBoolean with a default, so they are not null here. onLocationChanged
     * calls this on every fix.
     */
    public void updateOverlayVisibility() {
        // check if user have checked to show the distance view
        if (displayDistanceEnabled)
            distanceOnScreenLayout.setVisibility(View.VISIBLE); // set the distance on screen layout to visible
        else if (!displayDistanceEnabled)
            distanceOnScreenLayout.setVisibility(View.GONE); // set the distance on screen layout to gone on the screen or removed from the screen

        // check if user have checked to show the speed view
        if (displaySpeedEnabled)
            speedOnScreenLayout.setVisibility(View.VISIBLE); // set the speed on screen layout to visible
        else if (!displaySpeedEnabled)
            speedOnScreenLayout.setVisibility(View.GONE); // set the speed on screen layout to gone on the screen or removed from the screen

        // check if user have checked to show the remaining time view
        if (displayRemainingTimeEnabled)
            timeRemainingOnScreenLayout.setVisibility(View.VISIBLE); // set the time remaining on screen layout to visible
        else if (!displayRemainingTimeEnabled)
            timeRemainingOnScreenLayout.setVisibility(View.GONE); // set the time remaining on screen layout to gone on the screen or removed from the screen
    }
}
