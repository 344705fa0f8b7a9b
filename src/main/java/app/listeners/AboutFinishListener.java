/*
 * Ends every activity in the About screen's task and removes the task from recents when any button
 * of a dialog is pressed.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.About;

public class AboutFinishListener implements DialogInterface.OnClickListener{
    public final About about;

    public AboutFinishListener(About about) {
        this.about = about;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        about.finishAndRemoveTask();
    }
}
