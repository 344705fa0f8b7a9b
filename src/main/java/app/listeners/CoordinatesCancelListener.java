/*
 * Dialog button handler for the coordinates-by-map screen that ends the whole app task through the
 * screen passed in at construction.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Find_coordinates_by_clicking_on_map;

/**
 * The YES button of the "Leave application?" dialog of the coordinates screen: ends the app task,
 * including its entry in the recent apps list.
 */
public class CoordinatesCancelListener implements DialogInterface.OnClickListener {
    public final Find_coordinates_by_clicking_on_map activity;

    public CoordinatesCancelListener(Find_coordinates_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // The dialog and the button id are not used, so whatever button this handler is attached
        // to ends the task.
        activity.finishAndRemoveTask();
    }
}
