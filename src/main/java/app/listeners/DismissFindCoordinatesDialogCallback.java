/*
 * Holds the coordinates screen and, on the map's load event, dismisses its mapProgressDialog.
 */
package app.listeners;

import com.calvalin.advanced_fishing_tool.Find_coordinates_by_clicking_on_map;
import com.google.android.gms.maps.GoogleMap;

/**
 * Map callback that closes the coordinates screen's loading dialog once the map has loaded.
 */
public class DismissFindCoordinatesDialogCallback implements GoogleMap.OnMapLoadedCallback {
    public final Find_coordinates_by_clicking_on_map activity;

    public DismissFindCoordinatesDialogCallback(Find_coordinates_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {
        // The field is read only when the map loads, so the dialog must be assigned by then; a
        // null field throws here.
        activity.mapProgressDialog.dismiss();
    }
}
