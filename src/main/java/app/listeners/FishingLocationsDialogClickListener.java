/*
 * Shows the explanatory dialog of the fishing-locations map. Any click not on the activity's infoB
 * is ignored, so the listener can be attached to other views.
 */
package app.listeners;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.calvalin.advanced_fishing_tool.Display_the_fishing_locations;
import com.calvalin.advanced_fishing_tool.R;

/**
 * Opens the info dialog of the map of all fishing locations when the info button is clicked; its
 * OK button closes it.
 */
public class FishingLocationsDialogClickListener implements View.OnClickListener {
    public final Display_the_fishing_locations activity;

    public FishingLocationsDialogClickListener(Display_the_fishing_locations activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        if (view == activity.infoB) {
            LayoutInflater inflater = activity.getLayoutInflater();
            // The layout is inflated with a null parent because the dialog, not a view group,
            // hosts it.
            View dialogLayout = inflater.inflate(R.layout.custom_dialog_d_t_f_l_i, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            builder.setView(dialogLayout);
            // A null listener on OK only closes the dialog; the dialog has no other buttons.
            builder.setPositiveButton("OK", null);
            builder.show();
        }
    }
}
