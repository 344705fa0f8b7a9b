/*
 * Robolectric tests for MainActivity and its navigation drawer, the welcome screens in front of
 * each tool, Settings and About. Screens are started through ScreenTestSupport.start, and what
 * they open is read back with nextStartedActivity and checked by assertOpens. The drawer tests
 * rely on settle to run the drawer's slide animation before checking whether it is open. Dialog
 * tests find the latest dialog and answer it with clickDialogButton.
 */
package com.calvalin.advanced_fishing_tool;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.time.Duration;

import static com.calvalin.advanced_fishing_tool.ScreenTestSupport.clickDialogButton;
import static com.calvalin.advanced_fishing_tool.ScreenTestSupport.idle;
import static com.calvalin.advanced_fishing_tool.ScreenTestSupport.latestDialog;
import static com.calvalin.advanced_fishing_tool.ScreenTestSupport.nextStartedActivity;
import static com.calvalin.advanced_fishing_tool.ScreenTestSupport.start;
import static com.calvalin.advanced_fishing_tool.ScreenTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen and its drawer, the welcome screens, Settings and About. */
@RunWith(RobolectricTestRunner.class)
public class MainScreensTest {

    /**
     * Each name X is paired by reflection with the class X_welcome and the screen X, so every
     * welcome screen covered here must follow that naming.
     */
    private static final String[] WELCOMES = {
            "Add_location_using_gps", "Add_location_using_coordinates", "Add_location_by_clicking_on_map",
            "Display_all_fishing_locations", "Display_the_fishing_locations", "Add_fishing_route",
            "Add_fishing_route_by_clicking_on_map", "Display_all_fishing_routes", "Display_the_fishing_routes",
            "Add_catch", "Display_all_catches", "Find_distance_using_coordinates", "Find_distance_by_clicking_on_map",
            "Display_all_distances", "Find_coordinates_by_clicking_on_map", "Find_address_using_coordinates",
            "GPS_info", "Compass"};

    /** Lets the drawer's slide animation run to its end: time passes and the screen is drawn, frame by frame. */
    private static void settle(View drawerLayout) {
        // The 100×100 bitmap only gives draw() a target. The 40 frames of 25 ms give one second of
        // looper time.
        Canvas canvas = new Canvas(Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888));
        for (int frame = 0; frame < 40; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
            drawerLayout.getRootView().draw(canvas);
        }
    }

    private static void assertOpens(Class<?> screen, Intent intent) {
        // Checked first so that a screen that starts nothing fails with this message rather than a
        // NullPointerException below.
        assertNotNull("nothing started, expected " + screen.getSimpleName(), intent);
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void startShowsDrawerAndBannerAndCopiesTheGeoidFileOnce() throws Exception {
        MainActivity main = start(MainActivity.class);

        NavigationView drawer = main.findViewById(R.id.navigation_view);
        // The drawer menu has 21 entries and starts closed.
        assertEquals(21, drawer.getMenu().size());
        assertFalse(main.drawerLayout.isDrawerOpen(Gravity.START));
        assertTrue(main.findViewById(R.id.adView) instanceof AdView);
        assertTrue(texts(main).contains("Advanced Fishing Tool"));

        // The raw resource ww15mgh is copied into the app's files directory as WW15MGH.DAC; its
        // full length is 2076480 bytes.
        File geoid = new File(main.getFilesDir(), "WW15MGH.DAC");
        assertEquals(2076480, geoid.length());
        byte[] expected = new byte[4096];
        byte[] copied = new byte[4096];
        try (InputStream raw = main.getResources().openRawResource(R.raw.ww15mgh);
             RandomAccessFile file = new RandomAccessFile(geoid, "r")) {
            raw.read(expected);
            file.readFully(copied);
        }
        // ISO-8859-1 maps each byte to one char, so the two 4096-byte heads compare exactly as
        // strings.
        assertEquals(new String(expected, "ISO-8859-1"), new String(copied, "ISO-8859-1"));

        // A second start leaves the complete file alone.
        assertTrue(geoid.setLastModified(1000000000L));
        start(MainActivity.class);
        assertEquals(1000000000L, geoid.lastModified());

        // A file cut short is copied again.
        try (RandomAccessFile file = new RandomAccessFile(geoid, "rw")) {
            // Truncating the file to 100 bytes makes the next start copy the full resource again.
            file.setLength(100);
        }
        start(MainActivity.class);
        assertEquals(2076480, geoid.length());
    }

    @Test
    public void drawerItemOpensItsWelcomeExitEndsBackClosesDrawerOrAsksToLeave() {
        MainActivity main = start(MainActivity.class);
        NavigationView drawer = main.findViewById(R.id.navigation_view);
        drawer.getMenu().performIdentifierAction(R.id.add_catch, 0);
        Intent next = nextStartedActivity();
        assertOpens(Add_catch_welcome.class, next);
        // The welcome screen is started with NEW_TASK and CLEAR_TOP, and the main screen finishes.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, next.getFlags());
        assertTrue(main.isFinishing());

        main = start(MainActivity.class);
        ((NavigationView) main.findViewById(R.id.navigation_view)).getMenu()
                .performIdentifierAction(R.id.exit, 0);
        assertTrue(main.isFinishing());
        // Exit finishes the main screen without starting anything.
        assertNull(nextStartedActivity());

        // The action bar's home button opens the drawer; back with the drawer open closes it and asks nothing.
        main = start(MainActivity.class);
        DrawerLayout drawerLayout = main.findViewById(R.id.drawerLayout);
        assertTrue(main.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        settle(drawerLayout);
        assertTrue(drawerLayout.isDrawerOpen(Gravity.START));
        Dialog before = latestDialog();
        main.onBackPressed();
        settle(drawerLayout);
        assertFalse(drawerLayout.isDrawerOpen(Gravity.START));
        // The same dialog object as before means the back press that closed the drawer showed no
        // new dialog.
        assertTrue(latestDialog() == before);

        // Back with the drawer closed asks to leave: NO stays, YES ends the task.
        main.onBackPressed();
        Dialog leave = latestDialog();
        assertTrue(leave.isShowing());
        assertEquals("Leave application?",
                ((TextView) leave.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // NO dismisses the question and the screen stays; a second back and YES then finish it.
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(leave.isShowing());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(main.isFinishing());
    }

    @Test
    public void welcomeDoneRemembersAndOpensTheScreenSkipDoesNotRemember() throws Exception {
        for (String name : WELCOMES) {
            Class<? extends Activity> welcome = Class.forName(
                    "com.calvalin.advanced_fishing_tool." + name + "_welcome").asSubclass(Activity.class);
            Class<?> screen = Class.forName("com.calvalin.advanced_fishing_tool." + name);

            Activity first = start(welcome);
            // Every welcome screen shows one page with text and a DONE button on its first start.
            assertFalse(name, first.isFinishing());
            ViewPager pager = first.findViewById(R.id.view_pager);
            assertEquals(name, 1, pager.getChildCount());
            assertFalse(name, texts(pager).isEmpty());
            Button done = first.findViewById(R.id.btn_next);
            assertEquals(name, "DONE", done.getText().toString());

            // Skip opens the screen once but is not remembered: the next start shows the welcome
            // again.
            first.findViewById(R.id.btn_skip).performClick();
            assertOpens(screen, nextStartedActivity());
            assertTrue(name, first.isFinishing());

            Activity second = start(welcome);
            assertFalse(name + " remembered a skip", second.isFinishing());
            assertNull(name, nextStartedActivity());
            // DONE is remembered: the third start goes straight to the screen and finishes the
            // welcome.
            second.findViewById(R.id.btn_next).performClick();
            assertOpens(screen, nextStartedActivity());
            assertTrue(name, second.isFinishing());

            Activity third = start(welcome);
            assertOpens(screen, nextStartedActivity());
            assertTrue(name + " forgot done", third.isFinishing());
        }
    }

    @Test
    public void settingsShowsFourGroupsAndAChangedDistanceUnitIsWhatAScreenReads() {
        Settings_preferences settings = start(Settings_preferences.class);
        String headers = texts(settings);
        for (String group : new String[]{"Maps", "GPS", "Measurement and speed units", "Navigation screen"}) {
            assertTrue(group + " in " + headers, headers.contains(group));
        }

        // The units group, opened as a header tap opens it, then "km" picked from the distance unit list.
        ListView headerList = settings.getListView();
        // Position 2 of the header list is the units group, matching the order of the group names
        // checked above.
        headerList.performItemClick(headerList.getChildAt(2), 2, headerList.getItemIdAtPosition(2));
        idle();
        Fragment units = settings.getFragmentManager().getFragments().get(0);
        assertTrue(units instanceof Settings_preferences.MeasurementspeedunitsPreferenceFragment);
        ListView list = units.getView().findViewById(android.R.id.list);
        assertTrue(texts(list).contains("Distance unit"));
        // Position 0 of the units list is "Distance unit"; choice 1 of its dialog stores "1" under
        // distance_unit. The default "5" in getString only makes the test fail if nothing was
        // stored.
        list.performItemClick(list.getChildAt(0), 0, list.getItemIdAtPosition(0));
        idle();
        ListView choices = ((AlertDialog) latestDialog()).getListView();
        choices.performItemClick(choices.getChildAt(1), 1, choices.getItemIdAtPosition(1));
        idle();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
        assertEquals("1", prefs.getString("distance_unit", "5"));
        // Back from Settings goes to the main screen.
        units.getActivity().onBackPressed();
        assertOpens(MainActivity.class, nextStartedActivity());

        Find_distance_using_coordinates screen = start(Find_distance_using_coordinates.class);
        ((EditText) screen.findViewById(R.id.longtitude_point_a)).setText("0");
        ((EditText) screen.findViewById(R.id.latitude_point_a)).setText("0");
        ((EditText) screen.findViewById(R.id.longtitude_point_b)).setText("0");
        ((EditText) screen.findViewById(R.id.latitude_point_b)).setText("1");
        // Points (0, 0) and (0, 1) lie one degree of latitude apart. With "km" chosen above, the
        // screen shows about 110 km, so the unit picked in Settings is the one this screen reads.
        screen.findViewById(R.id.find_address).performClick();
        idle();
        String distance = ((TextView) screen.findViewById(R.id.distance)).getText().toString();
        assertTrue(distance, distance.endsWith(" km"));
        assertTrue(distance, distance.startsWith("110."));
    }

    @Test
    public void aboutShowsItsTextsAndDialogsItsDrawerOpensScreensDirectly() {
        About about = start(About.class);
        String shown = texts(about);
        assertTrue(shown.contains("Advanced Fishing Tool helps you"));
        int[] buttons = {R.id.about_app, R.id.about_settings, R.id.about_data, R.id.about_altitude};
        String[] titles = {"The application", "Settings", "Your data", "Altitude"};
        // Each of the four buttons opens an info dialog titled in the same order as titles, with a
        // non-empty message, and OK closes it.
        for (int i = 0; i < buttons.length; i++) {
            about.findViewById(buttons[i]).performClick();
            idle();
            Dialog info = latestDialog();
            assertTrue(titles[i], info.isShowing());
            assertEquals(titles[i],
                    ((TextView) info.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
            assertTrue(((TextView) info.findViewById(android.R.id.message)).getText().length() > 0);
            clickDialogButton(DialogInterface.BUTTON_POSITIVE);
            assertFalse(titles[i] + " OK", info.isShowing());
        }

        // The drawer and back behaviour match the main screen: home opens the drawer, back closes
        // it, then back asks to leave.
        DrawerLayout drawerLayout = about.findViewById(R.id.drawerLayout);
        assertTrue(about.onOptionsItemSelected(new RoboMenuItem(android.R.id.home)));
        settle(drawerLayout);
        assertTrue(drawerLayout.isDrawerOpen(Gravity.START));
        about.onBackPressed();
        settle(drawerLayout);
        assertFalse(drawerLayout.isDrawerOpen(Gravity.START));
        about.onBackPressed();
        assertEquals("Leave application?", ((TextView) latestDialog()
                .findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(about.isFinishing());
        about.onBackPressed();
        clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        assertTrue(about.isFinishing());

        about = start(About.class);
        ((NavigationView) about.findViewById(R.id.navigation_view)).getMenu()
                .performIdentifierAction(R.id.add_catch, 0);
        assertOpens(Add_catch.class, nextStartedActivity());
        assertTrue(about.isFinishing());
    }
}
