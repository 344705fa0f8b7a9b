package app.listeners;

import android.content.SharedPreferences;
import android.hardware.SensorEventListener;
import android.location.LocationListener;
import android.view.View;
import android.widget.ImageButton;
import com.google.android.material.snackbar.Snackbar;
import com.calvalin.advanced_fishing_tool.Snippet_window_a_f_r;
import app.util.geo.math.SpeedHistoryUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

public class TrackingFragment extends b.m.b.m implements LocationListener, SensorEventListener, View.OnClickListener
{
    public String statusText;
    public Snippet_window_a_f_r mapFragment;
    public Snackbar snackbar;
    public String addressText;
    public String addressLabel;
    public int sampleCount;
    public int pointCount;
    public int zoomLevel;
    public int stepCount;
    public int batchCount;
    public int markerCount;
    public String compassDirection;
    public String accuracyText;
    public String bearingText2;
    /**
     * This starts as an empty string rather than null, unlike most String fields here, so
     * getPlaceholderNote never returns null unless it is set to null.
     */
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
    public String labelText;
    public String fishingSpotName;
    public String notes;
    public String weatherLabel;
    public String maxSpeedString;
    public String routeNameText;
    public String gpxFileName;
    public String rawText3;
    public String exportPath;
    public String folderName;
    public String currentFileName;
    public String startTime;
    public String endTime;
    public String exportMessage;
    public String sensorText;
    public String sensorName;
    /**
     * This is initialised to an empty string. Other text fields are null until assigned.
     */
    public String averageSpeedText = "";
    public String emptyText = "";
    public double maxSpeed;
    public ImageButton actionButton;
    public ImageButton pauseButton;
    public ImageButton resumeButton;
    public c.c.b.a.g.i.h mapOptions;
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
    public ArrayList<Double> altitudes;
    public ArrayList<Double> distanceValues;
    public ArrayList<Double> bearings;
    public ArrayList<Double> altitudeSamples2;
    public ArrayList<Double> recordedValues;
    public ArrayList<Double> stepDistances;
    public ArrayList<Double> segmentDistances;
    public ArrayList<Double> secondLatitudes;
    public ArrayList<Double> accuracySamples;
    public ArrayList<Double> thirdLatitudes;
    public ArrayList<Double> legDistances;
    public ArrayList<Double> fourthLatitudes;
    public ArrayList<Double> fifthLatitudes;
    public ArrayList<Double> lapDistances;
    public ArrayList<Double> storedValues;
    public ArrayList<Double> totalDistances;
    public ArrayList<Double> savedValues;
    public ArrayList<Double> distances;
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
    public Long lastFixTime;
    public Long gpsFixMillis;
    public Long lapMillis;
    public Long elapsedTime0;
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
    public Long arrivalTime0;
    public Long arrivalTime1;
    public Long arrivalTime12;
    public Long arrivalTime13;
    public Long arrivalTime14;
    public Long arrivalTime15;
    public Long arrivalTime16;
    public Long arrivalTime17;
    public Long arrivalTime18;
    public Long arrivalTime19;
    public Long arrivalTime20;
    public SharedPreferences.Editor mainEditor;
    public SharedPreferences.Editor settingsEditor;
    public SharedPreferences.Editor routeEditor;
    public SharedPreferences.Editor trackEditor;
    public SharedPreferences.Editor spotEditor;
    public SharedPreferences.Editor timeEditor;
    public SharedPreferences.Editor speedEditor;
    public SharedPreferences.Editor distanceEditor;
    public SharedPreferences.Editor statsEditor;
    public SharedPreferences.Editor mapEditor;
    public SharedPreferences.Editor sensorEditor;
    public SharedPreferences.Editor compassEditor;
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
    /**
     * Three floats, filled by whatever reads the sensor events.
     */
    public float[] accelerometerReading = new float[3];
    public float[] magnetVector = new float[3];
    /**
     * Nine floats, which is the size of a 3×3 matrix.
     */
    public float[] rotationMatrix = new float[9];
    public float[] orientationAngles = new float[3];
    public double averageSpeed;
    public double averageSpeed2;
    public double baseAngle;
    public double referenceAngle;
    public double heading;
    public double pitch;
    public double rollAngle;
    public double routeDistance10;
    public double routeDistance12;
    public double humidity;
    public double declination;
    public double declination2;
    public double azimuthOffset;
    public double secondDistance;
    public double thirdDistance;
    public double fifthDistance;

    // Adds up the distances between consecutive points (Earth radius 6371.01 km).
    public void computeRouteDistance()
    {
        double[] startLatitudes = new double[this.routeLatitudes.size()];
        double[] endLatitudes = new double[this.routeLatitudes.size()];
        double[] startLongitudes = new double[this.routeLatitudes.size()];
        double[] endLongitudes = new double[this.routeLatitudes.size()];
        // The total is reset before summing, so each call recomputes the whole route rather than
        // adding to an earlier result. The result is stored in referenceAngle, not in a field
        // named for distance, and callers read it from there.
        this.referenceAngle = 0.0;

        // The loop runs size - 1 times, once for each pair of neighbouring points. With zero or
        // one point it never runs and the total stays 0.0. Only the first size - 1 slots of the
        // four arrays are ever written.
        for(int i = 0; i < this.routeLatitudes.size() - 1; ++i)
        {
            // 0.017453292519943295 is pi / 180, which converts degrees to radians. For example, 90
            // degrees becomes about 1.5708 radians.
            startLatitudes[i] = this.routeLatitudes.get(i) * 0.017453292519943295;
            endLatitudes[i] = this.routeLatitudes.get(i + 1) * 0.017453292519943295;
            startLongitudes[i] = this.distanceValues.get(i) * 0.017453292519943295;
            endLongitudes[i] = this.distanceValues.get(i + 1) * 0.017453292519943295;
            // The end longitude is passed before the start longitude. The cosine product and sine
            // product of the two latitudes are computed here rather than inside the call. Because
            // the radius is given in kilometres, each leg, and so the total, comes out in
            // kilometres.
            this.referenceAngle += SpeedHistoryUtils.sphericalDistance(endLongitudes[i], startLongitudes[i], Math.cos(startLatitudes[i]) * Math.cos(endLatitudes[i]), Math.sin(startLatitudes[i]) * Math.sin(endLatitudes[i]), 6371.01);
        }
    }

    // Adds up the distances between consecutive points (Earth radius 6371.01 km).
    public void computeSecondDistance()
    {
        double[] startLatitudes = new double[this.secondLatitudes.size()];
        double[] endLatitudes = new double[this.secondLatitudes.size()];
        double[] startLongitudes = new double[this.secondLatitudes.size()];
        double[] endLongitudes = new double[this.secondLatitudes.size()];
        // The total is reset before summing, so repeated calls do not accumulate.
        this.secondDistance = 0.0;

        // With fewer than two points the loop body never runs and secondDistance stays 0.0.
        for(int i = 0; i < this.secondLatitudes.size() - 1; ++i)
        {
            startLatitudes[i] = this.secondLatitudes.get(i) * 0.017453292519943295;
            endLatitudes[i] = this.secondLatitudes.get(i + 1) * 0.017453292519943295;
            startLongitudes[i] = this.secondLongitudes.get(i) * 0.017453292519943295;
            endLongitudes[i] = this.secondLongitudes.get(i + 1) * 0.017453292519943295;
            // The end longitude is passed first. The radius is in kilometres, so each leg is added
            // in kilometres.
            this.secondDistance += SpeedHistoryUtils.sphericalDistance(endLongitudes[i], startLongitudes[i], Math.cos(startLatitudes[i]) * Math.cos(endLatitudes[i]), Math.sin(startLatitudes[i]) * Math.sin(endLatitudes[i]), 6371.01);
        }
    }

    // Adds up the distances between consecutive points (Earth radius 6371.01 km).
    public void computeThirdDistance()
    {
        double[] startLatitudes = new double[this.thirdLatitudes.size()];
        double[] endLatitudes = new double[this.thirdLatitudes.size()];
        double[] startLongitudes = new double[this.thirdLatitudes.size()];
        double[] endLongitudes = new double[this.thirdLatitudes.size()];
        // The total is reset first, so each call gives a fresh sum.
        this.thirdDistance = 0.0;

        // With zero or one entry the loop is skipped and thirdDistance remains 0.0.
        for(int i = 0; i < this.thirdLatitudes.size() - 1; ++i)
        {
            startLatitudes[i] = this.thirdLatitudes.get(i) * 0.017453292519943295;
            endLatitudes[i] = this.thirdLatitudes.get(i + 1) * 0.017453292519943295;
            startLongitudes[i] = this.altitudeSamples2.get(i) * 0.017453292519943295;
            endLongitudes[i] = this.altitudeSamples2.get(i + 1) * 0.017453292519943295;
            // Entries from altitudeSamples2 are converted with the same degree-to-radian factor
            // and used in the longitude positions of the call.
            this.thirdDistance += SpeedHistoryUtils.sphericalDistance(endLongitudes[i], startLongitudes[i], Math.cos(startLatitudes[i]) * Math.cos(endLatitudes[i]), Math.sin(startLatitudes[i]) * Math.sin(endLatitudes[i]), 6371.01);
        }
    }

    // Adds up the distances between consecutive points (Earth radius 6371.01 km).
    public void computeFourthDistance()
    {
        double[] startLatitudes = new double[this.fourthLatitudes.size()];
        double[] endLatitudes = new double[this.fourthLatitudes.size()];
        double[] startLongitudes = new double[this.fourthLatitudes.size()];
        double[] endLongitudes = new double[this.fourthLatitudes.size()];
        // The sum for this pair of lists goes into bearingOffset. Anything else that writes
        // bearingOffset will be overwritten by the next call.
        this.bearingOffset = 0.0;

        // With fewer than two points no legs are added and bearingOffset ends at 0.0.
        for(int i = 0; i < this.fourthLatitudes.size() - 1; ++i)
        {
            startLatitudes[i] = this.fourthLatitudes.get(i) * 0.017453292519943295;
            endLatitudes[i] = this.fourthLatitudes.get(i + 1) * 0.017453292519943295;
            startLongitudes[i] = this.fourthLongitudes.get(i) * 0.017453292519943295;
            endLongitudes[i] = this.fourthLongitudes.get(i + 1) * 0.017453292519943295;
            // The end longitude comes before the start longitude, matching the other four methods.
            // Legs are added in kilometres.
            this.bearingOffset += SpeedHistoryUtils.sphericalDistance(endLongitudes[i], startLongitudes[i], Math.cos(startLatitudes[i]) * Math.cos(endLatitudes[i]), Math.sin(startLatitudes[i]) * Math.sin(endLatitudes[i]), 6371.01);
        }
    }

    // Adds up the distances between consecutive points (Earth radius 6371.01 km).
    public void computeFifthDistance()
    {
        double[] startLatitudes = new double[this.fifthLatitudes.size()];
        double[] endLatitudes = new double[this.fifthLatitudes.size()];
        double[] startLongitudes = new double[this.fifthLatitudes.size()];
        double[] endLongitudes = new double[this.fifthLatitudes.size()];
        // The total is reset first, so each call recomputes the sum from scratch.
        this.fifthDistance = 0.0;

        // With fewer than two points the loop does not run and fifthDistance stays 0.0.
        for(int i = 0; i < this.fifthLatitudes.size() - 1; ++i)
        {
            startLatitudes[i] = this.fifthLatitudes.get(i) * 0.017453292519943295;
            endLatitudes[i] = this.fifthLatitudes.get(i + 1) * 0.017453292519943295;
            startLongitudes[i] = this.fifthLongitudes.get(i) * 0.017453292519943295;
            endLongitudes[i] = this.fifthLongitudes.get(i + 1) * 0.017453292519943295;
            // The end longitude is passed first and the radius is in kilometres.
            this.fifthDistance += SpeedHistoryUtils.sphericalDistance(endLongitudes[i], startLongitudes[i], Math.cos(startLatitudes[i]) * Math.cos(endLatitudes[i]), Math.sin(startLatitudes[i]) * Math.sin(endLatitudes[i]), 6371.01);
        }
    }

    /**
     * The static accessors below take the instance explicitly and read or write a field directly,
     * with no checks. A null fragment throws NullPointerException.
     */
    public static Long getLastWriteMillis(TrackingFragment fragment)
    {
        return fragment.lastWriteMillis;
    }

    /**
     * Every static setter returns the value it was given, so the assignment can be used as an
     * expression.
     */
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

    public static String setTideState(TrackingFragment fragment, String value)
    {
        fragment.tideState = value;
        return value;
    }

    public static String getStartTime(TrackingFragment fragment)
    {
        return fragment.startTime;
    }

    public static String getFolderName(TrackingFragment fragment)
    {
        return fragment.folderName;
    }

    /**
     * The Long timestamp fields start as null. Unboxing a getter's result before the field is set
     * throws NullPointerException.
     */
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
     * the returned reference affect the data summed by computeThirdDistance.
     */
    public static ArrayList getThirdLatitudes(TrackingFragment fragment)
    {
        return fragment.thirdLatitudes;
    }

    public static SharedPreferences.Editor getSettingsEditor(TrackingFragment fragment)
    {
        return fragment.settingsEditor;
    }

    public static String setStartTime(TrackingFragment fragment, String value)
    {
        fragment.startTime = value;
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
     * This returns the live list that computeThirdDistance uses as its second coordinate list.
     * Removing entries here can leave it shorter than thirdLatitudes.
     */
    public static ArrayList getAltitudeSamples2(TrackingFragment fragment)
    {
        return fragment.altitudeSamples2;
    }

    public static ArrayList getStoredValues(TrackingFragment fragment)
    {
        return fragment.storedValues;
    }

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

    public static int getZoomLevel(TrackingFragment fragment)
    {
        return fragment.zoomLevel;
    }

    /**
     * This returns the sum from the last call to computeThirdDistance, in kilometres. Before any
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

    public static String getExportPath(TrackingFragment fragment)
    {
        return fragment.exportPath;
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

    public static ArrayList getAltitudes(TrackingFragment fragment)
    {
        return fragment.altitudes;
    }

    public static ArrayList getDecimalTotals(TrackingFragment fragment)
    {
        return fragment.decimalTotals;
    }

    public static double getMaxSpeed(TrackingFragment fragment)
    {
        return fragment.maxSpeed;
    }

    public static String setExportPath(TrackingFragment fragment, String value)
    {
        fragment.exportPath = value;
        return value;
    }

    public static String getBaitName(TrackingFragment fragment)
    {
        return fragment.baitName;
    }

    public static Long getArrivalTime17(TrackingFragment fragment)
    {
        return fragment.arrivalTime17;
    }

    public static ArrayList getDistances(TrackingFragment fragment)
    {
        return fragment.distances;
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
     * This returns the live list read by computeFourthDistance.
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

    /**
     * This returns the live list paired with fourthLatitudes. Both lists must stay the same
     * length.
     */
    public static ArrayList getFourthLongitudes(TrackingFragment fragment)
    {
        return fragment.fourthLongitudes;
    }

    public static ArrayList getAccuracySamples(TrackingFragment fragment)
    {
        return fragment.accuracySamples;
    }

    public static String getStatusText(TrackingFragment fragment)
    {
        return fragment.statusText;
    }

    /**
     * This always returns 0 and never reads the fragment.
     */
    public static int getZero(TrackingFragment fragment)
    {
        return 0;
    }

    public static Long getGpsFixMillis(TrackingFragment fragment)
    {
        return fragment.gpsFixMillis;
    }

    public static ArrayList getBearings(TrackingFragment fragment)
    {
        return fragment.bearings;
    }

    /**
     * This returns the total last written by computeFourthDistance, or whatever else last set
     * bearingOffset.
     */
    public static double getBearingOffset(TrackingFragment fragment)
    {
        return fragment.bearingOffset;
    }

    public static double getAverageSpeed(TrackingFragment fragment)
    {
        return fragment.averageSpeed;
    }

    public static String setStatusText(TrackingFragment fragment, String value)
    {
        fragment.statusText = value;
        return value;
    }

    public static int getSampleCount(TrackingFragment fragment)
    {
        return fragment.sampleCount;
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

    public static Long getLastSaveMillis(TrackingFragment fragment)
    {
        return fragment.lastSaveMillis;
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

    public static Long getArrivalTime0(TrackingFragment fragment)
    {
        return fragment.arrivalTime0;
    }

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

    public static Long getLastFixTime(TrackingFragment fragment)
    {
        return fragment.lastFixTime;
    }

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

    public static Long getElapsedTime0(TrackingFragment fragment)
    {
        return fragment.elapsedTime0;
    }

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

    public static String getAverageSpeedText(TrackingFragment fragment)
    {
        return fragment.averageSpeedText;
    }

    public static ImageButton getResumeButton(TrackingFragment fragment)
    {
        return fragment.resumeButton;
    }

    public static String getWeatherText(TrackingFragment fragment)
    {
        return fragment.weatherText;
    }

    /**
     * This returns the live list read by computeFifthDistance.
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

    public static String setAverageSpeedText(TrackingFragment fragment, String value)
    {
        fragment.averageSpeedText = value;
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

    /**
     * This returns the live list paired with fifthLatitudes, which must keep the same length.
     */
    public static ArrayList getFifthLongitudes(TrackingFragment fragment)
    {
        return fragment.fifthLongitudes;
    }

    public static String setWeatherState(TrackingFragment fragment, String value)
    {
        fragment.weatherState = value;
        return value;
    }

    public static String getAddressText(TrackingFragment fragment)
    {
        return fragment.addressText;
    }

    public static Long getArrivalTime1(TrackingFragment fragment)
    {
        return fragment.arrivalTime1;
    }

    /**
     * This returns the live list read by computeRouteDistance. Its partner is distanceValues,
     * which must keep pace with it.
     */
    public static ArrayList getRouteLatitudes(TrackingFragment fragment)
    {
        return fragment.routeLatitudes;
    }

    public static ArrayList getRecordedValues(TrackingFragment fragment)
    {
        return fragment.recordedValues;
    }
}
