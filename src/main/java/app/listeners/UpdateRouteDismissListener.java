package app.listeners;

import c.c.b.a.g.b_2;

import com.calvalin.advanced_fishing_tool.Update_fishing_route_by_clicking_on_map;

/**
 * Callback that closes the map loading dialog of Update_fishing_route_by_clicking_on_map when b_2
 * calls a().
 */
public class UpdateRouteDismissListener implements b_2.d {
	
	//reference to the Update_fishing_route_by_clicking_on_map activity
	public final Update_fishing_route_by_clicking_on_map updateRoute;
		
	//constructor
	public UpdateRouteDismissListener(Update_fishing_route_by_clicking_on_map updateFishingRouteByClickingOnMap) {
		this.updateRoute=updateFishingRouteByClickingOnMap;
	}

	@Override
	public void a() {
		// Assumes mapLoadingDialog is set before the callback fires; otherwise this throws.
		updateRoute.mapLoadingDialog.dismiss();
	}

}
