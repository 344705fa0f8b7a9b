package app.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.graphics.Color;

import androidx.appcompat.app.AlertDialog;

import com.calvalin.advanced_fishing_tool.Find_distance_using_coordinates;
import com.calvalin.advanced_fishing_tool.R;

/**
 * Handles the save and info buttons of the distance-by-coordinates screen, matching the clicked
 * view by identity.
 */
public class DistanceCoordinatesClickListener implements View.OnClickListener {

    public final Find_distance_using_coordinates activity;

    public DistanceCoordinatesClickListener(Find_distance_using_coordinates activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Compared by reference, so only this exact button instance opens the save dialog.
        if (v == activity.saveButton) {

            LayoutInflater li = activity.getLayoutInflater();
            final View layout = li.inflate(R.layout.custom_dialog_save_distance_using_coordinates, null);

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(layout);

            //SETS THE OK AND CANCEL BUTTONS WITHOUT LISTENERS
            // OK and CANCEL get null listeners here; their behaviour is attached once the dialog
            // is shown, so the dialog does not close before the input has been checked.
            builder.setPositiveButton("OK", null);
            builder.setNegativeButton("CANCEL", null);

            AlertDialog dialog = builder.create();

            // The fields are looked up in the inflated layout, not in the screen, because they
            // live only in the dialog.
            final EditText distance_et = (EditText) layout.findViewById(R.id.input_distance);

            //SETS THE COLOR OF TEXT
            distance_et.setTextColor(Color.BLACK);

            //SETS THE COLOR OF TEXT HINT
            distance_et.setHintTextColor(Color.GRAY);

            final EditText notes_et = (EditText) layout.findViewById(R.id.input_notes);

            //SETS THE COLOR OF TEXT
            notes_et.setTextColor(Color.BLACK);

            //SETS THE COLOR OF TEXT HINT
            notes_et.setHintTextColor(Color.GRAY);

            // The save listener gets both fields and the dialog, so it can read the input and
            // dismiss the dialog itself.
            dialog.setOnShowListener(new DistanceSaveListener(activity, distance_et, notes_et, dialog));

            dialog.show();
        }

        // A separate check, not an else, so a view matching both buttons would open both dialogs.
        if (v == activity.infoButton) {

            //GETS THE CUSTOM DIALOG
            LayoutInflater li = activity.getLayoutInflater();
            final View layout = li.inflate(R.layout.custom_dialog_f_d_u_c_i, null);

            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(layout);

            //SETS THE OK BUTTON WITHOUT A LISTENER
            builder.setPositiveButton("OK", null);

            AlertDialog dialog = builder.create();

            // The dismiss behaviour of OK is set up when shown, as with the save dialog.
            dialog.setOnShowListener(new DistanceDialogDismissListener(activity, dialog));

            dialog.show();

        }
    }
}
