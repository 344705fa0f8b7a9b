/*
 * Drives the save dialog of Add_location_using_gps: once the dialog is shown, it takes over both
 * buttons so the dialog only closes when it should. The positive button rejects a missing GPS fix
 * and requires a title. It then writes one row to table_location, copies the entered values and
 * coordinates into the activity's fields, shows a success snackbar, disables the save button and
 * shows a loaded interstitial ad. The negative button just cancels.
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
import com.calvalin.advanced_fishing_tool.Add_location_using_gps;
import com.calvalin.advanced_fishing_tool.R;

import java.math.BigInteger;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Listener for the save fishing location dialog.
 * - Validates that title is provided; description (notes) is optional.
 * - Inserts the location into table_location and shows success UI.
 */
public class SaveLocationDialogListener implements DialogInterface.OnShowListener
{
    /**
     * The activity supplies the coordinates, the database helper, the drawer layout for snackbars
     * and the buttons updated after a save; the two inputs are the fields inflated into this
     * dialog.
     */
    public final Add_location_using_gps activity;
    public final EditText titleInput;
    public final EditText descriptionInput;
    public final AlertDialog dialog;

    public SaveLocationDialogListener(Add_location_using_gps location, EditText titleInput,
                                      EditText descriptionInput, AlertDialog alertDialog)
    {
        activity = location;
        this.titleInput = titleInput;
        this.descriptionInput = descriptionInput;
        dialog = alertDialog;
    }

    @Override
    public void onShow(final DialogInterface dialogInterface)
    {
        final AlertDialog alertDialog = (AlertDialog) dialogInterface;
        Button positiveButton = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // Replacing the handler stops AlertDialog's automatic dismiss, so an empty title leaves
        // the dialog open with the error shown.
        positiveButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // If no coordinates are available, show a message and close the dialog.
                if (activity.latitude == 0 && activity.longitude == 0)
                {
                    if (activity.latitude == 0 || activity.longitude == 0)
                    {
                        // Both coordinates being exactly 0 is taken as no fix yet; the snackbar is
                        // anchored to the drawer layout and kept on the activity's snackbar field.
                        Snackbar snackbar = Snackbar.make(activity.drawerLayout, "There are not coordinates. Please enable the GPS or wait for signal.", Snackbar.LENGTH_LONG).setAction("Action", null);
                        activity.snackbar = snackbar;
                        View snackbarView = activity.snackbar.getView();
                        snackbarView.setBackgroundColor(Color.parseColor("#ff7f27"));
                        TextView textview = snackbarView.findViewById(R.id.snackbar_text);
                        textview.setTextSize(16);
                        textview.setTextColor(Color.WHITE);
                        activity.snackbar.show();
                        // The dialog closes without saving, so the user must reopen it once a fix
                        // arrives.
                        dialogInterface.dismiss();
                    }
                } else
                {
                    boolean verify = true;
                    String title = titleInput.getText().toString();
                    // Only an empty title is rejected; a title made of spaces passes, and notes
                    // may be empty.
                    if (title.isEmpty() || title.length() == 0 || title.equals(""))
                    {
                        titleInput.setError("Please complete the title.");
                        verify = false;
                    } else
                    {
                        titleInput.setError(null);
                    }
                    String notes = descriptionInput.getText().toString();

                    if (verify == true)
                    {
                        activity.longitudeText = String.valueOf(activity.longitude);
                        activity.latitudeText = String.valueOf(activity.latitude);
                        activity.notes = notes;
                        activity.title = title;
                        // The same millisecond value feeds the date_time column and the Date used
                        // for every formatted column and the id, so all of them describe one
                        // instant.
                        Long timestamp = System.currentTimeMillis();
                        SimpleDateFormat sdf = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault());
                        BigInteger num = new BigInteger(timestamp.toString());
                        long longVal = num.longValue();
                        Date date = new Date(longVal);
                        SimpleDateFormat sdf_only_date = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());

                        SimpleDateFormat sdf_sortable = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
                        // The pattern yyyyMMddHHmmss gives a 14-digit number: a 4-digit year, then
                        // two digits each for month, day, hour, minute and second. It fits in a
                        // long and sorts numerically in time order. Two saves within the same
                        // second produce the same value.
                        long timestamp_sortable = Long.parseLong(sdf_sortable.format(date));

                        SQLiteDatabase db = activity.databaseHelper.getWritableDatabase();
                        ContentValues values = new ContentValues();
                        values.put("id", timestamp_sortable);
                        values.put("date_time", timestamp);
                        values.put("date_and_time", sdf.format(date));
                        values.put("date", sdf_only_date.format(date));
                        values.put("title", activity.title);
                        values.put("notes", activity.notes);
                        values.put("longtitude", activity.longitudeText);
                        values.put("latitude", activity.latitudeText);
                        // Every new row starts with status_for_update "0"; the coordinates are
                        // stored as the string form of the activity's numeric coordinates.
                        values.put("status_for_update", "0");
                        db.insert("table_location", null, values);
                        db.close();

                        Snackbar snackbar = Snackbar.make(activity.drawerLayout, "The fishing location saved successfully.", Snackbar.LENGTH_LONG).setAction("Action", null);
                        activity.snackbar = snackbar;
                        View snackbarView = activity.snackbar.getView();
                        snackbarView.setBackgroundColor(Color.parseColor("#22b14c"));
                        TextView textview = snackbarView.findViewById(R.id.snackbar_text);
                        textview.setTextSize(16);
                        textview.setTextColor(Color.WHITE);
                        activity.snackbar.show();
                        // Disabling the save button prevents a second insert of the same fix from
                        // this screen; setColorDisabled keeps the button coloured while it is
                        // disabled.
                        activity.fabSave.setEnabled(false);
                        activity.fabSave.setColorDisabled(Color.rgb(16, 109, 209));
                        activity.distanceText.setVisibility(View.VISIBLE);

                        // Shown only when the activity holds a loaded ad; a null field skips it.
                        if (activity.interstitialAd != null)
                        {
                            activity.interstitialAd.show(activity); //-> Show the ad!
                        }
                        dialog.dismiss();
                    }
                }
            }
        });
        Button negativeButton = alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE);
        negativeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // Cancel closes the dialog without touching the database.
                dialog.cancel();
            }
        });
    }
}
