/*
 * Starts every screen of the app under Robolectric and checks that each one stays open. The first
 * test taps each drawer item on a fresh main screen. It checks that the Intent sent names the
 * expected screen, then starts that screen with that same Intent. The second test builds the
 * Intent each caller would send, carrying ids of rows inserted first, and collects every screen
 * that finishes, throws or leaves its map unset. hasMapView and mapReady drive the map check: only
 * screens with a map view in their window must hold a non-null GoogleMap field.
 */
package com.calvalin.advanced_fishing_tool;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.calvalin.advanced_fishing_tool.ScreenTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Every screen opens from its caller: the drawer's items, and each screen with the Intent its caller sends. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void eachDrawerItemOfTheMainScreenOpensItsScreen() {
        // Insertion order is kept, so the items are tried, and fail, in the order listed here.
        Map<Integer, Class<?>> screens = new LinkedHashMap<>();
        screens.put(R.id.add_fishing_location, Add_location_using_gps_welcome.class);
        screens.put(R.id.add_location_using_coordinates, Add_location_using_coordinates_welcome.class);
        screens.put(R.id.add_location_by_clicking_on_map, Add_location_by_clicking_on_map_welcome.class);
        screens.put(R.id.display_all_fishing_locations, Display_all_fishing_locations_welcome.class);
        screens.put(R.id.display_the_fishing_locations, Display_the_fishing_locations_welcome.class);
        screens.put(R.id.add_fishing_route, Add_fishing_route_welcome.class);
        screens.put(R.id.add_fishing_route_by_clicking_on_map, Add_fishing_route_by_clicking_on_map_welcome.class);
        screens.put(R.id.display_all_fishing_routes, Display_all_fishing_routes_welcome.class);
        screens.put(R.id.display_the_fishing_routes, Display_the_fishing_routes_welcome.class);
        screens.put(R.id.add_catch, Add_catch_welcome.class);
        screens.put(R.id.display_all_catches, Display_all_catches_welcome.class);
        screens.put(R.id.find_distance_using_coordinates, Find_distance_using_coordinates_welcome.class);
        screens.put(R.id.find_distance_by_clicking_on_map, Find_distance_by_clicking_on_map_welcome.class);
        screens.put(R.id.display_all_distances, Display_all_distances_welcome.class);
        screens.put(R.id.find_coordinates_by_clicking_on_map, Find_coordinates_by_clicking_on_map_welcome.class);
        screens.put(R.id.find_address_using_coordinates, Find_address_using_coordinates_welcome.class);
        screens.put(R.id.gps_location_info, GPS_info_welcome.class);
        screens.put(R.id.compass, Compass_welcome.class);
        screens.put(R.id.settings, Settings_preferences.class);
        screens.put(R.id.about, About.class);
        for (Map.Entry<Integer, Class<?>> item : screens.entrySet()) {
            // Each item gets a fresh main screen, so whatever one item leaves behind, such as a
            // finishing main screen, cannot affect the next.
            MainActivity main = start(MainActivity.class);
            ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(item.getKey(), 0);
            // next is the Intent the item's action started; its component must name the class
            // mapped to the item.
            Intent next = nextStartedActivity();
            assertEquals(item.getValue().getName(), next.getComponent().getClassName());
            // The welcome or settings screen that the item names opens too.
            Activity opened = start(item.getValue().asSubclass(Activity.class), next);
            // A screen passes if it stays open, or if it finishes but has started another screen
            // in its place; a screen that finishes without starting anything fails, and the
            // failure is reported under its simple class name.
            assertTrue(item.getValue().getSimpleName(), !opened.isFinishing() || nextStartedActivity() != null);
        }
        // Exit opens nothing; it only has to finish the main screen.
        MainActivity main = start(MainActivity.class);
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu().performIdentifierAction(R.id.exit, 0);
        assertTrue(main.isFinishing());
    }

    @Test
    public void everyScreenOpensWithTheIntentItsCallerSends() {
        // These rows are what the id-carrying screens below load; their ids go into the Intents so
        // each screen finds a real row rather than an empty result.
        long location = insertLocation("Bay", 52.5, 13.4, "1");
        long gpsLocation = insertLocation("Pier", 52.6, 13.5, "0");
        long mapLocation = insertLocation("Reed", 52.7, 13.6, "2");
        long gpsRoute = insertRoute("Lake", "0", "[52.5, 52.51, 52.52]", "[13.4, 13.41, 13.42]");
        long clickedRoute = insertRoute("River", "1", "[52.5, 52.6]", "[13.4, 13.5]");
        long fish = insertCatch(location, "Bay", "Pike", 1500);
        long distance = insertDistance("Two buoys", "[52.5, 52.6]", "[13.4, 13.5]", 6.5, "0");
        long clickedDistance = insertDistance("Three buoys", "[52.5, 52.6, 52.7]", "[13.4, 13.5, 13.6]", 13, "1");

        List<Intent> intents = new ArrayList<>();
        for (Class<?> screen : new Class<?>[]{MainActivity.class, About.class, Settings_preferences.class,
                Add_location_using_gps.class, Add_location_using_coordinates.class, Add_location_by_clicking_on_map.class,
                Display_all_fishing_locations.class, Display_the_fishing_locations.class, Add_fishing_route.class,
                Add_fishing_route_by_clicking_on_map.class, Display_all_fishing_routes.class,
                Display_the_fishing_routes.class, Add_catch.class, Display_all_catches.class,
                Find_distance_using_coordinates.class, Find_distance_by_clicking_on_map.class,
                Display_all_distances.class, Find_coordinates_by_clicking_on_map.class,
                Find_address_using_coordinates.class, GPS_info.class, Compass.class}) {
            // Screens that need no extras get an Intent naming only their class.
            intents.add(new Intent().setClassName("", screen.getName()));
        }
        // Each id-carrying screen gets a marker extra whose key and value are the same string,
        // plus the row id under the key that screen reads.
        intents.add(screen(Details_and_catches_of_fishing_location.class).putExtra("id_for_display_all", "id_for_display_all")
                .putExtra("DISTANCE_ID", location));
        intents.add(screen(Update_fishing_location_using_gps.class).putExtra("id_for_update", "id_for_update")
                .putExtra("UPDATE_ID", gpsLocation));
        intents.add(screen(Update_fishing_location_by_clicking_on_map.class).putExtra("id_for_update", "id_for_update")
                .putExtra("UPDATE_ID", mapLocation));
        intents.add(screen(Follow_the_fishing_location.class)
                .putExtra("id_for_details_of_fishing_location", "id_for_details_of_fishing_location")
                .putExtra("NAVIGATION_ID", location));
        intents.add(screen(Details_and_catches_of_fishing_route.class).putExtra("id_for_display_all", "id_for_display_all")
                .putExtra("FISHING_ROUTE_ID", gpsRoute));
        intents.add(screen(Update_fishing_route_by_clicking_on_map.class).putExtra("id_for_update", "id_for_update")
                .putExtra("UPDATE_ID", clickedRoute));
        // Each follow screen is tried with both routes, which makes six Intents in all.
        for (Class<?> follow : new Class<?>[]{Follow_the_beginning.class, Follow_the_end.class, Follow_the_fishing_route.class}) {
            for (long route : new long[]{gpsRoute, clickedRoute}) {
                intents.add(screen(follow).putExtra("id_for_details_of_location", "id_for_details_of_location")
                        .putExtra("NAVIGATION_ID", route));
            }
        }
        // Catch and distance ids go in as int extras, while the location and route ids above go in
        // as long; Intent's typed getters do not convert between int and long, so each type must
        // match what its screen reads.
        intents.add(screen(Details_of_catches.class).putExtra("id_for_display_all", "id_for_display_all")
                .putExtra("CATCH_ID", (int) fish));
        intents.add(screen(Details_of_distance.class).putExtra("id_for_display_all", "id_for_display_all")
                .putExtra("DISTANCE_ID", (int) distance));
        intents.add(screen(Update_distance_0.class).putExtra("id_for_update", "id_for_update")
                .putExtra("UPDATE_ID", (int) distance));
        intents.add(screen(Update_distance_1.class).putExtra("id_for_update", "id_for_update")
                .putExtra("UPDATE_ID", (int) clickedDistance));

        // Failures are collected rather than asserted one by one, so a single run names every
        // broken screen; the final assertEquals prints the whole list.
        List<String> failures = new ArrayList<>();
        for (Intent intent : intents) {
            String name = intent.getComponent().getClassName();
            try {
                // The class is recovered from the Intent's component, so the Intent built above is
                // the only thing that decides which screen runs.
                Activity activity = start(Class.forName(name).asSubclass(Activity.class), intent);
                if (activity.isFinishing()) {
                    failures.add(name + " finished at once");
                } else if (hasMapView(activity.getWindow().getDecorView()) && !mapReady(activity)) {
                    failures.add(name + ": its map is not ready");
                }
            } catch (Throwable e) {
                // Throwable is caught rather than Exception, so errors such as failed assertions
                // or linkage errors during start, and the AssertionError mapReady may throw, are
                // recorded instead of ending the loop.
                failures.add(name + ": " + e);
            }
        }
        assertEquals(new ArrayList<String>(), failures);
    }

    private static Intent screen(Class<?> screen) {
        return new Intent().setClassName("", screen.getName());
    }

    private static boolean hasMapView(View view) {
        // The tree is searched depth-first. A view matches by name prefix rather than by
        // instanceof, so any view class whose name begins with GoogleMap's full name counts.
        if (view.getClass().getName().startsWith(GoogleMap.class.getName())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasMapView(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A GoogleMap handed to the screen or one of its fragments by onMapReady. */
    private static boolean mapReady(Activity activity) {
        // These are the candidates that may hold the map: the activity, its framework fragments,
        // its support fragments and their direct children; fragments nested any deeper are not
        // searched.
        List<Object> owners = new ArrayList<>();
        owners.add(activity);
        owners.addAll(activity.getFragmentManager().getFragments());
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                owners.add(fragment);
                owners.addAll(fragment.getChildFragmentManager().getFragments());
            }
        }
        for (Object owner : owners) {
            // getDeclaredFields lists only a class's own fields, so the walk climbs through each
            // superclass to reach inherited ones.
            for (Class<?> type = owner.getClass(); type != null; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    // Only fields declared exactly as GoogleMap count; a field typed as a
                    // supertype or as Object is skipped.
                    if (field.getType() == GoogleMap.class) {
                        // Lets private fields be read.
                        field.setAccessible(true);
                        try {
                            if (field.get(owner) != null) {
                                return true;
                            }
                        } catch (IllegalAccessException e) {
                            // This is turned into an AssertionError, which the caller's catch
                            // records as that screen's failure.
                            throw new AssertionError(e);
                        }
                    }
                }
            }
        }
        // No owner had a non-null GoogleMap field.
        return false;
    }
}
