/*
 * When any button of a dialog is pressed, finishes the routes display activity along with every
 * other activity in its task and removes the task from recents.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Display_the_fishing_routes;

public class DisplayRoutesFinishListener implements DialogInterface.OnClickListener{
    public final Display_the_fishing_routes activity;

    public DisplayRoutesFinishListener(Display_the_fishing_routes activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finishAndRemoveTask();
    }
}
