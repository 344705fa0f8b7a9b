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
import androidx.drawerlayout.widget.DrawerLayout;

import b.b.c.k;
import b.b.c.w;

import c.c.b.a.a.e;
import c.c.b.a.g.d;
import app.listeners.DisplayFishingRoutesClickListener;
import app.listeners.DisplayRoutesDismissListener;
import app.listeners.FishingDatabaseHelper;
import app.listeners.LocationDetails;
import app.listeners.NavigationItemListener;
import app.listeners.RoutesDialogOpenListener;
import app.listeners.RoutesDrawerToggle;
import app.listeners.SnippetInfoWindowAdapter;

import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;

import java.math.BigDecimal;
import java.util.ArrayList;

// Shows the saved fishing routes on a map: sets up the screen and the navigation drawer,
// reads the saved routes from the database into per-route arrays, applies the map
// preferences and draws each route with its markers.
public class Display_the_fishing_routes extends k {

    public Context appContext;

    public FloatingActionButton fab;

    public double eighteenthRouteLng;

    public AdView adView;

    public DrawerLayout drawerLayout;

    public b.b.c.b_2 drawerToggle;

    public NavigationView navigationView;

    public int
            maxItems,
            currentIndex,
            colorIndex,
            lastPosition,
            lineWidthCode;

    public int selectedIndex;

    public int distanceUnit;

    public long routeIds[];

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
            latitude11[],
            longitude11[],
            latitude12[],
            longitude12[],
            latitude15[],
            longitude15[],
            latitude16[],
            longitude16[],
            latitude18[],
            longitude18[],
            latitude19[],
            longitude19[],
            latitude20[],
            longitude20[],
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

    public TextView statusText;

    public ProgressDialog loadingDialog;

    public LatLng[] routePoints;

    public LatLng[] endPoints;

    public String distanceValues2[];

    public double flowRate,
            cameraLongitude,
            cameraLatitude,
            limit,
            distanceValues[];

    public float lineWidth;

    public int lineColor;

    public String[] extraStrings;
    public Cursor cursor;
    public SQLiteDatabase database;
    public int mapTypeCode,
            mapType;

    public c.c.b.a.g.b_2 map;

    public boolean
            displayMapToolbar,
            displayCompass,
            displayZoomLevel;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.display_the_fishing_routes);

        if (v() != null) {
            ((w) v()).e.o(true);
            v().d(true);
            v().e(true);
            ((w) v()).h(1, 1);
        }

        // navigation drawer
        appContext = getApplicationContext();
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        drawerToggle = new RoutesDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.a(drawerToggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(Display_the_fishing_routes.this));
        navigationView.setItemIconTintList(null); // keep the icon's color for the navigation drawer
        // navigation drawer

        // ads
        appContext = getApplicationContext();
        adView = (AdView) findViewById(R.id.adView);
        e adRequest = new e(new e.a_2());
        adView.b(adRequest);
        // ads

        maxItems = 0;

        FloatingActionMenu menu = (FloatingActionMenu) findViewById(R.id.fab_menu);

        fab = (FloatingActionButton) findViewById(R.id.fab_info);

        statusText = (TextView) findViewById(R.id.success);

        fab.setOnClickListener(new RoutesDialogOpenListener(Display_the_fishing_routes.this));

        database = new FishingDatabaseHelper(Display_the_fishing_routes.this).getWritableDatabase();

        // The row count sizes every per-route array below, so the second query must return no more
        // rows than this count or the fill loop runs past the end of the arrays.
        cursor = database.rawQuery("SELECT count(*)  FROM table_fishing_route", null);
        if (cursor != null) {
            cursor.moveToFirst();
            String THE_count = cursor.getString(0);
            colorIndex = Integer.parseInt(THE_count);
        }

        // With no saved routes the arrays stay null and only the status text is shown. The drawing
        // loop later does nothing because currentIndex < colorIndex is false for zero.
        if (colorIndex == 0) {
            statusText.setVisibility(View.VISIBLE);
        } else if (colorIndex > 0) {

            // STEP 1/3 - MAKE ARRAYs WITH THE DATABASE'S ELEMENTS
            routeIds = new long[colorIndex];
            ids = new String[colorIndex];
            longitudeByClicking = new String[colorIndex];
            latitudeByClicking = new String[colorIndex];
            dateTime = new String[colorIndex];
            dateAndTime = new String[colorIndex];
            routeHops = new String[colorIndex];
            firstRouteLngs = new String[colorIndex];
            firstRouteLats = new String[colorIndex];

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
            longitude11 = new String[colorIndex];
            latitude11 = new String[colorIndex];
            longitude12 = new String[colorIndex];
            latitude12 = new String[colorIndex];
            fourteenthRouteLngs = new String[colorIndex];
            fourteenthRouteLats = new String[colorIndex];
            fifteenthRouteLngs = new String[colorIndex];
            fifteenthRouteLats = new String[colorIndex];
            longitude15 = new String[colorIndex];
            latitude15 = new String[colorIndex];
            longitude16 = new String[colorIndex];
            latitude16 = new String[colorIndex];
            eighteenthRouteLngs = new String[colorIndex];
            eighteenthRouteLats = new String[colorIndex];
            longitude18 = new String[colorIndex];
            latitude18 = new String[colorIndex];
            longitude19 = new String[colorIndex];
            latitude19 = new String[colorIndex];
            longitude20 = new String[colorIndex];
            latitude20 = new String[colorIndex];
            notes = new String[colorIndex];

            distance = new String[colorIndex];
            distanceValues = new double[colorIndex];
            routeBaits= new String[colorIndex];
            arrivalTime= new String[colorIndex];
            duration= new String[colorIndex];
            distanceValues2= new String[colorIndex];
            avgSpeed= new String[colorIndex];
            distanceTexts= new String[colorIndex];
            extraStrings= new String[colorIndex];

            routeEnds= new String[colorIndex];
            routePoints = new LatLng[colorIndex];
            endPoints = new LatLng[colorIndex];
            // STEP 1/3 - MAKE ARRAYs WITH THE DATABASE'S ELEMENTS


            // STEP 2/3 - THE CURSOR
            database = new FishingDatabaseHelper(Display_the_fishing_routes.this).getWritableDatabase();

            // The column names must match the table exactly, including the "longtitude" spelling.
            // getColumnIndex returns -1 for a name that is missing.
            String cursoris = "SELECT id, date_time, date_and_time, title, longtitude_by_clicking_on_map, latitude_by_clicking_on_map, longtitude, latitude, longtitude1, latitude1, longtitude2, latitude2, longtitude3, latitude3, longtitude4, latitude4, longtitude5, latitude5, longtitude6, latitude6, longtitude7, latitude7, longtitude8, latitude8, longtitude9, latitude9, longtitude10, latitude10, longtitude11, latitude11, longtitude12, latitude12, longtitude13, latitude13, longtitude14, latitude14, longtitude15, latitude15, longtitude16, latitude16, longtitude17, latitude17, longtitude18, latitude18, longtitude19, latitude19, longtitude20, latitude20, notes, distance, distance_double, start_time, arrival_time, duration, max_speed, avg_speed, status_for_update FROM table_fishing_route";
            cursor = database.rawQuery(cursoris, null);

            // maxItems was set to 0 earlier and is used as the write index. After the loop it
            // equals the number of rows read.
            while (cursor.moveToNext()) {

                ids[maxItems] = cursor.getString(cursor.getColumnIndex("id"));
                // The id is kept both as text (for marker tags) and as a long. A non-numeric id
                // throws NumberFormatException here.
                routeIds[maxItems] = Long.parseLong(ids[maxItems]);
                longitudeByClicking[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude_by_clicking_on_map"));
                latitudeByClicking[maxItems] = cursor.getString(cursor.getColumnIndex("latitude_by_clicking_on_map"));
                dateTime[maxItems] = cursor.getString(cursor.getColumnIndex("date_time"));
                dateAndTime[maxItems] = cursor.getString(cursor.getColumnIndex("date_and_time"));
                routeHops[maxItems] = cursor.getString(cursor.getColumnIndex("title"));
                firstRouteLngs[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude"));
                firstRouteLats[maxItems] = cursor.getString(cursor.getColumnIndex("latitude"));

                longitude1[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude1"));
                latitude1[maxItems] = cursor.getString(cursor.getColumnIndex("latitude1"));
                longitude2[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude2"));
                latitude2[maxItems] = cursor.getString(cursor.getColumnIndex("latitude2"));
                // The array names do not follow the column numbers. For example, fourthRouteLngs
                // holds longtitude3 and eighteenthRouteLngs holds longtitude17, so match by column
                // name when editing.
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
                longitude11[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude11"));
                latitude11[maxItems] = cursor.getString(cursor.getColumnIndex("latitude11"));
                longitude12[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude12"));
                latitude12[maxItems] = cursor.getString(cursor.getColumnIndex("latitude12"));
                fourteenthRouteLngs[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude13"));
                fourteenthRouteLats[maxItems] = cursor.getString(cursor.getColumnIndex("latitude13"));
                fifteenthRouteLngs[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude14"));
                fifteenthRouteLats[maxItems] = cursor.getString(cursor.getColumnIndex("latitude14"));
                longitude15[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude15"));
                latitude15[maxItems] = cursor.getString(cursor.getColumnIndex("latitude15"));
                longitude16[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude16"));
                latitude16[maxItems] = cursor.getString(cursor.getColumnIndex("latitude16"));
                eighteenthRouteLngs[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude17"));
                eighteenthRouteLats[maxItems] = cursor.getString(cursor.getColumnIndex("latitude17"));
                longitude18[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude18"));
                latitude18[maxItems] = cursor.getString(cursor.getColumnIndex("latitude18"));
                longitude19[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude19"));
                latitude19[maxItems] = cursor.getString(cursor.getColumnIndex("latitude19"));
                longitude20[maxItems] = cursor.getString(cursor.getColumnIndex("longtitude20"));
                latitude20[maxItems] = cursor.getString(cursor.getColumnIndex("latitude20"));

                notes[maxItems] = cursor.getString(cursor.getColumnIndex("notes"));
                distance[maxItems] = cursor.getString(cursor.getColumnIndex("distance"));
                // The distance is read twice: as stored text in distance[] and as a double from
                // distance_double.
                distanceValues[maxItems] = cursor.getDouble(cursor.getColumnIndex("distance_double"));

                // routeBaits holds start_time, and distanceValues2 (below) holds max_speed. The
                // names do not describe the contents.
                routeBaits[maxItems] = cursor.getString(cursor.getColumnIndex("start_time"));
                arrivalTime[maxItems] = cursor.getString(cursor.getColumnIndex("arrival_time"));
                duration[maxItems] = cursor.getString(cursor.getColumnIndex("duration"));

                distanceValues2[maxItems] = cursor.getString(cursor.getColumnIndex("max_speed"));
                avgSpeed[maxItems] = cursor.getString(cursor.getColumnIndex("avg_speed"));

                // status_for_update decides how each route is drawn later: "0" or "1". Any other
                // value draws nothing for that route, and null throws when it is compared.
                routeEnds[maxItems] = cursor.getString(cursor.getColumnIndex("status_for_update"));

                maxItems++;
            }

        }

        // to run after ads and navigation drawer setup
        FragmentManager fm = getFragmentManager();
        ((Snippet_window_f_d_t_f_r) fm.findFragmentById(R.id.fragment)).a(new d() {
            @Override
            public void a(c.c.b.a.g.b_2 googleMap) {

                map = googleMap;

                map.d();

                SharedPreferences sharedPreference = PreferenceManager.getDefaultSharedPreferences(getBaseContext());

                // The preferences are stored as strings, so each one is parsed. The second
                // argument is the default used when the key was never saved, and a non-numeric
                // stored value throws NumberFormatException.
                mapType = Integer.parseInt(sharedPreference.getString("map_type", "0"));
                mapTypeCode = c.c.b.b.a_2.s(mapType);
                mapTypeName = c.c.b.b.a_2.r(mapType);

                groupTag = sharedPreference.getString("zoom_level", "18");
                c.c.b.b.a_2.C(groupTag);

                distanceUnit = Integer.parseInt(sharedPreference.getString("distance_unit", "5"));
                distanceFactor = c.c.b.b.a_2.n(distanceUnit);
                distanceUnit2 = c.c.b.b.a_2.o(distanceUnit);

                selectedIndex = Integer.parseInt(sharedPreference.getString("speed_unit", "3"));
                depthFactor = c.c.b.b.a_2.A(selectedIndex);
                depthUnit = c.c.b.b.a_2.B(selectedIndex);

                lineWidthCode = Integer.parseInt(sharedPreference.getString("line_width", "2"));
                lineWidth = c.c.b.b.a_2.q(lineWidthCode);
                lastPosition = Integer.parseInt(sharedPreference.getString("line_color", "0"));
                lineColor = c.c.b.b.a_2.p(lastPosition);

                displayCompass = sharedPreference.getBoolean("display_compass", true);
                displayZoomLevel = sharedPreference.getBoolean("display_zoom_level", true);
                displayMapToolbar = sharedPreference.getBoolean("display_map_toolbar", false);

                // The map settings are applied before anything is drawn, so every polyline and
                // marker appears on the chosen map type.
                map.g(mapTypeCode);
                map.e().d(displayZoomLevel);
                map.e().a(displayCompass);
                map.e().b(displayMapToolbar);

                // The dialog can be cancelled by the user, and the listener registered just after
                // it is given this activity.
                loadingDialog = new ProgressDialog(Display_the_fishing_routes.this);
                c.a.a.a.a_2.Z(new StringBuilder(), mapTypeName, " Map Loading...", loadingDialog);
                loadingDialog.setMessage("Please wait");
                loadingDialog.setCancelable(true);
                loadingDialog.show();

                map.k(new DisplayRoutesDismissListener(Display_the_fishing_routes.this));

                // currentIndex is a field rather than a local because drawRoutes() and the helpers
                // read the current route through it.
                currentIndex = 0;

                while (currentIndex < colorIndex) {

                    // Status "0" routes are drawn by drawRoutes(). Status "1" routes are built
                    // here from the comma-separated points clicked on the map.
                    if (routeEnds[currentIndex].equalsIgnoreCase("0")) {
                        drawRoutes();
                    } else if (routeEnds[currentIndex].equalsIgnoreCase("1")){
                        // Enter the arrays latsString, lngsString (for the 1st user gps lat,lng)
                        latitudeByClicking[currentIndex] = c.a.a.a.a_2.C(latitudeByClicking[currentIndex], 1, latitudeByClicking[currentIndex], 1);
                        // After the helper call the text is a comma-separated list. Each piece is
                        // parsed into numbers by the loop below, where the helper returns the next
                        // index.
                        String latsString[] = latitudeByClicking[currentIndex].split(",");
                        ArrayList<Double> numbers = new ArrayList<Double>();
                        int latsCount = latsString.length;
                        for (int i = 0; i < latsCount; i = c.a.a.a.a_2.T(latsString[i], numbers, i, 1)) {}

                        longitudeByClicking[currentIndex] = c.a.a.a.a_2.C(longitudeByClicking[currentIndex], 1, longitudeByClicking[currentIndex], 1);
                        String lngsString[] = longitudeByClicking[currentIndex].split(",");
                        ArrayList<Double> numbers2 = new ArrayList<Double>();
                        int lngsCount = lngsString.length;
                        for (int i = 0; i < lngsCount; i = c.a.a.a.a_2.T(lngsString[i], numbers2, i, 1)) {}

                        // These arrays are sized for all routes, but only slot currentIndex is
                        // written for this route. They are created fresh on every pass.
                        double allHopsLats[] = new double[colorIndex];
                        double allHopsLongs[] = new double[colorIndex];
                        double allHopsEndLats[] = new double[colorIndex];
                        double allHopsEndLongs[] = new double[colorIndex];

                        c.c.b.a.g.i.h polylineRoutes = new c.c.b.a.g.i.h();
                        polylineRoutes.c_4 = lineWidth;
                        polylineRoutes.d = lineColor;

                        // The points pair latitude i with longitude i, so the longitude list must
                        // have at least as many entries as the latitude list. An empty latitude
                        // list adds no points, and the start values are then never set.
                        for (int i = 0; i < numbers.size(); i++) {

                            // The start point is always the first clicked point. The end point
                            // comes from the helpers, and these values are the same on every pass
                            // of the loop.
                            allHopsLats[currentIndex] = numbers.get(0);
                            allHopsLongs[currentIndex] = numbers2.get(0);
                            allHopsEndLats[currentIndex] = (Double) c.a.a.a.a_2.v(numbers, 1);            // end latitude
                            allHopsEndLongs[currentIndex] = (Double) c.a.a.a.a_2.w(numbers, 1, numbers2);     // end longitude

                            LatLng point = new LatLng(numbers.get(i), numbers2.get(i));
                            // The points list is checked with the message "point must not be
                            // null." before each point is added.
                            c.c.b.a.c.k.g(polylineRoutes.b, "point must not be null.");
                            polylineRoutes.b.add(point);

                        }

                        // The polyline is added once, after all of its points have been collected.
                        map.b(polylineRoutes);

                        LocationDetails details = new LocationDetails();

                        details.title = routeHops[currentIndex];
                        StringBuilder rawResultNotes = new StringBuilder();
                        // The stored distance and the unit factor are parsed as BigDecimal, so a
                        // null or non-numeric value throws. The 3 and 1 arguments control the
                        // helper's result.
                        c.a.a.a.a_2.d0(
                                new BigDecimal(distance[currentIndex]),
                                new BigDecimal(distanceFactor),
                                3,
                                1,
                                rawResultNotes
                        );
                        // The unit label from the distance_unit preference is appended after the
                        // number, separated by a space.
                        rawResultNotes.append(" ").append(distanceUnit2);
                        String globalResultLat = rawResultNotes.toString();
                        details.distance = globalResultLat;
                        // Missing or empty notes are shown as "-" so the info window never shows a
                        // blank field.
                        details.notes =
                                (notes[currentIndex] == null
                                        || notes[currentIndex].isEmpty()
                                        || notes[currentIndex].length() == 0
                                        || notes[currentIndex].equals(""))
                                        ? "-"
                                        : notes[currentIndex];

                        details.startTime =
                                routeBaits[currentIndex];
                        details.arrivalTime =
                                arrivalTime[currentIndex];
                        // Routes added by clicking have no timing or speed data, so these fields
                        // get a fixed text instead of stored values.
                        details.duration = "N/A (added manually)".toString();
                        details.maxSpeed = "N/A (added manually)".toString();
                        details.avgSpeed = "N/A (added manually)".toString();
                        details.dateAndTime =
                                dateAndTime[currentIndex];
                        // Set a custom info window adapter for the map

                        map.f(new SnippetInfoWindowAdapter(Display_the_fishing_routes.this));
                        // The start and end positions are kept per route so other code can read
                        // them by index.
                        routePoints[currentIndex] = new LatLng(allHopsLats[currentIndex], allHopsLongs[currentIndex]);
                        endPoints[currentIndex] = new LatLng(allHopsEndLats[currentIndex], allHopsEndLongs[currentIndex]);

                        c.c.b.a.g.i.e startOptions = new c.c.b.a.g.i.e();
                        // Both markers are tagged with the route id as text, which links a marker
                        // back to its database row.
                        startOptions.c_4 = ids[currentIndex];
                        startOptions.l(routePoints[currentIndex]);
                        startOptions.e = c.c.b.a.c.k.u(120.0F); // the color of the marker
                        c.c.b.a.g.i.d startMarker = map.a(startOptions);

                        c.c.b.a.g.i.e endOptions = new c.c.b.a.g.i.e();
                        endOptions.l(endPoints[currentIndex]);
                        endOptions.c_4 = ids[currentIndex];
                        endOptions.e = c.c.b.a.c.k.u(210.0F); // the color of the marker
                        c.c.b.a.g.i.d endMarker = map.a(endOptions);



                        // Both markers carry the same details object, so the start and end markers
                        // show the same route information.
                        startMarker.c(details);
                        endMarker.c(details);
                    }
                    currentIndex++;
                }
                // The click listener is set only after every route has been processed.
                map.i(new DisplayFishingRoutesClickListener(Display_the_fishing_routes.this));
            }
        });
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // This runs after the state is restored in onCreate, so the toggle reflects the drawer's
        // restored state.
        drawerToggle.h();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The toggle is told about the new configuration, for example after rotation.
        drawerToggle.e();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // If the drawer toggle handles the item, returning true stops the default handling.
        if (drawerToggle.f(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }


}
