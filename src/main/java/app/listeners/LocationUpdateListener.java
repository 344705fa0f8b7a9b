/*
 * On each location fix, updates the shared fields of a TrackingFragment. It moves the map camera,
 * records the highest and the current speed through preference editors, and appends the point to
 * the route lists and the polyline. It then has the host recompute the route distance and stores
 * the result. Because every step writes into the host, its map, editors, lists and polyline must
 * all exist before fixes arrive.
 */
package app.listeners;

import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import app.util.SpeedHistoryUtils;

import androidx.core.content.ContextCompat;

import com.google.android.gms.maps.CameraUpdateFactory;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;

/**
 * {@link LocationListener} that updates map location and history fields
 * in {@link TrackingFragment}.
 */

public class LocationUpdateListener implements LocationListener{
    public final TrackingFragment host;
    public LocationUpdateListener(TrackingFragment host) {
        this.host = host;
    }

    @Override
    public void onLocationChanged(Location location) {
        host.batchCount++;
        host.updateCount++;
        // Either fine or coarse permission is enough to turn on the my-location layer, and it is
        // enabled again on every fix.
        if (ContextCompat.checkSelfPermission(host.context, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(host.context, "android.permission.ACCESS_COARSE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            host.googleMap.setMyLocationEnabled(true);
        }
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        // Tilt and bearing are zero, so the camera looks straight down with north up, at the
        // host's zoomLevel.
        CameraPosition construct_latLngZoom = new CameraPosition(latLng, host.zoomLevel, 0, 0);
        host.googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(construct_latLngZoom));
        if (location.hasSpeed()) {
            BigDecimal bigDecimal = new BigDecimal(location.getSpeed());
            SpeedHistoryUtils.addScaled(bigDecimal, 2, 1, host.segmentValues1);
            // Takes the largest value in segmentValues1; the cast below relies on that list
            // holding BigDecimal values.
            host.listenerA = Collections.max(host.segmentValues1);
            host.stageText1 = ((BigDecimal) host.listenerA).stripTrailingZeros().toPlainString();
            host.maxSpeedEditor.putString("editor_max_speed_string", host.stageText1);
            host.maxSpeedEditor.apply();
            host.mapZoom = location.getSpeed(); // current speed, stored as editor_current_speed
            host.currentSpeedEditor.putFloat("editor_current_speed", host.mapZoom);
        } else {
            host.stageText1 = "0";
            host.currentSpeedEditor.putFloat("editor_current_speed", 0);
        }
        // Placed after the branch so the current-speed edit is committed in both cases.
        host.currentSpeedEditor.apply();
        host.averageSpeed2 = location.getLatitude();
        host.declination = location.getLongitude();
        host.routeLatitudes16.add(host.averageSpeed2); // latitudes of the tracked route
        host.routeLongitudes16.add(host.declination); // longitudes of the tracked route

        host.startPoint = new LatLng(host.averageSpeed2, host.declination);
        // The new point shows on the map only once the list is passed back to setPoints.
        List<LatLng> polyline = host.routePolyline.getPoints();
        polyline.add(host.startPoint);
        host.routePolyline.setPoints(polyline);
        host.computeRouteDistance16();
        // accuracy is read after computeRouteDistance16 returns, then saved as text under
        // editor_final_distance.
        host.heading = host.accuracy;
        host.distanceEditor.putString("editor_final_distance", String.valueOf(host.heading));
        host.distanceEditor.apply();
    }

    /**
     * Empty overrides required by the LocationListener interface, so provider and status changes
     * are ignored.
     */
    @Override
    public void onProviderDisabled(String provider) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle b) {
    }
}
