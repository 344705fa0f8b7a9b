/*
 * Robolectric tests for the saved-route screens: adding a route by tapping the map, the route list
 * and its sort orders, the map of all routes, the details screen's map, details and catches tabs,
 * updating and deleting a route, and the buttons that open navigation. Rows are inserted directly
 * with FishingDatabaseHelper.insertRoute in two forms. A GPS route has status "0" and up to 21
 * segments stored as "[a, b]" longitude and latitude lists across 42 columns. A clicked route has
 * status "1", keeps its points in the two by-clicking columns and leaves the 42 columns empty.
 * Assertions read rows back through DB and inspect polylines, markers and view texts through
 * ScreenTestSupport.
 */
package com.calvalin.advanced_fishing_tool;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.Polyline;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import app.listeners.FishingDatabaseHelper;
import app.listeners.FishingRecord;
import app.listeners.RouteDetailFragment;
import app.listeners.RouteMapFragment;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.calvalin.advanced_fishing_tool.ScreenTestSupport.mapView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RoutesTest {

    /**
     * Fetched again before every test by openDatabase; every query helper here reads through it.
     */
    private static SQLiteDatabase DB;

    @Before
    public void openDatabase() {
        DB = ScreenTestSupport.database();
    }

    /** A route recorded by GPS (status "0") in the form the recording code stores: one "[a, b]" list per segment. */
    private static void insertGpsRoute(long id, long dateTime, String title, String distanceNm) {
        // With two segments from 54.5, the points are (54.5, 18.5), (54.51, 18.51), (54.52, 18.52)
        // and (54.53, 18.53).
        insertGpsRoute(id, dateTime, title, distanceNm, 2, 54.5);
    }

    /** Segment k holds the points (lat + 0.02k, 18 + lat - 36 + 0.02k) and (+0.01, +0.01). */
    private static void insertGpsRoute(long id, long dateTime, String title, String distanceNm, int count, double latitude) {
        // The 42 columns hold a longitude list and a latitude list for each of 21 segments;
        // segments that are not used keep "[]".
        String[] segments = new String[42];
        for (int i = 0; i < 42; i++) {
            segments[i] = "[]";
        }
        for (int k = 0; k < count; k++) {
            // Even indexes hold longitudes, latitude − 36 + 0.02k; for latitude 54.5 and k = 1
            // this gives "[18.52, 18.53]".
            segments[2 * k] = "[" + plus(latitude, k, "-36") + ", " + plus(latitude, k, "-35.99") + "]";
            // Odd indexes hold the latitudes of the same segment, "[54.52, 54.53]" for k = 1.
            segments[2 * k + 1] = "[" + plus(latitude, k, "0") + ", " + plus(latitude, k, "0.01") + "]";
        }
        // After the segment lists come the distance as text and as a double, start, arrival,
        // duration, then "5" and "2", which the info window test shows as maximum and average
        // speed in knots, and the status "0".
        new FishingDatabaseHelper(RuntimeEnvironment.getApplication()).insertRoute(new FishingRecord(id, dateTime,
                "01 June 2024 10:00:00", "01 June 2024", title, "gps notes", "", "",
                segments[0], segments[1], segments[2], segments[3], segments[4], segments[5], segments[6], segments[7],
                segments[8], segments[9], segments[10], segments[11], segments[12], segments[13], segments[14], segments[15],
                segments[16], segments[17], segments[18], segments[19], segments[20], segments[21], segments[22], segments[23],
                segments[24], segments[25], segments[26], segments[27], segments[28], segments[29], segments[30], segments[31],
                segments[32], segments[33], segments[34], segments[35], segments[36], segments[37], segments[38], segments[39],
                segments[40], segments[41],
                distanceNm, Double.parseDouble(distanceNm), "10:00:00 01 June 2024", "10:30:00 01 June 2024", "00:30:00",
                "5", "2", "0"));
    }

    /** value + 0.02 * k + offset, as plain decimal text. */
    private static String plus(double value, int k, String offset) {
        // BigDecimal built from the decimal text avoids binary rounding such as
        // 54.530000000000001; stripTrailingZeros gives "54.53" rather than "54.530", and
        // toPlainString avoids exponent notation. For example, plus(10.0, 2, "-36") is "-25.96".
        return new BigDecimal(String.valueOf(value)).add(new BigDecimal("0.02").multiply(new BigDecimal(k)))
                .add(new BigDecimal(offset)).stripTrailingZeros().toPlainString();
    }

    /** A route drawn by clicking on the map (status "1"), as Add_fishing_route_by_clicking_on_map stores it. */
    private static void insertClickedRoute(long id, long dateTime, String title, String distanceNm) {
        // Clicked routes leave the segment columns as "" rather than "[]".
        String[] e = new String[42];
        for (int i = 0; i < 42; i++) {
            e[i] = "";
        }
        // The two lists are longitudes then latitudes of three points; start and arrival are
        // equal, and duration and both speeds are empty.
        new FishingDatabaseHelper(RuntimeEnvironment.getApplication()).insertRoute(new FishingRecord(id, dateTime,
                "02 June 2024 10:00:00", "02 June 2024", title, "", "[18.6, 18.61, 18.62]", "[54.6, 54.61, 54.62]",
                e[0], e[1], e[2], e[3], e[4], e[5], e[6], e[7], e[8], e[9], e[10], e[11], e[12], e[13], e[14], e[15],
                e[16], e[17], e[18], e[19], e[20], e[21], e[22], e[23], e[24], e[25], e[26], e[27], e[28], e[29], e[30],
                e[31], e[32], e[33], e[34], e[35], e[36], e[37], e[38], e[39], e[40], e[41],
                distanceNm, Double.parseDouble(distanceNm), "10:00:00 02 June 2024", "10:00:00 02 June 2024", "", "", "", "1"));
    }

    private static Cursor route(long id) {
        Cursor c = DB.rawQuery("SELECT * FROM table_fishing_route WHERE id = ?",
                new String[]{String.valueOf(id)});
        // The cursor is left on its first row; after a delete, getCount() is 0.
        c.moveToFirst();
        return c;
    }

    private static String column(Cursor c, String name) {
        return c.getString(c.getColumnIndexOrThrow(name));
    }

    private static int routeCount() {
        Cursor c = DB.rawQuery("SELECT count(*) FROM table_fishing_route", null);
        c.moveToFirst();
        return c.getInt(0);
    }

    private static Intent detailsIntent(long id) {
        // The list screen sends the same extras, with the string key as its value (checked in
        // routeListSortsAndOpensDetails).
        return new Intent().putExtra("id_for_display_all", "id_for_display_all").putExtra("FISHING_ROUTE_ID", id);
    }

    private static void typeInDialog(String title, String notes) {
        // Idling first lets the dialog opened by the previous click show, so latestDialog returns
        // it.
        ScreenTestSupport.idle();
        Dialog dialog = ScreenTestSupport.latestDialog();
        ((EditText) dialog.findViewById(R.id.input_title)).setText(title);
        ((EditText) dialog.findViewById(R.id.input_notes)).setText(notes);
        ScreenTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
    }

    // Three taps give three points joined by lines and the summed distance; undo removes the
    // last point; save with a title stores one row with status "1".
    @Test
    public void addRouteByClickingOnMap() {
        Add_fishing_route_by_clicking_on_map screen = ScreenTestSupport.start(Add_fishing_route_by_clicking_on_map.class);
        // Fixing the camera makes pixel offsets from the centre map to known coordinates.
        screen.map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(54.5, 18.5), 14, 0, 0)));
        View map = mapView(screen.getFragmentManager().findFragmentById(R.id.fragment));
        ScreenTestSupport.tapMap(map, 0, 0);
        ScreenTestSupport.tapMap(map, 100, 0);
        ScreenTestSupport.tapMap(map, 100, 100);
        // Each tap pushes a point, and each point after the first adds one line from the point
        // before it, so three points give two lines.
        assertEquals(3, screen.pointStack.size());
        assertEquals(2, screen.polylines.size());
        // The second line starts at the second point, so the lines chain end to end.
        assertEquals(screen.pointStack.get(1), screen.polylines.get(1).getPoints().get(0));
        // 100 px at zoom 14 is 0.0086 degrees of longitude: 0.555 km east, then 0.555 km south,
        // 1.11 km in all, shown in nautical miles (the default unit).
        assertEquals("0.598 nmi", screen.distanceTextView.getText().toString());

        // Undo pops the last point and its line, which halves the distance to 0.555 km, or 0.299
        // nmi.
        screen.undoButton.performClick();
        assertEquals(2, screen.pointStack.size());
        assertEquals(1, screen.polylines.size());
        assertEquals("0.299 nmi", screen.distanceTextView.getText().toString());

        // Save opens the title dialog, which typeInDialog fills in and confirms.
        screen.saveButton.performClick();
        typeInDialog("Pier walk", "two points");
        assertEquals(1, routeCount());
        Cursor row = DB.rawQuery("SELECT * FROM table_fishing_route", null);
        row.moveToFirst();
        assertEquals("Pier walk", column(row, "title"));
        assertEquals("two points", column(row, "notes"));
        assertEquals("1", column(row, "status_for_update"));
        // The stored "[a, b]" splits on its comma into two parts.
        assertEquals(2, column(row, "latitude_by_clicking_on_map").split(",").length);
        assertTrue(row.getDouble(row.getColumnIndexOrThrow("distance_double")) > 0);
    }

    // Refusals: saving without points, or with an empty title, stores nothing.
    @Test
    public void addRouteRefusesMissingPointsOrTitle() {
        Add_fishing_route_by_clicking_on_map screen = ScreenTestSupport.start(Add_fishing_route_by_clicking_on_map.class);
        screen.saveButton.performClick();
        ScreenTestSupport.idle();
        // Saving with no points shows this message and writes nothing.
        assertTrue(ScreenTestSupport.texts(screen).contains("Please add at least two points"));
        assertEquals(0, routeCount());

        View map = mapView(screen.getFragmentManager().findFragmentById(R.id.fragment));
        ScreenTestSupport.tapMap(map, 0, 0);
        ScreenTestSupport.tapMap(map, 50, 50);
        screen.saveButton.performClick();
        // A title of spaces counts as empty: the dialog stays open and the title field shows an
        // error.
        typeInDialog("   ", "");
        Dialog dialog = ScreenTestSupport.latestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Please complete the title.", ((EditText) dialog.findViewById(R.id.input_title)).getError().toString());
        assertEquals(0, routeCount());
    }

    // The list of routes, newest first, sortable; a tap opens that route's details.
    @Test
    public void routeListSortsAndOpensDetails() {
        // Save times 1000, 3000 and 2000 make the default newest-first order Alpha, Charlie,
        // Bravo.
        insertGpsRoute(1L, 1000L, "Bravo", "3.5");
        insertClickedRoute(2L, 3000L, "Alpha", "12.25");
        insertGpsRoute(3L, 2000L, "Charlie", "0.75");
        Display_all_fishing_routes screen = ScreenTestSupport.start(Display_all_fishing_routes.class);
        ListView list = screen.findViewById(R.id.list);
        assertEquals("Alpha\nCharlie\nBravo\n", titles(list));

        screen.onOptionsItemSelected(new RoboMenuItem(R.id.alphabetically_z_a));
        assertEquals("Charlie\nBravo\nAlpha\n", titles(list));
        // Ascending distance, 0.75, 3.5, 12.25, happens to give the same order as Z to A.
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.distance_asc));
        assertEquals("Charlie\nBravo\nAlpha\n", titles(list));
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.distance_desc));
        assertEquals("Alpha\nBravo\nCharlie\n", titles(list));
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.oldest_fishing_routes_first));
        assertEquals("Bravo\nCharlie\nAlpha\n", titles(list));

        // The list is laid out so that getChildAt(1) exists; under oldest first, position 1 is
        // Charlie, id 3.
        layOut(list).performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
        Intent next = ScreenTestSupport.nextStartedActivity();
        assertEquals(Details_and_catches_of_fishing_route.class.getName(), next.getComponent().getClassName());
        assertEquals("id_for_display_all", next.getStringExtra("id_for_display_all"));
        assertEquals(3L, next.getLongExtra("FISHING_ROUTE_ID", 0));
    }

    // A GPS route gets its end marker at the last point of its last segment, whatever the
    // number of segments (1 to 21), and one line per segment.
    @Test
    public void allRoutesMapEndsEachGpsRouteAtItsLastSegment() {
        // Route i starts at latitude 10(i + 1), so no two routes share a point and every marker
        // can be matched.
        int[] counts = {1, 3, 4, 7, 12, 16, 20, 21};
        for (int i = 0; i < counts.length; i++) {
            insertGpsRoute(100L + i, 1000L + i, "Route " + counts[i], "1", counts[i], 10.0 * (i + 1));
        }
        Display_the_fishing_routes screen = ScreenTestSupport.start(Display_the_fishing_routes.class);
        int lines = 0;
        for (int count : counts) {
            lines += count;
        }
        // One polyline per segment gives 84 lines in all.
        assertEquals(lines, ScreenTestSupport.polylines(screen.map).size());
        Map<String, List<LatLng>> places = new HashMap<>();
        for (Marker marker : ScreenTestSupport.markers(screen.map)) {
            // Markers are grouped by title, which is the route id as text, in the order they were
            // added.
            places.computeIfAbsent(marker.getTitle(), t -> new ArrayList<>()).add(marker.getPosition());
        }
        for (int i = 0; i < counts.length; i++) {
            double start = 10.0 * (i + 1);
            // The end point is the second point of segment count − 1; for 21 segments from 80.0 it
            // is (80.41, 44.41).
            LatLng end = new LatLng(Double.parseDouble(plus(start, counts[i] - 1, "0.01")), Double.parseDouble(plus(start, counts[i] - 1, "-35.99")));
            assertEquals("route of " + counts[i] + " segments",
                    Arrays.asList(new LatLng(start, start - 36), end), places.get(String.valueOf(100L + i)));
        }
    }

    // An empty table shows its message on the list and on the map.
    @Test
    public void emptyTableShowsMessage() {
        Display_all_fishing_routes screen = ScreenTestSupport.start(Display_all_fishing_routes.class);
        // An empty table shows its message in the list screen's results text.
        assertEquals("There are no saved fishing routes yet.", screen.resultsText.getText().toString());
        assertEquals(View.VISIBLE, screen.resultsText.getVisibility());
        Display_the_fishing_routes map = ScreenTestSupport.start(Display_the_fishing_routes.class);
        assertTrue(ScreenTestSupport.texts(map).contains("There are no saved fishing routes yet."));
        // The map screen shows the same text and adds no markers.
        assertEquals(0, ScreenTestSupport.markers(map.map).size());
    }

    // The route's end marker and last point come from its last segment, whatever the number
    // of segments.
    @Test
    public void detailsEndAtTheLastSegment() {
        int[] counts = {1, 3, 8, 13, 21};
        for (int i = 0; i < counts.length; i++) {
            insertGpsRoute(100L + i, 1000L + i, "Route " + counts[i], "1", counts[i], 10.0 * (i + 1));
            // Rows build up across iterations, but each screen opens only its own id.
            Details_and_catches_of_fishing_route screen = ScreenTestSupport.start(Details_and_catches_of_fishing_route.class, detailsIntent(100L + i));
            waitTabs();
            double start = 10.0 * (i + 1);
            LatLng end = new LatLng(Double.parseDouble(plus(start, counts[i] - 1, "0.01")), Double.parseDouble(plus(start, counts[i] - 1, "-35.99")));
            RouteMapFragment routeMap = fragment(screen, RouteMapFragment.class);
            assertEquals(counts[i], ScreenTestSupport.polylines(routeMap.map).size());
            // Index 1 is the end marker; index 0 is the beginning.
            assertEquals(end, ScreenTestSupport.markers(routeMap.map).get(1).getPosition());
            screen.tabLayout.getTabAt(1).select();
            String details = ScreenTestSupport.texts(fragment(screen, RouteDetailFragment.class).getView());
            // The details list the end point as "lat - lng" on a line of its own.
            assertTrue(counts[i] + " segments: " + details, details.contains(end.latitude + " - " + end.longitude + "\n"));
        }
    }

    // For a clicked route: one line from the first to the last point, no times or speeds,
    // and the empty catches message.
    @Test
    public void detailsOfClickedRoute() {
        insertClickedRoute(9L, 2000L, "Drawn", "1.25");
        Details_and_catches_of_fishing_route screen = ScreenTestSupport.start(Details_and_catches_of_fishing_route.class, detailsIntent(9L));
        waitTabs();
        RouteMapFragment routeMap = fragment(screen, RouteMapFragment.class);
        assertEquals(1, ScreenTestSupport.polylines(routeMap.map).size());
        // A clicked route is drawn as one line through all three points, not as one line per
        // segment.
        assertEquals(3, ScreenTestSupport.polylines(routeMap.map).get(0).getPoints().size());
        List<Marker> markers = ScreenTestSupport.markers(routeMap.map);
        assertEquals(new LatLng(54.6, 18.6), markers.get(0).getPosition());
        assertEquals(new LatLng(54.62, 18.62), markers.get(1).getPosition());

        screen.tabLayout.getTabAt(1).select();
        String details = ScreenTestSupport.texts(fragment(screen, RouteDetailFragment.class).getView());
        // The details put two spaces between the distance and its unit.
        assertTrue(details, details.contains("1.25  nmi\n"));
        assertTrue(details, details.contains("54.6 - 18.6\n"));
        assertTrue(details, details.contains("54.62 - 18.62\n"));
        // Missing times and speeds are shown as "N/A (added manually)".
        assertTrue(details, details.contains("N/A (added manually)\n"));

        screen.tabLayout.getTabAt(2).select();
        // No catches belong to this route, so the catches tab shows the empty message.
        assertEquals(screen.getString(R.string.d_a_c_o_f_l), screen.noResultsText.getText().toString());
    }

    // All routes on one map, a GPS route segment by segment with start and end markers, a
    // clicked route as one line; the info window shows the route in the chosen units; a tap on it
    // opens the route's details.
    @Test
    public void allRoutesOnTheMap() {
        // The info window below converts to km and km/h.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("distance_unit", "1").putString("speed_unit", "0").commit();
        insertGpsRoute(20240601100000L, 1000L, "Morning", "3.5");
        insertClickedRoute(20240602100000L, 2000L, "Drawn", "1.25");
        Display_the_fishing_routes screen = ScreenTestSupport.start(Display_the_fishing_routes.class);
        GoogleMap map = screen.map;
        List<Polyline> lines = ScreenTestSupport.polylines(map);
        // Two lines come from the GPS route's segments and one from the clicked route.
        assertEquals(3, lines.size());
        assertEquals(new LatLng(54.52, 18.52), lines.get(1).getPoints().get(0));
        assertEquals(3, lines.get(2).getPoints().size());
        List<Marker> markers = ScreenTestSupport.markers(map);
        // Each route adds a start marker and an end marker.
        assertEquals(4, markers.size());
        Set<LatLng> places = new HashSet<>();
        for (Marker marker : markers) {
            places.add(marker.getPosition());
        }
        assertTrue(places.contains(new LatLng(54.5, 18.5)));
        assertTrue(places.contains(new LatLng(54.53, 18.53)));
        assertTrue(places.contains(new LatLng(54.6, 18.6)));
        assertTrue(places.contains(new LatLng(54.62, 18.62)));

        // The camera is centred on Morning's end marker, so a tap at the centre opens its info
        // window.
        map.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(54.53, 18.53), 14, 0, 0)));
        ViewGroup mapView = (ViewGroup) mapView(screen.getFragmentManager().findFragmentById(R.id.fragment));
        ScreenTestSupport.tapMap(mapView, 0, 0);
        String window = ScreenTestSupport.texts(mapView);
        // 3.5 nmi × 1.852 is 6.482 km; 5 knots is 9.26 km/h and 2 knots is 3.704 km/h.
        assertEquals("Title:\nMorning\nNotes:\ngps notes\nDistance:\n6.482  km\nStart:\n10:00:00 01 June 2024\n"
                + "Arrival:\n10:30:00 01 June 2024\nDuration:\n00:30:00\nMax speed:\n9.26  km/h\n"
                + "Average speed:\n3.704  km/h\nSaved on:\n01 June 2024 10:00:00\n", window);

        // A click on the shown window opens that route's details.
        mapView.getChildAt(0).performClick();
        Intent next = ScreenTestSupport.nextStartedActivity();
        assertEquals(Details_and_catches_of_fishing_route.class.getName(), next.getComponent().getClassName());
        assertEquals("id_for_display_all", next.getStringExtra("id_for_display_all"));
        assertEquals(20240601100000L, next.getLongExtra("FISHING_ROUTE_ID", 0));
    }

    private static void waitTabs() {
        // Runs 200 ms of main-looper work, so the tabs' posted setup has finished before the
        // fragments are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    /**
     * Returns the first fragment of the type, or fails naming it.
     */
    private static <T> T fragment(Details_and_catches_of_fishing_route screen, Class<T> type) {
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    // The route on a map with its markers, its details in the chosen units, and its catches
    // (sortable; a tap opens the catch).
    @Test
    public void detailsAndCatchesOfRoute() {
        insertGpsRoute(7L, 1000L, "Morning", "3.5");
        long perch = ScreenTestSupport.insertCatch(7L, "Fishing route", "Perch", 750);
        long pike = ScreenTestSupport.insertCatch(7L, "Fishing route", "Pike", 1500);
        // This catch belongs to route 8 and must not appear in route 7's list.
        ScreenTestSupport.insertCatch(8L, "Fishing route", "Other route's catch", 100);
        Details_and_catches_of_fishing_route screen = ScreenTestSupport.start(Details_and_catches_of_fishing_route.class, detailsIntent(7L));
        waitTabs();

        RouteMapFragment routeMap = fragment(screen, RouteMapFragment.class);
        assertEquals(2, ScreenTestSupport.polylines(routeMap.map).size());
        List<Marker> markers = ScreenTestSupport.markers(routeMap.map);
        assertEquals(2, markers.size());
        assertEquals("Beginning", markers.get(0).getTitle());
        assertEquals(new LatLng(54.5, 18.5), markers.get(0).getPosition());
        assertEquals("End", markers.get(1).getTitle());
        assertEquals(new LatLng(54.53, 18.53), markers.get(1).getPosition());

        screen.tabLayout.getTabAt(1).select();
        String details = ScreenTestSupport.texts(fragment(screen, RouteDetailFragment.class).getView());
        assertTrue(details, details.contains("Morning\n"));
        assertTrue(details, details.contains("gps notes\n"));
        assertTrue(details, details.contains("3.5  nmi\n"));
        assertTrue(details, details.contains("54.5 - 18.5\n"));
        assertTrue(details, details.contains("54.53 - 18.53\n"));
        assertTrue(details, details.contains("01 June 2024 10:00:00\n"));
        assertTrue(details, details.contains("10:30:00 01 June 2024\n"));
        assertTrue(details, details.contains("00:30:00\n"));
        assertTrue(details, details.contains("5  knots\n"));

        screen.tabLayout.getTabAt(2).select();
        ListView list = screen.findViewById(R.id.list);
        assertEquals(2, list.getAdapter().getCount());
        // Sorted by weight, heaviest first: Pike at 1500, shown as "1,5 kg", then Perch at 750,
        // shown as "750 gr".
        screen.onOptionsItemSelected(new RoboMenuItem(R.id.weight_desc));
        // The list is looked up again after sorting before it is laid out and read.
        list = screen.findViewById(R.id.list);
        assertEquals("Pike\n1,5 kg\nPerch\n750 gr\n", ScreenTestSupport.texts(layOut(list)));
        // Position 1 is Perch, whose id is sent as an int CATCH_ID.
        list.performItemClick(list.getChildAt(1), 1, list.getItemIdAtPosition(1));
        Intent next = ScreenTestSupport.nextStartedActivity();
        assertEquals(Details_of_catches.class.getName(), next.getComponent().getClassName());
        assertEquals("id_for_display_all", next.getStringExtra("id_for_display_all"));
        assertEquals((int) perch, next.getIntExtra("CATCH_ID", 0));
        assertTrue(pike != perch);
    }

    // A clicked route is updated on the map (a tapped point is added to it); the row changes
    // and nothing else does.
    @Test
    public void updateClickedRouteOnTheMap() {
        insertClickedRoute(9L, 2000L, "Drawn", "1.25");
        Details_and_catches_of_fishing_route details = ScreenTestSupport.start(Details_and_catches_of_fishing_route.class, detailsIntent(9L));
        waitTabs();
        // For a clicked route, the update button opens the update screen with the route's id.
        fragment(details, RouteMapFragment.class).updateFab.performClick();
        Intent update = ScreenTestSupport.nextStartedActivity();
        assertEquals(Update_fishing_route_by_clicking_on_map.class.getName(), update.getComponent().getClassName());
        assertEquals("id_for_update", update.getStringExtra("id_for_update"));
        assertEquals(9L, update.getLongExtra("UPDATE_ID", 0));

        Update_fishing_route_by_clicking_on_map screen = ScreenTestSupport.start(Update_fishing_route_by_clicking_on_map.class, update);
        // The three stored points are loaded back, with two lines between them.
        assertEquals(3, screen.clickedPoints.size());
        assertEquals(2, screen.polylineStack.size());
        screen.googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(54.62, 18.62), 14, 0, 0)));
        // Deleting the last point leaves (54.6, 18.6) and (54.61, 18.61) and one line.
        screen.deletelastpointbutton.performClick();
        assertEquals(2, screen.clickedPoints.size());
        assertEquals(1, screen.polylineStack.size());
        View map = mapView(screen.getFragmentManager().findFragmentById(R.id.fragment));
        ScreenTestSupport.tapMap(map, 0, 100);
        assertEquals(3, screen.clickedPoints.size());
        // The new line starts at the previous last point.
        assertEquals(new LatLng(54.61, 18.61), screen.polylineStack.peek().getPoints().get(0));

        screen.savebutton.performClick();
        ScreenTestSupport.idle();
        // The dialog is pre-filled with the current title.
        assertEquals("Drawn", ((EditText) ScreenTestSupport.latestDialog().findViewById(R.id.input_title)).getText().toString());
        typeInDialog("Drawn again", "longer");
        assertEquals(1, routeCount());
        Cursor row = route(9L);
        assertEquals("Drawn again", column(row, "title"));
        assertEquals("longer", column(row, "notes"));
        assertEquals("1", column(row, "status_for_update"));
        // Start and arrival times are kept, and the row keeps its id, so the count stays 1.
        assertEquals("10:00:00 02 June 2024", column(row, "start_time"));
        assertEquals("10:00:00 02 June 2024", column(row, "arrival_time"));
        String[] latitudes = column(row, "latitude_by_clicking_on_map").split(",");
        assertEquals(3, latitudes.length);
        assertEquals("[54.6", latitudes[0]);
        // The GPS columns stay "".
        assertEquals("", column(row, "latitude"));
        // The last stored point gave way to the tap 100 px (0.005 degrees) south of it at zoom 14.
        double tapped = Double.parseDouble(latitudes[2].replace("]", ""));
        assertEquals(54.615, tapped, 0.0005);
        float[] metres = new float[1];
        double total = 0;
        // The tap was straight down from the centre, so the new point keeps longitude 18.62.
        double[][] points = {{54.6, 18.6}, {54.61, 18.61}, {tapped, 18.62}};
        for (int i = 0; i < 2; i++) {
            Location.distanceBetween(points[i][0], points[i][1], points[i + 1][0], points[i + 1][1], metres);
            total += metres[0];
        }
        // The distance is recomputed from all three points in nautical miles and checked within
        // 0.01.
        assertEquals(total / 1852, row.getDouble(row.getColumnIndexOrThrow("distance_double")), 0.01);
    }

    // A GPS route's title and notes are updated in place; its points and times stay.
    @Test
    public void updateGpsRouteTitleAndNotes() {
        insertGpsRoute(7L, 1000L, "Morning", "3.5");
        Details_and_catches_of_fishing_route screen = ScreenTestSupport.start(Details_and_catches_of_fishing_route.class, detailsIntent(7L));
        waitTabs();
        fragment(screen, RouteMapFragment.class).updateFab.performClick();
        // A GPS route starts no activity on update; a dialog opens on this screen instead.
        assertNull(ScreenTestSupport.nextStartedActivity());
        ScreenTestSupport.idle();
        assertEquals("Morning", ((EditText) ScreenTestSupport.latestDialog().findViewById(R.id.input_title)).getText().toString());
        typeInDialog("Evening", "new notes");
        assertEquals(1, routeCount());
        Cursor row = route(7L);
        assertEquals("Evening", column(row, "title"));
        assertEquals("new notes", column(row, "notes"));
        assertEquals("0", column(row, "status_for_update"));
        // Points, distance, times and speed are unchanged; only title and notes change.
        assertEquals("[54.5, 54.51]", column(row, "latitude"));
        assertEquals("[18.52, 18.53]", column(row, "longtitude1"));
        assertEquals("3.5", column(row, "distance"));
        assertEquals("10:00:00 01 June 2024", column(row, "start_time"));
        assertEquals("5", column(row, "max_speed"));
        assertTrue(ScreenTestSupport.texts(screen).contains("The fishing route updated successfully."));
    }

    // After confirming, the route and its catches are gone and the list is shown.
    @Test
    public void deleteRouteWithItsCatches() {
        insertGpsRoute(7L, 1000L, "Morning", "3.5");
        insertClickedRoute(8L, 2000L, "Drawn", "1.25");
        ScreenTestSupport.insertCatch(7L, "Fishing route", "Perch", 750);
        ScreenTestSupport.insertCatch(8L, "Fishing route", "Pike", 1500);
        Details_and_catches_of_fishing_route screen = ScreenTestSupport.start(Details_and_catches_of_fishing_route.class, detailsIntent(7L));
        waitTabs();
        fragment(screen, RouteMapFragment.class).deleteFab.performClick();
        // Nothing is deleted before the confirmation.
        assertEquals(2, routeCount());
        ScreenTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, routeCount());
        assertEquals(0, route(7L).getCount());
        Cursor catches = DB.rawQuery("SELECT title FROM table_catch", null);
        // Only the deleted route's catch is gone; route 8's catch remains.
        assertEquals(1, catches.getCount());
        catches.moveToFirst();
        assertEquals("Pike", catches.getString(0));
        Intent next = ScreenTestSupport.nextStartedActivity();
        assertEquals(Display_all_fishing_routes.class.getName(), next.getComponent().getClassName());
        assertEquals("The fishing route and its catches deleted successfully.", ShadowToast.getTextOfLatestToast());
    }

    // The three navigate buttons start the navigation screens with the extras they read.
    @Test
    public void navigateButtonsStartNavigationScreens() {
        insertGpsRoute(7L, 1000L, "Morning", "3.5");
        Details_and_catches_of_fishing_route screen = ScreenTestSupport.start(Details_and_catches_of_fishing_route.class, detailsIntent(7L));
        waitTabs();
        RouteMapFragment routeMap = fragment(screen, RouteMapFragment.class);
        // The button order matches the order of the screens.
        View[] buttons = {routeMap.navToBeginningFab, routeMap.navToEndFab, routeMap.navToNearestFab};
        Class<?>[] screens = {Follow_the_beginning.class, Follow_the_end.class, Follow_the_fishing_route.class};
        for (int i = 0; i < 3; i++) {
            buttons[i].performClick();
            Intent next = ScreenTestSupport.nextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
            assertEquals("id_for_details_of_location", next.getStringExtra("id_for_details_of_location"));
            assertEquals(7L, next.getLongExtra("NAVIGATION_ID", 0));
        }
    }

    private static ListView layOut(ListView list) {
        // A ListView has no child views until it is measured and laid out; 480 × 2000 px is tall
        // enough for every row, so getChildAt and texts find them.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 2000);
        return list;
    }

    private static String titles(ListView list) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // The adapter's items are cursors moved to row i, so titles come from the data without
            // any layout.
            Cursor c = (Cursor) list.getAdapter().getItem(i);
            out.append(c.getString(c.getColumnIndexOrThrow("title"))).append('\n');
        }
        return out.toString();
    }
}
