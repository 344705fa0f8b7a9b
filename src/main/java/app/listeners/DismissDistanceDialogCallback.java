/*
 * Map-loaded callback for Find_distance_by_clicking_on_map that closes the activity's
 * mapLoadingDialog once the GoogleMap reports it has finished loading.
 */
package app.listeners;

import com.calvalin.advanced_fishing_tool.Find_distance_by_clicking_on_map;
import com.google.android.gms.maps.GoogleMap;

public class DismissDistanceDialogCallback implements GoogleMap.OnMapLoadedCallback {
    public final Find_distance_by_clicking_on_map activity;

    public DismissDistanceDialogCallback(Find_distance_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {
        activity.mapLoadingDialog.dismiss();
    }
}
