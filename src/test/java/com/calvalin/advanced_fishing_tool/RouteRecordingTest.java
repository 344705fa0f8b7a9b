/*
 * Robolectric tests for recording a route by GPS on Add_fishing_route. They start the screen, feed
 * fixes two seconds apart, and drive the tracking fragment's start, pause, resume and stop
 * buttons. They then read the stats fragment and the saved row in table_fishing_route. Each pause
 * closes a segment; segments are stored as "[a, b]" lists in latitude, latitude1 up to latitude20,
 * with their longitudes beside them, together with distance, maximum speed, times and average
 * speed as text. Both fragments are looked up by type in the activity's fragment manager, and the
 * stats tab is read only after the pager has moved to it.
 */
package com.calvalin.advanced_fishing_tool;

import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


import app.listeners.StatsFragment;
import app.listeners.TrackingFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Recording a fishing route by GPS on Add_fishing_route: the map tab, the stats tab and the saved row. */
@RunWith(RobolectricTestRunner.class)
public class RouteRecordingTest {

    /**
     * Set by open(), which every test calls first.
     */
    private Add_fishing_route screen;
    private TrackingFragment tracker;

    @Before
    public void setUp() {
        // GPS fixes at most once a second (the shortest interval the settings offer).
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("minimum_time_interval", "0").commit();
    }

    private void open() {
        screen = ScreenTestSupport.start(Add_fishing_route.class, new Intent());
        // The tracking fragment exists once the activity has started, so it is looked up only
        // after start.
        tracker = page(TrackingFragment.class);
    }

    /**
     * Returns the first fragment of the type; if there is none it throws AssertionError naming the
     * type, so the test fails clearly.
     */
    private <T> T page(Class<T> type) {
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** Two seconds pass, then a fix arrives (a fix due after the interval; a speed in m/s). */
    private static void fixLater(double latitude, float speed) {
        // Longitude stays 18.0, so each step of 0.001° of latitude is about 111.19 m, or 0.06004
        // nmi.
        ScreenTestSupport.later(2);
        ScreenTestSupport.fix(latitude, 18.0, speed);
    }

    private static void click(View button) {
        // performClick runs the listener even on a hidden view, so the visibility is checked first
        // to make a click on a hidden button fail the test.
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        // Idling runs the work the click posted, such as a snackbar or dialog, before the caller
        // asserts.
        ScreenTestSupport.idle();
    }

    private static void saveWithTitle(String title, String notes) {
        ((EditText) ScreenTestSupport.latestDialog().findViewById(R.id.input_title)).setText(title);
        ((EditText) ScreenTestSupport.latestDialog().findViewById(R.id.input_notes)).setText(notes);
        // The positive button confirms the save using the typed fields.
        ScreenTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
    }

    private static Cursor routes() {
        return ScreenTestSupport.database().rawQuery("SELECT * FROM table_fishing_route", null);
    }

    private static String column(Cursor row, String name) {
        // getColumnIndexOrThrow fails at once when a column name does not exist in the table.
        return row.getString(row.getColumnIndexOrThrow(name));
    }

    private static String stat(StatsFragment stats, int id) {
        return ((TextView) stats.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void recordsARouteInTwoSegmentsAndSavesIt() throws Exception {
        open();
        // A fix must exist before start is accepted (see the refusal test); this one is not saved,
        // because the saved list below begins at 54.001.
        ScreenTestSupport.fix(54.0, 18.0, 0f);
        click(tracker.startButton);
        Thread.sleep(1000); // the recorded time is the wall clock's
        fixLater(54.001, 3f);
        fixLater(54.002, 4f);
        // Only the fixes after start are points of the line.
        assertEquals(2, tracker.routePolyline.getPoints().size());
        assertEquals(54.002, tracker.routePolyline.getPoints().get(1).latitude, 1e-9);

        // The pager moves to the stats tab, and one more second lets its readings refresh.
        screen.viewPager.setCurrentItem(1);
        ScreenTestSupport.later(1);
        StatsFragment stats = page(StatsFragment.class);
        assertTrue(stat(stats, R.id.time).matches("00:00:0[1-9]"));
        assertEquals("0.06", stat(stats, R.id.distance)); // 111 m
        assertEquals(" nmi", stat(stats, R.id.distance_unit_text_view));
        assertEquals("7.7", stat(stats, R.id.speed)); // 4 m/s
        assertEquals(" knots", stat(stats, R.id.speed_unit));
        // The maximum so far is 4 m/s, the same as the current speed.
        assertEquals("7.7", stat(stats, R.id.max_speed));
        screen.viewPager.setCurrentItem(0);

        click(tracker.pauseButton);
        fixLater(54.5, 2f); // not recorded while paused
        click(tracker.resumeButton);
        // The new segment starts at 54.003; the 111 m gap from 54.002 is not counted, so the total
        // below is two steps, 0.12, not three.
        fixLater(54.003, 5f);
        fixLater(54.004, 2f);
        // routeLine holds only the current segment's two points.
        assertEquals(2, tracker.routeLine.getPoints().size());
        ScreenTestSupport.later(1);
        assertTrue(stat(stats, R.id.time).matches("00:00:0[1-9]")); // the first segment's time counts
        assertEquals("0.12", stat(stats, R.id.distance));
        // The current speed is 2 m/s, which is 3.888 knots cut to "3.8"; the maximum is 5 m/s,
        // which is 9.719 knots, shown as "9.7".
        assertEquals("3.8", stat(stats, R.id.speed));
        assertEquals("9.7", stat(stats, R.id.max_speed));

        click(tracker.stopButton);
        saveWithTitle("Evening trip", "Cod by the pier");

        Cursor row = routes();
        assertEquals(1, row.getCount());
        row.moveToFirst();
        assertEquals("Evening trip", column(row, "title"));
        assertEquals("Cod by the pier", column(row, "notes"));
        // "0" marks a route recorded by GPS.
        assertEquals("0", column(row, "status_for_update"));
        assertEquals("[54.001, 54.002]", column(row, "latitude"));
        assertEquals("[18.0, 18.0]", column(row, "longtitude"));
        assertEquals("[54.003, 54.004]", column(row, "latitude1"));
        assertEquals("[]", column(row, "latitude2"));
        assertEquals("0.12008", column(row, "distance")); // 2 x 111.19 m in nautical miles
        // The same distance is also kept as a number in distance_double.
        assertEquals(0.12008, row.getDouble(row.getColumnIndexOrThrow("distance_double")), 1e-9);
        assertEquals("9.71", column(row, "max_speed")); // 5 m/s in knots
        // The pattern is a time of day, a two-digit day, a month word and a four-digit year.
        String pattern = "\\d\\d:\\d\\d:\\d\\d \\d\\d \\S+ \\d{4}";
        assertTrue(column(row, "start_time").matches(pattern));
        assertTrue(column(row, "arrival_time").matches(pattern));
        String[] duration = column(row, "duration").split(":");
        int seconds = Integer.parseInt(duration[0]) * 3600 + Integer.parseInt(duration[1]) * 60
                + Integer.parseInt(duration[2]);
        // At least the one second slept after start has passed on the wall clock.
        assertTrue(seconds >= 1);
        // distance over the hours (truncated to 5 decimals), in knots
        double hours = new java.math.BigDecimal(seconds).divide(new java.math.BigDecimal(3600), 5, java.math.RoundingMode.DOWN)
                .doubleValue();
        // For example, 5 seconds gives 0.00138 h and about 87 knots; the 0.1 tolerance covers
        // rounding in the stored text.
        assertEquals(0.12008 / hours, Double.parseDouble(column(row, "avg_speed")), 0.1);

        // After the save, the stop button stays disabled.
        assertEquals(View.VISIBLE, tracker.distanceTextView.getVisibility());
        assertFalse(tracker.stopButton.isEnabled());

        // The saved title appears in the route list.
        Display_all_fishing_routes list = ScreenTestSupport.start(Display_all_fishing_routes.class, new Intent());
        assertTrue(ScreenTestSupport.texts(list).contains("Evening trip"));
    }

    @Test
    public void refusesStartWithoutAFixStopWithoutPointsAndAnEmptyTitle() {
        open();
        // Without a fix, start is refused with a snackbar and the start button stays shown.
        click(tracker.startButton);
        assertTrue(ScreenTestSupport.texts(screen).contains(screen.getString(R.string.a_f_r_snackbar_start)));
        assertEquals(View.VISIBLE, tracker.startButton.getVisibility());

        ScreenTestSupport.fix(54.0, 18.0, 0f);
        click(tracker.startButton);
        fixLater(54.001, 3f);
        // With only one recorded point, pause is refused, and the stop below is refused too.
        click(tracker.pauseButton);
        assertTrue(ScreenTestSupport.texts(screen).contains(screen.getString(R.string.a_f_r_snackbar_pause)));
        click(tracker.stopButton);
        assertTrue(ScreenTestSupport.texts(screen).contains(screen.getString(R.string.a_f_r_snackbar_stop)));

        // A second point makes stop possible.
        fixLater(54.002, 3f);
        click(tracker.stopButton);
        // A blank title brings a warning, and no row is written.
        saveWithTitle("", "notes only");
        assertTrue(ScreenTestSupport.texts(screen).contains(screen.getString(R.string.a_f_r_snackbar_warning)));
        assertEquals(0, routes().getCount());
    }

    @Test
    public void stopRightAfterAResumeSavesTheRouteSoFar() throws Exception {
        open();
        ScreenTestSupport.fix(54.0, 18.0, 0f);
        click(tracker.startButton);
        Thread.sleep(1000);
        fixLater(54.001, 3f);
        fixLater(54.002, 3f);
        click(tracker.pauseButton);
        // Resume followed by stop with no new fix leaves segment 1 as "[]".
        click(tracker.resumeButton);
        click(tracker.stopButton);
        saveWithTitle("Short one", "");

        Cursor row = routes();
        assertEquals(1, row.getCount());
        row.moveToFirst();
        assertEquals("[54.001, 54.002]", column(row, "latitude"));
        assertEquals("[]", column(row, "latitude1"));
        // One step, 54.001 to 54.002, is 111.19 m, which is 0.06004 nmi; 3 m/s is 5.8315 knots,
        // stored as "5.83".
        assertEquals("0.06004", column(row, "distance"));
        assertEquals("5.83", column(row, "max_speed"));
    }

    @Test
    public void stopWithinTheFirstSecondSavesAnAverageSpeedOfZero() {
        open();
        ScreenTestSupport.fix(54.0, 18.0, 0f);
        // There is no Thread.sleep here, so the wall-clock duration is under a second.
        click(tracker.startButton);
        fixLater(54.001, 3f);
        fixLater(54.002, 3f);
        click(tracker.stopButton);
        saveWithTitle("Quick one", "");

        Cursor row = routes();
        assertEquals(1, row.getCount());
        row.moveToFirst();
        assertEquals("00:00:00", column(row, "duration"));
        // A zero duration gives an average of "0" rather than a division by zero hours.
        assertEquals("0", column(row, "avg_speed"));
    }

    @Test
    public void statsShowTheUnitsChosenInTheSettings() {
        // The stats screen reads the separate keys "distance_unit" and "speed_unit"; "1" gives km
        // and "0" gives km/h.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("distance_unit", "1").putString("speed_unit", "0").commit();
        open();
        ScreenTestSupport.fix(54.0, 18.0, 0f);
        click(tracker.startButton);
        fixLater(54.001, 4f);
        fixLater(54.002, 5f);
        screen.viewPager.setCurrentItem(1);
        ScreenTestSupport.later(1);
        StatsFragment stats = page(StatsFragment.class);
        // One 111 m step is 0.111 km, and 5 m/s is 18 km/h for both the current and the maximum
        // speed.
        assertEquals("0.111", stat(stats, R.id.distance));
        assertEquals(" km", stat(stats, R.id.distance_unit_text_view));
        assertEquals("18", stat(stats, R.id.speed));
        assertEquals(" km/h", stat(stats, R.id.speed_unit));
        assertEquals("18", stat(stats, R.id.max_speed));
    }

    @Test
    public void twentyResumesGiveTwentyOneSegments() throws Exception {
        open();
        ScreenTestSupport.fix(54.0, 18.0, 0f);
        click(tracker.startButton);
        Thread.sleep(1000);
        // There are 21 segments: every segment except the first is opened by a resume, and every
        // one except the last is closed by a pause, which makes 20 resumes.
        for (int segment = 0; segment <= 20; segment++) {
            if (segment > 0) {
                click(tracker.resumeButton);
            }
            // Segment s holds latitudes (54000 + 2s + 1) / 1000 and (54000 + 2s + 2) / 1000; for s
            // = 19 that is 54.039 and 54.04.
            fixLater((54000 + 2 * segment + 1) / 1000.0, segment == 7 ? 6f : 1f);
            fixLater((54000 + 2 * segment + 2) / 1000.0, 1f);
            if (segment < 20) {
                click(tracker.pauseButton);
            }
        }
        // The last segment is still recording, so the resume button is hidden.
        assertEquals(View.GONE, tracker.resumeButton.getVisibility());
        click(tracker.stopButton);
        saveWithTitle("Long day", "");

        Cursor row = routes();
        row.moveToFirst();
        assertEquals("[54.001, 54.002]", column(row, "latitude"));
        assertEquals("[54.039, 54.04]", column(row, "latitude19"));
        assertEquals("[54.041, 54.042]", column(row, "latitude20"));
        // 6 m/s is 11.663 knots, stored with two decimals as "11.66".
        assertEquals("11.66", column(row, "max_speed")); // 6 m/s in segment 7
        // Each segment is a single 111.19 m step, and the gaps between segments are not counted:
        // 21 × 0.06004.
        assertEquals(21 * 0.06004, Double.parseDouble(column(row, "distance")), 0.0001);
    }
}
