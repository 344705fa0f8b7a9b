package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Add_catch;

/**
 * Listener to finish off the Add catch activity.
 * It finishes this activity and removes its task.
 */
public class FinishOnClickListener implements DialogInterface.OnClickListener {

    public final Add_catch activity;

    /**
     * Keeps the activity so the dialog button can close it.
     */
    public FinishOnClickListener(Add_catch addCatch) {activity = addCatch;} // Public Constructor.

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Finishes the activity and removes its task from recents, not just this screen.
        activity.finishAndRemoveTask(); // Close the activity.
    }
}
