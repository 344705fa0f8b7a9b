/*
 * Connects the map's loaded event to the GPS location update screen by dismissing its
 * progressDialog once rendering is done.
 */
package app.listeners;

import com.calvalin.advanced_fishing_tool.Update_fishing_location_using_gps;

/**
 * Map-loaded callback that closes the loading dialog of the GPS location update screen.
 */
public class UpdateLocationDialogCallback implements com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback {
    public final Update_fishing_location_using_gps activity;

    public UpdateLocationDialogCallback(Update_fishing_location_using_gps activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {
        // progressDialog must exist before the map loads; a null field throws NullPointerException
        // here.
        activity.progressDialog.dismiss();
    }
}
