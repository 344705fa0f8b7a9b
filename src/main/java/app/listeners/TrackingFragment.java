/*
 * Runs a map screen that follows GPS locations, shows a sensor compass and records a route through
 * Start, Pause, Resume and Stop buttons. onCreateView inflates the layout, creates preference
 * editors, allocates coordinate lists, registers compass sensors, loads ads and requests the map;
 * the map callback applies map settings, registers GPS updates and adds the route polylines.
 * onClick moves a recording through its states and saves click counters and millisecond times to
 * the default preferences. onPause and onResume remove and restore the location and sensor
 * registrations. Distance methods sum great-circle legs over paired lists, and static accessors
 * expose fields to listener classes.
 */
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
import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import android.Manifest.permission;
import android.hardware.SensorEvent;
import android.location.Location;
import android.widget.EditText;
import com.google.android.gms.maps.model.CameraPosition;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import app.util.SpeedHistoryUtils;
import com.google.android.gms.maps.CameraUpdateFactory;

    /**
     * Abstract because a subclass must supply recordResume, refreshAd and computeAverageSpeed. The
     * fragment is the LocationListener for map following, the SensorEventListener for the compass
     * and the OnClickListener of all four buttons, so all these callbacks run on one instance and
     * share its public fields. Listener classes elsewhere receive this fragment and read or change
     * its state through the static accessors.
     */
    public abstract class TrackingFragment extends Fragment implements LocationListener, SensorEventListener, View.OnClickListener {

        public ArrayList<Double> valueList1;
        public ArrayList<BigDecimal> decimalList1;
        /**
         * Banner ad bound and loaded in onCreateView. onPause pauses it and onResume resumes it,
         * each after a null check, so those lifecycle calls also work on a fragment whose view was
         * never created.
         */
        public AdView adView;
        public String text1;
        public double value1;
        public SharedPreferences.Editor editor1;
        public ArrayList<Double> valueList2;
        public ArrayList<BigDecimal> decimalList2;
        public InterstitialAd interstitialAd;
        /**
         * Assigned only inside onCreateView's advanced-compass block, so null means no compass
         * sensors were registered. onPause and onResume use exactly that test before unregistering
         * or re-registering them.
         */
        public SensorManager sensorManager;
        public String text2;
        public double value2;
        public SharedPreferences.Editor editor2;
        public ArrayList<Double> valueList3;
        public ArrayList<BigDecimal> decimalList3;
        public AdRequest adRequest;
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
        /**
         * Exists only when display_advanced_compass is on. onSensorChanged tests the same
         * showAdvancedCompass flag before touching it, which keeps it from being dereferenced
         * while still null.
         */
        public CompassView compassView;
        public String text6;
        public double value6;
        public SharedPreferences.Editor editor6;
        public ArrayList<Double> valueList7;
        public ArrayList<BigDecimal> decimalList7;
        public ProgressDialog progressDialog;
        /**
         * Container of the dial and the heading text. It is made visible only in the
         * advanced-compass branch; otherwise it keeps the visibility set in the layout.
         */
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
        /**
         * Start, Pause, Resume and Stop all use this fragment as their click listener. onClick
         * toggles their visibility so that only the actions valid for the current recording state
         * are offered. For example, Start hides itself and shows Stop and Pause.
         */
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
        /**
         * The second route listener. onPause, onResume and the pause branch of onClick use it only
         * when gpsListener2Active is false and gpsListenerActive is true. resetSession removes it
         * whenever it is non-null.
         */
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
        /**
         * Polyline width in screen pixels. onMapReady sets it from the line_width preference
         * before styling the shared options, and getLineWidth and setLineWidth expose it. Changing
         * it later does not restyle polylines that already exist, because their width was copied
         * when they were added.
         */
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
        /**
         * Parent view for every snackbar made in this class. It is looked up in onCreateView, so
         * showSuccessSnackbar, showGpsWarning and onClick must not run before the view exists.
         */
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
        /**
         * Cached once in onCreateView from getContext. It is reused for permission checks,
         * dialogs, ad loading and the database helper, and getContext and getHostContext hand the
         * same reference to other classes.
         */
        public Context context;
        public ArrayList<Double> valueList23;
        public Object storedObject13;
        public boolean flag3;
        public Long timestamp4;
        public String text23;
        public SharedPreferences.Editor editor21;
        /**
         * The app's default SharedPreferences. Every editor made in onCreateView comes from it,
         * and onMapReady reads the map, line and display settings from it, with the numeric
         * settings stored as strings.
         */
        public SharedPreferences preferences;
        public ArrayList<Double> valueList24;
        public Object storedObject14;
        public boolean flag4;
        public Long timestamp5;
        public String text24;
        public SharedPreferences.Editor editor22;
        public GoogleMap map;
        public ArrayList<Double> valueList25;
        public Object storedObject15;
        public boolean flag5;
        public Long timestamp6;
        public String text25;
        public SharedPreferences.Editor editor23;
        public Polyline trackLine;
        public ArrayList<Double> valueList26;
        public Object storedObject16;
        public Long timestamp7;
        public String text26;
        public SharedPreferences.Editor editor24;
        /**
         * routeLine and routeLine2 to routeLine20 are created in onMapReady from the shared
         * options with no points. They stay null until the map callback has run, so an
         * appendPointToRoute helper called before then would throw NullPointerException.
         */
        public Polyline routeLine2;
        public ArrayList<Double> valueList27;
        public Object storedObject17;
        public Long timestamp8;
        public Long timeValue1;
        public String text27;
        public SharedPreferences.Editor editor25;
        public Polyline routeLine3;
        public ArrayList<Double> valueList28;
        public Object storedObject18;
        public Long timestamp9;
        public Long timeValue2;
        public String text28;
        public SharedPreferences.Editor editor26;
        public Polyline routeLine4;
        public ArrayList<Double> valueList29;
        public Object storedObject19;
        public Long timestamp10;
        public Long timeValue3;
        public String text29;
        public SharedPreferences.Editor editor27;
        public Polyline routeLine5;
        public ArrayList<Double> valueList30;
        public Object storedObject20;
        public Long timestamp11;
        public Long timeValue4;
        public String text30;
        public SharedPreferences.Editor editor28;
        public Polyline routeLine6;
        public ArrayList<Double> valueList31;
        public Object storedObject21;
        public Long timestamp12;
        public Long timeValue5;
        public String text31;
        public SharedPreferences.Editor editor29;
        public Polyline routeLine7;
        public ArrayList<Double> valueList32;
        public String label1;
        public Long timestamp13;
        public Long timeValue6;
        public String text32;
        public SharedPreferences.Editor editor30;
        public Polyline routeLine8;
        public ArrayList<Double> valueList33;
        public String label2;
        public Long timestamp14;
        public Long timeValue7;
        public String text33;
        public SharedPreferences.Editor editor31;
        public Polyline routeLine9;
        public ArrayList<Double> valueList34;
        public String label3;
        public Long timestamp15;
        public Long timeValue8;
        public String text34;
        public SharedPreferences.Editor editor32;
        public Polyline routeLine10;
        public ArrayList<Double> valueList35;
        public String label4;
        public Long timestamp16;
        public Long timeValue9;
        public String text35;
        public SharedPreferences.Editor editor33;
        public Polyline routeLine11;
        public ArrayList<Double> valueList36;
        public String label5;
        public Long timestamp17;
        public Long timeValue10;
        public String text36;
        public SharedPreferences.Editor editor34;
        public Polyline routeLine12;
        public ArrayList<Double> valueList37;
        public String label6;
        public Long timestamp18;
        public Long timeValue11;
        public String text37;
        public SharedPreferences.Editor editor35;
        public Polyline routeLine13;
        public ArrayList<Double> valueList38;
        public String label7;
        public Long timestamp19;
        public Long timeValue12;
        public String text38;
        public SharedPreferences.Editor editor36;
        public Polyline routeLine14;
        public ArrayList<Double> valueList39;
        public String label8;
        public Long timestamp20;
        public Long timeValue13;
        public String text39;
        public SharedPreferences.Editor editor37;
        public Polyline routeLine15;
        public double value23;
        public String label9;
        public Long timestamp21;
        public Long timeValue14;
        public String text40;
        public SharedPreferences.Editor editor38;
        public Polyline routeLine16;
        public double value24;
        public String label10;
        public Long timestamp22;
        public Long timeValue15;
        public double value11;
        public SharedPreferences.Editor editor39;
        public Polyline routeLine17;
        public ArrayList<BigDecimal> decimalList11;
        public String label11;
        public Long timestamp23;
        public int counter16;
        public double value12;
        public SharedPreferences.Editor editor40;
        public Polyline routeLine18;
        public ArrayList<BigDecimal> decimalList12;
        public String label12;
        public Long timestamp24;
        public int counter17;
        public double value13;
        public SharedPreferences.Editor editor41;
        public Polyline routeLine19;
        public ArrayList<BigDecimal> decimalList13;
        public String label13;
        public Long timestamp25;
        /**
         * Holds the most recent snackbar. Every snackbar built in this class is stored here before
         * it is shown, which replaces the previous reference.
         */
        public Snackbar snackbar;
        public double value14;
        public SharedPreferences.Editor editor42;
        public Polyline routeLine20;
        public ArrayList<BigDecimal> decimalList14;
        public String label14;
        public Long timestamp26;
        public String text41;
        public double value15;
        public SharedPreferences.Editor editor43;
        public Polyline routeLine;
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
        /**
         * The point that the appendPointToRoute helpers add next. It is written through
         * setCurrentPoint or setMapLocation, which both assign this same field.
         */
        public LatLng currentPoint;
        public ArrayList<BigDecimal> decimalList17;
        public String label17;
        public PolylineOptions polylineOptions;
        public String text42;
        public double value18;
        public SharedPreferences.Editor editor46;
        /**
         * The system location service, fetched in onCreateView. This fragment and the route
         * listeners register with it for GPS_PROVIDER updates only. onPause, the pause branch and
         * resetSession remove them again.
         */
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
        public int previousValue = -100000;
        public float[] gravity = new float[3];
        public float[] geomagnetic = new float[3];
        /**
         * Output buffer for SensorManager.getRotationMatrix in onSensorChanged. The 3x3 form needs
         * exactly nine entries, and getOrientation then reads the same array.
         */
        public float[] rotationMatrix = new float[9];
        public float[] orientation = new float[3];
        public float[] orientationDegrees = new float[3];
        /**
         * onSensorChanged writes headingDegreesRaw and headingDegrees, not this field, so
         * getAzimuth returns 0.0 unless another class assigns it.
         */
        public double azimuth = 0.0;
        public String text49 = "";
        public String text50 = "0";
        public String text51 = "";
        public String text52 = "";
        public String text53 = "";

        // Each of these helpers adds the current point to the end of one route line.
        public static void appendPointToRoute(TrackingFragment fragment) {
            // Polyline.getPoints returns a snapshot of the vertices, so adding to that list alone
            // changes nothing on the map; the extended list must go back through setPoints.
            // routeLine exists only after onMapReady, and currentPoint should already be set
            // through setCurrentPoint or setMapLocation.
            List<LatLng> route = fragment.routeLine.getPoints();
            route.add(fragment.currentPoint);
            fragment.routeLine.setPoints(route);
        }

        // Stores the checked state in the "CheckItem" preferences.
        public static void saveCheckItem(TrackingFragment fragment, boolean checked) {
            // Writes to the separate CheckItem preference file, not to the default preferences
            // that onCreateView uses. getActivity is null once the fragment is detached, so this
            // must run while the fragment is attached. apply queues the disk write and returns at
            // once.
            SharedPreferences.Editor editor = fragment.getActivity().getSharedPreferences("CheckItem", Context.MODE_PRIVATE).edit();
            editor.putBoolean("item", checked);
            editor.apply();
        }

        /**
         * Same snapshot, append and setPoints steps as appendPointToRoute, applied to routeLine2.
         * The numbered helpers that follow differ only in which of the twenty polylines they
         * extend.
         */
        public static void appendPointToRoute2(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine2.getPoints();
            route.add(fragment.currentPoint);
            fragment.routeLine2.setPoints(route);
        }

        public static void appendPointToRoute3(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine3.getPoints();
            route.add(fragment.currentPoint);
            fragment.routeLine3.setPoints(route);
        }

        public static void appendPointToRoute4(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine4.getPoints();
            route.add(fragment.currentPoint);
            fragment.routeLine4.setPoints(route);
        }

        public static void appendPointToRoute5(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine5.getPoints();
            route.add(fragment.currentPoint);
            fragment.routeLine5.setPoints(route);
        }

        public static void appendPointToRoute6(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine6.getPoints();
            route.add(fragment.currentPoint);
            fragment.routeLine6.setPoints(route);
        }

        public static void appendPointToRoute7(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine7.getPoints();
            route.add(fragment.currentPoint);
            fragment.routeLine7.setPoints(route);
        }

        public static void appendPointToRoute8(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine8.getPoints();
            route.add(fragment.currentPoint);
            fragment.routeLine8.setPoints(route);
        }

        public static void appendPointToRoute9(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine9.getPoints();
            route.add(fragment.currentPoint);
            fragment.routeLine9.setPoints(route);
        }

        public static void appendPointToRoute10(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine10.getPoints();
            route.add(fragment.currentPoint);
            fragment.routeLine10.setPoints(route);
        }

        public static void appendPointToRoute11(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine11.getPoints();
            route.add(fragment.currentPoint);
            fragment.routeLine11.setPoints(route);
        }

        public static void appendPointToRoute12(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine12.getPoints();
            route.add(fragment.currentPoint);
            fragment.routeLine12.setPoints(route);
        }

        public static void appendPointToRoute13(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine13.getPoints();
            route.add(fragment.currentPoint);
            fragment.routeLine13.setPoints(route);
        }

        public static void appendPointToRoute14(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine14.getPoints();
            route.add(fragment.currentPoint);
            fragment.routeLine14.setPoints(route);
        }

        public static void appendPointToRoute15(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine15.getPoints();
            route.add(fragment.currentPoint);
            fragment.routeLine15.setPoints(route);
        }

        public static void appendPointToRoute16(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine16.getPoints();
            route.add(fragment.currentPoint);
            fragment.routeLine16.setPoints(route);
        }

        public static void appendPointToRoute17(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine17.getPoints();
            route.add(fragment.currentPoint);
            fragment.routeLine17.setPoints(route);
        }

        public static void appendPointToRoute18(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine18.getPoints();
            route.add(fragment.currentPoint);
            fragment.routeLine18.setPoints(route);
        }

        public static void appendPointToRoute19(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine19.getPoints();
            route.add(fragment.currentPoint);
            fragment.routeLine19.setPoints(route);
        }

        /**
         * routeLine20 is the last polyline added in onMapReady, so the numbered helpers end here.
         */
        public static void appendPointToRoute20(TrackingFragment fragment) {
            List<LatLng> route = fragment.routeLine20.getPoints();
            route.add(fragment.currentPoint);
            fragment.routeLine20.setPoints(route);
        }

        /**
         * Builds a long-duration snackbar on rootLayout with the success string, gives it the
         * #22b14c background, then sets the message to size 16 in white. The message view is found
         * through the Material library's snackbar_text id, so this styling depends on that
         * library's snackbar layout. The new snackbar replaces the reference in the snackbar field
         * before it is shown.
         */
        public void showSuccessSnackbar() {
            snackbar = Snackbar.make(rootLayout,
                    R.string.a_f_r_snackbar_success,
                    Snackbar.LENGTH_LONG);
            snackbar.setAction("Action", null);
            View snackbarView = snackbar.getView();
            snackbarView.setBackgroundColor(Color.parseColor("#22b14c"));
            TextView textView = snackbarView.findViewById(R.id.snackbar_text);
            textView.setTextSize(16);
            textView.setTextColor(Color.WHITE);
            snackbar.show();
        }


    /**
     * Created in onCreateView from the cached context. recordDao is given the same instance, so
     * both fields reach one database helper.
     */
    public FishingDatabaseHelper routeHelper;

    /**
     * Null until the map callback in onCreateView runs. onPause checks it for null, onResume
     * registers this fragment for locations only once it is set, and onLocationChanged uses it
     * without a check.
     */
    public GoogleMap googleMap;
    public Polyline segmentLine1, segmentLine2, segmentLine3, segmentLine4, segmentLine5, segmentLine6, segmentLine7,
            segmentLine8, segmentLine9, segmentLine10, segmentLine11, segmentLine12;
    /**
     * Zoom used by onLocationChanged each time it recentres the camera. It is 0 until onMapReady
     * converts the zoom_level preference, and both getZoomLevel and getSampleCount return it.
     */
    public int zoomLevel;

    public Boolean trackingStarted, trackingPaused;

    /**
     * Progress dialog built and shown in onMapReady, with the map type name in its title. The
     * map-loaded callback is constructed with this fragment and can reach the dialog through this
     * field.
     */
    public ProgressDialog loadingDialog;

    /**
     * Default accelerometer and magnetic-field sensors, fetched only in the advanced-compass
     * block. onResume re-registers these same objects after onPause has unregistered them.
     */
    public Sensor accelerometer, magneticSensor;

    /**
     * Text view beside the dial. onSensorChanged fills it with text such as Heading 331° NW.
     */
    public TextView bearingText;
    /**
     * Display name of the chosen map type. The loading dialog's title is this name followed by "
     * Map Loading...".
     */
    public String mapTypeName;

    /**
     * startClickEditor and pauseClickEditor write the editor_click_start and editor_click_pause
     * counters. arrivalTimeEditor9 to arrivalTimeEditor20 write editor_arrival_time_9 to
     * editor_arrival_time_20 as pauses reach those slots.
     */
    public SharedPreferences.Editor startClickEditor, pauseClickEditor, arrivalTimeEditor9, arrivalTimeEditor10, arrivalTimeEditor11, arrivalTimeEditor12, arrivalTimeEditor13,
            arrivalTimeEditor14, arrivalTimeEditor15, arrivalTimeEditor16, accuracyPrefsEditor, arrivalTimeEditor18,
            arrivalTimeEditor19, arrivalTimeEditor20, prefsEditor23, prefsEditor24, prefsEditor25;
    public SharedPreferences.Editor prefsEditor16;
    public SharedPreferences.Editor prefsEditor15;
    public SharedPreferences.Editor prefsEditor14;
    public SharedPreferences.Editor prefsEditor13;
    public SharedPreferences.Editor prefsEditor12;
    public SharedPreferences.Editor prefsEditor11;
    public SharedPreferences.Editor prefsEditor10;
    public SharedPreferences.Editor prefsEditor9;
    public SharedPreferences.Editor prefsEditor8;
    public SharedPreferences.Editor prefsEditor7;
    public SharedPreferences.Editor prefsEditor6;
    public SharedPreferences.Editor prefsEditor5;
    public SharedPreferences.Editor prefsEditor4;
    public SharedPreferences.Editor prefsEditor3;
    public SharedPreferences.Editor prefsEditor2;
    public SharedPreferences.Editor prefsEditor1;
    public SharedPreferences.Editor statsEditor;
    public SharedPreferences.Editor clickEditor;

    /**
     * The fields ending in Index hold the parsed preference strings. mapType, minTimeInterval,
     * minDistance and lineColor hold what the conversion helpers return for them, and lineWidth is
     * set the same way. resumeState counts Resume presses, and segmentCounter and stepCounter are
     * set to zero in onCreateView.
     */
    public int mapTypeIndex, mapType, timeIntervalIndex, minTimeInterval, distanceIndex, minDistance, lineWidthIndex,
            lineColorIndex, lineColor, resumeState, pauseState, segmentCounter, stepCounter;
    public int clickResumeCount;
    /**
     * Display switches read from preferences: showAdvancedCompass in onCreateView and the others
     * in onMapReady. Each defaults to true when its key is absent.
     */
    public boolean showAdvancedCompass, showCompass, showLocationButton, showZoomControls, keepScreenOn;
    public ArrayList<Double> segmentLatitudes4, segmentLatitudes5, segmentLatitudes6, segmentLatitudes7, segmentLatitudes8,
            segmentLatitudes9, segmentLatitudes10, segmentLatitudes11, segmentLatitudes12, segmentLatitudes13,
            segmentLatitudes14, segmentLatitudes15, segmentLatitudes16, segmentLatitudes17, segmentLatitudes18,
            segmentLatitudes19, segmentLatitudes20, segmentLatitudes21;
    public ArrayList<Double> segmentLongitudes1, segmentLongitudes2, segmentLongitudes3, segmentLongitudes4,
            segmentLongitudes5, segmentLongitudes6, segmentLongitudes7, segmentLongitudes8, segmentLongitudes9,
            segmentLongitudes10, segmentLongitudes11, segmentLongitudes12, segmentLongitudes13, segmentLongitudes14,
            segmentLongitudes15, segmentLongitudes16, segmentLongitudes17, segmentLongitudes18, segmentLongitudes19;
    public ArrayList<BigDecimal> segmentValues12, segmentValues13, segmentValues14, segmentValues15, segmentValues16,
            segmentValues17, segmentValues18, segmentValues19, segmentValues20, segmentValues21;

    /**
     * The raw zoom_level preference, "18" when unset. It stays a string until onMapReady converts
     * it into zoomLevel.
     */
    public String zoomLevelText;
    public String trackLabel;

    /**
     * Sets up the whole screen in one pass: preference editors and reset counters, button
     * listeners, lists, the compass, ads and the database helper. It ends with an asynchronous map
     * request whose callback does the setup that needs the map. That callback can run after this
     * method returns, so googleMap, the route polylines and this fragment's GPS registration may
     * not exist yet when the view is returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_fishing_route_display_on_map, container, false);

        // Every preference this screen uses comes from the app-wide default file, so other screens
        // that read the same keys see these values.
        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        rootLayout = (ConstraintLayout) view.findViewById(R.id.constraintlayout);

        // Each edit() call returns a separate Editor. A later apply on one of these commits only
        // the values put through that editor and leaves the other editors' pending changes alone.
        statsEditor = preferences.edit();
        startClickEditor = preferences.edit();
        clickEditor = preferences.edit();
        pauseClickEditor = preferences.edit();
        startTimeEditor = preferences.edit();
        elapsedTimeEditor = preferences.edit();
        resumeEditor1 = preferences.edit();
        resumeEditor2 = preferences.edit();
        resumeEditor3 = preferences.edit();
        resumeEditor4 = preferences.edit();
        resumeEditor5 = preferences.edit();
        resumeEditor6 = preferences.edit();
        resumeEditor7 = preferences.edit();
        resumeEditor8 = preferences.edit();
        resumeEditor9 = preferences.edit();
        resumeEditor10 = preferences.edit();
        resumeEditor11 = preferences.edit();
        resumeEditor12 = preferences.edit();
        resumeEditor13 = preferences.edit();
        resumeEditor14 = preferences.edit();
        resumeEditor15 = preferences.edit();
        resumeEditor16 = preferences.edit();
        resumeEditor17 = preferences.edit();
        resumeEditor18 = preferences.edit();
        resumeEditor19 = preferences.edit();
        resumeEditor20 = preferences.edit();
        arrivalTimeEditor0 = preferences.edit();
        arrivalTimeEditor1 = preferences.edit();
        arrivalTimeEditor2 = preferences.edit();
        arrivalTimeEditor3 = preferences.edit();
        arrivalTimeEditor4 = preferences.edit();
        arrivalTimeEditor5 = preferences.edit();
        arrivalTimeEditor6 = preferences.edit();
        arrivalTimeEditor7 = preferences.edit();
        arrivalTimeEditor8 = preferences.edit();
        arrivalTimeEditor9 = preferences.edit();
        arrivalTimeEditor10 = preferences.edit();
        arrivalTimeEditor11 = preferences.edit();
        arrivalTimeEditor12 = preferences.edit();
        arrivalTimeEditor13 = preferences.edit();
        arrivalTimeEditor14 = preferences.edit();
        arrivalTimeEditor15 = preferences.edit();
        arrivalTimeEditor16 = preferences.edit();
        arrivalTimeEditor17 = preferences.edit();
        arrivalTimeEditor18 = preferences.edit();
        arrivalTimeEditor19 = preferences.edit();
        arrivalTimeEditor20 = preferences.edit();
        maxSpeedEditor = preferences.edit();
        currentSpeedEditor = preferences.edit();
        preferences.edit();
        distanceEditor = preferences.edit();

        clickResumeCount = 0;
        // Each resume stage's top speed reads "0" until a fix of that stage carries a speed, so
        // a Stop right after a Resume can still compare the stages' top speeds.
        subtitleText = routeLabel = addressLabel = hintText = stateK = weatherL = weatherM = infoText = summaryText = "0";
        noteText = mode = surface = sensorName = secondaryText = tideState = windState = weatherState = pathText = "0";
        headingText = titleText = "0";

        context = getContext();

        boolean userFlag = false;

        // press_start_button_for_stats and editor_click_start are reset each time the view is
        // created, so a recreated screen starts with no recording marked as started. An accepted
        // Start later sets the stats flag to true.
        statsEditor.putBoolean("press_start_button_for_stats", false);
        statsEditor.apply();

        startClickEditor.putInt("editor_click_start", 0);
        startClickEditor.apply();

        // The casts require these four ids to be ImageButtons in add_fishing_route_display_on_map.
        pauseButton = (ImageButton) view.findViewById(R.id.pause);
        resumeButton = (ImageButton) view.findViewById(R.id.resume);
        startButton = (ImageButton) view.findViewById(R.id.start);
        stopButton = (ImageButton) view.findViewById(R.id.stop);

        // One listener serves all four buttons; onClick tells them apart by view id.
        pauseButton.setOnClickListener(this);
        resumeButton.setOnClickListener(this);
        startButton.setOnClickListener(this);
        stopButton.setOnClickListener(this);

        // Created empty here and styled in onMapReady. Every route polyline is then added from
        // this one options object.
        mapOptions = new PolylineOptions();

        // gpsListener2Active and gpsListenerActive are Boolean objects that onPause and onResume
        // unbox, so they get false here, before either lifecycle call can read them.
        gpsListener2Active = userFlag;
        gpsListenerActive = userFlag;
        // Resume presses are counted from 0, so the rule in onClick that hides both Pause and
        // Resume applies on the twentieth press.
        resumeState = 0;

        // The stored counters match the fields: editor_click_resume starts at 0 like resumeState,
        // and editor_click_pause starts at -1 like pauseCount.
        clickEditor.putInt("editor_click_resume", 0);
        clickEditor.apply();

        // -1 means no pause has been accepted yet. onResume compares pauseCount with resumeCount,
        // whose default is 0, so right after creation the two values differ.
        pauseCount = -1;

        pauseClickEditor.putInt("editor_click_pause", -1);
        pauseClickEditor.apply();

        // batchCount must reach 2 through nextPointCounter before a Pause press is accepted.
        // sampleCounter and stepCounter also restart at 0.
        batchCount = 0;
        sampleCounter = 0;
        stepCounter = 0;
        // segmentValues1 to segmentValues21 are replaced with empty lists each time the view is
        // created. Accessors such as getRawSamples and getTimeSamples hand out these new lists
        // from then on.
        segmentValues1 = new ArrayList<BigDecimal>();
        segmentValues2 = new ArrayList<BigDecimal>();
        segmentValues3 = new ArrayList<BigDecimal>();
        segmentValues4 = new ArrayList<BigDecimal>();
        segmentValues5 = new ArrayList<BigDecimal>();
        segmentValues6 = new ArrayList<BigDecimal>();
        segmentValues7 = new ArrayList<BigDecimal>();
        segmentValues8 = new ArrayList<BigDecimal>();
        segmentValues9 = new ArrayList<BigDecimal>();
        segmentValues10 = new ArrayList<BigDecimal>();
        segmentValues11 = new ArrayList<BigDecimal>();
        segmentValues12 = new ArrayList<BigDecimal>();
        segmentValues13 = new ArrayList<BigDecimal>();
        segmentValues14 = new ArrayList<BigDecimal>();
        segmentValues15 = new ArrayList<BigDecimal>();
        segmentValues16 = new ArrayList<BigDecimal>();
        segmentValues17 = new ArrayList<BigDecimal>();
        segmentValues18 = new ArrayList<BigDecimal>();
        segmentValues19 = new ArrayList<BigDecimal>();
        segmentValues20 = new ArrayList<BigDecimal>();
        segmentValues21 = new ArrayList<BigDecimal>();

        FileCopier fileCopier = FileCopier.instance; // Shared instance
        // The copy is attempted only when a shared FileCopier instance exists and its copied flag
        // is still false; otherwise this step is skipped.
        if (fileCopier != null && !fileCopier.copied) {
            // Define source and destination file paths
            String sourceFilePath = Environment.getExternalStorageDirectory() + "/CalvaLin/data_file/WW15MGH.DAC";
            // The source lies under external storage and the destination in the app's private
            // files directory from getFilesDir. getActivity must be non-null here, which holds
            // during onCreateView.
            String destinationFilePath = getActivity().getFilesDir() + "/WW15MGH.DAC";

            // Call the copy method
            fileCopier.copy(sourceFilePath, destinationFilePath);
        }

        // display_advanced_compass defaults to true. When it is false, nothing in this block runs:
        // no sensors are registered, sensorManager stays null and the compass views are left as
        // the layout defines them.
        showAdvancedCompass = preferences.getBoolean("display_advanced_compass", true);
        if (showAdvancedCompass) {
            // Register sensors.
            sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            // Both sensors report to onSensorChanged. Until each one has reported once, one of the
            // two vectors stored there still holds its initial zeros.
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_NORMAL);

            // Set UI elements.
            compassView = (CompassView) view.findViewById(R.id.compass);
            // bearing_text and compass_and_heading are looked up only here, so bearingText stays
            // null when the advanced compass is off. onSensorChanged does not touch it in that
            // case.
            bearingText = (TextView) view.findViewById(R.id.bearing_text);
            compassLayout = (LinearLayout) view.findViewById(R.id.compass_and_heading);
            compassLayout.setVisibility(View.VISIBLE);
            //Set the text size
            compassView.setTextSize((int) getResources().getDisplayMetrics().scaledDensity * 15);

            //Set colours
            compassView.setBackgroundColor(Color.argb(79, 0, 0, 0));
            compassView.setLineColor(Color.WHITE);
            compassView.setTextColor(Color.WHITE);

            //Set the compass marker
            compassView.setShowMarker(true);
            compassView.setMarkerColor(Color.RED);

            //Set the range of degrees to display
            compassView.setRangeDegrees(270.0F);
        }

        distanceTextView = (TextView) view.findViewById(R.id.success);

        // One AdRequest is built and used for both the banner here and the interstitial load
        // below.
        adView = (AdView) view.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // InterstitialAd.load returns at once and reports the result to AdLoadCallback, which is
        // constructed with this fragment. refreshRecords later calls the refreshAd hook after a
        // save.
        InterstitialAd.load(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new AdLoadCallback(this));

        // recordDao gets the same helper instance, so code that uses either field works on one
        // database helper.
        routeHelper = new FishingDatabaseHelper(context);
        recordDao = routeHelper;

        // These 42 lists are the latitude and longitude inputs of the 21 distance methods, two per
        // method; routeLatitudes16 and routeLongitudes16, for example, feed
        // computeRouteDistance16. Creating them here means those methods find empty lists rather
        // than null and return 0.0 until points are added.
        routeLatitudes16 = new ArrayList<Double>();
        routeLongitudes16 = new ArrayList<Double>();
        routeLatitudes = new ArrayList<Double>();
        distanceValues = new ArrayList<Double>();
        cumulativeDistances = new ArrayList<Double>();
        accuracyValues = new ArrayList<Double>();
        accelerometerReadings = new ArrayList<Double>();
        angleValues = new ArrayList<Double>();
        routeLatitudes10 = new ArrayList<Double>();
        routeLongitudes10 = new ArrayList<Double>();
        routeLatitudes11 = new ArrayList<Double>();
        routeLongitudes11 = new ArrayList<Double>();
        routeLatitudes12 = new ArrayList<Double>();
        routeLongitudes12 = new ArrayList<Double>();
        routeLatitudes13 = new ArrayList<Double>();
        routeLongitudes13 = new ArrayList<Double>();
        routeLatitudes14 = new ArrayList<Double>();
        altitudeSamples2 = new ArrayList<Double>();
        routeLatitudes15 = new ArrayList<Double>();
        bearingBuffer = new ArrayList<Double>();
        secondLatitudes = new ArrayList<Double>();
        secondLongitudes = new ArrayList<Double>();
        thirdLatitudes = new ArrayList<Double>();
        thirdLongitudes = new ArrayList<Double>();
        fourthLatitudes = new ArrayList<Double>();
        fourthLongitudes = new ArrayList<Double>();
        fifthLatitudes = new ArrayList<Double>();
        fifthLongitudes = new ArrayList<Double>();
        routeLatitudes1 = new ArrayList<Double>();
        routeLongitudes1 = new ArrayList<Double>();
        routeLatitudes2 = new ArrayList<Double>();
        routeLongitudes2 = new ArrayList<Double>();
        routeLatitudes3 = new ArrayList<Double>();
        accuracySamples = new ArrayList<Double>();
        routeLatitudes4 = new ArrayList<Double>();
        routeLongitudes4 = new ArrayList<Double>();
        bearingValues = new ArrayList<Double>();
        altitudeBuffer = new ArrayList<Double>();
        routeLatitudes6 = new ArrayList<Double>();
        distanceBuffer = new ArrayList<Double>();
        routeLatitudes8 = new ArrayList<Double>();
        routeLongitudes8 = new ArrayList<Double>();
        new ArrayList<Double>();

        segmentCounter = 0;

        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

        // Load map.
        mapFragment = (Snippet_window_a_f_r) this.getChildFragmentManager().findFragmentById(R.id.fragment);
        // getMapAsync delivers the GoogleMap on the main thread, possibly after onCreateView has
        // returned. Everything that needs the map is therefore done inside this callback.
        mapFragment.getMapAsync(new OnMapReadyCallback() {

            @Override
            public void onMapReady(GoogleMap map) {
                // googleMap is assigned first, so onLocationChanged, which the registration
                // further down enables, finds it already set.
                googleMap = map;
                // Each numeric setting is stored as a string and converted with Integer.parseInt,
                // so a stored value that is not a whole number throws NumberFormatException here.
                // Defaults when unset: map_type 0, minimum_time_interval 5, minimum_distance 4,
                // line_width 2, line_color 0.
                mapTypeIndex = Integer.parseInt(preferences.getString("map_type", "0"));
                mapType = c.c.b.b.a_2.s(mapTypeIndex);
                mapTypeName = c.c.b.b.a_2.r(mapTypeIndex);

                zoomLevelText = preferences.getString("zoom_level", "18");
                zoomLevel = c.c.b.b.a_2.C(zoomLevelText);

                // minTimeInterval and minDistance become the minimum time in milliseconds and
                // minimum distance in metres of every requestLocationUpdates call in this class,
                // including the one Start makes.
                timeIntervalIndex = Integer.parseInt(preferences.getString("minimum_time_interval", "5"));
                minTimeInterval = c.c.b.b.a_2.u(timeIntervalIndex);

                distanceIndex = Integer.parseInt(preferences.getString("minimum_distance", "4"));
                minDistance = c.c.b.b.a_2.t(distanceIndex);

                // lineWidth and lineColor style mapOptions below, before any polyline exists. A
                // changed preference therefore only shows on polylines created by a later view.
                lineWidthIndex = Integer.parseInt(preferences.getString("line_width", "2"));
                lineWidth = c.c.b.b.a_2.q(lineWidthIndex);

                lineColorIndex = Integer.parseInt(preferences.getString("line_color", "0"));
                lineColor = c.c.b.b.a_2.p(lineColorIndex);

                // These three switches are applied to the map's UI settings a few lines below, and
                // all three default to true.
                showCompass = preferences.getBoolean("display_compass", true);
                showZoomControls = preferences.getBoolean("display_zoom_level", true);
                showLocationButton = preferences.getBoolean("display_location_button", true);

                // Allow keeping the screen on.
                keepScreenOn = preferences.getBoolean("gps_keep_the_screen_on", true);

                // FLAG_KEEP_SCREEN_ON on the activity's window keeps the display awake while that
                // window is visible. getActivity must be non-null, which holds while the fragment
                // is attached.
                if (keepScreenOn) {
                    Activity path = getActivity();
                    path.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }

                int altitudeModel = Integer.parseInt(preferences.getString("alt_model", "1"));
                // Set options.
                if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    AlertDialog.Builder dialog = new AlertDialog.Builder(context);
                    dialog.setTitle("LOCATION SETTINGS");

                    // Set dialog message.
                    dialog.setMessage(
                            "GPS Location is not enabled.\n" +
                                    "Do you want to go to settings to enable it?"
                    );

                    dialog.setPositiveButton("Location Settings", new TrackingLocationSettingsListener(TrackingFragment.this));
                    dialog.setNegativeButton("Cancel", new TrackingNoOpListener(TrackingFragment.this));
                    dialog.show();
                }

                // Set location provider
                try {
                    // Each location that passes the minTimeInterval and minDistance throttling
                    // goes to onLocationChanged, which only counts it and recentres the camera.
                    // The route listener is registered separately when Start is accepted.
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                            minTimeInterval, minDistance, TrackingFragment.this);
                } catch (SecurityException e) {
                    // requestLocationUpdates throws SecurityException without location permission.
                    // The exception is printed and setup continues, so the map still gets its type
                    // and controls but does not follow the user until a later registration, such
                    // as the one in onResume, succeeds.
                    e.printStackTrace();
                }

                // mapType is the result of converting map_type. The same index also produced
                // mapTypeName for the loading dialog.
                googleMap.setMapType(mapType);
                googleMap.getUiSettings().setZoomControlsEnabled(showZoomControls);
                googleMap.getUiSettings().setCompassEnabled(showCompass);
                googleMap.getUiSettings().setMyLocationButtonEnabled(showLocationButton);

                // Reposition the map's built-in controls.
                RelativeLayout.LayoutParams googleMapLayout1 = (RelativeLayout.LayoutParams) mapFragment.getView()
                        .findViewById(Integer.parseInt("2")).getLayoutParams();

                // layoutParams refers to the control's own LayoutParams object, so the rules below
                // change it in place. The cast requires that control's parent inside the map view
                // to be a RelativeLayout; otherwise ClassCastException is thrown.
                RelativeLayout.LayoutParams layoutParams = googleMapLayout1;
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
                layoutParams.addRule(RelativeLayout.ALIGN_END, 0);
                // The one-argument addRule sets ALIGN_PARENT_RIGHT back to true after the line
                // above cleared it, so the control ends up anchored to the bottom and right (end)
                // edges.
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                // setMargins takes pixels: 100 above and 460 below for this control, whatever the
                // screen density.
                layoutParams.setMargins(0, 100, 0, 460);

                // The second control gets the same anchoring rules but only a 200-pixel bottom
                // margin.
                RelativeLayout.LayoutParams googleMapLayout2 = (RelativeLayout.LayoutParams) mapFragment.getView()
                        .findViewById(Integer.parseInt("1")).getLayoutParams();
                layoutParams = googleMapLayout2;
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
                layoutParams.addRule(RelativeLayout.ALIGN_END, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                layoutParams.setMargins(0, 0, 0, 200);

                // Setting up the loadingDialog to display while the map is loading.
                loadingDialog = new ProgressDialog(getActivity());
                // For a map type name N, the title reads N Map Loading...
                StringBuilder messageBuilder = new StringBuilder();
                messageBuilder.append(mapTypeName).append(" Map Loading...");
                loadingDialog.setTitle(messageBuilder.toString());
                loadingDialog.setMessage("Please wait");
                // Cancelable, so the user can dismiss the dialog with Back before the map finishes
                // loading.
                loadingDialog.setCancelable(true);
                loadingDialog.show();

                // Retrieve map when the map is loaded.
                googleMap.setOnMapLoadedCallback(new RouteAttentionDialog(TrackingFragment.this));

                // polylineOptions is another name for mapOptions, not a copy, so the colour and
                // width set here apply to every addPolyline call below.
                PolylineOptions polylineOptions = mapOptions;
                polylineOptions.color(lineColor);
                polylineOptions.width(lineWidth);

                // routePolyline and routeLine to routeLine20 make 21 polylines, each starting with
                // no points and sharing one colour and width. The appendPointToRoute helpers later
                // extend routeLine to routeLine20 one point at a time.
                routePolyline = googleMap.addPolyline(polylineOptions);
                routeLine = googleMap.addPolyline(mapOptions);
                routeLine2 = googleMap.addPolyline(mapOptions);
                routeLine3 = googleMap.addPolyline(mapOptions);

                routeLine4 = googleMap.addPolyline(mapOptions);
                routeLine5 = googleMap.addPolyline(mapOptions);
                routeLine6 = googleMap.addPolyline(mapOptions);
                routeLine7 = googleMap.addPolyline(mapOptions);
                routeLine8 = googleMap.addPolyline(mapOptions);
                routeLine9 = googleMap.addPolyline(mapOptions);
                routeLine10 = googleMap.addPolyline(mapOptions);
                routeLine11 = googleMap.addPolyline(mapOptions);
                routeLine12 = googleMap.addPolyline(mapOptions);
                routeLine13 = googleMap.addPolyline(mapOptions);
                routeLine14 = googleMap.addPolyline(mapOptions);
                routeLine15 = googleMap.addPolyline(mapOptions);
                routeLine16 = googleMap.addPolyline(mapOptions);
                routeLine17 = googleMap.addPolyline(mapOptions);
                routeLine18 = googleMap.addPolyline(mapOptions);
                routeLine19 = googleMap.addPolyline(mapOptions);
                routeLine20 = googleMap.addPolyline(mapOptions);
            }
        });

        return view;
    }

    /**
     * Built like showSuccessSnackbar but with the warning string. The local snackbar1 is stored in
     * the snackbar field before it is shown, so that field holds the latest snackbar from this
     * class.
     */
    public void showGpsWarning() {
        Snackbar snackbar1 = Snackbar.make(rootLayout, R.string.a_f_r_snackbar_warning, Snackbar.LENGTH_LONG);

        snackbar1.setAction("Action", null);

        // Keep the snackbar in the field `snackbar`
        snackbar = snackbar1;

        // Green background, then get the `snackbar_text` view
        View snackbarLayout = snackbar1.getView();
        snackbarLayout.setBackgroundColor(Color.parseColor("#22b14c"));

        // Change the text size
        TextView snackTextView2 = (TextView) snackbarLayout.findViewById(R.id.snackbar_text);
        snackTextView2.setTextSize(16);
        snackTextView2.setTextColor(Color.WHITE);

        snackbar.show();
    }

    /**
     * Counterpart of onResume. The banner is paused and the compass sensors unregistered. With
     * either location permission, the my-location layer is switched off, and both the active route
     * listener and this fragment are removed from the location manager.
     */
    @Override
    public void onPause() {
        super.onPause();
        AdView banner = this.adView;

        // Pause the banner ad
        if (banner != null) {
            banner.pause();
        }

        if (sensorManager != null) {
            // unregisterListener(this) removes both compass sensors in one call, because the same
            // listener registered both.
            sensorManager.unregisterListener(this);
        }

        // Turn off the my-location layer
        boolean hasPermission =
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;

        // setMyLocationEnabled throws SecurityException without location permission, which is why
        // the location steps wait on this check.
        if (hasPermission) {
            // googleMap is still null if the screen pauses before the map loads.
            if (googleMap != null) {
                googleMap.setMyLocationEnabled(false);
            }
            // gpsListener2Active takes precedence: if both flags were true, only gpsListener2
            // would be removed.
            if (gpsListener2Active) {
                locationManager.removeUpdates(gpsListener2);
            } else if (gpsListenerActive) {
                locationManager.removeUpdates(gpsListener);
            }
            // This fragment is removed as well, so map following stops while the screen is paused
            // and onResume must register it again.
            locationManager.removeUpdates(this);
        }

    }


    /**
     * Latest accelerometer and magnetic-field vectors, updated in place by onSensorChanged. Both
     * start as zeros and serve as the gravity and geomagnetic inputs of getRotationMatrix.
     */
    public float[] accelerometerReading = new float[3];
    public float[] magnetVector = new float[3];
    /**
     * After a compass event this refers to whichever of the two vector arrays that event updated,
     * not to a copy of it.
     */
    public float[] lastSensorValues = new float[3];

    /**
     * Azimuth, pitch and roll in radians from SensorManager.getOrientation. onSensorChanged uses
     * only the azimuth at index 0.
     */
    public float[] orientationAngles = new float[3];
    public ArrayList<BigDecimal> decimalSeries;
    public ArrayList<Double> firstSeries, secondSeries, thirdSeries, fourthSeries, fifthSeries;
    public boolean debugSensors;
    /**
     * arrivalTime0 to arrivalTime20 receive System.currentTimeMillis when a pause fills the slot
     * with that number. A slot stays null until some pause reaches it, and slot 20 is overwritten
     * by every pause after the twenty-first.
     */
    public Long arrivalTime2, arrivalTime3, arrivalTime4, arrivalTime5, arrivalTime6, arrivalTime7, arrivalTime8, arrivalTime9, arrivalTime10, arrivalTime11;
    /**
     * Millisecond time of the accepted Start press, also saved as editor_start_time. The first
     * accepted pause subtracts it to get elapsedTime0, so that pause depends on Start having set
     * it.
     */
    public Long startTime;
    public Long recordedTime;
    /**
     * Milliseconds from Start to the first accepted pause, also saved under editor_time_0. A pause
     * 90 seconds after Start stores 90000.
     */
    public Long elapsedTime0;
    public Long arrivalTime20;
    public Long arrivalTime19;
    public Long arrivalTime18;
    public Long arrivalTime17;
    public Long arrivalTime16;
    public Long arrivalTime15;
    public Long arrivalTime14;
    public Long arrivalTime13;
    public Long arrivalTime12;
    public Long arrivalTime1;
    public Long arrivalTime0;

    /**
     * Records which route listener is live. Start sets gpsListener2Active to true and
     * gpsListenerActive to false, and resetSession clears both.
     */
    public Boolean gpsListenerActive, gpsListener2Active;

    public String savedText, inputText;
    public String labelText;
    public String compassDirection;

    /**
     * A new LocationUpdateListener on this fragment is built by every accepted Start press and
     * registered for GPS updates.
     */
    public LocationListener gpsListener2;

    /**
     * -1 before the first accepted pause, then the slot number 0 to 20 of the latest one, held at
     * 20 once it gets there. getStatusCode returns it.
     */
    public int pauseCount;
    /**
     * locationUpdateCount counts the locations delivered to onLocationChanged, and Start needs at
     * least one.
     */
    public int minUpdateTime, minUpdateDistance, locationUpdateCount, stopCount, headingDegrees;
    /**
     * Read by onResume, nullSafeZero and getSensorAccuracy. This class does not assign it, so it
     * keeps its default 0 unless other code does.
     */
    public int resumeCount;
    /**
     * Raised through nextPointCounter and reset to 0 by each accepted pause. A Pause press is
     * accepted only when it is 2 or more.
     */
    public int batchCount;
    /**
     * startTimeEditor writes editor_start_time and elapsedTimeEditor writes editor_time_0.
     * arrivalTimeEditor0 to arrivalTimeEditor8 and arrivalTimeEditor17 each write the
     * editor_arrival_time key with their own number.
     */
    public SharedPreferences.Editor startTimeEditor, elapsedTimeEditor, arrivalTimeEditor0, arrivalTimeEditor1, arrivalTimeEditor2, arrivalTimeEditor3, arrivalTimeEditor4, arrivalTimeEditor5, arrivalTimeEditor6, arrivalTimeEditor7, arrivalTimeEditor8, arrivalTimeEditor17;
    /**
     * Azimuth in degrees from onSensorChanged, kept in the range 0 up to 360 by adding 360 to
     * negative values.
     */
    public double headingDegreesRaw = 0d;
    public Polyline firstOverlay, secondOverlay, thirdOverlay, fourthOverlay, fifthOverlay, sixthOverlay, seventhOverlay, eighthOverlay;

    /**
     * Re-registers this fragment (and the route listener of a running recording) for GPS updates
     * when either fine or coarse location permission is
     * granted. With neither, the map simply stops following the user. The ad view is resumed
     * whether or not permission is granted.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (ContextCompat.checkSelfPermission(context, permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Registers this fragment for map following, and the route listener that onPause
            // removed, unless the recording is paused (pauseCount == resumeCount).
            if (googleMap != null) {
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval, minDistance, this);
            }
            if (pauseCount != resumeCount) {
                if (gpsListener2Active) {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval, minDistance, gpsListener2);
                } else if (gpsListenerActive) {
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval, minDistance, gpsListener);
                }
            }
        }
        if (adView != null) {
            adView.resume();
        }
        // sensorManager is non-null only when the advanced compass was set up, so this restores
        // exactly the two registrations that onPause removed.
        if (sensorManager != null) {
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }


    /**
     * Handles all four buttons by view id. Each branch first checks a counter; while it is too
     * low, the branch only shows an indefinite hint snackbar. Once the counter is high enough, the
     * branch changes the recording state, saves counters and times through their editors and swaps
     * button visibility.
     */
    @Override
    public void onClick(View view) {
        final int buttonId = view.getId();

        if (buttonId == R.id.start) {
            // In this class locationUpdateCount rises only in onLocationChanged, so 0 means this
            // fragment has had no GPS location yet and Start only shows the hint.
            if (locationUpdateCount == 0) {
                String dappleGray = "#ff7f27";
                // LENGTH_INDEFINITE keeps the hint on screen until its OK action, handled by
                // TabSwitchClickListener, dismisses it or another snackbar replaces it.
                snackbar = Snackbar.make(rootLayout, R.string.a_f_r_snackbar_start, Snackbar.LENGTH_INDEFINITE);
                snackbar.setAction("OK", new TabSwitchClickListener(this));
                snackbar.setActionTextColor(Color.WHITE);
                View contentLayout = snackbar.getView();

                // Colouring the action view directly overrides the white set by
                // setActionTextColor, so the OK button appears in #ff7f27 at size 20, while the
                // message is allowed up to three lines.
                TextView snackbarActionTextView = contentLayout.findViewById(R.id.snackbar_action);
                snackbarActionTextView.setTextColor(Color.parseColor(dappleGray));
                snackbarActionTextView.setTextSize(20);

                TextView snackbarTextView = contentLayout.findViewById(R.id.snackbar_text);
                snackbarTextView.setMaxLines(3);
                snackbarTextView.setTextSize(16);
                snackbarTextView.setTextColor(Color.WHITE);
                snackbar.show();
            } else if (locationUpdateCount >= 1) {
                // Start makes gpsListener2 the live route listener. onPause, onResume and the
                // pause branch read these flags to choose which listener to remove or register.
                gpsListener2Active = true;
                gpsListenerActive = false;

                // editor_click_start is written as 0 again here, the same value onCreateView
                // stored.
                startClickEditor.putInt("editor_click_start", 0);
                startClickEditor.apply();

                // startTime is kept in the field, for the first pause's elapsed time, and in
                // preferences under editor_start_time.
                startTime = System.currentTimeMillis();
                startTimeEditor.putLong("editor_start_time", startTime);
                startTimeEditor.apply();

                // Each accepted Start builds a new LocationUpdateListener bound to this fragment
                // and stores it in gpsListener2, the field that the pause branch, onPause,
                // onResume and resetSession use.
                gpsListener2 = new LocationUpdateListener(this);

                // Uses the same minTimeInterval and minDistance throttling as the
                // map-following registration in onResume.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval, minDistance, gpsListener2);

                // In this class, press_start_button_for_stats becomes true only here, and
                // onCreateView resets it to false.
                statsEditor.putBoolean("press_start_button_for_stats", true);
                statsEditor.apply();

                // Start hides itself and shows Stop and Pause; Resume keeps whatever visibility it
                // had.
                stopButton.setVisibility(View.VISIBLE);
                startButton.setVisibility(View.GONE);
                pauseButton.setVisibility(View.VISIBLE);
            }
        }
        // While updateCount is 0 or 1, Stop only shows a hint snackbar. From 2 upward, it opens the
        // save-route dialog.
        if (buttonId == R.id.stop) {
            if (updateCount <= 1) {
                String dappleGray = "#ff7f27";

                // The Stop hint has the same orange action styling as the Start hint, with
                // CounterClickListener on OK and up to two message lines.
                snackbar = Snackbar.make(rootLayout, R.string.a_f_r_snackbar_stop, Snackbar.LENGTH_INDEFINITE);
                snackbar.setAction("OK", new CounterClickListener(this));
                snackbar.setActionTextColor(Color.WHITE);
                View contentLayout = snackbar.getView();

                TextView actionTextView = contentLayout.findViewById(R.id.snackbar_action);
                actionTextView.setTextColor(Color.parseColor(dappleGray));
                actionTextView.setTextSize(20);

                TextView snackbarTextView = contentLayout.findViewById(R.id.snackbar_text);
                snackbarTextView.setMaxLines(2);
                snackbarTextView.setTextSize(16);
                snackbarTextView.setTextColor(Color.WHITE);
                snackbar.show();
            } else if (updateCount >= 2) {
                // The save dialog inflates custom_dialog_add_fishing_route with no parent view.
                // Its title and notes fields get black text and grey hints.
                LayoutInflater inflater = LayoutInflater.from(context);
                final View prompt = inflater.inflate(R.layout.custom_dialog_add_fishing_route, null);
                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setView(prompt);

                final EditText title = prompt.findViewById(R.id.input_title);
                title.setTextColor(Color.BLACK);
                title.setHintTextColor(Color.GRAY);

                final EditText notes = prompt.findViewById(R.id.input_notes);
                notes.setTextColor(Color.BLACK);
                notes.setHintTextColor(Color.GRAY);

                // setCancelable(false) stops Back and outside taps from closing the dialog. It
                // closes only through OK, handled by TimeSaveListener with this fragment and both
                // EditTexts, or through Cancel, handled by TrackingCancelListener.
                builder.setCancelable(false)
                        .setPositiveButton("OK", new TimeSaveListener(this, title, notes))
                        .setNegativeButton("Cancel", new TrackingCancelListener(this));
                // show displays the dialog and returns at once, so onClick finishes while the
                // dialog is still open.
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        }
        if (buttonId == R.id.pause) {
            // batchCount below 2 means there have been fewer than two nextPointCounter calls since
            // the view was created or since the last accepted pause, so Pause only shows a hint.
            if (batchCount <= 1) {
                String dappleGray = "#ff7f27";
                // Same hint styling as Start and Stop, with TabClickListener on OK and up to nine
                // message lines.
                snackbar = Snackbar.make(rootLayout, R.string.a_f_r_snackbar_pause, Snackbar.LENGTH_INDEFINITE);
                snackbar.setAction("OK", new TabClickListener(this));
                snackbar.setActionTextColor(Color.WHITE);
                View contentLayout = snackbar.getView();

                TextView actionTextView = contentLayout.findViewById(R.id.snackbar_action);
                actionTextView.setTextColor(Color.parseColor(dappleGray));
                actionTextView.setTextSize(20);
                TextView snackbarTextView = contentLayout.findViewById(R.id.snackbar_text);
                snackbarTextView.setMaxLines(9);
                snackbarTextView.setTextSize(16);
                snackbarTextView.setTextColor(Color.WHITE);
                snackbar.show();
            } else if (batchCount >= 2) {
                // With either location permission, the live route listener is removed so it gets
                // no locations while paused. onResume does not register it again while pauseCount
                // equals resumeCount.
                if (ContextCompat.checkSelfPermission(getActivity(), permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(getActivity(), permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    if (gpsListener2Active) {
                        locationManager.removeUpdates(gpsListener2);
                    } else if (gpsListenerActive) {
                        locationManager.removeUpdates(gpsListener);
                    }
                }

                // The counter is incremented before the slot chain below. The first pause with
                // pauseCount -1 therefore lands in slot 0.
                pauseCount++;
                // editor_click_pause is first written as 0, then overwritten with the slot number
                // in the matching block, so after the chain it equals pauseCount. The third
                // accepted pause, for example, leaves 2.
                pauseClickEditor.putInt("editor_click_pause", 0);
                pauseClickEditor.apply();

                // Pause hides itself and shows Resume, and the resume branch swaps them back.
                pauseButton.setVisibility(View.GONE);
                resumeButton.setVisibility(View.VISIBLE);
                // Each pause stores its own arrival time, up to slot 20
                if (pauseCount == 0) {
                    // Only slot 0 stores an elapsed time, measured from startTime; later slots
                    // keep only their wall-clock time.
                    elapsedTime0 = System.currentTimeMillis() - startTime;
                    elapsedTimeEditor.putLong("editor_time_0", elapsedTime0);
                    elapsedTimeEditor.apply();

                    // This is a second read of the clock, so arrivalTime0 can be a millisecond or
                    // so later than startTime plus elapsedTime0.
                    arrivalTime0 = System.currentTimeMillis();

                    arrivalTimeEditor0.putLong("editor_arrival_time_0", arrivalTime0);
                    arrivalTimeEditor0.apply();

                    pauseCount = 0;
                    pauseClickEditor.putInt("editor_click_pause", 0);
                    pauseClickEditor.apply();
                }
                // These ifs are not joined with else, but each block leaves pauseCount at its own
                // slot number. No later test then matches, so exactly one slot is written per
                // press.
                if (pauseCount == 1) {
                    arrivalTime1 = System.currentTimeMillis();

                    arrivalTimeEditor1.putLong("editor_arrival_time_1", arrivalTime1);
                    arrivalTimeEditor1.apply();

                    pauseCount = 1;
                    pauseClickEditor.putInt("editor_click_pause", 1);
                    pauseClickEditor.apply();
                }
                if (pauseCount == 2) {
                    arrivalTime2 = System.currentTimeMillis();

                    arrivalTimeEditor2.putLong("editor_arrival_time_2", arrivalTime2);
                    arrivalTimeEditor2.apply();

                    pauseCount = 2;
                    pauseClickEditor.putInt("editor_click_pause", 2);
                    pauseClickEditor.apply();
                }
                if (pauseCount == 3) {
                    arrivalTime3 = System.currentTimeMillis();

                    arrivalTimeEditor3.putLong("editor_arrival_time_3", arrivalTime3);
                    arrivalTimeEditor3.apply();

                    pauseCount = 3;
                    pauseClickEditor.putInt("editor_click_pause", 3);
                    pauseClickEditor.apply();
                }
                if (pauseCount == 4) {
                    arrivalTime4 = System.currentTimeMillis();

                    arrivalTimeEditor4.putLong("editor_arrival_time_4", arrivalTime4);
                    arrivalTimeEditor4.apply();

                    pauseCount = 4;
                    pauseClickEditor.putInt("editor_click_pause", 4);
                    pauseClickEditor.apply();
                }
                if (pauseCount == 5) {
                    arrivalTime5 = System.currentTimeMillis();

                    arrivalTimeEditor5.putLong("editor_arrival_time_5", arrivalTime5);
                    arrivalTimeEditor5.apply();

                    pauseCount = 5;
                    pauseClickEditor.putInt("editor_click_pause", 5);
                    pauseClickEditor.apply();
                }
                if (pauseCount == 6) {

                    arrivalTime6 = System.currentTimeMillis();

                    arrivalTimeEditor6.putLong("editor_arrival_time_6", arrivalTime6);
                    arrivalTimeEditor6.apply();

                    pauseCount = 6;
                    pauseClickEditor.putInt("editor_click_pause", 6);
                    pauseClickEditor.apply();
                }
                if (pauseCount == 7) {
                    arrivalTime7 = System.currentTimeMillis();

                    arrivalTimeEditor7.putLong("editor_arrival_time_7", arrivalTime7);
                    arrivalTimeEditor7.apply();

                    pauseCount = 7;
                    pauseClickEditor.putInt("editor_click_pause", 7);
                    pauseClickEditor.apply();
                }
                if (pauseCount == 8) {
                    arrivalTime8 = System.currentTimeMillis();

                    arrivalTimeEditor8.putLong("editor_arrival_time_8", arrivalTime8);
                    arrivalTimeEditor8.apply();

                    pauseCount = 8;
                    pauseClickEditor.putInt("editor_click_pause", 8);
                    pauseClickEditor.apply();
                }
                if (pauseCount == 9) {
                    arrivalTime9 = System.currentTimeMillis();

                    arrivalTimeEditor9.putLong("editor_arrival_time_9", arrivalTime9);
                    arrivalTimeEditor9.apply();

                    pauseCount = 9;
                    pauseClickEditor.putInt("editor_click_pause", 9);
                    pauseClickEditor.apply();
                }
                if (pauseCount == 10) {
                    arrivalTime10 = System.currentTimeMillis();

                    arrivalTimeEditor10.putLong("editor_arrival_time_10", arrivalTime10);
                    arrivalTimeEditor10.apply();

                    pauseCount = 10;
                    pauseClickEditor.putInt("editor_click_pause", 10);
                    pauseClickEditor.apply();
                }
                if (pauseCount == 11) {

                    arrivalTime11 = System.currentTimeMillis();

                    arrivalTimeEditor11.putLong("editor_arrival_time_11", arrivalTime11);
                    arrivalTimeEditor11.apply();

                    pauseCount = 11;
                    pauseClickEditor.putInt("editor_click_pause", 11);
                    pauseClickEditor.apply();
                }
                if (pauseCount == 12) {
                    arrivalTime12 = System.currentTimeMillis();

                    arrivalTimeEditor12.putLong("editor_arrival_time_12", arrivalTime12);
                    arrivalTimeEditor12.apply();

                    pauseCount = 12;
                    pauseClickEditor.putInt("editor_click_pause", 12);
                    pauseClickEditor.apply();
                }
                if (pauseCount == 13) {
                    arrivalTime13 = System.currentTimeMillis();

                    arrivalTimeEditor13.putLong("editor_arrival_time_13", arrivalTime13);
                    arrivalTimeEditor13.apply();

                    pauseCount = 13;
                    pauseClickEditor.putInt("editor_click_pause", 13);
                    pauseClickEditor.apply();
                }
                if (pauseCount == 14) {
                    arrivalTime14 = System.currentTimeMillis();

                    arrivalTimeEditor14.putLong("editor_arrival_time_14", arrivalTime14);
                    arrivalTimeEditor14.apply();

                    pauseCount = 14;
                    pauseClickEditor.putInt("editor_click_pause", 14);
                    pauseClickEditor.apply();
                }

                if (pauseCount == 15) {
                    arrivalTime15 = System.currentTimeMillis();

                    arrivalTimeEditor15.putLong("editor_arrival_time_15", arrivalTime15);
                    arrivalTimeEditor15.apply();

                    pauseCount = 15;
                    pauseClickEditor.putInt("editor_click_pause", 15);
                    pauseClickEditor.apply();
                }

                if (pauseCount == 16) {
                    arrivalTime16 = System.currentTimeMillis();

                    arrivalTimeEditor16.putLong("editor_arrival_time_16", arrivalTime16);
                    arrivalTimeEditor16.apply();

                    pauseCount = 16;
                    pauseClickEditor.putInt("editor_click_pause", 16);
                    pauseClickEditor.apply();
                }

                if (pauseCount == 17) {
                    arrivalTime17 = System.currentTimeMillis();

                    arrivalTimeEditor17.putLong("editor_arrival_time_17", arrivalTime17);
                    arrivalTimeEditor17.apply();

                    pauseCount = 17;
                    pauseClickEditor.putInt("editor_click_pause", 17);
                    pauseClickEditor.apply();
                }

                if (pauseCount == 18) {
                    arrivalTime18 = System.currentTimeMillis();

                    arrivalTimeEditor18.putLong("editor_arrival_time_18", arrivalTime18);
                    arrivalTimeEditor18.apply();

                    pauseCount = 18;
                    pauseClickEditor.putInt("editor_click_pause", 18);
                    pauseClickEditor.apply();
                }

                if (pauseCount == 19) {
                    arrivalTime19 = System.currentTimeMillis();

                    arrivalTimeEditor19.putLong("editor_arrival_time_19", arrivalTime19);
                    arrivalTimeEditor19.apply();

                    pauseCount = 19;
                    pauseClickEditor.putInt("editor_click_pause", 19);
                    pauseClickEditor.apply();
                }

                // The twenty-first accepted pause fills slot 20. Because pauseCount is then held
                // at 20, every later pause overwrites arrivalTime20 and editor_arrival_time_20
                // instead of using a new slot.
                if (pauseCount >= 20) {
                    arrivalTime20 = System.currentTimeMillis();

                    arrivalTimeEditor20.putLong("editor_arrival_time_20", arrivalTime20);
                    arrivalTimeEditor20.apply();

                    // Holding the value at 20 also keeps the stored editor_click_pause from going
                    // above 20.
                    pauseCount = 20;
                    pauseClickEditor.putInt("editor_click_pause", 20);
                    pauseClickEditor.apply();
                }

                // Setting batchCount back to zero means the next Pause press needs two more
                // nextPointCounter calls before it is accepted.
                batchCount = 0;
            }
        }

        // resumeState rises on every press, including presses past 20. Presses 1 to 19 swap back
        // to Pause. Press 20 hides both Pause and Resume, leaving only Stop. Later presses change
        // no buttons.
        if (buttonId == R.id.resume) {
            resumeState++;
            // recordResume runs for presses 1 to 20 only, always before the buttons change. From
            // the twenty-first press on, only resumeState grows.
            if (resumeState <= 19) {

                recordResume();

                resumeButton.setVisibility(View.GONE);
                pauseButton.setVisibility(View.VISIBLE);
            } else if (resumeState == 20) {

                recordResume();

                // After the twentieth press, Stop is the only recording control left visible.
                pauseButton.setVisibility(View.GONE);
                resumeButton.setVisibility(View.GONE);
                stopButton.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Only follows the user: it counts the location for Start's check, turns on the my-location
     * layer when permitted and moves the camera to the location. googleMap is used without a
     * check; this class registers the fragment only in onMapReady after assigning googleMap, and
     * in onResume when googleMap is non-null.
     */
    @Override
    public void onLocationChanged(Location location) {

        // Counted before the permission check, so locations also count toward Start when the layer
        // cannot be shown.
        locationUpdateCount++;

        if (ContextCompat.checkSelfPermission(context, permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Enabling the layer on every location turns it back on after onPause switched it off.
            googleMap.setMyLocationEnabled(true);
        }

        // The location's latitude and longitude become the camera target.
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());

        // CameraPosition takes the target, zoomLevel, tilt 0 and bearing 0, so the map is shown
        // flat and north-up at the configured zoom. moveCamera applies it without animation.
        CameraPosition position = new CameraPosition(latLng, zoomLevel, 0, 0);
        googleMap.moveCamera(CameraUpdateFactory.newCameraPosition(position));

    }

    /**
     * Turns the two stored vectors into a compass heading. Each event updates one vector, the
     * rotation matrix and orientation are recomputed from both, and the azimuth becomes whole
     * degrees plus one of eight direction labels. Example: an azimuth of -0.5 rad is about -28.6°,
     * which becomes about 331.4° and is shown as Heading 331° NW.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {

        if (showAdvancedCompass) {
            // Set only by the two sensor branches, so the redraw request below follows an update
            // of a stored vector.
            boolean shouldUpdateCompass = false;

            // Only the two registered sensor types update a vector and request a redraw. An event
            // of another type still recomputes the heading from the stored vectors.
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                shouldUpdateCompass = true;
                // smooths the new readings into the stored array
                c.c.b.b.a_2.g(event.values, accelerometerReading);
                lastSensorValues = accelerometerReading;

                accelerometerReading[0] = lastSensorValues[0];
                accelerometerReading[1] = lastSensorValues[1];
                accelerometerReading[2] = lastSensorValues[2];

            } else if (event.sensor.getType() == Sensor.TYPE_MAGNETIC_FIELD) {
                shouldUpdateCompass = true;
                c.c.b.b.a_2.g(event.values, magnetVector);
                lastSensorValues = magnetVector;

                magnetVector[0] = lastSensorValues[0];
                magnetVector[1] = lastSensorValues[1];
                magnetVector[2] = lastSensorValues[2];
            }
            // Passing null skips the inclination matrix. The accelerometer vector serves as
            // gravity and magnetVector as the geomagnetic field.
            SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerReading, magnetVector);
            SensorManager.getOrientation(rotationMatrix, orientationAngles);

            // getOrientation puts the azimuth at index 0 in radians between -π and π, so toDegrees
            // gives -180 to 180.
            headingDegreesRaw = Math.toDegrees(orientationAngles[0]);
            // Adding 360 to negative headings moves the range from -180 up to 0 onto 180 up to
            // 360; -45, for example, becomes 315.
            headingDegreesRaw = headingDegreesRaw < 0d ? headingDegreesRaw + 360d : headingDegreesRaw;
            if (shouldUpdateCompass)
                compassView.postInvalidate();

            double compassDegrees = headingDegreesRaw;

            // The int cast truncates toward zero, so 22.9° becomes 22 and falls in N, while 23.0°
            // is NE.
            int previousCompassDegrees = (int) compassDegrees;

            // headingDegrees keeps the truncated value, while headingDegreesRaw keeps the
            // fraction.
            headingDegrees = previousCompassDegrees;
            // Eight 45-degree sectors centred on the compass points. North wraps across 0, taking
            // 338 to 359 and 0 to 22, and together the ranges cover every integer from 0 to 359.
            if ((previousCompassDegrees >= 338 && previousCompassDegrees <= 359) || (previousCompassDegrees >= 0 && previousCompassDegrees <= 22)) {

                compassDirection = " N";
            } else if (previousCompassDegrees >= 23 && previousCompassDegrees <= 67) {

                compassDirection = " NE";
            } else if (previousCompassDegrees >= 68 && previousCompassDegrees <= 112) {

                compassDirection = " E";
            } else if (previousCompassDegrees >= 113 && previousCompassDegrees <= 157) {

                compassDirection = " SE";
            } else if (previousCompassDegrees >= 158 && previousCompassDegrees <= 202) {

                compassDirection = " S";
            } else if (previousCompassDegrees >= 203 && previousCompassDegrees <= 247) {

                compassDirection = " SW";
            } else if (previousCompassDegrees >= 248 && previousCompassDegrees <= 292) {

                compassDirection = " W";
            } else if (previousCompassDegrees >= 293 && previousCompassDegrees <= 337) {

                compassDirection = " NW";
            }

            bearingText.setText("Heading " + previousCompassDegrees + "\u00B0" + compassDirection);
            // The dial gets the unrounded heading while the text shows the truncated one, so 44.8°
            // turns the dial to 44.8 but reads Heading 44° NE.
            compassView.setDegrees((float) compassDegrees);
        }
    }

    public static ArrayList getFirstSeries(TrackingFragment fragment) {
        return fragment.firstSeries;
    }

    /**
     * Like the other static setters here, it returns the value it stored, so a call can stand
     * wherever an assignment expression could.
     */
    public static String setInputText(TrackingFragment fragment, String text) {
        fragment.inputText = text;
        return text;
    }

    public static Long getRecordedTime(TrackingFragment fragment) {
        return fragment.recordedTime;
    }

    public static ArrayList getSecondSeries(TrackingFragment fragment) {
        return fragment.secondSeries;
    }


    public ArrayList<Double> altitudes;
    public String latitudeText;
    public ArrayList<BigDecimal> exactLatitudes;

    public String longitudeText;
    /**
     * computeRouteDistance1 overwrites this with a summed distance in kilometres; getCurrentSpeed
     * and getSegmentDistance15 return that total.
     */
    public double currentSpeed;
    public SharedPreferences.Editor settingsEditor;
    public ArrayList<BigDecimal> exactLongitudes;

    public String altitudeText;
    public double averageSpeed;
    public SharedPreferences.Editor trackingEditor;
    public ArrayList<BigDecimal> exactAltitudes;

    public Sensor magnetometer;
    public String speedText;
    /**
     * computeRouteDistance2 stores its kilometre total here; getMaxSpeed and getSegmentDistance16
     * return it.
     */
    public double maxSpeed;
    public SharedPreferences.Editor locationEditor;
    public ArrayList<BigDecimal> exactSpeeds;

    /**
     * computeRouteDistance3 stores its kilometre total here; getMinSpeed and getSegmentDistance17
     * return it.
     */
    public double minSpeed;
    public SharedPreferences.Editor timerEditor;
    public ArrayList<Double> speeds;
    public ArrayList<BigDecimal> exactBearings;
    public String accuracyText;

    public String distanceText;
    public double totalDistance;
    public SharedPreferences.Editor pauseEditor;
    public ArrayList<Double> longitudes;
    public ArrayList<BigDecimal> exactAccuracies;

    public String durationText;
    public double currentAltitude;
    public SharedPreferences.Editor resumeEditor;
    public ArrayList<BigDecimal> exactDistances;
    public int pointIndex;
    public TextView statusView;
    public String headingText;
    public double maxAltitude;
    public SharedPreferences.Editor tripEditor;
    public ArrayList<BigDecimal> exactHeadings;
    public int previousPointIndex;

    public String timeText;
    public double minAltitude;
    public SharedPreferences.Editor spotEditor;
    public ArrayList<BigDecimal> exactTimes;
    public int satelliteCount;

    public String dateText;
    public double currentAccuracy;
    public SharedPreferences.Editor unitsEditor;
    public Object trackPolyline;
    public int activityType;

    public String averageSpeedText = "";
    public Long lapStartMillis;
    public SharedPreferences.Editor compassEditor;
    public Object startMarker;
    public int readingCount;

    public String maxSpeedText;
    public SharedPreferences.Editor calibrationEditor;
    public Object endMarker;
    public float mapZoom;

    public String minSpeedText;
    public SharedPreferences.Editor mapEditor;
    public Object spotMarker;

    public String elevationText;
    public SharedPreferences.Editor sensorEditor;
    public Object currentMarker;
    public int unitSystem;
    public Boolean firstFix;
    public String pitchText;

    public ArrayList<Double> bearings;
    public Object accuracyCircle;
    public String rollText;
    public Boolean paused;
    public String azimuthText;

    public ArrayList<Double> accuracies;
    public Polyline routePolyline;
    public int layoutResId;
    public int sensorAccuracy;
    public String statusText;

    public ArrayList<Double> distances;
    public Object spotCircle;
    public TextView infoView;
    public int magneticAccuracy;
    public String gpsStatusText;
    public SharedPreferences.Editor purchaseEditor;
    public ArrayList<Double> headings;
    public Object cameraTarget;
    public int fixCount;
    public int calibrationState;
    public String signalText;
    public SharedPreferences.Editor activityEditor;
    public ArrayList<Double> pitchValues;
    public Object lastLocation;

    public String satelliteText;
    public SharedPreferences.Editor waterReadingEditor;
    public ArrayList<Double> azimuthValues;
    public Object previousLocation;
    public boolean tracking;
    public Long pauseTime;
    public String providerText;

    public ArrayList<Double> elevations;
    public Object startLocation;
    public boolean showSpot;
    public Long resumeTime;
    public String addressText;

    public Long stopTime;
    public Long totalPausedMillis;
    public GoogleMap locationClient;
    public Object spotLocation;
    public Long elapsedMillis;
    public Long lastFixTime;
    public ArrayList<Double> timeValues;
    public Long previousFixTime;
    public ArrayList<Double> speedSamples;
    public Long firstFixTime;
    public Object trackId;
    public Long tripStartMillis;
    public Long tripEndMillis;
    public String spotName;
    public Object tripId;
    public Long movingMillis;
    public Long stoppedMillis;
    public String spotLatitude;
    public Long hours;
    public Long minutes;
    public String spotLongitude;
    public Long seconds;
    public String spotNotes;
    public Long sessionStartMillis;
    public String spotDistanceText;
    public String tripName;
    public Long sessionPauseMillis;
    public String tripNotes;
    public Long sessionResumeMillis;
    public ArrayList<Double> bearingSamples;
    public Long sessionStopMillis;
    public ArrayList<Double> altitudeSamples;
    public Long lastUpdateMillis;
    public ArrayList<Double> distanceSamples;
    public String tripDate;
    public double currentHeading;
    public String tripStartText;
    public String tripEndText;
    /**
     * In this class only setDeclination and getDeclination use it.
     */
    public double declination;
    public ArrayList<BigDecimal> waypointLatitudes;
    /**
     * computeRouteDistance15 stores its kilometre total here; getPitch and getPitchAngle return
     * it.
     */
    public double pitch;
    public ArrayList<BigDecimal> waypointLongitudes;
    public double roll;
    public ArrayList<BigDecimal> waypointAltitudes;

    public String userId;
    public String userName;
    public double targetLatitude;
    public ArrayList<BigDecimal> waypointSpeeds;
    public String trackFileName;
    public String trackFilePath;
    public double targetLongitude;
    public ArrayList<BigDecimal> waypointBearings;
    public String exportPath;
    public String locationLabel;
    public double targetDistance;
    public ArrayList<Double> accuracySamples;
    public ArrayList<BigDecimal> waypointDistances;
    public String modeLabel;
    public String pendingSpotId = "";
    public String trackingState = "0";
    public String lastLatitudeText = "";
    public String lastLongitudeText = "";
    public String lastTimeText = "";

    // Static accessors used by the fragment's inner and anonymous classes.

    public static ArrayList getBearingSamples(TrackingFragment fragment) {
        return fragment.bearingSamples;
    }

    public static String getUserId(TrackingFragment fragment) {
        return fragment.userId;
    }

    public static double getDeclination(TrackingFragment fragment) {
        return fragment.declination;
    }

    public static Long getStopTime(TrackingFragment fragment) {
        return fragment.stopTime;
    }

    public static ArrayList getPitchValues(TrackingFragment fragment) {
        return fragment.pitchValues;
    }

    public static double getTargetLatitude(TrackingFragment fragment) {
        return fragment.targetLatitude;
    }

    public static double getCurrentAltitude(TrackingFragment fragment) {
        return fragment.currentAltitude;
    }

    public static String setUserId(TrackingFragment fragment, String value) {
        fragment.userId = value;
        return value;
    }

    public static String getSpotName(TrackingFragment fragment) {
        return fragment.spotName;
    }

    public static Long getTripStartMillis(TrackingFragment fragment) {
        return fragment.tripStartMillis;
    }

    public static double getPitch(TrackingFragment fragment) {
        return fragment.pitch;
    }

    public static ArrayList getWaypointSpeeds(TrackingFragment fragment) {
        return fragment.waypointSpeeds;
    }

    public static ArrayList getExactDistances(TrackingFragment fragment) {
        return fragment.exactDistances;
    }

    public static String getStatusText(TrackingFragment fragment) {
        return fragment.statusText;
    }

    public static String setSpotName(TrackingFragment fragment, String value) {
        fragment.spotName = value;
        return value;
    }

    public static Long getTotalPausedMillis(TrackingFragment fragment) {
        return fragment.totalPausedMillis;
    }

    public static ArrayList getWaypointLongitudes(TrackingFragment fragment) {
        return fragment.waypointLongitudes;
    }

    public static Object getCameraTarget(TrackingFragment fragment) {
        return fragment.cameraTarget;
    }

    public static Object getTrackId(TrackingFragment fragment) {
        return fragment.trackId;
    }

    public static String setStatusText(TrackingFragment fragment, String s) {
        fragment.statusText = s;
        return s;
    }

    public static ArrayList getWaypointLatitudes(TrackingFragment fragment) {
        return fragment.waypointLatitudes;
    }

    /**
     * Returns the context cached in onCreateView rather than calling Fragment.getContext, so it
     * still gives that reference after the fragment detaches. getHostContext returns the same
     * field.
     */
    public static Context getContext(TrackingFragment fragment) {
        return fragment.context;
    }

    public static Object setCameraTarget(TrackingFragment fragment, Object o) {
        fragment.cameraTarget = o;
        return o;
    }

    public static Object setTrackId(TrackingFragment fragment, Object value) {
        fragment.trackId = value;
        return value;
    }

    public static String getUserName(TrackingFragment fragment) {
        return fragment.userName;
    }

    public static String getTimeText(TrackingFragment fragment) {
        return fragment.timeText;
    }

    public static Long getMovingMillis(TrackingFragment fragment) {
        return fragment.movingMillis;
    }

    public static Object getEndMarker(TrackingFragment fragment) {
        return fragment.endMarker;
    }

    public static String getTripDate(TrackingFragment fragment) {
        return fragment.tripDate;
    }

    public static String getTrackFileName(TrackingFragment fragment) {
        return fragment.trackFileName;
    }

    public static String setUserName(TrackingFragment fragment, String value) {
        fragment.userName = value;
        return value;
    }

    public static String setTimeText(TrackingFragment fragment, String s) {
        fragment.timeText = s;
        return s;
    }

    public static Long getElapsedMillis(TrackingFragment fragment) {
        return fragment.elapsedMillis;
    }

    public static Object setEndMarker(TrackingFragment fragment, Object o) {
        fragment.endMarker = o;
        return o;
    }

    public static String setTripDate(TrackingFragment fragment, String value) {
        fragment.tripDate = value;
        return value;
    }

    public static String setTrackFileName(TrackingFragment fragment, String value) {
        fragment.trackFileName = value;
        return value;
    }

    public static String getGpsStatusText(TrackingFragment fragment) {
        return fragment.gpsStatusText;
    }

    public static String getSpotLatitude(TrackingFragment fragment) {
        return fragment.spotLatitude;
    }

    public static Long getHours(TrackingFragment fragment) {
        return fragment.hours;
    }

    public static String getTripName(TrackingFragment fragment) {
        return fragment.tripName;
    }

    public static ArrayList getSpeeds(TrackingFragment fragment) {
        return fragment.speeds;
    }

    public static ArrayList getBearings(TrackingFragment fragment) {
        return fragment.bearings;
    }

    public static String setGpsStatusText(TrackingFragment fragment, String s) {
        fragment.gpsStatusText = s;
        return s;
    }

    public static String setSpotLatitude(TrackingFragment fragment, String value) {
        fragment.spotLatitude = value;
        return value;
    }

    /**
     * Returns startTime, which only an accepted Start press sets and which is null before one.
     */
    public static Long getLastFixTime(TrackingFragment fragment) {
        return fragment.startTime;
    }

    public static String setTripName(TrackingFragment fragment, String value) {
        fragment.tripName = value;
        return value;
    }

    /**
     * Returns routeLatitudes8, the latitude list that computeDistanceL sums.
     */
    public static ArrayList getTimeValues(TrackingFragment fragment) {
        return fragment.routeLatitudes8;
    }

    /**
     * Returns segmentValues16, one of the BigDecimal lists recreated in onCreateView.
     */
    public static ArrayList getAltitudeSamples(TrackingFragment fragment) {
        return fragment.segmentValues16;
    }

    public static String getTrackFilePath(TrackingFragment fragment) {
        return fragment.trackFilePath;
    }

    public static String getDateText(TrackingFragment fragment) {
        return fragment.dateText;
    }

    public static Long getSeconds(TrackingFragment fragment) {
        return fragment.seconds;
    }

    public static ArrayList getAccuracySamples(TrackingFragment fragment) {
        return fragment.accuracySamples;
    }

    public static double getTargetLongitude(TrackingFragment fragment) {
        return fragment.targetLongitude;
    }

    public static double getCurrentHeading(TrackingFragment fragment) {
        return fragment.currentHeading;
    }

    public static String setTrackFilePath(TrackingFragment fragment, String value) {
        fragment.trackFilePath = value;
        return value;
    }

    public static String setDateText(TrackingFragment fragment, String s) {
        fragment.dateText = s;
        return s;
    }

    public static Long getPreviousFixTime(TrackingFragment fragment) {
        return fragment.previousFixTime;
    }

    public static ArrayList getAzimuthValues(TrackingFragment fragment) {
        return fragment.azimuthValues;
    }

    public static ArrayList getWaypointBearings(TrackingFragment fragment) {
        return fragment.waypointBearings;
    }

    public static double getMaxAltitude(TrackingFragment fragment) {
        return fragment.maxAltitude;
    }

    public static String getSignalText(TrackingFragment fragment) {
        return fragment.signalText;
    }

    public static String getSpotLongitude(TrackingFragment fragment) {
        return fragment.spotLongitude;
    }

    public static Long getSessionStartMillis(TrackingFragment fragment) {
        return fragment.sessionStartMillis;
    }

    public static double getRoll(TrackingFragment fragment) {
        return fragment.roll;
    }

    public static Object getLastLocation(TrackingFragment fragment) {
        return fragment.lastLocation;
    }

    public static double setCurrentHeading(TrackingFragment fragment, double value) {
        fragment.currentHeading = value;
        return value;
    }

    public static String setSignalText(TrackingFragment fragment, String s) {
        fragment.signalText = s;
        return s;
    }

    public static String setSpotLongitude(TrackingFragment fragment, String value) {
        fragment.spotLongitude = value;
        return value;
    }

    public static Long getFirstFixTime(TrackingFragment fragment) {
        return fragment.firstFixTime;
    }

    public static ArrayList getWaypointAltitudes(TrackingFragment fragment) {
        return fragment.waypointAltitudes;
    }

    public static Object setLastLocation(TrackingFragment fragment, Object o) {
        fragment.lastLocation = o;
        return o;
    }

    public static ArrayList getExactHeadings(TrackingFragment fragment) {
        return fragment.exactHeadings;
    }

    public static String getLocationLabel(TrackingFragment fragment) {
        return fragment.locationLabel;
    }

    /**
     * averageSpeedText starts as an empty string, so this returns "" rather than null until it is
     * set. setAverageSpeedText and the String overload of setAverageSpeed write it.
     */
    public static String getAverageSpeedText(TrackingFragment fragment) {
        return fragment.averageSpeedText;
    }

    public static Long getSessionPauseMillis(TrackingFragment fragment) {
        return fragment.sessionPauseMillis;
    }

    public static Object getSpotMarker(TrackingFragment fragment) {
        return fragment.spotMarker;
    }

    public static String getTripStartText(TrackingFragment fragment) {
        return fragment.tripStartText;
    }

    public static Object getTripId(TrackingFragment fragment) {
        return fragment.tripId;
    }

    public static String setLocationLabel(TrackingFragment fragment, String value) {
        fragment.locationLabel = value;
        return value;
    }

    public static String setAverageSpeedText(TrackingFragment fragment, String s) {
        fragment.averageSpeedText = s;
        return s;
    }

    public static Long getTripEndMillis(TrackingFragment fragment) {
        return fragment.tripEndMillis;
    }

    public static Object setSpotMarker(TrackingFragment fragment, Object o) {
        fragment.spotMarker = o;
        return o;
    }

    public static String setTripStartText(TrackingFragment fragment, String value) {
        fragment.tripStartText = value;
        return value;
    }

    public static Object setTripId(TrackingFragment fragment, Object value) {
        fragment.tripId = value;
        return value;
    }

    public static String getSatelliteText(TrackingFragment fragment) {
        return fragment.satelliteText;
    }

    public static String getSpotNotes(TrackingFragment fragment) {
        return fragment.spotNotes;
    }

    public static Object getStartMarker(TrackingFragment fragment) {
        return fragment.startMarker;
    }

    public static String getTripNotes(TrackingFragment fragment) {
        return fragment.tripNotes;
    }

    public static ArrayList getLongitudes(TrackingFragment fragment) {
        return fragment.longitudes;
    }

    public static float getLineWidth(TrackingFragment fragment) {
        return fragment.lineWidth;
    }

    public static String getExportPath(TrackingFragment fragment) {
        return fragment.exportPath;
    }

    public static String setSatelliteText(TrackingFragment fragment, String s) {
        fragment.satelliteText = s;
        return s;
    }

    public static String setSpotNotes(TrackingFragment fragment, String value) {
        fragment.spotNotes = value;
        return value;
    }

    public static Long getSessionResumeMillis(TrackingFragment fragment) {
        return fragment.sessionResumeMillis;
    }

    public static String setTripNotes(TrackingFragment fragment, String value) {
        fragment.tripNotes = value;
        return value;
    }

    public static ArrayList getSpeedSamples(TrackingFragment fragment) {
        return fragment.speedSamples;
    }

    public static double getAverageSpeed(TrackingFragment fragment) {
        return fragment.averageSpeed;
    }

    public static String setExportPath(TrackingFragment fragment, String value) {
        fragment.exportPath = value;
        return value;
    }

    public static String getModeLabel(TrackingFragment fragment) {
        return fragment.modeLabel;
    }

    public static String getMaxSpeedText(TrackingFragment fragment) {
        return fragment.maxSpeedText;
    }

    public static Object setStartMarker(TrackingFragment fragment, Object o) {
        fragment.startMarker = o;
        return o;
    }

    public static ArrayList getAltitudes(TrackingFragment fragment) {
        return fragment.altitudes;
    }

    public static double getTargetDistance(TrackingFragment fragment) {
        return fragment.targetDistance;
    }

    /**
     * Changes only the field. Polylines already added keep the width they had when created.
     */
    public static float setLineWidth(TrackingFragment fragment, float value) {
        fragment.lineWidth = value;
        return value;
    }

    public static ArrayList getAccuracies(TrackingFragment fragment) {
        return fragment.accuracies;
    }

    public static String setModeLabel(TrackingFragment fragment, String value) {
        fragment.modeLabel = value;
        return value;
    }

    public static String setMaxSpeedText(TrackingFragment fragment, String s) {
        fragment.maxSpeedText = s;
        return s;
    }

    public static Long getStoppedMillis(TrackingFragment fragment) {
        return fragment.stoppedMillis;
    }

    public static ArrayList getElevations(TrackingFragment fragment) {
        return fragment.elevations;
    }

    public static ArrayList getWaypointDistances(TrackingFragment fragment) {
        return fragment.waypointDistances;
    }

    public static ArrayList getExactAltitudes(TrackingFragment fragment) {
        return fragment.exactAltitudes;
    }

    /**
     * Returns segmentValues3, a list of BigDecimal values, not the Double distance lists the
     * distance methods read.
     */
    public static ArrayList getDistanceSamples(TrackingFragment fragment) {
        return fragment.segmentValues3;
    }

    public static String getProviderText(TrackingFragment fragment) {
        return fragment.providerText;
    }

    public static String getSpotDistanceText(TrackingFragment fragment) {
        return fragment.spotDistanceText;
    }

    public static Long getSessionStopMillis(TrackingFragment fragment) {
        return fragment.sessionStopMillis;
    }

    /**
     * Returns googleMap, which is null until the map callback in onCreateView has run.
     */
    public static GoogleMap getLocationClient(TrackingFragment fragment) {
        return fragment.googleMap;
    }

    public static Object getPreviousLocation(TrackingFragment fragment) {
        return fragment.previousLocation;
    }

    public static Object getSpotLocation(TrackingFragment fragment) {
        return fragment.spotLocation;
    }

    public static double getMinAltitude(TrackingFragment fragment) {
        return fragment.minAltitude;
    }

    public static String setProviderText(TrackingFragment fragment, String s) {
        fragment.providerText = s;
        return s;
    }

    public static String setSpotDistanceText(TrackingFragment fragment, String value) {
        fragment.spotDistanceText = value;
        return value;
    }

    public static Long getMinutes(TrackingFragment fragment) {
        return fragment.minutes;
    }

    public static double getAzimuth(TrackingFragment fragment) {
        return fragment.azimuth;
    }

    public static Object setPreviousLocation(TrackingFragment fragment, Object o) {
        fragment.previousLocation = o;
        return o;
    }

    public static Object setSpotLocation(TrackingFragment fragment, Object o) {
        fragment.spotLocation = o;
        return o;
    }

    public static ArrayList getExactTimes(TrackingFragment fragment) {
        return fragment.exactTimes;
    }

    public static String getLatitudeText(TrackingFragment fragment) {
        return fragment.latitudeText;
    }

    public static String getMinSpeedText(TrackingFragment fragment) {
        return fragment.minSpeedText;
    }

    public static Long getLastUpdateMillis(TrackingFragment fragment) {
        return fragment.lastUpdateMillis;
    }

    public static ArrayList getSpotLatitudes(TrackingFragment fragment) {
        return fragment.spotLatitudes;
    }

    public static String getTripEndText(TrackingFragment fragment) {
        return fragment.tripEndText;
    }

    public static String getUnitLabel(TrackingFragment fragment) {
        return fragment.unitLabel;
    }

    public static Object getPointCursor(TrackingFragment fragment) {
        return fragment.pointCursor;
    }

    public static String setLatitudeText(TrackingFragment fragment, String s) {
        fragment.latitudeText = s;
        return s;
    }

    public static String setMinSpeedText(TrackingFragment fragment, String s) {
        fragment.minSpeedText = s;
        return s;
    }

    /**
     * Returns resumeTime2, which this class only reads.
     */
    public static Long getLastSaveMillis(TrackingFragment fragment) {
        return fragment.resumeTime2;
    }

    public static Object getCurrentMarker(TrackingFragment fragment) {
        return fragment.currentMarker;
    }

    public static String setTripEndText(TrackingFragment fragment, String value) {
        fragment.tripEndText = value;
        return value;
    }

    public static String setUnitLabel(TrackingFragment fragment, String value) {
        fragment.unitLabel = value;
        return value;
    }

    public static Object setPointCursor(TrackingFragment fragment, Object value) {
        fragment.pointCursor = value;
        return value;
    }

    public static String getAddressText(TrackingFragment fragment) {
        return fragment.addressText;
    }

    /**
     * Returns clickEditor, the editor through which onCreateView writes editor_click_resume.
     */
    public static SharedPreferences.Editor getClickEditor(TrackingFragment fragment) {
        return fragment.clickEditor;
    }

    public static Long getPausedDurationMillis(TrackingFragment fragment) {
        return fragment.pausedDurationMillis;
    }

    public static Object setCurrentMarker(TrackingFragment fragment, Object o) {
        fragment.currentMarker = o;
        return o;
    }

    public static String getLastBearingText(TrackingFragment fragment) {
        return fragment.lastBearingText;
    }

    public static ArrayList getLatitudes(TrackingFragment fragment) {
        return fragment.latitudes;
    }

    public static String getDistanceUnitLabel(TrackingFragment fragment) {
        return fragment.distanceUnitLabel;
    }

    public static String setAddressText(TrackingFragment fragment, String s) {
        fragment.addressText = s;
        return s;
    }

    public static String getLastAccuracyText(TrackingFragment fragment) {
        return fragment.lastAccuracyText;
    }

    public static Long getLastSyncMillis(TrackingFragment fragment) {
        return fragment.lastSyncMillis;
    }

    public static String getTideState(TrackingFragment fragment) {
        return fragment.tideState;
    }

    public static ArrayList getPitchSamples(TrackingFragment fragment) {
        return fragment.pitchSamples;
    }

    /**
     * Returns routeLatitudes4, the latitude list of computeRouteDistance4.
     */
    public static ArrayList getLatitudeSamples(TrackingFragment fragment) {
        return fragment.routeLatitudes4;
    }

    public static String setDistanceUnitLabel(TrackingFragment fragment, String value) {
        fragment.distanceUnitLabel = value;
        return value;
    }

    public static String getLongitudeText(TrackingFragment fragment) {
        return fragment.longitudeText;
    }

    public static String setLastAccuracyText(TrackingFragment fragment, String value) {
        fragment.lastAccuracyText = value;
        return value;
    }

    public static Long getActiveDurationMillis(TrackingFragment fragment) {
        return fragment.activeDurationMillis;
    }

    public static String setTideState(TrackingFragment fragment, String value) {
        fragment.tideState = value;
        return value;
    }

    public static ArrayList getRollSamples(TrackingFragment fragment) {
        return fragment.rollSamples;
    }

    public static double getMaxSpeed(TrackingFragment fragment) {
        return fragment.maxSpeed;
    }

    public static ArrayList getAzimuthSamples(TrackingFragment fragment) {
        return fragment.azimuthSamples;
    }

    public static String setLongitudeText(TrackingFragment fragment, String s) {
        fragment.longitudeText = s;
        return s;
    }

    public static String getElevationText(TrackingFragment fragment) {
        return fragment.elevationText;
    }

    public static Long getLastAdMillis(TrackingFragment fragment) {
        return fragment.lastAdMillis;
    }

    /**
     * Returns segmentValues19, one of the BigDecimal lists recreated in onCreateView.
     */
    public static ArrayList getHeadingSamples(TrackingFragment fragment) {
        return fragment.segmentValues19;
    }

    public static double getDistanceToSpot(TrackingFragment fragment) {
        return fragment.distanceToSpot;
    }

    public static ArrayList getExactSpeeds(TrackingFragment fragment) {
        return fragment.exactSpeeds;
    }

    public static ArrayList getDistances(TrackingFragment fragment) {
        return fragment.distances;
    }

    public static String getLastSpeedText(TrackingFragment fragment) {
        return fragment.lastSpeedText;
    }

    public static String setElevationText(TrackingFragment fragment, String s) {
        fragment.elevationText = s;
        return s;
    }

    public static String getLastAltitudeText(TrackingFragment fragment) {
        return fragment.lastAltitudeText;
    }

    public static ArrayList getRollValues(TrackingFragment fragment) {
        return fragment.rollValues;
    }

    public static ArrayList getWaypointTimes(TrackingFragment fragment) {
        return fragment.waypointTimes;
    }

    // Returns the count before it is incremented.
    public static int incrementUpdateCount(TrackingFragment fragment) {
        // Stop opens the save dialog once updateCount reaches 2. Starting from the default 0, that
        // takes two calls: the first returns 0 and leaves 1, the second returns 1 and leaves 2.
        return fragment.updateCount++;
    }

    /**
     * Returns routeLongitudes13, the longitude list of computeRouteDistance13.
     */
    public static ArrayList getLongitudeSamples(TrackingFragment fragment) {
        return fragment.routeLongitudes13;
    }

    public static String setLastSpeedText(TrackingFragment fragment, String s) {
        fragment.lastSpeedText = s;
        return s;
    }

    public static String getLastDistanceText(TrackingFragment fragment) {
        return fragment.lastDistanceText;
    }

    public static Long getTotalDurationMillis(TrackingFragment fragment) {
        return fragment.totalDurationMillis;
    }

    public static double getElapsedSeconds(TrackingFragment fragment) {
        return fragment.elapsedSeconds;
    }

    public static Object getStartLocation(TrackingFragment fragment) {
        return fragment.startLocation;
    }

    public static Object getSessionId(TrackingFragment fragment) {
        return fragment.sessionId;
    }

    public static double getCurrentAccuracy(TrackingFragment fragment) {
        return fragment.currentAccuracy;
    }

    public static String getAltitudeText(TrackingFragment fragment) {
        return fragment.altitudeText;
    }

    public static String setLastDistanceText(TrackingFragment fragment, String value) {
        fragment.lastDistanceText = value;
        return value;
    }

    public static String setLastAltitudeText(TrackingFragment fragment, String value) {
        fragment.lastAltitudeText = value;
        return value;
    }

    public static ArrayList getSpotLongitudes(TrackingFragment fragment) {
        return fragment.spotLongitudes;
    }

    public static Object setStartLocation(TrackingFragment fragment, Object o) {
        fragment.startLocation = o;
        return o;
    }

    public static Object setSessionId(TrackingFragment fragment, Object o) {
        fragment.sessionId = o;
        return o;
    }

    /**
     * Sets the point that the appendPointToRoute helpers add next; setMapLocation writes the same
     * field.
     */
    public static LatLng setCurrentPoint(TrackingFragment fragment, LatLng value) {
        fragment.currentPoint = value;
        return value;
    }

    public static String setAltitudeText(TrackingFragment fragment, String s) {
        fragment.altitudeText = s;
        return s;
    }

    public static String getPitchText(TrackingFragment fragment) {
        return fragment.pitchText;
    }

    public static Long getTripDurationMillis(TrackingFragment fragment) {
        return fragment.tripDurationMillis;
    }

    public static Object getAccuracyCircle(TrackingFragment fragment) {
        return fragment.accuracyCircle;
    }

    public static String getWeatherText(TrackingFragment fragment) {
        return fragment.weatherText;
    }

    public static String getSpeedUnitLabel(TrackingFragment fragment) {
        return fragment.speedUnitLabel;
    }

    /**
     * Returns fifthDistance, the kilometre total that computeDistanceK writes.
     */
    public static double getTargetBearing(TrackingFragment fragment) {
        return fragment.fifthDistance;
    }

    public static String setPitchText(TrackingFragment fragment, String s) {
        fragment.pitchText = s;
        return s;
    }

    public Snippet_window_a_f_r mapFragment;

    public String addressLabel;
    public int sampleCount;
    public int pointCount;

    public int stepCount;

    public int markerCount;

    public String bearingText2;
    public String placeholderNote = "";
    public String mode;
    public String noteText;
    public String weatherText;
    public String weatherState;
    public String windState;
    public String stageText5;
    public String stageText6;
    public String tideState;
    public String stageText11;
    public String lureName;
    public String gearName;
    public String hookName;
    public String baitName;
    public String regionName;

    public String fishingSpotName;
    public String notes;
    public String weatherLabel;
    public String maxSpeedString;
    public String routeNameText;
    public String gpxFileName;
    public String rawText3;

    public String folderName;
    public String currentFileName;
    public String startTimeText;
    public String endTime;
    public String exportMessage;
    public String sensorText;
    public String sensorName;

    public String emptyText = "";

    public ImageButton actionButton;

    public PolylineOptions mapOptions;
    public ArrayList<BigDecimal> decimalTotals;
    public ArrayList<BigDecimal> decimalReadings;
    public ArrayList<BigDecimal> decimalMeasures;
    public ArrayList<BigDecimal> decimalAmounts;
    public ArrayList<BigDecimal> decimalSums;
    public ArrayList<BigDecimal> decimalOffsets;
    public ArrayList<BigDecimal> decimalSteps;
    public ArrayList<BigDecimal> decimalMarks;
    public ArrayList<BigDecimal> decimalLimits;
    public ArrayList<BigDecimal> decimalScores;
    public ArrayList<BigDecimal> decimalEntries;
    public ArrayList<BigDecimal> decimalRecords;
    public ArrayList<BigDecimal> decimalPoints;
    public ArrayList<BigDecimal> decimalLevels;
    public ArrayList<BigDecimal> decimalParts;
    public ArrayList<Double> altitudeValues;
    public ArrayList<Double> distanceBuffer;
    public ArrayList<Double> altitudeBuffer;

    public ArrayList<Double> distanceValues;

    public ArrayList<Double> altitudeSamples2;
    public ArrayList<Double> recordedValues;
    public ArrayList<Double> stepDistances;
    public ArrayList<Double> segmentDistances;
    public ArrayList<Double> secondLatitudes;

    public ArrayList<Double> thirdLatitudes;
    public ArrayList<Double> legDistances;
    public ArrayList<Double> fourthLatitudes;
    public ArrayList<Double> fifthLatitudes;
    public ArrayList<Double> lapDistances;
    public ArrayList<Double> storedValues;
    public ArrayList<Double> totalDistances;
    public ArrayList<Double> savedValues;

    public ArrayList<Double> loggedValues;
    public ArrayList<Double> secondLongitudes;
    public ArrayList<Double> fourthLongitudes;
    public ArrayList<Double> fifthLongitudes;
    public ArrayList<Double> routeLatitudes;
    public Object pendingData;
    public Object pendingValue;
    public Object pendingResult;
    public Object dataObject;
    public Object cachedValue;
    public Object cachedResult;
    public Object cachedItem;
    public Object lastLocationObj;

    public Long gpsFixMillis;
    public Long lapMillis;

    public Long pauseMillis;
    public Long checkpointMillis;
    public Long splitMillis;
    public Long markMillis;
    public Long stopMillis;
    public Long segmentMillis;
    public Long idleMillis;
    public Long restMillis;
    public Long pollMillis;
    public Long lastWriteMillis;
    public Long batchMillis;
    public Long lastSaveMillis;
    public Long resumeTime18;

    public SharedPreferences.Editor mainEditor;

    public SharedPreferences.Editor routeEditor;
    public SharedPreferences.Editor trackEditor;

    public SharedPreferences.Editor timeEditor;
    public SharedPreferences.Editor speedEditor;
    public SharedPreferences.Editor distanceEditor;

    public SharedPreferences.Editor exportEditor;
    public SharedPreferences.Editor fileEditor;
    public SharedPreferences.Editor noteEditor;
    public SharedPreferences.Editor weatherEditor;
    public SharedPreferences.Editor tideEditor;
    public SharedPreferences.Editor baitEditor;
    public SharedPreferences.Editor markerEditor;
    public SharedPreferences.Editor historyEditor;
    public SharedPreferences.Editor sessionEditor;
    public SharedPreferences.Editor stateEditor;
    public SharedPreferences.Editor layoutEditor;
    public double accuracy;
    public double bearingOffset;


    public double averageSpeed2;
    public double baseAngle;
    public double referenceAngle;
    public double heading;

    public double rollAngle;
    public double routeDistance10;
    public double routeDistance12;
    public double humidity;

    public double declination2;
    public double azimuthOffset;
    public double secondDistance;
    public double thirdDistance;
    public double fifthDistance;

    // Adds up the distances between consecutive points (Earth radius 6371.01 km).
    public void computeRouteDistance()
    {
        // The four arrays are sized to the latitude count, though only n-1 slots are filled. With
        // zero or one point the loop body does not run and the total stays 0.0.
        double[] startLatitudes = new double[this.routeLatitudes.size()];
        double[] endLatitudes = new double[this.routeLatitudes.size()];
        double[] startLongitudes = new double[this.routeLatitudes.size()];
        double[] endLongitudes = new double[this.routeLatitudes.size()];
        // Reset before summing, so each call recomputes the whole path instead of adding to the
        // previous total.
        this.referenceAngle = 0.0;

        // n points give n-1 legs; with three points the loop runs for i = 0 and i = 1.
        for(int i = 0; i < this.routeLatitudes.size() - 1; ++i)
        {
            // 0.017453292519943295 is π/180, the degrees-to-radians factor, so 45° becomes about
            // 0.7854.
            startLatitudes[i] = this.routeLatitudes.get(i) * 0.017453292519943295;
            endLatitudes[i] = this.routeLatitudes.get(i + 1) * 0.017453292519943295;
            // Longitudes come from distanceValues, index for index with routeLatitudes.
            // distanceValues therefore needs at least as many entries, or get throws
            // IndexOutOfBoundsException.
            startLongitudes[i] = this.distanceValues.get(i) * 0.017453292519943295;
            endLongitudes[i] = this.distanceValues.get(i + 1) * 0.017453292519943295;
            // The arguments are the two longitudes, the product of the latitude cosines, the
            // product of the latitude sines and the radius. For two points on the equator one
            // degree apart, the great-circle distance on this sphere is 6371.01 × 0.0174533, about
            // 111.2 km.
            this.referenceAngle += SpeedHistoryUtils.sphericalDistance(endLongitudes[i], startLongitudes[i], Math.cos(startLatitudes[i]) * Math.cos(endLatitudes[i]), Math.sin(startLatitudes[i]) * Math.sin(endLatitudes[i]), 6371.01);
        }
    }

    // Adds up the distances between consecutive points (Earth radius 6371.01 km).
    public void computeDistanceH()
    {
        // Same scheme over secondLatitudes and secondLongitudes. The total goes to secondDistance,
        // which getYawAngle returns.
        double[] startLatitudes = new double[this.secondLatitudes.size()];
        double[] endLatitudes = new double[this.secondLatitudes.size()];
        double[] startLongitudes = new double[this.secondLatitudes.size()];
        double[] endLongitudes = new double[this.secondLatitudes.size()];
        this.secondDistance = 0.0;

        // secondLongitudes needs at least as many entries as secondLatitudes, because both are
        // read at i and i + 1.
        for(int i = 0; i < this.secondLatitudes.size() - 1; ++i)
        {
            startLatitudes[i] = this.secondLatitudes.get(i) * 0.017453292519943295;
            endLatitudes[i] = this.secondLatitudes.get(i + 1) * 0.017453292519943295;
            startLongitudes[i] = this.secondLongitudes.get(i) * 0.017453292519943295;
            endLongitudes[i] = this.secondLongitudes.get(i + 1) * 0.017453292519943295;
            this.secondDistance += SpeedHistoryUtils.sphericalDistance(endLongitudes[i], startLongitudes[i], Math.cos(startLatitudes[i]) * Math.cos(endLatitudes[i]), Math.sin(startLatitudes[i]) * Math.sin(endLatitudes[i]), 6371.01);
        }
    }

    // Adds up the distances between consecutive points (Earth radius 6371.01 km).
    public void computeDistanceI()
    {
        // The total goes to thirdDistance, read by getThirdDistance, getDistanceI and
        // getSegmentDistance12. thirdLongitudes must be at least as long as thirdLatitudes.
        double[] startLatitudes = new double[this.thirdLatitudes.size()];
        double[] endLatitudes = new double[this.thirdLatitudes.size()];
        double[] startLongitudes = new double[this.thirdLatitudes.size()];
        double[] endLongitudes = new double[this.thirdLatitudes.size()];
        this.thirdDistance = 0.0;

        for(int i = 0; i < this.thirdLatitudes.size() - 1; ++i)
        {
            startLatitudes[i] = this.thirdLatitudes.get(i) * 0.017453292519943295;
            endLatitudes[i] = this.thirdLatitudes.get(i + 1) * 0.017453292519943295;
            startLongitudes[i] = this.thirdLongitudes.get(i) * 0.017453292519943295;
            endLongitudes[i] = this.thirdLongitudes.get(i + 1) * 0.017453292519943295;
            // Entries from thirdLongitudes are converted with the same degree-to-radian factor
            // and used in the longitude positions of the call.
            this.thirdDistance += SpeedHistoryUtils.sphericalDistance(endLongitudes[i], startLongitudes[i], Math.cos(startLatitudes[i]) * Math.cos(endLatitudes[i]), Math.sin(startLatitudes[i]) * Math.sin(endLatitudes[i]), 6371.01);
        }
    }

    // Adds up the distances between consecutive points (Earth radius 6371.01 km).
    public void computeDistanceJ()
    {
        // The total goes to bearingOffset, read by getBearingOffset, getDistanceJ and
        // getSegmentDistance13. fourthLongitudes must be at least as long as fourthLatitudes.
        double[] startLatitudes = new double[this.fourthLatitudes.size()];
        double[] endLatitudes = new double[this.fourthLatitudes.size()];
        double[] startLongitudes = new double[this.fourthLatitudes.size()];
        double[] endLongitudes = new double[this.fourthLatitudes.size()];
        this.bearingOffset = 0.0;

        for(int i = 0; i < this.fourthLatitudes.size() - 1; ++i)
        {
            startLatitudes[i] = this.fourthLatitudes.get(i) * 0.017453292519943295;
            endLatitudes[i] = this.fourthLatitudes.get(i + 1) * 0.017453292519943295;
            startLongitudes[i] = this.fourthLongitudes.get(i) * 0.017453292519943295;
            endLongitudes[i] = this.fourthLongitudes.get(i + 1) * 0.017453292519943295;
            this.bearingOffset += SpeedHistoryUtils.sphericalDistance(endLongitudes[i], startLongitudes[i], Math.cos(startLatitudes[i]) * Math.cos(endLatitudes[i]), Math.sin(startLatitudes[i]) * Math.sin(endLatitudes[i]), 6371.01);
        }
    }

    // Adds up the distances between consecutive points (Earth radius 6371.01 km).
    public void computeDistanceK()
    {
        // The total goes to fifthDistance, read by getTargetBearing and getSegmentDistance14.
        // fifthLongitudes must be at least as long as fifthLatitudes.
        double[] startLatitudes = new double[this.fifthLatitudes.size()];
        double[] endLatitudes = new double[this.fifthLatitudes.size()];
        double[] startLongitudes = new double[this.fifthLatitudes.size()];
        double[] endLongitudes = new double[this.fifthLatitudes.size()];
        this.fifthDistance = 0.0;

        for(int i = 0; i < this.fifthLatitudes.size() - 1; ++i)
        {
            startLatitudes[i] = this.fifthLatitudes.get(i) * 0.017453292519943295;
            endLatitudes[i] = this.fifthLatitudes.get(i + 1) * 0.017453292519943295;
            startLongitudes[i] = this.fifthLongitudes.get(i) * 0.017453292519943295;
            endLongitudes[i] = this.fifthLongitudes.get(i + 1) * 0.017453292519943295;
            this.fifthDistance += SpeedHistoryUtils.sphericalDistance(endLongitudes[i], startLongitudes[i], Math.cos(startLatitudes[i]) * Math.cos(endLatitudes[i]), Math.sin(startLatitudes[i]) * Math.sin(endLatitudes[i]), 6371.01);
        }
    }

    public static Long getLastWriteMillis(TrackingFragment fragment)
    {
        return fragment.lastWriteMillis;
    }

    public static Object setLastLocationObj(TrackingFragment fragment, Object value)
    {
        fragment.lastLocationObj = value;
        return value;
    }

    public static String setMode(TrackingFragment fragment, String value)
    {
        fragment.mode = value;
        return value;
    }



    /**
     * Returns startTimeText, a String set through setStartTime, not the Long startTime that Start
     * records.
     */
    public static String getStartTime(TrackingFragment fragment)
    {
        return fragment.startTimeText;
    }

    public static String getFolderName(TrackingFragment fragment)
    {
        return fragment.folderName;
    }

    public static Long getArrivalTime15(TrackingFragment fragment)
    {
        return fragment.arrivalTime15;
    }

    public static String getStageText5(TrackingFragment fragment)
    {
        return fragment.stageText5;
    }

    /**
     * This returns the live list held by the field, typed as a raw ArrayList. Changes made through
     * the returned reference affect the data summed by computeDistanceI.
     */
    public static ArrayList getThirdLatitudes(TrackingFragment fragment)
    {
        return fragment.thirdLatitudes;
    }

    /**
     * Returns currentSpeedEditor, one of the editors created in onCreateView.
     */
    public static SharedPreferences.Editor getSettingsEditor(TrackingFragment fragment)
    {
        return fragment.currentSpeedEditor;
    }

    public static String setStartTime(TrackingFragment fragment, String value)
    {
        fragment.startTimeText = value;
        return value;
    }

    public static String setFolderName(TrackingFragment fragment, String value)
    {
        fragment.folderName = value;
        return value;
    }

    public static Long getBatchMillis(TrackingFragment fragment)
    {
        return fragment.batchMillis;
    }

    public static String setStageText5(TrackingFragment fragment, String value)
    {
        fragment.stageText5 = value;
        return value;
    }

    /**
     * This returns the live list that computeDistanceI uses as its second coordinate list.
     * Removing entries here can leave it shorter than thirdLatitudes.
     */
    public static ArrayList getAltitudeSamples2(TrackingFragment fragment)
    {
        return fragment.thirdLongitudes;
    }

    public static ArrayList getStoredValues(TrackingFragment fragment)
    {
        return fragment.storedValues;
    }

    /**
     * heading is the value that refreshSummary copies into finalDistance and that
     * getAccuracyRadius returns.
     */
    public static double setHeading(TrackingFragment fragment, double value)
    {
        fragment.heading = value;
        return value;
    }

    public static String getFishingSpotName(TrackingFragment fragment)
    {
        return fragment.fishingSpotName;
    }

    public static Long getArrivalTime16(TrackingFragment fragment)
    {
        return fragment.arrivalTime16;
    }

    /**
     * Returns 0 until the map callback has converted zoom_level.
     */
    public static int getZoomLevel(TrackingFragment fragment)
    {
        return fragment.zoomLevel;
    }

    /**
     * This returns the sum from the last call to computeDistanceI, in kilometres. Before any
     * call it is 0.0.
     */
    public static double getThirdDistance(TrackingFragment fragment)
    {
        return fragment.thirdDistance;
    }

    public static ArrayList getSegmentDistances(TrackingFragment fragment)
    {
        return fragment.segmentDistances;
    }



    public static String setFishingSpotName(TrackingFragment fragment, String value)
    {
        fragment.fishingSpotName = value;
        return value;
    }

    public static Long getPollMillis(TrackingFragment fragment)
    {
        return fragment.pollMillis;
    }



    public static ArrayList getDecimalTotals(TrackingFragment fragment)
    {
        return fragment.decimalTotals;
    }





    public static String getBaitName(TrackingFragment fragment)
    {
        return fragment.baitName;
    }

    public static Long getArrivalTime17(TrackingFragment fragment)
    {
        return fragment.arrivalTime17;
    }



    public static SharedPreferences.Editor getMainEditor(TrackingFragment fragment)
    {
        return fragment.mainEditor;
    }

    public static ArrayList getDecimalMeasures(TrackingFragment fragment)
    {
        return fragment.decimalMeasures;
    }

    public static String getEndTime(TrackingFragment fragment)
    {
        return fragment.endTime;
    }

    public static String setBaitName(TrackingFragment fragment, String value)
    {
        fragment.baitName = value;
        return value;
    }

    public static Long getPauseMillis(TrackingFragment fragment)
    {
        return fragment.pauseMillis;
    }

    public static double getHumidity(TrackingFragment fragment)
    {
        return fragment.humidity;
    }

    public static Object getPendingValue(TrackingFragment fragment)
    {
        return fragment.pendingValue;
    }

    public static Object getCachedValue(TrackingFragment fragment)
    {
        return fragment.cachedValue;
    }

    public static ArrayList getAltitudeValues(TrackingFragment fragment)
    {
        return fragment.altitudeValues;
    }

    public static String setEndTime(TrackingFragment fragment, String value)
    {
        fragment.endTime = value;
        return value;
    }

    public static Long getArrivalTime18(TrackingFragment fragment)
    {
        return fragment.arrivalTime18;
    }

    public static ArrayList getDecimalEntries(TrackingFragment fragment)
    {
        return fragment.decimalEntries;
    }

    public static Object setPendingValue(TrackingFragment fragment, Object value)
    {
        fragment.pendingValue = value;
        return value;
    }

    public static Object setCachedValue(TrackingFragment fragment, Object value)
    {
        fragment.cachedValue = value;
        return value;
    }

    public static String getRouteNameText(TrackingFragment fragment)
    {
        return fragment.routeNameText;
    }

    public static String getRegionName(TrackingFragment fragment)
    {
        return fragment.regionName;
    }

    public static String getLabelText(TrackingFragment fragment)
    {
        return fragment.labelText;
    }

    public static Object getPendingData(TrackingFragment fragment)
    {
        return fragment.pendingData;
    }

    public static String getStageText11(TrackingFragment fragment)
    {
        return fragment.stageText11;
    }

    public static String getWindState(TrackingFragment fragment)
    {
        return fragment.windState;
    }

    public static String setRouteNameText(TrackingFragment fragment, String value)
    {
        fragment.routeNameText = value;
        return value;
    }

    public static String setRegionName(TrackingFragment fragment, String value)
    {
        fragment.regionName = value;
        return value;
    }

    public static Long getResumeTime18(TrackingFragment fragment)
    {
        return fragment.resumeTime18;
    }

    public static Object setPendingData(TrackingFragment fragment, Object value)
    {
        fragment.pendingData = value;
        return value;
    }

    public static String setStageText11(TrackingFragment fragment, String value)
    {
        fragment.stageText11 = value;
        return value;
    }

    public static String setWindState(TrackingFragment fragment, String value)
    {
        fragment.windState = value;
        return value;
    }

    public static String getRawText3(TrackingFragment fragment)
    {
        return fragment.rawText3;
    }

    public static String getMaxSpeedString(TrackingFragment fragment)
    {
        return fragment.maxSpeedString;
    }

    public static String setLabelText(TrackingFragment fragment, String value)
    {
        fragment.labelText = value;
        return value;
    }

    public static String getStageText6(TrackingFragment fragment)
    {
        return fragment.stageText6;
    }

    /**
     * This returns the live list read by computeDistanceJ.
     */
    public static ArrayList getFourthLatitudes(TrackingFragment fragment)
    {
        return fragment.fourthLatitudes;
    }

    public static ArrayList getSavedValues(TrackingFragment fragment)
    {
        return fragment.savedValues;
    }

    public static String setRawText3(TrackingFragment fragment, String value)
    {
        fragment.rawText3 = value;
        return value;
    }

    public static String setMaxSpeedString(TrackingFragment fragment, String value)
    {
        fragment.maxSpeedString = value;
        return value;
    }

    public static Long getArrivalTime19(TrackingFragment fragment)
    {
        return fragment.arrivalTime19;
    }

    public static String setStageText6(TrackingFragment fragment, String value)
    {
        fragment.stageText6 = value;
        return value;
    }

    public static ArrayList getFourthLongitudes(TrackingFragment fragment)
    {
        return fragment.fourthLongitudes;
    }





    /**
     * Returns 0 and does not read the fragment.
     */
    public static int getZero(TrackingFragment fragment)
    {
        return 0;
    }

    /**
     * Returns arrivalTime8, the time of the ninth accepted pause, or null before that pause.
     */
    public static Long getGpsFixMillis(TrackingFragment fragment)
    {
        return fragment.arrivalTime8;
    }



    /**
     * This returns the total last written by computeDistanceJ, or whatever else last set
     * bearingOffset.
     */
    public static double getBearingOffset(TrackingFragment fragment)
    {
        return fragment.bearingOffset;
    }





    /**
     * Returns zoomLevel, the same value as getZoomLevel.
     */
    public static int getSampleCount(TrackingFragment fragment)
    {
        return fragment.zoomLevel;
    }

    public static Long getArrivalTime20(TrackingFragment fragment)
    {
        return fragment.arrivalTime20;
    }

    public static ArrayList getLoggedValues(TrackingFragment fragment)
    {
        return fragment.loggedValues;
    }

    public static ArrayList getDecimalReadings(TrackingFragment fragment)
    {
        return fragment.decimalReadings;
    }

    public static ArrayList getDecimalAmounts(TrackingFragment fragment)
    {
        return fragment.decimalAmounts;
    }

    public static String getExportMessage(TrackingFragment fragment)
    {
        return fragment.exportMessage;
    }

    public static int getPointCount(TrackingFragment fragment)
    {
        return fragment.pointCount;
    }



    public static double getRouteDistance12(TrackingFragment fragment)
    {
        return fragment.routeDistance12;
    }

    public static Object getPendingResult(TrackingFragment fragment)
    {
        return fragment.pendingResult;
    }

    public static double getAverageSpeed2(TrackingFragment fragment)
    {
        return fragment.averageSpeed2;
    }

    public static String setExportMessage(TrackingFragment fragment, String value)
    {
        fragment.exportMessage = value;
        return value;
    }

    /**
     * Returns arrivalTime0, the wall-clock time of the first accepted pause, or null before that
     * pause.
     */
    public static Long getArrivalTime0(TrackingFragment fragment)
    {
        return fragment.arrivalTime0;
    }

    /**
     * placeholderNote starts as an empty string, so this returns "" rather than null.
     */
    public static String getPlaceholderNote(TrackingFragment fragment)
    {
        return fragment.placeholderNote;
    }

    public static ArrayList getDecimalRecords(TrackingFragment fragment)
    {
        return fragment.decimalRecords;
    }

    public static Object setPendingResult(TrackingFragment fragment, Object value)
    {
        fragment.pendingResult = value;
        return value;
    }

    public static Object getCachedResult(TrackingFragment fragment)
    {
        return fragment.cachedResult;
    }

    public static String getGpxFileName(TrackingFragment fragment)
    {
        return fragment.gpxFileName;
    }



    /**
     * emptyText starts as "" and has no setter in this class.
     */
    public static String getEmptyText(TrackingFragment fragment)
    {
        return fragment.emptyText;
    }

    public static Object getDataObject(TrackingFragment fragment)
    {
        return fragment.dataObject;
    }

    public static String getSensorName(TrackingFragment fragment)
    {
        return fragment.sensorName;
    }

    public static Object setCachedResult(TrackingFragment fragment, Object value)
    {
        fragment.cachedResult = value;
        return value;
    }

    public static String setGpxFileName(TrackingFragment fragment, String value)
    {
        fragment.gpxFileName = value;
        return value;
    }

    /**
     * Returns elapsedTime0, the milliseconds from Start to the first accepted pause.
     */
    public static Long getElapsedTime0(TrackingFragment fragment)
    {
        return fragment.elapsedTime0;
    }

    /**
     * The Pause button whose visibility onClick swaps with Resume.
     */
    public static ImageButton getPauseButton(TrackingFragment fragment)
    {
        return fragment.pauseButton;
    }

    public static Object setDataObject(TrackingFragment fragment, Object value)
    {
        fragment.dataObject = value;
        return value;
    }

    public static String setSensorName(TrackingFragment fragment, String value)
    {
        fragment.sensorName = value;
        return value;
    }

    public static double setAverageSpeed2(TrackingFragment fragment, double value)
    {
        fragment.averageSpeed2 = value;
        return value;
    }

    public static String getCurrentFileName(TrackingFragment fragment)
    {
        return fragment.currentFileName;
    }



    public static ImageButton getResumeButton(TrackingFragment fragment)
    {
        return fragment.resumeButton;
    }



    /**
     * This returns the live list read by computeDistanceK.
     */
    public static ArrayList getFifthLatitudes(TrackingFragment fragment)
    {
        return fragment.fifthLatitudes;
    }

    public static String getWeatherState(TrackingFragment fragment)
    {
        return fragment.weatherState;
    }

    public static String setCurrentFileName(TrackingFragment fragment, String value)
    {
        fragment.currentFileName = value;
        return value;
    }



    public static ImageButton getActionButton(TrackingFragment fragment)
    {
        return fragment.actionButton;
    }

    public static String setWeatherText(TrackingFragment fragment, String value)
    {
        fragment.weatherText = value;
        return value;
    }

    public static ArrayList getFifthLongitudes(TrackingFragment fragment)
    {
        return fragment.fifthLongitudes;
    }

    public static String setWeatherState(TrackingFragment fragment, String value)
    {
        fragment.weatherState = value;
        return value;
    }



    public static Long getArrivalTime1(TrackingFragment fragment)
    {
        return fragment.arrivalTime1;
    }

    /**
     * routeLatitudes is the latitude list of computeRouteDistance, which takes its longitudes from
     * distanceValues.
     */
    public static ArrayList getRouteLatitudes(TrackingFragment fragment)
    {
        return fragment.routeLatitudes;
    }

    public static ArrayList getRecordedValues(TrackingFragment fragment)
    {
        return fragment.recordedValues;
    }

    // Route-distance calculations of the tracking fragment. Each method sums great-circle distances
// between consecutive points of one coordinate series (latitudes and longitudes in degrees,
// converted to radians) on a sphere of radius 6371.01 km, and stores the total in a field.

    public ArrayList<Double> accelerometerReadings;
    public ArrayList<Double> routeLatitudes10;
    public ArrayList<Double> routeLatitudes11;
    public ArrayList<Double> routeLatitudes12;

    public ArrayList<Double> routeLatitudes13;

    public ArrayList<Double> routeLatitudes14;

    public ArrayList<Double> routeLatitudes15;
    /**
     * Kilometre total of computeRouteDistance4, returned by getTotalDistance and
     * getSegmentDistance18.
     */
    public double routeDistance4;
    /**
     * Kilometre total of computeRouteDistance5, returned by getElapsedSeconds and
     * getSegmentDistance19.
     */
    public double elapsedSeconds;
    /**
     * Kilometre total of computeRouteDistance6, returned by getLastAccuracy and
     * getSegmentDistance20.
     */
    public double lastAccuracy;

    public ArrayList<Double> routeLatitudes1;
    public ArrayList<Double> routeLatitudes2;
    public ArrayList<Double> routeLatitudes3;
    public ArrayList<Double> routeLatitudes4;
    public ArrayList<Double> bearingValues;
    public ArrayList<Double> routeLatitudes6;
    public ArrayList<Double> routeLatitudes8;
    public ArrayList<Double> routeLongitudes16;
    public ArrayList<Double> accuracyValues;
    public ArrayList<Double> angleValues;
    public ArrayList<Double> routeLongitudes10;
    public ArrayList<Double> routeLongitudes11;
    public ArrayList<Double> routeLongitudes12;
    public ArrayList<Double> routeLongitudes13;

    public ArrayList<Double> bearingBuffer;

    public ArrayList<Double> routeLongitudes1;
    public ArrayList<Double> routeLongitudes2;

    public ArrayList<Double> routeLongitudes4;

    public ArrayList<Double> routeLongitudes8;

    public ArrayList<Double> routeLatitudes16;

    public ArrayList<Double> cumulativeDistances;

    /**
     * Sums the legs of routeLatitudes1 and routeLongitudes1 in kilometres into currentSpeed,
     * replacing its previous value. Both lists are created in onCreateView and handed out by
     * getLongitudeValues and getGpsValues.
     */
    public void computeRouteDistance1() {
        double[] destinations1 = new double[routeLatitudes1.size()];
        double[] sources1 = new double[routeLatitudes1.size()];
        double[] longitudes1Rad = new double[routeLatitudes1.size()];
        double[] longitudes2Rad = new double[routeLatitudes1.size()];

        this.currentSpeed = 0.0;
        for (int i = 0; i < routeLatitudes1.size() - 1; i++) {
            destinations1[i] = routeLatitudes1.get(i) * 0.017453292519943295;
            sources1[i] = routeLatitudes1.get(i + 1) * 0.017453292519943295;
            longitudes1Rad[i] = this.routeLongitudes1.get(i) * 0.017453292519943295;
            longitudes2Rad[i] = this.routeLongitudes1.get(i + 1) * 0.017453292519943295;

            // sourceRediusX is the product of the two latitude sines and radiusX the product of
            // the two latitude cosines; sphericalDistance combines these with the longitudes.
            double sourceRediusX = Math.sin(destinations1[i]) * Math.sin(sources1[i]);
            double radiusX = Math.cos(destinations1[i]) * Math.cos(sources1[i]);
            // For two points at latitude 0 with longitudes 0° and 1°, the great-circle leg on the
            // 6371.01 km sphere is about 111.2 km, which is added to currentSpeed.
            double distanceToSource = SpeedHistoryUtils.sphericalDistance(longitudes2Rad[i], longitudes1Rad[i], radiusX, sourceRediusX, 6371.01);
            this.currentSpeed += distanceToSource;
        }
    }

    /**
     * Same leg sum over routeLatitudes2 and routeLongitudes2, stored in maxSpeed.
     * getBearingValuesA and getBearingValuesB hand out the inputs.
     */
    public void computeRouteDistance2() {
        double[] destinations1 = new double[routeLatitudes2.size()];
        double[] sources1 = new double[routeLatitudes2.size()];
        double[] longitudes1Rad = new double[routeLatitudes2.size()];
        double[] longitudes2Rad = new double[routeLatitudes2.size()];

        this.maxSpeed = 0.0;
        for (int i = 0; i < routeLatitudes2.size() - 1; i++) {
            destinations1[i] = routeLatitudes2.get(i) * 0.017453292519943295;
            sources1[i] = routeLatitudes2.get(i + 1) * 0.017453292519943295;
            longitudes1Rad[i] = this.routeLongitudes2.get(i) * 0.017453292519943295;
            longitudes2Rad[i] = this.routeLongitudes2.get(i + 1) * 0.017453292519943295;

            double sourceRediusX = Math.sin(destinations1[i]) * Math.sin(sources1[i]);
            double radiusX = Math.cos(destinations1[i]) * Math.cos(sources1[i]);
            double distanceToSource = SpeedHistoryUtils.sphericalDistance(longitudes2Rad[i], longitudes1Rad[i], radiusX, sourceRediusX, 6371.01);
            this.maxSpeed += distanceToSource;
        }
    }

    /**
     * Sums the path along routeLatitudes3 into minSpeed, taking longitudes from
     * accuracySamples. accuracySamples must have at least routeLatitudes3.size() entries.
     */
    public void computeRouteDistance3() {
        double[] destinations1 = new double[routeLatitudes3.size()];
        double[] sources1 = new double[routeLatitudes3.size()];
        double[] longitudes1Rad = new double[routeLatitudes3.size()];
        double[] longitudes2Rad = new double[routeLatitudes3.size()];

        this.minSpeed = 0.0;
        for (int i = 0; i < routeLatitudes3.size() - 1; i++) {
            destinations1[i] = routeLatitudes3.get(i) * 0.017453292519943295;
            sources1[i] = routeLatitudes3.get(i + 1) * 0.017453292519943295;
            longitudes1Rad[i] = this.accuracySamples.get(i) * 0.017453292519943295;
            longitudes2Rad[i] = this.accuracySamples.get(i + 1) * 0.017453292519943295;

            double sourceRediusX = Math.sin(destinations1[i]) * Math.sin(sources1[i]);
            double radiusX = Math.cos(destinations1[i]) * Math.cos(sources1[i]);
            double distanceToSource = SpeedHistoryUtils.sphericalDistance(longitudes2Rad[i], longitudes1Rad[i], radiusX, sourceRediusX, 6371.01);
            this.minSpeed += distanceToSource;
        }
    }

    /**
     * Leg sum over routeLatitudes4 and routeLongitudes4 into routeDistance4, which
     * getTotalDistance and getSegmentDistance18 return.
     */
    public void computeRouteDistance4() {
        double[] destinations1 = new double[routeLatitudes4.size()];
        double[] sources1 = new double[routeLatitudes4.size()];
        double[] longitudes1Rad = new double[routeLatitudes4.size()];
        double[] longitudes2Rad = new double[routeLatitudes4.size()];

        this.routeDistance4 = 0.0;
        for (int i = 0; i < routeLatitudes4.size() - 1; i++) {
            destinations1[i] = routeLatitudes4.get(i) * 0.017453292519943295;
            sources1[i] = routeLatitudes4.get(i + 1) * 0.017453292519943295;
            longitudes1Rad[i] = this.routeLongitudes4.get(i) * 0.017453292519943295;
            longitudes2Rad[i] = this.routeLongitudes4.get(i + 1) * 0.017453292519943295;

            double sourceRediusX = Math.sin(destinations1[i]) * Math.sin(sources1[i]);
            double radiusX = Math.cos(destinations1[i]) * Math.cos(sources1[i]);
            double distanceToSource = SpeedHistoryUtils.sphericalDistance(longitudes2Rad[i], longitudes1Rad[i], radiusX, sourceRediusX, 6371.01);
            this.routeDistance4 += distanceToSource;
        }
    }

    /**
     * Leg sum taking latitudes from bearingValues and longitudes from altitudeBuffer into
     * elapsedSeconds. altitudeBuffer must be at least as long as bearingValues.
     */
    public void computeRouteDistance5() {
        double[] destinations1 = new double[bearingValues.size()];
        double[] sources1 = new double[bearingValues.size()];
        double[] longitudes1Rad = new double[bearingValues.size()];
        double[] longitudes2Rad = new double[bearingValues.size()];

        this.elapsedSeconds = 0.0;
        for (int i = 0; i < bearingValues.size() - 1; i++) {
            destinations1[i] = bearingValues.get(i) * 0.017453292519943295;
            sources1[i] = bearingValues.get(i + 1) * 0.017453292519943295;
            longitudes1Rad[i] = this.altitudeBuffer.get(i) * 0.017453292519943295;
            longitudes2Rad[i] = this.altitudeBuffer.get(i + 1) * 0.017453292519943295;

            double sourceRediusX = Math.sin(destinations1[i]) * Math.sin(sources1[i]);
            double radiusX = Math.cos(destinations1[i]) * Math.cos(sources1[i]);
            double distanceToSource = SpeedHistoryUtils.sphericalDistance(longitudes2Rad[i], longitudes1Rad[i], radiusX, sourceRediusX, 6371.01);
            this.elapsedSeconds += distanceToSource;
        }
    }

    /**
     * Leg sum taking latitudes from routeLatitudes6 and longitudes from distanceBuffer into
     * lastAccuracy. distanceBuffer must be at least as long as routeLatitudes6.
     */
    public void computeRouteDistance6() {
        double[] destinations1 = new double[routeLatitudes6.size()];
        double[] sources1 = new double[routeLatitudes6.size()];
        double[] longitudes1Rad = new double[routeLatitudes6.size()];
        double[] longitudes2Rad = new double[routeLatitudes6.size()];

        this.lastAccuracy = 0.0;
        for (int i = 0; i < routeLatitudes6.size() - 1; i++) {
            destinations1[i] = routeLatitudes6.get(i) * 0.017453292519943295;
            sources1[i] = routeLatitudes6.get(i + 1) * 0.017453292519943295;
            longitudes1Rad[i] = this.distanceBuffer.get(i) * 0.017453292519943295;
            longitudes2Rad[i] = this.distanceBuffer.get(i + 1) * 0.017453292519943295;

            double sourceRediusX = Math.sin(destinations1[i]) * Math.sin(sources1[i]);
            double radiusX = Math.cos(destinations1[i]) * Math.cos(sources1[i]);
            double distanceToSource = SpeedHistoryUtils.sphericalDistance(longitudes2Rad[i], longitudes1Rad[i], radiusX, sourceRediusX, 6371.01);
            this.lastAccuracy += distanceToSource;
        }
    }

    /**
     * Leg sum taking latitudes from cumulativeDistances and longitudes from accuracyValues into
     * baseAngle, returned by getBaseAngle. getMinSpeedList and getAccuracyValuesList hand out the
     * inputs.
     */
    public void computeRouteDistance7() {
        double[] destinations1 = new double[this.cumulativeDistances.size()];
        double[] sources1 = new double[this.cumulativeDistances.size()];
        double[] longitudes1Rad = new double[this.cumulativeDistances.size()];
        double[] longitudes2Rad = new double[this.cumulativeDistances.size()];

        this.baseAngle = 0.0;
        for (int i = 0; i < this.cumulativeDistances.size() - 1; i++) {
            destinations1[i] = this.cumulativeDistances.get(i) * 0.017453292519943295;
            sources1[i] = this.cumulativeDistances.get(i + 1) * 0.017453292519943295;
            longitudes1Rad[i] = this.accuracyValues.get(i) * 0.017453292519943295;
            longitudes2Rad[i] = this.accuracyValues.get(i + 1) * 0.017453292519943295;

            double sourceRediusX = Math.sin(destinations1[i]) * Math.sin(sources1[i]);
            double radiusX = Math.cos(destinations1[i]) * Math.cos(sources1[i]);
            double distanceToSource = SpeedHistoryUtils.sphericalDistance(longitudes2Rad[i], longitudes1Rad[i], radiusX, sourceRediusX, 6371.01);
            this.baseAngle += distanceToSource;
        }
    }

    /**
     * Sums the path along routeLatitudes8 and routeLongitudes8 into meanSpeed. Fewer than two
     * points leave it at 0.0.
     */
    public void computeDistanceL() {
        double[] destinations1 = new double[routeLatitudes8.size()];
        double[] sources1 = new double[routeLatitudes8.size()];
        double[] longitudes1Rad = new double[routeLatitudes8.size()];
        double[] longitudes2Rad = new double[routeLatitudes8.size()];

        // meanSpeed is read by getMeanSpeed and getSegmentDistance21. The inputs are also
        // available through getBearingValuesC and getBearingValuesD.
        this.meanSpeed = 0.0;
        for (int i = 0; i < routeLatitudes8.size() - 1; i++) {
            destinations1[i] = routeLatitudes8.get(i) * 0.017453292519943295;
            sources1[i] = routeLatitudes8.get(i + 1) * 0.017453292519943295;
            longitudes1Rad[i] = this.routeLongitudes8.get(i) * 0.017453292519943295;
            longitudes2Rad[i] = this.routeLongitudes8.get(i + 1) * 0.017453292519943295;

            double sourceRediusX = Math.sin(destinations1[i]) * Math.sin(sources1[i]);
            double radiusX = Math.cos(destinations1[i]) * Math.cos(sources1[i]);
            double distanceToSource = SpeedHistoryUtils.sphericalDistance(longitudes2Rad[i], longitudes1Rad[i], radiusX, sourceRediusX, 6371.01);
            this.meanSpeed += distanceToSource;
        }
    }

    /**
     * Leg sum taking latitudes from accelerometerReadings and longitudes from angleValues into
     * azimuthOffset, returned by getAzimuthOffset.
     */
    public void computeRouteDistance9() {
        double[] destinations1 = new double[this.accelerometerReadings.size()];
        double[] sources1 = new double[this.accelerometerReadings.size()];
        double[] longitudes1Rad = new double[this.accelerometerReadings.size()];
        double[] longitudes2Rad = new double[this.accelerometerReadings.size()];

        this.azimuthOffset = 0.0;
        for (int i = 0; i < this.accelerometerReadings.size() - 1; i++) {
            destinations1[i] = this.accelerometerReadings.get(i) * 0.017453292519943295;
            sources1[i] = this.accelerometerReadings.get(i + 1) * 0.017453292519943295;
            longitudes1Rad[i] = this.angleValues.get(i) * 0.017453292519943295;
            longitudes2Rad[i] = this.angleValues.get(i + 1) * 0.017453292519943295;

            double sourceRediusX = Math.sin(destinations1[i]) * Math.sin(sources1[i]);
            double radiusX = Math.cos(destinations1[i]) * Math.cos(sources1[i]);
            double distanceToSource = SpeedHistoryUtils.sphericalDistance(longitudes2Rad[i], longitudes1Rad[i], radiusX, sourceRediusX, 6371.01);
            this.azimuthOffset += distanceToSource;
        }
    }

    /**
     * Leg sum over routeLatitudes10 and routeLongitudes10 into routeDistance10, returned by
     * getHeadingOffset.
     */
    public void computeRouteDistance10() {
        double[] destinations1 = new double[routeLatitudes10.size()];
        double[] sources1 = new double[routeLatitudes10.size()];
        double[] longitudes1Rad = new double[routeLatitudes10.size()];
        double[] longitudes2Rad = new double[routeLatitudes10.size()];

        this.routeDistance10 = 0.0;
        for (int i = 0; i < routeLatitudes10.size() - 1; i++) {
            destinations1[i] = routeLatitudes10.get(i) * 0.017453292519943295;
            sources1[i] = routeLatitudes10.get(i + 1) * 0.017453292519943295;
            longitudes1Rad[i] = this.routeLongitudes10.get(i) * 0.017453292519943295;
            longitudes2Rad[i] = this.routeLongitudes10.get(i + 1) * 0.017453292519943295;

            double sourceRediusX = Math.sin(destinations1[i]) * Math.sin(sources1[i]);
            double radiusX = Math.cos(destinations1[i]) * Math.cos(sources1[i]);
            double distanceToSource = SpeedHistoryUtils.sphericalDistance(longitudes2Rad[i], longitudes1Rad[i], radiusX, sourceRediusX, 6371.01);
            this.routeDistance10 += distanceToSource;
        }
    }

    /**
     * Leg sum over routeLatitudes11 and routeLongitudes11 into humidity, returned by getHumidity
     * and getBankAngle.
     */
    public void computeRouteDistance11() {
        double[] destinations1 = new double[routeLatitudes11.size()];
        double[] sources1 = new double[routeLatitudes11.size()];
        double[] longitudes1Rad = new double[routeLatitudes11.size()];
        double[] longitudes2Rad = new double[routeLatitudes11.size()];

        this.humidity = 0.0;
        for (int i = 0; i < routeLatitudes11.size() - 1; i++) {
            destinations1[i] = routeLatitudes11.get(i) * 0.017453292519943295;
            sources1[i] = routeLatitudes11.get(i + 1) * 0.017453292519943295;
            longitudes1Rad[i] = this.routeLongitudes11.get(i) * 0.017453292519943295;
            longitudes2Rad[i] = this.routeLongitudes11.get(i + 1) * 0.017453292519943295;

            double sourceRediusX = Math.sin(destinations1[i]) * Math.sin(sources1[i]);
            double radiusX = Math.cos(destinations1[i]) * Math.cos(sources1[i]);
            double distanceToSource = SpeedHistoryUtils.sphericalDistance(longitudes2Rad[i], longitudes1Rad[i], radiusX, sourceRediusX, 6371.01);
            this.humidity += distanceToSource;
        }
    }

    /**
     * Leg sum over routeLatitudes12 and routeLongitudes12 into routeDistance12, returned by
     * getRouteDistance12 and getSpeedMs.
     */
    public void computeRouteDistance12() {
        double[] destinations1 = new double[this.routeLatitudes12.size()];
        double[] sources1 = new double[this.routeLatitudes12.size()];
        double[] longitudes1Rad = new double[this.routeLatitudes12.size()];
        double[] longitudes2Rad = new double[this.routeLatitudes12.size()];

        this.routeDistance12 = 0.0;
        for (int i = 0; i < this.routeLatitudes12.size() - 1; i++) {
            destinations1[i] = this.routeLatitudes12.get(i) * 0.017453292519943295;
            sources1[i] = this.routeLatitudes12.get(i + 1) * 0.017453292519943295;
            longitudes1Rad[i] = this.routeLongitudes12.get(i) * 0.017453292519943295;
            longitudes2Rad[i] = this.routeLongitudes12.get(i + 1) * 0.017453292519943295;

            double sourceRediusX = Math.sin(destinations1[i]) * Math.sin(sources1[i]);
            double radiusX = Math.cos(destinations1[i]) * Math.cos(sources1[i]);
            double distanceToSource = SpeedHistoryUtils.sphericalDistance(longitudes2Rad[i], longitudes1Rad[i], radiusX, sourceRediusX, 6371.01);
            this.routeDistance12 += distanceToSource;
        }
    }

    /**
     * Leg sum over routeLatitudes13 and routeLongitudes13 into declination2, returned by
     * getTiltAngle.
     */
    public void computeRouteDistance13() {
        double[] destinations1 = new double[this.routeLatitudes13.size()];
        double[] sources1 = new double[this.routeLatitudes13.size()];
        double[] longitudes1Rad = new double[this.routeLatitudes13.size()];
        double[] longitudes2Rad = new double[this.routeLatitudes13.size()];

        this.declination2 = 0.0;
        for (int i = 0; i < this.routeLatitudes13.size() - 1; i++) {
            destinations1[i] = this.routeLatitudes13.get(i) * 0.017453292519943295;
            sources1[i] = this.routeLatitudes13.get(i + 1) * 0.017453292519943295;
            longitudes1Rad[i] = this.routeLongitudes13.get(i) * 0.017453292519943295;
            longitudes2Rad[i] = this.routeLongitudes13.get(i + 1) * 0.017453292519943295;

            double sourceRediusX = Math.sin(destinations1[i]) * Math.sin(sources1[i]);
            double radiusX = Math.cos(destinations1[i]) * Math.cos(sources1[i]);
            double distanceToSource = SpeedHistoryUtils.sphericalDistance(longitudes2Rad[i], longitudes1Rad[i], radiusX, sourceRediusX, 6371.01);
            this.declination2 += distanceToSource;
        }
    }

    /**
     * Leg sum taking latitudes from routeLatitudes14 and longitudes from altitudeSamples2 into
     * rollAngle, returned by getRollAngle.
     */
    public void computeRouteDistance14() {
        double[] destinations1 = new double[routeLatitudes14.size()];
        double[] sources1 = new double[routeLatitudes14.size()];
        double[] longitudes1Rad = new double[routeLatitudes14.size()];
        double[] longitudes2Rad = new double[routeLatitudes14.size()];

        this.rollAngle = 0.0;
        for (int i = 0; i < routeLatitudes14.size() - 1; i++) {
            destinations1[i] = routeLatitudes14.get(i) * 0.017453292519943295;
            sources1[i] = routeLatitudes14.get(i + 1) * 0.017453292519943295;
            longitudes1Rad[i] = this.altitudeSamples2.get(i) * 0.017453292519943295;
            longitudes2Rad[i] = this.altitudeSamples2.get(i + 1) * 0.017453292519943295;

            double sourceRediusX = Math.sin(destinations1[i]) * Math.sin(sources1[i]);
            double radiusX = Math.cos(destinations1[i]) * Math.cos(sources1[i]);
            double distanceToSource = SpeedHistoryUtils.sphericalDistance(longitudes2Rad[i], longitudes1Rad[i], radiusX, sourceRediusX, 6371.01);
            this.rollAngle += distanceToSource;
        }
    }

    /**
     * Leg sum taking latitudes from routeLatitudes15 and longitudes from bearingBuffer into pitch,
     * returned by getPitch and getPitchAngle.
     */
    public void computeRouteDistance15() {
        double[] destinations1 = new double[routeLatitudes15.size()];
        double[] sources1 = new double[routeLatitudes15.size()];
        double[] longitudes1Rad = new double[routeLatitudes15.size()];
        double[] longitudes2Rad = new double[routeLatitudes15.size()];

        this.pitch = 0.0;
        for (int i = 0; i < routeLatitudes15.size() - 1; i++) {
            destinations1[i] = routeLatitudes15.get(i) * 0.017453292519943295;
            sources1[i] = routeLatitudes15.get(i + 1) * 0.017453292519943295;
            longitudes1Rad[i] = this.bearingBuffer.get(i) * 0.017453292519943295;
            longitudes2Rad[i] = this.bearingBuffer.get(i + 1) * 0.017453292519943295;

            double sourceRediusX = Math.sin(destinations1[i]) * Math.sin(sources1[i]);
            double radiusX = Math.cos(destinations1[i]) * Math.cos(sources1[i]);
            double distanceToSource = SpeedHistoryUtils.sphericalDistance(longitudes2Rad[i], longitudes1Rad[i], radiusX, sourceRediusX, 6371.01);
            this.pitch += distanceToSource;
        }
    }

    /**
     * Leg sum over routeLatitudes16 and routeLongitudes16 into accuracy, returned by
     * getMagneticDip. With one point or none the result is 0.0.
     */
    public void computeRouteDistance16() {
        double[] destinations1 = new double[this.routeLatitudes16.size()];
        double[] sources1 = new double[this.routeLatitudes16.size()];
        double[] longitudes1Rad = new double[this.routeLatitudes16.size()];
        double[] longitudes2Rad = new double[this.routeLatitudes16.size()];

        this.accuracy = 0.0;
        for (int i = 0; i < this.routeLatitudes16.size() - 1; i++) {
            destinations1[i] = this.routeLatitudes16.get(i) * 0.017453292519943295;
            sources1[i] = this.routeLatitudes16.get(i + 1) * 0.017453292519943295;
            longitudes1Rad[i] = this.routeLongitudes16.get(i) * 0.017453292519943295;
            longitudes2Rad[i] = this.routeLongitudes16.get(i + 1) * 0.017453292519943295;

            double sourceRediusX = Math.sin(destinations1[i]) * Math.sin(sources1[i]);
            double radiusX = Math.cos(destinations1[i]) * Math.cos(sources1[i]);
            double distanceToSource = SpeedHistoryUtils.sphericalDistance(longitudes2Rad[i], longitudes1Rad[i], radiusX, sourceRediusX, 6371.01);
            this.accuracy += distanceToSource;
        }
    }

    // Recording screen: counts resumes, stores their times and follows GPS fixes to update the
// speeds and distances of the current resume stage.

    public ArrayList<BigDecimal> decimalSamples5;

    public ArrayList<BigDecimal> decimalSamples6;
    public InterstitialAd adLoader;

    public double measuredValue1;

    public ArrayList<BigDecimal> decimalSamples7;
    public double measuredValue2;

    public ArrayList<BigDecimal> decimalSamples8;
    public double measuredValue3;

    public ArrayList<BigDecimal> decimalSamples9;
    public String displayText1;
    public double measuredValue4;

    public ArrayList<BigDecimal> decimalSamples10;
    public double measuredValue5;

    public ArrayList<BigDecimal> decimalSamples11;
    public double measuredValue6;

    public ArrayList<BigDecimal> decimalSamples12;
    public double measuredValue7;

    public ArrayList<BigDecimal> decimalSamples13;
    public int locationUpdateInterval;
    public double measuredValue8;

    public ArrayList<BigDecimal> decimalSamples14;
    public double measuredValue9;

    public Object cachedValue1;
    public int locationUpdateDistance;

    public Object cachedValue2;

    public Object cachedValue3;

    public Object cachedValue4;

    public Object cachedValue5;
    public Boolean isPaused;
    public float floatReading;
    public Object cachedValue6;
    public Boolean isResumed;
    public String displayText2;

    public ArrayList<Double> doubleSamples1;
    public Object cachedValue7;

    public ArrayList<Double> doubleSamples2;
    public Object cachedValue8;
    public String displayText3;

    public ArrayList<Double> doubleSamples3;
    public Object cachedValue9;
    public SharedPreferences.Editor prefsEditor17;
    public ArrayList<Double> doubleSamples4;
    public Object cachedValue10;

    public ArrayList<Double> doubleSamples5;
    public Object cachedValue11;
    public SharedPreferences.Editor prefsEditor18;
    public ArrayList<Double> doubleSamples6;
    public Object cachedValue12;
    public SharedPreferences.Editor prefsEditor19;
    public ArrayList<Double> doubleSamples7;
    public Object cachedValue13;
    public SharedPreferences.Editor prefsEditor20;
    public ArrayList<Double> doubleSamples8;
    public Object cachedValue14;

    public SharedPreferences.Editor resumeEditor1;
    public ArrayList<Double> doubleSamples9;
    public Object cachedValue15;

    public SharedPreferences.Editor resumeEditor2;
    public ArrayList<Double> doubleSamples10;
    public Object cachedValue16;
    public SharedPreferences.Editor resumeEditor3;
    public ArrayList<Double> doubleSamples11;
    public SharedPreferences.Editor resumeEditor4;
    public Polyline mapObject;
    public ArrayList<Double> doubleSamples12;
    public Object cachedValue17;
    /**
     * resumeTime1 to resumeTime20 are returned by getters such as getResumeTime, getStartMillis
     * and getLastSaveMillis. This class only reads them.
     */
    public Long resumeTime1;
    public String displayText4;
    public SharedPreferences.Editor resumeEditor5;
    public ArrayList<Double> doubleSamples13;
    public Object cachedValue18;
    public Long resumeTime2;
    public SharedPreferences.Editor resumeEditor6;
    public ArrayList<Double> doubleSamples14;
    public Object cachedValue19;
    public Long resumeTime3;
    public String displayText5;
    public SharedPreferences.Editor resumeEditor7;
    public ArrayList<Double> doubleSamples15;
    public Object cachedValue20;
    public Long resumeTime4;
    public SharedPreferences.Editor resumeEditor8;
    public ArrayList<Double> doubleSamples16;
    public String displayText6;
    public Long resumeTime5;
    public SharedPreferences.Editor resumeEditor9;
    public ArrayList<Double> doubleSamples17;
    public String displayText7;
    public Long resumeTime6;
    public SharedPreferences.Editor resumeEditor10;
    public ArrayList<Double> doubleSamples18;
    public String displayText8;
    public Long resumeTime7;
    public SharedPreferences.Editor resumeEditor11;
    public ArrayList<Double> doubleSamples19;
    public Long resumeTime8;
    public SharedPreferences.Editor resumeEditor12;
    public ArrayList<Double> doubleSamples20;
    public String displayText9;
    public Long resumeTime9;
    public SharedPreferences.Editor resumeEditor13;
    public ArrayList<Double> doubleSamples21;
    public String displayText10;
    public Long resumeTime10;
    public SharedPreferences.Editor resumeEditor14;
    public ArrayList<Double> doubleSamples22;
    public String displayText11;
    public Long resumeTime11;
    public SharedPreferences.Editor resumeEditor15;
    public ArrayList<Double> doubleSamples23;
    public Long resumeTime12;
    public SharedPreferences.Editor resumeEditor16;
    public double measuredValue10;
    public String displayText12;
    public Long resumeTime13;
    public String displayText13;
    public SharedPreferences.Editor resumeEditor17;
    public double measuredValue11;
    public String displayText14;
    public Long resumeTime14;
    /**
     * Set by refreshSummary from heading just before computeAverageSpeed runs.
     */
    public double finalDistance;
    public SharedPreferences.Editor resumeEditor18;
    public ArrayList<BigDecimal> decimalSamples1;
    public String displayText15;
    public Long resumeTime15;
    public double measuredValue12;
    public SharedPreferences.Editor resumeEditor19;
    public ArrayList<BigDecimal> decimalSamples2;
    public String displayText16;
    public Long resumeTime16;
    public SharedPreferences.Editor resumeEditor20;
    public ArrayList<BigDecimal> decimalSamples3;
    public String displayText17;
    public Long resumeTime17;
    public SharedPreferences.Editor prefsEditor21;
    public ArrayList<BigDecimal> decimalSamples4;
    public String displayText18;

    public String displayText19;

    // The resume stage and the two methods below stand in AdHostActivity, the fragment that the
    // recording screen shows.
    public abstract void recordResume();

    /**
     * Called from refreshRecords; how the ad is shown is up to the subclass.
     */
    public abstract void refreshAd();

    /**
     * Called from refreshSummary after finalDistance has been set from heading, so an
     * implementation sees the current total.
     */
    public abstract void computeAverageSpeed();

    // Fields that the stage listener, LocationUpdateListener and TimeSaveListener share with the
    // pieces above.
    public ArrayList<BigDecimal> segmentValues2;
    public Object gpsReading;
    public String subtitleText;
    public Object cachedLocation;
    public String routeLabel;
    public ArrayList<BigDecimal> segmentValues4;
    public Object sessionObject;
    public ArrayList<BigDecimal> segmentValues5;
    public Object stateObject;
    public String hintText;
    public ArrayList<BigDecimal> segmentValues6;
    public String stateK;
    public ArrayList<BigDecimal> segmentValues7;
    public String weatherL;
    public ArrayList<BigDecimal> segmentValues8;
    public Object pendingRecord;
    public String weatherM;
    public ArrayList<BigDecimal> segmentValues9;
    public Object pathObject;
    public String infoText;
    public ArrayList<BigDecimal> segmentValues10;
    public Object markerObject;
    public String summaryText;
    public ArrayList<BigDecimal> segmentValues11;
    public Object pointObject;
    public Object overlayObject;
    public ArrayList<Double> thirdLongitudes;
    public Object sensorValue;
    public String surface;
    public Object sensorTemp;
    public Object trailObject;
    public String secondaryText;
    public Object sessionToken;
    public Object cachedSpeed;
    public Object cachedPeak;
    public Object cameraObject;
    public String pathText;
    public Object polylineObject;
    public Object anchorObject;
    public String titleText;
    public String stageText1;
    public double meanSpeed;
    public String nameText;
    public String speedLabel;
    public String shareText;
    public String headingLabel;
    public String timeLabel;
    public String resultLabel;
    public String statusLabel;
    public String unitName;
    public String versionLabel;
    public String lastBearingText;
    public String routeName;
    public String exportPathD;
    public String pendingEntry;
    public String trackName;
    public String directionText;
    public String unitText;
    public String bearingLabel;
    public String networkLabel;
    public String footerText;
    public String signalLabel;
    public String lastDirectionText;
    public String altitudeLabel;
    public Long resumeTime19;
    public Long resumeTime20;
    /**
     * maxSpeedEditor, currentSpeedEditor and distanceEditor are created in onCreateView. Other
     * classes reach them through getTrackPrefsEditor, getSettingsEditor and
     * getPressurePrefsEditor.
     */
    public SharedPreferences.Editor maxSpeedEditor;
    public String waterName;
    public float smoothing;
    public String placeholderUnit = "";
    public String unitName2;
    public SharedPreferences.Editor currentSpeedEditor;
    public ArrayList<BigDecimal> segmentValues1, segmentValues3;
    public String bearingTextValue;
    public ArrayList<Double> spotLatitudes;
    public String unitLabel;
    public Object pointCursor;
    public Long pausedDurationMillis;
    public ArrayList<Double> latitudes;
    public String distanceUnitLabel;
    public String lastAccuracyText;
    public Long lastSyncMillis;
    public ArrayList<Double> pitchSamples;
    public Long activeDurationMillis;
    public ArrayList<Double> rollSamples;
    public ArrayList<Double> azimuthSamples;
    public Long lastAdMillis;
    public double distanceToSpot;
    public String lastSpeedText;
    public String lastAltitudeText;
    public ArrayList<Double> rollValues;
    public ArrayList<Double> waypointTimes;
    public String lastDistanceText;
    public Long totalDurationMillis;
    public Object sessionId;
    public ArrayList<Double> spotLongitudes;
    public Long tripDurationMillis;
    public String speedUnitLabel;
    /**
     * updateCount controls Stop: at 0 or 1 it only shows a hint, at 2 or more it opens the save
     * dialog. In this class only incrementUpdateCount raises it, and onCreateView does not reset
     * it.
     */
    public int sampleCounter, updateCount;
    public Object listenerA;
    /**
     * The same helper instance as routeHelper.
     */
    public FishingDatabaseHelper recordDao;
    public String blankText;
    // Stored as status_for_update: "0" marks a route recorded by GPS.
    public String sessionNote = "0";

    /**
     * Average speed of the saved route, from its total distance (heading) and elapsedMillis.
     */
    public void refreshSummary() {
        // The copy comes before the call so that computeAverageSpeed works from the current total
        // rather than an earlier one.
        finalDistance = heading;
        computeAverageSpeed();
    }

    /**
     * Shows the interstitial after a route is saved.
     */
    public void refreshRecords() {
        refreshAd();
    }

    /**
     * Ends the recording once the route is saved: the stage listeners stop receiving fixes.
     */
    public void resetSession() {
        // removeUpdates throws IllegalArgumentException for a null listener, hence the checks.
        // Once both listeners are removed and both flags cleared, onPause and onResume no longer
        // touch either route listener.
        if (gpsListener2 != null) {
            locationManager.removeUpdates(gpsListener2);
        }
        if (gpsListener != null) {
            locationManager.removeUpdates(gpsListener);
        }
        gpsListener2Active = false;
        gpsListenerActive = false;
    }

    // The stage counter read by the save; reading it changes nothing.
    public static int nullSafeZero(TrackingFragment fragment) {
        return fragment.resumeCount;
    }

    // Counts a fix of a resumed stage, as LocationUpdateListener does for the first stage.
    public static int nextPointCounter(TrackingFragment fragment) {
        // Post-increment, so the call returns the old count. Two calls take batchCount from 0 to
        // 2, the level at which a Pause press is accepted.
        return fragment.batchCount++;
    }

    // Accessors the stage listener and TimeSaveListener call, each on the field of its value.
    public static ArrayList getRawSamples(TrackingFragment fragment) {
        // Returns segmentValues2. It is recreated in onCreateView, so a reference taken before the
        // view is recreated still points to the old list.
        return fragment.segmentValues2;
    }

    public static Object getGpsReading(TrackingFragment fragment) {
        return fragment.gpsReading;
    }

    public static Object setGpsReading(TrackingFragment fragment, Object value) {
        fragment.gpsReading = value;
        return value;
    }

    public static String setSubtitleText(TrackingFragment fragment, String value) {
        fragment.subtitleText = value;
        return value;
    }

    /**
     * distanceValues is the longitude list of computeRouteDistance.
     */
    public static ArrayList getDistanceValues(TrackingFragment fragment) {
        return fragment.distanceValues;
    }

    public static Object getCachedLocation(TrackingFragment fragment) {
        return fragment.cachedLocation;
    }

    public static Object setCachedLocation(TrackingFragment fragment, Object value) {
        fragment.cachedLocation = value;
        return value;
    }

    public static String setRouteLabel(TrackingFragment fragment, String value) {
        fragment.routeLabel = value;
        return value;
    }

    /**
     * Returns cumulativeDistances, the latitude list of computeRouteDistance7;
     * getCumulativeDistances returns the same list.
     */
    public static ArrayList getMinSpeedList(TrackingFragment fragment) {
        return fragment.cumulativeDistances;
    }

    /**
     * accuracyValues is the longitude list of computeRouteDistance7; getAccuracyValues returns it
     * too.
     */
    public static ArrayList getAccuracyValuesList(TrackingFragment fragment) {
        return fragment.accuracyValues;
    }

    public static ArrayList getSmoothedSamples(TrackingFragment fragment) {
        return fragment.segmentValues4;
    }

    public static Object getSessionObject(TrackingFragment fragment) {
        return fragment.sessionObject;
    }

    public static Object setSessionObject(TrackingFragment fragment, Object value) {
        fragment.sessionObject = value;
        return value;
    }

    public static String setAddressLabel(TrackingFragment fragment, String value) {
        fragment.addressLabel = value;
        return value;
    }

    /**
     * accelerometerReadings holds the latitudes of computeRouteDistance9, and angleValues,
     * returned by getSpeedList below, holds its longitudes.
     */
    public static ArrayList getAccuracyList(TrackingFragment fragment) {
        return fragment.accelerometerReadings;
    }

    public static ArrayList getSpeedList(TrackingFragment fragment) {
        return fragment.angleValues;
    }

    public static ArrayList getTrackedSamples(TrackingFragment fragment) {
        return fragment.segmentValues5;
    }

    public static Object getStateObject(TrackingFragment fragment) {
        return fragment.stateObject;
    }

    public static Object setStateObject(TrackingFragment fragment, Object value) {
        fragment.stateObject = value;
        return value;
    }

    public static String setHintText(TrackingFragment fragment, String value) {
        fragment.hintText = value;
        return value;
    }

    /**
     * routeLatitudes10 and routeLongitudes10 are the inputs of computeRouteDistance10;
     * getDistanceHistory returns the same latitude list.
     */
    public static ArrayList getAngleValuesList(TrackingFragment fragment) {
        return fragment.routeLatitudes10;
    }

    public static ArrayList getAngleHistory(TrackingFragment fragment) {
        return fragment.routeLongitudes10;
    }

    public static ArrayList getTrackedSamples2(TrackingFragment fragment) {
        return fragment.segmentValues6;
    }

    public static Object getLastLocationObj(TrackingFragment fragment) {
        return fragment.lastLocationObj;
    }

    public static String setStateK(TrackingFragment fragment, String value) {
        fragment.stateK = value;
        return value;
    }

    /**
     * routeLatitudes11 and routeLongitudes11 are the inputs of computeRouteDistance11;
     * getAltitudesC returns the same latitude list.
     */
    public static ArrayList getDistanceValuesJ(TrackingFragment fragment) {
        return fragment.routeLatitudes11;
    }

    public static ArrayList getDistancesX(TrackingFragment fragment) {
        return fragment.routeLongitudes11;
    }

    public static ArrayList getPreciseWinds(TrackingFragment fragment) {
        return fragment.segmentValues7;
    }

    public static String setWeatherL(TrackingFragment fragment, String value) {
        fragment.weatherL = value;
        return value;
    }

    /**
     * routeLatitudes12 and routeLongitudes12 are the inputs of computeRouteDistance12;
     * getBearingsD and getLatitudesY return the same two lists.
     */
    public static ArrayList getRawSamplesA(TrackingFragment fragment) {
        return fragment.routeLatitudes12;
    }

    public static ArrayList getPendingRecordList(TrackingFragment fragment) {
        return fragment.routeLongitudes12;
    }

    public static ArrayList getPreciseCurrents(TrackingFragment fragment) {
        return fragment.segmentValues8;
    }

    public static Object getPendingRecord(TrackingFragment fragment) {
        return fragment.pendingRecord;
    }

    public static Object setPendingRecord(TrackingFragment fragment, Object value) {
        fragment.pendingRecord = value;
        return value;
    }

    public static String setWeatherM(TrackingFragment fragment, String value) {
        fragment.weatherM = value;
        return value;
    }

    /**
     * routeLatitudes13 and routeLongitudes13 are the inputs of computeRouteDistance13;
     * getLatitudesE and getLongitudeSamples return them too.
     */
    public static ArrayList getTrackedAngles(TrackingFragment fragment) {
        return fragment.routeLatitudes13;
    }

    public static ArrayList getPendingRecordList2(TrackingFragment fragment) {
        return fragment.routeLongitudes13;
    }

    public static ArrayList getLowSamples(TrackingFragment fragment) {
        return fragment.segmentValues9;
    }

    public static Object getPathObject(TrackingFragment fragment) {
        return fragment.pathObject;
    }

    public static Object setPathObject(TrackingFragment fragment, Object value) {
        fragment.pathObject = value;
        return value;
    }

    public static String setInfoText(TrackingFragment fragment, String value) {
        fragment.infoText = value;
        return value;
    }

    /**
     * routeLatitudes14 and altitudeSamples2 are the latitude and longitude inputs of
     * computeRouteDistance14.
     */
    public static ArrayList getHighSamples(TrackingFragment fragment) {
        return fragment.routeLatitudes14;
    }

    public static ArrayList getHeadingValuesList(TrackingFragment fragment) {
        return fragment.altitudeSamples2;
    }

    public static ArrayList getHighSamplesB(TrackingFragment fragment) {
        return fragment.segmentValues10;
    }

    public static Object getMarkerObject(TrackingFragment fragment) {
        return fragment.markerObject;
    }

    public static Object setMarkerObject(TrackingFragment fragment, Object value) {
        fragment.markerObject = value;
        return value;
    }

    public static String setSummaryText(TrackingFragment fragment, String value) {
        fragment.summaryText = value;
        return value;
    }

    /**
     * routeLatitudes15 and bearingBuffer are the latitude and longitude inputs of
     * computeRouteDistance15.
     */
    public static ArrayList getPathOutputList(TrackingFragment fragment) {
        return fragment.routeLatitudes15;
    }

    public static ArrayList getPathOutputList2(TrackingFragment fragment) {
        return fragment.bearingBuffer;
    }

    public static ArrayList getWindowSamples(TrackingFragment fragment) {
        return fragment.segmentValues11;
    }

    public static Object getPointObject(TrackingFragment fragment) {
        return fragment.pointObject;
    }

    public static Object setPointObject(TrackingFragment fragment, Object value) {
        fragment.pointObject = value;
        return value;
    }

    public static String setNoteText(TrackingFragment fragment, String value) {
        fragment.noteText = value;
        return value;
    }

    /**
     * secondLatitudes and secondLongitudes are the inputs of computeDistanceH.
     */
    public static ArrayList getSpeedHistory(TrackingFragment fragment) {
        return fragment.secondLatitudes;
    }

    public static ArrayList getLatitudeHistory(TrackingFragment fragment) {
        return fragment.secondLongitudes;
    }

    public static ArrayList getMeasuredSamples(TrackingFragment fragment) {
        return fragment.segmentValues12;
    }

    public static Object getOverlayObject(TrackingFragment fragment) {
        return fragment.overlayObject;
    }

    public static Object setOverlayObject(TrackingFragment fragment, Object value) {
        fragment.overlayObject = value;
        return value;
    }

    /**
     * The same lists that getLatitudesI, getLongitudesD and getThirdLatitudes return: the inputs
     * of computeDistanceI.
     */
    public static ArrayList getGpsValuesB(TrackingFragment fragment) {
        return fragment.thirdLatitudes;
    }

    public static ArrayList getGpsValuesC(TrackingFragment fragment) {
        return fragment.thirdLongitudes;
    }

    public static ArrayList getPreciseSpeeds(TrackingFragment fragment) {
        return fragment.segmentValues13;
    }

    public static Object getSensorValue(TrackingFragment fragment) {
        return fragment.sensorValue;
    }

    public static Object setSensorValue(TrackingFragment fragment, Object value) {
        fragment.sensorValue = value;
        return value;
    }

    public static String setSurface(TrackingFragment fragment, String value) {
        fragment.surface = value;
        return value;
    }

    /**
     * fourthLatitudes and fourthLongitudes, the inputs of computeDistanceJ.
     */
    public static ArrayList getPreciseAltitudes(TrackingFragment fragment) {
        return fragment.fourthLatitudes;
    }

    public static ArrayList getLatitudesPrecise(TrackingFragment fragment) {
        return fragment.fourthLongitudes;
    }

    public static ArrayList getPreciseAltitudesB(TrackingFragment fragment) {
        return fragment.segmentValues14;
    }

    public static Object getSensorTemp(TrackingFragment fragment) {
        return fragment.sensorTemp;
    }

    public static Object setSensorTemp(TrackingFragment fragment, Object value) {
        fragment.sensorTemp = value;
        return value;
    }

    /**
     * fifthLatitudes and fifthLongitudes, the inputs of computeDistanceK.
     */
    public static ArrayList getLatitudesF(TrackingFragment fragment) {
        return fragment.fifthLatitudes;
    }

    public static ArrayList getLongitudesF(TrackingFragment fragment) {
        return fragment.fifthLongitudes;
    }

    public static ArrayList getHeadingSamples2(TrackingFragment fragment) {
        return fragment.segmentValues15;
    }

    public static Object getTrailObject(TrackingFragment fragment) {
        return fragment.trailObject;
    }

    public static Object setTrailObject(TrackingFragment fragment, Object value) {
        fragment.trailObject = value;
        return value;
    }

    public static String setSecondaryText(TrackingFragment fragment, String value) {
        fragment.secondaryText = value;
        return value;
    }

    /**
     * routeLatitudes1 and routeLongitudes1, the inputs of computeRouteDistance1.
     */
    public static ArrayList getLongitudeValues(TrackingFragment fragment) {
        return fragment.routeLatitudes1;
    }

    public static ArrayList getGpsValues(TrackingFragment fragment) {
        return fragment.routeLongitudes1;
    }

    public static Object getSessionToken(TrackingFragment fragment) {
        return fragment.sessionToken;
    }

    public static Object setSessionToken(TrackingFragment fragment, Object value) {
        fragment.sessionToken = value;
        return value;
    }

    /**
     * routeLatitudes2 and routeLongitudes2, the inputs of computeRouteDistance2; getLongitudesM
     * and getDistancesH return the same pair.
     */
    public static ArrayList getBearingValuesA(TrackingFragment fragment) {
        return fragment.routeLatitudes2;
    }

    public static ArrayList getBearingValuesB(TrackingFragment fragment) {
        return fragment.routeLongitudes2;
    }

    public static ArrayList getPreciseBearings(TrackingFragment fragment) {
        return fragment.segmentValues17;
    }

    public static Object getCachedSpeed(TrackingFragment fragment) {
        return fragment.cachedSpeed;
    }

    public static Object setCachedSpeed(TrackingFragment fragment, Object value) {
        fragment.cachedSpeed = value;
        return value;
    }

    /**
     * routeLatitudes3 and accuracySamples, the latitude and longitude inputs of
     * computeRouteDistance3.
     */
    public static ArrayList getBearingsList(TrackingFragment fragment) {
        return fragment.routeLatitudes3;
    }

    public static ArrayList getTrackedList(TrackingFragment fragment) {
        return fragment.accuracySamples;
    }

    public static ArrayList getPreciseDepths(TrackingFragment fragment) {
        return fragment.segmentValues18;
    }

    public static Object getCachedPeak(TrackingFragment fragment) {
        return fragment.cachedPeak;
    }

    public static Object setCachedPeak(TrackingFragment fragment, Object value) {
        fragment.cachedPeak = value;
        return value;
    }

    /**
     * routeLatitudes4 and routeLongitudes4, the inputs of computeRouteDistance4.
     */
    public static ArrayList getAnglesA(TrackingFragment fragment) {
        return fragment.routeLatitudes4;
    }

    public static ArrayList getAnglesB(TrackingFragment fragment) {
        return fragment.routeLongitudes4;
    }

    public static Object getCameraObject(TrackingFragment fragment) {
        return fragment.cameraObject;
    }

    public static Object setCameraObject(TrackingFragment fragment, Object value) {
        fragment.cameraObject = value;
        return value;
    }

    public static String setPathText(TrackingFragment fragment, String value) {
        fragment.pathText = value;
        return value;
    }

    /**
     * bearingValues and altitudeBuffer, the latitude and longitude inputs of
     * computeRouteDistance5.
     */
    public static ArrayList getBearingBuffer(TrackingFragment fragment) {
        return fragment.bearingValues;
    }

    public static ArrayList getBearingBuffer2(TrackingFragment fragment) {
        return fragment.altitudeBuffer;
    }

    public static ArrayList getTimeSamples(TrackingFragment fragment) {
        return fragment.segmentValues20;
    }

    public static Object getPolylineObject(TrackingFragment fragment) {
        return fragment.polylineObject;
    }

    public static Object setPolylineObject(TrackingFragment fragment, Object value) {
        fragment.polylineObject = value;
        return value;
    }

    public static String setHeadingText(TrackingFragment fragment, String value) {
        fragment.headingText = value;
        return value;
    }

    /**
     * routeLatitudes6 and distanceBuffer, the latitude and longitude inputs of
     * computeRouteDistance6.
     */
    public static ArrayList getSpeedValuesA(TrackingFragment fragment) {
        return fragment.routeLatitudes6;
    }

    public static ArrayList getMarkerList(TrackingFragment fragment) {
        return fragment.distanceBuffer;
    }

    public static ArrayList getPressureSamples(TrackingFragment fragment) {
        return fragment.segmentValues21;
    }

    public static Object getAnchorObject(TrackingFragment fragment) {
        return fragment.anchorObject;
    }

    public static Object setAnchorObject(TrackingFragment fragment, Object value) {
        fragment.anchorObject = value;
        return value;
    }

    public static String setTitleText(TrackingFragment fragment, String value) {
        fragment.titleText = value;
        return value;
    }

    /**
     * routeLatitudes8 and routeLongitudes8, the inputs of computeDistanceL.
     */
    public static ArrayList getBearingValuesC(TrackingFragment fragment) {
        return fragment.routeLatitudes8;
    }

    public static ArrayList getBearingValuesD(TrackingFragment fragment) {
        return fragment.routeLongitudes8;
    }

    /**
     * Returns stageText1, which onCreateView does not set, so it stays null until some other code
     * assigns it.
     */
    public static String getFormattedText(TrackingFragment fragment) {
        return fragment.stageText1;
    }

    public static String getSubtitleText(TrackingFragment fragment) {
        return fragment.subtitleText;
    }

    public static String getRouteLabel(TrackingFragment fragment) {
        return fragment.routeLabel;
    }

    public static String getAddressLabel(TrackingFragment fragment) {
        return fragment.addressLabel;
    }

    /**
     * Returns addressLabel, the same field as getAddressLabel, which onCreateView sets to "0".
     */
    public static String getPlaceholderLabel(TrackingFragment fragment) {
        return fragment.addressLabel;
    }

    public static String getHintText(TrackingFragment fragment) {
        return fragment.hintText;
    }

    public static String getStateK(TrackingFragment fragment) {
        return fragment.stateK;
    }

    public static String getWeatherL(TrackingFragment fragment) {
        return fragment.weatherL;
    }

    public static String getWeatherM(TrackingFragment fragment) {
        return fragment.weatherM;
    }

    public static String getInfoText(TrackingFragment fragment) {
        return fragment.infoText;
    }

    public static String getSummaryText(TrackingFragment fragment) {
        return fragment.summaryText;
    }

    public static String getNoteText(TrackingFragment fragment) {
        return fragment.noteText;
    }

    /**
     * getDetailText and getMaxSpeed12 both return mode, which onCreateView sets to "0".
     */
    public static String getDetailText(TrackingFragment fragment) {
        return fragment.mode;
    }

    /**
     * getMaxSpeed12 to getMaxSpeed21 return, in order, ten of the fields that onCreateView sets to
     * "0": mode, surface, sensorName, secondaryText, tideState, windState, weatherState, pathText,
     * headingText and titleText.
     */
    public static String getMaxSpeed12(TrackingFragment fragment) {
        return fragment.mode;
    }

    public static String getSurface(TrackingFragment fragment) {
        return fragment.surface;
    }

    public static String getMaxSpeed13(TrackingFragment fragment) {
        return fragment.surface;
    }

    public static String getMaxSpeed14(TrackingFragment fragment) {
        return fragment.sensorName;
    }

    public static String getSecondaryText(TrackingFragment fragment) {
        return fragment.secondaryText;
    }

    public static String getMaxSpeed15(TrackingFragment fragment) {
        return fragment.secondaryText;
    }

    public static String getCaptionText(TrackingFragment fragment) {
        return fragment.tideState;
    }

    public static String getMaxSpeed16(TrackingFragment fragment) {
        return fragment.tideState;
    }

    public static String getMaxSpeed17(TrackingFragment fragment) {
        return fragment.windState;
    }

    public static String getMaxSpeed18(TrackingFragment fragment) {
        return fragment.weatherState;
    }

    public static String getPathText(TrackingFragment fragment) {
        return fragment.pathText;
    }

    public static String getMaxSpeed19(TrackingFragment fragment) {
        return fragment.pathText;
    }

    public static String getHeadingText(TrackingFragment fragment) {
        return fragment.headingText;
    }

    public static String getMaxSpeed20(TrackingFragment fragment) {
        return fragment.headingText;
    }

    public static String getTitleText(TrackingFragment fragment) {
        return fragment.titleText;
    }

    public static String getMaxSpeed21(TrackingFragment fragment) {
        return fragment.titleText;
    }

    /**
     * Each getter from here to getSegmentDistance21 returns a field that one distance method
     * overwrites with a kilometre total. getMagneticDip, for instance, returns accuracy from
     * computeRouteDistance16.
     */
    public static double getMagneticDip(TrackingFragment fragment) {
        return fragment.accuracy;
    }

    public static double getReferenceAngle(TrackingFragment fragment) {
        return fragment.referenceAngle;
    }

    public static double getBaseAngle(TrackingFragment fragment) {
        return fragment.baseAngle;
    }

    public static double getAzimuthOffset(TrackingFragment fragment) {
        return fragment.azimuthOffset;
    }

    public static double getHeadingOffset(TrackingFragment fragment) {
        return fragment.routeDistance10;
    }

    public static double getBankAngle(TrackingFragment fragment) {
        return fragment.humidity;
    }

    public static double getSpeedMs(TrackingFragment fragment) {
        return fragment.routeDistance12;
    }

    public static double getTiltAngle(TrackingFragment fragment) {
        return fragment.declination2;
    }

    public static double getRollAngle(TrackingFragment fragment) {
        return fragment.rollAngle;
    }

    public static double getPitchAngle(TrackingFragment fragment) {
        return fragment.pitch;
    }

    /**
     * Returns secondDistance, the total that computeDistanceH writes.
     */
    public static double getYawAngle(TrackingFragment fragment) {
        return fragment.secondDistance;
    }

    public static double getDistanceI(TrackingFragment fragment) {
        return fragment.thirdDistance;
    }

    public static double getSegmentDistance12(TrackingFragment fragment) {
        return fragment.thirdDistance;
    }

    public static double getDistanceJ(TrackingFragment fragment) {
        return fragment.bearingOffset;
    }

    public static double getSegmentDistance13(TrackingFragment fragment) {
        return fragment.bearingOffset;
    }

    public static double getSegmentDistance14(TrackingFragment fragment) {
        return fragment.fifthDistance;
    }

    public static double getCurrentSpeed(TrackingFragment fragment) {
        return fragment.currentSpeed;
    }

    public static double getSegmentDistance15(TrackingFragment fragment) {
        return fragment.currentSpeed;
    }

    public static double getSegmentDistance16(TrackingFragment fragment) {
        return fragment.maxSpeed;
    }

    public static double getMinSpeed(TrackingFragment fragment) {
        return fragment.minSpeed;
    }

    public static double getSegmentDistance17(TrackingFragment fragment) {
        return fragment.minSpeed;
    }

    public static double getTotalDistance(TrackingFragment fragment) {
        return fragment.routeDistance4;
    }

    public static double getSegmentDistance18(TrackingFragment fragment) {
        return fragment.routeDistance4;
    }

    public static double getSegmentDistance19(TrackingFragment fragment) {
        return fragment.elapsedSeconds;
    }

    public static double getLastAccuracy(TrackingFragment fragment) {
        return fragment.lastAccuracy;
    }

    public static double getSegmentDistance20(TrackingFragment fragment) {
        return fragment.lastAccuracy;
    }

    public static double getMeanSpeed(TrackingFragment fragment) {
        return fragment.meanSpeed;
    }

    public static double getSegmentDistance21(TrackingFragment fragment) {
        return fragment.meanSpeed;
    }

    /**
     * routeLongitudes16 here and routeLatitudes16 in getDepthValues are the inputs of
     * computeRouteDistance16.
     */
    public static ArrayList getDepthsS(TrackingFragment fragment) {
        return fragment.routeLongitudes16;
    }

    public static String setNameText(TrackingFragment fragment, String value) {
        fragment.nameText = value;
        return value;
    }

    public static String getNameText(TrackingFragment fragment) {
        return fragment.nameText;
    }

    public static ArrayList getDepthValues(TrackingFragment fragment) {
        return fragment.routeLatitudes16;
    }

    public static String setSpeedLabel(TrackingFragment fragment, String value) {
        fragment.speedLabel = value;
        return value;
    }

    public static String getSpeedLabel(TrackingFragment fragment) {
        return fragment.speedLabel;
    }

    public static String setShareText(TrackingFragment fragment, String value) {
        fragment.shareText = value;
        return value;
    }

    public static String getShareText(TrackingFragment fragment) {
        return fragment.shareText;
    }

    public static String setHeadingLabel(TrackingFragment fragment, String value) {
        fragment.headingLabel = value;
        return value;
    }

    public static String getHeadingLabel(TrackingFragment fragment) {
        return fragment.headingLabel;
    }

    public static ArrayList getAccuracyValues(TrackingFragment fragment) {
        return fragment.accuracyValues;
    }

    public static String setSensorText(TrackingFragment fragment, String value) {
        fragment.sensorText = value;
        return value;
    }

    public static String getSensorText(TrackingFragment fragment) {
        return fragment.sensorText;
    }

    public static ArrayList getCumulativeDistances(TrackingFragment fragment) {
        return fragment.cumulativeDistances;
    }

    public static String setTimeLabel(TrackingFragment fragment, String value) {
        fragment.timeLabel = value;
        return value;
    }

    public static String getTimeLabel(TrackingFragment fragment) {
        return fragment.timeLabel;
    }

    public static ArrayList getAngleValues(TrackingFragment fragment) {
        return fragment.angleValues;
    }

    public static ArrayList getAccelerometerReadings(TrackingFragment fragment) {
        return fragment.accelerometerReadings;
    }

    public static String setResultLabel(TrackingFragment fragment, String value) {
        fragment.resultLabel = value;
        return value;
    }

    public static String getResultLabel(TrackingFragment fragment) {
        return fragment.resultLabel;
    }

    public static String setStatusLabel(TrackingFragment fragment, String value) {
        fragment.statusLabel = value;
        return value;
    }

    public static String getStatusLabel(TrackingFragment fragment) {
        return fragment.statusLabel;
    }

    /**
     * The same list as getAngleValuesList returns: routeLatitudes10.
     */
    public static ArrayList getDistanceHistory(TrackingFragment fragment) {
        return fragment.routeLatitudes10;
    }

    public static String setUnitName(TrackingFragment fragment, String value) {
        fragment.unitName = value;
        return value;
    }

    public static String getUnitName(TrackingFragment fragment) {
        return fragment.unitName;
    }

    public static ArrayList getAltitudesC(TrackingFragment fragment) {
        return fragment.routeLatitudes11;
    }

    public static String setVersionLabel(TrackingFragment fragment, String value) {
        fragment.versionLabel = value;
        return value;
    }

    public static String getVersionLabel(TrackingFragment fragment) {
        return fragment.versionLabel;
    }

    public static ArrayList getLatitudesY(TrackingFragment fragment) {
        return fragment.routeLongitudes12;
    }

    public static String setLastBearingText(TrackingFragment fragment, String value) {
        fragment.lastBearingText = value;
        return value;
    }

    public static ArrayList getBearingsD(TrackingFragment fragment) {
        return fragment.routeLatitudes12;
    }

    public static String setRouteName(TrackingFragment fragment, String value) {
        fragment.routeName = value;
        return value;
    }

    public static String getRouteName(TrackingFragment fragment) {
        return fragment.routeName;
    }

    public static ArrayList getLatitudesE(TrackingFragment fragment) {
        return fragment.routeLatitudes13;
    }

    /**
     * The same list as getHeadingValuesList returns: altitudeSamples2.
     */
    public static ArrayList getHeadingBuffer(TrackingFragment fragment) {
        return fragment.altitudeSamples2;
    }

    public static String setExportPathD(TrackingFragment fragment, String value) {
        fragment.exportPathD = value;
        return value;
    }

    public static String getExportPathD(TrackingFragment fragment) {
        return fragment.exportPathD;
    }

    public static ArrayList getHeadingValues(TrackingFragment fragment) {
        return fragment.routeLatitudes14;
    }

    public static ArrayList getLatitudeValues(TrackingFragment fragment) {
        return fragment.routeLatitudes15;
    }

    public static String setPendingEntry(TrackingFragment fragment, String value) {
        fragment.pendingEntry = value;
        return value;
    }

    public static String getPendingEntry(TrackingFragment fragment) {
        return fragment.pendingEntry;
    }

    public static String setTrackName(TrackingFragment fragment, String value) {
        fragment.trackName = value;
        return value;
    }

    public static String getTrackName(TrackingFragment fragment) {
        return fragment.trackName;
    }

    public static ArrayList getLongitudesD(TrackingFragment fragment) {
        return fragment.thirdLongitudes;
    }

    public static ArrayList getLatitudesI(TrackingFragment fragment) {
        return fragment.thirdLatitudes;
    }

    public static ArrayList getLongitudesE2(TrackingFragment fragment) {
        return fragment.fourthLongitudes;
    }

    public static ArrayList getLatitudesJ(TrackingFragment fragment) {
        return fragment.fourthLatitudes;
    }

    public static String setDistanceText(TrackingFragment fragment, String value) {
        fragment.distanceText = value;
        return value;
    }

    public static String getDistanceText(TrackingFragment fragment) {
        return fragment.distanceText;
    }

    public static String setDirectionText(TrackingFragment fragment, String value) {
        fragment.directionText = value;
        return value;
    }

    public static String getDirectionText(TrackingFragment fragment) {
        return fragment.directionText;
    }

    public static ArrayList getLatitudesK(TrackingFragment fragment) {
        return fragment.fifthLatitudes;
    }

    public static String setUnitText(TrackingFragment fragment, String value) {
        fragment.unitText = value;
        return value;
    }

    public static String getUnitText(TrackingFragment fragment) {
        return fragment.unitText;
    }

    public static String setDurationText(TrackingFragment fragment, String value) {
        fragment.durationText = value;
        return value;
    }

    public static String getDurationText(TrackingFragment fragment) {
        return fragment.durationText;
    }

    public static String setSpeedText(TrackingFragment fragment, String value) {
        fragment.speedText = value;
        return value;
    }

    public static String getSpeedText(TrackingFragment fragment) {
        return fragment.speedText;
    }

    public static ArrayList getDistancesH(TrackingFragment fragment) {
        return fragment.routeLongitudes2;
    }

    public static String setBearingLabel(TrackingFragment fragment, String value) {
        fragment.bearingLabel = value;
        return value;
    }

    public static String getBearingLabel(TrackingFragment fragment) {
        return fragment.bearingLabel;
    }

    public static ArrayList getLongitudesM(TrackingFragment fragment) {
        return fragment.routeLatitudes2;
    }

    public static String setAccuracyText(TrackingFragment fragment, String value) {
        fragment.accuracyText = value;
        return value;
    }

    public static String getAccuracyText(TrackingFragment fragment) {
        return fragment.accuracyText;
    }

    public static ArrayList getDistancesI2(TrackingFragment fragment) {
        return fragment.accuracySamples;
    }

    public static ArrayList getLongitudesN(TrackingFragment fragment) {
        return fragment.routeLatitudes3;
    }

    /**
     * Writes bearingTextValue, a String, and leaves the bearingText TextView unchanged.
     */
    public static String setBearingText(TrackingFragment fragment, String value) {
        fragment.bearingTextValue = value;
        return value;
    }

    public static String getBearingText(TrackingFragment fragment) {
        return fragment.bearingTextValue;
    }

    public static ArrayList getSpeedBuffer(TrackingFragment fragment) {
        return fragment.routeLongitudes4;
    }

    public static String setNetworkLabel(TrackingFragment fragment, String value) {
        fragment.networkLabel = value;
        return value;
    }

    public static String getNetworkLabel(TrackingFragment fragment) {
        return fragment.networkLabel;
    }

    public static String setFooterText(TrackingFragment fragment, String value) {
        fragment.footerText = value;
        return value;
    }

    public static String getFooterText(TrackingFragment fragment) {
        return fragment.footerText;
    }

    public static ArrayList getAltitudeBuffer(TrackingFragment fragment) {
        return fragment.altitudeBuffer;
    }

    public static String setSignalLabel(TrackingFragment fragment, String value) {
        fragment.signalLabel = value;
        return value;
    }

    public static String getSignalLabel(TrackingFragment fragment) {
        return fragment.signalLabel;
    }

    public static ArrayList getBearingValues(TrackingFragment fragment) {
        return fragment.bearingValues;
    }

    public static String setLastDirectionText(TrackingFragment fragment, String value) {
        fragment.lastDirectionText = value;
        return value;
    }

    public static String getLastDirectionText(TrackingFragment fragment) {
        return fragment.lastDirectionText;
    }

    public static ArrayList getDistanceBuffer(TrackingFragment fragment) {
        return fragment.distanceBuffer;
    }

    public static String setAltitudeLabel(TrackingFragment fragment, String value) {
        fragment.altitudeLabel = value;
        return value;
    }

    public static String getAltitudeLabel(TrackingFragment fragment) {
        return fragment.altitudeLabel;
    }

    public static ArrayList getSpeedValues(TrackingFragment fragment) {
        return fragment.routeLatitudes6;
    }

    public static ArrayList getHeadingHistory(TrackingFragment fragment) {
        return fragment.routeLongitudes8;
    }

    /**
     * getTimestampStart returns elapsedTime0 and getTimestampEnd returns arrivalTime0, the two
     * values stored by the first accepted pause.
     */
    public static Long getTimestampStart(TrackingFragment fragment) {
        return fragment.elapsedTime0;
    }

    public static Long getTimestampEnd(TrackingFragment fragment) {
        return fragment.arrivalTime0;
    }

    /**
     * Returns arrivalTime1, the time of the second accepted pause.
     */
    public static Long getPlayClient(TrackingFragment fragment) {
        return fragment.arrivalTime1;
    }

    public static Long getResumeTime(TrackingFragment fragment) {
        return fragment.resumeTime1;
    }

    public static Long getFirstFixMillis(TrackingFragment fragment) {
        return fragment.arrivalTime2;
    }

    public static Long getDelayMillis(TrackingFragment fragment) {
        return fragment.arrivalTime3;
    }

    public static Long getResumeTime3(TrackingFragment fragment) {
        return fragment.resumeTime3;
    }

    public static Long getLastMarkerMillis(TrackingFragment fragment) {
        return fragment.arrivalTime4;
    }

    public static Long getResumeTime4(TrackingFragment fragment) {
        return fragment.resumeTime4;
    }

    public static Long getHoldMillis(TrackingFragment fragment) {
        return fragment.arrivalTime5;
    }

    public static Long getLastIdleMillis(TrackingFragment fragment) {
        return fragment.resumeTime5;
    }

    public static Long getGapMillis(TrackingFragment fragment) {
        return fragment.arrivalTime6;
    }

    public static Long getLastSaveMillis2(TrackingFragment fragment) {
        return fragment.resumeTime6;
    }

    public static Long getPollMillis2(TrackingFragment fragment) {
        return fragment.arrivalTime7;
    }

    public static Long getResumeTime7(TrackingFragment fragment) {
        return fragment.resumeTime7;
    }

    public static Long getResumeTime8(TrackingFragment fragment) {
        return fragment.resumeTime8;
    }

    public static Long getRecordMillis(TrackingFragment fragment) {
        return fragment.arrivalTime9;
    }

    public static Long getResumeTime9(TrackingFragment fragment) {
        return fragment.resumeTime9;
    }

    public static Long getStopMillis(TrackingFragment fragment) {
        return fragment.arrivalTime10;
    }

    public static Long getStartMillis(TrackingFragment fragment) {
        return fragment.resumeTime10;
    }

    /**
     * getPauseTime12 to getPauseTime21 return arrivalTime11 to arrivalTime20, one slot below the
     * number in each name. getPauseTime21 therefore gives slot 20, which later pauses keep
     * overwriting.
     */
    public static Long getPauseTime12(TrackingFragment fragment) {
        return fragment.arrivalTime11;
    }

    public static Long getPauseTime13(TrackingFragment fragment) {
        return fragment.arrivalTime12;
    }

    public static Long getPauseTime14(TrackingFragment fragment) {
        return fragment.arrivalTime13;
    }

    public static Long getPauseTime15(TrackingFragment fragment) {
        return fragment.arrivalTime14;
    }

    public static Long getPauseTime16(TrackingFragment fragment) {
        return fragment.arrivalTime15;
    }

    public static Long getPauseTime17(TrackingFragment fragment) {
        return fragment.arrivalTime16;
    }

    public static Long getPauseTime18(TrackingFragment fragment) {
        return fragment.arrivalTime17;
    }

    public static Long getPauseTime19(TrackingFragment fragment) {
        return fragment.arrivalTime18;
    }

    public static Long getPauseTime20(TrackingFragment fragment) {
        return fragment.arrivalTime19;
    }

    public static Long getPauseTime21(TrackingFragment fragment) {
        return fragment.arrivalTime20;
    }

    public static Long getResumeTime11(TrackingFragment fragment) {
        return fragment.resumeTime11;
    }

    public static Long getResumeTime12(TrackingFragment fragment) {
        return fragment.resumeTime12;
    }

    public static Long getResumeTime13(TrackingFragment fragment) {
        return fragment.resumeTime13;
    }

    public static Long getResumeTime14(TrackingFragment fragment) {
        return fragment.resumeTime14;
    }

    public static Long getResumeTime15(TrackingFragment fragment) {
        return fragment.resumeTime15;
    }

    public static Long getResumeTime16(TrackingFragment fragment) {
        return fragment.resumeTime16;
    }

    public static Long getResumeTime17(TrackingFragment fragment) {
        return fragment.resumeTime17;
    }

    public static Long getResumeTime19(TrackingFragment fragment) {
        return fragment.resumeTime19;
    }

    public static Long getResumeTime20(TrackingFragment fragment) {
        return fragment.resumeTime20;
    }

    public static Context getHostContext(TrackingFragment fragment) {
        return fragment.context;
    }

    /**
     * Returns resumeCount, the value that onResume compares with pauseCount.
     */
    public static int getSensorAccuracy(TrackingFragment fragment) {
        return fragment.resumeCount;
    }

    /**
     * Returns pauseCount: -1 before the first accepted pause, then 0 to 20.
     */
    public static int getStatusCode(TrackingFragment fragment) {
        return fragment.pauseCount;
    }

    /**
     * Returns maxSpeedEditor, one of the editors created in onCreateView.
     */
    public static SharedPreferences.Editor getTrackPrefsEditor(TrackingFragment fragment) {
        return fragment.maxSpeedEditor;
    }

    public static SharedPreferences.Editor getPressurePrefsEditor(TrackingFragment fragment) {
        return fragment.distanceEditor;
    }

    /**
     * Returns heading, the total that refreshSummary copies into finalDistance.
     */
    public static double getAccuracyRadius(TrackingFragment fragment) {
        return fragment.heading;
    }

    /**
     * Start and Stop buttons as bound in onCreateView; onClick swaps their visibility.
     */
    public static ImageButton getStartButton(TrackingFragment fragment) {
        return fragment.startButton;
    }

    public static ImageButton getStopButton(TrackingFragment fragment) {
        return fragment.stopButton;
    }

    public static String getWaterName(TrackingFragment fragment) {
        return fragment.waterName;
    }

    public static float getSmoothing(TrackingFragment fragment) {
        return fragment.smoothing;
    }

    /**
     * placeholderUnit starts as an empty string and has no setter in this class.
     */
    public static String getPlaceholderUnit(TrackingFragment fragment) {
        return fragment.placeholderUnit;
    }

    public static String setWaterName(TrackingFragment fragment, String value) {
        fragment.waterName = value;
        return value;
    }

    public static float setSmoothing(TrackingFragment fragment, float value) {
        fragment.smoothing = value;
        return value;
    }

    /**
     * Two overloads share this name: the double one writes averageSpeed, and the String one writes
     * averageSpeedText, as setAverageSpeedText does.
     */
    public static double setAverageSpeed(TrackingFragment fragment, double value) {
        fragment.averageSpeed = value;
        return value;
    }

    public static String setAverageSpeed(TrackingFragment fragment, String value) {
        fragment.averageSpeedText = value;
        return value;
    }

    public static double setDeclination(TrackingFragment fragment, double value) {
        fragment.declination = value;
        return value;
    }

    /**
     * Writes currentPoint, the same field that setCurrentPoint writes.
     */
    public static LatLng setMapLocation(TrackingFragment fragment, LatLng value) {
        fragment.currentPoint = value;
        return value;
    }

    public static String setUnitName2(TrackingFragment fragment, String value) {
        fragment.unitName2 = value;
        return value;
    }

    /**
     * In this class unitName2 is set and read only through these two accessors.
     */
    public static String getUnitName2(TrackingFragment fragment) {
        return fragment.unitName2;
    }

}
