/*
 * Dialog button listener that closes Display_all_fishing_locations through finishAndRemoveTask,
 * finishing the activity and removing its task from recents, whichever button id was pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Display_all_fishing_locations;

public class FinishDisplayLocationsClickListener implements DialogInterface.OnClickListener {
    public final Display_all_fishing_locations activity;

    public FinishDisplayLocationsClickListener(Display_all_fishing_locations activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        activity.finishAndRemoveTask();
    }
}
