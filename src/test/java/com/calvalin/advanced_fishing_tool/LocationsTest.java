/*
 * Robolectric tests that drive the fishing-location screens against the app's SQLite database and
 * check what they store, show and start next. The helpers location and catchOf insert rows
 * directly into table_location and table_catch before a screen starts, and rows reads a query back
 * as pipe-joined text so a whole table can be compared in one assertion. Each test starts a screen
 * through ScreenTestSupport.start, feeds it GPS fixes with fix or map taps with tapMap, answers
 * its dialog, and then checks the stored rows, the shown texts or the next started activity. The
 * assertions show that status_for_update records how a location was added: 0 by GPS, 1 by typed
 * coordinates, 2 by a map tap. The update tests show that this status decides which update path
 * the details screen opens.
 */
package com.calvalin.advanced_fishing_tool;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.LatLng;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static com.calvalin.advanced_fishing_tool.ScreenTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The fishing-location jobs: add, list, map, details and catches, update, delete, navigate. */
@RunWith(RobolectricTestRunner.class)
public class LocationsTest {

    /**
     * Inserts one location row. The display strings date_and_time and date are fixed, so every
     * list row and info window shows "01 May 2024"; only dateTime varies, and the sort tests order
     * by it. Each call opens its own database handle and closes it after the insert.
     */
    private static void location(long id, long dateTime, String title, String notes, String lng, String lat, String status) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("date_time", dateTime);
        values.put("date_and_time", "01 May 2024 10:00:00");
        values.put("date", "01 May 2024");
        values.put("title", title);
        values.put("notes", notes);
        // The column really is spelled "longtitude", as in every query and view id of these tests;
        // renaming it here alone would break every assertion that reads it.
        values.put("longtitude", lng);
        values.put("latitude", lat);
        values.put("status_for_update", status);
        SQLiteDatabase db = database();
        db.insert("table_location", null, values);
        db.close();
    }

    /**
     * Inserts one catch row; fkId is the id of the location it belongs to, and the details and
     * delete tests rely on that link. The weight is an int that the Catches list shows as 1250 →
     * "1,25 kg" and 850 → "850 gr".
     */
    private static void catchOf(long id, long fkId, long dateTime, String title, int weight) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("fk_id", fkId);
        values.put("date_time", dateTime);
        values.put("title", title);
        values.put("weight", weight);
        SQLiteDatabase db = database();
        db.insert("table_catch", null, values);
        db.close();
    }

    /** Each row of the query as its columns joined by '|', one per line. */
    private static String rows(String sql) {
        // Empty results give "", which the tests use to assert that nothing was saved. Every value
        // is read with getString, so numbers come back as their text, for example "25.5" or "0".
        StringBuilder out = new StringBuilder();
        SQLiteDatabase db = database();
        // The try-with-resources closes the cursor before the database is closed below.
        try (Cursor c = db.rawQuery(sql, null)) {
            while (c.moveToNext()) {
                for (int i = 0; i < c.getColumnCount(); i++) {
                    out.append(i == 0 ? "" : "|").append(c.getString(i));
                }
                out.append('\n');
            }
        }
        db.close();
        return out.toString();
    }

    /**
     * Looks the view up in the most recently shown dialog, so it must be called after idle() has
     * let that dialog appear.
     */
    private static EditText dialogField(int id) {
        return (EditText) latestDialog().findViewById(id);
    }

    /**
     * The same extras the list sends when a row is clicked, as the list test checks: the key
     * "id_for_display_all" as its own value, plus the location id under DISTANCE_ID.
     */
    private static Intent detailsIntent(long id) {
        return new Intent().putExtra("id_for_display_all", "id_for_display_all").putExtra("DISTANCE_ID", id);
    }

    @Test
    public void addLocationUsingGpsSavesTheFix() {
        Add_location_using_gps screen = start(Add_location_using_gps.class);
        // The fix must arrive before the save click, because the save uses the latest fix. The
        // arguments are latitude, longitude and speed, as the stored row shows: longtitude 25.5
        // and latitude 45.25.
        fix(45.25, 25.5, 0);
        screen.fabSave.performClick();
        // Lets the title dialog opened by the save button appear before its fields are looked up.
        idle();
        dialogField(R.id.input_title).setText("Lake");
        dialogField(R.id.input_description).setText("reeds");
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // Stored in the order title, notes, longtitude, latitude, status; status 0 marks a
        // GPS-added location.
        assertEquals("Lake|reeds|25.5|45.25|0\n",
                rows("SELECT title, notes, longtitude, latitude, status_for_update FROM table_location"));
        assertTrue(texts(screen).contains("The fishing location saved successfully."));
    }

    @Test
    public void addLocationUsingGpsRefusesNoFixAndEmptyTitle() {
        Add_location_using_gps screen = start(Add_location_using_gps.class);
        // First attempt, with no fix yet: the screen refuses and shows the GPS message even though
        // a title was typed.
        screen.fabSave.performClick();
        idle();
        dialogField(R.id.input_title).setText("Lake");
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(texts(screen).contains("There are not coordinates. Please enable the GPS or wait for signal."));

        fix(45.25, 25.5, 0);
        screen.fabSave.performClick();
        idle();
        // Second attempt, with a fix but an empty title: the error is set on the title field of
        // the dialog, which is still the latest dialog.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Please complete the title.", dialogField(R.id.input_title).getError());
        // Neither refused attempt may leave a row.
        assertEquals("", rows("SELECT id FROM table_location"));
    }

    /**
     * Fills longitude, latitude and title, then saves; notes are set separately by the caller when
     * needed.
     */
    private static void typeCoordinates(Add_location_using_coordinates screen, String lng, String lat, String title) {
        screen.longitudeInput.setText(lng);
        screen.latitudeInput.setText(lat);
        screen.titleInput.setText(title);
        screen.saveButton.performClick();
        idle();
    }

    @Test
    public void addLocationUsingCoordinatesSavesTypedValues() {
        Add_location_using_coordinates screen = start(Add_location_using_coordinates.class);
        screen.notesInput.setText("deep");
        // "-8.12345678" has exactly eight decimals, the most the screen accepts, so it is stored
        // as typed. The status is 1 for locations added from typed coordinates.
        typeCoordinates(screen, "-8.12345678", "41.5", "Bridge");
        assertEquals("Bridge|deep|-8.12345678|41.5|1\n",
                rows("SELECT title, notes, longtitude, latitude, status_for_update FROM table_location"));
        // After one successful save the button is disabled and the success view shown, so a second
        // location needs a new start of the screen.
        assertFalse(screen.saveButton.isEnabled());
        assertEquals(View.VISIBLE, screen.successView.getVisibility());
    }

    @Test
    public void addLocationUsingCoordinatesRefusesBadValues() {
        Add_location_using_coordinates screen = start(Add_location_using_coordinates.class);
        // One click can set all three errors at once: empty longitude → complete, "4x" → number
        // format, empty title → complete.
        typeCoordinates(screen, "", "4x", "");
        assertEquals("Please complete the longtitude.", screen.longitudeInput.getError());
        assertEquals("Invalid number format. Please correct it.", screen.latitudeInput.getError());
        assertEquals("Please complete the title.", screen.titleInput.getError());
        // Nine decimals fail the precision check, and latitude 90.5 lies above 90, so it is out of
        // range.
        typeCoordinates(screen, "10.123456789", "90.5", "T");
        assertEquals("The precision of longtitude must be until 8 digits.", screen.longitudeInput.getError());
        assertEquals("The latitude is out of range. Please correct it.", screen.latitudeInput.getError());
        // The checks mirror each other: -180.5 lies below -180, and nine latitude decimals fail
        // precision.
        typeCoordinates(screen, "-180.5", "-10.123456789", "T");
        assertEquals("The longtitude is out of range. Please correct it.", screen.longitudeInput.getError());
        assertEquals("The precision of latitude must be until 8 digits.", screen.latitudeInput.getError());
        assertEquals("", rows("SELECT id FROM table_location"));
        // Failed saves leave the button enabled so the user can correct the values and try again.
        assertTrue(screen.saveButton.isEnabled());
    }

    @Test
    public void addLocationByClickingOnMapSavesTheTappedPoint() {
        Add_location_by_clicking_on_map screen = start(Add_location_by_clicking_on_map.class);
        // The tap moves the camera to the tapped point, so the camera target is read back as the
        // expected stored point.
        tapMap(mapView(screen), 40, -30);
        LatLng tapped = screen.googleMap.getCameraPosition().target;
        assertEquals(56.25, tapped.longitude, 1e-6);
        // The second tap, at 0, 0, brings up the marker text for the new point.
        tapMap(mapView(screen), 0, 0);
        assertTrue(texts(mapView(screen)).contains("The fishing location"));
        screen.saveButton.performClick();
        idle();
        dialogField(R.id.input_title).setText("Spot");
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        Cursor c = database().rawQuery("SELECT title, longtitude, latitude, status_for_update FROM table_location", null);
        assertEquals(1, c.getCount());
        assertTrue(c.moveToFirst());
        assertEquals("Spot", c.getString(0));
        // The stored values are strings, so they are parsed and compared with a 1e-7 tolerance.
        // Status 2 marks a map-added location.
        assertEquals(tapped.longitude, Double.parseDouble(c.getString(1)), 1e-7);
        assertEquals(tapped.latitude, Double.parseDouble(c.getString(2)), 1e-7);
        assertEquals("2", c.getString(3));
    }

    @Test
    public void addLocationByClickingOnMapRefusesSaveBeforeATap() {
        Add_location_by_clicking_on_map screen = start(Add_location_by_clicking_on_map.class);
        // Saving before any tap must refuse even after a title is entered.
        screen.saveButton.performClick();
        idle();
        dialogField(R.id.input_title).setText("Spot");
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(texts(screen).contains("There are not coordinates. Please click on map."));
        assertEquals("", rows("SELECT id FROM table_location"));
    }

    @Test
    public void listShowsLocationsNewestFirstSortsAndOpensDetails() {
        // By date_time the newest-first order is Alpha (3000), Charlie (2000), Bravo (1000).
        // Oldest first is Bravo, Charlie, Alpha. Z–A is Charlie, Bravo, Alpha. A–Z is Alpha,
        // Bravo, Charlie.
        location(1L, 1000L, "Bravo", "", "1", "2", "1");
        location(2L, 3000L, "Alpha", "", "1", "2", "1");
        location(3L, 2000L, "Charlie", "", "1", "2", "1");
        Display_all_fishing_locations screen = start(Display_all_fishing_locations.class);
        assertEquals("Alpha\n01 May 2024\nCharlie\n01 May 2024\nBravo\n01 May 2024\n", texts(screen.listView));
        shadowOf(screen).clickMenuItem(R.id.oldest_fishing_locations_first);
        idle();
        assertTrue(texts(screen.listView).startsWith("Bravo\n01 May 2024\nCharlie"));
        shadowOf(screen).clickMenuItem(R.id.alphabetically_z_a);
        idle();
        assertTrue(texts(screen.listView).startsWith("Charlie\n01 May 2024\nBravo"));
        shadowOf(screen).clickMenuItem(R.id.alphabetically_a_z);
        idle();
        assertTrue(texts(screen.listView).startsWith("Alpha\n01 May 2024\nBravo"));
        // Under the A–Z order, position 1 is Bravo, id 1, which is why the DISTANCE_ID below is
        // 1L.
        screen.listView.performItemClick(screen.listView.getChildAt(1), 1, 0);
        Intent next = nextStartedActivity();
        assertEquals(Details_and_catches_of_fishing_location.class.getName(), next.getComponent().getClassName());
        assertEquals(1L, next.getLongExtra("DISTANCE_ID", -1));
        assertEquals("id_for_display_all", next.getStringExtra("id_for_display_all"));
    }

    @Test
    public void emptyListMapAndCatchesSaySo() {
        Display_all_fishing_locations list = start(Display_all_fishing_locations.class);
        // With no rows, both the list and the map screen show the same d_a_f_l text.
        assertTrue(texts(list).contains(list.getString(R.string.d_a_f_l)));
        Display_the_fishing_locations map = start(Display_the_fishing_locations.class);
        assertTrue(texts(map).contains(map.getString(R.string.d_a_f_l)));
        location(22L, 1000L, "Pond", "", "24.125", "44.5", "1");
        Details_and_catches_of_fishing_location details = details(22L);
        // Tab index 2 is Catches; the location has no catches, so the empty text shows instead of
        // rows.
        details.tabLayout.getTabAt(2).select();
        idle();
        assertEquals(View.VISIBLE, details.emptyText.getVisibility());
        assertEquals(details.getString(R.string.d_a_c_o_f_l), details.emptyText.getText().toString());
    }

    @Test
    public void mapOfLocationsShowsEachInItsInfoWindowAndOpensDetails() {
        location(11L, 1000L, "North", "rocks", "20.5", "10.25", "0");
        location(12L, 2000L, "South", "", "-60.75", "-30.5", "2");
        Display_the_fishing_locations screen = start(Display_the_fishing_locations.class);
        // Centering the camera on South's stored position lets the tap at 0, 0 hit its marker.
        screen.map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(-30.5, -60.75)));
        tapMap(mapView(screen), 0, 0);
        ViewGroup map = (ViewGroup) mapView(screen);
        // The info window is taken as the last child added to the map view.
        View window = map.getChildAt(map.getChildCount() - 1);
        assertEquals("South", ((android.widget.TextView) window.findViewById(R.id.title)).getText().toString());
        assertEquals("-60.75", ((android.widget.TextView) window.findViewById(R.id.longtitude)).getText().toString());
        assertEquals("-30.5", ((android.widget.TextView) window.findViewById(R.id.latitude)).getText().toString());
        // An empty notes value is shown as "-".
        assertEquals("-", ((android.widget.TextView) window.findViewById(R.id.notes)).getText().toString());
        assertEquals("01 May 2024 10:00:00", ((android.widget.TextView) window.findViewById(R.id.save)).getText().toString());
        // Clicking the info window opens the details of that marker's location, id 12.
        window.performClick();
        Intent next = nextStartedActivity();
        assertEquals(Details_and_catches_of_fishing_location.class.getName(), next.getComponent().getClassName());
        assertEquals(12L, next.getLongExtra("DISTANCE_ID", -1));

        screen.map.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(10.25, 20.5)));
        tapMap(mapView(screen), 0, 0);
        assertTrue(texts(mapView(screen)).contains("North\n"));
        // A second marker on the same screen opens its own window, here with the non-empty notes
        // "rocks".
        assertTrue(texts(mapView(screen)).contains("rocks\n"));
    }

    private static Details_and_catches_of_fishing_location details(long id) {
        Details_and_catches_of_fishing_location screen = start(Details_and_catches_of_fishing_location.class, detailsIntent(id));
        // Advances the main looper by 300 ms so that delayed work the screen posts has run before
        // the test reads its tabs and fragments.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        return screen;
    }

    /**
     * Returns the first attached support fragment of the given type, or null when there is none,
     * which would make a caller fail on its first use.
     */
    private static <T> T fragment(Details_and_catches_of_fishing_location screen, Class<T> type) {
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    @Test
    public void detailsShowTheLocationItsDetailsAndItsCatches() {
        location(21L, 1000L, "Pond", "", "24.125", "44.5", "1");
        // Catch 3 belongs to location 99, so the Catches tab of location 21 must leave it out.
        catchOf(1L, 21L, 100L, "Carp", 1250);
        catchOf(2L, 21L, 300L, "Perch", 850);
        catchOf(3L, 99L, 200L, "Other", 10);
        catchOf(4L, 21L, 50L, "Bream", 500);
        Details_and_catches_of_fishing_location screen = details(21L);
        assertEquals(3, screen.tabLayout.getTabCount());
        assertEquals("Location", screen.tabLayout.getTabAt(0).getText());
        assertEquals("Details", screen.tabLayout.getTabAt(1).getText());
        assertEquals("Catches", screen.tabLayout.getTabAt(2).getText());

        app.listeners.FishingLocationFragment location = fragment(screen, app.listeners.FishingLocationFragment.class);
        // LatLng takes latitude first, so the stored latitude 44.5 and longitude 24.125 become
        // LatLng(44.5, 24.125).
        assertEquals(new LatLng(44.5, 24.125), location.map.getCameraPosition().target);
        // The map view is the first child of the nested fragment's view in R.id.fragment.
        View map = ((ViewGroup) location.getChildFragmentManager().findFragmentById(R.id.fragment).getView()).getChildAt(0);
        tapMap(map, 0, 0);
        assertTrue(texts(map).contains("Pond"));

        View detailsView = fragment(screen, app.listeners.LocationDetailsFragment.class).getView();
        // Removes the "Ad" text and every label line such as "Title:", leaving only the values;
        // the empty notes again read "-".
        assertEquals("Pond\n-\n24.125\n44.5\n01 May 2024 10:00:00\n",
                texts(detailsView).replace("Ad\n", "").replaceAll("(?m)^[A-Z][a-z ]+:\n", ""));

        screen.tabLayout.getTabAt(2).select();
        idle();
        // Catches are listed newest first by date_time: Perch (300), Carp (100), Bream (50). The
        // weight sort gives Carp 1250, Perch 850, Bream 500.
        assertEquals("Perch\n850 gr\nCarp\n1,25 kg\nBream\n500 gr\n", texts(screen.listView));
        screen.onOptionsItemSelected(new org.robolectric.fakes.RoboMenuItem(R.id.weight_desc));
        idle();
        assertEquals("Carp\n1,25 kg\nPerch\n850 gr\nBream\n500 gr\n", texts(screen.listView));
        // Under the weight sort, position 1 is Perch, catch id 2, sent as an int extra.
        screen.listView.performItemClick(screen.listView.getChildAt(1), 1, 0);
        Intent next = nextStartedActivity();
        assertEquals(Details_of_catches.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("CATCH_ID", -1));
    }

    /** Clicks a button of the details screen's "Location" tab and returns the screen it starts, if any. */
    private static Intent clickOnLocationTab(long id, java.util.function.Function<app.listeners.FishingLocationFragment, View> button) {
        Details_and_catches_of_fishing_location screen = details(id);
        button.apply(fragment(screen, app.listeners.FishingLocationFragment.class)).performClick();
        idle();
        return nextStartedActivity();
    }

    @Test
    public void updateAGpsLocationWithANewFix() {
        location(31L, 1000L, "Old", "old notes", "1.5", "2.5", "0");
        location(32L, 2000L, "Other", "", "3.5", "4.5", "0");
        // Status 0 sends the update to the GPS screen.
        Intent intent = clickOnLocationTab(31L, f -> f.updateButton);
        assertEquals(Update_fishing_location_using_gps.class.getName(), intent.getComponent().getClassName());
        Update_fishing_location_using_gps screen = start(Update_fishing_location_using_gps.class, intent);
        fix(46.5, 26.25, 0);
        screen.saveButton.performClick();
        idle();
        // The dialog starts with the stored title, so an update keeps the old values unless they
        // are changed.
        assertEquals("Old", dialogField(R.id.input_title).getText().toString());
        dialogField(R.id.input_title).setText("New");
        dialogField(R.id.input_notes).setText("new notes");
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        // Only row 31 changes, to the new fix and texts; row 32 with the same status stays as it
        // was.
        assertEquals("31|New|new notes|26.25|46.5|0\n32|Other||3.5|4.5|0\n",
                rows("SELECT id, title, notes, longtitude, latitude, status_for_update FROM table_location ORDER BY id"));
        // Back from the update screen goes to the full list of locations.
        screen.onBackPressed();
        assertEquals(Display_all_fishing_locations.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void updateAMapLocationWithATapOnTheMap() {
        location(41L, 1000L, "Old", "n", "20.5", "40.5", "2");
        location(42L, 2000L, "Other", "", "3.5", "4.5", "2");
        // Status 2 sends the update to the map screen, which opens centered on the stored point
        // (latitude 40.5, longitude 20.5).
        Intent intent = clickOnLocationTab(41L, f -> f.updateButton);
        assertEquals(Update_fishing_location_by_clicking_on_map.class.getName(), intent.getComponent().getClassName());
        Update_fishing_location_by_clicking_on_map screen = start(Update_fishing_location_by_clicking_on_map.class, intent);
        assertEquals(new LatLng(40.5, 20.5), screen.googleMap.getCameraPosition().target);
        tapMap(mapView(screen), 40, -30);
        LatLng tapped = screen.googleMap.getCameraPosition().target;
        assertNotEquals(new LatLng(40.5, 20.5), tapped);
        tapMap(mapView(screen), 0, 0);
        assertTrue(texts(mapView(screen)).contains("The new fishing location"));
        screen.saveButton.performClick();
        idle();
        dialogField(R.id.input_title).setText("Moved");
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        Cursor c = database().rawQuery("SELECT title, notes, longtitude, latitude, status_for_update FROM table_location WHERE id = 41", null);
        assertTrue(c.moveToFirst());
        assertEquals("Moved", c.getString(0));
        // Notes are not typed in this flow and keep their stored value "n", while the status stays
        // 2.
        assertEquals("n", c.getString(1));
        assertEquals(tapped.longitude, Double.parseDouble(c.getString(2)), 1e-7);
        assertEquals(tapped.latitude, Double.parseDouble(c.getString(3)), 1e-7);
        assertEquals("2", c.getString(4));
        c.close();
        assertEquals("42|Other||3.5|4.5|2\n", rows("SELECT id, title, notes, longtitude, latitude, status_for_update FROM table_location WHERE id = 42"));
    }

    @Test
    public void updateACoordinatesLocationInPlace() {
        location(51L, 1000L, "Old", "n", "20.5", "40.5", "1");
        location(52L, 2000L, "Other", "", "3.5", "4.5", "1");
        Details_and_catches_of_fishing_location screen = details(51L);
        app.listeners.FishingLocationFragment tab = fragment(screen, app.listeners.FishingLocationFragment.class);
        // Status 1 does not start another screen: the Location tab opens an edit dialog with the
        // stored coordinates filled in.
        tab.updateButton.performClick();
        idle();
        assertEquals("20.5", dialogField(R.id.input_longtitude).getText().toString());
        assertEquals("40.5", dialogField(R.id.input_latitude).getText().toString());
        // 200 lies outside ±180 and 1.123456789 has nine decimals, so both fields fail and the row
        // must stay unchanged.
        dialogField(R.id.input_longtitude).setText("200");
        dialogField(R.id.input_latitude).setText("1.123456789");
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("The longtitude is out of range. Please correct it.", dialogField(R.id.input_longtitude).getError());
        assertEquals("The precision of latitude must be until 8 digits.", dialogField(R.id.input_latitude).getError());
        assertEquals("51|Old|n|20.5|40.5|1\n", rows("SELECT id, title, notes, longtitude, latitude, status_for_update FROM table_location WHERE id = 51"));
        dialogField(R.id.input_longtitude).setText("-12.75");
        dialogField(R.id.input_latitude).setText("33.125");
        dialogField(R.id.input_title).setText("Typed");
        // The same dialog accepts the corrected values, and only row 51 changes.
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("51|Typed|n|-12.75|33.125|1\n52|Other||3.5|4.5|1\n",
                rows("SELECT id, title, notes, longtitude, latitude, status_for_update FROM table_location ORDER BY id"));
        // As on the add screen, a successful update disables the button and shows the success
        // view.
        assertFalse(tab.updateButton.isEnabled());
        assertEquals(View.VISIBLE, tab.successView.getVisibility());
    }

    @Test
    public void deleteALocationAndItsCatches() {
        location(61L, 1000L, "Gone", "", "1", "2", "1");
        location(62L, 2000L, "Kept", "", "1", "2", "1");
        catchOf(1L, 61L, 100L, "Carp", 1000);
        catchOf(2L, 62L, 100L, "Pike", 2000);
        Details_and_catches_of_fishing_location screen = details(61L);
        // Deleting location 61 must also remove its catch Carp, while the other location and its
        // catch Pike stay.
        fragment(screen, app.listeners.FishingLocationFragment.class).deleteButton.performClick();
        idle();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("62\n", rows("SELECT id FROM table_location"));
        assertEquals("Pike\n", rows("SELECT title FROM table_catch"));
        Intent next = nextStartedActivity();
        assertEquals(Display_all_fishing_locations.class.getName(), next.getComponent().getClassName());
        assertEquals("The fishing location and its catches deleted successfully.",
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void navigateToALocationDrawsTheLineAndShowsDistanceSpeedAndTime() {
        // Unit "1" makes the navigation screen show kilometres and km/h, as the assertions below
        // expect.
        android.preference.PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication())
                .edit().putString("speed_and_distance_unit", "1").commit();
        location(71L, 1000L, "Target", "", "25.0", "45.0", "1");
        Intent intent = clickOnLocationTab(71L, f -> f.navigateButton);
        assertEquals(Follow_the_fishing_location.class.getName(), intent.getComponent().getClassName());
        Follow_the_fishing_location screen = start(Follow_the_fishing_location.class, intent);
        // The fix is 0.1° of latitude north of the target at 10 m/s: the distance is 11.113 km,
        // the speed 10 × 3.6 = 36 km/h, and the time 11113 m ÷ 10 m/s ≈ 1111 s = 00:18:31. The
        // route line runs from the target to the fix.
        fix(45.1, 25.0, 10);
        assertEquals(java.util.Arrays.asList(new LatLng(45.0, 25.0), new LatLng(45.1, 25.0)), screen.routePolyline.getPoints());
        assertEquals("11.113 km", screen.distanceView.getText().toString());
        assertEquals("36 km/h", screen.speedView.getText().toString());
        assertEquals("00:18:31", screen.timeRemainingView.getText().toString());
        // The second fix would be ignored without these 21 s.
        later(21);
        fix(45.05, 25.0, 5);
        // A new fix moves the end of the one route line instead of adding another: half the
        // distance now reads 5.556 km.
        assertEquals(1, polylines(screen.googleMap).size());
        assertEquals(new LatLng(45.05, 25.0), screen.routePolyline.getPoints().get(1));
        assertEquals("5.556 km", screen.distanceView.getText().toString());
    }

    /** Past the GPS screens' minimum time between fixes (20 s by default). */
    @Test
    public void navigationStandingStillArrivedAndHiddenPanels() {
        // Unit "2" gives metres and m/s, and display_speed false hides the speed panel while the
        // distance panel stays visible.
        android.preference.PreferenceManager.getDefaultSharedPreferences(org.robolectric.RuntimeEnvironment.getApplication())
                .edit().putString("speed_and_distance_unit", "2").putBoolean("display_speed", false).commit();
        location(72L, 1000L, "Target", "", "25.0", "45.0", "1");
        // Started directly with the navigation extras, the key
        // "id_for_details_of_fishing_location" as its own value plus NAVIGATION_ID, as from the
        // details screen.
        Follow_the_fishing_location screen = start(Follow_the_fishing_location.class, new Intent()
                .putExtra("id_for_details_of_fishing_location", "id_for_details_of_fishing_location")
                .putExtra("NAVIGATION_ID", 72L));
        fix(45.1, 25.0, 0);
        assertEquals("11113.275 m", screen.distanceView.getText().toString());
        // With speed 0 the time remaining cannot be computed and shows ∞.
        assertEquals("\u221e", screen.timeRemainingView.getText().toString());
        assertEquals(View.GONE, screen.speedOnScreenLayout.getVisibility());
        assertEquals(View.VISIBLE, screen.distanceOnScreenLayout.getVisibility());
        later(21);
        // A speed of 0.04 m/s reads "0 m/s" and still gives ∞.
        fix(45.1, 25.0, 0.04f);
        assertEquals("0 m/s", screen.speedView.getText().toString());
        assertEquals("\u221e", screen.timeRemainingView.getText().toString());
        later(21);
        // A fix at the target's coordinates replaces the time with "You arrived".
        fix(45.0, 25.0, 3);
        assertEquals("You arrived", screen.timeRemainingView.getText().toString());
    }
}
