/*
 * Ends the Display_all_fishing_routes screen together with its task when a button of the dialog it
 * is set on is pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Display_all_fishing_routes;

public class DisplayRoutesExitListener implements DialogInterface.OnClickListener {

    public final Display_all_fishing_routes activity;

    public DisplayRoutesExitListener(Display_all_fishing_routes activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface d, int i) {

        // The button id i is ignored, so every button given this listener exits the same way.
        activity.finishAndRemoveTask();
    }
}
