/*
 * Keeps a list of map points, shows the total path distance between them, and saves the points
 * with a title and notes as one row in a local SQLite table. onCreate reads display preferences,
 * wires the drawer, buttons and ads, then asynchronously gets the map, where
 * DistanceMapClickListener receives the activity. The latitudes and longitudes lists and the
 * markers, polylines and segments stacks are shared state; removeLastPoint pops from them and
 * recomputes the distance from the coordinate lists. Once showSaveDialog stores a row, the saved
 * flag stops removeLastPoint from removing anything. Location updates are requested in onMapReady
 * and onResume and removed in onPause.
 */
package com.calvalin.advanced_fishing_tool;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.util.SpeedHistoryUtils;

import app.listeners.CancelDialogClickListener;
import app.listeners.DismissDistanceDialogCallback;
import app.listeners.DistanceMapClickListener;
import app.listeners.DistanceMapDialogListener;
import app.listeners.FindDistanceClickListener;
import app.listeners.FindDistanceDrawerToggle;
import app.listeners.FindDistanceFinishListener;
import app.listeners.FindDistanceLoadCallback;
import app.listeners.FindDistanceLocationSettingsListener;
import app.listeners.FindDistanceNavigationListener;
import app.listeners.FindDistanceNoOpListener;
import app.listeners.FindDistanceSettingsListener;
import app.listeners.FishingDatabaseHelper;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Stack;

public class Find_distance_by_clicking_on_map extends AppCompatActivity implements LocationListener {
    /**
     * pointCount is decremented by removeLastPoint and decides whether the delete button stays
     * visible; lineWidth and lineColor are read from preferences but not used in this file.
     */
    public int distanceUnitPref, lineWidthPref, lineColorPref, zoomLevel, lineColor, pointCount;
    public int providerType;
    public double totalDistanceKm;
    /**
     * Per-segment endpoints in radians, rebuilt by removeLastPoint; index i holds the start and
     * end of the segment from point i to point i+1.
     */
    public double[] startLatitudeRad, endLatitudeRad, startLongitudeRad, endLongitudeRad;
    public double segmentDistanceKm;
    public double originLatitude, originLongitude;
    public float lineWidth;
    public boolean displayCurrentLocation, displayMapToolbar, displayCompass, displayZoomLevel;
    /**
     * Set to true after a successful save; from then on removeLastPoint changes nothing but the
     * counter and the delete button's visibility.
     */
    public Boolean saved = false;
    /**
     * Static, so every instance shares the one icon; onCreate reloads it each time the activity is
     * created.
     */
    public static BitmapDescriptor markerIcon;
    /**
     * distanceFactor is kept as text and parsed with new BigDecimal(String) when the displayed
     * distance is computed, so it must hold a numeric string.
     */
    public String distanceUnitLabel, distanceFactor, longitudesText, latitudesText, title, notes, distanceString, statusForUpdate, zoomLevelPref;
    public ArrayList<Double> latitudes, longitudes;
    public LocationManager locationManager;
    public GoogleMap map;
    public FloatingActionButton fabSave , fabInfo , fabDeleteLastPoint ;
    public FloatingActionMenu fabMenu;
    public TextView distanceText , successText;
    public NavigationView navigationView;
    /**
     * displayDistance starts at zero so updateDistanceText has a value even before any
     * recalculation.
     */
    public BigDecimal distanceKm , displayDistance = new BigDecimal(0);
    public ActionBarDrawerToggle actionBarDrawerToggle;
    public DrawerLayout drawerLayout;
    public FishingDatabaseHelper dbHelper;
    public String mapTypeName;
    public int mapType , mapTypePref;
    public SharedPreferences preferences;
    public ProgressDialog mapLoadingDialog;
    public Context appContext;

    public InterstitialAd mInterstitialAd;
    public AdView mAdView;
    public AdRequest adRequest;

    /**
     * These three stacks are expected to stay in step: removeLastPoint pops one entry from
     * segments for every point it pops from markers, and Stack.pop throws EmptyStackException when
     * empty.
     */
    public final Stack<LatLng> markers=new Stack<LatLng>();
    public final Stack<Polyline> polylines=new Stack<Polyline>();
    public final Stack<Marker> segments=new Stack<Marker>();
    public Snackbar snackbar;


    /**
     * Remove the last marker added to the map.
     */
    public static void removeLastPoint(Find_distance_by_clicking_on_map activity){
        // The counter and the delete button's visibility are updated before the saved check, so
        // they still change after a save even though no point is removed.
        activity.pointCount--;
        if(activity.pointCount<=0){
            activity.fabDeleteLastPoint.setVisibility(View.GONE);
        }
        else{
            activity.fabDeleteLastPoint.setVisibility(View.VISIBLE);
        }
        if(!activity.saved) {
            if (!activity.markers.isEmpty()) {

                // The segment entry is popped before the point. With only one point left, no
                // polyline is popped, because a single point has no line drawn to it.
                activity.segments.pop().remove();
                LatLng markerPoint = activity.markers.pop();
                if (!activity.markers.isEmpty()) {
                    if (!activity.polylines.isEmpty())
                        (activity.polylines.pop()).remove();
                }
                // Saving needs at least two points. With three points, one is popped, two remain
                // and save stays visible. With two points, one remains and save is hidden.
                if (activity.markers.size() <= 1) {
                    activity.fabSave.setVisibility(View.GONE);
                } else {
                    activity.fabSave.setVisibility(View.VISIBLE);
                }
                //Reset the distances before recalculating them.
                activity.segmentDistanceKm = 0;

                activity.totalDistanceKm = 0;
                //Remove the last coordinate.
                activity.latitudes.remove( activity.latitudes.size()-1);
                activity.longitudes.remove( activity.longitudes.size()-1);
                if (activity.markers.size() >= 2) {
                    // The arrays are sized to the number of points, but only the first size-1
                    // slots are filled, one per segment.
                    activity.startLatitudeRad = new double[activity.latitudes.size()];
                    activity.endLatitudeRad = new double[activity.latitudes.size()];
                    activity.startLongitudeRad = new double[activity.latitudes.size()];
                    activity.endLongitudeRad = new double[activity.latitudes.size()];
                    // Calculates the total distance of a trip recording the segments of it.
                    for (int i = 0; i < activity.latitudes.size() - 1; i++) {
                        // Multiplying by pi/180 converts degrees to the radians that Math.sin and
                        // Math.cos expect; for example 45 degrees becomes about 0.7854.
                        activity.startLatitudeRad[i] = activity.latitudes.get(i) * 0.017453292519943295;
                        activity.endLatitudeRad[i] = activity.latitudes.get(i + 1) * 0.017453292519943295;

                        activity.startLongitudeRad[i] = activity.longitudes.get(i) * 0.017453292519943295;
                        activity.endLongitudeRad[i] = activity.longitudes.get(i + 1) * 0.017453292519943295;


                        double startSinPhi = Math.sin(activity.startLatitudeRad[i]);
                        double endSinPhi = Math.sin(activity.endLatitudeRad[i]);

                        double startCosPhi = Math.cos(activity.startLatitudeRad[i]);
                        double endCosPhi = Math.cos(activity.endLatitudeRad[i]);

                        // Each segment is measured separately and added to the total. After the
                        // loop, segmentDistanceKm holds only the last segment. For points A, B, C
                        // the loop runs twice, for A–B and B–C.
                        double a = SpeedHistoryUtils.sphericalDistance(activity.endLongitudeRad[i], activity.startLongitudeRad[i], startCosPhi * endCosPhi, startSinPhi * endSinPhi, 6371.01);
                        //The calculated a distance is the distance of this segment in Km.
                        activity.segmentDistanceKm = a;

                        activity.totalDistanceKm = activity.totalDistanceKm + a;
                    }


                }
                //Convert the distance from kilometres to metres.
                activity.displayDistance = SpeedHistoryUtils.scaleBy(1000, new BigDecimal(activity.totalDistanceKm)).multiply(new BigDecimal(activity.distanceFactor))
                        .setScale(3, BigDecimal.ROUND_DOWN);
                // The scaled total is truncated, not rounded, to three decimals by ROUND_DOWN; for
                // example 1234.5678 becomes 1234.567 before the unit label is appended.
                activity.distanceKm = SpeedHistoryUtils.scaleBy(1000, new BigDecimal(activity.totalDistanceKm));
                activity.updateDistanceText();
            }
        }
    }

    @Override
    public void onBackPressed() {

        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // A back press first closes an open drawer. Only when the drawer is already closed does
        // the exit confirmation appear.
        if ((drawerLayout.isDrawerOpen(GravityCompat.START))) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {

            AlertDialog.Builder builder = new AlertDialog.Builder(Find_distance_by_clicking_on_map.this);
            builder.setTitle("Leave application?");
            builder.setMessage("Are you sure you want to leave the application?");
            builder.setIcon(R.drawable.exit2);
            builder.setPositiveButton("YES", new FindDistanceFinishListener(this));
            builder.setNegativeButton("NO", new CancelDialogClickListener(this));

            builder.show();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.find_distance_by_clicking_on_map);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayOptions(1, 1);
        }
        drawerLayout = findViewById(R.id.drawerLayout);
        // The toggle is added as a drawer listener so that the home icon tracks opening and
        // closing; onPostCreate and onConfigurationChanged keep it synchronized.
        actionBarDrawerToggle = new FindDistanceDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);

        navigationView = findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new FindDistanceNavigationListener(this));
        navigationView.setItemIconTintList(null);

        appContext = getApplicationContext();

        pointCount = 0;

        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        //Default Preferences
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Preferences are stored as strings and parsed with Integer.parseInt, which throws
        // NumberFormatException if a stored value is not numeric; the second argument is used when
        // the key is absent.
        mapTypePref = Integer.parseInt(preferences.getString("map_type", "0"));
        mapType = c.c.b.b.a_2.s(mapTypePref);
        mapTypeName = c.c.b.b.a_2.r(mapTypePref);
        distanceUnitPref = Integer.parseInt(preferences.getString("distance_unit", "5"));
        distanceFactor = c.c.b.b.a_2.m(distanceUnitPref);
        distanceUnitLabel = c.c.b.b.a_2.o(distanceUnitPref);
        zoomLevelPref = preferences.getString("zoom_level", "18");
        zoomLevel = c.c.b.b.a_2.C(zoomLevelPref);
        lineWidthPref = Integer.parseInt(preferences.getString("line_width", "2"));
        lineWidth = c.c.b.b.a_2.q(lineWidthPref);
        lineColorPref = Integer.parseInt(preferences.getString("line_color", "0"));
        lineColor = c.c.b.b.a_2.p(lineColorPref);
        displayCompass = preferences.getBoolean("display_compass", true);
        displayZoomLevel = preferences.getBoolean("display_zoom_level", true);
        displayMapToolbar = preferences.getBoolean("display_map_toolbar", false);
        displayCurrentLocation = preferences.getBoolean("display_current_location", true);


        distanceText = findViewById(R.id.distance_text);
        successText = findViewById(R.id.success);

        //Default settings Over

        markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.marker);

        latitudes = new ArrayList<Double>();
        longitudes = new ArrayList<Double>();

        // Called while markers is still empty, so the distance field starts blank.
        updateDistanceText();

        dbHelper = new FishingDatabaseHelper(appContext);


        fabMenu = findViewById(R.id.fab_menu);
        fabInfo = findViewById(R.id.fab_info);
        fabSave = findViewById(R.id.fab_save);
        fabDeleteLastPoint = findViewById(R.id.fab_delete_last_point);

        // These three listeners are set first, but the later setOnClickListener calls on fabSave
        // and fabDeleteLastPoint replace theirs, because a View holds only one click listener.
        // Only fabInfo keeps FindDistanceClickListener.
        fabSave.setOnClickListener(new FindDistanceClickListener(this));
        fabInfo.setOnClickListener(new FindDistanceClickListener(this));
        fabDeleteLastPoint.setOnClickListener(new FindDistanceClickListener(this));
        // A tap on the menu body closes the menu when it is open and does nothing otherwise.
        fabMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (fabMenu.isOpened()) {
                    fabMenu.close(true);
                }
            }
        });

        fabSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                showSaveDialog();
            }
        });


        fabDeleteLastPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                removeLastPoint(Find_distance_by_clicking_on_map.this);
            }
        });


        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequest = adRequestBuilder.build();
        mAdView.loadAd(adRequest);

        // The interstitial loads in the background; the save handler shows it only if
        // mInterstitialAd is non-null by then.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest,
                new FindDistanceLoadCallback(this));

        ((Snippet_window_for_f_d_b_c_o_m) getFragmentManager().findFragmentById(R.id.fragment)).getMapAsync(new OnMapReadyCallback() {

            @Override
            public void onMapReady(GoogleMap googleMap) {

                // Map setup happens only here, because the map is available only once this
                // callback runs; map stays null until then, which onLocationChanged and onDestroy
                // check for.
                map = googleMap;
                map.clear();
                //If the current location flag is true I will display the current location otherwise nothing will appear.
                if (displayCurrentLocation) {
                    // Provider 0 means network and 1 means GPS; any other value requests no
                    // updates.
                    providerType = Integer.parseInt(preferences.getString("provider", "0"));
                    //Network provider
                    if (providerType == 0) {
                        // When the chosen provider is off, a dialog offers the location settings.
                        // The second isProviderEnabled check means updates are requested only when
                        // the provider is on at this moment.
                        if (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(Find_distance_by_clicking_on_map.this);
                            builder.setTitle("LOCATION SETTINGS");
                            builder.setMessage("Display current location?\nIf you want to display the current location enable the network location.");
                            builder.setPositiveButton("Location Settings", new FindDistanceSettingsListener(Find_distance_by_clicking_on_map.this));
                            builder.setNegativeButton("Cancel", new DistanceMapDialogListener(Find_distance_by_clicking_on_map.this));

                            builder.show();

                        }
                        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                            try {
                                // Updates arrive at most every 3000 ms and only after a move of at
                                // least 500 m. The SecurityException is caught because location
                                // permission may not be granted.
                                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 3000, 500, Find_distance_by_clicking_on_map.this);
                            } catch (SecurityException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    //GPS provider
                    else if (providerType == 1) {
                        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(Find_distance_by_clicking_on_map.this);
                            builder.setTitle("LOCATION SETTINGS");
                            builder.setMessage("Display current location?\nIf you want to display the current location enable the GPS.");
                            builder.setPositiveButton("Location Settings", new FindDistanceLocationSettingsListener(Find_distance_by_clicking_on_map.this));
                            builder.setNegativeButton("Cancel", new FindDistanceNoOpListener(Find_distance_by_clicking_on_map.this));

                            builder.show();

                        }
                        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            try {
                                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 500, Find_distance_by_clicking_on_map.this);
                            } catch (SecurityException e) {
                                e.printStackTrace();
                            }
                        }
                    }

                }

                // The map type, zoom controls, compass and toolbar follow the preference values
                // read in onCreate.
                map.setMapType(mapType);

                map.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                map.getUiSettings().setCompassEnabled(displayCompass);
                map.getUiSettings().setMapToolbarEnabled(displayMapToolbar);



                // The dialog is cancelable, so a user can dismiss it before the map finishes
                // loading.
                mapLoadingDialog = new ProgressDialog(Find_distance_by_clicking_on_map.this);
                mapLoadingDialog.setTitle(mapTypeName + " Map Loading...");
                mapLoadingDialog.setMessage("Please wait");
                mapLoadingDialog.setCancelable(true);
                mapLoadingDialog.show();

                map.setOnMapLoadedCallback(new DismissDistanceDialogCallback(Find_distance_by_clicking_on_map.this));


                // The click listener receives the whole activity, so it works on the same public
                // fields and stacks that removeLastPoint reads.
                googleMap.setOnMapClickListener(new DistanceMapClickListener(Find_distance_by_clicking_on_map.this));


            }

        });

    }

    @Override
    public void onLocationChanged(Location location) {
        // Updates can arrive before onMapReady has assigned map, because onResume also requests
        // them, so early fixes are dropped.
        if (map == null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(Find_distance_by_clicking_on_map.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(Find_distance_by_clicking_on_map.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // The my-location layer is turned on only if at least one location permission is
            // granted.
            map.setMyLocationEnabled(true);
        }
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        // Every fix recenters the camera on the device at the preferred zoom, with tilt and
        // bearing set to 0, so the view follows the user.
        CameraPosition cameraPosition = new CameraPosition(latLng, zoomLevel, 0, 0);
        map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));


    }

    public void showSaveDialog() {


        View mView = getLayoutInflater().inflate(R.layout.distance_by_clicking, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(Find_distance_by_clicking_on_map.this);
        builder.setView(mView);

        // Passing null here and attaching listeners in onShow lets the OK handler keep the dialog
        // open when validation fails; a builder listener would dismiss the dialog on any click.
        builder.setPositiveButton("OK", null);
        builder.setNegativeButton("CANCEL", null);


        final AlertDialog dialog = builder.create();

        final EditText distanceInput = (EditText) mView.findViewById(R.id.input_distance);
        distanceInput.setTextColor(Color.BLACK);
        distanceInput.setHintTextColor(Color.GRAY);

        final EditText notesInput = (EditText) mView.findViewById(R.id.input_notes);
        notesInput.setTextColor(Color.BLACK);
        notesInput.setHintTextColor(Color.GRAY);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                AlertDialog dialog = (AlertDialog) dialogInterface;
                Button button = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        boolean setError = true;
                        String input = distanceInput.getText().toString();
                        // Only a completely empty title is rejected, so a title of spaces passes.
                        // The field with id input_distance holds the title.
                        if (input.matches("")) {
                            distanceInput.setError("Please complete the title.");
                            setError = false;
                        } else {
                            distanceInput.setError(null);
                        }
                        String notes = notesInput.getText().toString();

                        if(setError==false)
                            return;

                        // The coordinate lists are stored as ArrayList.toString text, for example
                        // "[45.0, 46.5]", in one column each.
                        longitudesText = longitudes.toString();
                        latitudesText = latitudes.toString();


                        title = input;
                        Find_distance_by_clicking_on_map.this.notes = notes;

                        // The multiplied value is truncated to five decimals, trailing zeros are
                        // stripped, and the result is written as plain text without exponent
                        // notation; the same text is parsed back into distanceReal for the numeric
                        // column.
                        distanceString = distanceKm.multiply(new BigDecimal(0.00053995680345572)).
                                setScale(5, BigDecimal.ROUND_DOWN).
                                stripTrailingZeros().toPlainString();

                        Long millis = System.currentTimeMillis();


                        statusForUpdate = "1";


                        double distanceReal = Double.parseDouble(distanceString);
                        SimpleDateFormat df = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                        // longDate ends up equal to millis, so date_time holds the raw epoch
                        // milliseconds and date_and_time holds the same instant formatted in the
                        // device locale.
                        Long longDate = new BigInteger(Long.toString(millis)).longValue();

                        // The insert result is not checked, so the success message and the locked
                        // state that follow appear whatever the insert returned.
                        SQLiteDatabase db = dbHelper.getWritableDatabase();
                        ContentValues values = new ContentValues();
                        values.put("date_time", millis);
                        values.put("date_and_time", df.format(new Date(longDate)));
                        values.put("title", title);
                        values.put("notes", notes);
                        values.put("longtitude", longitudesText);
                        values.put("latitude", latitudesText);
                        values.put("distance", distanceString);
                        values.put("distance_real", distanceReal);
                        values.put("status_for_update", statusForUpdate);
                        db.insert("table_distance", null, values);
                        db.close();

                        snackbar = Snackbar
                                .make(drawerLayout, "The distance saved successfully." , Snackbar.LENGTH_LONG);
                        snackbar.setAction("Action" , null);
                        TextView textView = (TextView) SpeedHistoryUtils.styleAndFindView("#22b14c", snackbar.getView(), R.id.snackbar_text);
                        textView.setTextSize(16);
                        textView.setTextColor(Color.WHITE);
                        snackbar.show();

                        // The save and delete buttons are disabled and saved is set, so that no
                        // further save or removal can follow; setColorDisabled controls the color
                        // the disabled buttons show.
                        fabSave.setEnabled(false);
                        fabSave.setColorDisabled(Color.rgb(16, 109, 209));

                        fabDeleteLastPoint.setEnabled(false);
                        fabDeleteLastPoint.setColorDisabled(Color.rgb(255, 0, 0));
                        saved = true;
                        successText.setVisibility(View.VISIBLE);
                        if (mInterstitialAd != null) {
                            mInterstitialAd.show(Find_distance_by_clicking_on_map.this);
                        }
                        dialog.dismiss();
                    }
                });
                Button buttonCancel = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                buttonCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancel only closes the dialog; nothing is stored and the points stay
                        // editable.
                        dialog.cancel();
                    }
                });

            }
        });

        dialog.show();

    }

    public void updateDistanceText() {
        // With fewer than two points there is no segment, so the field is cleared instead of
        // showing a stale distance.
        if (markers.size() < 2) {
            distanceText.setText("");
            return;
        }
        if (markers.size() < 2)
            return;
        // Shows the truncated displayDistance followed by the unit label chosen in onCreate.
        distanceText.setText(displayDistance.toPlainString() + distanceUnitLabel);

    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwarding the change keeps the drawer toggle's icon and state correct after rotation or
        // other configuration changes.
        actionBarDrawerToggle.onConfigurationChanged(newConfig);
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

        // The location layer was only enabled when current location is shown, and map is still
        // null if the screen is destroyed before the map loads.
        if (displayCurrentLocation && map != null) {
            if (ContextCompat.checkSelfPermission(Find_distance_by_clicking_on_map.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(Find_distance_by_clicking_on_map.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                map.setMyLocationEnabled(false);
            }

        }
        if (mAdView != null) {
            // Releases the banner ad view's resources when the activity ends.
            mAdView.destroy();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The drawer toggle handles the home button first; all other items go to the default
        // handling.
        if (actionBarDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Uses the displayCurrentLocation value that onResume last read, so updates requested
        // there are removed here when permission is granted, and none arrive in the background.
        if (displayCurrentLocation) {
            if (ContextCompat.checkSelfPermission(Find_distance_by_clicking_on_map.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                    ContextCompat.checkSelfPermission(Find_distance_by_clicking_on_map.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                locationManager.removeUpdates(this);
            }
        }
        if (mAdView != null) {
            // The banner ad is paused together with the activity and resumed in onResume.
            mAdView.pause();
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Brings the toggle's indicator in line with the drawer's open or closed state after the
        // activity's own state is restored.
        actionBarDrawerToggle.syncState();
    }

    @Override
    public void onProviderDisabled(String arg0) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }


    @Override
    public void onResume() {
        super.onResume();

        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // The preference is read again on every resume, so a change made in settings takes effect
        // when the user returns.
        displayCurrentLocation = preferences.getBoolean("display_current_location", true);
        if (displayCurrentLocation) {
            providerType = Integer.parseInt(preferences.getString("provider", "0"));
            if (providerType == 0) {
                // Unlike onMapReady, this path does not check isProviderEnabled; it only checks
                // permissions before requesting updates with the same 3000 ms and 500 m limits.
                if (ContextCompat.checkSelfPermission(Find_distance_by_clicking_on_map.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(Find_distance_by_clicking_on_map.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 3000, 500, this);
                }

            } else if (providerType == 1) {
                if (ContextCompat.checkSelfPermission(Find_distance_by_clicking_on_map.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(Find_distance_by_clicking_on_map.this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 500, this);
                }
            }
        }
        if (mAdView != null) {
            // Resumes the banner ad that onPause paused.
            mAdView.resume();
        }

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }


}
