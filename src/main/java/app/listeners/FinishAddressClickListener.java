/*
 * Dialog button listener that ends Find_address_using_coordinates with finishAndRemoveTask,
 * closing the activity and also removing its task from the recent-tasks list.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Find_address_using_coordinates;

public class FinishAddressClickListener implements DialogInterface.OnClickListener {
    public final Find_address_using_coordinates activity;

    public FinishAddressClickListener(Find_address_using_coordinates activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int id) {
        activity.finishAndRemoveTask();
    }
}
