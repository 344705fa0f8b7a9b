/*
 * Dialog button handler for the all-distances screen that ends that screen's task when clicked.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Display_all_distances;

/**
 * Ends the activity and removes its task from the recents list, not just this one screen.
 */
public class DisplayDistancesExitDialogListener implements DialogInterface.OnClickListener {
    public final Display_all_distances activity;

    public DisplayDistancesExitDialogListener(Display_all_distances activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int arg1) {
        // The dialog and the button id are not read, so any button this handler is attached to
        // ends the task.
        this.activity.finishAndRemoveTask();
    }
}
