/*
 * Shows one recorded distance on a map. onCreate reads the table_distance row whose id arrives in
 * the launching Intent into string fields. The map-ready callback later turns those fields into
 * coordinate pairs, draws them as a styled polyline with start and end markers, and prints the
 * converted distance. Map type, zoom, units and line style come from the default shared
 * preferences, which are read inside that callback. The activity also wires a navigation drawer,
 * banner and interstitial ads, and a floating action menu whose buttons get this activity. The
 * cursor and database opened in onCreate stay open until onDestroy closes them.
 */
package com.calvalin.advanced_fishing_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import app.listeners.DetailsDismissCallback;
import app.listeners.DistanceDetailsDrawerToggle;
import app.listeners.DistanceDetailsNavigationListener;
import app.listeners.DetailsSessionCallback;
import app.listeners.DistanceDetailsClickListener;
import app.listeners.FishingDatabaseHelper;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.navigation.NavigationView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class Details_of_distance extends AppCompatActivity {
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    public AdView ad;
    public GoogleMap map;
    /**
     * latitude and longitude first hold the raw column text and are overwritten with the
     * bracket-free text inside onMapReady.
     */
    public String latitude;
    public String longitude;
    public String distance;
    public TextView distanceView;
    public int mapType;
    public int zoomLevel;
    public String distanceUnit;
    public float lineWidth;
    public ProgressDialog progressDialog;
    public int mapTypeIndex;
    public String mapTypeName;
    public String zoomLevelText;
    public String distanceUnitName;
    public int distanceUnitIndex;
    public int lineWidthIndex;
    public int lineColor;
    public int lineColorIndex;
    public boolean displayCompass;
    public boolean displayZoomLevel;
    public boolean displayMapToolbar;
    public Context context;
    public int distanceId;
    public String idText;
    public String dateAndTime;
    public String title;
    public String notes;
    public String statusForUpdate;
    public SQLiteDatabase database;
    public FishingDatabaseHelper dbHelper;
    public Cursor cursor;
    public String source;
    public InterstitialAd interstitialAd;
    public AdRequest adRequest;
    public FloatingActionMenu fabMenu;
    public FloatingActionButton infoFab, updateFab, deleteFab;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.details_of_distance);

       if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayOptions(1, 1);

       }

        context = getApplicationContext();

        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        drawerToggle = new DistanceDetailsDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        // As a drawer listener the toggle follows open and close events; onPostCreate and
        // onConfigurationChanged keep its indicator in step.
        drawerLayout.addDrawerListener(drawerToggle);


        navigationView = (NavigationView) findViewById(R.id.navigation_view);



        navigationView.setNavigationItemSelectedListener(
                new DistanceDetailsNavigationListener(this));

        // A null tint list leaves the drawer's menu icons in their own colours instead of tinting
        // them.
        navigationView.setItemIconTintList(null);



        this.context = getApplicationContext();

        ad = (AdView) findViewById(R.id.adView);

        // The same request object is used both for the banner here and for the interstitial load
        // below.
        adRequest = new AdRequest.Builder().build();
        ad.loadAd(adRequest);

        // Loading is asynchronous: the result goes to DetailsSessionCallback, which is handed this
        // activity.
        InterstitialAd.load(
                this,
                "ca-app-pub-0000000000000000/0000000000",
                adRequest,
                new DetailsSessionCallback(this));




        dbHelper = new FishingDatabaseHelper(context);

        // DISTANCE_ID is read only when this extra equals "id_for_display_all", ignoring case;
        // otherwise distanceId keeps its default of 0 and the query below looks up id 0.
        source = getIntent().getStringExtra("id_for_display_all");
        if (source.equalsIgnoreCase("id_for_display_all"))
        {
            distanceId = getIntent().getIntExtra("DISTANCE_ID", 0);
        }
        // The database and cursor are kept in fields because onDestroy closes them; the cursor is
        // not closed once it has been read.
        database = new FishingDatabaseHelper(this).getWritableDatabase();
        // The id is passed as a bound argument, converted to text by string concatenation, rather
        // than pasted into the SQL.
        cursor = database.rawQuery("SELECT id, date_time, date_and_time, title, notes, longtitude, latitude, distance, status_for_update  FROM table_distance WHERE id = ?" , new String[]{""+ distanceId});
        // The row fields are filled only when exactly one row matches; in any other case they stay
        // null.
        if(cursor.getCount()==1)
        {
            cursor.moveToFirst();
            idText = cursor.getString(cursor.getColumnIndex("id"));
            Integer.parseInt(idText);
            String dateText = cursor.getString(cursor.getColumnIndex("date_time"));
            dateAndTime = cursor.getString(cursor.getColumnIndex("date_and_time"));
            title = cursor.getString(cursor.getColumnIndex("title"));

            notes = cursor.getString(cursor.getColumnIndex("notes"));

            longitude = cursor.getString(cursor.getColumnIndex("longtitude"));
            latitude = cursor.getString(cursor.getColumnIndex("latitude"));
            distance = cursor.getString(cursor.getColumnIndex("distance"));
            statusForUpdate = cursor.getString(cursor.getColumnIndex("status_for_update"));

        }





        ((Snippet_window_for_details_of_distance) getFragmentManager().findFragmentById(R.id.fragment)).getMapAsync(new OnMapReadyCallback()
        {

            // Runs after onCreate has filled latitude, longitude and distance, and everything it
            // draws is derived from those fields.
            @Override
            public void onMapReady(GoogleMap map) {
                // The parameter shadows the field of the same name, so the qualified assignment is
                // what stores the map on the activity.
                Details_of_distance.this.map = map;

                // Clearing first removes any markers and polylines that are already present, so
                // the route is not drawn twice.
                map.clear();

                // Each index-style preference is stored as a string and parsed with
                // Integer.parseInt; the quoted literals are the defaults used when a key is
                // absent. The derived values feed setMapType, the camera zoom, the distance text
                // and the polyline style below.
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
                mapTypeIndex = Integer.parseInt(prefs.getString("map_type", "0"));
                mapType = c.c.b.b.a_2.s(mapTypeIndex);
                mapTypeName = c.c.b.b.a_2.r(mapTypeIndex);
                // The zoom preference stays a string here and is only converted on the next line.
                zoomLevelText = prefs.getString("zoom_level", "18");
                zoomLevel = c.c.b.b.a_2.C(zoomLevelText);
                distanceUnitIndex = Integer.parseInt(prefs.getString("distance_unit", "5"));
                distanceUnit = c.c.b.b.a_2.n(distanceUnitIndex);
                distanceUnitName = c.c.b.b.a_2.o(distanceUnitIndex);
                lineWidthIndex = Integer.parseInt(prefs.getString("line_width", "2"));
                lineWidth = c.c.b.b.a_2.q(lineWidthIndex);
                lineColorIndex = Integer.parseInt(prefs.getString("line_color", "0"));
                lineColor = c.c.b.b.a_2.p(lineColorIndex);
                displayCompass = prefs.getBoolean("display_compass", true);
                displayZoomLevel = prefs.getBoolean("display_zoom_level", true);
                displayMapToolbar = prefs.getBoolean("display_map_toolbar", false);


                // The UI switches take the three boolean preferences directly, so zoom buttons and
                // compass appear by default and the map toolbar does not.
                map.setMapType(mapType);
                map.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                map.getUiSettings().setCompassEnabled(displayCompass);
                map.getUiSettings().setMapToolbarEnabled(displayMapToolbar);

                // The dialog is shown before the map finishes loading, and the user can cancel it
                // with back.
                progressDialog = new ProgressDialog(Details_of_distance.this);
                progressDialog.setTitle(mapTypeName + " Map Loading...");
                progressDialog.setMessage("Please wait");
                progressDialog.setCancelable(true);
                progressDialog.show();



                // The loaded callback fires once the map has finished rendering; it receives this
                // activity, which exposes progressDialog as a public field.
                map.setOnMapLoadedCallback(new DetailsDismissCallback(Details_of_distance.this));


                // the coordinates are stored as a bracketed, comma-separated list
                latitude = latitude.substring(1, latitude.length() - 1);
                // Splitting the bracket-free text on commas gives one token per point, e.g. "[1.5,
                // 2.5]" becomes "1.5, 2.5" and then "1.5" and " 2.5". Double.parseDouble accepts
                // the surrounding spaces. The list must hold at least one number, because "[]"
                // leaves a single empty token, which parseDouble rejects.
                final String[][] arrays = new String[1][];
                arrays[0] = latitude.split(",");
                List<Double> targetValues = new ArrayList<Double>();
                for(String arr : arrays[0])
                {
                        targetValues.add(Double.parseDouble(arr));
                    }


                // Longitudes are parsed the same way and paired with latitudes by index. There
                // must be at least as many longitudes as latitudes, and any extra longitudes are
                // ignored.
                longitude = longitude.substring(1, longitude.length() - 1);
                final String[][] longitudeInString = new String[1][];
                longitudeInString[0] = longitude.split(",");
                List<Double> targetValues1 = new ArrayList<Double>();
                for(String arr : longitudeInString[0])  {
                        targetValues1.add(Double.parseDouble(arr));
                    }

                        LatLng[] points = new LatLng[targetValues.size()];
                        for (int i = 0; i < targetValues.size(); i++) {
                            LatLng items = new LatLng(targetValues.get(i), targetValues1.get(i));
                            points[i] = items;
                        }


                        // The polyline joins the pairs in stored order, drawn with the width and
                        // colour taken from the preferences.
                        PolylineOptions lab6Trail = new PolylineOptions();
                        // The first and last pairs give the start and end. With a single point
                        // both markers land on the same spot.
                        double startLatitudeDecimal = targetValues.get(0);
                        double startLongitudeDecimal = targetValues1.get(0);
                        double endLatitudeDecimal = targetValues.get(targetValues.size() - 1);
                        double endLongitudeDecimal = targetValues1.get(targetValues.size() - 1);


                        lab6Trail.width(lineWidth).color(lineColor);
                        for (int i = 0; i < targetValues.size(); i++) {
                            lab6Trail.add((new LatLng(targetValues.get(i), targetValues1.get(i))));

                        }
                        map.addPolyline(lab6Trail);

                        LatLng startPoint = new LatLng(startLatitudeDecimal,startLongitudeDecimal);
                    LatLng endPoint = new LatLng(endLatitudeDecimal,endLongitudeDecimal);
                        // The camera is centred on the start point at the preferred zoom, with
                        // tilt and bearing 0, and it animates rather than jumps.
                        map.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(startPoint, zoomLevel, 0F, 0F)));
                        // Marker hues are in degrees on the colour wheel: 120 gives a green start
                        // marker and 210 an azure end marker.
                        map.addMarker(new MarkerOptions().position(startPoint).title("Beginning").icon(BitmapDescriptorFactory.defaultMarker(120.0F)));
                        map.addMarker(new MarkerOptions().position(endPoint).title("End").icon(BitmapDescriptorFactory.defaultMarker(210.0F)));


                        distanceView = (TextView) findViewById(R.id.distance);
                    // The distance is stored in nautical miles and multiplied by the unit's
                    // factor string.
                    BigDecimal metres = new BigDecimal(distance);
                    // For example, a stored distance of 2.5 with a factor of 1000 gives 2500.000;
                    // stripping the zeros yields 2.5E+3, and the text shown is "2500" followed by
                    // a space and the unit name.
                    StringBuilder distanceTextSB = new StringBuilder();
                    // Keeps at most three decimals, truncated rather than rounded. For example
                    // 1.2345678 becomes 1.234, and toPlainString avoids exponent notation.
                    distanceTextSB.append(metres.multiply(new BigDecimal(distanceUnit)).setScale(3, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString());
                    distanceView.setText(distanceTextSB.append(" ").append(distanceUnitName).toString());

                }

        });



        infoFab = (FloatingActionButton) findViewById(R.id.fab_info);
        updateFab = (FloatingActionButton) findViewById(R.id.fab_update);
        deleteFab = (FloatingActionButton) findViewById(R.id.fab_delete);
        fabMenu =  (FloatingActionMenu) findViewById(R.id.fab_menu);

        // Each of the three buttons gets its own DistanceDetailsClickListener, and each listener
        // is built with this activity.
        updateFab.setOnClickListener(new DistanceDetailsClickListener(this));
        infoFab.setOnClickListener(new DistanceDetailsClickListener(this));
        deleteFab.setOnClickListener(new DistanceDetailsClickListener(this));

        // A tap on the menu itself only closes it, with animation, and only when it is already
        // open.
        fabMenu.setOnClickListener(new View.OnClickListener() {
                   @Override
                   public void onClick(View v) {
                       if (fabMenu.isOpened()) {

                           fabMenu.close(true);
                       }
                   }
        });

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);
        // Syncing after onPostCreate makes the toggle's icon match a drawer state that was
        // restored from savedInstanceState.
        drawerToggle.syncState();
    }
    @Override
    public void onResume() {
        super.onResume();
        // The null check guards lifecycle calls in case the banner view was never assigned.
        if (ad != null) {
            ad.resume();
        }
    }
    @Override
    public void onPause() {
        // The banner is paused before super.onPause, so it stops work while the activity is still
        // fully set up.
        if (ad != null) {
            ad.pause();
        }
        super.onPause();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {


        // The toggle handles the home button to open or close the drawer, and then nothing else
        // runs.
        if (drawerToggle.onOptionsItemSelected(item))
        {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onBackPressed()
    {
        DrawerLayout drawer = (DrawerLayout)findViewById(R.id.drawerLayout);
        // Back closes an open drawer first; only when the drawer is closed does it finish the
        // activity.
        if (drawer.isDrawerOpen(Gravity.START))
        {
            drawer.closeDrawer(Gravity.START);
        }
        else
        {
            finish();

        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);

         // The toggle is told about configuration changes so its indicator follows the new
         // configuration.
         drawerToggle.onConfigurationChanged(newConfig);
    }


    @Override
    public void onDestroy() {
        // The banner is destroyed first. The cursor and database from onCreate are then closed,
        // cursor before database.
        if (ad != null) {
            ad.destroy();
        }
        super.onDestroy();
        cursor.close();
        database.close();
    }
}
