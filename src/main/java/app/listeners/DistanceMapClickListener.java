package app.listeners;

import android.view.View;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.calvalin.advanced_fishing_tool.Find_distance_by_clicking_on_map;

import app.util.SpeedHistoryUtils;

import java.math.BigDecimal;

/**
 * Map tap handler that adds a point to the measured path, draws a segment from the previous point
 * and recomputes the total distance.
 */
public class DistanceMapClickListener implements GoogleMap.OnMapClickListener {
    public final Find_distance_by_clicking_on_map activity;

    public DistanceMapClickListener(Find_distance_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onMapClick(LatLng coords) {
                /*
                This boolean variable checks if a point was tapped after pressing
                the save button, since the map is frozen after pressing the save button
                */
        if (!activity.saved) {
            //number of points = number of taps
            activity.pointCount++;
            // The count was just incremented, so this is always true and the delete button always
            // ends up visible.
            if (activity.pointCount >= 1) {
                activity.fabDeleteLastPoint.setVisibility(View.GONE);
                activity.fabDeleteLastPoint.setVisibility(View.VISIBLE);
            } else {
                activity.fabDeleteLastPoint.setVisibility(View.GONE);
            }


            //a boolean variable to know when drawing is saved or not

            if (!activity.saved) {
                //if tapped more than once, draw lines (polylines)
                if (!activity.markers.isEmpty()) {
                    // The segment runs from the last stored point to the tap, so it is only drawn
                    // once at least one point exists.
                    PolylineOptions polylineOptions = new PolylineOptions();
                    polylineOptions.color(activity.lineColor);
                    polylineOptions.width(activity.lineWidth);
                    polylineOptions.add(activity.markers.peek());
                    // then the tapped point
                    polylineOptions.add(coords);
                    activity.polylines.push(activity.map.addPolyline(polylineOptions));
                    //the user can now either start drawing by adding points
                    //or save the current drawing by pressing the save button
                    //if the user has only one point, the only option should to add points
                    if (activity.markers.size() >= 1) {
                        // Once a segment exists there are two points, so save is offered; a single
                        // point only allows adding more.
                        activity.fabSave.setVisibility(View.VISIBLE);
                    } else {
                        activity.fabSave.setVisibility(View.GONE);
                    }
                }
                //add markers on map
                MarkerOptions markerOptions = SpeedHistoryUtils.createMarkerOptions(coords);
                markerOptions.flat(true);
                markerOptions.icon(Find_distance_by_clicking_on_map.markerIcon);
                activity.segments.push(activity.map.addMarker(markerOptions));
                // The point goes on the stack after the segment, so peek above still gives the
                // previous point.
                activity.markers.push(coords);
                activity.updateDistanceText();
            }

            //save latitudes and longitudes in two different lists
            activity.latitudes.add(coords.latitude);
            activity.longitudes.add(coords.longitude);
            //to find the distance(km), we need at least two points
            if (activity.markers.size() >= 2) {

                // Arrays are rebuilt from the full lists on every tap, so the total is
                // recalculated from scratch and does not accumulate error.
                activity.startLatitudeRad = new double[activity.latitudes.size()];
                activity.endLatitudeRad = new double[activity.latitudes.size()];
                activity.startLongitudeRad = new double[activity.latitudes.size()];
                activity.endLongitudeRad = new double[activity.latitudes.size()];

                //total distance in km
                activity.originLatitude = 0;
                //R is earth's radius in km
                double R = 6371.01;
                // Each pass handles one leg between consecutive points; n points give n-1 legs,
                // and the last array slot stays unused.
                for (int i = 0; i < activity.latitudes.size() - 1; i++) {
                    // Degrees are converted to radians for the trigonometry; for example, 45
                    // degrees becomes about 0.785.
                    activity.startLatitudeRad[i] = (Math.PI / 180) * activity.latitudes.get(i);
                    activity.endLatitudeRad[i] = (Math.PI / 180) * activity.latitudes.get(i + 1);
                    activity.startLongitudeRad[i] = (Math.PI / 180) * activity.longitudes.get(i);
                    activity.endLongitudeRad[i] = (Math.PI / 180) * activity.longitudes.get(i + 1);
                    activity.originLongitude = SpeedHistoryUtils.sphericalDistance(activity.endLongitudeRad[i], activity.startLongitudeRad[i],
                            (Math.cos(activity.startLatitudeRad[i]) * Math.cos(activity.endLatitudeRad[i])),
                            (Math.sin(activity.startLatitudeRad[i]) * Math.sin(activity.endLatitudeRad[i])), R);
                    activity.originLatitude = activity.originLatitude + activity.originLongitude;
                }
            }
            //the distance initially found is in km
            //say that we want a three decimal number (1111.003)
            //scale will be 3, setScale can be used to specify the scale
            //check scaleBy function for more info
            activity.displayDistance = SpeedHistoryUtils.scaleBy(1000,
                    //distance should be of type BigDecimal
                    new BigDecimal(activity.originLatitude))
                    .multiply(new BigDecimal(activity.distanceFactor))
                    //set the scale to three (three decimal spaces)
                    //the distance that should be shown
                    .setScale(3, BigDecimal.ROUND_DOWN);
            // The unconverted kilometre value is kept separately from the figure that is
            // displayed.
            activity.distanceKm = SpeedHistoryUtils.scaleBy(1000, new BigDecimal(activity.originLatitude));
            activity.updateDistanceText();
        }
    }
}
