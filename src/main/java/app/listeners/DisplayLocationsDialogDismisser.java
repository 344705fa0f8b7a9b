/*
 * Map-loaded callback that closes the progress dialog of a Display_the_fishing_locations screen,
 * so the dialog stays up until the map reports that it has finished loading.
 */
package app.listeners;

import com.calvalin.advanced_fishing_tool.Display_the_fishing_locations;

public class DisplayLocationsDialogDismisser implements com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback {
    public final Display_the_fishing_locations displayActivity;

    public DisplayLocationsDialogDismisser(Display_the_fishing_locations activity) {
        this.displayActivity = activity;
    }

    // Closes the activity's dialog once the callback fires
    @Override
    public void onMapLoaded() {
        displayActivity.progressDialog.dismiss();
    }
}
