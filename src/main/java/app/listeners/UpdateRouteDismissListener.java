package app.listeners;

import com.google.android.gms.maps.GoogleMap;

import com.calvalin.advanced_fishing_tool.Update_fishing_route_by_clicking_on_map;

/**
 * Callback that closes the map loading dialog of Update_fishing_route_by_clicking_on_map when the
 * map has loaded.
 */
public class UpdateRouteDismissListener implements GoogleMap.OnMapLoadedCallback {
	
	//reference to the Update_fishing_route_by_clicking_on_map activity
	public final Update_fishing_route_by_clicking_on_map updateRoute;
		
	//constructor
	public UpdateRouteDismissListener(Update_fishing_route_by_clicking_on_map updateFishingRouteByClickingOnMap) {
		this.updateRoute=updateFishingRouteByClickingOnMap;
	}

	@Override
	public void onMapLoaded() {
		// Assumes progressDialog is set before the callback fires; otherwise this throws.
		updateRoute.progressDialog.dismiss();
	}

}
