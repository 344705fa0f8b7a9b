package app.listeners;

import android.Manifest;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.material.snackbar.Snackbar;
import com.calvalin.advanced_fishing_tool.R;
import com.calvalin.advanced_fishing_tool.Snippet_window_a_f_r;
import com.redinput.compassview.CompassView;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Map screen that records a route as it is walked or fished, with optional compass, banner ad and
 * start, pause, resume and stop controls. The fragment is the listener for location fixes, sensor
 * readings and button clicks.
 */
public class TrackingFragment extends Fragment implements LocationListener, SensorEventListener, View.OnClickListener {

    public Fishing_Database_Helper_Settings_6a routeHelper;
    public Context context;
    public GoogleMap googleMap;
    public Polyline segmentLine1, segmentLine2, segmentLine3, segmentLine4, segmentLine5, segmentLine6, segmentLine7,
            segmentLine8, segmentLine9, segmentLine10, segmentLine11, segmentLine12;
    public int zoomLevel;
    public ImageButton pauseButton;
    public ImageButton resumeButton;
    public ImageButton startButton, stopButton;
    public Boolean trackingStarted, trackingPaused;
    public ConstraintLayout rootLayout;
    public TextView distanceTextView;
    public ProgressDialog loadingDialog;
    public SensorManager sensorManager;
    public Sensor accelerometer, magneticSensor;
    public CompassView compassView;
    public LinearLayout compassLayout;
    public TextView bearingText;
    public String mapTypeName;
    public SharedPreferences preferences;
    public SharedPreferences.Editor statsEditor, startClickEditor, clickEditor, pauseClickEditor, prefsEditor1, prefsEditor2,
            prefsEditor3, prefsEditor4, prefsEditor5, prefsEditor6, prefsEditor7, prefsEditor8, prefsEditor9, prefsEditor10,
            prefsEditor11, prefsEditor12, prefsEditor13, prefsEditor14, prefsEditor15, prefsEditor16,
            arrivalTimeEditor9, arrivalTimeEditor10, arrivalTimeEditor11, arrivalTimeEditor12, arrivalTimeEditor13,
            arrivalTimeEditor14, arrivalTimeEditor15, arrivalTimeEditor16, accuracyPrefsEditor, arrivalTimeEditor18,
            arrivalTimeEditor19, arrivalTimeEditor20, prefsEditor23, prefsEditor24, prefsEditor25;
    public float lineWidth;
    public int mapTypeIndex, mapType, timeIntervalIndex, minTimeInterval, distanceIndex, minDistance, lineWidthIndex,
            lineColorIndex, lineColor, clickResumeCount, resumeState, pauseState, segmentCounter, stepCounter;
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

    public AdRequest adRequest;

    public AdView adView;
    public String zoomLevelText;
    public String trackLabel;

    /**
     * Builds the screen and resets the per-session tracking state and its stored flags. Most map
     * setup happens later, in the async map callback, so fields set there stay unset until the map
     * is ready.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.add_fishing_route_display_on_map, container, false);

        preferences = PreferenceManager.getDefaultSharedPreferences(getContext());
        rootLayout = (ConstraintLayout) view.findViewById(R.id.constraintlayout);

        // Each edit() call returns its own editor on the same preferences file. A value put
        // through one editor is only written when that editor's apply() or commit() runs.
        statsEditor = preferences.edit();
        startClickEditor = preferences.edit();
        clickEditor = preferences.edit();
        pauseClickEditor = preferences.edit();
        prefsEditor1 = preferences.edit();
        prefsEditor2 = preferences.edit();
        prefsEditor3 = preferences.edit();
        prefsEditor4 = preferences.edit();
        prefsEditor5 = preferences.edit();
        prefsEditor6 = preferences.edit();
        prefsEditor7 = preferences.edit();
        prefsEditor8 = preferences.edit();
        prefsEditor9 = preferences.edit();
        prefsEditor10 = preferences.edit();
        prefsEditor11 = preferences.edit();
        prefsEditor12 = preferences.edit();
        prefsEditor13 = preferences.edit();
        prefsEditor14 = preferences.edit();
        prefsEditor15 = preferences.edit();
        prefsEditor16 = preferences.edit();
        prefsEditor17 = preferences.edit();
        prefsEditor18 = preferences.edit();
        prefsEditor19 = preferences.edit();
        prefsEditor20 = preferences.edit();
        prefsEditor21 = preferences.edit();
        prefsEditor22 = preferences.edit();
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
        accuracyPrefsEditor = preferences.edit();
        arrivalTimeEditor18 = preferences.edit();
        arrivalTimeEditor19 = preferences.edit();
        arrivalTimeEditor20 = preferences.edit();
        prefsEditor23 = preferences.edit();
        prefsEditor24 = preferences.edit();
        preferences.edit();
        prefsEditor25 = preferences.edit();

        clickResumeCount = 0;

        context = getContext();

        boolean userFlag = false;

        // These keys are reset every time the view is created, so a new screen always starts as
        // not started, with zero start and resume clicks.
        statsEditor.putBoolean("press_start_button_for_stats", false);
        statsEditor.apply();

        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a later read of the same key already sees 0.
        startClickEditor.putInt("editor_click_start", 0);
        startClickEditor.apply();

        pauseButton = (ImageButton) view.findViewById(R.id.pause);
        resumeButton = (ImageButton) view.findViewById(R.id.resume);
        startButton = (ImageButton) view.findViewById(R.id.start);
        stopButton = (ImageButton) view.findViewById(R.id.stop);

        pauseButton.setOnClickListener(this);
        resumeButton.setOnClickListener(this);
        startButton.setOnClickListener(this);
        stopButton.setOnClickListener(this);

        mapOptions = new PolylineOptions();

        // Tracking starts as neither started nor paused. Both flags take the same local false.
        trackingStarted = userFlag;
        trackingPaused = userFlag;
        resumeState = 0;

        clickEditor.putInt("editor_click_resume", 0);
        clickEditor.apply();

        // -1 here matches the -1 written under "editor_click_pause" below, so the field and the
        // stored value start out equal.
        pauseState = -1;

        pauseClickEditor.putInt("editor_click_pause", -1);
        pauseClickEditor.apply();

        batchCount = 0;
        sampleCounter = 0;
        stepCounter = 0;
        // Fresh lists on each view creation, so points from an earlier screen never carry into a
        // new session.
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
        // The copy runs only when a shared copier exists and has not copied yet. With no instance,
        // nothing is copied and no error is raised.
        if (fileCopier != null && !fileCopier.copied) {
            // Define source and destination file paths
            String sourceFilePath = Environment.getExternalStorageDirectory() + "/CalvaLin/data_file/WW15MGH.DAC";
            String destinationFilePath = getActivity().getFilesDir() + "/WW15MGH.DAC";

            // Call the copy method
            fileCopier.copy(sourceFilePath, destinationFilePath);
        }

        showAdvancedCompass = preferences.getBoolean("display_advanced_compass", true);
        // Sensors are registered only when the advanced compass is enabled. Otherwise
        // sensorManager, the sensors and the compass views stay null.
        if (showAdvancedCompass) {
            // Register sensors.
            sensorManager = (SensorManager) getActivity().getSystemService(Context.SENSOR_SERVICE);
            accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            magneticSensor = sensorManager.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD);
            // Both accelerometer and magnetic field readings go to this fragment, and each sensor
            // is registered separately.
            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
            sensorManager.registerListener(this, magneticSensor, SensorManager.SENSOR_DELAY_NORMAL);

            // Set UI elements.
            compassView = (CompassView) view.findViewById(R.id.compass);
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

        adView = (AdView) view.findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // The load result goes to a listener that holds this fragment.
        InterstitialAd.load(context, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new AdLoadListener(this));

        routeHelper = new Fishing_Database_Helper_Settings_6a(context);

        segmentLatitudes1 = new ArrayList<Double>();
        segmentLongitudes1 = new ArrayList<Double>();
        segmentLatitudes2 = new ArrayList<Double>();
        segmentLongitudes2 = new ArrayList<Double>();
        segmentLatitudes3 = new ArrayList<Double>();
        segmentLongitudes3 = new ArrayList<Double>();
        segmentLatitudes4 = new ArrayList<Double>();
        segmentLongitudes4 = new ArrayList<Double>();
        segmentLatitudes5 = new ArrayList<Double>();
        segmentLongitudes5 = new ArrayList<Double>();
        segmentLatitudes6 = new ArrayList<Double>();
        segmentLongitudes6 = new ArrayList<Double>();
        segmentLatitudes7 = new ArrayList<Double>();
        segmentLongitudes7 = new ArrayList<Double>();
        segmentLatitudes8 = new ArrayList<Double>();
        segmentLongitudes8 = new ArrayList<Double>();
        segmentLatitudes9 = new ArrayList<Double>();
        segmentLongitudes9 = new ArrayList<Double>();
        segmentLatitudes10 = new ArrayList<Double>();
        segmentLongitudes10 = new ArrayList<Double>();
        segmentLatitudes11 = new ArrayList<Double>();
        segmentLongitudes11 = new ArrayList<Double>();
        segmentLatitudes12 = new ArrayList<Double>();
        segmentLongitudes12 = new ArrayList<Double>();
        segmentLatitudes13 = new ArrayList<Double>();
        segmentLongitudes13 = new ArrayList<Double>();
        segmentLatitudes14 = new ArrayList<Double>();
        segmentLongitudes14 = new ArrayList<Double>();
        segmentLatitudes15 = new ArrayList<Double>();
        segmentLongitudes15 = new ArrayList<Double>();
        segmentLatitudes16 = new ArrayList<Double>();
        segmentLongitudes16 = new ArrayList<Double>();
        segmentLatitudes17 = new ArrayList<Double>();
        segmentLongitudes17 = new ArrayList<Double>();
        segmentLatitudes18 = new ArrayList<Double>();
        segmentLongitudes18 = new ArrayList<Double>();
        segmentLatitudes19 = new ArrayList<Double>();
        segmentLongitudes19 = new ArrayList<Double>();
        segmentLatitudes20 = new ArrayList<Double>();
        segmentLongitudes20 = new ArrayList<Double>();
        segmentLatitudes21 = new ArrayList<Double>();
        segmentLongitudes21 = new ArrayList<Double>();
        new ArrayList<Double>();

        segmentCounter = 0;

        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

        // Load map.
        mapFragment = (Snippet_window_a_f_r) this.getChildFragmentManager().findFragmentById(R.id.fragment);
        // Runs once the map object is available. Settings are read here, not earlier, and a change
        // in preferences takes effect only the next time the view is created.
        mapFragment.getMapAsync(new OnMapReadyCallback() {

            @Override
            public void onMapReady(GoogleMap map) {
                googleMap = map;
                // Preferences keep these numbers as strings. parseInt throws NumberFormatException
                // if a stored value is not a plain integer. The second string in each call is the
                // default used when the key is absent.
                mapTypeIndex = Integer.parseInt(preferences.getString("map_type", "0"));
                mapType = c.c.b.b.a_2.s(mapTypeIndex);
                mapTypeName = c.c.b.b.a_2.r(mapTypeIndex);

                // The zoom setting is kept as text and passed on without a parseInt here.
                zoomLevelText = preferences.getString("zoom_level", "18");
                zoomLevel = c.c.b.b.a_2.C(zoomLevelText);

                timeIntervalIndex = Integer.parseInt(preferences.getString("minimum_time_interval", "5"));
                minTimeInterval = c.c.b.b.a_2.u(timeIntervalIndex);

                distanceIndex = Integer.parseInt(preferences.getString("minimum_distance", "4"));
                minDistance = c.c.b.b.a_2.t(distanceIndex);

                lineWidthIndex = Integer.parseInt(preferences.getString("line_width", "2"));
                lineWidth = c.c.b.b.a_2.q(lineWidthIndex);

                lineColorIndex = Integer.parseInt(preferences.getString("line_color", "0"));
                lineColor = c.c.b.b.a_2.p(lineColorIndex);

                showCompass = preferences.getBoolean("display_compass", true);
                showZoomControls = preferences.getBoolean("display_zoom_level", true);
                showLocationButton = preferences.getBoolean("display_location_button", true);

                // Allow keeping the screen on.
                keepScreenOn = preferences.getBoolean("gps_keep_the_screen_on", true);

                // The keep-screen-on flag is added only. Nothing in this method clears it when the
                // setting is off.
                if (keepScreenOn) {
                    Activity path = getActivity();
                    path.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }

                // Read as an int, so a non-numeric stored value throws here just like the settings
                // above.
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

                    dialog.setPositiveButton("Location Settings", new LocationSettingsClickListener3(TrackingFragment.this));
                    dialog.setNegativeButton("Cancel", new CancelClickListener(TrackingFragment.this));
                    dialog.show();
                }

                // Set location provider
                try {
                    // minTimeInterval is in milliseconds and minDistance in metres. A fix is
                    // delivered only after both limits have passed.
                    locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                            minTimeInterval, minDistance, TrackingFragment.this);
                } catch (SecurityException e) {
                    e.printStackTrace();
                }

                googleMap.setMapType(mapType);
                googleMap.getUiSettings().setZoomControlsEnabled(showZoomControls);
                googleMap.getUiSettings().setCompassEnabled(showCompass);
                googleMap.getUiSettings().setMyLocationButtonEnabled(showLocationButton);

                // Reposition the map's built-in controls.
                RelativeLayout.LayoutParams googleMapLayout1 = (RelativeLayout.LayoutParams) mapFragment.getView()
                        .findViewById(Integer.parseInt("2")).getLayoutParams();

                RelativeLayout.LayoutParams layoutParams = googleMapLayout1;
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, RelativeLayout.TRUE);
                // A value of 0 removes the rule, so the control is no longer pinned to those
                // edges.
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP, 0);
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE);
                layoutParams.addRule(RelativeLayout.ALIGN_END, 0);
                // The one-argument addRule sets the rule to TRUE, so right alignment is turned
                // back on after being cleared two lines above.
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                // Margins are in pixels in the order left, top, right, bottom, so they do not
                // scale with screen density.
                layoutParams.setMargins(0, 100, 0, 460);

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
                // This control keeps only a 200 pixel bottom margin. The control above gets 100 on
                // top and 460 at the bottom, which keeps the two apart.
                layoutParams.setMargins(0, 0, 0, 200);

                // Setting up the loadingDialog to display while the map is loading.
                loadingDialog = new ProgressDialog(getActivity());
                StringBuilder messageBuilder = new StringBuilder();
                messageBuilder.append(mapTypeName).append(" Map Loading...");
                loadingDialog.setTitle(messageBuilder.toString());
                loadingDialog.setMessage("Please wait");
                loadingDialog.setCancelable(true);
                loadingDialog.show();

                // Retrieve map when the map is loaded.
                googleMap.setOnMapLoadedCallback(new MapReadyListener(TrackingFragment.this));

                // polylineOptions and mapOptions are the same object. The colour and width set
                // here therefore apply to every polyline added below, not only the first.
                PolylineOptions polylineOptions = mapOptions;
                polylineOptions.color(lineColor);
                polylineOptions.width(lineWidth);

                // The options must be configured before this call. A polyline made earlier would
                // keep the default style.
                segmentLine1 = googleMap.addPolyline(polylineOptions);
                // Every segment line starts empty with the same style. Points are added to them
                // later as segments fill.
                segmentLine2 = googleMap.addPolyline(mapOptions);
                segmentLine3 = googleMap.addPolyline(mapOptions);
                segmentLine4 = googleMap.addPolyline(mapOptions);

                segmentLine5 = googleMap.addPolyline(mapOptions);
                segmentLine6 = googleMap.addPolyline(mapOptions);
                segmentLine7 = googleMap.addPolyline(mapOptions);
                segmentLine8 = googleMap.addPolyline(mapOptions);
                segmentLine9 = googleMap.addPolyline(mapOptions);
                segmentLine10 = googleMap.addPolyline(mapOptions);
                segmentLine11 = googleMap.addPolyline(mapOptions);
                segmentLine12 = googleMap.addPolyline(mapOptions);
                segmentLine13 = googleMap.addPolyline(mapOptions);
                segmentLine14 = googleMap.addPolyline(mapOptions);
                segmentLine15 = googleMap.addPolyline(mapOptions);
                segmentLine16 = googleMap.addPolyline(mapOptions);
                segmentLine17 = googleMap.addPolyline(mapOptions);
                segmentLine18 = googleMap.addPolyline(mapOptions);
                segmentLine19 = googleMap.addPolyline(mapOptions);
                segmentLine20 = googleMap.addPolyline(mapOptions);
                segmentLine21 = googleMap.addPolyline(mapOptions);
            }
        });

        return view;
    }

    /**
     * Long green message with white 16sp text. It is kept in the snackbar field before show()
     * runs.
     */
    public void showGpsWarning() {
        Snackbar snackbar1 = Snackbar.make(rootLayout, R.string.a_f_r_snackbar_warning, Snackbar.LENGTH_LONG);

        // A null listener leaves the "Action" button with nothing to run beyond dismissing the
        // bar.
        snackbar1.setAction("Action", null);

        // Keep the snackbar in the field `snackbar`
        snackbar = snackbar1;

        // Green background, then get the `snackbar_text` view
        View snackbarLayout = snackbar1.getView();
        // Parsed from a #RRGGBB string, so the background is fully opaque.
        snackbarLayout.setBackgroundColor(Color.parseColor("#22b14c"));

        // Change the text size
        TextView snackTextView2 = (TextView) snackbarLayout.findViewById(R.id.snackbar_text);
        snackTextView2.setTextSize(16);
        snackTextView2.setTextColor(Color.WHITE);

        snackbar.show();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The field is copied to a local before the null check. The ad view is null if this runs
        // before the view was created.
        AdView banner = this.adView;

        // Pause the banner ad
        if (banner != null) {
            banner.pause();
        }

        // Turn off the my-location layer
        boolean hasPermission =
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;

        if (hasPermission) {
            googleMap.setMyLocationEnabled(false);
        }

    }
}
