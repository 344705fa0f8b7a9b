/*
 * Routes clicks from the floating buttons of Update_distance_1 by comparing the clicked view with
 * the activity's fabInfo, fabSave and fabDeleteLastPoint fields. The info button builds and shows
 * a help dialog, the save button defers to the activity's showUpdateDialog, and delete-last-point
 * calls the static undoLastPoint.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.calvalin.advanced_fishing_tool.R;
import com.calvalin.advanced_fishing_tool.Update_distance_1;

/**
 * Handles taps on the info, save and delete-last-point buttons of Update_distance_1.
 */
public class UpdateDistanceMapClickListener implements View.OnClickListener {
    /**
     * The buttons are compared by identity, so the activity's fields must hold the same view
     * objects that are given this listener.
     */
    public final Update_distance_1 activity;

    public UpdateDistanceMapClickListener(Update_distance_1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The three checks are independent. A view matching none of them does nothing.
        if (v == activity.fabInfo) {
            LayoutInflater li = activity.getLayoutInflater();
            // With a null root, the layout's own root layout parameters are not applied; the
            // dialog supplies the frame.
            View alertLayout = li.inflate(R.layout.custom_dialog_f_d_b_c_o_m_i, null);
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            alertDialogBuilder.setView(alertLayout);
            // A single OK button with no click listener attached.
            alertDialogBuilder.setPositiveButton("OK", null);
            AlertDialog dialog = alertDialogBuilder.create();
            // Set before show() so it runs when the dialog appears.
            dialog.setOnShowListener(new DismissOnShowListener(activity, dialog));
            dialog.show();
        }
        if (v == activity.fabSave) {
            // The whole save flow lives in the activity; this listener only forwards the click.
            activity.showUpdateDialog();
        }
        if (v == activity.fabDeleteLastPoint) {
            // undoLastPoint is static and takes the activity as its argument.
            Update_distance_1.undoLastPoint(activity);
        }
    }
}
