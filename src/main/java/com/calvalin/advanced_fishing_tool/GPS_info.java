/*
 * Shows live GPS readings on screen: position, altitude, accuracy, bearing, speed, satellite
 * counts and a reverse-geocoded address. onCreate reads the unit and update settings from the
 * default shared preferences into fields. It then registers the activity for GPS location updates
 * and, depending on the API level, either a GnssStatus callback or the legacy GpsStatus listener
 * for satellite counts. Each fix goes to onLocationChanged, which formats the values with
 * BigDecimal using those unit factors and labels, corrects altitude by a cached geoid offset and
 * fills the address fields. onPause and onResume stop and restart location updates, while the
 * status listeners are removed only in onDestroy.
 */
package com.calvalin.advanced_fishing_tool;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Address;
import android.location.Geocoder;
import android.location.GpsSatellite;
import android.location.GnssStatus;
import android.location.GpsStatus;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.listeners.CancelGpsInfoDialogListener;
import app.listeners.GeoidGrid;
import app.listeners.GpsInfoCloseListener;
import app.listeners.GpsInfoDrawerToggle;
import app.listeners.GpsInfoMenuListener;
import app.listeners.GpsInfoNoOpClickListener;
import app.listeners.GpsSettingsListener;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Acts as its own LocationListener and legacy GpsStatus.Listener, so this same instance is passed
 * to requestLocationUpdates, removeUpdates, addGpsStatusListener and removeGpsStatusListener.
 */
public class GPS_info extends AppCompatActivity implements
        LocationListener, GpsStatus.Listener {

    public Context appContext;
    public LocationManager locationManager;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public GpsStatus gpsStatus;
    public Geocoder geocoder;
    /**
     * Set only on API levels above R, and only when a location permission was granted in onCreate;
     * onDestroy uses whether it is null to decide which status listener to remove.
     */
    private GnssStatus.Callback gnssStatusCallback;

    // marker for the absence of a value, for the geoidOffset check
    public int no_value = -100000;

    /**
     * Raw preference values read in onCreate; the settings are stored as strings and parsed with
     * Integer.parseInt, so a non-numeric stored value throws there.
     */
    public int minTimeInterval, minDistanceSetting;
    /**
     * The values actually passed as minimum time in milliseconds and minimum distance to
     * requestLocationUpdates, both in onCreate and again in onResume.
     */
    public int minTimeMs, minDistance;
    public int accuracyUnit, speedUnit, altitudeUnit;
    /**
     * Multipliers are kept as decimal strings so that new BigDecimal(String) uses them exactly;
     * for altitude and accuracy, "1" keeps meters and "3.280839895" turns meters into feet.
     */
    public String accuracyFactor, speedFactor, altitudeFactor;
    /**
     * Suffixes appended to the formatted numbers; each one starts with a space so it does not run
     * into the digits.
     */
    public String accuracyLabel, speedLabel, altitudeLabel;
    /**
     * 0 shows the raw GPS altitude and 1 subtracts the geoid offset; any other value leaves the
     * altitude text unchanged when a fix has an altitude.
     */
    public int altitudeModel;
    /**
     * Last fix position, written at the start of onLocationChanged before the geoid lookup and the
     * geocoder call read it.
     */
    public double longitude, latitude;
    // meters difference between the geoid model and the WGS84 ellipsoid
    public double geoidOffset = no_value;
    public AdView adView;
    public Boolean keepScreenOn;

    public NavigationView navigationView;
    public TextView longitudeView, latitudeView, altitudeView, accuracyView,
            bearingView, speedView, totalSatsView, usedSatsView, addressView,
            localityView, stateView, zipView, countryView, thoroughfareView;

    /**
     * Order matters here: the preference fields must be filled before requestLocationUpdates uses
     * minTimeMs and minDistance, and the TextViews must be found before any callback can write
     * into them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gps_info);

        // Configure the action bar
        if (getSupportActionBar() != null) {
            this.getSupportActionBar().setHomeButtonEnabled(true);
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.getSupportActionBar().setDisplayShowHomeEnabled(true);
            this.getSupportActionBar().setDisplayUseLogoEnabled(true);
        }

        appContext = getApplicationContext();
        // We initialize the drawer view elements
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        drawerToggle = new GpsInfoDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);

        // We activate the navigation drawer list listener
        navigationView.setNavigationItemSelectedListener(new GpsInfoMenuListener(this));

        // keep the original colours of the navigation icons
        navigationView.setItemIconTintList(null);
        // AdView for drawer panel
        adView = (AdView) findViewById(R.id.adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        AdRequest adRequest = adRequestBuilder.build();
        adView.loadAd(adRequest);

        // we prepare geoid model file
        if (GeoidGrid.instance != null && !GeoidGrid.instance.loaded) {
            // we copy geoidgrid data in value file
            GeoidGrid.instance.copyFile(Environment.getExternalStorageDirectory()+"/CalvaLin/data_file/WW15MGH.DAC", getApplicationContext().getFilesDir() + "/WW15MGH.DAC");
        }

        // we get all the settings about the unit system
        appContext = getApplicationContext();

        // Every setting comes from the default shared preferences as a string, and the defaults
        // below are used when a key is missing.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences( getBaseContext() );

        // minimum_time_interval, default 5
        minTimeInterval = Integer.parseInt(prefs.getString("minimum_time_interval", "5"));
        // minTimeMs is derived from the stored interval setting rather than used as is; it is the
        // value that is handed to requestLocationUpdates.
        minTimeMs = c.c.b.b.a_2.u(minTimeInterval);

        // minimum_distance, default 4
        minDistanceSetting = Integer.parseInt(prefs.getString("minimum_distance", "4"));
        minDistance = c.c.b.b.a_2.t(minDistanceSetting);

        // speed_unit, default 3
        speedUnit = Integer.parseInt(prefs.getString("speed_unit", "3"));
        speedFactor = c.c.b.b.a_2.z(speedUnit);
        speedLabel = c.c.b.b.a_2.B(speedUnit);

        // altitude_unit: 0 meters, 1 feet
        // default 0
        altitudeUnit = Integer.parseInt(prefs.getString("altitude_unit", "0"));
        // Unit codes other than 0 and 1 fall back to meters for both the factor and the label, so
        // the two always agree.
        altitudeFactor = (altitudeUnit == 0) ? "1" : (altitudeUnit == 1) ? "3.280839895" : "1";
        altitudeLabel = (altitudeUnit == 0) ? " meters" : (altitudeUnit == 1) ? " feet" : " meters";

        // accuracy_unit: 0 meters, 1 feet
        // default 0
        accuracyUnit = Integer.parseInt(prefs.getString("accuracy_unit", "0"));
        accuracyFactor = (accuracyUnit == 0) ? "1" : (accuracyUnit == 1) ? "3.280839895" : "1";
        accuracyLabel = (accuracyUnit == 0) ? " meters" : (accuracyUnit == 1) ? " feet" : " meters";

        // alt_model: 0 raw altitude, 1 geoid corrected altitude
        // default 1
        altitudeModel = Integer.parseInt(prefs.getString("alt_model", "1"));

        // gps_keep_the_screen_on true or false
        // default true
        keepScreenOn = prefs.getBoolean("gps_keep_the_screen_on", true);
        // The flag is added once here and is never cleared in this class.
        if (keepScreenOn) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // TextView fields of the GPS layout
        longitudeView = (TextView) findViewById(R.id.longtitude);
        latitudeView = (TextView) findViewById(R.id.latitude);
        altitudeView = (TextView) findViewById(R.id.altitude);
        accuracyView = (TextView) findViewById(R.id.accuracy);
        bearingView = (TextView) findViewById(R.id.bearing);
        speedView = (TextView) findViewById(R.id.speed);
        totalSatsView = (TextView) findViewById(R.id.total_sats);
        usedSatsView = (TextView) findViewById(R.id.used_sats);
        addressView = (TextView) findViewById(R.id.address);
        localityView = (TextView) findViewById(R.id.locality);
        stateView = (TextView) findViewById(R.id.state);
        zipView = (TextView) findViewById(R.id.zip);
        countryView = (TextView) findViewById(R.id.country);
        thoroughfareView = (TextView) findViewById(R.id.thoroughfare);

        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);

        // set locationManager updates depending on app permission status
        try {
            // Either fine or coarse permission is enough to register; with neither granted, no
            // location or satellite updates are registered and the views keep their layout text.
            if (ContextCompat.checkSelfPermission(appContext,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
             || ContextCompat.checkSelfPermission(appContext,
                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // onResume runs after onCreate and requests updates again with the same listener;
                // LocationManager replaces an existing request for the same listener, so only one
                // registration stays active.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeMs, minDistance, this);
                // Android 12 and later refuse the GpsStatus calls (they throw there); the same
                // counts come from GnssStatus instead.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                    gnssStatusCallback = new GnssStatus.Callback() {
                        @Override
                        public void onSatelliteStatusChanged(GnssStatus status) {
                            // Counts the satellites flagged usedInFix among all those reported;
                            // for example, 12 reported with 7 used shows 12 and 7.
                            int usedSat = 0;
                            for (int i = 0; i < status.getSatelliteCount(); i++) {
                                if (status.usedInFix(i)) {
                                    usedSat += 1;
                                }
                            }
                            totalSatsView.setText("" + status.getSatelliteCount());
                            usedSatsView.setText("" + usedSat);
                        }
                    };
                    // A null handler delivers the callbacks on the calling thread's looper, which
                    // is the main thread here, so the callback can set TextViews directly.
                    locationManager.registerGnssStatusCallback(gnssStatusCallback, null);
                } else
                locationManager.addGpsStatusListener(this);
            }
        } catch (SecurityException ex) {
            // A SecurityException is only logged, and onCreate goes on to the provider check.
            ex.printStackTrace();
        }

        // When the GPS provider is off, a dialog offers to open the location settings; the
        // activity stays open whichever button is pressed.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(GPS_info.this);
            alertDialogBuilder.setTitle("LOCATION SETTINGS");
            alertDialogBuilder.setMessage("GPS Location is not enabled.\nDo you want to go to settings to enable it?");
            alertDialogBuilder.setPositiveButton("Location Settings", new GpsSettingsListener(this));
            alertDialogBuilder.setNegativeButton("Cancel", new GpsInfoNoOpClickListener(this));
            alertDialogBuilder.show();
        }
        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Only location updates are stopped here; the GNSS callback or GpsStatus listener stays
     * registered until onDestroy. The permission check mirrors the one used when registering.
     */
    @Override
    public void onPause() {

        // set locationManager updates depending on app permission status
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationManager.removeUpdates(this);
        }

        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // set locationManager updates depending on app permission status
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Restarts the updates removed in onPause, with the same minTimeMs and minDistance.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeMs, minDistance, this);
        }

        if (adView != null) {
            adView.resume();
        }
    }

    //sync state with state before rotation
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Synchronize the drawer indicator after the instance state is restored
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // let the drawer toggle follow the configuration change
        drawerToggle.onConfigurationChanged(newConfig);
    }

    /**
     * Back first closes an open drawer; only a press with the drawer already closed shows the
     * confirmation dialog, and this method does not finish the activity itself.
     */
    @Override
    public void onBackPressed() {
        // find the drawer of our Activity
        DrawerLayout navDrawer = (DrawerLayout) findViewById(R.id.drawerLayout);
        // if the drawer is open, close it
        if(navDrawer.isDrawerOpen(Gravity.START)) {
            navDrawer .closeDrawer(Gravity.START);
        } else {
            // build a AlertDialog
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
            alertDialogBuilder.setTitle("Leave application?"); //chose dialog title
            alertDialogBuilder.setMessage("Are you sure you want to leave the application?");
            // Set the drawable of the dialog title icon
            alertDialogBuilder.setIcon(R.drawable.exit2);
            //Set parameters for dialog buttons
            alertDialogBuilder.setPositiveButton("YES", new GpsInfoCloseListener(this));
            alertDialogBuilder.setNegativeButton("NO", new CancelGpsInfoDialogListener(this));
            //Deploy
            alertDialogBuilder.show();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    /**
     * override method onLocationChanged
     */
    @Override
    public void onLocationChanged(Location location) {

        // Longitude
        longitudeView.setText(new BigDecimal(longitude = location.getLongitude()).setScale(8, RoundingMode.DOWN).stripTrailingZeros().toPlainString());

        // Latitude
        latitudeView.setText(new BigDecimal(latitude = location.getLatitude()).setScale(8, RoundingMode.DOWN).stripTrailingZeros().toPlainString());

        // Altitude
        if (location.hasAltitude()) {
            // raw altitude
            if (altitudeModel == 0) {
                // The altitude is rounded to whole meters first and then scaled and truncated, so
                // feet values move in steps of about 3.28; for example, 100.4 m rounds to 100,
                // "100.0" times 3.280839895 gives 328.0839895, and the view shows "328 feet".
                altitudeView.setText(new BigDecimal(Double.toString(Math.round(location.getAltitude())))
                                     .multiply(new BigDecimal(altitudeFactor)).setScale(0, RoundingMode.DOWN).toString()
                                     + altitudeLabel);
            }
            // altitude corrected by the geoid grid
            else if (altitudeModel == 1) {
                // The altitude reported by the fix is the height above the WGS84 ellipsoid; the
                // geoid offset is subtracted from it below.
                double altitude = location.getAltitude();

                // The geoid offset is only worked out while it still holds no_value. If the grid
                // is not loaded yet, it stays no_value and the raw altitude is shown, until a
                // later fix finds the grid loaded.
                if (geoidOffset == no_value) {
                    GeoidGrid geoidGrid = GeoidGrid.instance;
                    if (geoidGrid != null && geoidGrid.loaded) {
                        double offset;
                        if (geoidGrid.loaded) {
                            // bilinear interpolation in the 0.25 degree grid, values in centimeters
                            double colatitude = 90.0 - latitude;
                            double lon = longitude;
                            // Longitudes west of Greenwich are moved into the range 0 to 360 so
                            // that one index formula covers the whole grid; for example, -1.1
                            // becomes 358.9.
                            if (lon < 0.0) {
                                lon += 360.0;
                            }
                            // Cell indices on a 0.25 degree step, each with the fixed +3 added;
                            // for example, longitude 358.9 gives (int)1435.6 + 3 = 1438, and
                            // latitude 45.1 (colatitude 44.9) gives (int)179.6 + 3 = 182.
                            int lonIndex = (int) (lon / 0.25) + 3;
                            int latIndex = (int) (colatitude / 0.25) + 3;
                            short[][] heights = geoidGrid.heights;
                            // The four corner heights of the cell, read as
                            // heights[lonIndex][latIndex]; the array must therefore reach at least
                            // index lonIndex + 1 and latIndex + 1.
                            short height00 = heights[lonIndex][latIndex];
                            short height01 = heights[lonIndex][latIndex + 1];
                            short height10 = heights[lonIndex + 1][latIndex];
                            short height11 = heights[lonIndex + 1][latIndex + 1];
                            // The remainder is the position inside the cell along each axis, from
                            // 0 up to 0.25; in the example both remainders are about 0.15, which
                            // gives a weight of 0.6 toward the far corners.
                            double latFraction = colatitude % 0.25;
                            // firstEdge interpolates along latitude on the lower longitude column;
                            // the upper column is interpolated the same way inside the next
                            // expression.
                            double firstEdge = (height01 - height00) * latFraction / 0.25 + height00;
                            // Interpolates between the two column values by the longitude
                            // remainder and then divides by 100 to turn centimeters into meters;
                            // for example, column values of 4800 and 4900 cm with weight 0.6 give
                            // (4800 + 0.6 × 100) / 100 = 48.6 m.
                            offset = (lon % 0.25 * ((height11 - height10) * latFraction / 0.25 + height10 - firstEdge) / 0.25 + firstEdge) / 100.0;
                        } else {
                            offset = geoidGrid.defaultOffset;
                        }
                        // The offset is cached for the rest of the activity's life, so later fixes
                        // reuse it without recomputing it, even after the position has moved.
                        geoidOffset = offset;
                    }
                }
                // Until an offset is available the raw altitude is shown, and after that the
                // corrected one, with the same round-then-scale formatting; for example, 120.7 m
                // with an offset of 48.6 gives 72.1, which is shown as 72 meters.
                altitudeView.setText(new BigDecimal(Double.toString(Math.round(geoidOffset == no_value ? altitude : altitude - geoidOffset)))
                                     .multiply(new BigDecimal(altitudeFactor)).setScale(0, RoundingMode.DOWN).toString()
                                     + altitudeLabel);
            }
        } else
            altitudeView.setText("not available");

        // Accuracy
        if (location.hasAccuracy())
            accuracyView.setText(
                    new BigDecimal(location.getAccuracy()).multiply(new BigDecimal(accuracyFactor))
                    .setScale(2, RoundingMode.DOWN).toString()
                    + accuracyLabel);
        else
            accuracyView.setText("not available");

        // Bearing
        if (location.hasBearing())
            bearingView.setText((new BigDecimal(location.getBearing()).setScale(0, RoundingMode.DOWN).stripTrailingZeros().toPlainString()) + "°");
        else
            bearingView.setText("not available");

        //Speed
        if (location.hasSpeed()) {
            float speed = location.getSpeed();
            // The value is truncated to two decimals, and the regex then drops trailing zeros and
            // a dangling decimal point; for example, a speed of 4.5 with factor "1" becomes "4.50"
            // and then "4.5", and 3.0 becomes "3.00" and then "3".
            speedView.setText(new BigDecimal(speed).multiply(new BigDecimal(speedFactor))
                              .setScale(2, RoundingMode.DOWN).toString().replaceAll("\\.?0*$", "")
                              + speedLabel);
        } else
            speedView.setText("not available");

        // A new Geocoder is built on every fix, and the lookup uses the latitude and longitude
        // fields set at the start of this method.
        geocoder = new Geocoder(this.getBaseContext(), Locale.getDefault());
        try {
            // Asks for at most one result; an IOException from the lookup is only logged and
            // leaves the address views as they were.
            List<Address> address = geocoder.getFromLocation(latitude, longitude, 1);
            if (address != null) {
                // An empty result list also leaves the previous address texts in place.
                if (address.size() > 0) {
                    String fullAddr;
                    Set<String> toRemove = Collections.emptySet();
                    String address_line = "";
                    // Joins every address line of the first result, adding a space after each
                    // line.
                    for (int i=0; i<=address.get(0).getMaxAddressLineIndex(); i++) {
                        address_line += address.get(0).getAddressLine(i) + " ";
                    }

                    // keep only the part before the first comma
                    if (address_line.contains(",")) {
                        // Keeps only the text before the first comma; for example, "12 Main
                        // Street, Springfield, USA " gives "12 Main Street". Without a comma, the
                        // whole joined text is shown, trailing space included.
                        fullAddr = address_line.substring(0, address_line.indexOf(','));
                    } else if (toRemove.size() > 0) {
                        String[] addr = address_line.split(" ");
                        LinkedHashSet<String> lhSet = new LinkedHashSet<>(Arrays.asList(addr));
                        fullAddr = lhSet.toString().replaceAll("(^\\[|\\]$)", "").replace(", ", " ");
                    } else {
                        fullAddr = address_line;
                    }

                    addressView.setText(fullAddr);

                    // Each missing component is shown as "-" so that text left from an earlier fix
                    // is replaced.
                    if (address.get(0).getLocality() == null)
                        localityView.setText("-");
                    else
                        localityView.setText(address.get(0).getLocality());

                    if (address.get(0).getAdminArea() == null)
                        stateView.setText("-");
                    else
                        stateView.setText("" + address.get(0).getAdminArea());

                    if (address.get(0).getPostalCode() == null)
                        zipView.setText("-");
                    else
                        zipView.setText(address.get(0).getPostalCode());

                    if (address.get(0).getCountryName() == null)
                        countryView.setText("-");
                    else
                        countryView.setText(address.get(0).getCountryName());

                    if (address.get(0).getThoroughfare() == null)
                        thoroughfareView.setText("-");
                    else
                        thoroughfareView.setText("" + address.get(0).getThoroughfare());
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Left empty, so provider status changes are not reflected in the views.
     */
    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {}

    @Override
    public void onProviderEnabled(String provider) {}

    @Override
    public void onProviderDisabled(String provider) {}

    /**
     * Registered only on API levels up to R. It refreshes gpsStatus while a permission is held and
     * then recounts satellites for the started, stopped, first-fix and satellite-status events;
     * any other event code changes nothing.
     */
    @Override
    public void onGpsStatusChanged(int event) {

        if (locationManager != null) {

            if (ContextCompat.checkSelfPermission(appContext,
                    Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(appContext,
                    Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                // Passing null makes getGpsStatus create a new GpsStatus object instead of filling
                // an existing one.
                gpsStatus = locationManager.getGpsStatus(null);
            }

            switch (event) {
                case GpsStatus.GPS_EVENT_STARTED:
                case GpsStatus.GPS_EVENT_STOPPED:
                case GpsStatus.GPS_EVENT_FIRST_FIX:
                case GpsStatus.GPS_EVENT_SATELLITE_STATUS:

                    int totalSat = 0;
                    int usedSat = 0;
                    Iterable<GpsSatellite> satellites = gpsStatus.getSatellites();

                    // Counts every reported satellite, plus those flagged usedInFix; for example,
                    // 10 satellites with 6 used shows 10 and 6.
                    for(GpsSatellite sat:satellites) {
                        totalSat += 1; //sum count of total number of satellites
                        if(sat.usedInFix()) {
                            usedSat += 1; //sum count of used number of satellites in Fix
                        }
                    }

                    totalSatsView.setText("" + totalSat);
                    usedSatsView.setText("" + usedSat);

            }
        }
    }


    /**
     * The drawer toggle consumes the home button press to open or close the drawer; any other item
     * goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // pass the event to ActionBarDrawerToggle
        // if it returns true, then it has handled the item selection
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        // Handle your other action bar items...
        return super.onOptionsItemSelected(item);
    }

    /**
     * Removes whichever satellite status listener onCreate registered: the GNSS callback when it
     * was created, otherwise the legacy listener on API levels up to R. Location updates were
     * already removed in onPause.
     */
    @Override
    public void onDestroy() {
        // destroy the ad view
        if (adView != null) {
            adView.destroy();
        }
        if (gnssStatusCallback != null) {
            locationManager.unregisterGnssStatusCallback(gnssStatusCallback);
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            locationManager.removeGpsStatusListener(this);
        }
        super.onDestroy();
    }
}
