/*
 * Handles map clicks on the distance-editing screen. While the activity is unsaved, each click
 * adds a point and appends it to the lat1 and lon1 lists. It then recomputes the whole path length
 * from the first point, stores the results and calls updateDistanceText.
 */
package app.listeners;

import app.util.SpeedHistoryUtils;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.calvalin.advanced_fishing_tool.Update_distance_1;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class MapDistanceListener implements GoogleMap.OnMapClickListener {
    public final Update_distance_1 activity;

    public MapDistanceListener(Update_distance_1 activity) {
        this.activity = activity;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        if (!this.activity.isSaved) {
            // deleteCount rises by one for every accepted click.
            this.activity.deleteCount++;
            this.activity.addPoint(latLng);

            // lat1 and lon1 are parallel lists: index i in both belongs to the i-th clicked point.
            this.activity.lat1.add(latLng.latitude);
            this.activity.lon1.add(latLng.longitude);

            // With fewer than two points there is no segment; extraX keeps its previous
            // value, zero for a fresh path.
            if (this.activity.stackPoints.size() >= 2) {
                // The arrays are sized to the point count, though only n-1 segments are filled;
                // for example, 3 points give length-3 arrays with indices 0 and 1 used.
                this.activity.y0 = new double[this.activity.lat1.size()];
                this.activity.y1 = new double[this.activity.lat1.size()];
                this.activity.z0 = new double[this.activity.lat1.size()];
                this.activity.z1 = new double[this.activity.lat1.size()];
                // Reset before the loop so that each click recomputes the full sum instead of
                // adding to the last total.
                this.activity.extraX = 0.0;

                // Sum the distances between consecutive points (degrees converted to radians)
                for (int i = 0; i < this.activity.lat1.size() - 1; i++) {
                    this.activity.y0[i] = this.activity.lat1.get(i).doubleValue() * 0.017453292519943295d;
                    this.activity.y1[i] = this.activity.lat1.get(i + 1).doubleValue() * 0.017453292519943295d;
                    this.activity.z0[i] = this.activity.lon1.get(i).doubleValue() * 0.017453292519943295d;
                    this.activity.z1[i] = this.activity.lon1.get(i + 1).doubleValue() * 0.017453292519943295d;
                    Update_distance_1 update_distance = this.activity;
                    double latSin = Math.sin(update_distance.y0[i]);
                    double latSinMultiply = latSin * Math.sin(this.activity.y1[i]);
                    double latCos = Math.cos(this.activity.y0[i]);
                    double latCosMultiply = latCos * Math.cos(this.activity.y1[i]);
                    Update_distance_1 update_distance2 = this.activity;
                    // The helper receives both longitudes, the cosine and sine products of the two
                    // latitudes, and a radius of 6371.01. extraZ holds that one segment's length.
                    update_distance.extraZ = SpeedHistoryUtils.sphericalDistance(update_distance2.z1[i], update_distance2.z0[i], latCosMultiply, latSinMultiply, 6371.01d);
                    Update_distance_1 update_distance22 = this.activity;
                    update_distance22.extraX += update_distance22.extraZ;
                }
            }
            // The sum is scaled by scaleBy(1000, ...) and distanceFactor, then truncated toward
            // zero at 3 decimals; for example, 1.23456 becomes 1.234. distanceKm keeps the value
            // without the factor or the rounding.
            this.activity.displayDistance = SpeedHistoryUtils.scaleBy(1000, new BigDecimal(this.activity.extraX)).multiply(new BigDecimal(this.activity.distanceFactor)).setScale(3, RoundingMode.DOWN);
            this.activity.distanceKm = SpeedHistoryUtils.scaleBy(1000, new BigDecimal(this.activity.extraX));
            this.activity.updateDistanceText();
        }
    }
}
