/*
 * Map-loaded callback that closes the progress dialog of an Add_location_using_gps screen, so that
 * activity's progressDialog must be non-null by the time the map finishes loading.
 */
package app.listeners;

import com.calvalin.advanced_fishing_tool.Add_location_using_gps;

public class AddLocationDismisser implements com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback {
    public final Add_location_using_gps activity;

    public AddLocationDismisser(Add_location_using_gps activity) {
        this.activity = activity;
    }

    // Closes the activity's dialog once the callback fires
    @Override
    public void onMapLoaded() {
        activity.progressDialog.dismiss();
    }
}
