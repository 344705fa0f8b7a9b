/*
 * On the fishing-routes screen, builds and shows an info dialog when the activity's fab is
 * clicked. It attaches RoutesDialogDismissListener so that the OK button closes the dialog.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.calvalin.advanced_fishing_tool.Display_the_fishing_routes;
import com.calvalin.advanced_fishing_tool.R;

public class RoutesDialogOpenListener implements View.OnClickListener {
    public final Display_the_fishing_routes activity;

    public RoutesDialogOpenListener(final Display_the_fishing_routes activity){
        this.activity = activity;
    }

    @Override
    public void onClick(final View view) {
        // Clicks from any other view are ignored.
        if (view == activity.fab){

            LayoutInflater inflater = activity.getLayoutInflater();
            // Inflated without a parent because the dialog adds the view to its own layout through
            // setView.
            View dialogLayout = inflater.inflate(R.layout.custom_dialog_d_t_f_r_i, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity); final AlertDialog dialog;
            // Positive button labelled "OK" without a click listener
            builder.setView(dialogLayout); builder.setPositiveButton("OK", null);
            dialog = builder.create();
            // Set before show() so that the listener runs on the first show and can reach the
            // positive button.
            dialog.setOnShowListener(new RoutesDialogDismissListener(activity, dialog));
            dialog.show();
        }
    }

}
