/*
 * Ends the coordinates add-location screen from a dialog button by removing its task. Which button
 * was pressed does not matter, since which is never read.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Add_location_using_coordinates;

/**
 * Dialog button handler that ends the coordinates add-location screen and removes its task from
 * recents.
 */
public class FinishActivityClickListener implements DialogInterface.OnClickListener {
    public final Add_location_using_coordinates activity;

    public FinishActivityClickListener(Add_location_using_coordinates activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finishAndRemoveTask();
    }
}
