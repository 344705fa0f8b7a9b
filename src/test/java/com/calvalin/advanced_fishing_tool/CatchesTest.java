/*
 * Drives the catch screens under Robolectric through ScreenTestSupport. Add_catch writes rows into
 * table_catch, Display_all_catches lists and sorts them, and Details_of_catches shows, edits or
 * deletes one. Each test seeds places and catches through the shared database with the helpers
 * below. It then starts a screen, acts on its views or menu, lets the main looper run with idle(),
 * and checks both the widgets and the stored rows. A catch points at its place through fk_id,
 * which holds the place's id, and keeps the place's title in is_found_spinner.
 */
package com.calvalin.advanced_fishing_tool;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Catches: add a catch, the list of all catches, the details of one catch with edit and delete. */
@RunWith(RobolectricTestRunner.class)
public class CatchesTest {

    /**
     * Fixed place ids that also serve as their date_time. They are stored as longs and are never
     * passed through the int CATCH_ID extra.
     */
    private static final long LAKE = 20260101120000L;
    private static final long RIVER = 20260102120000L;

    /**
     * Inserts a minimal place with an explicit id and date_time equal to that id. It is used for
     * both table_location and table_fishing_route.
     */
    private static void place(String table, long id, String title) {
        ContentValues values = new ContentValues();
        values.put("id", id);
        values.put("date_time", id);
        values.put("title", title);
        values.put("notes", "");
        values.put("status_for_update", "0");
        ScreenTestSupport.database().insert(table, null, values);
    }

    /**
     * Writes a catch directly, without going through Add_catch, and returns the id from insert.
     * dateTime sets the catch's place in the newest-first list, and placeTitle is the text the
     * details screen shows as its location.
     */
    private static long addCatch(long fkId, long dateTime, String title, int weight, String notes, String placeTitle) {
        ContentValues values = new ContentValues();
        values.put("fk_id", fkId);
        values.put("date_time", dateTime);
        values.put("date_and_time", "01 January 2026 12:00:00");
        values.put("date", "01 January 2026");
        values.put("title", title);
        values.put("weight", weight);
        values.put("notes", notes);
        values.put("is_found_spinner", placeTitle);
        return ScreenTestSupport.database().insert("table_catch", null, values);
    }

    /**
     * Returns a cursor already on the row, with columns fk_id, title, weight, notes and
     * is_found_spinner in that order. It returns null when no row has that id, which is how
     * deletion is checked.
     */
    private static Cursor catchRow(long id) {
        Cursor cursor = ScreenTestSupport.database().rawQuery(
                "SELECT fk_id, title, weight, notes, is_found_spinner FROM table_catch WHERE id = ?",
                new String[]{String.valueOf(id)});
        return cursor.moveToFirst() ? cursor : null;
    }

    private static int catchCount() {
        Cursor cursor = ScreenTestSupport.database().rawQuery("SELECT id FROM table_catch", null);
        return cursor.getCount();
    }

    /**
     * Sets every input, then idles so the spinner's selection reaches its listener before saving.
     * In these tests category 1 selects a location, 2 a route, and 0 leaves no category chosen.
     */
    private static void fill(Add_catch screen, String title, String weight, String notes, int category) {
        screen.titleField.setText(title);
        screen.weightField.setText(weight);
        screen.notesField.setText(notes);
        screen.categorySpinner.setSelection(category);
        ScreenTestSupport.idle();
    }

    private static Intent detailsIntent(long catchId) {
        // The catch id travels as an int extra, along with the same id_for_display_all marker the
        // list screen sends.
        return new Intent().putExtra("id_for_display_all", "id_for_display_all").putExtra("CATCH_ID", (int) catchId);
    }

    /** The titles, and the weight texts as the list shows them, of the list's rows in order. */
    private static String rows(ListView list) {
        StringBuilder out = new StringBuilder();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // getView with no view to recycle inflates a fresh row each time, so reading the title
            // and weight does not depend on the list having been laid out.
            View row = adapter.getView(i, null, list);
            out.append(((TextView) row.findViewById(R.id.title)).getText()).append(' ')
                    .append(((TextView) row.findViewById(R.id.weight)).getText()).append(';');
        }
        return out.toString();
    }

    @Test
    public void addCatchSavesItOnTheChosenLocationOrRoute() {
        place("table_location", LAKE, "Lake");
        place("table_fishing_route", RIVER, "River");

        Add_catch screen = ScreenTestSupport.start(Add_catch.class);
        // Category 1 with one saved location picks Lake, so the stored fk_id is LAKE and
        // is_found_spinner is "Lake".
        fill(screen, "Pike", "2500", "by the reeds", 1);
        assertEquals(View.VISIBLE, screen.locationLayout.getVisibility());
        screen.saveButton.performClick();
        ScreenTestSupport.idle();

        // The catch table starts empty, so the first saved catch gets id 1 and the second gets id
        // 2.
        Cursor row = catchRow(1);
        assertNotNull(row);
        assertEquals(LAKE, row.getLong(0));
        assertEquals("Pike", row.getString(1));
        assertEquals(2500, row.getInt(2));
        assertEquals("by the reeds", row.getString(3));
        assertEquals("Lake", row.getString(4));
        assertEquals(View.VISIBLE, screen.successText.getVisibility());
        // A successful save disables the button, so the second catch needs a newly started screen.
        assertFalse(screen.saveButton.isEnabled());

        Add_catch second = ScreenTestSupport.start(Add_catch.class);
        // Category 2 shows the route layout, and the only route, River, is chosen.
        fill(second, "Perch", "300", "", 2);
        assertEquals(View.VISIBLE, second.routeLayout.getVisibility());
        second.saveButton.performClick();
        ScreenTestSupport.idle();

        row = catchRow(2);
        assertNotNull(row);
        assertEquals(RIVER, row.getLong(0));
        assertEquals("River", row.getString(4));
    }

    @Test
    public void addCatchRefusesBadInputWithItsMessage() {
        place("table_location", LAKE, "Lake");
        Add_catch screen = ScreenTestSupport.start(Add_catch.class);

        // Each attempt fixes the previous error and brings up the next one: title, empty weight,
        // non-integer weight, weight out of range, then category.
        fill(screen, "", "100", "", 1);
        screen.saveButton.performClick();
        assertEquals("Please complete the title.", String.valueOf(screen.titleField.getError()));

        fill(screen, "Pike", "", "", 1);
        screen.saveButton.performClick();
        assertEquals("Please complete the total weight.", String.valueOf(screen.weightField.getError()));

        fill(screen, "Pike", "12.5", "", 1);
        screen.saveButton.performClick();
        assertEquals("Invalid weight format or weight not integer number.", String.valueOf(screen.weightField.getError()));

        // Nine digits are out of range, while the eight-digit 12345678 below passes every weight
        // check.
        fill(screen, "Pike", "123456789", "", 1);
        screen.saveButton.performClick();
        assertEquals("The weight is out of range.", String.valueOf(screen.weightField.getError()));

        fill(screen, "Pike", "12345678", "", 0);
        screen.saveButton.performClick();
        assertEquals("Please select a category", String.valueOf(((TextView) screen.categorySpinner.getSelectedView()).getError()));

        // No attempt saved a row, and the fields that had become valid lost their errors on the
        // last attempt.
        assertEquals(0, catchCount());
        assertNull(screen.titleField.getError());
        assertNull(screen.weightField.getError());
    }

    @Test
    public void addCatchOffersOnlyTheCategoriesThatHaveSavedPlaces() {
        // With no locations and no routes saved, the screen shows its no-places text instead of
        // the inputs.
        Add_catch empty = ScreenTestSupport.start(Add_catch.class);
        assertEquals(View.VISIBLE, empty.noLocationsText.getVisibility());
        assertEquals(View.GONE, empty.locationsLayout.getVisibility());

        place("table_fishing_route", RIVER, "River");
        Add_catch routesOnly = ScreenTestSupport.start(Add_catch.class);
        assertEquals(View.GONE, routesOnly.noLocationsText.getVisibility());
        assertEquals(View.VISIBLE, routesOnly.locationsLayout.getVisibility());
        android.widget.SpinnerAdapter adapter = routesOnly.categorySpinner.getAdapter();
        // With only a route saved, spinner item 1 is disabled and item 2 is enabled, so only the
        // route category can be picked.
        assertFalse(((android.widget.ArrayAdapter<?>) adapter).isEnabled(1));
        assertTrue(((android.widget.ArrayAdapter<?>) adapter).isEnabled(2));
    }

    @Test
    public void listShowsAllCatchesNewestFirstSortsAndOpensTheTappedOne() {
        // date_time values of 1000, 3000 and 2000 give the newest-first order Carp, Zander, Roach.
        addCatch(LAKE, 1000, "Roach", 500, "", "Lake");
        addCatch(LAKE, 3000, "Carp", 2500, "", "Lake");
        long middle = addCatch(RIVER, 2000, "Zander", 1234567, "", "River");

        Display_all_catches screen = ScreenTestSupport.start(Display_all_catches.class);
        // Weights under 1000 show in gr. Larger ones show in kg with a comma, so 2500 reads "2,5
        // kg" and 1234567 reads "1234,567 kg".
        assertEquals("Carp 2,5 kg;Zander 1234,567 kg;Roach 500 gr;", rows(screen.dataFileToDisplay));

        // Each menu item re-sorts the same three rows. Weight ascending gives 500, 2500, 1234567;
        // Z to A gives Zander, Roach, Carp; oldest first gives 1000, 2000, 3000.
        shadowOf(screen).clickMenuItem(R.id.weight_asc);
        assertEquals("Roach 500 gr;Carp 2,5 kg;Zander 1234,567 kg;", rows(screen.dataFileToDisplay));
        shadowOf(screen).clickMenuItem(R.id.alphabetically_z_a);
        assertEquals("Zander 1234,567 kg;Roach 500 gr;Carp 2,5 kg;", rows(screen.dataFileToDisplay));
        shadowOf(screen).clickMenuItem(R.id.oldest_records_first);
        assertEquals("Roach 500 gr;Zander 1234,567 kg;Carp 2,5 kg;", rows(screen.dataFileToDisplay));

        // Takes any activity started earlier off the queue, so the next call returns the one
        // started by the click.
        ScreenTestSupport.nextStartedActivity();
        // After the oldest-first sort, position 1 holds Zander, the row whose id is middle.
        screen.dataFileToDisplay.performItemClick(null, 1, middle);
        Intent next = ScreenTestSupport.nextStartedActivity();
        assertEquals(Details_of_catches.class.getName(), next.getComponent().getClassName());
        assertEquals("id_for_display_all", next.getStringExtra("id_for_display_all"));
        assertEquals((int) middle, next.getIntExtra("CATCH_ID", -1));
    }

    @Test
    public void listOfNoCatchesSaysSo() {
        Display_all_catches screen = ScreenTestSupport.start(Display_all_catches.class);
        assertEquals(View.VISIBLE, screen.emptyListMessage.getVisibility());
        assertEquals(screen.getString(R.string.d_a_c_t_a_n_s_c), screen.emptyListMessage.getText().toString());
        // With no catches the list gets no adapter at all, and only the message shows.
        assertNull(screen.dataFileToDisplay.getAdapter());
    }

    @Test
    public void detailsShowTheCatchAndEditChangesItsRow() {
        place("table_location", LAKE, "Lake");
        place("table_fishing_route", RIVER, "River");
        long id = addCatch(LAKE, 1000, "Pike", 2500, "", "Lake");

        Details_of_catches screen = ScreenTestSupport.start(Details_of_catches.class, detailsIntent(id));
        assertEquals("Pike", screen.titleView.getText().toString());
        // A weight of 2500 shows as "2,5 kg", empty notes show as "-", and savedOn shows the
        // stored date_and_time text unchanged.
        assertEquals("2,5 kg", screen.weightView.getText().toString());
        assertEquals("-", screen.notesView.getText().toString());
        assertEquals("Lake", screen.catchLocationView.getText().toString());
        assertEquals("01 January 2026 12:00:00", screen.savedOnView.getText().toString());

        // The edit dialog opens filled from the row. Idling lets it finish showing before its
        // fields are read.
        shadowOf(screen).clickMenuItem(R.id.edit);
        ScreenTestSupport.idle();
        android.app.Dialog dialog = ScreenTestSupport.latestDialog();
        assertEquals("Pike", ((EditText) dialog.findViewById(R.id.input_title)).getText().toString());
        ((EditText) dialog.findViewById(R.id.input_title)).setText("Big pike");
        ((EditText) dialog.findViewById(R.id.input_weight)).setText("800");
        ((EditText) dialog.findViewById(R.id.input_notes)).setText("at dawn");
        ((Spinner) dialog.findViewById(R.id.spinner_save_on)).setSelection(2);
        // Idling lets the spinner's choice of category 2 pick River, so the update rewrites fk_id
        // to RIVER and is_found_spinner to "River".
        ScreenTestSupport.idle();
        ScreenTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);

        Cursor row = catchRow(id);
        assertEquals(RIVER, row.getLong(0));
        assertEquals("Big pike", row.getString(1));
        assertEquals(800, row.getInt(2));
        assertEquals("at dawn", row.getString(3));
        assertEquals("River", row.getString(4));
        assertFalse(dialog.isShowing());
        assertEquals(View.VISIBLE, screen.successView.getVisibility());

        // Pressing back from the details opens the full list of catches.
        ScreenTestSupport.nextStartedActivity();
        screen.onBackPressed();
        Intent next = ScreenTestSupport.nextStartedActivity();
        assertEquals(Display_all_catches.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void editRefusesBadInputAndKeepsTheRow() {
        place("table_location", LAKE, "Lake");
        long id = addCatch(LAKE, 1000, "Pike", 700, "deep", "Lake");
        Details_of_catches screen = ScreenTestSupport.start(Details_of_catches.class, detailsIntent(id));
        assertEquals("700 gr", screen.weightView.getText().toString());
        assertEquals("deep", screen.notesView.getText().toString());

        shadowOf(screen).clickMenuItem(R.id.edit);
        ScreenTestSupport.idle();
        android.app.Dialog dialog = ScreenTestSupport.latestDialog();
        EditText title = dialog.findViewById(R.id.input_title);
        EditText weight = dialog.findViewById(R.id.input_weight);
        Spinner category = dialog.findViewById(R.id.spinner_save_on);

        title.setText("");
        // Category 1 keeps a valid place, so only the empty title is reported.
        category.setSelection(1);
        ScreenTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Please complete the title.", String.valueOf(title.getError()));

        title.setText("Pike");
        weight.setText("1x");
        ScreenTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("Invalid weight format or weight not integer number.", String.valueOf(weight.getError()));

        weight.setText("123456789");
        ScreenTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals("The weight is out of range.", String.valueOf(weight.getError()));

        weight.setText("900");
        // With a valid title and weight but category 0, the dialog stays open and the row keeps
        // its weight of 700.
        category.setSelection(0);
        ScreenTestSupport.idle();
        ScreenTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(dialog.isShowing());
        assertEquals(700, catchRow(id).getInt(2));

        // Cancel closes the dialog and leaves the row untouched.
        ScreenTestSupport.clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertEquals("Pike", catchRow(id).getString(1));
    }

    @Test
    public void deleteAfterConfirmingRemovesTheCatchAndShowsTheList() {
        place("table_fishing_route", RIVER, "River");
        long id = addCatch(RIVER, 1000, "Perch", 300, "", "River");
        Details_of_catches screen = ScreenTestSupport.start(Details_of_catches.class, detailsIntent(id));
        assertEquals("River", screen.catchLocationView.getText().toString());

        shadowOf(screen).clickMenuItem(R.id.delete);
        ScreenTestSupport.idle();
        // Declining the confirmation keeps the row.
        ScreenTestSupport.clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertNotNull(catchRow(id));

        shadowOf(screen).clickMenuItem(R.id.delete);
        ScreenTestSupport.idle();
        // Clears older started activities, so the next one seen is the list started by the
        // confirmed delete.
        ScreenTestSupport.nextStartedActivity();
        ScreenTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);

        assertNull(catchRow(id));
        Intent next = ScreenTestSupport.nextStartedActivity();
        assertEquals(Display_all_catches.class.getName(), next.getComponent().getClassName());
        // A toast confirms the deletion after the list is started.
        assertEquals("The catch deleted successfully", ShadowToast.getTextOfLatestToast());

        // its details, opened again, close instead of failing on the missing row
        assertTrue(ScreenTestSupport.start(Details_of_catches.class, detailsIntent(id)).isFinishing());
    }
}
