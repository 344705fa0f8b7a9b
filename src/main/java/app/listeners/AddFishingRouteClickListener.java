/*
 * Handles clicks from three buttons on the route-by-map screen by comparing the clicked view by
 * reference with the activity's fields. The title button opens an info dialog, the save button
 * saves the route, and the undo button removes the last point. The checks are separate ifs, so a
 * view that matches none of them does nothing.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import com.calvalin.advanced_fishing_tool.Add_fishing_route_by_clicking_on_map;
import com.calvalin.advanced_fishing_tool.R;

public class AddFishingRouteClickListener implements View.OnClickListener{
    public final Add_fishing_route_by_clicking_on_map activity;

    public AddFishingRouteClickListener(Add_fishing_route_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if(v == activity.titleButton){
            LayoutInflater inflater = activity.getLayoutInflater();
            View view = inflater.inflate(R.layout.custom_dialog_a_f_r_b_c_o_m_i, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(view);
            // The positive button gets a null handler here, and AddRouteDialogShowListener
            // replaces it once the dialog is shown.
            builder.setPositiveButton("OK", null);
            final AlertDialog dialog = builder.create();
            dialog.setOnShowListener(new AddRouteDialogShowListener(activity, dialog));
            dialog.show();
        }
        if(v == activity.saveButton) {
            activity.saveRoute();
        }
        if(v == activity.undoButton) {
            Add_fishing_route_by_clicking_on_map.deleteLastPoint(activity);
        }
    }
}
