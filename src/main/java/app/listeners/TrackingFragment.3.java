package app.listeners;

import android.Manifest.permission;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.calvalin.advanced_fishing_tool.R;
import com.redinput.compassview.CompassView;

import java.math.BigDecimal;
import java.util.ArrayList;

/**
 * Tracking screen: follows the GPS fix on the map, shows a compass heading, and drives the
 * start/pause/resume/stop route buttons. Button progress and timestamps are written to
 * SharedPreferences through the editor fields.
 */
public class TrackingFragment extends b.m.b.m implements LocationListener, View.OnClickListener, SensorEventListener {
    public c.c.b.a.g.b_2 googleMap;
    public float[] accelerometerReading = new float[3];
    public float[] magnetVector = new float[3];
    public float[] lastSensorValues = new float[3];
    public float[] rotationMatrix = new float[9];
    public float[] orientationAngles = new float[3];
    public ArrayList<BigDecimal> decimalSeries;
    public ArrayList<Double> firstSeries, secondSeries, thirdSeries, fourthSeries, fifthSeries;
    public boolean debugSensors;
    public Long elapsedTime0, arrivalTime0, arrivalTime1, arrivalTime2, arrivalTime3, arrivalTime4, arrivalTime5, arrivalTime6, arrivalTime7, arrivalTime8, arrivalTime9, arrivalTime10, arrivalTime11, arrivalTime12, arrivalTime13, arrivalTime14, arrivalTime15, arrivalTime16, arrivalTime17, arrivalTime18, arrivalTime19, arrivalTime20, startTime, recordedTime;
    public ImageButton stopButton, pauseButton, startButton, resumeButton;
    public ConstraintLayout rootLayout;
    public Boolean gpsListenerActive, gpsListener2Active;
    public LocationManager locationManager;
    public String compassDirection, savedText, inputText, labelText;
    public TextView bearingText;
    public LocationListener gpsListener, gpsListener2;
    public Snackbar snackbar;
    public int pauseCount;
    public int minUpdateTime, minUpdateDistance, locationUpdateCount, resumeCount, stopCount, headingDegrees, batchCount, zoomLevel;
    public SharedPreferences.Editor statsEditor, startClickEditor, pauseClickEditor, startTimeEditor, elapsedTimeEditor, arrivalTimeEditor0, arrivalTimeEditor1, arrivalTimeEditor2, arrivalTimeEditor3, arrivalTimeEditor4, arrivalTimeEditor5, arrivalTimeEditor6, arrivalTimeEditor7, arrivalTimeEditor8, arrivalTimeEditor9, arrivalTimeEditor10, arrivalTimeEditor11, arrivalTimeEditor12, arrivalTimeEditor13, arrivalTimeEditor14, arrivalTimeEditor15, arrivalTimeEditor16, arrivalTimeEditor17, arrivalTimeEditor18, arrivalTimeEditor19, arrivalTimeEditor20;
    public double headingDegreesRaw = 0d;
    public c.c.b.a.g.i.g firstOverlay, secondOverlay, thirdOverlay, fourthOverlay, fifthOverlay, sixthOverlay, seventhOverlay, eighthOverlay;
    public AdView adView;
    public Context context;
    public CompassView compassView;

    /**
     * Re-registers this fragment for GPS updates when either fine or coarse location permission is
     * granted. With neither, the map simply stops following the user. The ad view is resumed
     * whether or not permission is granted.
     */
    @Override
    public void o0() {
        F = true;
        if (ContextCompat.checkSelfPermission(context, permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Registers this fragment, not the route listeners. Only map following restarts here,
            // and route recording does not resume.
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minUpdateTime, minUpdateDistance, this);
        }
        if (adView != null) {
            adView.d();
        }
    }

    /**
     * Unregisters every location listener while either location permission is still granted.
     * gpsListener2Active and gpsListenerActive are unboxed Booleans, so both must be set before
     * this runs.
     */
    @Override
    public void j0() {
        F = true;
        if (ContextCompat.checkSelfPermission(context, permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // gpsListener2Active is checked first. If both flags are true, only gpsListener2 is
            // removed.
            if (gpsListener2Active) {
                locationManager.removeUpdates(gpsListener2);
            } else if (gpsListenerActive) {
                locationManager.removeUpdates(gpsListener);
            }
            // This fragment's own map-following registration is removed on every pass, independent
            // of the route listeners.
            locationManager.removeUpdates(this);
        }
        if (adView != null) {
            adView.c();
        }
    }

    @Override
    public void onClick(View view) {
        final int buttonId = view.getId();

        // Start only begins recording after at least one fix has arrived through
        // onLocationChanged. Before that, it only shows an explanatory snackbar.
        if (buttonId == R.id.start) {
            if (locationUpdateCount == 0) {
                String dappleGray = "#ff7f27";
                // The snackbar is indefinite, so it stays until its OK action or another snackbar
                // replaces it.
                snackbar = Snackbar.j(rootLayout, R.string.a_f_r_snackbar_start, BaseTransientBottomBar.LENGTH_INDEFINITE);
                snackbar.l("OK", new TabSwitchClickListener(this));
                snackbar.m(Color.WHITE);
                BaseTransientBottomBar.i contentLayout = snackbar.c_4;

                TextView snackbarActionTextView = contentLayout.findViewById(R.id.snackbar_action);
                snackbarActionTextView.setTextColor(Color.parseColor(dappleGray));
                snackbarActionTextView.setTextSize(20);

                TextView snackbarTextView = contentLayout.findViewById(R.id.snackbar_text);
                snackbarTextView.setMaxLines(3);
                snackbarTextView.setTextSize(16);
                snackbarTextView.setTextColor(Color.WHITE);
                snackbar.n();
            } else if (locationUpdateCount >= 1) {
                // Marks gpsListener2 as the active route listener. The pause and teardown paths
                // use these flags to decide which listener to remove.
                gpsListener2Active = true;
                gpsListenerActive = false;

                // Resets the stored start-click counter to 0 now that recording has begun.
                startClickEditor.putInt("editor_click_start", 0);
                startClickEditor.apply();

                // The start timestamp is kept in a field and persisted, so later elapsed-time
                // values can be computed as now minus startTime.
                startTime = System.currentTimeMillis();
                startTimeEditor.putLong("editor_start_time", startTime);
                startTimeEditor.apply();

                // A fresh listener is created on every start. Any previous gpsListener2 reference
                // is replaced, not reused.
                gpsListener2 = new LocationUpdateListener(this);

                // Uses the same minUpdateTime and minUpdateDistance throttling as the
                // map-following registration in o0.
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, minUpdateTime, minUpdateDistance, gpsListener2);

                // Flags that a route was started, so a stats view can tell that data exists.
                statsEditor.putBoolean("press_start_button_for_stats", true);
                statsEditor.apply();

                stopButton.setVisibility(View.VISIBLE);
                startButton.setVisibility(View.GONE);
                pauseButton.setVisibility(View.VISIBLE);
            }
        }
        // While stopCount is 0 or 1, Stop only shows a hint snackbar. From 2 upward, it opens the
        // save-route dialog.
        if (buttonId == R.id.stop) {
            if (stopCount <= 1) {
                String dappleGray = "#ff7f27";

                snackbar = Snackbar.j(rootLayout, R.string.a_f_r_snackbar_stop, BaseTransientBottomBar.LENGTH_INDEFINITE);
                snackbar.l("OK", new CounterClickListener(this));
                snackbar.m(Color.WHITE);
                BaseTransientBottomBar.i contentLayout = snackbar.c_4;

                TextView actionTextView = contentLayout.findViewById(R.id.snackbar_action);
                actionTextView.setTextColor(Color.parseColor(dappleGray));
                actionTextView.setTextSize(20);

                TextView snackbarTextView = contentLayout.findViewById(R.id.snackbar_text);
                snackbarTextView.setMaxLines(2);
                snackbarTextView.setTextSize(16);
                snackbarTextView.setTextColor(Color.WHITE);
                snackbar.n();
            } else if (stopCount >= 2) {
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

                // The dialog cannot be dismissed by back or outside touch. The user must pick OK,
                // which saves using the title and notes fields, or Cancel.
                builder.setCancelable(false)
                        .setPositiveButton("OK", new TimeSaveListener(this, title, notes))
                        .setNegativeButton("Cancel", new CancelDialogClickListener2(this));
                AlertDialog dialog = builder.create();
                dialog.show();
            }
        }
        // Pause needs batchCount of at least 2. Below that, it only shows a hint snackbar with up
        // to 9 lines of text.
        if (buttonId == R.id.pause) {
            if (batchCount <= 1) {
                String dappleGray = "#ff7f27";
                snackbar = Snackbar.j(rootLayout, R.string.a_f_r_snackbar_pause, BaseTransientBottomBar.LENGTH_INDEFINITE);
                snackbar.l("OK", new TabClickListener(this));
                snackbar.m(Color.WHITE);
                BaseTransientBottomBar.i contentLayout = snackbar.c_4;

                TextView actionTextView = contentLayout.findViewById(R.id.snackbar_action);
                actionTextView.setTextColor(Color.parseColor(dappleGray));
                actionTextView.setTextSize(20);
                TextView snackbarTextView = contentLayout.findViewById(R.id.snackbar_text);
                snackbarTextView.setMaxLines(9);
                snackbarTextView.setTextSize(16);
                snackbarTextView.setTextColor(Color.WHITE);
                snackbar.n();
            } else if (batchCount >= 2) {
                // Only the route listener named by the flags is removed. This fragment's own
                // registration stays, so the map keeps following the user while paused.
                if (ContextCompat.checkSelfPermission(h(), permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                        ContextCompat.checkSelfPermission(h(), permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    if (gpsListener2Active) {
                        locationManager.removeUpdates(gpsListener2);
                    } else if (gpsListenerActive) {
                        locationManager.removeUpdates(gpsListener);
                    }
                }

                // The counter is incremented before the slot chain below. The first pause with
                // pauseCount 0 therefore lands in slot 1.
                pauseCount++;
                pauseClickEditor.putInt("editor_click_pause", 0);
                pauseClickEditor.apply();

                pauseButton.setVisibility(View.GONE);
                resumeButton.setVisibility(View.VISIBLE);
                // Each pause stores its own arrival time, up to slot 20
                if (pauseCount == 0) {
                    // Elapsed time from start to this pause, in milliseconds. Example: startTime
                    // 1000 and now 61000 give 60000.
                    elapsedTime0 = System.currentTimeMillis() - startTime;
                    elapsedTimeEditor.putLong("editor_time_0", elapsedTime0);
                    elapsedTimeEditor.apply();

                    arrivalTime0 = System.currentTimeMillis();

                    arrivalTimeEditor0.putLong("editor_arrival_time_0", arrivalTime0);
                    arrivalTimeEditor0.apply();

                    pauseCount = 0;
                    pauseClickEditor.putInt("editor_click_pause", 0);
                    pauseClickEditor.apply();
                }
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

                // Uses >= so any count past 20 is clamped to 20. Every further pause overwrites
                // editor_arrival_time_20 instead of growing the slot range.
                if (pauseCount >= 20) {
                    arrivalTime20 = System.currentTimeMillis();

                    arrivalTimeEditor20.putLong("editor_arrival_time_20", arrivalTime20);
                    arrivalTimeEditor20.apply();

                    pauseCount = 20;
                    pauseClickEditor.putInt("editor_click_pause", 20);
                    pauseClickEditor.apply();
                }

                // Resetting batchCount means the next pause again needs batchCount to reach 2
                // before it takes effect.
                batchCount = 0;
            }
        }

        // resumeCount rises on every press, including presses past 20. Presses 1 to 19 swap back
        // to Pause. Press 20 hides both Pause and Resume, leaving only Stop. Later presses change
        // no buttons.
        if (buttonId == R.id.resume) {
            resumeCount++;
            if (resumeCount <= 19) {

                recordResume();

                resumeButton.setVisibility(View.GONE);
                pauseButton.setVisibility(View.VISIBLE);
            } else if (resumeCount == 20) {

                // The 20th resume still records the resume before the pause/resume controls are
                // hidden.
                recordResume();

                pauseButton.setVisibility(View.GONE);
                resumeButton.setVisibility(View.GONE);
                stopButton.setVisibility(View.VISIBLE);
            }
        }
    }


    /**
     * Every fix increments locationUpdateCount, which is what unlocks the Start button. The camera
     * is then re-centred on the fix.
     */
    @Override
    public void onLocationChanged(Location location) {


        locationUpdateCount++;

        if (ContextCompat.checkSelfPermission(context, permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Only enabled while a location permission is held.
            googleMap.h(true);
        }

        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        c.c.b.a.c.k.g(latLng, "location must not be null.");

        // CameraPosition takes target, zoom, tilt and bearing. Tilt and bearing are fixed at 0, so
        // the map stays north-up and flat at zoomLevel.
        CameraPosition position = new CameraPosition(latLng, zoomLevel, 0, 0);
        googleMap.c(c.c.b.a.c.k.D(position));

    }

    @Override
    public void onSensorChanged(SensorEvent event) {

        // Compass work only runs when debugSensors is true. Otherwise sensor events are ignored.
        if (debugSensors) {
            boolean shouldUpdateCompass = false;

            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                // Only accelerometer and magnetic-field events mark the compass for redraw. Other
                // sensor types still recompute the heading from the stored arrays.
                shouldUpdateCompass = true;
                // smooths the new readings into the stored array
                c.c.b.b.a_2.g(event.values, accelerometerReading);
                // lastSensorValues becomes the same array object as accelerometerReading, not a
                // copy.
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
            // Combines the most recent values of both sensors, even when only one of them changed
            // in this event.
            SensorManager.getRotationMatrix(rotationMatrix, null, accelerometerReading, magnetVector);
            SensorManager.getOrientation(rotationMatrix, orientationAngles);

            // getOrientation gives azimuth in radians from -pi to pi. Negative results are shifted
            // into 0 to 360. Example: -90 degrees becomes 270.
            headingDegreesRaw = Math.toDegrees(orientationAngles[0]);
            headingDegreesRaw = headingDegreesRaw < 0d ? headingDegreesRaw + 360d : headingDegreesRaw;
            // Redraws from a non-UI-safe context are posted rather than done inline.
            if (shouldUpdateCompass)
                compassView.postInvalidate();

            double compassDegrees = headingDegreesRaw;

            // Casting truncates toward zero. Example: 359.8 becomes 359, so the int heading always
            // lies in 0 to 359 and falls into one of the ranges below.
            int previousCompassDegrees = (int) compassDegrees;

            headingDegrees = previousCompassDegrees;
            // Eight sectors roughly 45 degrees wide, centred on each direction. Example: 22 maps
            // to N and 23 to NE.
            if ((previousCompassDegrees >= 338 && previousCompassDegrees <= 359) || (previousCompassDegrees >= 0 && previousCompassDegrees <= 22)) {

                // Direction strings start with a space because they are appended straight after
                // the degree sign in bearingText.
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

            // The text shows the truncated integer, while the compass view gets the unrounded
            // heading.
            bearingText.setText("Heading " + previousCompassDegrees + "\u00B0" + compassDirection);
            compassView.setDegrees((float) compassDegrees);
        }
    }

    /**
     * Static accessors hand out the fragment's own field references. The returned list is the live
     * list held by the fragment.
     */
    public static ArrayList getFirstSeries(TrackingFragment fragment) {
        return fragment.firstSeries;
    }

    /**
     * Sets inputText and returns the same string, so callers can assign and use it in one
     * expression.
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
}
