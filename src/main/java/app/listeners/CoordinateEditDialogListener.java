/*
 * Checks an edit dialog's longitude, latitude and title, and only when all three pass writes them
 * with the notes and new timestamps into the host's location row. After the write it shows a
 * success snackbar and locks the host screen. The listener runs when the dialog appears and takes
 * over both buttons, so a failed check leaves the dialog open with field errors. State is shared
 * through the host fragment: its database helper, location id and update status feed the write,
 * and its buttons, success view, tabs and ad are changed afterwards.
 */
package app.listeners;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.calvalin.advanced_fishing_tool.R;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.util.SpeedHistoryUtils;

public class CoordinateEditDialogListener implements DialogInterface.OnShowListener {

    /**
     * The host fragment supplies the database helper and the row id being edited, and owns the
     * views that change after a successful update.
     */
    public final FishingLocationFragment host;
    public final EditText longitudeField;
    public final EditText latitudeField;
    public final EditText titleField;
    public final EditText notesField;
    public final androidx.appcompat.app.AlertDialog dialog;

    public CoordinateEditDialogListener(FishingLocationFragment host,
                                        EditText longitudeField,
                                        EditText latitudeField,
                                        EditText titleField,
                                        EditText notesField,
                                        androidx.appcompat.app.AlertDialog dialog) {
        this.host = host;
        this.longitudeField = longitudeField;
        this.latitudeField = latitudeField;
        this.titleField = titleField;
        this.notesField = notesField;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) dialogInterface;
        // Setting a click listener directly on the shown button replaces AlertDialog's default
        // handling, so a press no longer closes the dialog by itself.
        Button buttonUpdate = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);

        buttonUpdate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // Input Edit Longtitudes
                        boolean longtitudeValidOrNot = false;
                        // All three fields are checked on every press, so each can show its error
                        // at once; only the three flags decide whether the update runs.
                        String input_longtitude = longitudeField.getText().toString().trim();

                        // Blank input after trimming gets its own message before any pattern is
                        // tried.
                        if (input_longtitude.matches("")) {
                            longitudeField.setError("Please complete the longtitude.");
                        }
                        else if (input_longtitude.matches("\\d+") || input_longtitude.matches("[-]?[0-9]+((\\.)([0-9]+))?")) {

                            // Accepted forms are digits with an optional minus sign and an
                            // optional fraction, such as 12 or -12.5, while .5 or 1. fall to the
                            // format error. A fraction longer than eight digits, such as
                            // 1.123456789, is rejected here, and 1.12345678 passes on.
                            if (input_longtitude.matches("[-]?[0-9]+(\\.)([0-9]+)") && !(input_longtitude.matches("([-]?[0-9]+[.][0-9]{1,8})"))) {
                                longitudeField.setError("The precision of longtitude must be until 8 digits.");
                            }
                            else if (Float.parseFloat(input_longtitude) < -180 || Float.parseFloat(input_longtitude) > 180) {
                                // The range is checked on the parsed float: 180 passes and 180.5
                                // lands here. The float serves only this check, and the original
                                // string is what gets stored.
                                longitudeField.setError("The longtitude is out of range. Please correct it.");
                            }
                            else {
                                longitudeField.setError(null);
                                longtitudeValidOrNot = true;
                            }
                        }
                        else {
                            // Reached for input with letters, spaces, commas, a plus sign or stray
                            // dots.
                            longitudeField.setError("Invalid number format. Please correct it.");
                        }


                        // Input Edit Latitude
                        boolean latitudeValidOrNot = false;
                        String input_latitude = latitudeField.getText().toString().trim();

                        if (input_latitude.matches("")) {
                            latitudeField.setError("Please complete the latitude.");
                        }
                        else if (input_latitude.matches("\\d+") || input_latitude.matches("[-]?[0-9]+((\\.)([0-9]+))?")) {

                            if (input_latitude.matches("[-]?[0-9]+(\\.)([0-9]+)") && !(input_latitude.matches("([-]?[0-9]+[.][0-9]{1,8})"))) {
                                latitudeField.setError("The precision of latitude must be until 8 digits.");
                            }
                            else if (Float.parseFloat(input_latitude) < -90 || Float.parseFloat(input_latitude) > 90) {
                                // Latitude has the narrower range of -90 to 90, so 91 fails here
                                // even though it would pass as a longitude.
                                latitudeField.setError("The latitude is out of range. Please correct it.");
                            }
                            else {
                                latitudeField.setError(null);
                                latitudeValidOrNot = true;
                            }
                        }
                        else {
                            latitudeField.setError("Invalid number format. Please correct it.");
                        }


                        // Input Edit Title
                        boolean fishingSiteTitleValidOrNot = false;
                        String input_site_title = titleField.getText().toString().trim();

                        // The title only has to be non-blank after trimming, and its trimmed form
                        // is what gets saved.
                        if (input_site_title.matches("")) {
                            titleField.setError("Please complete the title.");
                        }
                        else {
                            titleField.setError(null);
                            fishingSiteTitleValidOrNot = true;
                        }


                        // Input Edit Notes
                        String input_site_notes = notesField.getText().toString();

                        /* Update Fishing location coordinates in SQLite database */
                        if (longtitudeValidOrNot == true && latitudeValidOrNot == true && fishingSiteTitleValidOrNot == true){

                            notesField.getText().toString().trim();

                            // The current time is read once, so the raw millisecond value and both
                            // formatted strings describe the same instant.
                            Long currentDateAndTimeString = System.currentTimeMillis();
                            Long tsLong = currentDateAndTimeString;
                            BigInteger newLongtilme = new BigInteger(tsLong.toString());
                            // The BigInteger round trip gives back the same long, so tsLong still
                            // holds the millisecond count read above.
                            tsLong = newLongtilme.longValue();

                            /* Convert long to current date and time */
                            SimpleDateFormat formatterDateAndTime = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                            SimpleDateFormat formatterDateOfYear = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                            Date curDateCalendar = new Date(tsLong);
                            String currentDateAndTime = formatterDateAndTime.format(curDateCalendar);
                            String currentDateOfYear = formatterDateOfYear.format(curDateCalendar);

                            // Gets the data repository in write mode
                            SQLiteDatabase writableDatabase = host.databaseHelper.getWritableDatabase();

                            // Create a new map of values, where column names are the keys
                            ContentValues values = new ContentValues();
                            // The row stores the raw millisecond count next to a day, month name,
                            // year and time string and a day-only string, both formatted in the
                            // device locale.
                            values.put("date_time", currentDateAndTimeString);
                            values.put("date_and_time", currentDateAndTime);
                            values.put("date", currentDateOfYear);
                            values.put("title", input_site_title);
                            values.put("notes", input_site_notes);
                            // Coordinates are stored as the validated text and not as parsed
                            // numbers, so -12.50 keeps its trailing zero.
                            values.put("longtitude", input_longtitude);
                            values.put("latitude", input_latitude);
                            values.put("status_for_update", host.statusForUpdate);

                            // Which row to update, based on the ID
                            String selection = "id = ?";
                            // Only the row whose id equals the host's locationId is changed; if no
                            // row matches, update changes nothing and raises no error here.
                            String[] selectionArgs = {String.valueOf(host.locationId)};

                            writableDatabase.update(
                                    "table_location",
                                    values,
                                    selection,
                                    selectionArgs);


                            /* Display snackbar with message and action button */
                            host.snackbar = Snackbar
                                    .make(host.constraintLayout, R.string.tab1_snackbar, Snackbar.LENGTH_LONG)
                                    .setAction("Action", null);


                            /* Color of the snackbar */
                            TextView tv = (TextView) SpeedHistoryUtils.styleAndFindView("#22b14c", host.snackbar.getView(), R.id.snackbar_text);
                            // The helper receives a colour string and the snackbar's view and
                            // returns its text view, which is sized and coloured before the
                            // snackbar is shown.
                            tv.setTextSize(16);
                            tv.setTextColor(Color.WHITE);
                            host.snackbar.show();


                            /* Disable the buttons */
                            host.navigateButton.setEnabled(false);
                            // Navigate, update and delete are all disabled, each with its own
                            // disabled colour, so the edited location cannot be acted on again
                            // from this screen.
                            host.navigateButton.setColorDisabled(Color.rgb(51, 181, 229));
                            host.updateButton.setEnabled(false);
                            host.updateButton.setColorDisabled(Color.rgb(42, 221, 34));
                            host.deleteButton.setEnabled(false);
                            host.deleteButton.setColorDisabled(Color.rgb(228, 72, 80));


                            host.successView.setVisibility(View.VISIBLE);


                            /* Disable the other tabs */
                            host.activity.linearLayout = (LinearLayout)host. activity.tabLayout.getChildAt(0);
                            // Children 1 and 2 of the tab strip, which is the tab layout's first
                            // child, stop taking clicks, so those two tabs no longer respond to
                            // taps.
                            host.activity.linearLayout.getChildAt(1).setClickable(false);
                            host.activity.linearLayout.getChildAt(2).setClickable(false);


                            /* Close ALertDialog box */
                            dialog.dismiss();

                            // The ad is shown only after the dialog is dismissed, and only if the
                            // host holds one.
                            if (host.interstitialAd != null) {
                                host.interstitialAd.show(host.getActivity());
                            }
                        }
                    }
                });

        Button buttonCancel = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        // Cancel is taken over as well and goes through cancel, which fires any cancel listener
        // set on the dialog.
        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }
}
