/*
 * Turns each resume press into a timed stage of a GPS recording and keeps per-stage speed figures
 * up to date as fixes arrive. recordResume raises the resume counters and saves the press time in
 * one of twenty preference slots. It then registers a new LocationListener with the GPS provider.
 * Each fix moves the map camera, then goes to the branch picked by the value of getSensorAccuracy
 * (1 to 19, or 20 and above). That branch folds the speed into the stage's samples, recomputes the
 * top speed across stage labels, runs a chain of compute calls, sums a chain of getters into
 * setHeading and saves editor_final_distance. Shared state sits behind accessor methods that take
 * this instance. computeAverageSpeed separately turns elapsedMillis and finalDistance into a
 * two-decimal speed string.
 */
package app.tracking.ui;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.listeners.TrackingFragment;
import app.util.SpeedHistoryUtils;

// Recording screen: counts resumes, stores their times and follows GPS fixes to update the
// speeds and distances of the current resume stage.
public class AdHostActivity extends TrackingFragment {
    /**
     * Starts a new stage. It marks the first GPS listener active and the second inactive, bumps
     * resumeCount and the stored click counter, and stamps the press time. It then installs the
     * fix handler. resumeCount picks the time slot: call 1 writes editor_resume_time_1 and call 19
     * writes editor_resume_time_19. Calls 20, 21 and later all overwrite editor_resume_time_20, so
     * only the newest of those survives. Location permission must already be held, because
     * requestLocationUpdates throws SecurityException without it.
     */
    public void recordResume() {
        // Flags are set before the new listener exists, so anything that checks them sees the
        // first listener as the live one from this point on.
        gpsListenerActive = true;
        gpsListener2Active = false;

        // resumeCount is the in-memory counter the slot tests below compare against. Within this
        // method only clickResumeCount is written to preferences.
        resumeCount++;
        // Pre-increment stores the new value. A count of 4 becomes 5, and 5 is what lands under
        // editor_click_resume.
        clickEditor.putInt("editor_click_resume", ++clickResumeCount);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the press handler does not block on storage.
        clickEditor.apply();

        // At most one of the following tests matches a given resumeCount, so each call writes at
        // most one slot. Counts of 20 or more all fall into the last test.
        if (resumeCount == 1) {
            // Wall-clock milliseconds since the epoch, kept both in the field and under the
            // matching preference key.
            resumeTime1 = System.currentTimeMillis();
            // Each slot has its own editor and key, so writing slot 1 leaves the other nineteen
            // stored times untouched.
            resumeEditor1.putLong("editor_resume_time_1", resumeTime1);
            resumeEditor1.apply();
        }
        if (resumeCount == 2) {
            // Second press: same pattern with resumeTime2, resumeEditor2 and editor_resume_time_2.
            resumeTime2 = System.currentTimeMillis();
            resumeEditor2.putLong("editor_resume_time_2", resumeTime2);
            resumeEditor2.apply();
        }
        if (resumeCount == 3) {
            // Third press fills slot 3; the pattern repeats with matching numbers through slot 19.
            resumeTime3 = System.currentTimeMillis();
            resumeEditor3.putLong("editor_resume_time_3", resumeTime3);
            resumeEditor3.apply();
        }
        if (resumeCount == 4) {
            resumeTime4 = System.currentTimeMillis();
            resumeEditor4.putLong("editor_resume_time_4", resumeTime4);
            resumeEditor4.apply();
        }
        if (resumeCount == 5) {
            resumeTime5 = System.currentTimeMillis();
            resumeEditor5.putLong("editor_resume_time_5", resumeTime5);
            resumeEditor5.apply();
        }
        if (resumeCount == 6) {
            resumeTime6 = System.currentTimeMillis();
            resumeEditor6.putLong("editor_resume_time_6", resumeTime6);
            resumeEditor6.apply();
        }
        if (resumeCount == 7) {
            resumeTime7 = System.currentTimeMillis();
            resumeEditor7.putLong("editor_resume_time_7", resumeTime7);
            resumeEditor7.apply();
        }
        if (resumeCount == 8) {
            resumeTime8 = System.currentTimeMillis();
            resumeEditor8.putLong("editor_resume_time_8", resumeTime8);
            resumeEditor8.apply();
        }
        if (resumeCount == 9) {
            resumeTime9 = System.currentTimeMillis();
            resumeEditor9.putLong("editor_resume_time_9", resumeTime9);
            resumeEditor9.apply();
        }
        if (resumeCount == 10) {
            resumeTime10 = System.currentTimeMillis();
            resumeEditor10.putLong("editor_resume_time_10", resumeTime10);
            resumeEditor10.apply();
        }
        if (resumeCount == 11) {
            resumeTime11 = System.currentTimeMillis();
            resumeEditor11.putLong("editor_resume_time_11", resumeTime11);
            resumeEditor11.apply();
        }
        if (resumeCount == 12) {
            // Twelfth press fills slot 12; earlier slots keep the times written by earlier
            // presses.
            resumeTime12 = System.currentTimeMillis();
            resumeEditor12.putLong("editor_resume_time_12", resumeTime12);
            resumeEditor12.apply();
        }
        if (resumeCount == 13) {
            resumeTime13 = System.currentTimeMillis();
            resumeEditor13.putLong("editor_resume_time_13", resumeTime13);
            resumeEditor13.apply();
        }
        if (resumeCount == 14) {
            resumeTime14 = System.currentTimeMillis();
            resumeEditor14.putLong("editor_resume_time_14", resumeTime14);
            resumeEditor14.apply();
        }
        if (resumeCount == 15) {
            resumeTime15 = System.currentTimeMillis();
            resumeEditor15.putLong("editor_resume_time_15", resumeTime15);
            resumeEditor15.apply();
        }
        if (resumeCount == 16) {
            resumeTime16 = System.currentTimeMillis();
            resumeEditor16.putLong("editor_resume_time_16", resumeTime16);
            resumeEditor16.apply();
        }
        if (resumeCount == 17) {
            resumeTime17 = System.currentTimeMillis();
            resumeEditor17.putLong("editor_resume_time_17", resumeTime17);
            resumeEditor17.apply();
        }
        if (resumeCount == 18) {
            resumeTime18 = System.currentTimeMillis();
            resumeEditor18.putLong("editor_resume_time_18", resumeTime18);
            resumeEditor18.apply();
        }
        if (resumeCount == 19) {
            // Nineteenth press fills slot 19, the last slot tied to a single press count.
            resumeTime19 = System.currentTimeMillis();
            resumeEditor19.putLong("editor_resume_time_19", resumeTime19);
            resumeEditor19.apply();
        }
        // Using >= rather than == makes slot 20 a catch-all. The 20th press writes it, and each
        // later press replaces it. For example, after the 25th press editor_resume_time_20 holds
        // the 25th press time.
        if (resumeCount >= 20) {
            resumeTime20 = System.currentTimeMillis();
            resumeEditor20.putLong("editor_resume_time_20", resumeTime20);
            resumeEditor20.apply();
        }

        // Each call builds a fresh listener and stores it in gpsListener. The callback reads all
        // stage data through accessors, so it sees values written by earlier fixes and earlier
        // stages.
        gpsListener = new LocationListener() {
            // Runs once per GPS fix. It first stores the fix's coordinates and moves the camera.
            // The branch matching getSensorAccuracy then updates speeds, lists and totals. Last,
            // the stored coordinate pair becomes the map location and is appended to the stage's
            // route. A getSensorAccuracy value below 1 matches no stage branch, but the camera
            // still moves and the map location is still set.
            @Override
            public void onLocationChanged(Location location) {
                // Called before the null check, so the point counter advances on every callback.
                nextPointCounter(AdHostActivity.this);
                // Latitude and longitude are held through setAverageSpeed and setDeclination and
                // read back at the end of this callback to build the map location.
                if (location != null) {
                    setAverageSpeed(AdHostActivity.this, location.getLatitude());
                    setDeclination(AdHostActivity.this, location.getLongitude());
                }
                // The my-location layer is switched on only when fine or coarse location
                // permission is granted; either one is enough.
                if (ContextCompat.checkSelfPermission(getHostContext(AdHostActivity.this), android.Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        || ContextCompat.checkSelfPermission(getHostContext(AdHostActivity.this), android.Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    getLocationClient(AdHostActivity.this).setMyLocationEnabled(true);
                }
                // Camera target for this fix.
                LatLng customLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                // CameraPosition takes target, zoom, tilt and bearing. Zoom comes from
                // getSampleCount, and tilt 0 with bearing 0 gives a flat, north-up view.
                CameraPosition cameraPosition = new CameraPosition(customLatLng, getSampleCount(AdHostActivity.this), 0, 0);
                // moveCamera jumps straight to the new position with no animation, once per fix.
                getLocationClient(AdHostActivity.this).moveCamera(CameraUpdateFactory.newCameraPosition(cameraPosition));
                // Stage 1 is the only branch that picks the top speed with Math.max over two
                // labels instead of an array scan. Its chain has two compute calls and two summed
                // terms. Each later stage keeps the same steps: add the fix speed to the stage's
                // sample list, take that list's maximum as the stage label, recompute and save the
                // overall top speed, record two lists, run the compute calls and set the heading.
                if (getSensorAccuracy(AdHostActivity.this) == 1) {
                    // hasSpeed() is false when the fix carries no speed. The else path then forces
                    // the stage label to "0" and saves 0 as current speed, and
                    // editor_max_speed_string keeps its last value.
                    if (location.hasSpeed()) {
                        // new BigDecimal(float) keeps the exact binary value of the speed; 3.1f
                        // arrives as 3.099999904632568359375. addScaled receives that value with
                        // the arguments 2 and 1 and the stage-1 list from getRawSamples.
                        SpeedHistoryUtils.addScaled(new BigDecimal(location.getSpeed()), 2, 1, getRawSamples(AdHostActivity.this));
                        // Collections.max orders by BigDecimal.compareTo, so the stage peak is the
                        // largest sample regardless of scale (2.5 and 2.50 compare equal). It
                        // throws NoSuchElementException on an empty list.
                        setGpsReading(AdHostActivity.this, Collections.max(getRawSamples(AdHostActivity.this)));
                        // stripTrailingZeros then toPlainString gives a short decimal with no
                        // exponent. 12.50 becomes "12.5", and 10.00 becomes "10" rather than
                        // "1E+1".
                        setSubtitleText(AdHostActivity.this, ((BigDecimal) getGpsReading(AdHostActivity.this)).stripTrailingZeros().toPlainString());
                        // Top speed for stage 1 is the larger of formattedText and the stage
                        // label. String.valueOf(double) always keeps a fractional part, so 10.5
                        // and 12.3 give "12.3" and a peak of 12 is saved as "12.0". Both strings
                        // must parse as numbers, or parseDouble throws NumberFormatException.
                        setWaterName(AdHostActivity.this, String.valueOf(Math.max(Double.parseDouble(getFormattedText(AdHostActivity.this)), Double.parseDouble(getSubtitleText(AdHostActivity.this)))));
                        // Written only on the speed path, so a fix without speed leaves the stored
                        // top speed untouched.
                        getTrackPrefsEditor(AdHostActivity.this).putString("editor_max_speed_string", getWaterName(AdHostActivity.this));
                        getTrackPrefsEditor(AdHostActivity.this).apply();
                        // Current speed is the raw float from the fix, not a sample from the list.
                        // The value read back through getSmoothing is what reaches
                        // editor_current_speed.
                        setSmoothing(AdHostActivity.this, location.getSpeed());
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", getSmoothing(AdHostActivity.this));
                    } else {
                        // Writing "0" keeps this label parseable for the top-speed comparisons of
                        // this and later stages.
                        setSubtitleText(AdHostActivity.this, "0");
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", 0);
                    }
                    // One apply covers both paths, committing either the fix speed or the 0 put
                    // above.
                    getSettingsEditor(AdHostActivity.this).apply();
                    // List recording runs whether or not the fix had a speed. Stage 1 passes
                    // getRouteLatitudes for speeds and getDistanceValues for distances.
                    SpeedHistoryUtils.recordSpeedList(AdHostActivity.this, getRouteLatitudes(AdHostActivity.this));
                    SpeedHistoryUtils.recordDistanceList(AdHostActivity.this, getDistanceValues(AdHostActivity.this));
                    // Stage 1 runs two compute calls, computeRouteDistance16 then
                    // computeRouteDistance. Each later stage starts with this same pair and
                    // appends one more call.
                    computeRouteDistance16();
                    computeRouteDistance();
                    // Two terms: for example, 120.5 from getMagneticDip plus 80.25 from
                    // getReferenceAngle passes 200.75 to setHeading. Each later stage adds one
                    // more getter to this sum, always after the compute calls have run.
                    double distance = getMagneticDip(AdHostActivity.this);
                    distance += getReferenceAngle(AdHostActivity.this);
                    setHeading(AdHostActivity.this, distance);
                    // putDistance gets the pressure preferences editor and the key
                    // editor_final_distance; the apply on the next line commits what it wrote.
                    // Every stage branch ends with this same pair.
                    SpeedHistoryUtils.putDistance(AdHostActivity.this, getPressurePrefsEditor(AdHostActivity.this), "editor_final_distance");
                    getPressurePrefsEditor(AdHostActivity.this).apply();
                }

                // Stage 2 sends the fix speed to getDistanceSamples, and its peak becomes
                // routeLabel. The top speed is taken over three labels. The chain has three
                // compute calls and three summed terms, one more of each than stage 1.
                if (getSensorAccuracy(AdHostActivity.this) == 2) {
                    if (location.hasSpeed()) {
                        // Same scaling call as stage 1, but into the stage-2 list, so the stage-1
                        // samples stop growing once this stage is active.
                        SpeedHistoryUtils.addScaled(new BigDecimal(location.getSpeed()), 2, 1, getDistanceSamples(AdHostActivity.this));
                        setCachedLocation(AdHostActivity.this, Collections.max(getDistanceSamples(AdHostActivity.this)));
                        setRouteLabel(AdHostActivity.this, ((BigDecimal) getCachedLocation(AdHostActivity.this)).stripTrailingZeros().toPlainString());
                        // Three candidates: formattedText, subtitleText left by stage 1, and this
                        // stage's routeLabel. For example, "10.5", "12.3" and "11.0" give 12.3.
                        // Each string must parse.
                        double[] stageSpeeds = {Double.parseDouble(getFormattedText(AdHostActivity.this)), Double.parseDouble(getSubtitleText(AdHostActivity.this)),
                                Double.parseDouble(getRouteLabel(AdHostActivity.this))};
                        // Linear scan seeded with entry 0; strict > keeps the earlier of equal
                        // values, which leaves the maximum the same. The same loop appears in
                        // every stage from here on.
                        double maxSpeed = stageSpeeds[0];
                        for (int i = 1; i < stageSpeeds.length; i++) {
                            if (stageSpeeds[i] > maxSpeed) {
                                maxSpeed = stageSpeeds[i];
                            }
                        }
                        // String.valueOf gives, for example, "12.3", or "0.0" when every label is
                        // 0; this string is what gets saved below.
                        setWaterName(AdHostActivity.this, String.valueOf(maxSpeed));
                        getTrackPrefsEditor(AdHostActivity.this).putString("editor_max_speed_string", getWaterName(AdHostActivity.this));
                        getTrackPrefsEditor(AdHostActivity.this).apply();
                        setSmoothing(AdHostActivity.this, location.getSpeed());
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", getSmoothing(AdHostActivity.this));
                    } else {
                        // Resets only this stage's label. subtitleText from stage 1 keeps its last
                        // value and still competes in later comparisons.
                        setRouteLabel(AdHostActivity.this, "0");
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", 0);
                    }
                    getSettingsEditor(AdHostActivity.this).apply();
                    // Stage 2 records into getMinSpeedList and getAccuracyValuesList.
                    SpeedHistoryUtils.recordSpeedList(AdHostActivity.this, getMinSpeedList(AdHostActivity.this));
                    SpeedHistoryUtils.recordDistanceList(AdHostActivity.this, getAccuracyValuesList(AdHostActivity.this));
                    // Three compute calls: the stage-1 pair plus computeRouteDistance7.
                    computeRouteDistance16();
                    computeRouteDistance();
                    computeRouteDistance7();
                    // Three terms: getMagneticDip + getReferenceAngle + getBaseAngle. For example,
                    // 120.5 + 80.25 + 10 = 210.75.
                    double distance = getMagneticDip(AdHostActivity.this);
                    distance += getReferenceAngle(AdHostActivity.this);
                    distance += getBaseAngle(AdHostActivity.this);
                    setHeading(AdHostActivity.this, distance);
                    SpeedHistoryUtils.putDistance(AdHostActivity.this, getPressurePrefsEditor(AdHostActivity.this), "editor_final_distance");
                    getPressurePrefsEditor(AdHostActivity.this).apply();
                }

                // Stage 3 collects samples in getSmoothedSamples and stores the peak as
                // addressLabel. Four labels are compared, with four compute calls and four summed
                // terms.
                if (getSensorAccuracy(AdHostActivity.this) == 3) {
                    if (location.hasSpeed()) {
                        // Stage-3 samples go to their own list, so this stage's peak reflects only
                        // fixes taken during stage 3.
                        SpeedHistoryUtils.addScaled(new BigDecimal(location.getSpeed()), 2, 1, getSmoothedSamples(AdHostActivity.this));
                        setSessionObject(AdHostActivity.this, Collections.max(getSmoothedSamples(AdHostActivity.this)));
                        setAddressLabel(AdHostActivity.this, ((BigDecimal) getSessionObject(AdHostActivity.this)).stripTrailingZeros().toPlainString());
                        // Four entries. For example, 10.5, 12.3, 11.0 and 14.2 give a top of 14.2,
                        // saved as "14.2".
                        double[] stageSpeeds = {Double.parseDouble(getFormattedText(AdHostActivity.this)), Double.parseDouble(getSubtitleText(AdHostActivity.this)),
                                Double.parseDouble(getRouteLabel(AdHostActivity.this)), Double.parseDouble(getAddressLabel(AdHostActivity.this))};
                        double maxSpeed = stageSpeeds[0];
                        for (int i = 1; i < stageSpeeds.length; i++) {
                            if (stageSpeeds[i] > maxSpeed) {
                                maxSpeed = stageSpeeds[i];
                            }
                        }
                        setWaterName(AdHostActivity.this, String.valueOf(maxSpeed));
                        getTrackPrefsEditor(AdHostActivity.this).putString("editor_max_speed_string", getWaterName(AdHostActivity.this));
                        getTrackPrefsEditor(AdHostActivity.this).apply();
                        setSmoothing(AdHostActivity.this, location.getSpeed());
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", getSmoothing(AdHostActivity.this));
                    } else {
                        // Only addressLabel drops to "0"; routeLabel and subtitleText keep the
                        // values earlier stages left.
                        setAddressLabel(AdHostActivity.this, "0");
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", 0);
                    }
                    getSettingsEditor(AdHostActivity.this).apply();
                    // Stage 3 records getAccuracyList and getSpeedList.
                    SpeedHistoryUtils.recordSpeedList(AdHostActivity.this, getAccuracyList(AdHostActivity.this));
                    SpeedHistoryUtils.recordDistanceList(AdHostActivity.this, getSpeedList(AdHostActivity.this));
                    computeRouteDistance16();
                    computeRouteDistance();
                    computeRouteDistance7();
                    // computeRouteDistance9 joins the chain as the fourth call, after the three
                    // used by stage 2.
                    computeRouteDistance9();
                    // Four terms; getAzimuthOffset is the new one, added after getBaseAngle.
                    double distance = getMagneticDip(AdHostActivity.this);
                    distance += getReferenceAngle(AdHostActivity.this);
                    distance += getBaseAngle(AdHostActivity.this);
                    distance += getAzimuthOffset(AdHostActivity.this);
                    setHeading(AdHostActivity.this, distance);
                    SpeedHistoryUtils.putDistance(AdHostActivity.this, getPressurePrefsEditor(AdHostActivity.this), "editor_final_distance");
                    getPressurePrefsEditor(AdHostActivity.this).apply();
                }

                // Stage 4 feeds getTrackedSamples into hintText. It compares five labels, runs
                // five compute calls ending with computeRouteDistance10 and sums five terms ending
                // with getHeadingOffset.
                if (getSensorAccuracy(AdHostActivity.this) == 4) {
                    if (location.hasSpeed()) {
                        SpeedHistoryUtils.addScaled(new BigDecimal(location.getSpeed()), 2, 1, getTrackedSamples(AdHostActivity.this));
                        setStateObject(AdHostActivity.this, Collections.max(getTrackedSamples(AdHostActivity.this)));
                        setHintText(AdHostActivity.this, ((BigDecimal) getStateObject(AdHostActivity.this)).stripTrailingZeros().toPlainString());
                        // Five entries. Index 0 seeds maxSpeed and indices 1 to 4 are scanned, so
                        // 10.5, 12.3, 11.0, 14.2 and 13.0 give 14.2.
                        double[] stageSpeeds = {Double.parseDouble(getFormattedText(AdHostActivity.this)), Double.parseDouble(getSubtitleText(AdHostActivity.this)),
                                Double.parseDouble(getRouteLabel(AdHostActivity.this)), Double.parseDouble(getAddressLabel(AdHostActivity.this)),
                                Double.parseDouble(getHintText(AdHostActivity.this))};
                        double maxSpeed = stageSpeeds[0];
                        for (int i = 1; i < stageSpeeds.length; i++) {
                            if (stageSpeeds[i] > maxSpeed) {
                                maxSpeed = stageSpeeds[i];
                            }
                        }
                        setWaterName(AdHostActivity.this, String.valueOf(maxSpeed));
                        getTrackPrefsEditor(AdHostActivity.this).putString("editor_max_speed_string", getWaterName(AdHostActivity.this));
                        getTrackPrefsEditor(AdHostActivity.this).apply();
                        setSmoothing(AdHostActivity.this, location.getSpeed());
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", getSmoothing(AdHostActivity.this));
                    } else {
                        // hintText becomes "0" so the five-entry array above still parses on later
                        // fixes.
                        setHintText(AdHostActivity.this, "0");
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", 0);
                    }
                    getSettingsEditor(AdHostActivity.this).apply();
                    // Stage 4 records getAngleValuesList and getAngleHistory.
                    SpeedHistoryUtils.recordSpeedList(AdHostActivity.this, getAngleValuesList(AdHostActivity.this));
                    SpeedHistoryUtils.recordDistanceList(AdHostActivity.this, getAngleHistory(AdHostActivity.this));
                    computeRouteDistance16();
                    computeRouteDistance();
                    computeRouteDistance7();
                    computeRouteDistance9();
                    // Five compute calls; computeRouteDistance10 is the one this stage adds.
                    computeRouteDistance10();
                    double distance = getMagneticDip(AdHostActivity.this);
                    distance += getReferenceAngle(AdHostActivity.this);
                    distance += getBaseAngle(AdHostActivity.this);
                    distance += getAzimuthOffset(AdHostActivity.this);
                    // Five terms; getHeadingOffset is added last.
                    distance += getHeadingOffset(AdHostActivity.this);
                    setHeading(AdHostActivity.this, distance);
                    SpeedHistoryUtils.putDistance(AdHostActivity.this, getPressurePrefsEditor(AdHostActivity.this), "editor_final_distance");
                    getPressurePrefsEditor(AdHostActivity.this).apply();
                }

                // Stage 5 runs getTrackedSamples2, then lastLocationObj, then stateK. It uses six
                // labels, six compute calls up to computeRouteDistance11 and six summed terms up
                // to getBankAngle.
                if (getSensorAccuracy(AdHostActivity.this) == 5) {
                    if (location.hasSpeed()) {
                        SpeedHistoryUtils.addScaled(new BigDecimal(location.getSpeed()), 2, 1, getTrackedSamples2(AdHostActivity.this));
                        setLastLocationObj(AdHostActivity.this, Collections.max(getTrackedSamples2(AdHostActivity.this)));
                        setStateK(AdHostActivity.this, ((BigDecimal) getLastLocationObj(AdHostActivity.this)).stripTrailingZeros().toPlainString());
                        // Six entries ending with stateK, which this branch has just refreshed. A
                        // new stage-5 peak above every other label becomes the top speed on the
                        // same fix.
                        double[] stageSpeeds = {Double.parseDouble(getFormattedText(AdHostActivity.this)), Double.parseDouble(getSubtitleText(AdHostActivity.this)),
                                Double.parseDouble(getRouteLabel(AdHostActivity.this)), Double.parseDouble(getAddressLabel(AdHostActivity.this)),
                                Double.parseDouble(getHintText(AdHostActivity.this)), Double.parseDouble(getStateK(AdHostActivity.this))};
                        double maxSpeed = stageSpeeds[0];
                        for (int i = 1; i < stageSpeeds.length; i++) {
                            if (stageSpeeds[i] > maxSpeed) {
                                maxSpeed = stageSpeeds[i];
                            }
                        }
                        setWaterName(AdHostActivity.this, String.valueOf(maxSpeed));
                        getTrackPrefsEditor(AdHostActivity.this).putString("editor_max_speed_string", getWaterName(AdHostActivity.this));
                        getTrackPrefsEditor(AdHostActivity.this).apply();
                        setSmoothing(AdHostActivity.this, location.getSpeed());
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", getSmoothing(AdHostActivity.this));
                    } else {
                        // Clears stateK only; the five earlier labels stay as they were.
                        setStateK(AdHostActivity.this, "0");
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", 0);
                    }
                    getSettingsEditor(AdHostActivity.this).apply();
                    // Stage 5 records getDistanceValuesJ and getDistancesX.
                    SpeedHistoryUtils.recordSpeedList(AdHostActivity.this, getDistanceValuesJ(AdHostActivity.this));
                    SpeedHistoryUtils.recordDistanceList(AdHostActivity.this, getDistancesX(AdHostActivity.this));
                    computeRouteDistance16();
                    computeRouteDistance();
                    computeRouteDistance7();
                    computeRouteDistance9();
                    computeRouteDistance10();
                    // computeRouteDistance11 is the sixth and newest call in this chain.
                    computeRouteDistance11();
                    double distance = getMagneticDip(AdHostActivity.this);
                    distance += getReferenceAngle(AdHostActivity.this);
                    distance += getBaseAngle(AdHostActivity.this);
                    distance += getAzimuthOffset(AdHostActivity.this);
                    distance += getHeadingOffset(AdHostActivity.this);
                    // getBankAngle is the sixth term; the running total goes to setHeading right
                    // after it.
                    distance += getBankAngle(AdHostActivity.this);
                    setHeading(AdHostActivity.this, distance);
                    SpeedHistoryUtils.putDistance(AdHostActivity.this, getPressurePrefsEditor(AdHostActivity.this), "editor_final_distance");
                    getPressurePrefsEditor(AdHostActivity.this).apply();
                }

                // Stage 6 puts samples in getPreciseWinds and routes the peak through
                // setPendingData to weatherL. It uses seven labels, seven compute calls (adding
                // computeRouteDistance12) and seven terms (adding getSpeedMs).
                if (getSensorAccuracy(AdHostActivity.this) == 6) {
                    if (location.hasSpeed()) {
                        SpeedHistoryUtils.addScaled(new BigDecimal(location.getSpeed()), 2, 1, getPreciseWinds(AdHostActivity.this));
                        setPendingData(AdHostActivity.this, Collections.max(getPreciseWinds(AdHostActivity.this)));
                        setWeatherL(AdHostActivity.this, ((BigDecimal) getPendingData(AdHostActivity.this)).stripTrailingZeros().toPlainString());
                        // Seven entries. If weatherL is "15" and the rest are lower, 15.0 wins and
                        // is saved as "15.0".
                        double[] stageSpeeds = {Double.parseDouble(getFormattedText(AdHostActivity.this)), Double.parseDouble(getSubtitleText(AdHostActivity.this)),
                                Double.parseDouble(getRouteLabel(AdHostActivity.this)), Double.parseDouble(getAddressLabel(AdHostActivity.this)),
                                Double.parseDouble(getHintText(AdHostActivity.this)), Double.parseDouble(getStateK(AdHostActivity.this)),
                                Double.parseDouble(getWeatherL(AdHostActivity.this))};
                        double maxSpeed = stageSpeeds[0];
                        for (int i = 1; i < stageSpeeds.length; i++) {
                            if (stageSpeeds[i] > maxSpeed) {
                                maxSpeed = stageSpeeds[i];
                            }
                        }
                        setWaterName(AdHostActivity.this, String.valueOf(maxSpeed));
                        getTrackPrefsEditor(AdHostActivity.this).putString("editor_max_speed_string", getWaterName(AdHostActivity.this));
                        getTrackPrefsEditor(AdHostActivity.this).apply();
                        setSmoothing(AdHostActivity.this, location.getSpeed());
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", getSmoothing(AdHostActivity.this));
                    } else {
                        // weatherL reset to "0" keeps it parseable when stage 7 and later stages
                        // include it.
                        setWeatherL(AdHostActivity.this, "0");
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", 0);
                    }
                    getSettingsEditor(AdHostActivity.this).apply();
                    // getRawSamplesA and getPendingRecordList hold stage 6's recorded lists.
                    SpeedHistoryUtils.recordSpeedList(AdHostActivity.this, getRawSamplesA(AdHostActivity.this));
                    SpeedHistoryUtils.recordDistanceList(AdHostActivity.this, getPendingRecordList(AdHostActivity.this));
                    computeRouteDistance16();
                    computeRouteDistance();
                    computeRouteDistance7();
                    computeRouteDistance9();
                    computeRouteDistance10();
                    computeRouteDistance11();
                    // computeRouteDistance12 is the seventh call.
                    computeRouteDistance12();
                    double distance = getMagneticDip(AdHostActivity.this);
                    distance += getReferenceAngle(AdHostActivity.this);
                    distance += getBaseAngle(AdHostActivity.this);
                    distance += getAzimuthOffset(AdHostActivity.this);
                    distance += getHeadingOffset(AdHostActivity.this);
                    distance += getBankAngle(AdHostActivity.this);
                    // getSpeedMs enters as the seventh summed term, exactly like the angle getters
                    // before it.
                    distance += getSpeedMs(AdHostActivity.this);
                    setHeading(AdHostActivity.this, distance);
                    SpeedHistoryUtils.putDistance(AdHostActivity.this, getPressurePrefsEditor(AdHostActivity.this), "editor_final_distance");
                    getPressurePrefsEditor(AdHostActivity.this).apply();
                }

                // Stage 7 runs getPreciseCurrents, then pendingRecord, then weatherM. It uses
                // eight labels, eight compute calls (adding computeRouteDistance13) and eight
                // terms (adding getTiltAngle).
                if (getSensorAccuracy(AdHostActivity.this) == 7) {
                    if (location.hasSpeed()) {
                        SpeedHistoryUtils.addScaled(new BigDecimal(location.getSpeed()), 2, 1, getPreciseCurrents(AdHostActivity.this));
                        setPendingRecord(AdHostActivity.this, Collections.max(getPreciseCurrents(AdHostActivity.this)));
                        setWeatherM(AdHostActivity.this, ((BigDecimal) getPendingRecord(AdHostActivity.this)).stripTrailingZeros().toPlainString());
                        // Eight entries; the scan visits indices 1 to 7.
                        double[] stageSpeeds = {Double.parseDouble(getFormattedText(AdHostActivity.this)), Double.parseDouble(getSubtitleText(AdHostActivity.this)),
                                Double.parseDouble(getRouteLabel(AdHostActivity.this)), Double.parseDouble(getAddressLabel(AdHostActivity.this)),
                                Double.parseDouble(getHintText(AdHostActivity.this)), Double.parseDouble(getStateK(AdHostActivity.this)),
                                Double.parseDouble(getWeatherL(AdHostActivity.this)), Double.parseDouble(getWeatherM(AdHostActivity.this))};
                        double maxSpeed = stageSpeeds[0];
                        for (int i = 1; i < stageSpeeds.length; i++) {
                            if (stageSpeeds[i] > maxSpeed) {
                                maxSpeed = stageSpeeds[i];
                            }
                        }
                        setWaterName(AdHostActivity.this, String.valueOf(maxSpeed));
                        getTrackPrefsEditor(AdHostActivity.this).putString("editor_max_speed_string", getWaterName(AdHostActivity.this));
                        getTrackPrefsEditor(AdHostActivity.this).apply();
                        setSmoothing(AdHostActivity.this, location.getSpeed());
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", getSmoothing(AdHostActivity.this));
                    } else {
                        // Only weatherM is zeroed; weatherL from stage 6 keeps its last value.
                        setWeatherM(AdHostActivity.this, "0");
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", 0);
                    }
                    getSettingsEditor(AdHostActivity.this).apply();
                    // getTrackedAngles and getPendingRecordList2 are recorded for stage 7.
                    SpeedHistoryUtils.recordSpeedList(AdHostActivity.this, getTrackedAngles(AdHostActivity.this));
                    SpeedHistoryUtils.recordDistanceList(AdHostActivity.this, getPendingRecordList2(AdHostActivity.this));
                    computeRouteDistance16();
                    computeRouteDistance();
                    computeRouteDistance7();
                    computeRouteDistance9();
                    computeRouteDistance10();
                    computeRouteDistance11();
                    computeRouteDistance12();
                    // computeRouteDistance13 closes the eight-call chain.
                    computeRouteDistance13();
                    double distance = getMagneticDip(AdHostActivity.this);
                    distance += getReferenceAngle(AdHostActivity.this);
                    distance += getBaseAngle(AdHostActivity.this);
                    distance += getAzimuthOffset(AdHostActivity.this);
                    distance += getHeadingOffset(AdHostActivity.this);
                    distance += getBankAngle(AdHostActivity.this);
                    distance += getSpeedMs(AdHostActivity.this);
                    // getTiltAngle is the eighth term.
                    distance += getTiltAngle(AdHostActivity.this);
                    setHeading(AdHostActivity.this, distance);
                    SpeedHistoryUtils.putDistance(AdHostActivity.this, getPressurePrefsEditor(AdHostActivity.this), "editor_final_distance");
                    getPressurePrefsEditor(AdHostActivity.this).apply();
                }

                // Stage 8 runs getLowSamples, then pathObject, then infoText. It uses nine of
                // each, adding computeRouteDistance14 to the chain and getRollAngle to the sum.
                if (getSensorAccuracy(AdHostActivity.this) == 8) {
                    if (location.hasSpeed()) {
                        SpeedHistoryUtils.addScaled(new BigDecimal(location.getSpeed()), 2, 1, getLowSamples(AdHostActivity.this));
                        setPathObject(AdHostActivity.this, Collections.max(getLowSamples(AdHostActivity.this)));
                        setInfoText(AdHostActivity.this, ((BigDecimal) getPathObject(AdHostActivity.this)).stripTrailingZeros().toPlainString());
                        // Nine entries. A label reset to "0" cannot win against any positive
                        // label, so a stage with no speed yet does not lower the result.
                        double[] stageSpeeds = {Double.parseDouble(getFormattedText(AdHostActivity.this)), Double.parseDouble(getSubtitleText(AdHostActivity.this)),
                                Double.parseDouble(getRouteLabel(AdHostActivity.this)), Double.parseDouble(getAddressLabel(AdHostActivity.this)),
                                Double.parseDouble(getHintText(AdHostActivity.this)), Double.parseDouble(getStateK(AdHostActivity.this)),
                                Double.parseDouble(getWeatherL(AdHostActivity.this)), Double.parseDouble(getWeatherM(AdHostActivity.this)),
                                Double.parseDouble(getInfoText(AdHostActivity.this))};
                        double maxSpeed = stageSpeeds[0];
                        for (int i = 1; i < stageSpeeds.length; i++) {
                            if (stageSpeeds[i] > maxSpeed) {
                                maxSpeed = stageSpeeds[i];
                            }
                        }
                        setWaterName(AdHostActivity.this, String.valueOf(maxSpeed));
                        getTrackPrefsEditor(AdHostActivity.this).putString("editor_max_speed_string", getWaterName(AdHostActivity.this));
                        getTrackPrefsEditor(AdHostActivity.this).apply();
                        setSmoothing(AdHostActivity.this, location.getSpeed());
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", getSmoothing(AdHostActivity.this));
                    } else {
                        // infoText falls back to "0" for the no-speed case.
                        setInfoText(AdHostActivity.this, "0");
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", 0);
                    }
                    getSettingsEditor(AdHostActivity.this).apply();
                    // Stage 8 records getHighSamples and getHeadingValuesList.
                    SpeedHistoryUtils.recordSpeedList(AdHostActivity.this, getHighSamples(AdHostActivity.this));
                    SpeedHistoryUtils.recordDistanceList(AdHostActivity.this, getHeadingValuesList(AdHostActivity.this));
                    computeRouteDistance16();
                    computeRouteDistance();
                    computeRouteDistance7();
                    computeRouteDistance9();
                    computeRouteDistance10();
                    computeRouteDistance11();
                    computeRouteDistance12();
                    computeRouteDistance13();
                    // Nine compute calls, ending with computeRouteDistance14.
                    computeRouteDistance14();
                    double distance = getMagneticDip(AdHostActivity.this);
                    distance += getReferenceAngle(AdHostActivity.this);
                    distance += getBaseAngle(AdHostActivity.this);
                    distance += getAzimuthOffset(AdHostActivity.this);
                    distance += getHeadingOffset(AdHostActivity.this);
                    distance += getBankAngle(AdHostActivity.this);
                    distance += getSpeedMs(AdHostActivity.this);
                    distance += getTiltAngle(AdHostActivity.this);
                    // getRollAngle is the ninth term.
                    distance += getRollAngle(AdHostActivity.this);
                    setHeading(AdHostActivity.this, distance);
                    SpeedHistoryUtils.putDistance(AdHostActivity.this, getPressurePrefsEditor(AdHostActivity.this), "editor_final_distance");
                    getPressurePrefsEditor(AdHostActivity.this).apply();
                }

                // Stage 9 runs getHighSamplesB, then markerObject, then summaryText. It uses ten
                // labels, ten compute calls ending with computeRouteDistance15 and ten terms
                // ending with getPitchAngle.
                if (getSensorAccuracy(AdHostActivity.this) == 9) {
                    if (location.hasSpeed()) {
                        SpeedHistoryUtils.addScaled(new BigDecimal(location.getSpeed()), 2, 1, getHighSamplesB(AdHostActivity.this));
                        setMarkerObject(AdHostActivity.this, Collections.max(getHighSamplesB(AdHostActivity.this)));
                        setSummaryText(AdHostActivity.this, ((BigDecimal) getMarkerObject(AdHostActivity.this)).stripTrailingZeros().toPlainString());
                        // Ten entries; summaryText, refreshed just above, is last.
                        double[] stageSpeeds = {Double.parseDouble(getFormattedText(AdHostActivity.this)), Double.parseDouble(getSubtitleText(AdHostActivity.this)),
                                Double.parseDouble(getRouteLabel(AdHostActivity.this)), Double.parseDouble(getAddressLabel(AdHostActivity.this)),
                                Double.parseDouble(getHintText(AdHostActivity.this)), Double.parseDouble(getStateK(AdHostActivity.this)),
                                Double.parseDouble(getWeatherL(AdHostActivity.this)), Double.parseDouble(getWeatherM(AdHostActivity.this)),
                                Double.parseDouble(getInfoText(AdHostActivity.this)), Double.parseDouble(getSummaryText(AdHostActivity.this))};
                        double maxSpeed = stageSpeeds[0];
                        for (int i = 1; i < stageSpeeds.length; i++) {
                            if (stageSpeeds[i] > maxSpeed) {
                                maxSpeed = stageSpeeds[i];
                            }
                        }
                        setWaterName(AdHostActivity.this, String.valueOf(maxSpeed));
                        getTrackPrefsEditor(AdHostActivity.this).putString("editor_max_speed_string", getWaterName(AdHostActivity.this));
                        getTrackPrefsEditor(AdHostActivity.this).apply();
                        setSmoothing(AdHostActivity.this, location.getSpeed());
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", getSmoothing(AdHostActivity.this));
                    } else {
                        // summaryText falls back to "0" without touching the other nine labels.
                        setSummaryText(AdHostActivity.this, "0");
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", 0);
                    }
                    getSettingsEditor(AdHostActivity.this).apply();
                    // getPathOutputList and getPathOutputList2 receive stage 9's records.
                    SpeedHistoryUtils.recordSpeedList(AdHostActivity.this, getPathOutputList(AdHostActivity.this));
                    SpeedHistoryUtils.recordDistanceList(AdHostActivity.this, getPathOutputList2(AdHostActivity.this));
                    computeRouteDistance16();
                    computeRouteDistance();
                    computeRouteDistance7();
                    computeRouteDistance9();
                    computeRouteDistance10();
                    computeRouteDistance11();
                    computeRouteDistance12();
                    computeRouteDistance13();
                    computeRouteDistance14();
                    // computeRouteDistance15 is the tenth call.
                    computeRouteDistance15();
                    double distance = getMagneticDip(AdHostActivity.this);
                    distance += getReferenceAngle(AdHostActivity.this);
                    distance += getBaseAngle(AdHostActivity.this);
                    distance += getAzimuthOffset(AdHostActivity.this);
                    distance += getHeadingOffset(AdHostActivity.this);
                    distance += getBankAngle(AdHostActivity.this);
                    distance += getSpeedMs(AdHostActivity.this);
                    distance += getTiltAngle(AdHostActivity.this);
                    distance += getRollAngle(AdHostActivity.this);
                    // getPitchAngle is the tenth term.
                    distance += getPitchAngle(AdHostActivity.this);
                    setHeading(AdHostActivity.this, distance);
                    SpeedHistoryUtils.putDistance(AdHostActivity.this, getPressurePrefsEditor(AdHostActivity.this), "editor_final_distance");
                    getPressurePrefsEditor(AdHostActivity.this).apply();
                }

                // Stage 10 runs getWindowSamples, then pointObject, then noteText. It uses eleven
                // labels. The chain continues with computeDistanceH, and the sum gains
                // getYawAngle.
                if (getSensorAccuracy(AdHostActivity.this) == 10) {
                    if (location.hasSpeed()) {
                        SpeedHistoryUtils.addScaled(new BigDecimal(location.getSpeed()), 2, 1, getWindowSamples(AdHostActivity.this));
                        setPointObject(AdHostActivity.this, Collections.max(getWindowSamples(AdHostActivity.this)));
                        setNoteText(AdHostActivity.this, ((BigDecimal) getPointObject(AdHostActivity.this)).stripTrailingZeros().toPlainString());
                        // Eleven entries ending with noteText.
                        double[] stageSpeeds = {Double.parseDouble(getFormattedText(AdHostActivity.this)), Double.parseDouble(getSubtitleText(AdHostActivity.this)),
                                Double.parseDouble(getRouteLabel(AdHostActivity.this)), Double.parseDouble(getAddressLabel(AdHostActivity.this)),
                                Double.parseDouble(getHintText(AdHostActivity.this)), Double.parseDouble(getStateK(AdHostActivity.this)),
                                Double.parseDouble(getWeatherL(AdHostActivity.this)), Double.parseDouble(getWeatherM(AdHostActivity.this)),
                                Double.parseDouble(getInfoText(AdHostActivity.this)), Double.parseDouble(getSummaryText(AdHostActivity.this)),
                                Double.parseDouble(getNoteText(AdHostActivity.this))};
                        double maxSpeed = stageSpeeds[0];
                        for (int i = 1; i < stageSpeeds.length; i++) {
                            if (stageSpeeds[i] > maxSpeed) {
                                maxSpeed = stageSpeeds[i];
                            }
                        }
                        setWaterName(AdHostActivity.this, String.valueOf(maxSpeed));
                        getTrackPrefsEditor(AdHostActivity.this).putString("editor_max_speed_string", getWaterName(AdHostActivity.this));
                        getTrackPrefsEditor(AdHostActivity.this).apply();
                        setSmoothing(AdHostActivity.this, location.getSpeed());
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", getSmoothing(AdHostActivity.this));
                    } else {
                        // noteText falls back to "0".
                        setNoteText(AdHostActivity.this, "0");
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", 0);
                    }
                    getSettingsEditor(AdHostActivity.this).apply();
                    // getSpeedHistory and getLatitudeHistory are recorded for stage 10.
                    SpeedHistoryUtils.recordSpeedList(AdHostActivity.this, getSpeedHistory(AdHostActivity.this));
                    SpeedHistoryUtils.recordDistanceList(AdHostActivity.this, getLatitudeHistory(AdHostActivity.this));
                    computeRouteDistance16();
                    computeRouteDistance();
                    computeRouteDistance7();
                    computeRouteDistance9();
                    computeRouteDistance10();
                    computeRouteDistance11();
                    computeRouteDistance12();
                    computeRouteDistance13();
                    computeRouteDistance14();
                    computeRouteDistance15();
                    // computeDistanceH is the eleventh call, following the ten used by stage 9.
                    computeDistanceH();
                    double distance = getMagneticDip(AdHostActivity.this);
                    distance += getReferenceAngle(AdHostActivity.this);
                    distance += getBaseAngle(AdHostActivity.this);
                    distance += getAzimuthOffset(AdHostActivity.this);
                    distance += getHeadingOffset(AdHostActivity.this);
                    distance += getBankAngle(AdHostActivity.this);
                    distance += getSpeedMs(AdHostActivity.this);
                    distance += getTiltAngle(AdHostActivity.this);
                    distance += getRollAngle(AdHostActivity.this);
                    distance += getPitchAngle(AdHostActivity.this);
                    // getYawAngle is the eleventh term.
                    distance += getYawAngle(AdHostActivity.this);
                    setHeading(AdHostActivity.this, distance);
                    SpeedHistoryUtils.putDistance(AdHostActivity.this, getPressurePrefsEditor(AdHostActivity.this), "editor_final_distance");
                    getPressurePrefsEditor(AdHostActivity.this).apply();
                }

                // Stage 11 runs getMeasuredSamples, then overlayObject, then setMode. Twelve
                // labels are compared, with getDetailText as the twelfth. There are twelve compute
                // calls (adding computeDistanceI) and twelve terms (adding getDistanceI).
                if (getSensorAccuracy(AdHostActivity.this) == 11) {
                    if (location.hasSpeed()) {
                        SpeedHistoryUtils.addScaled(new BigDecimal(location.getSpeed()), 2, 1, getMeasuredSamples(AdHostActivity.this));
                        setOverlayObject(AdHostActivity.this, Collections.max(getMeasuredSamples(AdHostActivity.this)));
                        // The peak string is written through setMode, and the no-speed path below
                        // writes "0" through setMode as well.
                        setMode(AdHostActivity.this, ((BigDecimal) getOverlayObject(AdHostActivity.this)).stripTrailingZeros().toPlainString());
                        // Twelve entries; the last comes from getDetailText.
                        double[] stageSpeeds = {Double.parseDouble(getFormattedText(AdHostActivity.this)), Double.parseDouble(getSubtitleText(AdHostActivity.this)),
                                Double.parseDouble(getRouteLabel(AdHostActivity.this)), Double.parseDouble(getAddressLabel(AdHostActivity.this)),
                                Double.parseDouble(getHintText(AdHostActivity.this)), Double.parseDouble(getStateK(AdHostActivity.this)),
                                Double.parseDouble(getWeatherL(AdHostActivity.this)), Double.parseDouble(getWeatherM(AdHostActivity.this)),
                                Double.parseDouble(getInfoText(AdHostActivity.this)), Double.parseDouble(getSummaryText(AdHostActivity.this)),
                                Double.parseDouble(getNoteText(AdHostActivity.this)), Double.parseDouble(getDetailText(AdHostActivity.this))};
                        double maxSpeed = stageSpeeds[0];
                        for (int i = 1; i < stageSpeeds.length; i++) {
                            if (stageSpeeds[i] > maxSpeed) {
                                maxSpeed = stageSpeeds[i];
                            }
                        }
                        setWaterName(AdHostActivity.this, String.valueOf(maxSpeed));
                        getTrackPrefsEditor(AdHostActivity.this).putString("editor_max_speed_string", getWaterName(AdHostActivity.this));
                        getTrackPrefsEditor(AdHostActivity.this).apply();
                        setSmoothing(AdHostActivity.this, location.getSpeed());
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", getSmoothing(AdHostActivity.this));
                    } else {
                        setMode(AdHostActivity.this, "0");
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", 0);
                    }
                    getSettingsEditor(AdHostActivity.this).apply();
                    // getGpsValuesB and getGpsValuesC are recorded for stage 11.
                    SpeedHistoryUtils.recordSpeedList(AdHostActivity.this, getGpsValuesB(AdHostActivity.this));
                    SpeedHistoryUtils.recordDistanceList(AdHostActivity.this, getGpsValuesC(AdHostActivity.this));
                    computeRouteDistance16();
                    computeRouteDistance();
                    computeRouteDistance7();
                    computeRouteDistance9();
                    computeRouteDistance10();
                    computeRouteDistance11();
                    computeRouteDistance12();
                    computeRouteDistance13();
                    computeRouteDistance14();
                    computeRouteDistance15();
                    computeDistanceH();
                    // computeDistanceI is the twelfth call.
                    computeDistanceI();
                    double distance = getMagneticDip(AdHostActivity.this);
                    distance += getReferenceAngle(AdHostActivity.this);
                    distance += getBaseAngle(AdHostActivity.this);
                    distance += getAzimuthOffset(AdHostActivity.this);
                    distance += getHeadingOffset(AdHostActivity.this);
                    distance += getBankAngle(AdHostActivity.this);
                    distance += getSpeedMs(AdHostActivity.this);
                    distance += getTiltAngle(AdHostActivity.this);
                    distance += getRollAngle(AdHostActivity.this);
                    distance += getPitchAngle(AdHostActivity.this);
                    distance += getYawAngle(AdHostActivity.this);
                    // getDistanceI is the twelfth term.
                    distance += getDistanceI(AdHostActivity.this);
                    setHeading(AdHostActivity.this, distance);
                    SpeedHistoryUtils.putDistance(AdHostActivity.this, getPressurePrefsEditor(AdHostActivity.this), "editor_final_distance");
                    getPressurePrefsEditor(AdHostActivity.this).apply();
                }

                // Stage 12 runs getPreciseSpeeds, then sensorValue, then surface. It uses thirteen
                // of each, adding computeDistanceJ and getDistanceJ.
                if (getSensorAccuracy(AdHostActivity.this) == 12) {
                    if (location.hasSpeed()) {
                        SpeedHistoryUtils.addScaled(new BigDecimal(location.getSpeed()), 2, 1, getPreciseSpeeds(AdHostActivity.this));
                        setSensorValue(AdHostActivity.this, Collections.max(getPreciseSpeeds(AdHostActivity.this)));
                        setSurface(AdHostActivity.this, ((BigDecimal) getSensorValue(AdHostActivity.this)).stripTrailingZeros().toPlainString());
                        // Thirteen entries ending with surface.
                        double[] stageSpeeds = {Double.parseDouble(getFormattedText(AdHostActivity.this)), Double.parseDouble(getSubtitleText(AdHostActivity.this)),
                                Double.parseDouble(getRouteLabel(AdHostActivity.this)), Double.parseDouble(getAddressLabel(AdHostActivity.this)),
                                Double.parseDouble(getHintText(AdHostActivity.this)), Double.parseDouble(getStateK(AdHostActivity.this)),
                                Double.parseDouble(getWeatherL(AdHostActivity.this)), Double.parseDouble(getWeatherM(AdHostActivity.this)),
                                Double.parseDouble(getInfoText(AdHostActivity.this)), Double.parseDouble(getSummaryText(AdHostActivity.this)),
                                Double.parseDouble(getNoteText(AdHostActivity.this)), Double.parseDouble(getDetailText(AdHostActivity.this)),
                                Double.parseDouble(getSurface(AdHostActivity.this))};
                        double maxSpeed = stageSpeeds[0];
                        for (int i = 1; i < stageSpeeds.length; i++) {
                            if (stageSpeeds[i] > maxSpeed) {
                                maxSpeed = stageSpeeds[i];
                            }
                        }
                        setWaterName(AdHostActivity.this, String.valueOf(maxSpeed));
                        getTrackPrefsEditor(AdHostActivity.this).putString("editor_max_speed_string", getWaterName(AdHostActivity.this));
                        getTrackPrefsEditor(AdHostActivity.this).apply();
                        setSmoothing(AdHostActivity.this, location.getSpeed());
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", getSmoothing(AdHostActivity.this));
                    } else {
                        // surface falls back to "0".
                        setSurface(AdHostActivity.this, "0");
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", 0);
                    }
                    getSettingsEditor(AdHostActivity.this).apply();
                    // getPreciseAltitudes and getLatitudesPrecise are recorded for stage 12.
                    SpeedHistoryUtils.recordSpeedList(AdHostActivity.this, getPreciseAltitudes(AdHostActivity.this));
                    SpeedHistoryUtils.recordDistanceList(AdHostActivity.this, getLatitudesPrecise(AdHostActivity.this));
                    computeRouteDistance16();
                    computeRouteDistance();
                    computeRouteDistance7();
                    computeRouteDistance9();
                    computeRouteDistance10();
                    computeRouteDistance11();
                    computeRouteDistance12();
                    computeRouteDistance13();
                    computeRouteDistance14();
                    computeRouteDistance15();
                    computeDistanceH();
                    computeDistanceI();
                    // computeDistanceJ is the thirteenth call.
                    computeDistanceJ();
                    double distance = getMagneticDip(AdHostActivity.this);
                    distance += getReferenceAngle(AdHostActivity.this);
                    distance += getBaseAngle(AdHostActivity.this);
                    distance += getAzimuthOffset(AdHostActivity.this);
                    distance += getHeadingOffset(AdHostActivity.this);
                    distance += getBankAngle(AdHostActivity.this);
                    distance += getSpeedMs(AdHostActivity.this);
                    distance += getTiltAngle(AdHostActivity.this);
                    distance += getRollAngle(AdHostActivity.this);
                    distance += getPitchAngle(AdHostActivity.this);
                    distance += getYawAngle(AdHostActivity.this);
                    distance += getDistanceI(AdHostActivity.this);
                    // getDistanceJ is the thirteenth term.
                    distance += getDistanceJ(AdHostActivity.this);
                    setHeading(AdHostActivity.this, distance);
                    SpeedHistoryUtils.putDistance(AdHostActivity.this, getPressurePrefsEditor(AdHostActivity.this), "editor_final_distance");
                    getPressurePrefsEditor(AdHostActivity.this).apply();
                }

                // Stage 13 runs getPreciseAltitudesB, then sensorTemp, then sensorName. It uses
                // fourteen labels; the compute chain ends with computeDistanceK and the sum with
                // getTargetBearing.
                if (getSensorAccuracy(AdHostActivity.this) == 13) {
                    if (location.hasSpeed()) {
                        SpeedHistoryUtils.addScaled(new BigDecimal(location.getSpeed()), 2, 1, getPreciseAltitudesB(AdHostActivity.this));
                        setSensorTemp(AdHostActivity.this, Collections.max(getPreciseAltitudesB(AdHostActivity.this)));
                        setSensorName(AdHostActivity.this, ((BigDecimal) getSensorTemp(AdHostActivity.this)).stripTrailingZeros().toPlainString());
                        // Fourteen entries ending with sensorName. A sensorName of "18.4" above
                        // all others yields "18.4".
                        double[] stageSpeeds = {Double.parseDouble(getFormattedText(AdHostActivity.this)), Double.parseDouble(getSubtitleText(AdHostActivity.this)),
                                Double.parseDouble(getRouteLabel(AdHostActivity.this)), Double.parseDouble(getAddressLabel(AdHostActivity.this)),
                                Double.parseDouble(getHintText(AdHostActivity.this)), Double.parseDouble(getStateK(AdHostActivity.this)),
                                Double.parseDouble(getWeatherL(AdHostActivity.this)), Double.parseDouble(getWeatherM(AdHostActivity.this)),
                                Double.parseDouble(getInfoText(AdHostActivity.this)), Double.parseDouble(getSummaryText(AdHostActivity.this)),
                                Double.parseDouble(getNoteText(AdHostActivity.this)), Double.parseDouble(getDetailText(AdHostActivity.this)),
                                Double.parseDouble(getSurface(AdHostActivity.this)), Double.parseDouble(getSensorName(AdHostActivity.this))};
                        double maxSpeed = stageSpeeds[0];
                        for (int i = 1; i < stageSpeeds.length; i++) {
                            if (stageSpeeds[i] > maxSpeed) {
                                maxSpeed = stageSpeeds[i];
                            }
                        }
                        setWaterName(AdHostActivity.this, String.valueOf(maxSpeed));
                        getTrackPrefsEditor(AdHostActivity.this).putString("editor_max_speed_string", getWaterName(AdHostActivity.this));
                        getTrackPrefsEditor(AdHostActivity.this).apply();
                        setSmoothing(AdHostActivity.this, location.getSpeed());
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", getSmoothing(AdHostActivity.this));
                    } else {
                        // sensorName falls back to "0".
                        setSensorName(AdHostActivity.this, "0");
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", 0);
                    }
                    getSettingsEditor(AdHostActivity.this).apply();
                    // getLatitudesF and getLongitudesF are recorded for stage 13.
                    SpeedHistoryUtils.recordSpeedList(AdHostActivity.this, getLatitudesF(AdHostActivity.this));
                    SpeedHistoryUtils.recordDistanceList(AdHostActivity.this, getLongitudesF(AdHostActivity.this));
                    computeRouteDistance16();
                    computeRouteDistance();
                    computeRouteDistance7();
                    computeRouteDistance9();
                    computeRouteDistance10();
                    computeRouteDistance11();
                    computeRouteDistance12();
                    computeRouteDistance13();
                    computeRouteDistance14();
                    computeRouteDistance15();
                    computeDistanceH();
                    computeDistanceI();
                    computeDistanceJ();
                    // computeDistanceK is the fourteenth call.
                    computeDistanceK();
                    double distance = getMagneticDip(AdHostActivity.this);
                    distance += getReferenceAngle(AdHostActivity.this);
                    distance += getBaseAngle(AdHostActivity.this);
                    distance += getAzimuthOffset(AdHostActivity.this);
                    distance += getHeadingOffset(AdHostActivity.this);
                    distance += getBankAngle(AdHostActivity.this);
                    distance += getSpeedMs(AdHostActivity.this);
                    distance += getTiltAngle(AdHostActivity.this);
                    distance += getRollAngle(AdHostActivity.this);
                    distance += getPitchAngle(AdHostActivity.this);
                    distance += getYawAngle(AdHostActivity.this);
                    distance += getDistanceI(AdHostActivity.this);
                    distance += getDistanceJ(AdHostActivity.this);
                    // getTargetBearing is the fourteenth term.
                    distance += getTargetBearing(AdHostActivity.this);
                    setHeading(AdHostActivity.this, distance);
                    SpeedHistoryUtils.putDistance(AdHostActivity.this, getPressurePrefsEditor(AdHostActivity.this), "editor_final_distance");
                    getPressurePrefsEditor(AdHostActivity.this).apply();
                }

                // Stage 14 runs getHeadingSamples2, then trailObject, then secondaryText. It uses
                // fifteen of each; the chain continues with computeRouteDistance1 and the sum
                // gains getCurrentSpeed.
                if (getSensorAccuracy(AdHostActivity.this) == 14) {
                    if (location.hasSpeed()) {
                        SpeedHistoryUtils.addScaled(new BigDecimal(location.getSpeed()), 2, 1, getHeadingSamples2(AdHostActivity.this));
                        setTrailObject(AdHostActivity.this, Collections.max(getHeadingSamples2(AdHostActivity.this)));
                        setSecondaryText(AdHostActivity.this, ((BigDecimal) getTrailObject(AdHostActivity.this)).stripTrailingZeros().toPlainString());
                        // Fifteen entries ending with secondaryText.
                        double[] stageSpeeds = {Double.parseDouble(getFormattedText(AdHostActivity.this)), Double.parseDouble(getSubtitleText(AdHostActivity.this)),
                                Double.parseDouble(getRouteLabel(AdHostActivity.this)), Double.parseDouble(getAddressLabel(AdHostActivity.this)),
                                Double.parseDouble(getHintText(AdHostActivity.this)), Double.parseDouble(getStateK(AdHostActivity.this)),
                                Double.parseDouble(getWeatherL(AdHostActivity.this)), Double.parseDouble(getWeatherM(AdHostActivity.this)),
                                Double.parseDouble(getInfoText(AdHostActivity.this)), Double.parseDouble(getSummaryText(AdHostActivity.this)),
                                Double.parseDouble(getNoteText(AdHostActivity.this)), Double.parseDouble(getDetailText(AdHostActivity.this)),
                                Double.parseDouble(getSurface(AdHostActivity.this)), Double.parseDouble(getSensorName(AdHostActivity.this)),
                                Double.parseDouble(getSecondaryText(AdHostActivity.this))};
                        double maxSpeed = stageSpeeds[0];
                        for (int i = 1; i < stageSpeeds.length; i++) {
                            if (stageSpeeds[i] > maxSpeed) {
                                maxSpeed = stageSpeeds[i];
                            }
                        }
                        setWaterName(AdHostActivity.this, String.valueOf(maxSpeed));
                        getTrackPrefsEditor(AdHostActivity.this).putString("editor_max_speed_string", getWaterName(AdHostActivity.this));
                        getTrackPrefsEditor(AdHostActivity.this).apply();
                        setSmoothing(AdHostActivity.this, location.getSpeed());
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", getSmoothing(AdHostActivity.this));
                    } else {
                        // secondaryText falls back to "0".
                        setSecondaryText(AdHostActivity.this, "0");
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", 0);
                    }
                    getSettingsEditor(AdHostActivity.this).apply();
                    // getLongitudeValues and getGpsValues are recorded for stage 14.
                    SpeedHistoryUtils.recordSpeedList(AdHostActivity.this, getLongitudeValues(AdHostActivity.this));
                    SpeedHistoryUtils.recordDistanceList(AdHostActivity.this, getGpsValues(AdHostActivity.this));
                    computeRouteDistance16();
                    computeRouteDistance();
                    computeRouteDistance7();
                    computeRouteDistance9();
                    computeRouteDistance10();
                    computeRouteDistance11();
                    computeRouteDistance12();
                    computeRouteDistance13();
                    computeRouteDistance14();
                    computeRouteDistance15();
                    computeDistanceH();
                    computeDistanceI();
                    computeDistanceJ();
                    computeDistanceK();
                    // computeRouteDistance1 is the fifteenth call.
                    computeRouteDistance1();
                    double distance = getMagneticDip(AdHostActivity.this);
                    distance += getReferenceAngle(AdHostActivity.this);
                    distance += getBaseAngle(AdHostActivity.this);
                    distance += getAzimuthOffset(AdHostActivity.this);
                    distance += getHeadingOffset(AdHostActivity.this);
                    distance += getBankAngle(AdHostActivity.this);
                    distance += getSpeedMs(AdHostActivity.this);
                    distance += getTiltAngle(AdHostActivity.this);
                    distance += getRollAngle(AdHostActivity.this);
                    distance += getPitchAngle(AdHostActivity.this);
                    distance += getYawAngle(AdHostActivity.this);
                    distance += getDistanceI(AdHostActivity.this);
                    distance += getDistanceJ(AdHostActivity.this);
                    distance += getTargetBearing(AdHostActivity.this);
                    // getCurrentSpeed is the fifteenth term.
                    distance += getCurrentSpeed(AdHostActivity.this);
                    setHeading(AdHostActivity.this, distance);
                    SpeedHistoryUtils.putDistance(AdHostActivity.this, getPressurePrefsEditor(AdHostActivity.this), "editor_final_distance");
                    getPressurePrefsEditor(AdHostActivity.this).apply();
                }

                // Stage 15 runs getAltitudeSamples, then sessionToken, then tideState. It uses
                // sixteen labels with getCaptionText last, sixteen compute calls (adding
                // computeRouteDistance2) and sixteen terms (adding getMaxSpeed).
                if (getSensorAccuracy(AdHostActivity.this) == 15) {
                    if (location.hasSpeed()) {
                        SpeedHistoryUtils.addScaled(new BigDecimal(location.getSpeed()), 2, 1, getAltitudeSamples(AdHostActivity.this));
                        setSessionToken(AdHostActivity.this, Collections.max(getAltitudeSamples(AdHostActivity.this)));
                        // tideState holds this stage's peak text, and the no-speed path resets it
                        // to "0".
                        setTideState(AdHostActivity.this, ((BigDecimal) getSessionToken(AdHostActivity.this)).stripTrailingZeros().toPlainString());
                        double[] stageSpeeds = {Double.parseDouble(getFormattedText(AdHostActivity.this)), Double.parseDouble(getSubtitleText(AdHostActivity.this)),
                                Double.parseDouble(getRouteLabel(AdHostActivity.this)), Double.parseDouble(getAddressLabel(AdHostActivity.this)),
                                Double.parseDouble(getHintText(AdHostActivity.this)), Double.parseDouble(getStateK(AdHostActivity.this)),
                                Double.parseDouble(getWeatherL(AdHostActivity.this)), Double.parseDouble(getWeatherM(AdHostActivity.this)),
                                Double.parseDouble(getInfoText(AdHostActivity.this)), Double.parseDouble(getSummaryText(AdHostActivity.this)),
                                Double.parseDouble(getNoteText(AdHostActivity.this)), Double.parseDouble(getDetailText(AdHostActivity.this)),
                                Double.parseDouble(getSurface(AdHostActivity.this)), Double.parseDouble(getSensorName(AdHostActivity.this)),
                                Double.parseDouble(getSecondaryText(AdHostActivity.this)), Double.parseDouble(getCaptionText(AdHostActivity.this))};
                        double maxSpeed = stageSpeeds[0];
                        for (int i = 1; i < stageSpeeds.length; i++) {
                            if (stageSpeeds[i] > maxSpeed) {
                                maxSpeed = stageSpeeds[i];
                            }
                        }
                        setWaterName(AdHostActivity.this, String.valueOf(maxSpeed));
                        getTrackPrefsEditor(AdHostActivity.this).putString("editor_max_speed_string", getWaterName(AdHostActivity.this));
                        getTrackPrefsEditor(AdHostActivity.this).apply();
                        setSmoothing(AdHostActivity.this, location.getSpeed());
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", getSmoothing(AdHostActivity.this));
                    } else {
                        setTideState(AdHostActivity.this, "0");
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", 0);
                    }
                    getSettingsEditor(AdHostActivity.this).apply();
                    // getBearingValuesA and getBearingValuesB are recorded for stage 15.
                    SpeedHistoryUtils.recordSpeedList(AdHostActivity.this, getBearingValuesA(AdHostActivity.this));
                    SpeedHistoryUtils.recordDistanceList(AdHostActivity.this, getBearingValuesB(AdHostActivity.this));
                    computeRouteDistance16();
                    computeRouteDistance();
                    computeRouteDistance7();
                    computeRouteDistance9();
                    computeRouteDistance10();
                    computeRouteDistance11();
                    computeRouteDistance12();
                    computeRouteDistance13();
                    computeRouteDistance14();
                    computeRouteDistance15();
                    computeDistanceH();
                    computeDistanceI();
                    computeDistanceJ();
                    computeDistanceK();
                    computeRouteDistance1();
                    // computeRouteDistance2 is the sixteenth call.
                    computeRouteDistance2();
                    double distance = getMagneticDip(AdHostActivity.this);
                    distance += getReferenceAngle(AdHostActivity.this);
                    distance += getBaseAngle(AdHostActivity.this);
                    distance += getAzimuthOffset(AdHostActivity.this);
                    distance += getHeadingOffset(AdHostActivity.this);
                    distance += getBankAngle(AdHostActivity.this);
                    distance += getSpeedMs(AdHostActivity.this);
                    distance += getTiltAngle(AdHostActivity.this);
                    distance += getRollAngle(AdHostActivity.this);
                    distance += getPitchAngle(AdHostActivity.this);
                    distance += getYawAngle(AdHostActivity.this);
                    distance += getDistanceI(AdHostActivity.this);
                    distance += getDistanceJ(AdHostActivity.this);
                    distance += getTargetBearing(AdHostActivity.this);
                    distance += getCurrentSpeed(AdHostActivity.this);
                    // getMaxSpeed is the sixteenth term.
                    distance += getMaxSpeed(AdHostActivity.this);
                    setHeading(AdHostActivity.this, distance);
                    SpeedHistoryUtils.putDistance(AdHostActivity.this, getPressurePrefsEditor(AdHostActivity.this), "editor_final_distance");
                    getPressurePrefsEditor(AdHostActivity.this).apply();
                }

                // Stage 16 runs getPreciseBearings, then cachedSpeed, then windState. It uses
                // seventeen of each, adding computeRouteDistance3 and getMinSpeed.
                if (getSensorAccuracy(AdHostActivity.this) == 16) {
                    if (location.hasSpeed()) {
                        SpeedHistoryUtils.addScaled(new BigDecimal(location.getSpeed()), 2, 1, getPreciseBearings(AdHostActivity.this));
                        setCachedSpeed(AdHostActivity.this, Collections.max(getPreciseBearings(AdHostActivity.this)));
                        setWindState(AdHostActivity.this, ((BigDecimal) getCachedSpeed(AdHostActivity.this)).stripTrailingZeros().toPlainString());
                        // Seventeen entries; windState, refreshed just above, is last.
                        double[] stageSpeeds = {Double.parseDouble(getFormattedText(AdHostActivity.this)), Double.parseDouble(getSubtitleText(AdHostActivity.this)),
                                Double.parseDouble(getRouteLabel(AdHostActivity.this)), Double.parseDouble(getAddressLabel(AdHostActivity.this)),
                                Double.parseDouble(getHintText(AdHostActivity.this)), Double.parseDouble(getStateK(AdHostActivity.this)),
                                Double.parseDouble(getWeatherL(AdHostActivity.this)), Double.parseDouble(getWeatherM(AdHostActivity.this)),
                                Double.parseDouble(getInfoText(AdHostActivity.this)), Double.parseDouble(getSummaryText(AdHostActivity.this)),
                                Double.parseDouble(getNoteText(AdHostActivity.this)), Double.parseDouble(getDetailText(AdHostActivity.this)),
                                Double.parseDouble(getSurface(AdHostActivity.this)), Double.parseDouble(getSensorName(AdHostActivity.this)),
                                Double.parseDouble(getSecondaryText(AdHostActivity.this)), Double.parseDouble(getCaptionText(AdHostActivity.this)),
                                Double.parseDouble(getWindState(AdHostActivity.this))};
                        double maxSpeed = stageSpeeds[0];
                        for (int i = 1; i < stageSpeeds.length; i++) {
                            if (stageSpeeds[i] > maxSpeed) {
                                maxSpeed = stageSpeeds[i];
                            }
                        }
                        setWaterName(AdHostActivity.this, String.valueOf(maxSpeed));
                        getTrackPrefsEditor(AdHostActivity.this).putString("editor_max_speed_string", getWaterName(AdHostActivity.this));
                        getTrackPrefsEditor(AdHostActivity.this).apply();
                        setSmoothing(AdHostActivity.this, location.getSpeed());
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", getSmoothing(AdHostActivity.this));
                    } else {
                        // windState falls back to "0".
                        setWindState(AdHostActivity.this, "0");
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", 0);
                    }
                    getSettingsEditor(AdHostActivity.this).apply();
                    // getBearingsList and getTrackedList are recorded for stage 16.
                    SpeedHistoryUtils.recordSpeedList(AdHostActivity.this, getBearingsList(AdHostActivity.this));
                    SpeedHistoryUtils.recordDistanceList(AdHostActivity.this, getTrackedList(AdHostActivity.this));
                    computeRouteDistance16();
                    computeRouteDistance();
                    computeRouteDistance7();
                    computeRouteDistance9();
                    computeRouteDistance10();
                    computeRouteDistance11();
                    computeRouteDistance12();
                    computeRouteDistance13();
                    computeRouteDistance14();
                    computeRouteDistance15();
                    computeDistanceH();
                    computeDistanceI();
                    computeDistanceJ();
                    computeDistanceK();
                    computeRouteDistance1();
                    computeRouteDistance2();
                    // computeRouteDistance3 is the seventeenth call.
                    computeRouteDistance3();
                    double distance = getMagneticDip(AdHostActivity.this);
                    distance += getReferenceAngle(AdHostActivity.this);
                    distance += getBaseAngle(AdHostActivity.this);
                    distance += getAzimuthOffset(AdHostActivity.this);
                    distance += getHeadingOffset(AdHostActivity.this);
                    distance += getBankAngle(AdHostActivity.this);
                    distance += getSpeedMs(AdHostActivity.this);
                    distance += getTiltAngle(AdHostActivity.this);
                    distance += getRollAngle(AdHostActivity.this);
                    distance += getPitchAngle(AdHostActivity.this);
                    distance += getYawAngle(AdHostActivity.this);
                    distance += getDistanceI(AdHostActivity.this);
                    distance += getDistanceJ(AdHostActivity.this);
                    distance += getTargetBearing(AdHostActivity.this);
                    distance += getCurrentSpeed(AdHostActivity.this);
                    distance += getMaxSpeed(AdHostActivity.this);
                    // getMinSpeed is the seventeenth term.
                    distance += getMinSpeed(AdHostActivity.this);
                    setHeading(AdHostActivity.this, distance);
                    SpeedHistoryUtils.putDistance(AdHostActivity.this, getPressurePrefsEditor(AdHostActivity.this), "editor_final_distance");
                    getPressurePrefsEditor(AdHostActivity.this).apply();
                }

                // Stage 17 runs getPreciseDepths, then cachedPeak, then weatherState. It uses
                // eighteen of each, adding computeRouteDistance4 and getTotalDistance.
                if (getSensorAccuracy(AdHostActivity.this) == 17) {
                    if (location.hasSpeed()) {
                        SpeedHistoryUtils.addScaled(new BigDecimal(location.getSpeed()), 2, 1, getPreciseDepths(AdHostActivity.this));
                        setCachedPeak(AdHostActivity.this, Collections.max(getPreciseDepths(AdHostActivity.this)));
                        setWeatherState(AdHostActivity.this, ((BigDecimal) getCachedPeak(AdHostActivity.this)).stripTrailingZeros().toPlainString());
                        // Eighteen entries ending with weatherState.
                        double[] stageSpeeds = {Double.parseDouble(getFormattedText(AdHostActivity.this)), Double.parseDouble(getSubtitleText(AdHostActivity.this)),
                                Double.parseDouble(getRouteLabel(AdHostActivity.this)), Double.parseDouble(getAddressLabel(AdHostActivity.this)),
                                Double.parseDouble(getHintText(AdHostActivity.this)), Double.parseDouble(getStateK(AdHostActivity.this)),
                                Double.parseDouble(getWeatherL(AdHostActivity.this)), Double.parseDouble(getWeatherM(AdHostActivity.this)),
                                Double.parseDouble(getInfoText(AdHostActivity.this)), Double.parseDouble(getSummaryText(AdHostActivity.this)),
                                Double.parseDouble(getNoteText(AdHostActivity.this)), Double.parseDouble(getDetailText(AdHostActivity.this)),
                                Double.parseDouble(getSurface(AdHostActivity.this)), Double.parseDouble(getSensorName(AdHostActivity.this)),
                                Double.parseDouble(getSecondaryText(AdHostActivity.this)), Double.parseDouble(getCaptionText(AdHostActivity.this)),
                                Double.parseDouble(getWindState(AdHostActivity.this)), Double.parseDouble(getWeatherState(AdHostActivity.this))};
                        double maxSpeed = stageSpeeds[0];
                        for (int i = 1; i < stageSpeeds.length; i++) {
                            if (stageSpeeds[i] > maxSpeed) {
                                maxSpeed = stageSpeeds[i];
                            }
                        }
                        setWaterName(AdHostActivity.this, String.valueOf(maxSpeed));
                        getTrackPrefsEditor(AdHostActivity.this).putString("editor_max_speed_string", getWaterName(AdHostActivity.this));
                        getTrackPrefsEditor(AdHostActivity.this).apply();
                        setSmoothing(AdHostActivity.this, location.getSpeed());
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", getSmoothing(AdHostActivity.this));
                    } else {
                        // weatherState falls back to "0".
                        setWeatherState(AdHostActivity.this, "0");
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", 0);
                    }
                    getSettingsEditor(AdHostActivity.this).apply();
                    // getAnglesA and getAnglesB are recorded for stage 17.
                    SpeedHistoryUtils.recordSpeedList(AdHostActivity.this, getAnglesA(AdHostActivity.this));
                    SpeedHistoryUtils.recordDistanceList(AdHostActivity.this, getAnglesB(AdHostActivity.this));
                    computeRouteDistance16();
                    computeRouteDistance();
                    computeRouteDistance7();
                    computeRouteDistance9();
                    computeRouteDistance10();
                    computeRouteDistance11();
                    computeRouteDistance12();
                    computeRouteDistance13();
                    computeRouteDistance14();
                    computeRouteDistance15();
                    computeDistanceH();
                    computeDistanceI();
                    computeDistanceJ();
                    computeDistanceK();
                    computeRouteDistance1();
                    computeRouteDistance2();
                    computeRouteDistance3();
                    // computeRouteDistance4 is the eighteenth call.
                    computeRouteDistance4();
                    double distance = getMagneticDip(AdHostActivity.this);
                    distance += getReferenceAngle(AdHostActivity.this);
                    distance += getBaseAngle(AdHostActivity.this);
                    distance += getAzimuthOffset(AdHostActivity.this);
                    distance += getHeadingOffset(AdHostActivity.this);
                    distance += getBankAngle(AdHostActivity.this);
                    distance += getSpeedMs(AdHostActivity.this);
                    distance += getTiltAngle(AdHostActivity.this);
                    distance += getRollAngle(AdHostActivity.this);
                    distance += getPitchAngle(AdHostActivity.this);
                    distance += getYawAngle(AdHostActivity.this);
                    distance += getDistanceI(AdHostActivity.this);
                    distance += getDistanceJ(AdHostActivity.this);
                    distance += getTargetBearing(AdHostActivity.this);
                    distance += getCurrentSpeed(AdHostActivity.this);
                    distance += getMaxSpeed(AdHostActivity.this);
                    distance += getMinSpeed(AdHostActivity.this);
                    // getTotalDistance is the eighteenth term.
                    distance += getTotalDistance(AdHostActivity.this);
                    setHeading(AdHostActivity.this, distance);
                    SpeedHistoryUtils.putDistance(AdHostActivity.this, getPressurePrefsEditor(AdHostActivity.this), "editor_final_distance");
                    getPressurePrefsEditor(AdHostActivity.this).apply();
                }

                // Stage 18 runs getHeadingSamples, then cameraObject, then pathText. It uses
                // nineteen of each, adding computeRouteDistance5 and getElapsedSeconds.
                if (getSensorAccuracy(AdHostActivity.this) == 18) {
                    if (location.hasSpeed()) {
                        SpeedHistoryUtils.addScaled(new BigDecimal(location.getSpeed()), 2, 1, getHeadingSamples(AdHostActivity.this));
                        setCameraObject(AdHostActivity.this, Collections.max(getHeadingSamples(AdHostActivity.this)));
                        setPathText(AdHostActivity.this, ((BigDecimal) getCameraObject(AdHostActivity.this)).stripTrailingZeros().toPlainString());
                        // Nineteen entries ending with pathText.
                        double[] stageSpeeds = {Double.parseDouble(getFormattedText(AdHostActivity.this)), Double.parseDouble(getSubtitleText(AdHostActivity.this)),
                                Double.parseDouble(getRouteLabel(AdHostActivity.this)), Double.parseDouble(getAddressLabel(AdHostActivity.this)),
                                Double.parseDouble(getHintText(AdHostActivity.this)), Double.parseDouble(getStateK(AdHostActivity.this)),
                                Double.parseDouble(getWeatherL(AdHostActivity.this)), Double.parseDouble(getWeatherM(AdHostActivity.this)),
                                Double.parseDouble(getInfoText(AdHostActivity.this)), Double.parseDouble(getSummaryText(AdHostActivity.this)),
                                Double.parseDouble(getNoteText(AdHostActivity.this)), Double.parseDouble(getDetailText(AdHostActivity.this)),
                                Double.parseDouble(getSurface(AdHostActivity.this)), Double.parseDouble(getSensorName(AdHostActivity.this)),
                                Double.parseDouble(getSecondaryText(AdHostActivity.this)), Double.parseDouble(getCaptionText(AdHostActivity.this)),
                                Double.parseDouble(getWindState(AdHostActivity.this)), Double.parseDouble(getWeatherState(AdHostActivity.this)),
                                Double.parseDouble(getPathText(AdHostActivity.this))};
                        double maxSpeed = stageSpeeds[0];
                        for (int i = 1; i < stageSpeeds.length; i++) {
                            if (stageSpeeds[i] > maxSpeed) {
                                maxSpeed = stageSpeeds[i];
                            }
                        }
                        setWaterName(AdHostActivity.this, String.valueOf(maxSpeed));
                        getTrackPrefsEditor(AdHostActivity.this).putString("editor_max_speed_string", getWaterName(AdHostActivity.this));
                        getTrackPrefsEditor(AdHostActivity.this).apply();
                        setSmoothing(AdHostActivity.this, location.getSpeed());
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", getSmoothing(AdHostActivity.this));
                    } else {
                        // pathText falls back to "0".
                        setPathText(AdHostActivity.this, "0");
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", 0);
                    }
                    getSettingsEditor(AdHostActivity.this).apply();
                    // getBearingBuffer and getBearingBuffer2 are recorded for stage 18.
                    SpeedHistoryUtils.recordSpeedList(AdHostActivity.this, getBearingBuffer(AdHostActivity.this));
                    SpeedHistoryUtils.recordDistanceList(AdHostActivity.this, getBearingBuffer2(AdHostActivity.this));
                    computeRouteDistance16();
                    computeRouteDistance();
                    computeRouteDistance7();
                    computeRouteDistance9();
                    computeRouteDistance10();
                    computeRouteDistance11();
                    computeRouteDistance12();
                    computeRouteDistance13();
                    computeRouteDistance14();
                    computeRouteDistance15();
                    computeDistanceH();
                    computeDistanceI();
                    computeDistanceJ();
                    computeDistanceK();
                    computeRouteDistance1();
                    computeRouteDistance2();
                    computeRouteDistance3();
                    computeRouteDistance4();
                    // computeRouteDistance5 is the nineteenth call.
                    computeRouteDistance5();
                    double distance = getMagneticDip(AdHostActivity.this);
                    distance += getReferenceAngle(AdHostActivity.this);
                    distance += getBaseAngle(AdHostActivity.this);
                    distance += getAzimuthOffset(AdHostActivity.this);
                    distance += getHeadingOffset(AdHostActivity.this);
                    distance += getBankAngle(AdHostActivity.this);
                    distance += getSpeedMs(AdHostActivity.this);
                    distance += getTiltAngle(AdHostActivity.this);
                    distance += getRollAngle(AdHostActivity.this);
                    distance += getPitchAngle(AdHostActivity.this);
                    distance += getYawAngle(AdHostActivity.this);
                    distance += getDistanceI(AdHostActivity.this);
                    distance += getDistanceJ(AdHostActivity.this);
                    distance += getTargetBearing(AdHostActivity.this);
                    distance += getCurrentSpeed(AdHostActivity.this);
                    distance += getMaxSpeed(AdHostActivity.this);
                    distance += getMinSpeed(AdHostActivity.this);
                    distance += getTotalDistance(AdHostActivity.this);
                    // getElapsedSeconds is the nineteenth term.
                    distance += getElapsedSeconds(AdHostActivity.this);
                    setHeading(AdHostActivity.this, distance);
                    SpeedHistoryUtils.putDistance(AdHostActivity.this, getPressurePrefsEditor(AdHostActivity.this), "editor_final_distance");
                    getPressurePrefsEditor(AdHostActivity.this).apply();
                }

                // Stage 19 runs getTimeSamples, then polylineObject, then headingText. It uses
                // twenty of each, adding computeRouteDistance6 and getLastAccuracy.
                if (getSensorAccuracy(AdHostActivity.this) == 19) {
                    if (location.hasSpeed()) {
                        SpeedHistoryUtils.addScaled(new BigDecimal(location.getSpeed()), 2, 1, getTimeSamples(AdHostActivity.this));
                        setPolylineObject(AdHostActivity.this, Collections.max(getTimeSamples(AdHostActivity.this)));
                        setHeadingText(AdHostActivity.this, ((BigDecimal) getPolylineObject(AdHostActivity.this)).stripTrailingZeros().toPlainString());
                        // Twenty entries ending with headingText.
                        double[] stageSpeeds = {Double.parseDouble(getFormattedText(AdHostActivity.this)), Double.parseDouble(getSubtitleText(AdHostActivity.this)),
                                Double.parseDouble(getRouteLabel(AdHostActivity.this)), Double.parseDouble(getAddressLabel(AdHostActivity.this)),
                                Double.parseDouble(getHintText(AdHostActivity.this)), Double.parseDouble(getStateK(AdHostActivity.this)),
                                Double.parseDouble(getWeatherL(AdHostActivity.this)), Double.parseDouble(getWeatherM(AdHostActivity.this)),
                                Double.parseDouble(getInfoText(AdHostActivity.this)), Double.parseDouble(getSummaryText(AdHostActivity.this)),
                                Double.parseDouble(getNoteText(AdHostActivity.this)), Double.parseDouble(getDetailText(AdHostActivity.this)),
                                Double.parseDouble(getSurface(AdHostActivity.this)), Double.parseDouble(getSensorName(AdHostActivity.this)),
                                Double.parseDouble(getSecondaryText(AdHostActivity.this)), Double.parseDouble(getCaptionText(AdHostActivity.this)),
                                Double.parseDouble(getWindState(AdHostActivity.this)), Double.parseDouble(getWeatherState(AdHostActivity.this)),
                                Double.parseDouble(getPathText(AdHostActivity.this)), Double.parseDouble(getHeadingText(AdHostActivity.this))};
                        double maxSpeed = stageSpeeds[0];
                        for (int i = 1; i < stageSpeeds.length; i++) {
                            if (stageSpeeds[i] > maxSpeed) {
                                maxSpeed = stageSpeeds[i];
                            }
                        }
                        setWaterName(AdHostActivity.this, String.valueOf(maxSpeed));
                        getTrackPrefsEditor(AdHostActivity.this).putString("editor_max_speed_string", getWaterName(AdHostActivity.this));
                        getTrackPrefsEditor(AdHostActivity.this).apply();
                        setSmoothing(AdHostActivity.this, location.getSpeed());
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", getSmoothing(AdHostActivity.this));
                    } else {
                        // headingText falls back to "0".
                        setHeadingText(AdHostActivity.this, "0");
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", 0);
                    }
                    getSettingsEditor(AdHostActivity.this).apply();
                    // getSpeedValuesA and getMarkerList are recorded for stage 19.
                    SpeedHistoryUtils.recordSpeedList(AdHostActivity.this, getSpeedValuesA(AdHostActivity.this));
                    SpeedHistoryUtils.recordDistanceList(AdHostActivity.this, getMarkerList(AdHostActivity.this));
                    computeRouteDistance16();
                    computeRouteDistance();
                    computeRouteDistance7();
                    computeRouteDistance9();
                    computeRouteDistance10();
                    computeRouteDistance11();
                    computeRouteDistance12();
                    computeRouteDistance13();
                    computeRouteDistance14();
                    computeRouteDistance15();
                    computeDistanceH();
                    computeDistanceI();
                    computeDistanceJ();
                    computeDistanceK();
                    computeRouteDistance1();
                    computeRouteDistance2();
                    computeRouteDistance3();
                    computeRouteDistance4();
                    computeRouteDistance5();
                    // computeRouteDistance6 is the twentieth call.
                    computeRouteDistance6();
                    double distance = getMagneticDip(AdHostActivity.this);
                    distance += getReferenceAngle(AdHostActivity.this);
                    distance += getBaseAngle(AdHostActivity.this);
                    distance += getAzimuthOffset(AdHostActivity.this);
                    distance += getHeadingOffset(AdHostActivity.this);
                    distance += getBankAngle(AdHostActivity.this);
                    distance += getSpeedMs(AdHostActivity.this);
                    distance += getTiltAngle(AdHostActivity.this);
                    distance += getRollAngle(AdHostActivity.this);
                    distance += getPitchAngle(AdHostActivity.this);
                    distance += getYawAngle(AdHostActivity.this);
                    distance += getDistanceI(AdHostActivity.this);
                    distance += getDistanceJ(AdHostActivity.this);
                    distance += getTargetBearing(AdHostActivity.this);
                    distance += getCurrentSpeed(AdHostActivity.this);
                    distance += getMaxSpeed(AdHostActivity.this);
                    distance += getMinSpeed(AdHostActivity.this);
                    distance += getTotalDistance(AdHostActivity.this);
                    distance += getElapsedSeconds(AdHostActivity.this);
                    // getLastAccuracy is the twentieth term.
                    distance += getLastAccuracy(AdHostActivity.this);
                    setHeading(AdHostActivity.this, distance);
                    SpeedHistoryUtils.putDistance(AdHostActivity.this, getPressurePrefsEditor(AdHostActivity.this), "editor_final_distance");
                    getPressurePrefsEditor(AdHostActivity.this).apply();
                }

                // Using >= 20 makes this the catch-all stage, matching the slot-20 rule in
                // recordResume: any value from 20 up shares getPressureSamples and titleText. It
                // uses twenty-one labels, twenty-one compute calls ending with computeDistanceL
                // and twenty-one terms ending with getMeanSpeed.
                if (getSensorAccuracy(AdHostActivity.this) >= 20) {
                    if (location.hasSpeed()) {
                        // All stages from 20 up add to this one list, so its peak spans every fix
                        // taken from stage 20 onward.
                        SpeedHistoryUtils.addScaled(new BigDecimal(location.getSpeed()), 2, 1, getPressureSamples(AdHostActivity.this));
                        setAnchorObject(AdHostActivity.this, Collections.max(getPressureSamples(AdHostActivity.this)));
                        setTitleText(AdHostActivity.this, ((BigDecimal) getAnchorObject(AdHostActivity.this)).stripTrailingZeros().toPlainString());
                        // Twenty-one entries ending with titleText; the scan runs i from 1 to 20.
                        double[] stageSpeeds = {Double.parseDouble(getFormattedText(AdHostActivity.this)), Double.parseDouble(getSubtitleText(AdHostActivity.this)),
                                Double.parseDouble(getRouteLabel(AdHostActivity.this)), Double.parseDouble(getAddressLabel(AdHostActivity.this)),
                                Double.parseDouble(getHintText(AdHostActivity.this)), Double.parseDouble(getStateK(AdHostActivity.this)),
                                Double.parseDouble(getWeatherL(AdHostActivity.this)), Double.parseDouble(getWeatherM(AdHostActivity.this)),
                                Double.parseDouble(getInfoText(AdHostActivity.this)), Double.parseDouble(getSummaryText(AdHostActivity.this)),
                                Double.parseDouble(getNoteText(AdHostActivity.this)), Double.parseDouble(getDetailText(AdHostActivity.this)),
                                Double.parseDouble(getSurface(AdHostActivity.this)), Double.parseDouble(getSensorName(AdHostActivity.this)),
                                Double.parseDouble(getSecondaryText(AdHostActivity.this)), Double.parseDouble(getCaptionText(AdHostActivity.this)),
                                Double.parseDouble(getWindState(AdHostActivity.this)), Double.parseDouble(getWeatherState(AdHostActivity.this)),
                                Double.parseDouble(getPathText(AdHostActivity.this)), Double.parseDouble(getHeadingText(AdHostActivity.this)),
                                Double.parseDouble(getTitleText(AdHostActivity.this))};
                        double maxSpeed = stageSpeeds[0];
                        for (int i = 1; i < stageSpeeds.length; i++) {
                            if (stageSpeeds[i] > maxSpeed) {
                                maxSpeed = stageSpeeds[i];
                            }
                        }
                        setWaterName(AdHostActivity.this, String.valueOf(maxSpeed));
                        getTrackPrefsEditor(AdHostActivity.this).putString("editor_max_speed_string", getWaterName(AdHostActivity.this));
                        getTrackPrefsEditor(AdHostActivity.this).apply();
                        setSmoothing(AdHostActivity.this, location.getSpeed());
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", getSmoothing(AdHostActivity.this));
                    } else {
                        // titleText falls back to "0".
                        setTitleText(AdHostActivity.this, "0");
                        getSettingsEditor(AdHostActivity.this).putFloat("editor_current_speed", 0);
                    }
                    getSettingsEditor(AdHostActivity.this).apply();
                    // getBearingValuesC and getBearingValuesD are recorded for the catch-all
                    // stage.
                    SpeedHistoryUtils.recordSpeedList(AdHostActivity.this, getBearingValuesC(AdHostActivity.this));
                    SpeedHistoryUtils.recordDistanceList(AdHostActivity.this, getBearingValuesD(AdHostActivity.this));
                    computeRouteDistance16();
                    computeRouteDistance();
                    computeRouteDistance7();
                    computeRouteDistance9();
                    computeRouteDistance10();
                    computeRouteDistance11();
                    computeRouteDistance12();
                    computeRouteDistance13();
                    computeRouteDistance14();
                    computeRouteDistance15();
                    computeDistanceH();
                    computeDistanceI();
                    computeDistanceJ();
                    computeDistanceK();
                    computeRouteDistance1();
                    computeRouteDistance2();
                    computeRouteDistance3();
                    computeRouteDistance4();
                    computeRouteDistance5();
                    computeRouteDistance6();
                    // computeDistanceL closes the longest chain, twenty-one calls.
                    computeDistanceL();
                    // Longest sum: twenty-one getter values, from getMagneticDip through
                    // getMeanSpeed, go to setHeading.
                    double distance = getMagneticDip(AdHostActivity.this);
                    distance += getReferenceAngle(AdHostActivity.this);
                    distance += getBaseAngle(AdHostActivity.this);
                    distance += getAzimuthOffset(AdHostActivity.this);
                    distance += getHeadingOffset(AdHostActivity.this);
                    distance += getBankAngle(AdHostActivity.this);
                    distance += getSpeedMs(AdHostActivity.this);
                    distance += getTiltAngle(AdHostActivity.this);
                    distance += getRollAngle(AdHostActivity.this);
                    distance += getPitchAngle(AdHostActivity.this);
                    distance += getYawAngle(AdHostActivity.this);
                    distance += getDistanceI(AdHostActivity.this);
                    distance += getDistanceJ(AdHostActivity.this);
                    distance += getTargetBearing(AdHostActivity.this);
                    distance += getCurrentSpeed(AdHostActivity.this);
                    distance += getMaxSpeed(AdHostActivity.this);
                    distance += getMinSpeed(AdHostActivity.this);
                    distance += getTotalDistance(AdHostActivity.this);
                    distance += getElapsedSeconds(AdHostActivity.this);
                    distance += getLastAccuracy(AdHostActivity.this);
                    distance += getMeanSpeed(AdHostActivity.this);
                    setHeading(AdHostActivity.this, distance);
                    SpeedHistoryUtils.putDistance(AdHostActivity.this, getPressurePrefsEditor(AdHostActivity.this), "editor_final_distance");
                    getPressurePrefsEditor(AdHostActivity.this).apply();
                }
                // Latitude comes from getAverageSpeed and longitude from getDeclination, as stored
                // at the top of this callback, and this runs after the stage branch has finished.
                setMapLocation(AdHostActivity.this, new LatLng(getAverageSpeed(AdHostActivity.this), getDeclination(AdHostActivity.this)));
                // Second dispatch on the same stage value. The point goes to the matching stage's
                // route, from appendPointToRoute for 1 up to appendPointToRoute20 for 20 and
                // above, after setMapLocation has run.
                if (getSensorAccuracy(AdHostActivity.this) == 1) {
                    appendPointToRoute(AdHostActivity.this);
                }
                // Stage 2 appends through appendPointToRoute2; each later test pairs value n with
                // appendPointToRoute n.
                if (getSensorAccuracy(AdHostActivity.this) == 2) {
                    appendPointToRoute2(AdHostActivity.this);
                }
                if (getSensorAccuracy(AdHostActivity.this) == 3) {
                    appendPointToRoute3(AdHostActivity.this);
                }
                if (getSensorAccuracy(AdHostActivity.this) == 4) {
                    appendPointToRoute4(AdHostActivity.this);
                }
                if (getSensorAccuracy(AdHostActivity.this) == 5) {
                    appendPointToRoute5(AdHostActivity.this);
                }
                if (getSensorAccuracy(AdHostActivity.this) == 6) {
                    appendPointToRoute6(AdHostActivity.this);
                }
                if (getSensorAccuracy(AdHostActivity.this) == 7) {
                    appendPointToRoute7(AdHostActivity.this);
                }
                if (getSensorAccuracy(AdHostActivity.this) == 8) {
                    appendPointToRoute8(AdHostActivity.this);
                }
                if (getSensorAccuracy(AdHostActivity.this) == 9) {
                    appendPointToRoute9(AdHostActivity.this);
                }
                if (getSensorAccuracy(AdHostActivity.this) == 10) {
                    appendPointToRoute10(AdHostActivity.this);
                }
                if (getSensorAccuracy(AdHostActivity.this) == 11) {
                    appendPointToRoute11(AdHostActivity.this);
                }
                if (getSensorAccuracy(AdHostActivity.this) == 12) {
                    appendPointToRoute12(AdHostActivity.this);
                }
                if (getSensorAccuracy(AdHostActivity.this) == 13) {
                    appendPointToRoute13(AdHostActivity.this);
                }
                if (getSensorAccuracy(AdHostActivity.this) == 14) {
                    appendPointToRoute14(AdHostActivity.this);
                }
                if (getSensorAccuracy(AdHostActivity.this) == 15) {
                    appendPointToRoute15(AdHostActivity.this);
                }
                if (getSensorAccuracy(AdHostActivity.this) == 16) {
                    appendPointToRoute16(AdHostActivity.this);
                }
                if (getSensorAccuracy(AdHostActivity.this) == 17) {
                    appendPointToRoute17(AdHostActivity.this);
                }
                if (getSensorAccuracy(AdHostActivity.this) == 18) {
                    appendPointToRoute18(AdHostActivity.this);
                }
                if (getSensorAccuracy(AdHostActivity.this) == 19) {
                    appendPointToRoute19(AdHostActivity.this);
                }
                // Using >= 20 mirrors the catch-all stage branch above, so every value from 20 up
                // appends to the same route.
                if (getSensorAccuracy(AdHostActivity.this) >= 20) {
                    appendPointToRoute20(AdHostActivity.this);
                }
            }

            // Provider on/off and status events are ignored by this listener; only fixes drive the
            // recording.
            @Override
            public void onProviderDisabled(String provider) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }
        };

        // minTimeInterval is the minimum gap in milliseconds and minDistance the minimum movement
        // in metres between GPS updates. Callbacks arrive on the looper of the thread that makes
        // this call.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minTimeInterval, minDistance, gpsListener);
    }

    /**
     * Shows the ad held in adLoader on the host activity; when adLoader is null the call does
     * nothing.
     */
    public void refreshAd() {
        if (this.adLoader != null) {
            this.adLoader.show(getActivity());
        }
    }

    /**
     * Accuracy changes store nothing; the sensor type is queried only when showAdvancedCompass is
     * set.
     */
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
        if (showAdvancedCompass) {
            sensor.getType();
        }
    }

    /**
     * Provider enable, disable and status callbacks on this class itself do nothing, so only the
     * listener built in recordResume reacts to location events.
     */
    @Override
    public void onProviderDisabled(String s) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    /**
     * Computes averageSpeedText as distance over time, with every rounding step truncating.
     * Seconds come from elapsedMillis, and hours come from seconds. finalDistance is scaled by
     * SpeedHistoryUtils.scaleBy with 1000 before the unit factor is applied. For example, a scaled
     * product of 2.7 with hours 1.50000 gives 1.80, stored as "1.8". A product of 1 with hours
     * 0.02777 gives 36.0100…, truncated to 36.01.
     */
    public void computeAverageSpeed() {
        // "%02d" pads to two digits: 5 s gives "05" and 3725 s stays "3725". The string is only
        // parsed back into a BigDecimal, so padding does not change the value. toSeconds
        // truncates, so 1999 ms counts as 1 s.
        String seconds = String.format(Locale.US, "%02d", TimeUnit.MILLISECONDS.toSeconds(elapsedMillis));
        // Rounding mode 1 is BigDecimal.ROUND_DOWN, so hours keeps 5 decimals and truncates. For
        // example, 5400 s / 3600 gives exactly 1.50000, while 100 s / 3600 gives 0.02777 instead
        // of 0.02778. Any elapsed time under 1 s makes hours zero, and the speed is then 0.
        BigDecimal hours = new BigDecimal(seconds).divide(new BigDecimal("3600"), 5, 1);
        BigDecimal originDistance = new BigDecimal(finalDistance);
        // Nautical miles per metre
        BigDecimal category = new BigDecimal(0.00053995680345572);
        // new BigDecimal(double) keeps the full binary expansion of the factor, so category
        // carries many more digits than its literal. The setScale below cuts the product back to
        // 10 places.
        BigDecimal scaled = SpeedHistoryUtils.scaleBy(1000, originDistance).multiply(category);
        // A zero hours value yields "0" before divide runs, since divide would otherwise throw
        // ArithmeticException. setScale(10, 1) truncates the product to 10 decimals, divide keeps
        // 2 decimals with the same truncating mode, and stripTrailingZeros turns 1.80 into "1.8".
        averageSpeedText = hours.signum() == 0 ? "0" : scaled
                .setScale(10, 1)
                .divide(hours, 2, 1)
                .stripTrailingZeros()
                .toPlainString();
    }
}
