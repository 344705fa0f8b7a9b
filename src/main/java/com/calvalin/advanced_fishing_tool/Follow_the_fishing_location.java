/*
 * Guides the user from the current GPS fix to one saved fishing location by showing the spot's
 * marker on a map, a straight line from the fix to it, and distance, speed and estimated time
 * left. onCreate reads the row id from the intent, loads that row's coordinates from SQLite, reads
 * display and unit preferences, optionally starts the accelerometer and magnetometer for an
 * on-screen compass, and requests the map asynchronously. When the map is ready it is configured
 * and GPS updates are requested. Each fix then goes through onLocationChanged, which redraws the
 * line and recomputes the figures. onResume and onPause register and remove the location and
 * sensor listeners in pairs, and fixes that arrive before the map exists are dropped.
 */
package com.calvalin.advanced_fishing_tool;

import android.app.ProgressDialog;
import android.content.Context;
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
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Polyline;

import app.listeners.DismissFollowDialogListener;
import app.listeners.FishingDatabaseHelper;
import app.listeners.FollowDrawerToggle;
import app.listeners.FollowFishingLocationSettingsListener;
import app.listeners.NavigationMenuListener;
import app.listeners.NoOpClickListener;
import app.util.SpeedHistoryUtils;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;

import java.math.BigDecimal;
import java.text.DecimalFormatSymbols;

/**
 * The activity is itself the listener for GPS fixes and for both compass sensors, so each
 * registration call below passes this.
 */
public class Follow_the_fishing_location extends AppCompatActivity implements LocationListener, SensorEventListener
{
    /**
     * Null until onMapReady runs; onLocationChanged returns early while it is null, and onDestroy
     * checks it before use.
     */
    public com.google.android.gms.maps.GoogleMap googleMap;
    public MapFragment mapFragment;
    public LocationManager locationManager;
    public ProgressDialog progressDialog;
    /**
     * The destination's coordinates as text from the database row; both stay null when the query
     * does not return exactly one row.
     */
    public String latitudeText;
    public String longitudeText;
    public String locationId;
    public AdView adView;
    /**
     * The line drawn for the latest fix; it is removed and replaced on each later fix that gets
     * drawn.
     */
    public Polyline routePolyline;
    public SQLiteDatabase database;
    public Cursor cursor;
    public TextView distanceView;
    public String headingDirection;
    public int headingDegrees;
    public androidx.appcompat.app.ActionBarDrawerToggle drawerToggle;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public Context context;
    public RelativeLayout distanceOnScreenLayout;
    public Boolean displayDistance;
    public RelativeLayout speedOnScreenLayout;
    public Boolean displaySpeed;
    public RelativeLayout timeRemainingOnScreenLayout;
    public Boolean displayRemainingTime;
    public BigDecimal distanceValue;
    public BigDecimal speedValue;
    /**
     * Row id of the fishing location to follow; it keeps the default 0 when the intent's key does
     * not match.
     */
    public long navigationId;
    public String extraKey;
    public TextView speedView;
    public TextView timeRemainingView;
    /**
     * Counts every fix received once the map exists, including fixes that are not drawn.
     */
    public int updateCount;
    /**
     * Counts fixes that were actually drawn; a value of at least 1 means routePolyline holds a
     * line to remove.
     */
    public int pathDrawnCount;
    public float distanceMeters;
    public float speed;
    /**
     * Unit multipliers kept as text so they can be parsed straight into BigDecimal; the speed
     * factor is used the same way.
     */
    public String distanceFactor;
    public String distanceUnit;
    public String speedFactor;
    public String speedUnit;
    /**
     * Multiplier applied to distance divided by speed to get the remaining time in the units that
     * a_2.a is given.
     */
    public int timeFactor;
    public int mapTypePref;
    public int mapType;
    public String mapTypeName;
    public String zoomLevelPref;
    public int zoomLevel;
    public int minTimeIntervalPref;
    public int minTimeInterval;
    public int minDistancePref;
    public int minDistance;
    public int unitIndex;
    public int lineWidthPref;
    public float lineWidth;
    public int lineColorPref;
    public int lineColor;
    public boolean displayCompass;
    public boolean displayZoomLevel;
    public boolean displayLocationButton;
    public boolean keepScreenOn;
    public boolean displayMapToolbar;
    public boolean displayAdvancedCompass;
    public com.redinput.compassview.CompassView compassView;
    /**
     * Device heading in degrees, kept in the range 0 up to 360 by onSensorChanged.
     */
    public double azimuthDegrees = 0.0;
    public SensorManager sensorManager;
    public Sensor accelerometer;
    public Sensor magnetometer;
    /**
     * Latest readings of each sensor; both arrays are read on every sensor event, so each holds
     * the other sensor's last values between its own events.
     */
    public float[] accelerometerValues = new float[3];
    public float[] magnetometerValues = new float[3];
    public float[] rotationMatrix = new float[9];
    public float[] orientationAngles = new float[3];
    public TextView bearingText;
    public LinearLayout compassLayout;
    public double longitude;
    public double latitude;


    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        //normal onCreate methods
        super.onCreate(savedInstanceState);
        setContentView(R.layout.follow_the_fishing_location);

        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }

        context = getApplicationContext();

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // The toggle is built with this activity twice and with the same string resource for both
        // open and close descriptions.
        drawerToggle = new FollowDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);

        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new NavigationMenuListener(this));
        navigationView.setItemIconTintList(null);



        context = getApplicationContext();
        adView = findViewById(R.id.adView);
        AdRequest.Builder adBuilder = new AdRequest.Builder();
        AdRequest ad = adBuilder.build();
        adView.loadAd(ad);

        new FishingDatabaseHelper(context);

        pathDrawnCount = 0;
        updateCount = 0;
        distanceView = (TextView) findViewById(R.id.distance);
        speedView = (TextView) findViewById(R.id.speed);
        timeRemainingView = (TextView) findViewById(R.id.time_remaining);
        distanceOnScreenLayout = (RelativeLayout) findViewById(R.id.distance_on_screen);
        speedOnScreenLayout = (RelativeLayout) findViewById(R.id.speed_on_screen);
        timeRemainingOnScreenLayout = (RelativeLayout) findViewById(R.id.time_remaining_on_screen);

        //where the intent from previous activity is handled
        extraKey = getIntent().getStringExtra("id_for_details_of_fishing_location");
        // getStringExtra returns null when the extra is absent, and the call on it then throws;
        // any other value leaves navigationId at 0, so the query below looks up id 0.
        if (extraKey.equalsIgnoreCase("id_for_details_of_fishing_location"))
            navigationId = getIntent().getLongExtra("NAVIGATION_ID", 0);



        //initialize sqlite database
        database = (new FishingDatabaseHelper(this)).getWritableDatabase();


        //select the information about the related fishing location
        cursor = database.rawQuery("SELECT id, date_time, date_and_time, date, title, notes, longtitude, latitude, status_for_update " +
                " FROM table_location WHERE id = ?", new String[]{navigationId+""});

        //if the location is not already deleted
        if(cursor.getCount() == 1)
        {
            // The cursor starts before the first row, so it must be moved before any column is
            // read.
            cursor.moveToFirst();
            locationId = cursor.getString(cursor.getColumnIndex("id"));
            Long.parseLong(locationId);
            longitudeText = cursor.getString(cursor.getColumnIndex("longtitude"));
            latitudeText = cursor.getString(cursor.getColumnIndex("latitude"));
        }



        // Each preference is stored as a string and parsed with Integer.parseInt, so a value that
        // is not numeric throws here; the second argument is used when the key is missing.
        SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());



        mapTypePref = Integer.parseInt(sharedPrefs.getString("map_type", "0"));
        // Each raw preference index is turned into the value that is actually used through a_2;
        // zoomLevelPref is passed as text, while the others are parsed to int first.
        mapType = c.c.b.b.a_2.s(mapTypePref);
        mapTypeName = c.c.b.b.a_2.r(mapTypePref);
        zoomLevelPref = sharedPrefs.getString("zoom_level", "18");
        zoomLevel = c.c.b.b.a_2.C(zoomLevelPref);
        minTimeIntervalPref = Integer.parseInt(sharedPrefs.getString("minimum_time_interval", "5"));
        minTimeInterval = c.c.b.b.a_2.u(minTimeIntervalPref);
        minDistancePref = Integer.parseInt(sharedPrefs.getString("minimum_distance", "4"));
        minDistance = c.c.b.b.a_2.t(minDistancePref);
        unitIndex = Integer.parseInt(sharedPrefs.getString("speed_and_distance_unit", "0"));
        distanceFactor = c.c.b.b.a_2.v(unitIndex);
        distanceUnit = c.c.b.b.a_2.w(unitIndex);
        speedFactor = c.c.b.b.a_2.x(unitIndex);
        speedUnit = c.c.b.b.a_2.y(unitIndex);
        timeFactor = c.c.b.b.a_2.b(unitIndex);
        lineWidthPref = Integer.parseInt(sharedPrefs.getString("line_width", "2"));
        lineWidth = c.c.b.b.a_2.q(lineWidthPref);
        lineColorPref = Integer.parseInt(sharedPrefs.getString("line_color", "0"));
        lineColor = c.c.b.b.a_2.p(lineColorPref);
        displayDistance = sharedPrefs.getBoolean("display_distance", true);
        displaySpeed = sharedPrefs.getBoolean("display_speed", true);
        displayRemainingTime = sharedPrefs.getBoolean("display_remaining_time",true);
        displayCompass =  sharedPrefs.getBoolean("display_compass", true);
        displayZoomLevel = sharedPrefs.getBoolean("display_zoom_level", true);
        displayLocationButton = sharedPrefs.getBoolean("display_location_button",true);
        displayMapToolbar = sharedPrefs.getBoolean("display_map_toolbar",false);
        keepScreenOn = sharedPrefs.getBoolean("navigation_keep_the_screen_on", true);
        // The flag keeps the display awake only while this window is visible.
        if (keepScreenOn)
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        displayAdvancedCompass =  sharedPrefs.getBoolean("display_advanced_compass", true);
        // When this preference is off, sensorManager stays null, and onResume and onPause rely on
        // that null to skip the sensors.
        if(displayAdvancedCompass)
        {
            // If the compass is displayed, set the accelerometer and magnetometer sensors
            sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);

            compassView = (com.redinput.compassview.CompassView) this.findViewById(R.id.compass);
            bearingText = (TextView) this.findViewById(R.id.bearing_text);
            compassLayout = (LinearLayout) this.findViewById(R.id.compass_and_heading);
            compassLayout.setVisibility(View.VISIBLE);

            //style options
            compassView.setTextSize((int)getResources().getDisplayMetrics().scaledDensity * 15);
            // Alpha 79 out of 255 gives a mostly transparent black behind the compass.
            compassView.setBackgroundColor(Color.argb(79, 0, 0, 0));
            compassView.setLineColor(Color.WHITE);
            compassView.setTextColor(Color.WHITE);
            compassView.setShowMarker(true);
            compassView.setMarkerColor(Color.RED);
            compassView.setRangeDegrees(270.0f);
        }

        //get the instance of the location manager
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        //create and display a progress dialog
        progressDialog = new ProgressDialog(this);
        progressDialog.setTitle(mapTypeName + " Map Loading...");
        progressDialog.setMessage("Please wait");
        // The dialog can be cancelled by the user, and the map-loaded callback set in onMapReady
        // also receives this activity.
        progressDialog.setCancelable(true);
        progressDialog.show();

        //get a fragment reference
        mapFragment = (MapFragment) getFragmentManager().findFragmentById(R.id.fragment);

        //request the map to be loaded and created
        mapFragment.getMapAsync(new OnMapReadyCallback()
        {
            @Override
            public void onMapReady(com.google.android.gms.maps.GoogleMap mMap)
            {
                googleMap = mMap;
                googleMap.setOnMapLoadedCallback(new DismissFollowDialogListener(Follow_the_fishing_location.this));

                // When GPS is off, the user is offered the location settings and no updates are
                // requested here; onResume requests them again on its next run.
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(Follow_the_fishing_location.this);
                    builder.setTitle("LOCATION SETTINGS");
                    builder.setMessage("GPS Location is not enabled.\nDo you want to go to settings to enable it?");
                    FollowFishingLocationSettingsListener settingsListener = new FollowFishingLocationSettingsListener(Follow_the_fishing_location.this);
                    builder.setPositiveButton("Location Settings", settingsListener);
                    NoOpClickListener cancelListener = new NoOpClickListener(Follow_the_fishing_location.this);
                    builder.setNegativeButton("Cancel", cancelListener);
                    builder.show();
                }

                if(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                {
                    //try to register a request for location updates
                    try
                    {
                    // The API reads the time value as milliseconds and the distance as meters
                    // between updates.
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval, minDistance, Follow_the_fishing_location.this);
                    }
                    catch(SecurityException e)
                    {
                        // Thrown when the location permission is not granted; the error is logged
                        // and the map still gets set up without updates.
                        SpeedHistoryUtils.logError(e, new StringBuilder("Location Error:"), "MYTAG");
                    }
                }

                // These settings are applied on every onMapReady call, using the preference values
                // read in onCreate.
                googleMap.setMapType(mapType);
                googleMap.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                googleMap.getUiSettings().setCompassEnabled(displayCompass);
                googleMap.getUiSettings().setMyLocationButtonEnabled(displayLocationButton);
                googleMap.getUiSettings().setMapToolbarEnabled(displayMapToolbar);

                // The view with this id inside the map fragment is moved to the bottom-left
                // corner.
                View locationButton = mapFragment.getView().findViewById(Integer.parseInt("2"));
                RelativeLayout.LayoutParams rlp = (RelativeLayout.LayoutParams) locationButton.getLayoutParams();
                // Anchors to the bottom and left are set, and the right, top and end anchors are
                // cleared by passing 0, so the view can't be pulled back to the top-right.
                rlp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
                rlp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                rlp.addRule(RelativeLayout.ALIGN_PARENT_END, 0);
                rlp.addRule(RelativeLayout.ALIGN_END, 0);
                rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
                // Margins are in pixels: 80 below, plus 35 on the start side.
                rlp.setMargins(0, 0, 0, 80);
                rlp.setMarginStart(35);
            }
        });
    }


    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after any saved drawer state is restored, so the toggle icon matches whether the
        // drawer is open.
        drawerToggle.syncState();

    }

    @Override
    public void onResume()
    {
        //normal onResume method
        super.onResume();


        //if the location changes, should be registered for location updates
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        {
            // onResume also runs after onCreate, so fixes can arrive before onMapReady;
            // onLocationChanged ignores them until googleMap is set.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval, minDistance, this);
        }
        //register the compass sensors again
        if (sensorManager != null)
        {
            // This pairs with the unregisterListener call in onPause, so the sensors only report
            // while the screen is in the foreground.
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
        }
        //resume the ad banner
        if (adView != null)
            adView.resume();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy)
    {
        // If the compass has been set to display
        if(displayAdvancedCompass)
        {
            // Accuracy changes are received here, but nothing is done with them.
            if (sensor.getType() == Sensor.TYPE_ACCELEROMETER)
            {

            }
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event)
    {
        // If the compass has been set to display
        if(displayAdvancedCompass)
        {
            //values[] of the sensors should be stored
            float[] values = null;

            // If the accelerometer is the received sensor, store its values
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER)
            {
                values = event.values;
                // Each event's raw values go through a_2.g into the stored array for that sensor;
                // the rotation below always combines the latest stored values of both sensors.
                c.c.b.b.a_2.g(values, accelerometerValues);
                values = accelerometerValues;
                accelerometerValues[0] = values[0];
                accelerometerValues[1] = values[1];
                accelerometerValues[2] = values[2];
            }
            // If the magnetometer is the received sensor, store its values
            else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD)
            {
                values = event.values;
                c.c.b.b.a_2.g(values, magnetometerValues);
                values = magnetometerValues;
                magnetometerValues[0] = values[0];
                magnetometerValues[1] = values[1];
                magnetometerValues[2] = values[2];
            }

            // Calculate device orientation
            SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magnetometerValues);

            SensorManager.getOrientation(rotationMatrix,orientationAngles);
            // orientationAngles[0] is the azimuth in radians from -pi to pi, which converts to
            // -180 to 180 degrees; negatives are shifted by 360, so -90 becomes 270.
            azimuthDegrees = Math.toDegrees(orientationAngles[0]);
            if (azimuthDegrees < 0.0)
            {
                azimuthDegrees = azimuthDegrees + 360.0;
            }
            // Only events from the two registered sensor types trigger a redraw of the compass.
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER || event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD)
            {
                compassView.postInvalidate();
            }
            // The cast truncates, so 359.7 becomes 359, which falls in the N sector.
            headingDegrees = (int)azimuthDegrees;

            // Eight sectors of 45 degrees are centered on the compass points, with N wrapping from
            // 338 through 359 and 0 through 22; for example, 100 falls in 68 to 112 and gives E.
            if(headingDegrees >= 338 && headingDegrees <= 359 || headingDegrees >= 0 && headingDegrees <= 22)
            {
                headingDirection = " N";
            }
            else if(headingDegrees >= 23 && headingDegrees <= 67)
            {
                headingDirection = " NE";
            }
            else if(headingDegrees >= 68 && headingDegrees <= 112)
            {
                headingDirection = " E";
            }
            else if(headingDegrees >= 113 && headingDegrees <= 157)
            {
                headingDirection = " SE";
            }
            else if(headingDegrees >= 158 && headingDegrees <= 202)
            {
                headingDirection = " S";
            }
            else if(headingDegrees >= 203 && headingDegrees <= 247)
            {
                headingDirection = " SW";
            }
            else if(headingDegrees >= 248 && headingDegrees <= 292)
            {
                headingDirection = " W";
            }
            else if(headingDegrees >= 293 && headingDegrees <= 337)
            {
                headingDirection = " NW";
            }
            bearingText.setText("Heading " + headingDegrees + "\u00b0" + headingDirection);
            // The compass gets the unrounded azimuth, while the text shows the truncated value.
            compassView.setDegrees((float) azimuthDegrees);
        }
    }

    public void onLocationChanged(Location currentLocation)
    {
        if (googleMap == null)
            return;
        //show the my-location layer if a location permission is granted
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        {
            // The blue my-location layer is switched on again with each fix, and only when a
            // location permission is held.
            googleMap.setMyLocationEnabled(true);
        }

        updateCount = updateCount + 1;

        if(updateCount >= 1)
        {
            //if display speed and distance is selected, make the distance/speed text views visible
            if(displayDistance == true)
            {
                distanceOnScreenLayout.setVisibility(View.VISIBLE);
            }
            else if(displayDistance == false)
            {
                distanceOnScreenLayout.setVisibility(View.GONE);
            }
            if(displaySpeed == true)
            {
                speedOnScreenLayout.setVisibility(View.VISIBLE);
            }
            else if(displaySpeed == false)
            {
                speedOnScreenLayout.setVisibility(View.GONE);
            }
            if(displayRemainingTime == true)
            {
                timeRemainingOnScreenLayout.setVisibility(View.VISIBLE);
            }
            else if(displayRemainingTime == false)
            {
                timeRemainingOnScreenLayout.setVisibility(View.GONE);
            }
        }

        // The previous line is removed before a new one is added, so only one line is ever on the
        // map.
        if(pathDrawnCount >= 1)
        {
            routePolyline.remove();
        }

        // latitudeText and longitudeText are set only when the query found exactly one row. If the
        // location was deleted they stay null and the fix is not drawn.
        if (latitudeText == null || longitudeText == null)
            return;
        // The stored coordinate text is parsed on every fix; text that is not numeric throws
        // NumberFormatException.
        LatLng positionOfDestinationMarker = new LatLng(Double.valueOf(latitudeText), Double.valueOf(longitudeText));
        java.util.Objects.requireNonNull(positionOfDestinationMarker, "location must not be null.");
        // Both camera moves use the preference zoom with bearing and tilt 0; the second one
        // targets the current fix.
        CameraPosition cameraDestinationPosition = new CameraPosition(positionOfDestinationMarker, zoomLevel, 0.0F, 0.0F);
        googleMap.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(cameraDestinationPosition));
        com.google.android.gms.maps.model.MarkerOptions destinationMarker = SpeedHistoryUtils.createMarkerOptions(positionOfDestinationMarker);
        destinationMarker.title("Destination");
        destinationMarker.icon(com.google.android.gms.maps.model.BitmapDescriptorFactory.defaultMarker(0.0F));
        // A red default marker is added for the destination on every drawn fix.
        googleMap.addMarker(destinationMarker);

        //store the current longitude and latitude
        longitude = currentLocation.getLongitude();
        latitude = currentLocation.getLatitude();

        LatLng positionOfCurrentLocationMarker = new LatLng(latitude, longitude);
        java.util.Objects.requireNonNull(positionOfCurrentLocationMarker, "location must not be null.");
        CameraPosition cameraPositionOfCurrentLocation = new CameraPosition(positionOfCurrentLocationMarker, zoomLevel, 0.0F, 0.0F);
        googleMap.animateCamera(com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(cameraPositionOfCurrentLocation));
        com.google.android.gms.maps.model.PolylineOptions routeOptions = new com.google.android.gms.maps.model.PolylineOptions();
        // The line runs straight from the destination to the fix and ignores any earlier path.
        routeOptions.add(positionOfDestinationMarker, positionOfCurrentLocationMarker);
        routeOptions.width(lineWidth);
        routeOptions.color(lineColor);
        routePolyline = googleMap.addPolyline(routeOptions);


        Location destination = new Location("");
        destination.setLatitude(Double.valueOf(latitudeText));
        destination.setLongitude(Double.valueOf(longitudeText));

        // Location objects are built only so that distanceTo can return the distance between the
        // two points in meters.
        Location location = new Location("");
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        distanceMeters = destination.distanceTo(location);


        // new BigDecimal(float) keeps the float's exact binary value; the helper receives it
        // together with the unit factor, scale 3 and ROUND_DOWN, and its text result is parsed
        // back into a BigDecimal.
        distanceValue = new BigDecimal(SpeedHistoryUtils.multiplyScaledText(new BigDecimal(distanceMeters),new BigDecimal(distanceFactor),3,BigDecimal.ROUND_DOWN));
        distanceView.setText(distanceValue +  distanceUnit);

        // getSpeed reports meters per second; it is converted with the speed factor at scale 1 and
        // rounded down, like the distance.
        speed = currentLocation.getSpeed();
        speedValue = new BigDecimal(SpeedHistoryUtils.multiplyScaledText(new BigDecimal(speed), new BigDecimal(speedFactor), 1, BigDecimal.ROUND_DOWN));
        speedView.setText("" + c.c.b.b.a_2.K(speedValue.doubleValue()) + speedUnit);
        speed = speedValue.floatValue();
        // The three branches key off the shown speed and the rounded-down distance. Any
        // positive distance while standing still shows infinity. A distance that rounds down to
        // zero shows arrival whatever the speed. Because distanceValue is never negative and
        // compareTo only returns -1, 0 or 1, the final else branch is reached only if compareTo
        // returns -1.
        if (speed == 0 && distanceValue.compareTo(new BigDecimal(0)) == 1)
        {
            timeRemainingView.setText(DecimalFormatSymbols.getInstance().getInfinity());
        }
        else if(speed == 0 && distanceValue.compareTo(new BigDecimal(0)) == 0 || speed != 0 && distanceValue.compareTo(new BigDecimal(0)) == 0)
        {
            timeRemainingView.setText("You arrived");
        }
        else if(speed != 0 && distanceValue.compareTo(new BigDecimal(0)) == 1)
        {
            // Remaining time is distance in display units divided by speed in display units,
            // scaled by timeFactor, then rounded to whole units. For example, 1.500 distance units
            // at 3.0 speed units per hour gives 0.50000; with a timeFactor of 3600 that is 1800.
            // This branch is reached only when the shown speed, speedValue, is nonzero.
            BigDecimal timeRemaining = distanceValue.divide(speedValue, 5, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(timeFactor));
            // In the example, 0.50000 × 3600 = 1800.00000; setScale gives 1800, stripTrailingZeros
            // turns it into 1.8E+3, and toPlainString writes it back as "1800" so that
            // Long.parseLong can read it.
            timeRemaining = timeRemaining.setScale(0, BigDecimal.ROUND_HALF_UP);
            timeRemaining = timeRemaining.stripTrailingZeros();
            timeRemainingView.setText(c.c.b.b.a_2.a(Long.parseLong(timeRemaining.toPlainString())));
        }
        else
        {
            Toast.makeText(context,"Something wrong occurred",Toast.LENGTH_SHORT).show();
        }

        // Counting here, after the line is drawn, lets the next fix know there is a line to
        // remove.
        pathDrawnCount = pathDrawnCount + 1;
    }

    /**
     * Provider status and enable or disable events are part of the LocationListener interface and
     * are ignored here.
     */
    public void onStatusChanged(String s, int i, Bundle bundle)
    {

    }

    public void onProviderEnabled(String s)
    {

    }

    public void onProviderDisabled(String s)
    {

    }

    @Override
    public void onPause()
    {
        //normal onPause method
        super.onPause();

        //for not spend resources
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED)
        {
            // Removing updates here pairs with the request in onResume, so GPS is not used while
            // the screen is in the background.
            locationManager.removeUpdates(this);
        }
        //stop the compass sensors
        if (sensorManager != null)
            sensorManager.unregisterListener(this);
        //pause the ad banner
        if (adView != null)
            adView.pause();
    }

    @Override
    public void onDestroy() {
        //normal onDestroy method
        //cleaning adview process
        if (adView != null)
            adView.destroy();
        // googleMap is still null if the map never finished loading, and then this call is skipped.
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Turning off the my-location layer needs the permission, so it is checked first.
            if (googleMap != null)
                googleMap.setMyLocationEnabled(false);
        }
        super.onDestroy();
        // The cursor and database opened in onCreate are closed here.
        cursor.close();
        database.close();

    }

    @Override
    public void onBackPressed() {
        final DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);
        // Back first closes an open drawer, and only finishes the activity when the drawer is
        // already closed.
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            finish();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The toggle is told about the new configuration so its icon and layout stay correct.
        drawerToggle.onConfigurationChanged(newConfig);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Pass the event to ActionBarDrawerToggle, if it returns
        // true, then it has handled the app icon touch event
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
