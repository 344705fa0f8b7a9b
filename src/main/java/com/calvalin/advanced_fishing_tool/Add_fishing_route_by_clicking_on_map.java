/*
 * Lets the user draw a fishing route on a map and store it. onCreate wires the drawer, the ads,
 * the database helper and the three floating buttons, then waits for the map. onMapReady reads the
 * map and line preferences, starts location updates when they are wanted and installs the tap
 * listener. deleteLastPoint pops one entry from the parallel point, marker and line stacks and
 * from both coordinate lists, then sums the distance again; saveRoute turns the lists and the
 * distance into one database record. After a save, isSaved blocks further saves and undos, while
 * the lifecycle callbacks pause and resume location updates and the banner.
 */
package com.calvalin.advanced_fishing_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.LayoutInflater;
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
import androidx.drawerlayout.widget.DrawerLayout;

import app.listeners.AddFishingRouteClickListener;
import app.listeners.AddFishingRouteMapFinishListener;
import app.listeners.AddFishingRouteMapNavListener;
import app.listeners.AddRouteDrawerToggle;
import app.listeners.AddRouteMapCallback;
import app.listeners.RouteByMapCancelListener;
import app.listeners.FishingDatabaseHelper;
import app.listeners.FishingRecord;
import app.listeners.FishingRouteSettingsListener;
import app.listeners.FishingRouteSettingsRetryListener;
import app.listeners.NoOpSettingsClickListener;
import app.listeners.RouteMapClickListener;
import app.listeners.RouteMapDialogClickListener;
import app.util.SpeedHistoryUtils;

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
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Stack;

/**
 * Map screen where a fishing route is drawn by tapping the map: each tap adds a point joined to
 * the previous one by a line (RouteMapClickListener), undo removes the last point, and the summed
 * distance is shown in the chosen unit. Save asks for a title and notes and stores the route with
 * status "1" and its points in the by-clicking-on-map columns.
 */
public class Add_fishing_route_by_clicking_on_map extends AppCompatActivity implements LocationListener {

    private static final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Static, so it is shared by every instance of this screen and can be read without an instance
     * reference.
     */
    public static BitmapDescriptor markerIcon;
    public GoogleMap map;
    /**
     * The application context; the database helper is built from it and closed in onDestroy.
     */
    public Context context;
    public FishingDatabaseHelper databaseHelper;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    public Snackbar successSnackbar;
    public TextView successText;
    public TextView distanceTextView;
    public ProgressDialog progressDialog;
    public AdView adView;
    public AdRequest adRequest;
    public InterstitialAd interstitialAd;

    // The info, save and undo buttons; statusView is the distance text, shown from the first tap.
    public FloatingActionButton titleButton, saveButton, undoButton;
    public View statusView;
    /**
     * isSaved becomes true only after an insert completes and is never reset here, so saveRoute
     * and deleteLastPoint return early for the rest of this screen's life.
     */
    public boolean isSaved = false;
    /**
     * clickCount is lowered once per undone point by deleteLastPoint, which runs only while points
     * remain.
     */
    public int clickCount = 0;

    public LocationManager locationManager;
    public SharedPreferences preferences;
    public boolean displayCurrentLocation;
    /**
     * Preference-based settings. All are read in onMapReady, and displayCurrentLocation and
     * providerType are read again in onResume so that changes made on another screen apply on
     * return.
     */
    public int providerType;
    public int mapTypeSetting;
    public int mapType;
    public String mapTypeName;
    public int zoomLevel;
    public int distanceUnit;
    public String distanceFactor;
    public String distanceUnitLabel;
    public float lineWidth;
    public int lineColor;
    public boolean compassEnabled;
    public boolean zoomControlEnabled;
    public boolean mapToolbarEnabled;

    /**
     * deleteLastPoint pops these together: one point and one marker each time, and one line while
     * a point is left.
     */
    public final Stack<LatLng> pointStack = new Stack<>();
    public final Stack<Polyline> polylines = new Stack<>();
    public final Stack<Marker> markers = new Stack<>();
    // The tapped points, truncated to 8 decimals, in the order they were added.
    public ArrayList<Double> latitudes = new ArrayList<>();
    public ArrayList<Double> longitudes = new ArrayList<>();
    public double startLatitudeRad[], endLatitudeRad[], startLongitudeRad[], endLongitudeRad[];
    /**
     * totalDistance is rebuilt from zero in deleteLastPoint by adding segmentDistance for each
     * neighbouring pair of points.
     */
    public double totalDistance, segmentDistance;
    // displayDistance is in the chosen unit; distanceKm, despite its name, is in metres.
    public BigDecimal displayDistance = new BigDecimal(0);
    public BigDecimal distanceKm = new BigDecimal(0);

    @Override
    public void onBackPressed() {
        // The back button first closes an open drawer; only a second press asks whether to leave.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);
        if (drawer.isDrawerOpen(Gravity.START)) {
            drawer.closeDrawer(Gravity.START);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("Leave application?");
            builder.setMessage("Are you sure you want to leave the application?");
            builder.setIcon(R.drawable.exit2);
            builder.setPositiveButton("YES", new AddFishingRouteMapFinishListener(this));
            builder.setNegativeButton("NO", new RouteByMapCancelListener(this));
            builder.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.add_fishing_route_by_clicking_on_map);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }

        context = getApplicationContext();

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        drawerToggle = new AddRouteDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new AddFishingRouteMapNavListener(this));
        navigationView.setItemIconTintList(null);

        adView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The interstitial loads with the same request as the banner; the callback receives this
        // activity, and saveRoute shows the ad only if interstitialAd is non-null by then.
        InterstitialAd.load(this, INTERSTITIAL_AD_UNIT_ID, adRequest, new AddRouteMapCallback(this));

        databaseHelper = new FishingDatabaseHelper(context);
        successText = (TextView) findViewById(R.id.success);
        distanceTextView = (TextView) findViewById(R.id.distance_text);
        // statusView and distanceTextView refer to the same view.
        statusView = distanceTextView;
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        FloatingActionMenu actionMenu = (FloatingActionMenu) findViewById(R.id.fab_menu);
        titleButton = (FloatingActionButton) findViewById(R.id.fab_info);
        saveButton = (FloatingActionButton) findViewById(R.id.fab_save);
        undoButton = (FloatingActionButton) findViewById(R.id.fab_delete_last_point);
        // The three buttons share one listener class, which tells them apart by the view.
        titleButton.setOnClickListener(new AddFishingRouteClickListener(this));
        saveButton.setOnClickListener(new AddFishingRouteClickListener(this));
        undoButton.setOnClickListener(new AddFishingRouteClickListener(this));

        // The map fragment is a Snippet_window_for_a_f_r_b_c_o_m found through the framework
        // fragment manager; the rest of the setup waits for getMapAsync because it needs the
        // GoogleMap.
        Snippet_window_for_a_f_r_b_c_o_m mapFragment = (Snippet_window_for_a_f_r_b_c_o_m) getFragmentManager().findFragmentById(R.id.fragment);
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                map = googleMap;
                // clear removes any markers and lines already on the map, so the route starts
                // empty.
                map.clear();

                preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
                // Preferences are stored as strings and parsed here, so defaults such as 0 for
                // map_type and 5 for distance_unit apply only when a key is missing; a non-numeric
                // value makes parseInt throw NumberFormatException.
                mapTypeSetting = Integer.parseInt(preferences.getString("map_type", "0"));
                mapType = c.c.b.b.a_2.s(mapTypeSetting);
                mapTypeName = c.c.b.b.a_2.r(mapTypeSetting);
                zoomLevel = c.c.b.b.a_2.C(preferences.getString("zoom_level", "18"));
                distanceUnit = Integer.parseInt(preferences.getString("distance_unit", "5"));
                // The factor converts metres into the chosen unit, whose label goes after it.
                distanceFactor = c.c.b.b.a_2.m(distanceUnit);
                distanceUnitLabel = c.c.b.b.a_2.o(distanceUnit);
                lineWidth = c.c.b.b.a_2.q(Integer.parseInt(preferences.getString("line_width", "2")));
                lineColor = c.c.b.b.a_2.p(Integer.parseInt(preferences.getString("line_color", "0")));
                compassEnabled = preferences.getBoolean("display_compass", true);
                zoomControlEnabled = preferences.getBoolean("display_zoom_level", true);
                mapToolbarEnabled = preferences.getBoolean("display_map_toolbar", false);

                displayCurrentLocation = preferences.getBoolean("display_current_location", true);
                // Location updates are only requested after the map is ready, because
                // onLocationChanged moves the map's camera.
                if (displayCurrentLocation) {
                    // providerType 0 selects the network provider and 1 the GPS provider; any
                    // other value requests no updates.
                    providerType = Integer.parseInt(preferences.getString("provider", "0"));
                    if (providerType == 0 /*"Network"*/) {
                        // When the chosen provider is off, a dialog offers the location settings
                        // and no updates are requested now; the request below runs only if the
                        // provider is on.
                        if (!locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(Add_fishing_route_by_clicking_on_map.this);
                            builder.setTitle("LOCATION SETTINGS");
                            builder.setMessage("Display current location?\nIf you want to display the current location enable the network location.");
                            builder.setPositiveButton("Location Settings", new FishingRouteSettingsListener(Add_fishing_route_by_clicking_on_map.this));
                            builder.setNegativeButton("Cancel", new NoOpSettingsClickListener(Add_fishing_route_by_clicking_on_map.this));
                            builder.show();
                        }
                        if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
                            try {
                                // Updates come at most every 3000 ms and after at least 500 m of
                                // movement; without location permission the SecurityException is
                                // printed and the map works without location updates.
                                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 3000, 500, Add_fishing_route_by_clicking_on_map.this);
                            } catch (SecurityException e) {
                                e.printStackTrace();
                            }
                    } else if (providerType == 1 /*"GPS"*/) {
                        // The GPS branch works like the network one but uses a different pair of
                        // dialog listener classes.
                        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(Add_fishing_route_by_clicking_on_map.this);
                            builder.setTitle("LOCATION SETTINGS");
                            builder.setMessage("Display current location?\nIf you want to display the current location enable the GPS.");
                            builder.setPositiveButton("Location Settings", new FishingRouteSettingsRetryListener(Add_fishing_route_by_clicking_on_map.this));
                            builder.setNegativeButton("Cancel", new RouteMapDialogClickListener(Add_fishing_route_by_clicking_on_map.this));
                            builder.show();
                        }
                        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
                            try {
                                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 500, Add_fishing_route_by_clicking_on_map.this);
                            } catch (SecurityException e) {
                                e.printStackTrace();
                            }
                    }
                }

                map.getUiSettings().setZoomControlsEnabled(zoomControlEnabled);
                map.getUiSettings().setCompassEnabled(compassEnabled);
                map.getUiSettings().setMapToolbarEnabled(mapToolbarEnabled);
                map.setMapType(mapType);

                // The title joins the map type's name with " Map Loading..."; the dialog can be
                // cancelled and otherwise closes when onMapLoaded fires.
                progressDialog = new ProgressDialog(Add_fishing_route_by_clicking_on_map.this);
                progressDialog.setTitle(mapTypeName + " Map Loading...");
                progressDialog.setMessage("Please wait");
                progressDialog.setCancelable(true);
                progressDialog.show();
                map.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                    @Override
                    public void onMapLoaded() {
                        progressDialog.dismiss();
                    }
                });

                // markerIcon is set before the tap listener is installed below, so it is already
                // assigned when the first tap arrives.
                markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.marker);
                // Each tap on the map adds a point of the route.
                map.setOnMapClickListener(new RouteMapClickListener(Add_fishing_route_by_clicking_on_map.this));
            }
        });
    }

    /**
     * Asks for the title and notes and stores the route. A route needs at least two points and a
     * title; otherwise nothing is stored.
     */
    public void saveRoute() {
        // Once a route is saved nothing more is stored, so repeated taps on save cannot insert it
        // twice.
        if (isSaved) {
            return;
        }
        // With 0 or 1 point there is no segment and no distance, so only the hint is shown and no
        // dialog opens.
        if (pointStack.size() < 2) {
            Snackbar.make(drawerLayout, "Please add at least two points of the fishing route on the map.", Snackbar.LENGTH_LONG).show();
            return;
        }
        LayoutInflater inflater = getLayoutInflater();
        // Inflated without a parent because setView makes the dialog its host.
        View view = inflater.inflate(R.layout.custom_dialog_a_f_r_b_c_o_m, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);
        // Both buttons start with null listeners and get their real ones in onShow, because an
        // AlertDialog's buttons exist only once it is shown.
        builder.setPositiveButton("OK", null);
        builder.setNegativeButton("CANCEL", null);
        final AlertDialog dialog = builder.create();

        final EditText titleEditText = view.findViewById(R.id.input_title);
        titleEditText.setTextColor(Color.BLACK);
        titleEditText.setHintTextColor(Color.GRAY);
        final EditText notesEditText = view.findViewById(R.id.input_notes);
        notesEditText.setTextColor(Color.BLACK);
        notesEditText.setHintTextColor(Color.GRAY);

        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // The positive button's listener is replaced so the dialog stays open when the
                // title is empty.
                Button positiveButton = ((AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_POSITIVE);
                positiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The title is trimmed first, so a title of only spaces counts as empty
                        // and gets the error on the field.
                        String title = titleEditText.getText().toString().trim();
                        if (title.isEmpty()) {
                            titleEditText.setError("Please complete the title.");
                            return;
                        }
                        // Notes are optional and may be stored as an empty string.
                        String notes = notesEditText.getText().toString().trim();

                        // The distance is stored in nautical miles, cut to 5 decimals.
                        BigDecimal distanceInNauticalMiles = distanceKm.multiply(new BigDecimal(0.00053995680345572)).setScale(5, BigDecimal.ROUND_DOWN);
                        // Example: 1000 m times 0.00053995680345572 gives 0.53995680…, cut down to
                        // 0.53995. stripTrailingZeros turns a value such as 0.50000 into 0.5, and
                        // the same text is parsed again for the numeric argument.
                        String distanceText = distanceInNauticalMiles.stripTrailingZeros().toPlainString();

                        // One timestamp feeds every format below, so the id, the date texts and
                        // the stored millis all describe the same instant.
                        Long now = System.currentTimeMillis();
                        Date date = new Date(now);
                        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                        SimpleDateFormat sdfDate = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                        SimpleDateFormat sdfId = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
                        SimpleDateFormat sdfClock = new SimpleDateFormat("HH:mm:ss dd MMMM yyyy", Locale.getDefault());
                        // The id is the local date and time to the second, written as 14 digits
                        // and read as a long.
                        long id = Long.parseLong(sdfId.format(date));

                        // A clicked route keeps its points in the by-clicking-on-map columns; the 21
                        // GPS segment columns and the timing and speed texts stay empty.
                        FishingRecord route = new FishingRecord(id, now, sdf.format(date), sdfDate.format(date), title, notes,
                                longitudes.toString(), latitudes.toString(),
                                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                                "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                                distanceText, Double.parseDouble(distanceText), sdfClock.format(date), sdfClock.format(date), "", "", "", "1");
                        // The record is inserted before the success message and the lock below, so
                        // those run only if insertRoute returns without throwing.
                        databaseHelper.insertRoute(route);

                        successSnackbar = Snackbar.make(drawerLayout, "The fishing route saved successfully.", Snackbar.LENGTH_LONG);
                        successSnackbar.setAction("Action", null);
                        // styleAndFindView is passed the colour string and the snackbar's view;
                        // its result, cast to TextView, then gets 16 sp white text.
                        TextView textView = (TextView) SpeedHistoryUtils.styleAndFindView("#22b14c", successSnackbar.getView(), R.id.snackbar_text);
                        textView.setTextSize(16);
                        textView.setTextColor(Color.WHITE);
                        successSnackbar.show();
                        // After a save the map ignores further taps and the buttons stay disabled.
                        isSaved = true;
                        saveButton.setEnabled(false);
                        // setColorDisabled gives the disabled buttons fixed blue and red colours
                        // so they stay coloured while disabled.
                        saveButton.setColorDisabled(Color.rgb(16, 109, 209));
                        undoButton.setEnabled(false);
                        undoButton.setColorDisabled(Color.rgb(255, 0, 0));
                        // successText becomes visible only after a save.
                        successText.setVisibility(View.VISIBLE);
                        if (interstitialAd != null) {
                            // The interstitial appears only if interstitialAd has been assigned;
                            // otherwise the save finishes without it.
                            interstitialAd.show(Add_fishing_route_by_clicking_on_map.this);
                        }
                        // The dialog is dismissed last, after the record, the lock and the ad.
                        dialog.dismiss();
                    }
                });
                Button negativeButton = ((AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_NEGATIVE);
                negativeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // cancel closes the dialog without saving, so the points and buttons stay
                        // as they were and saving can be tried again.
                        dialog.cancel();
                    }
                });
            }
        });
        dialog.show();
    }

    /**
     * Removes the last point with its marker and line, then sums the distance again over the
     * remaining points.
     */
    public static void deleteLastPoint(Add_fishing_route_by_clicking_on_map activity) {
        // Nothing is undone after a save or when the route is empty, so pointStack always has an
        // element to pop below.
        if (activity.isSaved || activity.pointStack.isEmpty()) {
            return;
        }
        activity.clickCount--;
        activity.markers.pop().remove();
        activity.pointStack.pop();
        // The first point has no line, so a line is removed only while points remain.
        if (!activity.pointStack.isEmpty() && !activity.polylines.isEmpty()) {
            // Example: with three points and two lines, undo leaves two points and one line;
            // undoing a single remaining point removes only its marker.
            activity.polylines.pop().remove();
        }
        if (activity.pointStack.isEmpty()) {
            activity.undoButton.setVisibility(View.GONE);
        }
        // The coordinate lists shrink in step with pointStack, so index i in both lists still
        // names the same point.
        activity.latitudes.remove(activity.latitudes.size() - 1);
        activity.longitudes.remove(activity.longitudes.size() - 1);

        // The total is summed again from zero over the remaining pairs; with fewer than two points
        // the loop does not run and the total stays 0.
        activity.totalDistance = 0.0d;
        for (int i = 0; i < activity.latitudes.size() - 1; i++) {
            // Degrees are turned into radians by multiplying by pi/180, so 45 degrees becomes
            // about 0.7854.
            double startLatitude = activity.latitudes.get(i) * 0.017453292519943295d;
            double endLatitude = activity.latitudes.get(i + 1) * 0.017453292519943295d;
            double startLongitude = activity.longitudes.get(i) * 0.017453292519943295d;
            double endLongitude = activity.longitudes.get(i + 1) * 0.017453292519943295d;
            // Segment i joins point i to point i + 1, so n points give n - 1 segments; both
            // longitudes, the cosine and sine products of the two latitudes, and 6371.01 go to
            // sphericalDistance.
            activity.segmentDistance = SpeedHistoryUtils.sphericalDistance(endLongitude, startLongitude, Math.cos(startLatitude) * Math.cos(endLatitude), Math.sin(startLatitude) * Math.sin(endLatitude), 6371.01d);
            activity.totalDistance += activity.segmentDistance;
        }
        // The shown value scales the total by 1000, multiplies it by distanceFactor and cuts it
        // down to 3 decimals; distanceFactor is a numeric string read by the BigDecimal
        // constructor.
        activity.displayDistance = SpeedHistoryUtils.scaleBy(1000, new BigDecimal(activity.totalDistance)).multiply(new BigDecimal(activity.distanceFactor)).setScale(3, BigDecimal.ROUND_DOWN);
        // distanceKm keeps the same scaled total without the unit factor or rounding; saveRoute
        // converts it to nautical miles.
        activity.distanceKm = SpeedHistoryUtils.scaleBy(1000, new BigDecimal(activity.totalDistance));
        activity.updateDistanceText();
    }

    // Shows the summed distance in the chosen unit; with fewer than two points there is none.
    public void updateDistanceText() {
        // Example: after undoing down to one point the text is cleared, even though
        // displayDistance would read 0.000.
        if (pointStack.size() < 2) {
            distanceTextView.setText("");
        } else {
            // The unit label is appended directly, so any spacing must come from the label itself.
            distanceTextView.setText(displayDistance.toPlainString() + distanceUnitLabel);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        // The my-location layer is turned on at every fix when either location permission is
        // granted; without one the camera still moves.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            // to show the blue dot on current location
            map.setMyLocationEnabled(true);
        }
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        // Each fix recentres the camera on the new position at the preferred zoom, with no tilt or
        // bearing.
        map.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, zoomLevel, 0.0F, 0.0F)));
    }

    /**
     * Enabling or disabling a provider is ignored here; a provider that is off at startup is
     * handled only by the dialogs in onMapReady.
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

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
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
    public boolean onOptionsItemSelected(MenuItem item) {
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // syncState makes the drawer indicator match the restored drawer state.
        drawerToggle.syncState();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Updates are removed on pause and requested again in onResume.
        if (displayCurrentLocation) {
            // removeUpdates is called only when a location permission is granted, the same check
            // used when updates are requested.
            if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                locationManager.removeUpdates(this);
            }
        }
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Preferences are read again so that a change made elsewhere, such as turning the location
        // display off, applies when this screen returns.
        preferences = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        displayCurrentLocation = preferences.getBoolean("display_current_location", true);
        // map is still null on the first resume because getMapAsync has not delivered it yet; that
        // first request is made in onMapReady, so updates never start before the camera can move.
        if (displayCurrentLocation && map != null) {
            providerType = Integer.parseInt(preferences.getString("provider", "0"));
            if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
                if (providerType == 0 /*"Network"*/) {
                    // Unlike onMapReady, this branch requests updates without checking whether the
                    // provider is enabled and shows no dialog.
                    locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 3000, 500, this);
                } else if (providerType == 1 /*"GPS"*/) {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 3000, 500, this);
                }
            }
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
        // The database helper is closed after super.onDestroy, once the screen no longer uses it.
        databaseHelper.close();
    }
}
