/*
 * Dialog button handler for Display_the_fishing_locations that calls finishAndRemoveTask, which
 * closes the activity and removes its task from the recent-apps list, whichever button is pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Display_the_fishing_locations;

public class FinishTaskClickListener implements DialogInterface.OnClickListener
{
    public final Display_the_fishing_locations activity;

    public FinishTaskClickListener(Display_the_fishing_locations activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        activity.finishAndRemoveTask();
    }
}
