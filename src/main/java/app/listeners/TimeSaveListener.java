/*
 * Stores the current tracking session as one record when a dialog button is clicked, reading and
 * writing all session state through the owner fragment and static AdHostActivity accessors.
 * onClick rejects an empty first input, copies many accessor values as strings, and builds an id
 * and date strings from one clock reading. It then runs a ladder of blocks keyed on
 * getSensorAccuracy and getStatusCode; each block sums per-segment times, picks a maximum from
 * parsed values and adds per-segment terms, and the last matching block's results win. The record
 * then goes to owner.recordDao, after which the session is reset and the controls updated.
 */
package app.listeners;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import app.tracking.ui.AdHostActivity;
import app.util.SpeedHistoryUtils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Elapsed time log entry creation.
 */
public class TimeSaveListener implements DialogInterface.OnClickListener {
    /**
     * The fragment that holds the session. onClick reads and writes its public fields
     * elapsedMillis, blankText and sessionNote, calls its refresh and reset methods, and passes it
     * to every AdHostActivity accessor, so every value placed in the record comes from this one
     * object.
     */
    public final TrackingFragment owner;
    /**
     * Required input. onClick reads it once per click and refuses to save while it is empty;
     * otherwise the text is stored unchanged through setRegionName.
     */
    public final EditText firstInput;
    /**
     * Optional input. Its text is stored through setUnitName2 with no check at all, so an empty
     * string is saved as an empty value.
     */
    public final EditText secondInput;

    /**
     * Only keeps the references. Both inputs are read when the button is clicked, so the saved
     * texts are whatever the fields hold at that moment, not at construction.
     */
    public TimeSaveListener(TrackingFragment owner, EditText firstInput, EditText secondInput) {
        this.owner = owner;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
    }

    /**
     * The dialog and which arguments are never read, so any dialog button given this listener
     * triggers the same save. All the work, including the insert, runs synchronously inside this
     * callback.
     */
    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Each text is read a single time here. The emptiness check and the later setters both use
        // these strings, so the saved values are exactly the ones that were checked.
        String firstText = this.firstInput.getText().toString();
        String secondText = secondInput.getText().toString();
        // All three tests are true for exactly the same strings, so only a zero-length text counts
        // as empty. A text made of spaces passes and becomes the saved region name.
        boolean gpsEmpty = firstText.isEmpty() || firstText.length() == 0 || firstText.equals("");
        if (gpsEmpty) {
            // On empty input this method shows the warning and writes nothing else itself: no
            // session value, record or button is touched. The user can fill the field and press
            // save again.
            this.owner.showGpsWarning();
        } else {
            // Each setter call from here on stores the string form of one accessor's value. The
            // record built at the end reads these back through the matching getters in this same
            // order, getNameText first. A getter returning null makes toString throw
            // NullPointerException after the setters above it have already run.
            AdHostActivity.setNameText(owner, AdHostActivity.getDepthsS(owner).toString());
            AdHostActivity.setSpeedLabel(owner, AdHostActivity.getDepthValues(owner).toString());
            AdHostActivity.setShareText(owner, AdHostActivity.getDistanceValues(owner).toString());
            AdHostActivity.setHeadingLabel(owner, AdHostActivity.getRouteLatitudes(owner).toString());
            AdHostActivity.setSensorText(owner, AdHostActivity.getAccuracyValues(owner).toString());
            AdHostActivity.setTimeLabel(owner, AdHostActivity.getCumulativeDistances(owner).toString());
            AdHostActivity.setPitchText(owner, AdHostActivity.getAngleValues(owner).toString());
            AdHostActivity.setResultLabel(owner, AdHostActivity.getAccelerometerReadings(owner).toString());
            AdHostActivity.setStatusLabel(owner, AdHostActivity.getAngleHistory(owner).toString());
            AdHostActivity.setUnitName(owner, AdHostActivity.getDistanceHistory(owner).toString());
            AdHostActivity.setLastSpeedText(owner, AdHostActivity.getDistancesX(owner).toString());
            AdHostActivity.setVersionLabel(owner, AdHostActivity.getAltitudesC(owner).toString());
            AdHostActivity.setLastBearingText(owner, AdHostActivity.getLatitudesY(owner).toString());
            AdHostActivity.setRouteName(owner, AdHostActivity.getBearingsD(owner).toString());
            AdHostActivity.setLastDistanceText(owner, AdHostActivity.getLongitudeSamples(owner).toString());
            // setStartTime and setEndTime receive accessor snapshots like the other pairs. The
            // record's separate start and end columns do not come from these; they are formatted
            // later from startDate and endDate.
            AdHostActivity.setStartTime(owner, AdHostActivity.getLatitudesE(owner).toString());
            AdHostActivity.setExportPathD(owner, AdHostActivity.getHeadingBuffer(owner).toString());
            AdHostActivity.setEndTime(owner, AdHostActivity.getHeadingValues(owner).toString());
            AdHostActivity.setUnitLabel(owner, AdHostActivity.getBearingBuffer(owner).toString());
            AdHostActivity.setPendingEntry(owner, AdHostActivity.getLatitudeValues(owner).toString());
            AdHostActivity.setTrackName(owner, AdHostActivity.getLatitudeHistory(owner).toString());
            AdHostActivity.setExportMessage(owner, AdHostActivity.getSpeedHistory(owner).toString());
            AdHostActivity.setGpxFileName(owner, AdHostActivity.getLongitudesD(owner).toString());
            AdHostActivity.setCurrentFileName(owner, AdHostActivity.getLatitudesI(owner).toString());
            AdHostActivity.setLocationLabel(owner, AdHostActivity.getLongitudesE2(owner).toString());
            AdHostActivity.setDistanceText(owner, AdHostActivity.getLatitudesJ(owner).toString());
            AdHostActivity.setDirectionText(owner, AdHostActivity.getLongitudesF(owner).toString());
            AdHostActivity.setUnitText(owner, AdHostActivity.getLatitudesK(owner).toString());
            // setDurationText takes a snapshot here that is separate from the durationText local
            // computed further down. Both reach the record: the snapshot through getDurationText
            // and the local as its own argument.
            AdHostActivity.setDurationText(owner, AdHostActivity.getGpsValues(owner).toString());
            AdHostActivity.setSpeedText(owner, AdHostActivity.getLongitudeValues(owner).toString());
            AdHostActivity.setBearingLabel(owner, AdHostActivity.getDistancesH(owner).toString());
            AdHostActivity.setAccuracyText(owner, AdHostActivity.getLongitudesM(owner).toString());
            AdHostActivity.setModeLabel(owner, AdHostActivity.getDistancesI2(owner).toString());
            AdHostActivity.setBearingText(owner, AdHostActivity.getLongitudesN(owner).toString());
            AdHostActivity.setNetworkLabel(owner, AdHostActivity.getSpeedBuffer(owner).toString());
            AdHostActivity.setFooterText(owner, AdHostActivity.getLatitudeSamples(owner).toString());
            AdHostActivity.setSignalLabel(owner, AdHostActivity.getAltitudeBuffer(owner).toString());
            AdHostActivity.setLastDirectionText(owner, AdHostActivity.getBearingValues(owner).toString());
            AdHostActivity.setAltitudeLabel(owner, AdHostActivity.getDistanceBuffer(owner).toString());
            AdHostActivity.setFolderName(owner, AdHostActivity.getSpeedValues(owner).toString());
            AdHostActivity.setFishingSpotName(owner, AdHostActivity.getHeadingHistory(owner).toString());
            // The last copied pair. getBaitName is the last of these snapshot values in the
            // record's argument list, directly before the two distance columns.
            AdHostActivity.setBaitName(owner, AdHostActivity.getTimeValues(owner).toString());
            // The raw input texts are stored after the snapshots. They reach the record as its
            // fifth and sixth arguments through getRegionName and getUnitName2.
            AdHostActivity.setRegionName(owner, firstText);
            AdHostActivity.setUnitName2(owner, secondText);
            // One clock reading feeds the id, the creation millis and both creation strings, so
            // they all describe the same instant even if the save itself is slow.
            Long nowEpoch = System.currentTimeMillis();
            // Two-digit day, full month name, four-digit year and 24-hour time. Month names and
            // digits follow the device locale, so the same instant can be stored as different text
            // on devices with different locales.
            SimpleDateFormat displayFormat = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
            // The round trip through a decimal string and BigInteger returns the same long.
            // createdMillis, and therefore sessionStartDate, equals nowEpoch exactly.
            Long createdMillis = new BigInteger(nowEpoch.toString()).longValue();
            Date sessionStartDate = new Date(createdMillis.longValue());
            // Date only, in the same locale as the full display string. In the record call both
            // strings are formatted from sessionStartDate.
            SimpleDateFormat sessionFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
            // The pattern yyyyMMddHHmmss puts larger units first, so an id from a later second is
            // always a larger number.
            SimpleDateFormat idFormat = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
            String idString = idFormat.format(sessionStartDate);
            // The 14-digit value fits easily in a long, whose maximum has 19 digits. The pattern
            // has no milliseconds, so two saves within the same clock second produce the same id.
            Long fishingSpotId = Long.parseLong(idString);
            // Time first, then date. This format is used for the start and end columns, which come
            // from startDate and endDate rather than from nowEpoch.
            SimpleDateFormat timestampFormat = new SimpleDateFormat("HH:mm:ss dd MMMM yyyy", Locale.getDefault());
            // Both dates default to the time of this click and change only when a branch below
            // assigns them. If no branch does, the record's start and end are both the click time.
            Date endDate = new Date();
            Date startDate = new Date();
            // Called before every test of getSensorAccuracy. Each block therefore reads the count
            // and status as they stand after the previous block has run, including any effect of
            // that block's refreshSummary call.
            AdHostActivity.nullSafeZero(owner);
            // Both locals are declared without values. The if, else if and else below assign them
            // on every path, which Java's definite-assignment rule requires before later blocks
            // and the insert may read or overwrite them.
            double distanceNm;
            String durationText;
            // A nonzero count means a later block supplies the real values, so here both locals
            // only get placeholders, 0 and an empty string, and the dates keep their defaults. A
            // count that matches none of the later tests, such as -1, leaves these placeholders
            // and the click-time dates in the record, with blankText as it was before the click.
            if (AdHostActivity.getSensorAccuracy(owner) != 0) {
                distanceNm = 0.0;
                durationText = "";
            } else if (AdHostActivity.getStatusCode(owner) != 0) {
                // This one reading serves both the end date and the elapsed time, so in this
                // branch the two agree to the millisecond.
                Long now = System.currentTimeMillis();
                Date endAt = new Date(now.longValue());
                // getLastFixTime is the start date on every branch of every block, so the saved
                // start is the same stored time whatever the count or status.
                Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                // The elapsed time of the only segment is written to the shared fragment field
                // rather than a local. Example: a stored start 3,723,000 ms before now gives
                // elapsedMillis 3,723,000.
                owner.elapsedMillis = now - AdHostActivity.getLastFixTime(owner);
                // The three helpers receive the elapsed milliseconds, the whole minutes and the
                // whole seconds; for 3,723,000 ms these are 3,723,000, 62 and 3,723. %02d pads a
                // part to at least two digits, so 7 prints as 07, and never cuts a longer value.
                durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                        SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                        SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                // With one segment the maximum is simply the text from getFormattedText. It stays
                // text here and is only turned into a number when the record call converts it to
                // knots.
                owner.blankText = AdHostActivity.getFormattedText(owner);
                // With one segment the sum has a single term, getMagneticDip. Each block for a
                // higher count adds one more accessor to the value it passes to setHeading.
                AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner));
                // Only whole seconds are kept, because toSeconds drops the milliseconds: 3,723,999
                // ms gives "3723". Locale.US keeps the digits ASCII whatever the device locale,
                // unlike durationText. %02d pads small values, so 5 s gives "05", which BigDecimal
                // reads as 5.
                String secondsText = String.format(Locale.US, "%02d", Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis.longValue())));
                // Rounding mode 1 is ROUND_DOWN, so hours are cut to 5 decimals. For example, 7200
                // s gives 2.00000. Fewer than 1 s gives 0, and the pace below is then recorded as 0.
                BigDecimal elapsedHours = new BigDecimal(secondsText).divide(new BigDecimal("3600"), 5, 1);
                // metres to nautical miles, divided by hours
                BigDecimal calculatedPace = elapsedHours.signum() == 0 ? BigDecimal.ZERO : SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getAccuracyRadius(owner)))
                        .multiply(new BigDecimal(0.00053995680345572)).setScale(10, 1).divide(elapsedHours, 2, 1);
                // Example: a distance product of 3.7040000000 over 2.00000 hours divides to 1.852,
                // which truncates to 1.85. stripTrailingZeros and toPlainString then store 1.50 as
                // "1.5" and 10.00 as "10" rather than "1E+1". Only this first block calls
                // setAverageSpeed; the blocks for higher counts call refreshSummary instead.
                AdHostActivity.setAverageSpeed(owner, calculatedPace.stripTrailingZeros().toPlainString());
                // Here convertUnit takes the factor first and the scaled getMagneticDip value
                // second, at five decimals with rounding mode 1. The blocks for counts 1 and 2
                // compute the same local with multiplyScaled and the operands swapped.
                distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                // The dates are replaced only at the end of the branch, after every call above has
                // succeeded. A later block that matches replaces them again.
                endDate = endAt;
                startDate = startAt;
            } else {
                // Closed segment: the end is the stored getTimestampEnd, not the clock, so saving
                // the same closed session twice gives the same end time.
                Long pausedAt = AdHostActivity.getTimestampEnd(owner);
                Date endAt = new Date(pausedAt.longValue());
                Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                // The stored length is used as it is rather than recomputed as end minus start, so
                // the duration need not equal the gap between the two saved dates.
                owner.elapsedMillis = AdHostActivity.getTimestampStart(owner);
                // For a stored length of 59,999 ms the helpers receive 59,999, 0 and 59. Whole
                // units are truncated, so the shown time never rounds up to the next second.
                durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                        SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                        SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                        SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                // The same single-value maximum as the open branch. This block never parses the
                // text, so a non-numeric value fails only later, at the knots conversion in the
                // record call, when no higher block replaces it.
                owner.blankText = AdHostActivity.getFormattedText(owner);
                AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner));
                // Example: a stored length of 90,000 ms gives "90", so the hours are 0.02500 and
                // the pace equals the distance product times 40, truncated to two decimals.
                String secondsText = String.format(Locale.US, "%02d", Long.valueOf(TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis.longValue())));
                // A stored length under 1,000 ms gives "00" and zero hours. The signum test then
                // records 0 rather than calling divide with a zero divisor, which would throw
                // ArithmeticException.
                BigDecimal elapsedHours = new BigDecimal(secondsText).divide(new BigDecimal("3600"), 5, 1);
                BigDecimal calculatedPace = elapsedHours.signum() == 0 ? BigDecimal.ZERO : SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getAccuracyRadius(owner)))
                        .multiply(new BigDecimal(0.00053995680345572)).setScale(10, 1).divide(elapsedHours, 2, 1);
                // Both zero-count branches set this from the summed getAccuracyRadius value, not
                // from distanceNm. No block for a higher count sets it again.
                AdHostActivity.setAverageSpeed(owner, calculatedPace.stripTrailingZeros().toPlainString());
                // The same first-segment conversion as the open branch; the two branches differ
                // only in how the end and the elapsed time are obtained.
                distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                // A closed session saved now still gets its stored end here, not the click time
                // held in the defaults.
                endDate = endAt;
                startDate = startAt;
            }
            // From here on each test checks one exact count from 1 to 19, and a final test covers
            // 20 or more. For any positive count exactly one of the following blocks matches, as
            // long as the count does not change between tests.
            AdHostActivity.nullSafeZero(owner);
            // Count 1 means two segments: the first is a stored length from getTimestampStart and
            // the second is measured from getResumeTime. This block overwrites the zero block's
            // placeholders, so a positive count never saves the empty duration.
            if (AdHostActivity.getSensorAccuracy(owner) == 1) {
                // Status is compared with the count itself. Any status other than 1 means the
                // second segment is still open and ends at the clock; status 1 means it was closed
                // at the stored getPlayClient time.
                if (AdHostActivity.getStatusCode(owner) != 1) {
                    // In this and every other open branch the clock is read again for the elapsed
                    // time. The end date and the duration can therefore differ by the few
                    // milliseconds between the two reads.
                    Long now = System.currentTimeMillis();
                    Date endAt = new Date(now.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    // The total starts from the stored length of the first segment. Every block
                    // for a positive count begins its sum the same way.
                    long total = AdHostActivity.getTimestampStart(owner);
                    // Example: a first segment of 600,000 ms and a resume 300,000 ms before now
                    // give 300,000 + 600,000 = 900,000 ms, so the helpers receive 900,000, 15 and
                    // 900.
                    owner.elapsedMillis = System.currentTimeMillis() - AdHostActivity.getResumeTime(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    // Two parsed values. parseDouble throws NumberFormatException on non-numeric
                    // text and NullPointerException on null, so both accessors must hold numbers.
                    // Math.max returns NaN if either value is NaN, while the loops in the higher
                    // blocks skip a NaN after the first slot. Example: 4.2 and 6.1 give "6.1".
                    owner.blankText = String.valueOf(Math.max(Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner))));
                    // With two segments the value passed to setHeading is the sum of two
                    // accessors. It is stored together with the maximum above before
                    // refreshSummary runs.
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner));
                    // Called after blankText and the sum are set, so it runs with this block's
                    // values. The zero-count block never calls it.
                    owner.refreshSummary();
                    // multiplyScaled receives the scaled getMagneticDip value first and the factor
                    // as a BigDecimal second, with five decimals and rounding mode 1. Only this
                    // block and the count-2 block use it.
                    distanceNm = SpeedHistoryUtils.multiplyScaled(SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), new BigDecimal(0.00053995680345572), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                } else {
                    // Closed second segment. The stored end, getPlayClient, is the same value that
                    // every higher block passes to addSegment2.
                    Long pausedAt = AdHostActivity.getPlayClient(owner);
                    Date endAt = new Date(pausedAt.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    // Example: getPlayClient 2,000,000, getResumeTime 1,400,000 and a first
                    // segment of 600,000 give 600,000 + 600,000 = 1,200,000 ms, received as
                    // 1,200,000, 20 and 1,200. If a stored end were earlier than its resume time,
                    // the difference would be negative and lower the total; nothing here clamps
                    // it.
                    owner.elapsedMillis = AdHostActivity.getPlayClient(owner) - AdHostActivity.getResumeTime(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    // The same two-value maximum as the open branch. A tie such as 5.0 and 5.0
                    // simply gives "5.0".
                    owner.blankText = String.valueOf(Math.max(Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner))));
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.multiplyScaled(SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), new BigDecimal(0.00053995680345572), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                }
            }
            // From this call on, every block has the same layout: a count test, a status test, a
            // total built from earlier segments, a sample array, a sum and a refreshSummary call.
            AdHostActivity.nullSafeZero(owner);
            // Count 2 means three segments: the first stored length, the second added through
            // addSegment2, and the third measured from getLastSaveMillis.
            if (AdHostActivity.getSensorAccuracy(owner) == 2) {
                // A status other than 2 leaves the third segment open at the clock. Status 2 means
                // it ended at the stored getFirstFixMillis.
                if (AdHostActivity.getStatusCode(owner) != 2) {
                    // This reading sets only the end date; the elapsed time below reads the clock
                    // separately.
                    Long now = System.currentTimeMillis();
                    Date endAt = new Date(now.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    // addSegment2 receives the fragment, getPlayClient (the time that closes the
                    // second segment in the count-1 block) and the running total. Its return value
                    // replaces the total used below.
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    // Example: 1,200,000 ms from the first two segments and a resume 60,000 ms
                    // before now give 1,260,000 ms, which the helpers receive as 1,260,000, 21 and
                    // 1,260.
                    owner.elapsedMillis = System.currentTimeMillis() - AdHostActivity.getLastSaveMillis(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    // Three parsed values, one per segment. From here on the sample array always
                    // has one element more than the count, and a null or non-numeric element
                    // throws before blankText is set.
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner))};
                    // The loop starts from the first element and takes a later one only when it is
                    // strictly larger: 4.2, 6.1, 5.0 gives 6.1, and ties keep the earlier value. A
                    // NaN in a later slot is never taken; a NaN in the first slot stays, since
                    // every comparison with NaN is false.
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    // String.valueOf of a double gives text such as "6.1", or "1.0E7" for large
                    // values. The BigDecimal constructor in the record call accepts both forms.
                    owner.blankText = String.valueOf(maxSpeed);
                    // Three terms, one per segment. In every block the terms grow by one accessor
                    // per count and are added in the same order.
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner));
                    owner.refreshSummary();
                    // The last use of multiplyScaled; from the count-3 block on, convertUnit
                    // computes this local.
                    distanceNm = SpeedHistoryUtils.multiplyScaled(SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), new BigDecimal(0.00053995680345572), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                } else {
                    // Closed third segment. The stored end, getFirstFixMillis, is also what every
                    // higher block passes to addSegment3.
                    Long pausedAt = AdHostActivity.getFirstFixMillis(owner);
                    Date endAt = new Date(pausedAt.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    // The closed second segment enters the total exactly as in the open branch, so
                    // the two branches differ only in the last segment.
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    // Example: getFirstFixMillis 3,000,000 minus getLastSaveMillis 2,700,000 is
                    // 300,000; added to a total of 1,200,000 it gives 1,500,000 ms, received as
                    // 1,500,000, 25 and 1,500.
                    owner.elapsedMillis = AdHostActivity.getFirstFixMillis(owner) - AdHostActivity.getLastSaveMillis(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    // The same three values as the open branch. The choice of branch affects only
                    // the end date and the elapsed time, never this maximum.
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.multiplyScaled(SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), new BigDecimal(0.00053995680345572), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                }
            }
            // Each nullSafeZero call is matched by exactly one count test right after it, so the
            // number of calls before the insert is fixed regardless of which block matches.
            AdHostActivity.nullSafeZero(owner);
            // Count 3 means four segments: addSegment2 and addSegment3 close the second and third,
            // and the fourth runs from getResumeTime3.
            if (AdHostActivity.getSensorAccuracy(owner) == 3) {
                // A status other than 3 keeps the fourth segment open at the clock. Status 3 means
                // it ended at the stored getDelayMillis.
                if (AdHostActivity.getStatusCode(owner) != 3) {
                    Long now = System.currentTimeMillis();
                    Date endAt = new Date(now.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    // addSegment3 takes getFirstFixMillis, the stored time that closes the third
                    // segment in the count-2 block. Each addSegment call feeds its result into the
                    // next, so their order matters.
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    // Example: 1,500,000 ms for three closed segments and a resume 240,000 ms
                    // before now give 1,740,000 ms, received as 1,740,000, 29 and 1,740.
                    owner.elapsedMillis = System.currentTimeMillis() - AdHostActivity.getResumeTime3(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    // Four values; getPlaceholderLabel is added for the fourth segment. The array
                    // grows by exactly one accessor per count.
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    // Four terms; getAzimuthOffset joins the sum.
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner));
                    owner.refreshSummary();
                    // convertUnit returns here, with the factor first and the scaled
                    // getMagneticDip value second. Every later block uses this form.
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                } else {
                    // Closed fourth segment. getDelayMillis is the stored end, and every higher
                    // block passes the same value to addSegment4.
                    Long pausedAt = AdHostActivity.getDelayMillis(owner);
                    Date endAt = new Date(pausedAt.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    // Example: getDelayMillis minus getResumeTime3 of 420,000 ms plus 1,500,000
                    // gives 1,920,000 ms, received as 1,920,000, 32 and 1,920.
                    owner.elapsedMillis = AdHostActivity.getDelayMillis(owner) - AdHostActivity.getResumeTime3(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                }
            }
            // The count is fetched fresh for this test, after the count-3 block's refreshSummary
            // call.
            AdHostActivity.nullSafeZero(owner);
            // Count 4 means five segments. Three helper calls close segments two to four before
            // the fifth is measured from getResumeTime4.
            if (AdHostActivity.getSensorAccuracy(owner) == 4) {
                // A status other than 4 means the fifth segment is open. Status 4 means it ended
                // at the stored getLastMarkerMillis.
                if (AdHostActivity.getStatusCode(owner) != 4) {
                    Long now = System.currentTimeMillis();
                    Date endAt = new Date(now.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    // addSegment4 takes getDelayMillis, the closing time stored for the fourth
                    // segment.
                    total = SpeedHistoryUtils.addSegment4(owner, AdHostActivity.getDelayMillis(owner), total);
                    // Example: 2,400,000 ms from four closed segments plus 1,200,000 ms since
                    // getResumeTime4 give 3,600,000 ms, received as 3,600,000, 60 and 3,600.
                    owner.elapsedMillis = System.currentTimeMillis() - AdHostActivity.getResumeTime4(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    // Five values, with getHintText added for the fifth segment.
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner)),
                            Double.parseDouble(AdHostActivity.getHintText(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    // Five terms; getHeadingOffset joins the sum.
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner) + AdHostActivity.getHeadingOffset(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                } else {
                    // Closed fifth segment. getLastMarkerMillis is the stored end, the same value
                    // later passed to addSegment5.
                    Long pausedAt = AdHostActivity.getLastMarkerMillis(owner);
                    Date endAt = new Date(pausedAt.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment4(owner, AdHostActivity.getDelayMillis(owner), total);
                    // Example: a closed fifth segment of 90,000 ms added to 2,400,000 gives
                    // 2,490,000 ms, received as 2,490,000, 41 and 2,490; the 41.5 minutes are
                    // truncated to 41.
                    owner.elapsedMillis = AdHostActivity.getLastMarkerMillis(owner) - AdHostActivity.getResumeTime4(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner)),
                            Double.parseDouble(AdHostActivity.getHintText(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner) + AdHostActivity.getHeadingOffset(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                }
            }
            // Reached whatever the count-4 test decided; the tests are separate if statements, not
            // an else chain.
            AdHostActivity.nullSafeZero(owner);
            // Count 5 means six segments. The open sixth starts at getLastIdleMillis; the closed
            // one ends at getHoldMillis.
            if (AdHostActivity.getSensorAccuracy(owner) == 5) {
                // A status other than 5 keeps the sixth segment open. Status 5 selects the stored
                // getHoldMillis end.
                if (AdHostActivity.getStatusCode(owner) != 5) {
                    Long now = System.currentTimeMillis();
                    Date endAt = new Date(now.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment4(owner, AdHostActivity.getDelayMillis(owner), total);
                    // addSegment5 takes getLastMarkerMillis, which closed the fifth segment. Four
                    // helper calls now build the total, in fixed order.
                    total = SpeedHistoryUtils.addSegment5(owner, AdHostActivity.getLastMarkerMillis(owner), total);
                    // Example: 3,000,000 ms of earlier segments and a resume 5,000 ms before now
                    // give 3,005,000 ms, received as 3,005,000, 50 and 3,005.
                    owner.elapsedMillis = System.currentTimeMillis() - AdHostActivity.getLastIdleMillis(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    // Six values, with getStateK added.
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner)),
                            Double.parseDouble(AdHostActivity.getHintText(owner)), Double.parseDouble(AdHostActivity.getStateK(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    // Six terms; getBankAngle joins the sum.
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner) + AdHostActivity.getHeadingOffset(owner) + AdHostActivity.getBankAngle(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                } else {
                    // Closed sixth segment. getHoldMillis is the stored end and the value later
                    // passed to addSegment6.
                    Long pausedAt = AdHostActivity.getHoldMillis(owner);
                    Date endAt = new Date(pausedAt.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment4(owner, AdHostActivity.getDelayMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment5(owner, AdHostActivity.getLastMarkerMillis(owner), total);
                    // Example: if getHoldMillis equals getLastIdleMillis the difference is 0, so
                    // elapsedMillis equals the earlier total: a segment closed at its start time
                    // adds nothing.
                    owner.elapsedMillis = AdHostActivity.getHoldMillis(owner) - AdHostActivity.getLastIdleMillis(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner)),
                            Double.parseDouble(AdHostActivity.getHintText(owner)), Double.parseDouble(AdHostActivity.getStateK(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner) + AdHostActivity.getHeadingOffset(owner) + AdHostActivity.getBankAngle(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                }
            }
            // Like every block, the one below leaves the durationText, dates and blankText it sets
            // for the insert unless a later block matches.
            AdHostActivity.nullSafeZero(owner);
            // Count 6 means seven segments. The open seventh starts at getLastSaveMillis2; the
            // closed one ends at getGapMillis.
            if (AdHostActivity.getSensorAccuracy(owner) == 6) {
                // A status other than 6 keeps the seventh segment open. Status 6 uses the stored
                // getGapMillis.
                if (AdHostActivity.getStatusCode(owner) != 6) {
                    Long now = System.currentTimeMillis();
                    Date endAt = new Date(now.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment4(owner, AdHostActivity.getDelayMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment5(owner, AdHostActivity.getLastMarkerMillis(owner), total);
                    // addSegment6 takes getHoldMillis, which closes the sixth segment; five helper
                    // calls now build the total.
                    total = SpeedHistoryUtils.addSegment6(owner, AdHostActivity.getHoldMillis(owner), total);
                    // Example: 4,000,000 ms earlier plus 3,600,000 ms since getLastSaveMillis2
                    // give 7,600,000 ms, just over two hours, received as 7,600,000, 126 and
                    // 7,600.
                    owner.elapsedMillis = System.currentTimeMillis() - AdHostActivity.getLastSaveMillis2(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    // Seven values, with getWeatherL added.
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner)),
                            Double.parseDouble(AdHostActivity.getHintText(owner)), Double.parseDouble(AdHostActivity.getStateK(owner)),
                            Double.parseDouble(AdHostActivity.getWeatherL(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    // Seven terms; getSpeedMs joins the sum.
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner) + AdHostActivity.getHeadingOffset(owner) + AdHostActivity.getBankAngle(owner)
                            + AdHostActivity.getSpeedMs(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                } else {
                    // Closed seventh segment. getGapMillis is the stored end, later passed to
                    // addSegment7.
                    Long pausedAt = AdHostActivity.getGapMillis(owner);
                    Date endAt = new Date(pausedAt.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment4(owner, AdHostActivity.getDelayMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment5(owner, AdHostActivity.getLastMarkerMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment6(owner, AdHostActivity.getHoldMillis(owner), total);
                    // Example: a closed seventh segment of 36,000,000 ms (ten hours) plus
                    // 4,000,000 gives 40,000,000 ms, received as 40,000,000, 666 and 40,000.
                    owner.elapsedMillis = AdHostActivity.getGapMillis(owner) - AdHostActivity.getLastSaveMillis2(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner)),
                            Double.parseDouble(AdHostActivity.getHintText(owner)), Double.parseDouble(AdHostActivity.getStateK(owner)),
                            Double.parseDouble(AdHostActivity.getWeatherL(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner) + AdHostActivity.getHeadingOffset(owner) + AdHostActivity.getBankAngle(owner)
                            + AdHostActivity.getSpeedMs(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                }
            }
            // Tests continue in ascending count order; a block for a count already passed cannot
            // be reached again in this call.
            AdHostActivity.nullSafeZero(owner);
            // Count 7 means eight segments. The open eighth runs from getResumeTime7; the closed
            // one ends at getPollMillis2.
            if (AdHostActivity.getSensorAccuracy(owner) == 7) {
                // A status other than 7 keeps the eighth segment open. Status 7 selects the stored
                // getPollMillis2.
                if (AdHostActivity.getStatusCode(owner) != 7) {
                    Long now = System.currentTimeMillis();
                    Date endAt = new Date(now.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment4(owner, AdHostActivity.getDelayMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment5(owner, AdHostActivity.getLastMarkerMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment6(owner, AdHostActivity.getHoldMillis(owner), total);
                    // addSegment7 takes getGapMillis, which closes the seventh segment.
                    total = SpeedHistoryUtils.addSegment7(owner, AdHostActivity.getGapMillis(owner), total);
                    // Example: 360,000,000 ms, which is 100 hours, reaches the helpers as
                    // 360,000,000, 6,000 and 360,000. If the hours part comes back as 100, %02d
                    // prints all three digits rather than cutting it to two.
                    owner.elapsedMillis = System.currentTimeMillis() - AdHostActivity.getResumeTime7(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    // Eight values, with getWeatherM added.
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner)),
                            Double.parseDouble(AdHostActivity.getHintText(owner)), Double.parseDouble(AdHostActivity.getStateK(owner)),
                            Double.parseDouble(AdHostActivity.getWeatherL(owner)), Double.parseDouble(AdHostActivity.getWeatherM(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    // Eight terms; getTiltAngle joins the sum.
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner) + AdHostActivity.getHeadingOffset(owner) + AdHostActivity.getBankAngle(owner)
                            + AdHostActivity.getSpeedMs(owner) + AdHostActivity.getTiltAngle(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                } else {
                    // Closed eighth segment. getPollMillis2 is the stored end, later passed to
                    // addSegment8.
                    Long pausedAt = AdHostActivity.getPollMillis2(owner);
                    Date endAt = new Date(pausedAt.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment4(owner, AdHostActivity.getDelayMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment5(owner, AdHostActivity.getLastMarkerMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment6(owner, AdHostActivity.getHoldMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment7(owner, AdHostActivity.getGapMillis(owner), total);
                    // Example: getPollMillis2 one second after getResumeTime7 adds 1,000 ms; with
                    // 5,000,000 ms earlier the total becomes 5,001,000 ms, received as 5,001,000,
                    // 83 and 5,001.
                    owner.elapsedMillis = AdHostActivity.getPollMillis2(owner) - AdHostActivity.getResumeTime7(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner)),
                            Double.parseDouble(AdHostActivity.getHintText(owner)), Double.parseDouble(AdHostActivity.getStateK(owner)),
                            Double.parseDouble(AdHostActivity.getWeatherL(owner)), Double.parseDouble(AdHostActivity.getWeatherM(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner) + AdHostActivity.getHeadingOffset(owner) + AdHostActivity.getBankAngle(owner)
                            + AdHostActivity.getSpeedMs(owner) + AdHostActivity.getTiltAngle(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                }
            }
            // The count and status tests again read fresh values after this call.
            AdHostActivity.nullSafeZero(owner);
            // Count 8 means nine segments. The open ninth runs from getResumeTime8; the closed one
            // ends at getGpsFixMillis.
            if (AdHostActivity.getSensorAccuracy(owner) == 8) {
                // A status other than 8 keeps the ninth segment open. Status 8 selects the stored
                // getGpsFixMillis.
                if (AdHostActivity.getStatusCode(owner) != 8) {
                    Long now = System.currentTimeMillis();
                    Date endAt = new Date(now.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment4(owner, AdHostActivity.getDelayMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment5(owner, AdHostActivity.getLastMarkerMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment6(owner, AdHostActivity.getHoldMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment7(owner, AdHostActivity.getGapMillis(owner), total);
                    // addSegment8 takes getPollMillis2, which closes the eighth segment.
                    total = SpeedHistoryUtils.addSegment8(owner, AdHostActivity.getPollMillis2(owner), total);
                    // Example: 45,000 ms since getResumeTime8 plus 15,000 ms earlier give 60,000
                    // ms, exactly one minute, received as 60,000, 1 and 60.
                    owner.elapsedMillis = System.currentTimeMillis() - AdHostActivity.getResumeTime8(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    // Nine values, with getInfoText added.
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner)),
                            Double.parseDouble(AdHostActivity.getHintText(owner)), Double.parseDouble(AdHostActivity.getStateK(owner)),
                            Double.parseDouble(AdHostActivity.getWeatherL(owner)), Double.parseDouble(AdHostActivity.getWeatherM(owner)),
                            Double.parseDouble(AdHostActivity.getInfoText(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    // Nine terms; getRollAngle joins the sum.
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner) + AdHostActivity.getHeadingOffset(owner) + AdHostActivity.getBankAngle(owner)
                            + AdHostActivity.getSpeedMs(owner) + AdHostActivity.getTiltAngle(owner) + AdHostActivity.getRollAngle(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                } else {
                    // Closed ninth segment. getGpsFixMillis is the stored end, later passed to
                    // addSegment9.
                    Long pausedAt = AdHostActivity.getGpsFixMillis(owner);
                    Date endAt = new Date(pausedAt.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment4(owner, AdHostActivity.getDelayMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment5(owner, AdHostActivity.getLastMarkerMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment6(owner, AdHostActivity.getHoldMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment7(owner, AdHostActivity.getGapMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment8(owner, AdHostActivity.getPollMillis2(owner), total);
                    // Example: a total of 86,400,000 ms, one full day, reaches the helpers as
                    // 86,400,000, 1,440 and 86,400.
                    owner.elapsedMillis = AdHostActivity.getGpsFixMillis(owner) - AdHostActivity.getResumeTime8(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner)),
                            Double.parseDouble(AdHostActivity.getHintText(owner)), Double.parseDouble(AdHostActivity.getStateK(owner)),
                            Double.parseDouble(AdHostActivity.getWeatherL(owner)), Double.parseDouble(AdHostActivity.getWeatherM(owner)),
                            Double.parseDouble(AdHostActivity.getInfoText(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner) + AdHostActivity.getHeadingOffset(owner) + AdHostActivity.getBankAngle(owner)
                            + AdHostActivity.getSpeedMs(owner) + AdHostActivity.getTiltAngle(owner) + AdHostActivity.getRollAngle(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                }
            }
            // The count-9 test follows; every block before it has already finished, including any
            // dates it assigned.
            AdHostActivity.nullSafeZero(owner);
            // Count 9 means ten segments. The open tenth runs from getResumeTime9; the closed one
            // ends at getRecordMillis.
            if (AdHostActivity.getSensorAccuracy(owner) == 9) {
                // A status other than 9 keeps the tenth segment open. Status 9 selects the stored
                // getRecordMillis.
                if (AdHostActivity.getStatusCode(owner) != 9) {
                    Long now = System.currentTimeMillis();
                    Date endAt = new Date(now.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment4(owner, AdHostActivity.getDelayMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment5(owner, AdHostActivity.getLastMarkerMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment6(owner, AdHostActivity.getHoldMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment7(owner, AdHostActivity.getGapMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment8(owner, AdHostActivity.getPollMillis2(owner), total);
                    // addSegment9 takes getGpsFixMillis, which closes the ninth segment.
                    total = SpeedHistoryUtils.addSegment9(owner, AdHostActivity.getGpsFixMillis(owner), total);
                    // Example: 2,500 ms since getResumeTime9 and 7,499 ms earlier give 9,999 ms;
                    // the helpers receive 9,999, 0 and 9, because whole seconds are truncated.
                    owner.elapsedMillis = System.currentTimeMillis() - AdHostActivity.getResumeTime9(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    // Ten values, with getSummaryText added.
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner)),
                            Double.parseDouble(AdHostActivity.getHintText(owner)), Double.parseDouble(AdHostActivity.getStateK(owner)),
                            Double.parseDouble(AdHostActivity.getWeatherL(owner)), Double.parseDouble(AdHostActivity.getWeatherM(owner)),
                            Double.parseDouble(AdHostActivity.getInfoText(owner)), Double.parseDouble(AdHostActivity.getSummaryText(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    // Ten terms; getPitchAngle joins the sum.
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner) + AdHostActivity.getHeadingOffset(owner) + AdHostActivity.getBankAngle(owner)
                            + AdHostActivity.getSpeedMs(owner) + AdHostActivity.getTiltAngle(owner) + AdHostActivity.getRollAngle(owner)
                            + AdHostActivity.getPitchAngle(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                } else {
                    // Closed tenth segment. getRecordMillis is the stored end, later passed to
                    // addSegment10.
                    Long pausedAt = AdHostActivity.getRecordMillis(owner);
                    Date endAt = new Date(pausedAt.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment4(owner, AdHostActivity.getDelayMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment5(owner, AdHostActivity.getLastMarkerMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment6(owner, AdHostActivity.getHoldMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment7(owner, AdHostActivity.getGapMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment8(owner, AdHostActivity.getPollMillis2(owner), total);
                    total = SpeedHistoryUtils.addSegment9(owner, AdHostActivity.getGpsFixMillis(owner), total);
                    // Example: getRecordMillis 10,000,000 minus getResumeTime9 9,940,000 is
                    // 60,000; added to 540,000 it gives 600,000 ms, ten minutes, received as
                    // 600,000, 10 and 600.
                    owner.elapsedMillis = AdHostActivity.getRecordMillis(owner) - AdHostActivity.getResumeTime9(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner)),
                            Double.parseDouble(AdHostActivity.getHintText(owner)), Double.parseDouble(AdHostActivity.getStateK(owner)),
                            Double.parseDouble(AdHostActivity.getWeatherL(owner)), Double.parseDouble(AdHostActivity.getWeatherM(owner)),
                            Double.parseDouble(AdHostActivity.getInfoText(owner)), Double.parseDouble(AdHostActivity.getSummaryText(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner) + AdHostActivity.getHeadingOffset(owner) + AdHostActivity.getBankAngle(owner)
                            + AdHostActivity.getSpeedMs(owner) + AdHostActivity.getTiltAngle(owner) + AdHostActivity.getRollAngle(owner)
                            + AdHostActivity.getPitchAngle(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                }
            }
            // The count is fetched again for the count-10 test.
            AdHostActivity.nullSafeZero(owner);
            // Count 10 means eleven segments. The open eleventh runs from getStartMillis; the
            // closed one ends at getStopMillis.
            if (AdHostActivity.getSensorAccuracy(owner) == 10) {
                // A status other than 10 keeps the eleventh segment open. Status 10 selects the
                // stored getStopMillis.
                if (AdHostActivity.getStatusCode(owner) != 10) {
                    Long now = System.currentTimeMillis();
                    Date endAt = new Date(now.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment4(owner, AdHostActivity.getDelayMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment5(owner, AdHostActivity.getLastMarkerMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment6(owner, AdHostActivity.getHoldMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment7(owner, AdHostActivity.getGapMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment8(owner, AdHostActivity.getPollMillis2(owner), total);
                    total = SpeedHistoryUtils.addSegment9(owner, AdHostActivity.getGpsFixMillis(owner), total);
                    // addSegment10 takes getRecordMillis, which closes the tenth segment.
                    total = SpeedHistoryUtils.addSegment10(owner, AdHostActivity.getRecordMillis(owner), total);
                    // Example: 1,200,000 ms earlier plus 34,000 ms since getStartMillis give
                    // 1,234,000 ms, received as 1,234,000, 20 and 1,234.
                    owner.elapsedMillis = System.currentTimeMillis() - AdHostActivity.getStartMillis(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    // Eleven values, with getNoteText added.
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner)),
                            Double.parseDouble(AdHostActivity.getHintText(owner)), Double.parseDouble(AdHostActivity.getStateK(owner)),
                            Double.parseDouble(AdHostActivity.getWeatherL(owner)), Double.parseDouble(AdHostActivity.getWeatherM(owner)),
                            Double.parseDouble(AdHostActivity.getInfoText(owner)), Double.parseDouble(AdHostActivity.getSummaryText(owner)),
                            Double.parseDouble(AdHostActivity.getNoteText(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    // Eleven terms; getYawAngle joins the sum.
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner) + AdHostActivity.getHeadingOffset(owner) + AdHostActivity.getBankAngle(owner)
                            + AdHostActivity.getSpeedMs(owner) + AdHostActivity.getTiltAngle(owner) + AdHostActivity.getRollAngle(owner)
                            + AdHostActivity.getPitchAngle(owner) + AdHostActivity.getYawAngle(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                } else {
                    // Closed eleventh segment. getStopMillis is the stored end, later passed to
                    // addSegment11.
                    Long pausedAt = AdHostActivity.getStopMillis(owner);
                    Date endAt = new Date(pausedAt.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment4(owner, AdHostActivity.getDelayMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment5(owner, AdHostActivity.getLastMarkerMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment6(owner, AdHostActivity.getHoldMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment7(owner, AdHostActivity.getGapMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment8(owner, AdHostActivity.getPollMillis2(owner), total);
                    total = SpeedHistoryUtils.addSegment9(owner, AdHostActivity.getGpsFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment10(owner, AdHostActivity.getRecordMillis(owner), total);
                    // Example: getStopMillis minus getStartMillis of 3,000 plus 57,000 gives
                    // 60,000 ms, received as 60,000, 1 and 60.
                    owner.elapsedMillis = AdHostActivity.getStopMillis(owner) - AdHostActivity.getStartMillis(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner)),
                            Double.parseDouble(AdHostActivity.getHintText(owner)), Double.parseDouble(AdHostActivity.getStateK(owner)),
                            Double.parseDouble(AdHostActivity.getWeatherL(owner)), Double.parseDouble(AdHostActivity.getWeatherM(owner)),
                            Double.parseDouble(AdHostActivity.getInfoText(owner)), Double.parseDouble(AdHostActivity.getSummaryText(owner)),
                            Double.parseDouble(AdHostActivity.getNoteText(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner) + AdHostActivity.getHeadingOffset(owner) + AdHostActivity.getBankAngle(owner)
                            + AdHostActivity.getSpeedMs(owner) + AdHostActivity.getTiltAngle(owner) + AdHostActivity.getRollAngle(owner)
                            + AdHostActivity.getPitchAngle(owner) + AdHostActivity.getYawAngle(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                }
            }
            // This is the last block whose total is built only with helper calls; from count 12
            // on, extra segments are added inline.
            AdHostActivity.nullSafeZero(owner);
            // Count 11 means twelve segments. The open twelfth runs from getResumeTime11; the
            // closed one ends at getPauseTime12.
            if (AdHostActivity.getSensorAccuracy(owner) == 11) {
                // A status other than 11 keeps the twelfth segment open. Status 11 selects the
                // stored getPauseTime12.
                if (AdHostActivity.getStatusCode(owner) != 11) {
                    Long now = System.currentTimeMillis();
                    Date endAt = new Date(now.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment4(owner, AdHostActivity.getDelayMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment5(owner, AdHostActivity.getLastMarkerMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment6(owner, AdHostActivity.getHoldMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment7(owner, AdHostActivity.getGapMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment8(owner, AdHostActivity.getPollMillis2(owner), total);
                    total = SpeedHistoryUtils.addSegment9(owner, AdHostActivity.getGpsFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment10(owner, AdHostActivity.getRecordMillis(owner), total);
                    // addSegment11 takes getStopMillis and is the last helper in the chain; all
                    // ten addSegment calls run in ascending order.
                    total = SpeedHistoryUtils.addSegment11(owner, AdHostActivity.getStopMillis(owner), total);
                    // Example: 2,700,000 ms earlier plus 2,700,000 ms since getResumeTime11 give
                    // 5,400,000 ms, received as 5,400,000, 90 and 5,400.
                    owner.elapsedMillis = System.currentTimeMillis() - AdHostActivity.getResumeTime11(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    // Twelve values, with getMaxSpeed12 added.
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner)),
                            Double.parseDouble(AdHostActivity.getHintText(owner)), Double.parseDouble(AdHostActivity.getStateK(owner)),
                            Double.parseDouble(AdHostActivity.getWeatherL(owner)), Double.parseDouble(AdHostActivity.getWeatherM(owner)),
                            Double.parseDouble(AdHostActivity.getInfoText(owner)), Double.parseDouble(AdHostActivity.getSummaryText(owner)),
                            Double.parseDouble(AdHostActivity.getNoteText(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed12(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    // Twelve terms; getSegmentDistance12 joins the sum.
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner) + AdHostActivity.getHeadingOffset(owner) + AdHostActivity.getBankAngle(owner)
                            + AdHostActivity.getSpeedMs(owner) + AdHostActivity.getTiltAngle(owner) + AdHostActivity.getRollAngle(owner)
                            + AdHostActivity.getPitchAngle(owner) + AdHostActivity.getYawAngle(owner) + AdHostActivity.getSegmentDistance12(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                } else {
                    // Closed twelfth segment. Its stored end, getPauseTime12, is paired with
                    // getResumeTime11 in every higher block.
                    Long pausedAt = AdHostActivity.getPauseTime12(owner);
                    Date endAt = new Date(pausedAt.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment4(owner, AdHostActivity.getDelayMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment5(owner, AdHostActivity.getLastMarkerMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment6(owner, AdHostActivity.getHoldMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment7(owner, AdHostActivity.getGapMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment8(owner, AdHostActivity.getPollMillis2(owner), total);
                    total = SpeedHistoryUtils.addSegment9(owner, AdHostActivity.getGpsFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment10(owner, AdHostActivity.getRecordMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment11(owner, AdHostActivity.getStopMillis(owner), total);
                    // Example: getPauseTime12 minus getResumeTime11 of 240,000 plus 480,000 gives
                    // 720,000 ms, received as 720,000, 12 and 720.
                    owner.elapsedMillis = AdHostActivity.getPauseTime12(owner) - AdHostActivity.getResumeTime11(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner)),
                            Double.parseDouble(AdHostActivity.getHintText(owner)), Double.parseDouble(AdHostActivity.getStateK(owner)),
                            Double.parseDouble(AdHostActivity.getWeatherL(owner)), Double.parseDouble(AdHostActivity.getWeatherM(owner)),
                            Double.parseDouble(AdHostActivity.getInfoText(owner)), Double.parseDouble(AdHostActivity.getSummaryText(owner)),
                            Double.parseDouble(AdHostActivity.getNoteText(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed12(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner) + AdHostActivity.getHeadingOffset(owner) + AdHostActivity.getBankAngle(owner)
                            + AdHostActivity.getSpeedMs(owner) + AdHostActivity.getTiltAngle(owner) + AdHostActivity.getRollAngle(owner)
                            + AdHostActivity.getPitchAngle(owner) + AdHostActivity.getYawAngle(owner) + AdHostActivity.getSegmentDistance12(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                }
            }
            // From the count-12 test on, every block repeats all ten helper calls before its
            // inline pairs.
            AdHostActivity.nullSafeZero(owner);
            // Count 12 means thirteen segments. The open thirteenth runs from getResumeTime12; the
            // closed one ends at getPauseTime13.
            if (AdHostActivity.getSensorAccuracy(owner) == 12) {
                // A status other than 12 keeps the thirteenth segment open. Status 12 selects the
                // stored getPauseTime13.
                if (AdHostActivity.getStatusCode(owner) != 12) {
                    Long now = System.currentTimeMillis();
                    Date endAt = new Date(now.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment4(owner, AdHostActivity.getDelayMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment5(owner, AdHostActivity.getLastMarkerMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment6(owner, AdHostActivity.getHoldMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment7(owner, AdHostActivity.getGapMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment8(owner, AdHostActivity.getPollMillis2(owner), total);
                    total = SpeedHistoryUtils.addSegment9(owner, AdHostActivity.getGpsFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment10(owner, AdHostActivity.getRecordMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment11(owner, AdHostActivity.getStopMillis(owner), total);
                    // The twelfth segment is added inline as getPauseTime12 minus getResumeTime11
                    // rather than through a helper. Example: 5,000,000 − 4,100,000 = 900,000 ms
                    // added to the total.
                    total = AdHostActivity.getPauseTime12(owner) - AdHostActivity.getResumeTime11(owner) + total;
                    // Example: a total of 3,000,000 ms and 30,000 ms since getResumeTime12 give
                    // 3,030,000 ms, received as 3,030,000, 50 and 3,030.
                    owner.elapsedMillis = System.currentTimeMillis() - AdHostActivity.getResumeTime12(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    // Thirteen values, with getMaxSpeed13 added.
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner)),
                            Double.parseDouble(AdHostActivity.getHintText(owner)), Double.parseDouble(AdHostActivity.getStateK(owner)),
                            Double.parseDouble(AdHostActivity.getWeatherL(owner)), Double.parseDouble(AdHostActivity.getWeatherM(owner)),
                            Double.parseDouble(AdHostActivity.getInfoText(owner)), Double.parseDouble(AdHostActivity.getSummaryText(owner)),
                            Double.parseDouble(AdHostActivity.getNoteText(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed12(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed13(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    // Thirteen terms; getSegmentDistance13 joins the sum.
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner) + AdHostActivity.getHeadingOffset(owner) + AdHostActivity.getBankAngle(owner)
                            + AdHostActivity.getSpeedMs(owner) + AdHostActivity.getTiltAngle(owner) + AdHostActivity.getRollAngle(owner)
                            + AdHostActivity.getPitchAngle(owner) + AdHostActivity.getYawAngle(owner) + AdHostActivity.getSegmentDistance12(owner)
                            + AdHostActivity.getSegmentDistance13(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                } else {
                    // Closed thirteenth segment. getPauseTime13 is the stored end, paired with
                    // getResumeTime12 in the higher blocks.
                    Long pausedAt = AdHostActivity.getPauseTime13(owner);
                    Date endAt = new Date(pausedAt.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment4(owner, AdHostActivity.getDelayMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment5(owner, AdHostActivity.getLastMarkerMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment6(owner, AdHostActivity.getHoldMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment7(owner, AdHostActivity.getGapMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment8(owner, AdHostActivity.getPollMillis2(owner), total);
                    total = SpeedHistoryUtils.addSegment9(owner, AdHostActivity.getGpsFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment10(owner, AdHostActivity.getRecordMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment11(owner, AdHostActivity.getStopMillis(owner), total);
                    // The same inline twelfth segment as the open branch, so both branches share
                    // every segment except the last.
                    total = AdHostActivity.getPauseTime12(owner) - AdHostActivity.getResumeTime11(owner) + total;
                    // Example: getPauseTime13 minus getResumeTime12 of 45,000 plus 3,000,000 gives
                    // 3,045,000 ms, received as 3,045,000, 50 and 3,045.
                    owner.elapsedMillis = AdHostActivity.getPauseTime13(owner) - AdHostActivity.getResumeTime12(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner)),
                            Double.parseDouble(AdHostActivity.getHintText(owner)), Double.parseDouble(AdHostActivity.getStateK(owner)),
                            Double.parseDouble(AdHostActivity.getWeatherL(owner)), Double.parseDouble(AdHostActivity.getWeatherM(owner)),
                            Double.parseDouble(AdHostActivity.getInfoText(owner)), Double.parseDouble(AdHostActivity.getSummaryText(owner)),
                            Double.parseDouble(AdHostActivity.getNoteText(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed12(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed13(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner) + AdHostActivity.getHeadingOffset(owner) + AdHostActivity.getBankAngle(owner)
                            + AdHostActivity.getSpeedMs(owner) + AdHostActivity.getTiltAngle(owner) + AdHostActivity.getRollAngle(owner)
                            + AdHostActivity.getPitchAngle(owner) + AdHostActivity.getYawAngle(owner) + AdHostActivity.getSegmentDistance12(owner)
                            + AdHostActivity.getSegmentDistance13(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                }
            }
            // The count-13 block follows; it adds a second inline pair.
            AdHostActivity.nullSafeZero(owner);
            // Count 13 means fourteen segments. The open fourteenth runs from getResumeTime13; the
            // closed one ends at getPauseTime14.
            if (AdHostActivity.getSensorAccuracy(owner) == 13) {
                // A status other than 13 keeps the fourteenth segment open. Status 13 selects the
                // stored getPauseTime14.
                if (AdHostActivity.getStatusCode(owner) != 13) {
                    Long now = System.currentTimeMillis();
                    Date endAt = new Date(now.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment4(owner, AdHostActivity.getDelayMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment5(owner, AdHostActivity.getLastMarkerMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment6(owner, AdHostActivity.getHoldMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment7(owner, AdHostActivity.getGapMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment8(owner, AdHostActivity.getPollMillis2(owner), total);
                    total = SpeedHistoryUtils.addSegment9(owner, AdHostActivity.getGpsFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment10(owner, AdHostActivity.getRecordMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment11(owner, AdHostActivity.getStopMillis(owner), total);
                    // Each inline pair subtracts the resume time of one segment from the pause
                    // time of the next index, then adds the running total.
                    total = AdHostActivity.getPauseTime12(owner) - AdHostActivity.getResumeTime11(owner) + total;
                    // The second inline pair closes the thirteenth segment: getPauseTime13 minus
                    // getResumeTime12.
                    total = AdHostActivity.getPauseTime13(owner) - AdHostActivity.getResumeTime12(owner) + total;
                    // Example: 6,000,000 ms of closed segments and 600,000 ms since
                    // getResumeTime13 give 6,600,000 ms, received as 6,600,000, 110 and 6,600.
                    owner.elapsedMillis = System.currentTimeMillis() - AdHostActivity.getResumeTime13(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    // Fourteen values, with getMaxSpeed14 added.
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner)),
                            Double.parseDouble(AdHostActivity.getHintText(owner)), Double.parseDouble(AdHostActivity.getStateK(owner)),
                            Double.parseDouble(AdHostActivity.getWeatherL(owner)), Double.parseDouble(AdHostActivity.getWeatherM(owner)),
                            Double.parseDouble(AdHostActivity.getInfoText(owner)), Double.parseDouble(AdHostActivity.getSummaryText(owner)),
                            Double.parseDouble(AdHostActivity.getNoteText(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed12(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed13(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed14(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    // Fourteen terms; getSegmentDistance14 joins the sum.
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner) + AdHostActivity.getHeadingOffset(owner) + AdHostActivity.getBankAngle(owner)
                            + AdHostActivity.getSpeedMs(owner) + AdHostActivity.getTiltAngle(owner) + AdHostActivity.getRollAngle(owner)
                            + AdHostActivity.getPitchAngle(owner) + AdHostActivity.getYawAngle(owner) + AdHostActivity.getSegmentDistance12(owner)
                            + AdHostActivity.getSegmentDistance13(owner) + AdHostActivity.getSegmentDistance14(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                } else {
                    // Closed fourteenth segment. getPauseTime14 is the stored end, paired with
                    // getResumeTime13 in the higher blocks.
                    Long pausedAt = AdHostActivity.getPauseTime14(owner);
                    Date endAt = new Date(pausedAt.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment4(owner, AdHostActivity.getDelayMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment5(owner, AdHostActivity.getLastMarkerMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment6(owner, AdHostActivity.getHoldMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment7(owner, AdHostActivity.getGapMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment8(owner, AdHostActivity.getPollMillis2(owner), total);
                    total = SpeedHistoryUtils.addSegment9(owner, AdHostActivity.getGpsFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment10(owner, AdHostActivity.getRecordMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment11(owner, AdHostActivity.getStopMillis(owner), total);
                    total = AdHostActivity.getPauseTime12(owner) - AdHostActivity.getResumeTime11(owner) + total;
                    total = AdHostActivity.getPauseTime13(owner) - AdHostActivity.getResumeTime12(owner) + total;
                    // Example: getPauseTime14 minus getResumeTime13 of 1,800,000 plus 6,000,000
                    // gives 7,800,000 ms, received as 7,800,000, 130 and 7,800.
                    owner.elapsedMillis = AdHostActivity.getPauseTime14(owner) - AdHostActivity.getResumeTime13(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner)),
                            Double.parseDouble(AdHostActivity.getHintText(owner)), Double.parseDouble(AdHostActivity.getStateK(owner)),
                            Double.parseDouble(AdHostActivity.getWeatherL(owner)), Double.parseDouble(AdHostActivity.getWeatherM(owner)),
                            Double.parseDouble(AdHostActivity.getInfoText(owner)), Double.parseDouble(AdHostActivity.getSummaryText(owner)),
                            Double.parseDouble(AdHostActivity.getNoteText(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed12(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed13(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed14(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner) + AdHostActivity.getHeadingOffset(owner) + AdHostActivity.getBankAngle(owner)
                            + AdHostActivity.getSpeedMs(owner) + AdHostActivity.getTiltAngle(owner) + AdHostActivity.getRollAngle(owner)
                            + AdHostActivity.getPitchAngle(owner) + AdHostActivity.getYawAngle(owner) + AdHostActivity.getSegmentDistance12(owner)
                            + AdHostActivity.getSegmentDistance13(owner) + AdHostActivity.getSegmentDistance14(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                }
            }
            // The count-14 block follows, with three inline pairs.
            AdHostActivity.nullSafeZero(owner);
            // Count 14 means fifteen segments. The open fifteenth runs from getResumeTime14; the
            // closed one ends at getPauseTime15.
            if (AdHostActivity.getSensorAccuracy(owner) == 14) {
                // A status other than 14 keeps the fifteenth segment open. Status 14 selects the
                // stored getPauseTime15.
                if (AdHostActivity.getStatusCode(owner) != 14) {
                    Long now = System.currentTimeMillis();
                    Date endAt = new Date(now.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment4(owner, AdHostActivity.getDelayMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment5(owner, AdHostActivity.getLastMarkerMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment6(owner, AdHostActivity.getHoldMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment7(owner, AdHostActivity.getGapMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment8(owner, AdHostActivity.getPollMillis2(owner), total);
                    total = SpeedHistoryUtils.addSegment9(owner, AdHostActivity.getGpsFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment10(owner, AdHostActivity.getRecordMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment11(owner, AdHostActivity.getStopMillis(owner), total);
                    total = AdHostActivity.getPauseTime12(owner) - AdHostActivity.getResumeTime11(owner) + total;
                    total = AdHostActivity.getPauseTime13(owner) - AdHostActivity.getResumeTime12(owner) + total;
                    // The third inline pair closes the fourteenth segment: getPauseTime14 minus
                    // getResumeTime13.
                    total = AdHostActivity.getPauseTime14(owner) - AdHostActivity.getResumeTime13(owner) + total;
                    // Example: 8,000,000 ms closed and 200,000 ms since getResumeTime14 give
                    // 8,200,000 ms, received as 8,200,000, 136 and 8,200.
                    owner.elapsedMillis = System.currentTimeMillis() - AdHostActivity.getResumeTime14(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    // Fifteen values, with getMaxSpeed15 added.
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner)),
                            Double.parseDouble(AdHostActivity.getHintText(owner)), Double.parseDouble(AdHostActivity.getStateK(owner)),
                            Double.parseDouble(AdHostActivity.getWeatherL(owner)), Double.parseDouble(AdHostActivity.getWeatherM(owner)),
                            Double.parseDouble(AdHostActivity.getInfoText(owner)), Double.parseDouble(AdHostActivity.getSummaryText(owner)),
                            Double.parseDouble(AdHostActivity.getNoteText(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed12(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed13(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed14(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed15(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    // Fifteen terms; getSegmentDistance15 joins the sum.
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner) + AdHostActivity.getHeadingOffset(owner) + AdHostActivity.getBankAngle(owner)
                            + AdHostActivity.getSpeedMs(owner) + AdHostActivity.getTiltAngle(owner) + AdHostActivity.getRollAngle(owner)
                            + AdHostActivity.getPitchAngle(owner) + AdHostActivity.getYawAngle(owner) + AdHostActivity.getSegmentDistance12(owner)
                            + AdHostActivity.getSegmentDistance13(owner) + AdHostActivity.getSegmentDistance14(owner) + AdHostActivity.getSegmentDistance15(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                } else {
                    // Closed fifteenth segment. getPauseTime15 is the stored end, paired with
                    // getResumeTime14 in the higher blocks.
                    Long pausedAt = AdHostActivity.getPauseTime15(owner);
                    Date endAt = new Date(pausedAt.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment4(owner, AdHostActivity.getDelayMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment5(owner, AdHostActivity.getLastMarkerMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment6(owner, AdHostActivity.getHoldMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment7(owner, AdHostActivity.getGapMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment8(owner, AdHostActivity.getPollMillis2(owner), total);
                    total = SpeedHistoryUtils.addSegment9(owner, AdHostActivity.getGpsFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment10(owner, AdHostActivity.getRecordMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment11(owner, AdHostActivity.getStopMillis(owner), total);
                    total = AdHostActivity.getPauseTime12(owner) - AdHostActivity.getResumeTime11(owner) + total;
                    total = AdHostActivity.getPauseTime13(owner) - AdHostActivity.getResumeTime12(owner) + total;
                    total = AdHostActivity.getPauseTime14(owner) - AdHostActivity.getResumeTime13(owner) + total;
                    // Example: getPauseTime15 minus getResumeTime14 of 500 ms plus 8,000,000 gives
                    // 8,000,500 ms; the helpers receive 8,000,500, 133 and 8,000, so the half
                    // second is dropped.
                    owner.elapsedMillis = AdHostActivity.getPauseTime15(owner) - AdHostActivity.getResumeTime14(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner)),
                            Double.parseDouble(AdHostActivity.getHintText(owner)), Double.parseDouble(AdHostActivity.getStateK(owner)),
                            Double.parseDouble(AdHostActivity.getWeatherL(owner)), Double.parseDouble(AdHostActivity.getWeatherM(owner)),
                            Double.parseDouble(AdHostActivity.getInfoText(owner)), Double.parseDouble(AdHostActivity.getSummaryText(owner)),
                            Double.parseDouble(AdHostActivity.getNoteText(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed12(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed13(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed14(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed15(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner) + AdHostActivity.getHeadingOffset(owner) + AdHostActivity.getBankAngle(owner)
                            + AdHostActivity.getSpeedMs(owner) + AdHostActivity.getTiltAngle(owner) + AdHostActivity.getRollAngle(owner)
                            + AdHostActivity.getPitchAngle(owner) + AdHostActivity.getYawAngle(owner) + AdHostActivity.getSegmentDistance12(owner)
                            + AdHostActivity.getSegmentDistance13(owner) + AdHostActivity.getSegmentDistance14(owner) + AdHostActivity.getSegmentDistance15(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                }
            }
            // The count-15 block follows, with four inline pairs.
            AdHostActivity.nullSafeZero(owner);
            // Count 15 means sixteen segments. The open sixteenth runs from getResumeTime15; the
            // closed one ends at getPauseTime16.
            if (AdHostActivity.getSensorAccuracy(owner) == 15) {
                // A status other than 15 keeps the sixteenth segment open. Status 15 selects the
                // stored getPauseTime16.
                if (AdHostActivity.getStatusCode(owner) != 15) {
                    Long now = System.currentTimeMillis();
                    Date endAt = new Date(now.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment4(owner, AdHostActivity.getDelayMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment5(owner, AdHostActivity.getLastMarkerMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment6(owner, AdHostActivity.getHoldMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment7(owner, AdHostActivity.getGapMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment8(owner, AdHostActivity.getPollMillis2(owner), total);
                    total = SpeedHistoryUtils.addSegment9(owner, AdHostActivity.getGpsFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment10(owner, AdHostActivity.getRecordMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment11(owner, AdHostActivity.getStopMillis(owner), total);
                    total = AdHostActivity.getPauseTime12(owner) - AdHostActivity.getResumeTime11(owner) + total;
                    total = AdHostActivity.getPauseTime13(owner) - AdHostActivity.getResumeTime12(owner) + total;
                    total = AdHostActivity.getPauseTime14(owner) - AdHostActivity.getResumeTime13(owner) + total;
                    // The fourth inline pair closes the fifteenth segment: getPauseTime15 minus
                    // getResumeTime14.
                    total = AdHostActivity.getPauseTime15(owner) - AdHostActivity.getResumeTime14(owner) + total;
                    // Example: 10,000,000 ms closed and 800,000 ms since getResumeTime15 give
                    // 10,800,000 ms, three hours, received as 10,800,000, 180 and 10,800.
                    owner.elapsedMillis = System.currentTimeMillis() - AdHostActivity.getResumeTime15(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    // Sixteen values, with getMaxSpeed16 added.
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner)),
                            Double.parseDouble(AdHostActivity.getHintText(owner)), Double.parseDouble(AdHostActivity.getStateK(owner)),
                            Double.parseDouble(AdHostActivity.getWeatherL(owner)), Double.parseDouble(AdHostActivity.getWeatherM(owner)),
                            Double.parseDouble(AdHostActivity.getInfoText(owner)), Double.parseDouble(AdHostActivity.getSummaryText(owner)),
                            Double.parseDouble(AdHostActivity.getNoteText(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed12(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed13(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed14(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed15(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed16(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    // Sixteen terms; getSegmentDistance16 joins the sum.
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner) + AdHostActivity.getHeadingOffset(owner) + AdHostActivity.getBankAngle(owner)
                            + AdHostActivity.getSpeedMs(owner) + AdHostActivity.getTiltAngle(owner) + AdHostActivity.getRollAngle(owner)
                            + AdHostActivity.getPitchAngle(owner) + AdHostActivity.getYawAngle(owner) + AdHostActivity.getSegmentDistance12(owner)
                            + AdHostActivity.getSegmentDistance13(owner) + AdHostActivity.getSegmentDistance14(owner) + AdHostActivity.getSegmentDistance15(owner)
                            + AdHostActivity.getSegmentDistance16(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                } else {
                    // Closed sixteenth segment. getPauseTime16 is the stored end, paired with
                    // getResumeTime15 in the higher blocks.
                    Long pausedAt = AdHostActivity.getPauseTime16(owner);
                    Date endAt = new Date(pausedAt.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment4(owner, AdHostActivity.getDelayMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment5(owner, AdHostActivity.getLastMarkerMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment6(owner, AdHostActivity.getHoldMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment7(owner, AdHostActivity.getGapMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment8(owner, AdHostActivity.getPollMillis2(owner), total);
                    total = SpeedHistoryUtils.addSegment9(owner, AdHostActivity.getGpsFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment10(owner, AdHostActivity.getRecordMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment11(owner, AdHostActivity.getStopMillis(owner), total);
                    total = AdHostActivity.getPauseTime12(owner) - AdHostActivity.getResumeTime11(owner) + total;
                    total = AdHostActivity.getPauseTime13(owner) - AdHostActivity.getResumeTime12(owner) + total;
                    total = AdHostActivity.getPauseTime14(owner) - AdHostActivity.getResumeTime13(owner) + total;
                    total = AdHostActivity.getPauseTime15(owner) - AdHostActivity.getResumeTime14(owner) + total;
                    // Example: a negative difference, getPauseTime16 1,000 ms before
                    // getResumeTime15, lowers a 5,000,000 total to 4,999,000 ms; %02d would print
                    // any negative part with its minus sign.
                    owner.elapsedMillis = AdHostActivity.getPauseTime16(owner) - AdHostActivity.getResumeTime15(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner)),
                            Double.parseDouble(AdHostActivity.getHintText(owner)), Double.parseDouble(AdHostActivity.getStateK(owner)),
                            Double.parseDouble(AdHostActivity.getWeatherL(owner)), Double.parseDouble(AdHostActivity.getWeatherM(owner)),
                            Double.parseDouble(AdHostActivity.getInfoText(owner)), Double.parseDouble(AdHostActivity.getSummaryText(owner)),
                            Double.parseDouble(AdHostActivity.getNoteText(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed12(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed13(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed14(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed15(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed16(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner) + AdHostActivity.getHeadingOffset(owner) + AdHostActivity.getBankAngle(owner)
                            + AdHostActivity.getSpeedMs(owner) + AdHostActivity.getTiltAngle(owner) + AdHostActivity.getRollAngle(owner)
                            + AdHostActivity.getPitchAngle(owner) + AdHostActivity.getYawAngle(owner) + AdHostActivity.getSegmentDistance12(owner)
                            + AdHostActivity.getSegmentDistance13(owner) + AdHostActivity.getSegmentDistance14(owner) + AdHostActivity.getSegmentDistance15(owner)
                            + AdHostActivity.getSegmentDistance16(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                }
            }
            // The count-16 block follows, with five inline pairs.
            AdHostActivity.nullSafeZero(owner);
            // Count 16 means seventeen segments. The open seventeenth runs from getResumeTime16;
            // the closed one ends at getPauseTime17.
            if (AdHostActivity.getSensorAccuracy(owner) == 16) {
                // A status other than 16 keeps the seventeenth segment open. Status 16 selects the
                // stored getPauseTime17.
                if (AdHostActivity.getStatusCode(owner) != 16) {
                    Long now = System.currentTimeMillis();
                    Date endAt = new Date(now.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment4(owner, AdHostActivity.getDelayMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment5(owner, AdHostActivity.getLastMarkerMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment6(owner, AdHostActivity.getHoldMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment7(owner, AdHostActivity.getGapMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment8(owner, AdHostActivity.getPollMillis2(owner), total);
                    total = SpeedHistoryUtils.addSegment9(owner, AdHostActivity.getGpsFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment10(owner, AdHostActivity.getRecordMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment11(owner, AdHostActivity.getStopMillis(owner), total);
                    total = AdHostActivity.getPauseTime12(owner) - AdHostActivity.getResumeTime11(owner) + total;
                    total = AdHostActivity.getPauseTime13(owner) - AdHostActivity.getResumeTime12(owner) + total;
                    total = AdHostActivity.getPauseTime14(owner) - AdHostActivity.getResumeTime13(owner) + total;
                    total = AdHostActivity.getPauseTime15(owner) - AdHostActivity.getResumeTime14(owner) + total;
                    // The fifth inline pair closes the sixteenth segment: getPauseTime16 minus
                    // getResumeTime15.
                    total = AdHostActivity.getPauseTime16(owner) - AdHostActivity.getResumeTime15(owner) + total;
                    // Example: 12,000,000 ms closed and 60,000 ms since getResumeTime16 give
                    // 12,060,000 ms, received as 12,060,000, 201 and 12,060.
                    owner.elapsedMillis = System.currentTimeMillis() - AdHostActivity.getResumeTime16(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    // Seventeen values, with getMaxSpeed17 added.
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner)),
                            Double.parseDouble(AdHostActivity.getHintText(owner)), Double.parseDouble(AdHostActivity.getStateK(owner)),
                            Double.parseDouble(AdHostActivity.getWeatherL(owner)), Double.parseDouble(AdHostActivity.getWeatherM(owner)),
                            Double.parseDouble(AdHostActivity.getInfoText(owner)), Double.parseDouble(AdHostActivity.getSummaryText(owner)),
                            Double.parseDouble(AdHostActivity.getNoteText(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed12(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed13(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed14(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed15(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed16(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed17(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    // Seventeen terms; getSegmentDistance17 joins the sum.
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner) + AdHostActivity.getHeadingOffset(owner) + AdHostActivity.getBankAngle(owner)
                            + AdHostActivity.getSpeedMs(owner) + AdHostActivity.getTiltAngle(owner) + AdHostActivity.getRollAngle(owner)
                            + AdHostActivity.getPitchAngle(owner) + AdHostActivity.getYawAngle(owner) + AdHostActivity.getSegmentDistance12(owner)
                            + AdHostActivity.getSegmentDistance13(owner) + AdHostActivity.getSegmentDistance14(owner) + AdHostActivity.getSegmentDistance15(owner)
                            + AdHostActivity.getSegmentDistance16(owner) + AdHostActivity.getSegmentDistance17(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                } else {
                    // Closed seventeenth segment. getPauseTime17 is the stored end, paired with
                    // getResumeTime16 in the higher blocks.
                    Long pausedAt = AdHostActivity.getPauseTime17(owner);
                    Date endAt = new Date(pausedAt.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment4(owner, AdHostActivity.getDelayMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment5(owner, AdHostActivity.getLastMarkerMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment6(owner, AdHostActivity.getHoldMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment7(owner, AdHostActivity.getGapMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment8(owner, AdHostActivity.getPollMillis2(owner), total);
                    total = SpeedHistoryUtils.addSegment9(owner, AdHostActivity.getGpsFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment10(owner, AdHostActivity.getRecordMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment11(owner, AdHostActivity.getStopMillis(owner), total);
                    total = AdHostActivity.getPauseTime12(owner) - AdHostActivity.getResumeTime11(owner) + total;
                    total = AdHostActivity.getPauseTime13(owner) - AdHostActivity.getResumeTime12(owner) + total;
                    total = AdHostActivity.getPauseTime14(owner) - AdHostActivity.getResumeTime13(owner) + total;
                    total = AdHostActivity.getPauseTime15(owner) - AdHostActivity.getResumeTime14(owner) + total;
                    total = AdHostActivity.getPauseTime16(owner) - AdHostActivity.getResumeTime15(owner) + total;
                    // Example: getPauseTime17 minus getResumeTime16 of 3,000,000 plus 12,000,000
                    // gives 15,000,000 ms, received as 15,000,000, 250 and 15,000.
                    owner.elapsedMillis = AdHostActivity.getPauseTime17(owner) - AdHostActivity.getResumeTime16(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner)),
                            Double.parseDouble(AdHostActivity.getHintText(owner)), Double.parseDouble(AdHostActivity.getStateK(owner)),
                            Double.parseDouble(AdHostActivity.getWeatherL(owner)), Double.parseDouble(AdHostActivity.getWeatherM(owner)),
                            Double.parseDouble(AdHostActivity.getInfoText(owner)), Double.parseDouble(AdHostActivity.getSummaryText(owner)),
                            Double.parseDouble(AdHostActivity.getNoteText(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed12(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed13(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed14(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed15(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed16(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed17(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner) + AdHostActivity.getHeadingOffset(owner) + AdHostActivity.getBankAngle(owner)
                            + AdHostActivity.getSpeedMs(owner) + AdHostActivity.getTiltAngle(owner) + AdHostActivity.getRollAngle(owner)
                            + AdHostActivity.getPitchAngle(owner) + AdHostActivity.getYawAngle(owner) + AdHostActivity.getSegmentDistance12(owner)
                            + AdHostActivity.getSegmentDistance13(owner) + AdHostActivity.getSegmentDistance14(owner) + AdHostActivity.getSegmentDistance15(owner)
                            + AdHostActivity.getSegmentDistance16(owner) + AdHostActivity.getSegmentDistance17(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                }
            }
            // The count-17 block follows, with six inline pairs.
            AdHostActivity.nullSafeZero(owner);
            // Count 17 means eighteen segments. The open eighteenth runs from getResumeTime17; the
            // closed one ends at getPauseTime18.
            if (AdHostActivity.getSensorAccuracy(owner) == 17) {
                // A status other than 17 keeps the eighteenth segment open. Status 17 selects the
                // stored getPauseTime18.
                if (AdHostActivity.getStatusCode(owner) != 17) {
                    Long now = System.currentTimeMillis();
                    Date endAt = new Date(now.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment4(owner, AdHostActivity.getDelayMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment5(owner, AdHostActivity.getLastMarkerMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment6(owner, AdHostActivity.getHoldMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment7(owner, AdHostActivity.getGapMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment8(owner, AdHostActivity.getPollMillis2(owner), total);
                    total = SpeedHistoryUtils.addSegment9(owner, AdHostActivity.getGpsFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment10(owner, AdHostActivity.getRecordMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment11(owner, AdHostActivity.getStopMillis(owner), total);
                    total = AdHostActivity.getPauseTime12(owner) - AdHostActivity.getResumeTime11(owner) + total;
                    total = AdHostActivity.getPauseTime13(owner) - AdHostActivity.getResumeTime12(owner) + total;
                    total = AdHostActivity.getPauseTime14(owner) - AdHostActivity.getResumeTime13(owner) + total;
                    total = AdHostActivity.getPauseTime15(owner) - AdHostActivity.getResumeTime14(owner) + total;
                    total = AdHostActivity.getPauseTime16(owner) - AdHostActivity.getResumeTime15(owner) + total;
                    // The sixth inline pair closes the seventeenth segment: getPauseTime17 minus
                    // getResumeTime16.
                    total = AdHostActivity.getPauseTime17(owner) - AdHostActivity.getResumeTime16(owner) + total;
                    // Example: 14,000,000 ms closed and 400,000 ms since getResumeTime17 give
                    // 14,400,000 ms, four hours, received as 14,400,000, 240 and 14,400.
                    owner.elapsedMillis = System.currentTimeMillis() - AdHostActivity.getResumeTime17(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    // Eighteen values, with getMaxSpeed18 added.
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner)),
                            Double.parseDouble(AdHostActivity.getHintText(owner)), Double.parseDouble(AdHostActivity.getStateK(owner)),
                            Double.parseDouble(AdHostActivity.getWeatherL(owner)), Double.parseDouble(AdHostActivity.getWeatherM(owner)),
                            Double.parseDouble(AdHostActivity.getInfoText(owner)), Double.parseDouble(AdHostActivity.getSummaryText(owner)),
                            Double.parseDouble(AdHostActivity.getNoteText(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed12(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed13(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed14(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed15(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed16(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed17(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed18(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    // Eighteen terms; getSegmentDistance18 joins the sum.
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner) + AdHostActivity.getHeadingOffset(owner) + AdHostActivity.getBankAngle(owner)
                            + AdHostActivity.getSpeedMs(owner) + AdHostActivity.getTiltAngle(owner) + AdHostActivity.getRollAngle(owner)
                            + AdHostActivity.getPitchAngle(owner) + AdHostActivity.getYawAngle(owner) + AdHostActivity.getSegmentDistance12(owner)
                            + AdHostActivity.getSegmentDistance13(owner) + AdHostActivity.getSegmentDistance14(owner) + AdHostActivity.getSegmentDistance15(owner)
                            + AdHostActivity.getSegmentDistance16(owner) + AdHostActivity.getSegmentDistance17(owner) + AdHostActivity.getSegmentDistance18(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                } else {
                    // Closed eighteenth segment. getPauseTime18 is the stored end, paired with
                    // getResumeTime17 in the higher blocks.
                    Long pausedAt = AdHostActivity.getPauseTime18(owner);
                    Date endAt = new Date(pausedAt.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment4(owner, AdHostActivity.getDelayMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment5(owner, AdHostActivity.getLastMarkerMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment6(owner, AdHostActivity.getHoldMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment7(owner, AdHostActivity.getGapMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment8(owner, AdHostActivity.getPollMillis2(owner), total);
                    total = SpeedHistoryUtils.addSegment9(owner, AdHostActivity.getGpsFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment10(owner, AdHostActivity.getRecordMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment11(owner, AdHostActivity.getStopMillis(owner), total);
                    total = AdHostActivity.getPauseTime12(owner) - AdHostActivity.getResumeTime11(owner) + total;
                    total = AdHostActivity.getPauseTime13(owner) - AdHostActivity.getResumeTime12(owner) + total;
                    total = AdHostActivity.getPauseTime14(owner) - AdHostActivity.getResumeTime13(owner) + total;
                    total = AdHostActivity.getPauseTime15(owner) - AdHostActivity.getResumeTime14(owner) + total;
                    total = AdHostActivity.getPauseTime16(owner) - AdHostActivity.getResumeTime15(owner) + total;
                    total = AdHostActivity.getPauseTime17(owner) - AdHostActivity.getResumeTime16(owner) + total;
                    // Example: getPauseTime18 minus getResumeTime17 of 90,000 plus 14,000,000
                    // gives 14,090,000 ms, received as 14,090,000, 234 and 14,090.
                    owner.elapsedMillis = AdHostActivity.getPauseTime18(owner) - AdHostActivity.getResumeTime17(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner)),
                            Double.parseDouble(AdHostActivity.getHintText(owner)), Double.parseDouble(AdHostActivity.getStateK(owner)),
                            Double.parseDouble(AdHostActivity.getWeatherL(owner)), Double.parseDouble(AdHostActivity.getWeatherM(owner)),
                            Double.parseDouble(AdHostActivity.getInfoText(owner)), Double.parseDouble(AdHostActivity.getSummaryText(owner)),
                            Double.parseDouble(AdHostActivity.getNoteText(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed12(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed13(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed14(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed15(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed16(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed17(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed18(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner) + AdHostActivity.getHeadingOffset(owner) + AdHostActivity.getBankAngle(owner)
                            + AdHostActivity.getSpeedMs(owner) + AdHostActivity.getTiltAngle(owner) + AdHostActivity.getRollAngle(owner)
                            + AdHostActivity.getPitchAngle(owner) + AdHostActivity.getYawAngle(owner) + AdHostActivity.getSegmentDistance12(owner)
                            + AdHostActivity.getSegmentDistance13(owner) + AdHostActivity.getSegmentDistance14(owner) + AdHostActivity.getSegmentDistance15(owner)
                            + AdHostActivity.getSegmentDistance16(owner) + AdHostActivity.getSegmentDistance17(owner) + AdHostActivity.getSegmentDistance18(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                }
            }
            // The count-18 block follows, with seven inline pairs.
            AdHostActivity.nullSafeZero(owner);
            // Count 18 means nineteen segments. The open nineteenth runs from getResumeTime18; the
            // closed one ends at getPauseTime19.
            if (AdHostActivity.getSensorAccuracy(owner) == 18) {
                // A status other than 18 keeps the nineteenth segment open. Status 18 selects the
                // stored getPauseTime19.
                if (AdHostActivity.getStatusCode(owner) != 18) {
                    Long now = System.currentTimeMillis();
                    Date endAt = new Date(now.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment4(owner, AdHostActivity.getDelayMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment5(owner, AdHostActivity.getLastMarkerMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment6(owner, AdHostActivity.getHoldMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment7(owner, AdHostActivity.getGapMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment8(owner, AdHostActivity.getPollMillis2(owner), total);
                    total = SpeedHistoryUtils.addSegment9(owner, AdHostActivity.getGpsFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment10(owner, AdHostActivity.getRecordMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment11(owner, AdHostActivity.getStopMillis(owner), total);
                    total = AdHostActivity.getPauseTime12(owner) - AdHostActivity.getResumeTime11(owner) + total;
                    total = AdHostActivity.getPauseTime13(owner) - AdHostActivity.getResumeTime12(owner) + total;
                    total = AdHostActivity.getPauseTime14(owner) - AdHostActivity.getResumeTime13(owner) + total;
                    total = AdHostActivity.getPauseTime15(owner) - AdHostActivity.getResumeTime14(owner) + total;
                    total = AdHostActivity.getPauseTime16(owner) - AdHostActivity.getResumeTime15(owner) + total;
                    total = AdHostActivity.getPauseTime17(owner) - AdHostActivity.getResumeTime16(owner) + total;
                    // The seventh inline pair closes the eighteenth segment: getPauseTime18 minus
                    // getResumeTime17.
                    total = AdHostActivity.getPauseTime18(owner) - AdHostActivity.getResumeTime17(owner) + total;
                    // Example: 16,000,000 ms closed and 200,000 ms since getResumeTime18 give
                    // 16,200,000 ms, four and a half hours, received as 16,200,000, 270 and
                    // 16,200.
                    owner.elapsedMillis = System.currentTimeMillis() - AdHostActivity.getResumeTime18(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    // Nineteen values, with getMaxSpeed19 added.
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner)),
                            Double.parseDouble(AdHostActivity.getHintText(owner)), Double.parseDouble(AdHostActivity.getStateK(owner)),
                            Double.parseDouble(AdHostActivity.getWeatherL(owner)), Double.parseDouble(AdHostActivity.getWeatherM(owner)),
                            Double.parseDouble(AdHostActivity.getInfoText(owner)), Double.parseDouble(AdHostActivity.getSummaryText(owner)),
                            Double.parseDouble(AdHostActivity.getNoteText(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed12(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed13(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed14(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed15(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed16(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed17(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed18(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed19(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    // Nineteen terms; getSegmentDistance19 joins the sum.
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner) + AdHostActivity.getHeadingOffset(owner) + AdHostActivity.getBankAngle(owner)
                            + AdHostActivity.getSpeedMs(owner) + AdHostActivity.getTiltAngle(owner) + AdHostActivity.getRollAngle(owner)
                            + AdHostActivity.getPitchAngle(owner) + AdHostActivity.getYawAngle(owner) + AdHostActivity.getSegmentDistance12(owner)
                            + AdHostActivity.getSegmentDistance13(owner) + AdHostActivity.getSegmentDistance14(owner) + AdHostActivity.getSegmentDistance15(owner)
                            + AdHostActivity.getSegmentDistance16(owner) + AdHostActivity.getSegmentDistance17(owner) + AdHostActivity.getSegmentDistance18(owner)
                            + AdHostActivity.getSegmentDistance19(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                } else {
                    // Closed nineteenth segment. getPauseTime19 is the stored end, paired with
                    // getResumeTime18 in the higher blocks.
                    Long pausedAt = AdHostActivity.getPauseTime19(owner);
                    Date endAt = new Date(pausedAt.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment4(owner, AdHostActivity.getDelayMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment5(owner, AdHostActivity.getLastMarkerMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment6(owner, AdHostActivity.getHoldMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment7(owner, AdHostActivity.getGapMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment8(owner, AdHostActivity.getPollMillis2(owner), total);
                    total = SpeedHistoryUtils.addSegment9(owner, AdHostActivity.getGpsFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment10(owner, AdHostActivity.getRecordMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment11(owner, AdHostActivity.getStopMillis(owner), total);
                    total = AdHostActivity.getPauseTime12(owner) - AdHostActivity.getResumeTime11(owner) + total;
                    total = AdHostActivity.getPauseTime13(owner) - AdHostActivity.getResumeTime12(owner) + total;
                    total = AdHostActivity.getPauseTime14(owner) - AdHostActivity.getResumeTime13(owner) + total;
                    total = AdHostActivity.getPauseTime15(owner) - AdHostActivity.getResumeTime14(owner) + total;
                    total = AdHostActivity.getPauseTime16(owner) - AdHostActivity.getResumeTime15(owner) + total;
                    total = AdHostActivity.getPauseTime17(owner) - AdHostActivity.getResumeTime16(owner) + total;
                    total = AdHostActivity.getPauseTime18(owner) - AdHostActivity.getResumeTime17(owner) + total;
                    // Example: getPauseTime19 minus getResumeTime18 of 30,000 plus 16,000,000
                    // gives 16,030,000 ms, received as 16,030,000, 267 and 16,030.
                    owner.elapsedMillis = AdHostActivity.getPauseTime19(owner) - AdHostActivity.getResumeTime18(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner)),
                            Double.parseDouble(AdHostActivity.getHintText(owner)), Double.parseDouble(AdHostActivity.getStateK(owner)),
                            Double.parseDouble(AdHostActivity.getWeatherL(owner)), Double.parseDouble(AdHostActivity.getWeatherM(owner)),
                            Double.parseDouble(AdHostActivity.getInfoText(owner)), Double.parseDouble(AdHostActivity.getSummaryText(owner)),
                            Double.parseDouble(AdHostActivity.getNoteText(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed12(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed13(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed14(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed15(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed16(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed17(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed18(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed19(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner) + AdHostActivity.getHeadingOffset(owner) + AdHostActivity.getBankAngle(owner)
                            + AdHostActivity.getSpeedMs(owner) + AdHostActivity.getTiltAngle(owner) + AdHostActivity.getRollAngle(owner)
                            + AdHostActivity.getPitchAngle(owner) + AdHostActivity.getYawAngle(owner) + AdHostActivity.getSegmentDistance12(owner)
                            + AdHostActivity.getSegmentDistance13(owner) + AdHostActivity.getSegmentDistance14(owner) + AdHostActivity.getSegmentDistance15(owner)
                            + AdHostActivity.getSegmentDistance16(owner) + AdHostActivity.getSegmentDistance17(owner) + AdHostActivity.getSegmentDistance18(owner)
                            + AdHostActivity.getSegmentDistance19(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                }
            }
            // The count-19 block follows, the last that tests an exact count.
            AdHostActivity.nullSafeZero(owner);
            // Count 19 means twenty segments. The open twentieth runs from getResumeTime19; the
            // closed one ends at getPauseTime20.
            if (AdHostActivity.getSensorAccuracy(owner) == 19) {
                // A status other than 19 keeps the twentieth segment open. Status 19 selects the
                // stored getPauseTime20.
                if (AdHostActivity.getStatusCode(owner) != 19) {
                    Long now = System.currentTimeMillis();
                    Date endAt = new Date(now.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment4(owner, AdHostActivity.getDelayMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment5(owner, AdHostActivity.getLastMarkerMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment6(owner, AdHostActivity.getHoldMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment7(owner, AdHostActivity.getGapMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment8(owner, AdHostActivity.getPollMillis2(owner), total);
                    total = SpeedHistoryUtils.addSegment9(owner, AdHostActivity.getGpsFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment10(owner, AdHostActivity.getRecordMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment11(owner, AdHostActivity.getStopMillis(owner), total);
                    total = AdHostActivity.getPauseTime12(owner) - AdHostActivity.getResumeTime11(owner) + total;
                    total = AdHostActivity.getPauseTime13(owner) - AdHostActivity.getResumeTime12(owner) + total;
                    total = AdHostActivity.getPauseTime14(owner) - AdHostActivity.getResumeTime13(owner) + total;
                    total = AdHostActivity.getPauseTime15(owner) - AdHostActivity.getResumeTime14(owner) + total;
                    total = AdHostActivity.getPauseTime16(owner) - AdHostActivity.getResumeTime15(owner) + total;
                    total = AdHostActivity.getPauseTime17(owner) - AdHostActivity.getResumeTime16(owner) + total;
                    total = AdHostActivity.getPauseTime18(owner) - AdHostActivity.getResumeTime17(owner) + total;
                    // The eighth inline pair closes the nineteenth segment: getPauseTime19 minus
                    // getResumeTime18.
                    total = AdHostActivity.getPauseTime19(owner) - AdHostActivity.getResumeTime18(owner) + total;
                    // Example: 18,000,000 ms closed and 1,000,000 ms since getResumeTime19 give
                    // 19,000,000 ms, received as 19,000,000, 316 and 19,000.
                    owner.elapsedMillis = System.currentTimeMillis() - AdHostActivity.getResumeTime19(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    // Twenty values, with getMaxSpeed20 added.
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner)),
                            Double.parseDouble(AdHostActivity.getHintText(owner)), Double.parseDouble(AdHostActivity.getStateK(owner)),
                            Double.parseDouble(AdHostActivity.getWeatherL(owner)), Double.parseDouble(AdHostActivity.getWeatherM(owner)),
                            Double.parseDouble(AdHostActivity.getInfoText(owner)), Double.parseDouble(AdHostActivity.getSummaryText(owner)),
                            Double.parseDouble(AdHostActivity.getNoteText(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed12(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed13(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed14(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed15(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed16(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed17(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed18(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed19(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed20(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    // Twenty terms; getSegmentDistance20 joins the sum.
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner) + AdHostActivity.getHeadingOffset(owner) + AdHostActivity.getBankAngle(owner)
                            + AdHostActivity.getSpeedMs(owner) + AdHostActivity.getTiltAngle(owner) + AdHostActivity.getRollAngle(owner)
                            + AdHostActivity.getPitchAngle(owner) + AdHostActivity.getYawAngle(owner) + AdHostActivity.getSegmentDistance12(owner)
                            + AdHostActivity.getSegmentDistance13(owner) + AdHostActivity.getSegmentDistance14(owner) + AdHostActivity.getSegmentDistance15(owner)
                            + AdHostActivity.getSegmentDistance16(owner) + AdHostActivity.getSegmentDistance17(owner) + AdHostActivity.getSegmentDistance18(owner)
                            + AdHostActivity.getSegmentDistance19(owner) + AdHostActivity.getSegmentDistance20(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                } else {
                    // Closed twentieth segment. getPauseTime20 is the stored end, paired with
                    // getResumeTime19 in the final block.
                    Long pausedAt = AdHostActivity.getPauseTime20(owner);
                    Date endAt = new Date(pausedAt.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment4(owner, AdHostActivity.getDelayMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment5(owner, AdHostActivity.getLastMarkerMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment6(owner, AdHostActivity.getHoldMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment7(owner, AdHostActivity.getGapMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment8(owner, AdHostActivity.getPollMillis2(owner), total);
                    total = SpeedHistoryUtils.addSegment9(owner, AdHostActivity.getGpsFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment10(owner, AdHostActivity.getRecordMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment11(owner, AdHostActivity.getStopMillis(owner), total);
                    total = AdHostActivity.getPauseTime12(owner) - AdHostActivity.getResumeTime11(owner) + total;
                    total = AdHostActivity.getPauseTime13(owner) - AdHostActivity.getResumeTime12(owner) + total;
                    total = AdHostActivity.getPauseTime14(owner) - AdHostActivity.getResumeTime13(owner) + total;
                    total = AdHostActivity.getPauseTime15(owner) - AdHostActivity.getResumeTime14(owner) + total;
                    total = AdHostActivity.getPauseTime16(owner) - AdHostActivity.getResumeTime15(owner) + total;
                    total = AdHostActivity.getPauseTime17(owner) - AdHostActivity.getResumeTime16(owner) + total;
                    total = AdHostActivity.getPauseTime18(owner) - AdHostActivity.getResumeTime17(owner) + total;
                    total = AdHostActivity.getPauseTime19(owner) - AdHostActivity.getResumeTime18(owner) + total;
                    // Example: getPauseTime20 minus getResumeTime19 of 600,000 plus 18,000,000
                    // gives 18,600,000 ms, received as 18,600,000, 310 and 18,600.
                    owner.elapsedMillis = AdHostActivity.getPauseTime20(owner) - AdHostActivity.getResumeTime19(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner)),
                            Double.parseDouble(AdHostActivity.getHintText(owner)), Double.parseDouble(AdHostActivity.getStateK(owner)),
                            Double.parseDouble(AdHostActivity.getWeatherL(owner)), Double.parseDouble(AdHostActivity.getWeatherM(owner)),
                            Double.parseDouble(AdHostActivity.getInfoText(owner)), Double.parseDouble(AdHostActivity.getSummaryText(owner)),
                            Double.parseDouble(AdHostActivity.getNoteText(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed12(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed13(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed14(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed15(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed16(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed17(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed18(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed19(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed20(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner) + AdHostActivity.getHeadingOffset(owner) + AdHostActivity.getBankAngle(owner)
                            + AdHostActivity.getSpeedMs(owner) + AdHostActivity.getTiltAngle(owner) + AdHostActivity.getRollAngle(owner)
                            + AdHostActivity.getPitchAngle(owner) + AdHostActivity.getYawAngle(owner) + AdHostActivity.getSegmentDistance12(owner)
                            + AdHostActivity.getSegmentDistance13(owner) + AdHostActivity.getSegmentDistance14(owner) + AdHostActivity.getSegmentDistance15(owner)
                            + AdHostActivity.getSegmentDistance16(owner) + AdHostActivity.getSegmentDistance17(owner) + AdHostActivity.getSegmentDistance18(owner)
                            + AdHostActivity.getSegmentDistance19(owner) + AdHostActivity.getSegmentDistance20(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                }
            }
            // The final test covers every count from 20 upward.
            AdHostActivity.nullSafeZero(owner);
            // Counts of 20 and above all land here, and the sums stop at getResumeTime20 and
            // getPauseTime21. A count of 25 is therefore timed exactly like 20, and no segment
            // beyond the twenty-first is counted.
            if (AdHostActivity.getSensorAccuracy(owner) >= 20) {
                // The test is reversed compared with the blocks for 1 to 19: a status of 20 or
                // more selects the stored end getPauseTime21, and a status below 20 selects the
                // clock. Example: count 22 with status 21 uses the stored end, whereas count 19
                // with status 21 uses the clock.
                if (AdHostActivity.getStatusCode(owner) >= 20) {
                    // getPauseTime21 is read here for the end date and read again below for the
                    // elapsed time.
                    Long pausedAt = AdHostActivity.getPauseTime21(owner);
                    Date endAt = new Date(pausedAt.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    // The stored branch comes first in this block, but its total is built exactly
                    // like the open branch's: ten helper calls and then nine inline pairs.
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment4(owner, AdHostActivity.getDelayMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment5(owner, AdHostActivity.getLastMarkerMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment6(owner, AdHostActivity.getHoldMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment7(owner, AdHostActivity.getGapMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment8(owner, AdHostActivity.getPollMillis2(owner), total);
                    total = SpeedHistoryUtils.addSegment9(owner, AdHostActivity.getGpsFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment10(owner, AdHostActivity.getRecordMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment11(owner, AdHostActivity.getStopMillis(owner), total);
                    total = AdHostActivity.getPauseTime12(owner) - AdHostActivity.getResumeTime11(owner) + total;
                    total = AdHostActivity.getPauseTime13(owner) - AdHostActivity.getResumeTime12(owner) + total;
                    total = AdHostActivity.getPauseTime14(owner) - AdHostActivity.getResumeTime13(owner) + total;
                    total = AdHostActivity.getPauseTime15(owner) - AdHostActivity.getResumeTime14(owner) + total;
                    total = AdHostActivity.getPauseTime16(owner) - AdHostActivity.getResumeTime15(owner) + total;
                    total = AdHostActivity.getPauseTime17(owner) - AdHostActivity.getResumeTime16(owner) + total;
                    total = AdHostActivity.getPauseTime18(owner) - AdHostActivity.getResumeTime17(owner) + total;
                    total = AdHostActivity.getPauseTime19(owner) - AdHostActivity.getResumeTime18(owner) + total;
                    // The ninth inline pair, getPauseTime20 minus getResumeTime19, completes
                    // twenty closed segments before the last one.
                    total = AdHostActivity.getPauseTime20(owner) - AdHostActivity.getResumeTime19(owner) + total;
                    // Example: getPauseTime21 minus getResumeTime20 of 120,000 plus 20,000,000
                    // gives 20,120,000 ms, received as 20,120,000, 335 and 20,120.
                    owner.elapsedMillis = AdHostActivity.getPauseTime21(owner) - AdHostActivity.getResumeTime20(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    // Twenty-one values, the most of any block; getMaxSpeed21 is the last.
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner)),
                            Double.parseDouble(AdHostActivity.getHintText(owner)), Double.parseDouble(AdHostActivity.getStateK(owner)),
                            Double.parseDouble(AdHostActivity.getWeatherL(owner)), Double.parseDouble(AdHostActivity.getWeatherM(owner)),
                            Double.parseDouble(AdHostActivity.getInfoText(owner)), Double.parseDouble(AdHostActivity.getSummaryText(owner)),
                            Double.parseDouble(AdHostActivity.getNoteText(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed12(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed13(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed14(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed15(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed16(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed17(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed18(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed19(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed20(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed21(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    // Twenty-one terms, ending with getSegmentDistance21.
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner) + AdHostActivity.getHeadingOffset(owner) + AdHostActivity.getBankAngle(owner)
                            + AdHostActivity.getSpeedMs(owner) + AdHostActivity.getTiltAngle(owner) + AdHostActivity.getRollAngle(owner)
                            + AdHostActivity.getPitchAngle(owner) + AdHostActivity.getYawAngle(owner) + AdHostActivity.getSegmentDistance12(owner)
                            + AdHostActivity.getSegmentDistance13(owner) + AdHostActivity.getSegmentDistance14(owner) + AdHostActivity.getSegmentDistance15(owner)
                            + AdHostActivity.getSegmentDistance16(owner) + AdHostActivity.getSegmentDistance17(owner) + AdHostActivity.getSegmentDistance18(owner)
                            + AdHostActivity.getSegmentDistance19(owner) + AdHostActivity.getSegmentDistance20(owner) + AdHostActivity.getSegmentDistance21(owner));
                    // refreshSummary runs in both branches of every block from count 1 on, always
                    // after blankText and setHeading are updated.
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                } else {
                    // A status below 20 means the last segment is still open and ends at the
                    // clock.
                    Long now = System.currentTimeMillis();
                    Date endAt = new Date(now.longValue());
                    Date startAt = new Date(AdHostActivity.getLastFixTime(owner).longValue());
                    long total = AdHostActivity.getTimestampStart(owner);
                    total = SpeedHistoryUtils.addSegment2(owner, AdHostActivity.getPlayClient(owner), total);
                    total = SpeedHistoryUtils.addSegment3(owner, AdHostActivity.getFirstFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment4(owner, AdHostActivity.getDelayMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment5(owner, AdHostActivity.getLastMarkerMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment6(owner, AdHostActivity.getHoldMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment7(owner, AdHostActivity.getGapMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment8(owner, AdHostActivity.getPollMillis2(owner), total);
                    total = SpeedHistoryUtils.addSegment9(owner, AdHostActivity.getGpsFixMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment10(owner, AdHostActivity.getRecordMillis(owner), total);
                    total = SpeedHistoryUtils.addSegment11(owner, AdHostActivity.getStopMillis(owner), total);
                    total = AdHostActivity.getPauseTime12(owner) - AdHostActivity.getResumeTime11(owner) + total;
                    total = AdHostActivity.getPauseTime13(owner) - AdHostActivity.getResumeTime12(owner) + total;
                    total = AdHostActivity.getPauseTime14(owner) - AdHostActivity.getResumeTime13(owner) + total;
                    total = AdHostActivity.getPauseTime15(owner) - AdHostActivity.getResumeTime14(owner) + total;
                    total = AdHostActivity.getPauseTime16(owner) - AdHostActivity.getResumeTime15(owner) + total;
                    total = AdHostActivity.getPauseTime17(owner) - AdHostActivity.getResumeTime16(owner) + total;
                    total = AdHostActivity.getPauseTime18(owner) - AdHostActivity.getResumeTime17(owner) + total;
                    total = AdHostActivity.getPauseTime19(owner) - AdHostActivity.getResumeTime18(owner) + total;
                    total = AdHostActivity.getPauseTime20(owner) - AdHostActivity.getResumeTime19(owner) + total;
                    // Example: twenty closed segments totalling 9,000,000 ms and 1,000,000 ms
                    // since getResumeTime20 give 10,000,000 ms, received as 10,000,000, 166 and
                    // 10,000.
                    owner.elapsedMillis = System.currentTimeMillis() - AdHostActivity.getResumeTime20(owner) + total;
                    durationText = String.format(Locale.getDefault(), "%02d:%02d:%02d",
                            SpeedHistoryUtils.hoursPart(owner.elapsedMillis, TimeUnit.MILLISECONDS),
                            SpeedHistoryUtils.minutesPart(TimeUnit.HOURS, 1L, TimeUnit.MILLISECONDS.toMinutes(owner.elapsedMillis)),
                            SpeedHistoryUtils.secondsPart(TimeUnit.MINUTES, 1L, TimeUnit.MILLISECONDS.toSeconds(owner.elapsedMillis)));
                    // The same twenty-one values as the stored branch.
                    double[] speedSamples = {Double.parseDouble(AdHostActivity.getFormattedText(owner)), Double.parseDouble(AdHostActivity.getSubtitleText(owner)),
                            Double.parseDouble(AdHostActivity.getRouteLabel(owner)), Double.parseDouble(AdHostActivity.getPlaceholderLabel(owner)),
                            Double.parseDouble(AdHostActivity.getHintText(owner)), Double.parseDouble(AdHostActivity.getStateK(owner)),
                            Double.parseDouble(AdHostActivity.getWeatherL(owner)), Double.parseDouble(AdHostActivity.getWeatherM(owner)),
                            Double.parseDouble(AdHostActivity.getInfoText(owner)), Double.parseDouble(AdHostActivity.getSummaryText(owner)),
                            Double.parseDouble(AdHostActivity.getNoteText(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed12(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed13(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed14(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed15(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed16(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed17(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed18(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed19(owner)), Double.parseDouble(AdHostActivity.getMaxSpeed20(owner)),
                            Double.parseDouble(AdHostActivity.getMaxSpeed21(owner))};
                    double maxSpeed = speedSamples[0];
                    for (int i = 1; i < speedSamples.length; i++) {
                        if (speedSamples[i] > maxSpeed) {
                            maxSpeed = speedSamples[i];
                        }
                    }
                    owner.blankText = String.valueOf(maxSpeed);
                    // The same twenty-one-term sum as the stored branch; only the end and the
                    // elapsed time differ between the two.
                    AdHostActivity.setHeading(owner, AdHostActivity.getMagneticDip(owner) + AdHostActivity.getReferenceAngle(owner) + AdHostActivity.getBaseAngle(owner)
                            + AdHostActivity.getAzimuthOffset(owner) + AdHostActivity.getHeadingOffset(owner) + AdHostActivity.getBankAngle(owner)
                            + AdHostActivity.getSpeedMs(owner) + AdHostActivity.getTiltAngle(owner) + AdHostActivity.getRollAngle(owner)
                            + AdHostActivity.getPitchAngle(owner) + AdHostActivity.getYawAngle(owner) + AdHostActivity.getSegmentDistance12(owner)
                            + AdHostActivity.getSegmentDistance13(owner) + AdHostActivity.getSegmentDistance14(owner) + AdHostActivity.getSegmentDistance15(owner)
                            + AdHostActivity.getSegmentDistance16(owner) + AdHostActivity.getSegmentDistance17(owner) + AdHostActivity.getSegmentDistance18(owner)
                            + AdHostActivity.getSegmentDistance19(owner) + AdHostActivity.getSegmentDistance20(owner) + AdHostActivity.getSegmentDistance21(owner));
                    owner.refreshSummary();
                    distanceNm = SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getMagneticDip(owner))), 5, 1);
                    endDate = endAt;
                    startDate = startAt;
                }
            }
            // The insert reads every field after all branches have run, so durationText,
            // the start and end dates, and blankText come from the last block that
            // matched. Both distance columns take the summed total (getAccuracyRadius); distanceNm
            // holds the first segment only and is not stored.
            owner.recordDao.insertRoute(new FishingRecord(fishingSpotId, nowEpoch, displayFormat.format(sessionStartDate), sessionFormat.format(sessionStartDate),
                    AdHostActivity.getRegionName(owner), AdHostActivity.getUnitName2(owner),
                    AdHostActivity.getPlaceholderNote(owner), AdHostActivity.getPlaceholderUnit(owner),
                    AdHostActivity.getNameText(owner), AdHostActivity.getSpeedLabel(owner), AdHostActivity.getShareText(owner),
                    AdHostActivity.getHeadingLabel(owner), AdHostActivity.getSensorText(owner), AdHostActivity.getTimeLabel(owner),
                    AdHostActivity.getPitchText(owner), AdHostActivity.getResultLabel(owner), AdHostActivity.getStatusLabel(owner),
                    AdHostActivity.getUnitName(owner), AdHostActivity.getLastSpeedText(owner), AdHostActivity.getVersionLabel(owner),
                    AdHostActivity.getLastBearingText(owner), AdHostActivity.getRouteName(owner), AdHostActivity.getLastDistanceText(owner),
                    AdHostActivity.getStartTime(owner), AdHostActivity.getExportPathD(owner), AdHostActivity.getEndTime(owner),
                    AdHostActivity.getUnitLabel(owner), AdHostActivity.getPendingEntry(owner), AdHostActivity.getTrackName(owner),
                    AdHostActivity.getExportMessage(owner), AdHostActivity.getGpxFileName(owner), AdHostActivity.getCurrentFileName(owner),
                    AdHostActivity.getLocationLabel(owner), AdHostActivity.getDistanceText(owner), AdHostActivity.getDirectionText(owner),
                    AdHostActivity.getUnitText(owner), AdHostActivity.getDurationText(owner), AdHostActivity.getSpeedText(owner),
                    AdHostActivity.getBearingLabel(owner), AdHostActivity.getAccuracyText(owner), AdHostActivity.getModeLabel(owner),
                    AdHostActivity.getBearingText(owner), AdHostActivity.getNetworkLabel(owner), AdHostActivity.getFooterText(owner),
                    AdHostActivity.getSignalLabel(owner), AdHostActivity.getLastDirectionText(owner), AdHostActivity.getAltitudeLabel(owner),
                    AdHostActivity.getFolderName(owner), AdHostActivity.getFishingSpotName(owner), AdHostActivity.getBaitName(owner),
                    String.valueOf(SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getAccuracyRadius(owner)))
                            .multiply(new BigDecimal(0.00053995680345572)).setScale(5, 1).stripTrailingZeros().toPlainString()),
                    SpeedHistoryUtils.convertUnit(0.00053995680345572, SpeedHistoryUtils.scaleBy(1000, new BigDecimal(AdHostActivity.getAccuracyRadius(owner))), 5, 1),
                    timestampFormat.format(startDate), timestampFormat.format(endDate), durationText,
                    // metres per second to knots
                    new BigDecimal(owner.blankText).multiply(new BigDecimal(1.94384449)).setScale(2, 1).stripTrailingZeros()
                            .toPlainString(), AdHostActivity.getAverageSpeedText(owner), owner.sessionNote));
            // Runs only after insertRoute returns. If the insert or any parse above throws, the
            // exception leaves the session unreset and the buttons unchanged.
            owner.resetSession();
            // The start, stop and pause buttons are all disabled after a save; nothing in this
            // method enables them again.
            AdHostActivity.getStartButton(owner).setEnabled(false);
            AdHostActivity.getStopButton(owner).setEnabled(false);
            AdHostActivity.getPauseButton(owner).setEnabled(false);
            // Made visible after the reset has run, so it shows whatever state the reset left.
            owner.distanceTextView.setVisibility(View.VISIBLE);
            // Called last, once both the insert and the reset have completed.
            owner.refreshRecords();
        }
    }
}
