/*
 * Handles the OK and CANCEL buttons of the add-location dialog once it is shown. OK requires a
 * clicked coordinate and a non-empty title. It then inserts a row into table_location, shows a
 * green success snackbar, disables the activity's save button, reveals successText and may show an
 * interstitial ad. With no coordinate it shows an orange warning snackbar and closes the dialog.
 * All state lives in public fields of the activity, which must hold the last clicked position
 * before OK is pressed.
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
import com.calvalin.advanced_fishing_tool.Add_location_by_clicking_on_map;
import com.calvalin.advanced_fishing_tool.R;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AddLocationDialogListener implements DialogInterface.OnShowListener {
    public final Add_location_by_clicking_on_map activity;
    public final EditText titleInput;
    public final EditText notesInput;
    /**
     * This dialog is dismissed after a successful save and cancelled by CANCEL. The no-coordinate
     * path dismisses the dialog passed to onShow instead.
     */
    public final androidx.appcompat.app.AlertDialog dialog;

    public AddLocationDialogListener(Add_location_by_clicking_on_map activity, EditText titleInput, EditText notesInput,
        androidx.appcompat.app.AlertDialog dialog) {
        this.activity = activity;
        this.titleInput = titleInput;
        this.notesInput = notesInput;
        this.dialog = dialog;
    }

    @Override
    public void onShow(final DialogInterface dialog1) {
        androidx.appcompat.app.AlertDialog alertDialog1 = (androidx.appcompat.app.AlertDialog) dialog1;
        // Index -1 is the positive button. Giving it a View click listener replaces the dialog's
        // own close-on-click, so the dialog stays open after a failed title check.
        Button b1 = alertDialog1.getButton(-1);
        b1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A position counts as set when either value is non-zero; for example, latitude
                // 0.0 with longitude 12.5 passes. Only exactly 0,0 is treated as no click.
                if (AddLocationDialogListener.this.activity.lastLongitude != 0.0d
                        || AddLocationDialogListener.this.activity.lastLatitude != 0.0d) {
                    String str = AddLocationDialogListener.this.titleInput.getText().toString();
                    String str2 = AddLocationDialogListener.this.notesInput.getText().toString();
                    // All three tests detect the same empty string, so a title made only of spaces
                    // is accepted.
                    if (str.isEmpty() || str.length() == 0 || str.equals("")) {
                        AddLocationDialogListener.this.titleInput.setError("Please complete the title.");
                        // pendingCount is the gate read just below: 0 blocks the save and 1 lets
                        // it run.
                        AddLocationDialogListener.this.activity.pendingCount = 0;
                    } else {
                        AddLocationDialogListener.this.activity.pendingCount = 1;
                    }
                    if (AddLocationDialogListener.this.activity.pendingCount == 1) {
                        // Truncates toward zero at 8 decimal places, then drops trailing zeros;
                        // for example, 45.123456789 gives "45.12345678" and 10.5 gives "10.5".
                        AddLocationDialogListener.this.activity.mapTitle = new BigDecimal(AddLocationDialogListener.this.activity.lastLatitude).setScale(8, RoundingMode.DOWN).stripTrailingZeros().toString();
                        AddLocationDialogListener.this.activity.mapSubtitle = new BigDecimal(AddLocationDialogListener.this.activity.lastLongitude).setScale(8, RoundingMode.DOWN).stripTrailingZeros().toString();

                        // Notes go into mapLabel and the title into mapSnippet, and the insert
                        // below reads them back from these fields.
                        AddLocationDialogListener.this.activity.mapLabel = str2;
                        AddLocationDialogListener.this.activity.mapSnippet = str;
                        Long time = System.currentTimeMillis();
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                        // The BigInteger round trip returns the same millisecond value, so the
                        // date, time and id below all describe one instant.
                        Long lng = new BigInteger(time.toString()).longValue();
                        Date date = new Date(lng);
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
                        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
                        // Saves made within the same second yield the same id value. The 14-digit
                        // number fits in a long.
                        String dateString = simpleDateFormat3.format(date);
                        // The row id is the save time as a yyyyMMddHHmmss number
                        Long id = Long.parseLong(dateString);
                        SQLiteOpenHelper helper = AddLocationDialogListener.this.activity.databaseHelper;
                        SQLiteDatabase writableDatabase = helper.getWritableDatabase();
                        ContentValues values = new ContentValues();
                        values.put("id", id);
                        // date_time keeps raw epoch milliseconds, while date_and_time and date
                        // hold the same instant as text using the device locale's month names.
                        values.put("date_time", time);
                        values.put("date_and_time", simpleDateFormat.format(date));
                        values.put("date", simpleDateFormat2.format(date));
                        values.put("title", AddLocationDialogListener.this.activity.mapSnippet);
                        values.put("notes", AddLocationDialogListener.this.activity.mapLabel);
                        values.put("longtitude", AddLocationDialogListener.this.activity.mapTitle);
                        values.put("latitude", AddLocationDialogListener.this.activity.mapSubtitle);
                        // Status "2" records that the location was placed by clicking on the map.
                        // LocationButtonListener opens the map-click update screen for this value.
                        values.put("status_for_update", "2");
                        writableDatabase.insert("table_location", null, values);
                        writableDatabase.close();

                        // The snackbar is attached to the activity's drawerLayout and kept in its
                        // snackbar field; its action has no listener.
                        AddLocationDialogListener.this.activity.snackbar = Snackbar.make(AddLocationDialogListener.this.activity.drawerLayout, "The fishing location saved successfully.", Snackbar.LENGTH_LONG).setAction("Action", null);
                        String colorString = "#22b14c";
                        View snackBarView = AddLocationDialogListener.this.activity.snackbar.getView();
                        // R.id.snackbar_text is the Material snackbar's message view, enlarged to
                        // 16sp and made white on the green background.
                        TextView textView = snackBarView.findViewById(R.id.snackbar_text);
                        textView.setTextSize(16.0f);
                        textView.setTextColor(Color.WHITE);
                        snackBarView.setBackgroundColor(Color.parseColor(colorString));
                        AddLocationDialogListener.this.activity.snackbar.show();
                        // Disabling the save button and showing successText mark the location as
                        // saved on the activity's screen.
                        AddLocationDialogListener.this.activity.saveButton.setEnabled(false);
                        AddLocationDialogListener.this.activity.saveButton.setColorDisabled(Color.rgb(16, 109, 209));
                        AddLocationDialogListener.this.activity.successText.setVisibility(View.VISIBLE);
                        // The ad is shown only when the activity's interstitialAd field is not
                        // null.
                        if (AddLocationDialogListener.this.activity.interstitialAd != null){
                            AddLocationDialogListener.this.activity.interstitialAd.show(AddLocationDialogListener.this.activity);
                        }
                        AddLocationDialogListener.this.dialog.dismiss();
                    }
                } else {
                    if (AddLocationDialogListener.this.activity.lastLongitude != 0.0d
                            && AddLocationDialogListener.this.activity.lastLatitude != 0.0d) {
                        return;
                    }
                    // Reached when both coordinates are zero: an orange snackbar asks the user to
                    // click on the map.
                    AddLocationDialogListener.this.activity.snackbar = Snackbar.make(AddLocationDialogListener.this.activity.drawerLayout, "There are not coordinates. Please click on map.", Snackbar.LENGTH_LONG).setAction("Action", null);
                    String colorStr = "#ff7f27";
                    View snackBarView = AddLocationDialogListener.this.activity.snackbar.getView();
                    TextView textView = snackBarView.findViewById(R.id.snackbar_text);
                    textView.setTextSize(16.0f);
                    textView.setTextColor(Color.WHITE);
                    snackBarView.setBackgroundColor(Color.parseColor(colorStr));
                    AddLocationDialogListener.this.activity.snackbar.show();
                    // Closes the dialog handed to onShow, ending this attempt without saving.
                    dialog1.dismiss();
                }
            }
        });
        // Index -2 is the negative button. cancel() runs any cancel listener set on the dialog
        // before closing it.
        Button b2 = alertDialog1.getButton(-2);
        b2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AddLocationDialogListener.this.dialog.cancel();
            }
        });
    }
}
