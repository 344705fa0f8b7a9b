/*
 * Fixes the result of a_2's static methods for chosen inputs, grouped by map, distance and speed,
 * line and GPS, and text values. Each assertion compares one call with one constant.
 */
package c.c.b.b;

import android.graphics.Color;

import org.junit.Test;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

/** The app's unit, map-type, zoom, line and GPS tables that R8 merged into a_2. */
public class UnitTablesTest {

    @Test
    public void mapTypeAndZoomLevel() {
        assertEquals(4, a_2.s(0));
        assertEquals("Hybrid", a_2.r(0));
        assertEquals(1, a_2.s(3));
        assertEquals("Normal", a_2.r(3));
        assertEquals(4, a_2.s(9));
        // The expected results are 15 for the text "15" and 18 for "22".
        assertEquals(15, a_2.C("15"));
        assertEquals(18, a_2.C("22"));
    }

    @Test
    public void distanceAndSpeedFactorsFollowTheirLabels() {
        assertEquals("0.001", a_2.m(1));
        assertEquals(" km", a_2.o(1));
        assertEquals("1.852", a_2.n(1));
        assertEquals(" nmi", a_2.o(42));
        assertEquals("0.00053995680345572", a_2.m(42));
        assertEquals("3.6", a_2.x(1));
        assertEquals(" km/h", a_2.y(1));
        assertEquals("1.852", a_2.A(0));
        assertEquals(" km/h", a_2.B(0));
        // A negative argument is expected to give the knots label, where 0 gives km/h.
        assertEquals(" knots", a_2.B(-1));
    }

    @Test
    public void lineAndGpsTables() {
        assertEquals(Color.BLUE, a_2.p(1));
        assertEquals(Color.RED, a_2.p(99));
        assertEquals(6, a_2.q(2));
        assertEquals(4, a_2.q(99));
        assertEquals(5000, a_2.u(3));
        assertEquals(10, a_2.t(4));
    }

    @Test
    public void textAndFilterHelpers() {
        assertEquals("3", a_2.K(3.0));
        assertEquals("3.5", a_2.K(3.5));
        // 90061 is 25 × 3600 + 60 + 1, which matches the expected "25:01:01". The hour count in
        // that expectation runs past 24.
        assertEquals("25:01:01", a_2.a(90061));
        assertEquals(1, a_2.b(2));
        assertEquals(3600, a_2.b(0));
        assertArrayEquals(new float[]{2f, 8f}, a_2.g(new float[]{10f, 0f}, new float[]{0f, 10f}), 1e-5f);
    }
}
