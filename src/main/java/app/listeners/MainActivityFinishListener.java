package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.MainActivity;

/**
 *
 * The dialog listener that finishes the main activity and removes its task.
 *
 */

public class MainActivityFinishListener implements DialogInterface.OnClickListener {

    public final MainActivity activity;

    public MainActivityFinishListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Finishes the main activity and removes its task, so confirming the dialog leaves the
        // app.
        activity.finishAndRemoveTask();
    }

}
