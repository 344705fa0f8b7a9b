/*
 * Adds a tapped point to the route being edited and recomputes the route's total length from all
 * stored points on each tap. Points live in the activity's parallel latitude and longitude lists,
 * truncated to 8 decimal places. Once clickedPoints holds two or more entries, consecutive pairs
 * are converted to radians and their segment distances are summed. The total then fills the
 * activity's display and kilometre fields before the distance text is refreshed.
 */
package app.listeners;

import com.google.android.gms.maps.model.LatLng;
import com.calvalin.advanced_fishing_tool.Update_fishing_route_by_clicking_on_map;
import app.util.SpeedHistoryUtils;
import com.google.android.gms.maps.GoogleMap;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class FishingRouteMapClickListener implements GoogleMap.OnMapClickListener{
    public final Update_fishing_route_by_clicking_on_map activity;

    public FishingRouteMapClickListener(Update_fishing_route_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // Once the route is marked saved, taps leave the points and the distance untouched.
        if(activity.saved)
            return;

        activity.addPoint(latLng);
        // unit is incremented once for each accepted tap.
        activity.unit++;

        // RoundingMode.DOWN truncates toward zero. For example, -12.5000000099 becomes
        // -12.50000000, then -12.5 after stripTrailingZeros, and the string round trip turns it
        // back into a double.
        activity.pointLatitudes.add(Double.valueOf(new BigDecimal(latLng.latitude).setScale(8, RoundingMode.DOWN).stripTrailingZeros().toString()));
        activity.pointLongitudes.add(Double.valueOf(new BigDecimal(latLng.longitude).setScale(8, RoundingMode.DOWN).stripTrailingZeros().toString()));

        // The guard reads clickedPoints rather than the lists just appended. With fewer than two
        // entries the loop is skipped, and previousRouteDistance keeps its earlier value for the
        // recalculation below.
        if(activity.clickedPoints.size() >= 2) {
            // The arrays are sized to the point count, but only indices up to count minus 2 are
            // filled; they are reallocated on every accepted tap.
            activity.startLatitudeRadians = new double[activity.pointLatitudes.size()];
            activity.endLatitudeRadians = new double[activity.pointLatitudes.size()];
            activity.startLongitudeRadians = new double[activity.pointLatitudes.size()];
            activity.endLongitudeRadians = new double[activity.pointLatitudes.size()];

            // The total is reset because the whole route is summed again from the first point, not
            // extended by the newest segment.
            activity.previousRouteDistance = 0.0;

            // Sum the distances between consecutive points; degrees are converted to radians, Earth radius in km
            for (int counter = 0; counter < activity.pointLatitudes.size() - 1; counter++) {
                // 0.017453292519943295 is π/180, so for example 60 degrees becomes about 1.0472
                // radians.
                activity.startLatitudeRadians[counter] = activity.pointLatitudes.get(counter) * 0.017453292519943295;
                activity.endLatitudeRadians[counter] = activity.pointLatitudes.get(counter + 1) * 0.017453292519943295;
                activity.startLongitudeRadians[counter] = activity.pointLongitudes.get(counter) * 0.017453292519943295;
                activity.endLongitudeRadians[counter] = activity.pointLongitudes.get(counter + 1) * 0.017453292519943295;

                activity.spareDistance = SpeedHistoryUtils.sphericalDistance(activity.endLongitudeRadians[counter], activity.startLongitudeRadians[counter],
                        Math.cos(activity.startLatitudeRadians[counter]) * Math.cos(activity.endLatitudeRadians[counter]), Math.sin(activity.startLatitudeRadians[counter]) * Math.sin(activity.endLatitudeRadians[counter]), 6371.01);

                // spareDistance holds each segment's value only until it is added here; after the
                // loop it still holds the last segment.
                activity.previousRouteDistance += activity.spareDistance;
            }
        }

        // distanceToDisplay applies distanceFactor and truncates to 3 decimals; distanceInKilometers uses the
        // same scaling but without the factor.
        activity.distanceToDisplay = SpeedHistoryUtils.scaleBy(1000, new BigDecimal(activity.previousRouteDistance)).multiply(new BigDecimal(activity.distanceFactor)).setScale(3, RoundingMode.DOWN);
        activity.distanceInKilometers = SpeedHistoryUtils.scaleBy(1000, new BigDecimal(activity.previousRouteDistance));
        // Runs after both assignments, so the refresh sees the newly computed values.
        activity.updateDistanceText();
    }
}
