/*
 * Tests the four tool screens under Robolectric with a shadow Geocoder, which returns the
 * addresses a test puts into a static list and records every coordinate pair it is asked for. Each
 * test fills that list, starts a screen and drives it through its views, sensors or faked GPS
 * fixes. It then reads the shown texts and the recorded lookups. The lists are static and shared
 * by every Geocoder instance, so clearAddressBook must run before each test to keep one test's
 * answers out of the next.
 */
package com.calvalin.advanced_fishing_tool;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.GnssStatus;
import android.location.Location;
import android.location.LocationManager;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.maps.model.LatLng;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static com.calvalin.advanced_fishing_tool.ScreenTestSupport.mapView;
import static com.calvalin.advanced_fishing_tool.ScreenTestSupport.idle;
import static com.calvalin.advanced_fishing_tool.ScreenTestSupport.start;
import static com.calvalin.advanced_fishing_tool.ScreenTestSupport.tapMap;
import static com.calvalin.advanced_fishing_tool.ScreenTestSupport.texts;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The tools: address of typed coordinates, coordinates of a map tap, GPS info, compass. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ToolsTest.ShadowAddressBook.class)
public class ToolsTest {

    /** The device's Geocoder: answers every lookup with the addresses the test gives, and records the lookups. */
    @Implements(Geocoder.class)
    public static class ShadowAddressBook {
        /**
         * These are the answers to every lookup; when the list is empty, no address is found.
         */
        static List<Address> found = new ArrayList<>();
        /**
         * Each lookup is stored as {latitude, longitude}, in call order.
         */
        static List<double[]> asked = new ArrayList<>();

        @Implementation
        protected static boolean isPresent() {
            // Reports a geocoder as available, so screens that check for one go on to look up.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            asked.add(new double[] {latitude, longitude});
            return new ArrayList<>(found);
        }
    }

    @Before
    public void clearAddressBook() {
        ShadowAddressBook.found.clear();
        ShadowAddressBook.asked.clear();
    }

    private static Address address(String line, String locality, String area, String zip, String country) {
        // Locale.UK is fixed so the address does not depend on the machine's locale.
        Address address = new Address(Locale.UK);
        address.setAddressLine(0, line);
        address.setLocality(locality);
        address.setAdminArea(area);
        address.setPostalCode(zip);
        address.setCountryName(country);
        return address;
    }

    /**
     * Throws if root has no view with that id, or if that view is not a TextView.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void findAddressOfTypedCoordinates() {
        ShadowAddressBook.found.add(address("12 Harbour Rd, Portsmouth PO1 2AB, UK", "Portsmouth", "England",
                "PO1 2AB", "United Kingdom"));
        Find_address_using_coordinates screen = start(Find_address_using_coordinates.class);
        screen.longitudeInput.setText("-1.10652");
        screen.latitudeInput.setText("50.80045");
        screen.findButton.performClick();
        idle();

        // Longitude is typed first, but the lookup is recorded latitude first, and the order is
        // checked exactly (delta 0).
        assertArrayEquals(new double[] {50.80045, -1.10652}, ShadowAddressBook.asked.get(0), 0);
        assertEquals(View.VISIBLE, screen.foundLayout.getVisibility());
        assertEquals(View.GONE, screen.notFoundView.getVisibility());
        // After a found address, the camera centres on the typed point and the loading dialog is
        // closed.
        assertEquals(new LatLng(50.80045, -1.10652), screen.googleMap.getCameraPosition().target);
        assertFalse(screen.loadingDialog.isShowing());

        View map = mapView(screen);
        // A tap at offset 0,0 hits the camera centre, where the found point is, and opens the info
        // window whose views are read below.
        tapMap(map, 0, 0);
        assertEquals("The address of the coordinates", text(map, R.id.title));
        assertEquals("12 Harbour Rd", text(map, R.id.street_address));
        assertEquals("Portsmouth", text(map, R.id.locality));
        assertEquals("England", text(map, R.id.state));
        assertEquals("PO1 2AB", text(map, R.id.zip));
        assertEquals("United Kingdom", text(map, R.id.country));
        assertEquals("12 Harbour Rd, Portsmouth PO1 2AB, UK", text(map, R.id.full_address));
    }

    @Test
    public void typedCoordinatesAreCheckedAndAnUnknownPlaceIsSaidSo() {
        Find_address_using_coordinates screen = start(Find_address_using_coordinates.class);
        // Each row holds the typed longitude, the typed latitude, and the error each field must
        // show. "1,5" fails as a number because a comma is not a decimal point. Nine decimal
        // places exceed the eight allowed. -181 and 90.5 fall outside ±180 and ±90.
        String[][] refused = {
                {"", "", "Please complete the longtitude.", "Please complete the latitude."},
                {"abc", "1,5", "Invalid number format. Please correct it.", "Invalid number format. Please correct it."},
                {"12.123456789", "45.000000001", "The precision of longtitude must be until 8 digits.",
                        "The precision of latitude must be until 8 digits."},
                {"-181", "90.5", "The longtitude is out of range. Please correct it.",
                        "The latitude is out of range. Please correct it."},
        };
        for (String[] row : refused) {
            screen.longitudeInput.setText(row[0]);
            screen.latitudeInput.setText(row[1]);
            screen.findButton.performClick();
            assertEquals(row[2], String.valueOf(screen.longitudeInput.getError()));
            assertEquals(row[3], String.valueOf(screen.latitudeInput.getError()));
        }
        // No refused input ever reaches the geocoder.
        assertTrue(ShadowAddressBook.asked.isEmpty());

        // A place with no address: the message shows, the map stays hidden.
        screen.longitudeInput.setText("-30");
        screen.latitudeInput.setText("0");
        screen.findButton.performClick();
        idle();
        // A valid value clears the field's earlier error.
        assertNull(screen.longitudeInput.getError());
        assertEquals(1, ShadowAddressBook.asked.size());
        assertEquals(View.VISIBLE, screen.notFoundView.getVisibility());
        assertEquals(View.GONE, screen.foundLayout.getVisibility());

        // A bad value after a good one is refused too, not looked up with the old value.
        screen.longitudeInput.setText("200");
        screen.findButton.performClick();
        assertEquals(1, ShadowAddressBook.asked.size());
    }

    @Test
    public void findCoordinatesByClickingOnMap() {
        ShadowAddressBook.found.add(address("Rue du Port 3, 06400 Cannes, France", "Cannes", "Provence", "06400",
                "France"));
        Find_coordinates_by_clicking_on_map screen = start(Find_coordinates_by_clicking_on_map.class);
        View map = mapView(screen);
        // The camera is at 0,0 and zoom 0 (a 256 px world): 60 px east is 84.375 degrees east.
        tapMap(map, 60, -40);

        double[] asked = ShadowAddressBook.asked.get(0);
        // At zoom 0 the 256 px world spans 360 degrees of longitude, so 60 / 256 × 360 = 84.375.
        assertEquals(84.375, asked[1], 1e-9);
        // Latitude follows Mercator, not a straight line: 40 px up from the equator is about 48.9
        // degrees north, so only a range is checked.
        assertTrue(asked[0] > 45 && asked[0] < 50);
        // The camera moves to the tapped point.
        assertEquals(new LatLng(asked[0], asked[1]), screen.map.getCameraPosition().target);

        tapMap(map, 0, 0);
        assertEquals("The coordinates and the address", text(map, R.id.title));
        // Coordinates are shown with eight decimals. The latitude is compared after cutting the
        // exact double down, not rounding, to eight places.
        assertEquals("84.37500000", text(map, R.id.longtitude));
        assertEquals(new BigDecimal(asked[0]).setScale(8, RoundingMode.DOWN).toString(), text(map, R.id.latitude));
        assertEquals("Rue du Port 3", text(map, R.id.street_address));
        assertEquals("Cannes", text(map, R.id.locality));
        assertEquals("Provence", text(map, R.id.state));
        assertEquals("06400", text(map, R.id.zip));
        assertEquals("France", text(map, R.id.country));

        // With no answers, the lookup returns an empty list and the screen says so in a toast.
        ShadowAddressBook.found.clear();
        tapMap(map, 100, 100);
        assertEquals("Address was not found. Please try again.", ShadowToast.getTextOfLatestToast());
    }

    /** A GPS fix at 5 m accuracy, heading 30 degrees at 10 m/s. */
    private static Location fix(double latitude, double longitude, double altitude) {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAltitude(altitude);
        location.setAccuracy(5);
        location.setBearing(30);
        location.setSpeed(10);
        return location;
    }

    @Test
    public void gpsInfoShowsTheFixWithTheGeoidHeight() {
        // MainActivity writes the EGM96 grid (R.raw.ww15mgh) to files/WW15MGH.DAC, which GPS_info loads.
        start(MainActivity.class);
        // With speed_unit "0", speed is shown in km/h: 10 m/s × 3.6 = 36 km/h.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("speed_unit", "0").commit();
        Address place = address("Via Roma 1, 37121 Verona VR, Italy", "Verona", "Veneto", "37121", "Italy");
        place.setThoroughfare("Via Roma");
        ShadowAddressBook.found.add(place);
        GPS_info screen = start(GPS_info.class);

        // EGM96 puts the geoid 39.05 m above the ellipsoid at 45N 10E: 500 m GPS altitude is 461 m.
        ScreenTestSupport.fix(fix(45.0, 10.0, 500));
        LocationManager manager = (LocationManager) screen.getSystemService(Application.LOCATION_SERVICE);
        // Of the three satellites, only the first two are marked as used in the fix, so the total
        // is 3 and the used count is 2.
        shadowOf(manager).sendGnssStatus(new GnssStatus.Builder()
                .addSatellite(GnssStatus.CONSTELLATION_GPS, 1, 30, 45, 90, true, true, true, false, 0, false, 0)
                .addSatellite(GnssStatus.CONSTELLATION_GPS, 2, 30, 45, 90, true, true, true, false, 0, false, 0)
                .addSatellite(GnssStatus.CONSTELLATION_GPS, 3, 20, 10, 10, false, false, false, false, 0, false, 0)
                .build());
        idle();

        // Whole-number coordinates are shown without decimals.
        assertEquals("10", screen.longitudeView.getText().toString());
        assertEquals("45", screen.latitudeView.getText().toString());
        // 500 − 39.05 = 460.95, shown rounded to whole meters.
        assertEquals("461 meters", screen.altitudeView.getText().toString());
        assertEquals("5.00 meters", screen.accuracyView.getText().toString());
        // The bearing and the 5 m accuracy from fix() are shown as they are, with the accuracy
        // given to two decimals.
        assertEquals("30°", screen.bearingView.getText().toString());
        assertEquals("36 km/h", screen.speedView.getText().toString());
        assertEquals("3", screen.totalSatsView.getText().toString());
        assertEquals("2", screen.usedSatsView.getText().toString());
        assertEquals("Via Roma 1", screen.addressView.getText().toString());
        assertEquals("Verona", screen.localityView.getText().toString());
        assertEquals("Veneto", screen.stateView.getText().toString());
        assertEquals("37121", screen.zipView.getText().toString());
        assertEquals("Italy", screen.countryView.getText().toString());
        assertEquals("Via Roma", screen.thoroughfareView.getText().toString());
    }

    @Test
    public void gpsInfoUnitsAndRawAltitude() {
        // As the expected texts show, alt_model "0" keeps the raw GPS altitude and the value "1"
        // for altitude and accuracy selects feet.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("alt_model", "0").putString("altitude_unit", "1").putString("accuracy_unit", "1")
                .commit();
        GPS_info screen = start(GPS_info.class);
        // One fix drives all three views. 500 m / 0.3048 = 1640.4 ft, shown as 1640. 5 m is 16.404
        // ft, shown as 16.40. With no speed_unit set, 10 m/s is 19.438 knots, shown cut to two
        // decimals as 19.43.
        ScreenTestSupport.fix(fix(45.0, 10.0, 500));

        assertEquals("1640 feet", screen.altitudeView.getText().toString());
        assertEquals("16.40 feet", screen.accuracyView.getText().toString());
        // the default speed unit: knots
        assertEquals("19.43 knots", screen.speedView.getText().toString());
    }

    @Test
    public void gpsInfoWithGpsOffOffersTheLocationSettings() {
        // The screen starts with the GPS provider disabled, so it offers the location settings
        // instead of waiting for a fix; the dialog's positive button must send the settings
        // Intent.
        ScreenTestSupport.startWithGpsOff(GPS_info.class, new Intent());

        assertTrue(texts(ScreenTestSupport.latestDialog().getWindow().getDecorView())
                .contains("GPS Location is not enabled."));
        ScreenTestSupport.clickDialogButton(DialogInterface.BUTTON_POSITIVE);
        Intent next = ScreenTestSupport.nextStartedActivity();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, next.getAction());
    }

    @Test
    public void compassTurnsWithTheSensorsAndAddsTheDeclinationAfterAFix() {
        SensorManager sensors = (SensorManager) RuntimeEnvironment.getApplication()
                .getSystemService(Application.SENSOR_SERVICE);
        // Both sensors are registered before the screen starts, so they already exist when the
        // screen registers its listeners.
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        Sensor magnetometer = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        shadowOf(sensors).addSensor(accelerometer);
        shadowOf(sensors).addSensor(magnetometer);
        Compass screen = start(Compass.class);

        // Lying flat, magnetic north to the device's left: the top points east.
        Runnable readings = () -> {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(accelerometer).setValues(new float[] {0, 0, 9.81f}).setTimestamp(1).build());
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                    .setSensor(magnetometer).setValues(new float[] {-30, 0, -40}).setTimestamp(2).build());
            idle();
        };
        readings.run();
        assertEquals("90°", screen.bearingText.getText().toString());
        // Before any fix, no declination is added, so the bearing is exactly the magnetic 90.
        assertEquals(90, screen.compassView.bearing, 0.01);

        // Anchorage, where the declination is about 14 degrees east.
        ScreenTestSupport.fix(61.2, -149.9, 0);
        readings.run();
        // The expected declination comes from the same GeomagneticField model at the current time
        // rather than a fixed value; the test only checks that it is over 10 degrees.
        float declination = new GeomagneticField(61.2f, -149.9f, 0, System.currentTimeMillis()).getDeclination();
        assertTrue(declination > 10);
        assertEquals(90 + declination, screen.compassView.bearing, 0.01);
        // The text drops the fraction: (int) cuts 90 + declination down to whole degrees.
        assertEquals((int) (90 + declination) + "°", screen.bearingText.getText().toString());
    }
}
