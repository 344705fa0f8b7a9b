/*
 * Dialog button handler that ends the distance-measuring activity and removes its task from the
 * recent tasks list, whatever button index it receives.
 */
package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Find_distance_by_clicking_on_map;

public class FindDistanceFinishListener implements DialogInterface.OnClickListener {
    public final Find_distance_by_clicking_on_map activity;

    public FindDistanceFinishListener(Find_distance_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int arg1) {
        this.activity.finishAndRemoveTask();
    }
}
