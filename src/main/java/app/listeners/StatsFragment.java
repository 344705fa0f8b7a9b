/*
 * Shows a live trip summary of elapsed time, distance, current speed and top speed. The values are
 * re-read from the default SharedPreferences about once a second and converted into the units
 * chosen in settings. onCreateView inflates the layout, starts the banner ad, looks up the
 * distance and speed unit factors and labels from their preference indexes, finds the TextViews
 * and posts updateTask on a Handler. On each tick updateTask copies the stored counters,
 * timestamps and measurements into fields, picks the branch that matches the resume count, derives
 * elapsed milliseconds from the stored segment timestamps, writes the formatted values and reposts
 * itself. onPause cancels the loop, onResume restarts it and onDestroy cancels it and destroys the
 * ad, so polling happens only while the fragment is resumed.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calvalin.advanced_fishing_tool.R;
import com.google.android.gms.ads.AdRequest;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import static app.util.SpeedHistoryUtils.appendAndShow;
import static app.util.SpeedHistoryUtils.builderOf;
import static app.util.SpeedHistoryUtils.computeElapsed;
import static app.util.SpeedHistoryUtils.hoursPart;
import static app.util.SpeedHistoryUtils.minutesPart;
import static app.util.SpeedHistoryUtils.multiplyScaled;
import static app.util.SpeedHistoryUtils.multiplyScaledText;
import static app.util.SpeedHistoryUtils.scaleBy;
import static app.util.SpeedHistoryUtils.secondsPart;
import static app.util.SpeedHistoryUtils.showScaled;
import static java.util.concurrent.TimeUnit.HOURS;
import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static java.util.concurrent.TimeUnit.MINUTES;

/**
 * The fragment only reads preference keys and never writes them in this class, so every number it
 * shows comes from whatever is stored under those keys, or from the getter defaults when a key is
 * absent.
 */
public class StatsFragment extends Fragment {

        /**
         * Assigned in onCreateView and null until then, which is why onPause, onResume and
         * onDestroy check it before pausing, resuming or destroying the ad.
         */
        private com.google.android.gms.ads.AdView adView;

        /**
         * Built with the no-argument constructor, so it is bound to the looper of the thread that
         * constructs the fragment. The ticks it runs write to views and therefore depend on that
         * being the main thread. The same instance must be used for post and removeCallbacks,
         * because removeCallbacks only clears its own queue.
         */
        private Handler handler = new Handler();
        /**
         * Delay in milliseconds before the next tick. The repost happens at the end of run, so
         * each tick's own work adds to this gap and the display refreshes roughly once per second,
         * never faster.
         */
        private int updateInterval = 1000;

        /**
         * Created once per onCreateView. post, postDelayed and removeCallbacks all use this one
         * Runnable object, and removeCallbacks matches posts by that object, so replacing the
         * field while a chain is queued would leave the old chain running.
         */
        private Runnable updateTask;

        /**
         * Sets up in a fixed order. The preferences are loaded before the unit lookups that read
         * them, the views are found before their labels are set, and the loop is posted last, once
         * every field that run reads has been assigned.
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // attachToRoot is false because the fragment framework adds the returned view to the
            // container itself; attaching it here as well would give the view two parents.
            View view = inflater.inflate(R.layout.add_fishing_route_online_stats,
                    container, false);
            // The layout must contain a view with this id. If it does not, findViewById returns
            // null and the loadAd call below throws NullPointerException before the rest of the
            // setup runs.
            adView = view.findViewById(R.id.adView);

            // A default request with no extra options. loadAd fetches in the background, so the
            // unit lookups and view setup that follow do not wait for the ad.
            AdRequest ad = new AdRequest.Builder().build();
            adView.loadAd(ad);

            // getContext() is non-null here because onCreateView only runs while the fragment is
            // attached. This prefs object is kept in a field and reused by every tick, so each
            // tick sees the latest values stored under the same default preferences file.
            prefs = PreferenceManager.getDefaultSharedPreferences(getContext());

            // The unit index is stored as a string and defaults to "5" when absent. parseInt
            // throws NumberFormatException for any value that is not integer text, and the screen
            // then fails to open.
            String distanceUnitViewLabel = prefs.getString("distance_unit", "5");
            distanceUnitIndex = Integer.parseInt(distanceUnitViewLabel);
            // The index selects two strings: one is later parsed into a BigDecimal and used as the
            // distance multiplier, the other is the label shown beside the distance. Both are
            // fetched only here, so a changed unit setting shows only once the view is created
            // again.
            distanceUnit = c.c.b.b.a_2.m(distanceUnitIndex);
            distanceUnitLabel = c.c.b.b.a_2.o(distanceUnitIndex);

            // Same scheme for speed, with default index "3". speedUnit is later parsed as the
            // multiplier for both current and max speed, and speedUnitLabel is shared by both
            // speed label views.
            String speedUnitViewLabel = prefs.getString("speed_unit", "3");
            speedUnitIndex = Integer.parseInt(speedUnitViewLabel);
            speedUnit = c.c.b.b.a_2.z(speedUnitIndex);
            speedUnitLabel = c.c.b.b.a_2.B(speedUnitIndex);

            getActivity();

            // These lookups return null if an id is missing from the layout. timeView is written
            // only inside run, so a missing time view would surface there as a
            // NullPointerException rather than in this method.
            timeView = (TextView) view.findViewById(R.id.time);
            TextView timeUnitView = (TextView) view.findViewById(R.id.time_unit);

            // distanceView receives the converted distance every tick. distanceUnitView is written
            // right away below, so a missing id here fails during setup.
            distanceView = (TextView) view.findViewById(R.id.distance);
            distanceUnitView = (TextView) view.findViewById(R.id.distance_unit_text_view);


            // speedView gets the trimmed current-speed text each tick, and speedUnitView gets the
            // shared speed label.
            speedView = (TextView) view.findViewById(R.id.speed);
            speedUnitView = (TextView) view.findViewById(R.id.speed_unit);


            // maxSpeedView is filled through showScaled, which is given the view itself, while
            // maxSpeedUnitView shows the same speed label as the current speed.
            maxSpeedView = (TextView) view.findViewById(R.id.max_speed);
            maxSpeedUnitView = (TextView) view.findViewById(R.id.max_speed_unit);

            // The labels are set once here so they show even if no branch of updateTask ever
            // draws, for example while press_start_button_for_stats is false.
            distanceUnitView.setText(distanceUnitLabel);
            speedUnitView.setText(speedUnitLabel);
            maxSpeedUnitView.setText(speedUnitLabel);


            // An anonymous Runnable, so that run can repost itself with this. Its body reads
            // preferences and writes views, so it must run on the main thread, which the Handler
            // created at construction provides.
            updateTask = new Runnable() {
                @Override
                public void run() {
                    // Update UI elements here
                    pressStartButton = prefs.getBoolean("press_start_button_for_stats",
                            false);

                    // These three counters decide which branch runs. clickStart must be 0 for any
                    // branch at all, and clickResume picks the branch.
                    clickStart = prefs.getInt("editor_click_start", 0);
                    clickResume = prefs.getInt("editor_click_resume", 0);
                    // clickPause defaults to -1 so that, when no pause is stored, the test
                    // clickPause != n holds for every count n from 0 upward. When clickPause
                    // equals the current resume count (0 to 19), the matching branch is skipped
                    // and nothing is written, so the views keep the last values drawn.
                    clickPause = prefs.getInt("editor_click_pause", -1);

                    // startTime anchors the branch for count 0. time0 and the resume/arrival pairs
                    // feed the offset sums of the later branches. Every timestamp defaults to 0
                    // when its key is absent.
                    startTime = prefs.getLong("editor_start_time", 0);
                    // time0 is the base of every offset sum. For example, time0 = 60000 means one
                    // minute is already counted before any resume segment is added.
                    time0 = prefs.getLong("editor_time_0", 0);
                    // All twenty resume timestamps are copied into fields on every tick. Branch n
                    // uses resumeTime1 to resumeTime{n-1} in its offset and passes resumeTime{n}
                    // as the start of the running segment.
                    resumeTime1 = prefs.getLong("editor_resume_time_1", 0);
                    resumeTime2 = prefs.getLong("editor_resume_time_2", 0);
                    resumeTime3 = prefs.getLong("editor_resume_time_3", 0);
                    resumeTime4 = prefs.getLong("editor_resume_time_4", 0);
                    resumeTime5 = prefs.getLong("editor_resume_time_5", 0);
                    resumeTime6 = prefs.getLong("editor_resume_time_6", 0);
                    resumeTime7 = prefs.getLong("editor_resume_time_7", 0);
                    resumeTime8 = prefs.getLong("editor_resume_time_8", 0);
                    resumeTime9 = prefs.getLong("editor_resume_time_9", 0);
                    resumeTime10 = prefs.getLong("editor_resume_time_10", 0);
                    resumeTime11 = prefs.getLong("editor_resume_time_11", 0);
                    resumeTime12 = prefs.getLong("editor_resume_time_12", 0);
                    resumeTime13 = prefs.getLong("editor_resume_time_13", 0);
                    resumeTime14 = prefs.getLong("editor_resume_time_14", 0);
                    resumeTime15 = prefs.getLong("editor_resume_time_15", 0);
                    resumeTime16 = prefs.getLong("editor_resume_time_16", 0);
                    resumeTime17 = prefs.getLong("editor_resume_time_17", 0);
                    resumeTime18 = prefs.getLong("editor_resume_time_18", 0);
                    resumeTime19 = prefs.getLong("editor_resume_time_19", 0);
                    resumeTime20 = prefs.getLong("editor_resume_time_20", 0);

                    long arrivalTime0 = prefs.getLong("editor_arrival_time_0", 0);

                    // arrivalTime{k} pairs with resumeTime{k}, and their difference is one
                    // finished segment in the offset sums. A pair that was never stored reads as 0
                    // − 0 and adds nothing, but a pair with only the arrival stored adds the whole
                    // arrival timestamp.
                    arrivalTime1 = prefs.getLong("editor_arrival_time_1", 0);
                    arrivalTime2 = prefs.getLong("editor_arrival_time_2", 0);
                    arrivalTime3 = prefs.getLong("editor_arrival_time_3", 0);
                    arrivalTime4 = prefs.getLong("editor_arrival_time_4", 0);
                    arrivalTime5 = prefs.getLong("editor_arrival_time_5", 0);
                    arrivalTime6 = prefs.getLong("editor_arrival_time_6", 0);
                    arrivalTime7 = prefs.getLong("editor_arrival_time_7", 0);
                    arrivalTime8 = prefs.getLong("editor_arrival_time_8", 0);
                    arrivalTime9 = prefs.getLong("editor_arrival_time_9", 0);
                    arrivalTime10 = prefs.getLong("editor_arrival_time_10", 0);
                    arrivalTime11 = prefs.getLong("editor_arrival_time_11", 0);
                    arrivalTime12 = prefs.getLong("editor_arrival_time_12", 0);
                    arrivalTime13 = prefs.getLong("editor_arrival_time_13", 0);
                    arrivalTime14 = prefs.getLong("editor_arrival_time_14", 0);
                    arrivalTime15 = prefs.getLong("editor_arrival_time_15", 0);
                    arrivalTime16 = prefs.getLong("editor_arrival_time_16", 0);
                    arrivalTime17 = prefs.getLong("editor_arrival_time_17", 0);
                    arrivalTime18 = prefs.getLong("editor_arrival_time_18", 0);
                    arrivalTime19 = prefs.getLong("editor_arrival_time_19", 0);
                    long arrivalTime20 = prefs.getLong("editor_arrival_time_20", 0);

                    // Current speed is stored as a float, while max speed and distance are stored
                    // as decimal strings. The strings go straight into new BigDecimal, which
                    // throws NumberFormatException for anything that is not plain decimal text;
                    // the exception then escapes run before the repost, ending the loop.
                    currentSpeed = prefs.getFloat("editor_current_speed", 0);
                    maxSpeedText = prefs.getString("editor_max_speed_string", "0");
                    finalDistance = prefs.getString("editor_final_distance", "0");

                    // With the flag false, which is its default, no branch runs and only the
                    // repost happens, so the views keep what onCreateView set. The branches are
                    // separate if statements, but their clickResume tests (exact 0 to 19, then 20
                    // or more) exclude one another, so at most one branch draws per tick.
                    if (pressStartButton) {

                        // clickResume counts the resumes; the elapsed time is the running
                        // segment plus every finished segment (arrival minus resume)
                        if (clickStart == 0 && clickResume == 0 && clickPause != 0) {
                            // This is the branch for count 0, before any resume. Elapsed time is
                            // just now minus startTime; for example, startTime = now − 125000
                            // gives 125000 ms. This branch assigns the nowMillis field, while
                            // every later branch declares a local of the same name that hides it.
                            nowMillis = System.currentTimeMillis();
                            elapsedMillis = nowMillis - startTime;
                            // Each part is zero-padded to at least two digits by %02d, so if the
                            // three helpers return 5, 3 and 7 the text is 05:03:07; a part of 100
                            // or more simply widens its field. Locale.getDefault() lets the digits
                            // follow the device locale.
                            elapsedText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                                    hoursPart(elapsedMillis, TimeUnit.MILLISECONDS),
                                    minutesPart(HOURS, 1, MILLISECONDS
                                            .toMinutes(elapsedMillis)),
                                    secondsPart(MINUTES, 1,
                                            TimeUnit.MILLISECONDS
                                                    .toSeconds(elapsedMillis)));
                            // The fixed 1000 is passed to scaleBy together with the stored
                            // distance. The scaled value is then given to multiplyScaled with the
                            // unit multiplier and the arguments 3 and 1, and the double it returns
                            // replaces the distance field.
                            final int scaleFactor = 1000;
                            // finalDistance defaults to "0", so before any distance is stored this
                            // parses to zero instead of throwing.
                            BigDecimal unscaledDistance = new BigDecimal(finalDistance);
                            BigDecimal unscaledUnit = new BigDecimal(distanceUnit);
                            BigDecimal scaledDistance = scaleBy(scaleFactor,
                                    unscaledDistance);
                            distance = multiplyScaled(scaledDistance, unscaledUnit, 3,
                                    1);
                            timeView.setText(elapsedText);
                            // A new empty builder is made on each tick, so nothing from the
                            // previous tick's text is carried into the new value.
                            appendAndShow(builderOf(""), distance, distanceView);
                            distanceUnitView.setText(distanceUnitLabel);
                            // new BigDecimal(float) widens the float to its exact binary value;
                            // for example 1.1f becomes 1.10000002384185791015625, so the shown
                            // digits depend on what multiplyScaledText does with the arguments 1
                            // and 1. The regex then removes trailing zeros and a dangling point:
                            // "12.50" becomes "12.5" and "3.0" becomes "3".
                            speedView.setText(multiplyScaledText(
                                    new BigDecimal(currentSpeed),
                                    new BigDecimal(speedUnit), 1,
                                    1).replaceAll("\\.?0*$", ""));
                            speedUnitView.setText(speedUnitLabel);
                            // Max speed comes from a string, so its BigDecimal is exact decimal
                            // text. It gets the same speed multiplier and arguments as current
                            // speed, and showScaled receives the target view instead of returning
                            // text, so this value skips the trailing-zero regex.
                            showScaled(new BigDecimal(maxSpeedText),
                                    new BigDecimal(speedUnit), 1,
                                    1, maxSpeedView);
                            maxSpeedUnitView.setText(speedUnitLabel);
                        }

                        if (clickStart == 0 && clickResume == 1 && clickPause != 1) {
                            // After the first resume no segment has finished yet, so the offset is
                            // time0 alone, for example 60000 ms. This branch is skipped whenever
                            // clickPause is 1.
                            long timeOffset1 = time0;
                            long timeOffset = timeOffset1;
                            // This local hides the nowMillis field, so the field keeps whatever
                            // the count-0 branch last stored, and this branch reads the clock into
                            // its own variable.
                            long nowMillis = System.currentTimeMillis();
                            // computeElapsed receives the current clock, the start of the running
                            // segment and the banked offset. Its result goes into the shared
                            // elapsedMillis field, which the format call reads next.
                            elapsedMillis = computeElapsed(nowMillis,
                                    resumeTime1, timeOffset);
                            // Uses the same hh:mm:ss formatting as the count-0 branch. Every
                            // branch repeats this formatting and drawing code word for word, so a
                            // change to the display has to be made in all twenty-one copies.
                            elapsedText = String.format(Locale.getDefault(),
                                    "%02d:%02d:%02d",
                                    hoursPart(elapsedMillis, TimeUnit.MILLISECONDS),
                                    minutesPart(HOURS, 1, MILLISECONDS
                                            .toMinutes(elapsedMillis)),
                                    secondsPart(MINUTES, 1,
                                            TimeUnit.MILLISECONDS
                                                    .toSeconds(elapsedMillis)));
                            // The same 1000 is used in every branch, so the stored distance is
                            // converted the same way whatever the resume count; only the time
                            // computation differs between branches.
                            final int scaleFactor = 1000;
                            BigDecimal unscaledDistance = new BigDecimal(finalDistance);
                            BigDecimal unscaledUnit = new BigDecimal(distanceUnit);
                            BigDecimal scaledDistance = scaleBy(scaleFactor,
                                    unscaledDistance);
                            // The double returned here overwrites the distance field; it is not
                            // added to the earlier value, so each tick shows the stored total
                            // rather than a running sum.
                            distance = multiplyScaled(scaledDistance, unscaledUnit, 3,
                                    1);
                            // The time is written before the distance and speeds. All these writes
                            // happen within one tick on the main thread, so the screen redraws
                            // them together after run returns.
                            timeView.setText(elapsedText);
                            appendAndShow(builderOf(""), distance, distanceView);
                            distanceUnitView.setText(distanceUnitLabel);
                            speedView.setText(multiplyScaledText(
                                    new BigDecimal(currentSpeed),
                                    new BigDecimal(speedUnit), 1,
                                    1).replaceAll("\\.?0*$", ""));
                            speedUnitView.setText(speedUnitLabel);
                            // Unlike current speed, max speed is never passed through the
                            // trailing-zero regex, so its text is whatever showScaled writes with
                            // these arguments.
                            showScaled(new BigDecimal(maxSpeedText),
                                    new BigDecimal(speedUnit), 1,
                                    1, maxSpeedView);
                            // The labels are rewritten each tick with the values cached in
                            // onCreateView, so the text stays the same until the view is created
                            // again.
                            maxSpeedUnitView.setText(speedUnitLabel);
                        }

                        if (clickStart == 0 && clickResume == 2 && clickPause != 2) {
                            // After two resumes, one finished segment (resume 1 to arrival 1) is
                            // added to time0. For example, time0 = 60000, resumeTime1 = 100000 and
                            // arrivalTime1 = 130000 give 60000 + 30000 = 90000 ms.
                            long timeOffset2 = time0
                                    + (arrivalTime1 - resumeTime1);
                            long timeOffset = timeOffset2;
                            long nowMillis = System.currentTimeMillis();
                            // Same call shape as the branch for count 1, but the running segment
                            // now starts at resumeTime2 and the offset carries the 90000 ms banked
                            // in the example.
                            elapsedMillis = computeElapsed(nowMillis,
                                    resumeTime2, timeOffset);
                            elapsedText = String.format(Locale.getDefault(),
                                    "%02d:%02d:%02d",
                                    hoursPart(elapsedMillis, TimeUnit.MILLISECONDS),
                                    minutesPart(HOURS, 1, MILLISECONDS
                                            .toMinutes(elapsedMillis)),
                                    secondsPart(MINUTES, 1,
                                            TimeUnit.MILLISECONDS
                                                    .toSeconds(elapsedMillis)));
                            final int scaleFactor = 1000;
                            // finalDistance is parsed again on every tick because the stored
                            // string may have changed since the last second.
                            BigDecimal unscaledDistance = new BigDecimal(finalDistance);
                            BigDecimal unscaledUnit = new BigDecimal(distanceUnit);
                            BigDecimal scaledDistance = scaleBy(scaleFactor,
                                    unscaledDistance);
                            distance = multiplyScaled(scaledDistance, unscaledUnit, 3,
                                    1);
                            timeView.setText(elapsedText);
                            appendAndShow(builderOf(""), distance, distanceView);
                            distanceUnitView.setText(distanceUnitLabel);
                            // Both currentSpeed and the speedUnit string are turned into new
                            // BigDecimal objects on every tick, even though speedUnit only changes
                            // when onCreateView runs.
                            speedView.setText(multiplyScaledText(
                                    new BigDecimal(currentSpeed),
                                    new BigDecimal(speedUnit), 1,
                                    1).replaceAll("\\.?0*$", ""));
                            speedUnitView.setText(speedUnitLabel);
                            showScaled(new BigDecimal(maxSpeedText),
                                    new BigDecimal(speedUnit), 1,
                                    1, maxSpeedView);
                            maxSpeedUnitView.setText(speedUnitLabel);
                        }

                        if (clickStart == 0 && clickResume == 3 && clickPause != 3) {
                            // Adds the second finished segment. Continuing the example with
                            // resumeTime2 = 200000 and arrivalTime2 = 245000 gives 90000 + 45000 =
                            // 135000 ms.
                            long timeOffset3 = time0
                                    + (arrivalTime1 - resumeTime1)
                                    + (arrivalTime2 - resumeTime2);
                            long timeOffset = timeOffset3;
                            long nowMillis = System.currentTimeMillis();
                            elapsedMillis = computeElapsed(nowMillis,
                                    resumeTime3, timeOffset);
                            elapsedText = String.format(Locale.getDefault(),
                                    "%02d:%02d:%02d",
                                    hoursPart(elapsedMillis, TimeUnit.MILLISECONDS),
                                    minutesPart(HOURS, 1, MILLISECONDS
                                            .toMinutes(elapsedMillis)),
                                    secondsPart(MINUTES, 1,
                                            TimeUnit.MILLISECONDS
                                                    .toSeconds(elapsedMillis)));
                            final int scaleFactor = 1000;
                            BigDecimal unscaledDistance = new BigDecimal(finalDistance);
                            BigDecimal unscaledUnit = new BigDecimal(distanceUnit);
                            BigDecimal scaledDistance = scaleBy(scaleFactor,
                                    unscaledDistance);
                            distance = multiplyScaled(scaledDistance, unscaledUnit, 3,
                                    1);
                            timeView.setText(elapsedText);
                            // appendAndShow gets a new empty builder, the double from
                            // multiplyScaled and the distance view, so the shown distance is
                            // rebuilt from nothing on each tick.
                            appendAndShow(builderOf(""), distance, distanceView);
                            distanceUnitView.setText(distanceUnitLabel);
                            speedView.setText(multiplyScaledText(
                                    new BigDecimal(currentSpeed),
                                    new BigDecimal(speedUnit), 1,
                                    1).replaceAll("\\.?0*$", ""));
                            speedUnitView.setText(speedUnitLabel);
                            showScaled(new BigDecimal(maxSpeedText),
                                    new BigDecimal(speedUnit), 1,
                                    1, maxSpeedView);
                            maxSpeedUnitView.setText(speedUnitLabel);
                        }

                        if (clickStart == 0 && clickResume == 4 && clickPause != 4) {
                            // Three finished segments. With resumeTime3 = 300000 and arrivalTime3
                            // = 310000, the running example reaches 135000 + 10000 = 145000 ms.
                            long timeOffset4 = time0
                                    + (arrivalTime1 - resumeTime1)
                                    + (arrivalTime2 - resumeTime2)
                                    + (arrivalTime3 - resumeTime3);
                            long timeOffset = timeOffset4;
                            long nowMillis = System.currentTimeMillis();
                            elapsedMillis = computeElapsed(nowMillis,
                                    resumeTime4, timeOffset);
                            elapsedText = String.format(Locale.getDefault(),
                                    "%02d:%02d:%02d",
                                    hoursPart(elapsedMillis, TimeUnit.MILLISECONDS),
                                    minutesPart(HOURS, 1, MILLISECONDS
                                            .toMinutes(elapsedMillis)),
                                    secondsPart(MINUTES, 1,
                                            TimeUnit.MILLISECONDS
                                                    .toSeconds(elapsedMillis)));
                            final int scaleFactor = 1000;
                            BigDecimal unscaledDistance = new BigDecimal(finalDistance);
                            BigDecimal unscaledUnit = new BigDecimal(distanceUnit);
                            BigDecimal scaledDistance = scaleBy(scaleFactor,
                                    unscaledDistance);
                            // multiplyScaled gets the same precision arguments 3 and 1 in every
                            // branch, so the distance digits do not depend on which branch drew
                            // them.
                            distance = multiplyScaled(scaledDistance, unscaledUnit, 3,
                                    1);
                            timeView.setText(elapsedText);
                            appendAndShow(builderOf(""), distance, distanceView);
                            distanceUnitView.setText(distanceUnitLabel);
                            speedView.setText(multiplyScaledText(
                                    new BigDecimal(currentSpeed),
                                    new BigDecimal(speedUnit), 1,
                                    1).replaceAll("\\.?0*$", ""));
                            speedUnitView.setText(speedUnitLabel);
                            showScaled(new BigDecimal(maxSpeedText),
                                    new BigDecimal(speedUnit), 1,
                                    1, maxSpeedView);
                            maxSpeedUnitView.setText(speedUnitLabel);
                        }

                        if (clickStart == 0 && clickResume == 5 && clickPause != 5) {
                            // Four finished segments, k = 1 to 4. In general, branch n sums
                            // arrivalTime{k} − resumeTime{k} for k from 1 to n − 1 and passes
                            // resumeTime{n} as the start of the running segment.
                            long timeOffset5 = time0
                                    + (arrivalTime1 - resumeTime1)
                                    + (arrivalTime2 - resumeTime2)
                                    + (arrivalTime3 - resumeTime3)
                                    + (arrivalTime4 - resumeTime4);
                            long timeOffset = timeOffset5;
                            long nowMillis = System.currentTimeMillis();
                            elapsedMillis = computeElapsed(nowMillis,
                                    resumeTime5, timeOffset);
                            elapsedText = String.format(Locale.getDefault(),
                                    "%02d:%02d:%02d",
                                    hoursPart(elapsedMillis, TimeUnit.MILLISECONDS),
                                    minutesPart(HOURS, 1, MILLISECONDS
                                            .toMinutes(elapsedMillis)),
                                    secondsPart(MINUTES, 1,
                                            TimeUnit.MILLISECONDS
                                                    .toSeconds(elapsedMillis)));
                            final int scaleFactor = 1000;
                            BigDecimal unscaledDistance = new BigDecimal(finalDistance);
                            BigDecimal unscaledUnit = new BigDecimal(distanceUnit);
                            BigDecimal scaledDistance = scaleBy(scaleFactor,
                                    unscaledDistance);
                            distance = multiplyScaled(scaledDistance, unscaledUnit, 3,
                                    1);
                            timeView.setText(elapsedText);
                            appendAndShow(builderOf(""), distance, distanceView);
                            distanceUnitView.setText(distanceUnitLabel);
                            // The regex only acts at the end of the text. Digits before the
                            // decimal point are untouched when a fractional part is present, so
                            // "40.0" becomes "40".
                            speedView.setText(multiplyScaledText(
                                    new BigDecimal(currentSpeed),
                                    new BigDecimal(speedUnit), 1,
                                    1).replaceAll("\\.?0*$", ""));
                            speedUnitView.setText(speedUnitLabel);
                            showScaled(new BigDecimal(maxSpeedText),
                                    new BigDecimal(speedUnit), 1,
                                    1, maxSpeedView);
                            maxSpeedUnitView.setText(speedUnitLabel);
                        }

                        if (clickStart == 0 && clickResume == 6 && clickPause != 6) {
                            // Five finished segments. The sum is long milliseconds, so even with
                            // nineteen terms it stays far below the range of a long.
                            long timeOffset6 = time0
                                    + (arrivalTime1 - resumeTime1)
                                    + (arrivalTime2 - resumeTime2)
                                    + (arrivalTime3 - resumeTime3)
                                    + (arrivalTime4 - resumeTime4)
                                    + (arrivalTime5 - resumeTime5);
                            long timeOffset = timeOffset6;
                            long nowMillis = System.currentTimeMillis();
                            elapsedMillis = computeElapsed(nowMillis,
                                    resumeTime6, timeOffset);
                            elapsedText = String.format(Locale.getDefault(),
                                    "%02d:%02d:%02d",
                                    hoursPart(elapsedMillis, TimeUnit.MILLISECONDS),
                                    minutesPart(HOURS, 1, MILLISECONDS
                                            .toMinutes(elapsedMillis)),
                                    secondsPart(MINUTES, 1,
                                            TimeUnit.MILLISECONDS
                                                    .toSeconds(elapsedMillis)));
                            final int scaleFactor = 1000;
                            BigDecimal unscaledDistance = new BigDecimal(finalDistance);
                            BigDecimal unscaledUnit = new BigDecimal(distanceUnit);
                            BigDecimal scaledDistance = scaleBy(scaleFactor,
                                    unscaledDistance);
                            distance = multiplyScaled(scaledDistance, unscaledUnit, 3,
                                    1);
                            timeView.setText(elapsedText);
                            appendAndShow(builderOf(""), distance, distanceView);
                            distanceUnitView.setText(distanceUnitLabel);
                            speedView.setText(multiplyScaledText(
                                    new BigDecimal(currentSpeed),
                                    new BigDecimal(speedUnit), 1,
                                    1).replaceAll("\\.?0*$", ""));
                            speedUnitView.setText(speedUnitLabel);
                            showScaled(new BigDecimal(maxSpeedText),
                                    new BigDecimal(speedUnit), 1,
                                    1, maxSpeedView);
                            maxSpeedUnitView.setText(speedUnitLabel);
                        }

                        if (clickStart == 0 && clickResume == 7 && clickPause != 7) {
                            // Six finished segments. For example, six segments of 600000 ms (ten
                            // minutes each) add 3600000 ms, one hour, on top of time0.
                            long timeOffset7 = time0
                                    + (arrivalTime1 - resumeTime1)
                                    + (arrivalTime2 - resumeTime2)
                                    + (arrivalTime3 - resumeTime3)
                                    + (arrivalTime4 - resumeTime4)
                                    + (arrivalTime5 - resumeTime5)
                                    + (arrivalTime6 - resumeTime6);
                            long timeOffset = timeOffset7;
                            long nowMillis = System.currentTimeMillis();
                            elapsedMillis = computeElapsed(nowMillis,
                                    resumeTime7, timeOffset);
                            elapsedText = String.format(Locale.getDefault(),
                                    "%02d:%02d:%02d",
                                    hoursPart(elapsedMillis, TimeUnit.MILLISECONDS),
                                    minutesPart(HOURS, 1, MILLISECONDS
                                            .toMinutes(elapsedMillis)),
                                    secondsPart(MINUTES, 1,
                                            TimeUnit.MILLISECONDS
                                                    .toSeconds(elapsedMillis)));
                            final int scaleFactor = 1000;
                            BigDecimal unscaledDistance = new BigDecimal(finalDistance);
                            BigDecimal unscaledUnit = new BigDecimal(distanceUnit);
                            BigDecimal scaledDistance = scaleBy(scaleFactor,
                                    unscaledDistance);
                            distance = multiplyScaled(scaledDistance, unscaledUnit, 3,
                                    1);
                            timeView.setText(elapsedText);
                            appendAndShow(builderOf(""), distance, distanceView);
                            distanceUnitView.setText(distanceUnitLabel);
                            speedView.setText(multiplyScaledText(
                                    new BigDecimal(currentSpeed),
                                    new BigDecimal(speedUnit), 1,
                                    1).replaceAll("\\.?0*$", ""));
                            speedUnitView.setText(speedUnitLabel);
                            showScaled(new BigDecimal(maxSpeedText),
                                    new BigDecimal(speedUnit), 1,
                                    1, maxSpeedView);
                            maxSpeedUnitView.setText(speedUnitLabel);
                        }

                        if (clickStart == 0 && clickResume == 8 && clickPause != 8) {
                            // Seven finished segments. The order of the terms does not matter
                            // because this is plain long addition, but each term must use the same
                            // k for arrival and resume.
                            long timeOffset8 = time0
                                    + (arrivalTime1 - resumeTime1)
                                    + (arrivalTime2 - resumeTime2)
                                    + (arrivalTime3 - resumeTime3)
                                    + (arrivalTime4 - resumeTime4)
                                    + (arrivalTime5 - resumeTime5)
                                    + (arrivalTime6 - resumeTime6)
                                    + (arrivalTime7 - resumeTime7);
                            long timeOffset = timeOffset8;
                            long nowMillis = System.currentTimeMillis();
                            elapsedMillis = computeElapsed(nowMillis,
                                    resumeTime8, timeOffset);
                            elapsedText = String.format(Locale.getDefault(),
                                    "%02d:%02d:%02d",
                                    hoursPart(elapsedMillis, TimeUnit.MILLISECONDS),
                                    minutesPart(HOURS, 1, MILLISECONDS
                                            .toMinutes(elapsedMillis)),
                                    secondsPart(MINUTES, 1,
                                            TimeUnit.MILLISECONDS
                                                    .toSeconds(elapsedMillis)));
                            final int scaleFactor = 1000;
                            BigDecimal unscaledDistance = new BigDecimal(finalDistance);
                            BigDecimal unscaledUnit = new BigDecimal(distanceUnit);
                            BigDecimal scaledDistance = scaleBy(scaleFactor,
                                    unscaledDistance);
                            distance = multiplyScaled(scaledDistance, unscaledUnit, 3,
                                    1);
                            timeView.setText(elapsedText);
                            appendAndShow(builderOf(""), distance, distanceView);
                            distanceUnitView.setText(distanceUnitLabel);
                            speedView.setText(multiplyScaledText(
                                    new BigDecimal(currentSpeed),
                                    new BigDecimal(speedUnit), 1,
                                    1).replaceAll("\\.?0*$", ""));
                            speedUnitView.setText(speedUnitLabel);
                            showScaled(new BigDecimal(maxSpeedText),
                                    new BigDecimal(speedUnit), 1,
                                    1, maxSpeedView);
                            maxSpeedUnitView.setText(speedUnitLabel);
                        }

                        if (clickStart == 0 && clickResume == 9 && clickPause != 9) {
                            // Eight finished segments. clickResume must equal 9 exactly; a stored
                            // count that jumped past 9 lands in whichever branch matches its own
                            // value.
                            long timeOffset9 = time0
                                    + (arrivalTime1 - resumeTime1)
                                    + (arrivalTime2 - resumeTime2)
                                    + (arrivalTime3 - resumeTime3)
                                    + (arrivalTime4 - resumeTime4)
                                    + (arrivalTime5 - resumeTime5)
                                    + (arrivalTime6 - resumeTime6)
                                    + (arrivalTime7 - resumeTime7)
                                    + (arrivalTime8 - resumeTime8);
                            long timeOffset = timeOffset9;
                            long nowMillis = System.currentTimeMillis();
                            elapsedMillis = computeElapsed(nowMillis,
                                    resumeTime9, timeOffset);
                            elapsedText = String.format(Locale.getDefault(),
                                    "%02d:%02d:%02d",
                                    hoursPart(elapsedMillis, TimeUnit.MILLISECONDS),
                                    minutesPart(HOURS, 1, MILLISECONDS
                                            .toMinutes(elapsedMillis)),
                                    secondsPart(MINUTES, 1,
                                            TimeUnit.MILLISECONDS
                                                    .toSeconds(elapsedMillis)));
                            final int scaleFactor = 1000;
                            BigDecimal unscaledDistance = new BigDecimal(finalDistance);
                            BigDecimal unscaledUnit = new BigDecimal(distanceUnit);
                            BigDecimal scaledDistance = scaleBy(scaleFactor,
                                    unscaledDistance);
                            distance = multiplyScaled(scaledDistance, unscaledUnit, 3,
                                    1);
                            timeView.setText(elapsedText);
                            appendAndShow(builderOf(""), distance, distanceView);
                            distanceUnitView.setText(distanceUnitLabel);
                            speedView.setText(multiplyScaledText(
                                    new BigDecimal(currentSpeed),
                                    new BigDecimal(speedUnit), 1,
                                    1).replaceAll("\\.?0*$", ""));
                            speedUnitView.setText(speedUnitLabel);
                            showScaled(new BigDecimal(maxSpeedText),
                                    new BigDecimal(speedUnit), 1,
                                    1, maxSpeedView);
                            maxSpeedUnitView.setText(speedUnitLabel);
                        }

                        if (clickStart == 0 && clickResume == 10 && clickPause != 10) {
                            // Nine finished segments, with resumeTime10 passed to computeElapsed
                            // as the start of the running segment.
                            long timeOffset10 = time0
                                    + (arrivalTime1 - resumeTime1)
                                    + (arrivalTime2 - resumeTime2)
                                    + (arrivalTime3 - resumeTime3)
                                    + (arrivalTime4 - resumeTime4)
                                    + (arrivalTime5 - resumeTime5)
                                    + (arrivalTime6 - resumeTime6)
                                    + (arrivalTime7 - resumeTime7)
                                    + (arrivalTime8 - resumeTime8)
                                    + (arrivalTime9 - resumeTime9);
                            long timeOffset = timeOffset10;
                            long nowMillis = System.currentTimeMillis();
                            elapsedMillis = computeElapsed(nowMillis,
                                    resumeTime10, timeOffset);
                            elapsedText = String.format(Locale.getDefault(),
                                    "%02d:%02d:%02d",
                                    hoursPart(elapsedMillis, TimeUnit.MILLISECONDS),
                                    minutesPart(HOURS, 1, MILLISECONDS
                                            .toMinutes(elapsedMillis)),
                                    secondsPart(MINUTES, 1,
                                            TimeUnit.MILLISECONDS
                                                    .toSeconds(elapsedMillis)));
                            final int scaleFactor = 1000;
                            BigDecimal unscaledDistance = new BigDecimal(finalDistance);
                            BigDecimal unscaledUnit = new BigDecimal(distanceUnit);
                            BigDecimal scaledDistance = scaleBy(scaleFactor,
                                    unscaledDistance);
                            distance = multiplyScaled(scaledDistance, unscaledUnit, 3,
                                    1);
                            timeView.setText(elapsedText);
                            appendAndShow(builderOf(""), distance, distanceView);
                            distanceUnitView.setText(distanceUnitLabel);
                            speedView.setText(multiplyScaledText(
                                    new BigDecimal(currentSpeed),
                                    new BigDecimal(speedUnit), 1,
                                    1).replaceAll("\\.?0*$", ""));
                            speedUnitView.setText(speedUnitLabel);
                            showScaled(new BigDecimal(maxSpeedText),
                                    new BigDecimal(speedUnit), 1,
                                    1, maxSpeedView);
                            maxSpeedUnitView.setText(speedUnitLabel);
                        }

                        if (clickStart == 0 && clickResume == 11 && clickPause != 11) {
                            // Ten finished segments. Like every branch for counts 1 to 19, this
                            // one writes nothing when clickPause equals its count, here 11, and
                            // the time shown stays at the last value drawn.
                            long timeOffset11 = time0
                                    + (arrivalTime1 - resumeTime1)
                                    + (arrivalTime2 - resumeTime2)
                                    + (arrivalTime3 - resumeTime3)
                                    + (arrivalTime4 - resumeTime4)
                                    + (arrivalTime5 - resumeTime5)
                                    + (arrivalTime6 - resumeTime6)
                                    + (arrivalTime7 - resumeTime7)
                                    + (arrivalTime8 - resumeTime8)
                                    + (arrivalTime9 - resumeTime9)
                                    + (arrivalTime10 - resumeTime10);
                            long timeOffset = timeOffset11;
                            long nowMillis = System.currentTimeMillis();
                            elapsedMillis = computeElapsed(nowMillis,
                                    resumeTime11, timeOffset);
                            elapsedText = String.format(Locale.getDefault(),
                                    "%02d:%02d:%02d",
                                    hoursPart(elapsedMillis, TimeUnit.MILLISECONDS),
                                    minutesPart(HOURS, 1, MILLISECONDS
                                            .toMinutes(elapsedMillis)),
                                    secondsPart(MINUTES, 1,
                                            TimeUnit.MILLISECONDS
                                                    .toSeconds(elapsedMillis)));
                            final int scaleFactor = 1000;
                            BigDecimal unscaledDistance = new BigDecimal(finalDistance);
                            BigDecimal unscaledUnit = new BigDecimal(distanceUnit);
                            BigDecimal scaledDistance = scaleBy(scaleFactor,
                                    unscaledDistance);
                            distance = multiplyScaled(scaledDistance, unscaledUnit, 3,
                                    1);
                            timeView.setText(elapsedText);
                            appendAndShow(builderOf(""), distance, distanceView);
                            distanceUnitView.setText(distanceUnitLabel);
                            speedView.setText(multiplyScaledText(
                                    new BigDecimal(currentSpeed),
                                    new BigDecimal(speedUnit), 1,
                                    1).replaceAll("\\.?0*$", ""));
                            speedUnitView.setText(speedUnitLabel);
                            showScaled(new BigDecimal(maxSpeedText),
                                    new BigDecimal(speedUnit), 1,
                                    1, maxSpeedView);
                            maxSpeedUnitView.setText(speedUnitLabel);
                        }

                        if (clickStart == 0 && clickResume == 12 && clickPause != 12) {
                            // Eleven finished segments. resumeTime12 starts the running one, and
                            // resumeTime13 and later stay unused in this branch.
                            long timeOffset12 = time0
                                    + (arrivalTime1 - resumeTime1)
                                    + (arrivalTime2 - resumeTime2)
                                    + (arrivalTime3 - resumeTime3)
                                    + (arrivalTime4 - resumeTime4)
                                    + (arrivalTime5 - resumeTime5)
                                    + (arrivalTime6 - resumeTime6)
                                    + (arrivalTime7 - resumeTime7)
                                    + (arrivalTime8 - resumeTime8)
                                    + (arrivalTime9 - resumeTime9)
                                    + (arrivalTime10 - resumeTime10)
                                    + (arrivalTime11 - resumeTime11);
                            long timeOffset = timeOffset12;
                            long nowMillis = System.currentTimeMillis();
                            elapsedMillis = computeElapsed(nowMillis,
                                    resumeTime12, timeOffset);
                            elapsedText = String.format(Locale.getDefault(),
                                    "%02d:%02d:%02d",
                                    hoursPart(elapsedMillis, TimeUnit.MILLISECONDS),
                                    minutesPart(HOURS, 1, MILLISECONDS
                                            .toMinutes(elapsedMillis)),
                                    secondsPart(MINUTES, 1,
                                            TimeUnit.MILLISECONDS
                                                    .toSeconds(elapsedMillis)));
                            final int scaleFactor = 1000;
                            BigDecimal unscaledDistance = new BigDecimal(finalDistance);
                            BigDecimal unscaledUnit = new BigDecimal(distanceUnit);
                            BigDecimal scaledDistance = scaleBy(scaleFactor,
                                    unscaledDistance);
                            distance = multiplyScaled(scaledDistance, unscaledUnit, 3,
                                    1);
                            timeView.setText(elapsedText);
                            appendAndShow(builderOf(""), distance, distanceView);
                            distanceUnitView.setText(distanceUnitLabel);
                            speedView.setText(multiplyScaledText(
                                    new BigDecimal(currentSpeed),
                                    new BigDecimal(speedUnit), 1,
                                    1).replaceAll("\\.?0*$", ""));
                            speedUnitView.setText(speedUnitLabel);
                            showScaled(new BigDecimal(maxSpeedText),
                                    new BigDecimal(speedUnit), 1,
                                    1, maxSpeedView);
                            maxSpeedUnitView.setText(speedUnitLabel);
                        }

                        if (clickStart == 0 && clickResume == 13 && clickPause != 13) {
                            // Twelve finished segments. For example, a segment with resumeTime
                            // 500000 and arrivalTime 505000 contributes 5000 ms, five seconds, to
                            // this sum.
                            long timeOffset13 = time0
                                    + (arrivalTime1 - resumeTime1)
                                    + (arrivalTime2 - resumeTime2)
                                    + (arrivalTime3 - resumeTime3)
                                    + (arrivalTime4 - resumeTime4)
                                    + (arrivalTime5 - resumeTime5)
                                    + (arrivalTime6 - resumeTime6)
                                    + (arrivalTime7 - resumeTime7)
                                    + (arrivalTime8 - resumeTime8)
                                    + (arrivalTime9 - resumeTime9)
                                    + (arrivalTime10 - resumeTime10)
                                    + (arrivalTime11 - resumeTime11)
                                    + (arrivalTime12 - resumeTime12);
                            long timeOffset = timeOffset13;
                            long nowMillis = System.currentTimeMillis();
                            elapsedMillis = computeElapsed(nowMillis,
                                    resumeTime13, timeOffset);
                            elapsedText = String.format(Locale.getDefault(),
                                    "%02d:%02d:%02d",
                                    hoursPart(elapsedMillis, TimeUnit.MILLISECONDS),
                                    minutesPart(HOURS, 1, MILLISECONDS
                                            .toMinutes(elapsedMillis)),
                                    secondsPart(MINUTES, 1,
                                            TimeUnit.MILLISECONDS
                                                    .toSeconds(elapsedMillis)));
                            final int scaleFactor = 1000;
                            BigDecimal unscaledDistance = new BigDecimal(finalDistance);
                            BigDecimal unscaledUnit = new BigDecimal(distanceUnit);
                            BigDecimal scaledDistance = scaleBy(scaleFactor,
                                    unscaledDistance);
                            distance = multiplyScaled(scaledDistance, unscaledUnit, 3,
                                    1);
                            timeView.setText(elapsedText);
                            appendAndShow(builderOf(""), distance, distanceView);
                            distanceUnitView.setText(distanceUnitLabel);
                            speedView.setText(multiplyScaledText(
                                    new BigDecimal(currentSpeed),
                                    new BigDecimal(speedUnit), 1,
                                    1).replaceAll("\\.?0*$", ""));
                            speedUnitView.setText(speedUnitLabel);
                            showScaled(new BigDecimal(maxSpeedText),
                                    new BigDecimal(speedUnit), 1,
                                    1, maxSpeedView);
                            maxSpeedUnitView.setText(speedUnitLabel);
                        }

                        if (clickStart == 0 && clickResume == 14 && clickPause != 14) {
                            // Thirteen finished segments, again on top of time0. The previous
                            // branch's sum plus arrivalTime13 − resumeTime13.
                            long timeOffset14 = time0
                                    + (arrivalTime1 - resumeTime1)
                                    + (arrivalTime2 - resumeTime2)
                                    + (arrivalTime3 - resumeTime3)
                                    + (arrivalTime4 - resumeTime4)
                                    + (arrivalTime5 - resumeTime5)
                                    + (arrivalTime6 - resumeTime6)
                                    + (arrivalTime7 - resumeTime7)
                                    + (arrivalTime8 - resumeTime8)
                                    + (arrivalTime9 - resumeTime9)
                                    + (arrivalTime10 - resumeTime10)
                                    + (arrivalTime11 - resumeTime11)
                                    + (arrivalTime12 - resumeTime12)
                                    + (arrivalTime13 - resumeTime13);
                            long timeOffset = timeOffset14;
                            long nowMillis = System.currentTimeMillis();
                            elapsedMillis = computeElapsed(nowMillis,
                                    resumeTime14, timeOffset);
                            elapsedText = String.format(Locale.getDefault(),
                                    "%02d:%02d:%02d",
                                    hoursPart(elapsedMillis, TimeUnit.MILLISECONDS),
                                    minutesPart(HOURS, 1, MILLISECONDS
                                            .toMinutes(elapsedMillis)),
                                    secondsPart(MINUTES, 1,
                                            TimeUnit.MILLISECONDS
                                                    .toSeconds(elapsedMillis)));
                            final int scaleFactor = 1000;
                            BigDecimal unscaledDistance = new BigDecimal(finalDistance);
                            BigDecimal unscaledUnit = new BigDecimal(distanceUnit);
                            BigDecimal scaledDistance = scaleBy(scaleFactor,
                                    unscaledDistance);
                            distance = multiplyScaled(scaledDistance, unscaledUnit, 3,
                                    1);
                            timeView.setText(elapsedText);
                            appendAndShow(builderOf(""), distance, distanceView);
                            distanceUnitView.setText(distanceUnitLabel);
                            speedView.setText(multiplyScaledText(
                                    new BigDecimal(currentSpeed),
                                    new BigDecimal(speedUnit), 1,
                                    1).replaceAll("\\.?0*$", ""));
                            speedUnitView.setText(speedUnitLabel);
                            showScaled(new BigDecimal(maxSpeedText),
                                    new BigDecimal(speedUnit), 1,
                                    1, maxSpeedView);
                            maxSpeedUnitView.setText(speedUnitLabel);
                        }

                        if (clickStart == 0 && clickResume == 15 && clickPause != 15) {
                            // Fourteen finished segments. Each extra resume adds one more
                            // arrival-minus-resume term compared with the branch before.
                            long timeOffset15 = time0
                                    + (arrivalTime1 - resumeTime1)
                                    + (arrivalTime2 - resumeTime2)
                                    + (arrivalTime3 - resumeTime3)
                                    + (arrivalTime4 - resumeTime4)
                                    + (arrivalTime5 - resumeTime5)
                                    + (arrivalTime6 - resumeTime6)
                                    + (arrivalTime7 - resumeTime7)
                                    + (arrivalTime8 - resumeTime8)
                                    + (arrivalTime9 - resumeTime9)
                                    + (arrivalTime10 - resumeTime10)
                                    + (arrivalTime11 - resumeTime11)
                                    + (arrivalTime12 - resumeTime12)
                                    + (arrivalTime13 - resumeTime13)
                                    + (arrivalTime14 - resumeTime14);
                            long timeOffset = timeOffset15;
                            long nowMillis = System.currentTimeMillis();
                            elapsedMillis = computeElapsed(nowMillis,
                                    resumeTime15, timeOffset);
                            elapsedText = String.format(Locale.getDefault(),
                                    "%02d:%02d:%02d",
                                    hoursPart(elapsedMillis, TimeUnit.MILLISECONDS),
                                    minutesPart(HOURS, 1, MILLISECONDS
                                            .toMinutes(elapsedMillis)),
                                    secondsPart(MINUTES, 1,
                                            TimeUnit.MILLISECONDS
                                                    .toSeconds(elapsedMillis)));
                            final int scaleFactor = 1000;
                            BigDecimal unscaledDistance = new BigDecimal(finalDistance);
                            BigDecimal unscaledUnit = new BigDecimal(distanceUnit);
                            BigDecimal scaledDistance = scaleBy(scaleFactor,
                                    unscaledDistance);
                            distance = multiplyScaled(scaledDistance, unscaledUnit, 3,
                                    1);
                            timeView.setText(elapsedText);
                            appendAndShow(builderOf(""), distance, distanceView);
                            distanceUnitView.setText(distanceUnitLabel);
                            speedView.setText(multiplyScaledText(
                                    new BigDecimal(currentSpeed),
                                    new BigDecimal(speedUnit), 1,
                                    1).replaceAll("\\.?0*$", ""));
                            speedUnitView.setText(speedUnitLabel);
                            showScaled(new BigDecimal(maxSpeedText),
                                    new BigDecimal(speedUnit), 1,
                                    1, maxSpeedView);
                            maxSpeedUnitView.setText(speedUnitLabel);
                        }

                        if (clickStart == 0 && clickResume == 16 && clickPause != 16) {
                            // Fifteen finished segments, added to time0, with resumeTime16 as the
                            // start of the running segment.
                            long timeOffset16 = time0
                                    + (arrivalTime1 - resumeTime1)
                                    + (arrivalTime2 - resumeTime2)
                                    + (arrivalTime3 - resumeTime3)
                                    + (arrivalTime4 - resumeTime4)
                                    + (arrivalTime5 - resumeTime5)
                                    + (arrivalTime6 - resumeTime6)
                                    + (arrivalTime7 - resumeTime7)
                                    + (arrivalTime8 - resumeTime8)
                                    + (arrivalTime9 - resumeTime9)
                                    + (arrivalTime10 - resumeTime10)
                                    + (arrivalTime11 - resumeTime11)
                                    + (arrivalTime12 - resumeTime12)
                                    + (arrivalTime13 - resumeTime13)
                                    + (arrivalTime14 - resumeTime14)
                                    + (arrivalTime15 - resumeTime15);
                            long timeOffset = timeOffset16;
                            long nowMillis = System.currentTimeMillis();
                            elapsedMillis = computeElapsed(nowMillis,
                                    resumeTime16, timeOffset);
                            elapsedText = String.format(Locale.getDefault(),
                                    "%02d:%02d:%02d",
                                    hoursPart(elapsedMillis, TimeUnit.MILLISECONDS),
                                    minutesPart(HOURS, 1, MILLISECONDS
                                            .toMinutes(elapsedMillis)),
                                    secondsPart(MINUTES, 1,
                                            TimeUnit.MILLISECONDS
                                                    .toSeconds(elapsedMillis)));
                            final int scaleFactor = 1000;
                            BigDecimal unscaledDistance = new BigDecimal(finalDistance);
                            BigDecimal unscaledUnit = new BigDecimal(distanceUnit);
                            BigDecimal scaledDistance = scaleBy(scaleFactor,
                                    unscaledDistance);
                            distance = multiplyScaled(scaledDistance, unscaledUnit, 3,
                                    1);
                            timeView.setText(elapsedText);
                            appendAndShow(builderOf(""), distance, distanceView);
                            distanceUnitView.setText(distanceUnitLabel);
                            speedView.setText(multiplyScaledText(
                                    new BigDecimal(currentSpeed),
                                    new BigDecimal(speedUnit), 1,
                                    1).replaceAll("\\.?0*$", ""));
                            speedUnitView.setText(speedUnitLabel);
                            showScaled(new BigDecimal(maxSpeedText),
                                    new BigDecimal(speedUnit), 1,
                                    1, maxSpeedView);
                            maxSpeedUnitView.setText(speedUnitLabel);
                        }

                        if (clickStart == 0 && clickResume == 17 && clickPause != 17) {
                            // Sixteen finished segments. Segments whose keys were never stored add
                            // zero, so this sum still equals the banked time when fewer pairs were
                            // actually recorded.
                            long timeOffset17 = time0
                                    + (arrivalTime1 - resumeTime1)
                                    + (arrivalTime2 - resumeTime2)
                                    + (arrivalTime3 - resumeTime3)
                                    + (arrivalTime4 - resumeTime4)
                                    + (arrivalTime5 - resumeTime5)
                                    + (arrivalTime6 - resumeTime6)
                                    + (arrivalTime7 - resumeTime7)
                                    + (arrivalTime8 - resumeTime8)
                                    + (arrivalTime9 - resumeTime9)
                                    + (arrivalTime10 - resumeTime10)
                                    + (arrivalTime11 - resumeTime11)
                                    + (arrivalTime12 - resumeTime12)
                                    + (arrivalTime13 - resumeTime13)
                                    + (arrivalTime14 - resumeTime14)
                                    + (arrivalTime15 - resumeTime15)
                                    + (arrivalTime16 - resumeTime16);
                            long timeOffset = timeOffset17;
                            long nowMillis = System.currentTimeMillis();
                            elapsedMillis = computeElapsed(nowMillis,
                                    resumeTime17, timeOffset);
                            elapsedText = String.format(Locale.getDefault(),
                                    "%02d:%02d:%02d",
                                    hoursPart(elapsedMillis, TimeUnit.MILLISECONDS),
                                    minutesPart(HOURS, 1, MILLISECONDS
                                            .toMinutes(elapsedMillis)),
                                    secondsPart(MINUTES, 1,
                                            TimeUnit.MILLISECONDS
                                                    .toSeconds(elapsedMillis)));
                            final int scaleFactor = 1000;
                            BigDecimal unscaledDistance = new BigDecimal(finalDistance);
                            BigDecimal unscaledUnit = new BigDecimal(distanceUnit);
                            BigDecimal scaledDistance = scaleBy(scaleFactor,
                                    unscaledDistance);
                            distance = multiplyScaled(scaledDistance, unscaledUnit, 3,
                                    1);
                            timeView.setText(elapsedText);
                            appendAndShow(builderOf(""), distance, distanceView);
                            distanceUnitView.setText(distanceUnitLabel);
                            speedView.setText(multiplyScaledText(
                                    new BigDecimal(currentSpeed),
                                    new BigDecimal(speedUnit), 1,
                                    1).replaceAll("\\.?0*$", ""));
                            speedUnitView.setText(speedUnitLabel);
                            showScaled(new BigDecimal(maxSpeedText),
                                    new BigDecimal(speedUnit), 1,
                                    1, maxSpeedView);
                            maxSpeedUnitView.setText(speedUnitLabel);
                        }

                        if (clickStart == 0 && clickResume == 18 && clickPause != 18) {
                            // Seventeen finished segments, with the running segment measured from
                            // resumeTime18.
                            long timeOffset18 = time0
                                    + (arrivalTime1 - resumeTime1)
                                    + (arrivalTime2 - resumeTime2)
                                    + (arrivalTime3 - resumeTime3)
                                    + (arrivalTime4 - resumeTime4)
                                    + (arrivalTime5 - resumeTime5)
                                    + (arrivalTime6 - resumeTime6)
                                    + (arrivalTime7 - resumeTime7)
                                    + (arrivalTime8 - resumeTime8)
                                    + (arrivalTime9 - resumeTime9)
                                    + (arrivalTime10 - resumeTime10)
                                    + (arrivalTime11 - resumeTime11)
                                    + (arrivalTime12 - resumeTime12)
                                    + (arrivalTime13 - resumeTime13)
                                    + (arrivalTime14 - resumeTime14)
                                    + (arrivalTime15 - resumeTime15)
                                    + (arrivalTime16 - resumeTime16)
                                    + (arrivalTime17 - resumeTime17);
                            long timeOffset = timeOffset18;
                            long nowMillis = System.currentTimeMillis();
                            elapsedMillis = computeElapsed(nowMillis,
                                    resumeTime18, timeOffset);
                            elapsedText = String.format(Locale.getDefault(),
                                    "%02d:%02d:%02d",
                                    hoursPart(elapsedMillis, TimeUnit.MILLISECONDS),
                                    minutesPart(HOURS, 1, MILLISECONDS
                                            .toMinutes(elapsedMillis)),
                                    secondsPart(MINUTES, 1,
                                            TimeUnit.MILLISECONDS
                                                    .toSeconds(elapsedMillis)));
                            final int scaleFactor = 1000;
                            BigDecimal unscaledDistance = new BigDecimal(finalDistance);
                            BigDecimal unscaledUnit = new BigDecimal(distanceUnit);
                            BigDecimal scaledDistance = scaleBy(scaleFactor,
                                    unscaledDistance);
                            distance = multiplyScaled(scaledDistance, unscaledUnit, 3,
                                    1);
                            timeView.setText(elapsedText);
                            appendAndShow(builderOf(""), distance, distanceView);
                            distanceUnitView.setText(distanceUnitLabel);
                            speedView.setText(multiplyScaledText(
                                    new BigDecimal(currentSpeed),
                                    new BigDecimal(speedUnit), 1,
                                    1).replaceAll("\\.?0*$", ""));
                            speedUnitView.setText(speedUnitLabel);
                            showScaled(new BigDecimal(maxSpeedText),
                                    new BigDecimal(speedUnit), 1,
                                    1, maxSpeedView);
                            maxSpeedUnitView.setText(speedUnitLabel);
                        }

                        if (clickStart == 0 && clickResume == 19 && clickPause != 19) {
                            // Eighteen finished segments. This is the last branch keyed to an
                            // exact count; any count from 20 up goes to the branch below.
                            long timeOffset19 = time0
                                    + (arrivalTime1 - resumeTime1)
                                    + (arrivalTime2 - resumeTime2)
                                    + (arrivalTime3 - resumeTime3)
                                    + (arrivalTime4 - resumeTime4)
                                    + (arrivalTime5 - resumeTime5)
                                    + (arrivalTime6 - resumeTime6)
                                    + (arrivalTime7 - resumeTime7)
                                    + (arrivalTime8 - resumeTime8)
                                    + (arrivalTime9 - resumeTime9)
                                    + (arrivalTime10 - resumeTime10)
                                    + (arrivalTime11 - resumeTime11)
                                    + (arrivalTime12 - resumeTime12)
                                    + (arrivalTime13 - resumeTime13)
                                    + (arrivalTime14 - resumeTime14)
                                    + (arrivalTime15 - resumeTime15)
                                    + (arrivalTime16 - resumeTime16)
                                    + (arrivalTime17 - resumeTime17)
                                    + (arrivalTime18 - resumeTime18);
                            long timeOffset = timeOffset19;
                            long nowMillis = System.currentTimeMillis();
                            elapsedMillis = computeElapsed(nowMillis,
                                    resumeTime19, timeOffset);
                            elapsedText = String.format(Locale.getDefault(),
                                    "%02d:%02d:%02d",
                                    hoursPart(elapsedMillis, TimeUnit.MILLISECONDS),
                                    minutesPart(HOURS, 1, MILLISECONDS
                                            .toMinutes(elapsedMillis)),
                                    secondsPart(MINUTES, 1,
                                            TimeUnit.MILLISECONDS
                                                    .toSeconds(elapsedMillis)));
                            final int scaleFactor = 1000;
                            BigDecimal unscaledDistance = new BigDecimal(finalDistance);
                            BigDecimal unscaledUnit = new BigDecimal(distanceUnit);
                            BigDecimal scaledDistance = scaleBy(scaleFactor,
                                    unscaledDistance);
                            distance = multiplyScaled(scaledDistance, unscaledUnit, 3,
                                    1);
                            timeView.setText(elapsedText);
                            appendAndShow(builderOf(""), distance, distanceView);
                            distanceUnitView.setText(distanceUnitLabel);
                            speedView.setText(multiplyScaledText(
                                    new BigDecimal(currentSpeed),
                                    new BigDecimal(speedUnit), 1,
                                    1).replaceAll("\\.?0*$", ""));
                            speedUnitView.setText(speedUnitLabel);
                            showScaled(new BigDecimal(maxSpeedText),
                                    new BigDecimal(speedUnit), 1,
                                    1, maxSpeedView);
                            maxSpeedUnitView.setText(speedUnitLabel);
                        }

                        // Catch-all for twenty or more resumes. It has no clickPause test, so it
                        // keeps drawing on every tick whatever pause count is stored. Counts above
                        // 20 reuse resumeTime20 and the first nineteen pairs, because no later
                        // keys are read.
                        if (clickStart == 0 && clickResume >= 20) {
                            // Nineteen finished segments, the most the stored pairs cover. With
                            // the running segment from resumeTime20, this is the widest sum in the
                            // fragment.
                            long timeOffset20 = time0
                                    + (arrivalTime1 - resumeTime1)
                                    + (arrivalTime2 - resumeTime2)
                                    + (arrivalTime3 - resumeTime3)
                                    + (arrivalTime4 - resumeTime4)
                                    + (arrivalTime5 - resumeTime5)
                                    + (arrivalTime6 - resumeTime6)
                                    + (arrivalTime7 - resumeTime7)
                                    + (arrivalTime8 - resumeTime8)
                                    + (arrivalTime9 - resumeTime9)
                                    + (arrivalTime10 - resumeTime10)
                                    + (arrivalTime11 - resumeTime11)
                                    + (arrivalTime12 - resumeTime12)
                                    + (arrivalTime13 - resumeTime13)
                                    + (arrivalTime14 - resumeTime14)
                                    + (arrivalTime15 - resumeTime15)
                                    + (arrivalTime16 - resumeTime16)
                                    + (arrivalTime17 - resumeTime17)
                                    + (arrivalTime18 - resumeTime18)
                                    + (arrivalTime19 - resumeTime19);
                            long timeOffset = timeOffset20;
                            long nowMillis = System.currentTimeMillis();
                            elapsedMillis = computeElapsed(nowMillis,
                                    resumeTime20, timeOffset);
                            elapsedText = String.format(Locale.getDefault(),
                                    "%02d:%02d:%02d",
                                    hoursPart(elapsedMillis, TimeUnit.MILLISECONDS),
                                    minutesPart(HOURS, 1, MILLISECONDS
                                            .toMinutes(elapsedMillis)),
                                    secondsPart(MINUTES, 1,
                                            TimeUnit.MILLISECONDS
                                                    .toSeconds(elapsedMillis)));
                            final int scaleFactor = 1000;
                            BigDecimal unscaledDistance = new BigDecimal(finalDistance);
                            BigDecimal unscaledUnit = new BigDecimal(distanceUnit);
                            BigDecimal scaledDistance = scaleBy(scaleFactor,
                                    unscaledDistance);
                            distance = multiplyScaled(scaledDistance, unscaledUnit, 3,
                                    1);
                            timeView.setText(elapsedText);
                            appendAndShow(builderOf(""), distance, distanceView);
                            distanceUnitView.setText(distanceUnitLabel);
                            speedView.setText(multiplyScaledText(
                                    new BigDecimal(currentSpeed),
                                    new BigDecimal(speedUnit), 1,
                                    1).replaceAll("\\.?0*$", ""));
                            speedUnitView.setText(speedUnitLabel);
                            showScaled(new BigDecimal(maxSpeedText),
                                    new BigDecimal(speedUnit), 1,
                                    1, maxSpeedView);
                            maxSpeedUnitView.setText(speedUnitLabel);
                        }
                    }
                    // Repeat the task after the specified interval
                    handler.postDelayed(this, updateInterval);
                }
            };

            // The first tick is queued at once, so values appear on the next pass of the message
            // loop instead of a full interval later.
            handler.post(updateTask);
            return view;
        }



        /**
         * Clears the queued tick so that the Handler's queue no longer holds the Runnable, which
         * references this fragment and its views. The ad is destroyed first to release it.
         */
        @Override
        public void onDestroy() {
            super.onDestroy();
            // Null when onCreateView never ran, for example if the fragment was destroyed before
            // its view was created.
            if (adView != null) {
                adView.destroy();
            }
            handler.removeCallbacks(updateTask);
        }

        /**
         * Pauses the ad and stops the loop together, so nothing polls preferences or redraws while
         * the fragment is not in the foreground.
         */
        @Override
        public void onPause() {
            super.onPause();
            if (adView != null) {
                adView.pause();
            }
            // Stop the periodic updates when the fragment is paused
            handler.removeCallbacks(updateTask);
        }

        /**
         * On first display this runs after onCreateView has already posted the loop. Removing
         * first keeps a single chain of ticks instead of two that would each repost themselves.
         */
        @Override
        public void onResume() {
            super.onResume();
            if (adView != null) {
                adView.resume();
            }
            // onPause stopped the updates; start them again, once.
            handler.removeCallbacks(updateTask);
            // post rather than postDelayed, so fresh values appear right after returning to the
            // screen instead of one interval later.
            handler.post(updateTask);
        }

        /**
         * Assigned in onCreateView and read on every tick. It is the only source of the values
         * this screen shows.
         */
        private SharedPreferences prefs;

        /**
         * Timestamps in milliseconds, overwritten from preferences on every tick, so they carry
         * nothing between ticks beyond the last value read.
         */
        private long startTime;
        private long time0;
        /**
         * resumeTime1 to resumeTime20 pair with arrivalTime1 to arrivalTime19 by index. Arrival k
         * closes the segment opened by resume k in the offset sums.
         */
        private long resumeTime1;
        private long resumeTime2;
        private long resumeTime3;
        private long resumeTime4;
        private long resumeTime5;
        private long resumeTime6;
        private long resumeTime7;
        private long resumeTime8;
        private long resumeTime9;
        private long resumeTime10;
        private long resumeTime11;
        private long resumeTime12;
        private long resumeTime13;
        private long resumeTime14;
        private long resumeTime15;
        private long resumeTime16;
        private long resumeTime17;
        private long resumeTime18;
        private long resumeTime19;
        private long resumeTime20;

        /**
         * There is no arrivalTime20 field. The twentieth arrival value is read only into a local
         * inside run.
         */
        private long arrivalTime1;
        private long arrivalTime2;
        private long arrivalTime3;
        private long arrivalTime4;
        private long arrivalTime5;
        private long arrivalTime6;
        private long arrivalTime7;
        private long arrivalTime8;
        private long arrivalTime9;
        private long arrivalTime10;
        private long arrivalTime11;
        private long arrivalTime12;
        private long arrivalTime13;
        private long arrivalTime14;
        private long arrivalTime15;
        private long arrivalTime16;
        private long arrivalTime17;
        private long arrivalTime18;
        private long arrivalTime19;

        /**
         * Refreshed on every tick. clickStart must be 0 for any branch to draw, clickResume picks
         * the branch, and clickPause suppresses drawing when it equals a count from 0 to 19.
         */
        private int clickStart;
        private int clickResume;
        private int clickPause;

        /**
         * currentSpeed is a float and goes through new BigDecimal(float). maxSpeedText and
         * finalDistance stay as text until they are parsed in the drawing branch.
         */
        private float currentSpeed;
        private String maxSpeedText;
        private String finalDistance;

        /**
         * Parsed from the unit settings and used only in onCreateView to look up the multipliers
         * and labels; unlike the neighbouring fields, they are package-private.
         */
        int distanceUnitIndex;
        /**
         * distanceUnit and speedUnit are kept as strings and parsed into BigDecimal on every
         * drawing tick, so they must be valid decimal text or that tick throws.
         */
        private String distanceUnit;
        private String distanceUnitLabel;
        int speedUnitIndex;
        private String speedUnit;
        private String speedUnitLabel;

        /**
         * Captured once when the fragment instance is constructed. The BigInteger round trip gives
         * back the same long, so startDate is the moment of construction.
         */
        private Long startMillis = System.currentTimeMillis();
        private BigInteger startBigInteger = new BigInteger(startMillis.toString());
        private Long startTimeLong = startBigInteger.longValue();
        private Date startDate = new Date(startTimeLong);
        /**
         * A boxed Long. Every drawing branch assigns it before the format call reads it, so it is
         * never null at that point.
         */
        private Long elapsedMillis;
        /**
         * Written only by the count-0 branch; the other branches use a local of the same name.
         */
        private Long nowMillis;

        /**
         * These formatters take the default locale when the fragment is constructed. The MMMM
         * patterns produce the full month name in that locale's language.
         */
        SimpleDateFormat startTimeDateFormat = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss",
                Locale.getDefault());
        SimpleDateFormat startDateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale
                .getDefault());
        /**
         * Must be declared above startTimeStamp: field initializers run top to bottom, and placing
         * this below would make the next initializer read a null formatter.
         */
        SimpleDateFormat startTimeFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale
                .getDefault());
        /**
         * Formats the construction moment as a 14-digit yyyyMMddHHmmss number and parses it back
         * into a long; a value of that length fits easily in a long.
         */
        private Long startTimeStamp = Long.parseLong(startTimeFormat.format(startDate));
        SimpleDateFormat startDateTimeFormat = new SimpleDateFormat("HH:mm:ss dd MMMM yyyy",
                Locale.getDefault());
        Date routeStartDate = new Date();
        Date routeEndDate = new Date();

        /**
         * Starts empty so the field is never null, even before any branch has run.
         */
        private String elapsedText = "";
        /**
         * A boxed Boolean assigned from getBoolean at the start of every tick. The if on it
         * unboxes, which works because run assigns it first; read before that, it would be null
         * and unboxing would throw.
         */
        private Boolean pressStartButton;
        /**
         * Holds the converted distance from the latest drawing branch, replaced rather than added
         * to on each tick.
         */
        private double distance = 0.0;
        /**
         * Set once in onCreateView and tied to the view returned there. A later onCreateView
         * replaces them, and until then they still point at the old view.
         */
        private TextView timeView;
        private TextView distanceView;
        private TextView distanceUnitView;
        private TextView speedView;
        private TextView speedUnitView;
        private TextView maxSpeedView;
        private TextView maxSpeedUnitView;

    }
