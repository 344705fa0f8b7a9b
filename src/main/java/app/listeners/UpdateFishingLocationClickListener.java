/*
 * Handles clicks on the save and info buttons of Update_fishing_location_using_gps, telling them
 * apart by identity. Save builds an edit dialog whose title and notes fields are filled from the
 * activity, then hands the fields and the dialog to UpdateGpsLocationDialogListener, which checks
 * the input and writes the row when OK is pressed. Info builds a help dialog with one OK button. A
 * new layout and a new dialog are made on each click.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.calvalin.advanced_fishing_tool.R;
import com.calvalin.advanced_fishing_tool.Update_fishing_location_using_gps;

/**
 * Opens either the edit dialog for the title and notes or the info dialog of the GPS update
 * screen, depending on which button was clicked.
 */
public class UpdateFishingLocationClickListener implements View.OnClickListener {

    /**
     * Supplies the buttons to compare against, the current title and notes, and the context for
     * building the dialogs.
     */
    public final Update_fishing_location_using_gps activity;

    public UpdateFishingLocationClickListener(Update_fishing_location_using_gps activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (view == activity.saveButton) {
            // A fresh layout is inflated on every click, so the only state carried into the dialog
            // is what is copied in from the activity.
            View v = activity.getLayoutInflater().inflate(R.layout.custom_dialog_u_f_l_u_g, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(v);
            // The real handlers are attached in the show listener, so validation can keep the
            // dialog open.
            builder.setPositiveButton("OK", null);
            builder.setNegativeButton("CANCEL", null);
            // The dialog is created but not yet shown, so the show listener can be attached before
            // it first appears.
            final AlertDialog dialog = builder.create();

            // The fields are pre-filled with the location's current title and notes.
            EditText titleUpdate = (EditText) v.findViewById(R.id.input_title);
            // If activity.title is null, setText shows an empty field, which the save listener
            // then rejects as a missing title.
            titleUpdate.setText(activity.title);
            titleUpdate.setTextColor(Color.BLACK);
            titleUpdate.setHintTextColor(Color.GRAY);
            EditText notesUpdate = (EditText) v.findViewById(R.id.input_notes);
            notesUpdate.setText(activity.notes);
            notesUpdate.setTextColor(Color.BLACK);
            notesUpdate.setHintTextColor(Color.GRAY);

            // The listener receives the fields themselves, not their text, so it reads whatever
            // the user has typed when OK is pressed.
            dialog.setOnShowListener(new UpdateGpsLocationDialogListener(activity, titleUpdate, notesUpdate, dialog));
            dialog.show();
        }
        // This is not an else-if, but at most one branch runs as long as saveButton and infoButton
        // are different views.
        if (view == activity.infoButton) {
            // The info dialog has only an OK button, which closes it.
            View v = activity.getLayoutInflater().inflate(R.layout.custom_dialog_u_f_l_u_g_i, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(v);
            builder.setPositiveButton("OK", null);
            final AlertDialog dialog = builder.create();
            dialog.setOnShowListener(new CloseOnPositiveShowListener(activity, dialog));
            dialog.show();
        }
    }
}
