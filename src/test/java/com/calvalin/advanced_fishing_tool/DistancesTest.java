/*
 * Covers the distance screens under Robolectric. Find_distance_using_coordinates and
 * Find_distance_by_clicking_on_map compute and save new rows in table_distance, and
 * Display_all_distances lists and sorts them. Details_of_distance shows one row, opens
 * Update_distance_0 or Update_distance_1 according to its status_for_update, and deletes it after
 * confirmation. Rows are seeded and read back through short-lived database handles, and the
 * distance_unit preference is written before a screen starts. Map taps use the pixel scale in the
 * class comment, so a tap 93.2 px east of a point lands on one about 43.9 m away.
 */
package com.calvalin.advanced_fishing_tool;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.calvalin.advanced_fishing_tool.ScreenTestSupport.mapView;
import static com.calvalin.advanced_fishing_tool.ScreenTestSupport.clickDialogButton;
import static com.calvalin.advanced_fishing_tool.ScreenTestSupport.database;
import static com.calvalin.advanced_fishing_tool.ScreenTestSupport.fix;
import static com.calvalin.advanced_fishing_tool.ScreenTestSupport.latestDialog;
import static com.calvalin.advanced_fishing_tool.ScreenTestSupport.nextStartedActivity;
import static com.calvalin.advanced_fishing_tool.ScreenTestSupport.start;
import static com.calvalin.advanced_fishing_tool.ScreenTestSupport.tapMap;
import static com.calvalin.advanced_fishing_tool.ScreenTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Distances: find one by typed coordinates or by map taps, the list, the details, update, delete.
 * At the default zoom 18 near latitude 38, 100 px on the map are about 47.0 m in either direction.
 */
@RunWith(RobolectricTestRunner.class)
public class DistancesTest {

    /**
     * commit writes synchronously, so the screen started next already reads this unit. In these
     * tests "0" shows metres and "1" kilometres.
     */
    private static void unit(String index) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("distance_unit", index).commit();
    }

    /**
     * Seeds one row and closes its handle. distance_real is parsed from the same text, so the
     * numeric value and the displayed text always agree.
     */
    private static long insertDistance(String title, String longitudes, String latitudes, String distance,
                                       String status, long dateTime) {
        SQLiteDatabase db = database();
        ContentValues values = new ContentValues();
        values.put("date_time", dateTime);
        values.put("date_and_time", "01 January 2026 10:00:00");
        values.put("title", title);
        values.put("notes", "notes of " + title);
        values.put("longtitude", longitudes);
        values.put("latitude", latitudes);
        values.put("distance", distance);
        values.put("distance_real", Double.parseDouble(distance));
        values.put("status_for_update", status);
        long id = db.insert("table_distance", null, values);
        db.close();
        return id;
    }

    /** title, notes, longtitude, latitude, distance, status_for_update of one row, or null. */
    private static String[] row(long id) {
        SQLiteDatabase db = database();
        Cursor c = db.rawQuery("SELECT title, notes, longtitude, latitude, distance, status_for_update"
                + " FROM table_distance WHERE id = ?", new String[]{String.valueOf(id)});
        // Stays null when no row matches, which is how a deleted row shows.
        String[] out = null;
        if (c.moveToFirst()) {
            out = new String[6];
            for (int i = 0; i < 6; i++) {
                out[i] = c.getString(i);
            }
        }
        c.close();
        db.close();
        return out;
    }

    private static int count() {
        SQLiteDatabase db = database();
        Cursor c = db.rawQuery("SELECT COUNT(*) FROM table_distance", null);
        c.moveToFirst();
        int n = c.getInt(0);
        c.close();
        db.close();
        return n;
    }

    /** The number at the start of a distance text such as "47.003 m". */
    private static double number(TextView view) {
        // Trims the text, splits it on spaces and parses the first token, so "47.003 m" gives
        // 47.003.
        return Double.parseDouble(view.getText().toString().trim().split(" ")[0]);
    }

    /** Types the title (and notes) in the latest save/update dialog and presses OK. */
    private static void saveDialog(String title, String notes) {
        ScreenTestSupport.idle(); // the dialog's OnShowListener sets its OK button
        ((EditText) latestDialog().findViewById(R.id.input_distance)).setText(title);
        ((EditText) latestDialog().findViewById(R.id.input_notes)).setText(notes);
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
    }

    private static Intent detailsIntent(long id) {
        // The id travels as an int DISTANCE_ID extra, along with the same marker extra the list
        // sends.
        return new Intent().putExtra("id_for_display_all", "id_for_display_all").putExtra("DISTANCE_ID", (int) id);
    }

    @Test
    public void findDistanceUsingCoordinatesShowsAndSavesIt() {
        unit("0");
        Find_distance_using_coordinates screen = start(Find_distance_using_coordinates.class);
        // 0.0005 degrees of longitude at latitude 38 is about 111320 × 0.0005 × cos 38°, roughly
        // 43.9 m, which is the distance expected below.
        screen.longitudeAInput.setText("23.0");
        screen.latitudeAInput.setText("38.0");
        screen.longitudeBInput.setText("23.0005");
        screen.latitudeBInput.setText("38.0");
        screen.findAddressButton.performClick();
        ScreenTestSupport.idle();

        assertTrue(screen.distanceText.getText().toString().endsWith(" m"));
        assertEquals(43.9, number(screen.distanceText), 0.1);
        // The first tap hits point A. The second, 93.2 px east, is about 43.9 m at this scale and
        // hits point B's marker.
        tapMap(mapView(screen), 0, 0);
        assertTrue(texts(mapView(screen)).contains("Point A"));
        tapMap(mapView(screen), 93.2f, 0);
        assertTrue(texts(mapView(screen)).contains("Point B"));

        screen.saveButton.performClick();
        saveDialog("Pier", "calm");
        // The distance table starts empty, so the saved row is id 1.
        String[] saved = row(1);
        assertEquals("Pier", saved[0]);
        assertEquals("calm", saved[1]);
        assertEquals("[23.0, 23.0005]", saved[2]);
        assertEquals("[38.0, 38.0]", saved[3]);
        // The stored distance is the metres divided by 1852, whatever the display unit. Status 0
        // marks a distance made from typed coordinates.
        assertEquals(43.9 / 1852, Double.parseDouble(saved[4]), 0.0001);
        assertEquals("0", saved[5]);
        assertEquals(View.VISIBLE, screen.successText.getVisibility());
        assertFalse(screen.findAddressButton.isEnabled());
    }

    @Test
    public void findDistanceUsingCoordinatesRefusesBadValues() {
        // Each of the four inputs trips a different check: empty, not a number, more than 8
        // decimals, and a latitude above 90. No result layout appears.
        Find_distance_using_coordinates screen = start(Find_distance_using_coordinates.class);
        screen.longitudeAInput.setText("");
        screen.latitudeAInput.setText("3x.5");
        screen.longitudeBInput.setText("23.123456789");
        screen.latitudeBInput.setText("90.5");
        screen.findAddressButton.performClick();
        ScreenTestSupport.idle();

        assertEquals("Please complete the longtitude.", screen.longitudeAInput.getError().toString());
        assertEquals("Invalid number format. Please correct it.", screen.latitudeAInput.getError().toString());
        assertEquals("The precision of longtitude must be until 8 digits.", screen.longitudeBInput.getError().toString());
        assertEquals("The latitude is out of range. Please correct it.", screen.latitudeBInput.getError().toString());
        assertEquals(View.GONE, screen.addressAndMapLayout.getVisibility());

        // at most 8 decimals and the range ends are accepted
        screen.longitudeAInput.setText("-180");
        screen.latitudeAInput.setText("-90");
        screen.longitudeBInput.setText("23.12345678");
        screen.latitudeBInput.setText("90");
        screen.findAddressButton.performClick();
        ScreenTestSupport.idle();
        assertNull(screen.longitudeBInput.getError());
        assertEquals(View.VISIBLE, screen.addressAndMapLayout.getVisibility());

        // a title is required before saving
        screen.saveButton.performClick();
        // Saving with an empty title puts the error on the dialog's field and writes no row.
        saveDialog("", "");
        assertEquals("Please complete the title.",
                ((EditText) latestDialog().findViewById(R.id.input_distance)).getError().toString());
        assertEquals(0, count());
    }

    @Test
    public void findDistanceByClickingOnMapAddsUndoesAndSaves() {
        unit("0");
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("provider", "1").commit();
        Find_distance_by_clicking_on_map screen = start(Find_distance_by_clicking_on_map.class);
        // The fix sits at latitude 38, where the class comment's scale of 100 px to about 47.0 m
        // holds.
        fix(38.0, 23.0, 0);
        View map = mapView(screen);
        // Three taps make an L, 100 px east and then 100 px down. That gives two segments of about
        // 47.0 m each, about 94.0 m in total.
        tapMap(map, 0, 0);
        tapMap(map, 100, 0);
        tapMap(map, 100, 100);

        assertEquals(2, screen.polylines.size());
        assertEquals(3, screen.latitudes.size());
        assertEquals(94.0, number(screen.distanceText), 0.2);
        assertTrue(screen.distanceText.getText().toString().endsWith(" m"));

        // Removing the last point drops one segment, leaving a single polyline of 47.0 m.
        screen.fabDeleteLastPoint.performClick();
        assertEquals(1, screen.polylines.size());
        assertEquals(47.0, number(screen.distanceText), 0.1);

        screen.fabSave.performClick();
        saveDialog("Beach", "");
        String[] saved = row(1);
        assertEquals("Beach", saved[0]);
        // Only the two remaining points are stored. Status 1 marks a distance made by map taps.
        assertEquals(2, saved[2].split(",").length);
        assertEquals(47.0 / 1852, Double.parseDouble(saved[4]), 0.0001);
        assertEquals("1", saved[5]);
        assertEquals(View.VISIBLE, screen.successText.getVisibility());
    }

    @Test
    public void listShowsNewestFirstSortsAndOpensTheTappedDistance() {
        // Distances 9 and 10 with date_time 1000 and 2000, so newest first puts Bravo on top.
        insertDistance("Alpha", "[23.0, 23.1]", "[38.0, 38.0]", "9", "0", 1000);
        long newer = insertDistance("Bravo", "[23.0, 23.1]", "[38.0, 38.0]", "10", "1", 2000);
        Display_all_distances screen = start(Display_all_distances.class);
        assertEquals("Bravo\n10\nAlpha\n9\n", texts(screen.listView));

        shadowOf(screen).clickMenuItem(R.id.distance_asc);
        ScreenTestSupport.idle();
        // Ascending puts 9 before 10, the reverse of comparing the texts "10" and "9", so the
        // order is numeric.
        assertEquals("Alpha\n9\nBravo\n10\n", texts(screen.listView));
        shadowOf(screen).clickMenuItem(R.id.alphabetically_z_a);
        ScreenTestSupport.idle();
        assertEquals("Bravo\n10\nAlpha\n9\n", texts(screen.listView));

        ListView list = screen.listView;
        // After the Z to A sort, position 0 is Bravo, the newer row.
        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
        Intent next = nextStartedActivity();
        assertEquals(Details_of_distance.class.getName(), next.getComponent().getClassName());
        assertEquals("id_for_display_all", next.getStringExtra("id_for_display_all"));
        assertEquals((int) newer, next.getIntExtra("DISTANCE_ID", 0));
    }

    @Test
    public void listOfNoDistancesShowsItsMessage() {
        Display_all_distances screen = start(Display_all_distances.class);
        assertEquals(View.VISIBLE, screen.emptyText.getVisibility());
        assertEquals(screen.getString(R.string.d_a_d_text), screen.emptyText.getText().toString());
    }

    @Test
    public void detailsShowThePointsAndTheDistanceInTheChosenUnit() {
        unit("1");
        // Status 1 with three points. In the km unit, the stored 0.5 shows as 0.5 × 1.852 = 0.926.
        long id = insertDistance("Reef", "[23.0, 23.0003, 23.0005]", "[38.0, 38.0001, 38.0]", "0.5", "1", 1000);
        Details_of_distance screen = start(Details_of_distance.class, detailsIntent(id));
        TextView distance = screen.findViewById(R.id.distance);
        assertEquals(0.926, number(distance), 0.0);
        assertTrue(distance.getText().toString().endsWith("km"));

        // Tapping the first point shows Beginning. Tapping the last point, 43.9 m east of the
        // first, shows End; the middle point is never tapped.
        tapMap(mapView(screen), 0, 0);
        assertTrue(texts(mapView(screen)).contains("Beginning"));
        tapMap(mapView(screen), 93.2f, 0);
        assertTrue(texts(mapView(screen)).contains("End"));

        screen.infoFab.performClick();
        assertEquals("Reef", ((TextView) latestDialog().findViewById(R.id.title)).getText().toString());
        assertEquals("notes of Reef", ((TextView) latestDialog().findViewById(R.id.notes)).getText().toString());
    }

    @Test
    public void updateByCoordinatesChangesOnlyThatRow() {
        // A second row shows that the update changes only its own id.
        long other = insertDistance("Other", "[1.0, 2.0]", "[3.0, 4.0]", "1", "0", 500);
        long id = insertDistance("Pier", "[23.0, 23.0005]", "[38.0, 38.0]", "0.02368", "0", 1000);
        Details_of_distance details = start(Details_of_distance.class, detailsIntent(id));
        // Status 0 makes the update button open Update_distance_0.
        details.updateFab.performClick();
        Intent next = nextStartedActivity();
        assertEquals(Update_distance_0.class.getName(), next.getComponent().getClassName());

        Update_distance_0 screen = start(Update_distance_0.class, next);
        // pauseButton holds the second point's longitude. Changing it to 23.001 doubles the east
        // offset to 0.001 degrees, about 87.8 m. stopButton recomputes the distance, and
        // updateButton opens a dialog filled with the old title.
        assertEquals("23.0005", screen.pauseButton.getText().toString());
        screen.pauseButton.setText("23.001");
        screen.stopButton.performClick();
        ScreenTestSupport.idle();
        screen.updateButton.performClick();
        assertEquals("Pier", ((EditText) latestDialog().findViewById(R.id.input_distance)).getText().toString());
        saveDialog("Pier 2", "windy");

        String[] updated = row(id);
        assertEquals("Pier 2", updated[0]);
        // Only the second longitude changed, status stays 0, and the other row keeps its
        // coordinates.
        assertEquals("[23.0, 23.001]", updated[2]);
        assertEquals(87.8 / 1852, Double.parseDouble(updated[4]), 0.0001);
        assertEquals("0", updated[5]);
        assertEquals("[1.0, 2.0]", row(other)[2]);
        assertEquals(2, count());
    }

    @Test
    public void updateByClickingOnMapAddsAndRemovesPoints() {
        unit("0");
        // Status 1 makes the update button open Update_distance_1 with the three stored points
        // loaded.
        long id = insertDistance("Reef", "[23.0, 23.0005, 23.0005]", "[38.0, 38.0, 38.0004]", "0.04", "1", 1000);
        Details_of_distance details = start(Details_of_distance.class, detailsIntent(id));
        details.updateFab.performClick();
        Intent next = nextStartedActivity();
        assertEquals(Update_distance_1.class.getName(), next.getComponent().getClassName());

        Update_distance_1 screen = start(Update_distance_1.class, next);
        assertEquals(3, screen.stackPoints.size());
        // A tap 100 px west adds a fourth point and a third line. Two undos then leave the first
        // two points, about 43.8 m apart.
        tapMap(mapView(screen), -100, 0);
        assertEquals(4, screen.stackPoints.size());
        assertEquals(3, screen.lineStack.size());
        screen.fabDeleteLastPoint.performClick();
        screen.fabDeleteLastPoint.performClick();
        assertEquals(1, screen.lineStack.size());
        assertEquals(43.8, number(screen.distanceText), 0.1);

        screen.fabSave.performClick();
        assertEquals("Reef", ((EditText) latestDialog().findViewById(R.id.input_distance)).getText().toString());
        saveDialog("Reef", "notes of Reef");
        String[] updated = row(id);
        // The stored lists shrink to those two points, and status stays 1.
        assertEquals("[23.0, 23.0005]", updated[2]);
        assertEquals("[38.0, 38.0]", updated[3]);
        assertEquals(43.8 / 1852, Double.parseDouble(updated[4]), 0.0001);
        assertEquals("1", updated[5]);
        assertEquals(1, count());
    }

    @Test
    public void deleteRemovesTheRowAfterConfirmingAndShowsTheList() {
        long id = insertDistance("Reef", "[23.0, 23.0005]", "[38.0, 38.0]", "0.02", "0", 1000);
        Details_of_distance screen = start(Details_of_distance.class, detailsIntent(id));
        // The first delete is cancelled and keeps the row; the second is confirmed.
        screen.deleteFab.performClick();
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(1, count());

        screen.deleteFab.performClick();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, count());
        Intent next = nextStartedActivity();
        assertEquals(Display_all_distances.class.getName(), next.getComponent().getClassName());
        // The list is started with FLAG_ACTIVITY_CLEAR_TASK set.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
