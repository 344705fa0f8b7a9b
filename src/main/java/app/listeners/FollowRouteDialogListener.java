/*
 * Closes the follow-route activity's loading dialog once the map reports it has finished loading,
 * so the dialog stays up until the map first renders.
 */
package app.listeners;

import com.calvalin.advanced_fishing_tool.Follow_the_fishing_route;
import com.google.android.gms.maps.GoogleMap;

public class FollowRouteDialogListener implements GoogleMap.OnMapLoadedCallback {
    public final Follow_the_fishing_route activity;

    public FollowRouteDialogListener(Follow_the_fishing_route activity) {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded() {
        activity.loadingDialog.dismiss();
    }
}
