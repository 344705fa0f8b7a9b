/*
 * Dismisses the activity's progress dialog once the map reports it has finished loading, so the
 * dialog covers the screen until the map is drawn.
 */
package app.listeners;

import com.calvalin.advanced_fishing_tool.Add_location_by_clicking_on_map;
import com.google.android.gms.maps.GoogleMap;

public class AddLocationDismissCallback implements com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback{
    public final Add_location_by_clicking_on_map activity;

    public AddLocationDismissCallback(Add_location_by_clicking_on_map activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {
        activity.progressDialog.dismiss();
    }
}
