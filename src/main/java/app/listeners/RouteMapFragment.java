/*
 * Shows one stored fishing route on a map. onCreateView reads the user's map and line preferences,
 * starts a banner ad and an interstitial ad load, wires six floating buttons to
 * FishingRouteDetailsClickListener, and loads the route's row from table_fishing_route into public
 * string fields. It then asks the embedded map fragment for its map asynchronously, and drawRoute
 * runs once that map is ready, so every field drawRoute reads is set before getMapAsync is called.
 * drawRoute draws either one polyline from the map-clicked coordinate lists, when
 * status_for_update is "1", or up to 21 polylines from the recorded latitude/longtitude column
 * pairs, then adds a Beginning marker and, for most fill patterns, an End marker. The cursor and
 * database opened here stay open until onDestroy, and the banner follows the fragment's pause,
 * resume and destroy calls.
 */
package app.listeners;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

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
import com.calvalin.advanced_fishing_tool.Details_and_catches_of_fishing_route;
import com.calvalin.advanced_fishing_tool.R;
import com.calvalin.advanced_fishing_tool.Snippet_window_for_d_o_f_r;

import app.util.SpeedHistoryUtils;

import java.util.ArrayList;

/**
 * Keeps all of its state in public fields: the route row's column text, the settings-derived map
 * options, the views it wires, and the start, segment and end coordinates that drawRoute computes
 * and stores.
 */
public class RouteMapFragment extends Fragment {

    public static final int DEFAULT_INDEX = 0;

    /**
     * Host activity, cast in onCreateView; its fishingRouteId selects which row of
     * table_fishing_route the query reads.
     */
    public Details_and_catches_of_fishing_route routeDetailsActivity;
    /**
     * Captured from getContext in onCreateView and used for the interstitial load and for the
     * first database helper.
     */
    public Context context;
    //advertisement:
    public AdView adView; //for Google Ads
    /**
     * One request object built in onCreateView and passed to both the banner load and the
     * interstitial load.
     */
    public AdRequest adRequest;
    public InterstitialAd adLoader;
    /**
     * Raw map_type preference parsed to an int; mapType holds the int derived from it, which
     * drawRoute passes to setMapType.
     */
    public int mapTypeSetting;
    public int mapType;
    /**
     * Zoom used for the camera position at the start of the route; derived from the zoom_level
     * text, which stays in zoomLevelSetting.
     */
    public int zoomLevel;
    public String zoomLevelSetting;
    public int distanceUnit;
    public int speedUnit;
    /**
     * The parsed line_width setting and the float derived from it are kept apart; only lineWidth
     * reaches the polylines.
     */
    public int lineWidthSetting;
    public float lineWidth;
    /**
     * The parsed line_color setting and the int derived from it; drawRoute gives lineColor to
     * every polyline it builds.
     */
    public int lineColorSetting;
    public int lineColor;
    /**
     * Flags for the map's built-in controls, applied through getUiSettings at the start of
     * drawRoute before anything is drawn.
     */
    public boolean displayZoomLevel;
    public boolean displayCompass;
    public boolean displayMapToolbar;

    /**
     * Set by drawRoute to the map handed in by getMapAsync, so it is null until the map is ready.
     */
    public GoogleMap map;
    /**
     * The database and cursor opened in onCreateView are not closed after the row is read; they
     * stay open until onDestroy closes them.
     */
    public FishingDatabaseHelper databaseHelper;
    public SQLiteDatabase database;
    public Cursor cursor;
    /**
     * Numeric form of the id column, parsed from routeId with Long.parseLong, so both hold the
     * same number.
     */
    public long routeRowId;
    /**
     * Column text of the route row. Each coordinate field holds a whole list as stored text, and
     * drawRoute compares it with "[]" to tell empty columns apart: latitude/longitude is the first
     * pair and latitude1..latitude20 the next twenty. The saved* fields receive the same column
     * text a second time, because drawRoute replaces the working fields with their stripped forms.
     */
    public String routeId, title, clickedLongitude, clickedLatitude, longitude, latitude, longitude1, latitude1, longitude2, latitude2, longitude3, latitude3, longitude4, latitude4, longitude5, latitude5, longitude6, latitude6, longitude7, latitude7, longitude8, latitude8, longitude9, latitude9, longitude10, latitude10, longitude11, latitude11, longitude12, latitude12, longitude13, latitude13, longitude14, latitude14, longitude15, latitude15, longitude16, latitude16, longitude17, latitude17, longitude18, latitude18, longitude19, latitude19, longitude20, latitude20, notes,  distanceText, startTime, arrivalTime, duration, maxSpeed, avgSpeed, statusForUpdate, savedClickedLongitude, savedClickedLatitude, savedLatitude, savedLongitude, savedLatitude1, savedLongitude1, savedLatitude2, savedLongitude2, savedLatitude3, savedLongitude3, savedLatitude4, savedLongitude4, savedLatitude5, savedLongitude5, savedLatitude6, savedLongitude6, savedLatitude7, savedLongitude7, savedLatitude8, savedLongitude8, savedLatitude9, savedLongitude9, savedLatitude10, savedLongitude10, savedLatitude11, savedLongitude11, savedLatitude12, savedLongitude12, savedLatitude13, savedLongitude13, savedLatitude14, savedLongitude14, savedLatitude15, savedLongitude15, savedLatitude16, savedLongitude16, savedLatitude17, savedLongitude17, savedLatitude18, savedLongitude18, savedLatitude19, savedLongitude19, savedLatitude20, savedLongitude20;
    /**
     * Read with getDouble from distance_double, while distanceText keeps the distance column as
     * text.
     */
    public double distanceValue;
    public TextView successText;
    /**
     * Six floating menu buttons; each gets its own FishingRouteDetailsClickListener instance, all
     * constructed with this same fragment.
     */
    public FloatingActionButton infoFab, updateFab, navToBeginningFab, navToEndFab, navToNearestFab, deleteFab;
    /**
     * startLatitude/startLongitude come from the first point of the first column pair. segmentK
     * values are computed from column pair K-1: segment1 from latitude/longitude, segment2 from
     * latitude1/longitude1, and so on up to segment21 from latitude20/longitude20. As fields they
     * start at 0.0 and keep whatever the last drawRoute call stored, including when a list is
     * empty and its loop never runs.
     */
    public double startLongitude, startLatitude, segment1Longitude, segment1Latitude, segment2Longitude, segment2Latitude, segment3Longitude, segment3Latitude, segment4Longitude, segment4Latitude, segment5Longitude, segment5Latitude, segment6Longitude, segment6Latitude, segment7Longitude, segment7Latitude, segment8Longitude, segment8Latitude, segment9Longitude, segment9Latitude, segment10Longitude, segment10Latitude, segment11Longitude, segment11Latitude, segment12Longitude, segment12Latitude, segment13Longitude, segment13Latitude, segment14Longitude, segment14Latitude, segment15Longitude, segment15Latitude, segment16Longitude, segment16Latitude, segment17Longitude, segment17Latitude, segment18Longitude, segment18Latitude, segment19Longitude, segment19Latitude, segment20Longitude, segment20Latitude, segment21Longitude, segment21Latitude;
    /**
     * Chosen by drawRoute from one segment pair according to which latitude column is the last one
     * that holds points; when no fill pattern matches, it keeps its earlier value, which is null
     * before the first assignment.
     */
    public LatLng endLatLng;


    /**
     * Builds the tab in a fixed order: preferences, ads, button listeners, the database row, then
     * the map request whose callback draws the route. It returns the inflated layout at once; the
     * route appears later, when the map is ready.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.tab4, container, false);
        // The host must be a Details_and_catches_of_fishing_route; any other activity makes this
        // cast throw ClassCastException. Its fishingRouteId is read for the query below.
        routeDetailsActivity = (Details_and_catches_of_fishing_route) getActivity();
        context = getContext(); //get context
        //get values from settings:
        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getActivity());
        // Default "0" applies when map_type has never been saved; the parsed number is handed to
        // c.c.b.b.a_2.s, and the int it returns is what drawRoute passes to setMapType.
        mapTypeSetting = Integer.parseInt(sharedPref.getString("map_type", "0"));
        mapType = c.c.b.b.a_2.s(mapTypeSetting);
        // The zoom setting stays a string and is converted as a whole by c.c.b.b.a_2.C,
        // unlike the settings around it.
        zoomLevelSetting = sharedPref.getString("zoom_level", "18");
        zoomLevel = c.c.b.b.a_2.C(zoomLevelSetting);
        // distance_unit and speed_unit default to "5" and "3"; both are parsed here and kept as
        // ints in their fields.
        distanceUnit = Integer.parseInt(sharedPref.getString("distance_unit", "5"));
        speedUnit = Integer.parseInt(sharedPref.getString("speed_unit", "3"));
        // line_width defaults to "2"; the parsed number is kept, and the float returned for it
        // becomes the width of every polyline.
        lineWidthSetting = Integer.parseInt(sharedPref.getString("line_width", "2"));
        lineWidth = c.c.b.b.a_2.q(lineWidthSetting);
        // line_color defaults to "0"; the int returned for it is passed to PolylineOptions.color
        // for each line drawn.
        lineColorSetting = Integer.parseInt(sharedPref.getString("line_color", "0"));
        lineColor = c.c.b.b.a_2.p(lineColorSetting);
        // The three display flags default to compass on, zoom controls on and map toolbar off when
        // the user has not set them.
        displayCompass = sharedPref.getBoolean("display_compass", true);
        displayZoomLevel = sharedPref.getBoolean("display_zoom_level", true);
        displayMapToolbar= sharedPref.getBoolean("display_map_toolbar", false);
        //create and load advertisement banner:
        adView = (AdView) v.findViewById(R.id.adView); //Google Ads
        // Built once and reused for the interstitial request further down, so both ad loads share
        // the same request object.
        adRequest = new AdRequest.Builder().build();
        // loadAd returns at once; the banner fills in when the ad arrives.
        adView.loadAd(adRequest);

        //interstitial advertisement:
        String adUnit = "ca-app-pub-0000000000000000/0000000000";
        // The interstitial load completes asynchronously, and its outcome goes to
        // RouteMapAdLoadCallback, which receives this fragment so that it can act on it. The
        // context passed is the one captured from getContext above.
        InterstitialAd.load(context, adUnit, adRequest, new RouteMapAdLoadCallback(RouteMapFragment.this));
        //end of advertisement part

        //read android parameters, from the fishing data base:
        databaseHelper = new FishingDatabaseHelper(context);
        successText = (TextView) v.findViewById(R.id.success);
        // Each id must exist in the tab4 layout: findViewById returns null for a missing one, and
        // the setOnClickListener calls below would then fail.
        infoFab = (FloatingActionButton) v.findViewById(R.id.fab_info);
        updateFab = (FloatingActionButton) v.findViewById(R.id.fab_update);
        navToBeginningFab= (FloatingActionButton) v.findViewById(R.id.fab_navigation_to_the_beginning);
        navToEndFab = (FloatingActionButton) v.findViewById(R.id.fab_navigation_to_the_end);
        navToNearestFab = (FloatingActionButton) v.findViewById(R.id.fab_navigation_to_the_nearest_point);
        deleteFab = (FloatingActionButton) v.findViewById(R.id.fab_delete);
        FloatingActionMenu fabMenu = (FloatingActionMenu) v.findViewById(R.id.fab_menu);
        // Each button gets a separate listener instance, all built with this fragment, so every
        // listener reaches the same public fields of this fragment.
        updateFab.setOnClickListener(new FishingRouteDetailsClickListener(RouteMapFragment.this));
        infoFab.setOnClickListener(new FishingRouteDetailsClickListener(RouteMapFragment.this));
        navToBeginningFab.setOnClickListener(new FishingRouteDetailsClickListener(RouteMapFragment.this));
        navToEndFab.setOnClickListener(new FishingRouteDetailsClickListener(RouteMapFragment.this));
        navToNearestFab.setOnClickListener(new FishingRouteDetailsClickListener(RouteMapFragment.this));
        deleteFab.setOnClickListener(new FishingRouteDetailsClickListener(RouteMapFragment.this));
        // A second helper, created from the activity, opens the writable database used for the
        // query; the handle is kept in a field and closed in onDestroy.
        database = new FishingDatabaseHelper(getActivity()).getWritableDatabase();
        // Reads the route row by id; the id is bound through the ? placeholder as the text of
        // routeDetailsActivity.fishingRouteId. Column names follow the table's own spelling, for
        // example longtitude1. Every name later passed to getColumnIndex must appear in this
        // SELECT list, because a missing name gives index -1 and getString(-1) throws.
        cursor = database.rawQuery("SELECT id, date_time, date_and_time, title, longtitude_by_clicking_on_map, latitude_by_clicking_on_map, longtitude, latitude, longtitude1, latitude1, longtitude2, latitude2, longtitude3, latitude3, longtitude4, latitude4, longtitude5, latitude5, longtitude6, latitude6, longtitude7, latitude7, longtitude8, latitude8, longtitude9, latitude9, longtitude10, latitude10, longtitude11, latitude11, longtitude12, latitude12, longtitude13, latitude13, longtitude14, latitude14, longtitude15, latitude15, longtitude16, latitude16, longtitude17, latitude17, longtitude18, latitude18, longtitude19, latitude19, longtitude20, latitude20, notes, distance, distance_double, start_time, arrival_time, duration, max_speed, avg_speed, status_for_update FROM table_fishing_route WHERE id = ?",
                new String[]{"" + routeDetailsActivity.fishingRouteId});
        // Only an exact single match is read. With zero rows, or more than one, every route field
        // keeps its null default, while drawRoute dereferences statusForUpdate first and needs
        // these fields filled.
        if (cursor.getCount() == 1) {
            // A fresh cursor sits before the first row, so it must be moved before any getString
            // call.
            cursor.moveToFirst();
            // The id is read as text and then parsed, which keeps routeId and routeRowId in step.
            routeId = cursor.getString(cursor.getColumnIndex("id"));
            routeRowId = Long.parseLong(routeId);
            cursor.getString(cursor.getColumnIndex("date_time"));
            cursor.getString(cursor.getColumnIndex("date_and_time"));
            title = cursor.getString(cursor.getColumnIndex("title"));
            // Coordinates picked by clicking on the map; drawRoute draws from these instead of the
            // recorded columns when statusForUpdate is "1".
            clickedLongitude = cursor.getString(cursor.getColumnIndex("longtitude_by_clicking_on_map"));
            clickedLatitude = cursor.getString(cursor.getColumnIndex("latitude_by_clicking_on_map"));
            // First recorded pair. Each coordinate column holds a list as text, and drawRoute
            // splits it on commas into one point per element, pairing latitude and longitude
            // elements by position.
            longitude = cursor.getString(cursor.getColumnIndex("longtitude"));
            latitude = cursor.getString(cursor.getColumnIndex("latitude"));
            // Twenty further pairs follow, longtitude1/latitude1 up to longtitude20/latitude20;
            // drawRoute skips a pair whose latitude text is exactly "[]", ignoring case.
            longitude1 = cursor.getString(cursor.getColumnIndex("longtitude1"));
            latitude1 = cursor.getString(cursor.getColumnIndex("latitude1"));
            longitude2 = cursor.getString(cursor.getColumnIndex("longtitude2"));
            latitude2 = cursor.getString(cursor.getColumnIndex("latitude2"));
            longitude3 = cursor.getString(cursor.getColumnIndex("longtitude3"));
            latitude3 = cursor.getString(cursor.getColumnIndex("latitude3"));
            longitude4 = cursor.getString(cursor.getColumnIndex("longtitude4"));
            latitude4 = cursor.getString(cursor.getColumnIndex("latitude4"));
            longitude5 = cursor.getString(cursor.getColumnIndex("longtitude5"));
            latitude5 = cursor.getString(cursor.getColumnIndex("latitude5"));
            longitude6 = cursor.getString(cursor.getColumnIndex("longtitude6"));
            latitude6 = cursor.getString(cursor.getColumnIndex("latitude6"));
            longitude7 = cursor.getString(cursor.getColumnIndex("longtitude7"));
            latitude7 = cursor.getString(cursor.getColumnIndex("latitude7"));
            longitude8 = cursor.getString(cursor.getColumnIndex("longtitude8"));
            latitude8 = cursor.getString(cursor.getColumnIndex("latitude8"));
            longitude9 = cursor.getString(cursor.getColumnIndex("longtitude9"));
            latitude9 = cursor.getString(cursor.getColumnIndex("latitude9"));
            // Pair ten; its latitude text also takes part in every end-point check in drawRoute,
            // so its emptiness matters even when no line is drawn from it.
            longitude10 = cursor.getString(cursor.getColumnIndex("longtitude10"));
            latitude10 = cursor.getString(cursor.getColumnIndex("latitude10"));
            longitude11 = cursor.getString(cursor.getColumnIndex("longtitude11"));
            latitude11 = cursor.getString(cursor.getColumnIndex("latitude11"));
            longitude12 = cursor.getString(cursor.getColumnIndex("longtitude12"));
            latitude12 = cursor.getString(cursor.getColumnIndex("latitude12"));
            longitude13 = cursor.getString(cursor.getColumnIndex("longtitude13"));
            latitude13 = cursor.getString(cursor.getColumnIndex("latitude13"));
            longitude14 = cursor.getString(cursor.getColumnIndex("longtitude14"));
            latitude14 = cursor.getString(cursor.getColumnIndex("latitude14"));
            longitude15 = cursor.getString(cursor.getColumnIndex("longtitude15"));
            latitude15 = cursor.getString(cursor.getColumnIndex("latitude15"));
            longitude16 = cursor.getString(cursor.getColumnIndex("longtitude16"));
            latitude16 = cursor.getString(cursor.getColumnIndex("latitude16"));
            longitude17 = cursor.getString(cursor.getColumnIndex("longtitude17"));
            latitude17 = cursor.getString(cursor.getColumnIndex("latitude17"));
            longitude18 = cursor.getString(cursor.getColumnIndex("longtitude18"));
            latitude18 = cursor.getString(cursor.getColumnIndex("latitude18"));
            longitude19 = cursor.getString(cursor.getColumnIndex("longtitude19"));
            latitude19 = cursor.getString(cursor.getColumnIndex("latitude19"));
            // Last pair; when it and all earlier latitude columns hold points, drawRoute adds the
            // End marker through its final else branch.
            longitude20 = cursor.getString(cursor.getColumnIndex("longtitude20"));
            latitude20 = cursor.getString(cursor.getColumnIndex("latitude20"));
            notes = cursor.getString(cursor.getColumnIndex("notes"));
            // Distance is kept twice: as the stored text, and as a number read from
            // distance_double.
            distanceText = cursor.getString(cursor.getColumnIndex("distance"));
            distanceValue = cursor.getDouble(cursor.getColumnIndex("distance_double"));
            // Times, duration and speeds are kept as the stored text, with no parsing here.
            startTime = cursor.getString(cursor.getColumnIndex("start_time"));
            arrivalTime = cursor.getString(cursor.getColumnIndex("arrival_time"));
            duration = cursor.getString(cursor.getColumnIndex("duration"));
            maxSpeed = cursor.getString(cursor.getColumnIndex("max_speed"));
            avgSpeed = cursor.getString(cursor.getColumnIndex("avg_speed"));
            // Picks the drawing mode in drawRoute: only the text "1" selects the map-click branch,
            // and any other value draws the recorded column pairs.
            statusForUpdate = cursor.getString(cursor.getColumnIndex("status_for_update"));
            //get the original data (parameters) read from the database:
            savedClickedLongitude = cursor.getString(cursor.getColumnIndex("longtitude_by_clicking_on_map"));
            savedClickedLatitude = cursor.getString(cursor.getColumnIndex("latitude_by_clicking_on_map"));
            // These read latitude before longitude, the reverse of the working fields above; each
            // call still names its column, so the order of the calls makes no difference.
            savedLatitude = cursor.getString(cursor.getColumnIndex("latitude"));
            savedLongitude = cursor.getString(cursor.getColumnIndex("longtitude"));
            savedLatitude1 = cursor.getString(cursor.getColumnIndex("latitude1"));
            savedLongitude1 = cursor.getString(cursor.getColumnIndex("longtitude1"));
            savedLatitude2 = cursor.getString(cursor.getColumnIndex("latitude2"));
            savedLongitude2 = cursor.getString(cursor.getColumnIndex("longtitude2"));
            savedLatitude3 = cursor.getString(cursor.getColumnIndex("latitude3"));
            savedLongitude3 = cursor.getString(cursor.getColumnIndex("longtitude3"));
            savedLatitude4 = cursor.getString(cursor.getColumnIndex("latitude4"));
            savedLongitude4 = cursor.getString(cursor.getColumnIndex("longtitude4"));
            savedLatitude5 = cursor.getString(cursor.getColumnIndex("latitude5"));
            savedLongitude5 = cursor.getString(cursor.getColumnIndex("longtitude5"));
            savedLatitude6 = cursor.getString(cursor.getColumnIndex("latitude6"));
            savedLongitude6 = cursor.getString(cursor.getColumnIndex("longtitude6"));
            savedLatitude7 = cursor.getString(cursor.getColumnIndex("latitude7"));
            savedLongitude7 = cursor.getString(cursor.getColumnIndex("longtitude7"));
            savedLatitude8 = cursor.getString(cursor.getColumnIndex("latitude8"));
            savedLongitude8 = cursor.getString(cursor.getColumnIndex("longtitude8"));
            savedLatitude9 = cursor.getString(cursor.getColumnIndex("latitude9"));
            savedLongitude9 = cursor.getString(cursor.getColumnIndex("longtitude9"));
            savedLatitude10 = cursor.getString(cursor.getColumnIndex("latitude10"));
            savedLongitude10 = cursor.getString(cursor.getColumnIndex("longtitude10"));
            savedLatitude11 = cursor.getString(cursor.getColumnIndex("latitude11"));
            savedLongitude11 = cursor.getString(cursor.getColumnIndex("longtitude11"));
            savedLatitude12 = cursor.getString(cursor.getColumnIndex("latitude12"));
            savedLongitude12 = cursor.getString(cursor.getColumnIndex("longtitude12"));
            savedLatitude13 = cursor.getString(cursor.getColumnIndex("latitude13"));
            savedLongitude13 = cursor.getString(cursor.getColumnIndex("longtitude13"));
            savedLatitude14 = cursor.getString(cursor.getColumnIndex("latitude14"));
            savedLongitude14 = cursor.getString(cursor.getColumnIndex("longtitude14"));
            savedLatitude15 = cursor.getString(cursor.getColumnIndex("latitude15"));
            savedLongitude15 = cursor.getString(cursor.getColumnIndex("longtitude15"));
            savedLatitude16 = cursor.getString(cursor.getColumnIndex("latitude16"));
            savedLongitude16 = cursor.getString(cursor.getColumnIndex("longtitude16"));
            savedLatitude17 = cursor.getString(cursor.getColumnIndex("latitude17"));
            savedLongitude17 = cursor.getString(cursor.getColumnIndex("longtitude17"));
            savedLatitude18 = cursor.getString(cursor.getColumnIndex("latitude18"));
            savedLongitude18 = cursor.getString(cursor.getColumnIndex("longtitude18"));
            savedLatitude19 = cursor.getString(cursor.getColumnIndex("latitude19"));
            savedLongitude19 = cursor.getString(cursor.getColumnIndex("longtitude19"));
            savedLatitude20 = cursor.getString(cursor.getColumnIndex("latitude20"));
            savedLongitude20 = cursor.getString(cursor.getColumnIndex("longtitude20"));
        }
        //fragment with map:
        Snippet_window_for_d_o_f_r mapFragment = (Snippet_window_for_d_o_f_r) getChildFragmentManager().findFragmentById(R.id.fragment);
        // The ready map is delivered later on the main thread, possibly after this method has
        // returned; every field drawRoute reads is already set above, and the row query has
        // already run.
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                // Passes the ready map straight to drawRoute, which stores it in the map field.
                drawRoute(googleMap);
            }
        });
        // Returned before the route is drawn; lines and markers appear once the callback above
        // fires.
        return v;
    }

    /**
     * Draws the route from the fields filled in onCreateView. It clears the map first, so a later
     * call replaces the earlier lines and markers instead of adding to them. It also overwrites
     * each coordinate string field it parses with its stripped form, and it stores start, segment
     * and end coordinates in fields as it goes.
     */
    public final void drawRoute(GoogleMap googleMap) {
        //create a map:
        map = googleMap;
        map.clear();
        // mapType and the three display flags were derived from preferences in onCreateView before
        // the map was requested.
        map.setMapType(mapType);
        map.getUiSettings().setZoomControlsEnabled(displayZoomLevel); //display or not the zoom level
        map.getUiSettings().setCompassEnabled(displayCompass);
        map.getUiSettings().setMapToolbarEnabled(displayMapToolbar);
        // statusForUpdate must be non-null here, which requires that the query in onCreateView
        // found the row. equalsIgnoreCase on "1" behaves like equals, since digits have no case.
        if (statusForUpdate.equalsIgnoreCase("1")) {
            //split String values taken from database, parse them to Double and add them to new lists
            clickedLatitude = SpeedHistoryUtils.stripEnds(clickedLatitude, 1, 1);
            // The stripped text is split on commas into one element per point. Example: text that
            // leaves three comma-separated numbers after stripping gives three elements, and the
            // loop below runs until the index it gets back reaches three.
            String[] latElements = clickedLatitude.split(",");
            // Boxed list filled by the loop below; its size sets how many points the polyline gets
            // and how far lonList is read.
            ArrayList<Double> latList = new ArrayList<Double>();
            //the loop update parses the element, adds it to the list and gives the next index:
            for (int i = 0; i < latElements.length; i = SpeedHistoryUtils.parseDoubleInto(latElements[i], latList, i, 1)) {
            }
            // Longitudes get the same treatment. lonList is read at every index of latList below,
            // so it needs at least as many entries, or get(i) throws IndexOutOfBoundsException.
            clickedLongitude = SpeedHistoryUtils.stripEnds(clickedLongitude, 1, 1);
            String[] lonElements = clickedLongitude.split(",");
            ArrayList<Double> lonList = new ArrayList<Double>();
            for (int i = 0; i < lonElements.length; i = SpeedHistoryUtils.parseDoubleInto(lonElements[i], lonList, i, 1)) {
            }
            LatLng[] segmentOfRoute = new LatLng[latList.size()];
            for (int i = 0; i < latList.size(); i++) {
                segmentOfRoute[i] = new LatLng(latList.get(i), lonList.get(i));

            }
            // One polyline for the whole clicked route, styled with the preference width and
            // colour.
            PolylineOptions routeOpt = new PolylineOptions();
            routeOpt.width(lineWidth);
            routeOpt.color(lineColor);
            // Start and end coordinates start at 0.0; with an empty latList the loop never runs,
            // and both markers land at latitude 0, longitude 0.
            double firstLatitude = 0.0;
            double lastLongitude = 0.0;
            double firstLongitude = 0.0;
            double lastLatitude = 0.0;
            // Each pass re-reads index 0 and the two end helpers, so the first and last values do
            // not depend on i; only the add call moves along the list. Example: latitudes 10.0,
            // 10.5 and 11.0 give a three-point line, with firstLatitude 10.0.
            for (int i = 0; i < latList.size(); i++) {
                firstLatitude = latList.get(0);
                firstLongitude = lonList.get(0);
                // fromEnd gets latList only, while fromEndOf receives latList and then lonList;
                // both lists are treated as index-aligned pairs throughout this branch.
                lastLatitude = (Double) SpeedHistoryUtils.fromEnd(latList, 1);
                lastLongitude = (Double) SpeedHistoryUtils.fromEndOf(latList, 1, lonList);
                routeOpt.add(new LatLng(latList.get(i), lonList.get(i)));
            }
            // The line is added before the markers, so the markers draw on top of it.
            map.addPolyline(routeOpt);
            //display the beginning of the fishing route:
            LatLng startFishingRoute = new LatLng(firstLatitude, firstLongitude);
            // The camera centres on the start point; finishFishingRoute is used only for the End
            // marker.
            LatLng finishFishingRoute = new LatLng(lastLatitude, lastLongitude);
            // CameraPosition takes target, zoom, tilt and bearing in that order; tilt 0 and
            // bearing 0 give a flat, north-up view at the preference zoom.
            CameraPosition cameraPosition = new CameraPosition(startFishingRoute, zoomLevel, 0, 0);
            map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            MarkerOptions startMarker = new MarkerOptions();
            // Beginning marker at the first clicked point.
            startMarker.position(startFishingRoute);
            startMarker.title("Beginning");
            // defaultMarker takes a hue in degrees, from 0 up to but not including 360; 120 equals
            // the library's HUE_GREEN.
            startMarker.icon(BitmapDescriptorFactory.defaultMarker(120));
            map.addMarker(startMarker);
            //display the end of the fishing route:
            MarkerOptions endMarker = SpeedHistoryUtils.createMarkerOptions(finishFishingRoute);
            // The End marker uses hue 210, the library's HUE_AZURE, so the two ends of the route
            // differ in colour.
            endMarker.title("End");
            endMarker.icon(BitmapDescriptorFactory.defaultMarker(210));
            map.addMarker(endMarker);

        } else {
            //get all locations from android parameters:
            //latitudes:
            latitude = SpeedHistoryUtils.stripEnds(latitude, 1, 1);
            // Recorded branch. The first pair is parsed the same way as the clicked lists, but it
            // is not tested against "[]" first, unlike the twenty pairs that follow.
            String[] latElements = latitude.split(",");
            ArrayList<Double> latList = new ArrayList<Double>();
            for (int i = 0; i < latElements.length; i = SpeedHistoryUtils.parseDoubleInto(latElements[i], latList, i, 1)) {
            }
            //longitudes:
            longitude = SpeedHistoryUtils.stripEnds(longitude, 1, 1);
            // longList is read at each index of latList, so the first pair's two lists need
            // matching lengths for the loops below.
            String[] longElements = longitude.split(",");
            ArrayList<Double> longList = new ArrayList<Double>();
            for (int i = 0; i < longElements.length; i = SpeedHistoryUtils.parseDoubleInto(longElements[i], longList, i, 1)) {
            }
            //place all these locations (LatLng) in one array:
            LatLng[] segmentOfRoute = new LatLng[latList.size()];
            for (int i = 0; i < latList.size(); i++) {
                 segmentOfRoute[i] = new LatLng(latList.get(i), longList.get(i));
            }
            // First polyline, drawn from the first column pair. Each later pair gets its own
            // polyline with the same width and colour, so a route stored over several columns
            // appears as separate lines.
            PolylineOptions route = new PolylineOptions();
            route.width(lineWidth);
            route.color(lineColor);
            // startLatitude and startLongitude are fields, so with an empty first list they keep
            // 0.0 or an earlier draw's value, and the Beginning marker uses that value.
            for (int i = 0; i < latList.size(); i++) {
                startLatitude = latList.get(0);
                latList.get(0).doubleValue();
                startLongitude = longList.get(0);
                // segment1 is the end candidate for a route stored in the first pair only. None of
                // the inputs to these calls change with i, so every pass stores the same pair.
                segment1Latitude = (Double) SpeedHistoryUtils.fromEndAfterValue(longList.get(0), latList, 1);
                segment1Longitude = (Double) SpeedHistoryUtils.fromEndOfAfterValue((Double) SpeedHistoryUtils.fromEnd(latList, 1), latList, 1, longList);
                ((Double) SpeedHistoryUtils.fromEndOf(latList, 1, longList)).doubleValue();
                route.add(new LatLng(latList.get(i), longList.get(i)));
            }
            // Added once, after all points of the first pair have been put into the options.
            map.addPolyline(route);
            // Second pair. This field is reassigned only inside this branch, so a column that held
            // "[]" still reads "[]" at the end-point checks further down, which depend on that.
            if (!latitude1.equalsIgnoreCase("[]")) {
                latitude1 = SpeedHistoryUtils.stripEnds(latitude1, 1, 1);
                String[] lat1Elements = latitude1.split(",");
                ArrayList<Double> lat1List = new ArrayList<Double>();
                for (int i = 0; i < lat1Elements.length; i = SpeedHistoryUtils.parseDoubleInto(lat1Elements[i], lat1List, i, 1)) {
                }
                // long1List is read at each index of lat1List, so this column needs at least as
                // many elements as latitude1.
                longitude1 = SpeedHistoryUtils.stripEnds(longitude1, 1, 1);
                String[] long1Elements = longitude1.split(",");
                ArrayList<Double> long1List = new ArrayList<Double>();
                for (int i = 0; i < long1Elements.length; i = SpeedHistoryUtils.parseDoubleInto(long1Elements[i], long1List, i, 1)) {
                }
                // A separate polyline for this pair; its first point is not joined to the first
                // pair's last point.
                PolylineOptions route1 = new PolylineOptions();
                route1.width(lineWidth);
                route1.color(lineColor);
                // The body reads index 0 and the list ends on every pass; only the add call
                // depends on i.
                for (int i = 0; i < lat1List.size(); i++) {
                    lat1List.get(0).doubleValue();
                    lat1List.get(0).doubleValue();
                    long1List.get(0).doubleValue();
                    // segment2 comes only from this pair's lists and becomes the end point when
                    // latitude1 is the last latitude column holding points.
                    segment2Latitude = (Double) SpeedHistoryUtils.fromEndAfterValue(long1List.get(0), lat1List, 1);
                    segment2Longitude = (Double) SpeedHistoryUtils.fromEndOfAfterValue((Double) SpeedHistoryUtils.fromEnd(lat1List, 1), lat1List, 1, long1List);
                    ((Double) SpeedHistoryUtils.fromEndOf(lat1List, 1, long1List)).doubleValue();
                    route1.add(new LatLng(lat1List.get(i), long1List.get(i)));
                }
                map.addPolyline(route1);

            }
            // Third pair, latitude2/longitude2, drawn as its own line when the column is not "[]";
            // its results go to segment3Latitude and segment3Longitude.
            if (!latitude2.equalsIgnoreCase("[]")) {
                latitude2 = SpeedHistoryUtils.stripEnds(latitude2, 1, 1);
                String[] lat2Elements = latitude2.split(",");
                ArrayList<Double> lat2List = new ArrayList<Double>();
                for (int i = 0; i < lat2Elements.length; i = SpeedHistoryUtils.parseDoubleInto(lat2Elements[i], lat2List, i, 1)) {
                }
                // long2List must have at least as many entries as lat2List, since the loop reads
                // both at the same index.
                longitude2 = SpeedHistoryUtils.stripEnds(longitude2, 1, 1);
                String[] long2Elements = longitude2.split(",");
                ArrayList<Double> long2List = new ArrayList<Double>();
                for (int i = 0; i < long2Elements.length; i = SpeedHistoryUtils.parseDoubleInto(long2Elements[i], long2List, i, 1)) {
                }
                PolylineOptions route2 = new PolylineOptions();
                route2.width(lineWidth);
                route2.color(lineColor);
                for (int i = 0; i < lat2List.size(); i++) {
                    lat2List.get(0).doubleValue();
                    lat2List.get(0).doubleValue();
                    long2List.get(0).doubleValue();
                    // segment3 becomes endLatLng only when latitude, latitude1 and latitude2 hold
                    // points and latitude3 through latitude20 are all "[]".
                    segment3Latitude = (Double) SpeedHistoryUtils.fromEndAfterValue(long2List.get(0), lat2List, 1);
                    segment3Longitude = (Double) SpeedHistoryUtils.fromEndOfAfterValue((Double) SpeedHistoryUtils.fromEnd(lat2List, 1), lat2List, 1, long2List);
                    ((Double) SpeedHistoryUtils.fromEndOf(lat2List, 1, long2List)).doubleValue();
                    route2.add(new LatLng(lat2List.get(i), long2List.get(i)));
                }
                map.addPolyline(route2);

            }
            // Fourth pair, latitude3/longitude3; skipped when its latitude text is "[]", and left
            // unstripped in that case.
            if (!latitude3.equalsIgnoreCase("[]")) {
                latitude3 = SpeedHistoryUtils.stripEnds(latitude3, 1, 1);
                String[] lat3Elements = latitude3.split(",");
                ArrayList<Double> lat3List = new ArrayList<Double>();
                for (int i = 0; i < lat3Elements.length; i = SpeedHistoryUtils.parseDoubleInto(lat3Elements[i], lat3List, i, 1)) {
                }
                // long3List is read at each index of lat3List, so the two columns must list the
                // same number of points.
                longitude3 = SpeedHistoryUtils.stripEnds(longitude3, 1, 1);
                String[] long3Elements = longitude3.split(",");
                ArrayList<Double> long3List = new ArrayList<Double>();
                for (int i = 0; i < long3Elements.length; i = SpeedHistoryUtils.parseDoubleInto(long3Elements[i], long3List, i, 1)) {
                }
                PolylineOptions route3 = new PolylineOptions();
                route3.width(lineWidth);
                route3.color(lineColor);
                for (int i = 0; i < lat3List.size(); i++) {
                    lat3List.get(0).doubleValue();
                    lat3List.get(0).doubleValue();
                    long3List.get(0).doubleValue();
                    // segment4 is used as the end point when exactly the first four latitude
                    // columns hold points, in order, and every later column holds "[]".
                    segment4Latitude = (Double) SpeedHistoryUtils.fromEndAfterValue(long3List.get(0), lat3List, 1);
                    segment4Longitude = (Double) SpeedHistoryUtils.fromEndOfAfterValue((Double) SpeedHistoryUtils.fromEnd(lat3List, 1), lat3List, 1, long3List);
                    ((Double) SpeedHistoryUtils.fromEndOf(lat3List, 1, long3List)).doubleValue();
                    route3.add(new LatLng(lat3List.get(i), long3List.get(i)));
                }
                map.addPolyline(route3);

            }
            // Fifth pair, latitude4/longitude4; drawn as a separate line, and feeds segment5.
            if (!latitude4.equalsIgnoreCase("[]")) {
                latitude4 = SpeedHistoryUtils.stripEnds(latitude4, 1, 1);
                String[] lat4Elements = latitude4.split(",");
                ArrayList<Double> lat4List = new ArrayList<Double>();
                for (int i = 0; i < lat4Elements.length; i = SpeedHistoryUtils.parseDoubleInto(lat4Elements[i], lat4List, i, 1)) {
                }
                // The longitude column is parsed only when its latitude column is not "[]"; the
                // emptiness test is made on latitude4 alone.
                longitude4 = SpeedHistoryUtils.stripEnds(longitude4, 1, 1);
                String[] long4Elements = longitude4.split(",");
                ArrayList<Double> long4List = new ArrayList<Double>();
                for (int i = 0; i < long4Elements.length; i = SpeedHistoryUtils.parseDoubleInto(long4Elements[i], long4List, i, 1)) {
                }
                PolylineOptions route4 = new PolylineOptions();
                route4.width(lineWidth);
                route4.color(lineColor);
                for (int i = 0; i < lat4List.size(); i++) {
                    lat4List.get(0).doubleValue();
                    lat4List.get(0).doubleValue();
                    long4List.get(0).doubleValue();
                    // segment5 is the end candidate for a route that fills latitude through
                    // latitude4 and leaves latitude5 onward at "[]".
                    segment5Latitude = (Double) SpeedHistoryUtils.fromEndAfterValue(long4List.get(0), lat4List, 1);
                    segment5Longitude = (Double) SpeedHistoryUtils.fromEndOfAfterValue((Double) SpeedHistoryUtils.fromEnd(lat4List, 1), lat4List, 1, long4List);
                    ((Double) SpeedHistoryUtils.fromEndOf(lat4List, 1, long4List)).doubleValue();
                    route4.add(new LatLng(lat4List.get(i), long4List.get(i)));
                }
                map.addPolyline(route4);

            }
            // Sixth pair, latitude5/longitude5; feeds segment6, and its "[]" test guards both
            // stripping and drawing.
            if (!latitude5.equalsIgnoreCase("[]")) {
                latitude5 = SpeedHistoryUtils.stripEnds(latitude5, 1, 1);
                String[] lat5Elements = latitude5.split(",");
                ArrayList<Double> lat5List = new ArrayList<Double>();
                for (int i = 0; i < lat5Elements.length; i = SpeedHistoryUtils.parseDoubleInto(lat5Elements[i], lat5List, i, 1)) {
                }
                // long5List pairs with lat5List by index; a shorter longitude list makes get(i)
                // throw during the drawing loop.
                longitude5 = SpeedHistoryUtils.stripEnds(longitude5, 1, 1);
                String[] long5Elements = longitude5.split(",");
                ArrayList<Double> long5List = new ArrayList<Double>();
                for (int i = 0; i < long5Elements.length; i = SpeedHistoryUtils.parseDoubleInto(long5Elements[i], long5List, i, 1)) {
                }
                PolylineOptions route5 = new PolylineOptions();
                route5.width(lineWidth);
                route5.color(lineColor);
                for (int i = 0; i < lat5List.size(); i++) {
                    lat5List.get(0).doubleValue();
                    lat5List.get(0).doubleValue();
                    long5List.get(0).doubleValue();
                    // segment6 is chosen for endLatLng when six columns hold points, latitude
                    // through latitude5, and the remaining fifteen are "[]".
                    segment6Latitude = (Double) SpeedHistoryUtils.fromEndAfterValue(long5List.get(0), lat5List, 1);
                    segment6Longitude = (Double) SpeedHistoryUtils.fromEndOfAfterValue((Double) SpeedHistoryUtils.fromEnd(lat5List, 1), lat5List, 1, long5List);
                    ((Double) SpeedHistoryUtils.fromEndOf(lat5List, 1, long5List)).doubleValue();
                    route5.add(new LatLng(lat5List.get(i), long5List.get(i)));
                }
                map.addPolyline(route5);

            }
            // Seventh pair, latitude6/longitude6; its values go to segment7.
            if (!latitude6.equalsIgnoreCase("[]")) {
                latitude6 = SpeedHistoryUtils.stripEnds(latitude6, 1, 1);
                String[] lat6Elements = latitude6.split(",");
                ArrayList<Double> lat6List = new ArrayList<Double>();
                for (int i = 0; i < lat6Elements.length; i = SpeedHistoryUtils.parseDoubleInto(lat6Elements[i], lat6List, i, 1)) {
                }
                // Parsed the same way as latitude6, one element per comma-separated entry of the
                // stripped text.
                longitude6 = SpeedHistoryUtils.stripEnds(longitude6, 1, 1);
                String[] long6Elements = longitude6.split(",");
                ArrayList<Double> long6List = new ArrayList<Double>();
                for (int i = 0; i < long6Elements.length; i = SpeedHistoryUtils.parseDoubleInto(long6Elements[i], long6List, i, 1)) {
                }
                PolylineOptions route6 = new PolylineOptions();
                route6.width(lineWidth);
                route6.color(lineColor);
                for (int i = 0; i < lat6List.size(); i++) {
                    lat6List.get(0).doubleValue();
                    lat6List.get(0).doubleValue();
                    long6List.get(0).doubleValue();
                    // segment7 is the end point for seven filled columns, latitude through
                    // latitude6, followed only by "[]" columns.
                    segment7Latitude = (Double) SpeedHistoryUtils.fromEndAfterValue(long6List.get(0), lat6List, 1);
                    segment7Longitude = (Double) SpeedHistoryUtils.fromEndOfAfterValue((Double) SpeedHistoryUtils.fromEnd(lat6List, 1), lat6List, 1, long6List);
                    ((Double) SpeedHistoryUtils.fromEndOf(lat6List, 1, long6List)).doubleValue();
                    route6.add(new LatLng(lat6List.get(i), long6List.get(i)));
                }
                map.addPolyline(route6);

            }
            // Eighth pair, latitude7/longitude7; an empty column skips the line, and its text
            // stays "[]" for the checks below.
            if (!latitude7.equalsIgnoreCase("[]")) {
                latitude7 = SpeedHistoryUtils.stripEnds(latitude7, 1, 1);
                String[] lat7Elements = latitude7.split(",");
                ArrayList<Double> lat7List = new ArrayList<Double>();
                for (int i = 0; i < lat7Elements.length; i = SpeedHistoryUtils.parseDoubleInto(lat7Elements[i], lat7List, i, 1)) {
                }
                // long7List must match lat7List in length, since the loop reads both lists at the
                // same index.
                longitude7 = SpeedHistoryUtils.stripEnds(longitude7, 1, 1);
                String[] long7Elements = longitude7.split(",");
                ArrayList<Double> long7List = new ArrayList<Double>();
                for (int i = 0; i < long7Elements.length; i = SpeedHistoryUtils.parseDoubleInto(long7Elements[i], long7List, i, 1)) {
                }
                PolylineOptions route7 = new PolylineOptions();
                route7.width(lineWidth);
                route7.color(lineColor);
                for (int i = 0; i < lat7List.size(); i++) {
                    lat7List.get(0).doubleValue();
                    lat7List.get(0).doubleValue();
                    long7List.get(0).doubleValue();
                    // segment8 is picked when latitude through latitude7 hold points and latitude8
                    // through latitude20 are "[]".
                    segment8Latitude = (Double) SpeedHistoryUtils.fromEndAfterValue(long7List.get(0), lat7List, 1);
                    segment8Longitude = (Double) SpeedHistoryUtils.fromEndOfAfterValue((Double) SpeedHistoryUtils.fromEnd(lat7List, 1), lat7List, 1, long7List);
                    ((Double) SpeedHistoryUtils.fromEndOf(lat7List, 1, long7List)).doubleValue();
                    route7.add(new LatLng(lat7List.get(i), long7List.get(i)));
                }
                map.addPolyline(route7);

            }
            // Ninth pair, latitude8/longitude8; its values go to segment9.
            if (!latitude8.equalsIgnoreCase("[]")) {
                latitude8 = SpeedHistoryUtils.stripEnds(latitude8, 1, 1);
                String[] lat8Elements = latitude8.split(",");
                ArrayList<Double> lat8List = new ArrayList<Double>();
                for (int i = 0; i < lat8Elements.length; i = SpeedHistoryUtils.parseDoubleInto(lat8Elements[i], lat8List, i, 1)) {
                }
                // The longitude text is replaced by its stripped form only inside this branch,
                // like its latitude.
                longitude8 = SpeedHistoryUtils.stripEnds(longitude8, 1, 1);
                String[] long8Elements = longitude8.split(",");
                ArrayList<Double> long8List = new ArrayList<Double>();
                for (int i = 0; i < long8Elements.length; i = SpeedHistoryUtils.parseDoubleInto(long8Elements[i], long8List, i, 1)) {
                }
                PolylineOptions route8 = new PolylineOptions();
                route8.width(lineWidth);
                route8.color(lineColor);
                for (int i = 0; i < lat8List.size(); i++) {
                    lat8List.get(0).doubleValue();
                    lat8List.get(0).doubleValue();
                    long8List.get(0).doubleValue();
                    // segment9 becomes endLatLng for nine filled columns in order, with every
                    // later column "[]".
                    segment9Latitude = (Double) SpeedHistoryUtils.fromEndAfterValue(long8List.get(0), lat8List, 1);
                    segment9Longitude = (Double) SpeedHistoryUtils.fromEndOfAfterValue((Double) SpeedHistoryUtils.fromEnd(lat8List, 1), lat8List, 1, long8List);
                    ((Double) SpeedHistoryUtils.fromEndOf(lat8List, 1, long8List)).doubleValue();
                    route8.add(new LatLng(lat8List.get(i), long8List.get(i)));
                }
                map.addPolyline(route8);

            }
            // Tenth pair, latitude9/longitude9; feeds segment10.
            if (!latitude9.equalsIgnoreCase("[]")) {
                latitude9 = SpeedHistoryUtils.stripEnds(latitude9, 1, 1);
                String[] lat9Elements = latitude9.split(",");
                ArrayList<Double> lat9List = new ArrayList<Double>();
                for (int i = 0; i < lat9Elements.length; i = SpeedHistoryUtils.parseDoubleInto(lat9Elements[i], lat9List, i, 1)) {
                }
                // long9List is read at each index of lat9List in the loop below.
                longitude9 = SpeedHistoryUtils.stripEnds(longitude9, 1, 1);
                String[] long9Elements = longitude9.split(",");
                ArrayList<Double> long9List = new ArrayList<Double>();
                for (int i = 0; i < long9Elements.length; i = SpeedHistoryUtils.parseDoubleInto(long9Elements[i], long9List, i, 1)) {
                }
                PolylineOptions route9 = new PolylineOptions();
                route9.width(lineWidth);
                route9.color(lineColor);
                for (int i = 0; i < lat9List.size(); i++) {
                    lat9List.get(0).doubleValue();
                    lat9List.get(0).doubleValue();
                    long9List.get(0).doubleValue();
                    // segment10 is the end point when exactly latitude through latitude9 hold
                    // points and the eleven columns after them are "[]".
                    segment10Latitude = (Double) SpeedHistoryUtils.fromEndAfterValue(long9List.get(0), lat9List, 1);
                    segment10Longitude = (Double) SpeedHistoryUtils.fromEndOfAfterValue((Double) SpeedHistoryUtils.fromEnd(lat9List, 1), lat9List, 1, long9List);
                    ((Double) SpeedHistoryUtils.fromEndOf(lat9List, 1, long9List)).doubleValue();
                    route9.add(new LatLng(lat9List.get(i), long9List.get(i)));
                }
                map.addPolyline(route9);

            }
            // Eleventh pair, latitude10/longitude10; drawn as its own line, and its values go to
            // segment11.
            if (!latitude10.equalsIgnoreCase("[]")) {
                latitude10 = SpeedHistoryUtils.stripEnds(latitude10, 1, 1);
                String[] lat10Elements = latitude10.split(",");
                ArrayList<Double> lat10List = new ArrayList<Double>();
                for (int i = 0; i < lat10Elements.length; i = SpeedHistoryUtils.parseDoubleInto(lat10Elements[i], lat10List, i, 1)) {
                }
                // Parsed the same way as the other longitude columns; the element count should
                // equal that of latitude10.
                longitude10 = SpeedHistoryUtils.stripEnds(longitude10, 1, 1);
                String[] long10Elements = longitude10.split(",");
                ArrayList<Double> long10List = new ArrayList<Double>();
                for (int i = 0; i < long10Elements.length; i = SpeedHistoryUtils.parseDoubleInto(long10Elements[i], long10List, i, 1)) {
                }
                PolylineOptions route10 = new PolylineOptions();
                route10.width(lineWidth);
                route10.color(lineColor);
                for (int i = 0; i < lat10List.size(); i++) {
                    lat10List.get(0).doubleValue();
                    lat10List.get(0).doubleValue();
                    long10List.get(0).doubleValue();
                    // segment11 is picked for eleven filled columns, latitude through latitude10,
                    // followed by ten "[]" columns.
                    segment11Latitude = (Double) SpeedHistoryUtils.fromEndAfterValue(long10List.get(0), lat10List, 1);
                    segment11Longitude = (Double) SpeedHistoryUtils.fromEndOfAfterValue((Double) SpeedHistoryUtils.fromEnd(lat10List, 1), lat10List, 1, long10List);
                    ((Double) SpeedHistoryUtils.fromEndOf(lat10List, 1, long10List)).doubleValue();
                    route10.add(new LatLng(lat10List.get(i), long10List.get(i)));
                }
                map.addPolyline(route10);

            }
            // Twelfth pair, latitude11/longitude11; feeds segment12.
            if (!latitude11.equalsIgnoreCase("[]")) {
                latitude11 = SpeedHistoryUtils.stripEnds(latitude11, 1, 1);
                String[] lat11Elements = latitude11.split(",");
                ArrayList<Double> lat11List = new ArrayList<Double>();
                for (int i = 0; i < lat11Elements.length; i = SpeedHistoryUtils.parseDoubleInto(lat11Elements[i], lat11List, i, 1)) {
                }
                // long11List pairs with lat11List by index in the loop below.
                longitude11 = SpeedHistoryUtils.stripEnds(longitude11, 1, 1);
                String[] long11Elements = longitude11.split(",");
                ArrayList<Double> long11List = new ArrayList<Double>();
                for (int i = 0; i < long11Elements.length; i = SpeedHistoryUtils.parseDoubleInto(long11Elements[i], long11List, i, 1)) {
                }
                PolylineOptions route11 = new PolylineOptions();
                route11.width(lineWidth);
                route11.color(lineColor);
                for (int i = 0; i < lat11List.size(); i++) {
                    lat11List.get(0).doubleValue();
                    lat11List.get(0).doubleValue();
                    long11List.get(0).doubleValue();
                    // segment12 becomes endLatLng when latitude through latitude11 hold points and
                    // latitude12 through latitude20 are "[]".
                    segment12Latitude = (Double) SpeedHistoryUtils.fromEndAfterValue(long11List.get(0), lat11List, 1);
                    segment12Longitude = (Double) SpeedHistoryUtils.fromEndOfAfterValue((Double) SpeedHistoryUtils.fromEnd(lat11List, 1), lat11List, 1, long11List);
                    ((Double) SpeedHistoryUtils.fromEndOf(lat11List, 1, long11List)).doubleValue();
                    route11.add(new LatLng(lat11List.get(i), long11List.get(i)));
                }
                map.addPolyline(route11);

            }
            // Thirteenth pair, latitude12/longitude12; its values go to segment13.
            if (!latitude12.equalsIgnoreCase("[]")) {
                latitude12 = SpeedHistoryUtils.stripEnds(latitude12, 1, 1);
                String[] lat12Elements = latitude12.split(",");
                ArrayList<Double> lat12List = new ArrayList<Double>();
                for (int i = 0; i < lat12Elements.length; i = SpeedHistoryUtils.parseDoubleInto(lat12Elements[i], lat12List, i, 1)) {
                }
                // Stripped and split only when latitude12 is not "[]"; the longitude text itself
                // is never tested.
                longitude12 = SpeedHistoryUtils.stripEnds(longitude12, 1, 1);
                String[] long12Elements = longitude12.split(",");
                ArrayList<Double> long12List = new ArrayList<Double>();
                for (int i = 0; i < long12Elements.length; i = SpeedHistoryUtils.parseDoubleInto(long12Elements[i], long12List, i, 1)) {
                }
                PolylineOptions route12 = new PolylineOptions();
                route12.width(lineWidth);
                route12.color(lineColor);
                for (int i = 0; i < lat12List.size(); i++) {
                    lat12List.get(0).doubleValue();
                    lat12List.get(0).doubleValue();
                    long12List.get(0).doubleValue();
                    // segment13 is the end point for thirteen filled columns in order, with the
                    // remaining eight "[]".
                    segment13Latitude = (Double) SpeedHistoryUtils.fromEndAfterValue(long12List.get(0), lat12List, 1);
                    segment13Longitude = (Double) SpeedHistoryUtils.fromEndOfAfterValue((Double) SpeedHistoryUtils.fromEnd(lat12List, 1), lat12List, 1, long12List);
                    ((Double) SpeedHistoryUtils.fromEndOf(lat12List, 1, long12List)).doubleValue();
                    route12.add(new LatLng(lat12List.get(i), long12List.get(i)));
                }
                map.addPolyline(route12);

            }
            // Fourteenth pair, latitude13/longitude13; feeds segment14.
            if (!latitude13.equalsIgnoreCase("[]")) {
                latitude13 = SpeedHistoryUtils.stripEnds(latitude13, 1, 1);
                String[] lat13Elements = latitude13.split(",");
                ArrayList<Double> lat13List = new ArrayList<Double>();
                for (int i = 0; i < lat13Elements.length; i = SpeedHistoryUtils.parseDoubleInto(lat13Elements[i], lat13List, i, 1)) {
                }
                // long13List must hold at least as many points as lat13List, since the loop reads
                // both at each index.
                longitude13 = SpeedHistoryUtils.stripEnds(longitude13, 1, 1);
                String[] long13Elements = longitude13.split(",");
                ArrayList<Double> long13List = new ArrayList<Double>();
                for (int i = 0; i < long13Elements.length; i = SpeedHistoryUtils.parseDoubleInto(long13Elements[i], long13List, i, 1)) {
                }
                PolylineOptions route13 = new PolylineOptions();
                route13.width(lineWidth);
                route13.color(lineColor);
                for (int i = 0; i < lat13List.size(); i++) {
                    lat13List.get(0).doubleValue();
                    lat13List.get(0).doubleValue();
                    long13List.get(0).doubleValue();
                    // segment14 is chosen when latitude through latitude13 hold points and the
                    // seven columns after them are "[]".
                    segment14Latitude = (Double) SpeedHistoryUtils.fromEndAfterValue(long13List.get(0), lat13List, 1);
                    segment14Longitude = (Double) SpeedHistoryUtils.fromEndOfAfterValue((Double) SpeedHistoryUtils.fromEnd(lat13List, 1), lat13List, 1, long13List);
                    ((Double) SpeedHistoryUtils.fromEndOf(lat13List, 1, long13List)).doubleValue();
                    route13.add(new LatLng(lat13List.get(i), long13List.get(i)));
                }
                map.addPolyline(route13);

            }
            // Fifteenth pair, latitude14/longitude14; drawn separately, and its values go to
            // segment15.
            if (!latitude14.equalsIgnoreCase("[]")) {
                latitude14 = SpeedHistoryUtils.stripEnds(latitude14, 1, 1);
                String[] lat14Elements = latitude14.split(",");
                ArrayList<Double> lat14List = new ArrayList<Double>();
                for (int i = 0; i < lat14Elements.length; i = SpeedHistoryUtils.parseDoubleInto(lat14Elements[i], lat14List, i, 1)) {
                }
                // Parsed like the other longitude columns, with the same comma split.
                longitude14 = SpeedHistoryUtils.stripEnds(longitude14, 1, 1);
                String[] long14Elements = longitude14.split(",");
                ArrayList<Double> long14List = new ArrayList<Double>();
                for (int i = 0; i < long14Elements.length; i = SpeedHistoryUtils.parseDoubleInto(long14Elements[i], long14List, i, 1)) {
                }
                PolylineOptions route14 = new PolylineOptions();
                route14.width(lineWidth);
                route14.color(lineColor);
                for (int i = 0; i < lat14List.size(); i++) {
                    lat14List.get(0).doubleValue();
                    lat14List.get(0).doubleValue();
                    long14List.get(0).doubleValue();
                    // segment15 becomes endLatLng for fifteen filled columns, latitude through
                    // latitude14, with latitude15 through latitude20 all "[]".
                    segment15Latitude = (Double) SpeedHistoryUtils.fromEndAfterValue(long14List.get(0), lat14List, 1);
                    segment15Longitude = (Double) SpeedHistoryUtils.fromEndOfAfterValue((Double) SpeedHistoryUtils.fromEnd(lat14List, 1), lat14List, 1, long14List);
                    ((Double) SpeedHistoryUtils.fromEndOf(lat14List, 1, long14List)).doubleValue();
                    route14.add(new LatLng(lat14List.get(i), long14List.get(i)));
                }
                map.addPolyline(route14);

            }
            // Sixteenth pair, latitude15/longitude15; feeds segment16.
            if (!latitude15.equalsIgnoreCase("[]")) {
                latitude15 = SpeedHistoryUtils.stripEnds(latitude15, 1, 1);
                String[] lat15Elements = latitude15.split(",");
                ArrayList<Double> lat15List = new ArrayList<Double>();
                for (int i = 0; i < lat15Elements.length; i = SpeedHistoryUtils.parseDoubleInto(lat15Elements[i], lat15List, i, 1)) {
                }
                // long15List pairs with lat15List by index in the loop below.
                longitude15 = SpeedHistoryUtils.stripEnds(longitude15, 1, 1);
                String[] long15Elements = longitude15.split(",");
                ArrayList<Double> long15List = new ArrayList<Double>();
                for (int i = 0; i < long15Elements.length; i = SpeedHistoryUtils.parseDoubleInto(long15Elements[i], long15List, i, 1)) {
                }
                PolylineOptions route15 = new PolylineOptions();
                route15.width(lineWidth);
                route15.color(lineColor);
                for (int i = 0; i < lat15List.size(); i++) {
                    lat15List.get(0).doubleValue();
                    lat15List.get(0).doubleValue();
                    long15List.get(0).doubleValue();
                    // segment16 is the end point when sixteen columns hold points in order and the
                    // last five are "[]".
                    segment16Latitude = (Double) SpeedHistoryUtils.fromEndAfterValue(long15List.get(0), lat15List, 1);
                    segment16Longitude = (Double) SpeedHistoryUtils.fromEndOfAfterValue((Double) SpeedHistoryUtils.fromEnd(lat15List, 1), lat15List, 1, long15List);
                    ((Double) SpeedHistoryUtils.fromEndOf(lat15List, 1, long15List)).doubleValue();
                    route15.add(new LatLng(lat15List.get(i), long15List.get(i)));
                }
                map.addPolyline(route15);

            }
            // Seventeenth pair, latitude16/longitude16; its values go to segment17.
            if (!latitude16.equalsIgnoreCase("[]")) {
                latitude16 = SpeedHistoryUtils.stripEnds(latitude16, 1, 1);
                String[] lat16Elements = latitude16.split(",");
                ArrayList<Double> lat16List = new ArrayList<Double>();
                for (int i = 0; i < lat16Elements.length; i = SpeedHistoryUtils.parseDoubleInto(lat16Elements[i], lat16List, i, 1)) {
                }
                // Stripped only when latitude16 is not "[]", matching its latitude column.
                longitude16 = SpeedHistoryUtils.stripEnds(longitude16, 1, 1);
                String[] long16Elements = longitude16.split(",");
                ArrayList<Double> long16List = new ArrayList<Double>();
                for (int i = 0; i < long16Elements.length; i = SpeedHistoryUtils.parseDoubleInto(long16Elements[i], long16List, i, 1)) {
                }
                PolylineOptions route16 = new PolylineOptions();
                route16.width(lineWidth);
                route16.color(lineColor);
                for (int i = 0; i < lat16List.size(); i++) {
                    lat16List.get(0).doubleValue();
                    lat16List.get(0).doubleValue();
                    long16List.get(0).doubleValue();
                    // segment17 is picked for seventeen filled columns, latitude through
                    // latitude16, followed by four "[]" columns.
                    segment17Latitude = (Double) SpeedHistoryUtils.fromEndAfterValue(long16List.get(0), lat16List, 1);
                    segment17Longitude = (Double) SpeedHistoryUtils.fromEndOfAfterValue((Double) SpeedHistoryUtils.fromEnd(lat16List, 1), lat16List, 1, long16List);
                    ((Double) SpeedHistoryUtils.fromEndOf(lat16List, 1, long16List)).doubleValue();
                    route16.add(new LatLng(lat16List.get(i), long16List.get(i)));
                }
                map.addPolyline(route16);

            }
            // Eighteenth pair, latitude17/longitude17; feeds segment18.
            if (!latitude17.equalsIgnoreCase("[]")) {
                latitude17 = SpeedHistoryUtils.stripEnds(latitude17, 1, 1);
                String[] lat17Elements = latitude17.split(",");
                ArrayList<Double> lat17List = new ArrayList<Double>();
                for (int i = 0; i < lat17Elements.length; i = SpeedHistoryUtils.parseDoubleInto(lat17Elements[i], lat17List, i, 1)) {
                }
                // long17List must match lat17List in length for the paired reads below.
                longitude17 = SpeedHistoryUtils.stripEnds(longitude17, 1, 1);
                String[] long17Elements = longitude17.split(",");
                ArrayList<Double> long17List = new ArrayList<Double>();
                for (int i = 0; i < long17Elements.length; i = SpeedHistoryUtils.parseDoubleInto(long17Elements[i], long17List, i, 1)) {
                }
                PolylineOptions route17 = new PolylineOptions();
                route17.width(lineWidth);
                route17.color(lineColor);
                for (int i = 0; i < lat17List.size(); i++) {
                    lat17List.get(0).doubleValue();
                    lat17List.get(0).doubleValue();
                    long17List.get(0).doubleValue();
                    // segment18 becomes endLatLng when latitude through latitude17 hold points and
                    // latitude18, latitude19 and latitude20 are "[]".
                    segment18Latitude = (Double) SpeedHistoryUtils.fromEndAfterValue(long17List.get(0), lat17List, 1);
                    segment18Longitude = (Double) SpeedHistoryUtils.fromEndOfAfterValue((Double) SpeedHistoryUtils.fromEnd(lat17List, 1), lat17List, 1, long17List);
                    ((Double) SpeedHistoryUtils.fromEndOf(lat17List, 1, long17List)).doubleValue();
                    route17.add(new LatLng(lat17List.get(i), long17List.get(i)));
                }
                map.addPolyline(route17);

            }
            // Nineteenth pair, latitude18/longitude18; its values go to segment19.
            if (!latitude18.equalsIgnoreCase("[]")) {
                latitude18 = SpeedHistoryUtils.stripEnds(latitude18, 1, 1);
                String[] lat18Elements = latitude18.split(",");
                ArrayList<Double> lat18List = new ArrayList<Double>();
                for (int i = 0; i < lat18Elements.length; i = SpeedHistoryUtils.parseDoubleInto(lat18Elements[i], lat18List, i, 1)) {
                }
                // Parsed the same way as the other longitude columns.
                longitude18 = SpeedHistoryUtils.stripEnds(longitude18, 1, 1);
                String[] long18Elements = longitude18.split(",");
                ArrayList<Double> long18List = new ArrayList<Double>();
                for (int i = 0; i < long18Elements.length; i = SpeedHistoryUtils.parseDoubleInto(long18Elements[i], long18List, i, 1)) {
                }
                PolylineOptions route18 = new PolylineOptions();
                route18.width(lineWidth);
                route18.color(lineColor);
                for (int i = 0; i < lat18List.size(); i++) {
                    lat18List.get(0).doubleValue();
                    lat18List.get(0).doubleValue();
                    long18List.get(0).doubleValue();
                    // segment19 is the end point for nineteen filled columns, with only latitude19
                    // and latitude20 left at "[]".
                    segment19Latitude = (Double) SpeedHistoryUtils.fromEndAfterValue(long18List.get(0), lat18List, 1);
                    segment19Longitude = (Double) SpeedHistoryUtils.fromEndOfAfterValue((Double) SpeedHistoryUtils.fromEnd(lat18List, 1), lat18List, 1, long18List);
                    ((Double) SpeedHistoryUtils.fromEndOf(lat18List, 1, long18List)).doubleValue();
                    route18.add(new LatLng(lat18List.get(i), long18List.get(i)));
                }
                map.addPolyline(route18);

            }
            // Twentieth pair, latitude19/longitude19; feeds segment20.
            if (!latitude19.equalsIgnoreCase("[]")) {
                latitude19 = SpeedHistoryUtils.stripEnds(latitude19, 1, 1);
                String[] lat19Elements = latitude19.split(",");
                ArrayList<Double> lat19List = new ArrayList<Double>();
                for (int i = 0; i < lat19Elements.length; i = SpeedHistoryUtils.parseDoubleInto(lat19Elements[i], lat19List, i, 1)) {
                }
                // long19List pairs with lat19List by index in the loop below.
                longitude19 = SpeedHistoryUtils.stripEnds(longitude19, 1, 1);
                String[] long19Elements = longitude19.split(",");
                ArrayList<Double> long19List = new ArrayList<Double>();
                for (int i = 0; i < long19Elements.length; i = SpeedHistoryUtils.parseDoubleInto(long19Elements[i], long19List, i, 1)) {
                }
                PolylineOptions route19 = new PolylineOptions();
                route19.width(lineWidth);
                route19.color(lineColor);
                for (int i = 0; i < lat19List.size(); i++) {
                    lat19List.get(0).doubleValue();
                    lat19List.get(0).doubleValue();
                    long19List.get(0).doubleValue();
                    // segment20 is chosen when every latitude column except latitude20 holds
                    // points.
                    segment20Latitude = (Double) SpeedHistoryUtils.fromEndAfterValue(long19List.get(0), lat19List, 1);
                    segment20Longitude = (Double) SpeedHistoryUtils.fromEndOfAfterValue((Double) SpeedHistoryUtils.fromEnd(lat19List, 1), lat19List, 1, long19List);
                    ((Double) SpeedHistoryUtils.fromEndOf(lat19List, 1, long19List)).doubleValue();
                    route19.add(new LatLng(lat19List.get(i), long19List.get(i)));
                }
                map.addPolyline(route19);

            }
            // Last pair, latitude20/longitude20; its values go to segment21, the end point for a
            // route that fills all twenty-one columns.
            if (!latitude20.equalsIgnoreCase("[]")) {
                latitude20 = SpeedHistoryUtils.stripEnds(latitude20, 1, 1);
                String[] lat20Elements = latitude20.split(",");
                ArrayList<Double> lat20List = new ArrayList<Double>();
                for (int i = 0; i < lat20Elements.length; i = SpeedHistoryUtils.parseDoubleInto(lat20Elements[i], lat20List, i, 1)) {
                }
                // long20List must hold at least as many points as lat20List for the loop below.
                longitude20 = SpeedHistoryUtils.stripEnds(longitude20, 1, 1);
                String[] long20Elements = longitude20.split(",");
                ArrayList<Double> long20List = new ArrayList<Double>();
                for (int i = 0; i < long20Elements.length; i = SpeedHistoryUtils.parseDoubleInto(long20Elements[i], long20List, i, 1)) {
                }
                PolylineOptions route20 = new PolylineOptions();
                route20.width(lineWidth);
                route20.color(lineColor);
                for (int i = 0; i < lat20List.size(); i++) {
                    lat20List.get(0).doubleValue();
                    lat20List.get(0).doubleValue();
                    long20List.get(0).doubleValue();
                    // segment21 is read only by the all-filled check below, where every latitude
                    // column, latitude20 included, holds points.
                    segment21Latitude = (Double) SpeedHistoryUtils.fromEndAfterValue(long20List.get(0), lat20List, 1);
                    segment21Longitude = (Double) SpeedHistoryUtils.fromEndOfAfterValue((Double) SpeedHistoryUtils.fromEnd(lat20List, 1), lat20List, 1, long20List);
                    ((Double) SpeedHistoryUtils.fromEndOf(lat20List, 1, long20List)).doubleValue();
                    route20.add(new LatLng(lat20List.get(i), long20List.get(i)));
                }
                map.addPolyline(route20);

            }
            // The Beginning marker and the camera target both come from the first pair's first
            // point, whatever the later pairs hold.
            LatLng startFishingRoute = new LatLng(startLatitude, startLongitude);

            //search for end of the poly line:
            if (!latitude.equalsIgnoreCase("[]") && latitude1.equalsIgnoreCase("[]") && latitude2.equalsIgnoreCase("[]") && latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                // Only the first pair holds points, so the end comes from segment1. Each of the
                // twenty-one checks here requires latitude through latitude(k-1) to be filled and
                // every later column to be "[]", so at most one matches. A route with a gap, such
                // as latitude1 "[]" but latitude2 filled, matches none, and endLatLng keeps its
                // previous value.
                endLatLng = new LatLng(segment1Latitude, segment1Longitude);
            }
            // Two filled columns, latitude and latitude1, then nineteen "[]" columns: the end
            // comes from segment2.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && latitude2.equalsIgnoreCase("[]") && latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                endLatLng = new LatLng(segment2Latitude, segment2Longitude);
            }
            // Three filled columns, latitude through latitude2, then "[]": the end comes from
            // segment3.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                endLatLng = new LatLng(segment3Latitude, segment3Longitude);
            }
            // Four filled columns, latitude through latitude3: the end comes from segment4.
            // Example: a route recorded into latitude, latitude1, latitude2 and latitude3, with
            // latitude4 onward empty, matches here.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                endLatLng = new LatLng(segment4Latitude, segment4Longitude);
            }
            // Five filled columns, latitude through latitude4, with latitude5 onward "[]": the end
            // comes from segment5.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                endLatLng = new LatLng(segment5Latitude, segment5Longitude);
            }
            // Six filled columns, up to latitude5: the end comes from segment6.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                endLatLng = new LatLng(segment6Latitude, segment6Longitude);
            }
            // Seven filled columns, up to latitude6, with the rest "[]": the end comes from
            // segment7.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                endLatLng = new LatLng(segment7Latitude, segment7Longitude);
            }
            // Eight filled columns, up to latitude7: the end comes from segment8.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                endLatLng = new LatLng(segment8Latitude, segment8Longitude);
            }
            // Nine filled columns, up to latitude8, followed by twelve "[]" columns: the end comes
            // from segment9.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                endLatLng = new LatLng(segment9Latitude, segment9Longitude);
            }
            // Ten filled columns, up to latitude9: the end comes from segment10.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                endLatLng = new LatLng(segment10Latitude, segment10Longitude);
            }
            // Eleven filled columns, up to latitude10, with latitude11 onward "[]": the end comes
            // from segment11.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                endLatLng = new LatLng(segment11Latitude, segment11Longitude);
            }
            // Twelve filled columns, up to latitude11: the end comes from segment12.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                endLatLng = new LatLng(segment12Latitude, segment12Longitude);
            }
            // Thirteen filled columns, up to latitude12: the end comes from segment13.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && !latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                endLatLng = new LatLng(segment13Latitude, segment13Longitude);
            }
            // Fourteen filled columns, up to latitude13, followed by seven "[]" columns: the end
            // comes from segment14.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                endLatLng = new LatLng(segment14Latitude, segment14Longitude);
            }
            // Fifteen filled columns, up to latitude14: the end comes from segment15.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                endLatLng = new LatLng(segment15Latitude, segment15Longitude);
            }
            // Sixteen filled columns, up to latitude15, with the last five "[]": the end comes
            // from segment16.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]") && !latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                endLatLng = new LatLng(segment16Latitude, segment16Longitude);
            }
            // Seventeen filled columns, up to latitude16: the end comes from segment17.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]") && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                endLatLng = new LatLng(segment17Latitude, segment17Longitude);
            }
            // Eighteen filled columns, up to latitude17: the end comes from segment18.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]") && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                endLatLng = new LatLng(segment18Latitude, segment18Longitude);
            }
            // Nineteen filled columns, up to latitude18, with latitude19 and latitude20 "[]": the
            // end comes from segment19.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]") && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]") && !latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                endLatLng = new LatLng(segment19Latitude, segment19Longitude);
            }
            // Twenty filled columns, with only latitude20 "[]": the end comes from segment20.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]") && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]") && !latitude18.equalsIgnoreCase("[]") && !latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                endLatLng = new LatLng(segment20Latitude, segment20Longitude);
            }
            // All twenty-one latitude columns hold points: the end comes from segment21.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]") && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]") && !latitude18.equalsIgnoreCase("[]") && !latitude19.equalsIgnoreCase("[]") && !latitude20.equalsIgnoreCase("[]")) {
                endLatLng = new LatLng(segment21Latitude, segment21Longitude);
            }
            //add startPoint of the route (start location)
            CameraPosition cameraPosition = new CameraPosition(startFishingRoute, zoomLevel, 0, 0);
            // Animates to the start point at the preference zoom, with tilt and bearing 0, the
            // same as in the map-click branch.
            map.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
            MarkerOptions startMarker = new MarkerOptions();
            // Beginning marker with hue 120, placed even when the first list was empty and the
            // start fields kept an earlier value.
            startMarker.position(startFishingRoute);
            startMarker.title("Beginning");
            startMarker.icon(BitmapDescriptorFactory.defaultMarker(120));
            map.addMarker(startMarker);
            // add endPoint of the route (finish location)
            if (!latitude.equalsIgnoreCase("[]") && latitude1.equalsIgnoreCase("[]") && latitude2.equalsIgnoreCase("[]") && latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                // One filled column. The twenty checks from here repeat the end-point patterns
                // above for one to twenty filled columns, so a gap-free route in that range gets
                // exactly one End marker at endLatLng, with hue 210 as in the other branch.
                MarkerOptions endMarker = new MarkerOptions();
                SpeedHistoryUtils.addMarker(endMarker, endLatLng, "End", 210.0F, map, endMarker);
            }
            // Two filled columns: the End marker goes at the segment2 point chosen above.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && latitude2.equalsIgnoreCase("[]") && latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions endMarker = new MarkerOptions();
                SpeedHistoryUtils.addMarker(endMarker, endLatLng, "End", 210.0F, map, endMarker);
            }
            // Three filled columns: End marker at the segment3 point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions endMarker = new MarkerOptions();
                SpeedHistoryUtils.addMarker(endMarker, endLatLng, "End", 210.0F, map, endMarker);
            }
            // Four filled columns: End marker at the segment4 point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions endMarker = new MarkerOptions();
                SpeedHistoryUtils.addMarker(endMarker, endLatLng, "End", 210.0F, map, endMarker);
            }
            // Five filled columns: End marker at the segment5 point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions endMarker = new MarkerOptions();
                SpeedHistoryUtils.addMarker(endMarker, endLatLng, "End", 210.0F, map, endMarker);
            }
            // Six filled columns: End marker at the segment6 point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions endMarker = new MarkerOptions();
                SpeedHistoryUtils.addMarker(endMarker, endLatLng, "End", 210.0F, map, endMarker);
            }
            // Seven filled columns: End marker at the segment7 point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions endMarker = new MarkerOptions();
                SpeedHistoryUtils.addMarker(endMarker, endLatLng, "End", 210.0F, map, endMarker);
            }
            // Eight filled columns: End marker at the segment8 point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions endMarker = new MarkerOptions();
                SpeedHistoryUtils.addMarker(endMarker, endLatLng, "End", 210.0F, map, endMarker);
            }
            // Nine filled columns: End marker at the segment9 point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions endMarker = new MarkerOptions();
                SpeedHistoryUtils.addMarker(endMarker, endLatLng, "End", 210.0F, map, endMarker);
            }
            // Ten filled columns: End marker at the segment10 point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions endMarker = new MarkerOptions();
                SpeedHistoryUtils.addMarker(endMarker, endLatLng, "End", 210.0F, map, endMarker);
            }
            // Eleven filled columns: End marker at the segment11 point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions endMarker = new MarkerOptions();
                SpeedHistoryUtils.addMarker(endMarker, endLatLng, "End", 210.0F, map, endMarker);
            }
            // Twelve filled columns: End marker at the segment12 point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions endMarker = new MarkerOptions();
                SpeedHistoryUtils.addMarker(endMarker, endLatLng, "End", 210.0F, map, endMarker);
            }
            // Thirteen filled columns: End marker at the segment13 point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && !latitude12.equalsIgnoreCase("[]") && latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions endMarker = new MarkerOptions();
                SpeedHistoryUtils.addMarker(endMarker, endLatLng, "End", 210.0F, map, endMarker);
            }
            // Fourteen filled columns: End marker at the segment14 point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions endMarker = new MarkerOptions();
                SpeedHistoryUtils.addMarker(endMarker, endLatLng, "End", 210.0F, map, endMarker);
            }
            // Fifteen filled columns: End marker at the segment15 point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]") && latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions endMarker = new MarkerOptions();
                SpeedHistoryUtils.addMarker(endMarker, endLatLng, "End", 210.0F, map, endMarker);
            }
            // Sixteen filled columns: End marker at the segment16 point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]") && !latitude15.equalsIgnoreCase("[]") && latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions endMarker = new MarkerOptions();
                SpeedHistoryUtils.addMarker(endMarker, endLatLng, "End", 210.0F, map, endMarker);
            }
            // Seventeen filled columns: End marker at the segment17 point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]") && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions endMarker = new MarkerOptions();
                SpeedHistoryUtils.addMarker(endMarker, endLatLng, "End", 210.0F, map, endMarker);
            }
            // Eighteen filled columns: End marker at the segment18 point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]") && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]") && latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions endMarker = new MarkerOptions();
                SpeedHistoryUtils.addMarker(endMarker, endLatLng, "End", 210.0F, map, endMarker);
            }
            // Nineteen filled columns: End marker at the segment19 point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]") && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]") && !latitude18.equalsIgnoreCase("[]") && latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions endMarker = new MarkerOptions();
                SpeedHistoryUtils.addMarker(endMarker, endLatLng, "End", 210.0F, map, endMarker);
            }
            // Twenty filled columns, with latitude20 "[]": End marker at the segment20 point.
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") && !latitude2.equalsIgnoreCase("[]") && !latitude3.equalsIgnoreCase("[]") && !latitude4.equalsIgnoreCase("[]") && !latitude5.equalsIgnoreCase("[]") && !latitude6.equalsIgnoreCase("[]") && !latitude7.equalsIgnoreCase("[]") && !latitude8.equalsIgnoreCase("[]") && !latitude9.equalsIgnoreCase("[]") && !latitude10.equalsIgnoreCase("[]") && !latitude11.equalsIgnoreCase("[]") && !latitude12.equalsIgnoreCase("[]") && !latitude13.equalsIgnoreCase("[]") && !latitude14.equalsIgnoreCase("[]") && !latitude15.equalsIgnoreCase("[]") && !latitude16.equalsIgnoreCase("[]") && !latitude17.equalsIgnoreCase("[]") && !latitude18.equalsIgnoreCase("[]") && !latitude19.equalsIgnoreCase("[]") && latitude20.equalsIgnoreCase("[]")) {
                MarkerOptions endMarker = new MarkerOptions();
                SpeedHistoryUtils.addMarker(endMarker, endLatLng, "End", 210.0F, map, endMarker);
            }
            // If any latitude column is "[]", the method ends here; for gap-free routes of one to
            // twenty columns the End marker is already placed above, and for other patterns none
            // is added. Only when all twenty-one columns hold points does the else branch add the
            // End marker.
            if (latitude.equalsIgnoreCase("[]") || latitude1.equalsIgnoreCase("[]") || latitude2.equalsIgnoreCase("[]") || latitude3.equalsIgnoreCase("[]") || latitude4.equalsIgnoreCase("[]") || latitude5.equalsIgnoreCase("[]") || latitude6.equalsIgnoreCase("[]") || latitude7.equalsIgnoreCase("[]") || latitude8.equalsIgnoreCase("[]") || latitude9.equalsIgnoreCase("[]") || latitude10.equalsIgnoreCase("[]") || latitude11.equalsIgnoreCase("[]") || latitude12.equalsIgnoreCase("[]") || latitude13.equalsIgnoreCase("[]") || latitude14.equalsIgnoreCase("[]") || latitude15.equalsIgnoreCase("[]") || latitude16.equalsIgnoreCase("[]") || latitude17.equalsIgnoreCase("[]") || latitude18.equalsIgnoreCase("[]") || latitude19.equalsIgnoreCase("[]") || latitude20.equalsIgnoreCase("[]")) {
                return;
            } else {
                // Built inline rather than through SpeedHistoryUtils.addMarker, with the same
                // title and hue 210, at the segment21 point.
                MarkerOptions endMarker = new MarkerOptions();
                endMarker.position(endLatLng);
                endMarker.title("End");
                endMarker.icon(BitmapDescriptorFactory.defaultMarker(210));
                map.addMarker(endMarker);
            }
        }
    }

    //take care about the fragment lifecycle:
    @Override
    public void onDestroy() {
        // The banner is destroyed before the fragment's own teardown. Afterwards the cursor and
        // then its database are closed; both were opened in onCreateView, so this step relies on
        // that method having run.
        if (adView !=null) {
            adView.destroy();
        }
        super.onDestroy();
        cursor.close();
        database.close();
    }

    /**
     * Pauses the banner before super.onPause, and onResume below resumes it after super.onResume,
     * so the ad runs only between those two calls.
     */
    @Override
    public void onPause() {
        if (adView !=null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Mirror of onPause: super first, then the banner resumes; the null check covers a layout in
     * which the banner view was not found.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView !=null) {
            adView.resume();
        }
    }



}
