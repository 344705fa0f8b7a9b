package app.listeners;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationListener;
import android.location.LocationManager;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.Snackbar;
import com.calvalin.advanced_fishing_tool.R;
import com.calvalin.advanced_fishing_tool.Snippet_window_a_f_r;
import com.redinput.compassview.CompassView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

    /**
     * Receives location updates, sensor readings and view clicks through the three listener
     * interfaces, so this one object must be registered with the location manager, the sensor
     * manager and each button that routes clicks here.
     */
    public class TrackingFragment extends b.m.b.m implements LocationListener, SensorEventListener, View.OnClickListener {
        public ArrayList<Double> valueList1;
        public ArrayList<BigDecimal> decimalList1;
        public AdView adView;
        public String text1;
        public double value1;
        public SharedPreferences.Editor editor1;
        public ArrayList<Double> valueList2;
        public ArrayList<BigDecimal> decimalList2;
        public c.c.b.a.a.x.a_2 interstitialAd;
        public SensorManager sensorManager;
        public String text2;
        public double value2;
        public SharedPreferences.Editor editor2;
        public ArrayList<Double> valueList3;
        public ArrayList<BigDecimal> decimalList3;
        public c.c.b.a.a.e adRequest;
        public Sensor accelerometerSensor;
        public String text3;
        public double value3;
        public SharedPreferences.Editor editor3;
        public ArrayList<Double> valueList4;
        public ArrayList<BigDecimal> decimalList4;
        public int counter1;
        public Sensor magneticFieldSensor;
        public String text4;
        public double value4;
        public SharedPreferences.Editor editor4;
        public ArrayList<Double> valueList5;
        public ArrayList<BigDecimal> decimalList5;
        public int counter2;
        public String text5;
        public double value5;
        public SharedPreferences.Editor editor5;
        public ArrayList<Double> valueList6;
        public ArrayList<BigDecimal> decimalList6;
        public String text47;
        public CompassView compassView;
        public String text6;
        public double value6;
        public SharedPreferences.Editor editor6;
        public ArrayList<Double> valueList7;
        public ArrayList<BigDecimal> decimalList7;
        public ProgressDialog progressDialog;
        public LinearLayout compassLayout;
        public String text7;
        public double value7;
        public SharedPreferences.Editor editor7;
        public ArrayList<Double> valueList8;
        public ArrayList<BigDecimal> decimalList8;
        public int counter3;
        public TextView distanceTextView;
        public String text8;
        public double value8;
        public SharedPreferences.Editor editor8;
        public ArrayList<Double> valueList9;
        public ArrayList<BigDecimal> decimalList9;
        public int counter4;
        public ImageButton startButton;
        public String text9;
        public double value9;
        public SharedPreferences.Editor editor9;
        public ArrayList<Double> valueList10;
        public ArrayList<BigDecimal> decimalList10;
        public int counter5;
        public ImageButton pauseButton;
        public String text10;
        public double value10;
        public SharedPreferences.Editor editor10;
        public ArrayList<Double> valueList11;
        public Object storedObject1;
        public int counter6;
        public ImageButton resumeButton;
        public String text11;
        public Long savedTime;
        public SharedPreferences.Editor editor11;
        public ArrayList<Double> valueList12;
        public Object storedObject2;
        public int counter7;
        public ImageButton stopButton;
        public String text12;
        public SharedPreferences.Editor editor12;
        public ArrayList<Double> valueList13;
        public Object storedObject3;
        public float zoomLevel;
        public LocationListener gpsListener;
        public String text13;
        public SharedPreferences.Editor editor13;
        public ArrayList<Double> valueList14;
        public Object storedObject4;
        public int counter8;
        public LocationListener networkListener;
        public String text14;
        public SharedPreferences.Editor editor14;
        public ArrayList<Double> valueList15;
        public Object storedObject5;
        public int counter9;
        public Boolean gpsEnabled;
        public String text15;
        public float lineWidth;
        public ArrayList<Double> valueList16;
        public Object storedObject6;
        public String text48;
        public Boolean networkEnabled;
        public String text16;
        public SharedPreferences.Editor editor15;
        public ArrayList<Double> valueList17;
        public Object storedObject7;
        public int counter10;
        public int counter12;
        public String text17;
        public int counter15;
        public ConstraintLayout rootLayout;
        public ArrayList<Double> valueList18;
        public Object storedObject8;
        public TextView statusTextView;
        public int counter13;
        public String text18;
        public SharedPreferences.Editor editor16;
        public ArrayList<Double> valueList19;
        public Object storedObject9;
        public int counter11;
        public int counter14;
        public String text19;
        public SharedPreferences.Editor editor17;
        public ArrayList<Double> valueList20;
        public Object storedObject10;
        public TrackingSession trackingSession;
        public Long timestamp1;
        public String text20;
        public SharedPreferences.Editor editor18;
        public ArrayList<Double> valueList21;
        public Object storedObject11;
        public boolean flag1;
        public Long timestamp2;
        public String text21;
        public SharedPreferences.Editor editor19;
        public ArrayList<Double> valueList22;
        public Object storedObject12;
        public boolean flag2;
        public Long timestamp3;
        public String text22;
        public SharedPreferences.Editor editor20;
        public Context context;
        public ArrayList<Double> valueList23;
        public Object storedObject13;
        public boolean flag3;
        public Long timestamp4;
        public String text23;
        public SharedPreferences.Editor editor21;
        public SharedPreferences preferences;
        public ArrayList<Double> valueList24;
        public Object storedObject14;
        public boolean flag4;
        public Long timestamp5;
        public String text24;
        public SharedPreferences.Editor editor22;
        public c.c.b.a.g.b_2 map;
        public ArrayList<Double> valueList25;
        public Object storedObject15;
        public boolean flag5;
        public Long timestamp6;
        public String text25;
        public SharedPreferences.Editor editor23;
        public c.c.b.a.g.i.g trackLine;
        public ArrayList<Double> valueList26;
        public Object storedObject16;
        public Long timestamp7;
        public String text26;
        public SharedPreferences.Editor editor24;
        public c.c.b.a.g.i.g routeLine2;
        public ArrayList<Double> valueList27;
        public Object storedObject17;
        public Long timestamp8;
        public Long timeValue1;
        public String text27;
        public SharedPreferences.Editor editor25;
        public c.c.b.a.g.i.g routeLine3;
        public ArrayList<Double> valueList28;
        public Object storedObject18;
        public Long timestamp9;
        public Long timeValue2;
        public String text28;
        public SharedPreferences.Editor editor26;
        public c.c.b.a.g.i.g routeLine4;
        public ArrayList<Double> valueList29;
        public Object storedObject19;
        public Long timestamp10;
        public Long timeValue3;
        public String text29;
        public SharedPreferences.Editor editor27;
        public c.c.b.a.g.i.g routeLine5;
        public ArrayList<Double> valueList30;
        public Object storedObject20;
        public Long timestamp11;
        public Long timeValue4;
        public String text30;
        public SharedPreferences.Editor editor28;
        public c.c.b.a.g.i.g routeLine6;
        public ArrayList<Double> valueList31;
        public Object storedObject21;
        public Long timestamp12;
        public Long timeValue5;
        public String text31;
        public SharedPreferences.Editor editor29;
        public c.c.b.a.g.i.g routeLine7;
        public ArrayList<Double> valueList32;
        public String label1;
        public Long timestamp13;
        public Long timeValue6;
        public String text32;
        public SharedPreferences.Editor editor30;
        public c.c.b.a.g.i.g routeLine8;
        public ArrayList<Double> valueList33;
        public String label2;
        public Long timestamp14;
        public Long timeValue7;
        public String text33;
        public SharedPreferences.Editor editor31;
        public c.c.b.a.g.i.g routeLine9;
        public ArrayList<Double> valueList34;
        public String label3;
        public Long timestamp15;
        public Long timeValue8;
        public String text34;
        public SharedPreferences.Editor editor32;
        public c.c.b.a.g.i.g routeLine10;
        public ArrayList<Double> valueList35;
        public String label4;
        public Long timestamp16;
        public Long timeValue9;
        public String text35;
        public SharedPreferences.Editor editor33;
        public c.c.b.a.g.i.g routeLine11;
        public ArrayList<Double> valueList36;
        public String label5;
        public Long timestamp17;
        public Long timeValue10;
        public String text36;
        public SharedPreferences.Editor editor34;
        public c.c.b.a.g.i.g routeLine12;
        public ArrayList<Double> valueList37;
        public String label6;
        public Long timestamp18;
        public Long timeValue11;
        public String text37;
        public SharedPreferences.Editor editor35;
        public c.c.b.a.g.i.g routeLine13;
        public ArrayList<Double> valueList38;
        public String label7;
        public Long timestamp19;
        public Long timeValue12;
        public String text38;
        public SharedPreferences.Editor editor36;
        public c.c.b.a.g.i.g routeLine14;
        public ArrayList<Double> valueList39;
        public String label8;
        public Long timestamp20;
        public Long timeValue13;
        public String text39;
        public SharedPreferences.Editor editor37;
        public c.c.b.a.g.i.g routeLine15;
        public double value23;
        public String label9;
        public Long timestamp21;
        public Long timeValue14;
        public String text40;
        public SharedPreferences.Editor editor38;
        public c.c.b.a.g.i.g routeLine16;
        public double value24;
        public String label10;
        public Long timestamp22;
        public Long timeValue15;
        public double value11;
        public SharedPreferences.Editor editor39;
        public c.c.b.a.g.i.g routeLine17;
        public ArrayList<BigDecimal> decimalList11;
        public String label11;
        public Long timestamp23;
        public int counter16;
        public double value12;
        public SharedPreferences.Editor editor40;
        public c.c.b.a.g.i.g routeLine18;
        public ArrayList<BigDecimal> decimalList12;
        public String label12;
        public Long timestamp24;
        public int counter17;
        public double value13;
        public SharedPreferences.Editor editor41;
        public c.c.b.a.g.i.g routeLine19;
        public ArrayList<BigDecimal> decimalList13;
        public String label13;
        public Long timestamp25;
        public Snackbar snackbar;
        public double value14;
        public SharedPreferences.Editor editor42;
        public c.c.b.a.g.i.g routeLine20;
        public ArrayList<BigDecimal> decimalList14;
        public String label14;
        public Long timestamp26;
        public String text41;
        public double value15;
        public SharedPreferences.Editor editor43;
        public c.c.b.a.g.i.g routeLine;
        public ArrayList<BigDecimal> decimalList15;
        public String label15;
        public Long timestamp27;
        public int counter18;
        public double value16;
        public SharedPreferences.Editor editor44;
        public LatLng startPoint;
        public ArrayList<BigDecimal> decimalList16;
        public String label16;
        public Long timestamp28;
        public Snippet_window_a_f_r snippetWindow;
        public double value17;
        public SharedPreferences.Editor editor45;
        public LatLng currentPoint;
        public ArrayList<BigDecimal> decimalList17;
        public String label17;
        public c.c.b.a.g.i.h polylineOptions;
        public String text42;
        public double value18;
        public SharedPreferences.Editor editor46;
        public LocationManager locationManager;
        public ArrayList<BigDecimal> decimalList18;
        public String label18;
        public String text43;
        public double value19;
        public SharedPreferences.Editor editor47;
        public ArrayList<Double> valueList40;
        public ArrayList<BigDecimal> decimalList19;
        public String label19;
        public String text44;
        public double value20;
        public SharedPreferences.Editor editor48;
        public ArrayList<Double> valueList41;
        public ArrayList<BigDecimal> decimalList20;
        public String label20;
        public String text45;
        public double value21;
        public SharedPreferences.Editor editor49;
        public ArrayList<Double> valueList42;
        public ArrayList<BigDecimal> decimalList21;
        public String label21;
        public String text46;
        public double value22;
        public SharedPreferences.Editor editor50;
        /**
         * Starts far outside any value a reading is likely to produce, so the first real value
         * always differs from it.
         */
        public int previousValue = -100000;
        /**
         * The last accelerometer reading, one float per axis (x, y, z); the array must keep length
         * 3 to match that sensor's event values.
         */
        public float[] gravity = new float[3];
        /**
         * The last magnetic field reading, one float per axis (x, y, z); it must keep length 3
         * like the gravity array.
         */
        public float[] geomagnetic = new float[3];
        /**
         * A 3x3 matrix stored row by row in 9 floats, the size SensorManager.getRotationMatrix
         * fills when it is handed gravity and geomagnetic readings.
         */
        public float[] rotationMatrix = new float[9];
        /**
         * Holds azimuth, pitch and roll in radians, the three values SensorManager.getOrientation
         * writes from a rotation matrix.
         */
        public float[] orientation = new float[3];
        /**
         * The same three angles converted to degrees, for example 1.5708 radians becomes about 90
         * degrees.
         */
        public float[] orientationDegrees = new float[3];
        /**
         * Stays at 0.0 until a heading is computed, so anything reading it before the first sensor
         * event gets north.
         */
        public double azimuth = 0.0;
        public String text49 = "";
        /**
         * Starts as "0" rather than empty, so code that parses it as a number has a value before
         * anything is stored.
         */
        public String text50 = "0";
        public String text51 = "";
        public String text52 = "";
        public String text53 = "";

        // Each of these helpers adds the current point to the end of one route line.
        public static void appendPointToRoute(TrackingFragment fragment) {
            // Reads the line's current points, adds the newest one and sets the list back, so the
            // drawn line only changes on the final call; each call appends one more point,
            // including a repeat of the last one if the position has not moved.
            List<LatLng> route = fragment.routeLine.a();
            route.add(fragment.currentPoint);
            fragment.routeLine.c(route);
        }

        // Stores the checked state in the "CheckItem" preferences.
        public static void saveCheckItem(TrackingFragment fragment, boolean checked) {
            // Writes to a private preferences file named "CheckItem" under the key "item";
            // whatever reads this flag back must use both names exactly.
            SharedPreferences.Editor editor = fragment.h().getSharedPreferences("CheckItem", Context.MODE_PRIVATE).edit();
            editor.putBoolean("item", checked);
            // apply() returns at once and writes to disk in the background, so a quick reader in
            // this process sees the new value but a failed disk write is not reported.
            editor.apply();
        }

        /**
         * Same append-and-set-back steps as appendPointToRoute, but for routeLine2; routeLine2
         * must already exist or this throws.
         */
        public static void appendPointToRoute2(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine2.a();
            route.add(fragment.currentPoint);
            fragment.routeLine2.c(route);
        }

        /**
         * Same steps for routeLine3; each helper touches only its own line, so the other lines
         * keep their points.
         */
        public static void appendPointToRoute3(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine3.a();
            route.add(fragment.currentPoint);
            fragment.routeLine3.c(route);
        }

        /**
         * Same steps for routeLine4.
         */
        public static void appendPointToRoute4(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine4.a();
            route.add(fragment.currentPoint);
            fragment.routeLine4.c(route);
        }

        /**
         * Same steps for routeLine5.
         */
        public static void appendPointToRoute5(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine5.a();
            route.add(fragment.currentPoint);
            fragment.routeLine5.c(route);
        }

        /**
         * Same steps for routeLine6.
         */
        public static void appendPointToRoute6(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine6.a();
            route.add(fragment.currentPoint);
            fragment.routeLine6.c(route);
        }

        /**
         * Same steps for routeLine7.
         */
        public static void appendPointToRoute7(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine7.a();
            route.add(fragment.currentPoint);
            fragment.routeLine7.c(route);
        }

        /**
         * Same steps for routeLine8.
         */
        public static void appendPointToRoute8(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine8.a();
            route.add(fragment.currentPoint);
            fragment.routeLine8.c(route);
        }

        /**
         * Same steps for routeLine9.
         */
        public static void appendPointToRoute9(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine9.a();
            route.add(fragment.currentPoint);
            fragment.routeLine9.c(route);
        }

        /**
         * Same steps for routeLine10.
         */
        public static void appendPointToRoute10(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine10.a();
            route.add(fragment.currentPoint);
            fragment.routeLine10.c(route);
        }

        /**
         * Same steps for routeLine11.
         */
        public static void appendPointToRoute11(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine11.a();
            route.add(fragment.currentPoint);
            fragment.routeLine11.c(route);
        }

        /**
         * Same steps for routeLine12.
         */
        public static void appendPointToRoute12(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine12.a();
            route.add(fragment.currentPoint);
            fragment.routeLine12.c(route);
        }

        /**
         * Same steps for routeLine13.
         */
        public static void appendPointToRoute13(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine13.a();
            route.add(fragment.currentPoint);
            fragment.routeLine13.c(route);
        }

        /**
         * Same steps for routeLine14.
         */
        public static void appendPointToRoute14(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine14.a();
            route.add(fragment.currentPoint);
            fragment.routeLine14.c(route);
        }

        /**
         * Same steps for routeLine15.
         */
        public static void appendPointToRoute15(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine15.a();
            route.add(fragment.currentPoint);
            fragment.routeLine15.c(route);
        }

        /**
         * Same steps for routeLine16.
         */
        public static void appendPointToRoute16(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine16.a();
            route.add(fragment.currentPoint);
            fragment.routeLine16.c(route);
        }

        /**
         * Same steps for routeLine17.
         */
        public static void appendPointToRoute17(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine17.a();
            route.add(fragment.currentPoint);
            fragment.routeLine17.c(route);
        }

        /**
         * Same steps for routeLine18.
         */
        public static void appendPointToRoute18(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine18.a();
            route.add(fragment.currentPoint);
            fragment.routeLine18.c(route);
        }

        /**
         * Same steps for routeLine19.
         */
        public static void appendPointToRoute19(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine19.a();
            route.add(fragment.currentPoint);
            fragment.routeLine19.c(route);
        }

        /**
         * Same steps for routeLine20.
         */
        public static void appendPointToRoute20(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine20.a();
            route.add(fragment.currentPoint);
            fragment.routeLine20.c(route);
        }

        /**
         * Shows a long, green success bar at the foot of rootLayout; rootLayout must already be
         * set, because the bar needs a view to attach to.
         */
        public void showSuccessSnackbar() {
            // The result is kept in a field, so each call replaces the earlier reference even if
            // the earlier bar is still visible.
            snackbar = Snackbar.j(rootLayout,
                    R.string.a_f_r_snackbar_success,
                    Snackbar.LENGTH_LONG);
            // Passes a null click listener with the "Action" label.
            snackbar.l("Action", null);
            View snackbarView = snackbar.c_4;
            // Sets the bar to the green "#22b14c"; parseColor accepts this #RRGGBB form and throws
            // on text it cannot parse.
            snackbarView.setBackgroundColor(Color.parseColor("#22b14c"));
            // Looks up the bar's own message view by the Material id so its size and colour can be
            // changed.
            TextView textView = snackbarView.findViewById(R.id.snackbar_text);
            // The size is given in scaled pixels (sp), the unit setTextSize uses by default.
            textView.setTextSize(16);
            // White text is set here to stand out against the green background.
            textView.setTextColor(Color.WHITE);
            // Styling is done before this call so the bar never appears in its default look.
            snackbar.n();
        }

    }
