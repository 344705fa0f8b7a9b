/*
 * Once the map has finished loading, dismisses the owner's progress dialog; the owner must create
 * progressDialog before this callback fires.
 */
package app.listeners;

import com.calvalin.advanced_fishing_tool.Update_distance_0;
import com.google.android.gms.maps.GoogleMap;

public class UpdateDistanceDismissListener implements GoogleMap.OnMapLoadedCallback {

    private final Update_distance_0 owner;

    public UpdateDistanceDismissListener(Update_distance_0 owner) {
        this.owner = owner;
    }

    @Override
    public void onMapLoaded() {
        owner.progressDialog.dismiss();
    }
}
