/*
 * Drives the edit dialog of the location-update screen. When the dialog is shown, the positive
 * button is rebound to check the title, build the coordinate strings, rewrite the record's row in
 * table_location and update the activity's UI, and the negative button cancels. The handler reads
 * the activity's coordinates, database helper, row id and status, and writes its pending fields,
 * snackbar and save-state flags.
 */
package app.listeners;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.calvalin.advanced_fishing_tool.R;
import com.calvalin.advanced_fishing_tool.Update_fishing_location_by_clicking_on_map;

import app.util.SpeedHistoryUtils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class UpdateLocationDialogListener implements DialogInterface.OnShowListener {
    public final EditText notesField;
    public final androidx.appcompat.app.AlertDialog dialog;
    public final EditText titleField;
    public final Update_fishing_location_by_clicking_on_map activity;

    public UpdateLocationDialogListener(Update_fishing_location_by_clicking_on_map activity, EditText editText, EditText editText2, androidx.appcompat.app.AlertDialog alertDialog) {
        this.activity = activity;
        this.titleField = editText;
        this.notesField = editText2;
        this.dialog = alertDialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) dialogInterface;
        // Setting the listener on the button itself bypasses AlertDialog's automatic dismiss, so
        // the dialog.dismiss() call below is the only way this button closes it.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                boolean isComplete;
                String title = titleField.getText().toString();
                // All three tests come down to a zero-length check, so a title made only of spaces
                // is accepted.
                if (title.isEmpty() || title.length() == 0 || title.equals("")) {
                    titleField.setError("Please complete the title.");
                    isComplete = false;
                } else {
                    titleField.setError(null);
                    isComplete = true;
                }
                String notes = notesField.getText().toString();
                if (isComplete == true) {
                    if (activity.mapReady) {
                        // Truncates toward zero to eight decimals, then drops trailing zeros:
                        // -12.3456789012 becomes -12.34567890 and then "-12.3456789", and 2.0
                        // becomes "2".
                        activity.pendingLongitude = new BigDecimal(activity.savedLongitude).setScale(8, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
                        activity.pendingLatitude = new BigDecimal(activity.savedLatitude).setScale(8, BigDecimal.ROUND_DOWN).stripTrailingZeros().toPlainString();
                    } else {
                        activity.pendingLongitude = activity.longitudeText;
                        activity.pendingLatitude = activity.latitudeText;
                    }
                    // Notes go into pendingStatus and the title into pendingNotes; the lines below
                    // read them back crosswise, so the title column still gets the title and the
                    // notes column the notes.
                    activity.pendingStatus = notes;
                    activity.pendingNotes = title;
                    Long now = System.currentTimeMillis();
                    // Full pattern: two-digit day, month name in the device locale, four-digit
                    // year and 24-hour time; the second pattern keeps only the date part.
                    SimpleDateFormat formatter = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                    // Round-tripping now through its decimal string and BigInteger gives back the
                    // same millisecond count, so dateObject holds the current time.
                    Long valueOf = Long.valueOf(new BigInteger(now.toString()).longValue());
                    Date dateObject = new Date(valueOf.longValue());
                    SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                    SQLiteOpenHelper databaseHelper = activity.databaseHelper;
                    long id = activity.locationId;
                    long updateTimeStamp = now;
                    String formatedDateAndTime = formatter.format(dateObject);
                    String formatedDate = dateFormat.format(dateObject);
                    String updatedTitle = activity.pendingNotes;
                    String updatedStatus = activity.pendingStatus;
                    String updatedLongtitude = activity.pendingLongitude;
                    String updatedLatitude = activity.pendingLatitude;
                    String statusForUpdate = activity.statusForUpdate;
                    SQLiteDatabase db = databaseHelper.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    // date_time stores the raw epoch milliseconds next to the two formatted
                    // strings, which vary with the device locale.
                    values.put("date_time", updateTimeStamp);
                    values.put("date_and_time", formatedDateAndTime);
                    values.put("date", formatedDate);
                    values.put("title", updatedTitle);
                    values.put("notes", updatedStatus);
                    values.put("longtitude", updatedLongtitude);
                    values.put("latitude", updatedLatitude);
                    values.put("status_for_update", statusForUpdate);
                    // Only the row whose id equals locationId changes; the returned row count is
                    // not checked, so the success steps below run even when no row matched.
                    db.update("table_location", values, "id = ?", new String[]{String.valueOf(id)});
                    activity.snackbar = Snackbar.make(activity.drawerLayout, "The fishing location updated successfully.", Snackbar.LENGTH_LONG);
                    activity.snackbar.setAction("Action", null);
                    View snackbarView = activity.snackbar.getView();
                    TextView snackText = (TextView) SpeedHistoryUtils.styleAndFindView("#22b14c", snackbarView, R.id.snackbar_text);
                    snackText.setTextSize(16);
                    snackText.setTextColor(Color.WHITE);
                    activity.snackbar.show();
                    // After the update the save button is disabled with a fixed blue disabled
                    // color, the success view appears and returnToListOnBack is set.
                    activity.saveButton.setEnabled(false);
                    activity.saveButton.setColorDisabled(Color.rgb(16, 109, 209));
                    activity.successView.setVisibility(View.VISIBLE);
                    activity.returnToListOnBack = true;
                    if (activity.interstitialAd != null) {
                        activity.interstitialAd.show(activity);
                    }
                    // Dismissal happens only on this success path; an empty title leaves the
                    // dialog open with the field error visible.
                    dialog.dismiss();
                }
            }
        });
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // cancel rather than dismiss also fires any cancel listener set on the dialog
                // before it closes.
                dialog.cancel();
            }
        });
    }
}
