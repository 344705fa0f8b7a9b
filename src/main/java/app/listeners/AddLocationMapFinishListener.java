package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Add_location_by_clicking_on_map;

/**
 *
 * The dialog listener that finishes the add location by clicking on the map activity and removes its task.
 *
 */

public class AddLocationMapFinishListener implements DialogInterface.OnClickListener {

    public final Add_location_by_clicking_on_map activity;

    public AddLocationMapFinishListener(Add_location_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog and task end together, so the user leaves the app from this screen rather
        // than returning to an earlier one.
        activity.finishAndRemoveTask();
    }

}
