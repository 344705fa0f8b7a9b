/*
 * After the checks pass, OK turns the picked location or route title into a row id and stamps the
 * current time. It then updates the catch row whose id is activity.catchId and shows a green
 * snackbar. The database, spinners, cursors, snackbar and ad are all fields of the
 * Details_of_catches activity, which this listener reads and writes directly, so they must be set
 * before OK is pressed. The three EditText fields and the dialog are passed in and kept for the
 * two click handlers.
 */
package app.listeners;

import android.content.ContentValues;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.calvalin.advanced_fishing_tool.Details_of_catches;
import com.calvalin.advanced_fishing_tool.R;
import com.google.android.material.snackbar.Snackbar;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import app.util.SpeedHistoryUtils;

/**
 * Wires the OK and CANCEL buttons of the edit-catch dialog once it is shown. OK checks the fields
 * as the add-catch screen does and writes them to the catch row; the dialog stays open while any
 * field is invalid.
 */
public class CatchUpdateDialogShowListener implements DialogInterface.OnShowListener {
    /**
     * Source of the database, the spinners and catchId, and the holder of the flags set after a
     * successful save.
     */
    public final Details_of_catches activity;
    public final EditText titleField;
    public final EditText weightField;
    public final EditText notesField;
    public final androidx.appcompat.app.AlertDialog dialog;

    public CatchUpdateDialogShowListener(Details_of_catches activity, EditText titleField, EditText weightField, EditText notesField, androidx.appcompat.app.AlertDialog dialog) {
        this.activity = activity;
        this.titleField = titleField;
        this.weightField = weightField;
        this.notesField = notesField;
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        androidx.appcompat.app.AlertDialog alertDialog = (androidx.appcompat.app.AlertDialog) dialogInterface;
        // A handler set on the button itself replaces the dialog's automatic close, which is what
        // lets invalid input keep the dialog open.
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each check runs regardless of the others, so all errors show at once; the save
                // needs all three flags to be true.
                boolean titleValid = false;
                boolean weightValid = false;
                boolean categoryValid = false;

                String title = titleField.getText().toString();
                // matches("") is true only for an empty string, so a title made of spaces counts
                // as filled in.
                if (title.matches("")) {
                    titleField.setError("Please complete the title.");
                } else {
                    titleField.setError(null);
                    titleValid = true;
                }

                String weight = weightField.getText().toString();
                // Weight examples: "850" passes; "8.5" or "-3" fails the digits-only pattern;
                // "123456789" has nine digits and is out of range. Allowing at most eight digits
                // keeps the value under 100,000,000, so the parseInt below cannot overflow an int.
                if (weight.matches("")) {
                    weightField.setError("Please complete the total weight.");
                } else if (!weight.matches("\\d+")) {
                    weightField.setError("Invalid weight format or weight not integer number.");
                } else if (weight.length() <= 8) {
                    weightField.setError(null);
                    weightValid = true;
                } else {
                    weightField.setError("The weight is out of range.");
                }

                String notes = notesField.getText().toString();

                // The picked title of the location or route; its row id becomes the fk_id.
                String selectedName = "";
                String category = activity.saveOnSpinner.getSelectedItem().toString();
                // The category is chosen by comparing the spinner's text with these fixed labels,
                // ignoring case.
                if (category.equalsIgnoreCase("Select the category")) {
                    View categoryView = activity.saveOnSpinner.getSelectedView();
                    // The error mark is set only when the selected view is a TextView.
                    if (categoryView instanceof TextView) {
                        ((TextView) categoryView).setError("Please select a category");
                    }
                } else if (category.equalsIgnoreCase("Fishing location")) {
                    // isFoundSpinner supplies the name when a location is picked.
                    selectedName = activity.isFoundSpinner.getSelectedItem().toString();
                    categoryValid = true;
                } else if (category.equalsIgnoreCase("Fishing route")) {
                    selectedName = activity.routeIsFoundSpinner.getSelectedItem().toString();
                    categoryValid = true;
                }

                if (titleValid && weightValid && categoryValid) {
                    // As when adding, the first row with the picked title gives the id.
                    long categoryId = 0;
                    // Reaching here means the category is one of the two labels, so the else
                    // branch handles routes.
                    if (category.equalsIgnoreCase("Fishing location")) {
                        // The cursor is stored on the activity, replacing any cursor held there
                        // before.
                        activity.saveLocationCursor = activity.saveDatabase.rawQuery("SELECT id, title FROM table_location where title = ?", new String[]{selectedName});
                        if (activity.saveLocationCursor.moveToNext()) {
                            // The id column is read as text and parsed. If no row matches,
                            // categoryId stays 0 and 0 is saved as fk_id.
                            categoryId = Long.parseLong(activity.saveLocationCursor.getString(0));
                        }
                    } else {
                        activity.saveRouteCursor = activity.saveDatabase.rawQuery("SELECT id, title FROM table_fishing_route where title = ?", new String[]{selectedName});
                        if (activity.saveRouteCursor.moveToNext()) {
                            categoryId = Long.parseLong(activity.saveRouteCursor.getString(0));
                        }
                    }

                    // One timestamp feeds the stored millis and both formatted strings.
                    long now = System.currentTimeMillis();
                    Date date = new Date(now);
                    // Both strings use the device locale, so month names follow its language,
                    // while date_time keeps the raw milliseconds.
                    String dateAndTime = new SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault()).format(date);
                    String dateOfYear = new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(date);

                    ContentValues values = new ContentValues();
                    values.put("fk_id", categoryId);
                    values.put("date_time", now);
                    values.put("date_and_time", dateAndTime);
                    values.put("date", dateOfYear);
                    values.put("title", title);
                    // Cannot fail here, because the weight was already checked to be one to eight
                    // digits.
                    values.put("weight", Integer.parseInt(weight));
                    values.put("notes", notes);
                    values.put("is_found_spinner", selectedName);
                    // Only the row whose id equals activity.catchId changes; if no row matches,
                    // nothing is written.
                    activity.saveDatabase.update("table_catch", values, "id = ?", new String[]{String.valueOf(activity.catchId)});

                    activity.snackbar = Snackbar.make(activity.drawerLayout, "The catch updated successfully.", Snackbar.LENGTH_LONG);
                    activity.snackbar.setAction("Action", null);
                    TextView snackText = (TextView) SpeedHistoryUtils.styleAndFindView("#22b14c", activity.snackbar.getView(), R.id.snackbar_text);
                    snackText.setTextSize(16);
                    snackText.setTextColor(Color.WHITE);
                    activity.snackbar.show();

                    // After an update, Back opens the list of catches again.
                    activity.successView.setVisibility(View.VISIBLE);
                    activity.fromDisplayAll = true;

                    dialog.dismiss();

                    // The interstitial is shown only when one has loaded.
                    if (activity.interstitialAd != null) {
                        activity.interstitialAd.show(activity);
                    }
                }
            }
        });
        // CANCEL is wired the same way and cancels the stored dialog, which also fires any
        // OnCancelListener set on it.
        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.cancel();
            }
        });
    }
}
