/*
 * Creates the app's SQLite schema and reads and writes fishing routes. On the first open of the
 * database file, onCreate builds four tables, for distances, locations, catches and routes.
 * insertRoute and updateRoute copy each field of a FishingRecord into the matching route column,
 * and getRouteTitles and getLocationTitles scan a whole table and collect its title column by
 * position. Column order therefore matters: both readers expect title as the fifth column, and the
 * route writers must name columns exactly as the CREATE statement spells them.
 */
package app.listeners;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Helper for the single "calvalin" SQLite file holding the distance, location, catch
 * and route tables; every reader and writer opens a fresh handle through it.
 */
public class FishingDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Schema version handed to SQLiteOpenHelper; when an installed file carries a lower stored
     * version, the framework calls onUpgrade instead of onCreate, so schema changes only reach
     * existing installs through a higher number.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * File name under the app's database directory; every helper instance opens this same file, so
     * all four tables live together.
     */
    private static final String DATABASE_NAME = "calvalin";



    /**
     * Constructing the helper touches no file: SQLiteOpenHelper creates or opens the database on
     * the first getReadableDatabase or getWritableDatabase call, and on a fresh install that first
     * call is when onCreate runs.
     */
    public FishingDatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
    }

    /**
     * Called by the framework only when the file does not exist yet; on an existing file it is
     * skipped even if these statements change. IF NOT EXISTS keeps each statement harmless when
     * its table is already present.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Distance rows store coordinates and a distance string as TEXT, plus the distance again
        // as REAL in distance_real; queries must use these column names exactly as written,
        // including longtitude.
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS table_distance(id INTEGER PRIMARY KEY,"+
                "date_time NUMERIC,"+
                "date_and_time TEXT,"+
                "title TEXT,"+
                "notes TEXT,"+
                "longtitude TEXT,"+
                "latitude TEXT,"+
                "distance TEXT,"+
                "distance_real REAL,"+
                "status_for_update TEXT )";
        // execSQL runs a single SQL statement per call, which is why each table has its own string
        // and its own call.
        db.execSQL(CREATE_TABLE);

        // Location rows: with columns in the order id, date_time, date_and_time, date, title, the
        // title lands at index 4, the position getLocationTitles reads; LocationDetailsFragment
        // selects these columns by name.
        String CREATE_TABLE2 = "CREATE TABLE IF NOT EXISTS table_location(id INTEGER PRIMARY KEY,"+
                "date_time NUMERIC,"+
                "date_and_time TEXT,"+
                "date TEXT,"+
                "title TEXT,"+
                "notes TEXT,"+
                "longtitude TEXT,"+
                "latitude TEXT,"+
                "status_for_update TEXT )";
        db.execSQL(CREATE_TABLE2);

        // Catch rows point to a parent row through fk_id, a plain INTEGER with no REFERENCES
        // clause, so SQLite does not check that the parent exists or remove catches along with it.
        String CREATE_TABLE3 = "CREATE TABLE IF NOT EXISTS table_catch(id INTEGER PRIMARY KEY,"+
                "fk_id INTEGER,"+
                "date_time NUMERIC,"+
                "date_and_time TEXT,"+
                "date TEXT,"+
                "title TEXT,"+
                "weight INTEGER,"+
                "notes TEXT,"+
                "is_found_spinner TEXT )";
        db.execSQL(CREATE_TABLE3);

        // Route rows: a tap-chosen point, a base point, twenty numbered coordinate pairs 1 to 20,
        // distance as TEXT and as REAL distance_double, then timing, speed and update-status text.
        // Title is again the fifth column, index 4, which getRouteTitles relies on.
        String CREATE_TABLE4 = "CREATE TABLE IF NOT EXISTS table_fishing_route(id INTEGER PRIMARY KEY,"+
                "date_time NUMERIC,"+
                "date_and_time TEXT,"+
                "date TEXT,"+
                "title TEXT,"+
                "notes TEXT,"+
                "longtitude_by_clicking_on_map TEXT,"+
                "latitude_by_clicking_on_map TEXT,"+
                "longtitude TEXT,"+
                "latitude TEXT,"+
                "longtitude1 TEXT,"+
                "latitude1 TEXT,"+
                "longtitude2 TEXT,"+
                "latitude2 TEXT,"+
                "longtitude3 TEXT,"+
                "latitude3 TEXT,"+
                "longtitude4 TEXT,"+
                "latitude4 TEXT,"+
                "longtitude5 TEXT,"+
                "latitude5 TEXT,"+
                "longtitude6 TEXT,"+
                "latitude6 TEXT,"+
                "longtitude7 TEXT,"+
                "latitude7 TEXT,"+
                "longtitude8 TEXT,"+
                "latitude8 TEXT,"+
                "longtitude9 TEXT,"+
                "latitude9 TEXT,"+
                "longtitude10 TEXT,"+
                "latitude10 TEXT,"+
                "longtitude11 TEXT,"+
                "latitude11 TEXT,"+
                "longtitude12 TEXT,"+
                "latitude12 TEXT,"+
                "longtitude13 TEXT,"+
                "latitude13 TEXT,"+
                "longtitude14 TEXT,"+
                "latitude14 TEXT,"+
                "longtitude15 TEXT,"+
                "latitude15 TEXT,"+
                "longtitude16 TEXT,"+
                "latitude16 TEXT,"+
                "longtitude17 TEXT,"+
                "latitude17 TEXT,"+
                "longtitude18 TEXT,"+
                "latitude18 TEXT,"+
                "longtitude19 TEXT,"+
                "latitude19 TEXT,"+
                "longtitude20 TEXT,"+
                "latitude20 TEXT,"+
                "distance TEXT, "+
                "distance_double REAL,"+"start_time TEXT,"+"arrival_time TEXT, duration TEXT,"+
                "max_speed TEXT,avg_speed TEXT,"+"status_for_update TEXT)";
        db.execSQL(CREATE_TABLE4);
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }


    /**
     * Inserts one route row built from the record. The record's id is written too, so the caller
     * supplies the primary key; if a row with that id already exists, SQLiteDatabase.insert
     * returns -1 instead of throwing, and no row is added.
     */
    public void insertRoute(FishingRecord fishingRecord) {
        SQLiteDatabase db2 = this.getWritableDatabase();
        // Each key is a column name from CREATE_TABLE4 and must match it exactly; a key naming no
        // column makes the insert fail, while a column left out is stored as NULL.
        ContentValues values2 = new ContentValues();
        values2.put("id", fishingRecord.id);
        values2.put("date_time", fishingRecord.dateTime);
        values2.put("date_and_time", fishingRecord.dateAndTime);
        values2.put("date", fishingRecord.date);
        values2.put("title", fishingRecord.title);
        values2.put("notes", fishingRecord.notes);
        values2.put("longtitude_by_clicking_on_map", fishingRecord.longitudeByClickingOnMap);
        values2.put("latitude_by_clicking_on_map", fishingRecord.latitudeByClickingOnMap);
        values2.put("longtitude", fishingRecord.longitude);
        values2.put("latitude", fishingRecord.latitude);
        values2.put("longtitude1", fishingRecord.longitude1);
        values2.put("latitude1", fishingRecord.latitude1);
        values2.put("longtitude2", fishingRecord.longitude2);
        values2.put("latitude2", fishingRecord.latitude2);
        values2.put("longtitude3", fishingRecord.longitude3);
        values2.put("latitude3", fishingRecord.latitude3);
        values2.put("longtitude4", fishingRecord.longitude4);
        values2.put("latitude4", fishingRecord.latitude4);
        values2.put("longtitude5", fishingRecord.longitude5);
        values2.put("latitude5", fishingRecord.latitude5);
        values2.put("longtitude6", fishingRecord.longitude6);
        values2.put("latitude6", fishingRecord.latitude6);
        values2.put("longtitude7", fishingRecord.longitude7);
        values2.put("latitude7", fishingRecord.latitude7);
        values2.put("longtitude8", fishingRecord.longitude8);
        values2.put("latitude8", fishingRecord.latitude8);
        values2.put("longtitude9", fishingRecord.longitude9);
        values2.put("latitude9", fishingRecord.latitude9);
        values2.put("longtitude10", fishingRecord.longitude10);
        values2.put("latitude10", fishingRecord.latitude10);
        values2.put("longtitude11", fishingRecord.longitude11);
        values2.put("latitude11", fishingRecord.latitude11);
        values2.put("longtitude12", fishingRecord.longitude12);
        values2.put("latitude12", fishingRecord.latitude12);
        values2.put("longtitude13", fishingRecord.longitude13);
        values2.put("latitude13", fishingRecord.latitude13);
        values2.put("longtitude14", fishingRecord.longitude14);
        values2.put("latitude14", fishingRecord.latitude14);
        values2.put("longtitude15", fishingRecord.longitude15);
        values2.put("latitude15", fishingRecord.latitude15);
        values2.put("longtitude16", fishingRecord.longitude16);
        values2.put("latitude16", fishingRecord.latitude16);
        values2.put("longtitude17", fishingRecord.longitude17);
        values2.put("latitude17", fishingRecord.latitude17);
        values2.put("longtitude18", fishingRecord.longitude18);
        values2.put("latitude18", fishingRecord.latitude18);
        values2.put("longtitude19", fishingRecord.longitude19);
        values2.put("latitude19", fishingRecord.latitude19);
        values2.put("longtitude20", fishingRecord.longitude20);
        values2.put("latitude20", fishingRecord.latitude20);
        values2.put("distance", fishingRecord.distance);
        values2.put("distance_double", fishingRecord.distanceDouble);
        values2.put("start_time", fishingRecord.startTime);
        values2.put("arrival_time", fishingRecord.arrivalTime);
        values2.put("duration", fishingRecord.duration);
        values2.put("max_speed", fishingRecord.maxSpeed);
        values2.put("avg_speed", fishingRecord.avgSpeed);
        values2.put("status_for_update", fishingRecord.statusForUpdate);

        db2.insert("table_fishing_route", null, values2);

        // The handle is closed after the write; the next call reopens the database through the
        // helper.
        db2.close();
    }


    /**
     * Replaces every column except id in the route row whose id equals the record's id, and
     * returns how many rows changed: 1 when that id exists, 0 when it does not, since id is the
     * primary key. id is left out of the values so the key itself never changes.
     */
    public int updateRoute(FishingRecord fishingRecord) {

        // On a fresh install this first call creates the file and runs onCreate, so the update
        // then meets an empty table and returns 0.
        SQLiteDatabase db2 = this.getWritableDatabase();
        ContentValues values2 = new ContentValues();
        values2.put("date_time", fishingRecord.dateTime);
        values2.put("date_and_time", fishingRecord.dateAndTime);
        values2.put("date", fishingRecord.date);
        values2.put("title", fishingRecord.title);
        values2.put("notes", fishingRecord.notes);
        values2.put("longtitude_by_clicking_on_map", fishingRecord.longitudeByClickingOnMap);
        values2.put("latitude_by_clicking_on_map", fishingRecord.latitudeByClickingOnMap);
        values2.put("longtitude", fishingRecord.longitude);
        values2.put("latitude", fishingRecord.latitude);
        values2.put("longtitude1", fishingRecord.longitude1);
        values2.put("latitude1", fishingRecord.latitude1);
        values2.put("longtitude2", fishingRecord.longitude2);
        values2.put("latitude2", fishingRecord.latitude2);
        values2.put("longtitude3", fishingRecord.longitude3);
        values2.put("latitude3", fishingRecord.latitude3);
        values2.put("longtitude4", fishingRecord.longitude4);
        values2.put("latitude4", fishingRecord.latitude4);
        values2.put("longtitude5", fishingRecord.longitude5);
        values2.put("latitude5", fishingRecord.latitude5);
        values2.put("longtitude6", fishingRecord.longitude6);
        values2.put("latitude6", fishingRecord.latitude6);
        values2.put("longtitude7", fishingRecord.longitude7);
        values2.put("latitude7", fishingRecord.latitude7);
        values2.put("longtitude8", fishingRecord.longitude8);
        values2.put("latitude8", fishingRecord.latitude8);
        values2.put("longtitude9", fishingRecord.longitude9);
        values2.put("latitude9", fishingRecord.latitude9);
        values2.put("longtitude10", fishingRecord.longitude10);
        values2.put("latitude10", fishingRecord.latitude10);
        values2.put("longtitude11", fishingRecord.longitude11);
        values2.put("latitude11", fishingRecord.latitude11);
        values2.put("longtitude12", fishingRecord.longitude12);
        values2.put("latitude12", fishingRecord.latitude12);
        values2.put("longtitude13", fishingRecord.longitude13);
        values2.put("latitude13", fishingRecord.latitude13);
        values2.put("longtitude14", fishingRecord.longitude14);
        values2.put("latitude14", fishingRecord.latitude14);
        values2.put("longtitude15", fishingRecord.longitude15);
        values2.put("latitude15", fishingRecord.latitude15);
        values2.put("longtitude16", fishingRecord.longitude16);
        values2.put("latitude16", fishingRecord.latitude16);
        values2.put("longtitude17", fishingRecord.longitude17);
        values2.put("latitude17", fishingRecord.latitude17);
        values2.put("longtitude18", fishingRecord.longitude18);
        values2.put("latitude18", fishingRecord.latitude18);
        values2.put("longtitude19", fishingRecord.longitude19);
        values2.put("latitude19", fishingRecord.latitude19);
        values2.put("longtitude20", fishingRecord.longitude20);
        values2.put("latitude20", fishingRecord.latitude20);
        values2.put("distance", fishingRecord.distance);
        values2.put("distance_double", fishingRecord.distanceDouble);
        values2.put("start_time", fishingRecord.startTime);
        values2.put("arrival_time", fishingRecord.arrivalTime);
        values2.put("duration", fishingRecord.duration);
        values2.put("max_speed", fishingRecord.maxSpeed);
        values2.put("avg_speed", fishingRecord.avgSpeed);
        values2.put("status_for_update", fishingRecord.statusForUpdate);

        // The id travels as a string for the ? placeholder; because id has INTEGER affinity,
        // SQLite converts the text before comparing, so a record id of 7 bound as "7" still
        // matches row 7.
        int success = db2.update("table_fishing_route", values2, "id = ?",
                new String[] {String.valueOf(fishingRecord.id)});
        return success;
    }


    /**
     * Returns the title of each route row in the order SQLite returns them, duplicates kept; an
     * empty table yields an empty list.
     */
    public List<String> getRouteTitles() {
        List<String> locationTitles = new ArrayList<>();

        String selectQuery = "SELECT  * FROM table_fishing_route";


        SQLiteDatabase db = this.getReadableDatabase();

        // SELECT * is read by position: index 4 is the fifth column, title, after id, date_time,
        // date_and_time and date.
        Cursor cursor = db.rawQuery(selectQuery, null);

        // moveToFirst is false for an empty result, so the do-while body only runs when at least
        // one row came back.
        if (cursor.moveToFirst()) {
            do {

                locationTitles.add(cursor.getString(4));
            } while (cursor.moveToNext());
        }

        // Cursor and database are closed before returning; the list holds plain strings and does
        // not depend on the cursor afterwards.
        cursor.close();
        db.close();
        return locationTitles;
    }


    /**
     * Same positional scan over table_location, returning each title in result order. Index 4 fits
     * both tables only while both CREATE statements keep date as the fourth column and title as
     * the fifth.
     */
    public List<String> getLocationTitles() {
        List<String> locationTitles = new ArrayList<>();

        String selectQuery = "SELECT  * FROM table_location";


        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {

                locationTitles.add(cursor.getString(4));
            } while (cursor.moveToNext());
        }

        cursor.close();
        db.close();
        return locationTitles;
    }



}
