/*
 * Handles map clicks while a fishing route is being drawn. Each click on an unsaved route shows
 * the status view, adds a flat marker and draws a line from the previous point. It also records
 * the point truncated to 8 decimals and recomputes the total route length over all points.
 * Starting from empty stacks, markers and pointStack gain one entry per click, and polylines gain
 * one per click after the first.
 */
package app.listeners;

import android.view.View;

import app.util.SpeedHistoryUtils;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.calvalin.advanced_fishing_tool.Add_fishing_route_by_clicking_on_map;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class RouteMapClickListener implements GoogleMap.OnMapClickListener {
    public final Add_fishing_route_by_clicking_on_map activity;

    public RouteMapClickListener(Add_fishing_route_by_clicking_on_map activity){
        this.activity = activity;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        if (!this.activity.isSaved) {
            // clickCount counts the accepted clicks on the route.
            this.activity.clickCount = this.activity.clickCount + 1;
            if (this.activity.clickCount >= 1) {
                this.activity.statusView.setVisibility(View.GONE);
                this.activity.statusView.setVisibility(View.VISIBLE);
            } else {
                this.activity.statusView.setVisibility(View.GONE);
            }
            if (!this.activity.isSaved) {
                // The first click has no earlier point, so only its marker is drawn. peek()
                // returns the last pushed point, which is the start of the new line.
                if (!this.activity.pointStack.isEmpty()) {
                    // Line from the previous point to the clicked one
                    PolylineOptions polylineOptions = new PolylineOptions();
                    polylineOptions.color(this.activity.lineColor);
                    polylineOptions.width(this.activity.lineWidth);
                    polylineOptions.add(this.activity.pointStack.peek());
                    polylineOptions.add(latLng);
                    // The Polyline returned by addPolyline is pushed, so the activity keeps a
                    // reference to every drawn line.
                    this.activity.polylines.push(this.activity.map.addPolyline(polylineOptions));

                    // This branch runs only when an earlier point exists, so Undo becomes visible
                    // from the second click on.
                    if (this.activity.pointStack.size() >= 1) {
                        this.activity.undoButton.setVisibility(View.VISIBLE);
                    }
                    else {
                        this.activity.undoButton.setVisibility(View.GONE);
                    }
                }
                MarkerOptions markerOptions = SpeedHistoryUtils.createMarkerOptions(latLng);
                markerOptions.flat(true);
                // markerIcon is a static icon shared by every marker on the route.
                markerOptions.icon(Add_fishing_route_by_clicking_on_map.markerIcon);
                this.activity.markers.push(this.activity.map.addMarker(markerOptions));
                // Pushed after drawing so that peek() above still returned the previous point.
                this.activity.pointStack.push(latLng);
                // This refresh shows the total from before this click; the call at the end of the
                // method shows the new one.
                this.activity.updateDistanceText();
            }
            // Stores the truncated value; for example, 12.3456789012 becomes 12.3456789. Distances
            // are therefore computed from these rounded-down coordinates rather than from latLng.
            this.activity.latitudes.add(Double.valueOf(new BigDecimal(latLng.latitude).setScale(8, RoundingMode.DOWN).stripTrailingZeros().toString()));
            this.activity.longitudes.add(Double.valueOf(new BigDecimal(latLng.longitude).setScale(8, RoundingMode.DOWN).stripTrailingZeros().toString()));
            // The size check uses pointStack while the loop walks latitudes. Both grow by one per
            // click when they start empty.
            if (this.activity.pointStack.size() >= 2) {
                this.activity.startLatitudeRad = new double[this.activity.latitudes.size()];
                this.activity.endLatitudeRad = new double[this.activity.latitudes.size()];
                this.activity.startLongitudeRad = new double[this.activity.latitudes.size()];
                this.activity.endLongitudeRad = new double[this.activity.latitudes.size()];
                // Reset before summing so that each click recomputes the full route length.
                this.activity.totalDistance = 0.0d;
                // Sum the distances between consecutive points (degrees converted to radians)
                for (int i = 0; i < this.activity.latitudes.size() - 1; i++) {
                    this.activity.startLatitudeRad[i] = this.activity.latitudes.get(i).doubleValue() * 0.017453292519943295d;
                    this.activity.endLatitudeRad[i] = this.activity.latitudes.get(i + 1).doubleValue() * 0.017453292519943295d;
                    this.activity.startLongitudeRad[i] = this.activity.longitudes.get(i).doubleValue() * 0.017453292519943295d;
                    this.activity.endLongitudeRad[i] = this.activity.longitudes.get(i + 1).doubleValue() * 0.017453292519943295d;
                    this.activity.segmentDistance = SpeedHistoryUtils.sphericalDistance(this.activity.endLongitudeRad[i], this.activity.startLongitudeRad[i], Math.cos(this.activity.startLatitudeRad[i]) * Math.cos(this.activity.endLatitudeRad[i]), Math.sin(this.activity.startLatitudeRad[i]) * Math.sin(this.activity.endLatitudeRad[i]), 6371.01d);
                    this.activity.totalDistance += this.activity.segmentDistance;
                }
            }
            // The sum is scaled with scaleBy(1000, ...) and distanceFactor, then truncated toward
            // zero at 3 decimals; for example, 0.98765 becomes 0.987. distanceKm skips the factor
            // and the rounding.
            this.activity.displayDistance = SpeedHistoryUtils.scaleBy(1000, new BigDecimal(this.activity.totalDistance)).multiply(new BigDecimal(this.activity.distanceFactor)).setScale(3, RoundingMode.DOWN);
            this.activity.distanceKm = SpeedHistoryUtils.scaleBy(1000, new BigDecimal(this.activity.totalDistance));
            this.activity.updateDistanceText();
        }
    }
}
