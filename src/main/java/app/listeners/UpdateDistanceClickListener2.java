package app.listeners;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertController;

import com.calvalin.advanced_fishing_tool.R;
import com.calvalin.advanced_fishing_tool.Update_distance_1;

import b.b.c.h;

/**
 * Handles taps on the info, save and delete-last-point buttons of Update_distance_1.
 */
public class UpdateDistanceClickListener2 implements View.OnClickListener {
    public final Update_distance_1 activity;

    public UpdateDistanceClickListener2(Update_distance_1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The three checks are independent. A view matching none of them does nothing.
        if (v == activity.fabInfo) {
            LayoutInflater li = activity.getLayoutInflater();
            View alertLayout = li.inflate(R.layout.custom_dialog_f_d_b_c_o_m_i, null);
            h.a_2 alertDialogBuilder = new h.a_2(activity);
            alertDialogBuilder.b(alertLayout);
            AlertController.b_2 params = alertDialogBuilder.a;
            // A single OK button with no click listener attached.
            params.h = "OK";
            params.i = null;
            h dialog = alertDialogBuilder.a();
            // Set before show() so it runs when the dialog appears.
            dialog.setOnShowListener(new DismissOnShowListener(activity, dialog));
            dialog.show();
        }
        if (v == activity.fabSave) {
            activity.showUpdateDialog();
        }
        if (v == activity.fabDeleteLastPoint) {
            // undoLastPoint is static and takes the activity as its argument.
            Update_distance_1.undoLastPoint(activity);
        }
    }
}
