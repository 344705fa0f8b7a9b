/*
 * Handles two buttons of the map update screen by comparing the clicked view with the activity's
 * save and info buttons. The save button opens a dialog prefilled with the activity's current
 * title and notes and hands both fields to UpdateLocationDialogListener. That listener takes over
 * the buttons once the dialog shows. The info button opens an instructions dialog handled through
 * AlertDialogDismissListener.
 */
package app.listeners;

import android.graphics.Color;
import android.view.View;
import android.widget.EditText;


import com.calvalin.advanced_fishing_tool.R;
import com.calvalin.advanced_fishing_tool.Update_fishing_location_by_clicking_on_map;

public class MapEditButtonListener implements View.OnClickListener {

    public final Update_fishing_location_by_clicking_on_map mapActivity;

    public MapEditButtonListener(Update_fishing_location_by_clicking_on_map activity) {
        mapActivity = activity;
    }

    @Override
    public void onClick(View view) {

        /* Use ALertDialog for update title and notes */
        if (view == this.mapActivity.saveButton) {
            View v = mapActivity.getLayoutInflater().inflate(R.layout.custom_dialog_u_f_l_b_c_o_m, null);
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mapActivity);
            builder.setView(v);


            /* Set up the buttons */
            builder.setPositiveButton("OK", null);
            builder.setNegativeButton("CANCEL", null);


            /* Create the AlertDialog */
            final androidx.appcompat.app.AlertDialog dialog = builder.create();


            /* Title */
            EditText titleUpdate = (EditText) v.findViewById(R.id.input_title);
            titleUpdate.setText(mapActivity.title);
            titleUpdate.setTextColor(Color.BLACK);
            titleUpdate.setHintTextColor(Color.GRAY);


            /* Notes */
            EditText notesUpdate = (EditText) v.findViewById(R.id.input_notes);
            notesUpdate.setText(mapActivity.notes);
            notesUpdate.setTextColor(Color.BLACK);
            notesUpdate.setHintTextColor(Color.GRAY);


            // The show listener must be set before show is called, because it fires when the
            // dialog appears and it is what receives the two edit fields.
            dialog.setOnShowListener(new UpdateLocationDialogListener(
                    mapActivity,
                    titleUpdate,
                    notesUpdate,
                    dialog)
            );


            /* Show ALertDialogBox */
            dialog.show();
        }
        /* Information instructions for using this window */
        if (view == this.mapActivity.infoButton) {
            View v = mapActivity.getLayoutInflater().inflate(R.layout.custom_dialog_u_f_l_b_c_o_m_i, null);

            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mapActivity);
            builder.setView(v);


            /* Set up the buttons */
            builder.setPositiveButton("OK", null);


            /* Create the AlertDialog */
            final androidx.appcompat.app.AlertDialog dialog = builder.create();


            // OK handling for the info dialog is also left to a show listener, attached before
            // show for the same reason.
            dialog.setOnShowListener(new AlertDialogDismissListener(mapActivity, dialog));


            /* Show ALertDialogBox */
            dialog.show();
        }

    }
}
