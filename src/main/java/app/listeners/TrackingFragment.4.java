package app.listeners;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.LocationListener;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.gms.maps.model.LatLng;
import com.redinput.compassview.CompassView;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Fragment that takes location callbacks, sensor events and view clicks itself, through the three
 * listener interfaces it implements. Almost all of its state sits in public fields, which the
 * static accessors below read and write.
 */
public class TrackingFragment extends b.m.b.m implements LocationListener, SensorEventListener, View.OnClickListener {
    /**
     * Parallel track series are kept twice: once as Double lists such as this one and once as
     * BigDecimal lists such as exactLatitudes. None of them is created where it is declared, so
     * each list stays null until it is assigned elsewhere.
     */
    public ArrayList<Double> altitudes;
    public String latitudeText;
    public ArrayList<BigDecimal> exactLatitudes;
    public c.c.b.a.a.x.a_2 interstitialAd;
    public SensorManager sensorManager;
    public String longitudeText;
    /**
     * Primitive double fields start at 0.0. Before any reading arrives, a getter such as
     * getMaxSpeed returns 0.0, not a missing value.
     */
    public double currentSpeed;
    public SharedPreferences.Editor settingsEditor;
    public ArrayList<BigDecimal> exactLongitudes;
    public c.c.b.a.a.e adRequest;
    public Sensor accelerometer;
    public String altitudeText;
    public double averageSpeed;
    public SharedPreferences.Editor trackingEditor;
    public ArrayList<BigDecimal> exactAltitudes;
    public int zoomLevel;
    public Sensor magnetometer;
    public String speedText;
    public double maxSpeed;
    public SharedPreferences.Editor locationEditor;
    public ArrayList<BigDecimal> exactSpeeds;
    public int mapType;
    public String bearingText;
    public double minSpeed;
    public SharedPreferences.Editor timerEditor;
    public ArrayList<Double> speeds;
    public ArrayList<BigDecimal> exactBearings;
    public String accuracyText;
    public CompassView compassView;
    public String distanceText;
    public double totalDistance;
    public SharedPreferences.Editor pauseEditor;
    public ArrayList<Double> longitudes;
    public ArrayList<BigDecimal> exactAccuracies;
    public ProgressDialog loadingDialog;
    public LinearLayout compassLayout;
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
    public ImageButton startButton;
    public String timeText;
    public double minAltitude;
    public SharedPreferences.Editor spotEditor;
    public ArrayList<BigDecimal> exactTimes;
    public int satelliteCount;
    public ImageButton pauseButton;
    public String dateText;
    public double currentAccuracy;
    public SharedPreferences.Editor unitsEditor;
    public Object trackPolyline;
    public int activityType;
    public ImageButton resumeButton;
    public String averageSpeedText;
    /**
     * Time values are boxed Long, so they start as null, not 0. Unboxing one in arithmetic before
     * it has been assigned throws NullPointerException.
     */
    public Long lapStartMillis;
    public SharedPreferences.Editor compassEditor;
    public Object startMarker;
    public int readingCount;
    public ImageButton stopButton;
    public String maxSpeedText;
    public SharedPreferences.Editor calibrationEditor;
    public Object endMarker;
    public float mapZoom;
    public LocationListener gpsListener;
    public String minSpeedText;
    public SharedPreferences.Editor mapEditor;
    public Object spotMarker;
    public int resumeCount;
    public LocationListener networkListener;
    public String elevationText;
    public SharedPreferences.Editor sensorEditor;
    public Object currentMarker;
    public int unitSystem;
    /**
     * Boxed Boolean, so it starts as null. It must be assigned before it is used in a condition,
     * or unboxing throws.
     */
    public Boolean firstFix;
    public String pitchText;
    public float lineWidth;
    public ArrayList<Double> bearings;
    public Object accuracyCircle;
    public String rollText;
    /**
     * Boxed Boolean like firstFix: it is null until assigned, so testing it directly in an if
     * throws.
     */
    public Boolean paused;
    public String azimuthText;
    public SharedPreferences.Editor clickEditor;
    public ArrayList<Double> accuracies;
    public Object routePolyline;
    public int layoutResId;
    public int sensorAccuracy;
    public String statusText;
    public int clickResumeCount;
    public ConstraintLayout rootLayout;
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
    public FishingDatabaseHelper routeHelper;
    public Long startTime;
    public String satelliteText;
    public SharedPreferences.Editor waterReadingEditor;
    public ArrayList<Double> azimuthValues;
    public Object previousLocation;
    /**
     * Primitive boolean, so it starts as false: a new fragment is not tracking until something
     * sets it.
     */
    public boolean tracking;
    public Long pauseTime;
    public String providerText;
    public SharedPreferences.Editor statsEditor;
    public ArrayList<Double> elevations;
    public Object startLocation;
    public boolean showSpot;
    public Long resumeTime;
    public String addressText;
    public Context context;
    public Long stopTime;
    public Long totalPausedMillis;
    public c.c.b.a.g.b_2 locationClient;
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
    public double declination;
    public ArrayList<BigDecimal> waypointLatitudes;
    public double pitch;
    public ArrayList<BigDecimal> waypointLongitudes;
    public double roll;
    public ArrayList<BigDecimal> waypointAltitudes;
    public double azimuth;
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
    /**
     * Starts as an empty string rather than null, so string calls on it work before any spot is
     * chosen.
     */
    public String pendingSpotId = "";
    /**
     * The tracking state is held as text and starts at "0". Any code that compares it must use
     * string equality, not ==.
     */
    public String trackingState = "0";
    /**
     * These three start empty rather than null, so they can be concatenated or compared before the
     * first fix fills them.
     */
    public String lastLatitudeText = "";
    public String lastLongitudeText = "";
    public String lastTimeText = "";

    // Static accessors used by the fragment's inner and anonymous classes.

    public static ArrayList getBearingSamples(TrackingFragment fragment) {
        // The getters hand back the stored list itself, not a copy. A caller that adds to or
        // clears the result changes the fragment's own series.
        return fragment.bearingSamples;
    }

    public static String getUserId(TrackingFragment fragment) {
        // Returns null until setUserId has been called.
        return fragment.userId;
    }

    public static double getDeclination(TrackingFragment fragment) {
        return fragment.declination;
    }

    public static Long getStopTime(TrackingFragment fragment) {
        // May return null. Callers that unbox this into a long must check it first.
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
        // Each setter returns the value it stored. An inner class can then assign and use the
        // value in one expression, as a plain field assignment would.
        fragment.userId = value;
        return value;
    }

    public static String getSpotName(TrackingFragment fragment) {
        return fragment.spotName;
    }

    public static Long getTripStartMillis(TrackingFragment fragment) {
        // Null until it is set. Subtracting it from another time without a check throws on
        // unboxing.
        return fragment.tripStartMillis;
    }

    public static double getPitch(TrackingFragment fragment) {
        return fragment.pitch;
    }

    public static ArrayList getWaypointSpeeds(TrackingFragment fragment) {
        return fragment.waypointSpeeds;
    }

    public static ArrayList getExactDistances(TrackingFragment fragment) {
        // This is the BigDecimal series. Its index i is meant to match the Double series of the
        // same quantity; adding to one without the other breaks that pairing.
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
        // Paused time is boxed and starts as null, not zero. Adding to it before it is initialised
        // throws.
        return fragment.totalPausedMillis;
    }

    public static ArrayList getWaypointLongitudes(TrackingFragment fragment) {
        return fragment.waypointLongitudes;
    }

    public static Object getCameraTarget(TrackingFragment fragment) {
        // Held as Object, so callers must cast it to the map type they stored. A wrong cast fails
        // only at run time with ClassCastException.
        return fragment.cameraTarget;
    }

    public static Object getTrackId(TrackingFragment fragment) {
        return fragment.trackId;
    }

    public static String setStatusText(TrackingFragment fragment, String s) {
        // Stores the display text only. Nothing here pushes it to a view, so the caller has to
        // refresh any TextView that shows it.
        fragment.statusText = s;
        return s;
    }

    public static ArrayList getWaypointLatitudes(TrackingFragment fragment) {
        return fragment.waypointLatitudes;
    }

    public static Context getContext(TrackingFragment fragment) {
        // Returns the Context captured in the field. It is null until assigned, and holding it
        // past the fragment's life keeps that Context alive.
        return fragment.context;
    }

    public static Object setCameraTarget(TrackingFragment fragment, Object o) {
        // Stored as Object with no type check. Any value is accepted here, and a wrong type fails
        // later at the cast.
        fragment.cameraTarget = o;
        return o;
    }

    public static Object setTrackId(TrackingFragment fragment, Object value) {
        // Held as Object. The matching getter returns exactly what was stored here, including
        // null.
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
        // Moving time starts as null, like the other Long durations.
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
        // Null until set; unbox only after checking.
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
        // hours, minutes and seconds are separate boxed fields. Each one is null until it is
        // computed.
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

    public static Long getLastFixTime(TrackingFragment fragment) {
        // Null until the first fix time is recorded. A difference taken against previousFixTime
        // needs both fields non-null.
        return fragment.lastFixTime;
    }

    public static String setTripName(TrackingFragment fragment, String value) {
        fragment.tripName = value;
        return value;
    }

    public static ArrayList getTimeValues(TrackingFragment fragment) {
        return fragment.timeValues;
    }

    public static ArrayList getAltitudeSamples(TrackingFragment fragment) {
        return fragment.altitudeSamples;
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

    /**
     * Starts at 0.0. Until a target is set, a latitude and longitude of 0.0 are indistinguishable
     * from a real target at that point.
     */
    public static double getTargetLongitude(TrackingFragment fragment) {
        return fragment.targetLongitude;
    }

    public static double getCurrentHeading(TrackingFragment fragment) {
        // Set through setCurrentHeading. Nothing here limits the range, so whatever the caller
        // stores comes back unchanged.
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
        // No wrapping or clamping is applied. A value such as 370.0 is stored and returned as
        // 370.0.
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
        // Replaces the stored location. Nothing is copied into previousLocation here, so a caller
        // that needs the old value must save it first.
        fragment.lastLocation = o;
        return o;
    }

    public static ArrayList getExactHeadings(TrackingFragment fragment) {
        return fragment.exactHeadings;
    }

    public static String getLocationLabel(TrackingFragment fragment) {
        return fragment.locationLabel;
    }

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
        // Primitive float, so it starts at 0.0f until setLineWidth is called.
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

    public static float setLineWidth(TrackingFragment fragment, float value) {
        // Stored as given, with no lower bound applied.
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

    public static ArrayList getDistanceSamples(TrackingFragment fragment) {
        return fragment.distanceSamples;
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

    public static c.c.b.a.g.b_2 getLocationClient(TrackingFragment fragment) {
        // Returns the location client field, which may be null if it has not been assigned.
        return fragment.locationClient;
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

    public static Long getLastSaveMillis(TrackingFragment fragment) {
        return fragment.lastSaveMillis;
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

    public static ArrayList getLatitudeSamples(TrackingFragment fragment) {
        return fragment.latitudeSamples;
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

    public static ArrayList getHeadingSamples(TrackingFragment fragment) {
        return fragment.headingSamples;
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
        // Post-increment: the first call returns 0 and leaves the count at 1.
        return fragment.updateCount++;
    }

    public static ArrayList getLongitudeSamples(TrackingFragment fragment) {
        return fragment.longitudeSamples;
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

    public static LatLng setCurrentPoint(TrackingFragment fragment, LatLng value) {
        // Stores the LatLng reference itself and returns it, so the caller and the field share the
        // same object.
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

    public static double getTargetBearing(TrackingFragment fragment) {
        return fragment.targetBearing;
    }

    public static String setPitchText(TrackingFragment fragment, String s) {
        fragment.pitchText = s;
        return s;
    }
}
