/*
 * Handles taps on the save and info buttons of the map screen it is given. The tapped view is
 * matched by identity against the activity's button fields, and each match builds an AlertDialog
 * from its own layout. The save dialog styles the title and description fields and passes them,
 * with the dialog, to AddLocationDialogListener. The info dialog has only an OK button and uses
 * AddLocationDialogOnShowListener.
 */
package app.listeners;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;


import com.calvalin.advanced_fishing_tool.Add_location_by_clicking_on_map;
import com.calvalin.advanced_fishing_tool.R;

import androidx.appcompat.app.AlertDialog;

public class AddLocationClickListener implements View.OnClickListener {
    public final Add_location_by_clicking_on_map activity;

    public AddLocationClickListener(Add_location_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (v == activity.saveButton) {
            LayoutInflater li = activity.getLayoutInflater();
            View alertLayout = li.inflate(R.layout.custom_dialog_save_f_l_b_c_o_m, null);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            alertDialogBuilder.setView(alertLayout);
            alertDialogBuilder.setPositiveButton("OK", null);
            alertDialogBuilder.setNegativeButton("CANCEL", null);
            AlertDialog dialog = alertDialogBuilder.create();

            EditText inputTitle = (EditText) alertLayout.findViewById(R.id.input_title);
            inputTitle.setTextColor(Color.BLACK);
            inputTitle.setHintTextColor(Color.GRAY);
            EditText inputDescription = (EditText) alertLayout.findViewById(R.id.input_description);
            inputDescription.setTextColor(Color.BLACK);
            inputDescription.setHintTextColor(Color.GRAY);

            // Set before show() so it is in place when the dialog first appears. OK and CANCEL
            // were given no handlers above, so this listener is the only code here that receives
            // the dialog and its fields.
            dialog.setOnShowListener(new AddLocationDialogListener(activity, inputTitle, inputDescription, dialog));
            dialog.show();
        }
        // This is a separate check, not an else-if; a view that matches neither button does
        // nothing.
        if (v == activity.infoButton) {
            LayoutInflater li = activity.getLayoutInflater();
            View alertLayout = li.inflate(R.layout.custom_dialog_a_f_l_b_c_o_m, null);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            alertDialogBuilder.setView(alertLayout);
            alertDialogBuilder.setPositiveButton("OK", null);
            AlertDialog dialog = alertDialogBuilder.create();
            dialog.setOnShowListener(new AddLocationDialogOnShowListener(activity, dialog));
            dialog.show();
        }
    }
}
