/*
 * Routes clicks from the two floating buttons of Add_location_using_gps by comparing view
 * references. The save button builds a dialog with title and description fields and hands it to
 * SaveLocationDialogListener. The info button builds a one-button dialog and hands it to
 * AddLocationDialogDismissListener. In both cases the behaviour is attached through
 * setOnShowListener, because the dialog's buttons only exist once it is shown.
 */
package app.listeners;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.calvalin.advanced_fishing_tool.Add_location_using_gps;
import com.calvalin.advanced_fishing_tool.R;

/**
 * Click listener for the save and info buttons of Add_location_using_gps:
 * opens the save-location dialog or the info dialog.
 */
public class AddLocationButtonListener implements View.OnClickListener
{
    public final Add_location_using_gps activity;

    public AddLocationButtonListener(Add_location_using_gps activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // Identity check against the activity's button field; a view that is neither button falls
        // through both branches and nothing happens.
        if (v == activity.fabSave)
        {
            LayoutInflater inflater2 = activity.getLayoutInflater();
            View dialogLayout = inflater2.inflate(R.layout.custom_dialog_save_fishing_location, null);

            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
            dialogBuilder.setView(dialogLayout);

            // Null click listeners still make the buttons appear; SaveLocationDialogListener
            // replaces their handlers on show, which stops the dialog from closing automatically
            // when validation fails.
            dialogBuilder.setPositiveButton("OK", null);
            dialogBuilder.setNegativeButton("CANCEL", null);

            AlertDialog dialog = dialogBuilder.create();
            // Looked up in the inflated dialog layout rather than the activity, because these
            // fields belong to the dialog view.
            final EditText titleInput = dialogLayout.findViewById(R.id.input_title);
            titleInput.setTextColor(Color.BLACK);
            titleInput.setHintTextColor(Color.GRAY);
            final EditText descriptionInput = dialogLayout.findViewById(R.id.input_description);
            descriptionInput.setTextColor(Color.BLACK);
            descriptionInput.setHintTextColor(Color.GRAY);
            // The inputs are passed in directly so the listener reads the same views that this
            // dialog shows.
            dialog.setOnShowListener(new SaveLocationDialogListener(activity, titleInput, descriptionInput, dialog));
            dialog.show();
        }

        if (v == activity.fabInfo)
        {
            LayoutInflater inflater1 = activity.getLayoutInflater();
            View dialogLayout = inflater1.inflate(R.layout.custom_dialog_a_f_l_i, null);
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
            dialogBuilder.setView(dialogLayout);

            dialogBuilder.setPositiveButton("OK", null);

            AlertDialog dialog = dialogBuilder.create();
            dialog.setOnShowListener(new AddLocationDialogDismissListener(activity, dialog));
            dialog.show();
        }
    }
}
