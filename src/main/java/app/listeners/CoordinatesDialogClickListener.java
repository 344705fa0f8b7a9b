/*
 * Shows the coordinates screen's help as a custom dialog on each click. A layout is inflated and
 * wrapped in an AlertDialog with an OK button. The dialog is then handed, together with the
 * screen, to DismissFindCoordinatesShowListener before it is shown.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.calvalin.advanced_fishing_tool.Find_coordinates_by_clicking_on_map;
import com.calvalin.advanced_fishing_tool.R;

/**
 * The info button of the coordinates screen: shows how the screen works in a dialog whose OK button
 * dismisses it.
 */
public class CoordinatesDialogClickListener implements View.OnClickListener {
    public final Find_coordinates_by_clicking_on_map mapActivity;

    public CoordinatesDialogClickListener(Find_coordinates_by_clicking_on_map activity) {
        this.mapActivity = activity;
    }

    @Override
    public void onClick(View view) {
        // Inflated with no parent because the dialog supplies the container. A new view and a new
        // dialog are built on every tap.
        View dialogView = mapActivity.getLayoutInflater().inflate(R.layout.custom_dialog_f_c_b_c_o_m_i, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(mapActivity);
        builder.setView(dialogView);
        // No click listener is given here; OK's action is attached once the dialog is shown.
        builder.setPositiveButton("OK", null);
        AlertDialog alertDialog = builder.create();
        // Dismissal is wired in a show listener because the dialog buttons exist only once it is
        // shown.
        alertDialog.setOnShowListener(new DismissFindCoordinatesShowListener(mapActivity, alertDialog));
        alertDialog.show();
    }
}
