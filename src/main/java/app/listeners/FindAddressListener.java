/*
 * Holds the address lookup activity so the map-loaded callback can reach its loadingDialog field,
 * which must be assigned before the map finishes loading.
 */
package app.listeners;

import com.google.android.gms.maps.GoogleMap;

import com.calvalin.advanced_fishing_tool.Find_address_using_coordinates;

/**
 * Dismisses the loading dialog once the map callback onMapLoaded() fires.
 */
public class FindAddressListener implements GoogleMap.OnMapLoadedCallback {
    public final Find_address_using_coordinates activity;

    public FindAddressListener(Find_address_using_coordinates activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {
        this.activity.loadingDialog.dismiss();
    }
}
