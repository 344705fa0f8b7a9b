/*
 * One click handler shared by the distance map's floating buttons. It compares the clicked view by
 * identity against the info, save and delete-last-point buttons and runs the matching action: an
 * inline info dialog, showSaveDialog, or the static removeLastPoint.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.calvalin.advanced_fishing_tool.Find_distance_by_clicking_on_map;
import com.calvalin.advanced_fishing_tool.R;

public class FindDistanceClickListener implements View.OnClickListener {
    public final Find_distance_by_clicking_on_map mapActivity;

    public FindDistanceClickListener(Find_distance_by_clicking_on_map activity) {
        this.mapActivity = activity;
    }

    @Override
    public void onClick(View view) {
        if (view == mapActivity.fabInfo) {
            View dialogView = mapActivity.getLayoutInflater().inflate(R.layout.custom_dialog_f_d_b_c_o_m_i, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(mapActivity);
            builder.setView(dialogView);
            // A null listener leaves the OK button with the dialog's default dismiss-on-click
            // unless the show listener rebinds it.
            builder.setPositiveButton("OK", null);
            AlertDialog alertDialog = builder.create();
            alertDialog.setOnShowListener(new app.listeners.DialogShowListener(mapActivity, alertDialog));
            alertDialog.show();
        }

        if (view == mapActivity.fabSave) {
            mapActivity.showSaveDialog();
        }

        if (view == mapActivity.fabDeleteLastPoint) {
            Find_distance_by_clicking_on_map.removeLastPoint(mapActivity);
        }
    }
}
