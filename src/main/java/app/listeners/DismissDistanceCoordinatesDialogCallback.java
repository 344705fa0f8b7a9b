/*
 * Map-loaded callback for the distance-by-coordinates screen. It dismisses that screen's progress
 * dialog through its public field once the map has finished loading.
 */
package app.listeners;

import com.calvalin.advanced_fishing_tool.Find_distance_using_coordinates;
import com.google.android.gms.maps.GoogleMap;

/**
 * Map callback that dismisses the progress dialog.
 */
public class DismissDistanceCoordinatesDialogCallback implements GoogleMap.OnMapLoadedCallback {

    /**
     * Screen whose progressDialog field is read when the map loads, not when this callback is
     * built.
     */
    public final Find_distance_using_coordinates screen;

    @Override
    public void onMapLoaded() {
        // Assumes the screen's progress dialog was created before this callback fires, otherwise
        // the dismiss call throws on null.
        screen.progressDialog.dismiss();
    }

    public DismissDistanceCoordinatesDialogCallback(Find_distance_using_coordinates findDistanceUsingCoordinates) {
        screen = findDistanceUsingCoordinates;
    }
}
