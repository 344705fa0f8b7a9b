/*
 * Handles the save step of the Update_distance_0 screen's dialog: once the dialog is shown, it
 * takes over both buttons. The positive button requires a title, converts the measured distance to
 * nautical miles and copies the values into the activity. It then rewrites the existing
 * table_distance row whose id is the activity's distanceId. Finally it shows a success snackbar,
 * disables every tracking control, marks the activity as updated and shows an interstitial ad if
 * one is loaded. Cancel just closes the dialog.
 */
package app.listeners;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.snackbar.Snackbar;
import com.calvalin.advanced_fishing_tool.R;
import com.calvalin.advanced_fishing_tool.Update_distance_0;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Listener for the distance update dialog: validates title (notes optional), computes nautical miles,
 * updates the distance record, shows feedback, disables editing and shows ads.
 */
public class UpdateDistanceDialogListener implements DialogInterface.OnShowListener
{
    /**
     * The owner activity supplies the coordinates, the distance, the row id, the database helper
     * and the controls that are disabled after saving; the two inputs belong to this dialog.
     */
    public final Update_distance_0 owner;
    public final EditText titleInput;
    public final EditText descriptionInput;
    public final AlertDialog dialog;

    public UpdateDistanceDialogListener(Update_distance_0 updateDistance, EditText titleInput,
                                      EditText descriptionInput, AlertDialog alertDialog)
    {
        owner = updateDistance;
        this.titleInput = titleInput;
        this.descriptionInput = descriptionInput;
        dialog = alertDialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface)
    {
        final AlertDialog alertDialog = (AlertDialog) dialogInterface;
        // Positive button click
        Button buttonPositive = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // Overriding the click stops AlertDialog's automatic dismiss, so a missing title keeps the
        // dialog open with its error shown.
        buttonPositive.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String title = titleInput.getText().toString();
                boolean verify = true;

                // matches("") is true only for an empty string; a title made of spaces is
                // accepted, and notes may be empty.
                if (title.matches("")) {
                    titleInput.setError("Please complete the title.");
                    verify = false;
                } else {
                    titleInput.setError(null);
                }

                String notes = descriptionInput.getText().toString();

                if (verify == true)
                {
                    owner.longitudeText = owner.longitudes.toString();
                    owner.latitudeText = owner.latitudes.toString();
                    // Meters to nautical miles, rounded down to 5 decimals
                    owner.distanceText = new BigDecimal(owner.distanceInMeters).multiply(new BigDecimal(0.00053995680345572)).setScale(5, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
                    // distanceText holds the truncated value, e.g. 1000 m × 0.00053995680345572 ≈
                    // 0.5399568 → 0.53995, and 1500 m ≈ 0.8099352 → 0.80993. Trailing zeros are
                    // stripped and toPlainString avoids exponent form, so the distanceReal parsed
                    // here equals the stored text.
                    owner.distanceReal = Double.parseDouble(owner.distanceText);
                    owner.title = title;
                    owner.notes = notes;
                    Long timestamp = System.currentTimeMillis();
                    // Each update resets status_for_update to "0", both in the activity and in the
                    // row.
                    owner.statusForUpdate = "0";
                    SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                    BigInteger num = new BigInteger(timestamp.toString());
                    long longVal = num.longValue();
                    // One millisecond reading feeds both date_time and the formatted
                    // date_and_time, so the two agree.
                    Date date = new Date(longVal);

                    SQLiteDatabase db = owner.databaseHelper.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put("date_time", timestamp);
                    values.put("date_and_time", sdf.format(date));
                    values.put("title", owner.title);
                    values.put("notes", owner.notes);
                    values.put("longtitude", owner.longitudeText);
                    values.put("latitude", owner.latitudeText);
                    values.put("distance", owner.distanceText);
                    values.put("distance_real", owner.distanceReal);
                    values.put("status_for_update", owner.statusForUpdate);
                    // Only the row matching distanceId is changed, and columns not put into values
                    // keep their stored contents; if no row has that id, nothing is written.
                    db.update("table_distance", values, "id = ?", new String[]{String.valueOf(owner.distanceId)});

                    Snackbar snackbar = Snackbar.make(owner.drawerLayout, "The distance updated successfully.", Snackbar.LENGTH_LONG).setAction("Action", null);
                    owner.snackbar = snackbar;
                    View snackbarView = owner.snackbar.getView();
                    snackbarView.setBackgroundColor(Color.parseColor("#22b14c"));
                    TextView textview = snackbarView.findViewById(R.id.snackbar_text);
                    textview.setTextSize(16);
                    textview.setTextColor(Color.WHITE);
                    owner.snackbar.show();
                    // Disabling every tracking control and the update button, then setting
                    // isUpdated, ends editing of this distance on this screen; setColorDisabled
                    // keeps the update button coloured.
                    owner.resetButton.setEnabled(false);
                    owner.startButton.setEnabled(false);
                    owner.pauseButton.setEnabled(false);
                    owner.resumeButton.setEnabled(false);
                    owner.stopButton.setEnabled(false);
                    owner.updateButton.setEnabled(false);
                    owner.updateButton.setColorDisabled(Color.rgb(16,109,209));
                    owner.successView.setVisibility(View.VISIBLE);
                    owner.isUpdated = true;

                    // Shown only when a loaded ad is held; DistanceMapReadyCallback sets the field
                    // to null after a failed load.
                    if (owner.interstitialAd != null)
                    {
                        owner.interstitialAd.show(owner); //-> Show the ad!
                    }
                    dialog.dismiss();
                }
            }
        });

        // Negative button click
        Button buttonNegative = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        buttonNegative.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Cancel closes the dialog without writing anything.
                dialog.cancel();
            }
        });
    }
}
