/*
 * Checks and saves the edit dialog of Update_fishing_location_using_gps. When the dialog appears,
 * its OK button gets a handler that first requires a GPS fix and then a non-empty title. On
 * success it copies the inputs and coordinates into the activity's fields, writes them with a
 * fresh timestamp into the table_location row whose id is locationId, shows a snackbar, locks the
 * save button, shows the success view and may show an interstitial ad. The Cancel button is
 * rewired to cancel the dialog. The activity's fields are both read and written here, so they act
 * as state shared with the screen.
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

import com.google.android.material.snackbar.Snackbar;
import com.calvalin.advanced_fishing_tool.R;
import com.calvalin.advanced_fishing_tool.Update_fishing_location_using_gps;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Replaces the dialog's default button handling. The dialog now stays open when validation fails,
 * and a save writes the location row.
 */
public class UpdateGpsLocationDialogListener implements DialogInterface.OnShowListener {

    /**
     * Closed by a successful OK and by Cancel; the no-fix path closes the dialog passed to onShow
     * instead, so the two must be the same dialog.
     */
    private final androidx.appcompat.app.AlertDialog dialog;
    private final Update_fishing_location_using_gps activity;
    /**
     * Read only when OK is pressed, so the latest typed text is what gets saved.
     */
    private final EditText titleInput;
    private final EditText notesInput;

    public UpdateGpsLocationDialogListener(Update_fishing_location_using_gps activity, EditText titleInput, EditText notesInput, androidx.appcompat.app.AlertDialog dialog) {
        this.activity = activity;
        this.titleInput = titleInput;
        this.notesInput = notesInput;
        this.dialog = dialog;
    }

    @Override
    public void onShow(final DialogInterface dialog) {
        // Buttons are only available once the dialog is shown, which is why they are wired here
        // and not in the constructor.
        final androidx.appcompat.app.AlertDialog d = (androidx.appcompat.app.AlertDialog) dialog;
        Button b = d.getButton(DialogInterface.BUTTON_POSITIVE);
        // Example: OK with an empty title leaves the dialog showing, with an error on the title
        // field; Cancel still closes it through the negative handler below.
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Exactly 0,0 counts as "no fix yet". A real position on both zero lines would
                // also be refused.
                if (activity.latitude == 0 && activity.longitude == 0) {

                    // Cannot hold inside this branch
                    if (activity.latitude != 0 && activity.longitude != 0) {
                        return;
                    }

                    // The snackbar is anchored to the activity's drawer layout, and the activity
                    // keeps a reference to it, replacing any earlier one.
                    Snackbar snackbar = Snackbar.make(activity.drawerLayout, "There are not coordinates. Please enable the GPS or wait for signal.", Snackbar.LENGTH_LONG);
                    snackbar.setAction("Action", null);
                    activity.snackbar = snackbar;
                    View x = snackbar.getView();
                    x.setBackgroundColor(Color.parseColor("#ff7f27"));
                    TextView tv = (TextView) x.findViewById(R.id.snackbar_text);
                    tv.setTextSize(16);
                    tv.setTextColor(Color.WHITE);
                    activity.snackbar.show();

                    // With no fix the dialog closes and nothing is written.
                    dialog.dismiss();

                    return;
                }

                // Starts at 0, the missing-title state, and becomes 1 only in the else branch
                // below.
                int hasError = 0;
                String title = titleInput.getText().toString();

                // All three checks test the same thing, an empty title. A title made of spaces
                // still passes.
                if (title.isEmpty() || title.length() == 0 || title.equals("")) {
                    // setError shows an inline error on the field; the dialog stays open because
                    // nothing on this path dismisses it.
                    titleInput.setError("Please complete the title.");
                } else {
                    // Here 1 means valid input, not an error, despite the variable's name.
                    hasError = 1;
                    titleInput.setError(null);
                }

                // The notes may be empty; they are saved without any check.
                String notes = notesInput.getText().toString();

                if (hasError == 1) {
                    // The coordinates are stored as the text String.valueOf produces, not as
                    // numbers.
                    activity.longitudeText = String.valueOf(activity.longitude);
                    activity.latitudeText = String.valueOf(activity.latitude);
                    activity.notes = notes;
                    activity.title = title;

                    // One timestamp feeds both the stored millisecond value and the two formatted
                    // strings, so they always agree.
                    Long currentTime = System.currentTimeMillis();
                    // The full pattern adds hours, minutes and seconds on a 24-hour clock to the
                    // day, month name and year; the month names follow the device locale.
                    SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                    // The BigInteger round trip returns the same long value, so date_time_long
                    // always equals currentTime.
                    Long date_time_long = (new BigInteger(currentTime.toString())).longValue();
                    Date date = new Date(date_time_long);
                    SimpleDateFormat format = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                    SQLiteOpenHelper sqLiteOpenHelper = activity.databaseHelper;
                    long id = activity.locationId;
                    String date_time = sdf.format(date);
                    String date_ = format.format(date);
                    String title_ = activity.title;
                    String notes_ = activity.notes;
                    String longtitude_ = activity.longitudeText;
                    String latitude_ = activity.latitudeText;
                    String status = activity.statusForUpdate;

                    // getWritableDatabase may create or upgrade the database on its first call,
                    // and here it runs on the main thread inside a click handler.
                    SQLiteDatabase db = sqLiteOpenHelper.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    // date_time holds epoch milliseconds as a number, while date_and_time and date
                    // hold the formatted text of the same instant.
                    values.put("date_time", date_time_long);
                    values.put("date_and_time", date_time);
                    values.put("date", date_);
                    values.put("title", title_);
                    values.put("notes", notes_);
                    // Each key is a column name of table_location and must match the schema
                    // exactly as written, including longtitude.
                    values.put("longtitude", longtitude_);
                    values.put("latitude", latitude_);
                    // statusForUpdate is copied unchanged from the activity; this handler never
                    // modifies it.
                    values.put("status_for_update", status);
                    // The update matches the row whose id equals the activity's locationId. If no
                    // row matches, nothing is changed and no error is raised.
                    db.update("table_location", values, "id = ?", new String[] { String.valueOf(id) });

                    Snackbar snackbar = Snackbar.make(activity.drawerLayout, "The fishing location updated successfully.", Snackbar.LENGTH_LONG);
                    snackbar.setAction("Action", null);
                    activity.snackbar = snackbar;
                    View x = snackbar.getView();
                    x.setBackgroundColor(Color.parseColor("#22b14c"));
                    TextView tv = (TextView) x.findViewById(R.id.snackbar_text);
                    tv.setTextSize(16);
                    tv.setTextColor(Color.WHITE);
                    activity.snackbar.show();

                    // The save button is disabled after a successful write, so a second tap cannot
                    // repeat the update.
                    activity.saveButton.setEnabled(false);
                    activity.saveButton.setColorDisabled(Color.rgb(16, 109, 209));

                    // The success view is made visible here and never hidden again in this
                    // handler.
                    activity.successView.setVisibility(View.VISIBLE);

                    // Set only after a successful write; no failure path in this handler touches
                    // it.
                    activity.returnToListOnBack = true;

                    // The ad is shown only if one has already been loaded into interstitialAd;
                    // otherwise the save completes without it.
                    if (activity.interstitialAd != null) {
                        activity.interstitialAd.show(activity);
                    }

                    // This dismisses the dialog passed to the constructor, not the one given to
                    // onShow.
                    UpdateGpsLocationDialogListener.this.dialog.dismiss();
                }
            }
        });
        // The negative button is rewired in the same way, also after the dialog has appeared.
        Button n = d.getButton(DialogInterface.BUTTON_NEGATIVE);
        n.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel goes through cancel(), so any cancel listener on the dialog also runs.
                UpdateGpsLocationDialogListener.this.dialog.cancel();
            }
        });
    }

}
