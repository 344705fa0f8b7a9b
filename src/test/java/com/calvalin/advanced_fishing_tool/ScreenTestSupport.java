/*
 * Helpers shared by Robolectric screen tests: they start an activity with location permission
 * granted and the GPS provider set, push simulated fixes through the shadowed location manager,
 * send taps and dialog clicks, read visible text, and fill the app's database and default
 * preferences with rows shaped like the app's own. Nearly every action ends by idling the main
 * looper, so work the screen posted has run before the test checks anything. Fixes, taps and
 * clicks only reach a screen already built through start. The map helpers read the map's private
 * marker and polyline lists by reflection.
 */
package com.calvalin.advanced_fishing_tool;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.listeners.FishingDatabaseHelper;

import static org.robolectric.Shadows.shadowOf;

/** What the screen tests share: starting a screen as its caller does, GPS fixes, taps, dialogs, texts. */
public final class ScreenTestSupport {

    /**
     * Static helpers only; never instantiated.
     */
    private ScreenTestSupport() {
    }

    /** Grants location, turns GPS on, starts the screen with the caller's Intent and lets it settle. */
    public static <T extends Activity> T start(Class<T> screen, Intent intent) {
        return start(screen, intent, true);
    }

    /** Like start, but with the GPS provider off. */
    public static <T extends Activity> T startWithGpsOff(Class<T> screen, Intent intent) {
        return start(screen, intent, false);
    }

    /**
     * Permissions and provider state are set before the activity is built, so they are already in
     * place when setup() drives it through create, start and resume.
     */
    private static <T extends Activity> T start(Class<T> screen, Intent intent, boolean gpsOn) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowOf((LocationManager) app.getSystemService(Application.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, gpsOn);
        // setClass replaces any component the caller named, so the caller's action and extras are
        // kept while the target is always screen.
        intent.setClass(app, screen);
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs what the screen posted to the main looper during its lifecycle callbacks before the
        // activity is handed back.
        idle();
        return activity;
    }

    /**
     * Same as start with an empty Intent, so GPS is on and there are no extras.
     */
    public static <T extends Activity> T start(Class<T> screen) {
        return start(screen, new Intent());
    }

    /**
     * Runs only tasks already due; delayed posts wait until time advances through later.
     */
    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Delivers one GPS fix to every listener the app registered with the location manager. */
    public static void fix(double latitude, double longitude, float speed) {
        // Accuracy is always 5 metres; the time stamps are added by fix(Location).
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setSpeed(speed);
        location.setAccuracy(5);
        fix(location);
    }

    /** A finger down and up at (x, y) of the view. */
    public static void tap(View view, float x, float y) {
        // Both events share one downTime and the up comes 50 ms later with no movement, so the
        // view sees a single short gesture.
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        // The obtained events go back to the pool once the view has handled them.
        down.recycle();
        up.recycle();
        // Lets click handlers the tap posted run before the test checks the result.
        idle();
    }

    /** A tap on the map view at an offset in pixels from its centre (the camera target). */
    public static void tapMap(View mapView, float dx, float dy) {
        // Example: on a 1080 by 1920 view, dx 10 and dy -20 tap at (550, 940); an unmeasured view
        // has size 0, so the tap lands at (dx, dy).
        tap(mapView, mapView.getWidth() / 2f + dx, mapView.getHeight() / 2f + dy);
    }

    /**
     * Robolectric's most recently shown dialog, or null if none has been shown.
     */
    public static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Clicks a button (DialogInterface.BUTTON_POSITIVE, ...) of the latest AppCompat or framework dialog. */
    public static void clickDialogButton(int which) {
        // AppCompat's AlertDialog is not a subclass of the framework one, so each needs its own
        // cast; if no dialog was shown, the call fails with a NullPointerException.
        Dialog dialog = latestDialog();
        if (dialog instanceof androidx.appcompat.app.AlertDialog) {
            ((androidx.appcompat.app.AlertDialog) dialog).getButton(which).performClick();
        } else {
            ((android.app.AlertDialog) dialog).getButton(which).performClick();
        }
        idle();
    }

    /**
     * Opens the database through the app's own helper, so rows written here land in the same
     * tables the screens query.
     */
    public static SQLiteDatabase database() {
        return new FishingDatabaseHelper(RuntimeEnvironment.getApplication()).getWritableDatabase();
    }

    /** The next screen the app started, or null. */
    public static Intent nextStartedActivity() {
        // Each call takes that intent off Robolectric's queue, so a second call returns the start
        // after it.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Every visible text under the view, one per line. */
    public static String texts(View view) {
        // Example: a layout holding a TextView "A" and a Button "B" gives "A\nB\n"; every text,
        // the last included, ends with a newline.
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    public static String texts(Activity activity) {
        // Starts at the decor view, so it covers the whole window rather than only the content
        // view.
        return texts(activity.getWindow().getDecorView());
    }

    /**
     * Walks depth-first, parent before children; a view that is not VISIBLE hides its whole
     * subtree, and empty texts add nothing.
     */
    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Inserts a location row as the add screens store it; returns its id. */
    public static long insertLocation(String title, double latitude, double longitude, String status) {
        // Coordinates are stored as strings, e.g. 44.5 becomes "44.5"; date_time is the current
        // time, so rows inserted in turn get non-decreasing values, and insert returns -1 if the
        // row is rejected.
        ContentValues values = new ContentValues();
        values.put("date_time", System.currentTimeMillis());
        values.put("date_and_time", "2026-12-14 10:00:00");
        values.put("date", "2026-12-14");
        values.put("title", title);
        values.put("notes", "");
        values.put("longtitude", String.valueOf(longitude));
        values.put("latitude", String.valueOf(latitude));
        values.put("status_for_update", status);
        return database().insert("table_location", null, values);
    }

    /**
     * Inserts a route row as the saving code stores it: status "0" holds the points as the first GPS
     * segment ("[lat, lat]" lists) with the other segments "[]"; status "1" holds them in the
     * by-clicking-on-map columns with the GPS columns "". Returns its id.
     */
    public static long insertRoute(String title, String status, String latitudes, String longitudes) {
        // Only "1" selects the clicked layout; every other status, "0" included, fills the GPS
        // columns.
        boolean clicked = status.equals("1");
        ContentValues values = new ContentValues();
        values.put("date_time", System.currentTimeMillis());
        values.put("date_and_time", "2026-12-14 10:00:00");
        values.put("date", "2026-12-14");
        values.put("title", title);
        values.put("notes", "");
        values.put("longtitude_by_clicking_on_map", clicked ? longitudes : "");
        values.put("latitude_by_clicking_on_map", clicked ? latitudes : "");
        values.put("longtitude", clicked ? "" : longitudes);
        values.put("latitude", clicked ? "" : latitudes);
        // Twenty more segment pairs, longtitude1 to latitude20: "[]" marks an empty segment on a
        // GPS row, and clicked rows leave them "".
        for (int i = 1; i <= 20; i++) {
            values.put("longtitude" + i, clicked ? "" : "[]");
            values.put("latitude" + i, clicked ? "" : "[]");
        }
        // Distance is stored both as text and as a number, always 1.5 whatever the points; on GPS
        // rows the start and arrival times are one hour apart, matching the duration.
        values.put("distance", "1.5");
        values.put("distance_double", 1.5);
        values.put("start_time", clicked ? "" : "10:00:00");
        values.put("arrival_time", clicked ? "" : "11:00:00");
        values.put("duration", clicked ? "" : "01:00:00");
        values.put("max_speed", clicked ? "" : "3");
        values.put("avg_speed", clicked ? "" : "1.5");
        values.put("status_for_update", status);
        return database().insert("table_fishing_route", null, values);
    }

    /** Inserts a distance row ("[a, b]" point lists, nautical miles) as the find screens store it. */
    public static long insertDistance(String title, String latitudes, String longitudes, double nauticalMiles,
                                      String status) {
        // Distance rows have no date column, and their date_and_time takes a worded form unlike
        // the other tables.
        ContentValues values = new ContentValues();
        values.put("date_time", System.currentTimeMillis());
        values.put("date_and_time", "14 December 2026 10:00:00");
        values.put("title", title);
        values.put("notes", "");
        values.put("longtitude", longitudes);
        values.put("latitude", latitudes);
        // The same value goes in twice: text through String.valueOf (2.0 becomes "2.0") and a
        // number in distance_real.
        values.put("distance", String.valueOf(nauticalMiles));
        values.put("distance_real", nauticalMiles);
        values.put("status_for_update", status);
        return database().insert("table_distance", null, values);
    }

    /** Inserts a catch of a location or route (category "Fishing location" / "Fishing route" picks the title). */
    public static long insertCatch(long ownerId, String ownerTitle, String title, int grams) {
        // fk_id holds the owner's row id as returned by insertLocation or insertRoute, and
        // is_found_spinner takes the owner's title; weight is a whole number of grams.
        ContentValues values = new ContentValues();
        values.put("fk_id", ownerId);
        values.put("date_time", System.currentTimeMillis());
        values.put("date_and_time", "2026-12-14 10:00:00");
        values.put("date", "2026-12-14");
        values.put("title", title);
        values.put("weight", grams);
        values.put("notes", "");
        values.put("is_found_spinner", ownerTitle);
        return database().insert("table_catch", null, values);
    }

    /** Delivers a fix the test built (altitude, bearing, ...) to every listener the app registered. */
    public static void fix(Location location) {
        // Stamps the current wall-clock and elapsed time, overwriting any the test set, before the
        // shadow hands the fix to the listeners registered for its provider.
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Application.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(location);
        idle();
    }

    /** The markers on the map stand-in, in the order they were added (the real API has no getter). */
    @SuppressWarnings("unchecked")
    public static java.util.List<com.google.android.gms.maps.model.Marker> markers(com.google.android.gms.maps.GoogleMap map) {
        return (java.util.List<com.google.android.gms.maps.model.Marker>) mapField(map, "markers");
    }

    /** The polylines on the map stand-in, in the order they were added. */
    @SuppressWarnings("unchecked")
    public static java.util.List<com.google.android.gms.maps.model.Polyline> polylines(com.google.android.gms.maps.GoogleMap map) {
        return (java.util.List<com.google.android.gms.maps.model.Polyline>) mapField(map, "polylines");
    }

    /**
     * Reads a private field of the GoogleMap class by name; a missing field becomes an
     * AssertionError, so the test fails at that point.
     */
    private static Object mapField(com.google.android.gms.maps.GoogleMap map, String name) {
        try {
            java.lang.reflect.Field field = com.google.android.gms.maps.GoogleMap.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(map);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The map view of a map fragment: child 0 of the fragment's view. */
    public static View mapView(android.app.Fragment fragment) {
        // Expects the fragment's view to be a ViewGroup whose first child is the map view; a
        // fragment with no view yet throws a NullPointerException.
        return ((ViewGroup) fragment.getView()).getChildAt(0);
    }

    /**
     * Same as the framework overload, for androidx fragments.
     */
    public static View mapView(androidx.fragment.app.Fragment fragment) {
        return ((ViewGroup) fragment.getView()).getChildAt(0);
    }

    /** The map view of the screen's map fragment (id fragment). */
    public static View mapView(Activity screen) {
        // Searches only the framework fragment manager, so a screen must host its map as an
        // android.app.Fragment with id fragment.
        return mapView(screen.getFragmentManager().findFragmentById(R.id.fragment));
    }

    /** Lets the given seconds pass on the main looper (GPS fixes closer than the set interval are dropped). */
    public static void later(int seconds) {
        // idleFor moves the shadow clock and runs every task due in that window; later(3) runs
        // posts delayed by up to 3000 ms and moves SystemClock on, so later fixes carry later
        // stamps.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(seconds));
    }

    /** Sets a preference as the Settings screen stores it. */
    public static void setting(String key, String value) {
        // commit writes synchronously, so a screen started next sees the value; numbers are stored
        // as strings, e.g. "5".
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString(key, value).commit();
    }

    /**
     * Used for switch and checkbox keys; reading one as a string where it was stored as a boolean
     * throws a ClassCastException.
     */
    public static void setting(String key, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean(key, value).commit();
    }
}
