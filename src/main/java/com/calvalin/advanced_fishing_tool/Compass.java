/*
 * Turns accelerometer and magnetometer readings into a compass heading and shows it on CompassView
 * and as whole degrees in a text view. Sensors are registered in onResume and removed in onStop
 * and onDestroy, while GPS updates are requested in onCreate and onResume with the same
 * preference-derived interval and distance as the GPS location screen. onLocationChanged only
 * replaces geomagneticField; onSensorChanged reads it on every event, so the heading is magnetic
 * until the first fix and corrected by the local declination afterwards. The drawer, navigation
 * and dialog behaviour is delegated to listener classes that each receive this activity.
 */
package com.calvalin.advanced_fishing_tool;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.hardware.GeomagneticField;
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
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.listeners.CompassCancelListener;
import app.listeners.CompassDrawerToggle;
import app.listeners.CompassExitDialogListener;
import app.listeners.CompassNavigationListener;
import app.listeners.CompassNoOpListener;
import app.listeners.CompassLocationSettingsListener;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

public class Compass extends AppCompatActivity implements SensorEventListener, LocationListener {

    public SensorManager sensorManager;
    public Sensor accelerometer, magnetometer;
    public LocationManager locationManager;
    public GeomagneticField geomagneticField;
    public CompassView compassView;
    public TextView bearingText;
    /**
     * Three-axis buffers per sensor that getRotationMatrix reads; both start at zero, so the
     * heading has no meaning until each sensor has reported at least once.
     */
    public float[] accelerometerValues = new float[3];
    public float[] magnetometerValues = new float[3];
    /**
     * A 3x3 matrix in row order as getRotationMatrix fills it; orientation then receives azimuth,
     * pitch and roll in radians from getOrientation.
     */
    public float[] rotationMatrix = new float[9];
    public float[] orientation = new float[3];
    public float[] lastSensorValues = new float[3];
    /**
     * Heading after declination and wrap-around, from 0 up to just under 360 as long as the
     * declination stays within plus or minus 180 degrees.
     */
    public double bearingDegrees = 0;
    public int minDistance, minTimeInterval, minimumDistanceValue, minimumTimeIntervalValue;
    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public ActionBarDrawerToggle drawerToggle;
    public AdView adView;

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);
        // An open drawer is closed first; only otherwise does back ask for confirmation, and
        // leaving is left to the YES listener.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Leave application?");
            builder.setMessage("Are you sure you want to leave the application?");
            builder.setIcon(R.drawable.exit2);
            //Action on "YES"
            builder.setPositiveButton("YES", new CompassExitDialogListener(this));
            builder.setNegativeButton("NO", new CompassCancelListener(this));
            builder.show();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.compass);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }

        Context context = getApplicationContext();

        /* Drawer and navigation view */
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // The same string resource serves as the open and close description; onPostCreate and
        // onConfigurationChanged keep the toggle icon in step with the drawer.
        drawerToggle = new CompassDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new CompassNavigationListener(this));
        // Removes the default color from the navigation drawer
        navigationView.setItemIconTintList(null);

        /* Ads */
        context = getApplicationContext();

        //Showing adView and banner in it
        adView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);

        // Sensor related variables
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        magnetometer = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);

        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Same keys and defaults as the GPS location screen; a stored value that is not an integer
        // throws NumberFormatException here.
        minimumTimeIntervalValue = Integer.parseInt(preferences.getString("minimum_time_interval", "5"));
        minTimeInterval = c.c.b.b.a_2.u(minimumTimeIntervalValue);
        minimumDistanceValue = Integer.parseInt(preferences.getString("minimum_distance", "4"));
        minDistance = c.c.b.b.a_2.t(minimumDistanceValue);
        // This is the graphic compass view
        compassView = (CompassView) findViewById(R.id.compass);
        // This is the text view that displays the bearing degrees in text
        bearingText = (TextView) findViewById(R.id.bearing);
        // Location related variables
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Display alert dialog if the GPS is not turned on in the phone settings
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
            // The dialog only advises: without GPS the compass still runs on the sensors, just
            // without the declination correction.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("LOCATION SETTINGS");
            builder.setMessage("Use GPS to improve the accuracy.\nGPS Location is not enabled.\nDo you want to go to settings to enable it?");
            builder.setPositiveButton("Location Settings", new CompassLocationSettingsListener(this));
            builder.setNegativeButton("Cancel", new CompassNoOpListener(this));
            builder.show();
        }
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)){
            try {
                // A missing permission raises SecurityException, which is logged so the compass
                // keeps working on sensors alone.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval,minDistance,Compass.this);
            }catch (SecurityException e) {
                Log.e("MYTAG","Location Error:"+e);
            }
        }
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
    public boolean onOptionsItemSelected(MenuItem item){
        if (drawerToggle.onOptionsItemSelected(item)){
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onStop() {
        // Sensors stay registered through onPause and are removed only here and in onDestroy,
        // while location updates are already removed in onPause.
        super.onStop();
        // Unregisters the Sensors and LocationManager from updates
        sensorManager.unregisterListener(this, accelerometer);
        sensorManager.unregisterListener(this, magnetometer);
        locationManager.removeUpdates(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationManager.removeUpdates(this);
        }
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        // Registering here means every return to the foreground restarts the sensors that onStop
        // removed; SENSOR_DELAY_NORMAL is the slowest of the standard rates.
        super.onResume();
        // Register the listener for the accelerometer and magnetic field sensors
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
        sensorManager.registerListener(this, magnetometer, SensorManager.SENSOR_DELAY_NORMAL);
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval,minDistance,this);
        }
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        // Unregisters the Sensors and LocationManager from updates
        sensorManager.unregisterListener(this, accelerometer);
        sensorManager.unregisterListener(this, magnetometer);
        locationManager.removeUpdates(this);
    }

    // This method is called when the Sensor reports about a change in values
    @Override
    public void onSensorChanged(SensorEvent event){
        // The flag is set for either sensor type, so only events from another type skip the redraw
        // request, though the heading and text are still recomputed for them. getRotationMatrix
        // gets null for the unneeded inclination matrix, and when the inputs give no valid matrix,
        // for example in free fall, it returns false and leaves rotationMatrix as it was.
        boolean isRotationMatrixCalculated = false;
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // event.values and the stored accelerometer array are passed to g; the stored array is
            // what getRotationMatrix reads below.
            c.c.b.b.a_2.g(event.values, accelerometerValues);
            lastSensorValues = accelerometerValues;
            accelerometerValues[0] = lastSensorValues[0];
            accelerometerValues[1] = lastSensorValues[1];
            accelerometerValues[2] = lastSensorValues[2];
            isRotationMatrixCalculated = true;
        } else if(event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
            c.c.b.b.a_2.g(event.values, magnetometerValues);
            lastSensorValues = magnetometerValues;
            magnetometerValues[0] = lastSensorValues[0];
            magnetometerValues[1] = lastSensorValues[1];
            magnetometerValues[2] = lastSensorValues[2];
            isRotationMatrixCalculated = true;
        }
        // Calculates the rotation matrix
        SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerValues, magnetometerValues);
        // Calculates the orientation
        SensorManager.getOrientation(rotationMatrix, orientation);
        // Calculates the bearing value in degrees
        bearingDegrees = Math.toDegrees(orientation[0]);
        // orientation[0] is the azimuth in radians between -π and π, so the degrees start between
        // -180 and 180; adding the east-positive declination turns the magnetic heading into a
        // true one. Example: azimuth -10° with declination 3° gives -7°, which the next step wraps
        // to 353°.
        if (geomagneticField != null){
            bearingDegrees += geomagneticField.getDeclination();
        }
        if (bearingDegrees < 0) {
            bearingDegrees += 360;
        }
        // The view receives the fractional heading, while the text below truncates it with the int
        // cast, so 353.8 shows as 353°.
        compassView.setBearing((float)bearingDegrees);
        // Calls the postInvalidate() method to indicate that the custom view needs to be redrawn with the updated values
        if (isRotationMatrixCalculated){
            // postInvalidate schedules a redraw on the UI thread and may be called from any
            // thread.
            compassView.postInvalidate();
        }
        // Displays the bearing degree in text format
        bearingText.setText(""+(int)bearingDegrees+"\u00B0");
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    /**
     * A new field model is built on each fix with the current time; Location.getAltitude() gives
     * 0.0 when the fix carries no altitude, which the model then treats as sea level.
     */
    @Override
    public void onLocationChanged(Location location){
        // Retrieves geomagnetic field data for the location, used to correct the bearing by the declination
        geomagneticField = new GeomagneticField((float)location.getLatitude(),
                (float)location.getLongitude(), (float)location.getAltitude(),
                System.currentTimeMillis());
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy){
        // Accuracy changes arrive for both sensors but are ignored, so low-accuracy readings feed
        // the heading like any other.
        switch (sensor.getType()){
            case Sensor.TYPE_ACCELEROMETER:
                break;
            case Sensor.TYPE_MAGNETIC_FIELD:
                break;
        }
    }
}
