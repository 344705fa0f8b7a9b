/*
 * Lets the user edit a stored fishing route on a Google map: onCreate loads one route row by id,
 * onMapReady redraws its saved points as markers and connecting lines, and the user can add points
 * by tapping the map or remove the last point. addPoint and deleteLastPoint share three parallel
 * stacks of points, markers and lines, plus the coordinate lists pointLatitudes and
 * pointLongitudes. deleteLastPoint recomputes the route length from those lists. showUpdateDialog
 * writes the edited title, notes, points and distance back through
 * FishingDatabaseHelper.updateRoute. After a successful save, the saved flag freezes further
 * drawing and changes what the back button does.
 */
package com.calvalin.advanced_fishing_tool;

import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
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
import androidx.drawerlayout.widget.DrawerLayout;

import app.util.SpeedHistoryUtils;
import app.listeners.FishingDatabaseHelper;
import app.listeners.FishingRecord;
import app.listeners.FishingRouteMapClickListener;
import app.listeners.UpdateFishingRouteNavListener;
import app.listeners.UpdateRouteClickListener;
import app.listeners.UpdateRouteDismissListener;
import app.listeners.UpdateRouteDrawerToggle;
import app.listeners.UpdateRouteLoadCallback;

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
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Stack;

/**
 * Fields are public, and listener objects from app.listeners are built with this activity as an
 * argument, so that state is shared with them.
 */
public class Update_fishing_route_by_clicking_on_map extends AppCompatActivity
{
    private static final String INTERSTITIAL_AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    /**
     * Static, so a value assigned by one instance of the activity is still there for later
     * instances; it is assigned in onMapReady after the stored points have been added.
     */
    public static BitmapDescriptor markerIcon;
    public TextView distanceTextView;
    public GoogleMap googleMap;
    public FishingDatabaseHelper databaseHelper;
    public Cursor cursor;
    public DrawerLayout drawerLayout;
    public SQLiteDatabase db;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    public Snackbar successSnackbar;
    public Context context;
    public TextView successTextView;
    /**
     * Set to true only after a successful update; from then on addPoint draws nothing and
     * deleteLastPoint returns before touching the map.
     */
    public Boolean saved = false;

    /**
     * Chooses the back-button behaviour in onBackPressed: false simply finishes, true restarts the
     * route list in a cleared task.
     */
    public boolean returnToList;

    public int mapType;
    public int googleMapType;
    public String mapTypeName;
    public String zoomLevelSetting;
    public int zoomLevel;
    public int distanceUnit;
    public String distanceFactor;
    public String distanceFactorText;
    public String distanceUnitLabel;
    public int lineWidthSetting;
    public float lineWidth;
    public int lineColorSetting;
    public int lineColor;
    public boolean compassEnabled;
    public boolean zoomLevelEnabled;
    public boolean mapToolbarEnabled;
    public ProgressDialog progressDialog;
    /**
     * Read from the "UPDATE_ID" intent extra and bound as the single query parameter; it stays 0
     * when the id_for_update extra does not match.
     */
    public long updateId;
    public String id_for_update_string;
    public long routeId;
    /**
     * Apart from title and notes, these values are read from the route row and passed back
     * unchanged to the FishingRecord built on save.
     */
    public String title, notes, updateTitle, updateNotes, distanceText, duration, Max_speed, Avg_speed, statusForUpdate;
    public FloatingActionButton savebutton, infoButton, deletelastpointbutton;
    public AdView mAdView;
    public InterstitialAd mInterstitialAd;
    public AdRequest mAdRequest;
    public String id_for_update;
    public int unit = 0;//counts added and deleted points; 0 keeps the stored distance.
    public int pointCount = 0;//number of points currently on the map.
    /**
     * Display value set only by deleteLastPoint, already multiplied by distanceFactor and
     * truncated to three decimals; updateDistanceText shows it but never recomputes it.
     */
    public BigDecimal distanceToDisplay = new BigDecimal(0);
    /**
     * Scratch arrays rebuilt on each deleteLastPoint call, holding segment endpoints in radians;
     * only indexes up to size minus two are filled.
     */
    public double startLatitudeRadians[], endLatitudeRadians[], startLongitudeRadians[], endLongitudeRadians[];
    public double totalDistanceFromStartToEndWithKilometer, segmentDistance, spareDistance, previousRouteDistance;

    /**
     * After n points are drawn in order, clickedPoints and markerStack hold n entries and
     * polylineStack holds n minus 1, because the first point has no line leading into it;
     * deleteLastPoint pops them so this relation holds.
     */
    public final Stack<LatLng> clickedPoints = new Stack<>();
    public final Stack<Polyline> polylineStack = new Stack<>();
    public final Stack<Marker> markerStack = new Stack<>();
    public BigDecimal distanceInKilometers;
    /**
     * Coordinates that are saved to the database and used for distance recalculation; addPoint
     * itself never touches them, so whoever adds a point must also append here.
     */
    public ArrayList<Double> pointLatitudes;
    public ArrayList<Double> pointLongitudes;
    /**
     * Filled once in onMapReady by parsing the stored coordinate strings; index i of both lists
     * forms one point.
     */
    public ArrayList<Double> latitudeList = new ArrayList<>();
    public ArrayList<Double> longitudeList = new ArrayList<>();
    /**
     * The two clicking strings hold the stored point lists; the 21 numbered latitude and longitude
     * pairs are copied from the row and written back without change.
     */
    public String updateClickingLatitudes, updateClickingLongtitudes,
            longitude0, latitude0, longitude1, latitude1, longitude2, latitude2,
            longitude3, latitude3, longitude4, latitude4, longitude5, latitude5,
            longitude6, latitude6, longitude7, latitude7, longitude8, latitude8,
            longitude9, latitude9, longitude10, latitude10, longitude11, latitude11,
            longitude12, latitude12, longitude13, latitude13, longitude14, latitude14,
            longitude15, latitude15, longitude16, latitude16, longitude17, latitude17,
            longitude18, latitude18, longitude19, latitude19, longitude20, latitude20;
    public String distanceDisplay, longitudesToString, latitudesToString;
    private String startTime, arrivalTime;



    // Required method to show the update dialog
    public void showUpdateDialog() {
        // Inflate the custom dialog layout
        LayoutInflater inflater = getLayoutInflater();
        // A null root is passed because the AlertDialog takes the view through setView, which
        // handles its layout parameters.
        View view = inflater.inflate(R.layout.custom_dialog_u_f_r_b_c_o_m, null);

        // Build the dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(view);

        // Set positive and negative button text
        builder.setPositiveButton("OK", null);
        // The null listeners are replaced in onShow; the buttons only exist once the dialog is
        // shown.
        builder.setNegativeButton("CANCEL", null);

        // Create the dialog
        final AlertDialog dialog = builder.create();

        // Bind views from the custom layout
        final EditText titleEditText = view.findViewById(R.id.input_title);
        // Prefilled from the row loaded in onCreate, so an untouched field saves its old value.
        titleEditText.setText(title);
        titleEditText.setTextColor(Color.BLACK);
        titleEditText.setHintTextColor(Color.GRAY);

        final EditText notesEditText = view.findViewById(R.id.input_notes);
        notesEditText.setText(notes);
        notesEditText.setTextColor(Color.BLACK);
        notesEditText.setHintTextColor(Color.GRAY);



        // Override the positive button click to control dialog dismiss
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // Setting the listener on the button itself replaces AlertDialog's default
                // dismiss-on-click, so an empty title keeps the dialog open with an error instead
                // of closing it.
                Button positiveButton = ((AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_POSITIVE);
                positiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Validate and update fields

                        String title = titleEditText.getText().toString();
                        boolean isFilled = true;
                        // matches("") is true only for an empty string; a title made only of
                        // spaces passes validation.
                        if (title.matches("")) {
                            titleEditText.setError("Please complete the title.");
                            isFilled = false;
                        } else {
                            titleEditText.setError(null);
                        }
                        String notes = notesEditText.getText().toString();


                        if (isFilled) {
                            // Perform update logic here
                            longitudesToString = pointLongitudes.toString();
                            latitudesToString = pointLatitudes.toString();

                            // unit counts additions and deletions since the route was opened; while it is 0 the
                            // distance string read from the database is saved unchanged, so a
                            // route that was only retitled keeps its stored distance exactly.
                            if (unit == 0) { // no point deleted: keep the stored distance
                                // Example: a stored "2.50000" becomes "2.5", and "10.0" becomes
                                // "10" instead of "1E+1" because toPlainString is used after
                                // stripTrailingZeros.
                                BigDecimal distanceInKilometers = new BigDecimal(distanceText);
                                distanceDisplay = distanceInKilometers.stripTrailingZeros().toPlainString();
                            }
                            else if (unit > 0) { // points deleted: recalculated distance in nautical miles
                                // Example: a distanceInKilometers of 1000 times this factor gives
                                // about 0.5399568; setScale(5, ROUND_DOWN) truncates it to
                                // 0.53995, which is saved as "0.53995". The factor is built from a
                                // double, so the product carries many binary digits until it is
                                // truncated.
                                BigDecimal distanceInNauticalmiles = distanceInKilometers.multiply(new BigDecimal(0.00053995680345572));
                                distanceInNauticalmiles = distanceInNauticalmiles.setScale(5, BigDecimal.ROUND_DOWN); // round

                                distanceDisplay = distanceInNauticalmiles.stripTrailingZeros().toPlainString(); // strip trailing zeros
                            }

                            updateTitle = title;
                            updateNotes = notes;

                            // Generate timestamps on click
                            Long tsLong = System.currentTimeMillis();
                            SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                            Long timeStampLongValue = new BigInteger(tsLong.toString()).longValue();
                            Date date = new Date(timeStampLongValue);
                            SimpleDateFormat sdfDate = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                            SimpleDateFormat sdf2 = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
                            long date_for_sort = Long.parseLong(sdf2.format(date));
                            SimpleDateFormat sdfClock = new SimpleDateFormat("HH:mm:ss dd MMMM yyyy", Locale.getDefault());
                            Date date_for_sort2 = new Date();
                            Date date_for_sort3 = new Date();

                            // The same distance goes into the record twice, as text and as a
                            // double; a value that Double.parseDouble cannot read would throw here
                            // before anything is written.
                            double fishingDist = Double.parseDouble(distanceDisplay);
                            // Arguments follow FishingRecord's constructor order; only title,
                            // notes, the two point-list strings, the distance and the timestamps
                            // differ from the loaded row.
                            FishingRecord routeRecord = new FishingRecord(routeId, tsLong, sdf.format(date), sdfDate.format(date), updateTitle, updateNotes,
                                    longitudesToString, latitudesToString,
                                    longitude0, latitude0, longitude1, latitude1, longitude2, latitude2,
                                    longitude3, latitude3, longitude4, latitude4, longitude5, latitude5,
                                    longitude6, latitude6, longitude7, latitude7, longitude8, latitude8,
                                    longitude9, latitude9, longitude10, latitude10, longitude11, latitude11,
                                    longitude12, latitude12, longitude13, latitude13, longitude14, latitude14,
                                    longitude15, latitude15, longitude16, latitude16, longitude17, latitude17,
                                    longitude18, latitude18, longitude19, latitude19, longitude20, latitude20,
                                    distanceDisplay, fishingDist, startTime, arrivalTime, duration, Max_speed, Avg_speed, statusForUpdate);

                            // Updates the row whose id is routeId, the id taken from the cursor,
                            // not the raw intent extra.
                            databaseHelper.updateRoute(routeRecord);

                            // Duration 0 is Snackbar.LENGTH_LONG.
                            successSnackbar = Snackbar.make(drawerLayout, "The fishing route updated successfully.", 0);
                            successSnackbar.setAction("Action", null);
                            View sbView = SpeedHistoryUtils.styleAndFindView("#22b14c", successSnackbar.getView(), R.id.snackbar_text);

                            TextView textView = (TextView) sbView;
                            textView.setTextSize(16);
                            textView.setTextColor(Color.WHITE);
                            successSnackbar.show();
                            // Disabling save and delete stops a second update or further edits;
                            // the disabled colours keep the buttons looking as they did before.
                            savebutton.setEnabled(false);
                            savebutton.setColorDisabled(Color.rgb(16, 109, 209));
                            deletelastpointbutton.setEnabled(false);
                            deletelastpointbutton.setColorDisabled(Color.rgb(255, 0, 0));
                            // Must be set before the user can touch the map again, since addPoint
                            // and deleteLastPoint both check it.
                            saved =true;
                            successTextView.setVisibility(View.VISIBLE);
                            // From now on, back navigation rebuilds the route list instead of just
                            // finishing.
                            returnToList = true;
                            if (mInterstitialAd != null) {
                                mInterstitialAd.show(Update_fishing_route_by_clicking_on_map.this);
                            }
                            // Dismissing only on success leaves the dialog open while the title is
                            // empty.
                            dialog.dismiss();

                        }
                    }
                });
                Button negativeButton = ((AlertDialog) dialogInterface).getButton(DialogInterface.BUTTON_NEGATIVE);
                negativeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancel closes the dialog without writing anything, and the buttons stay
                        // active.
                        dialog.cancel();
                    }
                });
            }
        });

        dialog.show();
    }


    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.update_fishing_route_by_clicking_on_map);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }
        // Handling the navigation view and drawer layout
        context = getApplicationContext();
        pointLatitudes = new ArrayList<Double>();
        pointLongitudes = new ArrayList<Double>();
        drawerLayout = (DrawerLayout)findViewById(R.id.drawerLayout);
        // The toggle is registered as a drawer listener here and synced in onPostCreate; both
        // steps are needed for the home icon to track the drawer.
        drawerToggle = new UpdateRouteDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);

        // Find our drawer view
        navigationView = (NavigationView)findViewById(R.id.navigation_view);
        // Setup drawer view
        navigationView.setNavigationItemSelectedListener(new UpdateFishingRouteNavListener(this));
        // Show navigation icons in their own colors
        navigationView.setItemIconTintList(null);

        // Handling map
        context = getApplicationContext();
// Initialize UI elements
        successTextView = findViewById(R.id.success);
        distanceTextView = findViewById(R.id.distance_text);
        returnToList = false;

// Initialize database helper and ads
        databaseHelper = new FishingDatabaseHelper(context);
        mAdView = (AdView) findViewById(R.id.adView);
        mAdRequest = new AdRequest.Builder().build();
        mAdView.loadAd(mAdRequest);
        // The load is asynchronous; the callback gets this activity, and the save handler shows an
        // interstitial only if mInterstitialAd is non-null by then.
        InterstitialAd.load(
                this,
                INTERSTITIAL_AD_UNIT_ID,
                mAdRequest,
                new UpdateRouteLoadCallback(this)
        );
        // Both counters start at zero; onMapReady then raises pointCount once per stored point
        // through addPoint.
        pointCount = 0;
        unit = 0;
        final FloatingActionMenu menuLabelsRight = (FloatingActionMenu) findViewById(R.id.fab_menu);
        infoButton = (FloatingActionButton) findViewById(R.id.fab_info);
        savebutton = (FloatingActionButton) findViewById(R.id.fab_save);
        deletelastpointbutton = (FloatingActionButton) findViewById(R.id.fab_delete_last_point);
        // These listeners for save and delete are replaced further down by inline listeners, so
        // only infoButton keeps UpdateRouteClickListener.
        savebutton.setOnClickListener(new UpdateRouteClickListener(this));
        infoButton.setOnClickListener(new UpdateRouteClickListener(this));
        deletelastpointbutton.setOnClickListener(new UpdateRouteClickListener(this));

        // The extra must be present; UPDATE_ID is read only when its value equals "id_for_update"
        // ignoring case.
        id_for_update = getIntent().getStringExtra("id_for_update");
        if(id_for_update.equalsIgnoreCase("id_for_update")) {
            updateId=getIntent().getLongExtra("UPDATE_ID", 0);
        }
        FishingDatabaseHelper dbHelper = new FishingDatabaseHelper(Update_fishing_route_by_clicking_on_map.this);
        db = dbHelper.getWritableDatabase();
        // The id is bound as a "?" argument rather than joined into the SQL; the route is looked
        // up by its primary key.
        cursor = db.rawQuery("SELECT id, date_time, date_and_time, title, longtitude_by_clicking_on_map, latitude_by_clicking_on_map, longtitude, latitude, longtitude1, latitude1, longtitude2, latitude2, longtitude3, latitude3, longtitude4, latitude4, longtitude5, latitude5, longtitude6, latitude6, longtitude7, latitude7, longtitude8, latitude8, longtitude9, latitude9, longtitude10, latitude10, longtitude11, latitude11, longtitude12, latitude12, longtitude13, latitude13, longtitude14, latitude14, longtitude15, latitude15, longtitude16, latitude16, longtitude17, latitude17, longtitude18, latitude18, longtitude19, latitude19, longtitude20, latitude20, notes, distance, distance_double, start_time, arrival_time, duration, max_speed, avg_speed, status_for_update FROM table_fishing_route WHERE id = ?", new String[]{SpeedHistoryUtils.builderOf("").append(updateId).toString()});

        // Fields are filled only when exactly one row matches; otherwise title, coordinates and
        // distanceText stay null.
        if(cursor.getCount() == 1)
        {
            cursor.moveToFirst();
            id_for_update_string = cursor.getString(cursor.getColumnIndex("id"));
            routeId = Long.parseLong(id_for_update_string);
            cursor.getString(cursor.getColumnIndex("date_time"));
            cursor.getString(cursor.getColumnIndex("date_and_time"));
            title =cursor.getString(cursor.getColumnIndex("title"));
            // These two strings are the bracketed, comma-separated lists written by
            // showUpdateDialog, and are parsed in onMapReady.
            updateClickingLongtitudes =cursor.getString(cursor.getColumnIndex("longtitude_by_clicking_on_map"));
            updateClickingLatitudes =cursor.getString(cursor.getColumnIndex("latitude_by_clicking_on_map"));
            longitude0 =cursor.getString(cursor.getColumnIndex("longtitude"));
            latitude0 =cursor.getString(cursor.getColumnIndex("latitude"));
            longitude1 =cursor.getString(cursor.getColumnIndex("longtitude1"));
            latitude1 =cursor.getString(cursor.getColumnIndex("latitude1"));
            longitude2 =cursor.getString(cursor.getColumnIndex("longtitude2"));
            latitude2 =cursor.getString(cursor.getColumnIndex("latitude2"));
            longitude3 =cursor.getString(cursor.getColumnIndex("longtitude3"));
            latitude3 =cursor.getString(cursor.getColumnIndex("latitude3"));
            longitude4 =cursor.getString(cursor.getColumnIndex("longtitude4"));
            latitude4 =cursor.getString(cursor.getColumnIndex("latitude4"));
            longitude5 =cursor.getString(cursor.getColumnIndex("longtitude5"));
            latitude5 =cursor.getString(cursor.getColumnIndex("latitude5"));
            longitude6 =cursor.getString(cursor.getColumnIndex("longtitude6"));
            latitude6 =cursor.getString(cursor.getColumnIndex("latitude6"));
            longitude7 =cursor.getString(cursor.getColumnIndex("longtitude7"));
            latitude7 =cursor.getString(cursor.getColumnIndex("latitude7"));
            longitude8 =cursor.getString(cursor.getColumnIndex("longtitude8"));
            latitude8 =cursor.getString(cursor.getColumnIndex("latitude8"));
            longitude9 =cursor.getString(cursor.getColumnIndex("longtitude9"));
            latitude9=cursor.getString(cursor.getColumnIndex("latitude9"));
            longitude10 =cursor.getString(cursor.getColumnIndex("longtitude10"));
            latitude10 =cursor.getString(cursor.getColumnIndex("latitude10"));
            longitude11 =cursor.getString(cursor.getColumnIndex("longtitude11"));
            latitude11 =cursor.getString(cursor.getColumnIndex("latitude11"));
            longitude12 =cursor.getString(cursor.getColumnIndex("longtitude12"));
            latitude12 =cursor.getString(cursor.getColumnIndex("latitude12"));
            longitude13 =cursor.getString(cursor.getColumnIndex("longtitude13"));
            latitude13 =cursor.getString(cursor.getColumnIndex("latitude13"));
            longitude14 =cursor.getString(cursor.getColumnIndex("longtitude14"));
            latitude14 =cursor.getString(cursor.getColumnIndex("latitude14"));
            longitude15 =cursor.getString(cursor.getColumnIndex("longtitude15"));
            latitude15 =cursor.getString(cursor.getColumnIndex("latitude15"));
            longitude16 =cursor.getString(cursor.getColumnIndex("longtitude16"));
            latitude16 =cursor.getString(cursor.getColumnIndex("latitude16"));
            longitude17 =cursor.getString(cursor.getColumnIndex("longtitude17"));
            latitude17 =cursor.getString(cursor.getColumnIndex("latitude17"));
            longitude18 =cursor.getString(cursor.getColumnIndex("longtitude18"));
            latitude18 =cursor.getString(cursor.getColumnIndex("latitude18"));
            longitude19 =cursor.getString(cursor.getColumnIndex("longtitude19"));
            latitude19 =cursor.getString(cursor.getColumnIndex("latitude19"));
            longitude20 =cursor.getString(cursor.getColumnIndex("longtitude20"));
            latitude20 =cursor.getString(cursor.getColumnIndex("latitude20"));
            notes =cursor.getString(cursor.getColumnIndex("notes"));
            // Used twice: formatted for the initial distance label, and saved unchanged if no
            // point is deleted.
            distanceText =cursor.getString(cursor.getColumnIndex("distance"));
            cursor.getDouble(cursor.getColumnIndex("distance_double"));
            startTime =cursor.getString(cursor.getColumnIndex("start_time"));
            arrivalTime =cursor.getString(cursor.getColumnIndex("arrival_time"));
            duration =cursor.getString(cursor.getColumnIndex("duration"));
            Max_speed =cursor.getString(cursor.getColumnIndex("max_speed"));
            Avg_speed =cursor.getString(cursor.getColumnIndex("avg_speed"));
            statusForUpdate =cursor.getString(cursor.getColumnIndex("status_for_update"));
        }

        // The map fragment is a platform fragment, so it is found through the platform
        // FragmentManager, not the support one.
        FragmentManager fragmentManager = getFragmentManager();
        Snippet_window_update_fishing_route_by_clicking_on_map mapFragment = (Snippet_window_update_fishing_route_by_clicking_on_map) fragmentManager.findFragmentById(R.id.fragment);
        mapFragment.getMapAsync(new OnMapReadyCallback() {

            @Override
            public void onMapReady(GoogleMap Updategmap) {
                // clear removes any markers or lines left on this map instance before the route is
                // redrawn.
                googleMap = Updategmap;
                googleMap.clear();
                SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
                // Preferences are stored as strings and parsed with Integer.parseInt, so a
                // non-numeric value throws NumberFormatException; the defaults apply only when a
                // key is missing.
                mapType = Integer.parseInt(settings.getString("map_type", "0"));
                googleMapType = c.c.b.b.a_2.s(mapType);
                mapTypeName = c.c.b.b.a_2.r(mapType);
                zoomLevelSetting = settings.getString("zoom_level", "18");
                zoomLevel = c.c.b.b.a_2.C(zoomLevelSetting);
                distanceUnit = Integer.parseInt(settings.getString("distance_unit", "5"));
                distanceFactor = c.c.b.b.a_2.m(distanceUnit);
                distanceFactorText = c.c.b.b.a_2.n(distanceUnit);
                distanceUnitLabel = c.c.b.b.a_2.o(distanceUnit);
                lineWidthSetting = Integer.parseInt(settings.getString("line_width", "2"));
                lineWidth = c.c.b.b.a_2.q(lineWidthSetting);
                lineColorSetting = Integer.parseInt(settings.getString("line_color", "0"));
                lineColor = c.c.b.b.a_2.p(lineColorSetting);
                compassEnabled = settings.getBoolean("display_compass", true);
                zoomLevelEnabled = settings.getBoolean("display_zoom_level", true);
                mapToolbarEnabled = settings.getBoolean("display_map_toolbar", false);


                // These settings take effect before any point is drawn; lineColor and lineWidth
                // are read later by addPoint for every line.
                googleMap.setMapType(googleMapType);
                googleMap.getUiSettings().setZoomControlsEnabled(zoomLevelEnabled);
                googleMap.getUiSettings().setCompassEnabled(compassEnabled);
                googleMap.getUiSettings().setMapToolbarEnabled(mapToolbarEnabled);

// Display "Map loading..." progress dialog.
                progressDialog = new ProgressDialog(Update_fishing_route_by_clicking_on_map.this);
                // The dialog can be cancelled by the user, and the map-loaded callback set next is
                // given this activity.
                progressDialog.setTitle(mapTypeName + " Map Loading...");
                progressDialog.setMessage("Please wait");
                progressDialog.setCancelable(true);
                progressDialog.show();
                googleMap.setOnMapLoadedCallback(new UpdateRouteDismissListener(Update_fishing_route_by_clicking_on_map.this));
                // Example: "[54.1, 54.2]" has one character cut from each end by the 1, 1
                // arguments, then splits on commas into "54.1" and " 54.2".
                updateClickingLatitudes = SpeedHistoryUtils.stripEnds(updateClickingLatitudes, 1, 1) ;
                for (String latitude : updateClickingLatitudes.split(","))//separate for items with comma
                {
                    // Double.valueOf trims the space that follows each comma in the list text.
                    double latitudeDouble = Double.valueOf(latitude);
                    latitudeList.add(latitudeDouble);

                }
                updateClickingLongtitudes = SpeedHistoryUtils.stripEnds(updateClickingLongtitudes, 1, 1) ;
                for (String longitude : updateClickingLongtitudes.split(","))//separate for items with comma
                {
                    double longitudeDouble = Double.valueOf(longitude);
                    longitudeList.add(longitudeDouble);

                }
                // Pairs the two lists index by index, so the stored longitude list needs at least
                // as many entries as the latitude list.
                LatLng[] latticelngdisplay = new LatLng[latitudeList.size()];
                for (int i = 0; i <latitudeList.size(); i++) {
                    latticelngdisplay[i] = new LatLng(latitudeList.get(i), longitudeList.get(i));

                }


                double lat = 0, lng = 0;

                // Each stored point is replayed through addPoint, which rebuilds the markers,
                // lines and stacks just as if it had been tapped.
                for (int i = 0; i < latitudeList.size(); i++) {
                    //Store the last Lat-Lng in lat and lng
                    lat = latitudeList.get(0);
                    lng = longitudeList.get(0);

                    lat = latitudeList.get(i);
                    lng = longitudeList.get(i);
                    addPoint(new LatLng(latitudeList.get(i), longitudeList.get(i)));
                    // addPoint does not append coordinates, so the lists used for saving and
                    // distance are filled here, in the same order as the stacks.
                    pointLatitudes.add(latitudeList.get(i));
                    pointLongitudes.add(longitudeList.get(i));
                } //close for loop
                // After the loop, lat and lng hold the last stored point, so the camera centres on
                // the end of the route.
                LatLng latLng = new LatLng(lat, lng);
//set Zoom level in int
                int zoomPoint = zoomLevel;
                // Camera arguments are target, zoom from settings, tilt 0 and bearing 0.
                googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(latLng, zoomPoint, 0, 0)));
                markerIcon = BitmapDescriptorFactory.fromResource(R.drawable.marker);
                // Map taps are handled by a listener that is given this activity; addPoint is the
                // method shown here that draws a tapped point.
                googleMap.setOnMapClickListener(new FishingRouteMapClickListener(Update_fishing_route_by_clicking_on_map.this));
                TextView distanceDisplayntextview = distanceTextView;

                StringBuilder stringBuilder = new StringBuilder();
                // Runs after the replay loop, so this label overwrites whatever updateDistanceText
                // showed while the stored points were being added.
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceText), new BigDecimal(distanceFactorText), 3, 1, stringBuilder);
                stringBuilder.append(" ");
                SpeedHistoryUtils.appendAndShow(stringBuilder, distanceUnitLabel, distanceDisplayntextview);
            }




        });

        // Set up the save button click listener to show the dialog
        savebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog is built fresh on each tap, so its fields start from title and notes
                // every time.
                showUpdateDialog();
            }
        });

        // Set up the delete last point button click listener to remove points
        deletelastpointbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // deleteLastPoint is static and takes the activity explicitly, so it reads and
                // writes the instance fields through that argument.
                deleteLastPoint(Update_fishing_route_by_clicking_on_map.this);
            }
        });
    }


    /**
     * Adds one point to the map and to the stacks, linking it to the previous point with a line.
     * It does not update distanceToDisplay or the coordinate lists.
     */
    public void addPoint(LatLng point) {
        // Counted even after saving, so pointCount can differ from clickedPoints.size() once saved
        // is true.
        pointCount++;

        if (pointCount >=1 ) {
            deletelastpointbutton.setVisibility(View.GONE);
            deletelastpointbutton.setVisibility(View.VISIBLE);
        } else {
            deletelastpointbutton.setVisibility(View.GONE);
        }
        // After a successful save the map stays frozen: no marker, line or stack change.
        if (!saved) {
            // The first point has nothing to connect to, so a line is drawn only from the second
            // point on, from the stack top to the new point.
            if (!clickedPoints.isEmpty()) {
                PolylineOptions polylineOptions = new PolylineOptions();
                polylineOptions.color(lineColor);
                polylineOptions.width(lineWidth);
                polylineOptions.add(clickedPoints.peek());
                polylineOptions.add(point);
                Polyline polyline = googleMap.addPolyline(polylineOptions);
                polylineStack.push(polyline);
                // Save appears once the route has a line, that is from the second point onward.
                if (clickedPoints.size() >= 1)
                {
                    savebutton.setVisibility(View.VISIBLE);
                } else {
                    savebutton.setVisibility(View.GONE);
                }
            }

            MarkerOptions markerOptions = SpeedHistoryUtils.createMarkerOptions(point);
            markerOptions.flat(true);
            markerOptions.icon(markerIcon);
            Marker marker = googleMap.addMarker(markerOptions);
            markerStack.push(marker);
            // The point is pushed after the line is drawn, because peek above must still return
            // the previous point.
            clickedPoints.push(point);
            // Only refreshes the label; with fewer than two points it clears it.
            updateDistanceText();
        }
    }
    /**
     * Removes the newest point and recomputes the distance from the remaining coordinates. Example
     * with points A, B and C: the marker at C and C itself are popped, the B–C line is removed,
     * two points remain so save stays visible, and only segment A–B is summed.
     */
    public static void deleteLastPoint(Update_fishing_route_by_clicking_on_map ufrbcom) {
        // Both counters change before the saved and empty checks, so they move even when nothing
        // is removed.
        ufrbcom.unit++; // Increase the unit (used for counting)
        ufrbcom.pointCount--; // Decrease the pointCount

        // Update the visibility of the delete button based on the pointCount
        if (ufrbcom.pointCount <= 0) {
            ufrbcom.deletelastpointbutton.setVisibility(View.GONE);
        } else {
            ufrbcom.deletelastpointbutton.setVisibility(View.VISIBLE);
        }

        // Returns when the route is saved or no point is left.
        if (ufrbcom.saved != false || ufrbcom.clickedPoints.isEmpty()) {
            // Do nothing if the route has been saved or clickedPoints is empty
            return; // Exit the function
        }

        // Proceed if the route has not been saved and clickedPoints is not empty

        // Remove the last marker from the map
        Marker markerToRemove = ufrbcom.markerStack.pop();
        // Markers, points and lines are popped in step, so the relation between the three stacks
        // still holds afterwards.
        markerToRemove.remove();

        LatLng pointToRemove = ufrbcom.clickedPoints.pop(); // Get the last clicked point

        // Remove the previously drawn polyline
        if (!ufrbcom.clickedPoints.isEmpty() && !ufrbcom.polylineStack.isEmpty()) {
            // When the last remaining point is popped there is no line into it, so polylineStack
            // is left as it is.
            Polyline polyline = ufrbcom.polylineStack.pop();
            polyline.remove();
        }

        // A route with one point or none cannot be saved.
        if (ufrbcom.clickedPoints.size() <=1){
            ufrbcom.savebutton.setVisibility(View.GONE);
        } else {
            ufrbcom.savebutton.setVisibility(View.VISIBLE);
        }

        // Reset before summing so no earlier total carries over, and a route with fewer than two
        // points ends at zero.
        ufrbcom.segmentDistance = 0;
        ufrbcom.totalDistanceFromStartToEndWithKilometer = 0;

        // Drop the last coordinates
        ufrbcom.pointLatitudes.remove(ufrbcom.pointLatitudes.size() - 1); // Removed from the end
        ufrbcom.pointLongitudes.remove(ufrbcom.pointLongitudes.size() - 1); // Removed from the end

        // Recalculated from pointLatitudes and pointLongitudes, not from clickedPoints; both must
        // hold the same points.
        if (ufrbcom.clickedPoints.size() >= 2) {
            // Arrays are sized to the point count, but the loop fills only indexes 0 to count
            // minus two, one per segment.
            ufrbcom.startLatitudeRadians = new double[ufrbcom.pointLatitudes.size()];
            ufrbcom.endLatitudeRadians = new double[ufrbcom.pointLatitudes.size()];
            ufrbcom.startLongitudeRadians = new double[ufrbcom.pointLatitudes.size()];
            ufrbcom.endLongitudeRadians = new double[ufrbcom.pointLatitudes.size()];

            // Iterate up to the second last element
            for (int i = 0; i < ufrbcom.pointLatitudes.size() - 1; i++) {
                // Degrees to radians, for example 45 × π / 180 ≈ 0.7854.
                ufrbcom.startLatitudeRadians[i] = ufrbcom.pointLatitudes.get(i) * (Math.PI / 180);
                ufrbcom.endLatitudeRadians[i] = ufrbcom.pointLatitudes.get(i + 1) * (Math.PI / 180);
                ufrbcom.startLongitudeRadians[i] = ufrbcom.pointLongitudes.get(i) * (Math.PI / 180);
                ufrbcom.endLongitudeRadians[i] = ufrbcom.pointLongitudes.get(i + 1) * (Math.PI / 180);

                // Both latitude products are computed here and passed with the two longitudes and
                // the radius to sphericalDistance.
                double sinProduct = Math.sin(ufrbcom.endLatitudeRadians[i]) * Math.sin(ufrbcom.startLatitudeRadians[i]);
                double cosProduct = Math.cos(ufrbcom.endLatitudeRadians[i]) * Math.cos(ufrbcom.startLatitudeRadians[i]);
                // Segment length on a sphere with the earth's radius in kilometers
                ufrbcom.segmentDistance = SpeedHistoryUtils.sphericalDistance(ufrbcom.endLongitudeRadians[i],
                        ufrbcom.startLongitudeRadians[i], cosProduct, sinProduct, 6371.01);

                // Accumulate segment distance
                ufrbcom.totalDistanceFromStartToEndWithKilometer += ufrbcom.segmentDistance;
            }
        }

        // Save total distance
        ufrbcom.distanceToDisplay = SpeedHistoryUtils.scaleBy(1000, new BigDecimal(ufrbcom.totalDistanceFromStartToEndWithKilometer))
                .multiply(new BigDecimal(ufrbcom.distanceFactor)).setScale(3, BigDecimal.ROUND_DOWN);
        // Kept separately from distanceToDisplay, without the unit factor; the save handler uses
        // it when unit is above zero.
        ufrbcom.distanceInKilometers = SpeedHistoryUtils.scaleBy(1000, new BigDecimal(ufrbcom.totalDistanceFromStartToEndWithKilometer));
        ufrbcom.updateDistanceText();
    }
    // Update distance text.
    public void updateDistanceText(){
        // Shows the current distanceToDisplay for two or more points, otherwise clears the label.
        if (clickedPoints.size() < 2) {
            //prevent app from crashing when first point set
            distanceTextView.setText("");
        }
        else {
            if (clickedPoints.size() < 2)  return;
            // Example: a distanceToDisplay of 1.250 shows as "1.250" plus the unit label, with no
            // space in between.
            distanceTextView.setText(distanceToDisplay.toPlainString() + distanceUnitLabel);
        }

    }

     @Override
     public void onBackPressed()
     {
         DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);
         // An open drawer is closed first; otherwise the result depends on whether the route was
         // saved.
         if (drawer.isDrawerOpen( Gravity.START)) {
             drawer.closeDrawer(Gravity.START);
         } else if(!returnToList) {
             finish();// saving discarded
         } else if(returnToList){
             Intent intent = new Intent(this,Display_all_fishing_routes.class);
             // NEW_TASK together with CLEAR_TASK drops the existing back stack, so the list opens
             // as the only screen and is loaded again with the update.
             intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
             startActivity(intent);
         }
    }
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Pass any configuration change to the drawer toggle
        drawerToggle.onConfigurationChanged(newConfig);
    }

     @Override
     public void onPause()
    {
        // The banner is paused before super.onPause and resumed after super.onResume.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();


    }
     @Override
     public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }
     @Override
     public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
        // The cursor and database opened in onCreate are closed here.
        cursor.close();
        db.close();

    }
    /**
     * Home and up taps go to the drawer toggle first; other items fall through to the default
     * handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar home/up action should open or close the drawer.
        // ActionBarDrawerToggle will take care of this.
        if (drawerToggle.onOptionsItemSelected(item))
            return true;

        return super.onOptionsItemSelected(item);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true makes the inflated menu show in the action bar.
        return true;
    }
}
