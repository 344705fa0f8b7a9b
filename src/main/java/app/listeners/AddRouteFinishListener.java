/*
 * One-step click handler: whichever dialog button it is attached to, pressing it ends the stored
 * screen's whole task.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Add_fishing_route;

/**
 * Dialog button handler that ends the record-a-route screen and removes its task from recents.
 */
public class AddRouteFinishListener implements DialogInterface.OnClickListener {
    /**
     * Kept so that the click can end this screen's task; the dialog and the pressed button are
     * never looked at.
     */
    public final Add_fishing_route activity;

    public AddRouteFinishListener(Add_fishing_route activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finishAndRemoveTask();
    }
}
