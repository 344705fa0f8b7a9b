/*
 * Closes the follow activity's progress dialog when the map reports it has loaded, so that dialog
 * field must be set before loading finishes.
 */
package app.listeners;

import com.calvalin.advanced_fishing_tool.Follow_the_fishing_location;

public class DismissFollowDialogListener implements com.google.android.gms.maps.GoogleMap.OnMapLoadedCallback {
    public final Follow_the_fishing_location followActivity;

    public DismissFollowDialogListener(Follow_the_fishing_location activity) {
        this.followActivity = activity;
    }

    @Override
    public void onMapLoaded() {
        followActivity.progressDialog.dismiss();
    }
}
