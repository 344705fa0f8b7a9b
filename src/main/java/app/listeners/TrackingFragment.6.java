package app.listeners;

import android.hardware.SensorEventListener;
import android.location.LocationListener;
import android.view.View;
import app.common.util.math.SpeedHistoryUtils;
import b.m.b.m;
import java.util.ArrayList;

// Route-distance calculations of the tracking fragment. Each method sums great-circle distances
// between consecutive points of one coordinate series (latitudes and longitudes in degrees,
// converted to radians) on a sphere of radius 6371.01 km, and stores the total in a field.
public class TrackingFragment extends m implements LocationListener, SensorEventListener, View.OnClickListener {
    public ArrayList<Double> accelerometerReadings;
    public ArrayList<Double> routeLatitudes10;
    public ArrayList<Double> routeLatitudes11;
    public ArrayList<Double> routeLatitudes12;
    public double currentSpeed;
    public ArrayList<Double> routeLatitudes13;
    public double maxSpeed;
    public ArrayList<Double> routeLatitudes14;
    public double averageSpeed;
    public ArrayList<Double> routeLatitudes15;
    public double routeDistance4;
    public double elapsedSeconds;
    public double lastAccuracy;
    public double minSpeed;
    public ArrayList<Double> routeLatitudes1;
    public ArrayList<Double> routeLatitudes2;
    public ArrayList<Double> routeLatitudes3;
    public ArrayList<Double> routeLatitudes4;
    public ArrayList<Double> bearingValues;
    public ArrayList<Double> routeLatitudes6;
    public ArrayList<Double> routeLatitudes8;
    public ArrayList<Double> routeLongitudes16;
    public ArrayList<Double> accuracyValues;
    public ArrayList<Double> angleValues;
    public ArrayList<Double> routeLongitudes10;
    public ArrayList<Double> routeLongitudes11;
    public ArrayList<Double> routeLongitudes12;
    public ArrayList<Double> routeLongitudes13;
    public ArrayList<Double> altitudeSamples2;
    public ArrayList<Double> bearingBuffer;
    public ArrayList<Double> altitudeSamples;
    public Object cachedValue;
    public ArrayList<Double> routeLongitudes1;
    public ArrayList<Double> routeLongitudes2;
    public ArrayList<Double> accuracySamples;
    public String addressLabel;
    public ArrayList<Double> routeLongitudes4;
    public ArrayList<Double> altitudeBuffer;
    public ArrayList<Double> distanceBuffer;
    public ArrayList<Double> routeLongitudes8;
    public double accuracy;
    public double baseAngle;
    public double azimuthOffset;
    public double routeDistance10;
    public double humidity;
    public double routeDistance12;
    public double declination2;
    public ArrayList<Double> routeLatitudes16;
    public double rollAngle;
    public double pitch;
    public ArrayList<Double> cumulativeDistances;

    /**
     * Sums the path along routeLatitudes1 and routeLongitudes1 into currentSpeed. The longitude
     * list must hold at least as many entries as the latitude list, or get(i + 1) throws
     * IndexOutOfBoundsException. A null list throws NullPointerException before any total is
     * written.
     */
    public void computeRouteDistance1() {
        // Each array gets one slot per point, but the loop fills only the first size - 1 slots,
        // one per segment. The last slot stays 0.0 and is never read.
        double[] destinations1 = new double[routeLatitudes1.size()];
        double[] sources1 = new double[routeLatitudes1.size()];
        double[] longitudes1Rad = new double[routeLatitudes1.size()];
        double[] longitudes2Rad = new double[routeLatitudes1.size()];

        // The total is reset before summing, so calling this again recomputes the distance instead
        // of adding to the previous result.
        this.currentSpeed = 0.0;
        // With zero points the bound is -1, and with one point it is 0, so the loop body never
        // runs and the total stays 0.0. With n points it adds n - 1 segments, for example 5 points
        // give 4 segments.
        for (int i = 0; i < routeLatitudes1.size() - 1; i++) {
            // 0.017453292519943295 is pi / 180, which converts degrees to radians. For example, 45
            // degrees becomes about 0.7854 radians and 90 degrees becomes about 1.5708.
            destinations1[i] = routeLatitudes1.get(i) * 0.017453292519943295;
            sources1[i] = routeLatitudes1.get(i + 1) * 0.017453292519943295;
            longitudes1Rad[i] = this.routeLongitudes1.get(i) * 0.017453292519943295;
            longitudes2Rad[i] = this.routeLongitudes1.get(i + 1) * 0.017453292519943295;

            // This is the product of the sines of the two latitudes. For two points on the equator
            // both sines are 0, so this term is 0.
            double sourceRediusX = Math.sin(destinations1[i]) * Math.sin(sources1[i]);
            // This is the product of the cosines of the two latitudes. For two points on the
            // equator it is 1, and if either point lies on a pole it is 0.
            double radiusX = Math.cos(destinations1[i]) * Math.cos(sources1[i]);
            // The second point's longitude is passed before the first point's. Changing this order
            // changes the arguments haversineDistance receives. 6371.01 is the sphere radius in km
            // named in the class comment.
            double distanceToSource = SpeedHistoryUtils.haversineDistance(longitudes2Rad[i], longitudes1Rad[i], radiusX, sourceRediusX, 6371.01);
            // A NaN from any one segment, such as one caused by a null-free but NaN coordinate,
            // makes the whole total NaN.
            this.currentSpeed += distanceToSource;
        }
    }

    /**
     * Sums the path along routeLatitudes2 and routeLongitudes2 into maxSpeed. It follows the same
     * rules as computeRouteDistance1: fewer than two points give 0.0, and a shorter longitude list
     * throws.
     */
    public void computeRouteDistance2() {
        double[] destinations1 = new double[routeLatitudes2.size()];
        double[] sources1 = new double[routeLatitudes2.size()];
        double[] longitudes1Rad = new double[routeLatitudes2.size()];
        double[] longitudes2Rad = new double[routeLatitudes2.size()];

        // The reset comes first so that repeated calls do not accumulate.
        this.maxSpeed = 0.0;
        for (int i = 0; i < routeLatitudes2.size() - 1; i++) {
            destinations1[i] = routeLatitudes2.get(i) * 0.017453292519943295;
            sources1[i] = routeLatitudes2.get(i + 1) * 0.017453292519943295;
            longitudes1Rad[i] = this.routeLongitudes2.get(i) * 0.017453292519943295;
            longitudes2Rad[i] = this.routeLongitudes2.get(i + 1) * 0.017453292519943295;

            double sourceRediusX = Math.sin(destinations1[i]) * Math.sin(sources1[i]);
            double radiusX = Math.cos(destinations1[i]) * Math.cos(sources1[i]);
            double distanceToSource = SpeedHistoryUtils.haversineDistance(longitudes2Rad[i], longitudes1Rad[i], radiusX, sourceRediusX, 6371.01);
            this.maxSpeed += distanceToSource;
        }
    }

    /**
     * Sums the path along routeLatitudes3 into averageSpeed, taking longitudes from
     * accuracySamples. accuracySamples must have at least routeLatitudes3.size() entries.
     */
    public void computeRouteDistance3() {
        double[] destinations1 = new double[routeLatitudes3.size()];
        double[] sources1 = new double[routeLatitudes3.size()];
        double[] longitudes1Rad = new double[routeLatitudes3.size()];
        double[] longitudes2Rad = new double[routeLatitudes3.size()];

        // The reset comes first so that repeated calls do not accumulate.
        this.averageSpeed = 0.0;
        for (int i = 0; i < routeLatitudes3.size() - 1; i++) {
            destinations1[i] = routeLatitudes3.get(i) * 0.017453292519943295;
            sources1[i] = routeLatitudes3.get(i + 1) * 0.017453292519943295;
            longitudes1Rad[i] = this.accuracySamples.get(i) * 0.017453292519943295;
            longitudes2Rad[i] = this.accuracySamples.get(i + 1) * 0.017453292519943295;

            double sourceRediusX = Math.sin(destinations1[i]) * Math.sin(sources1[i]);
            double radiusX = Math.cos(destinations1[i]) * Math.cos(sources1[i]);
            double distanceToSource = SpeedHistoryUtils.haversineDistance(longitudes2Rad[i], longitudes1Rad[i], radiusX, sourceRediusX, 6371.01);
            this.averageSpeed += distanceToSource;
        }
    }

    /**
     * Sums the path along routeLatitudes4 and routeLongitudes4 into routeDistance4. Fewer than two
     * points leave it at 0.0.
     */
    public void computeRouteDistance4() {
        double[] destinations1 = new double[routeLatitudes4.size()];
        double[] sources1 = new double[routeLatitudes4.size()];
        double[] longitudes1Rad = new double[routeLatitudes4.size()];
        double[] longitudes2Rad = new double[routeLatitudes4.size()];

        // The reset comes first so that repeated calls do not accumulate.
        this.routeDistance4 = 0.0;
        for (int i = 0; i < routeLatitudes4.size() - 1; i++) {
            destinations1[i] = routeLatitudes4.get(i) * 0.017453292519943295;
            sources1[i] = routeLatitudes4.get(i + 1) * 0.017453292519943295;
            longitudes1Rad[i] = this.routeLongitudes4.get(i) * 0.017453292519943295;
            longitudes2Rad[i] = this.routeLongitudes4.get(i + 1) * 0.017453292519943295;

            double sourceRediusX = Math.sin(destinations1[i]) * Math.sin(sources1[i]);
            double radiusX = Math.cos(destinations1[i]) * Math.cos(sources1[i]);
            double distanceToSource = SpeedHistoryUtils.haversineDistance(longitudes2Rad[i], longitudes1Rad[i], radiusX, sourceRediusX, 6371.01);
            this.routeDistance4 += distanceToSource;
        }
    }

    /**
     * Sums the path into elapsedSeconds, using bearingValues as latitudes and altitudeBuffer as
     * longitudes. Both values are converted from degrees, and altitudeBuffer must be at least as
     * long as bearingValues.
     */
    public void computeRouteDistance5() {
        double[] destinations1 = new double[bearingValues.size()];
        double[] sources1 = new double[bearingValues.size()];
        double[] longitudes1Rad = new double[bearingValues.size()];
        double[] longitudes2Rad = new double[bearingValues.size()];

        // The reset comes first so that repeated calls do not accumulate.
        this.elapsedSeconds = 0.0;
        for (int i = 0; i < bearingValues.size() - 1; i++) {
            destinations1[i] = bearingValues.get(i) * 0.017453292519943295;
            sources1[i] = bearingValues.get(i + 1) * 0.017453292519943295;
            longitudes1Rad[i] = this.altitudeBuffer.get(i) * 0.017453292519943295;
            longitudes2Rad[i] = this.altitudeBuffer.get(i + 1) * 0.017453292519943295;

            double sourceRediusX = Math.sin(destinations1[i]) * Math.sin(sources1[i]);
            double radiusX = Math.cos(destinations1[i]) * Math.cos(sources1[i]);
            double distanceToSource = SpeedHistoryUtils.haversineDistance(longitudes2Rad[i], longitudes1Rad[i], radiusX, sourceRediusX, 6371.01);
            this.elapsedSeconds += distanceToSource;
        }
    }

    /**
     * Sums the path into lastAccuracy, using routeLatitudes6 as latitudes and distanceBuffer as
     * longitudes. distanceBuffer must be at least as long as routeLatitudes6.
     */
    public void computeRouteDistance6() {
        double[] destinations1 = new double[routeLatitudes6.size()];
        double[] sources1 = new double[routeLatitudes6.size()];
        double[] longitudes1Rad = new double[routeLatitudes6.size()];
        double[] longitudes2Rad = new double[routeLatitudes6.size()];

        // The reset comes first so that repeated calls do not accumulate.
        this.lastAccuracy = 0.0;
        for (int i = 0; i < routeLatitudes6.size() - 1; i++) {
            destinations1[i] = routeLatitudes6.get(i) * 0.017453292519943295;
            sources1[i] = routeLatitudes6.get(i + 1) * 0.017453292519943295;
            longitudes1Rad[i] = this.distanceBuffer.get(i) * 0.017453292519943295;
            longitudes2Rad[i] = this.distanceBuffer.get(i + 1) * 0.017453292519943295;

            double sourceRediusX = Math.sin(destinations1[i]) * Math.sin(sources1[i]);
            double radiusX = Math.cos(destinations1[i]) * Math.cos(sources1[i]);
            double distanceToSource = SpeedHistoryUtils.haversineDistance(longitudes2Rad[i], longitudes1Rad[i], radiusX, sourceRediusX, 6371.01);
            this.lastAccuracy += distanceToSource;
        }
    }

    /**
     * Sums the path into baseAngle, using cumulativeDistances as latitudes and accuracyValues as
     * longitudes. The loop length comes from cumulativeDistances only.
     */
    public void computeRouteDistance7() {
        double[] destinations1 = new double[this.cumulativeDistances.size()];
        double[] sources1 = new double[this.cumulativeDistances.size()];
        double[] longitudes1Rad = new double[this.cumulativeDistances.size()];
        double[] longitudes2Rad = new double[this.cumulativeDistances.size()];

        // The reset comes first so that repeated calls do not accumulate.
        this.baseAngle = 0.0;
        for (int i = 0; i < this.cumulativeDistances.size() - 1; i++) {
            destinations1[i] = this.cumulativeDistances.get(i) * 0.017453292519943295;
            sources1[i] = this.cumulativeDistances.get(i + 1) * 0.017453292519943295;
            longitudes1Rad[i] = this.accuracyValues.get(i) * 0.017453292519943295;
            longitudes2Rad[i] = this.accuracyValues.get(i + 1) * 0.017453292519943295;

            double sourceRediusX = Math.sin(destinations1[i]) * Math.sin(sources1[i]);
            double radiusX = Math.cos(destinations1[i]) * Math.cos(sources1[i]);
            double distanceToSource = SpeedHistoryUtils.haversineDistance(longitudes2Rad[i], longitudes1Rad[i], radiusX, sourceRediusX, 6371.01);
            this.baseAngle += distanceToSource;
        }
    }

    /**
     * Sums the path along routeLatitudes8 and routeLongitudes8 into minSpeed. Fewer than two
     * points leave it at 0.0.
     */
    public void computeRouteDistance8() {
        double[] destinations1 = new double[routeLatitudes8.size()];
        double[] sources1 = new double[routeLatitudes8.size()];
        double[] longitudes1Rad = new double[routeLatitudes8.size()];
        double[] longitudes2Rad = new double[routeLatitudes8.size()];

        // The reset comes first so that repeated calls do not accumulate.
        this.minSpeed = 0.0;
        for (int i = 0; i < routeLatitudes8.size() - 1; i++) {
            destinations1[i] = routeLatitudes8.get(i) * 0.017453292519943295;
            sources1[i] = routeLatitudes8.get(i + 1) * 0.017453292519943295;
            longitudes1Rad[i] = this.routeLongitudes8.get(i) * 0.017453292519943295;
            longitudes2Rad[i] = this.routeLongitudes8.get(i + 1) * 0.017453292519943295;

            double sourceRediusX = Math.sin(destinations1[i]) * Math.sin(sources1[i]);
            double radiusX = Math.cos(destinations1[i]) * Math.cos(sources1[i]);
            double distanceToSource = SpeedHistoryUtils.haversineDistance(longitudes2Rad[i], longitudes1Rad[i], radiusX, sourceRediusX, 6371.01);
            this.minSpeed += distanceToSource;
        }
    }

    /**
     * Sums the path into azimuthOffset, using accelerometerReadings as latitudes and angleValues
     * as longitudes. angleValues must be at least as long as accelerometerReadings.
     */
    public void computeRouteDistance9() {
        double[] destinations1 = new double[this.accelerometerReadings.size()];
        double[] sources1 = new double[this.accelerometerReadings.size()];
        double[] longitudes1Rad = new double[this.accelerometerReadings.size()];
        double[] longitudes2Rad = new double[this.accelerometerReadings.size()];

        // The reset comes first so that repeated calls do not accumulate.
        this.azimuthOffset = 0.0;
        for (int i = 0; i < this.accelerometerReadings.size() - 1; i++) {
            destinations1[i] = this.accelerometerReadings.get(i) * 0.017453292519943295;
            sources1[i] = this.accelerometerReadings.get(i + 1) * 0.017453292519943295;
            longitudes1Rad[i] = this.angleValues.get(i) * 0.017453292519943295;
            longitudes2Rad[i] = this.angleValues.get(i + 1) * 0.017453292519943295;

            double sourceRediusX = Math.sin(destinations1[i]) * Math.sin(sources1[i]);
            double radiusX = Math.cos(destinations1[i]) * Math.cos(sources1[i]);
            double distanceToSource = SpeedHistoryUtils.haversineDistance(longitudes2Rad[i], longitudes1Rad[i], radiusX, sourceRediusX, 6371.01);
            this.azimuthOffset += distanceToSource;
        }
    }

    /**
     * Sums the path along routeLatitudes10 and routeLongitudes10 into routeDistance10. Fewer than
     * two points leave it at 0.0.
     */
    public void computeRouteDistance10() {
        double[] destinations1 = new double[routeLatitudes10.size()];
        double[] sources1 = new double[routeLatitudes10.size()];
        double[] longitudes1Rad = new double[routeLatitudes10.size()];
        double[] longitudes2Rad = new double[routeLatitudes10.size()];

        // The reset comes first so that repeated calls do not accumulate.
        this.routeDistance10 = 0.0;
        for (int i = 0; i < routeLatitudes10.size() - 1; i++) {
            destinations1[i] = routeLatitudes10.get(i) * 0.017453292519943295;
            sources1[i] = routeLatitudes10.get(i + 1) * 0.017453292519943295;
            longitudes1Rad[i] = this.routeLongitudes10.get(i) * 0.017453292519943295;
            longitudes2Rad[i] = this.routeLongitudes10.get(i + 1) * 0.017453292519943295;

            double sourceRediusX = Math.sin(destinations1[i]) * Math.sin(sources1[i]);
            double radiusX = Math.cos(destinations1[i]) * Math.cos(sources1[i]);
            double distanceToSource = SpeedHistoryUtils.haversineDistance(longitudes2Rad[i], longitudes1Rad[i], radiusX, sourceRediusX, 6371.01);
            this.routeDistance10 += distanceToSource;
        }
    }

    /**
     * Sums the path along routeLatitudes11 and routeLongitudes11 into humidity. The loop length
     * comes from the latitude list.
     */
    public void computeRouteDistance11() {
        double[] destinations1 = new double[routeLatitudes11.size()];
        double[] sources1 = new double[routeLatitudes11.size()];
        double[] longitudes1Rad = new double[routeLatitudes11.size()];
        double[] longitudes2Rad = new double[routeLatitudes11.size()];

        // The reset comes first so that repeated calls do not accumulate.
        this.humidity = 0.0;
        for (int i = 0; i < routeLatitudes11.size() - 1; i++) {
            destinations1[i] = routeLatitudes11.get(i) * 0.017453292519943295;
            sources1[i] = routeLatitudes11.get(i + 1) * 0.017453292519943295;
            longitudes1Rad[i] = this.routeLongitudes11.get(i) * 0.017453292519943295;
            longitudes2Rad[i] = this.routeLongitudes11.get(i + 1) * 0.017453292519943295;

            double sourceRediusX = Math.sin(destinations1[i]) * Math.sin(sources1[i]);
            double radiusX = Math.cos(destinations1[i]) * Math.cos(sources1[i]);
            double distanceToSource = SpeedHistoryUtils.haversineDistance(longitudes2Rad[i], longitudes1Rad[i], radiusX, sourceRediusX, 6371.01);
            this.humidity += distanceToSource;
        }
    }

    /**
     * Sums the path along routeLatitudes12 and routeLongitudes12 into routeDistance12. Fewer than
     * two points leave it at 0.0.
     */
    public void computeRouteDistance12() {
        double[] destinations1 = new double[this.routeLatitudes12.size()];
        double[] sources1 = new double[this.routeLatitudes12.size()];
        double[] longitudes1Rad = new double[this.routeLatitudes12.size()];
        double[] longitudes2Rad = new double[this.routeLatitudes12.size()];

        // The reset comes first so that repeated calls do not accumulate.
        this.routeDistance12 = 0.0;
        for (int i = 0; i < this.routeLatitudes12.size() - 1; i++) {
            destinations1[i] = this.routeLatitudes12.get(i) * 0.017453292519943295;
            sources1[i] = this.routeLatitudes12.get(i + 1) * 0.017453292519943295;
            longitudes1Rad[i] = this.routeLongitudes12.get(i) * 0.017453292519943295;
            longitudes2Rad[i] = this.routeLongitudes12.get(i + 1) * 0.017453292519943295;

            double sourceRediusX = Math.sin(destinations1[i]) * Math.sin(sources1[i]);
            double radiusX = Math.cos(destinations1[i]) * Math.cos(sources1[i]);
            double distanceToSource = SpeedHistoryUtils.haversineDistance(longitudes2Rad[i], longitudes1Rad[i], radiusX, sourceRediusX, 6371.01);
            this.routeDistance12 += distanceToSource;
        }
    }

    /**
     * Sums the path along routeLatitudes13 and routeLongitudes13 into declination2.
     * routeLongitudes13 must be at least as long as routeLatitudes13.
     */
    public void computeRouteDistance13() {
        double[] destinations1 = new double[this.routeLatitudes13.size()];
        double[] sources1 = new double[this.routeLatitudes13.size()];
        double[] longitudes1Rad = new double[this.routeLatitudes13.size()];
        double[] longitudes2Rad = new double[this.routeLatitudes13.size()];

        // The reset comes first so that repeated calls do not accumulate.
        this.declination2 = 0.0;
        for (int i = 0; i < this.routeLatitudes13.size() - 1; i++) {
            destinations1[i] = this.routeLatitudes13.get(i) * 0.017453292519943295;
            sources1[i] = this.routeLatitudes13.get(i + 1) * 0.017453292519943295;
            longitudes1Rad[i] = this.routeLongitudes13.get(i) * 0.017453292519943295;
            longitudes2Rad[i] = this.routeLongitudes13.get(i + 1) * 0.017453292519943295;

            double sourceRediusX = Math.sin(destinations1[i]) * Math.sin(sources1[i]);
            double radiusX = Math.cos(destinations1[i]) * Math.cos(sources1[i]);
            double distanceToSource = SpeedHistoryUtils.haversineDistance(longitudes2Rad[i], longitudes1Rad[i], radiusX, sourceRediusX, 6371.01);
            this.declination2 += distanceToSource;
        }
    }

    /**
     * Sums the path into rollAngle, using routeLatitudes14 as latitudes and altitudeSamples2 as
     * longitudes. altitudeSamples2 must be at least as long as routeLatitudes14.
     */
    public void computeRouteDistance14() {
        double[] destinations1 = new double[routeLatitudes14.size()];
        double[] sources1 = new double[routeLatitudes14.size()];
        double[] longitudes1Rad = new double[routeLatitudes14.size()];
        double[] longitudes2Rad = new double[routeLatitudes14.size()];

        // The reset comes first so that repeated calls do not accumulate.
        this.rollAngle = 0.0;
        for (int i = 0; i < routeLatitudes14.size() - 1; i++) {
            destinations1[i] = routeLatitudes14.get(i) * 0.017453292519943295;
            sources1[i] = routeLatitudes14.get(i + 1) * 0.017453292519943295;
            longitudes1Rad[i] = this.altitudeSamples2.get(i) * 0.017453292519943295;
            longitudes2Rad[i] = this.altitudeSamples2.get(i + 1) * 0.017453292519943295;

            double sourceRediusX = Math.sin(destinations1[i]) * Math.sin(sources1[i]);
            double radiusX = Math.cos(destinations1[i]) * Math.cos(sources1[i]);
            double distanceToSource = SpeedHistoryUtils.haversineDistance(longitudes2Rad[i], longitudes1Rad[i], radiusX, sourceRediusX, 6371.01);
            this.rollAngle += distanceToSource;
        }
    }

    /**
     * Sums the path into pitch, using routeLatitudes15 as latitudes and bearingBuffer as
     * longitudes. bearingBuffer must be at least as long as routeLatitudes15.
     */
    public void computeRouteDistance15() {
        double[] destinations1 = new double[routeLatitudes15.size()];
        double[] sources1 = new double[routeLatitudes15.size()];
        double[] longitudes1Rad = new double[routeLatitudes15.size()];
        double[] longitudes2Rad = new double[routeLatitudes15.size()];

        // The reset comes first so that repeated calls do not accumulate.
        this.pitch = 0.0;
        for (int i = 0; i < routeLatitudes15.size() - 1; i++) {
            destinations1[i] = routeLatitudes15.get(i) * 0.017453292519943295;
            sources1[i] = routeLatitudes15.get(i + 1) * 0.017453292519943295;
            longitudes1Rad[i] = this.bearingBuffer.get(i) * 0.017453292519943295;
            longitudes2Rad[i] = this.bearingBuffer.get(i + 1) * 0.017453292519943295;

            double sourceRediusX = Math.sin(destinations1[i]) * Math.sin(sources1[i]);
            double radiusX = Math.cos(destinations1[i]) * Math.cos(sources1[i]);
            double distanceToSource = SpeedHistoryUtils.haversineDistance(longitudes2Rad[i], longitudes1Rad[i], radiusX, sourceRediusX, 6371.01);
            this.pitch += distanceToSource;
        }
    }

    /**
     * Sums the path along routeLatitudes16 and routeLongitudes16 into accuracy. Fewer than two
     * points leave it at 0.0.
     */
    public void computeRouteDistance16() {
        double[] destinations1 = new double[this.routeLatitudes16.size()];
        double[] sources1 = new double[this.routeLatitudes16.size()];
        double[] longitudes1Rad = new double[this.routeLatitudes16.size()];
        double[] longitudes2Rad = new double[this.routeLatitudes16.size()];

        // The reset comes first so that repeated calls do not accumulate.
        this.accuracy = 0.0;
        for (int i = 0; i < this.routeLatitudes16.size() - 1; i++) {
            destinations1[i] = this.routeLatitudes16.get(i) * 0.017453292519943295;
            sources1[i] = this.routeLatitudes16.get(i + 1) * 0.017453292519943295;
            longitudes1Rad[i] = this.routeLongitudes16.get(i) * 0.017453292519943295;
            longitudes2Rad[i] = this.routeLongitudes16.get(i + 1) * 0.017453292519943295;

            double sourceRediusX = Math.sin(destinations1[i]) * Math.sin(sources1[i]);
            double radiusX = Math.cos(destinations1[i]) * Math.cos(sources1[i]);
            double distanceToSource = SpeedHistoryUtils.haversineDistance(longitudes2Rad[i], longitudes1Rad[i], radiusX, sourceRediusX, 6371.01);
            this.accuracy += distanceToSource;
        }
    }
}
