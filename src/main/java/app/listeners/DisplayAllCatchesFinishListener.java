package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Display_all_catches;

/**
 *
 * The dialog listener that finishes the display all catches activity and removes its task.
 *
 */

public class DisplayAllCatchesFinishListener implements DialogInterface.OnClickListener {

    public final Display_all_catches activity;

    public DisplayAllCatchesFinishListener(Display_all_catches activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Ends the activity and removes its task, so confirming leaves the app instead of
        // returning to an earlier screen.
        activity.finishAndRemoveTask();
    }

}
