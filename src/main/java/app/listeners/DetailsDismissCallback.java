/*
 * Once the map has finished loading, closes the progress dialog held by Details_of_distance; that
 * dialog must already be assigned on the activity when this fires.
 */
package app.listeners;

import com.calvalin.advanced_fishing_tool.Details_of_distance;
import com.google.android.gms.maps.GoogleMap;

/**
 * Map callback that dismisses the progress dialog of Details_of_distance.
 */
public class DetailsDismissCallback implements GoogleMap.OnMapLoadedCallback
{
    public final Details_of_distance activity;

    public DetailsDismissCallback(Details_of_distance activity)
    {
        this.activity = activity;
    }

    @Override
    public void onMapLoaded()
    {
        activity.progressDialog.dismiss();
    }
}
