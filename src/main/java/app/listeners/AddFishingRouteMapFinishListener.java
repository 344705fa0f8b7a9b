package app.listeners;

import android.content.DialogInterface;

import com.calvalin.advanced_fishing_tool.Add_fishing_route_by_clicking_on_map;

/**
 *
 * The dialog listener that finishes the add fishing route by clicking on the map activity and removes its task.
 *
 */

public class AddFishingRouteMapFinishListener implements DialogInterface.OnClickListener {

    public final Add_fishing_route_by_clicking_on_map activity;

    public AddFishingRouteMapFinishListener(Add_fishing_route_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Ends the activity together with its task, so the user leaves the app from this screen.
        activity.finishAndRemoveTask();
    }

}
