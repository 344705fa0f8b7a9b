/*
 * Checks FishingDatabaseHelper against a Robolectric application context. Route records go in
 * through insertRoute and come back through getRouteTitles, updateRoute and a raw query. Location,
 * catch and distance rows are written straight into their tables with ContentValues. Both tests
 * need tables that start with no rows, so title lists and counts can be compared exactly.
 */
package app.listeners;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FishingDatabaseHelperTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets its own helper over
     * the application context.
     */
    private final FishingDatabaseHelper helper = new FishingDatabaseHelper(RuntimeEnvironment.getApplication());

    /**
     * Builds a FishingRecord whose date_time is 1000 times the id, so route 2 gets 2000. Only the
     * id, title and status differ between calls.
     */
    static FishingRecord route(long id, String title, String status) {
        String[] texts = new String[58];
        // Entries 8 through 49 fill the 42 list-valued text arguments, each with the empty list
        // text "[]".
        Arrays.fill(texts, "[]");
        // The second list, "[3.5, 4.5]", and the distance value 1.2 are what the update test reads
        // back. The last argument becomes status_for_update.
        return new FishingRecord(id, 1000L * id, "2026-12-14 10:00", "2026-12-14", title, "notes",
                "[1.5, 2.5]", "[3.5, 4.5]", texts[8], texts[9], texts[10], texts[11], texts[12], texts[13], texts[14],
                texts[15], texts[16], texts[17], texts[18], texts[19], texts[20], texts[21], texts[22], texts[23],
                texts[24], texts[25], texts[26], texts[27], texts[28], texts[29], texts[30], texts[31], texts[32],
                texts[33], texts[34], texts[35], texts[36], texts[37], texts[38], texts[39], texts[40], texts[41],
                texts[42], texts[43], texts[44], texts[45], texts[46], texts[47], texts[48], texts[49],
                "1.2", 1.2, "10:00", "11:00", "01:00:00", "5", "3", status);
    }

    @Test
    public void routeIsInsertedUpdatedAndListedByTitle() {
        helper.insertRoute(route(1, "Lake", "1"));
        helper.insertRoute(route(2, "River", "0"));
        // Both inserted titles come back, in this order.
        assertEquals(Arrays.asList("Lake", "River"), helper.getRouteTitles());

        FishingRecord changed = route(2, "Sea", "0");
        // updateRoute returns the number of rows it changed: 1 for the existing id 2, and 0 for id
        // 7, which was never inserted.
        assertEquals(1, helper.updateRoute(changed));
        assertEquals(0, helper.updateRoute(route(7, "None", "0")));
        // Reads the row with raw SQL, so the check does not go through the helper's own read
        // methods.
        Cursor cursor = helper.getReadableDatabase().rawQuery(
                "SELECT title, latitude_by_clicking_on_map, distance_double, status_for_update FROM table_fishing_route WHERE id = ?",
                new String[]{"2"});
        cursor.moveToFirst();
        assertEquals("Sea", cursor.getString(0));
        // The second list argument of route() is stored in latitude_by_clicking_on_map.
        assertEquals("[3.5, 4.5]", cursor.getString(1));
        assertEquals(1.2, cursor.getDouble(2), 0);
        assertEquals("0", cursor.getString(3));
        cursor.close();
    }

    @Test
    public void locationTitlesAndTheOtherTablesTakeTheCallersColumns() {
        // No location has been written yet, so the result is an empty list, not null.
        assertEquals(Collections.emptyList(), helper.getLocationTitles());
        SQLiteDatabase db = helper.getWritableDatabase();
        ContentValues location = new ContentValues();
        location.put("date_time", 5L);
        location.put("date_and_time", "2026-12-14 10:00");
        location.put("date", "2026-12-14");
        location.put("title", "Bay");
        location.put("notes", "");
        location.put("longtitude", "13.4");
        location.put("latitude", "52.5");
        location.put("status_for_update", "1");
        // insert returns the new row id, which the catch row below uses as its fk_id.
        long locationId = db.insert("table_location", null, location);
        assertEquals(Collections.singletonList("Bay"), helper.getLocationTitles());

        ContentValues fish = new ContentValues();
        fish.put("fk_id", locationId);
        fish.put("title", "Pike");
        fish.put("weight", 1500);
        fish.put("is_found_spinner", "Fishing location");
        // getWritableDatabase reopens the database if it was closed in between, so the inserts
        // below get an open handle.
        db = helper.getWritableDatabase();
        db.insert("table_catch", null, fish);
        ContentValues distance = new ContentValues();
        distance.put("distance", "1.5");
        distance.put("distance_real", 1.5);
        distance.put("status_for_update", "0");
        db.insert("table_distance", null, distance);

        // The catch is removed before its location, so no catch row is left pointing at a deleted
        // location id.
        db.delete("table_catch", "fk_id = ?", new String[]{String.valueOf(locationId)});
        db.delete("table_location", "id = ?", new String[]{String.valueOf(locationId)});
        assertEquals(Collections.emptyList(), helper.getLocationTitles());
        db = helper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT (SELECT COUNT(*) FROM table_catch), (SELECT COUNT(*) FROM table_distance)", null);
        cursor.moveToFirst();
        assertEquals(0, cursor.getInt(0));
        // The distance row has no link to the location, so it survives: zero catches remain and
        // one distance.
        assertEquals(1, cursor.getInt(1));
        cursor.close();
    }
}
