/*
 * Binds a dialog button to the add-location-by-GPS activity, so that pressing the button ends that
 * activity and its task; the activity reference is fixed at construction.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Add_location_using_gps;

/**
 * Dialog button handler that ends the GPS add-location screen and removes its task from recents.
 */
public class GpsLocationFinishListener implements DialogInterface.OnClickListener {
    public final Add_location_using_gps activity;

    public GpsLocationFinishListener(Add_location_using_gps activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, so every button this listener is attached to takes this
        // path.
        activity.finishAndRemoveTask();
    }
}
