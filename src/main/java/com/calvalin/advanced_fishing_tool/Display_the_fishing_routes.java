package com.calvalin.advanced_fishing_tool;

import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import b.b.c.h;

import app.listeners.DisplayRoutesFinishListener;
import app.listeners.DisplayRoutesCancelListener;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.navigation.NavigationView;

/**
 * Screen that holds the state for showing stored fishing routes, with a side drawer, a map and an
 * ad view; the back key is handled here.
 */
public class Display_the_fishing_routes extends AppCompatActivity {
    public DrawerLayout drawerLayout;
    public b.b.c.b_2 drawerToggle;
    public NavigationView navigationView;
    public Context appContext;
    public c.c.b.a.g.b_2 map;
    public ProgressDialog loadingDialog;

    public String[] routeIds;
    public long[] routeRowIds;
    public String[] routeNames, routeDates, routeDistances, routeDurations;

    // Latitude and longitude texts of the points of each stored route
    public String[] route1Latitudes, route1Longitudes, route2Latitudes, route2Longitudes, route3Latitudes, route3Longitudes, route4Latitudes, route4Longitudes;
    public String[] route5Latitudes, route5Longitudes, route6Latitudes, route6Longitudes, route7Latitudes, route7Longitudes, route8Latitudes, route8Longitudes;
    public String[] route9Latitudes, route9Longitudes, route10Latitudes, route10Longitudes, route11Latitudes, route11Longitudes, route12Latitudes, route12Longitudes;
    public String[] route13Latitudes, route13Longitudes, route14Latitudes, route14Longitudes, route15Latitudes, route15Longitudes, route16Latitudes, route16Longitudes;
    public String[] route17Latitudes, route17Longitudes, route18Latitudes, route18Longitudes, route19Latitudes, route19Longitudes, route20Latitudes, route20Longitudes;
    public String[] route21Latitudes, route21Longitudes, route22Latitudes, route22Longitudes, route23Latitudes, route23Longitudes, route24Latitudes, route24Longitudes;

    public double[] distances;
    public String[] distanceTexts, speedTexts, durationTexts, startTimes, endTimes;

    /**
     * Start latitudes and longitudes follow the same 1 to 24 numbering as the per-route point
     * arrays above; a slot's arrays and its start values refer to the same route.
     */
    public double route1StartLatitude, route2StartLatitude, route3StartLatitude, route4StartLatitude, route5StartLatitude, route6StartLatitude, route7StartLatitude, route8StartLatitude;
    public double route9StartLatitude, route10StartLatitude, route11StartLatitude, route12StartLatitude, route13StartLatitude, route14StartLatitude, route15StartLatitude, route16StartLatitude;
    public double route17StartLatitude, route18StartLatitude, route19StartLatitude, route20StartLatitude, route21StartLatitude, route22StartLatitude, route23StartLatitude, route24StartLatitude;
    public double route1StartLongitude, route2StartLongitude, route3StartLongitude, route4StartLongitude, route5StartLongitude, route6StartLongitude, route7StartLongitude, route8StartLongitude;
    public double route9StartLongitude, route10StartLongitude, route11StartLongitude, route12StartLongitude, route13StartLongitude, route14StartLongitude, route15StartLongitude, route16StartLongitude;
    public double route17StartLongitude, route18StartLongitude, route19StartLongitude, route20StartLongitude, route21StartLongitude, route22StartLongitude, route23StartLongitude, route24StartLongitude;
    public double centerLatitude;
    public double centerLongitude;

    public LatLng startPoint;
    public LatLng endPoint;
    public AdView adView;
    public int selectedIndex, routeCount;
    public String distanceUnit, depthUnit;
    public int mapType;
    public String mapTypeName, speedUnit;
    public int lastPosition;
    public String userId, groupTag;
    public int lineWidthCode;
    public float lineWidth;
    public int lineColor;
    public int mapTypeCode;
    public SQLiteDatabase database;
    public Cursor cursor;
    public FloatingActionButton fab;
    public int currentIndex, colorIndex, maxItems;
    public TextView statusTextView;
    public boolean displayMapToolbar;
    public boolean displayZoomLevel;
    public boolean displayCompass;
    public LatLng[] routePoints;
    public LatLng[] endPoints;


    @Override
    public void onBackPressed() {

        // The drawer is looked up again on each back press rather than read from the drawerLayout
        // field; if the layout has no view with this id, the next line throws a
        // NullPointerException.
        DrawerLayout drawer = (DrawerLayout)findViewById(R.id.drawerLayout);
        // When this check on the start-side drawer passes, the back press is used only on the
        // drawer and the activity stays open.
        if(drawer.o(GravityCompat.START))
        {

            drawer.c(GravityCompat.START);

        }

        else
        {
            // Ask for confirmation before leaving the application
            h.a_2 builder = new h.a_2(Display_the_fishing_routes.this);
            builder.a.e = "Leave application?";
            builder.a.g =  "Are you sure you want to leave the application?";
            builder.a.c = R.drawable.exit2;
            builder.a.h = "YES";
            // Both listeners get this activity, so the YES and NO actions act on this screen.
            builder.a.i = new DisplayRoutesFinishListener(Display_the_fishing_routes.this);
            builder.a.j = "NO";
            builder.a.k = new DisplayRoutesCancelListener(Display_the_fishing_routes.this);
            // Only this call acts on the dialog; the field assignments before it only set its
            // contents.
            builder.c();
        }

    }

}
