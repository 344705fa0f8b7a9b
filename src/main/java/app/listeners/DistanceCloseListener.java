/*
 * Dialog button handler that closes the distance screen it was built with, ending that activity's
 * task rather than just dismissing the dialog.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Find_distance_using_coordinates;

public class DistanceCloseListener implements DialogInterface.OnClickListener {

    private final Find_distance_using_coordinates activity;

    public DistanceCloseListener(Find_distance_using_coordinates activity) {
        this.activity = activity;
    }

    public void onClick(DialogInterface dialog, int id) {
        activity.finishAndRemoveTask();
    }

}
