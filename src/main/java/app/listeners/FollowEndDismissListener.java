package app.listeners;

import com.google.android.gms.maps.GoogleMap;

import com.calvalin.advanced_fishing_tool.Follow_the_end;

/**
 * Callback that closes the Follow_the_end progress dialog when the map has loaded.
 */
public class FollowEndDismissListener implements GoogleMap.OnMapLoadedCallback {
	
	//reference to the Follow_the_end activity
	public final Follow_the_end followEnd;
		
	//constructor
	public FollowEndDismissListener(Follow_the_end followEnd) {
		this.followEnd=followEnd;
	}

	@Override
	public void onMapLoaded() {
		// Assumes progressDialog is already set; a null here throws on callback.
		followEnd.progressDialog.dismiss();
	}

}
