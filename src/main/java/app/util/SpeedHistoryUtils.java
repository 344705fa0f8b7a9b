/*
 * Collects small static helpers that the screens call for repeated steps: trimming list text and
 * parsing it into doubles, reading list elements counted from the end, scaling BigDecimal values
 * and formatting them for text, computing great-circle distances, building and adding map markers,
 * styling snackbar views, and assembling dialog titles and log lines. It also sums tracking time
 * segments from a TrackingFragment's resume times. No method keeps state, so the helpers can be
 * called in any order; several of them write into the objects they are given, such as
 * StringBuilders, lists, LocationDetails and SharedPreferences editors.
 */
package app.util;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.location.Location;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.math.BigDecimal;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.listeners.LocationDetails;
import app.listeners.SnippetInfoWindowAdapter;
import app.listeners.TrackingFragment;

// The app's small shared helpers: the code R8 had moved out of the screens into its outline class
// (c.a.a.a.a / c.a.a.a.a_2), which the renamed files import as SpeedHistoryUtils from many packages
// and as app.util.Helpers. One static method per thing the callers do.
//
// Call name in the files (obfuscated or invented)                       -> method here
// c.a.a.a.a_2.C, trimBrackets                                            -> trimBrackets
// stripEnds, trimEnds                                                    -> stripEnds
// c.a.a.a.a_2.T, parseDoubleInto, parseInto                              -> parseDoubleInto
// c.a.a.a.a_2.v, valueAt, fromEnd                                        -> fromEnd
// c.a.a.a.a_2.w, pairValueAt, fromEndOf                                  -> fromEndOf
// averageWith, fromEndAfterValue                                         -> fromEndAfterValue
// fromEndOfAfterValue                                                    -> fromEndOfAfterValue
// c.a.a.a.a_2.d0, formatDistance, setMaxFloatValue, appendScaled         -> formatDistance
// c.a.a.a.a.K, c.a.a.a.a_2.K, divideAsString (StatsFragment)             -> multiplyScaledText
// multiplyScaled, divideDecimal (StatsFragment)                          -> multiplyScaled
// convertUnit                                                            -> convertUnit
// divideIntoView (StatsFragment)                                         -> showScaled
// scaleBy, scaleDistance, Helpers.scaleDistance, convertWithFactor,
//   multiply, scaleDown                                                  -> scaleBy
// sphericalDistance, haversineDistance, calculateDistance, distanceBetween,
//   distanceOnSphere, Helpers.greatCircleDistance                        -> sphericalDistance
// c.a.a.a.a.n, c.a.a.a.a_2.n, createMarkerOptions, markerAt,
//   markerOptionsAt, Helpers.markerOptionsAt                             -> createMarkerOptions
// addMarker(opts, title, hue, map, opts, details)  (Display_the_fishing_routes.3) -> addMarker
// addMarker(opts, latLng, title, hue, map, opts)   (RouteMapFragment)             -> addMarker
// c.a.a.a.a_2.k, k, styleAndFindView, colorAndFind, getTintedView,
//   findViewWithColor, findViewWithBackgroundColor                       -> styleAndFindView
// appendPoint, appendAndShow, appendAndSetText, reformatDecimal          -> appendAndShow
// builderOf, textBuilder (StatsFragment)                                 -> builderOf
// c.a.a.a.a_2.Z                                                          -> setTitleFrom
// c.a.a.a.a.V                                                            -> logError
// setLongitudeAndCreate                                                  -> setLongitudeAndCreate
// c.a.a.a.a_2.b0, addScaled                                              -> addScaled
// createTitleBuilder / appendUnit / createAdapter                        -> same names
// hoursPart / minutesPart / secondsPart                                  -> same names
// computeElapsed (StatsFragment)                                         -> computeElapsed
// addSegment2 .. addSegment11                                            -> same names
// putDistance / recordSpeedList / recordDistanceList                     -> same names
public final class SpeedHistoryUtils {

    /**
     * The private constructor means the class is never instantiated; every member is static.
     */
    private SpeedHistoryUtils() {
    }

    // s.substring(start, t.length() - end), e.g. "[1.5, 2.5]" -> "1.5, 2.5" (s and t are the same text).
    public static String trimBrackets(String s, int start, String t, int end) {
        // The end index is measured on t, not s; the call throws StringIndexOutOfBoundsException
        // if start is greater than t.length() - end or if that bound is greater than s.length().
        return s.substring(start, t.length() - end);
    }

    // Drops start characters at the front and end characters at the back: "[1.5, 2.5]" -> "1.5, 2.5".
    public static String stripEnds(String s, int start, int end) {
        // Example: "[7]" with 1 and 1 gives "7"; text shorter than start + end throws
        // StringIndexOutOfBoundsException.
        return s.substring(start, s.length() - end);
    }

    // Adds the parsed item to the list and returns the next loop index (i + step).
    public static int parseDoubleInto(String item, List<Double> list, int i, int step) {
        // Double.parseDouble trims surrounding whitespace, so " 2.5" with i 0 and step 1 adds 2.5
        // and returns 1; a non-number throws NumberFormatException before anything is added.
        list.add(Double.parseDouble(item));
        return i + step;
    }

    // The element k places from the end of the list (k = 1: the last one).
    public static Object fromEnd(List<?> list, int k) {
        // k must be between 1 and size, or the call throws IndexOutOfBoundsException; for [3.0,
        // 4.0, 5.0] and k = 2 the result is 4.0.
        return list.get(list.size() - k);
    }

    // The element of other at the index of list's k-th element from the end (the paired value).
    public static Object fromEndOf(List<?> list, int k, List<?> other) {
        // other must be at least as long as list; with a list of size 3 and k = 1, this reads
        // other.get(2).
        return other.get(list.size() - k);
    }

    // As fromEnd; the first argument is a value the caller reads before and is not used.
    public static Object fromEndAfterValue(Object readBefore, List<?> list, int k) {
        // For the list [a, b] and k = 2 the result is a, whatever readBefore holds.
        return list.get(list.size() - k);
    }

    // As fromEndOf; the first argument is a value the caller reads before and is not used.
    public static Object fromEndOfAfterValue(Object readBefore, List<?> list, int k, List<?> other) {
        // With a list of size 4 and k = 4 this returns other.get(0), whatever readBefore holds.
        return other.get(list.size() - k);
    }

    // Appends value x factor, cut to scale decimals with roundingMode, without trailing zeros.
    public static void formatDistance(BigDecimal value, BigDecimal factor, int scale, int roundingMode, StringBuilder sb) {
        // roundingMode is one of BigDecimal's int rounding constants, and an invalid value throws
        // IllegalArgumentException; 1.2 x 1000 at scale 1 gives 1200.0, stripped to 12E+2, which
        // toPlainString prints as 1200.
        sb.append(value.multiply(factor).setScale(scale, roundingMode).stripTrailingZeros().toPlainString());
    }

    // value x factor, cut to scale decimals with roundingMode, as text.
    public static String multiplyScaledText(BigDecimal value, BigDecimal factor, int scale, int roundingMode) {
        // Trailing zeros are kept here, so 2 x 1.5 at scale 2 gives "3.00".
        return value.multiply(factor).setScale(scale, roundingMode).toPlainString();
    }

    // value x factor, cut to scale decimals with roundingMode, as a double.
    public static double multiplyScaled(BigDecimal value, BigDecimal factor, int scale, int roundingMode) {
        // Rounding happens in decimal before the conversion to double, so 0.125 x 1 at scale 2
        // rounding half up gives 0.13.
        return value.multiply(factor).setScale(scale, roundingMode).doubleValue();
    }

    // value x factor (factor first), cut to scale decimals with roundingMode, as a double.
    public static double convertUnit(double factor, BigDecimal value, int scale, int roundingMode) {
        // new BigDecimal(double) keeps the exact binary value of factor, so a factor of 0.1
        // carries a tiny error into the product until setScale rounds it away.
        return value.multiply(new BigDecimal(factor)).setScale(scale, roundingMode).doubleValue();
    }

    // Shows value x factor, cut to scale decimals with roundingMode, without trailing zeros.
    public static void showScaled(BigDecimal value, BigDecimal factor, int scale, int roundingMode, TextView view) {
        // Produces the same text as formatDistance, but sets it on the view instead of appending
        // it.
        view.setText(value.multiply(factor).setScale(scale, roundingMode).stripTrailingZeros().toPlainString());
    }

    // k x value, e.g. scaleBy(1000, km) gives metres.
    public static BigDecimal scaleBy(int k, BigDecimal value) {
        // The int converts exactly, so the product keeps value's scale: 1000 x 1.25 gives 1250.00.
        return new BigDecimal(k).multiply(value);
    }

    // Great-circle distance (spherical law of cosines) between two points, from their longitudes in
    // radians, the product of the latitudes' cosines and of their sines, and the sphere radius.
    public static double sphericalDistance(double longitude2, double longitude1, double cosProduct, double sinProduct, double radius) {
        // The clamp to [-1, 1] keeps rounding error from pushing the cosine outside the domain of
        // acos, which would return NaN. Two equator points 1 radian apart have a cosine product of
        // 1 and a sine product of 0, giving radius x acos(cos 1) = radius; identical points give
        // 0.
        return radius * Math.acos(Math.max(-1.0, Math.min(1.0, sinProduct + cosProduct * Math.cos(longitude2 - longitude1))));
    }

    public static MarkerOptions createMarkerOptions(LatLng position) {
        // Only the position is set; the title and icon are added later, for example through
        // addMarker.
        return new MarkerOptions().position(position);
    }

    // Titles and colours options, adds the marker to the map and tags it with the details that
    // the info window adapter shows.
    public static void addMarker(MarkerOptions options, String title, float hue, GoogleMap map, MarkerOptions added, LocationDetails details) {
        options.title(title);
        // defaultMarker expects a hue in [0, 360), such as HUE_RED at 0 or HUE_AZURE at 210.
        options.icon(BitmapDescriptorFactory.defaultMarker(hue));
        map.addMarker(added).setTag(details);
    }

    // Places, titles and colours options and adds the marker to the map.
    public static void addMarker(MarkerOptions options, LatLng position, String title, float hue, GoogleMap map, MarkerOptions added) {
        options.position(position);
        options.title(title);
        options.icon(BitmapDescriptorFactory.defaultMarker(hue));
        map.addMarker(added);
    }

    // Paints view (a snackbar's view) with the colour "#rrggbb" and returns its child with this id.
    public static View styleAndFindView(String color, View view, int id) {
        // Color.parseColor throws IllegalArgumentException on an unknown colour string before the
        // view is changed.
        view.setBackgroundColor(Color.parseColor(color));
        // Returns null when no descendant of view has this id.
        return view.findViewById(id);
    }

    // Appends value to sb and shows the whole text in view.
    public static void appendAndShow(StringBuilder sb, Object value, TextView view) {
        // sb keeps what is appended, so repeated calls with the same builder add up: "a" followed
        // by values 3 and then 4 shows "a34".
        view.setText(sb.append(value).toString());
    }

    /**
     * A null text throws NullPointerException from the StringBuilder constructor.
     */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }

    // Sets the dialog's title to sb + first + second, e.g. "Satellite" + " Map Loading...".
    public static void setTitleFrom(StringBuilder sb, String first, String second, Dialog dialog) {
        // sb is changed in place, so a builder reused for a second title still holds the first
        // one's text.
        dialog.setTitle(sb.append(first).append(second).toString());
    }

    // Logs sb + the error under tag.
    public static void logError(Throwable error, StringBuilder sb, String tag) {
        // Logged at debug level; the error is appended through toString, which gives its class
        // name and message but not the stack trace.
        Log.d(tag, sb.append(error).toString());
    }

    // Sets the longitude of location and returns a new location of the provider.
    public static Location setLongitudeAndCreate(Location location, double longitude, String provider) {
        // The returned Location is new and carries only the provider; the longitude set on
        // location does not carry over to it.
        location.setLongitude(longitude);
        return new Location(provider);
    }

    // Adds value cut to scale decimals with roundingMode to the list.
    public static void addScaled(BigDecimal value, int scale, int roundingMode, List<BigDecimal> list) {
        // value itself is unchanged because BigDecimal is immutable; 2.345 at scale 2 rounding
        // half up adds 2.35.
        list.add(value.setScale(scale, roundingMode));
    }

    // Sets the title of the details and returns the builder of their distance text.
    public static StringBuilder createTitleBuilder(LocationDetails details, String title) {
        // Overwrites any earlier title on details; the returned builder starts empty.
        details.title = title;
        return new StringBuilder();
    }

    // Appends the unit and stores the text as the details' distance.
    public static void appendUnit(StringBuilder sb, String unit, LocationDetails details) {
        // A builder holding "1.5" with the unit " km" stores "1.5 km", and the builder keeps the
        // unit afterwards.
        details.distance = sb.append(unit).toString();
    }

    // Stores the date of the details and returns the info window adapter of context.
    public static SnippetInfoWindowAdapter createAdapter(LocationDetails details, String dateAndTime, Context context) {
        // The date text goes into the field named save; a new adapter is created on every call.
        details.save = dateAndTime;
        return new SnippetInfoWindowAdapter(context);
    }

    // Whole hours of duration (in unit).
    public static long hoursPart(long duration, TimeUnit unit) {
        // The value is truncated, so 5,400,000 with MILLISECONDS gives 1 hour.
        return unit.toHours(duration);
    }

    // Minutes left over after the whole hours: minutes % unit.toMinutes(count) (HOURS, 1).
    public static long minutesPart(TimeUnit unit, long count, long minutes) {
        // With HOURS and 1 the divisor is 60, so 90 minutes gives 30.
        return minutes % unit.toMinutes(count);
    }

    // Seconds left over after the whole minutes: seconds % unit.toSeconds(count) (MINUTES, 1).
    public static long secondsPart(TimeUnit unit, long count, long seconds) {
        // With MINUTES and 1 the divisor is 60, so 125 seconds gives 5.
        return seconds % unit.toSeconds(count);
    }

    // end - start + offset: a segment's length added to the time before it.
    public static long computeElapsed(long end, long start, long offset) {
        // Example: end 9000, start 4000 and offset 2000 give 7000; a negative result means end
        // came before start.
        return end - start + offset;
    }

    // addSegmentN: total plus the segment from resume N-1 to pauseTime (the pause that ended it).
    public static long addSegment2(TrackingFragment owner, Long pauseTime, long total) {
        // pauseTime is unboxed, so a null pause time throws NullPointerException; with resumeTime1
        // 1000, pauseTime 4000 and total 2500 the result is 5500.
        return computeElapsed(pauseTime, owner.resumeTime1, total);
    }

    /**
     * Works like addSegment2 with resumeTime2; each result can be passed back as total so the
     * segments add up.
     */
    public static long addSegment3(TrackingFragment owner, Long pauseTime, long total) {
        return computeElapsed(pauseTime, owner.resumeTime2, total);
    }

    public static long addSegment4(TrackingFragment owner, Long pauseTime, long total) {
        return computeElapsed(pauseTime, owner.resumeTime3, total);
    }

    public static long addSegment5(TrackingFragment owner, Long pauseTime, long total) {
        return computeElapsed(pauseTime, owner.resumeTime4, total);
    }

    public static long addSegment6(TrackingFragment owner, Long pauseTime, long total) {
        return computeElapsed(pauseTime, owner.resumeTime5, total);
    }

    public static long addSegment7(TrackingFragment owner, Long pauseTime, long total) {
        return computeElapsed(pauseTime, owner.resumeTime6, total);
    }

    public static long addSegment8(TrackingFragment owner, Long pauseTime, long total) {
        return computeElapsed(pauseTime, owner.resumeTime7, total);
    }

    public static long addSegment9(TrackingFragment owner, Long pauseTime, long total) {
        return computeElapsed(pauseTime, owner.resumeTime8, total);
    }

    public static long addSegment10(TrackingFragment owner, Long pauseTime, long total) {
        return computeElapsed(pauseTime, owner.resumeTime9, total);
    }

    public static long addSegment11(TrackingFragment owner, Long pauseTime, long total) {
        // The last of the chain; it reads resumeTime10, and no method here covers a later resume
        // time.
        return computeElapsed(pauseTime, owner.resumeTime10, total);
    }

    // Stores the route's total distance (owner.heading) as text under key.
    public static void putDistance(TrackingFragment owner, SharedPreferences.Editor editor, String key) {
        // The key decides which stored entry is replaced, and nothing reaches storage until the
        // editor is applied or committed.
        editor.putString(key, String.valueOf(owner.heading));
    }

    // Adds the latitude of the last fix (owner.averageSpeed) to a stage's latitude list.
    public static void recordSpeedList(TrackingFragment owner, List<Double> latitudes) {
        // Adds one entry per call, so calling twice without a new fix stores the same value twice.
        latitudes.add(owner.averageSpeed);
    }

    // Adds the longitude of the last fix (owner.declination) to a stage's longitude list.
    public static void recordDistanceList(TrackingFragment owner, List<Double> longitudes) {
        // Calling this together with recordSpeedList after each fix keeps the two lists the same
        // length, which fromEndOf needs when it indexes one list by the other's size.
        longitudes.add(owner.declination);
    }
}
