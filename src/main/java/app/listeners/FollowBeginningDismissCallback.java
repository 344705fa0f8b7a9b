/*
 * When the map reports it has finished loading, dismisses the loading dialog of
 * Follow_the_beginning; the activity's loadingDialog field has to be set before the map load
 * completes.
 */
package app.listeners;

import com.calvalin.advanced_fishing_tool.Follow_the_beginning;
import com.google.android.gms.maps.GoogleMap;

/**
 * Map callback that dismisses the loading dialog of Follow_the_beginning.
 */
public class FollowBeginningDismissCallback implements GoogleMap.OnMapLoadedCallback
{
    public final Follow_the_beginning activity;

    public FollowBeginningDismissCallback(Follow_the_beginning activity)
    {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded()
    {
        activity.loadingDialog.dismiss();
    }
}
