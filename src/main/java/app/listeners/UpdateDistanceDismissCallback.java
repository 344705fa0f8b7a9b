/*
 * Closes the progress dialog of Update_distance_1 once the Google map has finished rendering,
 * reaching the dialog through the activity it holds.
 */
package app.listeners;

import com.calvalin.advanced_fishing_tool.Update_distance_1;
import com.google.android.gms.maps.GoogleMap;

/**
 * Map callback that dismisses the progress dialog of Update_distance_1.
 */
public class UpdateDistanceDismissCallback implements GoogleMap.OnMapLoadedCallback {
    public final Update_distance_1 activity;

    public UpdateDistanceDismissCallback(Update_distance_1 activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {
        // progress must already be set when the map loads, or this line throws
        // NullPointerException.
        activity.progress.dismiss();
    }
}
