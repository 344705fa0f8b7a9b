/*
 * Reads every row of table_fishing_route into parallel per-row arrays during onCreate, where slot
 * i of each array belongs to the i-th row returned, and draws the rows once the map fragment
 * delivers its GoogleMap. The map callback reads the display preferences, then walks the rows
 * through the shared currentIndex field and picks a drawing path from each row's status_for_update
 * text. Rows with status "1" are drawn inline from the clicked-point columns. Rows with status "0"
 * go through showRoutes, which turns up to 21 longitude/latitude column pairs into polylines.
 * showRoutes keeps segment endpoints in instance fields, and its closing branches read them back
 * to place a single end marker.
 */
package com.calvalin.advanced_fishing_tool;

import android.app.FragmentManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.listeners.DisplayFishingRoutesClickListener;
import app.listeners.DisplayRoutesCancelListener;
import app.listeners.DisplayRoutesDismissListener;
import app.listeners.DisplayRoutesFinishListener;
import app.listeners.FishingDatabaseHelper;
import app.listeners.LocationDetails;
import app.listeners.NavigationItemListener;
import app.listeners.RoutesDialogOpenListener;
import app.listeners.RoutesDrawerToggle;
import app.listeners.SnippetInfoWindowAdapter;
import app.util.SpeedHistoryUtils;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.navigation.NavigationView;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Screen that holds the state for showing stored fishing routes, with a side drawer, a map and an
 * ad view; the back key is handled here.
 */
// Shows the saved fishing routes on a map: sets up the screen and the navigation drawer,
// reads the saved routes from the database into per-route arrays, applies the map
// preferences and draws each route with its markers.
public class Display_the_fishing_routes extends AppCompatActivity {

    public Context appContext;

    /**
     * Info button from the layout. Its clicks go to RoutesDialogOpenListener, which is built with
     * this activity and can therefore reach the public fields filled here.
     */
    public FloatingActionButton fab;

    public double eighteenthRouteLng;

    /**
     * Banner view that loads one ad request in onCreate; no other method in this class touches it.
     */
    public AdView adView;

    public DrawerLayout drawerLayout;

    /**
     * Built in onCreate and later read by onPostCreate, onConfigurationChanged and
     * onOptionsItemSelected, so each of those depends on onCreate having run first, as the
     * activity lifecycle guarantees.
     */
    public ActionBarDrawerToggle drawerToggle;

    public NavigationView navigationView;

    /**
     * maxItems is the write position while rows are copied out of the cursor, and it ends equal to
     * the number of rows read. currentIndex is the row being drawn in the map callback and in
     * showRoutes. colorIndex holds the row count from SELECT count(*) and sets the length of every
     * per-row array. lastPosition and lineWidthCode keep the raw line_color and line_width
     * preference values.
     */
    public int
            maxItems,
            currentIndex,
            colorIndex,
            lastPosition,
            lineWidthCode;

    /**
     * Raw speed_unit preference, default 3. The factor and unit text derived from it (depthFactor,
     * depthUnit) format both the max_speed and avg_speed values of each route.
     */
    public int selectedIndex;

    /**
     * Raw distance_unit preference, default 5. It yields distanceFactor and distanceUnit2, which
     * format the distance text of every route.
     */
    public int distanceUnit;

    /**
     * Numeric copy of each row's id, parsed with Long.parseLong next to the text copy kept in ids.
     */
    public long routeIds[];

    /**
     * Per-row arrays, each colorIndex long and indexed by row position, plus a few single strings
     * taken from preferences. The coordinate arrays keep raw column text. firstRouteLats/Lngs come
     * from latitude/longtitude. latitude1/2/5/6/8/9 and longitude1/2/5/6/8/9 come from the columns
     * with the same number. Each ordinal-named array comes from the column one lower, for example
     * fourthRouteLats from latitude3 and twentyFirstRouteLats from latitude20. An empty segment
     * holds the text "[]".
     */
    public String

            ids[],
            groupTag,
            routeHops[],
            duration[],
            arrivalTime[],
            depthFactor,
            depthUnit,
            dateTime[],
            dateAndTime[],
            routeBaits[],
            latitudeByClicking[],
            longitudeByClicking[],
            latitude1[],
            longitude1[],
            latitude2[],
            longitude2[],
            latitude5[],
            longitude5[],
            latitude6[],
            longitude6[],
            latitude8[],
            longitude8[],
            latitude9[],
            longitude9[],
            twelfthRouteLats[],
            twelfthRouteLngs[],
            thirteenthRouteLats[],
            thirteenthRouteLngs[],
            sixteenthRouteLats[],
            sixteenthRouteLngs[],
            seventeenthRouteLats[],
            seventeenthRouteLngs[],
            nineteenthRouteLats[],
            nineteenthRouteLngs[],
            twentiethRouteLats[],
            twentiethRouteLngs[],
            twentyFirstRouteLats[],
            twentyFirstRouteLngs[],
            notes[],
            firstRouteLngs[],
            firstRouteLats[],
            fourthRouteLats[],
            fourthRouteLngs[],
            fifthRouteLats[],
            fifthRouteLngs[],
            eighthRouteLats[],
            eighthRouteLngs[],
            eleventhRouteLats[],
            eleventhRouteLngs[],
            fourteenthRouteLats[],
            fourteenthRouteLngs[],
            fifteenthRouteLats[],
            fifteenthRouteLngs[],
            eighteenthRouteLats[],
            eighteenthRouteLngs[],
            distance[],
            avgSpeed[],
            distanceTexts[],
            routeEnds[],
            mapTypeName,
            distanceFactor,
            distanceUnit2;

    /**
     * Empty-state text. onCreate makes it visible only when the table has no rows; otherwise its
     * visibility from the layout is left unchanged.
     */
    public TextView statusText;

    /**
     * Progress dialog shown while the map loads. It is a public field of the activity that is
     * handed to DisplayRoutesDismissListener as the map-loaded callback.
     */
    public ProgressDialog loadingDialog;

    /**
     * Start point of each status "1" route, indexed by row. Slots for rows drawn by showRoutes
     * stay null.
     */
    public LatLng[] routePoints;

    /**
     * End point of each status "1" route, indexed by row. Like routePoints, it is only filled on
     * the clicked-points path.
     */
    public LatLng[] endPoints;

    /**
     * Raw max_speed text per row. An empty string is passed through as is; any other value is
     * parsed as a BigDecimal and formatted with the speed factor and unit.
     */
    public String distanceValues2[];

    /**
     * flowRate and cameraLatitude receive end longitudes in showRoutes, from the latitude6 and
     * latitude9 segments, and cameraLongitude does the same for the latitude2 segment. Each is
     * read back as an end-marker longitude. distanceValues holds the distance_double column per
     * row.
     */
    public double flowRate,
            cameraLongitude,
            cameraLatitude,
            limit,
            distanceValues[];

    /**
     * Polyline width taken from the line_width preference. Every polyline drawn in this class, on
     * both drawing paths, uses this width.
     */
    public float lineWidth;

    /**
     * Polyline color taken from the line_color preference. It is shared by all routes and all
     * their segments.
     */
    public int lineColor;

    /**
     * Formatted average speed per row: the avg_speed value with the speed unit appended, or null
     * when avg_speed is null.
     */
    public String[] extraStrings;
    /**
     * Reused for both queries in onCreate: first the single-row count, then the full row read.
     */
    public Cursor cursor;
    /**
     * Writable handle from FishingDatabaseHelper. onCreate requests one for the count query and
     * another for the row query, and keeps the second in this field.
     */
    public SQLiteDatabase database;
    /**
     * mapType is the raw map_type preference, default 0. mapTypeCode is the value later handed to
     * GoogleMap.setMapType.
     */
    public int mapTypeCode,
            mapType;

    /**
     * Assigned only inside onMapReady. showRoutes draws on it, so showRoutes may only run after
     * the map callback has fired, which is why it is called only from there.
     */
    public GoogleMap map;

    /**
     * Filled from display_map_toolbar (default false) and from display_compass and
     * display_zoom_level (both default true), then applied to the map's UI settings before any
     * route is drawn.
     */
    public boolean
            displayMapToolbar,
            displayCompass,
            displayZoomLevel;

    /**
     * Start-marker position. showRoutes sets it from the first point of the latitude/longtitude
     * segment just before adding the start marker.
     */
    public LatLng centerPoint;
    /**
     * End-marker position, set by whichever closing branch of showRoutes matches the current row.
     */
    public LatLng endPoint;
    /**
     * This and the following double fields are scratch storage for showRoutes. Each segment block
     * writes its segment's first and/or last coordinates here, and one closing branch reads a pair
     * back as the end marker. The values survive from row to row, so a pair only belongs to the
     * current row when its segment was non-empty in that row.
     */
    public double firstRouteStartLat;
    public double firstRouteStartLng;
    /**
     * Last latitude of the latitude/longtitude segment. Together with firstRouteEndLng it places
     * the end marker when that segment is the only non-empty one.
     */
    public double centerLat;
    public double firstRouteEndLng;
    public double secondRouteStartLat;
    public double minLng;
    /**
     * Last latitude of the latitude1 segment, paired with secondRouteEndLng for the end marker
     * when that segment is the last non-empty one.
     */
    public double centerLng;
    public double secondRouteEndLng;
    /**
     * End-marker latitude when the latitude2 segment is the last non-empty one; paired with
     * cameraLongitude.
     */
    public double averageDepth;
    /**
     * End coordinates of the latitude3 segment (fourthRouteLats/Lngs), read back as the end marker
     * when that segment is the last non-empty one.
     */
    public double fourthRouteLat;
    public double fourthRouteLng;
    /**
     * End latitude of the latitude4 segment; dewPoint holds the matching longitude.
     */
    public double fifthRouteLat;
    public double dewPoint;
    /**
     * End latitude of the latitude5 segment; feelsLike holds the matching longitude.
     */
    public double sixthRouteLat;
    public double feelsLike;
    /**
     * End latitude of the latitude6 segment; flowRate holds the matching longitude.
     */
    public double tenthRouteEndLat;
    /**
     * First and last coordinates of the latitude7 segment (eighthRouteLats/Lngs). The end pair
     * becomes the end marker when this segment is the last non-empty one.
     */
    public double eighthRouteStartLat;
    public double eighthRouteStartLng;
    public double eighthRouteEndLat;
    public double eighthRouteEndLng;
    /**
     * End coordinates of the latitude8 segment: sixteenthRouteLng holds the latitude and
     * ninthRouteLng the longitude of that end point.
     */
    public double sixteenthRouteLng;
    public double ninthRouteLng;
    /**
     * First latitude of the latitude9 segment; moonPhase holds its first longitude.
     * tenthRouteLastLat and cameraLatitude hold that segment's end point.
     */
    public double fifteenthRouteLat;
    public double moonPhase;
    public double tenthRouteLastLat;
    /**
     * From here down, each pair holds the end point of one ordinal-named segment, latitude10
     * through latitude20, and is read by the closing branch whose non-empty run ends at that
     * segment.
     */
    public double eleventhRouteEndLat;
    public double eleventhRouteEndLng;
    public double twelfthRouteEndLat;
    public double twelfthRouteEndLng;
    public double thirteenthRouteEndLat;
    public double thirteenthRouteEndLng;
    public double fourteenthRouteEndLat;
    public double fourteenthRouteEndLng;
    public double fifteenthRouteEndLat;
    public double fifteenthRouteEndLng;
    public double sixteenthRouteEndLat;
    public double sixteenthRouteEndLng;
    public double seventeenthRouteEndLat;
    public double seventeenthRouteEndLng;
    public double eighteenthRouteEndLat;
    public double eighteenthRouteEndLng;
    public double nineteenthRouteEndLat;
    public double nineteenthRouteEndLng;
    public double twentiethRouteEndLat;
    public double twentiethRouteEndLng;
    public double twentyFirstRouteEndLat;
    public double twentyFirstRouteEndLng;



    /**
     * Back first closes an open start-side drawer, and only asks about leaving when the drawer is
     * closed. super.onBackPressed is never called, so the default back action does not happen
     * here; leaving depends entirely on the dialog's YES listener.
     */
    @Override
    public void onBackPressed() {

        // The drawer is looked up by id again. It is the same view as the drawerLayout field,
        // since both come from R.id.drawerLayout.
        DrawerLayout drawer = (DrawerLayout)findViewById(R.id.drawerLayout);
        if(drawer.isDrawerOpen(GravityCompat.START))
        {

            drawer.closeDrawer(GravityCompat.START);

        }

        else
        {
            // Ask for confirmation before leaving the application
            AlertDialog.Builder builder = new AlertDialog.Builder(Display_the_fishing_routes.this);
            builder.setTitle("Leave application?");
            builder.setMessage("Are you sure you want to leave the application?");
            builder.setIcon(R.drawable.exit2);
            // YES and NO are handled by listeners built with this activity. The dialog itself
            // holds no state beyond its title, message and icon.
            builder.setPositiveButton("YES", new DisplayRoutesFinishListener(Display_the_fishing_routes.this));
            builder.setNegativeButton("NO", new DisplayRoutesCancelListener(Display_the_fishing_routes.this));
            // Only this call shows the dialog; the calls before it only set its contents.
            builder.show();
        }

    }

    /**
     * Builds the screen in a fixed order: action bar, drawer, ad, views, the database read, and
     * only then the map callback. The order matters because onMapReady reads colorIndex and the
     * per-row arrays that the read fills.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.display_the_fishing_routes);

        // getSupportActionBar returns null when the theme has no action bar, so all four home and
        // up-button settings are skipped together in that case.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }

        // navigation drawer
        appContext = getApplicationContext();
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // The toggle links the drawer to the action bar's home button. The same string resource is
        // passed as both the open and the close description. Adding it as a drawer listener keeps
        // the indicator in step while the drawer slides.
        drawerToggle = new RoutesDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        // Menu item selection is delegated to NavigationItemListener, built with this activity.
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(Display_the_fishing_routes.this));
        navigationView.setItemIconTintList(null); // keep the icon's color for the navigation drawer
        // navigation drawer

        // ads
        appContext = getApplicationContext();
        adView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // A single ad request with default options is built and loaded into the banner.
        adView.loadAd(adRequest);
        // ads

        maxItems = 0;

        FloatingActionMenu menu = (FloatingActionMenu) findViewById(R.id.fab_menu);

        fab = (FloatingActionButton) findViewById(R.id.fab_info);

        statusText = (TextView) findViewById(R.id.success);

        // The info button's click is delegated to a listener that receives this activity.
        fab.setOnClickListener(new RoutesDialogOpenListener(Display_the_fishing_routes.this));

        // Opens the database used by the count query that follows.
        database = new FishingDatabaseHelper(Display_the_fishing_routes.this).getWritableDatabase();

        // The count decides both whether the empty-state text appears and how long every per-row
        // array is, so it must be read before any array is built.
        cursor = database.rawQuery("SELECT count(*)  FROM table_fishing_route", null);
        if (cursor != null) {
            cursor.moveToFirst();
            // count(*) yields exactly one row. Its value is read as text and parsed, so a table
            // with 4 rows gives colorIndex 4.
            String THE_count = cursor.getString(0);
            colorIndex = Integer.parseInt(THE_count);
        }

        // With zero rows only the empty-state text is shown. The arrays stay null, but the map
        // callback's loop runs while currentIndex is below colorIndex, which is 0, so they are
        // never read.
        if (colorIndex == 0) {
            statusText.setVisibility(View.VISIBLE);
        } else if (colorIndex > 0) {

            // STEP 1/3 - MAKE ARRAYs WITH THE DATABASE'S ELEMENTS
            routeIds = new long[colorIndex];
            // Every array gets exactly colorIndex slots, one per counted row. The copy loop writes
            // slot maxItems for each row, so the second query must not return more rows than were
            // counted.
            ids = new String[colorIndex];
            longitudeByClicking = new String[colorIndex];
            latitudeByClicking = new String[colorIndex];
            dateTime = new String[colorIndex];
            dateAndTime = new String[colorIndex];
            routeHops = new String[colorIndex];
            firstRouteLngs = new String[colorIndex];
            firstRouteLats = new String[colorIndex];

            // The numbered coordinate arrays are allocated the same way: one raw text slot per row
            // for each segment column.
            longitude1 = new String[colorIndex];
            latitude1 = new String[colorIndex];
            longitude2 = new String[colorIndex];
            latitude2 = new String[colorIndex];
            fourthRouteLngs = new String[colorIndex];
            fourthRouteLats = new String[colorIndex];
            fifthRouteLngs = new String[colorIndex];
            fifthRouteLats = new String[colorIndex];
            longitude5 = new String[colorIndex];
            latitude5 = new String[colorIndex];
            longitude6 = new String[colorIndex];
            latitude6 = new String[colorIndex];
            eighthRouteLngs = new String[colorIndex];
            eighthRouteLats = new String[colorIndex];
            longitude8 = new String[colorIndex];
            latitude8 = new String[colorIndex];
            longitude9 = new String[colorIndex];
            latitude9 = new String[colorIndex];
            eleventhRouteLngs = new String[colorIndex];
            eleventhRouteLats = new String[colorIndex];
            twelfthRouteLngs = new String[colorIndex];
            twelfthRouteLats = new String[colorIndex];
            thirteenthRouteLngs = new String[colorIndex];
            thirteenthRouteLats = new String[colorIndex];
            fourteenthRouteLngs = new String[colorIndex];
            fourteenthRouteLats = new String[colorIndex];
            fifteenthRouteLngs = new String[colorIndex];
            fifteenthRouteLats = new String[colorIndex];
            sixteenthRouteLngs = new String[colorIndex];
            sixteenthRouteLats = new String[colorIndex];
            seventeenthRouteLngs = new String[colorIndex];
            seventeenthRouteLats = new String[colorIndex];
            eighteenthRouteLngs = new String[colorIndex];
            eighteenthRouteLats = new String[colorIndex];
            nineteenthRouteLngs = new String[colorIndex];
            nineteenthRouteLats = new String[colorIndex];
            twentiethRouteLngs = new String[colorIndex];
            twentiethRouteLats = new String[colorIndex];
            twentyFirstRouteLngs = new String[colorIndex];
            twentyFirstRouteLats = new String[colorIndex];
            notes = new String[colorIndex];

            // distance keeps the text form, which is later parsed for formatting, and
            // distanceValues keeps the numeric distance_double column.
            distance = new String[colorIndex];
            distanceValues = new double[colorIndex];
            routeBaits= new String[colorIndex];
            arrivalTime= new String[colorIndex];
            duration= new String[colorIndex];
            // Holds the max_speed column despite its name. distanceTexts and extraStrings are
            // filled later in showRoutes with the formatted max and average speeds.
            distanceValues2= new String[colorIndex];
            avgSpeed= new String[colorIndex];
            distanceTexts= new String[colorIndex];
            extraStrings= new String[colorIndex];

            routeEnds= new String[colorIndex];
            // Only rows with status "1" fill these two point arrays; other slots stay null.
            routePoints = new LatLng[colorIndex];
            endPoints = new LatLng[colorIndex];
            // STEP 1/3 - MAKE ARRAYs WITH THE DATABASE'S ELEMENTS


            // STEP 2/3 - THE CURSOR
            database = new FishingDatabaseHelper(Display_the_fishing_routes.this).getWritableDatabase();

            // The query names all 21 longitude/latitude column pairs plus the route details. The
            // loop looks up each column by name, so the order in this string does not need to
            // match the assignments. A name that is not in the result makes getColumnIndex return
            // -1.
            String cursoris = "SELECT id, date_time, date_and_time, title, longtitude_by_clicking_on_map, latitude_by_clicking_on_map, longtitude, latitude, longtitude1, latitude1, longtitude2, latitude2, longtitude3, latitude3, longtitude4, latitude4, longtitude5, latitude5, longtitude6, latitude6, longtitude7, latitude7, longtitude8, latitude8, longtitude9, latitude9, longtitude10, latitude10, longtitude11, latitude11, longtitude12, latitude12, longtitude13, latitude13, longtitude14, latitude14, longtitude15, latitude15, longtitude16, latitude16, longtitude17, latitude17, longtitude18, latitude18, longtitude19, latitude19, longtitude20, latitude20, notes, distance, distance_double, start_time, arrival_time, duration, max_speed, avg_speed, status_for_update FROM table_fishing_route";
            // The result replaces the count cursor in the same field.
            cursor = database.rawQuery(cursoris, null);

            // moveToNext starts before the first row, so the loop visits each row once in query
            // order. That order is the index shared by every per-row array.
            while (cursor.moveToNext()) {

                // ids keeps the row id as text; it becomes the marker title on both drawing paths.
                ids[maxItems] = cursor.getString(cursor.getColumnIndex("id"));
                // The id text must be a plain integer, or Long.parseLong throws
                // NumberFormatException and onCreate stops.
                routeIds[maxItems] = Long.parseLong(ids[maxItems]);
                longitudeByClicking[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude_by_clicking_on_map"));
                latitudeByClicking[maxItems] = cursor.getString(cursor.getColumnIndex("latitude_by_clicking_on_map"));
                dateTime[maxItems] = cursor.getString(cursor.getColumnIndex("date_time"));
                dateAndTime[maxItems] = cursor.getString(cursor.getColumnIndex("date_and_time"));
                routeHops[maxItems] = cursor.getString(cursor.getColumnIndex("title"));
                // The unnumbered longtitude/latitude pair is the first route segment. showRoutes
                // takes the start marker from it, and every closing branch requires it to be
                // non-empty.
                firstRouteLngs[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude"));
                firstRouteLats[maxItems] = cursor.getString(cursor.getColumnIndex("latitude"));

                // Columns 1, 2, 5, 6, 8 and 9 go into arrays named with the same number. The other
                // numbered columns go into ordinal-named arrays, for example longtitude3 into
                // fourthRouteLngs and longtitude4 into fifthRouteLngs.
                longitude1[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude1"));
                latitude1[maxItems] = cursor.getString(cursor.getColumnIndex("latitude1"));
                longitude2[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude2"));
                latitude2[maxItems] = cursor.getString(cursor.getColumnIndex("latitude2"));
                // Column 3 is the fourth segment in drawing order, counting the unnumbered pair as
                // the first, which is where the ordinal names come from.
                fourthRouteLngs[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude3"));
                fourthRouteLats[maxItems] = cursor.getString(cursor.getColumnIndex("latitude3"));
                fifthRouteLngs[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude4"));
                fifthRouteLats[maxItems] = cursor.getString(cursor.getColumnIndex("latitude4"));

                longitude5[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude5"));
                latitude5[maxItems] = cursor.getString(cursor.getColumnIndex("latitude5"));

                longitude6[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude6"));
                latitude6[maxItems] = cursor.getString(cursor.getColumnIndex("latitude6"));
                eighthRouteLngs[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude7"));
                eighthRouteLats[maxItems] = cursor.getString(cursor.getColumnIndex("latitude7"));
                longitude8[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude8"));
                latitude8[maxItems] = cursor.getString(cursor.getColumnIndex("latitude8"));
                longitude9[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude9"));
                latitude9[maxItems] = cursor.getString(cursor.getColumnIndex("latitude9"));
                eleventhRouteLngs[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude10"));
                eleventhRouteLats[maxItems] = cursor.getString(cursor.getColumnIndex("latitude10"));
                twelfthRouteLngs[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude11"));
                twelfthRouteLats[maxItems] = cursor.getString(cursor.getColumnIndex("latitude11"));
                thirteenthRouteLngs[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude12"));
                thirteenthRouteLats[maxItems] = cursor.getString(cursor.getColumnIndex("latitude12"));
                fourteenthRouteLngs[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude13"));
                fourteenthRouteLats[maxItems] = cursor.getString(cursor.getColumnIndex("latitude13"));
                fifteenthRouteLngs[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude14"));
                fifteenthRouteLats[maxItems] = cursor.getString(cursor.getColumnIndex("latitude14"));
                sixteenthRouteLngs[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude15"));
                sixteenthRouteLats[maxItems] = cursor.getString(cursor.getColumnIndex("latitude15"));
                seventeenthRouteLngs[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude16"));
                seventeenthRouteLats[maxItems] = cursor.getString(cursor.getColumnIndex("latitude16"));
                eighteenthRouteLngs[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude17"));
                eighteenthRouteLats[maxItems] = cursor.getString(cursor.getColumnIndex("latitude17"));
                nineteenthRouteLngs[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude18"));
                nineteenthRouteLats[maxItems] = cursor.getString(cursor.getColumnIndex("latitude18"));
                twentiethRouteLngs[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude19"));
                twentiethRouteLats[maxItems] = cursor.getString(cursor.getColumnIndex("latitude19"));
                twentyFirstRouteLngs[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude20"));
                twentyFirstRouteLats[maxItems] = cursor.getString(cursor.getColumnIndex("latitude20"));

                String noteText = cursor.getString(cursor.getColumnIndex("notes"));
                // A null note becomes an empty string here. That is why later code can call
                // isEmpty on notes without checking for null and shows "-" for such rows.
                notes[maxItems] = noteText == null ? "" : noteText;
                distance[maxItems] = cursor.getString(cursor.getColumnIndex("distance"));
                // getDouble reads the numeric distance column directly. A null value reads as 0.0
                // under the Android cursor rules for this call.
                distanceValues[maxItems] = cursor.getDouble(cursor.getColumnIndex("distance_double"));

                // start_time is stored in routeBaits. It becomes the start time in each route's
                // details on both drawing paths.
                routeBaits[maxItems] = cursor.getString(cursor.getColumnIndex("start_time"));
                arrivalTime[maxItems] = cursor.getString(cursor.getColumnIndex("arrival_time"));
                duration[maxItems] = cursor.getString(cursor.getColumnIndex("duration"));

                // max_speed is stored in distanceValues2 and later formatted with the speed factor
                // and unit from the speed_unit preference.
                distanceValues2[maxItems] = cursor.getString(cursor.getColumnIndex("max_speed"));
                avgSpeed[maxItems] = cursor.getString(cursor.getColumnIndex("avg_speed"));

                // status_for_update selects the drawing path in onMapReady: "0" goes to showRoutes
                // and "1" to the clicked-points path. Any other text leaves the row undrawn.
                routeEnds[maxItems] = cursor.getString(cursor.getColumnIndex("status_for_update"));

                // After the last row, maxItems equals the number of rows copied, which matches
                // colorIndex when the table did not change between the two queries.
                maxItems++;
            }

        }

        // to run after ads and navigation drawer setup
        FragmentManager fm = getFragmentManager();
        ((Snippet_window_f_d_t_f_r) fm.findFragmentById(R.id.fragment)).getMapAsync(new OnMapReadyCallback() {
            // Runs after the map is available, which is after onCreate has returned, so the arrays
            // are already filled. Preferences are read here rather than in onCreate, so each run
            // of the callback applies the current settings.
            @Override
            public void onMapReady(GoogleMap googleMap) {

                // Stored in the field so that showRoutes, which takes no parameters, can draw on
                // the same map.
                map = googleMap;

                // Empties the map first, so the routes are drawn once per callback instead of
                // being stacked on earlier overlays.
                map.clear();

                // Default shared preferences hold every display setting read below, each with a
                // default value for a fresh install.
                SharedPreferences sharedPreference = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

                // The numeric settings are stored as strings, so each one is parsed with
                // Integer.parseInt; a non-numeric stored value would throw NumberFormatException.
                // The raw map type is passed to a_2, and the results are kept in mapTypeCode and
                // mapTypeName.
                mapType = Integer.parseInt(sharedPreference.getString("map_type", "0"));
                mapTypeCode = c.c.b.b.a_2.s(mapType);
                mapTypeName = c.c.b.b.a_2.r(mapType);

                // zoom_level is read as a string, default "18", and passed on as text without
                // conversion.
                groupTag = sharedPreference.getString("zoom_level", "18");
                c.c.b.b.a_2.C(groupTag);

                // The raw distance unit goes through a_2. The two results are the factor and unit
                // text used to format every route distance.
                distanceUnit = Integer.parseInt(sharedPreference.getString("distance_unit", "5"));
                distanceFactor = c.c.b.b.a_2.n(distanceUnit);
                distanceUnit2 = c.c.b.b.a_2.o(distanceUnit);

                // The raw speed unit likewise yields depthFactor and depthUnit, which format
                // max_speed and avg_speed in showRoutes.
                selectedIndex = Integer.parseInt(sharedPreference.getString("speed_unit", "3"));
                depthFactor = c.c.b.b.a_2.A(selectedIndex);
                depthUnit = c.c.b.b.a_2.B(selectedIndex);

                // Width and color are looked up once here and reused for every polyline on both
                // drawing paths.
                lineWidthCode = Integer.parseInt(sharedPreference.getString("line_width", "2"));
                lineWidth = c.c.b.b.a_2.q(lineWidthCode);
                lastPosition = Integer.parseInt(sharedPreference.getString("line_color", "0"));
                lineColor = c.c.b.b.a_2.p(lastPosition);

                // Boolean switches read directly, with the compass and zoom controls on by default
                // and the map toolbar off.
                displayCompass = sharedPreference.getBoolean("display_compass", true);
                displayZoomLevel = sharedPreference.getBoolean("display_zoom_level", true);
                displayMapToolbar = sharedPreference.getBoolean("display_map_toolbar", false);

                // The map type and the three UI toggles are applied before any overlay is drawn.
                map.setMapType(mapTypeCode);
                map.getUiSettings().setZoomControlsEnabled(displayZoomLevel);
                map.getUiSettings().setCompassEnabled(displayCompass);
                map.getUiSettings().setMapToolbarEnabled(displayMapToolbar);

                // The dialog is created here, not in onCreate, because its title uses mapTypeName,
                // which only exists once the preferences above are read.
                loadingDialog = new ProgressDialog(Display_the_fishing_routes.this);
                // The title is built from mapTypeName followed by the text " Map Loading...".
                SpeedHistoryUtils.setTitleFrom(new StringBuilder(), mapTypeName, " Map Loading...", loadingDialog);
                loadingDialog.setMessage("Please wait");
                // Cancelable, so the user can close the dialog with back without waiting for the
                // map.
                loadingDialog.setCancelable(true);
                loadingDialog.show();

                // loadingDialog is assigned and shown before this listener is registered, so the
                // field is already set whenever the map-loaded callback fires.
                map.setOnMapLoadedCallback(new DisplayRoutesDismissListener(Display_the_fishing_routes.this));

                // currentIndex is a field rather than a local because showRoutes() and the helpers
                // read the current route through it.
                currentIndex = 0;

                // One pass per counted row. Each branch reads only slot currentIndex of the
                // arrays, and the increment at the bottom is the only step forward.
                while (currentIndex < colorIndex) {

                    // Status "0" routes are drawn by showRoutes(). Status "1" routes are built
                    // here from the comma-separated points clicked on the map.
                    if (routeEnds[currentIndex].equalsIgnoreCase("0")) {
                        showRoutes();
                    } else if (routeEnds[currentIndex].equalsIgnoreCase("1")){
                        // Enter the arrays latsString, lngsString (for the 1st user gps lat,lng)
                        latitudeByClicking[currentIndex] = SpeedHistoryUtils.trimBrackets(latitudeByClicking[currentIndex], 1, latitudeByClicking[currentIndex], 1);
                        // The clicked latitudes are one comma-separated string. For example,
                        // "10.1,10.2,10.3" splits into three entries.
                        String latsString[] = latitudeByClicking[currentIndex].split(",");
                        ArrayList<Double> numbers = new ArrayList<Double>();
                        // The split count bounds the parse loop below.
                        int latsCount = latsString.length;
                        // The loop body is empty on purpose. The update clause parses
                        // latsString[i] into numbers and yields the next index, so "10.1,10.2"
                        // runs the clause for i = 0 and i = 1.
                        for (int i = 0; i < latsCount; i = SpeedHistoryUtils.parseDoubleInto(latsString[i], numbers, i, 1)) {}

                        // The longitudes go through the same trim, split and parse steps, into
                        // numbers2. Their count must be at least the latitude count, because point
                        // i reads both lists.
                        longitudeByClicking[currentIndex] = SpeedHistoryUtils.trimBrackets(longitudeByClicking[currentIndex], 1, longitudeByClicking[currentIndex], 1);
                        String lngsString[] = longitudeByClicking[currentIndex].split(",");
                        ArrayList<Double> numbers2 = new ArrayList<Double>();
                        int lngsCount = lngsString.length;
                        for (int i = 0; i < lngsCount; i = SpeedHistoryUtils.parseDoubleInto(lngsString[i], numbers2, i, 1)) {}

                        // These arrays are colorIndex long, but only slot currentIndex is written
                        // and read before they go out of scope at the end of this branch.
                        double allHopsLats[] = new double[colorIndex];
                        double allHopsLongs[] = new double[colorIndex];
                        double allHopsEndLats[] = new double[colorIndex];
                        double allHopsEndLongs[] = new double[colorIndex];

                        // One polyline per clicked route, styled with the preference width and
                        // color.
                        PolylineOptions polylineRoutes = new PolylineOptions();
                        polylineRoutes.width(lineWidth);
                        polylineRoutes.color(lineColor);

                        // One point per parsed latitude. If numbers2 is shorter than numbers,
                        // numbers2.get(i) throws IndexOutOfBoundsException.
                        for (int i = 0; i < numbers.size(); i++) {

                            // The first parsed point is the route start. It is reassigned with the
                            // same value on every pass, and a route with no parsed points never
                            // reaches this line.
                            allHopsLats[currentIndex] = numbers.get(0);
                            allHopsLongs[currentIndex] = numbers2.get(0);
                            // End coordinates come from SpeedHistoryUtils helpers given the parsed
                            // lists; the results are cast back to Double.
                            allHopsEndLats[currentIndex] = (Double) SpeedHistoryUtils.fromEnd(numbers, 1);            // end latitude
                            allHopsEndLongs[currentIndex] = (Double) SpeedHistoryUtils.fromEndOf(numbers, 1, numbers2);     // end longitude

                            // Point i pairs latitude i with longitude i. With numbers [10.1, 10.2]
                            // and numbers2 [20.1, 20.2], the polyline gets (10.1, 20.1) then
                            // (10.2, 20.2).
                            LatLng point = new LatLng(numbers.get(i), numbers2.get(i));
                            polylineRoutes.add(point);

                        }

                        // The finished polyline is added once, after all its points are in place.
                        map.addPolyline(polylineRoutes);

                        // One details object per clicked route. Both markers below carry it as
                        // their tag.
                        LocationDetails details = new LocationDetails();

                        // The route title comes from the title column, stored in routeHops.
                        details.title = routeHops[currentIndex];
                        StringBuilder rawResultNotes = new StringBuilder();
                        // The stored distance text and the preference factor are both parsed as
                        // BigDecimal, so either one being non-numeric throws
                        // NumberFormatException. The formatted value is written into
                        // rawResultNotes.
                        SpeedHistoryUtils.formatDistance(
                                new BigDecimal(distance[currentIndex]),
                                new BigDecimal(distanceFactor),
                                3,
                                1,
                                rawResultNotes
                        );
                        // The unit text follows after a single space, giving text of the form
                        // "<value> <unit>".
                        rawResultNotes.append(" ").append(distanceUnit2);
                        String globalResultLat = rawResultNotes.toString();
                        details.distance = globalResultLat;
                        // notes is never null after loading, because null was turned into "", so
                        // in practice this shows "-" exactly when the note is empty.
                        details.notes =
                                (notes[currentIndex] == null
                                        || notes[currentIndex].isEmpty()
                                        || notes[currentIndex].length() == 0
                                        || notes[currentIndex].equals(""))
                                        ? "-"
                                        : notes[currentIndex];

                        // The start and arrival times are copied as stored, without formatting.
                        details.startTime =
                                routeBaits[currentIndex];
                        details.arrivalTime =
                                arrivalTime[currentIndex];
                        // Clicked routes get fixed text for duration, maximum speed and average
                        // speed instead of values from their columns.
                        details.duration = "N/A (added manually)".toString();
                        details.maxSpeed = "N/A (added manually)".toString();
                        details.avgSpeed = "N/A (added manually)".toString();
                        // save receives the row's date_and_time text.
                        details.save =
                                dateAndTime[currentIndex];
                        // Set a custom info window adapter for the map

                        map.setInfoWindowAdapter(new SnippetInfoWindowAdapter(Display_the_fishing_routes.this));
                        // The start and end points are kept per row in routePoints and endPoints,
                        // so they remain after this loop pass ends.
                        routePoints[currentIndex] = new LatLng(allHopsLats[currentIndex], allHopsLongs[currentIndex]);
                        endPoints[currentIndex] = new LatLng(allHopsEndLats[currentIndex], allHopsEndLongs[currentIndex]);

                        // Start marker, titled with the row id so that the row can be identified
                        // from the marker.
                        MarkerOptions startOptions = new MarkerOptions();
                        startOptions.title(ids[currentIndex]);
                        startOptions.position(routePoints[currentIndex]);
                        // defaultMarker takes a hue in degrees from 0 to 360. Start markers use
                        // 120 and end markers 210 on both drawing paths, which tells them apart.
                        startOptions.icon(BitmapDescriptorFactory.defaultMarker(120.0F)); // the color of the marker
                        // The returned Marker is kept only long enough to attach the tag.
                        Marker startMarker = map.addMarker(startOptions);

                        // End marker at the last parsed point, with the same row id as its title.
                        MarkerOptions endOptions = new MarkerOptions();
                        endOptions.position(endPoints[currentIndex]);
                        endOptions.title(ids[currentIndex]);
                        endOptions.icon(BitmapDescriptorFactory.defaultMarker(210.0F)); // the color of the marker
                        Marker endMarker = map.addMarker(endOptions);



                        // Both markers share one details object, so either marker leads to the
                        // same route information.
                        startMarker.setTag(details);
                        endMarker.setTag(details);
                    }
                    // Advancing here, after both branches, also skips rows whose status is neither
                    // "0" nor "1".
                    currentIndex++;
                }
                // A single click listener for info windows is registered after every route has
                // been drawn, and it covers markers from both drawing paths.
                map.setOnInfoWindowClickListener(new DisplayFishingRoutesClickListener(Display_the_fishing_routes.this));
            }
        });
    }

    /**
     * Runs after onCreate and any state restore. syncState then sets the home indicator to match
     * whether the drawer is open or closed.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // drawerToggle must already exist here, which onCreate guarantees.
        drawerToggle.syncState();
    }

    /**
     * Forwards configuration changes such as rotation to the toggle, so the drawer indicator
     * follows the new configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    /**
     * Inflates menu_main into the action bar. Returning true makes the menu visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * The toggle gets the first chance at each item. It returns true for the home button, which
     * opens or closes the drawer, and in that case the item is consumed here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Draws the current row's route segments in a fixed order, first the unnumbered pair, then
     * columns 1 to 20, skipping any stored as "[]". It reads currentIndex, map and the
     * preference-derived fields, so it may only be called from the map callback. After drawing,
     * the closing branches add one end marker when the non-empty segments form an unbroken run
     * from the first one.
     */
    public void showRoutes() {
        // Draws each stored route as a polyline; the first route also gets a start marker.
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            // trimBrackets is applied to the stored text, and the result replaces the array slot.
            // Anything read from this slot later sees the trimmed form.
            firstRouteLats[currentIndex] = SpeedHistoryUtils.trimBrackets(firstRouteLats[currentIndex], 1, firstRouteLats[currentIndex], 1);
            // The trimmed latitude text is split on commas into one entry per point.
            String[] latArray = firstRouteLats[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            // The split count bounds the parse loop, which adds each parsed latitude to latList.
            int latCount = latArray.length;
            // parses each value into the list and returns the next index
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            // The longitudes follow the same steps into lngList. lngList must have at least as
            // many entries as latList, because point i reads both lists.
            firstRouteLngs[currentIndex] = SpeedHistoryUtils.trimBrackets(firstRouteLngs[currentIndex], 1, firstRouteLngs[currentIndex], 1);
            String[] lngArray = firstRouteLngs[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            // Same empty-bodied loop: the update clause parses lngArray[i] and yields the next
            // index.
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            // Each segment gets its own polyline, with the width and color from the preferences.
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            // The start and end fields are reassigned on every pass with the same values. Only the
            // point added with add() changes per iteration.
            for (int i = 0; i < latList.size(); ++i) {
                firstRouteStartLat = latList.get(0);
                firstRouteStartLng = lngList.get(0);
                // centerLat and firstRouteEndLng hold the end point of this first segment. The
                // closing branch reads them when this is the only non-empty segment.
                centerLat = (Double) SpeedHistoryUtils.fromEnd(latList, 1);
                firstRouteEndLng = (Double) SpeedHistoryUtils.fromEndOf(latList, 1, lngList);
                // Points are added in stored order. With latList [1.0, 2.0] and lngList [3.0,
                // 4.0], the polyline runs from (1.0, 3.0) to (2.0, 4.0).
                polylineOptions.add(new LatLng(latList.get(i), lngList.get(i)));
            }
            // The polyline is added once, after all its points.
            map.addPolyline(polylineOptions);
            // Details for the start marker. Only this first segment builds a details object before
            // the closing branches.
            LocationDetails locationDetails = new LocationDetails();
            // The builder returned here receives the formatted distance and the unit next. It is
            // created through a helper that also receives the details object.
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            // The distance text and distanceFactor are parsed as BigDecimal; a non-numeric value
            // throws NumberFormatException.
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            // The unit follows after a space, and the result is handed to appendUnit together with
            // the details object.
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            // notes cannot be null after loading, so the inner null test always passes. Empty
            // notes show "-", and any other note is used as the name.
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            // The setters receive route fields rather than what their names suggest: setTime gets
            // start_time, setDescription the arrival time and setLatitude the duration text.
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            // An empty max_speed is copied through unchanged. Any other value is parsed as a
            // BigDecimal with depthFactor and followed by a space and depthUnit.
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            // setLongitude receives the formatted max speed, and setNotes below receives the
            // formatted average speed.
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            // A null avg_speed leaves extraStrings null. Otherwise the value is formatted with the
            // same speed factor and unit as the max speed.
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            // The adapter is created with the details and the row's date_and_time. The map keeps a
            // single info window adapter, so each later set call replaces this one.
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.setInfoWindowAdapter(infoWindowAdapter);
            // The start marker sits on the first point of this segment, taken from the fields set
            // in the loop.
            centerPoint = new LatLng(firstRouteStartLat, firstRouteStartLng);
            // The options are created at centerPoint and then given the row id, the start hue 120
            // and the details.
            MarkerOptions markerOptions = SpeedHistoryUtils.createMarkerOptions(centerPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 120.0F, map, markerOptions, locationDetails);
        }

        // Second segment, from the latitude1/longtitude1 columns. It goes through the same trim,
        // split and parse steps as the first and is skipped when stored as "[]".
        if (!latitude1[currentIndex].equalsIgnoreCase("[]")) {
            latitude1[currentIndex] = SpeedHistoryUtils.trimBrackets(latitude1[currentIndex], 1, latitude1[currentIndex], 1);
            String[] latArray = latitude1[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            // The longitude text is trimmed, split and parsed the same way. Its list length must
            // cover the latitude list.
            longitude1[currentIndex] = SpeedHistoryUtils.trimBrackets(longitude1[currentIndex], 1, longitude1[currentIndex], 1);
            String[] lngArray = longitude1[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            // Draws this segment with the shared width and color. The fields assigned inside the
            // loop keep its first and last points.
            for (int i = 0; i < latList.size(); ++i) {
                // secondRouteStartLat and minLng keep this segment's first point, and centerLng
                // and secondRouteEndLng its last point. That last pair becomes the end marker when
                // this is the last non-empty segment.
                secondRouteStartLat = latList.get(0);
                minLng = lngList.get(0);
                centerLng = (Double) SpeedHistoryUtils.fromEnd(latList, 1);
                secondRouteEndLng = (Double) SpeedHistoryUtils.fromEndOf(latList, 1, lngList);
                polylineOptions.add(new LatLng(latList.get(i), lngList.get(i)));
            }
            // Each segment is its own polyline. Consecutive segments are not joined into one line
            // here.
            map.addPolyline(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            // Recomputes the formatted max and average speed into the row's slots. When an end
            // marker is added, its closing branch computes them again from the same inputs.
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            // A plain adapter built from this activity replaces the one the first segment
            // installed. No marker or details object is created for this segment.
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.setInfoWindowAdapter(infoWindowAdapter);
            // centerPoint is updated to this segment's first point, but the start marker was
            // already placed from the first segment.
            centerPoint = new LatLng(secondRouteStartLat, minLng);
        }

        // Third segment, from latitude2/longtitude2, handled like the others and skipped when
        // "[]".
        if (!latitude2[currentIndex].equalsIgnoreCase("[]")) {
            latitude2[currentIndex] = SpeedHistoryUtils.trimBrackets(latitude2[currentIndex], 1, latitude2[currentIndex], 1);
            String[] latArray = latitude2[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            longitude2[currentIndex] = SpeedHistoryUtils.trimBrackets(longitude2[currentIndex], 1, longitude2[currentIndex], 1);
            String[] lngArray = longitude2[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            // The polyline gets every parsed point. The two derived fields are reassigned with the
            // same inputs on each pass.
            for (int i = 0; i < latList.size(); ++i) {
                // This call discards its result. averageDepth and cameraLongitude are derived
                // through fromEndAfterValue and fromEndOf from the first longitude and the latitude
                // list.
                latList.get(0);
                averageDepth = (Double) SpeedHistoryUtils.fromEndAfterValue(lngList.get(0), latList, 1);
                cameraLongitude = (Double) SpeedHistoryUtils.fromEndOf(latList, 1, lngList);
                polylineOptions.add(new LatLng(latList.get(i), lngList.get(i)));
            }
            // After the loop, averageDepth and cameraLongitude are the end-marker coordinates used
            // when this segment ends the non-empty run.
            map.addPolyline(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            // The adapter is replaced again. Whichever adapter is set last when the routes are
            // done is the one the map uses.
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.setInfoWindowAdapter(infoWindowAdapter);
        }

        // Fourth segment, from the latitude3/longtitude3 columns stored in fourthRouteLats/Lngs;
        // skipped when "[]".
        if (!fourthRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            fourthRouteLats[currentIndex] = SpeedHistoryUtils.trimBrackets(fourthRouteLats[currentIndex], 1, fourthRouteLats[currentIndex], 1);
            String[] latArray = fourthRouteLats[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            fourthRouteLngs[currentIndex] = SpeedHistoryUtils.trimBrackets(fourthRouteLngs[currentIndex], 1, fourthRouteLngs[currentIndex], 1);
            String[] lngArray = fourthRouteLngs[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            // Same drawing loop. fourthRouteLat and fourthRouteLng receive the end coordinates
            // derived from the parsed lists.
            for (int i = 0; i < latList.size(); ++i) {
                latList.get(0);
                // fourthRouteLat and fourthRouteLng are read back only by the closing branch for a
                // run that ends at latitude3.
                fourthRouteLat = (Double) SpeedHistoryUtils.fromEndAfterValue(lngList.get(0), latList, 1);
                fourthRouteLng = (Double) SpeedHistoryUtils.fromEndOf(latList, 1, lngList);
                polylineOptions.add(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.addPolyline(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.setInfoWindowAdapter(infoWindowAdapter);
        }

        // Fifth segment, from latitude4/longtitude4 in fifthRouteLats/Lngs; skipped when "[]".
        if (!fifthRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            fifthRouteLats[currentIndex] = SpeedHistoryUtils.trimBrackets(fifthRouteLats[currentIndex], 1, fifthRouteLats[currentIndex], 1);
            String[] latArray = fifthRouteLats[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            fifthRouteLngs[currentIndex] = SpeedHistoryUtils.trimBrackets(fifthRouteLngs[currentIndex], 1, fifthRouteLngs[currentIndex], 1);
            String[] lngArray = fifthRouteLngs[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                latList.get(0);
                // fifthRouteLat and dewPoint receive this segment's end coordinates. They are read
                // back when the run of non-empty segments ends at latitude4.
                fifthRouteLat = (Double) SpeedHistoryUtils.fromEndAfterValue(lngList.get(0), latList, 1);
                dewPoint = (Double) SpeedHistoryUtils.fromEndOf(latList, 1, lngList);
                polylineOptions.add(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.addPolyline(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.setInfoWindowAdapter(infoWindowAdapter);
        }

        // Sixth segment, from latitude5/longtitude5; skipped when "[]".
        if (!latitude5[currentIndex].equalsIgnoreCase("[]")) {
            latitude5[currentIndex] = SpeedHistoryUtils.trimBrackets(latitude5[currentIndex], 1, latitude5[currentIndex], 1);
            String[] latArray = latitude5[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            longitude5[currentIndex] = SpeedHistoryUtils.trimBrackets(longitude5[currentIndex], 1, longitude5[currentIndex], 1);
            String[] lngArray = longitude5[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                latList.get(0);
                // sixthRouteLat and feelsLike receive this segment's end coordinates, used as the
                // end marker when latitude5 ends the run.
                sixthRouteLat = (Double) SpeedHistoryUtils.fromEndAfterValue(lngList.get(0), latList, 1);
                feelsLike = (Double) SpeedHistoryUtils.fromEndOf(latList, 1, lngList);
                polylineOptions.add(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.addPolyline(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.setInfoWindowAdapter(infoWindowAdapter);
        }

        // Seventh segment, from latitude6/longtitude6; skipped when "[]".
        if (!latitude6[currentIndex].equalsIgnoreCase("[]")) {
            latitude6[currentIndex] = SpeedHistoryUtils.trimBrackets(latitude6[currentIndex], 1, latitude6[currentIndex], 1);
            String[] latArray = latitude6[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            longitude6[currentIndex] = SpeedHistoryUtils.trimBrackets(longitude6[currentIndex], 1, longitude6[currentIndex], 1);
            String[] lngArray = longitude6[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                latList.get(0);
                // tenthRouteEndLat and flowRate receive this segment's end coordinates, used as
                // the end marker when latitude6 ends the run.
                tenthRouteEndLat = (Double) SpeedHistoryUtils.fromEndAfterValue(lngList.get(0), latList, 1);
                flowRate = (Double) SpeedHistoryUtils.fromEndOf(latList, 1, lngList);
                polylineOptions.add(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.addPolyline(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.setInfoWindowAdapter(infoWindowAdapter);
        }

        // Eighth segment, from latitude7/longtitude7 in eighthRouteLats/Lngs; skipped when "[]".
        if (!eighthRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            eighthRouteLats[currentIndex] = SpeedHistoryUtils.trimBrackets(eighthRouteLats[currentIndex], 1, eighthRouteLats[currentIndex], 1);
            String[] latArray = eighthRouteLats[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            eighthRouteLngs[currentIndex] = SpeedHistoryUtils.trimBrackets(eighthRouteLngs[currentIndex], 1, eighthRouteLngs[currentIndex], 1);
            String[] lngArray = eighthRouteLngs[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                // Like the first two segments, this loop keeps both the first point
                // (eighthRouteStartLat/Lng) and the last point (eighthRouteEndLat/Lng).
                eighthRouteStartLat = latList.get(0);
                eighthRouteStartLng = lngList.get(0);
                // The end pair is read back when the run of non-empty segments ends at latitude7.
                eighthRouteEndLat = (Double) SpeedHistoryUtils.fromEnd(latList, 1);
                eighthRouteEndLng = (Double) SpeedHistoryUtils.fromEndOf(latList, 1, lngList);
                polylineOptions.add(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.addPolyline(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.setInfoWindowAdapter(infoWindowAdapter);
            // centerPoint moves to this segment's first point. The start marker placed earlier
            // keeps its own position.
            centerPoint = new LatLng(eighthRouteStartLat, eighthRouteStartLng);
        }

        // Ninth segment, from latitude8/longtitude8; skipped when "[]".
        if (!latitude8[currentIndex].equalsIgnoreCase("[]")) {
            latitude8[currentIndex] = SpeedHistoryUtils.trimBrackets(latitude8[currentIndex], 1, latitude8[currentIndex], 1);
            String[] latArray = latitude8[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            longitude8[currentIndex] = SpeedHistoryUtils.trimBrackets(longitude8[currentIndex], 1, longitude8[currentIndex], 1);
            String[] lngArray = longitude8[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                latList.get(0);
                // sixteenthRouteLng receives the end latitude and ninthRouteLng the end longitude.
                // The closing branch for a run ending at latitude8 reads them in that order.
                sixteenthRouteLng = (Double) SpeedHistoryUtils.fromEndAfterValue(lngList.get(0), latList, 1);
                ninthRouteLng = (Double) SpeedHistoryUtils.fromEndOf(latList, 1, lngList);
                polylineOptions.add(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.addPolyline(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.setInfoWindowAdapter(infoWindowAdapter);
        }

        // Tenth segment, from latitude9/longtitude9; skipped when "[]".
        if (!latitude9[currentIndex].equalsIgnoreCase("[]")) {
            latitude9[currentIndex] = SpeedHistoryUtils.trimBrackets(latitude9[currentIndex], 1, latitude9[currentIndex], 1);
            String[] latArray = latitude9[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            longitude9[currentIndex] = SpeedHistoryUtils.trimBrackets(longitude9[currentIndex], 1, longitude9[currentIndex], 1);
            String[] lngArray = longitude9[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                // fifteenthRouteLat and moonPhase keep the first point, and tenthRouteLastLat and
                // cameraLatitude keep the last point.
                fifteenthRouteLat = latList.get(0);
                moonPhase = lngList.get(0);
                // The last-point pair is the end marker when latitude9 ends the run.
                tenthRouteLastLat = (Double) SpeedHistoryUtils.fromEnd(latList, 1);
                cameraLatitude = (Double) SpeedHistoryUtils.fromEndOf(latList, 1, lngList);
                polylineOptions.add(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.addPolyline(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.setInfoWindowAdapter(infoWindowAdapter);
            // centerPoint moves to this segment's first point, which does not move the start
            // marker already on the map.
            centerPoint = new LatLng(fifteenthRouteLat, moonPhase);
        }

        // Eleventh segment, from latitude10/longtitude10 in eleventhRouteLats/Lngs; skipped when
        // "[]".
        if (!eleventhRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            eleventhRouteLats[currentIndex] = SpeedHistoryUtils.trimBrackets(eleventhRouteLats[currentIndex], 1, eleventhRouteLats[currentIndex], 1);
            String[] latArray = eleventhRouteLats[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            eleventhRouteLngs[currentIndex] = SpeedHistoryUtils.trimBrackets(eleventhRouteLngs[currentIndex], 1, eleventhRouteLngs[currentIndex], 1);
            String[] lngArray = eleventhRouteLngs[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                latList.get(0);
                // eleventhRouteEndLat and eleventhRouteEndLng receive this segment's end
                // coordinates, used when latitude10 ends the run.
                eleventhRouteEndLat = (Double) SpeedHistoryUtils.fromEndAfterValue(lngList.get(0), latList, 1);
                eleventhRouteEndLng = (Double) SpeedHistoryUtils.fromEndOf(latList, 1, lngList);
                polylineOptions.add(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.addPolyline(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.setInfoWindowAdapter(infoWindowAdapter);
        }

        // Twelfth segment, from latitude11/longtitude11 in twelfthRouteLats/Lngs; skipped when
        // "[]".
        if (!twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            twelfthRouteLats[currentIndex] = SpeedHistoryUtils.trimBrackets(twelfthRouteLats[currentIndex], 1, twelfthRouteLats[currentIndex], 1);
            String[] latArray = twelfthRouteLats[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            twelfthRouteLngs[currentIndex] = SpeedHistoryUtils.trimBrackets(twelfthRouteLngs[currentIndex], 1, twelfthRouteLngs[currentIndex], 1);
            String[] lngArray = twelfthRouteLngs[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                latList.get(0);
                // twelfthRouteEndLat and twelfthRouteEndLng receive this segment's end
                // coordinates, used when latitude11 ends the run.
                twelfthRouteEndLat = (Double) SpeedHistoryUtils.fromEndAfterValue(lngList.get(0), latList, 1);
                twelfthRouteEndLng = (Double) SpeedHistoryUtils.fromEndOf(latList, 1, lngList);
                polylineOptions.add(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.addPolyline(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.setInfoWindowAdapter(infoWindowAdapter);
        }

        // Thirteenth segment, from latitude12/longtitude12; skipped when "[]".
        if (!thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            thirteenthRouteLats[currentIndex] = SpeedHistoryUtils.trimBrackets(thirteenthRouteLats[currentIndex], 1, thirteenthRouteLats[currentIndex], 1);
            String[] latArray = thirteenthRouteLats[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            thirteenthRouteLngs[currentIndex] = SpeedHistoryUtils.trimBrackets(thirteenthRouteLngs[currentIndex], 1, thirteenthRouteLngs[currentIndex], 1);
            String[] lngArray = thirteenthRouteLngs[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                latList.get(0);
                // thirteenthRouteEndLat and thirteenthRouteEndLng receive this segment's end
                // coordinates, used when latitude12 ends the run.
                thirteenthRouteEndLat = (Double) SpeedHistoryUtils.fromEndAfterValue(lngList.get(0), latList, 1);
                thirteenthRouteEndLng = (Double) SpeedHistoryUtils.fromEndOf(latList, 1, lngList);
                polylineOptions.add(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.addPolyline(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.setInfoWindowAdapter(infoWindowAdapter);
        }

        // Fourteenth segment, from latitude13/longtitude13; skipped when "[]".
        if (!fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            fourteenthRouteLats[currentIndex] = SpeedHistoryUtils.trimBrackets(fourteenthRouteLats[currentIndex], 1, fourteenthRouteLats[currentIndex], 1);
            String[] latArray = fourteenthRouteLats[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            fourteenthRouteLngs[currentIndex] = SpeedHistoryUtils.trimBrackets(fourteenthRouteLngs[currentIndex], 1, fourteenthRouteLngs[currentIndex], 1);
            String[] lngArray = fourteenthRouteLngs[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                latList.get(0);
                // fourteenthRouteEndLat and fourteenthRouteEndLng receive this segment's end
                // coordinates, used when latitude13 ends the run.
                fourteenthRouteEndLat = (Double) SpeedHistoryUtils.fromEndAfterValue(lngList.get(0), latList, 1);
                fourteenthRouteEndLng = (Double) SpeedHistoryUtils.fromEndOf(latList, 1, lngList);
                polylineOptions.add(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.addPolyline(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.setInfoWindowAdapter(infoWindowAdapter);
        }

        // Fifteenth segment, from latitude14/longtitude14; skipped when "[]".
        if (!fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            fifteenthRouteLats[currentIndex] = SpeedHistoryUtils.trimBrackets(fifteenthRouteLats[currentIndex], 1, fifteenthRouteLats[currentIndex], 1);
            String[] latArray = fifteenthRouteLats[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            fifteenthRouteLngs[currentIndex] = SpeedHistoryUtils.trimBrackets(fifteenthRouteLngs[currentIndex], 1, fifteenthRouteLngs[currentIndex], 1);
            String[] lngArray = fifteenthRouteLngs[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                latList.get(0);
                // fifteenthRouteEndLat and fifteenthRouteEndLng receive this segment's end
                // coordinates, used when latitude14 ends the run.
                fifteenthRouteEndLat = (Double) SpeedHistoryUtils.fromEndAfterValue(lngList.get(0), latList, 1);
                fifteenthRouteEndLng = (Double) SpeedHistoryUtils.fromEndOf(latList, 1, lngList);
                polylineOptions.add(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.addPolyline(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.setInfoWindowAdapter(infoWindowAdapter);
        }

        // Sixteenth segment, from latitude15/longtitude15; skipped when "[]".
        if (!sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            sixteenthRouteLats[currentIndex] = SpeedHistoryUtils.trimBrackets(sixteenthRouteLats[currentIndex], 1, sixteenthRouteLats[currentIndex], 1);
            String[] latArray = sixteenthRouteLats[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            sixteenthRouteLngs[currentIndex] = SpeedHistoryUtils.trimBrackets(sixteenthRouteLngs[currentIndex], 1, sixteenthRouteLngs[currentIndex], 1);
            String[] lngArray = sixteenthRouteLngs[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                latList.get(0);
                // sixteenthRouteEndLat and sixteenthRouteEndLng receive this segment's end
                // coordinates, used when latitude15 ends the run.
                sixteenthRouteEndLat = (Double) SpeedHistoryUtils.fromEndAfterValue(lngList.get(0), latList, 1);
                sixteenthRouteEndLng = (Double) SpeedHistoryUtils.fromEndOf(latList, 1, lngList);
                polylineOptions.add(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.addPolyline(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.setInfoWindowAdapter(infoWindowAdapter);
        }

        // Seventeenth segment, from latitude16/longtitude16; skipped when "[]".
        if (!seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            seventeenthRouteLats[currentIndex] = SpeedHistoryUtils.trimBrackets(seventeenthRouteLats[currentIndex], 1, seventeenthRouteLats[currentIndex], 1);
            String[] latArray = seventeenthRouteLats[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            seventeenthRouteLngs[currentIndex] = SpeedHistoryUtils.trimBrackets(seventeenthRouteLngs[currentIndex], 1, seventeenthRouteLngs[currentIndex], 1);
            String[] lngArray = seventeenthRouteLngs[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                latList.get(0);
                // seventeenthRouteEndLat and seventeenthRouteEndLng receive this segment's end
                // coordinates, used when latitude16 ends the run.
                seventeenthRouteEndLat = (Double) SpeedHistoryUtils.fromEndAfterValue(lngList.get(0), latList, 1);
                seventeenthRouteEndLng = (Double) SpeedHistoryUtils.fromEndOf(latList, 1, lngList);
                polylineOptions.add(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.addPolyline(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.setInfoWindowAdapter(infoWindowAdapter);
        }

        // Eighteenth segment, from latitude17/longtitude17; skipped when "[]".
        if (!eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            eighteenthRouteLats[currentIndex] = SpeedHistoryUtils.trimBrackets(eighteenthRouteLats[currentIndex], 1, eighteenthRouteLats[currentIndex], 1);
            String[] latArray = eighteenthRouteLats[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            eighteenthRouteLngs[currentIndex] = SpeedHistoryUtils.trimBrackets(eighteenthRouteLngs[currentIndex], 1, eighteenthRouteLngs[currentIndex], 1);
            String[] lngArray = eighteenthRouteLngs[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                latList.get(0);
                // eighteenthRouteEndLat and eighteenthRouteEndLng receive this segment's end
                // coordinates, used when latitude17 ends the run.
                eighteenthRouteEndLat = (Double) SpeedHistoryUtils.fromEndAfterValue(lngList.get(0), latList, 1);
                eighteenthRouteEndLng = (Double) SpeedHistoryUtils.fromEndOf(latList, 1, lngList);
                polylineOptions.add(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.addPolyline(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.setInfoWindowAdapter(infoWindowAdapter);
        }

        // Nineteenth segment, from latitude18/longtitude18; skipped when "[]".
        if (!nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            nineteenthRouteLats[currentIndex] = SpeedHistoryUtils.trimBrackets(nineteenthRouteLats[currentIndex], 1, nineteenthRouteLats[currentIndex], 1);
            String[] latArray = nineteenthRouteLats[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            nineteenthRouteLngs[currentIndex] = SpeedHistoryUtils.trimBrackets(nineteenthRouteLngs[currentIndex], 1, nineteenthRouteLngs[currentIndex], 1);
            String[] lngArray = nineteenthRouteLngs[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                latList.get(0);
                // nineteenthRouteEndLat and nineteenthRouteEndLng receive this segment's end
                // coordinates, used when latitude18 ends the run.
                nineteenthRouteEndLat = (Double) SpeedHistoryUtils.fromEndAfterValue(lngList.get(0), latList, 1);
                nineteenthRouteEndLng = (Double) SpeedHistoryUtils.fromEndOf(latList, 1, lngList);
                polylineOptions.add(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.addPolyline(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.setInfoWindowAdapter(infoWindowAdapter);
        }

        // Twentieth segment, from latitude19/longtitude19; skipped when "[]".
        if (!twentiethRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            twentiethRouteLats[currentIndex] = SpeedHistoryUtils.trimBrackets(twentiethRouteLats[currentIndex], 1, twentiethRouteLats[currentIndex], 1);
            String[] latArray = twentiethRouteLats[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            twentiethRouteLngs[currentIndex] = SpeedHistoryUtils.trimBrackets(twentiethRouteLngs[currentIndex], 1, twentiethRouteLngs[currentIndex], 1);
            String[] lngArray = twentiethRouteLngs[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                latList.get(0);
                // twentiethRouteEndLat and twentiethRouteEndLng receive this segment's end
                // coordinates, used when latitude19 ends the run.
                twentiethRouteEndLat = (Double) SpeedHistoryUtils.fromEndAfterValue(lngList.get(0), latList, 1);
                twentiethRouteEndLng = (Double) SpeedHistoryUtils.fromEndOf(latList, 1, lngList);
                polylineOptions.add(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.addPolyline(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            map.setInfoWindowAdapter(infoWindowAdapter);
        }

        // Last of the 21 segments, from latitude20/longtitude20; skipped when "[]".
        if (!twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            twentyFirstRouteLats[currentIndex] = SpeedHistoryUtils.trimBrackets(twentyFirstRouteLats[currentIndex], 1, twentyFirstRouteLats[currentIndex], 1);
            String[] latArray = twentyFirstRouteLats[currentIndex].split(",");
            ArrayList<Double> latList = new ArrayList<>();
            int latCount = latArray.length;
            for (int i = 0; i < latCount; i = SpeedHistoryUtils.parseDoubleInto(latArray[i], latList, i, 1)) {
            }
            twentyFirstRouteLngs[currentIndex] = SpeedHistoryUtils.trimBrackets(twentyFirstRouteLngs[currentIndex], 1, twentyFirstRouteLngs[currentIndex], 1);
            String[] lngArray = twentyFirstRouteLngs[currentIndex].split(",");
            ArrayList<Double> lngList = new ArrayList<>();
            int lngCount = lngArray.length;
            for (int i = 0; i < lngCount; i = SpeedHistoryUtils.parseDoubleInto(lngArray[i], lngList, i, 1)) {
            }
            PolylineOptions polylineOptions = new PolylineOptions();
            polylineOptions.width(lineWidth);
            polylineOptions.color(lineColor);
            for (int i = 0; i < latList.size(); ++i) {
                latList.get(0);
                // twentyFirstRouteEndLat and twentyFirstRouteEndLng receive this segment's end
                // coordinates. They are used only when all 21 segments are non-empty.
                twentyFirstRouteEndLat = (Double) SpeedHistoryUtils.fromEndAfterValue(lngList.get(0), latList, 1);
                twentyFirstRouteEndLng = (Double) SpeedHistoryUtils.fromEndOf(latList, 1, lngList);
                polylineOptions.add(new LatLng(latList.get(i), lngList.get(i)));
            }
            map.addPolyline(polylineOptions);
            String hops = routeHops[currentIndex];
            StringBuilder sb = new StringBuilder();
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            sb.append(" ").append(distanceUnit2).toString();
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    String note = notes[currentIndex];
                }
            }
            String bait = routeBaits[currentIndex];
            String arrival = arrivalTime[currentIndex];
            String routeDuration = duration[currentIndex];
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            String distanceText = distanceTexts[currentIndex];
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            String extraText = extraStrings[currentIndex];
            String dateText = dateAndTime[currentIndex];
            SnippetInfoWindowAdapter infoWindowAdapter = new SnippetInfoWindowAdapter(this);
            // After this, all polylines for the row are on the map. What follows only decides
            // where, if anywhere, the single end marker goes.
            map.setInfoWindowAdapter(infoWindowAdapter);
        }

        // Puts the end marker on the last non-empty route.
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && latitude1[currentIndex].equalsIgnoreCase("[]") && latitude2[currentIndex].equalsIgnoreCase("[]")
                && fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && latitude5[currentIndex].equalsIgnoreCase("[]")
                && latitude6[currentIndex].equalsIgnoreCase("[]") && eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && latitude8[currentIndex].equalsIgnoreCase("[]")
                && latitude9[currentIndex].equalsIgnoreCase("[]") && eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            // The branch above matches when the unnumbered segment is the only non-empty one. Each
            // closing branch names the exact set of non-empty segments, a leading run of a given
            // length, so at most one matches per row. A row with a gap, such as latitude1 empty
            // but latitude2 filled, matches none and gets no end marker.
            LocationDetails locationDetails = new LocationDetails();
            // Each closing branch rebuilds a full details object for the end marker in the same
            // way the first segment did, so the end marker carries the same route information as
            // the start marker.
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            // The distance is parsed and formatted again here, with the same inputs and the same
            // NumberFormatException rule as the first segment.
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            // As before, an empty note gives "-", and the null test inside is always true after
            // loading.
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            // The max speed text is rebuilt in the row's distanceTexts slot, overwriting the copy
            // the segment blocks stored.
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            // Average speed is rebuilt in extraStrings: null stays null, and any other value is
            // formatted with the speed unit.
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            // This adapter replaces any adapter set by the segment blocks, so for this row the
            // end-marker branch installs the last adapter.
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.setInfoWindowAdapter(infoWindowAdapter);
            // Example: a row whose only segment is "10.1,10.2" and "20.1,20.2" draws one polyline,
            // with the start marker at its first point and the end marker here at the pair
            // centerLat and firstRouteEndLng stored from that segment.
            endPoint = new LatLng(centerLat, firstRouteEndLng);
            // Same marker building as the start marker, but with hue 210 for an end marker.
            MarkerOptions markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // Matches when exactly latitude and latitude1 are non-empty and latitude2 through
        // latitude20 are all "[]". The marker then sits at the pair stored while drawing the
        // latitude1 segment.
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && latitude2[currentIndex].equalsIgnoreCase("[]")
                && fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && latitude5[currentIndex].equalsIgnoreCase("[]")
                && latitude6[currentIndex].equalsIgnoreCase("[]") && eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && latitude8[currentIndex].equalsIgnoreCase("[]")
                && latitude9[currentIndex].equalsIgnoreCase("[]") && eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.setInfoWindowAdapter(infoWindowAdapter);
            // centerLng and secondRouteEndLng were written during this same call, because this
            // branch needs the latitude1 segment to be non-empty.
            endPoint = new LatLng(centerLng, secondRouteEndLng);
            MarkerOptions markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // Matches a run of three: latitude, latitude1 and latitude2 non-empty, everything from
        // latitude3 on "[]".
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && latitude5[currentIndex].equalsIgnoreCase("[]")
                && latitude6[currentIndex].equalsIgnoreCase("[]") && eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && latitude8[currentIndex].equalsIgnoreCase("[]")
                && latitude9[currentIndex].equalsIgnoreCase("[]") && eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.setInfoWindowAdapter(infoWindowAdapter);
            // averageDepth and cameraLongitude were set while drawing latitude2 in this call.
            // Example: a row with three filled segments draws three polylines, a start marker on
            // the first segment and this end marker.
            endPoint = new LatLng(averageDepth, cameraLongitude);
            MarkerOptions markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // Matches a run of four, ending at latitude3 (fourthRouteLats). All later columns must be
        // "[]".
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && latitude5[currentIndex].equalsIgnoreCase("[]")
                && latitude6[currentIndex].equalsIgnoreCase("[]") && eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && latitude8[currentIndex].equalsIgnoreCase("[]")
                && latitude9[currentIndex].equalsIgnoreCase("[]") && eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.setInfoWindowAdapter(infoWindowAdapter);
            // Reads fourthRouteLat and fourthRouteLng, written during this call while drawing the
            // latitude3 segment.
            endPoint = new LatLng(fourthRouteLat, fourthRouteLng);
            MarkerOptions markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // Matches a run of five, ending at latitude4 (fifthRouteLats), with latitude5 onward "[]".
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && latitude5[currentIndex].equalsIgnoreCase("[]")
                && latitude6[currentIndex].equalsIgnoreCase("[]") && eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && latitude8[currentIndex].equalsIgnoreCase("[]")
                && latitude9[currentIndex].equalsIgnoreCase("[]") && eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.setInfoWindowAdapter(infoWindowAdapter);
            // The end point pairs fifthRouteLat with dewPoint, both written while drawing the
            // latitude4 segment.
            endPoint = new LatLng(fifthRouteLat, dewPoint);
            MarkerOptions markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // Matches a run of six, ending at latitude5, with latitude6 onward "[]".
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude5[currentIndex].equalsIgnoreCase("[]")
                && latitude6[currentIndex].equalsIgnoreCase("[]") && eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && latitude8[currentIndex].equalsIgnoreCase("[]")
                && latitude9[currentIndex].equalsIgnoreCase("[]") && eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.setInfoWindowAdapter(infoWindowAdapter);
            // The end point pairs sixthRouteLat with feelsLike, both written while drawing the
            // latitude5 segment.
            endPoint = new LatLng(sixthRouteLat, feelsLike);
            MarkerOptions markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // Matches a run of seven, ending at latitude6, with latitude7 onward "[]".
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude5[currentIndex].equalsIgnoreCase("[]")
                && !latitude6[currentIndex].equalsIgnoreCase("[]") && eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && latitude8[currentIndex].equalsIgnoreCase("[]")
                && latitude9[currentIndex].equalsIgnoreCase("[]") && eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.setInfoWindowAdapter(infoWindowAdapter);
            // The end point pairs tenthRouteEndLat with flowRate, both written while drawing the
            // latitude6 segment.
            endPoint = new LatLng(tenthRouteEndLat, flowRate);
            MarkerOptions markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // Matches a run of eight, ending at latitude7 (eighthRouteLats), with latitude8 onward
        // "[]".
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude5[currentIndex].equalsIgnoreCase("[]")
                && !latitude6[currentIndex].equalsIgnoreCase("[]") && !eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && latitude8[currentIndex].equalsIgnoreCase("[]")
                && latitude9[currentIndex].equalsIgnoreCase("[]") && eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.setInfoWindowAdapter(infoWindowAdapter);
            // Uses the end pair eighthRouteEndLat and eighthRouteEndLng, not the start pair that
            // the same segment also stored.
            endPoint = new LatLng(eighthRouteEndLat, eighthRouteEndLng);
            MarkerOptions markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // Matches a run of nine, ending at latitude8, with latitude9 onward "[]".
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude5[currentIndex].equalsIgnoreCase("[]")
                && !latitude6[currentIndex].equalsIgnoreCase("[]") && !eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude8[currentIndex].equalsIgnoreCase("[]")
                && latitude9[currentIndex].equalsIgnoreCase("[]") && eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.setInfoWindowAdapter(infoWindowAdapter);
            // The end point pairs sixteenthRouteLng, which holds a latitude here, with
            // ninthRouteLng, both written while drawing the latitude8 segment.
            endPoint = new LatLng(sixteenthRouteLng, ninthRouteLng);
            MarkerOptions markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // Matches a run of ten, ending at latitude9, with latitude10 onward "[]".
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude5[currentIndex].equalsIgnoreCase("[]")
                && !latitude6[currentIndex].equalsIgnoreCase("[]") && !eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude8[currentIndex].equalsIgnoreCase("[]")
                && !latitude9[currentIndex].equalsIgnoreCase("[]") && eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.setInfoWindowAdapter(infoWindowAdapter);
            // Uses the latitude9 segment's last point, tenthRouteLastLat with cameraLatitude, not
            // its first point in fifteenthRouteLat and moonPhase.
            endPoint = new LatLng(tenthRouteLastLat, cameraLatitude);
            MarkerOptions markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // Matches a run of eleven, ending at latitude10 (eleventhRouteLats), with latitude11
        // onward "[]".
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude5[currentIndex].equalsIgnoreCase("[]")
                && !latitude6[currentIndex].equalsIgnoreCase("[]") && !eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude8[currentIndex].equalsIgnoreCase("[]")
                && !latitude9[currentIndex].equalsIgnoreCase("[]") && !eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.setInfoWindowAdapter(infoWindowAdapter);
            // Reads the end pair written while drawing the latitude10 segment in this call.
            endPoint = new LatLng(eleventhRouteEndLat, eleventhRouteEndLng);
            MarkerOptions markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // Matches a run of twelve, ending at latitude11 (twelfthRouteLats), with latitude12 onward
        // "[]".
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude5[currentIndex].equalsIgnoreCase("[]")
                && !latitude6[currentIndex].equalsIgnoreCase("[]") && !eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude8[currentIndex].equalsIgnoreCase("[]")
                && !latitude9[currentIndex].equalsIgnoreCase("[]") && !eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && !twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.setInfoWindowAdapter(infoWindowAdapter);
            // Reads the end pair written while drawing the latitude11 segment.
            endPoint = new LatLng(twelfthRouteEndLat, twelfthRouteEndLng);
            MarkerOptions markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // Matches a run of thirteen, ending at latitude12, with latitude13 onward "[]".
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude5[currentIndex].equalsIgnoreCase("[]")
                && !latitude6[currentIndex].equalsIgnoreCase("[]") && !eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude8[currentIndex].equalsIgnoreCase("[]")
                && !latitude9[currentIndex].equalsIgnoreCase("[]") && !eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && !twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.setInfoWindowAdapter(infoWindowAdapter);
            // Reads the end pair written while drawing the latitude12 segment.
            endPoint = new LatLng(thirteenthRouteEndLat, thirteenthRouteEndLng);
            MarkerOptions markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // Matches a run of fourteen, ending at latitude13, with latitude14 onward "[]".
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude5[currentIndex].equalsIgnoreCase("[]")
                && !latitude6[currentIndex].equalsIgnoreCase("[]") && !eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude8[currentIndex].equalsIgnoreCase("[]")
                && !latitude9[currentIndex].equalsIgnoreCase("[]") && !eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && !twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.setInfoWindowAdapter(infoWindowAdapter);
            // Reads the end pair written while drawing the latitude13 segment.
            endPoint = new LatLng(fourteenthRouteEndLat, fourteenthRouteEndLng);
            MarkerOptions markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // Matches a run of fifteen, ending at latitude14, with latitude15 onward "[]".
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude5[currentIndex].equalsIgnoreCase("[]")
                && !latitude6[currentIndex].equalsIgnoreCase("[]") && !eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude8[currentIndex].equalsIgnoreCase("[]")
                && !latitude9[currentIndex].equalsIgnoreCase("[]") && !eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && !twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.setInfoWindowAdapter(infoWindowAdapter);
            // Reads the end pair written while drawing the latitude14 segment.
            endPoint = new LatLng(fifteenthRouteEndLat, fifteenthRouteEndLng);
            MarkerOptions markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // Matches a run of sixteen, ending at latitude15, with latitude16 onward "[]".
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude5[currentIndex].equalsIgnoreCase("[]")
                && !latitude6[currentIndex].equalsIgnoreCase("[]") && !eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude8[currentIndex].equalsIgnoreCase("[]")
                && !latitude9[currentIndex].equalsIgnoreCase("[]") && !eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && !twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.setInfoWindowAdapter(infoWindowAdapter);
            // Reads the end pair written while drawing the latitude15 segment.
            endPoint = new LatLng(sixteenthRouteEndLat, sixteenthRouteEndLng);
            MarkerOptions markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // Matches a run of seventeen, ending at latitude16, with latitude17 onward "[]".
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude5[currentIndex].equalsIgnoreCase("[]")
                && !latitude6[currentIndex].equalsIgnoreCase("[]") && !eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude8[currentIndex].equalsIgnoreCase("[]")
                && !latitude9[currentIndex].equalsIgnoreCase("[]") && !eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && !twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.setInfoWindowAdapter(infoWindowAdapter);
            // Reads the end pair written while drawing the latitude16 segment.
            endPoint = new LatLng(seventeenthRouteEndLat, seventeenthRouteEndLng);
            MarkerOptions markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // Matches a run of eighteen, ending at latitude17, with latitude18 onward "[]".
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude5[currentIndex].equalsIgnoreCase("[]")
                && !latitude6[currentIndex].equalsIgnoreCase("[]") && !eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude8[currentIndex].equalsIgnoreCase("[]")
                && !latitude9[currentIndex].equalsIgnoreCase("[]") && !eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && !twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.setInfoWindowAdapter(infoWindowAdapter);
            // Reads the end pair written while drawing the latitude17 segment.
            endPoint = new LatLng(eighteenthRouteEndLat, eighteenthRouteEndLng);
            MarkerOptions markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // Matches a run of nineteen, ending at latitude18, with latitude19 and latitude20 "[]".
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude5[currentIndex].equalsIgnoreCase("[]")
                && !latitude6[currentIndex].equalsIgnoreCase("[]") && !eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude8[currentIndex].equalsIgnoreCase("[]")
                && !latitude9[currentIndex].equalsIgnoreCase("[]") && !eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && !twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.setInfoWindowAdapter(infoWindowAdapter);
            // Reads the end pair written while drawing the latitude18 segment.
            endPoint = new LatLng(nineteenthRouteEndLat, nineteenthRouteEndLng);
            MarkerOptions markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // Matches a run of twenty, ending at latitude19, with only latitude20 "[]".
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude5[currentIndex].equalsIgnoreCase("[]")
                && !latitude6[currentIndex].equalsIgnoreCase("[]") && !eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude8[currentIndex].equalsIgnoreCase("[]")
                && !latitude9[currentIndex].equalsIgnoreCase("[]") && !eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && !twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.setInfoWindowAdapter(infoWindowAdapter);
            // Reads the end pair written while drawing the latitude19 segment.
            endPoint = new LatLng(twentiethRouteEndLat, twentiethRouteEndLng);
            MarkerOptions markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
        // Matches only when all 21 segments are non-empty, the longest run the stored columns
        // allow.
        if (!firstRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude1[currentIndex].equalsIgnoreCase("[]") && !latitude2[currentIndex].equalsIgnoreCase("[]")
                && !fourthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude5[currentIndex].equalsIgnoreCase("[]")
                && !latitude6[currentIndex].equalsIgnoreCase("[]") && !eighthRouteLats[currentIndex].equalsIgnoreCase("[]") && !latitude8[currentIndex].equalsIgnoreCase("[]")
                && !latitude9[currentIndex].equalsIgnoreCase("[]") && !eleventhRouteLats[currentIndex].equalsIgnoreCase("[]") && !twelfthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !thirteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fourteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !fifteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !sixteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !seventeenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !eighteenthRouteLats[currentIndex].equalsIgnoreCase("[]")
                && !nineteenthRouteLats[currentIndex].equalsIgnoreCase("[]") && !twentiethRouteLats[currentIndex].equalsIgnoreCase("[]") && !twentyFirstRouteLats[currentIndex].equalsIgnoreCase("[]")) {
            LocationDetails locationDetails = new LocationDetails();
            StringBuilder sb = SpeedHistoryUtils.createTitleBuilder(locationDetails, routeHops[currentIndex]);
            SpeedHistoryUtils.formatDistance(new BigDecimal(distance[currentIndex]), new BigDecimal(distanceFactor), 3, 1, sb);
            SpeedHistoryUtils.appendUnit(sb.append(" "), distanceUnit2, locationDetails);
            if (!notes[currentIndex].isEmpty() && notes[currentIndex].length() != 0 && !notes[currentIndex].equals("")) {
                if (notes[currentIndex] != null) {
                    locationDetails.setName(notes[currentIndex]);
                } else {
                    locationDetails.setName("-");
                }
            } else {
                locationDetails.setName("-");
            }
            locationDetails.setTime(routeBaits[currentIndex]);
            locationDetails.setDescription(arrivalTime[currentIndex]);
            locationDetails.setLatitude(duration[currentIndex]);
            if (distanceValues2[currentIndex].equalsIgnoreCase("")) {
                distanceTexts[currentIndex] = distanceValues2[currentIndex];
            } else if (distanceValues2[currentIndex] != null) {
                StringBuilder depthBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(distanceValues2[currentIndex]), new BigDecimal(depthFactor), 3, 1, depthBuilder);
                distanceTexts[currentIndex] = depthBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setLongitude(distanceTexts[currentIndex]);
            if (avgSpeed[currentIndex] == null) {
                extraStrings[currentIndex] = avgSpeed[currentIndex];
            } else if (avgSpeed != null) {
                StringBuilder speedBuilder = new StringBuilder();
                SpeedHistoryUtils.formatDistance(new BigDecimal(avgSpeed[currentIndex]), new BigDecimal(depthFactor), 3, 1, speedBuilder);
                extraStrings[currentIndex] = speedBuilder.append(" ").append(depthUnit).toString();
            }
            locationDetails.setNotes(extraStrings[currentIndex]);
            SnippetInfoWindowAdapter infoWindowAdapter = SpeedHistoryUtils.createAdapter(locationDetails, dateAndTime[currentIndex], this);
            map.setInfoWindowAdapter(infoWindowAdapter);
            // Reads the end pair written while drawing the latitude20 segment, the last column of
            // the row.
            endPoint = new LatLng(twentyFirstRouteEndLat, twentyFirstRouteEndLng);
            MarkerOptions markerOptions = SpeedHistoryUtils.createMarkerOptions(endPoint);
            // After this, control returns to the map callback, which advances currentIndex to the
            // next row.
            SpeedHistoryUtils.addMarker(markerOptions, ids[currentIndex], 210.0F, map, markerOptions, locationDetails);
        }
    }
}
