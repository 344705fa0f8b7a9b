/*
 * Extends Follow_the_beginning to follow a saved route. After the parent's onCreate, it unpacks
 * the route's coordinate columns from routeCursor into routePoints. On each location update it
 * picks the route point nearest to the fix, stores it in originLatitude and originLongitude, and
 * then hands the fix to the parent, which measures and draws from that origin. The drawer toggle,
 * the map-loaded callback and the location-settings listener are replaced with classes that get
 * this activity.
 */
package com.calvalin.advanced_fishing_tool;

import android.content.DialogInterface;
import android.location.Location;
import android.os.Bundle;

import app.listeners.FollowRouteDialogListener;
import app.listeners.FollowRouteDrawerToggle;
import app.listeners.FollowRouteLocationSettingsListener;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

/**
 * Activity that loads one saved route by id and draws it as Follow_the_beginning does, then on
 * every GPS fix draws a straight line from the route's nearest point to the current position and
 * shows distance, speed and time remaining, with the optional advanced compass.
 */
public class Follow_the_fishing_route extends Follow_the_beginning {

    // every point of the route, in the order the columns hold them
    public ArrayList<LatLng> routePoints = new ArrayList<LatLng>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The parent's toggle is removed first so that only the route-specific toggle gets drawer
        // events.
        drawerLayout.removeDrawerListener(drawerToggle);
        drawerToggle = new FollowRouteDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);

        // The query's columns come in longitude/latitude pairs: pair 0 holds the points of a route
        // clicked on the map (status "1"), pairs 1 to 21 the segments of a route recorded by GPS.
        // An unused segment holds "[]" or "".
        if (routeCursor.getCount() == 1) {
            boolean clickedRoute = statusForUpdate.equalsIgnoreCase("1");
            // A clicked route reads only columns 0 and 1. A GPS route reads columns 2 through 43,
            // which is 21 pairs, with the even column holding longitudes and the odd column
            // latitudes.
            for (int column = clickedRoute ? 0 : 2; column < (clickedRoute ? 2 : 44); column += 2) {
                String longitudes = routeCursor.getString(column);
                String latitudes = routeCursor.getString(column + 1);
                if (latitudes.equalsIgnoreCase("") || latitudes.equalsIgnoreCase("[]")) {
                    continue;
                }
                // Strips the brackets and splits on commas. For example, "[12.5, 13.1]" gives
                // "12.5" and " 13.1", and Double.parseDouble ignores the leading space.
                String[] longitudeItems = longitudes.substring(1, longitudes.length() - 1).split(",");
                String[] latitudeItems = latitudes.substring(1, latitudes.length() - 1).split(",");
                for (int i = 0; i < latitudeItems.length; i++) {
                    // LatLng takes latitude first. The loop runs over the latitude count, so both
                    // lists of a pair must be the same length.
                    routePoints.add(new LatLng(Double.parseDouble(latitudeItems[i]), Double.parseDouble(longitudeItems[i])));
                }
            }
        }
    }

    /**
     * The route's point nearest to the fix becomes the point that Follow_the_beginning draws the
     * line from and measures the distance and the time remaining to.
     */
    @Override
    public void onLocationChanged(Location location) {
        float[] distance = new float[1];
        // Starting at Float.MAX_VALUE means the first point always wins the first comparison. If
        // routePoints is empty, the origin fields keep whatever value they already had.
        float nearestDistance = Float.MAX_VALUE;
        for (LatLng point : routePoints) {
            Location.distanceBetween(location.getLatitude(), location.getLongitude(), point.latitude, point.longitude, distance);
            if (distance[0] < nearestDistance) {
                nearestDistance = distance[0];
                originLatitude = point.latitude;
                originLongitude = point.longitude;
            }
        }
        // The parent is called only after the nearest point is chosen, because it reads the origin
        // fields for the line and the distance.
        super.onLocationChanged(location);
    }

    @Override
    public GoogleMap.OnMapLoadedCallback mapLoadedCallback() {
        return new FollowRouteDialogListener(this);
    }

    @Override
    public DialogInterface.OnClickListener locationSettingsListener() {
        return new FollowRouteLocationSettingsListener(this);
    }
}
