/*
 * Handles the YES button of the Compass exit dialog by ending the whole task of the Compass screen
 * it was given when built.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Compass;

/**
 * The YES button of the Compass exit dialog: ends the app task, including its entry in the recent
 * apps list.
 */
public class CompassExitDialogListener implements DialogInterface.OnClickListener {

    private final Compass activity;

    public CompassExitDialogListener(Compass activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        // The dialog and the button id are not read, so any button this handler is attached to
        // ends the task.
        activity.finishAndRemoveTask();
    }
}
