/*
 * Handles clicks for the route-update screen by comparing the clicked view with the activity's
 * button fields. The info button opens an OK-only dialog built from a custom layout, the save
 * button calls the activity's showUpdateDialog, and the delete-last-point button calls the static
 * deleteLastPoint with the activity.
 */
package app.listeners;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.calvalin.advanced_fishing_tool.R;
import com.calvalin.advanced_fishing_tool.Update_fishing_route_by_clicking_on_map;

public class UpdateRouteClickListener implements View.OnClickListener {

    public final Update_fishing_route_by_clicking_on_map activity;

    public UpdateRouteClickListener(Update_fishing_route_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        final AlertDialog.Builder builder;
        final AlertDialog dialog;

        if (view == activity.infoButton) {

            // Inflated with a null parent because the view is handed to the dialog through
            // setView, which places it in the dialog's layout.
            final View customInfo = activity.getLayoutInflater().inflate(R.layout.custom_dialog_u_f_r_b_c_o_m_i, null);
            builder = new AlertDialog.Builder(activity);

            builder.setView(customInfo);
            // A null listener means OK only closes the dialog.
            builder.setPositiveButton("OK", null);

            dialog = builder.create();

            // The show listener is given the dialog, which only exists after create(), so it is
            // attached before show() fires it.
            dialog.setOnShowListener(new UpdateRouteDialogShowListener(activity, dialog));

            dialog.show();
        }

        // These are separate if checks, not else-if, so a view matching more than one field would
        // trigger each matching action.
        if (view == activity.savebutton) activity.showUpdateDialog();

        if (view == activity.deletelastpointbutton) Update_fishing_route_by_clicking_on_map.deleteLastPoint(activity);
    }
}
