/*
 * Robolectric tests for the three navigation screens, Follow_the_beginning, Follow_the_end and
 * Follow_the_fishing_route, each started with the extras the route details screen sends. A test
 * seeds a route row, starts a screen, feeds GPS fixes through ScreenTestSupport, then checks the
 * camera target, the two-point line from the target point to the fix, and the distance, speed and
 * remaining-time texts. Expected distances are worked out with Location.distanceBetween. The
 * "speed_and_distance_unit" setting is read when a screen starts, so each test sets it first. The
 * last tests cover the GPS-off dialog and the compass driven by shadow sensors.
 */
package com.calvalin.advanced_fishing_tool;

import android.app.Activity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Location;
import android.provider.Settings;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import java.util.Arrays;

import static com.calvalin.advanced_fishing_tool.ScreenTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RouteNavigationTest {

    /** A route recorded by GPS (status "0") in two segments; the other 19 hold "[]", as the saving code stores them. */
    private static long recordedRoute() {
        // The row gets status "0" and a first segment of latitudes 54.0 and 54.001 at longitude
        // 18.0.
        long id = insertRoute("River", "0", "[54.0, 54.001]", "[18.0, 18.0]");
        ContentValues segment1 = new ContentValues();
        // The second segment is written into "longtitude1" and "latitude1" of the same row, so the
        // route's last point becomes (54.003, 18.0), which the Follow_the_end test expects.
        segment1.put("longtitude1", "[18.0, 18.0]");
        segment1.put("latitude1", "[54.002, 54.003]");
        database().update("table_fishing_route", segment1, "id = ?", new String[]{String.valueOf(id)});
        return id;
    }

    /** A route clicked on the map (status "1"), its GPS columns "". */
    private static long clickedRoute() {
        // The first clicked point is (54.0, 18.0) and the last is (54.002, 18.002): the targets of
        // the beginning and end screens.
        return insertRoute("Lake", "1", "[54.0, 54.001, 54.002]", "[18.0, 18.001, 18.002]");
    }

    /** The Intent FishingRouteDetailsClickListener sends. */
    private static Intent navigation(long routeId) {
        Intent intent = new Intent();
        // The string extra carries its own key as its value, and NAVIGATION_ID selects the row;
        // RoutesTest checks that the details buttons send both.
        intent.putExtra("id_for_details_of_location", "id_for_details_of_location");
        intent.putExtra("NAVIGATION_ID", routeId);
        return intent;
    }

    /** The title of the marker at the camera target (the centre of the map), or "" when none is there. */
    private static String markerAtCentre(Activity screen) {
        View map = mapView(screen);
        // A tap at offset (0, 0) from the camera target opens the marker placed there, and its
        // title is then found in the view's texts.
        tapMap(map, 0, 0);
        return texts(map).trim();
    }

    private static float metres(double lat1, double lng1, double lat2, double lng2) {
        float[] result = new float[1];
        // distanceBetween fills result[0] with metres; callers divide by 1000 for km or by 1852
        // for nautical miles.
        Location.distanceBetween(lat1, lng1, lat2, lng2, result);
        return result[0];
    }

    private static String text(Activity screen, int id) {
        return ((android.widget.TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void followTheBeginningDrawsTheRouteAndLeadsToItsFirstPoint() {
        // "1" gives km and km/h; elsewhere "0" gives nmi and knots, "2" gives m and m/s, and "3"
        // gives mi and mph.
        setting("speed_and_distance_unit", "1");
        Follow_the_beginning screen = start(Follow_the_beginning.class, navigation(recordedRoute()));
        // Before any fix, the camera is centred on the route's beginning marker.
        assertEquals("Beginning", markerAtCentre(screen));

        // 5 m/s is 18 km/h (5 × 3600 / 1000), which the speed text shows below.
        fix(54.01, 18.0, 5f);
        assertEquals(new LatLng(54.01, 18.0), screen.map.getCameraPosition().target);
        // The line runs from the route's first point (54.0, 18.0) to the fix.
        assertEquals(Arrays.asList(new LatLng(54.0, 18.0), new LatLng(54.01, 18.0)), screen.routePolyline.getPoints());
        double km = metres(54.0, 18.0, 54.01, 18.0) / 1000;
        String distance = text(screen, R.id.distance);
        assertTrue(distance, distance.endsWith(" km"));
        // 0.01° of latitude is about 1.11 km; the 0.001 tolerance covers the text's rounding to
        // three decimals.
        assertEquals(km, Double.parseDouble(distance.replace(" km", "")), 0.001);
        assertEquals("18 km/h", text(screen, R.id.speed));
        // About 1.11 km at 18 km/h is roughly 222 seconds, rounded to whole seconds before the
        // expected text is built.
        long seconds = Math.round(Double.parseDouble(distance.replace(" km", "")) / 18 * 3600);
        assertEquals(c.c.b.b.a_2.a(seconds), text(screen, R.id.time_remaining));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.time_remaining_on_screen).getVisibility());

        // the next fix, once the settings' minimum interval (20 s) has passed, moves the camera and redraws the line
        later(20);
        fix(54.0, 18.01, 5f);
        // The line is redrawn from the same route start to the new fix 0.01° to the east.
        assertEquals(new LatLng(54.0, 18.01), screen.map.getCameraPosition().target);
        assertEquals(Arrays.asList(new LatLng(54.0, 18.0), new LatLng(54.0, 18.01)), screen.routePolyline.getPoints());

        // a route clicked on the map
        Follow_the_beginning clicked = start(Follow_the_beginning.class, navigation(clickedRoute()));
        assertEquals("Beginning", markerAtCentre(clicked));
        // A fix exactly on the first point with speed 0 gives zero distance, so the screen shows
        // "You arrived" instead of an infinite time.
        fix(54.0, 18.0, 0f);
        assertEquals("0.000 km", text(clicked, R.id.distance));
        assertEquals("You arrived", text(clicked, R.id.time_remaining));
    }

    @Test
    public void followTheEndLeadsToTheLastPointOfEitherKindOfRoute() {
        // No unit is set here, so the "nmi" text below shows that nautical miles are the default.
        Follow_the_end recorded = start(Follow_the_end.class, navigation(recordedRoute()));
        assertEquals("Beginning", markerAtCentre(recorded));
        // The fix lies on the recorded route's very last point, the second point of segment 1.
        fix(54.003, 18.0, 0f);
        // the last point of the last recorded segment
        assertEquals(Arrays.asList(new LatLng(54.003, 18.0), new LatLng(54.003, 18.0)), recorded.routePolyline.getPoints());
        assertEquals("0.000 nmi", text(recorded, R.id.distance));
        assertEquals("You arrived", text(recorded, R.id.time_remaining));
        // The camera has followed the fix to the end point, so the marker at the centre is now
        // "End".
        assertEquals("End", markerAtCentre(recorded));

        Follow_the_end clicked = start(Follow_the_end.class, navigation(clickedRoute()));
        assertEquals("Beginning", markerAtCentre(clicked));
        fix(54.01, 18.002, 2f);
        // Follow_the_end exposes its map as googleMap, not as map.
        assertEquals(new LatLng(54.01, 18.002), clicked.googleMap.getCameraPosition().target);
        // The target of a clicked route is its last stored point (54.002, 18.002).
        assertEquals(Arrays.asList(new LatLng(54.002, 18.002), new LatLng(54.01, 18.002)), clicked.routePolyline.getPoints());
        // 0.008° of latitude is about 890 m, which is about 0.48 nmi.
        double nmi = metres(54.002, 18.002, 54.01, 18.002) / 1852;
        String distance = text(clicked, R.id.distance);
        assertEquals(nmi, Double.parseDouble(distance.replace(" nmi", "")), 0.001);
        // 2 m/s is 3.888 knots but is shown as "3.8": the digits after the first decimal are
        // dropped, not rounded.
        assertEquals("3.8 knots", text(clicked, R.id.speed));
        later(20);
        // A fix on the end point after the minimum interval draws a zero-length line and puts the
        // "End" marker at the centre.
        fix(54.002, 18.002, 0f);
        assertEquals(Arrays.asList(new LatLng(54.002, 18.002), new LatLng(54.002, 18.002)), clicked.routePolyline.getPoints());
        assertEquals("End", markerAtCentre(clicked));
    }

    @Test
    public void aSpeedShownAsZeroWithDistanceLeftGivesNoEndTime() {
        long routeId = recordedRoute();
        // 0.01 m/s is 0.0 km/h and 0.0 knots at one decimal
        setting("speed_and_distance_unit", "1");
        Follow_the_beginning beginning = start(Follow_the_beginning.class, navigation(routeId));
        // 0.01 m/s is 0.036 km/h, which is shown as "0 km/h".
        fix(54.01, 18.0, 0.01f);
        assertEquals("0 km/h", text(beginning, R.id.speed));
        // With distance left and a shown speed of zero, the remaining time is the infinity sign
        // rather than a division by zero.
        assertEquals("\u221E", text(beginning, R.id.time_remaining));

        setting("speed_and_distance_unit", "0");
        // The same row is reused, because rows persist for the whole test.
        Follow_the_end end = start(Follow_the_end.class, navigation(routeId));
        fix(54.01, 18.0, 0.01f);
        assertEquals("0 knots", text(end, R.id.speed));
        assertEquals("\u221E", text(end, R.id.time_remaining));
    }

    @Test
    public void followTheFishingRouteLeadsToTheNearestPoint() {
        // "2" gives metres and metres per second.
        setting("speed_and_distance_unit", "2");
        Follow_the_fishing_route recorded = start(Follow_the_fishing_route.class, navigation(recordedRoute()));
        assertEquals("Beginning", markerAtCentre(recorded));
        // The nearest stored point is (54.002, 18.0), about 66 m away (0.001° of longitude at 54°
        // is about 65 m); (54.003, 18.0) is about 100 m away.
        fix(54.0021, 18.001, 10f);
        assertEquals(new LatLng(54.0021, 18.001), recorded.map.getCameraPosition().target);
        assertEquals(Arrays.asList(new LatLng(54.002, 18.0), new LatLng(54.0021, 18.001)), recorded.routePolyline.getPoints());
        String distance = text(recorded, R.id.distance);
        // The distance is in metres and is compared within 0.001 m of distanceBetween.
        assertEquals(metres(54.002, 18.0, 54.0021, 18.001), Double.parseDouble(distance.replace(" m", "")), 0.001);
        assertEquals("10 m/s", text(recorded, R.id.speed));
        // metres over metres per second: the time is in seconds
        long seconds = Math.round(Double.parseDouble(distance.replace(" m", "")) / 10);
        assertEquals(c.c.b.b.a_2.a(seconds), text(recorded, R.id.time_remaining));

        Follow_the_fishing_route clicked = start(Follow_the_fishing_route.class, navigation(clickedRoute()));
        // Of the clicked points, (54.001, 18.001) is nearest, about 13 m away, so the line starts
        // there.
        fix(54.0011, 18.0009, 0f);
        assertEquals(Arrays.asList(new LatLng(54.001, 18.001), new LatLng(54.0011, 18.0009)), clicked.routePolyline.getPoints());
        // no speed, distance left
        assertEquals("\u221E", text(clicked, R.id.time_remaining));
    }

    @Test
    public void readingsHiddenInSettingsStayHiddenAndMilesAreShown() {
        // "3" gives miles and mph.
        setting("speed_and_distance_unit", "3");
        setting("display_speed", false);
        setting("display_remaining_time", false);
        Follow_the_end screen = start(Follow_the_end.class, navigation(clickedRoute()));
        fix(54.01, 18.002, 10f);
        // The distance row stays visible, since no setting here hides it.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.distance_on_screen).getVisibility());
        assertTrue(text(screen, R.id.distance).endsWith(" mi"));
        assertEquals(View.GONE, screen.findViewById(R.id.speed_on_screen).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.time_remaining_on_screen).getVisibility());
        // The speed text is still filled in while its row is hidden: 10 m/s is 22.369 mph, shown
        // as "22.3".
        assertEquals("22.3 mph", text(screen, R.id.speed));
    }

    @Test
    public void withGpsOffEachScreenOffersTheLocationSettings() {
        long routeId = recordedRoute();
        // All three screens share one route row and are checked in turn.
        for (Class<? extends Activity> screen : Arrays.asList(Follow_the_beginning.class, Follow_the_end.class, Follow_the_fishing_route.class)) {
            startWithGpsOff(screen, navigation(routeId));
            // The dialog's texts are read from its decor view.
            assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("GPS Location is not enabled."));
            // Confirming the dialog must start the system location settings screen.
            clickDialogButton(DialogInterface.BUTTON_POSITIVE);
            assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, nextStartedActivity().getAction());
        }
    }

    @Test
    public void advancedCompassTurnsWithTheSensors() {
        // The shadow manager has no sensors until they are added, so both are added before any
        // screen starts.
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Activity.SENSOR_SERVICE);
        ShadowSensorManager shadow = shadowOf(sensors);
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadow.addSensor(accelerometer);
        shadow.addSensor(magnetometer);
        // Both screens are started before the events are sent, so one pair of events has to reach
        // both of them.
        long routeId = recordedRoute();
        Follow_the_beginning beginning = start(Follow_the_beginning.class, navigation(routeId));
        Follow_the_end end = start(Follow_the_end.class, navigation(routeId));
        // lying flat, the top of the phone pointing east: the magnetic north on its left
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[]{0f, 0f, 9.81f}).build());
        shadow.sendSensorEventToListeners(SensorEventBuilder.newBuilder(magnetometer, new float[]{-20f, 0f, -40f}).build());
        for (Activity screen : Arrays.asList(beginning, end)) {
            assertEquals(View.VISIBLE, screen.findViewById(R.id.compass_and_heading).getVisibility());
            // Both screens must show the same heading, 90° E, from the same pair of readings.
            assertEquals("Heading 90\u00B0 E", text(screen, R.id.bearing_text));
        }

        // The setting is read when a screen starts, so only a newly started screen hides the
        // compass block.
        setting("display_advanced_compass", false);
        Follow_the_end without = start(Follow_the_end.class, navigation(routeId));
        assertEquals(View.GONE, without.findViewById(R.id.compass_and_heading).getVisibility());
    }
}
