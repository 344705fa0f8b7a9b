package app.listeners;

import app.util.Helpers;

import com.google.android.gms.maps.model.LatLng;
import com.calvalin.advanced_fishing_tool.Update_distance_1;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Recomputes the whole path length on every map tap while the distance is not saved.
 */
public class MapDistanceListener implements c.c.b.a.g.b_2.c_2 {
    public final Update_distance_1 activity;

    public MapDistanceListener(Update_distance_1 activity) {
        this.activity = activity;
    }

    @Override
    public void a(LatLng latLng) {
        if (!this.activity.isSaved) {
            // deleteCount counts taps, one for each point added to the path.
            this.activity.deleteCount++;
            this.activity.addPoint(latLng);

            this.activity.pathLatitudes.add(latLng.latitude);
            this.activity.pathLongitudes.add(latLng.longitude);

            // With fewer than two points there is no segment; extraValueX keeps its previous
            // value, zero for a fresh path.
            if (this.activity.pointStack.size() >= 2) {
                // The arrays are rebuilt at path size on every tap; only the first size-1 slots
                // are used, one per segment.
                this.activity.lat1Radians = new double[this.activity.pathLatitudes.size()];
                this.activity.lat2Radians = new double[this.activity.pathLatitudes.size()];
                this.activity.lng1Radians = new double[this.activity.pathLatitudes.size()];
                this.activity.lng2Radians = new double[this.activity.pathLatitudes.size()];
                this.activity.extraValueX = 0.0;

                // Sum the distances between consecutive points (degrees converted to radians)
                for (int i = 0; i < this.activity.pathLatitudes.size() - 1; i++) {
                    // 0.017453292519943295 is pi/180, degrees to radians; for example 45 degrees
                    // becomes about 0.7854.
                    this.activity.lat1Radians[i] = this.activity.pathLatitudes.get(i).doubleValue() * 0.017453292519943295d;
                    this.activity.lat2Radians[i] = this.activity.pathLatitudes.get(i + 1).doubleValue() * 0.017453292519943295d;
                    this.activity.lng1Radians[i] = this.activity.pathLongitudes.get(i).doubleValue() * 0.017453292519943295d;
                    this.activity.lng2Radians[i] = this.activity.pathLongitudes.get(i + 1).doubleValue() * 0.017453292519943295d;
                    Update_distance_1 update_distance = this.activity;
                    double latSin = Math.sin(update_distance.lat1Radians[i]);
                    double latSinMultiply = latSin * Math.sin(this.activity.lat2Radians[i]);
                    double latCos = Math.cos(this.activity.lat1Radians[i]);
                    double latCosMultiply = latCos * Math.cos(this.activity.lat2Radians[i]);
                    Update_distance_1 update_distance2 = this.activity;
                    // 6371.01 is the Earth's mean radius in kilometres, so each segment distance
                    // is in km.
                    update_distance.extraValueZ = Helpers.greatCircleDistance(update_distance2.lng2Radians[i], update_distance2.lng1Radians[i], latCosMultiply, latSinMultiply, 6371.01d);
                    Update_distance_1 update_distance22 = this.activity;
                    update_distance22.extraValueX += update_distance22.extraValueZ;
                }
            }
            // The shown value is scaled, multiplied by distanceFactor for the chosen unit, then
            // truncated to 3 decimals, so 1.23456 shows as 1.234.
            this.activity.displayDistance = Helpers.scaleDistance(1000, new BigDecimal(this.activity.extraValueX)).multiply(new BigDecimal(this.activity.distanceFactor)).setScale(3, RoundingMode.DOWN);
            this.activity.distanceKm = Helpers.scaleDistance(1000, new BigDecimal(this.activity.extraValueX));
            this.activity.updateDistanceText();
        }
    }
}
