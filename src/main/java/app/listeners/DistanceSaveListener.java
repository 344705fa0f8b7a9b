/*
 * Saves a measured distance once the user confirms the save dialog. When the dialog is shown, it
 * replaces both button handlers. The positive handler checks for a title, converts the activity's
 * coordinate lists and its meter distance into text and nautical miles, and inserts one row into
 * table_distance through the activity's fishingDatabase. It then shows a green snackbar, locks the
 * inputs, shows an interstitial if one is loaded, and closes the dialog.
 */
package app.listeners;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.util.SpeedHistoryUtils;

import com.google.android.material.snackbar.Snackbar;
import com.calvalin.advanced_fishing_tool.Find_distance_using_coordinates;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DistanceSaveListener implements DialogInterface.OnShowListener {

    public final Find_distance_using_coordinates activity;
    public final EditText titleInput;
    public final EditText notesInput;
    public final AlertDialog dialog;

    public DistanceSaveListener(Find_distance_using_coordinates activity, EditText titleInput, EditText notesInput, AlertDialog dialog) {
        this.activity = activity;
        this.titleInput = titleInput;
        this.notesInput = notesInput;
        this.dialog = dialog;
    }

    @Override
    public void onShow(final DialogInterface dialogInterface) {
        // The buttons can only be fetched once the dialog is shown. Setting their listeners here
        // replaces the default handler, so a click no longer closes the dialog by itself.
        final AlertDialog alertDialog = (AlertDialog) dialogInterface;
        Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        positiveButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                boolean completedTextFields = true;
                //If true then every title field is completed
                String titleField = titleInput.getText().toString();
                String notesField = notesInput.getText().toString();
                // matches("") is true only for an empty string, so a title made only of spaces
                // passes. When a title is present, the error is cleared so an earlier message does
                // not linger.
                if (titleField.matches("")) {
                    titleInput.setError("Please complete the title.");
                    completedTextFields = false;
                } else {
                    titleInput.setError(null);
                }

                // When the title is missing, the dialog stays open with the error shown, because
                // nothing in this path dismisses it.
                if (completedTextFields == true) {
                    //Every title field is completed - The dialog inputs will be saved in the database

                    // Store the coordinate lists as text
                    activity.lastLatitudeText = activity.longitudes.toString();
                    // lastLatitudeText gets the longitudes' text and lastLongitudeText gets the
                    // latitudes'. The lines below swap them back, so the longtitude column ends up
                    // with longitudes and the latitude column with latitudes.
                    activity.lastLongitudeText = activity.latitudes.toString();

                    // Convert the total distance from meters to nautical miles
                    BigDecimal bigDecimal = new BigDecimal(activity.distanceMeters);
                    // The factor is one over 1852, the number of meters in a nautical mile; new
                    // BigDecimal(double) keeps the exact binary value of each operand.
                    BigDecimal finalMeters2 = bigDecimal.multiply(new BigDecimal(0.00053995680345572));
                    // Example: 1000 m gives 0.539956803..., which is truncated to 0.53995.
                    // stripTrailingZeros drops any zeros left by the cut, and toPlainString avoids
                    // exponent notation.
                    activity.lastDistanceText = finalMeters2.setScale(5, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString(); // value in nautical miles

                    // The numeric copy goes into distance_real, next to the text in distance.
                    activity.lastDistanceValue = Double.parseDouble(activity.lastDistanceText);

                    activity.pendingLabel = titleField;
                    activity.pendingValue = notesField;
                    Long now_time = System.currentTimeMillis();
                    activity.pendingNote = "0";
                    // Month names follow the device's default locale, so the stored date text
                    // depends on the device language.
                    SimpleDateFormat simpleDateFormat_if_only_italian = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());

                    // The round trip through BigInteger gives back the same millisecond value as
                    // now_time.
                    BigInteger BigInteger =  new BigInteger(now_time.toString());

                    Long long_object = BigInteger.longValue();

                    Date date = new Date(long_object);
                    String dateText = simpleDateFormat_if_only_italian.format(date);


                    SQLiteOpenHelper databaseHelper = activity.fishingDatabase;
                    long timeMillis = now_time;
                    String dateAndTime = dateText;
                    String title = activity.pendingLabel;
                    String notes = activity.pendingValue;
                    String longitude = activity.lastLatitudeText;
                    String latitude = activity.lastLongitudeText;
                    String lastDistanceText = activity.lastDistanceText;
                    Double lastDistanceValue = activity.lastDistanceValue;
                    String pendingNote = activity.pendingNote;

                    SQLiteDatabase sqLiteDatabase = databaseHelper.getWritableDatabase();

                    ContentValues contentValues = new ContentValues();
                    // date_time holds the raw epoch milliseconds, and date_and_time holds the
                    // formatted text of the same instant.
                    contentValues.put("date_time", timeMillis);
                    contentValues.put("date_and_time", dateAndTime);
                    contentValues.put("title", title);
                    contentValues.put("notes", notes);
                    contentValues.put("longtitude", longitude);
                    contentValues.put("latitude", latitude);
                    contentValues.put("distance", lastDistanceText);
                    contentValues.put("distance_real", lastDistanceValue);
                    contentValues.put("status_for_update", pendingNote);

                    sqLiteDatabase.insert("table_distance", null, contentValues);
                    // The database is closed right after the single insert; the next
                    // getWritableDatabase call on the helper opens it again.
                    sqLiteDatabase.close();

                    activity.snackbar = Snackbar.make(activity.drawerLayout, "The distance saved successfully.", Snackbar.LENGTH_LONG).setAction("Action", null);
                    // The helper is passed the hex colour and the snackbar's view, and the view it
                    // returns for the snackbar_text id is cast to TextView.
                    TextView snackbarTextView = (TextView) SpeedHistoryUtils.styleAndFindView("#22b14c", activity.snackbar.getView(), com.calvalin.advanced_fishing_tool.R.id.snackbar_text);
                    snackbarTextView.setTextSize(16);
                    snackbarTextView.setTextColor(Color.WHITE);
                    activity.snackbar.show();

                    // Lock the inputs after saving
                    activity.longitudeAInput.setEnabled(false);
                    activity.latitudeAInput.setEnabled(false);

                    activity.longitudeBInput.setEnabled(false);
                    activity.latitudeBInput.setEnabled(false);

                    activity.findAddressButton.setEnabled(false);
                    // With the save button disabled, the same measurement cannot be stored a
                    // second time from this screen; the disabled colour is set explicitly.
                    activity.saveButton.setEnabled(false);
                    activity.saveButton.setColorDisabled(Color.rgb(16, 109, 209));
                    activity.successText.setVisibility(View.VISIBLE);
                    // DistanceAdLoadCallback sets this field to the loaded ad, or to null after a
                    // failed load.
                    if (activity.interstitialAd != null) {
                        activity.interstitialAd.show(activity);
                    }
                    dialog.dismiss();
                }
            }
        });

        Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog without saving anything.
                dialog.cancel();
            }
        });
    }
}
