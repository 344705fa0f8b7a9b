package com.calvalin.advanced_fishing_tool;

import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.ContentValues;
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
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.util.SpeedHistoryUtils;
import app.listeners.FishingDatabaseHelper;
import app.listeners.MapDistanceListener;
import app.listeners.UpdateDistanceMapNavigationListener;
import app.listeners.UpdateDistanceAdCallback;
import app.listeners.UpdateDistanceMapClickListener;
import app.listeners.UpdateDistanceDismissCallback;
import app.listeners.UpdateDistanceMapDrawerToggle;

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
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.Stack;

// The main Update page of Update Distance Function.
public class Update_distance_1 extends AppCompatActivity
{
    public FishingDatabaseHelper databaseHelper;
    public SQLiteDatabase database;
    public String distance, titleText, notesText, longitudeText, idText, latitudeText;
    public String statusCopy; public int recordId, updateId, deleteCount;
    public Context context;
    public ProgressDialog progress;
    public double totalDistance, selectedDistance, extraX, extraZ;
    public Double distanceValue2;
    public boolean isDistanceUpdated = false;

    public final Stack<LatLng> stackPoints = new Stack<LatLng>();
    public final Stack<Polyline> lineStack = new Stack<Polyline>();
    public final Stack<Marker> markerStack = new Stack<Marker>();
    public static BitmapDescriptor markerImg;

    public Cursor cursor;
    public FloatingActionButton fabSave, fabDeleteLastPoint, fabInfo;
    public FloatingActionMenu fabMenu;

    public String status_for_update, idForUpdate;
    public Snackbar snackbar;
    public TextView successView, distanceText;
    public int pointCount;
    public ArrayList<Double> lat1, lon1;
    public double[] y0, z1, y1, z0;
    public InterstitialAd mInterstitial;
    public AdRequest adRequest;
    public AdView adView;
    public int mapTypePreference, distanceUnitPreference, lineColorPreference, lineWidthPreference;
    public String distanceUnitLabel, distanceFactor, zoomLevelPreference, distanceUnit, updateDistance, title_y, notes_y;
    public int resolution;
    public ArrayList<Double> lat0 = new ArrayList<Double>();
    public ArrayList<Double> lon0 = new ArrayList<Double>();
    public BigDecimal distanceKm;
    public Boolean isSaved = false;

    public DrawerLayout drawerLayout;
    public NavigationView navigationView;
    public ActionBarDrawerToggle drawerToggle;

    public GoogleMap map;
    public int mapTypeId;
    public String mapType;
    public boolean  displayCompass, displayZoomLevel, displayMapToolbar;
    public float lineWidth; public int lineColor;
    public String latitudeValue, longitudeValue;
    public BigDecimal displayDistance = new BigDecimal(0);

    // the initialisation of the class
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.update_distance_1);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayOptions(1, 1);
        }

        context = this.getApplicationContext();

        lat1 = new ArrayList<Double>();
        lon1 = new ArrayList<Double>();

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);

        // the navigation drawer
        drawerToggle = new UpdateDistanceMapDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);

        // the navigation drawer menu
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new UpdateDistanceMapNavigationListener(this));
        navigationView.setItemIconTintList(null);

        context = this.getApplicationContext();
        successView = (TextView) findViewById(R.id.success);

        // the initialisation of the click counter
        pointCount = 0; deleteCount = 0;

        // the text for distance is the initialisation
        distanceText = (TextView) findViewById(R.id.distance_text);

        // determining if the distance has been updated
        isDistanceUpdated = false;

        // setting the database on
        databaseHelper = new FishingDatabaseHelper(context);

        // setting the AdView on
        adView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // setting the interstitial AdView on
        String adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
        InterstitialAd.load(this, adUnitId, adRequest, new UpdateDistanceAdCallback(this));

        // the initialisation of the floating action menu
        fabMenu = (FloatingActionMenu) findViewById(R.id.fab_menu);

        // the initialisation of the floating action buttons on the menu
        fabInfo = (FloatingActionButton) findViewById(R.id.fab_info);
        fabSave = (FloatingActionButton) findViewById(R.id.fab_save);
        fabDeleteLastPoint = (FloatingActionButton) findViewById(R.id.fab_delete_last_point);

        // when the floating action buttons on the menu are clicked
        fabSave.setOnClickListener(new UpdateDistanceMapClickListener(this));
        fabInfo.setOnClickListener(new UpdateDistanceMapClickListener(this));
        fabDeleteLastPoint.setOnClickListener(new UpdateDistanceMapClickListener(this));

        // Receiving the id of a distance the user want to print it on the map
        idForUpdate = getIntent().getStringExtra("id_for_update");
        // The extra must be present, because equalsIgnoreCase is called on it. When it is not
        // "id_for_update", updateId keeps its default of 0.
        if(idForUpdate.equalsIgnoreCase("id_for_update")) {
            updateId = getIntent().getIntExtra("UPDATE_ID", 0);
        }

        // getting all the information of the chosen distance from the database
        // the initialisation of the database to provide a writable database
        FishingDatabaseHelper helper = new FishingDatabaseHelper(this);
        database = helper.getWritableDatabase();
        cursor = database.rawQuery("SELECT id, date_time, date_and_time, title, notes, longtitude, latitude, distance, status_for_update  FROM table_distance WHERE id = ?",
                new String[] {updateId +""});
        // The fields are filled only when exactly one row matches. With no row, the text fields
        // stay unset.
        if(cursor.getCount() == 1) {
            cursor.moveToFirst();
            idText = cursor.getString(cursor.getColumnIndex("id"));
            recordId = Integer.parseInt(idText);
            String dateTimeStamp = cursor.getString(cursor.getColumnIndex("date_time"));

            /* date and time formats*/
            String readable_date_time = cursor.getString(cursor.getColumnIndex("date_and_time"));
            titleText = cursor.getString(cursor.getColumnIndex("title"));
            notesText = cursor.getString(cursor.getColumnIndex("notes"));
            longitudeText = cursor.getString(cursor.getColumnIndex("longtitude"));
            latitudeText = cursor.getString(cursor.getColumnIndex("latitude"));
            distance = cursor.getString(cursor.getColumnIndex("distance"));
            status_for_update = cursor.getString(cursor.getColumnIndex("status_for_update"));

        }

        // setting the activity on the map in the main user interface
        FragmentManager fragmentManager = getFragmentManager();
        Snippet_window_update_distance_by_clicking_on_map mapFragment = (Snippet_window_update_distance_by_clicking_on_map) fragmentManager.findFragmentById(R.id.fragment);
        mapFragment.getMapAsync(new OnMapReadyCallback() {

            @Override
            public void onMapReady(GoogleMap map1) {

                // Setting the map
                map = map1;

                map.clear();

                // Basic settings
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
                mapTypePreference = Integer.parseInt(prefs.getString("map_type", "0"));
                mapTypeId = c.c.b.b.a_2.s(mapTypePreference);
                mapType = c.c.b.b.a_2.r(mapTypePreference);
                zoomLevelPreference = prefs.getString("zoom_level", "18");
                resolution = c.c.b.b.a_2.C(zoomLevelPreference);
                distanceUnitPreference = Integer.parseInt(prefs.getString("distance_unit", "5"));
                distanceFactor = c.c.b.b.a_2.m(distanceUnitPreference);
                distanceUnit = c.c.b.b.a_2.n(distanceUnitPreference);
                distanceUnitLabel = c.c.b.b.a_2.o(distanceUnitPreference);
                lineWidthPreference = Integer.parseInt(prefs.getString("line_width", "2"));
                lineWidth = c.c.b.b.a_2.q(lineWidthPreference);
                lineColorPreference = Integer.parseInt(prefs.getString("line_color", "0"));
                lineColor = c.c.b.b.a_2.p(lineColorPreference);
                displayCompass = prefs.getBoolean("display_compass", true);
                displayZoomLevel = prefs.getBoolean("display_zoom_level", true);
                displayMapToolbar = prefs.getBoolean("display_map_toolbar", false);

                // setting the map View
                map.setMapType(mapTypeId);
                map.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                map.getUiSettings().setCompassEnabled(displayCompass);
                map.getUiSettings().setMapToolbarEnabled(displayMapToolbar);

                // Loading the map
                progress = new ProgressDialog(Update_distance_1.this);
                progress.setTitle(mapType + " Map Loading...");
                progress.setMessage("Please wait");
                progress.setCancelable(true);
                progress.show();
                map.setOnMapLoadedCallback(new UpdateDistanceDismissCallback(Update_distance_1.this));

                // Latitude values are split. Deleting the enclosing brackets from the latitude text.
                latitudeText = latitudeText.substring(1, latitudeText.length() - 1);
                // Latitude values are split.
                String[] splitText = latitudeText.split(",");
                // Adding the latitude values one by one.
                for(String latitude: splitText){
                    latitude = latitude.trim();
                    double latitudeValue = Double.parseDouble(latitude);
                    lat0.add(latitudeValue);
                }

                // Longitude values are split. Deleting the enclosing brackets from the longitude text.
                longitudeText = longitudeText.substring(1, longitudeText.length() - 1);
                // Longitude values are split.
                String[] splitText1 = longitudeText.split(",");
                // Adding the longitude values one by one.
                for(String latitude: splitText1){
                    latitude = latitude.trim();
                    double longitudeValue = Double.parseDouble(latitude);
                    lon0.add(longitudeValue);
                }

                // Relating the latitude and longitude values
                LatLng currentLocation[] = new LatLng[lat0.size()];
                // lat0 and lon0 must hold the same number of values. A shorter lon0 makes lon0.get
                // throw here.
                for (int i1 = 0; i1 < lat0.size(); i1++) {
                    currentLocation[i1] = new LatLng(lat0.get(i1), lon0.get(i1));
                }
                // Adding markers for all latitude and longitude values
                double currentLat = 0;
                double currentLng = 0;
                for (int i1 = 0; i1 < lat0.size(); i1++) {
                    currentLat = lat0.get(0);
                    currentLng = lon0.get(0);
                    // These lines overwrite the index-0 values read just above, so after the loop
                    // currentLat and currentLng hold the last stored point. The camera zooms to
                    // that point.
                    currentLat = lat0.get(i1);
                    currentLng = lon0.get(i1);

                    // Adding a point of interest on the map.
                    addPoint(new LatLng(lat0.get(i1), lon0.get(i1)));

                    // keeping the points in the working lists
                    lat1.add(lat0.get(i1));
                    lon1.add(lon0.get(i1));

                }
                // Reading the last point
                LatLng curLoc = new LatLng(currentLat, currentLng);
                // Zooming to the last point
                // The zoom comes from the zoom_level preference, "18" by default. Tilt and bearing
                // are fixed at zero.
                CameraPosition cameraPosition = new CameraPosition(curLoc, resolution, 0.0F, 0.0F);
                map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));

                // setting the marker icon
                markerImg = BitmapDescriptorFactory.fromResource(R.drawable.marker);

                // the listener for the map
                map.setOnMapClickListener(new MapDistanceListener(Update_distance_1.this));

                // displaying the distance in the distance text label.
                StringBuilder builder = new StringBuilder();
                // The stored distance is scaled by the unit value from the distance_unit
                // preference before it is shown. The value is formatted with scale 3 and rounding
                // mode 1.
                SpeedHistoryUtils.formatDistance(new BigDecimal(distance), new BigDecimal(distanceUnit), 3, 1, builder);
                distanceText.setText(builder.append(" ").append(distanceUnitLabel).toString());
            }
        });

        // closing the floating action button menu when it is open
        fabMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fabMenu.isOpened()) {
                    fabMenu.close(true);
                }
            }
        });

        // the update dialog to save the changed distance
        fabSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showUpdateDialog();
            }
        });

        // the float action button to delete the last added points from the map
        fabDeleteLastPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                undoLastPoint(Update_distance_1.this);
            }
        });
    }

    // adding a Point of Interest on the map in the main user interface
    public void addPoint(LatLng latLon) {

        pointCount++;
        // showing the button to delete the last point
        if (pointCount >= 1) {
            fabDeleteLastPoint.setVisibility(View.GONE);
            fabDeleteLastPoint.setVisibility(View.VISIBLE);
        } else {
            fabDeleteLastPoint.setVisibility(View.GONE);
        }

        // Checking if a distance is saved
        if (isSaved) { return; }

        // The first point has nothing to join to, so it gets only a marker. Every later point adds
        // one segment from the previous top of stackPoints. This gives lineStack one entry fewer
        // than stackPoints.
        if (!stackPoints.isEmpty()) {

            // Adding new lines the line stack
            PolylineOptions op = new PolylineOptions();
            op.color(lineColor);
            op.width(lineWidth);
            op.add(stackPoints.peek());
            op.add(latLon);
            lineStack.push(map.addPolyline(op));

            // stackPoints is non-empty in this branch, so after this point is pushed there will be
            // at least two points and Apply becomes visible.
            if (stackPoints.size() >= 1) {
                fabSave.setVisibility(View.VISIBLE);
            } else {
                fabSave.setVisibility(View.GONE);
            }

        }
        MarkerOptions markerOptions = SpeedHistoryUtils.createMarkerOptions(latLon);
        markerOptions.flat(true);
        markerOptions.icon(markerImg);
        markerStack.push(map.addMarker(markerOptions));

        // The point is pushed after the line is drawn so that peek above still returns the
        // previous point.
        stackPoints.push(latLon);

        updateDistanceText();

    }

    // this method is to check the displayed distance in case a user input a point on the map
    public void updateDistanceText() {
        // A single point or none has no length, so the label is cleared.
        if (stackPoints.size() < 2) {
            distanceText.setText("");
            return;
        }
        if (stackPoints.size() < 2) { return; }

        // continuous update for the chosen distance
        if (stackPoints.size() >= 2) {
            // displayDistance is recomputed by MapDistanceListener on each tap and by
            // undoLastPoint.
            distanceText.setText(new StringBuilder().append(displayDistance.toPlainString()).append(distanceUnitLabel));
        }
    }

    // In this method, while the map distance is being changed and is not saved,
    // an already input and displayed point is deleted
    public static void undoLastPoint(Update_distance_1 route) {

        // deleteCount is only ever incremented. Any value above zero makes the save recompute the
        // distance instead of reusing the stored one.
        route.deleteCount++;
        route.pointCount--;

        // the button to delete the last point on the map
        if (route.pointCount <= 0) {
            route.fabDeleteLastPoint.setVisibility(View.GONE);
        } else {
            route.fabDeleteLastPoint.setVisibility(View.VISIBLE);
        }

        if (route.isSaved) {
            return;
        } else {

            if (!route.stackPoints.isEmpty()) {

                // remove the marker from the stack
                route.markerStack.pop().remove();

                LatLng ll = route.stackPoints.pop();

                // The line is removed only if a point remains. Popping the first point has no
                // segment to remove, because the first point never drew one.
                if (!route.stackPoints.isEmpty() && !route.lineStack.isEmpty()) {
                    route.lineStack.pop().remove();
                }

                // the Apply button is shown once at least two points are input by the user
                if (route.stackPoints.size() <= 1) {
                    route.fabSave.setVisibility(View.GONE);
                } else {
                    route.fabSave.setVisibility(View.VISIBLE);
                }

                // The total is rebuilt from scratch over lat1 and lon1 rather than by subtracting
                // the removed segment.
                route.selectedDistance = 0;
                route.totalDistance = 0;

                route.lat1.remove(route.lat1.size()-1);
                route.lon1.remove(route.lon1.size()-1);

                // With fewer than two points left, the total stays at zero.
                if (route.stackPoints.size() >= 2) {

                    route.y0 = new double[route.lat1.size()];
                    route.y1 = new double[route.lat1.size()];
                    route.z0 = new double[route.lat1.size()];
                    route.z1 = new double[route.lat1.size()];

                    // The loop runs from 1, so each pass adds the segment between point i-1 and
                    // point i. Three points give two segments.
                    for(int i = 1; i < route.lat1.size(); i = i + 1) {
                        // degrees to radians
                        route.y0[i-1] = Math.PI / 180 * route.lat1.get(i-1);
                        route.y1[i-1] = Math.PI / 180 * route.lat1.get(i);
                        route.z0[i-1] = Math.PI / 180 * route.lon1.get(i - 1);
                        route.z1[i-1] = Math.PI / 180 * route.lon1.get(i);

                        // getting the distance between the points on a sphere of radius 6371.01 km
                        double sinProduct = Math.sin(route.y1[i-1]) * Math.sin(route.y0[i-1]);
                        double cosProduct = Math.cos(route.y1[i-1]) * Math.cos(route.y0[i-1]);
                        route.selectedDistance = SpeedHistoryUtils.sphericalDistance(route.z1[i-1], route.z0[i-1], cosProduct, sinProduct, 6371.01);
                        route.totalDistance = route.totalDistance +route.selectedDistance;
                    }
                }

                // totalDistance is in kilometres on the 6371.01 km sphere. It is multiplied by
                // 1000 and then by the unit factor, with scale 3 and rounding mode 1 (ROUND_DOWN).
                // For example, 1.2345 km with a factor of 1 shows 1234.500.
                route.displayDistance = new BigDecimal(1000).multiply(new BigDecimal(route.totalDistance)).multiply(new BigDecimal(route.distanceFactor)).setScale(3, 1);
                // This keeps the total multiplied by 1000 without the unit factor. The save
                // converts it from here.
                route.distanceKm = new BigDecimal(1000).multiply(new BigDecimal(route.totalDistance));
                route.updateDistanceText();
            }
        }
    }

    // Update button in the float actionbar
    public void showUpdateDialog()
    {
        // showing the custom dialog box in the screen
        View updateDialog = getLayoutInflater().inflate(R.layout.custom_dialog_update, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setView(updateDialog);
        builder.setPositiveButton("OK", null);
        builder.setNegativeButton("CANCEL", null);
        AlertDialog ok = builder.create();

        final EditText distanceEdit = (EditText) updateDialog.findViewById(R.id.input_distance);
        distanceEdit.setText(titleText);
        distanceEdit.setTextColor(Color.BLACK);
        distanceEdit.setHintTextColor(Color.GRAY);

        // To save the notes for the Distance
        final EditText notesEdit = (EditText) updateDialog.findViewById(R.id.input_notes);
        notesEdit.setText(notesText);
        notesEdit.setTextColor(Color.BLACK);
        notesEdit.setHintTextColor(Color.GRAY);

        // Save button to save the saved distance and notes to the selected distance
        ok.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterf) {
                AlertDialog d = (AlertDialog) dialogInterf;

                // Setting the listener on the button itself replaces the default dismiss. The
                // dialog stays open on an empty title and closes only through d.dismiss() below.
                Button saveButton = d.getButton(DialogInterface.BUTTON_POSITIVE);
                saveButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {

                        // reading the title input
                        String titleInput = distanceEdit.getText().toString();

                        // the title must not be empty
                        boolean validTitle = true;
                        // An empty title blocks the save and shows an error on the field.
                        // Whitespace-only text still passes.
                        if (titleInput.matches("")) {
                            distanceEdit.setError("Please complete the title.");
                            validTitle = false;
                        } else {
                            distanceEdit.setError(null);
                        }

                        // To add the notes
                        String notesInput = notesEdit.getText().toString();

                        // to input the data of the new distance to the database
                        if (validTitle == true) {

                            // converting the longitude values (an arraylist) to a String value in order to write it to the database
                            longitudeValue = lon1.toString();

                            // converting the latitude values (an arraylist) to a String value in order to write it to the database
                            latitudeValue = lat1.toString();

                            // the distance+unit String value in order to write it to the database
                            BigDecimal distanceUpdate;
                            // With no undo, the stored distance string is written back unchanged.
                            // After any undo, it is recomputed from distanceKm with scale 5 and
                            // rounding mode 1.
                            if(deleteCount == 0) {
                                distanceUpdate = new BigDecimal(distance);
                                updateDistance = distanceUpdate.stripTrailingZeros().toPlainString();
                            } else if(deleteCount > 0){
                                distanceUpdate = distanceKm.multiply(new BigDecimal(0.00053995680345572)).setScale(5, 1);
                                updateDistance = distanceUpdate.stripTrailingZeros().toPlainString();
                            }

                            // converting the distance+unit Double value in order to write it to the database
                            distanceValue2 = Double.parseDouble(updateDistance);

                            title_y = titleInput;
                            notes_y = notesInput;

                            // the long value in order to write it to the database
                            long dateTime3 = System.currentTimeMillis();

                            // the update status in order to write it to the database
                            statusCopy = status_for_update;

                            // a long date value in order to write it to the database with the following format
                            DateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());

                            // converting the time stamp to a date with the above format
                            BigInteger bigInteger = new BigInteger(Long.toString(dateTime3));
                            long readable_date_time2 = bigInteger.longValue();
                            Date date = new Date(readable_date_time2);
                            String formatDate = dateFormat.format(date);

                            // updating the distance in the database
                            SQLiteDatabase writableDatabase = databaseHelper.getWritableDatabase();
                            ContentValues values = new ContentValues();
                            values.put("date_time", dateTime3);
                            values.put("date_and_time", formatDate);
                            values.put("title", title_y);
                            values.put("notes", notes_y);
                            values.put("longtitude", longitudeValue);
                            values.put("latitude", latitudeValue);
                            values.put("distance", updateDistance);
                            values.put("distance_real", distanceValue2);
                            values.put("status_for_update", statusCopy);
                            // Only the row with the id read in onCreate is changed.
                            writableDatabase.update("table_distance", values, "id = ?", new String[] {String.valueOf(recordId)});

                            // Snack bar after the distance is updated
                            snackbar = Snackbar.make(drawerLayout, "The distance updated successfully.", Snackbar.LENGTH_LONG);
                            // Adding the Action button to the Snackbar
                            snackbar.setAction("Action", null);
                            // Changing the background color of the snackbar
                            View sbView = snackbar.getView();
                            sbView.setBackgroundColor(Color.parseColor("#22b14c"));
                            // Change the color and size of the snackbar text
                            TextView textView = (TextView) sbView.findViewById(R.id.snackbar_text);
                            textView.setTextSize(16);
                            textView.setTextColor(Color.WHITE);
                            // showing the Snackbar
                            snackbar.show();

                            // Disabling the Apply and Delete buttons when the Update is performed
                            fabSave.setEnabled(false);
                            fabSave.setColorDisabled(Color.rgb(16,109,209));
                            fabDeleteLastPoint.setEnabled(false);
                            fabDeleteLastPoint.setColorDisabled(Color.rgb(255,0, 0));

                            // The distance has been just saved
                            isSaved = true;
                            successView.setVisibility(View.VISIBLE);

                            // displaying the interstitial ad
                            isDistanceUpdated = true;
                            // mInterstitial is set by UpdateDistanceAdCallback once an ad has
                            // loaded. The ad is shown only if one is present.
                            if (isDistanceUpdated == true && mInterstitial != null) {
                                mInterstitial.show(Update_distance_1.this);
                            }

                            // closing the custom dialog box
                            d.dismiss();
                        }
                    }
                });

                Button cancelButton = d.getButton(DialogInterface.BUTTON_NEGATIVE);
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Cancel only closes the dialog and writes nothing.
                        ok.cancel();
                    }
                });
            }
        });
        ok.show();
    }

    // closing the drawer, or leaving this page when the back button is pressed
    @Override
    public void onBackPressed() {

        DrawerLayout drawer = (DrawerLayout)findViewById(R.id.drawerLayout);
        if (drawer.isDrawerOpen(GravityCompat.START))
            drawer.closeDrawer(GravityCompat.START);
        else {
            // Without an update, this page simply closes. After an update, the list page is
            // started in a cleared task, so it is rebuilt from the database.
            if (isDistanceUpdated == false) {

                // returning to the previous page
                finish();

            } else if (isDistanceUpdated == true) {

                Intent a = new Intent(this, Display_all_distances.class);
                a.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(a);
            }
        }
    }

    // the menu on the actionbar
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // toolbar menu -  inflating the menu on the toolbar
        getMenuInflater().inflate(R.menu.menu_main, menu);

        return true;
    }

    // the menu on the action bar in the toolbar
    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        // menu button on the drawer
        if (drawerToggle.onOptionsItemSelected(item))
            return true;

        return super.onOptionsItemSelected(item);
    }

    // the method onPostCreate
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

    // the method onConfigurationChanged
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    // the method onPause
    @Override
    public void onPause() {
        // The banner is paused before the activity pauses and resumed after it resumes.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    // the method onResume
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    // the method onDestroy
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        // The cursor and the database opened in onCreate are closed here, after the ad view is
        // destroyed.
        cursor.close();
        database.close();
    }
}
