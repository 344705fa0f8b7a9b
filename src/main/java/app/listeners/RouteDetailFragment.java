/*
 * Shows the stored details of one fishing route in a fragment. onCreateView takes the route id
 * from the hosting activity, queries that single row from table_fishing_route and copies every
 * column into the String fields as raw text. Distance and speed units come from the default shared
 * preferences, and their factor and name strings feed the BigDecimal formatting of the distance
 * and the speeds. The status_for_update value picks one of two display paths: "1" parses the
 * map-click coordinate lists and fills the times with fixed text, while "0" parses the base
 * coordinate lists plus up to twenty numbered segments to find the first and last points and shows
 * the stored times and speeds. The database and cursor opened in onCreateView stay open until
 * onDestroy closes them, and the ad view follows the pause, resume and destroy callbacks.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.model.LatLng;
import com.calvalin.advanced_fishing_tool.Details_and_catches_of_fishing_route;
import com.calvalin.advanced_fishing_tool.R;
import app.util.SpeedHistoryUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Fragment that builds its whole view once, in onCreateView. Its public fields hold the loaded
 * row, the unit settings and the open database handles between lifecycle callbacks, so values set
 * while the view is built stay readable afterwards.
 */
public class RouteDetailFragment extends Fragment {

    /**
     * The hosting activity, cast in onCreateView. Its fishingRouteId selects which row is loaded.
     * It stays null until onCreateView runs.
     */
    public Details_and_catches_of_fishing_route route;

    /**
     * Database opened in onCreateView and closed in onDestroy. It is kept as a field because the
     * open and the close happen in different lifecycle callbacks.
     */
    public SQLiteDatabase database;
    /**
     * Result of the single-row query in onCreateView. It stays open after the view is built.
     * onDestroy closes it without a null check, so it must have been assigned by then.
     */
    public Cursor cursor;
    /**
     * Every column value is kept as raw text. The coordinate fields hold bracketed lists such as
     * "[54.1,54.2]" until they are parsed in onCreateView. Once parsed they hold the same text without
     * brackets.
     */
    public String
            routeId,
            dateAndTime,
            title,
            clickLongitude,
            clickLatitude,
            longitude,
            latitude,
            longitude1,
            latitude1,
            longitude2,
            latitude2,
            longitude3,
            latitude3,
            longitude4,
            latitude4,
            longitude5,
            latitude5,
            longitude6,
            latitude6,
            longitude7,
            latitude7,
            longitude8,
            latitude8,
            longitude9,
            latitude9,
            longitude10,
            latitude10,
            longitude11,
            latitude11,
            longitude12,
            latitude12,
            longitude13,
            latitude13,
            longitude14,
            latitude14,
            longitude15,
            latitude15,
            longitude16,
            latitude16,
            longitude17,
            latitude17,
            longitude18,
            latitude18,
            longitude19,
            latitude19,
            longitude20,
            latitude20,
            duration,
            maxSpeed,
            avgSpeed,
            notes,
            statusForUpdate,
            distance,
            startTime,
            arrivalTime;
    /**
     * Route endpoints written by the "0" path of onCreateView from the parsed lists. The "1" path
     * declares locals with these same names, so on that path the fields keep their default 0.0.
     */
    public double firstLongitude;
    public double firstLatitude;
    public double lastLongitude;
    public double lastLatitude;

    /**
     * Taken from the inflated layout in onCreateView. The null checks in the lifecycle methods
     * cover the case where onCreateView has not assigned it yet.
     */
    public AdView adView;

    /**
     * Text looked up for the chosen distance unit. It is passed to new BigDecimal, so it must be
     * plain decimal text, or the constructor throws NumberFormatException.
     */
    public String distanceFactor;
    /**
     * Speed counterpart of distanceFactor. On the "0" path it becomes one BigDecimal that both the
     * maximum and the average speed use.
     */
    public String speedFactor;

    /**
     * Unit codes parsed from the string preferences distance_unit and speed_unit. They default to
     * 5 and 3 when the keys have never been stored.
     */
    public int distanceUnit, speedUnit;

    /**
     * Unit labels appended after a space to each formatted distance or speed, so a formatted value
     * is followed by " " and then this name.
     */
    public String distanceUnitName, speedUnitName;

    /**
     * Cursor and database are closed after the superclass call, so both must have been opened in onCreateView
     * before this runs. The ad view is only touched when it exists, because it is assigned in onCreateView.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
        // The cursor came from this database's rawQuery, so it is closed first and the database
        // that backs it is closed after.
        cursor.close();
        database.close();
    }

    /**
     * The ad is paused before the superclass pause. This is the mirror of onResume, which resumes
     * the ad only after the superclass has resumed.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * The ad is resumed only after the fragment itself has resumed. The null check covers the case
     * where adView has not been assigned.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds the complete view in one pass: it loads the preferences and the route row, then fills
     * the text views along one of two paths chosen by status_for_update. Nothing here catches
     * NumberFormatException or the other runtime exceptions that parsing can throw, so malformed
     * coordinate, distance or speed text ends this method with an exception. When the query finds
     * no row, or the status is neither "1" nor "0", the inflated layout is returned with only the
     * ad request applied.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the tab5 view from its XML description;
        View view = inflater.inflate(R.layout.tab5, container, false);

        // getActivity() is cast without a check, so this fragment works only inside a
        // Details_and_catches_of_fishing_route. Any other host throws ClassCastException here.
        route = (Details_and_catches_of_fishing_route) getActivity();
        getContext();

        // connect to adView and load it
        adView = (AdView) view.findViewById(R.id.adView);
        // An empty ad request is built and loaded before any route data is read. The ad load
        // therefore starts whichever display path follows, including when neither path runs.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The unit choices are stored as strings. That is why each one is read with getString and
        // then parsed into an int.
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(getActivity());

        // A stored value that is not an integer makes Integer.parseInt throw
        // NumberFormatException. With no stored value, the default "5" parses to 5.
        distanceUnit = Integer.parseInt(defaultSharedPreferences.getString("distance_unit", "5"));
        // The factor and the label are both looked up from the same distanceUnit code. The factor
        // must come back as decimal text, because it is later given to new BigDecimal.
        distanceFactor = c.c.b.b.a_2.n(distanceUnit);
        distanceUnitName = c.c.b.b.a_2.o(distanceUnit);

        // Same pattern for speeds. The default "3" parses to 3 when speed_unit has never been
        // stored, and a non-integer stored value throws NumberFormatException.
        speedUnit = Integer.parseInt(defaultSharedPreferences.getString("speed_unit", "3"));
        speedFactor = c.c.b.b.a_2.A(speedUnit);
        speedUnitName = c.c.b.b.a_2.B(speedUnit);

        // This fragment only runs a SELECT on the database. The handle and its cursor are kept in
        // fields so that onDestroy can close them.
        FishingDatabaseHelper helper = new FishingDatabaseHelper(getActivity());
        database = helper.getWritableDatabase();

        // The route id is bound through the selection argument, so the SQL text never contains it.
        // Concatenating the id with "" turns it into the String that the argument array needs. The
        // column names use the table's spelling, such as longtitude, and each getColumnIndex
        // lookup below must match it exactly, because getColumnIndex returns -1 for an unknown
        // name.
        cursor = database.rawQuery("SELECT " +
                "id, " +
                "date_time, " +
                "date_and_time, " +
                "title, " +
                "longtitude_by_clicking_on_map, " +
                "latitude_by_clicking_on_map, " +
                "longtitude, " +
                "latitude, " +
                "longtitude1, " +
                "latitude1, " +
                "longtitude2, " +
                "latitude2, " +
                "longtitude3, " +
                "latitude3, " +
                "longtitude4, " +
                "latitude4, " +
                "longtitude5, " +
                "latitude5, " +
                "longtitude6, " +
                "latitude6, " +
                "longtitude7, " +
                "latitude7, " +
                "longtitude8, " +
                "latitude8, " +
                "longtitude9, " +
                "latitude9, " +
                "longtitude10, " +
                "latitude10, " +
                "longtitude11, " +
                "latitude11, " +
                "longtitude12, " +
                "latitude12, " +
                "longtitude13, " +
                "latitude13, " +
                "longtitude14, " +
                "latitude14, " +
                "longtitude15, " +
                "latitude15, " +
                "longtitude16, " +
                "latitude16, " +
                "longtitude17, " +
                "latitude17, " +
                "longtitude18, " +
                "latitude18, " +
                "longtitude19, " +
                "latitude19, " +
                "longtitude20, " +
                "latitude20, " +
                "notes, " +
                "distance, " +
                "distance_double, " +
                "start_time, " +
                "arrival_time, " +
                "duration, " +
                "max_speed, " +
                "avg_speed, " +
                "status_for_update " +
                "FROM " +
                "table_fishing_route " +
                "WHERE " + "id = ?", new String[]{route.fishingRouteId + ""});

        // The fields are filled only when exactly one row matches. With zero rows they all stay
        // null, so statusForUpdate is null. Both "1".equalsIgnoreCase(null) and
        // "0".equalsIgnoreCase(null) are false, and the method returns the layout without route
        // data.
        if (cursor.getCount() == 1) {
            // A fresh cursor sits before its first row, so this move is required before any
            // getString call can read a value.
            cursor.moveToFirst();
            // The id is read as text. If it is not a whole number within long range, the parse on
            // the next lines throws NumberFormatException and ends onCreateView.
            routeId = cursor.getString(cursor.getColumnIndex("id"));
            // the id must be numeric
            Long.parseLong(routeId);
            cursor.getString(cursor.getColumnIndex("date_time"));
            // date_and_time is shown unchanged in the date text view on both paths, with no
            // formatting applied.
            dateAndTime = cursor.getString(cursor.getColumnIndex("date_and_time"));
            title = cursor.getString(cursor.getColumnIndex("title"));
            // The map-click lists are parsed only on the "1" path. On the "0" path they are read
            // here but not displayed.
            clickLongitude = cursor.getString(cursor.getColumnIndex("longtitude_by_clicking_on_map"));
            clickLatitude = cursor.getString(cursor.getColumnIndex("latitude_by_clicking_on_map"));

            // The base coordinate lists and the twenty numbered segment lists are kept here as
            // bracketed text. The "0" path strips and parses them, and compares the segment
            // latitudes with the literal "[]" to tell filled segments from empty ones.
            longitude = cursor.getString(cursor.getColumnIndex("longtitude"));
            latitude = cursor.getString(cursor.getColumnIndex("latitude"));
            longitude1 = cursor.getString(cursor.getColumnIndex("longtitude1"));
            latitude1 = cursor.getString(cursor.getColumnIndex("latitude1"));
            longitude2 = cursor.getString(cursor.getColumnIndex("longtitude2"));
            latitude2 = cursor.getString(cursor.getColumnIndex("latitude2"));
            longitude3 = cursor.getString(cursor.getColumnIndex("longtitude3"));
            latitude3 = cursor.getString(cursor.getColumnIndex("latitude3"));
            longitude4 = cursor.getString(cursor.getColumnIndex("longtitude4"));
            latitude4 = cursor.getString(cursor.getColumnIndex("latitude4"));
            longitude5 = cursor.getString(cursor.getColumnIndex("longtitude5"));
            latitude5 = cursor.getString(cursor.getColumnIndex("latitude5"));
            longitude6 = cursor.getString(cursor.getColumnIndex("longtitude6"));
            latitude6 = cursor.getString(cursor.getColumnIndex("latitude6"));
            longitude7 = cursor.getString(cursor.getColumnIndex("longtitude7"));
            latitude7 = cursor.getString(cursor.getColumnIndex("latitude7"));
            longitude8 = cursor.getString(cursor.getColumnIndex("longtitude8"));
            latitude8 = cursor.getString(cursor.getColumnIndex("latitude8"));
            longitude9 = cursor.getString(cursor.getColumnIndex("longtitude9"));
            latitude9 = cursor.getString(cursor.getColumnIndex("latitude9"));
            longitude10 = cursor.getString(cursor.getColumnIndex("longtitude10"));
            latitude10 = cursor.getString(cursor.getColumnIndex("latitude10"));
            longitude11 = cursor.getString(cursor.getColumnIndex("longtitude11"));
            latitude11 = cursor.getString(cursor.getColumnIndex("latitude11"));
            longitude12 = cursor.getString(cursor.getColumnIndex("longtitude12"));
            latitude12 = cursor.getString(cursor.getColumnIndex("latitude12"));
            longitude13 = cursor.getString(cursor.getColumnIndex("longtitude13"));
            latitude13 = cursor.getString(cursor.getColumnIndex("latitude13"));
            longitude14 = cursor.getString(cursor.getColumnIndex("longtitude14"));
            latitude14 = cursor.getString(cursor.getColumnIndex("latitude14"));
            longitude15 = cursor.getString(cursor.getColumnIndex("longtitude15"));
            latitude15 = cursor.getString(cursor.getColumnIndex("latitude15"));
            longitude16 = cursor.getString(cursor.getColumnIndex("longtitude16"));
            latitude16 = cursor.getString(cursor.getColumnIndex("latitude16"));
            longitude17 = cursor.getString(cursor.getColumnIndex("longtitude17"));
            latitude17 = cursor.getString(cursor.getColumnIndex("latitude17"));
            longitude18 = cursor.getString(cursor.getColumnIndex("longtitude18"));
            latitude18 = cursor.getString(cursor.getColumnIndex("latitude18"));
            longitude19 = cursor.getString(cursor.getColumnIndex("longtitude19"));
            latitude19 = cursor.getString(cursor.getColumnIndex("latitude19"));
            longitude20 = cursor.getString(cursor.getColumnIndex("longtitude20"));
            latitude20 = cursor.getString(cursor.getColumnIndex("latitude20"));
            // Notes may be null or empty. Both paths show "-" in that case and leave this field as
            // it was read.
            notes = cursor.getString(cursor.getColumnIndex("notes"));
            // This text is passed to new BigDecimal on both paths, so it must be a plain decimal
            // number such as "12.345". A null value makes that constructor throw
            // NullPointerException.
            distance = (cursor.getString(cursor.getColumnIndex("distance")));
            // Start and arrival times are shown unchanged only on the "0" path. The "1" path shows
            // fixed text instead.
            startTime = cursor.getString(cursor.getColumnIndex("start_time"));
            arrivalTime = cursor.getString(cursor.getColumnIndex("arrival_time"));
            duration = cursor.getString(cursor.getColumnIndex("duration"));
            // The speeds are parsed with BigDecimal on the "0" path. On the "1" path they are only
            // compared with "".
            maxSpeed = cursor.getString(cursor.getColumnIndex("max_speed"));
            avgSpeed = cursor.getString(cursor.getColumnIndex("avg_speed"));
            // This value alone decides the display path below. It is compared case-insensitively
            // with "1" and "0", so any other value, or null, leaves the view without route data.
            statusForUpdate = cursor.getString(cursor.getColumnIndex("status_for_update"));
        }

        // Path for status "1": the first and last points come from the map-click lists, not from
        // the base and segment lists. Each list is stored as "[a,b,...]", so its first and last
        // characters are cut off and the rest is split on commas. For example, clickLatitude
        // "[54.1,54.2,54.3]" becomes "54.1,54.2,54.3" and then the values 54.1, 54.2 and 54.3.
        if ("1".equalsIgnoreCase(statusForUpdate)) {
            // substring(1, length - 1) assumes a bracket at each end, and the stripped text
            // replaces the field's value. "[]" becomes "", which splits into one empty string that
            // Double.parseDouble rejects with NumberFormatException. Text shorter than two
            // characters throws StringIndexOutOfBoundsException.
            clickLatitude = clickLatitude.substring(1, clickLatitude.length() - 1);

            // split yields one string per value. Double.parseDouble trims surrounding whitespace,
            // so "[54.1, 54.2]" parses the same way as "[54.1,54.2]".
            String[] latitudeStringArray = clickLatitude.split(",");
            ArrayList<Double> latitudeDoubleArray = new ArrayList<>();

            for (String aLatitudeStringArray : latitudeStringArray) {
                double p = Double.parseDouble(aLatitudeStringArray);
                latitudeDoubleArray.add(p);
            }

            // The longitude list is parsed the same way and paired with the latitude list by
            // index, so it needs at least as many values. A shorter list makes the get calls below
            // throw IndexOutOfBoundsException.
            clickLongitude = clickLongitude.substring(1, clickLongitude.length() - 1);
            // The array variable that held the split latitudes is reused for the longitudes,
            // because the latitude strings are no longer read after this point.
            latitudeStringArray = clickLongitude.split(",");
            ArrayList<Double> longitudeDoubleArray = new ArrayList<>();

            for (String aLongitudeStringArray : latitudeStringArray) {
                double x = Double.parseDouble(aLongitudeStringArray);
                longitudeDoubleArray.add(x);
            }

            LatLng[] latLng = new LatLng[latitudeDoubleArray.size()];

            for (int i = 0; i < latitudeDoubleArray.size(); i++) {
                latLng[i] = new LatLng(latitudeDoubleArray.get(i), longitudeDoubleArray.get(i));
            }

            // These locals hide the fields of the same names. The values shown on this path are
            // therefore never stored in the fields.
            double firstLatitude = 0;
            double firstLongitude = 0;
            double lastLatitude = 0;
            double lastLongitude = 0;

            // Each pass assigns the same four values. After the loop, the first values hold index
            // 0 and the last values hold the final index of the latitude list, and that same index
            // is used for the longitude list. For example, latitudes 54.1, 54.2, 54.3 with
            // longitudes 18.5, 18.6, 18.7 give first 54.1 and 18.5 and last 54.3 and 18.7. A
            // single value makes first and last equal, and an empty list skips the loop and leaves
            // all four at 0.0.
            for (int i = 0; i < latitudeDoubleArray.size(); i++) {
                firstLatitude = latitudeDoubleArray.get(0);
                firstLongitude = longitudeDoubleArray.get(0);
                lastLatitude = latitudeDoubleArray.get(latitudeDoubleArray.size() - 1);
                lastLongitude = longitudeDoubleArray.get(latitudeDoubleArray.size() - 1);
            }

            // The title is shown exactly as read from the row on this path.
            TextView textView_title = (TextView) view.findViewById(R.id.title);
            textView_title.setText(title);

            // A local copy is adjusted, so the notes field keeps the stored value while the view
            // shows "-" for null or empty notes.
            String notes = this.notes;
            if (notes == null || notes.isEmpty() || notes.length() == 0 || notes.equals(""))
                notes = "-";
            TextView textView_notes = (TextView) view.findViewById(R.id.notes);
            textView_notes.setText(notes);

            // The stored distance and the unit factor are both turned into BigDecimal and handed
            // to SpeedHistoryUtils.formatDistance, with 3 and 1 as the two integer arguments, and
            // that call writes its text into sbDistance. A space and distanceUnitName are appended
            // after it. Either string that is not decimal text makes its BigDecimal constructor
            // throw NumberFormatException.
            TextView textView_distance = (TextView) view.findViewById(R.id.distance);
            StringBuilder sbDistance = new StringBuilder();
            BigDecimal distanceBigDecimal=new BigDecimal(distance);
            BigDecimal distanceFactorBigDecimal=new BigDecimal(distanceFactor);
            SpeedHistoryUtils.formatDistance(distanceBigDecimal, distanceFactorBigDecimal, 3, 1, sbDistance);
            sbDistance.append(" ").
                    append(distanceUnitName);
            textView_distance.setText(sbDistance.toString());

            TextView textView_first_point = (TextView) view.findViewById(R.id.first_point);
            // Java's default double-to-text conversion is used, so 54.1 and 18.6 are shown as
            // "54.1 - 18.6". On the "0" path the longitude goes through
            // SpeedHistoryUtils.appendAndShow instead.
            textView_first_point.setText(firstLatitude + " - " + firstLongitude);

            TextView textView_last_point = (TextView) view.findViewById(R.id.last_point);
            textView_last_point.setText(lastLatitude + " - " + lastLongitude);

            TextView textView_date = (TextView) view.findViewById(R.id.date);
            textView_date.setText(dateAndTime);

            // On this path the start and arrival views get fixed text whatever the startTime and
            // arrivalTime columns hold.
            TextView textView_start_time = (TextView) view.findViewById(R.id.start_time);
            textView_start_time.setText("N/A (added manually)");

            TextView textView_arrival_time = (TextView) view.findViewById(R.id.arrival_time);
            textView_arrival_time.setText("N/A (added manually)");

            // Duration is written only when the stored text is exactly empty. Any other value
            // leaves the view with whatever text the layout gives it, and a null column value
            // throws NullPointerException at equalsIgnoreCase.
            TextView textView_duration = (TextView) view.findViewById(R.id.duration);
            if (duration.equalsIgnoreCase(""))
                textView_duration.setText("N/A (added manually)");

            // Same rule as duration: an empty max_speed gets the fixed text, and any other value
            // leaves the view unchanged.
            TextView textView_max_speed = (TextView) view.findViewById(R.id.max_speed);
            if (maxSpeed.equalsIgnoreCase(""))
                textView_max_speed.setText("N/A (added manually)");

            // avg_speed follows the same rule. Together with the two checks above, a route on this
            // path shows its stored speeds and duration nowhere, only the fixed text when they are
            // empty.
            TextView textView_avg_speed = (TextView) view.findViewById(R.id.avg_speed);
            if (avgSpeed.equalsIgnoreCase(""))
                textView_avg_speed.setText("N/A (added manually)");

        } else if ("0".equalsIgnoreCase(statusForUpdate)) {

            // Path for status "0": the first point always comes from the base lists, and the last
            // point starts as the base list's final entry and may then be moved by one of the
            // twenty segment blocks. The base latitude loses its brackets here, so "[54.1,54.2]"
            // becomes "54.1,54.2" and the field keeps that text. An empty base list "[]" reaches
            // Double.parseDouble as "" and throws, so this path needs at least one base point.
            latitude = latitude.substring(1, latitude.length() - 1);
            String[] latitudeStringArray = latitude.split(",");
            ArrayList<Double> latitudeDoubleArray = new ArrayList<>();

            for (String aLatitudeStringArray : latitudeStringArray) {
                double p = Double.parseDouble(aLatitudeStringArray);
                latitudeDoubleArray.add(p);
            }

            // The base longitude is stripped and split the same way, reusing the latitude array
            // variable. Its values line up with the latitudes by index.
            longitude = longitude.substring(1, longitude.length() - 1);
            latitudeStringArray = longitude.split(",");
            ArrayList<Double> longitudeDoubleArray = new ArrayList<>();

            for (String aLongitudeStringArray : latitudeStringArray) {
                double x = Double.parseDouble(aLongitudeStringArray);
                longitudeDoubleArray.add(x);
            }

            // Unlike on the "1" path, these assignments reach the fields. For example, base
            // latitudes 54.1, 54.2 with longitudes 18.5, 18.6 give a first point of 54.1, 18.5 and
            // a last point of 54.2, 18.6, before any segment is considered.
            for (int i = 0; i < latitudeDoubleArray.size(); i++) {
                firstLatitude = latitudeDoubleArray.get(0);
                firstLongitude = longitudeDoubleArray.get(0);
                lastLatitude = latitudeDoubleArray.get(latitudeDoubleArray.size() - 1);
                lastLongitude = longitudeDoubleArray.get(latitudeDoubleArray.size() - 1);
            }

            // Each following segment that is filled in moves the last point forward
            if (!latitude.equalsIgnoreCase("[]") && !latitude1.equalsIgnoreCase("[]") &&
                    latitude2.equalsIgnoreCase("[]") &&
                    latitude3.equalsIgnoreCase("[]") &&
                    latitude4.equalsIgnoreCase("[]") &&
                    latitude5.equalsIgnoreCase("[]") &&
                    latitude6.equalsIgnoreCase("[]") &&
                    latitude7.equalsIgnoreCase("[]") &&
                    latitude8.equalsIgnoreCase("[]") &&
                    latitude9.equalsIgnoreCase("[]") &&
                    latitude10.equalsIgnoreCase("[]") &&
                    latitude11.equalsIgnoreCase("[]") &&
                    latitude12.equalsIgnoreCase("[]") &&
                    latitude13.equalsIgnoreCase("[]") &&
                    latitude14.equalsIgnoreCase("[]") &&
                    latitude15.equalsIgnoreCase("[]") &&
                    latitude16.equalsIgnoreCase("[]") &&
                    latitude17.equalsIgnoreCase("[]") &&
                    latitude18.equalsIgnoreCase("[]") &&
                    latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                // Segment 1 is used only when it is the highest filled segment: latitude1 differs
                // from "[]" and latitude2 through latitude20 all equal "[]". The base latitude was
                // stripped above, so its "[]" test compares the stripped text. For example,
                // segment 1 "[54.3,54.4]" with segments 2 to 20 empty moves the last point to 54.4
                // and the second longitude1 entry.
                latitude1 = latitude1.substring(1, latitude1.length() - 1);
                String[] latitude1StringArray = latitude1.split(",");
                ArrayList<Double> latitude1DoubleArray = new ArrayList<>();

                for (String aLatitude1StringArray : latitude1StringArray) {
                    double p = Double.parseDouble(aLatitude1StringArray);
                    latitude1DoubleArray.add(p);
                }

                longitude1 = longitude1.substring(1, longitude1.length() - 1);
                latitude1StringArray = longitude1.split(",");
                ArrayList<Double> longitude1DoubleArray = new ArrayList<>();

                for (String aLatitude1StringArray : latitude1StringArray) {
                    double x = Double.parseDouble(aLatitude1StringArray);
                    longitude1DoubleArray.add(x);
                }

                // Only the last entry of segment 1 matters, and each pass repeats the same
                // assignment. The longitude is taken at the latitude list's final index, so
                // longitude1 needs at least as many values as latitude1.
                for (int i = 0; i < latitude1DoubleArray.size(); i++) {
                    lastLatitude = latitude1DoubleArray.get(latitude1DoubleArray.size() - 1);
                    lastLongitude = longitude1DoubleArray.get(latitude1DoubleArray.size() - 1);
                }
            }

            // Block k requires segments 1 through k to differ from "[]" and segments k+1 through
            // 20 to equal it. At most one block therefore matches a row: the one for the highest
            // filled segment, and only if no lower segment is empty. Stripping a segment in its
            // own block cannot make a later block match, because every later block also needs the
            // next segment filled. For example, segments 1 and 2 filled and 3 to 20 empty runs
            // only this block.
            if (!latitude.equalsIgnoreCase("[]") &&
                    !latitude1.equalsIgnoreCase("[]") &&
                    !latitude2.equalsIgnoreCase("[]") &&
                    latitude3.equalsIgnoreCase("[]") &&
                    latitude4.equalsIgnoreCase("[]") &&
                    latitude5.equalsIgnoreCase("[]") &&
                    latitude6.equalsIgnoreCase("[]") &&
                    latitude7.equalsIgnoreCase("[]") &&
                    latitude8.equalsIgnoreCase("[]") &&
                    latitude9.equalsIgnoreCase("[]") &&
                    latitude10.equalsIgnoreCase("[]") &&
                    latitude11.equalsIgnoreCase("[]") &&
                    latitude12.equalsIgnoreCase("[]") &&
                    latitude13.equalsIgnoreCase("[]") &&
                    latitude14.equalsIgnoreCase("[]") &&
                    latitude15.equalsIgnoreCase("[]") &&
                    latitude16.equalsIgnoreCase("[]") &&
                    latitude17.equalsIgnoreCase("[]") &&
                    latitude18.equalsIgnoreCase("[]") &&
                    latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                // As in every block that runs, the stripped text replaces latitude2 and longitude2
                // in their fields, so after this point they no longer carry brackets.
                latitude2 = latitude2.substring(1, latitude2.length() - 1);
                String[] latitude2StringArray = latitude2.split(",");
                ArrayList<Double> latitude2DoubleArray = new ArrayList<>();

                for (String aLatitude2StringArray : latitude2StringArray) {
                    double p = Double.parseDouble(aLatitude2StringArray);
                    latitude2DoubleArray.add(p);
                }

                longitude2 = longitude2.substring(1, longitude2.length() - 1);
                latitude2StringArray = longitude2.split(",");
                ArrayList<Double> longitude2DoubleArray = new ArrayList<>();

                for (String aLatitude2StringArray : latitude2StringArray) {
                    double x = Double.parseDouble(aLatitude2StringArray);
                    longitude2DoubleArray.add(x);
                }

                // The last point is replaced by the final entry of segment 2. The base lists and
                // segment 1 contribute nothing to the last point once this block runs.
                for (int i = 0; i < latitude2DoubleArray.size(); i++) {
                    lastLatitude = latitude2DoubleArray.get(latitude2DoubleArray.size() - 1);
                    lastLongitude = longitude2DoubleArray.get(latitude2DoubleArray.size() - 1);
                }
            }

            // Segment 3 case: segments 1 to 3 filled, 4 to 20 empty. A gap blocks every segment:
            // with segment 3 filled but segment 2 empty, blocks 1 and 2 need segment 3 empty and
            // blocks from 3 on need segment 2 filled. No block runs, and the last point stays at
            // the end of the base list.
            if (!latitude.equalsIgnoreCase("[]") &&
                    !latitude1.equalsIgnoreCase("[]") &&
                    !latitude2.equalsIgnoreCase("[]") &&
                    !latitude3.equalsIgnoreCase("[]") &&
                    latitude4.equalsIgnoreCase("[]") &&
                    latitude5.equalsIgnoreCase("[]") &&
                    latitude6.equalsIgnoreCase("[]") &&
                    latitude7.equalsIgnoreCase("[]") &&
                    latitude8.equalsIgnoreCase("[]") &&
                    latitude9.equalsIgnoreCase("[]") &&
                    latitude10.equalsIgnoreCase("[]") &&
                    latitude11.equalsIgnoreCase("[]") &&
                    latitude12.equalsIgnoreCase("[]") &&
                    latitude13.equalsIgnoreCase("[]") &&
                    latitude14.equalsIgnoreCase("[]") &&
                    latitude15.equalsIgnoreCase("[]") &&
                    latitude16.equalsIgnoreCase("[]") &&
                    latitude17.equalsIgnoreCase("[]") &&
                    latitude18.equalsIgnoreCase("[]") &&
                    latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                // Only the latitude strings decide which block runs. An empty "[]" longitude3 next
                // to a filled latitude3 reaches Double.parseDouble as "" and throws
                // NumberFormatException.
                latitude3 = latitude3.substring(1, latitude3.length() - 1);
                String[] latitude3StringArray = latitude3.split(",");
                ArrayList<Double> latitude3DoubleArray = new ArrayList<>();

                for (String aLatitude3StringArray : latitude3StringArray) {
                    double p = Double.parseDouble(aLatitude3StringArray);
                    latitude3DoubleArray.add(p);
                }

                longitude3 = longitude3.substring(1, longitude3.length() - 1);
                latitude3StringArray = longitude3.split(",");
                ArrayList<Double> longitude3DoubleArray = new ArrayList<>();

                for (String aLatitude3StringArray : latitude3StringArray) {
                    double x = Double.parseDouble(aLatitude3StringArray);
                    longitude3DoubleArray.add(x);
                }

                for (int i = 0; i < latitude3DoubleArray.size(); i++) {
                    lastLatitude = latitude3DoubleArray.get(latitude3DoubleArray.size() - 1);
                    lastLongitude = longitude3DoubleArray.get(latitude3DoubleArray.size() - 1);
                }
            }

            // Segment 4 case. The "[]" comparison is an exact text match apart from letter case,
            // so an empty segment stored as "[ ]" or "" counts as filled. "[ ]" then fails in
            // Double.parseDouble, and "" fails in substring.
            if (!latitude.equalsIgnoreCase("[]") &&
                    !latitude1.equalsIgnoreCase("[]") &&
                    !latitude2.equalsIgnoreCase("[]") &&
                    !latitude3.equalsIgnoreCase("[]") &&
                    !latitude4.equalsIgnoreCase("[]") &&
                    latitude5.equalsIgnoreCase("[]") &&
                    latitude6.equalsIgnoreCase("[]") &&
                    latitude7.equalsIgnoreCase("[]") &&
                    latitude8.equalsIgnoreCase("[]") &&
                    latitude9.equalsIgnoreCase("[]") &&
                    latitude10.equalsIgnoreCase("[]") &&
                    latitude11.equalsIgnoreCase("[]") &&
                    latitude12.equalsIgnoreCase("[]") &&
                    latitude13.equalsIgnoreCase("[]") &&
                    latitude14.equalsIgnoreCase("[]") &&
                    latitude15.equalsIgnoreCase("[]") &&
                    latitude16.equalsIgnoreCase("[]") &&
                    latitude17.equalsIgnoreCase("[]") &&
                    latitude18.equalsIgnoreCase("[]") &&
                    latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                // Every value in the list is parsed before only the last one is read, so a
                // malformed value anywhere in segment 4 throws even though it would not be shown.
                latitude4 = latitude4.substring(1, latitude4.length() - 1);
                String[] latitude4StringArray = latitude4.split(",");
                ArrayList<Double> latitude4DoubleArray = new ArrayList<>();

                for (String aLatitude4StringArray : latitude4StringArray) {
                    double p = Double.parseDouble(aLatitude4StringArray);
                    latitude4DoubleArray.add(p);
                }

                longitude4 = longitude4.substring(1, longitude4.length() - 1);
                latitude4StringArray = longitude4.split(",");
                ArrayList<Double> longitude4DoubleArray = new ArrayList<>();

                for (String aLatitude4StringArray : latitude4StringArray) {
                    double x = Double.parseDouble(aLatitude4StringArray);
                    longitude4DoubleArray.add(x);
                }

                for (int i = 0; i < latitude4DoubleArray.size(); i++) {
                    lastLatitude = latitude4DoubleArray.get(latitude4DoubleArray.size() - 1);
                    lastLongitude = longitude4DoubleArray.get(latitude4DoubleArray.size() - 1);
                }
            }

            // With segments 1 to 5 filled and 6 to 20 empty, only this block runs. If segment 5 is
            // "[55.0,55.1,55.2]" with longitudes "[19.0,19.1,19.2]", the last point becomes 55.2
            // and 19.2, while the first point stays at the start of the base list.
            if (!latitude.equalsIgnoreCase("[]") &&
                    !latitude1.equalsIgnoreCase("[]") &&
                    !latitude2.equalsIgnoreCase("[]") &&
                    !latitude3.equalsIgnoreCase("[]") &&
                    !latitude4.equalsIgnoreCase("[]") &&
                    !latitude5.equalsIgnoreCase("[]") &&
                    latitude6.equalsIgnoreCase("[]") &&
                    latitude7.equalsIgnoreCase("[]") &&
                    latitude8.equalsIgnoreCase("[]") &&
                    latitude9.equalsIgnoreCase("[]") &&
                    latitude10.equalsIgnoreCase("[]") &&
                    latitude11.equalsIgnoreCase("[]") &&
                    latitude12.equalsIgnoreCase("[]") &&
                    latitude13.equalsIgnoreCase("[]") &&
                    latitude14.equalsIgnoreCase("[]") &&
                    latitude15.equalsIgnoreCase("[]") &&
                    latitude16.equalsIgnoreCase("[]") &&
                    latitude17.equalsIgnoreCase("[]") &&
                    latitude18.equalsIgnoreCase("[]") &&
                    latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                // Segments 1 to 4 are only compared with "[]" on this path; just the matching
                // block's segment is stripped and parsed.
                latitude5 = latitude5.substring(1, latitude5.length() - 1);
                String[] latitude5StringArray = latitude5.split(",");
                ArrayList<Double> latitude5DoubleArray = new ArrayList<>();

                for (String aLatitude5StringArray : latitude5StringArray) {
                    double p = Double.parseDouble(aLatitude5StringArray);
                    latitude5DoubleArray.add(p);
                }

                longitude5 = longitude5.substring(1, longitude5.length() - 1);
                latitude5StringArray = longitude5.split(",");
                ArrayList<Double> longitude5DoubleArray = new ArrayList<>();

                for (String aLatitude5StringArray : latitude5StringArray) {
                    double x = Double.parseDouble(aLatitude5StringArray);
                    longitude5DoubleArray.add(x);
                }

                for (int i = 0; i < latitude5DoubleArray.size(); i++) {
                    lastLatitude = latitude5DoubleArray.get(latitude5DoubleArray.size() - 1);
                    lastLongitude = longitude5DoubleArray.get(latitude5DoubleArray.size() - 1);
                }
            }

            // Segment 6 case: segments 1 to 6 must differ from "[]" and segments 7 to 20 must
            // equal it. No segment block touches the first point, so on this path it always
            // reflects the base list.
            if (!latitude.equalsIgnoreCase("[]") &&
                    !latitude1.equalsIgnoreCase("[]") &&
                    !latitude2.equalsIgnoreCase("[]") &&
                    !latitude3.equalsIgnoreCase("[]") &&
                    !latitude4.equalsIgnoreCase("[]") &&
                    !latitude5.equalsIgnoreCase("[]") &&
                    !latitude6.equalsIgnoreCase("[]") &&
                    latitude7.equalsIgnoreCase("[]") &&
                    latitude8.equalsIgnoreCase("[]") &&
                    latitude9.equalsIgnoreCase("[]") &&
                    latitude10.equalsIgnoreCase("[]") &&
                    latitude11.equalsIgnoreCase("[]") &&
                    latitude12.equalsIgnoreCase("[]") &&
                    latitude13.equalsIgnoreCase("[]") &&
                    latitude14.equalsIgnoreCase("[]") &&
                    latitude15.equalsIgnoreCase("[]") &&
                    latitude16.equalsIgnoreCase("[]") &&
                    latitude17.equalsIgnoreCase("[]") &&
                    latitude18.equalsIgnoreCase("[]") &&
                    latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                latitude6 = latitude6.substring(1, latitude6.length() - 1);
                String[] latitude6StringArray = latitude6.split(",");
                ArrayList<Double> latitude6DoubleArray = new ArrayList<>();

                for (String aLatitude6StringArray : latitude6StringArray) {
                    double p = Double.parseDouble(aLatitude6StringArray);
                    latitude6DoubleArray.add(p);
                }

                longitude6 = longitude6.substring(1, longitude6.length() - 1);
                latitude6StringArray = longitude6.split(",");
                ArrayList<Double> longitude6DoubleArray = new ArrayList<>();

                for (String aLatitude6StringArray : latitude6StringArray) {
                    double x = Double.parseDouble(aLatitude6StringArray);
                    longitude6DoubleArray.add(x);
                }

                // The index taken from the latitude list is applied to both lists. With two
                // latitudes and three longitudes, the last point takes the second longitude, not
                // the third.
                for (int i = 0; i < latitude6DoubleArray.size(); i++) {
                    lastLatitude = latitude6DoubleArray.get(latitude6DoubleArray.size() - 1);
                    lastLongitude = longitude6DoubleArray.get(latitude6DoubleArray.size() - 1);
                }
            }

            // Segment 7 case. Each block has one more segment required to be filled and one fewer
            // required to be empty than the block before it.
            if (!latitude.equalsIgnoreCase("[]") &&
                    !latitude1.equalsIgnoreCase("[]") &&
                    !latitude2.equalsIgnoreCase("[]") &&
                    !latitude3.equalsIgnoreCase("[]") &&
                    !latitude4.equalsIgnoreCase("[]") &&
                    !latitude5.equalsIgnoreCase("[]") &&
                    !latitude6.equalsIgnoreCase("[]") &&
                    !latitude7.equalsIgnoreCase("[]") &&
                    latitude8.equalsIgnoreCase("[]") &&
                    latitude9.equalsIgnoreCase("[]") &&
                    latitude10.equalsIgnoreCase("[]") &&
                    latitude11.equalsIgnoreCase("[]") &&
                    latitude12.equalsIgnoreCase("[]") &&
                    latitude13.equalsIgnoreCase("[]") &&
                    latitude14.equalsIgnoreCase("[]") &&
                    latitude15.equalsIgnoreCase("[]") &&
                    latitude16.equalsIgnoreCase("[]") &&
                    latitude17.equalsIgnoreCase("[]") &&
                    latitude18.equalsIgnoreCase("[]") &&
                    latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                // Seven segments filled means only latitude7 and longitude7 are stripped and
                // parsed. The other segment fields keep their bracketed column text.
                latitude7 = latitude7.substring(1, latitude7.length() - 1);
                String[] latitude7StringArray = latitude7.split(",");
                ArrayList<Double> latitude7DoubleArray = new ArrayList<>();

                for (String aLatitude7StringArray : latitude7StringArray) {
                    double p = Double.parseDouble(aLatitude7StringArray);
                    latitude7DoubleArray.add(p);
                }

                longitude7 = longitude7.substring(1, longitude7.length() - 1);
                latitude7StringArray = longitude7.split(",");
                ArrayList<Double> longitude7DoubleArray = new ArrayList<>();

                for (String aLatitude7StringArray : latitude7StringArray) {
                    double x = Double.parseDouble(aLatitude7StringArray);
                    longitude7DoubleArray.add(x);
                }

                for (int i = 0; i < latitude7DoubleArray.size(); i++) {
                    lastLatitude = latitude7DoubleArray.get(latitude7DoubleArray.size() - 1);
                    lastLongitude = longitude7DoubleArray.get(latitude7DoubleArray.size() - 1);
                }
            }

            // Segment 8 case. A row with eight filled segments runs this block. A row with the
            // same eight segments, except that segment 5 is "[]", runs none of the blocks.
            if (!latitude.equalsIgnoreCase("[]") &&
                    !latitude1.equalsIgnoreCase("[]") &&
                    !latitude2.equalsIgnoreCase("[]") &&
                    !latitude3.equalsIgnoreCase("[]") &&
                    !latitude4.equalsIgnoreCase("[]") &&
                    !latitude5.equalsIgnoreCase("[]") &&
                    !latitude6.equalsIgnoreCase("[]") &&
                    !latitude7.equalsIgnoreCase("[]") &&
                    !latitude8.equalsIgnoreCase("[]") &&
                    latitude9.equalsIgnoreCase("[]") &&
                    latitude10.equalsIgnoreCase("[]") &&
                    latitude11.equalsIgnoreCase("[]") &&
                    latitude12.equalsIgnoreCase("[]") &&
                    latitude13.equalsIgnoreCase("[]") &&
                    latitude14.equalsIgnoreCase("[]") &&
                    latitude15.equalsIgnoreCase("[]") &&
                    latitude16.equalsIgnoreCase("[]") &&
                    latitude17.equalsIgnoreCase("[]") &&
                    latitude18.equalsIgnoreCase("[]") &&
                    latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                latitude8 = latitude8.substring(1, latitude8.length() - 1);
                String[] latitude8StringArray = latitude8.split(",");
                ArrayList<Double> latitude8DoubleArray = new ArrayList<>();

                for (String aLatitude8StringArray : latitude8StringArray) {
                    double p = Double.parseDouble(aLatitude8StringArray);
                    latitude8DoubleArray.add(p);
                }

                longitude8 = longitude8.substring(1, longitude8.length() - 1);
                latitude8StringArray = longitude8.split(",");
                ArrayList<Double> longitude8DoubleArray = new ArrayList<>();

                for (String aLatitude8StringArray : latitude8StringArray) {
                    double x = Double.parseDouble(aLatitude8StringArray);
                    longitude8DoubleArray.add(x);
                }

                // Same last-entry rule as the other segments: the final latitude8 value and the
                // longitude8 value at that same index become the last point.
                for (int i = 0; i < latitude8DoubleArray.size(); i++) {
                    lastLatitude = latitude8DoubleArray.get(latitude8DoubleArray.size() - 1);
                    lastLongitude = longitude8DoubleArray.get(latitude8DoubleArray.size() - 1);
                }
            }

            // Segment 9 case. Each test reads the String fields directly, so a null segment field
            // throws NullPointerException as soon as a condition reaches it. The && chain stops at
            // the first false test, so later fields in the chain may never be read.
            if (!latitude.equalsIgnoreCase("[]") &&
                    !latitude1.equalsIgnoreCase("[]") &&
                    !latitude2.equalsIgnoreCase("[]") &&
                    !latitude3.equalsIgnoreCase("[]") &&
                    !latitude4.equalsIgnoreCase("[]") &&
                    !latitude5.equalsIgnoreCase("[]") &&
                    !latitude6.equalsIgnoreCase("[]") &&
                    !latitude7.equalsIgnoreCase("[]") &&
                    !latitude8.equalsIgnoreCase("[]") &&
                    !latitude9.equalsIgnoreCase("[]") &&
                    latitude10.equalsIgnoreCase("[]") &&
                    latitude11.equalsIgnoreCase("[]") &&
                    latitude12.equalsIgnoreCase("[]") &&
                    latitude13.equalsIgnoreCase("[]") &&
                    latitude14.equalsIgnoreCase("[]") &&
                    latitude15.equalsIgnoreCase("[]") &&
                    latitude16.equalsIgnoreCase("[]") &&
                    latitude17.equalsIgnoreCase("[]") &&
                    latitude18.equalsIgnoreCase("[]") &&
                    latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                // Values are split on commas only. A list written as "[54.1;54.2]" reaches
                // Double.parseDouble as one value and throws.
                latitude9 = latitude9.substring(1, latitude9.length() - 1);
                String[] latitude9StringArray = latitude9.split(",");
                ArrayList<Double> latitude9DoubleArray = new ArrayList<>();

                for (String aLatitude9StringArray : latitude9StringArray) {
                    double p = Double.parseDouble(aLatitude9StringArray);
                    latitude9DoubleArray.add(p);
                }

                longitude9 = longitude9.substring(1, longitude9.length() - 1);
                latitude9StringArray = longitude9.split(",");
                ArrayList<Double> longitude9DoubleArray = new ArrayList<>();

                for (String aLatitude9StringArray : latitude9StringArray) {
                    double x = Double.parseDouble(aLatitude9StringArray);
                    longitude9DoubleArray.add(x);
                }

                for (int i = 0; i < latitude9DoubleArray.size(); i++) {
                    lastLatitude = latitude9DoubleArray.get(latitude9DoubleArray.size() - 1);
                    lastLongitude = longitude9DoubleArray.get(latitude9DoubleArray.size() - 1);
                }
            }

            // Ten filled segments select this block. For example, segment 10 "[56.7]" with
            // longitude10 "[20.1]", both single-value lists, makes the last point 56.7 and 20.1.
            if (!latitude.equalsIgnoreCase("[]") &&
                    !latitude1.equalsIgnoreCase("[]") &&
                    !latitude2.equalsIgnoreCase("[]") &&
                    !latitude3.equalsIgnoreCase("[]") &&
                    !latitude4.equalsIgnoreCase("[]") &&
                    !latitude5.equalsIgnoreCase("[]") &&
                    !latitude6.equalsIgnoreCase("[]") &&
                    !latitude7.equalsIgnoreCase("[]") &&
                    !latitude8.equalsIgnoreCase("[]") &&
                    !latitude9.equalsIgnoreCase("[]") &&
                    !latitude10.equalsIgnoreCase("[]") &&
                    latitude11.equalsIgnoreCase("[]") &&
                    latitude12.equalsIgnoreCase("[]") &&
                    latitude13.equalsIgnoreCase("[]") &&
                    latitude14.equalsIgnoreCase("[]") &&
                    latitude15.equalsIgnoreCase("[]") &&
                    latitude16.equalsIgnoreCase("[]") &&
                    latitude17.equalsIgnoreCase("[]") &&
                    latitude18.equalsIgnoreCase("[]") &&
                    latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                latitude10 = latitude10.substring(1, latitude10.length() - 1);
                String[] latitude10StringArray = latitude10.split(",");
                ArrayList<Double> latitude10DoubleArray = new ArrayList<>();

                for (String aLatitude10StringArray : latitude10StringArray) {
                    double p = Double.parseDouble(aLatitude10StringArray);
                    latitude10DoubleArray.add(p);
                }

                longitude10 = longitude10.substring(1, longitude10.length() - 1);
                latitude10StringArray = longitude10.split(",");
                ArrayList<Double> longitude10DoubleArray = new ArrayList<>();

                for (String aLatitude10StringArray : latitude10StringArray) {
                    double x = Double.parseDouble(aLatitude10StringArray);
                    longitude10DoubleArray.add(x);
                }

                // A single-value list gives index 0, so the last point is that one value.
                for (int i = 0; i < latitude10DoubleArray.size(); i++) {
                    lastLatitude = latitude10DoubleArray.get(latitude10DoubleArray.size() - 1);
                    lastLongitude = longitude10DoubleArray.get(latitude10DoubleArray.size() - 1);
                }
            }

            // Segment 11 case: segments 1 to 11 filled, 12 to 20 empty. The stored latitudes of
            // segments 1 to 10 are never parsed here, so a malformed value in them does not throw
            // on this route.
            if (!latitude.equalsIgnoreCase("[]") &&
                    !latitude1.equalsIgnoreCase("[]") &&
                    !latitude2.equalsIgnoreCase("[]") &&
                    !latitude3.equalsIgnoreCase("[]") &&
                    !latitude4.equalsIgnoreCase("[]") &&
                    !latitude5.equalsIgnoreCase("[]") &&
                    !latitude6.equalsIgnoreCase("[]") &&
                    !latitude7.equalsIgnoreCase("[]") &&
                    !latitude8.equalsIgnoreCase("[]") &&
                    !latitude9.equalsIgnoreCase("[]") &&
                    !latitude10.equalsIgnoreCase("[]") &&
                    !latitude11.equalsIgnoreCase("[]") &&
                    latitude12.equalsIgnoreCase("[]") &&
                    latitude13.equalsIgnoreCase("[]") &&
                    latitude14.equalsIgnoreCase("[]") &&
                    latitude15.equalsIgnoreCase("[]") &&
                    latitude16.equalsIgnoreCase("[]") &&
                    latitude17.equalsIgnoreCase("[]") &&
                    latitude18.equalsIgnoreCase("[]") &&
                    latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                // The same strip, split and parse steps as the base list apply here. A list of n
                // values yields n doubles, of which only the last is read.
                latitude11 = latitude11.substring(1, latitude11.length() - 1);
                String[] latitude11StringArray = latitude11.split(",");
                ArrayList<Double> latitude11DoubleArray = new ArrayList<>();

                for (String aLatitude11StringArray : latitude11StringArray) {
                    double p = Double.parseDouble(aLatitude11StringArray);
                    latitude11DoubleArray.add(p);
                }

                longitude11 = longitude11.substring(1, longitude11.length() - 1);
                latitude11StringArray = longitude11.split(",");
                ArrayList<Double> longitude11DoubleArray = new ArrayList<>();

                for (String aLatitude11StringArray : latitude11StringArray) {
                    double x = Double.parseDouble(aLatitude11StringArray);
                    longitude11DoubleArray.add(x);
                }

                for (int i = 0; i < latitude11DoubleArray.size(); i++) {
                    lastLatitude = latitude11DoubleArray.get(latitude11DoubleArray.size() - 1);
                    lastLongitude = longitude11DoubleArray.get(latitude11DoubleArray.size() - 1);
                }
            }

            // Segment 12 case. Letter case in the comparison has no effect on "[]", so the test is
            // equivalent to a plain equals check on these strings.
            if (!latitude.equalsIgnoreCase("[]") &&
                    !latitude1.equalsIgnoreCase("[]") &&
                    !latitude2.equalsIgnoreCase("[]") &&
                    !latitude3.equalsIgnoreCase("[]") &&
                    !latitude4.equalsIgnoreCase("[]") &&
                    !latitude5.equalsIgnoreCase("[]") &&
                    !latitude6.equalsIgnoreCase("[]") &&
                    !latitude7.equalsIgnoreCase("[]") &&
                    !latitude8.equalsIgnoreCase("[]") &&
                    !latitude9.equalsIgnoreCase("[]") &&
                    !latitude10.equalsIgnoreCase("[]") &&
                    !latitude11.equalsIgnoreCase("[]") &&
                    !latitude12.equalsIgnoreCase("[]") &&
                    latitude13.equalsIgnoreCase("[]") &&
                    latitude14.equalsIgnoreCase("[]") &&
                    latitude15.equalsIgnoreCase("[]") &&
                    latitude16.equalsIgnoreCase("[]") &&
                    latitude17.equalsIgnoreCase("[]") &&
                    latitude18.equalsIgnoreCase("[]") &&
                    latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                // The latitude12 field keeps the stripped text once this block has run, as the
                // earlier segment blocks do for their own fields.
                latitude12 = latitude12.substring(1, latitude12.length() - 1);
                String[] latitude12StringArray = latitude12.split(",");
                ArrayList<Double> latitude12DoubleArray = new ArrayList<>();

                for (String aLatitude12StringArray : latitude12StringArray) {
                    double p = Double.parseDouble(aLatitude12StringArray);
                    latitude12DoubleArray.add(p);
                }

                longitude12 = longitude12.substring(1, longitude12.length() - 1);
                latitude12StringArray = longitude12.split(",");
                ArrayList<Double> longitude12DoubleArray = new ArrayList<>();

                for (String aLatitude12StringArray : latitude12StringArray) {
                    double x = Double.parseDouble(aLatitude12StringArray);
                    longitude12DoubleArray.add(x);
                }

                for (int i = 0; i < latitude12DoubleArray.size(); i++) {
                    lastLatitude = latitude12DoubleArray.get(latitude12DoubleArray.size() - 1);
                    lastLongitude = longitude12DoubleArray.get(latitude12DoubleArray.size() - 1);
                }
            }

            // Segment 13 case. For example, a route whose thirteenth segment ends at 57.2 and 21.4
            // shows that pair as its last point, whatever the base list's final entry was.
            if (!latitude.equalsIgnoreCase("[]") &&
                    !latitude1.equalsIgnoreCase("[]") &&
                    !latitude2.equalsIgnoreCase("[]") &&
                    !latitude3.equalsIgnoreCase("[]") &&
                    !latitude4.equalsIgnoreCase("[]") &&
                    !latitude5.equalsIgnoreCase("[]") &&
                    !latitude6.equalsIgnoreCase("[]") &&
                    !latitude7.equalsIgnoreCase("[]") &&
                    !latitude8.equalsIgnoreCase("[]") &&
                    !latitude9.equalsIgnoreCase("[]") &&
                    !latitude10.equalsIgnoreCase("[]") &&
                    !latitude11.equalsIgnoreCase("[]") &&
                    !latitude12.equalsIgnoreCase("[]") &&
                    !latitude13.equalsIgnoreCase("[]") &&
                    latitude14.equalsIgnoreCase("[]") &&
                    latitude15.equalsIgnoreCase("[]") &&
                    latitude16.equalsIgnoreCase("[]") &&
                    latitude17.equalsIgnoreCase("[]") &&
                    latitude18.equalsIgnoreCase("[]") &&
                    latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                latitude13 = latitude13.substring(1, latitude13.length() - 1);
                String[] latitude13StringArray = latitude13.split(",");
                ArrayList<Double> latitude13DoubleArray = new ArrayList<>();

                for (String aLatitude13StringArray : latitude13StringArray) {
                    double p = Double.parseDouble(aLatitude13StringArray);
                    latitude13DoubleArray.add(p);
                }

                longitude13 = longitude13.substring(1, longitude13.length() - 1);
                latitude13StringArray = longitude13.split(",");
                ArrayList<Double> longitude13DoubleArray = new ArrayList<>();

                for (String aLatitude13StringArray : latitude13StringArray) {
                    double x = Double.parseDouble(aLatitude13StringArray);
                    longitude13DoubleArray.add(x);
                }

                for (int i = 0; i < latitude13DoubleArray.size(); i++) {
                    lastLatitude = latitude13DoubleArray.get(latitude13DoubleArray.size() - 1);
                    lastLongitude = longitude13DoubleArray.get(latitude13DoubleArray.size() - 1);
                }
            }

            // Segment 14 case: segments 1 to 14 must be filled and 15 to 20 empty. As in every
            // block, only the latitude strings are compared with "[]".
            if (!latitude.equalsIgnoreCase("[]") &&
                    !latitude1.equalsIgnoreCase("[]") &&
                    !latitude2.equalsIgnoreCase("[]") &&
                    !latitude3.equalsIgnoreCase("[]") &&
                    !latitude4.equalsIgnoreCase("[]") &&
                    !latitude5.equalsIgnoreCase("[]") &&
                    !latitude6.equalsIgnoreCase("[]") &&
                    !latitude7.equalsIgnoreCase("[]") &&
                    !latitude8.equalsIgnoreCase("[]") &&
                    !latitude9.equalsIgnoreCase("[]") &&
                    !latitude10.equalsIgnoreCase("[]") &&
                    !latitude11.equalsIgnoreCase("[]") &&
                    !latitude12.equalsIgnoreCase("[]") &&
                    !latitude13.equalsIgnoreCase("[]") &&
                    !latitude14.equalsIgnoreCase("[]") &&
                    latitude15.equalsIgnoreCase("[]") &&
                    latitude16.equalsIgnoreCase("[]") &&
                    latitude17.equalsIgnoreCase("[]") &&
                    latitude18.equalsIgnoreCase("[]") &&
                    latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                latitude14 = latitude14.substring(1, latitude14.length() - 1);
                String[] latitude14StringArray = latitude14.split(",");
                ArrayList<Double> latitude14DoubleArray = new ArrayList<>();

                for (String aLatitude14StringArray : latitude14StringArray) {
                    double p = Double.parseDouble(aLatitude14StringArray);
                    latitude14DoubleArray.add(p);
                }

                longitude14 = longitude14.substring(1, longitude14.length() - 1);
                latitude14StringArray = longitude14.split(",");
                ArrayList<Double> longitude14DoubleArray = new ArrayList<>();

                for (String aLatitude14StringArray : latitude14StringArray) {
                    double x = Double.parseDouble(aLatitude14StringArray);
                    longitude14DoubleArray.add(x);
                }

                // The loop runs once per latitude value and repeats the same assignment, so only
                // the latitude list's size affects which longitude14 entry is read.
                for (int i = 0; i < latitude14DoubleArray.size(); i++) {
                    lastLatitude = latitude14DoubleArray.get(latitude14DoubleArray.size() - 1);
                    lastLongitude = longitude14DoubleArray.get(latitude14DoubleArray.size() - 1);
                }
            }

            // Segment 15 case. A route with fifteen filled segments and a "[]" segment 3 matches
            // no block and keeps the base list's final point as its last point.
            if (!latitude.equalsIgnoreCase("[]") &&
                    !latitude1.equalsIgnoreCase("[]") &&
                    !latitude2.equalsIgnoreCase("[]") &&
                    !latitude3.equalsIgnoreCase("[]") &&
                    !latitude4.equalsIgnoreCase("[]") &&
                    !latitude5.equalsIgnoreCase("[]") &&
                    !latitude6.equalsIgnoreCase("[]") &&
                    !latitude7.equalsIgnoreCase("[]") &&
                    !latitude8.equalsIgnoreCase("[]") &&
                    !latitude9.equalsIgnoreCase("[]") &&
                    !latitude10.equalsIgnoreCase("[]") &&
                    !latitude11.equalsIgnoreCase("[]") &&
                    !latitude12.equalsIgnoreCase("[]") &&
                    !latitude13.equalsIgnoreCase("[]") &&
                    !latitude14.equalsIgnoreCase("[]") &&
                    !latitude15.equalsIgnoreCase("[]") &&
                    latitude16.equalsIgnoreCase("[]") &&
                    latitude17.equalsIgnoreCase("[]") &&
                    latitude18.equalsIgnoreCase("[]") &&
                    latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                latitude15 = latitude15.substring(1, latitude15.length() - 1);
                String[] latitude15StringArray = latitude15.split(",");
                ArrayList<Double> latitude15DoubleArray = new ArrayList<>();

                for (String aLatitude15StringArray : latitude15StringArray) {
                    double p = Double.parseDouble(aLatitude15StringArray);
                    latitude15DoubleArray.add(p);
                }

                longitude15 = longitude15.substring(1, longitude15.length() - 1);
                latitude15StringArray = longitude15.split(",");
                ArrayList<Double> longitude15DoubleArray = new ArrayList<>();

                for (String aLatitude15StringArray : latitude15StringArray) {
                    double x = Double.parseDouble(aLatitude15StringArray);
                    longitude15DoubleArray.add(x);
                }

                for (int i = 0; i < latitude15DoubleArray.size(); i++) {
                    lastLatitude = latitude15DoubleArray.get(latitude15DoubleArray.size() - 1);
                    lastLongitude = longitude15DoubleArray.get(latitude15DoubleArray.size() - 1);
                }
            }

            // Segment 16 case. Sixteen filled segments followed by four empty ones run only this
            // block.
            if (!latitude.equalsIgnoreCase("[]") &&
                    !latitude1.equalsIgnoreCase("[]") &&
                    !latitude2.equalsIgnoreCase("[]") &&
                    !latitude3.equalsIgnoreCase("[]") &&
                    !latitude4.equalsIgnoreCase("[]") &&
                    !latitude5.equalsIgnoreCase("[]") &&
                    !latitude6.equalsIgnoreCase("[]") &&
                    !latitude7.equalsIgnoreCase("[]") &&
                    !latitude8.equalsIgnoreCase("[]") &&
                    !latitude9.equalsIgnoreCase("[]") &&
                    !latitude10.equalsIgnoreCase("[]") &&
                    !latitude11.equalsIgnoreCase("[]") &&
                    !latitude12.equalsIgnoreCase("[]") &&
                    !latitude13.equalsIgnoreCase("[]") &&
                    !latitude14.equalsIgnoreCase("[]") &&
                    !latitude15.equalsIgnoreCase("[]") &&
                    !latitude16.equalsIgnoreCase("[]") &&
                    latitude17.equalsIgnoreCase("[]") &&
                    latitude18.equalsIgnoreCase("[]") &&
                    latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                latitude16 = latitude16.substring(1, latitude16.length() - 1);
                String[] latitude16StringArray = latitude16.split(",");
                ArrayList<Double> latitude16DoubleArray = new ArrayList<>();

                for (String aLatitude16StringArray : latitude16StringArray) {
                    double p = Double.parseDouble(aLatitude16StringArray);
                    latitude16DoubleArray.add(p);
                }

                longitude16 = longitude16.substring(1, longitude16.length() - 1);
                latitude16StringArray = longitude16.split(",");
                ArrayList<Double> longitude16DoubleArray = new ArrayList<>();

                for (String aLatitude16StringArray : latitude16StringArray) {
                    double x = Double.parseDouble(aLatitude16StringArray);
                    longitude16DoubleArray.add(x);
                }

                for (int i = 0; i < latitude16DoubleArray.size(); i++) {
                    lastLatitude = latitude16DoubleArray.get(latitude16DoubleArray.size() - 1);
                    lastLongitude = longitude16DoubleArray.get(latitude16DoubleArray.size() - 1);
                }
            }

            // Segment 17 case. The parsing here throws on the same inputs as the earlier blocks:
            // missing brackets, an empty list, or a value that is not a number.
            if (!latitude.equalsIgnoreCase("[]") &&
                    !latitude1.equalsIgnoreCase("[]") &&
                    !latitude2.equalsIgnoreCase("[]") &&
                    !latitude3.equalsIgnoreCase("[]") &&
                    !latitude4.equalsIgnoreCase("[]") &&
                    !latitude5.equalsIgnoreCase("[]") &&
                    !latitude6.equalsIgnoreCase("[]") &&
                    !latitude7.equalsIgnoreCase("[]") &&
                    !latitude8.equalsIgnoreCase("[]") &&
                    !latitude9.equalsIgnoreCase("[]") &&
                    !latitude10.equalsIgnoreCase("[]") &&
                    !latitude11.equalsIgnoreCase("[]") &&
                    !latitude12.equalsIgnoreCase("[]") &&
                    !latitude13.equalsIgnoreCase("[]") &&
                    !latitude14.equalsIgnoreCase("[]") &&
                    !latitude15.equalsIgnoreCase("[]") &&
                    !latitude16.equalsIgnoreCase("[]") &&
                    !latitude17.equalsIgnoreCase("[]") &&
                    latitude18.equalsIgnoreCase("[]") &&
                    latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                latitude17 = latitude17.substring(1, latitude17.length() - 1);
                String[] latitude17StringArray = latitude17.split(",");
                ArrayList<Double> latitude17DoubleArray = new ArrayList<>();

                for (String aLatitude17StringArray : latitude17StringArray) {
                    double p = Double.parseDouble(aLatitude17StringArray);
                    latitude17DoubleArray.add(p);
                }

                longitude17 = longitude17.substring(1, longitude17.length() - 1);
                latitude17StringArray = longitude17.split(",");
                ArrayList<Double> longitude17DoubleArray = new ArrayList<>();

                for (String aLatitude17StringArray : latitude17StringArray) {
                    double x = Double.parseDouble(aLatitude17StringArray);
                    longitude17DoubleArray.add(x);
                }

                for (int i = 0; i < latitude17DoubleArray.size(); i++) {
                    lastLatitude = latitude17DoubleArray.get(latitude17DoubleArray.size() - 1);
                    lastLongitude = longitude17DoubleArray.get(latitude17DoubleArray.size() - 1);
                }
            }

            // Segment 18 case: segments 1 to 18 filled, 19 and 20 empty.
            if (!latitude.equalsIgnoreCase("[]") &&
                    !latitude1.equalsIgnoreCase("[]") &&
                    !latitude2.equalsIgnoreCase("[]") &&
                    !latitude3.equalsIgnoreCase("[]") &&
                    !latitude4.equalsIgnoreCase("[]") &&
                    !latitude5.equalsIgnoreCase("[]") &&
                    !latitude6.equalsIgnoreCase("[]") &&
                    !latitude7.equalsIgnoreCase("[]") &&
                    !latitude8.equalsIgnoreCase("[]") &&
                    !latitude9.equalsIgnoreCase("[]") &&
                    !latitude10.equalsIgnoreCase("[]") &&
                    !latitude11.equalsIgnoreCase("[]") &&
                    !latitude12.equalsIgnoreCase("[]") &&
                    !latitude13.equalsIgnoreCase("[]") &&
                    !latitude14.equalsIgnoreCase("[]") &&
                    !latitude15.equalsIgnoreCase("[]") &&
                    !latitude16.equalsIgnoreCase("[]") &&
                    !latitude17.equalsIgnoreCase("[]") &&
                    !latitude18.equalsIgnoreCase("[]") &&
                    latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                latitude18 = latitude18.substring(1, latitude18.length() - 1);
                String[] latitude18StringArray = latitude18.split(",");
                ArrayList<Double> latitude18DoubleArray = new ArrayList<>();

                for (String aLatitude18StringArray : latitude18StringArray) {
                    double p = Double.parseDouble(aLatitude18StringArray);
                    latitude18DoubleArray.add(p);
                }

                longitude18 = longitude18.substring(1, longitude18.length() - 1);
                latitude18StringArray = longitude18.split(",");
                ArrayList<Double> longitude18DoubleArray = new ArrayList<>();

                for (String aLatitude18StringArray : latitude18StringArray) {
                    double x = Double.parseDouble(aLatitude18StringArray);
                    longitude18DoubleArray.add(x);
                }

                for (int i = 0; i < latitude18DoubleArray.size(); i++) {
                    lastLatitude = latitude18DoubleArray.get(latitude18DoubleArray.size() - 1);
                    lastLongitude = longitude18DoubleArray.get(latitude18DoubleArray.size() - 1);
                }
            }

            // Segment 19 case: every segment except the twentieth must be filled.
            if (!latitude.equalsIgnoreCase("[]") &&
                    !latitude1.equalsIgnoreCase("[]") &&
                    !latitude2.equalsIgnoreCase("[]") &&
                    !latitude3.equalsIgnoreCase("[]") &&
                    !latitude4.equalsIgnoreCase("[]") &&
                    !latitude5.equalsIgnoreCase("[]") &&
                    !latitude6.equalsIgnoreCase("[]") &&
                    !latitude7.equalsIgnoreCase("[]") &&
                    !latitude8.equalsIgnoreCase("[]") &&
                    !latitude9.equalsIgnoreCase("[]") &&
                    !latitude10.equalsIgnoreCase("[]") &&
                    !latitude11.equalsIgnoreCase("[]") &&
                    !latitude12.equalsIgnoreCase("[]") &&
                    !latitude13.equalsIgnoreCase("[]") &&
                    !latitude14.equalsIgnoreCase("[]") &&
                    !latitude15.equalsIgnoreCase("[]") &&
                    !latitude16.equalsIgnoreCase("[]") &&
                    !latitude17.equalsIgnoreCase("[]") &&
                    !latitude18.equalsIgnoreCase("[]") &&
                    !latitude19.equalsIgnoreCase("[]") &&
                    latitude20.equalsIgnoreCase("[]")) {

                latitude19 = latitude19.substring(1, latitude19.length() - 1);
                String[] latitude19StringArray = latitude19.split(",");
                ArrayList<Double> latitude19DoubleArray = new ArrayList<>();

                for (String aLatitude19StringArray : latitude19StringArray) {
                    double p = Double.parseDouble(aLatitude19StringArray);
                    latitude19DoubleArray.add(p);
                }

                longitude19 = longitude19.substring(1, longitude19.length() - 1);
                latitude19StringArray = longitude19.split(",");
                ArrayList<Double> longitude19DoubleArray = new ArrayList<>();

                for (String aLatitude19StringArray : latitude19StringArray) {
                    double x = Double.parseDouble(aLatitude19StringArray);
                    longitude19DoubleArray.add(x);
                }

                for (int i = 0; i < latitude19DoubleArray.size(); i++) {
                    lastLatitude = latitude19DoubleArray.get(latitude19DoubleArray.size() - 1);
                    lastLongitude = longitude19DoubleArray.get(latitude19DoubleArray.size() - 1);
                }
            }

            // The last block needs all twenty segments filled and has no tests for empty segments.
            // It runs only for a route whose twenty segment lists all differ from "[]".
            if (!latitude.equalsIgnoreCase("[]") &&
                    !latitude1.equalsIgnoreCase("[]") &&
                    !latitude2.equalsIgnoreCase("[]") &&
                    !latitude3.equalsIgnoreCase("[]") &&
                    !latitude4.equalsIgnoreCase("[]") &&
                    !latitude5.equalsIgnoreCase("[]") &&
                    !latitude6.equalsIgnoreCase("[]") &&
                    !latitude7.equalsIgnoreCase("[]") &&
                    !latitude8.equalsIgnoreCase("[]") &&
                    !latitude9.equalsIgnoreCase("[]") &&
                    !latitude10.equalsIgnoreCase("[]") &&
                    !latitude11.equalsIgnoreCase("[]") &&
                    !latitude12.equalsIgnoreCase("[]") &&
                    !latitude13.equalsIgnoreCase("[]") &&
                    !latitude14.equalsIgnoreCase("[]") &&
                    !latitude15.equalsIgnoreCase("[]") &&
                    !latitude16.equalsIgnoreCase("[]") &&
                    !latitude17.equalsIgnoreCase("[]") &&
                    !latitude18.equalsIgnoreCase("[]") &&
                    !latitude19.equalsIgnoreCase("[]") &&
                    !latitude20.equalsIgnoreCase("[]")) {

                latitude20 = latitude20.substring(1, latitude20.length() - 1);
                String[] latitude20StringArray = latitude20.split(",");
                ArrayList<Double> latitude20DoubleArray = new ArrayList<>();

                for (String aLatitude20StringArray : latitude20StringArray) {
                    double p = Double.parseDouble(aLatitude20StringArray);
                    latitude20DoubleArray.add(p);
                }

                longitude20 = longitude20.substring(1, longitude20.length() - 1);
                latitude20StringArray = longitude20.split(",");
                ArrayList<Double> longitude20DoubleArray = new ArrayList<>();

                for (String aLatitude20StringArray : latitude20StringArray) {
                    double x = Double.parseDouble(aLatitude20StringArray);
                    longitude20DoubleArray.add(x);
                }

                // After this block the last point is the final entry of segment 20. The base list
                // and segments 1 to 19 decide nothing about the last point in that case.
                for (int i = 0; i < latitude20DoubleArray.size(); i++) {
                    lastLatitude = latitude20DoubleArray.get(latitude20DoubleArray.size() - 1);
                    lastLongitude = longitude20DoubleArray.get(latitude20DoubleArray.size() - 1);
                }
            }

            // Display for the "0" path. Apart from the points and the speeds, the fields are shown
            // as stored.
            TextView textView_title = (TextView) view.findViewById(R.id.title);
            textView_title.setText(title);

            String notes = this.notes;
            if (notes == null || notes.isEmpty() || notes.length() == 0 || notes.equals(""))
                notes = "-";
            TextView textView_notes = (TextView) view.findViewById(R.id.notes);
            textView_notes.setText(notes);

            // The distance is formatted the same way as on the "1" path: formatDistance gets 3 and
            // 1, and the text ends with a space and distanceUnitName.
            TextView textView_distance = (TextView) view.findViewById(R.id.distance);
            StringBuilder sbDistance = new StringBuilder();
            BigDecimal distanceBigDecimal=new BigDecimal(distance);
            BigDecimal distanceFactorBigDecimal=new BigDecimal(distanceFactor);
            SpeedHistoryUtils.formatDistance(distanceBigDecimal, distanceFactorBigDecimal, 3, 1, sbDistance);
            sbDistance.append(" ").
                    append(distanceUnitName);
            textView_distance.setText(sbDistance.toString());

            // The latitude and " - " are put in the builder first. Then the builder, the longitude
            // and the text view all go to SpeedHistoryUtils.appendAndShow; this code does not call
            // setText on the point views itself.
            TextView textView_first_point = (TextView) view.findViewById(R.id.first_point);
            StringBuilder sbFirstPoint = new StringBuilder();
            sbFirstPoint.append(firstLatitude).
                    append(" - ");
            SpeedHistoryUtils.appendAndShow(sbFirstPoint, firstLongitude, textView_first_point);

            // The last point comes from the fields set by the base lists or by the one segment
            // block that matched.
            TextView textView_last_point = (TextView) view.findViewById(R.id.last_point);
            StringBuilder sbLastPoint = new StringBuilder();
            sbLastPoint.append(lastLatitude).
                    append(" - ");
            SpeedHistoryUtils.appendAndShow(sbLastPoint, lastLongitude, textView_last_point);

            TextView textView_date = (TextView) view.findViewById(R.id.date);
            textView_date.setText(dateAndTime);

            // Start time, arrival time and duration are shown as stored text, with no unit
            // conversion.
            TextView textView_start_time = (TextView) view.findViewById(R.id.start_time);
            textView_start_time.setText(startTime);

            TextView textView_arrival_time = (TextView) view.findViewById(R.id.arrival_time);
            textView_arrival_time.setText(arrivalTime);

            TextView textView_duration = (TextView) view.findViewById(R.id.duration);
            textView_duration.setText(duration);

            // Maximum speed is formatted like the distance, but with speedFactor and the argument
            // 2 instead of 3. A stored speed that is not decimal text, including "", makes new
            // BigDecimal throw NumberFormatException.
            TextView textView_max_speed = (TextView) view.findViewById(R.id.max_speed);
            StringBuilder sbMaxSpeed = new StringBuilder();
            BigDecimal maxSpeedBigDecimal=new BigDecimal(maxSpeed);
            // One factor BigDecimal is built here and shared by both speed views.
            BigDecimal speedFactorBigDecimal=new BigDecimal(speedFactor);
            SpeedHistoryUtils.formatDistance(maxSpeedBigDecimal, speedFactorBigDecimal, 2, 1, sbMaxSpeed);
            sbMaxSpeed.append(" ").
                    append(speedUnitName);
            textView_max_speed.setText(sbMaxSpeed.toString());

            // Average speed goes through the same call with the same factor, so both speeds are
            // shown in speedUnitName.
            TextView textView_avg_speed = (TextView) view.findViewById(R.id.avg_speed);
            StringBuilder sbAvgSpeed = new StringBuilder();
            BigDecimal avgSpeedBigDecimal=new BigDecimal(avgSpeed);
            SpeedHistoryUtils.formatDistance(avgSpeedBigDecimal, speedFactorBigDecimal, 2, 1, sbAvgSpeed);
            sbAvgSpeed.append(" ").
                    append(speedUnitName);
            textView_avg_speed.setText(sbAvgSpeed.toString());

        }
        // The same inflated view is returned whether a path ran or not, so a missing row or an
        // unknown status still yields the layout's own text.
        return view;
    }
}
