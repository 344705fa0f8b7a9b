/*
 * Map-loaded callback for Update_fishing_location_by_clicking_on_map; when the GoogleMap reports
 * it has finished loading, it dismisses the activity's progressDialog, which must already be
 * assigned by then.
 */
package app.listeners;

import com.calvalin.advanced_fishing_tool.Update_fishing_location_by_clicking_on_map;

public class DismissLocationDialogCallback implements com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback {
    public final Update_fishing_location_by_clicking_on_map activity;

    public DismissLocationDialogCallback(Update_fishing_location_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {
        activity.progressDialog.dismiss();
    }
}
